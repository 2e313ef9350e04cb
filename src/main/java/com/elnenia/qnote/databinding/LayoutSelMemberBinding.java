/*
 * Declares the typed binding for the member selection layout, which holds the user whose head
 * image it shows. It exposes ivHead, which the subclass gets from the inflated layout and passes
 * to the constructor. setUser is abstract, so a subclass must store the user and schedule the
 * update; getUser only returns what that setter last stored. Each factory overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.aking.AkUsers;

public abstract class LayoutSelMemberBinding extends ViewDataBinding {
  /**
   * Callers can reach the head image directly, but the subclass also loads the user's head url
   * into this same view on every rebind.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Holds the user last passed to setUser, or null before the first call.
   */
  @Bindable
  protected AkUsers mUser;

  protected LayoutSelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setUser(@Nullable AkUsers user);

  @Nullable
  public AkUsers getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutSelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelMemberBinding>inflateInternal(inflater, R.layout.layout_sel_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutSelMemberBinding>inflateInternal(inflater, R.layout.layout_sel_member, null, false, component);
  }

  @NonNull
  public static LayoutSelMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelMemberBinding)bind(component, view, R.layout.layout_sel_member);
  }
}
