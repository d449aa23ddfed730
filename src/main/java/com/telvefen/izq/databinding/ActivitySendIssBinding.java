/*
 * Declares the holder for the activity_send_iss layout and exposes sixteen of its views as final
 * non-null fields. These include five text inputs, the rgTimes group with its two radio buttons,
 * the toolbar and several labels. The static inflate overloads either use the default component or
 * take one and call inflateInternal with R.layout.activity_send_iss, and bind wraps a tree already
 * inflated from that layout. The protected constructor is the only place the fields are assigned,
 * so a subclass must supply every view in parameter order.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivitySendIssBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRewardNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llReward;

  /**
   * rbTimesDaily and rbTimesOnce are exposed separately from rgTimes, so the checked choice can be
   * read from either a button or the group.
   */
  @NonNull
  public final RadioButton rbTimesDaily;

  @NonNull
  public final RadioButton rbTimesOnce;

  @NonNull
  public final RadioGroup rgTimes;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvPrepaidAmount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectTemplate;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Parameters follow field-name order. Swapping two of the same type still compiles but binds the
   * wrong view.
   */
  protected ActivitySendIssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText etDescribe,
      EditText etName,
      EditText etPrice,
      EditText etRewardNumber,
      EditText etTitle,
      LinearLayout llReward,
      RadioButton rbTimesDaily,
      RadioButton rbTimesOnce,
      RadioGroup rgTimes,
      CToolbar toolbar,
      TextView tvExamineTime,
      TextView tvPrepaidAmount,
      TextView tvReset,
      TextView tvSelectTemplate,
      TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDescribe = etDescribe;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etRewardNumber = etRewardNumber;
    this.etTitle = etTitle;
    this.llReward = llReward;
    this.rbTimesDaily = rbTimesDaily;
    this.rbTimesOnce = rbTimesOnce;
    this.rgTimes = rgTimes;
    this.toolbar = toolbar;
    this.tvExamineTime = tvExamineTime;
    this.tvPrepaidAmount = tvPrepaidAmount;
    this.tvReset = tvReset;
    this.tvSelectTemplate = tvSelectTemplate;
    this.tvSubmitTime = tvSubmitTime;
  }

  @NonNull
  public static ActivitySendIssBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIssBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // component is handed to inflateInternal unchanged. The layout id decides which tree is
    // inflated and which binding is produced.
    return ViewDataBinding.<ActivitySendIssBinding>inflateInternal(inflater, R.layout.activity_send_iss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendIssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIssBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No container is given, so the tree is returned unattached.
    return ViewDataBinding.<ActivitySendIssBinding>inflateInternal(inflater, R.layout.activity_send_iss, null, false, component);
  }

  public static ActivitySendIssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIssBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view's layout is activity_send_iss.
    return (ActivitySendIssBinding)bind(component, view, R.layout.activity_send_iss);
  }
}
