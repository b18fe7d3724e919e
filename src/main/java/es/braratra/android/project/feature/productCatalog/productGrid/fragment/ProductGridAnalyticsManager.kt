/*
 * Default methods forward filter, filter-button and sort events from the product grid to an
 * analytics view model, so an implementer only has to supply that property.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.product.ProductAttributeBO

interface ProductGridAnalyticsManager {

    /**
     * May be null, and then each notify method does nothing, because every call goes through a
     * safe call.
     */
    val analyticsViewModel: ProductGridAnalyticsViewModel?

    fun notifyFiltersAction(appliedFilters: Map<String, Set<ProductAttributeBO>>) {
        analyticsViewModel?.onFiltersAction(appliedFilters)
    }

    fun notifyIsFilterOpen(isFilterOpen: Boolean) {
        analyticsViewModel?.onFilterButtonClicked(isFilterOpen)
    }

    fun notifySelectedSortType(selectedSort: SortTypeVo) {
        analyticsViewModel?.onSortTypeSelected(selectedSort)
    }

}
