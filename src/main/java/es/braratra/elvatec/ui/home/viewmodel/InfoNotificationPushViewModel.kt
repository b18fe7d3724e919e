package es.braratra.elvatec.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.data.configuration.PushNotificationReminderType
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import java.util.Calendar
import javax.inject.Inject

class InfoNotificationPushViewModel : ViewModel() {

    @Inject
    lateinit var commonConfiguration: CommonConfiguration

    init {
        DIManager.getAppComponent().inject(this)
    }

    private val sessionData: SessionData by lazy {
        DIManager.getAppComponent().sessionData
    }

    /**
     * Lazy, so the configuration is read only after injection in init has run.
     */
    private val pushNotificationReminderType: PushNotificationReminderType? by lazy {
        commonConfiguration.getPushNotificationReminderValue()
    }

    fun shouldShowPushNotificationActivationAlert(): Boolean {

        // The permission state is read once so the reset and the return use the same value.
        val hasAllNotificationsEnabled = CompatWrapper.hasAllNotificationsEnabled()

        // Resetting restarts both time windows from now and the session counter from zero.
        if(hasAllNotificationsEnabled) { //If the user allow push notifications, reset shared preferences that checks if show panel
            resetPushNotificationAlertPreferences()
        }

        // Each check below writes session data, and short-circuiting decides which ones run and
        // update their state.
        return if(shouldShowNotificationAlert() && !hasAllNotificationsEnabled) {
            ((shouldShowAlertEveryTwoMonths() || lastSessionOneMonthAgo()) || isFirstOrFifthSession())

        } else {
            // When the first-time check fails, the alert shows only once after the first purchase.
            isAfterFirstBuy() && !hasAllNotificationsEnabled
        }
    }

    fun shouldShowPushNotificationActivationAlertInHome(): Boolean {
        return (
                pushNotificationReminderType == PushNotificationReminderType.HOME_AND_NOTIFICATION_PAGE ||
                pushNotificationReminderType == PushNotificationReminderType.HOME
        ) && shouldShowPushNotificationActivationAlert()
    }

    fun shouldShowPushNotificationActivationAlertInNotificationPage(): Boolean {
        return (
            pushNotificationReminderType == PushNotificationReminderType.HOME_AND_NOTIFICATION_PAGE ||
                pushNotificationReminderType == PushNotificationReminderType.NOTIFICATION_PAGE
        ) && shouldShowPushNotificationActivationAlert()
    }

    private fun resetPushNotificationAlertPreferences() {
        val sessionTime = Calendar.getInstance().timeInMillis
        sessionData.setDataPersist("NOTIFICATION_ALERT_TWO_MONTH_SESSION", sessionTime)
        sessionData.setDataPersist("NOTIFICATION_ALERT_LAST_APP_SESSION", sessionTime)
        sessionData.setDataPersist("NOTIFICATION_ALERT_SESSION_NUMBER", 0)
    }

    /**
     * Verified if the first time we are in the homepage and we must shown, we shown
     * On the following sessions we deny it
     *
     * @return True if have never shown before to return true, false in other case
     */
    private fun shouldShowNotificationAlert(): Boolean {
        // Reading the flag also marks it shown, so only the first call can return true.
        val alreadyShown =
            sessionData.getBoolean("NOTIFICATION_ALERT_HOME_SHOW")

        if (!alreadyShown) {
            sessionData.setData("NOTIFICATION_ALERT_HOME_SHOW", true)
        }

        // True only if never shown before and the resource flag enables the alert.
        return !(alreadyShown || !ResourceUtil.getBoolean(R.bool.should_show_home_notification_disable_alert))
    }

    /**
     * The first execute we set the "session time" in shared preferences
     * The next executes we check if the "session time" is bigger than 60 days
     * If is bigger than 60 days return true, else return false
     *
     * @return boolean
     */
    private fun shouldShowAlertEveryTwoMonths(): Boolean {
        val sessionTime = Calendar.getInstance().timeInMillis
        val lastSessionTime =
            sessionData.getLong("NOTIFICATION_ALERT_TWO_MONTH_SESSION")
        var currentSessionBiggerThanOnMonth = false
        // A stored time of zero or less means no baseline, so the first call only records now and
        // returns false.
        if (lastSessionTime > 0L) {
            currentSessionBiggerThanOnMonth = getDayDifference(
                sessionTime,
                lastSessionTime
            ) >= 60L
        }

        // The baseline moves only when a window passes, so the 60 days count from the last
        // trigger.
        if (currentSessionBiggerThanOnMonth || lastSessionTime <= 0) {
            sessionData.setDataPersist("NOTIFICATION_ALERT_TWO_MONTH_SESSION", sessionTime)
        }

        return currentSessionBiggerThanOnMonth
    }

    private fun lastSessionOneMonthAgo(): Boolean {
        val sessionTime = Calendar.getInstance().timeInMillis
        val lastSessionTime = sessionData.getLong("NOTIFICATION_ALERT_LAST_APP_SESSION")
        // Always overwritten, so 30 days means a gap between consecutive checks, not a fixed
        // window.
        sessionData.setDataPersist("NOTIFICATION_ALERT_LAST_APP_SESSION", sessionTime)
        var currentSessionBiggerThanOnMonth = false
        if (lastSessionTime > 0L) {
            currentSessionBiggerThanOnMonth = getDayDifference(
                sessionTime,
                lastSessionTime
            ) >= 30L
        }
        return currentSessionBiggerThanOnMonth
    }

    private fun isAfterFirstBuy(): Boolean {
        val firstBuy = sessionData.getBoolean("NOTIFICATION_ALERT_IS_FIRST_BUY")
        //It will only show once after the first purchase
        sessionData.setDataPersist("NOTIFICATION_ALERT_IS_FIRST_BUY", false)
        return firstBuy
    }

    private fun isFirstOrFifthSession(): Boolean {
        // A missing count is treated as 0, so the first call stores 1 and returns true; the fifth
        // call also returns true.
        val currentSessionNumber = (sessionData.getInteger("NOTIFICATION_ALERT_SESSION_NUMBER") ?: 0) + 1
        sessionData.setDataPersist("NOTIFICATION_ALERT_SESSION_NUMBER", currentSessionNumber)
        return (currentSessionNumber == 1) || (currentSessionNumber == 5)
    }

    /**
     * Calculates the day difference between 2 dates
     *
     * @param endTime   End date time
     * @param startTime Start date time
     * @return Days of difference
     */
    private fun getDayDifference(endTime: Long, startTime: Long): Long {
        // 86,400,000 ms; integer division drops partial days, so 59.9 days counts as 59.
        val millisecondsPerDay: Long = 24 * 60 * 60 * 1000
        return (endTime - startTime) / millisecondsPerDay
    }
}
