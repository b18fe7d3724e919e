/*
 * Holds a gender string and forwards it to onGenderChanged when invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

class OnGenderChanged (
    private val gender: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onGenderChanged(gender)
    }

}
