/*
 * Holds one benefits coupon as an immutable, Java-serializable value, with its start and end
 * date-times kept as unparsed strings.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

/**
 * Every field is non-null, so callers must supply all fourteen values.
 */
data class ClubFeelBenefitsCouponBO(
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
) : Serializable
