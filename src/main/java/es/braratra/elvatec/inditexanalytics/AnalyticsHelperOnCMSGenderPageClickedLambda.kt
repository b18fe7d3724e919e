/*
 * Captures the gender page chosen and the current one, and passes them in that order to a
 * Trackeable's gender-page callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

@Suppress("FunctionName")
private class AnalyticsHelperOnCMSGenderPageClickedLambda(private val selectedGender: Gender, private val currentGender: Gender) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onCMSGenderPageClicked(selectedGender, currentGender)
}
