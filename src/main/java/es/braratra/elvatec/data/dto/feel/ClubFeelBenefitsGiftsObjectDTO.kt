package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * DTO wrapping a list of ClubFeelBenefits gifts
 */
data class ClubFeelBenefitsGiftsObjectDTO(
    @SerializedName(value = "giftOrders", alternate = ["gifts"])  val gifts: List<ClubFeelBenefitsGiftDTO>?
)
