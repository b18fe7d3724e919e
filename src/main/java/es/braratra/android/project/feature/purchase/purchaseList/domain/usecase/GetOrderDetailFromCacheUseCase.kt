/*
 * Suspending lookup of a cached order by id, yielding null when absent.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase

import es.braratra.android.project.model.order.OrderBO

interface GetOrderDetailFromCacheUseCase {
    suspend operator fun invoke(orderId: Long): OrderBO?
}
