/*
 * Carries a product and a video URL, forwarding both to the Trackeable client's play-video
 * callback on invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class PlayVideoClickAction(private val product: ProductAO, private val url: String) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPlayVideoClick(product, url)
    }
}
