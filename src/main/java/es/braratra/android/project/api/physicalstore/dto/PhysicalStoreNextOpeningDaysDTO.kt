/*
 * Wraps the list of upcoming opening days; the list itself is non-nullable.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreNextOpeningDaysDTO (
    val schedule: List<PhysicalStoreNextOpeningDayDTO>
)
