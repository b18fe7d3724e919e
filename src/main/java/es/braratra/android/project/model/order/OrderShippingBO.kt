/*
 * Immutable record of an order's shipping method, with its physical store and address ids.
 */
package es.braratra.android.project.model.order

data class OrderShippingBO(
    val shippingMethodId: Long,
    val dbCode: String,
    val description: String,
    val kind: String,
    val name: String,
    val physicalStoreId: Long,
    val addressId: Long,
)
