/*
 * Wraps a CMS home product click. The link field and carrouselType go in as the second and fourth
 * arguments of onCMSHomeProductClicked, with no null checks.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnCMSHomeProductClicked(
    private val isManSelected: Boolean?,
    private val link: CMSLinkAO?,
    private val productAO: ProductAO?,
    private val carrouselType: String?

) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType)
    }
}
