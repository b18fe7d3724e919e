/*
 * Keeps a nullable TabInfo as procedenceTab and reports it via onChatOpenedFromFooterMenu whenever
 * invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.TabInfo

internal class OnChatOpenedFromFooterMenu(private val procedenceTab: TabInfo?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onChatOpenedFromFooterMenu(procedenceTab)
    }
}
