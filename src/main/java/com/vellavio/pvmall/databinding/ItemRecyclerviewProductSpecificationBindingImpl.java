/*
 * Binds a LinearLayout row with two text views to a ProductSpecificationEntity, showing its key
 * and value. setModel, reached directly or through setVariable with id 12, stores the entity, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock, then rewrites both texts when either bit is set. A
 * null model empties both texts.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class ItemRecyclerviewProductSpecificationBindingImpl extends ItemRecyclerviewProductSpecificationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings fills slots 1 and 2 from the tags the layout places
        // on the two bound text views, and slot 0 holds the root, so 3 slots are asked for.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewProductSpecificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewProductSpecificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views carried a mapping tag; it is cleared now that the views are held in
        // fields.
        this.txtKey.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the texts are written even if no model is
        // ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept for a full refresh and 0x1 for the model, and both pass the 0x3 test
                // in executeBindings.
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
        // 12 is the only id this layout accepts; any other id leaves the binding untouched and
        // returns false.
        if (12 == variableId) {
            setModel((com.vellavio.data.entities.ProductSpecificationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.data.entities.ProductSpecificationEntity Model) {
        // The field is written before the rebind is requested, so the coming pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12 changed; the views update later.
        notifyPropertyChanged(12);
        // Only schedules; the texts change in the next executeBindings, not during this call.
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
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same entity even if setModel runs
        // again meanwhile.
        com.vellavio.data.entities.ProductSpecificationEntity model = mModel;
        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts
        // update. Right after construction all bits are set, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters are called only on a non-null model; a null text leaves the view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtKey, model != null ? model.getKey() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, model != null ? model.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
