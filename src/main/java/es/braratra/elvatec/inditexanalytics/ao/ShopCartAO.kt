/*
 * Immutable cart snapshot holding its items and counts; every field can be omitted, with
 * isFastSint defaulting to false and the rest to null.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class ShopCartAO(
    val id: Long? = null,
    val isFastSint: Boolean = false,
    val shippingType: String? = null,
    val items: List<CartItemAO>? = null,
    val cartItemCount: Int? = null,
    val productsWithoutStock: Int? = null,
    val isRepayableOrder: Boolean? = null
)
