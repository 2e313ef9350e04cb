/*
 * Gives callers a typed handle on the activity_sel_friend layout, whose single exposed view is the
 * RecyclerView rvList. Every factory ends in one of two library calls: inflateInternal builds a
 * fresh view tree, and the base bind wraps a tree that already exists. The overloads that take no
 * component argument supply DataBindingUtil's default component, and each result is cast to this
 * type.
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

public abstract class ActivitySelFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is passed to the base class unchanged. rvList is final, so it is stored
     * once and never reassigned.
     */
    protected ActivitySelFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
     * also added to it.
     */
    @NonNull
    public static ActivitySelFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ActivitySelFriendBinding)ViewDataBinding.<ActivitySelFriendBinding>inflateInternal(inflater, R.layout.activity_sel_friend, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned tree is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ActivitySelFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ActivitySelFriendBinding)ViewDataBinding.<ActivitySelFriendBinding>inflateInternal(inflater, R.layout.activity_sel_friend, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_sel_friend. The cast assumes the view
     * came from that layout.
     */
    public static ActivitySelFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelFriendBinding)bind(component, view, R.layout.activity_sel_friend);
    }
}
