/*
 * Binds the generation content layout's views and forwards taps on the power-tip image to a
 * handler. The constructor maps the layout into a 13-slot view array and passes the fixed views to
 * the superclass. It then wraps this object in an OnClickListener carrying source id 1 and calls
 * invalidateAll. Setting the handler or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears those bits and attaches the click listener only when
 * the full-invalidation bit is set; _internalCallbackOnClick reads the current handler at tap
 * time.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;
import com.vellavio.pvmall.ui.widget.NoSwipeViewPager;

public class ContentGenerationBindingImpl extends ContentGenerationBinding  implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array (2 to 12); slots 0 and 1, the root
     * scroll view and the tip image, are absent here, and the constructor clears the tags of those
     * two views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_power_unit, 2);
        sViewsWithIds.put(R.id.txt_power_title, 3);
        sViewsWithIds.put(R.id.chart_output, 4);
        sViewsWithIds.put(R.id.line_horizontal, 5);
        sViewsWithIds.put(R.id.txt_generation_title, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radio_days, 8);
        sViewsWithIds.put(R.id.radio_month, 9);
        sViewsWithIds.put(R.id.radio_half, 10);
        sViewsWithIds.put(R.id.radio_year, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true before invalidateAll runs;
     * bit 0x1 means the handler changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * One listener shared for the tip image, built once in the constructor with source id 1; it
     * looks up mHandler on each click, so replacing the handler needs no re-attachment.
     */
    @Nullable
    private final View.OnClickListener mCallback42;

    public ContentGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots because the highest index in sViewsWithIds is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (NoSwipeViewPager) bindings[12]
            );
        // Cleared after mapping so the tags used to find these views do not stay on them.
        this.imgPowerTip.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener already exists when the requested rebind
        // attaches it.
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 handler bit is dropped; nothing in
                // executeBindings tests 0x1, so nothing is lost.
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

    /**
     * Only id 2 is accepted; any other id returns false, and a non-Handler value for id 2 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((PvmGenerationActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PvmGenerationActivity.Handler Handler) {
        this.mHandler = Handler;
        // The lock keeps this update from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
        synchronized(this) {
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
            // Snapshot and clear under the lock, so any change made during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PvmGenerationActivity.Handler handler = mHandler;
        // Runs only after invalidateAll (bit 0x2); setHandler alone sets 0x1 and skips this, which
        // works because the listener reads the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgPowerTip.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        PvmGenerationActivity.Handler handler = mHandler;

        // With no handler set, a tap is ignored; sourceId is not checked because only one listener
        // exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickTip();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
