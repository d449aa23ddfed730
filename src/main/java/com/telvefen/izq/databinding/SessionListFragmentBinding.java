/*
 * Exposes the single RecyclerView of session_list_fragment as a final field and offers static
 * factories. The inflate overloads pass the layout id to inflateInternal, and the shorter ones
 * supply DataBindingUtil's default component. bind attaches to a tree that is already inflated and
 * casts the result.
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

public abstract class SessionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected SessionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcConversationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConversationList = rcConversationList;
  }

  @NonNull
  public static SessionListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SessionListFragmentBinding>inflateInternal(inflater, R.layout.session_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionListFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params from XML are dropped.
    return ViewDataBinding.<SessionListFragmentBinding>inflateInternal(inflater, R.layout.session_list_fragment, null, false, component);
  }

  public static SessionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionListFragmentBinding bind(@NonNull View view, Object component) {
    // Looks up the binding through the base class by layout id and casts it to this type.
    return (SessionListFragmentBinding)bind(component, view, R.layout.session_list_fragment);
  }
}
