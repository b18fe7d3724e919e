/*
 * Fetches the purchased products of one store from the web service and maps them to business
 * objects.
 */
package es.braratra.android.project.api.purchased

import es.braratra.android.project.api.order.purchase.PurchasedWs
import es.braratra.android.project.api.order.purchase.toBO
import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource
import es.braratra.android.project.model.purchase.PurchasedProductBO

class PurchasedProductRemoteDataSourceImpl(
    private val purchasedWs: PurchasedWs
) : PurchasedProductRemoteDataSource {

    /**
     * A null response gives an empty list, so callers never get null.
     */
    override suspend fun getPurchasedProducts(storeId: Long): List<PurchasedProductBO> =
        purchasedWs.getPurchasedProducts(storeId)?.toBO() ?: emptyList()

}
