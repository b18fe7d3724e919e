/*
 * Survey field holding an optional name and an optional UnsuscribeReasonsDTO validator.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyUnsuscribeFieldsDTO(
    val name: String?,
    val validator: UnsuscribeReasonsDTO?,
)
