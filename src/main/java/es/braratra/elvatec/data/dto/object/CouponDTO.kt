/*
 * Pairs a coupon's code with its id, both read as nullable strings.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class CouponDTO(
    @SerializedName("couponCode") val couponCode: String?,
    @SerializedName("couponId") val couponId: String?
)
