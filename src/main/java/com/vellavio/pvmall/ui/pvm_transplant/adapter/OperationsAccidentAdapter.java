/*
 * Lists WarningModel entries below one header row that shows their count, with each warning row
 * expanding and collapsing in place. The header takes position 0, so warning rows read data at
 * position minus one. A tap flips the model's expanded flag, updates the detail view's visibility,
 * and starts a ChangeBounds transition on the recycler stored by onCreateViewHolder. When the
 * transition ends, the whole list is rebound so every row matches its model's flag. setData copies
 * the new warnings into the adapter's own list.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.RecyclerView;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsAccidentBinding;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsAccidentHeaderBinding;
import com.vellavio.pvmall.models.WarningModel;
import com.vellavio.pvmall.ui.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OperationsAccidentAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Owned copy of the warnings; index 0 here is adapter position 1.
     */
    private List<WarningModel> data = new ArrayList<>();
    private static final int HEAD = 0;
    private static final int ITEM = 1;
    private Context mContext;
    /**
     * Remembered parent RecyclerView, used as the transition root in click handlers; it is set
     * whenever a holder is created, so it is present before any row can be tapped.
     */
    private ViewGroup mViewGroup;

    public OperationsAccidentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mViewGroup = parent;
        // The view type is passed through getItemViewType, which maps 0 to HEAD and every other
        // value to ITEM, so only type 0 inflates the header layout.
        if (getItemViewType(viewType) == ITEM) {
            ItemRecyclerviewOperationsAccidentBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_operations_accident,
                    parent,
                    false);
            return new BindingViewHolder(binding);
        } else {
            ItemRecyclerviewOperationsAccidentHeaderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_operations_accident_header,
                    parent,
                    false);
            return new BindingViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            ItemRecyclerviewOperationsAccidentHeaderBinding binding = (ItemRecyclerviewOperationsAccidentHeaderBinding) holder.getBinding();
            // The header text is the formatted string resource filled with the number of warnings.
            binding.txtItemOperationAccidentHead.setText(
                    binding.txtItemOperationAccidentHead.getContext().
                            getString(R.string.item_accident_header, data.size()));
        } else {
            final ItemRecyclerviewOperationsAccidentBinding binding =
                    (ItemRecyclerviewOperationsAccidentBinding) holder.getBinding();
            // Subtracts one to skip the header; position 1 shows data.get(0).
            final WarningModel warningModel = data.get(position - 1);
            binding.setModel(warningModel);
            binding.executePendingBindings();

            // Visibility, arrow icon, subtitle line count and activated state are all restored
            // from the model's flag, so a recycled row shows the right state for its warning.
            binding.constraintWarningItemDetail.setVisibility(warningModel.expanded ? View.VISIBLE : View.GONE);

            if (warningModel.expanded) {
                binding.imgWarningCheckout.setImageResource(R.mipmap.ic_arrow_up_blue);
            } else {
                binding.imgWarningCheckout.setImageResource(R.mipmap.ic_arrow_down_blue);
            }

            binding.txtWarningSubtitle.setMaxLines(warningModel.expanded ? 2 : 1);
            binding.containerWarningItem.setActivated(warningModel.expanded);


            binding.containerWarningItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is stored on the model rather than the view, so it survives
                    // recycling and later rebinds.
                    warningModel.expanded = !warningModel.expanded;
                    binding.constraintWarningItemDetail.setVisibility(warningModel.expanded ? View.VISIBLE : View.GONE);

                    ChangeBounds changeBounds = new ChangeBounds();
                    // Duration in milliseconds for the bounds animation.
                    changeBounds.setDuration(407);
                    changeBounds.setInterpolator(new FastOutSlowInInterpolator());

                    TransitionSet transitionSet = new TransitionSet();
                    transitionSet.addTransition(changeBounds);



                    changeBounds.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {

                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                           // Rebinding every row when the animation ends brings the remaining
                           // state up to date, such as the container's activated state, which the
                           // click handler itself does not change.
                           notifyDataSetChanged();
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {

                        }

                        @Override
                        public void onTransitionPause(Transition transition) {

                        }

                        @Override
                        public void onTransitionResume(Transition transition) {

                        }
                    });

                    // Animates the bounds changes of mViewGroup's children that the following
                    // layout pass produces, including the new detail visibility and subtitle line
                    // count.
                    TransitionManager.beginDelayedTransition(mViewGroup, transitionSet);

                    binding.txtWarningSubtitle.setMaxLines(warningModel.expanded ? 2 : 1);
                    if (warningModel.expanded) {
                        binding.imgWarningCheckout.setImageResource(R.mipmap.ic_arrow_up_blue);
                    } else {
                        binding.imgWarningCheckout.setImageResource(R.mipmap.ic_arrow_down_blue);
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header; otherwise one extra row is added for
        // it, so 3 warnings give 4 rows.
        return data.size() == 0 ? 0 : data.size() + 1;
    }

    /**
     * Copying keeps later changes to the caller's list from reaching this adapter.
     */
    public void setData(List<WarningModel> newData) {
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEAD : ITEM;
    }
}
