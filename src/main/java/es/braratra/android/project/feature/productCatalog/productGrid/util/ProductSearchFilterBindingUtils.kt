/*
 * Provides boolean helpers for search filter and sort views. Each returns false when its inputs
 * are null, so layouts get a plain true or false.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO

fun showIsProductSearchSelected(
    filter: SearchFilterVO?,
    selectedFilter: Map<String?, SearchFilterVO?>?
): Boolean {
    // True only when the entry stored under the filter's type equals this filter. A null filter,
    // null map or missing type gives false.
    return filter?.let { selectedFilter?.get(filter.type) == filter } ?: false
}

fun showIfExistAnySearchFilter(selectedFilters: LinkedHashMap<SearchFilterTypeVO, List<SearchFilterVO>?>?): Boolean =
    selectedFilters?.values?.any {
        // True if at least one filter type has a non-empty list; null lists count as empty.
        !it.isNullOrEmpty()
    } ?: false

fun showIfAnySearchFilterSelected(selectedFilters: Map<String?, SearchFilterVO?>?): Boolean =
    selectedFilters?.values?.isNotEmpty() ?: false

fun showIsSearchSortTypeSelected(
    searchSortType: SearchSortType?,
    sortTypeSelected: SearchSortType?
): Boolean {
    // Both sort types being null still gives false, because a null selection short-circuits to
    // false.
    return sortTypeSelected?.let { searchSortType == sortTypeSelected } ?: false
}
