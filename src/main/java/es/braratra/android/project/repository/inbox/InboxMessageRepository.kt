/*
 * Declares how inbox messages are stored, queried and pruned, with every result except clear
 * wrapped in RepositoryResponse.
 */
package es.braratra.android.project.repository.inbox

import es.braratra.android.project.model.inbox.InboxMessageBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface InboxMessageRepository {

    suspend fun insertMessages(messages: List<InboxMessageBO>): RepositoryResponse<Unit>

    /**
     * Unlike the other operations, this call and the unread count are not suspend functions, so
     * callers can invoke them outside a coroutine.
     */
    fun getAllMessages(): RepositoryResponse<List<InboxMessageBO>>

    fun getAllMessagesNotReadCount(): RepositoryResponse<Int>

    suspend fun deleteMessage(id: String): RepositoryResponse<Unit>

    suspend fun markAllMessagesAsRead(): RepositoryResponse<Unit>

    suspend fun deleteAllMessagesExpired(): RepositoryResponse<Unit>

    suspend fun clear()
}
