/*
 * Lets DiffUtil work out row changes between two BillModel lists. A null list reports size zero,
 * so get is never called on it. Identity is decided by type and the date in milliseconds.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.vellavio.pvmall.models.BillModel;

import java.util.List;

/**
 * Rows are the same item when kind and date match; contents when the shown income also matches.
 */
public class BillDiffCallBack extends DiffUtil.Callback {
    private final List<BillModel> mOldDatas;
    private final List<BillModel> mNewDatas;

    public BillDiffCallBack(List<BillModel> oldDatas, List<BillModel> newDatas) {
        this.mOldDatas = oldDatas;
        this.mNewDatas = newDatas;
    }

    @Override
    public int getOldListSize() {
        return mOldDatas == null ? 0 : mOldDatas.size();
    }

    @Override
    public int getNewListSize() {
        return mNewDatas == null ? 0 : mNewDatas.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BillModel oldModel = mOldDatas.get(oldItemPosition);
        BillModel newModel = mNewDatas.get(newItemPosition);
        return oldModel.type == newModel.type && oldModel.getDatemill() == newModel.getDatemill();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BillModel oldModel = mOldDatas.get(oldItemPosition);
        BillModel newModel = mNewDatas.get(newItemPosition);
        // TextUtils.equals treats two nulls as equal. The max and min are compared as well because
        // showBills scales every bar from that range, so a new range changes a row's width even
        // when its income text stays the same.
        return TextUtils.equals(oldModel.getIncomeStr(), newModel.getIncomeStr())
                && oldModel.getMaxIncome() == newModel.getMaxIncome()
                && oldModel.getMinIncome() == newModel.getMinIncome();
    }
}
