/*
 * Serves rich inbox content for a support notification by passing the message id and listener
 * straight to OraclePushManager; nothing is returned here, so results reach the caller only
 * through that listener.
 */
package es.braratra.elvatec.data.repository

import es.braratra.android.project.repository.inbox.OnRichContentReceivedListener
import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository
import es.braratra.elvatec.util.oracle.OraclePushManager

class SupportNotificationInboxRepositoryImpl : SupportNotificationInboxRepository {

    override fun getRichContentForMessage(messageId: String, listener: OnRichContentReceivedListener) {
        OraclePushManager.fetchInboxMessagesWithRichContent(messageId, listener)
    }
}
