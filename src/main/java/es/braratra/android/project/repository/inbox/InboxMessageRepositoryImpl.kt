/*
 * Exposes the stored inbox messages by handing every operation to InboxMessageLocalDataSource.
 * Suspending inserts, updates and deletes wrap the data-source call in an anonymous LocalResponse
 * and return its build() result. The two reads are not suspending; they wrap a data-source flow in
 * FlowRepositoryResponse instead.
 */
package es.braratra.android.project.repository.inbox

import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource
import es.braratra.android.project.model.inbox.InboxMessageBO
import es.braratra.android.project.repository.util.FlowRepositoryResponse
import es.braratra.android.project.repository.util.LocalResponse

internal class InboxMessageRepositoryImpl(
    private val localDataSource: InboxMessageLocalDataSource
) : InboxMessageRepository {

    // region Update Messages

    override suspend fun insertMessages(messages: List<InboxMessageBO>) = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() = localDataSource.insertMessages(messages)
    }.build()

    override suspend fun markAllMessagesAsRead() = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() = localDataSource.markAllMessagesAsRead()
    }.build()
    // endregion

    // region Fetch Messages
    override fun getAllMessages() = object : FlowRepositoryResponse<List<InboxMessageBO>>() {
        // No suspension here: the data source's flow goes to loadFlowResponse and the build()
        // result is returned.
        override fun loadFlowResponse() = localDataSource.getAllMessages()
    }.build()

    override fun getAllMessagesNotReadCount() = object : FlowRepositoryResponse<Int>() {
        override fun loadFlowResponse() = localDataSource.getAllMessagesNotReadCount()
    }.build()
    // endregion

    // region Delete Messages
    override suspend fun deleteMessage(id: String) = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() = localDataSource.deleteMessage(id)
    }.build()

    /**
     * The data source alone decides which messages count as expired.
     */
    override suspend fun deleteAllMessagesExpired() = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() = localDataSource.deleteAllMessagesExpired()
    }.build()

    /**
     * Unlike the other methods, this skips the LocalResponse wrapping and returns whatever
     * deleteAllMessages returns.
     */
    override suspend fun clear() = localDataSource.deleteAllMessages()
    // endregion
}
