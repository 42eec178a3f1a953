/*
 * Shows ranking entries as medal rows (type 0) or numbered rows (type 1), chosen from each
 * RankModel's type. Both row kinds bind the model and forward taps, with the model and the row's
 * current position, to the listener set through setOnItemClickListener. setData replaces the list,
 * while addData merges a new batch into it, moving repeats to the end.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewRankMedalBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewRankNumberBinding;
import com.vellavio.pvmall.models.RankModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.List;

import javax.inject.Inject;

public class RankAdapter extends BaseAdapter<RankModel> {

    private OnItemClickListener mItemClickListener;

    @Inject
    public RankAdapter() {
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 have layouts; any other type returns a null holder.
        if (viewType == 0) {
            ItemRecyclerviewRankMedalBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                            , R.layout.item_recyclerview_rank_medal
                            , parent
                            , false);
            return new BindingViewHolder(binding);
        } else if (viewType == 1) {
            ItemRecyclerviewRankNumberBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                            , R.layout.item_recyclerview_rank_number
                            , parent
                            , false);
            return new BindingViewHolder(binding);
        }

        return null;
    }

    @Override
    protected int getViewType(int position) {
        return mDatas.get(position).type;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // Bind requests beyond mDatas are ignored instead of throwing.
        if (position >= mDatas.size()) {
            return;
        }
        final RankModel rankModel = mDatas.get(position);
        if (getViewType(position) == 0) {
            ItemRecyclerviewRankMedalBinding binding = (ItemRecyclerviewRankMedalBinding) holder.getBinding();
            // Reattached on every bind so the click reports this row's model; getAdapterPosition
            // is read at tap time and can be -1 if the row is pending removal.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set.
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(rankModel, holder.getAdapterPosition());
                    }
                }
            });
            binding.setModel(rankModel);
            binding.executePendingBindings();
        } else if (getViewType(position) == 1) {
            ItemRecyclerviewRankNumberBinding binding = (ItemRecyclerviewRankNumberBinding) holder.getBinding();
            // Same handling as medal rows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(rankModel, holder.getAdapterPosition());
                    }
                }
            });
            binding.setModel(rankModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Clearing first makes the new list the only content.
     */
    public void setData(List<RankModel> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<RankModel> data) {
        // Entries the model's equals matches to incoming ones are removed first, then the batch is
        // appended: [A, B, C] plus [B, D] gives [A, C, B, D].
        mDatas.removeAll(data);
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RankModel rankModel, int index);
    }
}
