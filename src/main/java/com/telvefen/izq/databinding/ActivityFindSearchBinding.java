/*
 * Holds the search button, search text box, result RecyclerView and toolbar of the
 * activity_find_search layout as final public fields. inflate creates the layout and returns its
 * binding, and bind wraps a tree already inflated. Each overload missing a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityFindSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcSearch;

  @NonNull
  public final CToolbar toolbar;

  /**
   * The view arguments are stored as passed, and each has a different type, so they cannot be
   * swapped silently. _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected ActivityFindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      EditText etSearch,
      RecyclerView rcSearch,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rcSearch = rcSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view is returned unattached and the caller must place
    // it.
    return ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, null, false, component);
  }

  public static ActivityFindSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSearchBinding bind(@NonNull View view, Object component) {
    // Casts the ViewDataBinding found for view under this layout id to this type.
    return (ActivityFindSearchBinding)bind(component, view, R.layout.activity_find_search);
  }
}
