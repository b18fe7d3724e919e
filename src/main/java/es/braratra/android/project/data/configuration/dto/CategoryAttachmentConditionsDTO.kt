/*
 * Holds one condition: an optional name and an optional value of any JSON type.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAttachmentConditionsDTO(
    val name: String?,
    val value: Any?
)
