/*
 * Shows the endpoints as single-choice rows. The constructor injects the presenter and keeps the
 * list it is given. A click rewrites the checked flag of every item, rebinds all rows and passes
 * the chosen endpoint to the presenter; clearChecks resets every flag. The checked state lives in
 * the EndpointVO items rather than in the views, so each rebind reproduces it.
 */
package es.braratra.elvatec.ui.endpoint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.data.vo.EndpointVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * List of the known endpoints; one row at most is checked, and checking one tells the presenter.
 */
public class SelectEndpointAdapter extends RecyclerView.Adapter<SelectEndpointAdapter.EndpointViewHolder> {

    @Inject
    SelectEndpointContract.Presenter presenter;

    private final List<EndpointVO> items;

    public SelectEndpointAdapter(List<EndpointVO> items) {
        DIManager.getAppComponent().inject(this);
        // The given list is kept, not copied, so getItems returns that same list. A null list
        // becomes an empty one, giving zero rows.
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<EndpointVO> getItems() {
        return items;
    }

    /**
     * Unchecks every row, as when a custom endpoint is typed.
     */
    public void clearChecks() {
        for (EndpointVO item : items) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EndpointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform single-choice row is a CheckedTextView with id text1, which the holder
        // looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new EndpointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EndpointViewHolder holder, int position) {
        EndpointVO item = items.get(position);
        // Two lines: the environment on top, the URL below.
        holder.text.setText(item.getEnvironment() + "\n" + item.getUrl());
        holder.text.setChecked(item.isChecked());
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, because the position at bind time can
            // be stale. NO_POSITION means the row is being removed or not yet laid out, so the
            // click is ignored.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            // With four rows and a tap on index 2, only item 2 ends up checked and the other three
            // are cleared.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(i == current);
            }
            notifyDataSetChanged();
            // Without an injected presenter the check still moves, but no one is told of the
            // choice.
            if (presenter != null) {
                presenter.selectEndpoint(items.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class EndpointViewHolder extends RecyclerView.ViewHolder {

        final CheckedTextView text;

        EndpointViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
