/*
 * Exposes six views of the hall_fragment layout, together with static factories: a MagicIndicator,
 * a RelativeLayout, three TextViews and a ViewPager2. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.hall_fragment. The bind overloads cast
 * ViewDataBinding.bind for a view inflated earlier, and overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Parameters arrive in alphabetical field order, mTab first and vpMain last, which differs from
   * the order of the subclass's slots.
   */
  protected HallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      RelativeLayout relativeLayout,
      TextView sp,
      TextView tvFoot,
      TextView tvRelease,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.relativeLayout = relativeLayout;
    this.sp = sp;
    this.tvFoot = tvFoot;
    this.tvRelease = tvRelease;
    this.vpMain = vpMain;
  }

  @NonNull
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root only
    // providing layout params.
    return ViewDataBinding.<HallFragmentBinding>inflateInternal(inflater, R.layout.hall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and false: the new view is detached and has no parent layout params.
    return ViewDataBinding.<HallFragmentBinding>inflateInternal(inflater, R.layout.hall_fragment, null, false, component);
  }

  public static HallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of a hall_fragment inflation.
    return (HallFragmentBinding)bind(component, view, R.layout.hall_fragment);
  }
}
