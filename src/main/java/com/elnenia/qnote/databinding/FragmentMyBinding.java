/*
 * Exposes an image, a text and three row containers of its layout as typed, final fields, and
 * provides static factories that inflate the layout or wrap a view already inflated from it. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which pass R.layout.fragment_my to ViewDataBinding.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

/**
 * Binding for R.layout.fragment_my, the user header and the personal rows.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * Fields are in name order while the subclass numbers views in sViewsWithIds order, so
     * ivHeadPic is slot 1 but tvName, declared last, is slot 2.
     */
    @NonNull
    public final ImageView ivHeadPic;
    /**
     * llChangeInfo, llFriend and llPrivacy come from slots 3, 4 and 5.
     */
    @NonNull
    public final LinearLayoutCompat llChangeInfo;
    @NonNull
    public final LinearLayoutCompat llFriend;
    @NonNull
    public final LinearLayoutCompat llPrivacy;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order follows the field order; the subclass picks its slots to fit it.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeadPic, LinearLayoutCompat llChangeInfo, LinearLayoutCompat llFriend, LinearLayoutCompat llPrivacy, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPic = ivHeadPic;
        this.llChangeInfo = llChangeInfo;
        this.llFriend = llFriend;
        this.llPrivacy = llPrivacy;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent for layout params.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating anew.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
