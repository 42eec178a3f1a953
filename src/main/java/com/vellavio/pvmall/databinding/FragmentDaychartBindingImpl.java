/*
 * Copies an EnergyTrendModel's range description and total energy into the two text views of
 * fragment_daychart. Setting a model, or a change notice from the model, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock. It re-reads and writes only the text views whose bits were set. Nothing here writes to the
 * bar chart.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentDaychartBindingImpl extends FragmentDaychartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 3 of the bindings array is the chart, found by its id; slots 0 to 2 hold the root
    // layout and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chart_fragment_energy, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDaychartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns a 4-slot array indexed by those slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDaychartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the energy model, registered at index 0 in setEnergy.
    super(bindingComponent, root, 1
        , (com.github.mikephil.charting.charts.BarChart) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to locate the views during mapping, so they are cleared afterwards.
    this.mboundView0.setTag(null);
    this.txtGenerationRange.setTag(null);
    this.txtGenerationRangeTotal.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the text views even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. Both masks used later contain it, so both text views
      // refresh. For example, 0x8 & 0xb and 0x8 & 0xd are both non-zero.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending while any bit is set; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the binding id of the energy variable
    if (15 == variableId) {
      // A value of another type throws ClassCastException here.
      setEnergy((com.vellavio.pvmall.models.EnergyTrendModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnergy(@Nullable com.vellavio.pvmall.models.EnergyTrendModel Energy) {
    // Moves the change listener from the old model to the new one, so the new model's notices
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, Energy);
    this.mEnergy = Energy;
    synchronized(this) {
      // Bit 0x1 means the model was replaced; both masks include it, so both text views are
      // re-read.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 15, the energy variable, changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnergy((com.vellavio.pvmall.models.EnergyTrendModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnergy(com.vellavio.pvmall.models.EnergyTrendModel Energy, int fieldId) {
    // fieldId 0 means every property of the model changed, which counts as a replacement. Ids 33
    // and 4 set the rangeDesc and totalEnergy bits from the flag mapping below. Returning true
    // makes a rebind follow.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id is ignored and returns false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during binding then
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EnergyTotalEnergy = null;
    java.lang.String EnergyRangeDesc = null;
    com.vellavio.pvmall.models.EnergyTrendModel Energy = mEnergy;

    // 0xf covers all four flag bits.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd holds bits 0, 2 and 3: model replaced, totalEnergy changed, or invalidate all. A
      // rangeDesc-only change sets 0x2, and 0x2 & 0xd is 0, so the total is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {
        // With a null model the string stays null, and setText then receives null.
        if (Energy != null) {
          // read EnergyTotalEnergy = Energy.getTotalEnergy()
          EnergyTotalEnergy = Energy.getTotalEnergy();
        }
      }
      // 0xb holds bits 0, 1 and 3: model replaced, rangeDesc changed, or invalidate all.
      if ((dirtyFlags & 0xbL) != 0) {
        if (Energy != null) {
          // read EnergyRangeDesc = Energy.getRangeDesc()
          EnergyRangeDesc = Energy.getRangeDesc();
        }
      }
    }
    // Each view uses the same mask as its read. A string left null by a skipped read therefore
    // never reaches the view.
    if ((dirtyFlags & 0xbL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationRange, EnergyRangeDesc);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationRangeTotal, EnergyTotalEnergy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): energy
      flag 1 (0x2L): energy.rangeDesc
      flag 2 (0x4L): energy.totalEnergy
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
