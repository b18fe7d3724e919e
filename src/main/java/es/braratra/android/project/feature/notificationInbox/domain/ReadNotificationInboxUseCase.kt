package es.braratra.android.project.feature.notificationInbox.domain

import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

/**
 * Sets the read flag of one notification and answers with the whole inbox list.
 */
class ReadNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository
) {

    suspend operator fun invoke(id: String, read: Boolean): AsyncResult<List<NotificationInboxBO>> {
        return repository.changeReadNotification(id, read).value()
    }
}
