/*
 * Gives callers typed access to the activity_sel_tag layout: three LinearLayoutCompat containers
 * and three TextViews. The factory methods either inflate a fresh tree through inflateInternal or
 * wrap an existing one through the base bind. The shorter overloads fill in DataBindingUtil's
 * default component before delegating. All six fields are final and are set once in the
 * constructor, so a binding keeps the views it was built with.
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

public abstract class ActivitySelTagBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llTravelNum;
    @NonNull
    public final LinearLayoutCompat llTravelTime;
    @NonNull
    public final LinearLayoutCompat llTravelType;
    @NonNull
    public final TextView tvTravelNum;
    @NonNull
    public final TextView tvTravelTime;
    @NonNull
    public final TextView tvTravelType;

    /**
     * The six views arrive in the order declared here, all containers before all text views.
     * Because the three LinearLayoutCompat arguments share a type, as do the three TextViews,
     * passing them in another order would swap fields without any cast failing.
     */
    protected ActivitySelTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llTravelNum, LinearLayoutCompat llTravelTime, LinearLayoutCompat llTravelType
        , TextView tvTravelNum, TextView tvTravelTime, TextView tvTravelType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTravelNum = llTravelNum;
        this.llTravelTime = llTravelTime;
        this.llTravelType = llTravelType;
        this.tvTravelNum = tvTravelNum;
        this.tvTravelTime = tvTravelTime;
        this.tvTravelType = tvTravelType;
    }

    /**
     * attachToRoot only has an effect when root is non-null.
     */
    @NonNull
    public static ActivitySelTagBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelTagBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return (ActivitySelTagBinding)ViewDataBinding.<ActivitySelTagBinding>inflateInternal(inflater, R.layout.activity_sel_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the tree is returned detached.
     */
    @NonNull
    @Deprecated
    public static ActivitySelTagBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ActivitySelTagBinding)ViewDataBinding.<ActivitySelTagBinding>inflateInternal(inflater, R.layout.activity_sel_tag, null, false, component);
    }
    public static ActivitySelTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from activity_sel_tag, cast to this type.
     */
    @Deprecated
    public static ActivitySelTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelTagBinding)bind(component, view, R.layout.activity_sel_tag);
    }
}
