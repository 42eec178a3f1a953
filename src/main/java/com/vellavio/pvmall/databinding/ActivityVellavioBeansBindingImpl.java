/*
 * Concrete binding for activity_vellavio_beans that shows a player's current bean count and rank
 * and routes four clicks to a BeanHandler. Setters OR their bit into mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, refreshes both texts on the player or
 * full-rebind bit, and attaches the click listeners only on a full rebind. The player is observed
 * through slot 0, so a whole-object change on it also marks the texts dirty. Clicks read the
 * current handler and player when they happen, so a new handler takes effect without rebinding.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.PlayerInfoModel;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity;

public class ActivityVellavioBeansBindingImpl extends ActivityVellavioBeansBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to slots 7 to 17. Slots 1 to 6 and the root at 0 are tagged in the layout:
        // 1 is the rank text, 2 the rank oval, 3 the bean-count text, 4 the bean oval, 5 the rule
        // image and 6 the dynamics tip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.img_bean_bg, 9);
        sViewsWithIds.put(R.id.basket_bean, 10);
        sViewsWithIds.put(R.id.txt_dymanics_title, 11);
        sViewsWithIds.put(R.id.line_dynamic_up, 12);
        sViewsWithIds.put(R.id.ll_bean_dynamics, 13);
        sViewsWithIds.put(R.id.line_dynamic_down, 14);
        sViewsWithIds.put(R.id.appbar_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txt_toolbar_title, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityVellavioBeansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, six tagged views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVellavioBeansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the player.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (com.vellavio.pvmall.ui.widget.BasketOfBeanView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags only on views that were found by tag: the root plus the six clickable or
        // text views.
        this.imgRule.setTag(null);
        this.ovalBean.setTag(null);
        this.ovalRank.setTag(null);
        this.txtDymanicsTip.setTag(null);
        this.txtVellavioBeansNow.setTag(null);
        this.txtVellavioBeansRank.setTag(null);
        setRootTag(root);
        mCallback1 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing. 0x4 passes both the 0x4 listener test and the 0x5
                // text test, so the pass redoes everything and any dropped bits lose nothing.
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
        // 89 is the player id and 2 the handler id, the same ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (89 == variableId) {
            setPlayer((PlayerInfoModel) variable);
        }
        else if (2 == variableId) {
            setHandler((VellavioBeansActivity.BeanHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerInfoModel Player) {
        // Moves observation in slot 0 to the new player, or stops it when null, so onFieldChange
        // only hears from the current one.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable VellavioBeansActivity.BeanHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches neither test in executeBindings: with flags 0x2, both 0x2 & 0x5 and 0x2
            // & 0x4 are 0, so no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Field id 0 is the data binding id for a whole-object change, as sent by notifyChange.
        // Other field ids return false and leave the texts as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerNowSunbean = null;
        java.lang.String playerSunbeanRank = null;
        com.vellavio.pvmall.models.PlayerInfoModel player = mPlayer;

        // 0x5 covers the player bit and the full-rebind bit: flags 0x1 or 0x4 read the values,
        // while flags 0x2 alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null player leaves both strings null, and they are still written to the
                // TextViews below.
                if (player != null) {
                    // read player.nowSunbean
                    playerNowSunbean = player.getNowSunbean();
                    // read player.sunbeanRank
                    playerSunbeanRank = player.getSunbeanRank();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imgRule.setOnClickListener(mCallback4);
            // All four listeners are attached only when bit 0x4 is set, after invalidateAll; the
            // handler they reach is looked up per click.
            this.ovalBean.setOnClickListener(mCallback2);
            this.ovalRank.setOnClickListener(mCallback1);
            this.txtDymanicsTip.setOnClickListener(mCallback3);
        }
        // Same mask as the read above, so the texts are written only when fresh values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVellavioBeansNow, playerNowSunbean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVellavioBeansRank, playerSunbeanRank);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 ovalRank to onRank, 2 ovalBean to onMine, 3 txtDymanicsTip to
        // onMoreDynamic, 4 imgRule to onStudy. Clicks do nothing while no handler is set.
        VellavioBeansActivity.BeanHandler handler = mHandler;
        // The player may be null here and is passed as is to onRank, onMine and onMoreDynamic.
        com.vellavio.pvmall.models.PlayerInfoModel player = mPlayer;
        if (handler == null) {
            return;
        }
        // Ids outside 1 to 4 do nothing; onStudy takes no player.
        switch(sourceId) {
            case 1: {
                handler.onRank(player);
                break;
            }
            case 2: {
                handler.onMine(player);
                break;
            }
            case 3: {
                handler.onMoreDynamic(player);
                break;
            }
            case 4: {
                handler.onStudy();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
