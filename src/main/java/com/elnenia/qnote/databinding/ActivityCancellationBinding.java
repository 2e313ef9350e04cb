/*
 * Gives typed, final handles to five views of R.layout.activity_cancellation: three MyEditText
 * fields and two TextViews. Static factories either inflate the layout or wrap an existing view.
 * All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind
 * reaches the base class's bind lookup. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass locates the views and hands them to the
 * protected constructor, and the fields stay fixed after that.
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

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_cancellation, the account cancellation screen.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor and never reassigned, like the other view fields below.
     */
    @NonNull
    public final MyEditText etCode;
    @NonNull
    public final MyEditText etPhone;
    @NonNull
    public final MyEditText etPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;

    /**
     * The subclass must pass its views in this exact parameter order (etCode, etPhone, etPwd,
     * tvGetCode, tvRegister); _localFieldCount is forwarded to the base class unchanged.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etCode, MyEditText etPhone, MyEditText etPwd, TextView tvGetCode
        , TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }

    /**
     * Uses the default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // The result is narrowed to this type; the base class chooses the concrete binding class
        // from R.layout.activity_cancellation.
        return (ActivityCancellationBinding)ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }
    /**
     * Reaches inflateInternal with a null parent and attachToRoot false, so the new root has no
     * parent view.
     */
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityCancellationBinding)ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }
    /**
     * Expects a view that was inflated from R.layout.activity_cancellation, because the overload
     * below casts the base lookup's result to this type.
     */
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
    }
}
