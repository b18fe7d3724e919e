/*
 * Wraps the top-level list of shipping method groups, which may be null.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class ShippingUniqueResponseDTO(
    val shippingUnique: List<ShippingMethodGroupDTO>?
)
