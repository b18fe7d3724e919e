package es.braratra.elvatec.data.bo

/**
 * This class represents an opening group of schedules for an specific period of time
 * or group of days. Example:
 *
 * [startDay] Tuesday, [endDay] Wednesday, [hours] 12:00 - 22:00
 */

data class OpeningHoursGroupedBO(val startDay: Int, val endDay: Int, val hours: String)
