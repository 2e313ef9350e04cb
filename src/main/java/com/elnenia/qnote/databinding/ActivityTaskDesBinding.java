/*
 * Gives typed access to the activity_task_des layout (a MyEditText, a RelativeLayout, a
 * RecyclerView and two TextViews) and also carries one data variable, an AkTask. The views are
 * fixed at construction. The task is read through getTask from the protected mTask field and
 * written only through the abstract setTask, so the concrete binding decides how a new task
 * reaches the views. The static inflate and bind overloads all resolve to library calls keyed on
 * activity_task_des, and the short ones fill in DataBindingUtil's default component.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;
import com.elnenia.qnote.bean.aking.AkTask;

public abstract class ActivityTaskDesBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etDes;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RecyclerView rvUserList;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvFinish;
    @Bindable
    protected AkTask mTask;

    protected ActivityTaskDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etDes, RelativeLayout rlBg, RecyclerView rvUserList, TextView tvCommit
        , TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDes = etDes;
        this.rlBg = rlBg;
        this.rvUserList = rvUserList;
        this.tvCommit = tvCommit;
        this.tvFinish = tvFinish;
    }

    /**
     * Abstract so the concrete binding controls how a task is stored and applied. The annotation
     * allows null.
     */
    public abstract void setTask(@Nullable AkTask task);
    /**
     * Returns the stored reference directly, so changes made through the returned AkTask affect
     * the bound object itself.
     */
    @Nullable
    public AkTask getTask() {
        return mTask;
    }

    /**
     * A non-null root provides layout parameters, and attachToRoot decides whether the tree is
     * also added to it.
     */
    @NonNull
    public static ActivityTaskDesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ActivityTaskDesBinding)ViewDataBinding.<ActivityTaskDesBinding>inflateInternal(inflater, R.layout.activity_task_des, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that inflates detached, using the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskDesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityTaskDesBinding)ViewDataBinding.<ActivityTaskDesBinding>inflateInternal(inflater, R.layout.activity_task_des, null, false, component);
    }
    public static ActivityTaskDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_task_des.
     */
    @Deprecated
    public static ActivityTaskDesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskDesBinding)bind(component, view, R.layout.activity_task_des);
    }
}
