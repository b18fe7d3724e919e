/*
 * Packs a CMS home page click into a function value that forwards isManSelected and cmsLink to the
 * Trackeable it receives.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO

internal class AnalyticsHelperOnCMSHomePageClicked(
    private val isManSelected: Boolean?,
    private val cmsLink: CMSLinkAO?

) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSHomePageClicked(isManSelected, cmsLink)
    }
}
