/*
 * Placeholder list item carrying only an id, with every other field defaulted.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

open class LoadingOrderListItemVO(
    id: Long,
    ) : BaseOrderListItemVO(
        id = id,
    )
