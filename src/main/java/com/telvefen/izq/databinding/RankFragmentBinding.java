/*
 * Binds the rank_fragment layout, whose only exposed view is the RecyclerView rcRank, held in a
 * public final field that a subclass sets once. The static inflate methods create the view tree
 * from R.layout.rank_fragment, and bind wraps a tree that already exists. The methods that take no
 * component pass the default component to the deprecated overloads, which do the work.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;

public abstract class RankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRank;

  /**
   * Only stores the view it is given; the shown subclass passes 0 for _localFieldCount because
   * there are no observed fields.
   */
  protected RankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRank = rcRank;
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and wraps its root in the binding class mapped to
    // R.layout.rank_fragment.
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.rank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and no attach, the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.rank_fragment, null, false, component);
  }

  public static RankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentBinding bind(@NonNull View view, Object component) {
    // Correct only for views inflated from rank_fragment, because bind resolves the class by that
    // layout id.
    return (RankFragmentBinding)bind(component, view, R.layout.rank_fragment);
  }
}
