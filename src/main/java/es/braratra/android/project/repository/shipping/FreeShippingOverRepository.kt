/*
 * Declares the suspending contract for loading a store's delivery promotions, with an optional
 * currency, wrapped in a RepositoryResponse.
 */
package es.braratra.android.project.repository.shipping

import es.braratra.android.project.model.shipping.DeliveryPromotionBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface FreeShippingOverRepository {

    suspend fun getDeliveryPromotions(storeId: Long, currency: String?): RepositoryResponse<List<DeliveryPromotionBO>>
}
