/*
 * Immutable value holder for the billing fields vatin, taxRegime and taxCode, each nullable.
 */
package es.braratra.elvatec.ui.order.fragment

data class BillingDataConfig(
    val vatin: String?,
    val taxRegime: String?,
    val taxCode: String?
)
