/*
 * Binds the login screen's views to three inputs (a login-enabled flag, a username-active flag and
 * an EditHandler) and to an included toolbar. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Clicks on the login button and the clear icon come back
 * through _internalCallbackOnClick, and text edits in the username field reach the handler through
 * AfterTextChangedImpl. The toolbar is local field 0, so its changes, invalidation, pending state
 * and lifecycle owner follow this binding's.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;
import com.vellavio.pvmall.ui.login.EditHandler;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 0, the root, includes the toolbar layout, and that
        // included binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Slots 6 to 10 are filled by id lookup. Together with the root at 0, views 1 to 4 and the
        // toolbar at 5, this accounts for all 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_login_logo, 6);
        sViewsWithIds.put(R.id.container_login_input, 7);
        sViewsWithIds.put(R.id.txt_login_error, 8);
        sViewsWithIds.put(R.id.txt_login_help, 9);
        sViewsWithIds.put(R.id.txt_login_contact, 10);
    }
    // listeners
    private AfterTextChangedImpl mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Both click listeners are built once in the constructor. Each carries its source id (2 for
     * the login button, 1 for the clear icon) back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ToolbarBinding) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that marked these bound views for lookup; setRootTag then records this
        // binding on the root view.
        this.btnLoginLogin.setTag(null);
        this.containerLogin.setTag(null);
        this.editLoginUser.setTag(null);
        this.imgLoginClear.setTag(null);
        this.imgLoginUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, which applies every binding because invalidateAll sets bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass. Every mask in executeBindings (0x12,
                // 0x14, 0x18, 0x10) contains it, so button state, listeners, title, text watcher
                // and user-icon state are all applied.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its own bindings are reapplied in the same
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
        // Pending work in the toolbar counts as pending here, since executeBindings always ends
        // with executeBindingsOn(toolbar).
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged, and any other id
        // returns false without touching state. A value of the wrong type fails in the cast, and a
        // null Boolean fails when it is unboxed.
        boolean variableSet = true;
        if (51 == variableId) {
            setLoginActive((Boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((EditHandler) variable);
        }
        else if (60 == variableId) {
            setUsernameActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActive(boolean LoginActive) {
        this.mLoginActive = LoginActive;
        synchronized(this) {
            // Bit 0x2 is read only through mask 0x12, which updates the login button's enabled
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable EditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, which rebuilds the text watcher. The click listeners need
            // no rebind because they read mHandler when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUsernameActive(boolean UsernameActive) {
        this.mUsernameActive = UsernameActive;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18. For example, setUsernameActive(true) sets 0x8, so the
            // next pass shows the clear icon and swaps in the active username drawable. The login
            // button is left alone because 0x8 & 0x12 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and no other field is observed, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty. Bit 0x1 matches none of the
        // masks in executeBindings, so such a change only leads to a pass that reruns the
        // toolbar's bindings.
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
        // Takes the bits and resets them under the lock. A setter called during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each pass uses one consistent set of values.
        boolean loginActive = mLoginActive;
        Drawable usernameActiveDrawable = null;
        AfterTextChangedImpl handlerChangeName = null;
        EditHandler handler = mHandler;
        int clearButtonVisibility = 0;
        boolean usernameActive = mUsernameActive;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null handler the watcher stays null, and the username field gets no
                // after-text callback.
                if (handler != null) {
                    // read handler::changeName
                    if (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue returns the same reused instance, now forwarding to this handler.
                    handlerChangeName = mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(handler);
                }
        }
        // Both the clear icon's visibility and the user icon's drawable come from usernameActive.
        // True gives VISIBLE and the active drawable; false gives INVISIBLE, which keeps the
        // icon's space in the layout, and the plain drawable.
        if ((dirtyFlags & 0x18L) != 0) {
                if (usernameActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read usernameActive ? View.VISIBLE : View.INVISIBLE
                clearButtonVisibility = ((usernameActive) ? (View.VISIBLE) : (View.INVISIBLE));
                // read usernameActive ? @drawable/ic_login_username_active : @drawable/ic_login_username
                usernameActiveDrawable = getDrawableFromResource(imgLoginUser, ((usernameActive) ? (R.drawable.ic_login_username_active) : (R.drawable.ic_login_username)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnLoginLogin.setEnabled(loginActive);
        }
        // Runs only on a full invalidation. Listeners and the title never change, so they are set
        // once rather than on every update.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLoginLogin.setOnClickListener(mCallback2);
            this.imgLoginClear.setOnClickListener(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_activity_login));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the after-text callback is supplied. The before-text and on-text callbacks and
            // the inverse listener are null, so the field's text is not written back into any
            // variable.
            TextViewBindingAdapter.setTextWatcher(this.editLoginUser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, handlerChangeName, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgLoginClear.setVisibility(clearButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgLoginUser, usernameActiveDrawable);
        }
        // Pending toolbar changes, such as the title set above, are applied in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the login button's listener. The handler is read at click time, and a
            // null handler makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.login();
                }
                break;
            }
            // Source id 1 is the clear icon's listener, which forwards to clearText under the same
            // null check.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clearText();
                }
                break;
            }
        }
    }

    // forwards text changes of the user name field to the handler
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private EditHandler value;

        /**
         * Returns null for a null handler so that no watcher is installed; otherwise it returns
         * this reused instance.
         */
        public AfterTextChangedImpl setValue(EditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Hands the edited text to the current handler after each change.
            this.value.changeName(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
