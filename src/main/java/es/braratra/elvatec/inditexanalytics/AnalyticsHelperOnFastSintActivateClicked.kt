/*
 * Reports a FastSint activate click to a Trackeable, with whether it happened at home and the
 * gender.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.GenderAO

class AnalyticsHelperOnFastSintActivateClicked(
    val isHome: Boolean?,
    val gender: GenderAO?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintActivateClicked(isHome, gender)
    }
}
