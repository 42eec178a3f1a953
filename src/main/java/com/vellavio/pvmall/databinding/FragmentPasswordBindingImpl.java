/*
 * Keeps the password screen's views in sync with its three bindable values and routes view events
 * to an EditHandler. Setters record which value changed in a bit mask and request a rebind.
 * executeBindings later takes a snapshot of the mask and applies only the view updates whose bits
 * are set. passwordActive picks the user icon, loginActive enables the login button, and handler
 * supplies the text watcher on the password field. The two click listeners are attached once on a
 * full rebind, and they look up the current handler only when a click happens. The included
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0 includes the toolbar layout at index 5, indices 1 to 4 are
        // the tagged views, and indices 6 to 10 come from the id table below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.vellavio.pvmall.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvmall.R.id.img_login_logo, 6);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.container_login_input, 7);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.textinputlayout, 8);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_login_error, 9);
        sViewsWithIds.put(com.vellavio.pvmall.R.id.txt_login_help, 10);
    }
    /**
     * A single watcher instance is created lazily and reused. Each rebind with a non-null handler
     * only points it at the current handler.
     */
    private AfterTextChangedImpl mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // bit 0: toolbar, 1: passwordActive, 2: loginActive, 3: handler, 4: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 11-entry array in the index order
        // declared by the static tables. The private constructor then casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (com.vellavio.pvmall.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through their layout tags. Clearing the tags frees the tag slot
        // for other use once the view references are stored.
        this.btnLoginLogin.setTag(null);
        this.containerPassword.setTag(null);
        this.imgLoginClear.setTag(null);
        this.imgLoginUser.setTag(null);
        this.inputPwd.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Swapping
        // the ids would swap the login and clear actions.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every view update,
        // including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR. The full-rebind bit alone selects every update block,
                // because 0x10 is part of each mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock the setters use. Pending work in the included
            // toolbar also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setPasswordActive(boolean PasswordActive) {
        this.mPasswordActive = PasswordActive;
        synchronized(this) {
            // Example: after setPasswordActive(true), the mask 0x2 matches the 0x12 tests in
            // executeBindings, so only the user icon is recomputed. The button state, watcher and
            // listeners are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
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
        // Sets bit 0x8, which matches the 0x18 tests, so the password field's text watcher is
        // rebuilt for the new handler.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only watched field, because the constructor
                // passed a count of 1.
                return onChangeToolbar((com.vellavio.pvmall.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvmall.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit so hasPendingBindings reports work. executeBindings
                    // never tests this bit, because executeBindingsOn(toolbar) runs on every pass.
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
            // The mask is copied and cleared under the lock. A setter called during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passwordActive = mPasswordActive;
        boolean loginActive = mLoginActive;
        com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
        AfterTextChangedImpl handlerChangeNameAfterTextChanged = null;
        android.graphics.drawable.Drawable passwordActiveImgLoginUserAndroidDrawableIcPasswordActiveImgLoginUserAndroidDrawableIcPassword = null;

        // 0x12 is true when passwordActive changed or a full rebind is pending. Example: with
        // passwordActive true, the drawable becomes ic_password_active, otherwise ic_password.
        if ((dirtyFlags & 0x12L) != 0) {



                if (passwordActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read passwordActive ? @drawable/ic_password_active : @drawable/ic_password
                passwordActiveImgLoginUserAndroidDrawableIcPasswordActiveImgLoginUserAndroidDrawableIcPassword = ((passwordActive) ? (getDrawableFromResource(imgLoginUser, R.drawable.ic_password_active)) : (getDrawableFromResource(imgLoginUser, R.drawable.ic_password)));
        }
        // 0x18 is true when the handler changed or on a full rebind. If the handler is null, the
        // watcher stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (handler != null) {
                    // reuse the cached text watcher, bound to the current handler
                    handlerChangeNameAfterTextChanged = (((mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setLoginActive(false) sets 0x4, which matches 0x14, so only the button's
            // enabled state is updated.
            this.btnLoginLogin.setEnabled(loginActive);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners do not depend on any variable, so they are attached only on a full
            // rebind.
            this.btnLoginLogin.setOnClickListener(mCallback5);
            this.imgLoginClear.setOnClickListener(mCallback4);
            toolbar.setTitle(getRoot().getResources().getString(R.string.title_fragment_password));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLoginUser, passwordActiveImgLoginUserAndroidDrawableIcPasswordActiveImgLoginUserAndroidDrawableIcPassword);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-text-changed callback is supplied. It is null when no handler is set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerChangeNameAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        // Always runs the toolbar's own pending bindings, whatever this binding's mask holds.
        executeBindingsOn(toolbar);
    }
    // Callback for the click listeners: 1 = clear button, 2 = login button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read when the click happens, so a handler set after binding takes
                // effect without reattaching listeners. With a null handler the click does
                // nothing.
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                if (handler != null) {
                    handler.clearText();
                }
                break;
            }
            case 2: {
                com.vellavio.pvmall.ui.login.EditHandler handler = mHandler;
                if (handler != null) {
                    handler.login();
                }
                break;
            }
        }
    }
    /**
     * Adapts the handler's changeName to the after-text-changed callback. setValue returns null
     * for a null handler, so the caller receives no watcher in that case.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvmall.ui.login.EditHandler value;
        public AfterTextChangedImpl setValue(com.vellavio.pvmall.ui.login.EditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changeName(arg0);
        }
    }
}
