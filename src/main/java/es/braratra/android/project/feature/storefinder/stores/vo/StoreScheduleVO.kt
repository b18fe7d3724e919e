/*
 * Pairs a day name with the schedule text shown for that day.
 */
package es.braratra.android.project.feature.storefinder.stores.vo

data class StoreScheduleVO(
    val dayName: String,
    val scheduleDisplay: String
)
