/*
 * Holds a state's required name and code strings and an optional zipCodeRegexp.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateDTO(
    val name: String,
    val code: String,
    val zipCodeRegexp: String?
)
