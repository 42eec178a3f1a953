/*
 * Binds the solar screen's layout to a SolarCallback that gets its clicks. The constructor copies
 * the views that mapBindings found into fields, using fixed slot numbers. It then creates twelve
 * click listeners, each carrying its own source id, and each one reports back to
 * _internalCallbackOnClick. The bits in mDirtyFlags record what must be redone: 0x4 means a full
 * rebind, 0x2 a new callback and 0x1 a toolbar change. executeBindings reads those bits and clears
 * them in one step. Listeners and the toolbar title are applied only when bit 0x4 is set. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentSolarBindingImpl extends FragmentSolarBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root in slot 0 includes the toolbar layout, and that the toolbar's binding
     * goes into slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the total number of slots (0 to 19). It must match the count that the
        // constructor passes to mapBindings, or higher slot reads would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {R.layout.toolbar});
        // These views are found by id but are never bound; they take slots 14 to 19. Slots 1 to 12
        // hold the bound views, and those views get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 14);
        sViewsWithIds.put(R.id.container_solar_top, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.line_horizontal, 17);
        sViewsWithIds.put(R.id.img_solar_pvshow, 18);
        sViewsWithIds.put(R.id.recyclerview_solar, 19);
    }

    /**
     * mapBindings walks the view tree under root and returns a 20-element array with each view
     * placed at its slot.
     */
    public FragmentSolarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the superclass parameter in that position expects, so the
     * argument order must match that constructor's parameter order. The localFieldCount of 1 makes
     * room for the toolbar, which onFieldChange handles as local field 0.
     */
    private FragmentSolarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these slots, now that they are held
        // in fields.
        this.imgSolarCalculator.setTag(null);
        this.imgSolarPolicy.setTag(null);
        this.imgSolarPvm.setTag(null);
        this.imgSolarVideo.setTag(null);
        // The root LinearLayout from slot 0 is kept here because the superclass constructor takes
        // no argument for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSolarCalculator.setTag(null);
        this.txtSolarCalculatorSub.setTag(null);
        this.txtSolarPolicy.setTag(null);
        this.txtSolarPolicySub.setTag(null);
        this.txtSolarPvm.setTag(null);
        this.txtSolarPvmSub.setTag(null);
        this.txtSolarVideo.setTag(null);
        this.txtSolarVideoSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 11);
        mCallback47 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 4);
        // This must come after the listeners are created, because the rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them, so the next executeBindings runs a
     * single full pass. The toolbar is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included toolbar has its
     * own unapplied bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 48, the callback, is accepted. Any other id returns false and changes
     * nothing. A value that is not a SolarCallback throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCall((com.vellavio.pvmall.ui.solar.SolarCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 48 and schedules a rebind. Click handling reads
     * mCall at the moment of each click, so the new callback takes effect without reattaching any
     * listener.
     */
    @Override
    public void setCall(@Nullable com.vellavio.pvmall.ui.solar.SolarCallback Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding. Changes from any other local field id are ignored,
     * which reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. Returning true lets the base class schedule a rebind; any
     * other field id returns false.
     */
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset together under the lock. A setter that runs during this pass
     * sets fresh bits for the next pass instead of being lost. For example, just after
     * construction the flags are 0x4, so both 0x4 blocks run; after a lone setCall they are 0x2,
     * so neither block runs and only the toolbar is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
        java.lang.String toolbarTitle = null;

        // The title is loaded from the string resource only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // read toolbar.title
            toolbarTitle = getRoot().getResources().getString(R.string.title_solar);
        }
        // Each bound view gets the listener whose source id maps to its action. For example,
        // imgSolarPolicy gets mCallback46, which has id 4 and calls onPolicy.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgSolarCalculator.setOnClickListener(mCallback49);
            this.imgSolarPolicy.setOnClickListener(mCallback46);
            this.imgSolarPvm.setOnClickListener(mCallback52);
            this.imgSolarVideo.setOnClickListener(mCallback43);
            this.toolbar.setTitle(toolbarTitle);
            this.txtSolarCalculator.setOnClickListener(mCallback50);
            this.txtSolarCalculatorSub.setOnClickListener(mCallback51);
            this.txtSolarPolicy.setOnClickListener(mCallback47);
            this.txtSolarPolicySub.setOnClickListener(mCallback48);
            this.txtSolarPvm.setOnClickListener(mCallback53);
            this.txtSolarPvmSub.setOnClickListener(mCallback54);
            this.txtSolarVideo.setOnClickListener(mCallback44);
            this.txtSolarVideoSub.setOnClickListener(mCallback45);
        }
        // This runs on every pass, not only on full rebinds. It applies the toolbar's pending
        // bindings, including the title set just above, right away.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 (imgSolarVideo, txtSolarVideo, txtSolarVideoSub) all call
            // onVideoList.
            case 1: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onVideoList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onVideoList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onVideoList();
                }
                break;
            }
            // Ids 4, 5 and 6 (the policy image, title and subtitle) all call onPolicy.
            case 4: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPolicy();
                }
                break;
            }
            // Ids 7, 8 and 9 (the calculator image, title and subtitle) all call onCalculator.
            case 7: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onCalculator();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onCalculator();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onCalculator();
                }
                break;
            }
            // Ids 10, 11 and 12 (the pvm image, title and subtitle) all call onPvm.
            case 10: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPvm();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPvm();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // call
                com.vellavio.pvmall.ui.solar.SolarCallback call = mCall;
                // call != null
                boolean callJavaLangObjectNull = false;



                callJavaLangObjectNull = (call) != (null);
                if (callJavaLangObjectNull) {


                    call.onPvm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The listener fields are final and assigned once in the constructor. The dirty flags above
     * start as all ones, but invalidateAll in the constructor replaces them with 0x4 before any
     * pass runs.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * This is never null once the constructor has finished.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
