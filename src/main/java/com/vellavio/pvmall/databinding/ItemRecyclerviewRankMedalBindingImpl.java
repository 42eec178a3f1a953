/*
 * Fills a ranking row whose medal is an image from a RankModel. setModel, property events from the
 * model and invalidateAll each set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes those bits, reads only the getters whose masks match, and
 * writes the image URL, four texts and the pickable mark's visibility. Bits 0x1 (new model or full
 * change) and 0x80 (invalidateAll) are in every mask, so either one refreshes the whole row.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewRankMedalBindingImpl extends ItemRecyclerviewRankMedalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts, and mapBindings finds the six
        // non-root views only through the binding tags in the layout, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgPickableMark;

    public ItemRecyclerviewRankMedalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a seven-slot array, with slot 0 for
        // the root layout and slots 1 to 6 for the bound views, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewRankMedalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the model; slots 1 to 5 are passed by
        // position, so their order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgItemRankMedal.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgPickableMark = (android.widget.ImageView) bindings[6];
        this.imgPickableMark.setTag(null);
        this.txtItemRankCapacity.setTag(null);
        this.txtItemRankCount.setTag(null);
        this.txtItemRankLastname.setTag(null);
        this.txtItemRankName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass writes every view even with no model: null
        // texts, image URL id 0 and the pickable mark GONE.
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

    /**
     * Only variable id 12 is forwarded to setModel, where a value that is not a RankModel fails
     * the cast; any other id returns false to show the layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.RankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.RankModel Model) {
        // Moves the listener on local field 0 to the new model, so its property events come back
        // through onFieldChange with localFieldId 0.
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
                return onChangeModel((com.vellavio.pvmall.models.RankModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.RankModel Model, int fieldId) {
        // Each event id sets one bit that executeBindings tests together with 0x1 and 0x80. For
        // example, fieldId 61 sets 0x2, which only mask 0x83 contains, so just the medal image URL
        // is reread and reset. An unlisted id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
            // Taking and clearing the flags in one locked step means marks set while this pass
            // runs stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.models.RankModel Model = mModel;
        java.lang.String lastName = null;
        int modelIsPickableVISIBLEGONE = 0;
        java.lang.String modelCount = null;
        // These defaults reach the views when Model is null: null texts, URL id 0, and false,
        // which hides the mark.
        boolean modelIsPickable = false;
        java.lang.String modelCapacity = null;
        int imguri = 0;
        java.lang.String name = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x85 joins the last-name bit 0x4 (fieldId 31) with 0x1 and 0x80; with a null
            // Model, lastName stays null and the text is cleared.
            if (((dirtyFlags & 0x85L) != 0) && (Model != null)) {
                // read Model.lastName
                lastName = Model.getLastName();
            }
            // Mask 0xc1 joins bit 0x40 (fieldId 5) with 0x1 and 0x80; visibility is worked out
            // even when Model is null, so the mark is hidden rather than left as before.
            if (((dirtyFlags & 0xc1L) != 0)) {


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
            if (((dirtyFlags & 0x89L) != 0) && (Model != null)) {
                // read Model.name
                name = Model.getName();
            }
            if (((dirtyFlags & 0x83L) != 0) && (Model != null)) {
                // read Model.imguri
                imguri = Model.getImguri();
            }
            if (((dirtyFlags & 0x91L) != 0) && (Model != null)) {
                // read Model.capacity
                modelCapacity = Model.getCapacity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Each write uses the same mask as its read above, so a view is only written in a pass
            // that fetched its value.
            this.imgItemRankMedal.setUrl(imguri);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The mark is set to GONE, not INVISIBLE, so a row that is not pickable also gives up
            // the mark's space.
            this.imgPickableMark.setVisibility(modelIsPickableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCount, modelCount);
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
        flag 1 (0x2L): model.imguri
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
