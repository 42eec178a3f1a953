// Stand-in for Android-PickerView's OptionsPickerView: a dialog with up to three linked wheels
// (e.g. province / city / district); OK reports the chosen indices to the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context mContext;
    private ArrayList<T> mItems1;
    private ArrayList<ArrayList<T>> mItems2;
    private ArrayList<ArrayList<ArrayList<T>>> mItems3;
    private boolean mLinkage;
    private boolean mCyclic = true;
    private String mTitle;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) { mContext = context; }

    /**
     * With linkage, level 2 shows items2[i1] and level 3 items3[i1][i2]; without, items2[0] and
     * items3[0][0]. A null level is hidden.
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        mItems1 = options1Items;
        mItems2 = options2Items;
        mItems3 = options3Items;
        mLinkage = linkage;
    }

    /** Whether the wheels wrap around. */
    public void setCyclic(boolean cyclic) { mCyclic = cyclic; }
    public void setTitle(String title) { mTitle = title; }
    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) { mListener = listener; }

    public void show() {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker p1 = wheel(row, true);
        final NumberPicker p2 = wheel(row, mItems2 != null);
        final NumberPicker p3 = wheel(row, mItems3 != null);
        fill(p1, mItems1);
        fill(p2, level2(0));
        fill(p3, level3(0, 0));
        p1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(p2, level2(newVal));
                fill(p3, level3(newVal, 0));
            }
        });
        p2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(p3, level3(p1.getValue(), newVal));
            }
        });
        // This stub shows a system AlertDialog with OK and Cancel, whereas the library's picker is
        // its own view that slides up from the bottom with confirm and cancel in its title bar.
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) mListener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue());
                    }
                })
                .show();
    }

    private NumberPicker wheel(LinearLayout row, boolean visible) {
        NumberPicker p = new NumberPicker(mContext);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setVisibility(visible ? View.VISIBLE : View.GONE);
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private List<T> level2(int i1) { return at(mItems2, mLinkage ? i1 : 0); }

    private List<T> level3(int i1, int i2) {
        List<ArrayList<T>> cities = at(mItems3, mLinkage ? i1 : 0);
        return at(cities, mLinkage ? i2 : 0);
    }

    private static <E> List<E> at(List<? extends List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) return Collections.emptyList();
        return lists.get(index);
    }

    private void fill(NumberPicker picker, List<T> items) {
        String[] names = new String[Math.max(1, items == null ? 0 : items.size())];
        names[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            T item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(mCyclic);
        picker.setValue(0);
        picker.setEnabled(items != null && !items.isEmpty());
    }
}
