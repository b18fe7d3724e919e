/*
 * Carries a single coupon code string read from the JSON key couponCode.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class ClubFeelBenefitsCouponCodeDTO (
    @SerializedName("couponCode") val couponCode: String?
)
