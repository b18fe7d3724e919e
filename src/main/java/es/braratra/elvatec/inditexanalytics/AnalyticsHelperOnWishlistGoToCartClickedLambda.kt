/*
 * Passes its nullable isEmpty flag to onWishlistGoToCartClicked on each invoked client.
 */
package es.braratra.elvatec.inditexanalytics

private class AnalyticsHelperOnWishlistGoToCartClickedLambda(
    private val isEmpty: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistGoToCartClicked(isEmpty)
    }

}
