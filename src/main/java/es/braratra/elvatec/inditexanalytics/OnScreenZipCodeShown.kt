/*
 * Holds profile status and cart item count and forwards both to the client's onScreenZipCodeShown
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenZipCodeShown (
        private val userProfileStatus: String?,
        private val cartItemCount: Int?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenZipCodeShown(
                userProfileStatus,
                cartItemCount)
    }
}
