/*
 * Holds analytics data for one notification: its reference, type label and deeplink URL.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class NotificationAO(
    val reference: String? = null,
    val notificationType: String?,
    val deeplinkUrl: String?
)
