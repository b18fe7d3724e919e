/*
 * Records whether returns were loaded and whether the list was empty, then reports the my-returns
 * screen with both flags.
 */
package es.braratra.elvatec.inditexanalytics

internal class AnalyticsHelperOnScreenMyReturnsShown(
    private val areReturnsLoaded: Boolean?,
    private val isEmptyList: Boolean?
) : (Trackeable) -> Unit {

    /**
     * Both flags are nullable, so an unknown state reaches the client as null rather than false.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenMyReturnsShown(
            areReturnsLoaded = areReturnsLoaded,
            isEmptyList = isEmptyList
        )
    }
}
