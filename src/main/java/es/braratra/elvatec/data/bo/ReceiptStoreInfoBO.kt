/*
 * Groups a store's name and address parts, each nullable and mutable.
 */
package es.braratra.elvatec.data.bo

data class ReceiptStoreInfoBO(
    var name: String?,
    var address: String?,
    var city: String?,
    var zipCode: String?
)
