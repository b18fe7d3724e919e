/*
 * Holds an order item id and its quantity, both of which may be null.
 */
package es.braratra.android.project.model.shipping

data class OrderItemInfoBO(
    val orderitemId: String?,
    val quantity: Int?
)
