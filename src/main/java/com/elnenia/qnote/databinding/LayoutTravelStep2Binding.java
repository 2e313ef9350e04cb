/*
 * Static factories producing the binding for R.layout.layout_travel_step2, either by inflating a
 * fresh view tree or by binding one already inflated. Public overloads without a component
 * delegate to deprecated ones with DataBindingUtil's default component. Those deprecated overloads
 * call into the data binding runtime with the layout id.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

public abstract class LayoutTravelStep2Binding extends ViewDataBinding {
  protected LayoutTravelStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTravelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag reach LayoutInflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result comes back typed as this binding through the generic parameter on
    // inflateInternal.
    return ViewDataBinding.<LayoutTravelStep2Binding>inflateInternal(inflater, R.layout.layout_travel_step2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStep2Binding>inflateInternal(inflater, R.layout.layout_travel_step2, null, false, component);
  }

  @NonNull
  public static LayoutTravelStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for
    // R.layout.layout_travel_step2.
    return (LayoutTravelStep2Binding)bind(component, view, R.layout.layout_travel_step2);
  }
}
