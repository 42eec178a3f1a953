/*
 * Concrete binding for the accident row: it locates nineteen views in the inflated tree, listens
 * to the WarningModel passed to setModel, and copies the model's getter values into the icon view
 * and eight text views. State flows through the mDirtyFlags bit set. setModel, property-change
 * callbacks and invalidateAll each set bits, and requestRebind schedules a pass. executeBindings
 * then takes and clears the bits under the lock and rewrites only the views whose bits are set.
 * Bit 0x1 means the model was replaced, 0x2 through 0x200 belong to the nine commented model
 * properties, and 0x400 means everything.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.WarningModel;

public class ItemRecyclerviewOperationsAccidentBindingImpl extends ItemRecyclerviewOperationsAccidentBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that need only an id lookup, mapped to slots 10 to 18 of the bindings array.
        // Slots 0 to 9 hold the root and the views written from the model, which mapBindings finds
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_warning_checkout, 10);
        sViewsWithIds.put(R.id.constraint_warning_item_detail, 11);
        sViewsWithIds.put(R.id.guideline_warning, 12);
        sViewsWithIds.put(R.id.txt_warning_activepower_name, 13);
        sViewsWithIds.put(R.id.txt_warning_reactivepower_name, 14);
        sViewsWithIds.put(R.id.txt_warning_todayenergy_name, 15);
        sViewsWithIds.put(R.id.txt_warning_totalenergy_name, 16);
        sViewsWithIds.put(R.id.txt_warning_worktemperature_name, 17);
        sViewsWithIds.put(R.id.txt_warning_recordtime_name, 18);
    }

    public ItemRecyclerviewOperationsAccidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array indexed as set up above. The
        // private constructor then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewOperationsAccidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, where setModel registers the model.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find the bound views during mapping. setRootTag then
        // stores this binding on root so a later bind call on the same view can find it.
        this.containerWarningItem.setTag(null);
        this.imgWarningType.setTag(null);
        this.txtWarningActivepowerValue.setTag(null);
        this.txtWarningReactivepowerValue.setTag(null);
        this.txtWarningRecordtimeValue.setTag(null);
        this.txtWarningSubtitle.setTag(null);
        this.txtWarningTitle.setTag(null);
        this.txtWarningTodayenergyValue.setTag(null);
        this.txtWarningTotalenergyValue.setTag(null);
        this.txtWarningWorktemperatureValue.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view is written even before a model is set.
        // With a null model this means empty texts and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies outside the per-property bits, and every mask in executeBindings
                // includes it, so one pass refreshes all nine bound views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit is set, including the leftover bits that the
            // next executeBindings will clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is routed to setModel. Any other id returns
        // false so the caller knows this layout has no such variable. A non-WarningModel argument
        // for id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setModel((WarningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WarningModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so the previous model's
        // property changes stop marking this row dirty. It then sets bit 0x1, which every mask in
        // executeBindings includes, and notifies id 12 before scheduling the rebind.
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
        // Slot 0 is the only registered observable, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WarningModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WarningModel Model, int fieldId) {
        // fieldId 0 marks the whole model as changed and sets the same bit as replacing it. Each
        // other known property id sets its own bit. An unknown id returns false with no bit set,
        // so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // model.icon
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // model.title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // model.subtitle
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // model.activePower
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // model.reactivePower
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // model.todayEnergy
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // model.totalEnergy
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // model.workTemperature
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // model.recordTime
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step. Changes arriving during the
        // pass then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivePower = null;
        java.lang.String modelReactivePower = null;
        java.lang.String modelWorkTemperature = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelRecordTime = null;
        int modelIcon = 0;
        java.lang.String modelTotalEnergy = null;
        com.vellavio.pvmall.models.WarningModel model = mModel;
        java.lang.String modelTodayEnergy = null;

        // 0x7ff covers all eleven bits, and each inner mask is 0x400 | 0x1 | the property's own
        // bit. Example: an activePower change sets 0x10, so dirtyFlags & 0x411 is nonzero and
        // activePower is read and written. Meanwhile dirtyFlags & 0x421, the reactivePower mask,
        // is zero, so that view is left alone.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x411L) != 0)) {

                    // With a null model the getter is skipped and the local keeps its default
                    // null, so the matching text view is cleared.
                    if (model != null) {
                        // read model.activePower
                        modelActivePower = model.getActivePower();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (model != null) {
                        // read model.reactivePower
                        modelReactivePower = model.getReactivePower();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (model != null) {
                        // read model.workTemperature
                        modelWorkTemperature = model.getWorkTemperature();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (model != null) {
                        // read model.recordTime
                        modelRecordTime = model.getRecordTime();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    // modelIcon stays 0 when the model is null, and that 0 is what reaches setUrl.
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (model != null) {
                        // read model.totalEnergy
                        modelTotalEnergy = model.getTotalEnergy();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (model != null) {
                        // read model.todayEnergy
                        modelTodayEnergy = model.getTodayEnergy();
                    }
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Uses the same mask as the read of model.icon, so the view is written only in a pass
            // that also read the value.
            this.imgWarningType.setUrl(modelIcon);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged values cause no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningActivepowerValue, modelActivePower);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningReactivepowerValue, modelReactivePower);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningRecordtimeValue, modelRecordTime);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningSubtitle, modelSubtitle);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTitle, modelTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTodayenergyValue, modelTodayEnergy);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTotalenergyValue, modelTotalEnergy);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningWorktemperatureValue, modelWorkTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
