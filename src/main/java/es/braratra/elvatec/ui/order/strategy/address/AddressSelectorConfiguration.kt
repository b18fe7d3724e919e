/*
 * Holds three flags used to configure an address selector.
 */
package es.braratra.elvatec.ui.order.strategy.address

data class AddressSelectorConfiguration(
    val isFromWizard: Boolean,
    val isFromSummary: Boolean,
    val showBottomOrderSummary: Boolean
)
