/*
 * Connects the customer service layout to a CustomerServiceHandler. Edits in the message field go
 * to the handler's inputQuestion, and send button clicks call sendQuestion. setHandler sets bit
 * 0x1 and requests a rebind, and executeBindings then reinstalls the text watcher for the current
 * handler. The click listener is set only on full invalidation (bit 0x2) and reads mHandler when
 * clicked, so swapping the handler needs no new click listener. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCustomerServiceBindingImpl extends FragmentCustomerServiceBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the list and the container are found by id, in slots 3 and 4;
        // slots 1 and 2, the message field and send button, are located by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvmall.R.id.recyclerview, 3);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.constraint_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mHandlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentCustomerServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the handler is stored but not observed for property changes.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.editMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is the only bit that installs the click
                // listener, and it is also part of the 0x3 watcher mask.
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
        // 2 is the handler variable's id; any other id returns false.
        if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.service.CustomerServiceHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvmall.ui.service.CustomerServiceHandler Handler) {
        // The handler is not registered for observation, so only a new setHandler call causes the
        // watcher to be rebuilt.
        this.mHandler = Handler;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.ui.service.CustomerServiceHandler handler = mHandler;
        AfterTextChangedImpl handlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // One AfterTextChangedImpl is reused across passes. setValue returns null when the handler
        // is null, so no after-text callback is passed on in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::inputQuestion
                    handlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-text callback is supplied. The before and during callbacks are null,
            // and the null InverseBindingListener means the text is not written back to any model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerInputQuestionAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        // Set only on full invalidation, because the listener looks up the current handler at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSend.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.vellavio.pvmall.ui.service.CustomerServiceHandler value;
        /**
         * Returns this when a handler is given and null otherwise, which lets the caller pass the
         * result straight to the adapter.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvmall.ui.service.CustomerServiceHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s0) {
            // Forwards the Editable on every edit once this watcher is installed.
            this.value.inputQuestion(s0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback30;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellavio.pvmall.ui.service.CustomerServiceHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // A click while no handler is set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.sendQuestion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
