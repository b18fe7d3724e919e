/*
 * Models a page of coupons with optional list, limit, page and totalElements.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitAvailableCouponsDTO(
   val content: List<FeelBenefitCouponDTO>?,
   val limit: Int?,
   val page: Int?,
   val totalElements: Int?
)
