/*
 * Records a zip code edit click, with whether it came from the map screen and which zip code, for
 * a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

class AnalyticsHelperOnEditZipCodeClicked(
        val isScreenMap: Boolean?,
        val zipCodeSelected: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onEditZipCodeClicked(isScreenMap, zipCodeSelected)
    }
}
