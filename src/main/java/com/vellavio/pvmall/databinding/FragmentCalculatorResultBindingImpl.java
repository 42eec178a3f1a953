/*
 * Copies six string properties of the bound CalculatorModel into the value text views and drives
 * the included toolbar. mDirtyFlags is a bitmask shared by setModel, the change callbacks and
 * executeBindings. Setters and property notifications set bits under the object's lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask in one step and
 * refreshes only the views whose mask bits are set. Bit 0x1 (whole model) and bit 0x100 (full
 * invalidation) refresh every text, while a single property bit refreshes only its own view. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCalculatorResultBindingImpl extends FragmentCalculatorResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the binding slot array. The toolbar include sits at slot 7 under the
        // root at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.vellavio.pvmall.R.layout.toolbar});
        // Maps views found by id to slots 8 to 25. Slots 1 to 6 hold the value text views, which
        // are located by tag instead; that is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_in_years_left, 8);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_in_years_years, 9);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_in_years_right, 10);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_bg, 11);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.guideline, 12);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_capacity, 13);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_capacity_key, 14);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_cost, 15);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_cost_key, 16);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_total, 17);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_total_key, 18);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_year, 19);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_year_key, 20);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_income, 21);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_income_key, 22);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_saving, 23);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_saving_key, 24);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_calculator_start, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalculatorResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 26-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the model in slot 0 and the toolbar in slot 1, matching the
        // cases in onFieldChange. Each cast pairs a slot with a parameter position, for example
        // bindings[12] becomes guideline.
        super(bindingComponent, root, 2
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.txtCapacityValue.setTag(null);
        this.txtCostValue.setTag(null);
        this.txtIncomeValue.setTag(null);
        this.txtSavingValue.setTag(null);
        this.txtTotalValue.setTag(null);
        this.txtYearValue.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so the views show model values and the toolbar title before
        // any change notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask with 0x100.
                // Every text mask includes 0x100, and it is also the only bit that sets the
                // toolbar title.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's mask or the toolbar binding still has
        // updates to apply.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the model variable's id. Any other id returns false, so the caller knows the value
        // was not taken.
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.CalculatorModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.CalculatorModel Model) {
        // Moves observation in slot 0 from the previous model to the new one. Its property changes
        // then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in all six text masks, so a new model refreshes every value.
            // notifyPropertyChanged(12) tells observers of this binding that the model variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes lifecycle-aware data with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 for the model, 1 for the toolbar.
        // Returning true makes the base class request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.CalculatorModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.CalculatorModel Model, int fieldId) {
        // fieldId 0 signals that the whole object changed and maps to 0x1. The other ids map to
        // the property bits listed at the bottom, for example 36 sets 0x4 for model.capacity.
        // Unrecognised ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding is recorded, as bit 0x2.
        if (fieldId == 0) {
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
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIncome = null;
        java.lang.String modelAnnual = null;
        java.lang.String modelCost = null;
        java.lang.String modelTotal = null;
        java.lang.String modelSaving = null;
        com.vellavio.pvmall.models.CalculatorModel model = mModel;
        java.lang.String modelCapacity = null;

        // 0x1fd is every bit except 0x2 (toolbar). Each text mask below is a subset of it, so when
        // this block is skipped no text view is touched either.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // With a null model the strings stay null, so the text views are cleared
                    // instead of throwing.
                    if (model != null) {
                        // read model.income
                        modelIncome = model.getIncome();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.annual
                        modelAnnual = model.getAnnual();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.cost
                        modelCost = model.getCost();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.total
                        modelTotal = model.getTotal();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.saving
                        modelSaving = model.getSaving();
                    }
            }
            // 0x105 is 0x100 | 0x4 | 0x1. If only capacity changes, 0x4 is set: 0x4 & 0x105 is
            // nonzero, so capacity is read, while 0x4 & 0x109 is 0, so cost is left alone.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.capacity
                        modelCapacity = model.getCapacity();
                    }
            }
        }
        // The title is applied only on a full invalidation, because no model change sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(com.vellavio.pvmall.R.string.title_fragment_calculator_input));
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated passes do not reset the view needlessly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapacityValue, modelCapacity);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCostValue, modelCost);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncomeValue, modelIncome);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSavingValue, modelSaving);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalValue, modelTotal);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearValue, modelAnnual);
        }
        // Runs the toolbar's own pending bindings, including the title set above, in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.capacity
        flag 3 (0x8L): model.cost
        flag 4 (0x10L): model.total
        flag 5 (0x20L): model.annual
        flag 6 (0x40L): model.income
        flag 7 (0x80L): model.saving
        flag 8 (0x100L): null
    flag mapping end*/
}
