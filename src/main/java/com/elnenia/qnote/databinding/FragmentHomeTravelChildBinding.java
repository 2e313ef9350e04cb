/*
 * Exposes the calendar, the pull-to-refresh container and the list of its layout as typed, final
 * fields and offers static factories that inflate the layout or wrap a view already inflated from
 * it. CalendarView and SmartRefreshLayout come from outside libraries, so this class only compiles
 * with those libraries present. The short overloads add DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which pass R.layout.fragment_home_travel_child to ViewDataBinding.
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
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_home_travel_child, the calendar above the refreshable task list.
 */
public abstract class FragmentHomeTravelChildBinding extends ViewDataBinding {

    /**
     * Slot 1 in the subclass, the view with id calendar_view.
     */
    @NonNull
    public final CalendarView calendarView;
    /**
     * Slot 2, the view with id refresh.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Slot 3, the view with id rv_list.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Assigns all three views once; _localFieldCount is 0 from the subclass.
     */
    protected FragmentHomeTravelChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView, SmartRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * With attachToRoot false, root still supplies layout params but the tree stays detached.
     */
    @NonNull
    public static FragmentHomeTravelChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTravelChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (FragmentHomeTravelChildBinding)ViewDataBinding.<FragmentHomeTravelChildBinding>inflateInternal(inflater, R.layout.fragment_home_travel_child, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentHomeTravelChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTravelChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (FragmentHomeTravelChildBinding)ViewDataBinding.<FragmentHomeTravelChildBinding>inflateInternal(inflater, R.layout.fragment_home_travel_child, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new tree.
     */
    public static FragmentHomeTravelChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTravelChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTravelChildBinding)bind(component, view, R.layout.fragment_home_travel_child);
    }
}
