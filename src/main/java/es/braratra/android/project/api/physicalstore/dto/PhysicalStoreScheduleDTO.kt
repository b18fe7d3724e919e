/*
 * Holds one schedule entry: a nullable list of time strips and a nullable list of weekday strings.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhysicalStoreScheduleDTO(
    public val timeStripList: List<PhysicalStoreTimeStripDTO>?,
    public val weekdays: List<String>?
)
