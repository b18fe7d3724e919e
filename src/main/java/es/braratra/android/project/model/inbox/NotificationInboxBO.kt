/*
 * Holds one inbox notification with its source type and optional transactional content. Unlike
 * InboxMessageBO, both timestamps may be null, and sentTimestamp is a Long, not a Date.
 */
package es.braratra.android.project.model.inbox

import java.util.Date

data class NotificationInboxBO(
    val id : String,
    val reference : String?,
    val imageUrl : String?,
    val title : String?,
    val message : String?,
    val sentTimestamp: Long?,
    val deeplinkUrl : String?,
    val isRead : Boolean,
    val type : NotificationInboxType,
    val transactionalNotificationBO : TransactionalNotificationBO?,
    val richMessageHtml : String?,
    val expiryTimestamp : Date?,
    val isDeleted : Boolean
)
