/*
 * Holds one time window as start and end strings, local and UTC; all fields nullable.
 */
package es.braratra.android.project.model.contactform.openbot

data class OpenBotHourBO(
    val from: String?,
    val to: String?,
    val fromUTC: String?,
    val toUTC: String?
)
