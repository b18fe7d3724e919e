/*
 * Declares Room access to the inbox table of notifications. Removing a single notification only
 * sets isDeleted, so lookup by id still finds it, while deleteAllNotifications empties the table.
 */
package es.braratra.android.project.local.inbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.inbox.dbo.NotificationInboxDBO
import java.util.Date

@Dao
abstract class NotificationInboxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNotification(notification: List<NotificationInboxDBO>)

    /**
     * This query is not suspend and returns a plain List, so it runs on the caller's thread.
     * Expiry must be strictly after the given time.
     */
    @Query(value = "SELECT * FROM inbox WHERE isDeleted = 0 AND expiredAt > :currentTimestamp")
    abstract fun getAllNotifications(
        currentTimestamp: Date
    ): List<NotificationInboxDBO>

    /**
     * The query ignores isDeleted, so flagged notifications are returned as well.
     */
    @Query(value = "SELECT * FROM inbox WHERE id = :id")
    abstract suspend fun getNotificationInboxById(id: String): NotificationInboxDBO?

    @Query(value = "SELECT COUNT(*) FROM inbox WHERE isRead = 0 AND isDeleted = 0")
    abstract fun getNotificationNotReadCount(): Int

    @Query(value = "UPDATE inbox SET isDeleted = 1 WHERE id = :id")
    abstract suspend fun deleteNotification(id: String)

    /**
     * Writes the given flag in either direction, so this call can also mark a notification as
     * unread.
     */
    @Query(value = "UPDATE inbox SET isRead = :isRead WHERE id = :id")
    abstract suspend fun changeReadNotification(id: String, isRead: Boolean)

    @Query(value = "DELETE FROM inbox")
    abstract suspend fun deleteAllNotifications()
}
