/*
 * Captures the arguments of a CMS home app link click and replays them, unchanged and nullable,
 * against any Trackeable passed to invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO

internal class AnalyticsHelperOnCMSHomeAppLinkClicked(
    private val isManSelected: Boolean?,
    private val cmsLink: CMSLinkAO?,
    private val position: String?,
    private val videoId: String?

) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSHomeAppLinkClicked(isManSelected, cmsLink, position, videoId)
    }
}
