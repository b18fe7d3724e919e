/*
 * Captures a carousel's bundles, the last tracked position, the gender, the carousel type and
 * position, and the recommendation data. Applying the function to a Trackeable passes all six
 * values, in that order, to onHomeProductListScrolled.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO

internal class OnHomeProductListScrolled(
    private val list: List<ProductBundleBO>,
    private val lastPositionTrack: Int?,
    private val gender: Gender,
    private val carrouselType: String,
    private val carrouselPosition: String,
    private val recommendationProduct: RecommendationProductAO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeProductListScrolled(list, lastPositionTrack, gender, carrouselType, carrouselPosition, recommendationProduct)
    }
}
