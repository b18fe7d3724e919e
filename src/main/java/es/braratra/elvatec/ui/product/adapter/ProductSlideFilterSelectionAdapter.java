/*
 * Shows AttributeBO values, one per row inflated from row_product_slide_filter_selection. The
 * row's text is each item's getValue. The data list goes to RecyclerBaseAdapter, and the filter
 * manager arrives through the constructor.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

/**
 * Values of one filter group, one text row per value; the host screen marks the rows the user
 * picks.
 */
public class ProductSlideFilterSelectionAdapter extends RecyclerBaseAdapter<AttributeBO, ProductSlideFilterSelectionAdapter.FilterViewHolder> {

    @Inject
    ModularFilterManager filterManager;

    /**
     * The list is handed to the base adapter, which holds the rows' data.
     */
    public ProductSlideFilterSelectionAdapter(List<AttributeBO> data, ModularFilterManager filterManager) {
        super(data);
        this.filterManager = filterManager;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new FilterViewHolder(layoutInflater.inflate(R.layout.row_product_slide_filter_selection, parent, false));
    }

    @Override
    protected void bindViewHolder(FilterViewHolder holder, AttributeBO item, int position) {
        // Only a row whose root view is a TextView gets text; any other root is left as inflated.
        // A null item clears the text.
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(item != null ? item.getValue() : null);
        }
    }

    static class FilterViewHolder extends RecyclerBaseAdapter.BaseViewHolder<AttributeBO> {
        FilterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
