/*
 * Concrete binding for the first-level list item, whose root text view is also the only bound
 * view. setName and setCheck store a value, set their own dirty bit and schedule a rebind.
 * executeBindings then pushes only the values whose bits are set. Bit 0x1 is name, 0x2 is check,
 * and 0x4 is the full-invalidate bit that the constructor sets, so the first pass writes both
 * values. setVariable sends each variable id to the matching setter.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class ItemFirstLevelItemBindingImpl extends ItemFirstLevelItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views by id, so the root text view is the only slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFirstLevelItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFirstLevelItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and the masks in executeBindings include it, so
                // both the text and the selection are refreshed.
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
        // A wrong type for a known id fails the cast with a ClassCastException, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (74 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setCheck(android.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable routes to setName is broadcast to property listeners.
        notifyPropertyChanged(74);
        // The value only reaches the view when the scheduled pass runs, not during this call.
        super.requestRebind();
    }

    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The check bit is 0x2, which executeBindings tests with the mask 0x6.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change is never recorded here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock so that a setter's bit is either seen
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the name bit plus the full bit. After only setName, the flags are 0x1: 0x1 & 0x5
        // is nonzero, so the text updates, while 0x1 & 0x6 is zero, so the selection is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The checked state shows as the view's selected state, not as text.
            this.mboundView0.setSelected(mCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
