/*
 * Forwards a captured, possibly null, category name to the client's onLookBookEndOfPage.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnLookBookEndOfPage(
    private val categoryName: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onLookBookEndOfPage(categoryName)
    }
}
