/*
 * Groups hour windows for weekdays, Saturday and Sunday; any day may be null.
 */
package es.braratra.android.project.model.contactform.openbot

data class OpenBotScheduleBO(
    val weekdays: OpenBotHourBO?,
    val saturday: OpenBotHourBO?,
    val sunday: OpenBotHourBO?
)
