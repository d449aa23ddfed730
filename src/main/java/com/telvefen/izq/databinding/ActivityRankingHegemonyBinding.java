/*
 * Binds the activity_ranking_hegemony layout's four views to typed fields: a back ImageView, a
 * TextView, a MagicIndicator tab strip named mTab and a ViewPager2 named vpMain. Inflate overloads
 * create the views through ViewDataBinding.inflateInternal, and bind overloads wrap existing ones
 * through ViewDataBinding.bind. The same layout id is used throughout. Overloads without a
 * component pass DataBindingUtil's default.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRankingHegemonyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Views are stored as passed, in the order ivBack, mTab, tvRight, vpMain.
   */
  protected ActivityRankingHegemonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      MagicIndicator mTab,
      TextView tvRight,
      ViewPager2 vpMain) {
    // The super call comes before any assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mTab = mTab;
    this.tvRight = tvRight;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityRankingHegemonyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root or only
    // sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingHegemonyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument sets the return type, and the layout id picks activity_ranking_hegemony.
    return ViewDataBinding.<ActivityRankingHegemonyBinding>inflateInternal(inflater, R.layout.activity_ranking_hegemony, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingHegemonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingHegemonyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root means the inflated layout gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityRankingHegemonyBinding>inflateInternal(inflater, R.layout.activity_ranking_hegemony, null, false, component);
  }

  public static ActivityRankingHegemonyBinding bind(@NonNull View view) {
    // Binds existing views with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingHegemonyBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from activity_ranking_hegemony; the cast relies on that.
    return (ActivityRankingHegemonyBinding)bind(component, view, R.layout.activity_ranking_hegemony);
  }
}
