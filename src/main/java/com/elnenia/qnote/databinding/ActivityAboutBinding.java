/*
 * Typed binding for the about layout. It exposes the contact row and its text as fields and offers
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_about, which hand that layout id to data binding to build the
 * concrete binding. The plain overloads pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_about, the about screen: the contact row and its text.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llAboutMe;
    @NonNull
    public final TextView tvContactUs;

    /**
     * Receives views already found by id; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llAboutMe, TextView tvContactUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAboutMe = llAboutMe;
        this.tvContactUs = tvContactUs;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given, so the layout's root params are not resolved against any container.
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
