/*
 * Captures an optional category and reports the look-book screen with it on whichever Trackeable
 * invokes it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperOnScreenLookBookShown(
    private val category: CategoryAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenLookBookShown(category = category)
    }
}
