/*
 * Keeps the home icon item's image and label in step with a travel bean. setTravel stores the
 * bean, sets bit 0x1 and requests a rebind; executeBindings later pushes the bean's url and name
 * into the image and the text view. mDirtyFlags is the state they share: the setter and
 * invalidateAll set it, and executeBindings reads and clears it under the object's lock. The
 * constructor calls invalidateAll, so the first pass always runs, even if no bean is ever set.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHomeIconItemBindingImpl extends LayoutHomeIconItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views with ids
        // that lack binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;

    public LayoutHomeIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root and its two bound children, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other code.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag with no variable behind it, which still passes the 0x3
                // test in executeBindings, so both views refresh even when mTravel is null.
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
        // Only accepts the id that setTravel also reports through notifyPropertyChanged; any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (8 == variableId) {
            setTravel((com.elnenia.qnote.bean.TravelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravel(@Nullable com.elnenia.qnote.bean.TravelInfoBean Travel) {
        this.mTravel = Travel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable field is tracked and no change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setTravel that arrives during
            // this pass sets 0x1 again and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String travelUrl = null;
        com.elnenia.qnote.bean.TravelInfoBean travel = mTravel;
        java.lang.String travelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null travel leaves url and name null, and both views are then bound with those
                // null values instead of the method throwing.
                if (travel != null) {
                    // read travel.url
                    travelUrl = travel.getUrl();
                    // read travel.name
                    travelName = travel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elnenia.qnote.adapter.BindingAdapter.bindImageUrl(this.boundView1, travelUrl, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, travelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travel
        flag 1 (0x2L): null
    flag mapping end*/
}
