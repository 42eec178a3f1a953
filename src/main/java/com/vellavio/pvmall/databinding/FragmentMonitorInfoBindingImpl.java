/*
 * Fills the monitor-info binding's fields from a fourteen-slot lookup of the layout and binds no
 * data. The dirty-flag cycle still runs: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it without touching any view. The views therefore keep whatever values
 * are given to them through the fields.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public class FragmentMonitorInfoBindingImpl extends FragmentMonitorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot is a plain view.
        sIncludes = null;
        // Ids map to slots 1 to 13, and slot 0 is the root ScrollView, giving the 14 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.txt_current_power, 2);
        sViewsWithIds.put(R.id.txt_current_power_value, 3);
        sViewsWithIds.put(R.id.txt_generation_rate, 4);
        sViewsWithIds.put(R.id.txt_generation_rate_value, 5);
        sViewsWithIds.put(R.id.line_horizontal, 6);
        sViewsWithIds.put(R.id.img_title, 7);
        sViewsWithIds.put(R.id.chart_output, 8);
        sViewsWithIds.put(R.id.img_status_bg, 9);
        sViewsWithIds.put(R.id.txt_status_title, 10);
        sViewsWithIds.put(R.id.txt_station_status, 11);
        sViewsWithIds.put(R.id.txt_status_msg, 12);
        sViewsWithIds.put(R.id.txt_data_update, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMonitorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMonitorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LineChart) bindings[8]
            , (Guideline) bindings[1]
            , (PvmSimpleDraweeView) bindings[9]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // The root ScrollView is kept privately and its tag cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there is nothing to bind. It only makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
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
            // No variable is stored; true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags. No view depends on them, so the pass ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
