/*
 * Pairs one suggestion text with the products shown in its carousel.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.vo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

data class SuggestionCarouselVO(val suggestion: String, val products: List<ProductBundleBO>)
