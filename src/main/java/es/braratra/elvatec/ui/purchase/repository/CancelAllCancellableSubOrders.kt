/*
 * Cancels each sub order that is cancelable and not isFastSint, one request after another, then
 * reports one combined outcome to the callback. The requests run in the caller's coroutine
 * context, which switches to Dispatchers.Main only to deliver the result.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.CancelWsOrderUC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelAllCancellableSubOrders(
    private val order: WalletOrderBO,
    private val repository: MyPurchaseRepository,
    private val callback: RepositoryCallback<WalletOrderBO>,
) {
    suspend fun cancelAll() {

        with(order) {
            // An empty list skips the fold and ends in success with the unchanged order.
            val cancellableSubOrders = subOrders.filter { !it.isFastSint }.filter { it.isCancelable }
            // Every sub order is cancelled; the last returned order and the last error are kept
            val order = cancellableSubOrders.fold(
                Pair(this, null) as Pair<WalletOrderBO, UseCaseErrorBO?>
            ) { accumulated, subOrder ->
                cancel(this, subOrder.id).let { (cancelledOrder, error) ->
                    cancelledOrder?.let { Pair(it, accumulated.second) } ?: Pair(accumulated.first, error)
                }
            }
            // Example: A succeeds, B fails and C succeeds, which gives an error from B carrying
            // C's order; the purchase list is updated only when no cancellation failed.
            withContext(Dispatchers.Main) {
                order.second
                    ?.let {
                        callback.onChange(
                            Resource.error(it, order.first)
                        )
                    } ?: callback.onChange(Resource.success(order.first)).also {
                    repository.updateOrderInMyPurchaseList(order.first)
                }
            }
        }
    }

    /**
     * The returned pair always has exactly one side set: a missing order falls back to the use
     * case error, or else to a default error.
     */
    private suspend fun cancel(order: WalletOrderBO, subOrderId: Long): Pair<WalletOrderBO?, UseCaseErrorBO?> =
        repository.cancelWsOrderUC.executeSynchronous(
            CancelWsOrderUC.RequestValues(
                order.id,
                subOrderId
            )
        ).let { responseValues ->
            responseValues.response?.walletOrderBO?.let {
                Pair(it, null)
            } ?: Pair(
                null,
                responseValues.useCaseErrorBO ?: UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())
            )
        }
}
