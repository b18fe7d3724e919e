package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * A city of a state; id and name are required.
 */
@JsonClass(generateAdapter = true)
data class CityDTO(
    val id: Int,
    val name: String
)
