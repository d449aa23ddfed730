/*
 * Holds typed, non-null references to the views of the activity_model_essay layout: a CToolbar, a
 * URL EditText, a reset button and five TextView/Button pairs. Static entry points either inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads go through
 * ViewDataBinding.bind. The instance that comes back fills these fields through the protected
 * constructor, so callers never look views up by id themselves.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityModelEssayBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Only subclasses call this, and each view is stored exactly as passed. Several parameters share
   * a type (five Buttons, five TextViews), so swapping two of them still compiles but leaves a
   * field pointing at the wrong view.
   */
  protected ActivityModelEssayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1,
      Button bt2,
      Button bt3,
      Button bt4,
      Button bt5,
      Button btnReset,
      EditText etUrl,
      CToolbar toolbar,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5) {
    // Java requires the super call first, so the root and local field count reach ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.btnReset = btnReset;
    this.etUrl = etUrl;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityModelEssayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelEssayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the static return type; the layout id decides which layout is
    // inflated.
    return ViewDataBinding.<ActivityModelEssayBinding>inflateInternal(inflater, R.layout.activity_model_essay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelEssayBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityModelEssayBinding>inflateInternal(inflater, R.layout.activity_model_essay, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static ActivityModelEssayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelEssayBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to come from; the
    // cast depends on that match.
    return (ActivityModelEssayBinding)bind(component, view, R.layout.activity_model_essay);
  }
}
