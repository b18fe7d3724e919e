package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * DTO of a ClubFeelBenefitsCoupon
 */
data class ClubFeelBenefitsCouponDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("startDateTime") val startDateTime: String?,
    @SerializedName("endDateTime") val endDateTime: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("priceLimit") val priceLimit: Long?,
    @SerializedName("isPositive") val isPositive: Boolean?,
    @SerializedName("redeemPoints") val redeemPoints: Long?,
    @SerializedName("useConditionDescription") val useConditionDescription: String?,
    @SerializedName("validDays") val validDays: Int?
)
