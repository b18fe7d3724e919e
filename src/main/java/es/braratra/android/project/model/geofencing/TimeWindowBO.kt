/*
 * Holds the window's start and end times as unparsed Strings, with no order check.
 */
package es.braratra.android.project.model.geofencing

data class TimeWindowBO(val fromTime: String, val toTime: String)
