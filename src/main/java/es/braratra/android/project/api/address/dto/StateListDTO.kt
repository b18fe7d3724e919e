/*
 * Wraps the list of StateDTO entries carried under the JSON key "states".
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateListDTO(
    val states: List<StateDTO>
)
