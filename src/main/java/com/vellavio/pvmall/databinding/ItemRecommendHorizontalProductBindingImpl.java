/*
 * Concrete binding for the horizontal recommended-product item. A static table sends R.id.sdv_pic
 * to slot 1 and R.id.txt_price to slot 2, and mapBindings fills a three-slot array whose slot 0 is
 * the root ConstraintLayout. The constructor passes slots 1 and 2 to the parent, keeps slot 0 as
 * mboundView0, then marks all state dirty. With no variables, executeBindings only clears the
 * flags.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public class ItemRecommendHorizontalProductBindingImpl extends ItemRecommendHorizontalProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes cast in the private constructor, 1 for the
        // picture and 2 for the price, and must stay below the size 3 given to mapBindings.
        sViewsWithIds.put(R.id.sdv_pic, 1);
        sViewsWithIds.put(R.id.txt_price, 2);
    }

    public ItemRecommendHorizontalProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means the root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecommendHorizontalProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PvmSimpleDraweeView) bindings[1], (TextView) bindings[2]);

        // Slot 0 is the root; clearing its tag before setRootTag leaves this binding as the view's
        // recorded owner.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the sole flag; requestRebind defers the actual pass to executeBindings.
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
            // Swapping the flags to 0 under the lock keeps a concurrent invalidateAll from being
            // lost; no view depends on data, so nothing else is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set to -1L, so every bit reads as dirty before invalidateAll runs in the constructor; every
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
}
