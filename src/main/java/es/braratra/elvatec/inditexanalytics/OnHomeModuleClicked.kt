/*
 * Stores a module label, its CMS link and the gender. It then reports all three together through
 * onHomeModuleClicked on the Trackeable it receives.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO

internal class OnHomeModuleClicked(
    private val label: String,
    private val link: CMSLinkAO,
    private val gender: Gender
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeModuleClicked(label, link, gender)
    }
}
