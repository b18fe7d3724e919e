/*
 * Base item for the order list, holding fields shared by every row, with empty or zero defaults.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

open class BaseOrderListItemVO(
    val id: Long,
    val parentOrderId: Long = 0L,
    val totalOrder: String = "",
    val totalOrderAlternative: String = "",
    val showAlternativeCurrency: Boolean = false,
    val createDate: String = "",
) {
}
