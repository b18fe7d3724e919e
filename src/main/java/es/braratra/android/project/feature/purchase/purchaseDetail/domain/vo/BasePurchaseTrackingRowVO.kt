/*
 * Base row for the purchase tracking list. It carries only a rowType, taken from the constants
 * below.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

open class BasePurchaseTrackingRowVO(
    open val rowType: Int
) {

    companion object {

        const val ROW_TYPE_HEADER = 0
        /**
         * Tracking step rows come in three kinds, previous, current and next, with codes 1 to 3.
         */
        const val ROW_TYPE_TRACKING_STEP_PREVIOUS = 1
        const val ROW_TYPE_TRACKING_STEP_CURRENT = 2
        const val ROW_TYPE_TRACKING_STEP_NEXT = 3
        const val ROW_TYPE_TRACKING_STEP_ADDRESS = 4
        const val ROW_TYPE_PRODUCTS = 5
    }
}
