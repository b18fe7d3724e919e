/*
 * One opening period: hours, the days it covers, and an optional date and open flag.
 */
package es.braratra.android.project.model.physicalstore

data class PhysicalStoreScheduleBO(
    val openingHour: String,
    val closingHour: String,
    val days: List<String>,
    val date: String = "",
    val open: Boolean = true
)
