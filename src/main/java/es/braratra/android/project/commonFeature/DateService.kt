package es.braratra.android.project.commonFeature

/**
 * Day-of-week and schedule checks against the device clock.
 */
interface DateService {
    /**
     * Returns current day of the week
     */
    val currentDayOfWeek: Int

    /**
     * Checks if now is in range between init and finish
     */
    fun checkIfOnSchedule(strInit: String, strFinish: String, strNow: String?, format: String): Boolean
}
