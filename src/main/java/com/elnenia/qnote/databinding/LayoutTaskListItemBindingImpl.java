/*
 * Fills a task row's title, subject name and formatted start date from one bindable task, updating
 * lazily. setTask stores the task, sets bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets 0x2 to force a full refresh. executeBindings snapshots and clears the flags
 * and, when either bit is set, reads the task and then its subject, null-checking each, before
 * writing the three texts. The id-mapped view is handed to the parent but receives no data here.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnenia.qnote.R;

public class LayoutTaskListItemBindingImpl extends LayoutTaskListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vSubColor is looked up by id; it takes slot 4, after the root and the three texts.
        sViewsWithIds.put(R.id.v_sub_color, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public LayoutTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, title, subject name, date and vSubColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is handled and goes to setTask; any other id returns false.
        if (7 == variableId) {
            setTask((com.elnenia.qnote.bean.aking.AkTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.elnenia.qnote.bean.aking.AkTask Task) {
        // Stored before flagging, so the scheduled pass reads this task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during the pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTitle = null;
        com.elnenia.qnote.bean.aking.SubjectInfo taskSubject = null;
        java.lang.String taskSubjectName = null;
        java.lang.String taskStartTime = null;
        java.lang.String timeFormatGetYmdTaskStartTime = null;
        com.elnenia.qnote.bean.aking.AkTask task = mTask;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every read depends on a non-null task, so a null task leaves all three strings
                // null and skips the date formatting call.
                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.subject
                    taskSubject = task.getSubject();
                    // read task.startTime
                    taskStartTime = task.getStartTime();
                    // read TimeFormat.getYmd(task.startTime)
                    timeFormatGetYmdTaskStartTime = com.elnenia.qnote.uts.TimeFormat.getYmd(taskStartTime);
                }


                // The subject is a nested object that may itself be null; then only the subject
                // name text is cleared, while title and date still show.
                if (taskSubject != null) {
                    // read task.subject.name
                    taskSubjectName = taskSubject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, taskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, taskSubjectName);
            // Shows the start time as returned by TimeFormat.getYmd, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, timeFormatGetYmdTaskStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
