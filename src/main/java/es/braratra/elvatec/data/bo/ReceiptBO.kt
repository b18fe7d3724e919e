/*
 * Models a receipt as a purchase item whose identity rests only on receiptUID. equals and hashCode
 * compare that one field, so two receipts with the same UID are equal whatever their other fields
 * hold. Its MyPurchaseItem overrides map the date and UID into the shared purchase contract. For
 * repayment, event, product, update and sub-order data they return fixed false, zero or null
 * values.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import java.util.Date

class ReceiptBO : MyPurchaseItem {

    var receiptUID: String? = null

    var date: Date? = null

    var imageUrl: String? = null

    var totalAmount: Double? = null

    var totalWithMediaPaymentDiscountPrice: Double? = null

    var currency: String? = null

    var movementType: Long? = null

    var qrCode: String? = null

    var type = -1

    /**
     * Defaults to 1, which getUnitsCount returns unless a caller sets another value.
     */
    var numberOfArticles = 1

    var storeInfo: ReceiptStoreInfoBO? = null

    constructor() {

    }

    /**
     * True when the movement is a refund or an exchange.
     */
    val isRefundMevementType: Boolean
        get() = movementType != null && (REFUND_MOVEMENT_TYPE == movementType || REFUND_RECEIPT_TYPE == movementType
                || EXCHANGE_RECEIPT_TYPE == movementType)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a ReceiptBO.
        if (other == null || javaClass != other.javaClass) return false

        other as ReceiptBO

        return receiptUID == other.receiptUID

    }

    override fun hashCode(): Int {
        // Returns 0 for a null UID, which keeps it consistent with equals, where two null UIDs are
        // equal.
        return if (receiptUID != null) receiptUID.hashCode() else 0
    }

    override fun getPurchaseDate(): Date? = date

    override fun getSortingDate(): Date? = getPurchaseDate()

    override fun getPurchaseNumber(): String? = receiptUID

    /**
     * Whether the purchase is repayable
     * @return false, receipts are not repayable
     */
    override fun getRepayable(): Boolean? = false

    override fun getRepay(): Boolean? = false

    /**
     * Total of articles of the receipt
     * @return Int with the units number
     */
    override fun getUnitsCount(): Int {
        return numberOfArticles
    }

    override fun getEventId(): Long = 0

    // -- Not applicable to receipts

    override fun getFirstXMediaProduct(): XMediaProduct? = null

    override fun getLastUpdate(): Date? = null

    override fun isRepayableItem(): Boolean = false

    override fun getSubOrders(): List<SubOrderBO>? = null

    companion object {
        /**
         * Movement type 4 and receipt types 1 and 2 all make isRefundMevementType true, and each
         * is checked against the same movementType field.
         */
        private val REFUND_MOVEMENT_TYPE: Long = 4
        private val REFUND_RECEIPT_TYPE: Long = 1
        private val EXCHANGE_RECEIPT_TYPE: Long = 2
    }

}
