/*
 * Pairs a nullable uuid string with a nullable nested status object, read and written as JSON by
 * Moshi.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalCollectionUploadAvatarResponseDTO(
    val uuid: String?,
    val status: DigitalCollectionStatusDTO?,
)
