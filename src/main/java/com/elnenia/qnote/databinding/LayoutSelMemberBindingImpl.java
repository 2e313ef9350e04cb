/*
 * Loads a user's head image into the member selection layout. setUser stores the user, sets bit
 * 0x1 and requests a rebind, and executeBindings then passes user.userHead to the project's
 * bindImageUrl adapter for ivHead. mDirtyFlags is shared between setUser, invalidateAll and
 * executeBindings and is changed only under the object's lock. The constructor ends with
 * invalidateAll, so the image is bound once even if no user is set.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelMemberBindingImpl extends LayoutSelMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public LayoutSelMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots hold the root LinearLayout and the head ImageView; the constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSelMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivHead both is exposed and carries a binding expression, so its marker tag is cleared
        // just like the root's.
        this.ivHead.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable but still passes the 0x3 test, so the first pass runs
                // with mUser still null.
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
        // Only the id that setUser also reports through notifyPropertyChanged is accepted; any
        // other id returns false.
        if (11 == variableId) {
            setUser((com.elnenia.qnote.bean.aking.AkUsers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elnenia.qnote.bean.aking.AkUsers User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock keeps a setUser made during this pass
            // from being lost, since it sets 0x1 again.
            mDirtyFlags = 0;
        }
        java.lang.String userUserHead = null;
        com.elnenia.qnote.bean.aking.AkUsers user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userHead null, and that null url is then passed to
                // bindImageUrl.
                if (user != null) {
                    // read user.userHead
                    userUserHead = user.getUserHead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever 0x1 or 0x2 was set, so both a new user and invalidateAll reload the
            // image.
            com.elnenia.qnote.adapter.BindingAdapter.bindImageUrl(this.ivHead, userUserHead, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
