/*
 * Fetches the delivery promotions for a store and currency from the web service. Each returned DTO
 * is mapped to a model, keeping the response order.
 */
package es.braratra.android.project.api.shipping

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.api.shipping.dto.toModel
import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.shipping.DeliveryPromotionBO

class FreeShippingOverRemoteDataSourceImpl(
    private val freeShippingOverWs: FreeShippingOverWs
) : FreeShippingOverRemoteDataSource {

    override suspend fun getDeliveryPromotions(storeId: Long, currency: String): List<DeliveryPromotionBO> {
        try {
            val result = freeShippingOverWs.getCalculatePromotionOver(storeId, currency)
            return result.deliveryPromotions.map { it.toModel() }
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }
    }
}
