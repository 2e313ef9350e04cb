/*
 * Holds typed references to the seven TextView rows of the settings layout and offers static ways
 * to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting. Each uses the DataBindingUtil default component unless a component is
 * passed in. bind wraps a view tree that is already inflated instead of creating one. The row
 * fields are final and filled once by the protected constructor, which ActivitySettingBindingImpl
 * calls after it has located each view.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_setting, the settings rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Each row field is marked NonNull and assigned once in the constructor, so callers can attach
     * click listeners without null checks.
     */
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAppSecureRule;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvResetPwd;
    @NonNull
    public final TextView tvUserRule;
    @NonNull
    public final TextView tvVersion;

    /**
     * The TextViews arrive already cast, in this parameter order, which the subclass must follow
     * when it picks slots from its located views; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAbout, TextView tvAppSecureRule, TextView tvDelete, TextView tvExit, TextView tvResetPwd, TextView tvUserRule, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbout = tvAbout;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvDelete = tvDelete;
        this.tvExit = tvExit;
        this.tvResetPwd = tvResetPwd;
        this.tvUserRule = tvUserRule;
        this.tvVersion = tvVersion;
    }

    /**
     * Convenience form that supplies the default binding component and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * root is added to it.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Ends in the two-argument overload, so the root is inflated with no parent, detached and
     * without container layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Wraps an existing view of activity_setting; the layout id travels with it so the library
     * returns a binding of the matching type.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
