/*
 * Base binding for R.layout.activity_location_around that exposes no views. Its inflate and bind
 * overloads only produce an instance from the layout or from a view built from it. Each overload
 * lacking a component fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. Inflation therefore runs through the two inflateInternal calls, and binding runs through
 * the library bind with this layout id.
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

public abstract class ActivityLocationAroundBinding extends ViewDataBinding {
  /**
   * The count of observed fields goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected ActivityLocationAroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the tree is added to
    // it.
    return ViewDataBinding.<ActivityLocationAroundBinding>inflateInternal(inflater, R.layout.activity_location_around, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated tree detached for the caller to place.
    return ViewDataBinding.<ActivityLocationAroundBinding>inflateInternal(inflater, R.layout.activity_location_around, null, false, component);
  }

  @NonNull
  public static ActivityLocationAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the cast.
    return (ActivityLocationAroundBinding)bind(component, view, R.layout.activity_location_around);
  }
}
