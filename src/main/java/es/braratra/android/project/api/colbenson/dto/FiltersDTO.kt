/*
 * Holds one required currentQuery string; its Moshi adapter comes from @JsonClass.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersDTO(
    val currentQuery: String
)
