/*
 * Stateless singleton whose invocation calls onFindYourFitBuyLookClicked on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

object OnFindYourFitBuyLookClicked : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onFindYourFitBuyLookClicked()
    }

}
