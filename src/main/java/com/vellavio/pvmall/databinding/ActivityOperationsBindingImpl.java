/*
 * Pushes an OperationsModel and a phone string into the operations layout. Each setter stores its
 * value, sets a dirty bit and requests a rebind. The model is also registered as observed field 0,
 * so any change it reports sets the same bit through onFieldChange. executeBindings then takes and
 * clears the bits under the lock and, if any bit is set, writes the photo Uri, the state text, the
 * name text and the phone text in one pass.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityOperationsBindingImpl extends ActivityOperationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 go to views found by id. Slots 1, 2, 3 and 13 belong to the four views
        // that executeBindings writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.container_operations_header, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView_operations, 7);
        sViewsWithIds.put(R.id.txt_operations_subhealth, 8);
        sViewsWithIds.put(R.id.container_accidentlist, 9);
        sViewsWithIds.put(R.id.recyclerView_operations_accident, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.container_callphone, 12);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityOperationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the root, the four written views and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOperationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setModel registers as
        // index 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.sdvOperation.setTag(null);
        this.txtOperationsState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. On its own it passes the 0x7 test in executeBindings.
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
        // Id 12 routes to setModel and id 24 to setPhone. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.OperationsModel) variable);
        }
        else if (24 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.OperationsModel Model) {
        // Watches the new model in local slot 0, so that changes it reports arrive at
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The phone is a plain string with nothing to observe, so bit 0x2 is its only trace.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is watched. It sets bit 0x1 and returns true; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that races this method leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.models.OperationsModel model = mModel;
        java.lang.String phone = mPhone;
        // Any dirty bit refreshes all four views together. For example, after setPhone alone the
        // flags are 0x2, and 0x2 & 0x7 = 0x2, so the image Uri, state and name are rewritten as
        // well. A null model writes null to the three views that read from it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.sdvOperation.setUri(model != null ? model.getPhotouri() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOperationsState, model != null ? model.getPvState() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
