/*
 * Binds the product detail screen, whose root frame holds a page with an included content layout,
 * plus a toolbar, tabs, a web view and three text views. The public constructor has mapBindings
 * walk the view tree into a 13-slot array, and the private constructor hands each slot to the
 * superclass. No variables or expressions are bound here. Invalidation, pending-work checks,
 * lifecycle owner and each execution pass are all passed on to the included content binding. One
 * dirty-flag word, guarded by the instance lock, records whether this binding itself needs a pass.
 */
package com.vellavio.pvmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the length of the bindings array: slot 0 is the root frame, slot 1 the page,
        // slot 2 the included content binding, and slots 3 to 12 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_product_detail_pageone"},
            new int[] {2},
            new int[] {R.layout.content_product_detail_pageone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_container, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tab_item_product, 7);
        sViewsWithIds.put(R.id.tab_item_detail, 8);
        sViewsWithIds.put(R.id.txt_seller, 9);
        sViewsWithIds.put(R.id.line_vertical, 10);
        sViewsWithIds.put(R.id.txt_customer_service, 11);
        sViewsWithIds.put(R.id.txt_reserve, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is why onFieldChange accepts only localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.ysnows.page.PageContainer) bindings[3]
            , (com.ysnows.page.Page) bindings[1]
            , (com.vellavio.pvmall.databinding.ContentProductDetailPageoneBinding) bindings[2]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageOne.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass bind this layout and its
        // included content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assigning it, rather than OR-ing it in, also
                // drops any other pending bits, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its own views would keep stale values after a full
        // refresh.
        pageoneContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (pageoneContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageoneContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a single local field only localFieldId 0 passes, so the bit set is 1L << 0, which
        // is 0x1.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by another thread from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's pass from inside this pass keeps the included content in step with
        // this layout.
        executeBindingsOn(pageoneContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
