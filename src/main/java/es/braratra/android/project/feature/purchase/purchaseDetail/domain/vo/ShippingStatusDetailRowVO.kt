/*
 * Holds one row of the purchase detail list with a suborder's shipping status. Its row type is
 * always ROW_TYPE_SHIPPING_STATUS.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO

/**
 * Unless set otherwise, the header is shown, the cancel button is hidden and there is no gift card
 * detail.
 */
data class ShippingStatusDetailRowVO(
    override val id: Long,
    val suborderId: Long,
    val title: String,
    val deliveryDate: String,
    val orderStatus: OrderStatusVO,
    val giftCardDetail: GiftCardDetailVO? = null,
    val showHeader: Boolean = true,
    val showCancelButton: Boolean = false
) : BasePurchaseDetailRowVO(id, rowType = ROW_TYPE_SHIPPING_STATUS)
