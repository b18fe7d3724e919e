/*
 * Carries one opening window as four optional strings, a local pair and a UTC pair, under JSON
 * keys of the same names.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenBotHourDTO(val from: String?, val to: String?,
                          val fromUTC: String?, val toUTC: String?)
