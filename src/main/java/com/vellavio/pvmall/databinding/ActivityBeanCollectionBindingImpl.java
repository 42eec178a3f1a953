/*
 * Implements the collection binding. The constructor maps the inflated view tree into a
 * twelve-slot array, passes slots 5 to 11 and slot 2 up to the base class and keeps slots 0, 1, 3
 * and 4 locally. Setters store a string, set its dirty bit under the object lock and request a
 * rebind; executeBindings later snapshots the bits and pushes only the changed strings into the
 * text views. The name drives two views: its full text and its first letter.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public class ActivityBeanCollectionBindingImpl extends ActivityBeanCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed here
        // and are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_collection_lastname, 8);
        sViewsWithIds.put(R.id.txt_collection_mybean, 9);
        sViewsWithIds.put(R.id.txt_collection_history, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBeanCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBeanCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable object is watched; slot 2, the name
        // view, goes up with the id-bearing views.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCollectionName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all four bound text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is part of every mask executeBindings
                // tests, so it alone covers all views.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value that is not a String fails
        // the cast.
        boolean variableSet = true;
        // variable ids: 42 historyCount, 74 name, 68 count
        if (42 == variableId) {
            setHistoryCount((String) variable);
        }
        else if (74 == variableId) {
            setName((String) variable);
        }
        else if (68 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryCount(@Nullable String HistoryCount) {
        // The field is written before the dirty bit so the pass that the bit triggers reads the
        // new value.
        this.mHistoryCount = HistoryCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and it reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs after this sets its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyCount = mHistoryCount;
        java.lang.String name = mName;
        java.lang.String count = mCount;
        java.lang.String nameSubstring01 = null;
        java.lang.String nameInitial = null;
        boolean nameIsNotEmpty = false;

        // 0xa is the name bit 0x2 or the full-rebind bit 0x8; 0x20 and 0x10 exist only in the
        // local copy, to record which branch of the initial-letter expression applies.
        if ((dirtyFlags & 0xaL) != 0) {
            nameIsNotEmpty = name != null && !name.isEmpty();
            if((dirtyFlags & 0xaL) != 0) {
                if(nameIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (name != null) {
                    // Example: name "Bean" sets 0x20, so nameSubstring01 is "B" and the initial
                    // view shows B; null or "" sets 0x10 instead and the initial becomes a single
                    // space.
                    nameSubstring01 = name.substring(0, 1);
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // first letter of the name, a blank when there is none
                nameInitial = nameIsNotEmpty ? nameSubstring01 : " ";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameInitial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollectionName, name);
        }
        // 0xc is count 0x4 or 0x8, and 0x9 below is historyCount 0x1 or 0x8, so each view changes
        // only when its own value or everything is dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyCount);
        }
    }
    // dirty flags: 0x1 historyCount, 0x2 name, 0x4 count, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
