/*
 * Binds a DynamicModel's name, action and time strings to three text views of one list row, and
 * redraws only the views whose source changed. setModel and the model's change notifications,
 * which arrive through onFieldChange, OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, calls only the getters the set bits need,
 * and writes the values with TextViewBindingAdapter.setText. Every read or write of mDirtyFlags is
 * done under the instance lock, so a bit set while a pass is running is not lost between the read
 * and the clear.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class ItemRecyclerviewBeanDynamicBindingImpl extends ItemRecyclerviewBeanDynamicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has an id but no binding expression, so this table puts it in slot 4 of
        // the bindings array; the constructor passes that slot to the base class as its ImageView.
        sViewsWithIds.put(R.id.img_item_dynamic_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecyclerviewBeanDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in 0, the three text views in 1 to 3, and the icon in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBeanDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, which setModel registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views are already held in the array, so their layout tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x10. Every text
        // mask below includes 0x10, so all three views are set once, even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by the single
                // full-refresh bit 0x10, which is enough on its own to refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the model. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvmall.models.DynamicModel Model) {
        // Registers the new model under local id 0, so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. It is part of all three text masks, so a new
            // model refreshes name, action and time together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 12 changed, then the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.DynamicModel Model, int fieldId) {
        // Field id 0 from the model means any property may have changed, so it sets the same 0x1
        // bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    // Only the name mask 0x13 reads bit 0x2. For example, a notification with
                    // field id 74 leaves the flags at 0x2, and executeBindings then updates only
                    // mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // Only the action mask 0x15 reads bit 0x4, so only mboundView2 is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // Only the time mask 0x19 reads bit 0x8, so only mboundView3 is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false reports that no bound value depends on this field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAction = null;
        java.lang.String modelName = null;
        // The model is read once into a local, so all three getters use the same object.
        com.vellavio.pvmall.models.DynamicModel Model = mModel;
        java.lang.String modelTime = null;

        // 0x1f is the union of all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 (full refresh) plus 0x8 (time) plus 0x1 (whole model).
                if (((dirtyFlags & 0x19L) != 0)) {
                        // With a null model the string stays null, and the view is still set to
                        // that null text.
                        if (Model != null) {
                            // read model.time
                            modelTime = Model.getTime();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (Model != null) {
                            // read model.action
                            modelAction = Model.getAction();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (Model != null) {
                            // read model.name
                            modelName = Model.getName();
                        }
                }
        }
        // Views are written using the same masks that were used for reading. For example, flags of
        // 0x4 match only 0x15, so only the action view is written.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.action
        flag 3 (0x8L): model.time
        flag 4 (0x10L): null
    flag mapping end*/
}
