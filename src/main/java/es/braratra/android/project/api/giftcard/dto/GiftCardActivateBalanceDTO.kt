/*
 * Carries the card number, CVV, captcha and activation fields, all as nullable strings, for the
 * balance and activation calls.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardActivateBalanceDTO (
    val number: String?,
    val cvv: String?,
    val captchaValue: String?,
    val captchaId: String?,
    val activationCode:String?,
    val balance: String?
)
