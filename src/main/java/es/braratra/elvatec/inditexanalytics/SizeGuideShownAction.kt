/*
 * Stateless singleton that forwards a size-guide-shown event to the client.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal object SizeGuideShownAction : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onSizeGuideShown()
    }
}
