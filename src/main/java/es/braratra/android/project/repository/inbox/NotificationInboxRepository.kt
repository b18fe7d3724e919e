/*
 * Declares suspending operations on stored inbox notifications, each giving its result inside a
 * RepositoryResponse. Save, read-state change and delete calls return a list of
 * NotificationInboxBO rather than nothing.
 */
package es.braratra.android.project.repository.inbox

import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface NotificationInboxRepository {

    suspend fun saveNotification(notifications: List<NotificationInboxBO>): RepositoryResponse<List<NotificationInboxBO>>

    suspend fun getAllNotifications(): RepositoryResponse<List<NotificationInboxBO>>

    suspend fun changeReadNotification(id: String, read: Boolean): RepositoryResponse<List<NotificationInboxBO>>

    suspend fun getNotificationNotReadCount(): RepositoryResponse<Int>

    suspend fun deleteNotification(id: String): RepositoryResponse<List<NotificationInboxBO>>

    suspend fun deleteAllNotification(): RepositoryResponse<List<NotificationInboxBO>>

    /**
     * The nullable type lets the response carry no notification for the id.
     */
    suspend fun getNotificationInboxById(id: String): RepositoryResponse<NotificationInboxBO?>
}
