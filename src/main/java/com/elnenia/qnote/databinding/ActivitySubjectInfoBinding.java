/*
 * Wraps the activity_subject_info layout, exposing only its RecyclerView rvList. Four inflate
 * overloads create a new tree through inflateInternal, and two bind overloads attach to a view
 * that already exists. The overloads without a component parameter pass DataBindingUtil's default
 * component and return whatever their deprecated counterparts return.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnenia.qnote.R;

public abstract class ActivitySubjectInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Stores the single view supplied by a subclass. Being final, rvList cannot be pointed at
     * another list after construction.
     */
    protected ActivitySubjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * When root is null, attachToRoot has no effect and the tree is returned unattached.
     */
    @NonNull
    public static ActivitySubjectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ActivitySubjectInfoBinding)ViewDataBinding.<ActivitySubjectInfoBinding>inflateInternal(inflater, R.layout.activity_subject_info, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent and false, with the default component.
     */
    @NonNull
    public static ActivitySubjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ActivitySubjectInfoBinding)ViewDataBinding.<ActivitySubjectInfoBinding>inflateInternal(inflater, R.layout.activity_subject_info, null, false, component);
    }
    /**
     * For a view already built from activity_subject_info. The result is cast to this type, which
     * assumes that layout.
     */
    public static ActivitySubjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubjectInfoBinding)bind(component, view, R.layout.activity_subject_info);
    }
}
