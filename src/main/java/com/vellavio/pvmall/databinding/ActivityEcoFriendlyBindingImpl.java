/*
 * Binds an EcoFriendlyModel to five text views and sets the included toolbar's title. The
 * constructor sorts the inflated views into slots, then invalidateAll marks everything dirty and
 * requests a rebind. Each model property change arrives through onFieldChange and sets its own bit
 * in mDirtyFlags. executeBindings later takes and clears those bits under the lock, calls only the
 * affected getters and writes only the matching views, then runs the toolbar's bindings. Bit 0x1
 * (whole model) and bit 0x80 (invalidate all) refresh every text view.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityEcoFriendlyBindingImpl extends ActivityEcoFriendlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. Slot 0, the root, includes the toolbar layout, and that layout's
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.vellavio.pvmall.R.layout.toolbar});
        // These views are found by id rather than by tag; the view with id activity_eco_friendly
        // goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_eco_friendly, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEcoFriendlyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of eight views or bindings,
        // which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEcoFriendlyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for the toolbar binding. Text slots are 1
        // start time, 2 CO2, 3 SO2, 4 smoke and 5 coal.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, because they only served to locate the bound
        // views.
        this.mboundView0.setTag(null);
        this.txtEcoCo2.setTag(null);
        this.txtEcoCoal.setTag(null);
        this.txtEcoSmoke.setTag(null);
        this.txtEcoSo2.setTag(null);
        this.txtEcoStarttime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80, so the first pass writes every text
        // and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that leads to the toolbar title being set, so the title is
                // written only after a full invalidation.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included toolbar so that a full refresh reaches its bindings too.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: model
        if (12 == variableId) {
            setModel((com.vellavio.pvmall.models.EcoFriendlyModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable was not applied to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvmall.models.EcoFriendlyModel Model) {
        // Moves change listening in slot 0 from the previous model to this one, so later property
        // notifications come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 stands for the whole model, so the next pass calls every getter. For example,
            // 0x1 & 0x91 is nonzero, so SO2 is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same model variable id that setVariable checks.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration slots: 0 is the model and 1 is the toolbar. A
        // true result means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvmall.models.EcoFriendlyModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvmall.models.EcoFriendlyModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so it maps to the same bit that setModel
        // uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // start time
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // co2
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // so2
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // smoke
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // coal
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties this layout does not show are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCo2 = null;
        java.lang.String modelStartTimeMTxtEcoStarttimTxtEc = null;
        java.lang.String modelSmoke = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelCoal = null;
        // The model is read once, so every getter in this pass uses the same model.
        com.vellavio.pvmall.models.EcoFriendlyModel model = mModel;
        java.lang.String modelSo2 = null;

        // 0xfd covers every bit except 0x2, so a change that affects only the toolbar reads
        // nothing from the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 is invalidate-all (0x80) plus start time (0x4) plus whole model (0x1). The
            // other masks follow the same pattern, e.g. 0x91 is for SO2 (0x10).
            if ((dirtyFlags & 0x85L) != 0) {
                    // The getter runs only for a non-null model, but the suffix is appended either
                    // way, so with a null model the string begins with the text null.
                    if (model != null) {
                        // read model.getStartTime()
                        modelStartTime = model.getStartTime();
                    }

                    // read model.getStartTime() + txtEcoStarttime.getResources().getString(R.string.eco_starttime)
                    modelStartTimeMTxtEcoStarttimTxtEc = modelStartTime + txtEcoStarttime.getResources().getString(R.string.eco_starttime);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.getSo2()
                    modelSo2 = model.getSo2();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.getCo2()
                    modelCo2 = model.getCo2();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.getSmoke()
                    modelSmoke = model.getSmoke();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.getCoal()
                    modelCoal = model.getCoal();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_activity_co2));
        }
        // A view is written only when its own bit, the model bit or invalidate-all is set. For
        // example, after an SO2 notification only 0x10 is set, so only txtEcoSo2 changes.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEcoCo2, modelCo2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEcoCoal, modelCoal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEcoSmoke, modelSmoke);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEcoSo2, modelSo2);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEcoStarttime, modelStartTimeMTxtEcoStarttimTxtEc);
        }
        // Runs the toolbar's pending bindings after this layout's own texts are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
    flag mapping end*/
}
