/*
 * Binds one task object to the task description screen: setTask stores it and marks it dirty, and
 * executeBindings later copies its title, subject name, formatted start date, description and
 * owner nickname into five text views. The id table and constructor locate the views and hand the
 * id-only ones plus the edit field to ActivityTaskDesBinding. Two dirty bits guard the work, 0x1
 * for the task and 0x2 for a full invalidate, and the copy runs when either is set.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnenia.qnote.R;

public class ActivityTaskDesBindingImpl extends ActivityTaskDesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views; the id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 feed the last four superclass parameters; rl_bg in slot 6 is cast to
        // RelativeLayout, so the layout type must agree or construction throws ClassCastException.
        sViewsWithIds.put(R.id.rl_bg, 6);
        sViewsWithIds.put(R.id.rv_user_list, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTaskDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, tagged views in 1 to 5, id views in 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the edit field, passed first among the views; it is tagged because
        // executeBindings writes the description into it.
        super(bindingComponent, root, 0
            , (com.elnenia.base.view.MyEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etDes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate bit 0x2; a task bit dropped here is still
                // covered because the 0x3 mask rereads the current task.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setTask notifies with is accepted; other ids return false and change
        // nothing, and a non-AkTask value throws ClassCastException.
        if (7 == variableId) {
            setTask((com.elnenia.qnote.bean.aking.AkTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null task is allowed; executeBindings then passes null text to all five views.
     */
    @Override
    public void setTask(@Nullable com.elnenia.qnote.bean.aking.AkTask Task) {
        this.mTask = Task;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear, so the bit
            // cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a change arriving later sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTitle = null;
        com.elnenia.qnote.bean.aking.SubjectInfo taskSubject = null;
        java.lang.String taskSubjectName = null;
        java.lang.String taskStartTime = null;
        java.lang.String timeFormatGetYmdTaskStartTime = null;
        java.lang.String taskDes = null;
        com.elnenia.qnote.bean.aking.AkUsers taskUserInfo = null;
        java.lang.String taskUserInfoUserNickName = null;
        com.elnenia.qnote.bean.aking.AkTask task = mTask;

        // 0x3 is task bit 0x1 plus invalidate bit 0x2. Example: after the constructor the flags
        // are 0x2, setTask makes them 0x3, and 0x3 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.subject
                    taskSubject = task.getSubject();
                    // read task.startTime
                    taskStartTime = task.getStartTime();
                    // read task.des
                    taskDes = task.getDes();
                    // read task.userInfo
                    taskUserInfo = task.getUserInfo();
                }
                // Nested reads are guarded one by one, so a task without subject or user leaves
                // just that text null instead of throwing.
                if (taskSubject != null) {
                    // read task.subject.name
                    taskSubjectName = taskSubject.getName();
                }
                // getYmd rejects null, so it is only called once a start time is known.
                if (taskStartTime != null) {
                    // read TimeFormat.getYmd(task.startTime)
                    timeFormatGetYmdTaskStartTime = com.elnenia.qnote.uts.TimeFormat.getYmd(taskStartTime);
                }
                if (taskUserInfo != null) {
                    // read task.userInfo.userNickName
                    taskUserInfoUserNickName = taskUserInfo.getUserNickName();
                }
        }
        // Same mask as the read step, so views are written only when fresh values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, taskDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeFormatGetYmdTaskStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskUserInfoUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
