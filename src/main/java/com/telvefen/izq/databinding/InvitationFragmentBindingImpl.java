/*
 * Fills the seven data texts of invitation_fragment from a PopularizeIndex. setData stores the
 * object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes all
 * seven values to their text views. onFieldChange always returns false and no field is registered,
 * so changes inside the object appear only after another setData or invalidateAll.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class InvitationFragmentBindingImpl extends InvitationFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 8 to 13 hold the views found by id, slots 1 to 7 hold views found through the layout's
    // binding tags, and slot 0 is the root, which gives 14 slots in all.
    sViewsWithIds.put(R.id.tv_total_cash, 8);
    sViewsWithIds.put(R.id.ll_total_get_count, 9);
    sViewsWithIds.put(R.id.btn_invite, 10);
    sViewsWithIds.put(R.id.btn_friend, 11);
    sViewsWithIds.put(R.id.mTab, 12);
    sViewsWithIds.put(R.id.vp_main, 13);
  }
  /**
   * The root and the seven text views stay private because only executeBindings writes to them.
   */
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView7;

  public InvitationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private InvitationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag this view was found by, so the view's tag is free once binding is set up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // The field still holds all ones from its initializer, and invalidateAll narrows it to 0x2.
    // The first pass therefore writes every text even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the only variable this binding accepts. Any other id leaves the binding unchanged
    // and returns false.
    if (3 == variableId) {
      setData((com.telvefen.network.entity.PopularizeIndex) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.PopularizeIndex data) {
    // The value is stored before the flag is set, so executeBindings, which reads mData after
    // taking the flags, sees the new object.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 3 before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setData that arrives during the pass
      // sets a fresh bit and causes another pass, rather than being erased by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.PopularizeIndex data = mData;
    // The mask 0x3 covers both bits. After construction the flags are 0x2 and 0x2 & 0x3 = 2, so
    // the texts are written even while data is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String cooperation = null;
      java.lang.String team = null;
      java.lang.String invite = null;
      java.lang.String todayinvite = null;
      java.lang.String money = null;
      java.lang.String todaymoney = null;
      java.lang.String task = null;
      // With null data every local stays null, so the cooperation text loses even its fixed label.
      // With data, that label is prefixed to getParseCooperation().
      if (data != null) {
        cooperation = "身份：" + data.getParseCooperation();
        team = data.getTeam();
        invite = data.getInvite();
        todayinvite = data.getTodayinvite();
        money = data.getMoney();
        todaymoney = data.getTodaymoney();
        task = data.getTask();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cooperation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, team);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invite);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, todayinvite);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, money);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, todaymoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, task);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
