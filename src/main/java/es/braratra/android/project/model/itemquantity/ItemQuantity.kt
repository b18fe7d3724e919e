package es.braratra.android.project.model.itemquantity

/**
 * Entity that stores the quantity information of the items
 */
interface ItemQuantity {
    /**
     * Sum of item quantities as a Long, so large totals do not overflow Int.
     */
    fun getTotalQuantity(): Long
}
