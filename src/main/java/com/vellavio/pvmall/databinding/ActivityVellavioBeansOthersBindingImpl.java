/*
 * Concrete binding for the beans layout. The constructor collects sixteen views into slots, hands
 * the named ones to the base class and keeps the root and one text view for itself. setPlayer
 * registers the model as observed local field 0, sets flag 0x1 and requests a rebind; a later
 * change notification from the model comes through onFieldChange and sets the same flag.
 * executeBindings takes and clears the flags under the lock, then writes the player's nowSunbean
 * into the text view held in slot 1. Every flag read and write synchronizes on this binding.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.PlayerInfoModel;

public class ActivityVellavioBeansOthersBindingImpl extends ActivityVellavioBeansOthersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
     * constructor reads them directly as the root and the bound text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.img_bean_bg, 4);
        sViewsWithIds.put(R.id.basket_bean, 5);
        sViewsWithIds.put(R.id.guideline_rank, 6);
        sViewsWithIds.put(R.id.oval_bean, 7);
        sViewsWithIds.put(R.id.txt_dymanics_title, 8);
        sViewsWithIds.put(R.id.line_dynamic_up, 9);
        sViewsWithIds.put(R.id.ll_bean_dynamics, 10);
        sViewsWithIds.put(R.id.line_dynamic_down, 11);
        sViewsWithIds.put(R.id.txt_dymanics_tip, 12);
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.txt_toolbar_title, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVellavioBeansOthersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, which covers the highest index, 15, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVellavioBeansOthersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the player, and casts each slot to its view type. A slot
        // number changed here must also change in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (com.vellavio.pvmall.ui.widget.BasketOfBeanView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The views kept by this class have their tags cleared once they are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        // Schedules the first bind, so the text view is written even before any player is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. executeBindings tests the mask 0x3, so 0x2 & 0x3
                // = 0x2 is non-zero and the text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; for any other id nothing changes and false is
        // returned.
        if (89 == variableId) {
            setPlayer((PlayerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerInfoModel Player) {
        // Registers the new model as local field 0, which matches case 0 in onFieldChange, so the
        // model's change notifications mark this binding dirty.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // The OR keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((PlayerInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(PlayerInfoModel Player, int fieldId) {
        // Only a notification with field id 0 marks the player dirty; any other id returns false
        // and leaves the flags unchanged.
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
            // Copies and clears the flags inside the lock, so a change that arrives while bindings
            // run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the player is null, and the text view is then set to null.
        java.lang.String playerSunbean = null;
        com.vellavio.pvmall.models.PlayerInfoModel player = mPlayer;

        // Either bit 0x1 (player) or 0x2 (invalidate all) triggers the read. For example, after
        // setPlayer alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.nowSunbean
                    playerSunbean = player.getNowSunbean();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through TextViewBindingAdapter, which leaves the view untouched when the new
            // text equals the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerSunbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
