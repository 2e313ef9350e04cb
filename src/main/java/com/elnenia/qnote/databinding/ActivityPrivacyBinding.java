/*
 * Base binding for R.layout.activity_privacy that holds a TabLayout and a ViewPager2 and stores
 * both once in the protected constructor. Component-free inflate overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * inflateInternal with this layout. The bind overloads resolve an already inflated view against
 * the same layout id. Pairing the tabs with the pager's pages is left to the code that uses these
 * fields.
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
 * Binding for R.layout.activity_privacy, the privacy screen: tabs and their pages.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    /**
     * Final and set once, so the tab strip reference does not change for the life of the binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Final as well; the same pager instance stays paired with tabLayout throughout.
     */
    @NonNull
    public final ViewPager2 vpPage;

    /**
     * The subclass must pass tabLayout before vpPage, matching this parameter order.
     */
    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 vpPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpPage = vpPage;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Supplies the default component so callers pass only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only provides layout
        // parameters.
        return (ActivityPrivacyBinding)ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Null root and false produce a detached tree for the caller to attach, for example
        // through setContentView.
        return (ActivityPrivacyBinding)ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
    }
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the library match the view to this layout before the cast.
        return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
    }
}
