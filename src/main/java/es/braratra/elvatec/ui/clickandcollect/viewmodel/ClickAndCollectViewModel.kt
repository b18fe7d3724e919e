/*
 * Exposes the click-and-collect order list, a single selected order and the result of collecting
 * an order as observable resources for the UI. The order list is cached in one live data and
 * fetched again only when it is empty or older than five minutes. A lookup by id is served from
 * that cached list when it is present; otherwise it starts a list fetch that completes the lookup
 * once the data arrives. The repository is injected in the constructor's init block, so it is
 * ready before any of the public methods can run.
 */
package es.braratra.elvatec.ui.clickandcollect.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.util.OrderUtils
import es.braratra.elvatec.util.common.CacheLiveData
import es.braratra.elvatec.util.common.QuaravoLiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClickAndCollectViewModel : ViewModel() {
    companion object {
        /**
         * Offset of the first order requested, so every fetch starts from the beginning of the
         * list.
         */
        private const val INDEX_START = 0L
        /**
         * Five minutes, i.e. 300000 ms, the longest a fetched order list is reused before a read
         * triggers a new fetch.
         */
        private val CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toMillis(5)
    }

    @Inject
    lateinit var purchaseRepository: MyPurchaseRepository

    private val ordersLiveData = CacheLiveData<Resource<List<WalletOrderBO>>>()
    private val currentOrder = QuaravoLiveData<Resource<WalletOrderBO>>()

    private val collectOrderLiveData = QuaravoLiveData<Resource<Void>>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Returns the same cached live data on every call, and starts a fetch first if it has never
     * received a value or isExpired reports it stale.
     */
    fun getOrderListLiveData(): CacheLiveData<Resource<List<WalletOrderBO>>> {

        if (ordersLiveData.isExpired(CACHE_EXPIRATION_TIME) || ordersLiveData.value == null) {
            requestOrderListLiveData(null)
        }

        return ordersLiveData
    }

    /**
     * Emits loading, then resolves synchronously from the cached list when it has data. Otherwise
     * it fetches the list, and the fetch callback calls back into this method with the same id to
     * emit the order.
     */
    fun getOrderById(orderId: Long): QuaravoLiveData<Resource<WalletOrderBO>> {
        currentOrder.value = Resource.loading()
        val orders = ordersLiveData.value?.data

        if (orders != null) {
            val order = orders.first { it.id == orderId }
            currentOrder.value = Resource.success(order)
        } else {
            requestOrderListLiveData(orderId)
        }

        return currentOrder
    }

    /**
     * Fetches the first page of orders, with the page size taken from OrderUtils. When orderId is
     * given, it also settles currentOrder: on success through getOrderById, and on a result
     * without data through an error. A status that is neither success nor error leaves the list
     * live data in loading.
     */
    fun requestOrderListLiveData(orderId: Long? = null) {
        ordersLiveData.value = Resource.loading()
        purchaseRepository.getClickAndCollectOrdes(INDEX_START, OrderUtils.getHowManyOrderItemsValue()) {
            if (it.status == Status.SUCCESS && it.data != null) {
                ordersLiveData.value = Resource.success(it.data)
                orderId?.let(this::getOrderById)
            } else if (it.status == Status.ERROR && it.error != null) {
                ordersLiveData.value = Resource.error(it.error)
            }
            // A requested order that the fetch did not deliver ends its loading with the failure.
            if (orderId != null && it.data == null) {
                currentOrder.value = Resource.error(it.error)
            }
        }
    }

    /**
     * Reuses one live data for every collect call, so observers see loading followed by whatever
     * resource the repository returns for the latest request.
     */
    fun collectOrder(orderId: Long): QuaravoLiveData<Resource<Void>> {
        collectOrderLiveData.value = Resource.loading()

        purchaseRepository.collectOrder(orderId) {
            collectOrderLiveData.value = it
        }

        return collectOrderLiveData
    }
}
