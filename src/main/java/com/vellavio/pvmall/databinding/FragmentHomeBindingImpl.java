/*
 * Binds the home screen layout: it takes the views that mapBindings finds, passes them to
 * FragmentHomeBinding through the super constructor, and wires ten clickable image and text views
 * to one click dispatcher. At construction each of those views gets a string resource as its tag
 * and a listener that carries a numeric id. executeBindings attaches those listeners only when the
 * invalidate-all flag is set. A click lands in _internalCallbackOnClick, which reads the current
 * DocPanelHandler and, if there is one, calls openDocUrl with the view and a resource string
 * chosen by the id. mDirtyFlags is the only state shared between threads here, and it is read or
 * written only inside synchronized(this).
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts for mapBindings to resolve, so no slot is
        // filled by a nested binding.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // using slots 11 to 38. Slot 0 is the root and slots 1 to 10 are the clickable views,
        // which is why mapBindings is asked for 39 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 11);
        sViewsWithIds.put(R.id.img_home_topbg, 12);
        sViewsWithIds.put(R.id.recyclerview_home_banner, 13);
        sViewsWithIds.put(R.id.pageIndicatorView, 14);
        sViewsWithIds.put(R.id.container_home_financingAndSeller, 15);
        sViewsWithIds.put(R.id.guideline_home, 16);
        sViewsWithIds.put(R.id.container_home_recommended, 17);
        sViewsWithIds.put(R.id.img_home_recommended, 18);
        sViewsWithIds.put(R.id.txt_home_title_recommended, 19);
        sViewsWithIds.put(R.id.ll_recommend_first, 20);
        sViewsWithIds.put(R.id.txt_recommend_first, 21);
        sViewsWithIds.put(R.id.sdv_recommend_first, 22);
        sViewsWithIds.put(R.id.line_vertical, 23);
        sViewsWithIds.put(R.id.line_horizontal, 24);
        sViewsWithIds.put(R.id.ll_recommend_second, 25);
        sViewsWithIds.put(R.id.txt_recommend_second, 26);
        sViewsWithIds.put(R.id.sdv_recommend_second, 27);
        sViewsWithIds.put(R.id.ll_recommend_third, 28);
        sViewsWithIds.put(R.id.txt_recommend_third, 29);
        sViewsWithIds.put(R.id.sdv_recommend_third, 30);
        sViewsWithIds.put(R.id.container_home_title_promotions, 31);
        sViewsWithIds.put(R.id.recyclerview_home_promotions, 32);
        sViewsWithIds.put(R.id.container_home_compony, 33);
        sViewsWithIds.put(R.id.appbar_layout, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.txt_toolbar_title, 36);
        sViewsWithIds.put(R.id.cv_home_recommend, 37);
        sViewsWithIds.put(R.id.recyclerview_home_recommend, 38);
    }
    // dirty flags: 0x1L handler, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each mCallbackN gets the id N minus 15 in the constructor. For example, mCallback25 carries
     * id 10, which _internalCallbackOnClick maps to txtHomePvm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 here must stay one more than the highest slot used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Works from the array that mapBindings filled. The argument order below must match the
     * parameter order of the FragmentHomeBinding constructor, and each slot must hold a view of
     * the cast type, or inflation fails with a ClassCastException.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. This binding watches no observables, which
        // is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.support.v7.widget.CardView) bindings[37]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (com.rd.PageIndicatorView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[22]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[27]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[30]
            , (android.support.v7.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            );
        // Tags are set once, here. Both views of a pair get the same resource; for example,
        // imgHomePvm and txtHomePvm both get R.string.pvm_h5. The click handler passes the clicked
        // view itself, so its tag reaches openDocUrl along with it.
        this.imgHomeFinancing.setTag(imgHomeFinancing.getResources().getString(R.string.financing_online_h5));
        this.imgHomePvm.setTag(imgHomePvm.getResources().getString(R.string.pvm_h5));
        this.imgHomeSeller.setTag(imgHomeSeller.getResources().getString(R.string.vip_recruit_h5));
        this.imgHomeVellavio.setTag(imgHomeVellavio.getResources().getString(R.string.vellavio_h5));
        this.imgHomeSunshine.setTag(imgHomeSunshine.getResources().getString(R.string.sheng_sunshine_h5));
        // Slot 0 is the root CoordinatorLayout. Its tag is cleared, then setRootTag stores this
        // binding on root so the binding can be found again from the view.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHomeFinancing.setTag(txtHomeFinancing.getResources().getString(R.string.financing_online_h5));
        this.txtHomePvm.setTag(txtHomePvm.getResources().getString(R.string.pvm_h5));
        this.txtHomeSeller.setTag(txtHomeSeller.getResources().getString(R.string.vip_recruit_h5));
        this.txtHomeVellavio.setTag(txtHomeVellavio.getResources().getString(R.string.vellavio_h5));
        this.txtHomeSunshine.setTag(txtHomeSunshine.getResources().getString(R.string.sheng_sunshine_h5));
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 10);
        mCallback23 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 3);
        // Must come after the listener fields are assigned. invalidateAll sets the 0x2 flag and
        // requests a rebind, and executeBindings then attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, so a pending 0x1 bit is dropped.
                // Nothing is lost by that, because executeBindings acts only on 0x2 and the
                // handler is read when a click happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set. That includes the all-ones starting value, until the
            // constructor's invalidateAll replaces it with 0x2 and a later executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is accepted; any other id returns false, so the caller
        // learns that this layout does not declare that variable. A value that is not a
        // DocPanelHandler makes the cast throw a ClassCastException.
        if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.profile.DocPanelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvmall.ui.profile.DocPanelHandler Handler) {
        // The field is written before the flag is raised. Because the click cases read mHandler
        // when a click happens, a new handler applies from the next click on, even though
        // executeBindings changes no views for 0x1.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of this binding are told
        // the handler changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs after this
        // point sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;
        // Only the invalidate-all bit attaches listeners, so they are set after construction and
        // again after each invalidateAll. Setting a handler alone touches no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgHomeFinancing.setOnClickListener(mCallback16);
            this.imgHomePvm.setOnClickListener(mCallback24);
            this.imgHomeSeller.setOnClickListener(mCallback18);
            this.imgHomeVellavio.setOnClickListener(mCallback22);
            this.imgHomeSunshine.setOnClickListener(mCallback20);
            this.txtHomeFinancing.setOnClickListener(mCallback17);
            this.txtHomePvm.setOnClickListener(mCallback25);
            this.txtHomeSeller.setOnClickListener(mCallback19);
            this.txtHomeVellavio.setOnClickListener(mCallback23);
            this.txtHomeSunshine.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor. An id outside 1
        // to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, the click is ignored.
                if (handlerJavaLangObjectNull) {



                    // Passes the clicked view and a string resource that differs from its tag.
                    // Here that is R.string.online_financing, while the tag holds
                    // R.string.financing_online_h5.
                    Handler.openDocUrl(callbackArg_0, imgHomeFinancing.getResources().getString(R.string.online_financing));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The text view of each pair sends the same resource as its image view, so
                    // clicking either one calls openDocUrl with the same string.
                    Handler.openDocUrl(callbackArg_0, txtHomeFinancing.getResources().getString(R.string.online_financing));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Seller pair, ids 3 and 4: both send R.string.vip_recruit, while their tags
                    // hold R.string.vip_recruit_h5.
                    Handler.openDocUrl(callbackArg_0, imgHomeSeller.getResources().getString(R.string.vip_recruit));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.openDocUrl(callbackArg_0, txtHomeSeller.getResources().getString(R.string.vip_recruit));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Sunshine pair, ids 5 and 6: both send R.string.shengsunshine, while their
                    // tags hold R.string.sheng_sunshine_h5.
                    Handler.openDocUrl(callbackArg_0, imgHomeSunshine.getResources().getString(R.string.shengsunshine));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.openDocUrl(callbackArg_0, txtHomeSunshine.getResources().getString(R.string.shengsunshine));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Vellavio pair, ids 7 and 8: both send R.string.vellavio, while their tags
                    // hold R.string.vellavio_h5.
                    Handler.openDocUrl(callbackArg_0, imgHomeVellavio.getResources().getString(R.string.vellavio));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.openDocUrl(callbackArg_0, txtHomeVellavio.getResources().getString(R.string.vellavio));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Pvm pair, ids 9 and 10: both send R.string.pv_manager, while their tags hold
                    // R.string.pvm_h5.
                    Handler.openDocUrl(callbackArg_0, imgHomePvm.getResources().getString(R.string.pv_manager));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvmall.ui.profile.DocPanelHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.openDocUrl(callbackArg_0, txtHomePvm.getResources().getString(R.string.pv_manager));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change can reach this
        // method and nothing is ever rebound from here.
        return false;
    }
}
