/*
 * Models a benefit gift read from JSON: id is the only non-null field, while the names, the
 * quantity and point values, the date-time strings kept as text and the pickup details are all
 * nullable.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitGiftDTO(
    val id: String,
    val name: String?,
    val giftName: String?,
    val description: String?,
    val giftDescription: String?,
    val quantity: Long?,
    val type: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val redeemPoints: Long?,
    val validAfterDays: Int?,
    val validDays: Int?,
    val pickUpLimit: Int?,
    val pickUpCondition: String?,
    val orderId: Int?,
    val physicalStoreId: Int?,
    val pickUpDateTime: String?,
    val status: String?,
    val orderStatus: String?,
    val productPics: String?
)
