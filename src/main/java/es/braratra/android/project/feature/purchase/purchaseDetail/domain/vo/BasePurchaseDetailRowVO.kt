/*
 * Base row for the purchase detail list. Each subclass fixes rowType to one of the constants
 * below.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

open class BasePurchaseDetailRowVO(
    open val id: Long,
    val rowType: Int
) {

    /**
     * The values 0 to 6 are all distinct, so rowType alone tells the detail row kinds apart.
     */
    companion object {
        const val ROW_TYPE_HEADER = 0
        const val ROW_TYPE_PRODUCTS = 1
        const val ROW_TYPE_BILLING_ADDRESS = 2
        const val ROW_TYPE_PAYMENT_DATA = 3
        const val ROW_TYPE_SHIPPING_STATUS = 4
        const val ROW_TYPE_SUBORDER_PRODUCTS = 5
        const val ROW_TYPE_FOOTER = 6
    }
}
