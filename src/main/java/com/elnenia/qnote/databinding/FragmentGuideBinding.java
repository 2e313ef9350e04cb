/*
 * Exposes the page's three text views and three image views as typed, final fields and provides
 * static factories that inflate the layout or wrap a view already inflated from it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call ViewDataBinding with R.layout.fragment_guide.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

/**
 * Binding for R.layout.fragment_guide, one page of the guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

    /**
     * Fields are declared in name order, not in the order their views are mapped; the subclass
     * picks its bindings slots to match, so tv1 comes from slot 4.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOk;
    /**
     * v1, v2 and v3 come from slots 1, 2 and 3.
     */
    @NonNull
    public final ImageView v1;
    @NonNull
    public final ImageView v2;
    @NonNull
    public final ImageView v3;

    /**
     * The argument order here fixes which bindings slot lands in which field; changing it means
     * changing the subclass's casts too.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1, TextView tv2, TextView tvOk, ImageView v1, ImageView v2, ImageView v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOk = tvOk;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (FragmentGuideBinding)ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (FragmentGuideBinding)ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }
    /**
     * Wraps an existing view from this layout without inflating a new tree.
     */
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
