/*
 * Holds one page of available coupons: the coupon list plus the paging fields limit, page and
 * totalElements, all nullable.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class ClubFeelBenefitsAvailableCouponsDTO (
    @SerializedName("content") val content: List<ClubFeelBenefitsCouponDTO>?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("page") val page: Int?,
    @SerializedName("totalElements") val totalElements: Int?
)
