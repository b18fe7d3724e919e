/*
 * Declares local storage for inbox notifications with lookup by id and read marking; each call
 * that saves, changes or deletes returns a list of notifications.
 */
package es.braratra.android.project.data.datasource.inbox

import es.braratra.android.project.model.inbox.NotificationInboxBO

interface NotificationInboxLocalDataSource {
    suspend fun getAllNotifications(): List<NotificationInboxBO>
    suspend fun getNotificationInboxById(id:String): NotificationInboxBO?
    suspend fun saveNotification(notifications: List<NotificationInboxBO>): List<NotificationInboxBO>
    suspend fun changeReadNotification(id: String, read: Boolean): List<NotificationInboxBO>
    /**
     * Returns the unread count once per call, not as a Flow.
     */
    suspend fun getNotificationNotReadCount(): Int
    suspend fun deleteNotification(id:String): List<NotificationInboxBO>
    suspend fun deleteAllNotification(): List<NotificationInboxBO>
}
