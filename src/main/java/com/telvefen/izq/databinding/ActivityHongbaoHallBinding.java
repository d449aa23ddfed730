/*
 * Declares the binding type for the red packet hall screen: a tab indicator, a toolbar and a
 * ViewPager2, all held in final fields. Its static factories inflate
 * R.layout.activity_hongbao_hall, or wrap a view already inflated from it. Overloads without a
 * component forward to those that take DataBindingUtil's default component. The actual inflation
 * is delegated to ViewDataBinding.inflateInternal.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHongbaoHallBinding extends ViewDataBinding {
  /**
   * A MagicIndicator from its external library. Linking it to the pager is left to the caller.
   */
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final CToolbar toolbar;

  /**
   * A ViewPager2 for the pages under the tabs. It has no adapter until a caller sets one.
   */
  @NonNull
  public final ViewPager2 vpBrowseMakeMoney;

  protected ActivityHongbaoHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      CToolbar toolbar,
      ViewPager2 vpBrowseMakeMoney) {
    // The parent stores the root and the observed-field count. The three view fields are then
    // assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.toolbar = toolbar;
    this.vpBrowseMakeMoney = vpBrowseMakeMoney;
  }

  @NonNull
  public static ActivityHongbaoHallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoHallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root, the root's layout params are applied. Attachment happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHongbaoHallBinding>inflateInternal(inflater, R.layout.activity_hongbao_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHongbaoHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoHallBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityHongbaoHallBinding>inflateInternal(inflater, R.layout.activity_hongbao_hall, null, false, component);
  }

  public static ActivityHongbaoHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoHallBinding bind(@NonNull View view, Object component) {
    // Valid only for a view inflated from this layout. DataBindingUtil checks the view's layout
    // tag to select the binding.
    return (ActivityHongbaoHallBinding)bind(component, view, R.layout.activity_hongbao_hall);
  }
}
