/*
 * Reports a product detail screen with the product, category, stock flag, search term, list
 * origin, carousel entry and bundle child info. All of these are optional and forwarded on
 * invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * Every parameter is nullable. For example, a detail screen opened without a search has searchTerm
 * null, and that null reaches the client unchanged.
 */
internal class AnalyticsHelperOnScreenProductDetailShown(
    private val product: ProductAO?,
    private val category: CategoryAO?,
    private val hasStock: Boolean?,
    private val searchTerm: String?,
    private val procedence: ProcedenceAnalyticList?,
    private val personalizationProduct: ProductCarrouselAO?,
    private val bundleChildInfo: BundleChildInfoAO?
) : (Trackeable) -> Unit {
    /**
     * The field procedence is passed under the parameter name procedenceAnalyticList, so renaming
     * either side must keep this mapping.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenProductDetailShown(
            product = product,
            category = category,
            hasStock = hasStock,
            searchTerm = searchTerm,
            procedenceAnalyticList = procedence,
            personalizationProduct = personalizationProduct,
            bundleChildInfo = bundleChildInfo
        )
    }
}
