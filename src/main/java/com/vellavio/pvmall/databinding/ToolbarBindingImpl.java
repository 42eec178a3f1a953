/*
 * Concrete binding for the toolbar layout, where the Toolbar itself is the root in slot 0. Two
 * dirty bits drive its updates: bit 0x1 is set by setTitle and bit 0x2 by invalidateAll.
 * executeBindings copies and clears the flags under the lock, then pushes mTitle to the Toolbar
 * when either bit is set. setVariable routes variable id 83 to setTitle, and it is the same id
 * that setTitle reports to notifyPropertyChanged.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1, because the only mapped view is the Toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which in this layout is the Toolbar itself.
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit 0x2, so the next pass writes the title even if setTitle
            // was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 83 is handled; any other id returns false, and a non-String value for 83 fails
        // the cast with a ClassCastException.
        if (83 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag so that executeBindings reads the new value once it
        // sees the bit.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 83 that setVariable accepts.
        notifyPropertyChanged(83);
        // Schedules the pass that moves mTitle onto the toolbar.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // 0x3 covers both bits. For example, after setTitle("A") the flags are 0x1, 0x1 & 0x3 is
        // non-zero, and the toolbar shows "A". After invalidateAll the flags are 0x2, and the
        // current mTitle is applied, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    /**
     * All bits set at the start, so the first pass writes the title.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
