/*
 * Carries nullable date, time, font, colour and progress-bar settings, none of which has a
 * default.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSSettingsBO(
    val dateFormat: String?,
    val endDate: String?,
    val startDate: String?,
    val fromHour: Int?,
    val fromMinutes: Int?,
    val onlyHours: Boolean?,
    val fontApps: String?,
    val sizeDateEnd: String?,
    val colorDateEnd: String?,
    val lowerTextSize: String?,
    val progressBarHeight: String?,
    val progressBarColor: String?,
    val configName: String?,
    val hideLabels: Boolean?) {

    /**
     * String codes for three hour modes, kept as constants rather than as an enum.
     */
    companion object {
        const val LOCAL_HOURS = "0"
        const val SPAIN_HOURS = "1"
        const val CONFIGURATION_HOURS = "2"
    }
}
