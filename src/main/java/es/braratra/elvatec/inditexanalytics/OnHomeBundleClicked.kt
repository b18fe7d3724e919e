/*
 * Wraps a home bundle click as a function value. The product, gender, category and list origin are
 * fixed when the object is built. Applying the function to a Trackeable passes all four values,
 * unchanged and in that order, to onHomeBundleClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class OnHomeBundleClicked(
    private val product: ProductAO,
    private val gender: Gender,
    private val category: CategoryAO,
    private val procedence: ProcedenceAnalyticList
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeBundleClicked(product, gender, category, procedence)
    }
}
