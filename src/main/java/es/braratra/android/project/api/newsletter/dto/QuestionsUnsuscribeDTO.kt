/*
 * JSON shape of one unsubscribe survey question: a name and a type, both optional.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionsUnsuscribeDTO(
    val name: String?,
    val type: String?,
)
