/*
 * Gives typed, final handles to seven views of R.layout.activity_add_task and static entry points
 * that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * class's bind lookup. The non-deprecated overloads only fill in DataBindingUtil's default
 * component and delegate. The class is abstract: a subclass finds the views and passes them to the
 * protected constructor, after which the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_add_task, the new task screen.
 */
public abstract class ActivityAddTaskBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from a view the subclass has already
     * cast to this type, so callers can keep the reference for the binding's lifetime.
     */
    @NonNull
    public final MyEditText etDes;
    @NonNull
    public final MyEditText etTitle;
    @NonNull
    public final RecyclerView rvSelMember;
    @NonNull
    public final TextView tvAddTask;
    @NonNull
    public final TextView tvSelPersion;
    @NonNull
    public final TextView tvSelSubject;
    @NonNull
    public final TextView tvSelTime;

    /**
     * The view parameters are taken in alphabetical order of field name, and a subclass must pass
     * its views in exactly this order; _localFieldCount goes straight to the base class, and the
     * subclass in this package passes 0 because it observes nothing.
     */
    protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etDes, MyEditText etTitle, RecyclerView rvSelMember, TextView tvAddTask
        , TextView tvSelPersion, TextView tvSelSubject, TextView tvSelTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDes = etDes;
        this.etTitle = etTitle;
        this.rvSelMember = rvSelMember;
        this.tvAddTask = tvAddTask;
        this.tvSelPersion = tvSelPersion;
        this.tvSelSubject = tvSelSubject;
        this.tvSelTime = tvSelTime;
    }

    /**
     * Forwards to the four-argument overload with the default component, so callers never supply
     * one themselves.
     */
    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast only narrows the generic result to this type; which concrete subclass is built
        // is decided by the base class from the layout id.
        return (ActivityAddTaskBinding)ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
    }
    /**
     * This parentless form reaches inflateInternal with a null parent and attachToRoot false, so
     * the returned root view is not added to any ViewGroup.
     */
    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityAddTaskBinding)ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
    }
    /**
     * For a view that was already inflated from R.layout.activity_add_task; the cast in the
     * overload below assumes that layout.
     */
    public static ActivityAddTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
    }
}
