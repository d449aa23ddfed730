/*
 * Concrete binding for activity_main. It builds a 23-slot array of views, where the root
 * DrawerLayout sits in slot 0 and the 22 id-mapped views sit in slots 1 to 22, then passes all of
 * them to the parent constructor. Unlike the other screens, the root is not kept in a private
 * field because the parent already exposes it as drawLayout. No variables or expressions are
 * bound, so a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each entry ties a view id to one array slot. For example, ci_about maps to 14, and the
   * constructor then casts bindings[14] to CustomItem for ciAbout. Renumbering an entry here
   * without changing the matching index below hands the wrong view to a field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.navigation_view, 2);
    sViewsWithIds.put(R.id.bnve, 3);
    sViewsWithIds.put(R.id.civ_bg, 4);
    sViewsWithIds.put(R.id.cv_other, 5);
    sViewsWithIds.put(R.id.iv_set, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
    sViewsWithIds.put(R.id.tv_register_date, 9);
    sViewsWithIds.put(R.id.tv_uid_p, 10);
    sViewsWithIds.put(R.id.round_pb, 11);
    sViewsWithIds.put(R.id.rb, 12);
    sViewsWithIds.put(R.id.tv_score, 13);
    sViewsWithIds.put(R.id.ci_about, 14);
    sViewsWithIds.put(R.id.ci_update_pwd, 15);
    sViewsWithIds.put(R.id.ci_help, 16);
    sViewsWithIds.put(R.id.ci_service, 17);
    sViewsWithIds.put(R.id.ci_feedback, 18);
    sViewsWithIds.put(R.id.ci_msg, 19);
    sViewsWithIds.put(R.id.ci_top, 20);
    sViewsWithIds.put(R.id.ci_shop, 21);
    sViewsWithIds.put(R.id.ci_cash, 22);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 23 equals the root slot plus the 22 ids above; the count must grow with every added id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must line up with the parent's alphabetical parameter list, which is why the
    // indices jump around, for example bindings[3] for bnve first and bindings[22] for ciCash
    // third.
    super(bindingComponent, root, 0
        , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[3]
        , (com.telvefen.izq.widget.CustomItem) bindings[14]
        , (com.telvefen.izq.widget.CustomItem) bindings[22]
        , (com.telvefen.izq.widget.CustomItem) bindings[18]
        , (com.telvefen.izq.widget.CustomItem) bindings[16]
        , (com.telvefen.izq.widget.CustomItem) bindings[19]
        , (com.telvefen.izq.widget.CustomItem) bindings[17]
        , (com.telvefen.izq.widget.CustomItem) bindings[21]
        , (com.telvefen.izq.widget.CustomItem) bindings[20]
        , (com.telvefen.izq.widget.CustomItem) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (com.hedgehog.ratingbar.RatingBar) bindings[12]
        , (com.telvefen.izq.widget.RoundProgressBar) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests the first rebind, which has nothing to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Any variable id is answered with true and discarded, because the layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
