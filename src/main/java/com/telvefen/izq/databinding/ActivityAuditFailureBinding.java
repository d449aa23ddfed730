/*
 * Typed holder for the activity_audit_failure layout. It exposes a submit Button, an EditText, an
 * ImageView, a RecyclerView and the toolbar, each as a final field assigned once by the protected
 * constructor. The inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_audit_failure, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityAuditFailureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFailure;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rcImages;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order, and the Impl reads its
   * mapBindings slots to match. For example, btnSubmit comes from slot 5.
   */
  protected ActivityAuditFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etFailure,
      ImageView ivImage,
      RecyclerView rcImages,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFailure = etFailure;
    this.ivImage = ivImage;
    this.rcImages = rcImages;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAuditFailureBinding>inflateInternal(inflater, R.layout.activity_audit_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Here root is null and attachToRoot is false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityAuditFailureBinding>inflateInternal(inflater, R.layout.activity_audit_failure, null, false, component);
  }

  public static ActivityAuditFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditFailureBinding bind(@NonNull View view, Object component) {
    // This deprecated form is what bind(view) above reaches, called with the default component.
    return (ActivityAuditFailureBinding)bind(component, view, R.layout.activity_audit_failure);
  }
}
