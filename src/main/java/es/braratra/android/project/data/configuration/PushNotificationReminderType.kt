/*
 * Lists four reminder placements, from disabled to both home and notification page.
 */
package es.braratra.android.project.data.configuration

enum class PushNotificationReminderType {
    DISABLED, HOME, NOTIFICATION_PAGE, HOME_AND_NOTIFICATION_PAGE
}
