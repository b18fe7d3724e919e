/*
 * Reads every notification of the inbox from the repository and hands back its AsyncResult
 * unchanged; callers suspend until the repository answers.
 */
package es.braratra.android.project.feature.notificationInbox.domain

import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetAllNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository
) {

    suspend operator fun invoke(): AsyncResult<List<NotificationInboxBO>> {
        return repository.getAllNotifications().value()
    }
}
