/*
 * Concrete binding for fragment_calculator_input. One mapBindings pass fills a 16-slot array: slot
 * 0 is the root ConstraintLayout, slot 1 the included toolbar, and slots 2 to 15 the views listed
 * in sViewsWithIds. Its one expression sets the toolbar title from the string resource
 * title_fragment_calculator_input. mDirtyFlags uses 0x1 for a change reported by the toolbar and
 * 0x2 for a full invalidate. Only 0x2 rewrites the title, yet every pass runs the toolbar's own
 * bindings, and invalidation, pending checks and the lifecycle owner are all forwarded to the
 * toolbar.
 */
package com.vellavio.pvmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public class FragmentCalculatorInputBindingImpl extends FragmentCalculatorInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; the single include at root level goes to slot 1 with the toolbar
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 to 15 belong to plain views; the constructor casts each slot back to its widget
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_calculator_address, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.txt_address_key, 4);
        sViewsWithIds.put(R.id.txt_address_value, 5);
        sViewsWithIds.put(R.id.img_address_arrow, 6);
        sViewsWithIds.put(R.id.container_calculator_area, 7);
        sViewsWithIds.put(R.id.txt_area_key, 8);
        sViewsWithIds.put(R.id.edit_calculator_input_area, 9);
        sViewsWithIds.put(R.id.txt_area_unit, 10);
        sViewsWithIds.put(R.id.line_horizontal, 11);
        sViewsWithIds.put(R.id.txt_quotation_key, 12);
        sViewsWithIds.put(R.id.edit_calculator_input_quotation, 13);
        sViewsWithIds.put(R.id.txt_quatation_unit, 14);
        sViewsWithIds.put(R.id.txt_calculator_start, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCalculatorInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar's observed slot. Each argument is read from the slot
        // its id was given above; for example, editCalculatorInputArea comes from slot 9 and
        // txtQuotationKey from slot 12.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (ImageView) bindings[6]
            , (View) bindings[11]
            , (ProgressBar) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setting it makes the next executeBindings reapply
                // the title.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings also rerun on the next pass.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar follow the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks a toolbar change; it does not include 0x2, so on its own it leaves
                    // the title alone on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;

        // Example: after invalidateAll the flags are 0x2, so the title is read. If only the
        // toolbar changed, the flags are 0x1, toolbarTitle stays null, and neither this block nor
        // the setter below runs.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/title_fragment_calculator_input
                toolbarTitle = getRoot().getResources().getString(R.string.title_fragment_calculator_input);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs before executeBindingsOn below, so the title is handed to the toolbar before
            // its own bindings execute in this pass.
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
