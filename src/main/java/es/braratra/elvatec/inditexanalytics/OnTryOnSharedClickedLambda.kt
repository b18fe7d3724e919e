/*
 * Holds product reference, app name and color, forwarding all three in that order to
 * onTryOnSharedClicked; all are String?, so swapping them would still compile.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnTryOnSharedClickedLambda(
    private val productReference: String?,
    private val appName: String?,
    private val productColor: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onTryOnSharedClicked(productReference, appName, productColor)
    }
}
