package es.braratra.android.project.feature.notificationInbox.domain

import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

/**
 * Deletes one notification and answers with the list left in the inbox.
 */
class DeleteNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository
) {

    suspend operator fun invoke(id: String): AsyncResult<List<NotificationInboxBO>> {
        return repository.deleteNotification(id).value()
    }
}
