/*
 * Holds an external CMS link click and forwards both nullable values to the given Trackeable when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO

internal class AnalyticsHelperOnCMSHomeExternalClicked(
    private val isManSelected: Boolean?,
    private val cmsLink: CMSLinkAO?

) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSHomeExternalClicked(isManSelected, cmsLink)
    }
}
