/*
 * Keeps the gender it is given and reports a home newsletter click with it to the Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnHomeNewsLetterClicked(
    private val genderType: Gender
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeNewsLetterClicked(genderType)
    }
}
