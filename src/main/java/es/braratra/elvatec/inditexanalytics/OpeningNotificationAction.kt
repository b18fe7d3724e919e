/*
 * Captures a nullable CategoryAO at construction and passes it to onOpeningNotification on every
 * invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class OpeningNotificationAction(private val categoryAO: CategoryAO?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onOpeningNotification(categoryAO)
    }
}
