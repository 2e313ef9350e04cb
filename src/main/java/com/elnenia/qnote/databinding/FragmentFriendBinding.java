/*
 * Holds the tab strip and the page container of its layout as typed, final fields and offers
 * static factories that inflate the layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_friend, the short ones first
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnenia.qnote.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_friend, the quick note tabs and their pages.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the subclass's bindings array, the view with id tab_layout.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Taken from slot 2, the view with id vp_page.
     */
    @NonNull
    public final ViewPager2 vpPage;

    /**
     * Both views are final and assigned here once; the subclass passes 0 observable fields.
     */
    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 vpPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpPage = vpPage;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; it is handed on unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return (FragmentFriendBinding)ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (FragmentFriendBinding)ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
    }
}
