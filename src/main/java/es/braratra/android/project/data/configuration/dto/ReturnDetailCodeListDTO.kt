/*
 * Wraps an optional list of return detail codes, each entry nullable.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailCodeListDTO(
    val codes: List<ReturnDetailCodeDTO?>?,
)
