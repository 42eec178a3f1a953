/*
 * Concrete binding for fragment_bill that also owns two included row bindings. One mapBindings
 * pass fills a five-slot array: slot 0 is the root FrameLayout, slots 1 and 2 the included rows,
 * slots 3 and 4 the list and the loading view. Invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to both rows, so the parent counts as dirty while either child
 * is. mDirtyFlags uses 0x1 for a change in the min row, 0x2 for the max row and 0x4 for a full
 * invalidate. No expressions are bound here, so a pass only clears the flags and runs the rows.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.vellavio.pvmall.R;

public class FragmentBillBindingImpl extends FragmentBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes(0, ...) places both includes directly under the root in
        // slot 0, sends them to slots 1 and 2, and gives each the item_recyclerview_bill layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_recyclerview_bill", "item_recyclerview_bill"},
            new int[] {1, 2},
            new int[] {R.layout.item_recyclerview_bill,
                R.layout.item_recyclerview_bill});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_fragment_bill, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot per row. Slot 2 becomes testBillMaxitem and
        // slot 1 becomes testBillMinitem.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (ItemRecyclerviewBillBinding) bindings[2]
            , (ItemRecyclerviewBillBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overwrites any child-change bits instead of
                // OR-ing them in.
                mDirtyFlags = 0x4L;
        }
        // Both rows are invalidated as well, so a full rebind of this layout also refreshes them.
        testBillMinitem.invalidateAll();
        testBillMaxitem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the parent reports pending work while either row still
        // has some.
        if (testBillMinitem.hasPendingBindings()) {
            return true;
        }
        if (testBillMaxitem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both rows so that observers inside them follow the same lifecycle as this
        // binding.
        testBillMinitem.setLifecycleOwner(lifecycleOwner);
        testBillMaxitem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the min row and 1 the max row; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTestBillMinitem((ItemRecyclerviewBillBinding) object, fieldId);
            case 1 :
                return onChangeTestBillMaxitem((ItemRecyclerviewBillBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeTestBillMinitem(ItemRecyclerviewBillBinding TestBillMinitem, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false, so no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestBillMaxitem(ItemRecyclerviewBillBinding TestBillMaxitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above are not consulted; both rows run on every pass, min row first.
        executeBindingsOn(testBillMinitem);
        executeBindingsOn(testBillMaxitem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
