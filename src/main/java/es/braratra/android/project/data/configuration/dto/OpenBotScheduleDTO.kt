/*
 * Groups the opening windows for weekdays, Saturday and Sunday, each of which may be absent.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenBotScheduleDTO(val weekdays: OpenBotHourDTO?,
                              val saturday: OpenBotHourDTO?,
                              val sunday: OpenBotHourDTO?)
