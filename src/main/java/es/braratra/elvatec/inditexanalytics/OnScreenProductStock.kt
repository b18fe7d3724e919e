/*
 * Holds a product-stock event's arguments and forwards them to Trackeable.onScreenProductStock
 * each time it is invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock

/**
 * Only the two trailing flags are non-nullable, so a caller must always decide them when building
 * this event.
 */
internal class OnScreenProductStock (
        private val product: ProductBundleBO?,
        private val category: CategoryAO?,
        private val selectedSize: String?,
        private val address: AddressBO?,
        private val screen: ScreenStoreStock?,
        private val isPaymentUsedForWallet: Boolean,
        private val mustTrackListContext: Boolean
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // Arguments keep their constructor order; the same instance can be invoked on several
        // clients, and each gets identical values.
        client.onScreenProductStock(
                product,
                category,
                selectedSize,
                address,
                screen,
                isPaymentUsedForWallet,
                mustTrackListContext)
    }
}
