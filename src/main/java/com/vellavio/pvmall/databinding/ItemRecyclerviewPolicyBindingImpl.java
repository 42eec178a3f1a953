/*
 * Fills one list row from an ArticleListEntity. setModel stores the entity, sets bit 0x1 in
 * mDirtyFlags and schedules a pass. executeBindings then reads the title and listPic and writes
 * them into the text view and the image view. invalidateAll sets bit 0x2 to force the same writes,
 * and every read or write of the flags holds the object lock.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewPolicyBindingImpl extends ItemRecyclerviewPolicyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 2 the image view and slot 1 the title. These slots
        // follow the layout's binding order, and swapping them would cast a view to the wrong
        // type.
        super(bindingComponent, root, 0
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvItemHotarticleThunmbnails.setTag(null);
        this.txtItemHotarticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is the one setModel announces; any other id returns false.
        if (12 == variableId) {
            setModel((com.vellavio.data.entities.ArticleListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.data.entities.ArticleListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setModel racing this pass sets a new bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.data.entities.ArticleListEntity model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelListPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the two views receive null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.listPic
                    modelListPic = model.getListPic();
                }
        }
        // Example: after setModel only, 0x1 & 0x3 = 0x1, so both views are written. With flags at
        // 0, as after a finished pass, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sdvItemHotarticleThunmbnails.setUri(modelListPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemHotarticleTitle, modelTitle);
        }
    }
}
