/*
 * Converts an inbox notification to NotificationAO, copying the reference and deeplink unchanged.
 */
@file:JvmName("NotificationAOKt")

package es.braratra.elvatec.inditexanalytics.ao

import es.braratra.android.project.model.inbox.NotificationInboxBO

fun NotificationInboxBO.toAO(): NotificationAO {
    // Non-null transactional data gives "transaccional"; otherwise the label is "comercial".
    val notificationType = if (this.transactionalNotificationBO != null) "transaccional" else "comercial"
    return NotificationAO(
        reference = this.reference,
        notificationType = notificationType,
        deeplinkUrl = this.deeplinkUrl
    )
}
