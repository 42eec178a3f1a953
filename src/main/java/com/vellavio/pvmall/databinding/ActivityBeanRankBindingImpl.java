/*
 * Binds a RankHeaderModel to the bean rank screen, copying its icon and three text values into one
 * image view and three text views. setHeader and change notifications from the model set dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * lock, then rewrites all four views if either bit is set. mapBindings fills an 18-slot array from
 * view tags and the id table below, and the constructor passes those slots to the superclass.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityBeanRankBindingImpl extends ActivityBeanRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view reached only by id to its slot in the bindings array; slot
     * 0 is the root and slots 1 to 4 are the data-bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.img_rank_medal, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.rb_sunbeanrank_all, 9);
        sViewsWithIds.put(R.id.rb_sunbeanrank_week, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txt_toolbar_title, 12);
        sViewsWithIds.put(R.id.radio_top, 13);
        sViewsWithIds.put(R.id.rb_sunbeanrank_all_top, 14);
        sViewsWithIds.put(R.id.rb_sunbeanrank_week_top, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityBeanRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBeanRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the header as local field 0, and the casts
        // must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[7]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.imgRankSunbeanNow.setTag(null);
        this.txtRankMyrank.setTag(null);
        this.txtRankNowbean.setTag(null);
        this.txtRankTotalbean.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setHeader is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags is under this object's lock, so setting flags and the
        // read-and-clear in executeBindings do not interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (77 == variableId) {
            setHeader((com.vellavio.pvmall.models.RankHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.vellavio.pvmall.models.RankHeaderModel Header) {
        // Observes the new header as local field 0 in place of any earlier one, so its change
        // notifications come back through onFieldChange.
        updateRegistration(0, Header);
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Schedules executeBindings instead of running it now, so several setter calls close
        // together can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.vellavio.pvmall.models.RankHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.vellavio.pvmall.models.RankHeaderModel Header, int fieldId) {
        // Only a notification with field id 0 marks the header dirty; other ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.models.RankHeaderModel header = mHeader;
        // With a null header the views receive icon 0 and null texts, which blanks them.
        int headerIcon = 0;
        java.lang.String headerRank = null;
        java.lang.String headerBeanNow = null;
        java.lang.String headerBeanTotal = null;

        // After setHeader the flags are 0x1 and after invalidateAll they are 0x2; both give a
        // non-zero result with 0x3, so both refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.icon
                    headerIcon = header.getIcon();
                    // read header.rank
                    headerRank = header.getRank();
                    // read header.beanNow
                    headerBeanNow = header.getBeanNow();
                    // read header.beanTotal
                    headerBeanTotal = header.getBeanTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgRankSunbeanNow.setUrl(headerIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankMyrank, headerRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankNowbean, headerBeanNow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankTotalbean, headerBeanTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
