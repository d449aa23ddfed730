/*
 * Gives typed access to the six id-bearing views of the activity_p2_p_chat layout: the send
 * button, the message input, the image picker icon, the message list, the toolbar and the report
 * text. The inflate overloads create the view tree from the layout, and bind wraps a tree that
 * already exists. Overloads that take no component look up DataBindingUtil's default component and
 * delegate to the deprecated variants, which call into ViewDataBinding. Callers read the public
 * final fields instead of searching the tree by id.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.BaseButton;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityP2PChatBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btnSend;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivSendImg;

  @NonNull
  public final RecyclerView jgDetailsRecy;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvReport;

  /**
   * Only a subclass calls this, and it supplies views already cast from its mapped array. Every
   * field is final, so the references are fixed to one tree.
   */
  protected ActivityP2PChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btnSend, EditText etSend, ImageView ivSendImg, RecyclerView jgDetailsRecy,
      CToolbar toolbar, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etSend = etSend;
    this.ivSendImg = ivSendImg;
    this.jgDetailsRecy = jgDetailsRecy;
    this.toolbar = toolbar;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityP2PChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2PChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityP2PChatBinding>inflateInternal(inflater, R.layout.activity_p2_p_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2PChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2PChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityP2PChatBinding>inflateInternal(inflater, R.layout.activity_p2_p_chat, null, false, component);
  }

  /**
   * The view should be the root of a tree built from activity_p2_p_chat, because the lookup uses
   * that layout id and casts the result to this type.
   */
  public static ActivityP2PChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2PChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityP2PChatBinding)bind(component, view, R.layout.activity_p2_p_chat);
  }
}
