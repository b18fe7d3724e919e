/*
 * Shows a list of CharSequence items in a RecyclerView, with one inflated row per item. Each row
 * is inflated from the layout id passed to the constructor, and ButterKnife gives its holder the
 * text view. Binding a row writes the item at that row's position into the view.
 */
package es.braratra.elvatec.ui.widget.simple.verticaltext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.SimpleTextVH> {
    private List<CharSequence> data;
    private int rowLayout;

    public SimpleTextAdapter(int rowLayout) {
        // The list starts empty, so getItemCount returns 0 until setData is called.
        data = new ArrayList<>();
        this.rowLayout = rowLayout;
    }

    @Override
    public SimpleTextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        return new SimpleTextVH(inflater.inflate(this.rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleTextVH holder, int position) {
        holder.text.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the given list reference as is, without copying it; getItemCount and onBindViewHolder
     * read from this list from then on.
     */
    public void setData(List<CharSequence> data) {
        this.data = data;
    }

    class SimpleTextVH extends RecyclerBaseAdapter.BaseViewHolder<String> {
        @BindView(R.id.cv_svt_text) TextView text;

        SimpleTextVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
