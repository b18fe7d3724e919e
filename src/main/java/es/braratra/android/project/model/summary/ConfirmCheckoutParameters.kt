/*
 * Bundles five boolean checkout flags and a Long total price; as a plain class rather than a data
 * class, its instances compare by identity.
 */
package es.braratra.android.project.model.summary

class ConfirmCheckoutParameters(
    val isShippingMethodBlocked: Boolean,
    val isNecessaryToCheckAddress: Boolean,
    val totalPrice: Long,
    val isBillingAddressForCurrentCountryComplete: Boolean,
    val isDocumentMandatory: Boolean,
    val isNecessaryToRequestTaxRegime: Boolean
)
