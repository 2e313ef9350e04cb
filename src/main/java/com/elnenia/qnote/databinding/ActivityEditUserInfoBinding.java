/*
 * Gives a typed, final handle to the single MyEditText in R.layout.activity_edit_user_info, plus
 * static factories that inflate that layout or wrap an existing view of it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in the base class's
 * bind lookup. The overloads without a component argument supply DataBindingUtil's default
 * component. A subclass finds the view and passes it to the protected constructor, and the field
 * stays fixed after that.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_edit_user_info, the edit user info screen: the nickname field.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; never null after construction as long as the subclass passes a
     * found view.
     */
    @NonNull
    public final MyEditText etName;

    /**
     * _localFieldCount is forwarded unchanged; the subclass in this package passes 0 since it
     * observes nothing.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    /**
     * Supplies the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Narrows the base result to this type; the base class picks the concrete class from the
        // layout id.
        return (ActivityEditUserInfoBinding)ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }
    /**
     * The delegate passes a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityEditUserInfoBinding)ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }
    /**
     * The view must come from R.layout.activity_edit_user_info, because the overload below casts
     * the lookup's result to this type.
     */
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
    }
}
