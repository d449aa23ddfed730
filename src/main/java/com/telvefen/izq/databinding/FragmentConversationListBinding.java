/*
 * Exposes the RecyclerView of the fragment_conversation_list layout and the static factories for
 * this binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_conversation_list. The bind overloads cast ViewDataBinding.bind on a view
 * inflated earlier, and forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * Protected, so only a subclass that has mapped the layout can supply the list view.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcConversationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConversationList = rcConversationList;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_conversation_list inflation for the cast in the other
   * overload to hold.
   */
  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationListBinding bind(@NonNull View view, Object component) {
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
