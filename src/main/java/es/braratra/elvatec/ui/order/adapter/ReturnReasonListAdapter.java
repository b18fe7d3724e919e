/*
 * Shows a product's return reasons as radio buttons with at most one checked, tracked by
 * selectedPosition rather than by the views. A tap selects the row, redraws the old and new rows
 * and tells the listener. It passes a boolean resource that says whether items are returned one by
 * one. setSelectedReason restores a choice by id, and getSelectedReturnReason reads the current
 * one back, or null when nothing is selected.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Return reasons of one product, one of which can be checked; where the items are returned one by one
 * the host's Next button takes the checked one, else a tap chooses it.
 */
public class ReturnReasonListAdapter extends RecyclerView.Adapter<ReturnReasonListAdapter.ReasonViewHolder> {

    public interface OnReasonListener {
        /**
         * @param isCheckable true when the reason is only checked, to be confirmed with Next
         */
        void onReasonClicked(ReturnReasonDTO returnReason, boolean isCheckable);
    }

    private final List<ReturnReasonDTO> reasons;
    private final OnReasonListener listener;
    /**
     * NO_POSITION means nothing is selected; any other value is an index into reasons.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ReturnReasonListAdapter(List<ReturnReasonDTO> reasons, OnReasonListener listener) {
        this.reasons = reasons != null ? reasons : new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Selects the first reason with this id; an id that matches none leaves the selection as it
     * is. Reasons with a null id are skipped, which also keeps the unboxing for == from failing.
     */
    public void setSelectedReason(long id) {
        for (int i = 0; i < reasons.size(); i++) {
            Long reasonId = reasons.get(i).getId();
            if (reasonId != null && reasonId == id) {
                select(i);
                return;
            }
        }
    }

    @Nullable
    public ReturnReasonDTO getSelectedReturnReason() {
        // Range-checked, so a position beyond the list yields null instead of throwing.
        return selectedPosition >= 0 && selectedPosition < reasons.size() ? reasons.get(selectedPosition) : null;
    }

    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // The first selection has no previous row to clear.
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_return_reason_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        final ReturnReasonDTO reason = reasons.get(position);
        holder.reason.setText(reason.getDescription());
        // The checked state comes from selectedPosition on every bind, so a recycled row doesn't
        // keep an old check.
        holder.reason.setChecked(position == selectedPosition);
        holder.reason.setOnClickListener(v -> {
            // The position is read at click time. It is NO_POSITION when the row is being removed
            // or not yet laid out, and then the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                select(adapterPosition);
                if (listener != null) {
                    listener.onReasonClicked(reason, ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        final RadioButton reason;

        ReasonViewHolder(View itemView) {
            super(itemView);
            reason = itemView.findViewById(R.id.row_return_reason_list__radio__reason);
        }
    }
}
