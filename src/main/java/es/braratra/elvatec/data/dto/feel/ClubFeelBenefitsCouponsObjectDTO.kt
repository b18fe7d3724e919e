package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ClubFeelBenefitsCouponsObjectDTO(
    @SerializedName("coupons") var coupons: List<ClubFeelBenefitsCouponDTO>? = null
)
