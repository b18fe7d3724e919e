/*
 * Wraps an optional LocaleDTO, which defaults to null when omitted.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailsDTO(
    val locale: LocaleDTO? = null
)
