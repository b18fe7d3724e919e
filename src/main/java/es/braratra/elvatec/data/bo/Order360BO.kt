/*
 * Adapts an order record with all-nullable fields to the MyPurchaseItem contract so it can be
 * listed with other purchases. Most contract members return fixed values: the order is never
 * repayable and has no event id, sub-orders, media product or last update.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.util.DateUtils
import java.util.Date

class Order360BO(
        val idBox: Long? = null,
        val stlocId: Long? = null,
        val operationNumber: Long? = null,
        val totalOrderEuro: String? = null,
        val totalOrder: String? = null,
        val items: List<OrderItemBO>? = null,
        val date: String? = null
) : MyPurchaseItem {

    override fun isRepayableItem(): Boolean = false
    /**
     * A null or empty date falls back to the current Date(), so an undated order sorts as if it
     * were made now.
     */
    override fun getSortingDate() = if (date.isNullOrEmpty().not()) DateUtils.format(date, "yyyy-MM-dd") else Date()
    override fun getPurchaseDate() = if (date.isNullOrEmpty().not()) DateUtils.format(date, "yyyy-MM-dd") else Date()
    override fun getEventId(): Long = 0
    override fun getRepayable(): Boolean = false
    override fun getRepay(): Boolean = false
    override fun getPurchaseNumber() = operationNumber?.toString() ?: ""
    /**
     * Counts item lines, not summed amounts, and a null list gives 0.
     */
    override fun getUnitsCount() = items?.size ?: 0
    override fun getSubOrders(): List<SubOrderBO> = mutableListOf()
    override fun getFirstXMediaProduct(): XMediaProduct? = null
    override fun getLastUpdate(): Date? = null
}
