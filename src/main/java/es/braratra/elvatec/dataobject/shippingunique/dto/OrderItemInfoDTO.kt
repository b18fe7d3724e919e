/*
 * Pairs a nullable item id with a nullable quantity, both defaulting to null.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class OrderItemInfoDTO(
    val orderitemId: String? = null,
    val quantity: Int? = null
)
