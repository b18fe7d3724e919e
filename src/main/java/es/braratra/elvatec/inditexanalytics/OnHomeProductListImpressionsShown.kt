/*
 * Captures a possibly absent list of product bundles together with the gender, carousel position
 * and recommendation data. It then reports them as home list impressions to the Trackeable it is
 * applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO

internal class OnHomeProductListImpressionsShown(
    private val dataList: List<ProductBundleBO>?,
    private val gender: Gender,
    private val carrouselPosition: String,
    private val recommendationProduct: RecommendationProductAO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeProductListImpressionsShown(dataList, gender, carrouselPosition, recommendationProduct)
    }
}
