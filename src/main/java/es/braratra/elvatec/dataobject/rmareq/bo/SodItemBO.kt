/*
 * Holds one returned item's optional fields and exposes them through ReturnCartItemBO, converting
 * the order item id and the quantity to Long and reporting no price.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

/**
 * Information about a return item.
 * All fields are optional.
 */
class SodItemBO(
    val id: Long? = null,
    val orderItemId: String? = null,
    val catentryId: Long? = null,
    val quantity: Int? = null,
    val reasonId: String? = null,
    val reason: String? = null,
    val comment: String? = null
) : ReturnCartItemBO {

    /**
     * A non-numeric orderItemId gives null rather than throwing.
     */
    override fun getItemId(): Long? = orderItemId?.toLongOrNull()

    override fun getCatentry(): Long? = catentryId

    override fun getPrice(): Int? = null

    override fun getItemQuantity(): Long? = quantity?.toLong()
}
