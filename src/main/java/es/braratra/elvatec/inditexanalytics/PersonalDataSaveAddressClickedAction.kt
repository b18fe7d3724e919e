/*
 * Captures a non-null isCompany flag and a nullable Gender, then forwards both, in that order, to
 * onPersonalDataSaveAddressClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class PersonalDataSaveAddressClickedAction(
    private val isCompany: Boolean,
    private val gender: Gender?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataSaveAddressClicked(isCompany, gender)
    }
}
