/*
 * Holds one action awaiting a saved card, with the card's list position and the kind of action.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model

import es.braratra.android.project.model.creditcard.CreditCardBO

data class CreditCardPendingAction(
    val position: Int,
    val creditCardBO: CreditCardBO,
    val type: CreditCardActionType
)
