/*
 * Gives typed access to its layout's list view and offers static factories that inflate the layout
 * or wrap a view already inflated from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding so the library builds the matching binding.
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

/**
 * Binding for R.layout.fragment_find, the subject grid.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {

    /**
     * Filled from the view with id rv_list, which the subclass takes from slot 1 of its bindings
     * array.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated tree is not added
     * to it.
     */
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
