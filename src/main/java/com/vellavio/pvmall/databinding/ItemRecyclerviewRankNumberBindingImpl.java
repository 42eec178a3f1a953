/*
 * Fills the numbered ranking row from a RankModel: the rank string goes into the text view held as
 * imgItemRankMedal, and the name, last name, capacity, count and pickable mark follow. setModel,
 * model property events and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, reads the getters whose masks match and writes just those views.
 * A single property event touches one view, while bits 0x1 or 0x80 refresh the whole row.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewRankNumberBindingImpl extends ItemRecyclerviewRankNumberBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtItemRankCount;
    @NonNull
    private final android.widget.ImageView imgPickableMark;

    public ItemRecyclerviewRankNumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array again has seven slots: 0 is the root, 1 to 4 go to the base class, 5 is the
        // count text kept private here, and 6 is the pickable mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewRankNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapping removes its binding marker.
        this.imgItemRankMedal.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtItemRankCount = (android.widget.TextView) bindings[5];
        this.txtItemRankCount.setTag(null);
        this.imgPickableMark = (android.widget.ImageView) bindings[6];
        this.imgPickableMark.setTag(null);
        this.txtItemRankCapacity.setTag(null);
        this.txtItemRankLastname.setTag(null);
        this.txtItemRankName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x80 alone and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable; other ids return false, and a value for 12 that is not a
        // RankModel throws ClassCastException.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.RankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.RankModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.RankModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.RankModel Model, int fieldId) {
        // For example, fieldId 11 sets 0x2, which only mask 0x83 contains, so only getRank is
        // reread and imgItemRankMedal rewritten. Likewise fieldId 36 sets 0x10, matched only by
        // 0x91, so only the capacity text changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock that setters use, so a mark arriving
            // mid-pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every getter in this pass on the same object, even if setModel
        // runs meanwhile.
        com.vellavio.pvmall.models.RankModel Model = mModel;
        java.lang.String modelCapacity = null;
        int modelIsPickableVISIBLEGONE = 0;
        java.lang.String modelCount = null;
        java.lang.String modelRank = null;
        java.lang.String lastName = null;
        java.lang.String name = null;
        boolean modelIsPickable = false;

        // 0xff covers every bit that onChangeModel and invalidateAll can set; when none is set,
        // all reads and writes are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x85L) != 0) && (Model != null)) {
                // read Model.lastName
                lastName = Model.getLastName();
            }
            if (((dirtyFlags & 0xc1L) != 0)) {


                // With a null Model, modelIsPickable stays false, so the mark resolves to GONE.
                if (Model != null) {
                    // read Model.isPickable
                    modelIsPickable = Model.isPickable();
                }
                if (((dirtyFlags & 0xc1L) != 0)) {
                    if (modelIsPickable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Model.isPickable ? View.VISIBLE : View.GONE
                modelIsPickableVISIBLEGONE = ((modelIsPickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xa1L) != 0) && (Model != null)) {
                // read Model.count
                modelCount = Model.getCount();
            }
            // Mask 0x83 joins the rank bit 0x2 (fieldId 11) with 0x1 and 0x80.
            if (((dirtyFlags & 0x83L) != 0) && (Model != null)) {
                // read Model.rank
                modelRank = Model.getRank();
            }
            if (((dirtyFlags & 0x89L) != 0) && (Model != null)) {
                // read Model.name
                name = Model.getName();
            }
            if (((dirtyFlags & 0x91L) != 0) && (Model != null)) {
                // read Model.capacity
                modelCapacity = Model.getCapacity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Writes use the same masks as the reads, so a view never receives a default left over
            // from a getter that was not called.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgItemRankMedal, modelRank);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCount, modelCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // GONE removes the mark from the layout, rather than just hiding it, when the model is
            // not pickable.
            this.imgPickableMark.setVisibility(modelIsPickableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankLastname, lastName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.rank
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.capacity
        flag 5 (0x20L): model.count
        flag 6 (0x40L): model.pickable
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isPickable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isPickable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
