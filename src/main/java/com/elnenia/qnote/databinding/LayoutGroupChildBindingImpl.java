/*
 * Pushes a user and a selection flag into one row's image, name text and checkbox, doing the work
 * lazily. setUser and setSel store the value, OR a bit into mDirtyFlags, notify listeners and
 * request a rebind; executeBindings later snapshots and clears the bits and updates only the views
 * whose inputs changed. Because the full-refresh bit 0x4 is in both masks, 0x5 catches a user
 * change or full refresh and 0x6 catches a selection change or full refresh.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGroupChildBindingImpl extends LayoutGroupChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four come out of the bindings array by slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.CheckBox boundView3;

    public LayoutGroupChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout, avatar image, name text and checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.CheckBox) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both view groups to refresh, since it lies in both the 0x5 and
                // 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its setter: 11 goes to setUser, 3 to setSel, and any other id
        // returns false as not handled.
        if (11 == variableId) {
            setUser((com.elnenia.qnote.bean.aking.AkUsers) variable);
        }
        else if (3 == variableId) {
            setSel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elnenia.qnote.bean.aking.AkUsers User) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSel(boolean Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserHead = null;
        java.lang.String userUserNickName = null;
        boolean userIsSel = false;
        com.elnenia.qnote.bean.aking.AkUsers user = mUser;
        boolean sel = mSel;
        int selViewVISIBLEViewGONE = 0;

        // User changed or full refresh; with a null user the image URL and name stay null and the
        // check state stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.userHead
                    userUserHead = user.getUserHead();
                    // read user.userNickName
                    userUserNickName = user.getUserNickName();
                    // read user.isSel
                    userIsSel = user.isSel();
                }
        }
        // Selection changed or full refresh; e.g. setSel(true) sets 0x2, which misses 0x5 so
        // image, name and check state are left alone, but hits 0x6 so the checkbox becomes
        // VISIBLE, or GONE for false.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(sel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sel ? View.VISIBLE : View.GONE
                selViewVISIBLEViewGONE = ((sel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elnenia.qnote.adapter.BindingAdapter.bindImageUrl(this.boundView1, userUserHead, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, userUserNickName);
            // The checked state comes from the user's own isSel, while visibility below comes from
            // the separate sel variable, so the two change independently.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView3, userIsSel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundView3.setVisibility(selViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): sel
        flag 2 (0x4L): null
        flag 3 (0x8L): sel ? View.VISIBLE : View.GONE
        flag 4 (0x10L): sel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
