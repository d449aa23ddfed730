/*
 * Exposes the views of the member_fragment layout as public final fields and provides static
 * factories that inflate or bind that layout. A subclass fills the fields once, in its
 * constructor, from the views it finds in the tree, so callers can use them right after inflate or
 * bind with no lookups. The overloads that use the default component forward to the deprecated
 * overloads that take a component, and every path resolves against R.layout.member_fragment.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.BaseButton;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btnVip;

  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * The views come in alphabetical order by field name (btnVip, mTab, refreshLayout, the three tv
   * fields, vpMember), not in layout order; a subclass must pass them in this order or the fields
   * get the wrong views.
   */
  protected MemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btnVip,
      MagicIndicator mTab,
      SmartRefreshLayout refreshLayout,
      TextView tvBalance,
      TextView tvContent,
      TextView tvTitle,
      ViewPager2 vpMember) {
    // The superclass stores the root and the component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.mTab = mTab;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vpMember = vpMember;
  }

  @NonNull
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate route ends here or in the two-argument deprecated overload, both tied to
    // R.layout.member_fragment.
    return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attach; the caller adds the root to a container itself.
    return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment, null, false, component);
  }

  public static MemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFragmentBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from member_fragment, because bind picks the
    // binding class by layout id.
    return (MemberFragmentBinding)bind(component, view, R.layout.member_fragment);
  }
}
