/*
 * Binds a quick note's content text into the item layout and hands the progress bar, image grid
 * and time view to the parent class as plain fields. setNote stores the note, sets bit 0x1 and
 * requests a rebind, and executeBindings later copies note.content into the single bound TextView.
 * mDirtyFlags is shared between setNote, invalidateAll and executeBindings and is changed only
 * under the object's lock. The constructor ends with invalidateAll, so the text gets bound once
 * even if no note is ever set.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnenia.qnote.R;

public class LayoutQuickNoteItemBindingImpl extends LayoutQuickNoteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that have ids but no binding expressions the slots 2 to 4, so
        // mapBindings can store them next to the expression-bound root in slot 0 and text in slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.images, 3);
        sViewsWithIds.put(R.id.time_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public LayoutQuickNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root, the content TextView, the progress bar, the image grid and
        // the time view, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuickNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, images then progress
        // then time view, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (com.elnenia.base.view.MultiImageView) bindings[3]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[2]
            , (com.elnenia.qnote.view.TimeTextView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views bound by expressions have their tags cleared; the three views found
        // by id are left untouched.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable but still passes the 0x3 test, so the first pass
                // binds even when mNote is null.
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
        // Only the id that setNote also reports through notifyPropertyChanged is accepted; any
        // other id returns false.
        if (2 == variableId) {
            setNote((com.elnenia.qnote.bean.aking.AkQuickNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.elnenia.qnote.bean.aking.AkQuickNote Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and zeroing the flags in one locked step means a setNote made during this
            // pass sets 0x1 again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteContent = null;
        com.elnenia.qnote.bean.aking.AkQuickNote note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null note leaves noteContent null, and the TextView is then bound with that
                // null instead of the method throwing.
                if (note != null) {
                    // read note.content
                    noteContent = note.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, noteContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
