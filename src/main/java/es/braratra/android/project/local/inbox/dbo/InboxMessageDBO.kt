/*
 * Immutable inbox message record; its sent and expiry dates are required, while the icon, text and
 * deeplink fields may be null.
 */
package es.braratra.android.project.local.inbox.dbo

import java.util.Date

data class InboxMessageDBO(
    val id: String,
    val iconUrl: String?,
    val title: String?,
    val message: String?,
    val sentTimestamp: Date,
    val expiryTimestamp: Date,
    val deeplinkUrl: String?,
    val read: Boolean,
    val deleted: Boolean
)
