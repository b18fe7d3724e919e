/*
 * Captures the context of a toolbar cart click (gender, screen, category, search term and product
 * bundle) and forwards all five, nulls included, to onToolbarCartClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo

internal class OnToolbarCartClickedLambda(
    private val genderType: Gender?,
    private val screen: ScreenInfo?,
    private val category: CategoryAO?,
    private val searchTerm: String?,
    private val product: ProductBundleBO?
) : (Trackeable) -> Unit {
    /**
     * Each call reuses the captured values, so invoking it with several clients reports identical
     * data to each.
     */
    override fun invoke(client: Trackeable) {
        client.onToolbarCartClicked(genderType, screen, category, searchTerm, product)
    }
}
