/*
 * Binds report_fragment and exposes its tab indicator and ViewPager2 as public final fields that a
 * subclass sets once. The static inflate methods create the view tree from
 * R.layout.report_fragment and return a binding, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating and the lookup.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final ViewPager2 vpReport;

  /**
   * The parameters are in alphabetical order by field name (mTab, then vpReport); a subclass must
   * pass its views in that order.
   */
  protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      ViewPager2 vpReport) {
    // The superclass keeps the root and the component before either view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.vpReport = vpReport;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component rather than an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates report_fragment and wraps its root in the binding class mapped to that layout id.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, null, false, component);
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, Object component) {
    // Valid only for a view inflated from report_fragment, since bind resolves the class by layout
    // id.
    return (ReportFragmentBinding)bind(component, view, R.layout.report_fragment);
  }
}
