package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Request body that names one coupon.
 */
data class ClubFeelBenefitsCouponIdDTO(
    @SerializedName("couponId") val couponId: String?
)
