/*
 * Int constants 0 to 3 match the enum's ordinals, and Java sees them on
 * PushNotificationReminderTypeKt.
 */
@file:JvmName("PushNotificationReminderTypeKt")

package es.braratra.android.project.data.configuration

const val DISABLED: Int = 0
const val HOME: Int = 1
const val NOTIFICATION_PAGE: Int = 2
const val HOME_AND_NOTIFICATION_PAGE: Int = 3
