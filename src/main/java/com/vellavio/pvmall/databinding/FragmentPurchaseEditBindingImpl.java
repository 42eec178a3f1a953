/*
 * Concrete binding for the purchase edit layout. It maps 22 views, including the toolbar include,
 * into the base class fields, and keeps the nested ToolbarBinding in step with its own
 * invalidation, pending state, lifecycle owner and binding passes. A PurchaseEditHandler set
 * through setHandler or setVariable receives three click callbacks, plus after-text-changed
 * callbacks from the name and phone fields. Setters and invalidation set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, rewires the text watchers on a
 * handler change or a full invalidation, and attaches click listeners and the toolbar title only
 * on a full invalidation.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentPurchaseEditBindingImpl extends FragmentPurchaseEditBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22-slot include table records that the root (slot 0) holds one included layout, the
        // toolbar, which is placed in slot 6 of the bindings array as a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.vellavio.pvmall.R.layout.toolbar});
        // Ids here fill slots 7 to 21. Slot 0 and slots 1 to 5 (tip image, both edit fields,
        // reserve and service text) are read by the constructor without appearing in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.txt_tip, 8);
        sViewsWithIds.put(R.id.sdv_pic, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_price, 11);
        sViewsWithIds.put(R.id.txt_single_price_key, 12);
        sViewsWithIds.put(R.id.txt_single_price_value, 13);
        sViewsWithIds.put(R.id.line_horizontal1, 14);
        sViewsWithIds.put(R.id.txt_number_key, 15);
        sViewsWithIds.put(R.id.txt_number_value, 16);
        sViewsWithIds.put(R.id.line_horizontal2, 17);
        sViewsWithIds.put(R.id.txt_total_price_key, 18);
        sViewsWithIds.put(R.id.txt_total_price_value, 19);
        sViewsWithIds.put(R.id.line_horizontal3, 20);
        sViewsWithIds.put(R.id.txt_fill_contact_way_tip, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Click listeners are created once in the constructor; each carries the number that a case in
     * _internalCallbackOnClick matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private AfterTextChangedImpl mHandlerChangeContactAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentPurchaseEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the included toolbar is local field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[7]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[9]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared on the root and on the views read outside the id table, once mapping is
        // done.
        this.editFillName.setTag(null);
        this.editFillPhone.setTag(null);
        this.imgContactTip.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCustomerService.setTag(null);
        this.txtReserve.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass, with bit 0x4 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates the nested toolbar, so both rebind on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar counts too: with mDirtyFlags at 0 this still returns true while the
        // toolbar has bindings pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id stores nothing and returns false.
        if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.deal.PurchaseEditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvmall.ui.deal.PurchaseEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the text watchers but not reattach
            // click listeners. Clicks read mHandler directly, so they use the new handler anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested toolbar so it follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar, the only local field.
            case 0 :
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1 and reports a change; any other toolbar
            // field id returns false. Whatever bits are set, the toolbar itself is rebound at the
            // end of each pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.ui.deal.PurchaseEditHandler Handler = mHandler;
        AfterTextChangedImpl Handlerjava = null;
        AfterTextChangedImpl1 Handlerjava1 = null;
        // Mask 0x6 covers a handler change (0x2) or a full invalidation (0x4). With a non-null
        // handler, the cached adapters are reused and pointed at it; with a null handler, both
        // locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Handler != null) {
                // read Handler::changeContact
                if (mHandlerChangeContactAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mHandlerChangeContactAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                Handlerjava = mHandlerChangeContactAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(Handler);
                // read Handler::changeName
                if (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                Handlerjava1 = mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(Handler);
            }
        }
        // The title and click listeners depend on no variable, so they are set only on a full
        // invalidation. After setHandler alone the flags are 0x2, 0x2 & 0x4 is 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgContactTip.setOnClickListener(mCallback8);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_fragment_fill_purchase_intention));
            this.txtCustomerService.setOnClickListener(mCallback10);
            this.txtReserve.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name field gets the adapter that calls changeName, and the phone field the one
            // that calls changeContact. With a null handler, both receive a null after-text
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFillName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, Handlerjava1, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFillPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, Handlerjava, (android.databinding.InverseBindingListener)null);
        }
        // Runs the nested toolbar's pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvmall.ui.deal.PurchaseEditHandler value;
        /**
         * Stores the handler and returns this, or null when the handler is null, so the watcher is
         * given null rather than an adapter whose afterTextChanged would dereference a null value.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvmall.ui.deal.PurchaseEditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Reached only through an adapter handed out by setValue, which happens only for a
            // non-null handler.
            value.changeContact(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvmall.ui.deal.PurchaseEditHandler value;
        public AfterTextChangedImpl1 setValue(com.vellavio.pvmall.ui.deal.PurchaseEditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Same pattern as AfterTextChangedImpl, but forwards to changeName.
            value.changeName(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellavio.pvmall.ui.deal.PurchaseEditHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // The handler is read once into a local at click time, and a null handler makes every case
        // do nothing. Source 1 is the contact tip image, 2 the reserve text and 3 the customer
        // service text.
        switch(sourceId) {
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onReverve();
                }
                break;
            }
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onTip();
                }
                break;
            }
            case 3: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
