/*
 * Display model of one inbox message, whose send date is already formatted text.
 */
package es.braratra.android.project.feature.messageCenter.vo

data class InboxMessageVO(
    val id: String,
    val iconUrl: String?,
    val title: String?,
    val message: String?,
    val sentTimestamp: String,
    val deeplinkUrl: String?,
    val read: Boolean,
)
