/*
 * Declares Room queries on the inbox_messages table, and Room generates their implementation.
 * deleteMessage only flags a row as deleted, while deleteAllMessages and deleteAllMessagesExpired
 * remove rows outright. getAllMessages and the unread count return Flows that emit again when the
 * table changes.
 */
package es.braratra.android.project.local.inbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.inbox.dbo.InboxMessageDBO
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InboxMessageDao {

    /**
     * A message whose key already exists replaces the stored row instead of being skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMessages(messages: List<InboxMessageDBO>)

    @Query(value = "UPDATE inbox_messages SET read = 1")
    abstract suspend fun markAllMessagesAsRead()

    /**
     * A message whose expiry equals the given time is still listed, and results come newest first.
     */
    @Query(value = "SELECT * FROM inbox_messages WHERE :currentTimestamp <= expiryTimestamp AND deleted = 0 ORDER BY sentTimestamp DESC")
    abstract fun getAllMessages(currentTimestamp: Date): Flow<List<InboxMessageDBO>>

    /**
     * The count has no expiry filter, so expired but unread messages are still counted.
     */
    @Query(value = "SELECT COUNT(*) FROM inbox_messages WHERE read = 0 AND deleted = 0")
    abstract fun getAllMessagesNotReadCount(): Flow<Int>

    @Query("UPDATE inbox_messages SET deleted = 1 WHERE id = :id")
    abstract suspend fun deleteMessage(id: String)

    @Query("DELETE FROM inbox_messages")
    abstract suspend fun deleteAllMessages()

    @Query("DELETE FROM inbox_messages WHERE :currentTimestamp > expiryTimestamp")
    abstract suspend fun deleteAllMessagesExpired(currentTimestamp: Date)
}
