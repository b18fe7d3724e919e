/*
 * Declares one suspending call that fetches the delivery promotions for a store and a currency as
 * a non-null list.
 */
package es.braratra.android.project.data.datasource.shipping

import es.braratra.android.project.model.shipping.DeliveryPromotionBO

interface FreeShippingOverRemoteDataSource {

    suspend fun getDeliveryPromotions(
        storeId: Long,
        currency: String,
    ): List<DeliveryPromotionBO>
}
