/*
 * Use case that deletes one inbox message by id, suspending until the repository finishes.
 */
package es.braratra.android.project.feature.messageCenter.domain

import es.braratra.android.project.repository.inbox.InboxMessageRepository

import javax.inject.Inject

class DeleteInboxMessageUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {

    suspend operator fun invoke(id: String) {
        // The id is passed to the repository unchanged, and the caller resumes only after the
        // awaited result completes.
        repository.deleteMessage(id).valueAsync().await()
    }
}
