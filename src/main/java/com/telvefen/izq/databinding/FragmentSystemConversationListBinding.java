/*
 * Holds the views of the fragment_system_conversation_list layout: its single RecyclerView plus
 * static factories. All inflate overloads reach inflateInternal, and both bind overloads reach
 * ViewDataBinding.bind, with that layout id. Callers therefore get back the concrete subclass
 * registered for the layout. No variables are declared, so callers configure the RecyclerView's
 * adapter and layout themselves.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;

public abstract class FragmentSystemConversationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemConversation;

  /**
   * The subclass passes in the RecyclerView it located. _localFieldCount is how many observable
   * fields it watches.
   */
  protected FragmentSystemConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSystemConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemConversation = rvSystemConversation;
  }

  @NonNull
  public static FragmentSystemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemConversationListBinding>inflateInternal(inflater, R.layout.fragment_system_conversation_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSystemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached, with no parent layout params.
    return ViewDataBinding.<FragmentSystemConversationListBinding>inflateInternal(inflater, R.layout.fragment_system_conversation_list, null, false, component);
  }

  public static FragmentSystemConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_system_conversation_list layout.
    return (FragmentSystemConversationListBinding)bind(component, view, R.layout.fragment_system_conversation_list);
  }
}
