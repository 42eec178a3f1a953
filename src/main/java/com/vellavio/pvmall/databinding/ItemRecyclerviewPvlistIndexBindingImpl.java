/*
 * Writes a PvListModel's index string into one TextView, which is also the layout root. setModel
 * observes the model at slot 0, so a change reported for the whole object or for the index
 * property sets a dirty bit; invalidateAll sets a third bit. executeBindings takes and clears the
 * bits under the lock. If any of the three bits is set, it reads getIndex and writes the result to
 * the view.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewPvlistIndexBindingImpl extends ItemRecyclerviewPvlistIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id; the single view is the
        // root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRecyclerviewPvlistIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, holding the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvlistIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside executeBindings' 0x7 mask, so this bit alone causes the index
                // to be written.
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
        boolean variableSet = true;
        // Only id 12 sets the model; any other id returns false.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.PvListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.PvListModel Model) {
        // Watching the model at slot 0 routes its property changes to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.PvListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole model and id 19 the index property, as in the flag mapping; both return
     * true to request a rebind, and any other id returns false.
     */
    private boolean onChangeModel(com.vellavio.pvmall.models.PvListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
            // Snapshot and clear under the lock, so changes that arrive during the write set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelIndex = null;
        com.vellavio.pvmall.models.PvListModel Model = mModel;

        // 0x7 is 0x1 + 0x2 + 0x4, every flag. An index change sets 0x2, and 0x2 & 0x7 is nonzero,
        // so the index is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves modelIndex null, and that null is still written to the view.
                if (Model != null) {
                    // read Model.index
                    modelIndex = Model.getIndex();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.index
        flag 2 (0x4L): null
    flag mapping end*/
}
