/*
 * Exposes the activity_story layout through four typed views: a MyEditText, a LinearLayoutCompat,
 * a RecyclerView and a TextView. The constructor only stores the views a subclass passes in. The
 * static inflate and bind overloads decide where those views come from, either a newly inflated
 * tree or one that already exists. Every overload routes to a library method with the layout id
 * fixed to activity_story.
 */
package com.elnenia.qnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnenia.base.view.MyEditText;
import com.elnenia.qnote.R;

public abstract class ActivityStoryBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etProblem;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTravelPlay;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvSelTime;

    /**
     * Parameters follow field order, which differs from the slot order used by
     * ActivityStoryBindingImpl (etProblem 1, llTravelPlay 3, rvPic 2, tvSelTime 4). Callers must
     * match arguments by name and type, not by slot.
     */
    protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elnenia.base.view.MyEditText etProblem, androidx.appcompat.widget.LinearLayoutCompat llTravelPlay
        , RecyclerView rvPic, TextView tvSelTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProblem = etProblem;
        this.llTravelPlay = llTravelPlay;
        this.rvPic = rvPic;
        this.tvSelTime = tvSelTime;
    }

    /**
     * A non-null root lends layout parameters, and with attachToRoot true the tree is also added
     * to it.
     */
    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (ActivityStoryBinding)ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityStoryBinding)ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, null, false, component);
    }
    /**
     * Use this when the view already exists. The cast assumes it was inflated from activity_story.
     */
    public static ActivityStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryBinding)bind(component, view, R.layout.activity_story);
    }
}
