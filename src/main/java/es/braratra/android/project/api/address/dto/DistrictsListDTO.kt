package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * The districts of one city.
 */
@JsonClass(generateAdapter = true)
data class DistrictsListDTO(
    val districts: List<DistrictDTO>
)
