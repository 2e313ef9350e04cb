/*
 * Binds the register screen layout to nine typed views and has no data variables or expressions.
 * The public constructor maps the inflated tree into a ten-slot array through the static id table.
 * The private constructor hands each slot to the base binding in the order of its fields. After
 * that, the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the same lock.
 */
package com.elnenia.qnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnenia.qnote.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the nine ids take
        // slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.cb_agree, 7);
        sViewsWithIds.put(R.id.tv_user_rule, 8);
        sViewsWithIds.put(R.id.tv_app_secure_rule, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order, so
        // cb_agree at slot 7 comes first. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.elnenia.base.view.MyEditText) bindings[3]
            , (com.elnenia.base.view.MyEditText) bindings[1]
            , (com.elnenia.base.view.MyEditText) bindings[2]
            , (com.elnenia.base.view.MyEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // The field initialiser left all 64 dirty bits set. This narrows the flag to a single bit
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take, so it
        // never sees a half-done update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there are no views to update, so clearing the flag is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
