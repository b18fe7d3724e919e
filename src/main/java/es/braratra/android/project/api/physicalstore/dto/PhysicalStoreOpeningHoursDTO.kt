/*
 * Holds a store's regular schedule list and holiday schedule list; either may be null.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreOpeningHoursDTO (
    val schedule: List<PhysicalStoreScheduleDTO>?,
    val openHoliday: List<PhysicalStoreHolidayScheduleDTO>?
)
