/*
 * Same shape as the category click: five nullable fields are captured at construction and passed
 * in the same order to onCMSHomeMenuClicked on each invoke call.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperOnCMSHomeMenuClicked(
    private val isManSelected: Boolean?,
    private val cmsLink: CMSLinkAO?,
    private val category: CategoryAO?,
    private val gender: Gender?,
    private val position: String?

) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCMSHomeMenuClicked(isManSelected, cmsLink, category, gender, position)
    }
}
