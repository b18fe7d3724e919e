/*
 * Holds the display data for one color option in a product color carousel.
 */
package es.braratra.elvatec.ui.widget.cart.vo

data class ProductColorCarrouselVO (
        val id: String,
        val imageUrl : String?,
        val name : String,
        val isSelected: Boolean = false
)
