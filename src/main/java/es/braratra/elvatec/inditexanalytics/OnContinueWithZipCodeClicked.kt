/*
 * Holds a nullable zip code string and passes it to onContinueWithZipCodeClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnContinueWithZipCodeClicked(private val zipCode: String?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onContinueWithZipCodeClicked(zipCode)
    }
}
