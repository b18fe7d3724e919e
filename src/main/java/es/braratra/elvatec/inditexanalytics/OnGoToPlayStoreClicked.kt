/*
 * Holds whether the banner was collapsed and forwards that flag to onGoToPlayStoreClicked when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

class OnGoToPlayStoreClicked (
    private val isCollapsedBanner: Boolean
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onGoToPlayStoreClicked(isCollapsedBanner)
    }

}
