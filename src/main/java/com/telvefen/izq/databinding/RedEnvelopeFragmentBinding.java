/*
 * Binds red_envelope_fragment and exposes its RecyclerView, rcRedEnvelope, as a public final field
 * that a subclass sets once. The static inflate methods build the view tree from
 * R.layout.red_envelope_fragment, and bind wraps a tree that already exists. The methods without a
 * component supply the default component to the deprecated overloads, which call inflateInternal
 * or bind.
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

public abstract class RedEnvelopeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRedEnvelope;

  /**
   * Only stores the view it is given; the shown subclass passes 0 for _localFieldCount because
   * there are no observed fields.
   */
  protected RedEnvelopeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRedEnvelope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRedEnvelope = rcRedEnvelope;
  }

  @NonNull
  public static RedEnvelopeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedEnvelopeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates red_envelope_fragment and returns the binding mapped to that layout id.
    return ViewDataBinding.<RedEnvelopeFragmentBinding>inflateInternal(inflater, R.layout.red_envelope_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RedEnvelopeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedEnvelopeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root stays detached until the caller adds it.
    return ViewDataBinding.<RedEnvelopeFragmentBinding>inflateInternal(inflater, R.layout.red_envelope_fragment, null, false, component);
  }

  public static RedEnvelopeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedEnvelopeFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from red_envelope_fragment.
    return (RedEnvelopeFragmentBinding)bind(component, view, R.layout.red_envelope_fragment);
  }
}
