/*
 * Holds an optional active flag and an optional list of contact strings for JSON.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelsAvailabilityDTO(
    val active: Boolean?,
    val contact: List<String>?
)
