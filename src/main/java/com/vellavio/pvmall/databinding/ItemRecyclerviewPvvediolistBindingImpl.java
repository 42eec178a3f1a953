/*
 * Shows a PvVideoEntity's screenshot in an image view, and its title and subtitle in two text
 * views. setModel does not register the entity as observable and onFieldChange always returns
 * false, so the views change only after setModel or invalidateAll. Both mark bits that
 * executeBindings takes and clears under the lock. Any set bit makes it read all three getters and
 * write all three views together.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewPvvediolistBindingImpl extends ItemRecyclerviewPvvediolistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; every mapped view is bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecyclerviewPvvediolistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the rlContainer root at 0, then the image, title and subtitle views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvvediolistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching setModel, which registers nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass writes all three views.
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
        // Only id 12 sets the model; any other id returns false.
        if (12 == variableId) {
            setModel((com.vellavio.data.entities.PvVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.data.entities.PvVideoEntity Model) {
        // The entity is stored without being observed, so later changes to its fields show only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel during the write sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScreenShot = null;
        java.lang.String modelTitle = null;
        com.vellavio.data.entities.PvVideoEntity Model = mModel;
        java.lang.String modelSubtitle = null;

        // 0x3 is 0x1 plus 0x2, both flags, so a new model or invalidateAll re-reads all three
        // values; a null model leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.screenShot
                    modelScreenShot = Model.getScreenShot();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.subtitle
                    modelSubtitle = Model.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are always written together, because they share the single 0x3 mask.
            this.mboundView1.setUriUseXML(modelScreenShot);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
