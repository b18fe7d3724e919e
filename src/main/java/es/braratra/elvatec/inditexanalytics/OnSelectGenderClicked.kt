/*
 * Carries a Gender value and reports it through onSelectGenderClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnSelectGenderClicked(
    private val gender: Gender,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSelectGenderClicked(gender)
    }
}
