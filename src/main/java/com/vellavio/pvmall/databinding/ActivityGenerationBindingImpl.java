/*
 * Binds a GenerationDetailModel to four statistic text views and keeps the included content
 * binding in step. The constructor sorts the inflated views into thirteen slots, then
 * invalidateAll marks everything dirty. Each property change from the detail reaches onFieldChange
 * and sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * calls only the affected getters and writes only the matching views, then runs the content
 * binding. Bit 0x1 (whole detail) and bit 0x40 (invalidate all) refresh every statistic.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityGenerationBindingImpl extends ActivityGenerationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The root in slot 0 includes the content_generation layout, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_generation"},
            new int[] {5},
            new int[] {com.vellavio.pvmall.R.layout.content_generation});
        // Slots 6 to 12 hold views found by id, such as the app bar, the toolbar and the shadow
        // layout; none of them receives data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_toolbar_title, 10);
        sViewsWithIds.put(R.id.fab, 11);
        sViewsWithIds.put(R.id.shadowlayout, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityGenerationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the thirteen-entry array that the private
        // constructor hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGenerationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the detail and 1 for the content binding. Text slots are 1
        // total energy, 2 generation days, 3 output power, 4 today's energy and 10 toolbar title.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (com.vellavio.pvmall.databinding.ContentGenerationBinding) bindings[5]
            , (com.vellavio.pvmall.ui.widget.FloatingLinearLayout) bindings[11]
            , (com.gigamole.library.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (Toolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Tags are cleared only on the root and the four bound text views, whose tags served to
        // locate them.
        this.mboundView0.setTag(null);
        this.txtGenerationDays.setTag(null);
        this.txtGenerationEnergyToday.setTag(null);
        this.txtGenerationOutputpower.setTag(null);
        this.txtGenerationTotalEnergy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass writes all four
        // statistics.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included content binding so that a full refresh reaches it.
        contentOutput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentOutput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: detail
        if (28 == variableId) {
            setDetail((com.vellavio.pvmall.models.GenerationDetailModel) variable);
        }
        else {
            // Other ids return false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.vellavio.pvmall.models.GenerationDetailModel Detail) {
        // Moves change listening in slot 0 from the previous detail to the new one.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // 0x1 makes the next pass call every getter. For example, 0x1 & 0x61 is nonzero, so
            // today's energy is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same detail variable id that setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentOutput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the detail and 1 is the content binding. A
        // true result means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.vellavio.pvmall.models.GenerationDetailModel) object, fieldId);
            case 1 :
                return onChangeContentOutput((com.vellavio.pvmall.databinding.ContentGenerationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.vellavio.pvmall.models.GenerationDetailModel Detail, int fieldId) {
        // Field id 0 means the whole detail changed, which is the same bit setDetail uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // total energy
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // generation days
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // output power
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // today energy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this layout does not show are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeContentOutput(com.vellavio.pvmall.databinding.ContentGenerationBinding ContentOutput, int fieldId) {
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
        // Copying and clearing the flags under the lock lets a change that arrives mid-pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTotalEnergy = null;
        java.lang.String detailOutputPower = null;
        java.lang.String detailTodayEnergy = null;
        java.lang.String detailGenerationDays = null;
        // The detail is read once, so all getters in this pass use the same object.
        com.vellavio.pvmall.models.GenerationDetailModel detail = mDetail;

        // 0x7d covers every bit except 0x2, so a change that affects only the content binding
        // reads nothing from the detail.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is invalidate-all (0x40) plus generation days (0x8) plus whole detail (0x1).
            // Likewise 0x61 is today's energy (0x20), 0x45 is total energy (0x4) and 0x51 is
            // output power (0x10).
            if ((dirtyFlags & 0x49L) != 0) {
                    // With a null detail the string stays null, and that null is what setText
                    // receives.
                    if (detail != null) {
                        // read detail.getGenerationDays()
                        detailGenerationDays = detail.getGenerationDays();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (detail != null) {
                        // read detail.getTodayEnergy()
                        detailTodayEnergy = detail.getTodayEnergy();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (detail != null) {
                        // read detail.getTotalEnergy()
                        detailTotalEnergy = detail.getTotalEnergy();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (detail != null) {
                        // read detail.getOutputPower()
                        detailOutputPower = detail.getOutputPower();
                    }
            }
        }
        // Example: a total energy notification sets only 0x4. Of these four checks only the 0x45
        // one passes, so only txtGenerationTotalEnergy is written.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationDays, detailGenerationDays);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationEnergyToday, detailTodayEnergy);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationOutputpower, detailOutputPower);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationTotalEnergy, detailTotalEnergy);
        }
        // Runs the content binding's pending bindings after this layout's own texts are set.
        executeBindingsOn(contentOutput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): contentOutput
    flag mapping end*/
}
