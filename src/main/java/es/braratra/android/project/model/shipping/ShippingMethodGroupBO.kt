/*
 * Gathers one shipping type's name, prices, delivery info, available methods and filtered-out
 * methods.
 */
package es.braratra.android.project.model.shipping

import es.braratra.android.project.model.order.DeliveryInfoBO

data class ShippingMethodGroupBO(
    val shippingTypeId: Int?,
    val shippingTypeName: String?,
    val shippingTypeDescription: String?,
    val prices: DeliveryPricesBO?,
    val deliveryInfo: DeliveryInfoBO?,
    val shippingMethods: List<ShippingMethodBO>?,
    val shippingMethodsFiltered: List<ShippingMethodsFilteredBO>?
) {
    fun getCheapestShippingMethod(): ShippingMethodBO? {
        // Gives null when the list is null or empty. With prices 500 and 300, it returns the 300
        // method; on a tie, the first one in the list wins.
        shippingMethods?.minByOrNull { it.priceWithDiscounts }?.let { shippingMethod ->
            return shippingMethod
        }
        return null
    }
}
