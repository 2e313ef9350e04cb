/*
 * Base binding for R.layout.activity_register that holds typed references to nine views: one
 * CheckBox, four MyEditText inputs and four TextViews. The protected constructor receives all nine
 * and stores each once. Inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which inflate the
 * layout through inflateInternal. bind resolves a view that was already inflated against the same
 * layout id, so both routes yield this type for one layout.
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
 * Binding for R.layout.activity_register, the register screen.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * The nine view fields are final and assigned once in the constructor, so each keeps referring
     * to the same view for as long as the binding exists; screen code reads input and sets
     * listeners through them.
     */
    @NonNull
    public final CheckBox cbAgree;
    /**
     * etCode, etName, etPhone and etPwd are all MyEditText, so mixing up their argument positions
     * in the constructor would compile and silently swap the inputs.
     */
    @NonNull
    public final MyEditText etCode;
    @NonNull
    public final MyEditText etName;
    @NonNull
    public final MyEditText etPhone;
    @NonNull
    public final MyEditText etPwd;
    @NonNull
    public final TextView tvAppSecureRule;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvUserRule;

    /**
     * Parameters run in alphabetical field order, cbAgree first and tvUserRule last, not in layout
     * order; a subclass must pass views in exactly this sequence.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree, MyEditText etCode, MyEditText etName, MyEditText etPhone
        , MyEditText etPwd, TextView tvAppSecureRule, TextView tvGetCode, TextView tvRegister
        , TextView tvUserRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Fetches the default component so callers need only the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only to build layout
        // parameters.
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Null root and false return a detached tree that the caller attaches, for example via
        // setContentView.
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view against this layout before the cast to
        // this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
