/*
 * Immutable value pairing a payment method code with an image string; equality compares both
 * fields.
 */
package es.braratra.android.project.model.appconfig

data class PaymentMethodImageConfigurationBO(
    val code: String,
    val image: String
)
