/*
 * Immutable notification inbox record; only the id and the read, transactional and deleted flags
 * are required, and every other field may be null.
 */
package es.braratra.android.project.local.inbox.dbo

import java.util.Date

/**
 * The sent time is a nullable Long while the expiry is a nullable Date, so the two timestamps use
 * different types.
 */
data class NotificationInboxDBO(
    val id: String,
    val reference: String?,
    val imageUrl: String?,
    val title: String?,
    val message: String?,
    val sentTimestamp: Long?,
    val deeplinkUrl: String?,
    val notificationType: String?,
    val isRead: Boolean,
    val isTransactional: Boolean,
    val transactionalContentType: String?,
    val transactionalContentId: String?,
    val richMessageHtml: String?,
    val expiryTimestamp: Date?,
    val isDeleted: Boolean,
)
