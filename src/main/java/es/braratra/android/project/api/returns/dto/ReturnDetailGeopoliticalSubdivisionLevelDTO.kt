/*
 * Holds an optional subdivision level, given as free-form text or as standardized info.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailGeopoliticalSubdivisionLevelDTO(
    val freeForm: String?,
    val standardized: ReturnDetailGeopoliticalSubdivisionLevelInfoDTO?,
)
