/*
 * Holds one wishlist entry's ids and quantity, exposing quantity as its total through
 * ItemQuantity.
 */
package es.braratra.android.project.model.wishlist

import es.braratra.android.project.model.itemquantity.ItemQuantity

open class WishlistItemBO @JvmOverloads constructor(
    var categoryId: Long? = null,
    var catentryId: Long = 0,
    var productId: Long = 0,
    var quantity: Long = 0,
    var partnumber: String? = null
) : ItemQuantity {

    override fun getTotalQuantity() = quantity

    open fun sameProduct(obj: Any): Boolean {
        val item = obj as? WishlistItemBO
            ?: return false
        // Same product needs equal catentryId and productId; category, quantity and partnumber are
        // ignored.
        return catentryId == item.catentryId && productId == item.productId
    }

    open fun describeContents(): Int {
        return 0
    }
}
