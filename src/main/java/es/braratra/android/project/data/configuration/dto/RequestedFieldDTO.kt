/*
 * Holds one optional Boolean flag, isRequestFieldOnly, mapped to JSON through Moshi.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestedFieldDTO(
    val isRequestFieldOnly: Boolean?,
)
