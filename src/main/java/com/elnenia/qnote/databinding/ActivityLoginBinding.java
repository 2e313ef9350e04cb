/*
 * Base binding for R.layout.activity_login that holds typed references to eight views: one
 * CheckBox, two MyEditText inputs and five TextViews. The protected constructor receives all eight
 * and stores each once. Inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate the
 * layout through inflateInternal. bind resolves a view that was already inflated against the same
 * layout id.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_login, the login screen.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The eight view fields are final and set once in the constructor, so each keeps pointing at
     * the same view while the binding lives; callers attach listeners and read input through them.
     */
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final MyEditText etPhone;
    @NonNull
    public final MyEditText etPwd;
    @NonNull
    public final TextView tvAppSecureRule;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvUserRule;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass its
     * views in exactly this sequence or a view lands in the wrong field (or fails a cast).
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree, MyEditText etPhone, MyEditText etPwd, TextView tvAppSecureRule
        , TextView tvForget, TextView tvLogin, TextView tvRegister, TextView tvUserRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the deprecated overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Null root and false return a detached tree, which suits
        // setContentView(binding.getRoot()).
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by layout id means a view from a different layout does not yield this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
