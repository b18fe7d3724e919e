/*
 * Holds a magazine name and forwards it to onFeelMagazineSelected when invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

class OnFeelMagazineSelected (
    private val magazineName: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFeelMagazineSelected(magazineName)
    }

}
