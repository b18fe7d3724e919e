/*
 * Links a delivery's shipping method id to its shipping address and store data.
 */
package es.braratra.elvatec.data.bo

data class PurchaseAttemptDeliveryBO(
    val shippingMethodId: Int,
    val shippingData: PurchaseAttemptShippingDataBO
)
