/*
 * Holds two optional integer price bounds, each null unless given.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class DeliveryPricesDTO(
    val maxPrices: Int? = null,
    val minPrices: Int? = null
)
