/*
 * Holds one upcoming opening day as read from JSON; any of its four fields may be null.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreNextOpeningDayDTO (
    val weekdays: List<Int>?,
    val timeStripList: List<PhysicalStoreTimeStripDTO>?,
    val date: String?,
    val open: Boolean?
)
