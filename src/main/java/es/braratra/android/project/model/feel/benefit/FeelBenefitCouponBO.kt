/*
 * Immutable coupon record that keeps dates as plain strings and amounts and points as Long.
 */
package es.braratra.android.project.model.feel.benefit

/**
 * Equality compares all fourteen fields, not just id or code.
 */
data class FeelBenefitCouponBO(
    val id: String,
    val code: String,
    val name: String,
    val type: String,
    val status: String,
    val quantity: Long,
    val startDateTime: String,
    val endDateTime: String,
    val description: String,
    val priceLimit: Long,
    val isPositive: Boolean,
    val redeemPoints: Long,
    val useConditionDescription: String,
    val validDays: Int
)
