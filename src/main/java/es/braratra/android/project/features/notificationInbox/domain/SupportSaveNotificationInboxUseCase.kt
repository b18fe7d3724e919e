/*
 * Saves a list of inbox notifications through the repository in a background coroutine on the IO
 * dispatcher; invoke returns at once, so callers cannot tell when or whether the save finished.
 */
package es.braratra.android.project.features.notificationInbox.domain

import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SupportSaveNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository,
    private val dispatchers: AppDispatchers
) {

    operator fun invoke(notificationInboxBOList: List<NotificationInboxBO>) {
        // The coroutine outlives the caller because GlobalScope has no lifecycle, and await only
        // suspends it until the repository's deferred result completes.
        GlobalScope.launch(dispatchers.io) {
            repository.saveNotification(notificationInboxBOList).valueAsync().await()
        }
    }

}
