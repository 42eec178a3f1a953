/*
 * Locates the views of fragment_general_info and nothing more. The constructor maps the layout
 * into a 15-slot array and hands each slot to the parent's fields. There are no variables and no
 * observed objects, so setVariable, onFieldChange and executeBindings do no view work. The
 * dirty-flag cycle still runs, so hasPendingBindings reports true until the first pass clears the
 * flags.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is the root ScrollView, which has
    // no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_name_key, 1);
    sViewsWithIds.put(R.id.txt_name_value, 2);
    sViewsWithIds.put(R.id.line_horizontal1, 3);
    sViewsWithIds.put(R.id.txt_capacity_key, 4);
    sViewsWithIds.put(R.id.txt_capacity_value, 5);
    sViewsWithIds.put(R.id.line_horizontal2, 6);
    sViewsWithIds.put(R.id.txt_grid_key, 7);
    sViewsWithIds.put(R.id.txt_grid_value, 8);
    sViewsWithIds.put(R.id.line_horizontal3, 9);
    sViewsWithIds.put(R.id.txt_station_photo, 10);
    sViewsWithIds.put(R.id.sdv_station_photo, 11);
    sViewsWithIds.put(R.id.txt_station_map, 12);
    sViewsWithIds.put(R.id.txt_station_location, 13);
    sViewsWithIds.put(R.id.mapview, 14);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the 14 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. Each argument is cast from the slot its id maps to; for
    // example, mapview comes from slot 14 and txtNameKey from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (com.amap.api.maps2d.MapView) bindings[14]
        , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag was needed only for mapping and is cleared afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so one pass runs; that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every change notice returns false and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only resets the flags; there are no expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
