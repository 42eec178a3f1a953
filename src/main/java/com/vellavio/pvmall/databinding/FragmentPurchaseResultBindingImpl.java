/*
 * Concrete binding for the purchase result layout. Static tables tell mapBindings where each view
 * and the included toolbar sit in an eight-slot array, and the constructor hands those slots to
 * the base class. Pending work lives in mDirtyFlags, guarded by the instance lock. invalidateAll
 * sets the title bit; executeBindings takes and clears the flags, sets the toolbar title when that
 * bit was set, and then runs the toolbar's own pending bindings. Changes reported by the toolbar
 * binding arrive through onFieldChange as local field 0.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public class FragmentPurchaseResultBindingImpl extends FragmentPurchaseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains an include tagged toolbar whose binding goes to slot 1 and
        // uses R.layout.toolbar. The 8 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 2 to 7, which the private constructor casts to their
        // field types.
        sViewsWithIds.put(R.id.img_successful, 2);
        sViewsWithIds.put(R.id.txt_successful, 3);
        sViewsWithIds.put(R.id.txt_successful_sub, 4);
        sViewsWithIds.put(R.id.txt_customer_service, 5);
        sViewsWithIds.put(R.id.txt_recommend, 6);
        sViewsWithIds.put(R.id.recommend_product, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPurchaseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single watched field: the toolbar binding with
        // id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping. setRootTag then stores this
        // binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the toolbar title is set even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit and leaves only flag 1,
                // the title bit. The toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes data with the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the toolbar change. executeBindings still runs the toolbar's pending
                    // bindings on every pass, whatever this bit holds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll sets flag 1 in this class, so the title is read from resources
            // again only after a full invalidation.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_fragment_purchase_result));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
