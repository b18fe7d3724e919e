/*
 * Declares local storage for inbox messages: bulk insert, deletion by id, of all or of expired
 * ones, marking all as read, and flows of messages and of the unread count.
 */
package es.braratra.android.project.data.datasource.inbox

import es.braratra.android.project.model.inbox.InboxMessageBO
import kotlinx.coroutines.flow.Flow

interface InboxMessageLocalDataSource {
    suspend fun insertMessages(messages: List<InboxMessageBO>)
    /**
     * Emits again on every change.
     */
    fun getAllMessages(): Flow<List<InboxMessageBO>>
    suspend fun deleteMessage(id: String)
    suspend fun deleteAllMessages()
    suspend fun deleteAllMessagesExpired()
    suspend fun markAllMessagesAsRead()
    fun getAllMessagesNotReadCount(): Flow<Int>
}
