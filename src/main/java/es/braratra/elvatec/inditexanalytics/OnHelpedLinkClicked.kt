/*
 * Holds a Gender and, when invoked with a Trackeable, passes it to that client's helped-link click
 * callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnHelpedLinkClicked(
    private val gender: Gender
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHelpedLinkClicked(gender)
    }
}
