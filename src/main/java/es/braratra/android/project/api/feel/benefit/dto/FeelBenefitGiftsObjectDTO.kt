/*
 * Wraps an optional "gifts" array of FeelBenefitGiftDTO; a missing key or JSON null both give
 * null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitGiftsObjectDTO(
    @Json(name = "gifts") val gifts: List<FeelBenefitGiftDTO>?,
)
