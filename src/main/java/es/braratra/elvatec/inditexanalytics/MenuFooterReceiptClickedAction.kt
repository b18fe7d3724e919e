/*
 * Captures a TabInfo when built and, each time it is invoked with a Trackeable, passes that tab to
 * onMenuFooterReceiptClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.TabInfo

internal class MenuFooterReceiptClickedAction(private val procedenceTab: TabInfo) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMenuFooterReceiptClicked(procedenceTab)
    }
}
