/*
 * Fills a header row from an ArticleListEntity. setModel keeps the entity, raises bit 0x1 and
 * requests a pass. executeBindings pulls the title and picture and pushes them into txtItemPolicy
 * and psdItemPolicy. invalidateAll raises bit 0x2 for a full redraw, and mDirtyFlags is only
 * touched inside synchronized(this).
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewPolicyHeaderBindingImpl extends ItemRecyclerviewPolicyHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting with every bit set makes the binding report pending work until the first pass; the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewPolicyHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPolicyHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 1 is the image view and slot 2 the text, the reverse of the plain policy row.
        // The slot order comes from this layout, so a cast against the other order would fail.
        super(bindingComponent, root, 0
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psdItemPolicy.setTag(null);
        this.txtItemPolicy.setTag(null);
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
        // Only id 12 routes to setModel, matching the id it notifies; other ids report false.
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
        // The flags are copied and zeroed in one locked step, so an update that lands mid-pass
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.data.entities.ArticleListEntity model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle and modelPicture at null, and null is then passed
                // to both views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.picture
                    modelPicture = model.getPicture();
                }



        }
        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, so the picture and the title are both
        // set. After a pass the flags are 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.psdItemPolicy.setUri(modelPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPolicy, modelTitle);
        }
    }
}
