/*
 * Holds one inbox message: the id, both timestamps and the read and deleted flags are required,
 * and the rest may be null.
 */
package es.braratra.android.project.model.inbox

import java.util.Date

data class InboxMessageBO(
    val id: String,
    val iconUrl: String?,
    val title: String?,
    val message: String?,
    val sentTimestamp: Date,
    val expiryTimestamp : Date,
    val deeplinkUrl: String?,
    val read: Boolean,
    val deleted: Boolean
)
