/*
 * Binds a StationEntity into four views: the LinearLayout root, an image view and two text views.
 * setModel stores the entity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * photo, name and address from the model and pushes them into the three child views. With a null
 * model all three values stay null and are written as null.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows a StationEntity's photo, name and address.
 */
public class ItemRecyclerviewSolarBindingImpl extends ItemRecyclerviewSolarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds the four views by the tags the layout put on
        // them, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecyclerviewSolarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1 and the two text views at 2 and 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewSolarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so they are kept only in the private mboundView fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass even when no model has been set, so executeBindings runs once and
        // writes null values into all three child views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits rather than
                // adding to them, which loses nothing because executeBindings tests both bits
                // through the same 0x3 mask.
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
        // 12 is the same id setModel passes to notifyPropertyChanged. Any other id returns false
        // and nothing is stored.
        if (12 == variableId) {
            // The cast throws ClassCastException if an object other than a StationEntity arrives
            // under this id.
            setModel((com.vellavio.data.entities.StationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.data.entities.StationEntity Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 12 to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(12);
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
            // Taking a copy and zeroing under the same lock means a setModel that sets its bit
            // after this point stays pending for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoto = null;
        java.lang.String modelName = null;
        // Reads the model once into a local, so all three getters are called on the same object
        // even if setModel runs during the pass.
        com.vellavio.data.entities.StationEntity Model = mModel;
        java.lang.String modelAddress = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
        // are written. After a setModel the flags include 0x1, and 0x1 & 0x3 is 1, so the same
        // path runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.photo
                    modelPhoto = Model.getPhoto();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.address
                    modelAddress = Model.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to the PvmSimpleDraweeView's setUriUseXML unchanged, null
            // included.
            this.mboundView1.setUriUseXML(modelPhoto);
            // TextViewBindingAdapter.setText leaves the view alone when its current text already
            // equals the new value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
