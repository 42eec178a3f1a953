/*
 * Binds the verification layout's state and events. The bits in mDirtyFlags record what changed:
 * 0x1 the toolbar, 0x4 loginActive, 0x8 the handler, 0x10 sendActive, 0x20 verificationActive and
 * 0x40 a full rebind. executeBindings tests masks that combine one variable's bit with 0x40, so it
 * redraws either a single changed piece or everything. The send button's clicks go to the
 * EditHandler's clearText and the login button's to its login. Text edits reach the handler's
 * changeName through AfterTextChangedImpl. setCallback only stores its value.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots. The root ConstraintLayout is slot 0, and the included toolbar
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // These views are found by id but are never bound; they take slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_login_logo, 6);
        sViewsWithIds.put(R.id.container_login_input, 7);
        sViewsWithIds.put(R.id.txt_login_error, 8);
        sViewsWithIds.put(R.id.txt_login_help, 9);
        sViewsWithIds.put(R.id.txt_login_contact, 10);
    }
    // variables
    private AfterTextChangedImpl mHandlerAfterTextChangedImpl;

    public FragmentVerificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes containerVerification. Slots 1 to 4 are the bound views, and their
     * tags are cleared below.
     */
    private FragmentVerificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnLoginLogin.setTag(null);
        this.btnVerificationSend.setTag(null);
        this.containerVerification.setTag(null);
        this.editLoginUser.setTag(null);
        this.imgLoginUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x40. Because every mask in executeBindings includes 0x40, a full rebind runs
     * every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 98, 51, 2, 93 and 20 map to the five variables; any other id returns false. The boolean
     * ids unbox their value, so passing null for them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setCallback((com.vellavio.pvmall.ui.login.VerificationSendCallback) variable);
        }
        else if (51 == variableId) {
            setLoginActive((boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.login.EditHandler) variable);
        }
        else if (93 == variableId) {
            setSendActive((boolean) variable);
        }
        else if (20 == variableId) {
            setVerificationActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback without setting a dirty bit, notifying observers or scheduling a rebind.
     */
    @Override
    public void setCallback(@Nullable com.vellavio.pvmall.ui.login.VerificationSendCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Each variable setter stores its value, sets its own bit, notifies observers under its
     * variable id and schedules a rebind.
     */
    @Override
    public void setLoginActive(boolean LoginActive) {
        this.mLoginActive = LoginActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvmall.ui.login.EditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSendActive(boolean SendActive) {
        this.mSendActive = SendActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setVerificationActive(boolean VerificationActive) {
        this.mVerificationActive = VerificationActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and asks for a rebind; any other field id returns false.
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
     * The flags are copied and reset together under the lock, so changes made during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginActive = mLoginActive;
        android.graphics.drawable.Drawable imgLoginUserVerificationActiveImgLoginUserVerificationImgLoginUserAndroidDrawableIcVerificationCodeActiveAndroidDrawableIcVerification = null;
        com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
        boolean sendActive = mSendActive;
        boolean verificationActive = mVerificationActive;
        java.lang.String toolbarTitle = null;
        AfterTextChangedImpl handlerChangeName = null;

        // Runs when verificationActive changed or on a full rebind. true picks
        // ic_verification_code_active and false picks ic_verification_code.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if(verificationActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(verificationActive) {
                    imgLoginUserVerificationActiveImgLoginUserVerificationImgLoginUserAndroidDrawableIcVerificationCodeActiveAndroidDrawableIcVerification = getDrawableFromResource(imgLoginUser, R.drawable.ic_verification_code_active);
            }
            else {
                    imgLoginUserVerificationActiveImgLoginUserVerificationImgLoginUserAndroidDrawableIcVerificationCodeActiveAndroidDrawableIcVerification = getDrawableFromResource(imgLoginUser, R.drawable.ic_verification_code);
            }
        }

        // Runs when the handler changed or on a full rebind. When the handler is null,
        // handlerChangeName stays null, so the watcher installed below has no after-change step.
        if ((dirtyFlags & 0x48L) != 0) {

                if (handler != null) {
                    // read handler::changeName
                    handlerChangeName = (((mHandlerAfterTextChangedImpl == null) ? (mHandlerAfterTextChangedImpl = new AfterTextChangedImpl()) : mHandlerAfterTextChangedImpl).setValue(handler));
                }
        }
        // For example, setLoginActive(false) alone leaves the flags at 0x4. That matches 0x44 and
        // disables the button, while every other block is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnLoginLogin.setEnabled(loginActive);
        }
        // The click listeners and the toolbar title are applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLoginLogin.setOnClickListener(mCallback7);
            this.btnVerificationSend.setOnClickListener(mCallback6);
            toolbarTitle = getRoot().getResources().getString(R.string.title_fragment_verification);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnVerificationSend.setEnabled(sendActive);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes only the after-change callback to the adapter; the before-change, on-change
            // and inverse parts are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoginUser, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerChangeName, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLoginUser, imgLoginUserVerificationActiveImgLoginUserVerificationImgLoginUserAndroidDrawableIcVerificationCodeActiveAndroidDrawableIcVerification);
        }
        // This runs on every pass, so the title set above is applied to the toolbar in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clearText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.login();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * This is the handler from the last setValue call. A later setValue replaces it, because
         * the adapter object is reused.
         */
        private com.vellavio.pvmall.ui.login.EditHandler value;
        /**
         * Returns null when given a null handler, so executeBindings then hands the adapter a null
         * callback instead of this object.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvmall.ui.login.EditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited text to the stored handler's changeName.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changeName(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both listeners are created once in the constructor and attached on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback6;
}
