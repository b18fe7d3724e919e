/*
 * A purchase list entry for a virtual gift card order, which adds an email to the shared order
 * fields.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

/**
 * Uses the same base-class call as the other entries, with a fixed 0L second argument; email
 * defaults to an empty string.
 */
class VirtualGiftCardListItemVO(id: Long,
                                totalOrder: String,
                                totalOrderAlternative: String,
                                showAlternativeCurrency: Boolean,
                                createDate: String,
                                val email: String = "") :
    BaseOrderListItemVO(id, 0L,
        totalOrder = totalOrder,
        totalOrderAlternative = totalOrderAlternative,
        showAlternativeCurrency = showAlternativeCurrency,
        createDate = createDate)
