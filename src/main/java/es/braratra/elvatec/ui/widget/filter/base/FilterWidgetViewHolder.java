package es.braratra.elvatec.ui.widget.filter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a filter widget in the filter list.
 */
public abstract class FilterWidgetViewHolder extends RecyclerView.ViewHolder {

    public FilterWidgetViewHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }

    /** Fills the row from the widget's attribute group. */
    public abstract void bindViewHolder();

    /** Shows the row with no value selected. */
    public abstract void cleanFilters();
}
