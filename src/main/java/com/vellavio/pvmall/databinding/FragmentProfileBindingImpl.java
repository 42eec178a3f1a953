/*
 * Binds the profile screen layout. It maps the inflated view tree into the fields of
 * FragmentProfileBinding, stores a path string as the tag of six image views, and wires seven
 * click listeners that call back into _internalCallbackOnClick. A LoginHandler and a
 * DocPanelHandler are set through setVariable or their setters, which set bits in mDirtyFlags and
 * request a rebind. executeBindings attaches the listeners only on a full invalidation. Clicks
 * read the current handler fields at click time, so a replaced handler is used for the next click
 * without the listeners being reattached.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 21-entry bindings array. Only slots 8 to 20 come from this
        // table; the constructor also reads slots 0 to 7 for the root, the login text and the six
        // clickable images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.container_user, 10);
        sViewsWithIds.put(R.id.img_portrait, 11);
        sViewsWithIds.put(R.id.txt_name, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_profile_school, 14);
        sViewsWithIds.put(R.id.txt_profile_faq, 15);
        sViewsWithIds.put(R.id.txt_profile_join_us, 16);
        sViewsWithIds.put(R.id.txt_profile_sunshine, 17);
        sViewsWithIds.put(R.id.txt_profile_vellavio, 18);
        sViewsWithIds.put(R.id.txt_profile_pvm, 19);
        sViewsWithIds.put(R.id.line_profile_horizontal, 20);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback field holds a listener built once in the constructor with a number that
     * selects one case in _internalCallbackOnClick. Being final, the same instance is reattached
     * on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 21 as the view count, one more than the highest slot (20) used in sViewsWithIds
        // and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, and onFieldChange below ignores every field
        // change accordingly.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Each image keeps a path string in its tag. The click handling below does not read these
        // tags; it passes a string resource to openDocUrl instead.
        this.imgProfileFaq.setTag("/about_us.html");
        this.imgProfileJoinUs.setTag("/cooperation.html");
        this.imgProfilePvm.setTag("/power_station_intro.html");
        this.imgProfileSchool.setTag("/faq_list.html");
        this.imgProfileVellavio.setTag("/conduct.html");
        this.imgProfileSunshine.setTag("/sun_rise.html");
        // Slot 0 is the root CoordinatorLayout; its tag and the login text's tag are cleared once
        // mapping is done.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 7);
        mCallback59 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 4);
        // Must come after all seven listener fields are assigned, because it sets bit 0x4 so the
        // first executeBindings attaches them. The mDirtyFlags field initializer has already run
        // after super(), so this replaces the all-ones starting value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation needs only bit 0x4, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 from a handler setter, even
            // though executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the LoginHandler and id 25 the DocPanelHandler. For example,
        // setVariable(25, panel) calls setDocPanelHandler and returns true, while an unknown id
        // stores nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.login.LoginHandler) variable);
        }
        else if (25 == variableId) {
            setDocPanelHandler((com.vellavio.pvmall.ui.profile.DocPanelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvmall.ui.login.LoginHandler Handler) {
        // Click callbacks read mHandler directly, so the next click uses this value even though
        // bit 0x1 never reattaches listeners in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDocPanelHandler(@Nullable com.vellavio.pvmall.ui.profile.DocPanelHandler DocPanelHandler) {
        // Same pattern as setHandler, with bit 0x2 and property id 25; the new value is seen by
        // the next click on any of the six images.
        this.mDocPanelHandler = DocPanelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.ui.login.LoginHandler Handler = mHandler;
        com.vellavio.pvmall.ui.profile.DocPanelHandler DocPanelHandler = mDocPanelHandler;
        // Only a full invalidation attaches listeners. For example, after setHandler alone the
        // flags are 0x1, 0x1 & 0x4 is 0, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgProfileFaq.setOnClickListener(mCallback60);
            this.imgProfileJoinUs.setOnClickListener(mCallback61);
            this.imgProfilePvm.setOnClickListener(mCallback64);
            this.imgProfileSchool.setOnClickListener(mCallback59);
            this.imgProfileVellavio.setOnClickListener(mCallback63);
            this.imgProfileSunshine.setOnClickListener(mCallback62);
            this.txtLogin.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellavio.pvmall.ui.login.LoginHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Both handlers are copied to locals once, so each case tests and calls the same reference
        // even if a setter runs on another thread meanwhile.
        com.vellavio.pvmall.ui.profile.DocPanelHandler DocPanelHandler = mDocPanelHandler;
        // DocPanelHandler != null
        boolean DocPanelHandlerJavaLangObjectNull = false;



        // Source ids: 1 login text, 2 school, 3 faq, 4 join us, 5 sunshine, 6 vellavio, 7 pvm. If
        // the handler is null, the click is ignored.
        switch(sourceId) {
            case 7: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    // The URL argument is a string resource read through the clicked image's
                    // resources, not the tag set on that image in the constructor.
                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfilePvm.getResources().getString(R.string.pvm_profile));
                }
                break;
            }
            case 2: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfileSchool.getResources().getString(R.string.pv_school));
                }
                break;
            }
            case 5: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfileSunshine.getResources().getString(R.string.shengsunshine));
                }
                break;
            }
            case 6: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfileVellavio.getResources().getString(R.string.vellavio));
                }
                break;
            }
            case 3: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfileFaq.getResources().getString(R.string.about_us));
                }
                break;
            }
            case 4: {
                // DocPanelHandler != null
                DocPanelHandlerJavaLangObjectNull = (DocPanelHandler) != (null);
                if (DocPanelHandlerJavaLangObjectNull) {


                    DocPanelHandler.openDocUrl(callbackArg_0, imgProfileJoinUs.getResources().getString(R.string.cooperation));
                }
                break;
            }
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Only the login text (source 1) uses the LoginHandler, and its call takes no
                    // view argument.
                    Handler.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): docPanelHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
