/*
 * Holds the name and id of a standardized subdivision, both optional.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailGeopoliticalSubdivisionLevelInfoDTO(
    val name: String?,
    val id: String?,
)
