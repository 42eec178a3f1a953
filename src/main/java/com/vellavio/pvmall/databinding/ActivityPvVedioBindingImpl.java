/*
 * Concrete binding for the video screen: it maps the root LinearLayout, two text views, the
 * toolbar and the player, and shows the model's title and description in the text views. setModel,
 * or setVariable, stores the model and sets dirty bit 0x1L, while invalidateAll sets 0x2L.
 * executeBindings consumes both bits to rewrite the text. The model is not observed, so changes
 * inside an entity after it was set appear only after another setModel or invalidateAll.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityPvVedioBindingImpl extends ActivityPvVedioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar and player get slots 3 and 4. Slots 1 and 2 are the text views, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.nice_player, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityPvVedioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 matches slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPvVedioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.vellavio.pvmall.ui.pvvideo.JCVideoPlayerStandard) bindings[4]
        , (android.support.v7.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2L is the full-refresh bit, separate from the model bit 0x1L. The 0x3L mask in
      // executeBindings accepts either one.
      mDirtyFlags = 0x2L;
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
    // Only this id is accepted. For any other id the method returns false and stores nothing.
    if (12 == variableId) {
      setModel((com.vellavio.data.entities.PvVideoEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.vellavio.data.entities.PvVideoEntity Model) {
    // The field is written before the flag, so the scheduled pass reads the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts.
    notifyPropertyChanged(12);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both strings stay null when the model is null, and null is then passed to both text views.
    java.lang.String modelTitle = null;
    java.lang.String modelDesc = null;
    // Reads the field once into a local, so both getters see the same model even if setModel runs
    // meanwhile.
    com.vellavio.data.entities.PvVideoEntity Model = mModel;

    // Example: after setModel alone the flags are 0x1L, and 0x1L & 0x3L is nonzero, so both
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          // read Model.title
          modelTitle = Model.getTitle();
          // read Model.desc
          modelDesc = Model.getDesc();
        }
    }
    // Same mask as above, so the text is written exactly when the values were read.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
