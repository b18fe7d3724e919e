/*
 * Holds the address id and physical store id used for shipping.
 */
package es.braratra.elvatec.data.bo

data class PurchaseAttemptShippingDataBO(
    val addressId: String,
    val physicalStoreId: String
)
