/*
 * Domain action that runs the inbox repository's mark-all-as-read operation and suspends until its
 * asynchronous result arrives.
 */
package es.braratra.android.project.feature.messageCenter.domain

import es.braratra.android.project.repository.inbox.InboxMessageRepository
import javax.inject.Inject

class MarkAllInboxMessagesAsReadUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {
    suspend operator fun invoke() {
        repository.markAllMessagesAsRead().valueAsync().await()
    }
}
