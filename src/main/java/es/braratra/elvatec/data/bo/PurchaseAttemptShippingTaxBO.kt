/*
 * Pairs a shipping tax name with a price that may be null.
 */
package es.braratra.elvatec.data.bo

data class PurchaseAttemptShippingTaxBO(
    val name: String,
    val price: Long?
)
