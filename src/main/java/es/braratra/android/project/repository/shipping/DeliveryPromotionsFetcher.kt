/*
 * Fetches one store's delivery promotions straight from the repository's remote data source, with
 * no local cache step, and returns them through the RemoteResponse base.
 */
package es.braratra.android.project.repository.shipping

import es.braratra.android.project.model.shipping.DeliveryPromotionBO
import es.braratra.android.project.repository.util.RemoteResponse

class DeliveryPromotionsFetcher(private val repository: FreeShippingOverRepositoryImpl, private val storeId: Long, private val currency: String?) : RemoteResponse<List<DeliveryPromotionBO>>() {

    override suspend fun requestRemoteCall(): List<DeliveryPromotionBO> {
        // A null currency is sent as an empty string, and distinct() drops any promotion equal to
        // an earlier one in the list.
        return repository.remote.getDeliveryPromotions(storeId, currency.orEmpty()).distinct()
    }
}
