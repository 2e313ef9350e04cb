/*
 * Exposes the activity_sel_subject layout through one typed view, the FrameLayout flContent. The
 * static overloads either inflate the layout with inflateInternal or wrap an existing tree with
 * the base bind. Each overload that omits the component fills in DataBindingUtil's default before
 * delegating to its deprecated counterpart.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

public abstract class ActivitySelSubjectBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * Keeps the view handed over by the subclass. The field is final, so the binding keeps
     * pointing at that one FrameLayout.
     */
    protected ActivitySelSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * attachToRoot only has an effect when root is non-null. Otherwise the tree comes back
     * unattached.
     */
    @NonNull
    public static ActivitySelSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ActivitySelSubjectBinding)ViewDataBinding.<ActivitySelSubjectBinding>inflateInternal(inflater, R.layout.activity_sel_subject, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ActivitySelSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivitySelSubjectBinding)ViewDataBinding.<ActivitySelSubjectBinding>inflateInternal(inflater, R.layout.activity_sel_subject, null, false, component);
    }
    /**
     * Wraps an existing view. The cast assumes the view was inflated from activity_sel_subject.
     */
    public static ActivitySelSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that lets the caller choose the component instead of the default one.
     */
    @Deprecated
    public static ActivitySelSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelSubjectBinding)bind(component, view, R.layout.activity_sel_subject);
    }
}
