/*
 * Typed binding for the add subject layout. It exposes the title field, a plain View used as the
 * colour swatch and a ColorPickerView, and offers static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_subject, which
 * hand that layout id to data binding to build the concrete binding. The plain overloads pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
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

import top.defaults.colorpicker.ColorPickerView;

/**
 * Binding for R.layout.activity_add_subject: title field, colour swatch and colour picker.
 */
public abstract class ActivityAddSubjectBinding extends ViewDataBinding {

    @NonNull
    public final ColorPickerView colorPick;
    @NonNull
    public final MyEditText etTitle;
    /**
     * Typed as a plain View, so callers can only use View methods on it, such as setting a
     * background.
     */
    @NonNull
    public final View vSelColor;

    /**
     * Receives the three views already found by id; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityAddSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ColorPickerView colorPick, MyEditText etTitle, View vSelColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPick = colorPick;
        this.etTitle = etTitle;
        this.vSelColor = vSelColor;
    }

    @NonNull
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return (ActivityAddSubjectBinding)ViewDataBinding.<ActivityAddSubjectBinding>inflateInternal(inflater, R.layout.activity_add_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the layout's root params are not resolved against any container.
        return (ActivityAddSubjectBinding)ViewDataBinding.<ActivityAddSubjectBinding>inflateInternal(inflater, R.layout.activity_add_subject, null, false, component);
    }
    public static ActivityAddSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_add_subject.
        return (ActivityAddSubjectBinding)bind(component, view, R.layout.activity_add_subject);
    }
}
