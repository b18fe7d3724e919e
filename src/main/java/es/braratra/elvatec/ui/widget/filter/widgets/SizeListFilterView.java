/*
 * Shows one size attribute group as a horizontally scrolling row of size chips inside the filter
 * panel. Filtering and preview work on product lists and are passed to ProductSizeFilter with this
 * widget's attribute group. The inner view holder builds the list adapter from the shared filter
 * manager. Each chip tap toggles that size in the manager's selection and posts a
 * FilterSelectEvent on the bus. The widget keeps the holder created in createViewHolder so that
 * cleanFilters can reach it later.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.task.events.FilterSelectEvent;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.filter.adapter.HorizontalSizeAdapter;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.util.ProductSizeFilter;

import java.util.List;

public class SizeListFilterView extends BaseFilterWidget {

    /**
     * Set only in createViewHolder, so it stays null until the widget's view has been built.
     */
    private SizeListFilterViewHolder holder;

    public SizeListFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_slide_filter_size;
    }

    @Override
    public void cleanFilters() {
        // A clean request that arrives before any view exists does nothing, because there are no
        // rows to redraw yet.
        if (holder != null) holder.cleanFilters();
    }

    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        return ProductSizeFilter.filterBySize(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return ProductSizeFilter.previewFilterBySize(products, attributeBO);
    }

    @Override
    public void filtersHaveBeenApplied() {
        // Not implementing this method.
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = new SizeListFilterViewHolder(view);
        return holder;
    }

    /* ViewHolder */

    public class SizeListFilterViewHolder extends FilterWidgetViewHolder implements RecyclerBaseAdapter.OnItemClickListener<AttributeBO> {

        private HorizontalSizeAdapter adapter;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recyclerView;

        public SizeListFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Horizontal and not reversed, so the sizes scroll sideways in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }

        /**
         * The holder becomes the adapter's click listener here, so taps only start working once an
         * adapter has been set.
         */
        public void setAdapter(HorizontalSizeAdapter adapter) {
            this.adapter = adapter;

            recyclerView.setAdapter(adapter);
            adapter.setItemClickListener(this);
        }

        @Override
        public void onItemClickListener(View rowView, int integer, AttributeBO attributeBO) {
            if (getFilterManager().isFilterSelected(attributeBO))
                getFilterManager().removeSelectedFilter(attributeBO);
            else
                getFilterManager().addSelectedFilter(attributeBO);

            // Only the tapped position is rebound, so only that chip redraws after the selection
            // changes.
            adapter.notifyItemChanged(integer);

            getBus().post(new FilterSelectEvent());
        }

        @Override
        public void bindViewHolder() {
            // Every bind creates a fresh adapter from the manager's current list for this group,
            // so the holder's adapter field always points at the newest one.
            List<AttributeBO> attributeList = getFilterManager().getAttributeListByGroup(attributeBO);
            HorizontalSizeAdapter adapter = new HorizontalSizeAdapter(attributeList, getFilterManager());
            setAdapter(adapter);
        }

        @Override
        public void cleanFilters() {
            // Rebinds every row, since clearing can change many selections at once, and the
            // adapter was given the filter manager. Before the first bind the adapter is null and
            // nothing happens.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

}
