/*
 * Defines the grid's sort options, each with a label string resource, a key and an optional sort
 * query whose {store} placeholder is left as written here.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.constants.types

import androidx.annotation.StringRes
import es.braratra.android.project.feature.productCatalog.R

sealed class SearchSortType(@StringRes val name: Int, val key: String, val query: String?) {
    object NONE : SearchSortType(
        name = R.string.sort_none,
        key = "NONE",
        query = null
    )

    object PRICE_ASC : SearchSortType(
        name = R.string.sort_price_ascen,
        key = "PRICE_ASC",
        query = "minPriceFloat_{store} asc"
    )

    object PRICE_DESC : SearchSortType(
        name = R.string.sort_price_descen,
        key = "PRICE_DESC",
        query = "minPriceFloat_{store} desc"
    )

    companion object {
        /**
         * Maps "priceAsc" and "priceDesc", and any other text yields NONE, whose query is null.
         * These inputs differ from the key values.
         */
        fun getSearchSortType(searchSortType: String): SearchSortType =
            when (searchSortType) {
                "priceAsc" -> PRICE_ASC
                "priceDesc" -> PRICE_DESC
                else -> NONE
            }
    }
}
