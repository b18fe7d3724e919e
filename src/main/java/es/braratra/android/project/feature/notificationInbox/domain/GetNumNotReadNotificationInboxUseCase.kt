package es.braratra.android.project.feature.notificationInbox.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

/**
 * Counts the unread notifications of the inbox; the LiveData emits loading, then the count.
 */
class GetNumNotReadNotificationInboxUseCase @Inject constructor(
    private val repository: NotificationInboxRepository
) {

    operator fun invoke(): LiveData<AsyncResult<Int>> = liveData {
        emit(AsyncResult.loading())
        emit(repository.getNotificationNotReadCount().value())
    }
}
