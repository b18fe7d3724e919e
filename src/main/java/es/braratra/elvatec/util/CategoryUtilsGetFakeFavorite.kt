package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.CategoryBO

/**
 * Returns the category itself when it is the fake favorite, otherwise searches its subcategories.
 */
object CategoryUtilsGetFakeFavorite : (CategoryBO) -> CategoryBO? {
    override fun invoke(category: CategoryBO): CategoryBO? {
            // The category itself wins over any fake favorite found deeper in its subcategories.
            val fakeFavorite = if(category.isFakeFavorite()) {
                category
            } else {
                // A null subcategory list ends the search with null instead of an empty lookup.
                category.subcategories?.let { subcategories -> subcategories.getFakeFavorite() }
            }

            return fakeFavorite
    }
}
