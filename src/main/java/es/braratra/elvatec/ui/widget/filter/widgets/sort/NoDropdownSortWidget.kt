/*
 * Wraps NoDropdownSortFilterView as a filter row whose only effect is ordering. Preview passes
 * products through unchanged, and filterProducts sorts them with the manager's selectedSortType.
 * Binding shows appliedSortType and sends row taps to setSelectedSortType, so a tap changes only
 * the pending choice until it is applied.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.SortType

class NoDropdownSortWidget(attributeBO: AttributeBO) : BaseFilterWidget(attributeBO) {

    /**
     * Null until createViewHolder runs, so cleanFilters does nothing before then.
     */
    private var holder: NoDropdownSortRowViewHolder? = null

    override fun createViewHolder(view: View): FilterWidgetViewHolder {
        holder = NoDropdownSortRowViewHolder(view)
        return holder!!
    }

    override fun getLayoutResource(): Int {
        return R.layout.row_sort_group_no_dropdown
    }

    override fun filtersHaveBeenApplied() {

    }

    /**
     * Sorting happens only in filterProducts, so the preview keeps the original order.
     */
    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return products
    }

    override fun cleanFilters() {
        holder?.cleanFilters()
    }

    /**
     * Returns the input unchanged when filterManager is null or sortProducts yields null.
     */
    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return filterManager?.sortProducts(filterManager.selectedSortType, products)
            ?: products
    }

    inner class NoDropdownSortRowViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {
        @BindView(R.id.row_sort_group__view__sort_no_dropdown)
        lateinit var sortFilterView: NoDropdownSortFilterView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bindViewHolder() {
            val filterManager = getFilterManager()
            // setSelectSortType ignores null, so a null appliedSortType leaves the view's current
            // selection.
            sortFilterView.setSelectSortType(filterManager.appliedSortType)
            sortFilterView.setSortTypeSelectionListener(object : NoDropdownSortFilterView.SortTypeSelectionListener{
                override fun onSelectedSortType(sortType: SortType) {
                    getFilterManager().setSelectedSortType(sortType)
                }
            })
        }

        /**
         * Reselects the manager's selectedSortType instead of calling cleanSort, so the row
         * reflects whatever the manager holds after clearing.
         */
        override fun cleanFilters() {
            sortFilterView.setSelectSortType(getFilterManager().selectedSortType)
        }
    }
}
