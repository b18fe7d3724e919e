/*
 * Implements NotificationInboxRepository by handing each method to
 * NotificationInboxLocalDataSource. Every method builds an anonymous LocalResponse whose
 * loadFromLocal makes the matching data-source call, then returns what build() produces. Nothing
 * is mapped, cached or checked here, so ids, flags and lists pass through unchanged.
 */
package es.braratra.android.project.repository.inbox

import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.util.LocalResponse

internal class NotificationInboxRepositoryImpl(
    private val localDataSource: NotificationInboxLocalDataSource
) : NotificationInboxRepository {

    override suspend fun saveNotification(notifications: List<NotificationInboxBO>) = object : LocalResponse<List<NotificationInboxBO>>() {
        // The returned list is whatever the data source gives back after saving, not the input
        // list.
        override suspend fun loadFromLocal(): List<NotificationInboxBO> = localDataSource.saveNotification(notifications = notifications)
    }.build()

    override suspend fun getAllNotifications() = object : LocalResponse<List<NotificationInboxBO>>() {
        override suspend fun loadFromLocal(): List<NotificationInboxBO> = localDataSource.getAllNotifications()
    }.build()

    override suspend fun changeReadNotification(id: String, read: Boolean) = object : LocalResponse<List<NotificationInboxBO>>() {
        // Both id and read go straight to the data source, whose returned list becomes the
        // response value.
        override suspend fun loadFromLocal(): List<NotificationInboxBO> = localDataSource.changeReadNotification(id, read)
    }.build()

    override suspend fun getNotificationNotReadCount() = object : LocalResponse<Int>() {
        override suspend fun loadFromLocal(): Int = localDataSource.getNotificationNotReadCount()
    }.build()

    override suspend fun deleteNotification(id: String) = object : LocalResponse<List<NotificationInboxBO>>() {
        override suspend fun loadFromLocal(): List<NotificationInboxBO> = localDataSource.deleteNotification(id)
    }.build()

    override suspend fun deleteAllNotification() = object : LocalResponse<List<NotificationInboxBO>>() {
        override suspend fun loadFromLocal(): List<NotificationInboxBO> = localDataSource.deleteAllNotification()
    }.build()

    override suspend fun getNotificationInboxById(id: String) = object : LocalResponse<NotificationInboxBO?>() {
        // The nullable type argument lets a null from the data source reach the response.
        override suspend fun loadFromLocal(): NotificationInboxBO? = localDataSource.getNotificationInboxById(id)
    }.build()
}
