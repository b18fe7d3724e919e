package es.braratra.elvatec.ui.order.fragment

/**
 * Interface to handle credit card CID verification form listeners
 */
interface OnCreditCardCidVerificationFormFragmentListener {

    /**
     * Called on credit card save
     */
    fun clickOnCardSave()
}
