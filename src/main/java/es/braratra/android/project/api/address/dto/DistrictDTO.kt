package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * A district of a city; id and name are required.
 */
@JsonClass(generateAdapter = true)
data class DistrictDTO(
    val id: Int,
    val name: String
)
