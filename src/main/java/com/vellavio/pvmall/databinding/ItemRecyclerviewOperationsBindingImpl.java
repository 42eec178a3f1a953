/*
 * Keeps one TextView in step with a String. setTxt stores the value, sets a dirty bit and
 * schedules a pass, and executeBindings later copies the text into the view. The shared state is
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a changed text and bit 0x2 a full
 * refresh.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewOperationsBindingImpl extends ItemRecyclerviewOperationsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set, so hasPendingBindings is true before the first pass; the constructor soon
     * replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerviewOperationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewOperationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtItemOperations.setTag(null);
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
        // Id 49 is the same id setTxt announces; any other id returns false, meaning this binding
        // did not store it.
        if (49 == variableId) {
            setTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTxt(@Nullable String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under one lock, so a setTxt during this pass sets a
            // new bit for a later pass. Example: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, so either
            // bit writes the text.
            mDirtyFlags = 0;
        }
        java.lang.String txt = mTxt;
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemOperations, txt);
        }
    }
}
