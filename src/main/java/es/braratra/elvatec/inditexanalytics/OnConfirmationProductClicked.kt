/*
 * Wraps a confirmation product click as a function object holding product, gender, category and
 * procedence, all nullable. Invoking it with a Trackeable client forwards the four values in
 * constructor order to onConfirmationProductClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class OnConfirmationProductClicked(private val product: ProductAO?, private val gender: Gender?, private val category: CategoryAO?, private val procedence: ProcedenceAnalyticList?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onConfirmationProductClicked(product, gender, category, procedence)
    }
}
