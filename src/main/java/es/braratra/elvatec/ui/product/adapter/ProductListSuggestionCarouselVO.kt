/*
 * Carries the data for one search suggestion carousel that is shown inside a product list. Every
 * property defaults to an empty, false or null value. The parent item is always built from a
 * fresh, empty ProductBundleBO and a new MultimediaManager.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView

data class ProductListSuggestionCarouselVO(
    val searchedText: String = "",
    val suggestionTerm: String = "",
    val isFirstCarousel: Boolean = false,
    val hasAnotherCarouselAbove: Boolean = false,
    val productsSuggested: List<ProductBundleBO> = listOf(),
    val suggestionCarouselViewListener: SuggestionCarouselView.SuggestionCarouselViewListener? = null
) : ProductListDataItemVO(ProductBundleBO(), MultimediaManager())
