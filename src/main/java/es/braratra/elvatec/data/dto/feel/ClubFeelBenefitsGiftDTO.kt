package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * DTO of a ClubFeelBenefitsGift
 */
data class ClubFeelBenefitsGiftDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName(
        value = "name",
        alternate = ["giftName"]
    ) val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("giftDescription") val giftDescription: String?,
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("type") val type: String?,
    @SerializedName("startDateTime") val startDateTime: String?,
    @SerializedName("endDateTime") val endDateTime: String?,
    @SerializedName("redeemPoints") val redeemPoints: Long?,
    @SerializedName("validAfterDays") val validAfterDays: Int?,
    @SerializedName("validDays") val validDays: Int?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName(
        value = "status",
        alternate = ["orderStatus"]
    ) val status: String?,
    @SerializedName("productPics") val productPics: String?,
    @SerializedName("placeDateTime") val placeDateTime: String?,
    @SerializedName("giftCode") val giftCode: String?,
    @SerializedName("giftId") val giftId: String?,
    @SerializedName("customerFullName") val customerFullName: String?,
    @SerializedName("customerPhone") val customerPhone: String?,
    @SerializedName("street") val deliveryStreet: String?,
    @SerializedName("district") val deliveryDistrict: String?,
    @SerializedName("city") val deliveryCity: String?,
    @SerializedName("province") val deliveryProvince: String?,
    @SerializedName("country") val deliveryCountry: String?,
    @SerializedName("deliveryDateTime") val deliveryDateTime: String?,
    @SerializedName("completeDateTime") val completeDateTime: String?
)
