/*
 * Stores a category click's five arguments as a function value of type (Trackeable) -> Unit. The
 * same event can then be applied later to one or more Trackeable clients.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class AnalyticsHelperOnCMSHomeCategoryClicked(
    private val isManSelected: Boolean?,
    private val cmsLink: CMSLinkAO?,
    private val category: CategoryAO?,
    private val gender: Gender?,
    private val position: String?

) : (Trackeable) -> Unit {
    /**
     * All five values, null or not, are passed in constructor order with no checks.
     */
    override fun invoke(client: Trackeable) {
        client.onCMSHomeCategoryClicked(isManSelected, cmsLink, category, gender, position)
    }
}
