/*
 * Gives a typed, final handle to the ExpandableListView in R.layout.activity_friend and static
 * factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base class's bind
 * lookup. The overloads without a component pass DataBindingUtil's default component. A subclass
 * finds the list view and passes it to the protected constructor, and the field stays fixed after
 * that.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

/**
 * Binding for R.layout.activity_friend, the friend list screen: the grouped friend list.
 */
public abstract class ActivityFriendBinding extends ViewDataBinding {

    /**
     * Assigned once, by the constructor, and never reassigned.
     */
    @NonNull
    public final ExpandableListView elvFriend;

    /**
     * _localFieldCount is forwarded unchanged; the subclass in this package passes 0.
     */
    protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView elvFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvFriend = elvFriend;
    }

    /**
     * Fills in the default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // The base class picks the concrete binding from R.layout.activity_friend; this cast only
        // narrows the type.
        return (ActivityFriendBinding)ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false through the delegate, so the root stays
     * detached.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ActivityFriendBinding)ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
    }
    /**
     * The view must have come from R.layout.activity_friend, because the overload below casts the
     * lookup result to this type.
     */
    public static ActivityFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
    }
}
