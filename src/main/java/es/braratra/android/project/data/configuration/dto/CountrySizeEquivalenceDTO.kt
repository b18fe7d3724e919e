/*
 * Models one size-mapping entry read from JSON, with a nullable name and label.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountrySizeEquivalenceDTO(
    @Json(name = "sizeName") val sizeName: String?,
    @Json(name = "sizeLabel") val sizeLabel: String?,
)
