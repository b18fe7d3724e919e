/*
 * Serves delivery promotions by building a new DeliveryPromotionsFetcher on each call. The fetcher
 * reaches the remote data source through the internal remote property.
 */
package es.braratra.android.project.repository.shipping

import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource
import es.braratra.android.project.model.shipping.DeliveryPromotionBO
import es.braratra.android.project.repository.util.RepositoryResponse

class FreeShippingOverRepositoryImpl(
    internal val remote: FreeShippingOverRemoteDataSource
) : FreeShippingOverRepository {

    override suspend fun getDeliveryPromotions(storeId: Long, currency: String?): RepositoryResponse<List<DeliveryPromotionBO>> {
        // build() from the base class runs the fetch, and no result is kept between calls.
        return DeliveryPromotionsFetcher(this, storeId,currency).build()
    }
}
