/*
 * Runs the inbox repository's delete-all-notifications call in a background coroutine on the IO
 * dispatcher, and returns at once without waiting for it to finish.
 */
package es.braratra.android.project.features.notificationInbox.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SupportClearNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository,
    private val dispatchers: AppDispatchers
) {

    operator fun invoke() {
        // GlobalScope is not tied to any lifecycle, so the deletion keeps running after the caller
        // is gone; await only suspends this coroutine until the repository's deferred value
        // completes.
        GlobalScope.launch(dispatchers.io) {
            repository.deleteAllNotification().valueAsync().await()
        }
    }

}
