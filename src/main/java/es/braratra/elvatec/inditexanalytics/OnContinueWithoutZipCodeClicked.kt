/*
 * Stores a nullable isFromStoreList flag and forwards it to onContinueWithoutZipCodeClicked when
 * invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnContinueWithoutZipCodeClicked(private val isFromStoreList: Boolean?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onContinueWithoutZipCodeClicked(isFromStoreList)
    }
}
