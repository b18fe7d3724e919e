/*
 * Use case that deletes expired inbox messages and suspends its caller until the repository
 * finishes.
 */
package es.braratra.android.project.feature.messageCenter.domain

import es.braratra.android.project.repository.inbox.InboxMessageRepository

import javax.inject.Inject

class DeleteAllInboxMessagesExpiredUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {

    suspend operator fun invoke() {
        // Awaiting the async value keeps the caller suspended until the deletion completes.
        repository.deleteAllMessagesExpired().valueAsync().await()
    }
}
