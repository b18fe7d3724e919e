/*
 * Carries a single gift id, as text, for a redeem request.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelRedeemGiftRequestBO(
    val giftId: String,
)
