/*
 * Gives typed access to the tab strip, toolbar and ViewPager2 of the activity_browse_make_money
 * layout. The inflate methods build that layout's view tree and return a binding over it, while
 * bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work. A
 * subclass hands the views it found to the protected constructor.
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

public abstract class ActivityBrowseMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final ViewPager2 vpBrowseMakeMoney;

  protected ActivityBrowseMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      CToolbar toolbar,
      ViewPager2 vpBrowseMakeMoney) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
    // fields from it. The views are then kept in final fields for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.toolbar = toolbar;
    this.vpBrowseMakeMoney = vpBrowseMakeMoney;
  }

  @NonNull
  public static ActivityBrowseMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBrowseMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_browse_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityBrowseMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_browse_make_money, null, false, component);
  }

  public static ActivityBrowseMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseMakeMoneyBinding bind(@NonNull View view, Object component) {
    return (ActivityBrowseMakeMoneyBinding)bind(component, view, R.layout.activity_browse_make_money);
  }
}
