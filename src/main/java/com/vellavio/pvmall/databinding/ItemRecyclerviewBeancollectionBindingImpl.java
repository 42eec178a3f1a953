/*
 * Fills one collection row from a CollectionModel: the icon id goes to the draweeview through
 * setUrl, the content is set as a SpannableString, and the number and time are set as strings.
 * setModel registers the model as observed field 0 and marks it wholly dirty, and model
 * notifications reach onFieldChange, which sets one bit per property. executeBindings copies and
 * clears the dirty bits under the lock, calls only the getters the bits require, and writes each
 * view only when its mask matches, so a change to one property touches one view.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewBeancollectionBindingImpl extends ItemRecyclerviewBeancollectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemRecyclerviewBeancollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, icon 1, content 2, time 3 and number 4. The casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBeancollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order: number
        // comes from slot 4 and time from slot 3.
        super(bindingComponent, root, 1
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.itemBeancollectionContainer.setTag(null);
        this.txtContent.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 and queues the first pass, so every view is
        // written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is included in all four view masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the model variable id; any other id returns false.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.CollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvmall.models.CollectionModel Model) {
        // The model is observed under local id 0, so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0 is observed; any other id returns false.
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.CollectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.CollectionModel Model, int fieldId) {
        // Field id 0 means the whole model changed, the same as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // 0x2 feeds only the icon mask 0x23.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    // 0x4 feeds only the content mask 0x25.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // 0x8 feeds only the time mask 0x29.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // 0x10 feeds only the number mask 0x31.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id marks nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter below uses the same object.
        com.vellavio.pvmall.models.CollectionModel Model = mModel;
        java.lang.String modelTime = null;
        // With a null model the icon stays 0 and the texts stay null, and these defaults are still
        // written to the views.
        int modelIcon = 0;
        java.lang.String modelNumber = null;
        android.text.SpannableString contentModel = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x25 is 0x20 (full refresh) plus 0x4 (content) plus 0x1 (whole model).
                if (((dirtyFlags & 0x25L) != 0)) {
                        if (Model != null) {
                            // read model.content
                            contentModel = Model.getContent();
                        }
                }
                if (((dirtyFlags & 0x29L) != 0)) {
                        if (Model != null) {
                            // read model.time
                            modelTime = Model.getTime();
                        }
                }
                if (((dirtyFlags & 0x23L) != 0)) {
                        if (Model != null) {
                            // read model.icon
                            modelIcon = Model.getIcon();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (Model != null) {
                            // read model.number
                            modelNumber = Model.getNumber();
                        }
                }
        }
        // For example, a notification with field id 35 leaves the flags at 0x2. Of the four masks
        // only 0x23 contains it, so only setUrl runs and the three texts keep their values.
        if ((dirtyFlags & 0x23L) != 0) {

            this.imgIcon.setUrl(modelIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, contentModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, modelNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.time
        flag 4 (0x10L): model.number
        flag 5 (0x20L): null
    flag mapping end*/
}
