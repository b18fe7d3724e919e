/*
 * Identifies transactional content by a content type and an id, both optional.
 */
package es.braratra.android.project.model.inbox

data class TransactionalNotificationBO(
    val contentType: String?,
    val contentId: String?
)
