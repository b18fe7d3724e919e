/*
 * Holds the seven fields of a survey object that Moshi reads from and writes to JSON; each field
 * is nullable and stays null when its key is missing.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyUnsuscribeToNewsletterDTO(
    val types: List<SurveyUnsuscribeFieldsDTO>?,
    val description: String?,
    val key: List<String>?,
    val name: String?,
    val question: List<QuestionsUnsuscribeDTO>?,
    val token: List<String>?,
    val validators: List<String>?
)
