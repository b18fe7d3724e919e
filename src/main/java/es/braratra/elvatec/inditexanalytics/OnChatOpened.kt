/*
 * Pairs a nullable product with a nullable ChatOpenedFrom value and passes both, in that order, to
 * the client's onChatOpened when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom

internal class OnChatOpened(private val product: ProductAO?, private val from: ChatOpenedFrom?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onChatOpened(product, from)
    }
}
