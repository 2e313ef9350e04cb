/*
 * Gives typed access to the wish detail layout, which exposes no child views, only its root. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_wish_detail and
 * the DataBindingUtil default component unless one is passed. bind wraps a view tree that is
 * already inflated.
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

public abstract class ActivityWishDetailBinding extends ViewDataBinding {
  /**
   * Takes no views: only the binding component, the root and the local field count, which go
   * straight to ViewDataBinding.
   */
  protected ActivityWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the root is added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishDetailBinding>inflateInternal(inflater, R.layout.activity_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishDetailBinding>inflateInternal(inflater, R.layout.activity_wish_detail, null, false, component);
  }

  @NonNull
  public static ActivityWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view under activity_wish_detail to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishDetailBinding)bind(component, view, R.layout.activity_wish_detail);
  }
}
