/*
 * Passes the nullable screen type string unchanged to the client's PSD2 link-click callback.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal class SpotPSD2LinkClickedAction(private val screenType: String?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onSpotPSD2LinkClicked (screenType)
    }
}
