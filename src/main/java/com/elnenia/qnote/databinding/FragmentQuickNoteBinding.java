/*
 * Holds typed references to the refresh layout and RecyclerView of the quick note list layout, and
 * offers static factories that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_quick_note, while bind wraps a view
 * already inflated from that layout. Overloads that take no component fill in DataBindingUtil's
 * default component. The two view fields are set once in the constructor and never reassigned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_quick_note, the refreshable quick note list.
 */
public abstract class FragmentQuickNoteBinding extends ViewDataBinding {

    /**
     * Pull-to-refresh container around the list, assigned from the slot the concrete subclass
     * resolves.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Only subclasses call this, passing views already found in the inflated hierarchy; the root
     * and local field count go straight to ViewDataBinding.
     */
    protected FragmentQuickNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentQuickNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers that set no
        // component get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return (FragmentQuickNoteBinding)ViewDataBinding.<FragmentQuickNoteBinding>inflateInternal(inflater, R.layout.fragment_quick_note, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
        // caller must attach the root itself.
        return (FragmentQuickNoteBinding)ViewDataBinding.<FragmentQuickNoteBinding>inflateInternal(inflater, R.layout.fragment_quick_note, null, false, component);
    }
    public static FragmentQuickNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_quick_note.
        return (FragmentQuickNoteBinding)bind(component, view, R.layout.fragment_quick_note);
    }
}
