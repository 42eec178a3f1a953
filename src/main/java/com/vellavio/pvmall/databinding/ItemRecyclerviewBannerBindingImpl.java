/*
 * Concrete binding for the banner item. A static table maps R.id.img_item_banner to slot 1, and
 * mapBindings fills a two-slot array whose slot 0 is the root ConstraintLayout. The constructor
 * gives slot 1 to the parent as imgItemBanner, keeps slot 0 as mboundView0, and marks all state
 * dirty. No variables exist, so each rebind just clears the dirty flags.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public class ItemRecyclerviewBannerBindingImpl extends ItemRecyclerviewBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has to agree with the index cast in the private constructor and stay below the
        // size 2 given to mapBindings.
        sViewsWithIds.put(R.id.img_item_banner, 1);
    }

    public ItemRecyclerviewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root at slot 0 and the banner image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerviewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PvmSimpleDraweeView) bindings[1]);

        // Slot 0 is the root; its tag is cleared, then setRootTag records this binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; requestRebind schedules executeBindings to consume it.
            mDirtyFlags = 0x1l;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to 0 while holding the lock, so a racing invalidateAll stays
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1L, so it reads as pending before the constructor's invalidateAll runs; guarded
     * by this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
}
