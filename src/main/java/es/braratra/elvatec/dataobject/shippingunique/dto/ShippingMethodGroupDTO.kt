/*
 * Groups a shipping type's identity and prices with both its full and its filtered method lists.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

import es.braratra.elvatec.data.dto.`object`.ShippingMethodDTO

/**
 * No field has a default, so every constructor call must pass all seven.
 */
data class ShippingMethodGroupDTO(
    val shippingTypeId: Int?,
    val shippingTypeName: String?,
    val shippingTypeDescription: String?,
    val prices: DeliveryPricesDTO?,
    val deliveryInfo: DeliveryInfoDTO?,
    val shippingMethods: List<ShippingMethodDTO>?,
    val shippingMethodsFiltered: List<ShippingMethodsFilteredDTO>?
)
