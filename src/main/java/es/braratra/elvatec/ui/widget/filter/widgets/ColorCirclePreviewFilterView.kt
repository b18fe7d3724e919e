/*
 * Builds a colour filter row that shows circles in a six-column grid, collapsed to five circles
 * with an expand button when the group has more. Filtering and preview filtering go to
 * DefaultFilter with the widget's attributeBO. The holder fetches the group's attributes lazily
 * and hands them to one adapter; setUpExpand picks the full or trimmed list, sets the button's
 * visibility and refreshes the grid. The binding class sends expand-button clicks to
 * btnExpandClick, which flips isExpanded and calls setUpExpand again.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.adapter.ColorCircleAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.getNameById
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator

class ColorCirclePreviewFilterView(
    attributeBO: AttributeBO,
    private val filterColorUrlImageGenerator: FilterColorUrlImageGenerator,
) : BaseFilterWidget(attributeBO) {

    companion object {
        private const val NUM_COLUMNS = 6
        /**
         * Five is below the six columns, so the collapsed view fits on a single grid row.
         */
        private const val NUM_FILTERS_WHEN_COLLAPSE = 5
    }

    /**
     * Assigned in createViewHolder; while null, cleanFilters does nothing.
     */
    var holder: ColorCircleFilterViewHolder? = null

    override fun getLayoutResource(): Int {
        return R.layout.row_filter_circular_color_preview
    }

    override fun cleanFilters() {
        holder?.cleanFilters()
    }

    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.filterByDefault(products, attributeBO)
    }

    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.previewFilterByDefault(products, attributeBO)
    }

    override fun createViewHolder(view: View): ColorCircleFilterViewHolder {
        holder = ColorCircleFilterViewHolder(view)
        return holder as ColorCircleFilterViewHolder
    }

    override fun filtersHaveBeenApplied() {

    }

    inner class ColorCircleFilterViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {
        @BindView(R.id.product_filter__label__title)
        lateinit var titleView: TextView

        @BindView(R.id.product_filter__recycler__filters)
        lateinit var recycler: RecyclerView

        @BindView(R.id.product_filter__btn__expand)
        lateinit var expandBtn: ImageButton

        /**
         * Fetched on first access, which happens in init through the adapter, and then kept for
         * the holder's lifetime.
         */
        val data: List<AttributeBO> by lazy {
            filterManager.getAttributeListByGroup(attributeBO)
        }

        val adapter: ColorCircleAdapter by lazy {
            // Starts with the full list; setUpExpand swaps in the first five when the row is
            // collapsed.
            ColorCircleAdapter(
                null,
                data,
                filterColorUrlImageGenerator,
            )
        }

        /**
         * Lives on the holder, so bindViewHolder restores whichever state was last chosen.
         */
        var isExpanded = false

        init {
            ButterKnife.bind(this, itemView)
            recycler.layoutManager = GridLayoutManager(itemView.context, NUM_COLUMNS)
            recycler.adapter = adapter
        }

        override fun bindViewHolder() {
            titleView.text = attributeBO.getNameById()
            setUpExpand(isExpanded)
        }

        override fun cleanFilters() {
            recycler.adapter?.notifyDataSetChanged()
        }

        fun setUpExpand(expand: Boolean) {
            // With 8 attributes and collapsed, the button shows and the adapter gets the first 5;
            // after a click isExpanded is true, the button hides and all 8 show. With 5 or fewer,
            // the button stays hidden and the full list is used.
            expandBtn.isVisible = !isExpanded && data.size > NUM_FILTERS_WHEN_COLLAPSE
            adapter.setData(
                if (!expand && data.size > NUM_FILTERS_WHEN_COLLAPSE) {
                    data.toList().take(NUM_FILTERS_WHEN_COLLAPSE)
                } else {
                    data
                },
            )
            // Forces the grid to redraw with the list just set.
            cleanFilters()
        }

        @OnClick(
            R.id.product_filter__btn__expand,
        )
        fun btnExpandClick() {
            // The click handler is the only code here that changes isExpanded.
            isExpanded = !isExpanded
            setUpExpand(isExpanded)
        }
    }
}
