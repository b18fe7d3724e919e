/*
 * Bundles six nullable strings, the card credentials and a captcha value with its id, into one
 * value-compared record.
 */
package es.braratra.android.project.model.giftcard

data class GiftCardActivateBalanceBO(
    val number: String?,
    val cvv: String?,
    val captchaValue: String?,
    val captchaId: String?,
    val activationCode: String?,
    val balance: String?
)
