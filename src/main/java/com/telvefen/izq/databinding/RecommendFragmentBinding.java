/*
 * Exposes three views of recommend_fragment, a tab indicator, a top TextView and a ViewPager2, as
 * public final fields that a subclass sets once. The static inflate methods create the view tree
 * from R.layout.recommend_fragment, and bind wraps a tree that already exists. The overloads
 * without a component pass the default component on to the deprecated overloads, so all of them
 * share one layout id.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * The parameters are in alphabetical order by field name (mTab, tvTop, vpMain); a subclass must
   * pass its views in that order.
   */
  protected RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      TextView tvTop,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.tvTop = tvTop;
    this.vpMain = vpMain;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates recommend_fragment and wraps its root in the binding mapped to that layout id.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root where it is needed.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, null, false, component);
  }

  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFragmentBinding bind(@NonNull View view, Object component) {
    // Valid only for a view inflated from recommend_fragment, since bind picks the binding class
    // by layout id.
    return (RecommendFragmentBinding)bind(component, view, R.layout.recommend_fragment);
  }
}
