/*
 * Locates the views of fragment_generation_data and performs no data binding. The constructor maps
 * the layout into a 20-slot array and passes each slot to the matching field of the parent class.
 * With no variables and no observed objects, setVariable, onFieldChange and executeBindings leave
 * the views untouched. The dirty flags are still set and cleared, so hasPendingBindings is true
 * only until the first pass.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentGenerationDataBindingImpl extends FragmentGenerationDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 19; slot 0 is the root ScrollView, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.txt_total_key, 2);
    sViewsWithIds.put(R.id.txt_total_value, 3);
    sViewsWithIds.put(R.id.txt_days_key, 4);
    sViewsWithIds.put(R.id.txt_days_value, 5);
    sViewsWithIds.put(R.id.line_horizontal1, 6);
    sViewsWithIds.put(R.id.txt_income_key, 7);
    sViewsWithIds.put(R.id.txt_income_value, 8);
    sViewsWithIds.put(R.id.txt_return_key, 9);
    sViewsWithIds.put(R.id.txt_return_value, 10);
    sViewsWithIds.put(R.id.line_horizontal2, 11);
    sViewsWithIds.put(R.id.txt_month_key, 12);
    sViewsWithIds.put(R.id.txt_month_value, 13);
    sViewsWithIds.put(R.id.txt_today_key, 14);
    sViewsWithIds.put(R.id.txt_today_value, 15);
    sViewsWithIds.put(R.id.line_horizontal3, 16);
    sViewsWithIds.put(R.id.img_title_tag, 17);
    sViewsWithIds.put(R.id.barchart, 18);
    sViewsWithIds.put(R.id.txt_data_update, 19);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentGenerationDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root plus 19 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentGenerationDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields. Arguments follow the parent's parameter order, each cast from the slot its
    // id maps to; for example, txtTotalValue comes from slot 3 and barchart from slot 18.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[18]
        , (android.support.constraint.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag was used for mapping only and is cleared afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 so exactly one pass is scheduled, which then clears the flags.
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
    // Accepts any id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An empty switch, so every notice returns false and requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
