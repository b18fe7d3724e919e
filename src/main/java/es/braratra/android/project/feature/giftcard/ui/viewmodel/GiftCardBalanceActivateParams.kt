/*
 * Card input for activation or balance requests; validate false yields InvalidFormError.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel

data class GiftCardBalanceActivateParams(
    val validate: Boolean,
    val number: String?,
    val cvv: String?,
    val activationCode: String?,
)
