/*
 * One filtered method entry; orderItems and reason are typed Any?, so callers must cast them.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class ShippingMethodsFilteredDTO(
    val id: Int? = null,
    val name: String? = null,
    val orderItems: Any? = null,
    val reason: Any? = null,
    val description: String? = null,
    val price: Int? = null
)
