/*
 * Pairs optional text and configValue; the day checks compare only text with the
 * ContactFormScheduleBO constants, so a null text makes all of them false.
 */
package es.braratra.android.project.model.contactform

data class KeyConfigValueBO(
    val text: String? = null,
    val configValue: String? = null,
) {
    fun isWeekly() = text == ContactFormScheduleBO.WEEKLY
    fun isSaturday() = text == ContactFormScheduleBO.SATURDAY
    fun isSunday() = text == ContactFormScheduleBO.SUNDAY
    fun isWeekend() = isSaturday() || isSunday()
}
