/*
 * Concrete binding for activity_mission. It resolves 22 views and writes MissionDetail and
 * UserInfo fields into eight text views. The setters record which value changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the text views that depend on a changed value. Bit 0x1 marks data, 0x2
 * marks user, and 0x4 marks everything, set by invalidateAll.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map only to slots 9 to 21. Slots 1 to 8 hold the views that display bound text, and those
   * are found by their binding tags instead of by id, so mapped slot numbers start at 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_toolbar, 9);
    sViewsWithIds.put(R.id.iv_back, 10);
    sViewsWithIds.put(R.id.iv1, 11);
    sViewsWithIds.put(R.id.iv2, 12);
    sViewsWithIds.put(R.id.iv3, 13);
    sViewsWithIds.put(R.id.ll_video, 14);
    sViewsWithIds.put(R.id.iv_video1, 15);
    sViewsWithIds.put(R.id.iv_qa, 16);
    sViewsWithIds.put(R.id.tv_credit_detail, 17);
    sViewsWithIds.put(R.id.rv_number, 18);
    sViewsWithIds.put(R.id.rv_accounts, 19);
    sViewsWithIds.put(R.id.btn_service, 20);
    sViewsWithIds.put(R.id.btn_get_number, 21);
  }
  /**
   * The root and five text views have no exposed field but receive bound text, so they are kept
   * privately for executeBindings.
   */
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;

  public ActivityMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 22 slots cover indexes 0 to 21: the root, eight tagged text views and thirteen id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Each tagged view's tag is cleared once it is captured, so the marker used to find it does
    // not stay on the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    ((android.view.View) bindings[6]).setTag(null);
    ((android.view.View) bindings[7]).setTag(null);
    ((android.view.View) bindings[8]).setTag(null);
    // The root is tagged with this binding, and invalidateAll then sets bit 0x4 so the first
    // executeBindings fills every text view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that both update blocks in executeBindings test, so one rebind refreshes
      // data and user text together.
      mDirtyFlags = 0x4L;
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
    // Id 3 is the same id setData passes to notifyPropertyChanged, and id 5 is the one setUser
    // uses.
    if (3 == variableId) {
      setData((com.telvefen.network.entity.MissionDetail) variable);
    }
    else if (5 == variableId) {
      setUser((com.telvefen.network.entity.UserInfo) variable);
    }
    else {
      // An unknown id changes nothing and returns false so the caller can tell it was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.MissionDetail data) {
    this.mData = data;
    synchronized(this) {
      // Only the data bit is raised, so the next rebind refreshes the mission text without
      // touching the score.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind runs, and the view text updates later when the
    // pending rebind executes.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable com.telvefen.network.entity.UserInfo user) {
    this.mUser = user;
    synchronized(this) {
      // Only the user bit is raised; the next rebind recomputes the score line alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
      // The flags are copied and cleared under the lock. A setter that runs during this rebind
      // raises a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.MissionDetail data = mData;
    com.telvefen.network.entity.UserInfo user = mUser;
    java.lang.String dataName = null;
    java.lang.String dataParseCycle = null;
    java.lang.String dataParseLevel = null;
    java.lang.String dataSalary = null;
    java.lang.CharSequence dataParseDescribecontent = null;
    java.lang.CharSequence dataParseConditionscontent = null;
    java.lang.CharSequence dataParseContent = null;
    java.lang.String userScore = null;
    // 0x5 selects the data bit or the full-refresh bit. For example, after only setUser,
    // dirtyFlags is 0x2: 0x2 & 0x5 is 0 and this block is skipped, while 0x2 & 0x6 is 0x2 and the
    // score block runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // With data null, every local stays null and the setText calls below clear the seven text
      // views instead of leaving old mission text.
      if (data != null) {
        dataName = data.getName();
        // Cycle and salary get a fixed label prefix, while name and level are shown as returned.
        dataParseCycle = "周期：" + data.getParseCycle();
        dataParseLevel = data.getParseLevel();
        dataSalary = "薪资：" + data.getSalary();
        dataParseDescribecontent = data.getParseDescribecontent();
        dataParseConditionscontent = data.getParseConditionscontent();
        dataParseContent = data.getParseContent();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataParseCycle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataParseLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSalary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataParseDescribecontent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRz, dataParseConditionscontent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataParseContent);
    }
    // 0x6 selects the user bit or the full-refresh bit.
    if ((dirtyFlags & 0x6L) != 0) {
      if (user != null) {
        // The score is shown after a fixed label prefix. When user is null, the text view is
        // cleared instead.
        userScore = "我的积分：" + user.getScore();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userScore);
    }
  }

  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
