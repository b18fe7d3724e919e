/*
 * Reads the add-coupon response, holding only a nullable isEmptyResponse flag.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class ClubFeelBenefitsAddCouponResponseDTO(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?
)
