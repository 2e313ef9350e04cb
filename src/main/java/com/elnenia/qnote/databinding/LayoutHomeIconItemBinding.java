/*
 * Declares the typed binding for the home icon item layout, which holds the travel bean the layout
 * shows. Its factory methods either inflate that layout or attach to a view that was already
 * inflated from it. The setter is abstract, so a subclass must store the bean and schedule the
 * view update; getTravel only returns what that setter last stored. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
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
import com.elnenia.qnote.bean.TravelInfoBean;

public abstract class LayoutHomeIconItemBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setTravel, or null before the first call; the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  protected TravelInfoBean mTravel;

  protected LayoutHomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTravel(@Nullable TravelInfoBean travel);

  @Nullable
  public TravelInfoBean getTravel() {
    return mTravel;
  }

  @NonNull
  public static LayoutHomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeIconItemBinding>inflateInternal(inflater, R.layout.layout_home_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutHomeIconItemBinding>inflateInternal(inflater, R.layout.layout_home_icon_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeIconItemBinding)bind(component, view, R.layout.layout_home_icon_item);
  }
}
