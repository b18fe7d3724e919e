/*
 * Captures the category, gender and tab info of a home-menu category tap. When invoked on a
 * Trackeable, it passes them in that order to onHomeMenuCategoryClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO

internal class OnHomeMenuCategoryClicked(
    private val category: CategoryAO,
    private val gender: Gender,
    private val tabInfoAO: TabInfoAO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeMenuCategoryClicked(category, gender, tabInfoAO)
    }
}
