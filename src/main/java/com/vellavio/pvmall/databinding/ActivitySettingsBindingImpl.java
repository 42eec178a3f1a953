/*
 * Concrete binding for activity_settings that turns clicks on the upgrade and logout texts into
 * SettingsHandler calls. The constructor maps five view slots, builds two OnClickListener wrappers
 * around this binding and calls invalidateAll. The executeBindings pass that follows attaches the
 * wrappers. A click reaches _internalCallbackOnClick with the wrapper's source id, which reads the
 * current handler and dispatches, so swapping the handler later needs no rebind.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;
import com.vellavio.pvmall.ui.settings.SettingsHandler;

/**
 * Binds activity_settings. Source id 1 is the upgrade check, 2 the logout. Dirty bits: 0x1 handler,
 * 0x2 full rebind.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and version text are found by id, in slots 3 and 4. The root, upgrade
        // text and logout text fill slots 0 to 2 and are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_settings_version, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to fields as 0 root, 1 upgrade text, 2 logout text, 3 toolbar and 4
        // version text.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.activitySettings.setTag(null);
        this.txtLogout.setTag(null);
        this.txtSettingsUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings tests only 0x2.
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
        // Id 2 is the handler, the same id passed to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setHandler((SettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 never matches the 0x2 test in executeBindings, so setting a handler
            // schedules a pass that changes no view; the new handler is picked up at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a flag set during this pass leaves
            // hasPendingBindings true for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mHandler at click time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtLogout.setOnClickListener(mCallback2);
            this.txtSettingsUpgrade.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingsHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                handler.onCheckUpgrade();
                break;
            }
            case 2: {
                handler.onLogout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
