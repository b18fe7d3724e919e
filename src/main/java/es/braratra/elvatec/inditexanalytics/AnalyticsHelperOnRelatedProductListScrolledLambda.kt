/*
 * Captures the eight values of a related-products scroll and replays them on a Trackeable's
 * scrolled callback each time it is invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import kotlin.jvm.functions.Function1

/**
 * Every field is nullable and none is checked here, so a missing address, position or stock flag
 * reaches the client as null.
 */
internal class AnalyticsHelperOnRelatedProductListScrolledLambda(private val relatedProducts: List<ProductAO>?,
															private val address: AddressBO?,
															private val isWalletSetUp: Boolean?,
															private val lastPositionTrack: Int?,
															private val procedence: ProcedenceAnalyticList?,
															private val category: CategoryAO?,
															private val product: ProductAO?,
															private val hasStock: Boolean?) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // The order must match the callback's parameters; isWalletSetUp and hasStock are both
        // Boolean?, so swapping them would still compile.
        client.onRelatedProductListScrolled(relatedProducts,
                address, isWalletSetUp, lastPositionTrack, procedence, category, product,hasStock)
    }
}
