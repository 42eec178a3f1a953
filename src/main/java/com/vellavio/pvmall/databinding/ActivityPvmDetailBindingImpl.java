/*
 * Concrete binding for the station detail screen: it maps the root, six text views, the map view
 * and the toolbar, and fills the texts from a StationModel. The sixth text view is shown only when
 * the enterprise flag is true. Three dirty bits drive it: 0x1L for the flag, 0x2L for the station
 * and 0x4L for a full refresh. The station is observed through field slot 0, so its own change
 * notifications reach onFieldChange and set the station bit just as setStation does.
 * executeBindings clears the bits and rewrites all seven views whenever any bit is set.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityPvmDetailBindingImpl extends ActivityPvmDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view and toolbar go to slots 7 and 8. The six text views take slots 1 to 6, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPvmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPvmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the station through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.amap.api.maps2d.MapView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit, distinct from the two variable bits, and it lies
                // inside the 0x7L mask.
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
        // Two ids are accepted; any other id returns false without storing anything.
        if (76 == variableId) {
            setIsEnterprise((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setStation((com.vellavio.pvmall.models.StationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnterprise(@Nullable java.lang.Boolean IsEnterprise) {
        // The flag is not observed, so only this setter, or setVariable, marks it dirty.
        this.mIsEnterprise = IsEnterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setStation(@Nullable com.vellavio.pvmall.models.StationModel Station) {
        // Moves the slot-0 listener to the new station, or drops it when Station is null, before
        // the field changes.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        // Both setters OR their bits into the same flags. Calling both before the pass yields
        // 0x3L, and one pass handles them together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the station, so a change inside it sets the station bit. Returning true tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same pair of
        // values.
        java.lang.Boolean isEnterprise = mIsEnterprise;
        com.vellavio.pvmall.models.StationModel station = mStation;
        // Example: a station change arriving through onFieldChange gives 0x2L, and 0x2L & 0x7L is
        // nonzero. All six texts and the visibility are then rewritten, not just the station
        // texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null station sends null to every text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, station != null ? station.getStationName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, station != null ? station.getOwner() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, station != null ? station.getCapacity() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, station != null ? station.getAddress() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, station != null ? station.getGridDate() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, station != null ? station.getEnterpriseName() : null);
            // safeUnbox turns a null flag into false, so the view stays GONE until the flag is set
            // to true.
            this.mboundView6.setVisibility(android.databinding.ViewDataBinding.safeUnbox(isEnterprise) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnterprise
        flag 1 (0x2L): station
        flag 2 (0x4L): null
    flag mapping end*/
}
