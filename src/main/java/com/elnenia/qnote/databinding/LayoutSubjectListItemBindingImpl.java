/*
 * Renders a subject's name and task count into two text views of a list row on demand. setSubj
 * stores the subject, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings snapshots and clears the flags, and if either
 * bit is set reads the name and count and writes both texts. The large image, id-mapped into slot
 * 3, is handed to the parent and left untouched here.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnenia.qnote.R;

public class LayoutSubjectListItemBindingImpl extends LayoutSubjectListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The large image is the only view found by id; it takes slot 3, after the root and the
        // two text views.
        sViewsWithIds.put(R.id.iv_big, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;

    public LayoutSubjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name text, count text and the large image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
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
        // Only variable id 6 is handled, routed to setSubj; any other id returns false.
        if (6 == variableId) {
            setSubj((com.elnenia.qnote.bean.aking.SubjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubj(@Nullable com.elnenia.qnote.bean.aking.SubjectInfo Subj) {
        // Stored before the flag is set, so the scheduled pass reads the new subject.
        this.mSubj = Subj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear under the lock, so a setter racing with the pass queues another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjName = null;
        int subjTaskNum = 0;
        java.lang.String subjTaskNumJavaLangString = null;
        com.elnenia.qnote.bean.aking.SubjectInfo subj = mSubj;

        // Mask 0x3 covers both a new subject and a full refresh, so either one rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject the name stays null and the count stays 0.
                if (subj != null) {
                    // read subj.name
                    subjName = subj.getName();
                    // read subj.taskNum
                    subjTaskNum = subj.getTaskNum();
                }


                // read subj.taskNum + "个任务"
                subjTaskNumJavaLangString = (subjTaskNum) + ("个任务");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, subjName);
            // The count text is the task count followed by a fixed suffix, e.g. 5 becomes "5" plus
            // the suffix; a null subject gives "0" plus the suffix, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, subjTaskNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subj
        flag 1 (0x2L): null
    flag mapping end*/
}
