/*
 * Holds a status code and description, both nullable, as a JSON object that Moshi reads and
 * writes.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalCollectionStatusDTO(
    val code: String?,
    val description: String?,
)
