package es.braratra.android.project.model.feel.benefit

/**
 * The code given when a club gift is redeemed.
 */
data class FeelGiftCodeBO(
    val code: String
)
