/*
 * Collects eleven values that describe a product-list scroll and, when applied to a Trackeable,
 * passes all of them unchanged to onProductListScrolled. Only items, currentCategoryProductList,
 * category, address and searchTerm are non-null. The remaining positions and flags may be null and
 * are forwarded as null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductListScrolledLambda(
    private val firstVisible: Int?,
    private val items: List<ProductAO>,
    private val currentCategoryProductList: List<ProductBundleBO>,
    private val category: CategoryAO,
    private val address: AddressBO,
    private val isWalletSetUp: Boolean?,
    private val lastPositionToTrack: Int?,
    private val isDownScroll: Boolean?,
    private val searchTerm: String,
    private val isFourColumns: Boolean?,
    private val lastPositionTrackWithBundle: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // Arguments are positional, so the field order must match the client method; the three
        // Int? positions and the three Boolean? flags share types, and reordering them would still
        // compile while swapping values.
        client.onProductListScrolled(
            firstVisible,
            items,
            currentCategoryProductList,
            category,
            address,
            isWalletSetUp,
            lastPositionToTrack,
            isDownScroll,
            searchTerm,
            isFourColumns,
            lastPositionTrackWithBundle
        )
    }
}
