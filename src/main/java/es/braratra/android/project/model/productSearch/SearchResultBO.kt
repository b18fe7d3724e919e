/*
 * Carries one search response. Searched products, facets and directUrl may each be null, while
 * relatedProducts is always a list, possibly empty.
 */
package es.braratra.android.project.model.productSearch

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductFacetBO

data class SearchResultBO(
    val searchedProducts: List<ProductBO>?,
    val facets: List<ProductFacetBO>?,
    val relatedProducts: List<ProductBO>,
    val resultsFound: Int,
    val directUrl: String?
)
