/*
 * With no @Json names, the JSON keys are the property names "type" and "days".
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBirthdayGiftPeriodDTO(
    val type: String?,
    val days: Int?
)
