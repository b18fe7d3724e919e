/*
 * Holds a count of selected products and their preformatted total price.
 */
package es.braratra.elvatec.ui.product.vo

data class SelectedProductsVO(
    val quantity: Int,
    val totalFormattedPrice: String
)
