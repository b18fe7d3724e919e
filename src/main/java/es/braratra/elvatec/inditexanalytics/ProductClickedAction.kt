/*
 * Bundles every detail of a product click (product, gender, procedence, optional category, action,
 * bundle child info and raw template type) and replays them to a Trackeable client in one call.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ProductClickedAction(
    private val product: ProductAO,
    private val gender: Gender,
    private val procedence: ProcedenceAnalyticList,
    private val category: CategoryAO?,
    private val action: String?,
    private val bundleChildInfo: BundleChildInfoAO?,
    private val rawTemplateType: String?
) : (Trackeable) -> Unit {

    /**
     * The argument order must match the client's parameter list; the nullable fields are passed as
     * they are, with no defaults filled in.
     */
    override fun invoke(client: Trackeable) {
        client.onProductClicked(product,
            gender,
            procedence,
            category,
            action,
            bundleChildInfo,
            rawTemplateType)
    }
}
