/*
 * Typed handle for R.layout.layout_user_list_item that carries one bindable variable, an AkUsers
 * held in mUser. Subclasses store it through setUser and bind its fields to views, while getUser
 * just returns the stored reference. The static inflate and bind overloads create or attach the
 * binding, filling in DataBindingUtil's default component when none is given.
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
import com.elnenia.qnote.bean.aking.AkUsers;

public abstract class LayoutUserListItemBinding extends ViewDataBinding {
  /**
   * Written only by subclasses through setUser; null before the first call.
   */
  @Bindable
  protected AkUsers mUser;

  protected LayoutUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mUser and schedule a rebind; null is allowed.
   */
  public abstract void setUser(@Nullable AkUsers user);

  @Nullable
  public AkUsers getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new binding has no user yet, so its first bind passes nulls to the views until setUser
    // is called.
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, null, false, component);
  }

  @NonNull
  public static LayoutUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserListItemBinding)bind(component, view, R.layout.layout_user_list_item);
  }
}
