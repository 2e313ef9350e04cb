/*
 * Declares the typed binding for the location item layout, which holds the location bean it shows.
 * The setter is abstract, so a subclass must store the bean and schedule the view update;
 * getLocation only returns what that setter last stored. Its factory methods either inflate the
 * location item layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it on to the overload
 * that takes one.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.LocationBean;

public abstract class LayoutLocationItemBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setLocation, or null before the first call; the subclass reads
   * it on each refresh.
   */
  @Bindable
  protected LocationBean mLocation;

  protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable LocationBean location);

  @Nullable
  public LocationBean getLocation() {
    return mLocation;
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, null, false, component);
  }

  @NonNull
  public static LayoutLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationItemBinding)bind(component, view, R.layout.layout_location_item);
  }
}
