/*
 * Forwards a category id, which may be null, to the category-page event of the client it is
 * invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnShowCategoryPage(private val categoryId: Long?) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowCategoryPage(categoryId)
    }
}
