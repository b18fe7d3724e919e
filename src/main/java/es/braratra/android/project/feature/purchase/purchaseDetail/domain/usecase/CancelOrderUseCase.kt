/*
 * Declares a suspend, invokable contract taking store, order and suborder ids and yielding an
 * AsyncResult<Boolean>.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.repository.util.AsyncResult

interface CancelOrderUseCase {

    suspend operator fun invoke(storeId: Long, orderId: Long, suborderId: Long): AsyncResult<Boolean>

}
