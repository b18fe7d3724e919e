/*
 * Converts inbox notifications between the business model and the database model, one at a time or
 * as whole lists. The nested transactional object is flattened into an isTransactional flag plus
 * two nullable columns, and rebuilt on read only when that flag is set. The type is stored as its
 * enum name and resolved back through NotificationInboxType.getByName.
 */
package es.braratra.android.project.local.inbox

import es.braratra.android.project.local.inbox.dbo.NotificationInboxDBO
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.model.inbox.NotificationInboxType
import es.braratra.android.project.model.inbox.TransactionalNotificationBO

/**
 * When isTransactional is false, any stored content type and id are dropped and
 * transactionalNotificationBO is null. When it is true, the object is built from whatever the two
 * columns hold.
 */
fun NotificationInboxDBO.toBO(): NotificationInboxBO {
    return NotificationInboxBO(
        id = this.id,
        reference = this.reference,
        imageUrl = this.imageUrl,
        title = this.title,
        message = this.message,
        sentTimestamp = this.sentTimestamp,
        deeplinkUrl = this.deeplinkUrl,
        isRead = this.isRead,
        type = NotificationInboxType.getByName(this.notificationType),
        richMessageHtml = this.richMessageHtml,
        expiryTimestamp = this.expiryTimestamp,
        isDeleted = this.isDeleted,
        transactionalNotificationBO = if (this.isTransactional) TransactionalNotificationBO(
            contentType = this.transactionalContentType,
            contentId = this.transactionalContentId
        ) else null
    )
}

/**
 * Keeps the order and size of the source list.
 */
fun List<NotificationInboxDBO>.toBO(): List<NotificationInboxBO> {
    return this.map { it.toBO() }
}

/**
 * Round trip example: a notification with a transactional object is stored with isTransactional =
 * true and its content type and id copied. One without it gets false and two null columns, so toBO
 * returns null for it again.
 */
fun NotificationInboxBO.toDbo(): NotificationInboxDBO {
    return NotificationInboxDBO(
        id = this.id,
        reference = this.reference,
        imageUrl = this.imageUrl,
        title = this.title,
        message = this.message,
        sentTimestamp = this.sentTimestamp,
        deeplinkUrl = this.deeplinkUrl,
        isRead = this.isRead,
        notificationType = this.type.name,
        isTransactional = this.transactionalNotificationBO != null,
        transactionalContentType = this.transactionalNotificationBO?.contentType,
        transactionalContentId = this.transactionalNotificationBO?.contentId,
        richMessageHtml = this.richMessageHtml,
        expiryTimestamp = this.expiryTimestamp,
        isDeleted = this.isDeleted,
    )
}

/**
 * Element-wise mapping, so the list handed to the DAO insert matches the input one for one.
 */
fun List<NotificationInboxBO>.toDbo(): List<NotificationInboxDBO> {
    return this.map { it.toDbo() }
}
