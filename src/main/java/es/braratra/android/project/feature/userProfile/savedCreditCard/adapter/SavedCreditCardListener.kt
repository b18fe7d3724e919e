/*
 * Callbacks for card row actions; each receives the card and its adapter position.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.adapter

import es.braratra.android.project.model.creditcard.CreditCardBO

interface SavedCreditCardListener {
    fun onRemoveCreditCardClick(creditCardBO: CreditCardBO, position: Int)
    fun onDefaultCreditCardClick(creditCardBO: CreditCardBO, position: Int)
}
