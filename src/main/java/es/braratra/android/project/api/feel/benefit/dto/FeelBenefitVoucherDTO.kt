/*
 * Holds one voucher's data as read by Moshi; only "id" is non-null, so it is required while every
 * other property may be absent or null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitVoucherDTO(
    val id: String,
    val name: String?,
    val type: String?,
    val redeemPoints: Long?,
    val startDateTime: String?,
    val endDateTime: String?,
    val description: String?,
    val code: String?,
    val status: String?,
    val validDays: Int?,
)
