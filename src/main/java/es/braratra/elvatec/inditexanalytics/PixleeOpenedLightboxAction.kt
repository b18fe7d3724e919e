/*
 * Captures a photo id plus a parameters object and, when applied to a Trackeable client, forwards
 * both to its lightbox callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.dto.PixleeParams

internal class PixleeOpenedLightboxAction(
    private val albumPhotoId: String,
    private val params: PixleeParams
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPixleeOpenedLightbox(albumPhotoId, params)
    }
}
