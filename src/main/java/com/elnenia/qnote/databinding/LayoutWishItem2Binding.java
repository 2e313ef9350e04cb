/*
 * Static factories that produce the binding for R.layout.layout_wish_item2, either inflating new
 * views or wrapping a view that already exists. Every path ends in the data binding runtime with
 * that layout id. The overloads without a component argument just pass DataBindingUtil's default
 * component along.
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

public abstract class LayoutWishItem2Binding extends ViewDataBinding {
  protected LayoutWishItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWishItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as this binding, so callers need no cast.
    return ViewDataBinding.<LayoutWishItem2Binding>inflateInternal(inflater, R.layout.layout_wish_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWishItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent and attachToRoot false, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<LayoutWishItem2Binding>inflateInternal(inflater, R.layout.layout_wish_item2, null, false, component);
  }

  @NonNull
  public static LayoutWishItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is the one registered for R.layout.layout_wish_item2.
    return (LayoutWishItem2Binding)bind(component, view, R.layout.layout_wish_item2);
  }
}
