/*
 * Builds a LiveData that emits loading and then exactly one outcome. A failed or empty read is
 * passed on with its status and error. A successful read may first wait on a callback-based
 * repository for rich HTML.
 */
package es.braratra.android.project.feature.notificationInbox.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.model.inbox.NotificationInboxType
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.inbox.OnRichContentReceivedListener
import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads one notification of the inbox. An Oracle notification without rich content gets it from
 * the message center (by its reference, the message center id) before it is emitted.
 */
class GetNotificationInboxByIdUseCase @Inject constructor(
    private val repository: NotificationInboxRepository,
    private val supportRepository: SupportNotificationInboxRepository
) {

    operator fun invoke(id: String): LiveData<AsyncResult<NotificationInboxBO>> = liveData {
        emit(AsyncResult.loading())
        val result = repository.getNotificationInboxById(id).value()
        val notification = result.data
        // A SUCCESS status with null data also lands here and is forwarded as SUCCESS with null
        // data.
        if (result.status != AsyncResult.Status.SUCCESS || notification == null) {
            emit(AsyncResult(result.status, null, result.error))
        } else if (notification.type == NotificationInboxType.ORACLE && notification.richMessageHtml.isNullOrEmpty()) {
            // Uses the notification id when reference is null. The copy keeps every other field,
            // and its HTML stays null if the listener delivers none.
            val richContent = requestRichContent(notification.reference ?: notification.id)
            emit(AsyncResult.success(notification.copy(richMessageHtml = richContent)))
        } else {
            emit(AsyncResult.success(notification))
        }
    }

    /**
     * Turns the listener callback into a suspend call. If the callback never fires, the coroutine
     * stays suspended until cancelled. The isActive check stops a late callback from resuming an
     * already cancelled coroutine.
     */
    private suspend fun requestRichContent(messageId: String): String? =
        suspendCancellableCoroutine { continuation ->
            supportRepository.getRichContentForMessage(messageId, object : OnRichContentReceivedListener {
                override fun onRichContentForMessageFetched(richMessageHtml: String?) {
                    if (continuation.isActive) {
                        continuation.resume(richMessageHtml)
                    }
                }
            })
        }
}
