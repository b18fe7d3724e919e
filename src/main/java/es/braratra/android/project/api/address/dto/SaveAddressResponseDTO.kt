package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * The id given to a saved address.
 */
@JsonClass(generateAdapter = true)
data class SaveAddressResponseDTO(
    val id: String
)
