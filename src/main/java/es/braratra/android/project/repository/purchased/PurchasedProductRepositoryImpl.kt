/*
 * Fetches a store's purchased products by handing storeId to the remote data source inside an
 * anonymous RemoteResponse. It returns whatever that object's build() produces.
 */
package es.braratra.android.project.repository.purchased

import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource
import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class PurchasedProductRepositoryImpl(private val remote: PurchasedProductRemoteDataSource) : PurchasedProductRepository {

    override suspend fun getPurchasedProducts(storeId: Long): RepositoryResponse<List<PurchasedProductBO>> =
        object : RemoteResponse<List<PurchasedProductBO>>() {
            // storeId is passed on unchecked, and the list is returned exactly as the remote
            // source gives it.
            override suspend fun requestRemoteCall(): List<PurchasedProductBO> {
                return remote.getPurchasedProducts(storeId)
            }
        }.build()
}
