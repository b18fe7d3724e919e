package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * DTO of a ClubFeelBenefitsVoucher
 */
data class ClubFeelBenefitsVoucherDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("redeemPoints") val redeemPoints: Long?,
    @SerializedName("startDateTime") val startDateTime: String?,
    @SerializedName("endDateTime") val endDateTime: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("validDays") val validDays: Int?
)
