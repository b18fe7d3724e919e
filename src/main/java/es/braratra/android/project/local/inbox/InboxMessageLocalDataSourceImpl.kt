/*
 * Connects the inbox DAO to the data layer. It converts between domain and database models with
 * the mapper extensions, and it supplies the current time to the queries that depend on expiry.
 */
package es.braratra.android.project.local.inbox

import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource
import es.braratra.android.project.model.inbox.InboxMessageBO
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InboxMessageLocalDataSourceImpl(private val inboxMessageDao: InboxMessageDao) :
    InboxMessageLocalDataSource {

    override suspend fun insertMessages(messages: List<InboxMessageBO>) =
        inboxMessageDao.insertMessages(messages.toDbo())

    override suspend fun markAllMessagesAsRead() =
        inboxMessageDao.markAllMessagesAsRead()

    /**
     * The Date is taken once, when the Flow is built. Later emissions keep filtering against that
     * moment, so messages that expire afterwards stay listed until getAllMessages is called again.
     */
    override fun getAllMessages(): Flow<List<InboxMessageBO>> =
        inboxMessageDao.getAllMessages(currentTimestamp = Date()).map { it.toBO() }

    override fun getAllMessagesNotReadCount(): Flow<Int> = inboxMessageDao.getAllMessagesNotReadCount()

    override suspend fun deleteMessage(id: String) =
        inboxMessageDao.deleteMessage(id)

    override suspend fun deleteAllMessages() =
        inboxMessageDao.deleteAllMessages()

    /**
     * Uses the time of each call, so every call drops whatever has expired by then.
     */
    override suspend fun deleteAllMessagesExpired() = inboxMessageDao.deleteAllMessagesExpired(Date())
}
