/*
 * Declares the binding for invitation_fragment: six views reachable by id and one bindable
 * PopularizeIndex that the subclass renders into text. The views are two buttons, a total-count
 * row, a tab indicator, a cash text and a pager. Callers create the binding through inflate or
 * bind, then push data with setData, and getData returns whatever was last set. The overloads
 * without a component fall back to DataBindingUtil's default component before reaching
 * inflateInternal or bind.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import com.telvefen.network.entity.PopularizeIndex;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class InvitationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFriend;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final LinearLayout llTotalGetCount;

  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Written only through setData in the subclass. Null is allowed, and the subclass then passes
   * null to every bound text.
   */
  @Bindable
  protected PopularizeIndex mData;

  protected InvitationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFriend,
      Button btnInvite,
      LinearLayout llTotalGetCount,
      MagicIndicator mTab,
      TextView tvTotalCash,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriend = btnFriend;
    this.btnInvite = btnInvite;
    this.llTotalGetCount = llTotalGetCount;
    this.mTab = mTab;
    this.tvTotalCash = tvTotalCash;
    this.vpMain = vpMain;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setData(@Nullable PopularizeIndex data);

  /**
   * Returns the last value passed to setData, or null if setData has not been called.
   */
  @Nullable
  public PopularizeIndex getData() {
    return mData;
  }

  @NonNull
  public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvitationFragmentBinding>inflateInternal(inflater, R.layout.invitation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<InvitationFragmentBinding>inflateInternal(inflater, R.layout.invitation_fragment, null, false, component);
  }

  public static InvitationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (InvitationFragmentBinding)bind(component, view, R.layout.invitation_fragment);
  }
}
