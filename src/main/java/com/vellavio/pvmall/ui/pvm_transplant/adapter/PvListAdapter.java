/*
 * Lists PV stations as clickable station rows (type 1) mixed with index rows of any other type.
 * onBindViewHolder binds the model and, for station rows, a tag icon chosen from the station's
 * status string. A tap redraws the list and then reports the station to the listener registered
 * through setOnItemClickListener. setData replaces mDatas, and addDataToList appends to it.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvlistBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvlistIndexBinding;
import com.vellavio.pvmall.models.PvListModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.List;

public class PvListAdapter extends BaseAdapter<PvListModel> {

    private OnItemClickListener onItemClickListener;

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the station layout; every other type falls back to the index layout, so
        // no type yields a null holder.
        if (viewType == 1) {
            ItemRecyclerviewPvlistBinding itemRecyclerviewPvlistBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_recyclerview_pvlist, parent, false);
            return new BindingViewHolder(itemRecyclerviewPvlistBinding);
        } else {
            ItemRecyclerviewPvlistIndexBinding itemRecyclerviewPvlistIndexBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_recyclerview_pvlist_index, parent, false);
            return new BindingViewHolder(itemRecyclerviewPvlistIndexBinding);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (position >= mDatas.size()) {
            return;
        }
        final PvListModel pvListModel = mDatas.get(position);
        // The layout is chosen from the model's type, the same field getViewType returns, so the
        // binding cast matches the inflated layout.
        if (pvListModel.type == 1) {
            final ItemRecyclerviewPvlistBinding binding =
                    (ItemRecyclerviewPvlistBinding) holder.getBinding();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called with no null check, so it must be registered before
                    // any station row can be tapped.
                    notifyDataSetChanged();
                    onItemClickListener.onStationClick(pvListModel);
                }
            });
            // The tag icon is set directly on the view before the model is bound.
            binding.imgTag.setImageResource(getImageTagRes(pvListModel.getStatus()));
            binding.setModel(pvListModel);
            binding.executePendingBindings();
        } else {
            ItemRecyclerviewPvlistIndexBinding binding =
                    (ItemRecyclerviewPvlistIndexBinding) holder.getBinding();
            binding.setModel(pvListModel);
            binding.executePendingBindings();
        }
    }

    private int getImageTagRes(String stationStatus) {
        // A null or empty status gets the health tag.
        if (TextUtils.isEmpty(stationStatus)) {
            return R.mipmap.ic_tag_health;
        }
        // Each fixed status string maps to its own tag icon, and any unmatched status also falls
        // back to the health tag.
        if (TextUtils.equals(stationStatus, "\u5065\u5eb7")) {
            return R.mipmap.ic_tag_health;
        } else if (TextUtils.equals(stationStatus, "\u9884\u8b66")) {
            return R.mipmap.ic_tag_warning;
        } else if (TextUtils.equals(stationStatus, "\u6545\u969c")) {
            return R.mipmap.ic_tag_accident;
        } else if (TextUtils.equals(stationStatus, "\u9884\u8b66")) {
            return R.mipmap.ic_tag_warning;
        } else {
            return R.mipmap.ic_tag_health;
        }
    }

    @Override
    protected int getViewType(int position) {
        return mDatas.get(position).type;
    }

    /**
     * Replaces the whole list, copying the caller's entries into mDatas.
     */
    public void setData(List<PvListModel> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing repeats, so an entry loaded twice shows twice; compare
     * RankAdapter.addData, which drops matches first.
     */
    public void addDataToList(List<PvListModel> data) {
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onStationClick(PvListModel pvListModel);
    }
}
