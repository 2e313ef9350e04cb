/*
 * Shows a location bean's title and address, and uses the bean's type to choose which of two
 * alternative views is visible. setLocation stores the bean, sets bit 0x1 and requests a rebind;
 * executeBindings then reads title, address and type in one pass and applies text and visibility
 * to four views. mDirtyFlags is shared between the setter, invalidateAll and executeBindings and
 * is only touched under the object's lock. The constructor calls invalidateAll, so the views get
 * their first values even without a bean.
 */
package com.elnenia.qnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnenia.qnote.bean.LocationBean;

public class LayoutLocationItemBindingImpl extends LayoutLocationItemBinding {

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
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public LayoutLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots in the order the constructor casts them: the root
        // LinearLayout, a TextView, a nested LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable, but it still passes the 0x3 test, so a full refresh
                // runs even when mLocation is null.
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
        // Only the id that setLocation also reports through notifyPropertyChanged is taken; any
        // other id returns false.
        if (1 == variableId) {
            setLocation((LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationBean Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told about the change right away; the views themselves
        // only change when the requested rebind runs.
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags inside the lock keeps a setLocation made during this
            // pass from being lost, because it sets 0x1 again.
            mDirtyFlags = 0;
        }
        java.lang.String locationTitle = null;
        boolean intLocationTypeInt0 = false;
        LocationBean location = mLocation;
        int locationTypeInt0VISIBLEGONE = 0;
        java.lang.String locationAddress = null;
        int locationType = 0;
        int locationTypeInt1VISIBLEGONE = 0;
        boolean intLocationTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When location is null, locationType keeps its default of 0, so boundView1 is
                // shown and boundView2 is hidden, while both text views are bound with null.
                if (location != null) {
                    // read location.title
                    locationTitle = location.getTitle();
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.type
                    locationType = location.getType();
                }


                // read location.type == 0
                intLocationTypeInt0 = (locationType) == (0);
                // read location.type == 1
                intLocationTypeInt1 = (locationType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits from 0x4 to 0x20 are set only on this local copy, and the update
                // below tests only 0x3.
                if(intLocationTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intLocationTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read location.type == 0 ? View.VISIBLE : View.GONE
                locationTypeInt0VISIBLEGONE = ((intLocationTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read location.type == 1 ? View.VISIBLE : View.GONE
                locationTypeInt1VISIBLEGONE = ((intLocationTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together whenever 0x1 or 0x2 is set, since each of them
            // depends on the same bean.
            this.boundView1.setVisibility(locationTypeInt0VISIBLEGONE);
            this.boundView2.setVisibility(locationTypeInt1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, locationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, locationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
        flag 2 (0x4L): location.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): location.type == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): location.type == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): location.type == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
