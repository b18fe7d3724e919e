/*
 * Full order list row that passes the shared fields to BaseOrderListItemVO and adds delivery date,
 * status and product images, with status defaulting to in progress.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

open class OrderListItemVO(
    id: Long,
    parentOrderId: Long,
    totalOrder: String,
    totalOrderAlternative: String,
    showAlternativeCurrency: Boolean,
    createDate: String,
    val deliveryDate: String = "",
    val statusVO: OrderStatusVO = OrderStatusVO.OrderStatusInProgressVO(),
    val productImagesUrl: List<ProductImageVO> = listOf()
) : BaseOrderListItemVO(
    id = id,
    parentOrderId = parentOrderId,
    totalOrder = totalOrder,
    totalOrderAlternative = totalOrderAlternative,
    showAlternativeCurrency = showAlternativeCurrency,
    createDate = createDate
) {
}
