/*
 * Concrete binding for the set-password screen that ties view state to three bindable values and
 * forwards clicks and text edits to an EditHandler. Each setter stores its value, raises one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings snapshots and clears
 * the bits and updates only the views whose bits are set: 0x2 drives the user icon, 0x4 the login
 * button's enabled state and 0x8 the password text watcher. The 0x10 bit, raised by invalidateAll,
 * re-applies everything, including the click listeners and the toolbar title. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 5 of the
        // 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 6 to 13, while slots 0 to 4 are the tagged views that
        // receive bound values.
        sViewsWithIds.put(R.id.img_login_logo, 6);
        sViewsWithIds.put(R.id.container_login_input, 7);
        sViewsWithIds.put(R.id.textinputlayout, 8);
        sViewsWithIds.put(R.id.txt_login_error, 9);
        sViewsWithIds.put(R.id.chk_set_password_read, 10);
        sViewsWithIds.put(R.id.txt_set_password_agreement, 11);
        sViewsWithIds.put(R.id.txt_login_help, 12);
        sViewsWithIds.put(R.id.txt_login_contact, 13);
    }
    /**
     * Both click listeners are built once in the constructor, and each reports its source id, 2
     * for the login button and 1 for the clear icon, back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Reused across rebinds and created lazily the first time a non-null handler is bound.
     */
    private com.vellavio.pvmall.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the views that take bound values now that mapBindings has used them
        // to find those views.
        this.btnLoginLogin.setTag(null);
        this.containerSetpass.setTag(null);
        this.imgLoginClear.setTag(null);
        this.imgLoginUser.setTag(null);
        this.inputPwd.setTag(null);
        setRootTag(root);
        mCallback32 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks exist, so the first full pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the field's all-ones starting value, with
                // 0x10 alone; every mask in executeBindings includes 0x10, so the next pass
                // re-applies every view.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the variable is not part of
        // this layout; ids 37 and 51 need a non-null Boolean because the value is unboxed.
        if (37 == variableId) {
            setPasswordActive((boolean) variable);
        }
        else if (51 == variableId) {
            setLoginActive((boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.login.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordActive(boolean PasswordActive) {
        // The value is stored before its bit is raised, so the rebind it triggers reads the new
        // value.
        this.mPasswordActive = PasswordActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLoginActive(boolean LoginActive) {
        this.mLoginActive = LoginActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.vellavio.pvmall.ui.login.EditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
     * Only field id 0 from the toolbar raises bit 0x1, and any other field id is reported as not
     * handled.
     */
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setter running mid-pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean passwordActive = mPasswordActive;
        boolean loginActive = mLoginActive;
        com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
        android.graphics.drawable.Drawable passwordEndIcon = null;
        com.vellavio.pvmall.databinding.FragmentSetPasswordBindingImpl.AfterTextChangedImpl handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: after setPasswordActive(true) only 0x2 is set, and 0x2 & 0x12 is non-zero, so
        // the active password drawable is loaded. In the same case 0x2 & 0x14 and 0x2 & 0x18 are
        // zero, so the button and the text watcher are left alone.
        if((dirtyFlags & 0x12L) != 0) {
                if (passwordActive) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                passwordEndIcon = (passwordActive) ? getDrawableFromResource(imgLoginUser, R.drawable.ic_password_active) : getDrawableFromResource(imgLoginUser, R.drawable.ic_password);
        }
        if((dirtyFlags & 0x18L) != 0) {

                // With a null handler the local stays null, and a null after-text callback is
                // passed to the adapter below.
                if (handler != null) {
                    // read handler::changeName(Editable)
                    handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnLoginLogin.setEnabled(loginActive);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the title are set only on a full invalidate because they depend on no
            // variable; the listeners look up mHandler when clicked.
            this.btnLoginLogin.setOnClickListener(mCallback32);
            this.imgLoginClear.setOnClickListener(mCallback31);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_fragment_password));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLoginUser, passwordEndIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        // The toolbar's own bindings run as part of this pass, after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Both cases read mHandler at click time, so a handler set after binding takes effect without
     * re-attaching listeners, and a click with no handler does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.login();
                }
                break;
            }
            case 1: {
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clearText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A single after-text callback whose target handler can be swapped through setValue without
     * building a new object.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvmall.ui.login.EditHandler value;
        /**
         * Returns null for a null handler, so the caller passes no callback at all; otherwise it
         * returns this same instance.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvmall.ui.login.EditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited text to the stored handler's changeName.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { this.value.changeName(arg0); }
    }
}
