/*
 * Draws a bill list with four row kinds, picked by each BillModel's type. Item and first-item rows
 * get a horizontal bar whose width grows with the row's income above a minimum. setBillData stores
 * the width scaling, diffs the current rows against the new ones, dispatches the changes, then
 * adopts the new list. onBindViewHolder reads the scaling fields, so setBillData must be called
 * before rows can show real widths.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillFirstBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillMonthBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillTitleBinding;
import com.vellavio.pvmall.models.BillModel;
import com.vellavio.pvmall.ui.BindingViewHolder;
import com.vellavio.pvmall.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Rows in display order; setBillData replaces this reference with the caller's list instead of
     * copying it.
     */
    private List<BillModel> mData = new ArrayList<>();

    @Inject
    public BillAdapter() {
    }

    /**
     * 0: item, 1: title, 2: first item, 3: month.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            ItemRecyclerviewBillFirstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bill_first, parent, false);
            return new BindingViewHolder(binding);
        } else if (viewType == 0) {
            ItemRecyclerviewBillBinding itemRecyclerviewBillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bill, parent, false);
            return new BindingViewHolder(itemRecyclerviewBillBinding);
        } else if (viewType == 1) {
            ItemRecyclerviewBillTitleBinding itemRecyclerviewBillTitleBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_recyclerview_bill_title, parent, false);
            return new BindingViewHolder(itemRecyclerviewBillTitleBinding);
        } else if (viewType == 3) {
            ItemRecyclerviewBillMonthBinding billMonthBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_recyclerview_bill_month, parent, false);
            return new BindingViewHolder(billMonthBinding);
        } else {
            // Any type outside 0 to 3 yields no holder.
            return null;
        }
    }

    /**
     * Bar-width scaling, set only by setBillData; until then all three are 0, so every bar is
     * drawn 0 pixels wide.
     */
    private float widthRate;
    private int minWidth;
    private int maxWidth;

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final BillModel billModel = mData.get(position);
        if (getItemViewType(position) == 0) {
            ItemRecyclerviewBillBinding binding = (ItemRecyclerviewBillBinding) holder.getBinding();
            binding.setBill(billModel);
            binding.executePendingBindings();
            ViewGroup.LayoutParams param = binding.llBillItem.getLayoutParams();
            // Width is minWidth plus the income above the minimum times widthRate, truncated to
            // int. For example, minWidth 100, income 50, minIncome 10 and widthRate 2.5 give 100 +
            // 40 × 2.5 = 200; with maxWidth 180 the cap below lowers it to 180. There is no lower
            // clamp.
            param.width = (int) (minWidth + (billModel.getIncome() - billModel.getMinIncome()) * widthRate);
            if (param.width > maxWidth) {
                param.width = maxWidth;
            }
            binding.llBillItem.setLayoutParams(param);
        } else if (getItemViewType(position) == 2) {
            ItemRecyclerviewBillFirstBinding binding = (ItemRecyclerviewBillFirstBinding) holder.getBinding();
            binding.setBill(billModel);
            binding.executePendingBindings();
            // The cast requires the bar's parent in this layout to be a FrameLayout, or binding
            // throws ClassCastException.
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) binding.llBillItem.getLayoutParams();
            param.width = (int) (minWidth + (billModel.getIncome() - billModel.getMinIncome()) * widthRate);
            // The first row gets 14 dp of top space, passed through UIUtil.dp2px; it is set before
            // setLayoutParams so it takes effect together with the width.
            param.topMargin = UIUtil.dp2px(binding.llBillItem.getContext(), 14);
            if (param.width > maxWidth) {
                param.width = maxWidth;
            }
            binding.llBillItem.setLayoutParams(param);

        } else if (getItemViewType(position) == 3) {
            ItemRecyclerviewBillMonthBinding binding = (ItemRecyclerviewBillMonthBinding) holder.getBinding();
            // Month rows show only the income string. Title rows (type 1) have no branch here, so
            // nothing is bound to them.
            binding.setTxt(billModel.getIncomeStr());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setBillData(List<BillModel> mData, float widthRate, int minWidth, int maxWidth) {
        this.widthRate = widthRate;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        // The diff is computed between the list still held and the new one, so it must run before
        // the field is reassigned.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BillDiffCallBack(this.mData, mData));
        diffResult.dispatchUpdatesTo(this);
        // The caller's list is kept as is, so changing it afterwards changes what this adapter
        // reads without any notification.
        this.mData = mData;
    }
}
