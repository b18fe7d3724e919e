/*
 * Captures a TabInfo when built and, each time it is invoked with a Trackeable, passes that tab to
 * onMenuFooterNewsletterClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.TabInfo

internal class MenuFooterNewsletterClickedAction(private val procedenceTab: TabInfo) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMenuFooterNewsletterClicked(procedenceTab)
    }
}
