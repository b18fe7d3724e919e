/*
 * Declares one callback-based fetch of rich content for a message id.
 */
package es.braratra.android.project.repository.inbox

interface SupportNotificationInboxRepository {
    fun getRichContentForMessage(messageId: String, listener: OnRichContentReceivedListener)
}
