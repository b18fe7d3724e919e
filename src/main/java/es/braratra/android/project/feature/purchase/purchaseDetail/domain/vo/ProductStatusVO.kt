/*
 * Maps each known product status to a string resource for its label and a color resource for its
 * text.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.feature.purchase.R

sealed class ProductStatusVO(val name: Int, val textColor: Int) {
    object Cancel : ProductStatusVO(
        name = R.string.statuscancelled,
        textColor = R.color.order_status_cancel
    )

    /**
     * PurchaseProductVO uses this status when none is given.
     */
    object Unknown : ProductStatusVO(
        name = R.string.state_unknown,
        textColor = R.color.black
    )
}
