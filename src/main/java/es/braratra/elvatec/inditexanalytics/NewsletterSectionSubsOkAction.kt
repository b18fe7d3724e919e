/*
 * Stores a section name at construction and hands it, null included, to onNewsletterSectionSubsOk.
 */
package es.braratra.elvatec.inditexanalytics

internal class NewsletterSectionSubsOkAction(private val section: String?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNewsletterSectionSubsOk(section)
    }
}
