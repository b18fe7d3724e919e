/*
 * Holds one holiday schedule: optional time strips and optional day strings, with a
 * Moshi-generated adapter.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreHolidayScheduleDTO(
    val timeStripList: List<PhysicalStoreTimeStripDTO>?,
    val days: List<String>?
)
