/*
 * Carries two optional point counts, bonus and bonusTotal, mapped from JSON by Moshi.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitCustomerPointsDTO(
    val bonus: Int?,
    val bonusTotal: Int?
)
