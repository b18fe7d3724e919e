/*
 * Captures a category, its CMS link, the gender and a position, then passes all four unchanged to
 * onHomeCategoryClicked when applied to a Trackeable. The position is kept as a string.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class OnHomeCategoryClicked(
    private val category: CategoryAO,
    private val cmsLink: CMSLinkAO,
    private val gender: Gender,
    private val position: String
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeCategoryClicked(category, cmsLink, gender, position)
    }
}
