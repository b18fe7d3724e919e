/*
 * Stateless singleton forwarding a wishlist button click to onWishlistButtonClicked on each
 * client.
 */
package es.braratra.elvatec.inditexanalytics

private object AnalyticsHelperOnWishlistButtonClickedLambda : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistButtonClicked()
    }

}
