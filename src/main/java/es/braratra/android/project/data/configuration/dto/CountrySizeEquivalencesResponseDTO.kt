/*
 * Response wrapper whose "sizeMapping" list, itself nullable, may also contain null entries.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountrySizeEquivalencesResponseDTO(
    @Json(name = "sizeMapping")
    val sizeMapping: List<CountrySizeEquivalencesObjectDTO?>?
)
