/*
 * Models the add-coupon reply as one optional Boolean, isEmptyResponse.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitAddCouponResponseDTO(
   val isEmptyResponse : Boolean?
)
