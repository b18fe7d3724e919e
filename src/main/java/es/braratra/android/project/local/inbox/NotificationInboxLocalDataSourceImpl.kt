/*
 * Implements the local inbox data source on top of notificationInboxDao, converting between
 * business and database objects with the mapper extensions. Each change (save, delete one, mark
 * read) writes first and then re-reads the whole inbox, so callers always get the updated list
 * back. Every full read passes the DAO the current time as a fresh Date().
 */
package es.braratra.android.project.local.inbox

import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource
import es.braratra.android.project.model.inbox.NotificationInboxBO
import java.util.Date

class NotificationInboxLocalDataSourceImpl(private val notificationInboxDao: NotificationInboxDao) :
    NotificationInboxLocalDataSource {

    /**
     * The insert must finish before the read so the returned list already contains the new rows.
     */
    override suspend fun saveNotification(notifications: List<NotificationInboxBO>): List<NotificationInboxBO> {
        notificationInboxDao.insertNotification(notifications.toDbo())
        return notificationInboxDao.getAllNotifications(Date()).toBO()
    }

    override suspend fun deleteNotification(id: String): List<NotificationInboxBO> {
        notificationInboxDao.deleteNotification(id)
        return notificationInboxDao.getAllNotifications(Date()).toBO()
    }

    /**
     * Skips the re-query and returns an empty list straight after the bulk delete.
     */
    override suspend fun deleteAllNotification(): List<NotificationInboxBO> {
        notificationInboxDao.deleteAllNotifications()
        return emptyList()
    }

    override suspend fun getAllNotifications(): List<NotificationInboxBO> {
        return notificationInboxDao.getAllNotifications(Date()).toBO()
    }

    override suspend fun getNotificationNotReadCount(): Int {
        return notificationInboxDao.getNotificationNotReadCount()
    }

    override suspend fun getNotificationInboxById(id: String): NotificationInboxBO? {
        // A missing row comes back from the DAO as null and stays null through the safe call.
        return notificationInboxDao.getNotificationInboxById(id)?.toBO()
    }

    override suspend fun changeReadNotification(id: String, read: Boolean): List<NotificationInboxBO> {
        notificationInboxDao.changeReadNotification(id, read)
        return notificationInboxDao.getAllNotifications(Date()).toBO()
    }
}
