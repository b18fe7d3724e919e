/*
 * Cancels an online order and reports the outcome through LiveData. cancelOrder publishes a
 * loading state at once, then on the IO dispatcher chooses whether to send the suborder id or 0
 * and posts the cancel use case's result. The injected store's id goes with every request.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseOnlineCancelViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getOrderDetailFromCacheUseCase: GetOrderDetailFromCacheUseCase,
    private val store: StoreBO
) : CommonBaseViewModel() {

    /**
     * Private backing field; observers see the loading state first, then the posted result.
     */
    private val mutableCancelOrderLiveData = MutableLiveData<AsyncResult<Boolean>>()
    val cancelOrderLiveData: LiveData<AsyncResult<Boolean>>
        get() = mutableCancelOrderLiveData


    fun cancelOrder(orderId: Long, suborderId: Long) {
        // Uses value, not postValue, so this call must run on the main thread; the coroutine below
        // posts instead because it runs on the IO dispatcher.
        mutableCancelOrderLiveData.value = AsyncResult.loading(null)

        viewModelScope.launch(appDispatchers.io) {
            // The suborder id is kept only when it is positive and the cached order does not have
            // exactly one non-deleted detail. For example, suborderId 7 with three live details
            // sends 7, while with one live detail it sends 0. A missing cached order counts as 0
            // items, so it also keeps 7.
            val suborderIdForCancellation = if (suborderId > 0L) {
                val orderBO = getOrderDetailFromCacheUseCase.invoke(orderId)
                val totalItems = orderBO?.orderDetails?.count { !it.isDeleted } ?: 0
                if (totalItems != 1) {
                    suborderId   // The user is requesting a partial cancellation
                } else {
                    0L           // The user is requesting a full cancellation
                }
            } else {
                0L
            }

            val requestOrderCancelAsyncResult = cancelOrderUseCase.invoke(
                storeId = store.id,
                orderId = orderId,
                suborderId = suborderIdForCancellation
            )

            mutableCancelOrderLiveData.postValue(requestOrderCancelAsyncResult)
        }

    }

}
