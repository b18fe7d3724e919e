/*
 * Holds one line of an order: product identity, chosen size and color, prices, images, quantity
 * and status, which defaults to Unknown when not given.
 */
package es.braratra.android.project.model.order

import es.braratra.android.project.model.product.ProductSizeType

data class OrderDetailItemBO(
    val orderItemId: Long,
    val orderId: Long,
    val productId: Long,
    val parentId: Long,
    val name: String,
    val reference: String,
    val displayReference: String?,
    val sku: Long,
    val sizeName: String,
    val sizeType: ProductSizeType,
    val colorName: String,
    val colorId:String,
    val unitComparePrice: Int,
    val unitPrice: Int,
    val productImageUrl: String,
    val colorImageUrl: String,
    val productType: String,
    val quantity: Int,
    val status: ProductStatusBO = ProductStatusBO.Unknown
) {
    /**
     * Both flags compare productType to exact text, so a different case or spelling leaves them
     * false, and a line is never both; lazy computes each once, on first read.
     */
    val isVirtualGiftCard by lazy { productType == VIRTUAL_GIFT_CARD }
    val isPhysicalGiftCard by lazy { productType == PHYSICAL_GIFT_CARD }

    companion object {
        private const val VIRTUAL_GIFT_CARD = "Virtual Card"
        private const val PHYSICAL_GIFT_CARD = "Physical Card"
    }
}
