package es.braratra.elvatec.ui.base.contract

/**
 * A screen that can pay with Google Pay.
 */
interface GooglePayContract {

    /** Prepares Google Pay and moves the checkout one step on. */
    fun setupGooglePayAndStepForwardInCheckout()

    /** Opens the Google Pay sheet for the given price; the payment method code may be absent. */
    fun requestPayment(price: String, paymentMethodCode: Int?)
}
