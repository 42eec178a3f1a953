/*
 * Shows one PvListModel in a list item: an image from its imgpv value, and five text views for
 * capacity, location, name, owner and status. Each view is rewritten only when its source value
 * changed. setModel registers the model as observable at local slot 0, so its property changes
 * come back through onFieldChange and onChangeModel, which set one dirty bit per property.
 * invalidateAll sets bit 0x80 to force a full pass. executeBindings takes and clears mDirtyFlags
 * under the object's lock, calls only the getters whose masks match, then writes only those views.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

/**
 * Concrete binding for the pvlist item layout; the view references passed to the superclass
 * constructor become the imageView and txt fields used below.
 */
public class ItemRecyclerviewPvlistBindingImpl extends ItemRecyclerviewPvlistBinding {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * img_tag has an id but no bound value, so it is found by that id and placed in slot 7 of the
     * bindings array; executeBindings never writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tag, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRecyclerviewPvlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: the root FrameLayout at 0, the bound views at 1
        // to 6, and img_tag at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by the model; the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared, the root included; setRootTag then ties the root
        // view to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemPvlistCapacity.setTag(null);
        this.txtItemPvlistLocation.setTag(null);
        this.txtItemPvlistName.setTag(null);
        this.txtItemPvlistOwner.setTag(null);
        this.txtTag.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings passes values to every view
        // even when no model has been set; with no model those values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; bit 0x80 is in every view's mask, so it alone
        // triggers all six writes.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled, the same id setModel reports through notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set, and a value of another type
        // fails the cast.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.PvListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.PvListModel Model) {
        // Observing the new model at slot 0 makes its property callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The bits only mark work; requestRebind asks for executeBindings to run, where the bits
        // are consumed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the model registered in setModel; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.PvListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets the bit listed for it in the flag mapping at the end of the
     * class, and returning true asks for a rebind.
     */
    private boolean onChangeModel(com.vellavio.pvmall.models.PvListModel Model, int fieldId) {
        // Id 0 sets the same bit as a new model, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unmatched id leaves the flags untouched and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        java.lang.String modelOwner = null;
        java.lang.String modelImgpv = null;
        java.lang.String modelLocation = null;
        java.lang.String modelName = null;
        // The model is read once into a local, so every getter below uses the same object.
        com.vellavio.pvmall.models.PvListModel Model = mModel;
        java.lang.String modelCapacity = null;

        // 0xff covers all eight flag bits, so any pending work enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is 0x80 plus 0x40 plus 0x01, so status is re-read after invalidateAll, a
                // status change or a new model. A capacity change sets only 0x20, and 0x20 & 0xc1
                // is 0, so status is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // With a null model the string stays null, and that null is still written
                        // to the view below.
                        if (Model != null) {
                            // read Model.status
                            modelStatus = Model.getStatus();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (Model != null) {
                            // read Model.owner
                            modelOwner = Model.getOwner();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (Model != null) {
                            // read Model.imgpv
                            modelImgpv = Model.getImgpv();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (Model != null) {
                            // read Model.location
                            modelLocation = Model.getLocation();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (Model != null) {
                            // read Model.name
                            modelName = Model.getName();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (Model != null) {
                            // read Model.capacity
                            modelCapacity = Model.getCapacity();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just fetched; 0x83 covers a new model, an imgpv change and invalidateAll.
        if ((dirtyFlags & 0x83L) != 0) {

            this.imageView.setUri(modelImgpv);
        }
        // A capacity change sets 0x20, and 0x20 & 0xa1 is 0x20, so this view is written; 0x20 &
        // 0x83 is 0, so the image is left alone.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistLocation, modelLocation);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistName, modelName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistOwner, modelOwner);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTag, modelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgpv
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.location
        flag 4 (0x10L): model.owner
        flag 5 (0x20L): model.capacity
        flag 6 (0x40L): model.status
        flag 7 (0x80L): null
    flag mapping end*/
}
