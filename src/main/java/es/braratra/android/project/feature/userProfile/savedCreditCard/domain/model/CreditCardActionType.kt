/*
 * Enumerates the kinds of action a saved card can have pending; deletion is the only one.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model

enum class CreditCardActionType {
    DELETE
}
