/*
 * Holds the views of the fragment_mine layout: twenty-one public view fields, two bindable
 * variables (a UserInfo and a MineFragment.ClickProxy) and static factories. Callers supply the
 * variables through setUser and setClick. The subclass implements these to store the value, mark
 * it dirty and ask for a rebind. The getters only return the stored reference. Every inflate and
 * bind overload resolves to R.layout.fragment_mine, so the returned object is the subclass
 * registered for that layout.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.my.fragments.MineFragment;
import com.telvefen.izq.widget.BaseButton;
import com.telvefen.izq.widget.CustomItem;
import com.telvefen.network.entity.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the slot the subclass
   * located.
   */
  @NonNull
  public final BaseButton btnRecharge;

  @NonNull
  public final BaseButton btnWithdrawal;

  @NonNull
  public final CustomItem ciCash;

  @NonNull
  public final CustomItem ciFeedback;

  @NonNull
  public final CustomItem ciHelp;

  @NonNull
  public final CustomItem ciMsg;

  @NonNull
  public final CustomItem ciService;

  @NonNull
  public final CustomItem ciShop;

  @NonNull
  public final CustomItem ciTop;

  @NonNull
  public final CustomItem ciUpdatePwd;

  @NonNull
  public final CircleImageView civBg;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivRep;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPromise;

  @NonNull
  public final LinearLayout llTaskBalance;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRep;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUsername;

  /**
   * The subclass reads this field when a rebind runs and turns its values into text. Assigning it
   * directly skips the dirty flag, so setUser is the route that refreshes the views.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The subclass reads this field at tap time, not during a rebind. A new proxy therefore takes
   * effect on the next tap, and a null one makes taps do nothing.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * Every view is a positional argument. The subclass must pass its bindings-array slots in
   * exactly this order, or views land in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btnRecharge, BaseButton btnWithdrawal, CustomItem ciCash, CustomItem ciFeedback,
      CustomItem ciHelp, CustomItem ciMsg, CustomItem ciService, CustomItem ciShop, CustomItem ciTop,
      CustomItem ciUpdatePwd, CircleImageView civBg, CircleImageView civIcon, ImageView ivRep,
      LinearLayout llIncome, LinearLayout llPromise, LinearLayout llTaskBalance,
      LinearLayout llTotal, TextView tvId, TextView tvRep, TextView tvTop, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdrawal = btnWithdrawal;
    this.ciCash = ciCash;
    this.ciFeedback = ciFeedback;
    this.ciHelp = ciHelp;
    this.ciMsg = ciMsg;
    this.ciService = ciService;
    this.ciShop = ciShop;
    this.ciTop = ciTop;
    this.ciUpdatePwd = ciUpdatePwd;
    this.civBg = civBg;
    this.civIcon = civIcon;
    this.ivRep = ivRep;
    this.llIncome = llIncome;
    this.llPromise = llPromise;
    this.llTaskBalance = llTaskBalance;
    this.llTotal = llTotal;
    this.tvId = tvId;
    this.tvRep = tvRep;
    this.tvTop = tvTop;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the value, sets the user dirty bit and requests a rebind. The TextViews
   * change when that pass runs, not inside this call.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * The subclass stores the reference and requests a rebind. The click handlers look the proxy up
   * on each tap rather than during the pass.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached, with no parent layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
