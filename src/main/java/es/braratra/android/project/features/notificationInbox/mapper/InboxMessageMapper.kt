/*
 * Converts inbox messages from the push library into InboxMessageBO objects, each marked unread
 * and not deleted. List entries with no icon URL, message or subject are dropped.
 */
package es.braratra.android.project.features.notificationInbox.mapper

import com.pushio.manager.PIOMCMessage
import es.braratra.android.project.model.inbox.InboxMessageBO
import es.braratra.elvatec.util.DateUtils

fun PIOMCMessage.toBO(): InboxMessageBO {
    // A message without an expiry timestamp gets one derived from its sent timestamp and
    // DEFAULT_EXPIRY_DAYS (14).
    val expiryDate = expiryTimestamp ?: DateUtils.getDateWithDaysAdded(sentTimestamp, DEFAULT_EXPIRY_DAYS)
    return InboxMessageBO(
        id = id,
        iconUrl = iconUrl,
        title = subject,
        message = message,
        sentTimestamp = sentTimestamp,
        expiryTimestamp = expiryDate,
        deeplinkUrl = deeplinkUrl,
        read = false,
        deleted = false
    )
}
fun List<PIOMCMessage>.toBO(): List<InboxMessageBO> {
    return mapNotNull {
        if (it.iconUrl != null || it.message != null || it.subject != null) it.toBO() else null
    }
}
const val DEFAULT_EXPIRY_DAYS = 14
