/*
 * Decides whether a product attribute counts as selected, given a map of chosen attribute sets
 * keyed by filter type.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.model.product.ProductAttributeBO

/**
 * A non-empty category-related set decides by membership, while a missing or empty set falls back
 * to the view-all flag.
 */
fun isCategoryRelatedFilterSelected(
    selectedFilters: Map<String, Set<ProductAttributeBO>>?,
    attributeBO: ProductAttributeBO?,
    isViewAll: Boolean?,
) = if (selectedFilters?.get(ProductFilterConstants.CATEGORY_RELATED_FILTER)?.isNotEmpty() == true) {
    selectedFilters?.get(ProductFilterConstants.CATEGORY_RELATED_FILTER)?.contains(attributeBO) == true
} else {
    isViewAll.isTrue()
}

/**
 * A null map or an absent type key gives false.
 */
fun isCategoryFilterSelected(
    selectedFilters: Map<String, Set<ProductAttributeBO>>?,
    attributeBO: ProductAttributeBO?,
    attributeType: String,
) = selectedFilters?.get(attributeType)?.contains(attributeBO) == true
