/*
 * JSON shape holding only the optional newsletter status string.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusNewsletterDTO(
    val newsletter: String?,
)
