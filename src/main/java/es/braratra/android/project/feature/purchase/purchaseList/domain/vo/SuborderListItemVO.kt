/*
 * A purchase list entry that groups several order items under one shared total and creation date.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

/**
 * Passes the totals, the currency flag and the date to the base class, with a fixed 0L second
 * argument; suborders default to an empty list.
 */
class SuborderListItemVO(id: Long,
                                  totalOrder: String,
                                  totalOrderAlternative: String,
                                  showAlternativeCurrency: Boolean,
                                  createDate: String,
                                  val suborders: List<OrderListItemVO> = emptyList()) :
    BaseOrderListItemVO(id, 0L, totalOrder = totalOrder,
        totalOrderAlternative = totalOrderAlternative,
        showAlternativeCurrency = showAlternativeCurrency,
        createDate = createDate)
