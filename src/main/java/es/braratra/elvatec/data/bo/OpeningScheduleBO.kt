/*
 * Plain value holder for one week day's schedule text and flags.
 */
package es.braratra.elvatec.data.bo

data class OpeningScheduleBO(
    val weekDay: String?,
    val schedule: String?,
    val isClosed: Boolean?,
    val isToday: Boolean = false,
    val closeHour: String?,)
