/*
 * Domain action that hands a list of inbox messages to the repository for insertion and suspends
 * until that asynchronous result is awaited.
 */
package es.braratra.android.project.feature.messageCenter.domain

import es.braratra.android.project.model.inbox.InboxMessageBO
import es.braratra.android.project.repository.inbox.InboxMessageRepository
import javax.inject.Inject

class SaveInboxMessageUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {
    suspend operator fun invoke(messages: List<InboxMessageBO>) {
        repository.insertMessages(messages).valueAsync().await()
    }
}
