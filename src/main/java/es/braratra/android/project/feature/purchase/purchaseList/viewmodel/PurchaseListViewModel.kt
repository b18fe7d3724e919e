/*
 * Loads a store's paginated orders, maps each order to a list-item view object and publishes the
 * list through orderListLiveData. While the result status is LOADING, a loading placeholder is
 * added to the end of the list. requestOrderList runs at most one collecting job at a time.
 * updateOrderListWithLastDetailOpened later swaps one row for the cached detail of an order, so a
 * list must already be published. localizableManager is read only when items are mapped, so it
 * must be set before a request for the labels to use it. The navigation methods pass either a
 * context-based command or generated directions to the base class navigate.
 */
package es.braratra.android.project.feature.purchase.purchaseList.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.purchase.purchaseList.domain.toBaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.LoadingOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragmentDirections
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseListViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    internal val store: StoreBO,
    internal val deliveryDatePrinter: DeliveryDatePrinter,
    private val commonNavigation: CommonNavigation,
    private val getOrderListUseCase: GetOrderListPaginatedUseCase,
    private val getOrderDetailFromCacheUseCase: GetOrderDetailFromCacheUseCase,
) : CommonBaseViewModel() {

    companion object {
        private const val DEFAULT_NUM_ORDERS_BY_PAGE = 10
    }

    private var jobRequestOrderList: Job? = null
    var localizableManager: LocalizableManager? = null
    private val mutableOrderListLiveData = MutableLiveData<List<BaseOrderListItemVO>>()
    val orderListLiveData: LiveData<List<BaseOrderListItemVO>>
        get() = mutableOrderListLiveData

    /**
     * Read once at construction; a missing or non-numeric value such as "abc" makes toIntOrNull
     * return null, so the page size falls back to 10.
     */
    private val numOrdersByPage: Int =
        AppConfiguration.common().getHowManyOrderItems()?.toIntOrNull() ?: DEFAULT_NUM_ORDERS_BY_PAGE

    fun requestOrderList() {
        // Calls made while a collection is still running are ignored; a cancelled job also counts
        // as completed, so it lets a new request start.
        if (jobRequestOrderList == null || jobRequestOrderList?.isCompleted == true)
            jobRequestOrderList = viewModelScope.launch(appDispatchers.io) {
                getOrderListUseCase(storeId = store.id, numOrdersByPage = numOrdersByPage)
                    .collect { result ->
                        val orderList = (result.data ?: emptyList()).map {
                            it.toBaseOrderListItemVO(
                                store = store,
                                deliveryDatePrinter = deliveryDatePrinter,
                                localizableManager = localizableManager
                            )
                        }.let {
                            // For example, three orders with status LOADING publish four items,
                            // the last one a LoadingOrderListItemVO with id 0.
                            if (result.status == AsyncResult.Status.LOADING) it.plus(LoadingOrderListItemVO(0L)) else it
                        }

                        // postValue is used because collection runs on the IO dispatcher; several
                        // quick posts may reach observers as only the last value.
                        mutableOrderListLiveData.postValue(
                            orderList
                        )
                    }
            }
    }

    fun updateOrderListWithLastDetailOpened(orderId: Long, lastPositionOpened: Int) {
        viewModelScope.launch(appDispatchers.io) {
            // Nothing is published if the cache has no detail for this id or if no list has been
            // published yet.
            getOrderDetailFromCacheUseCase(orderId = orderId)?.let { cachedOrderDetail ->
                mutableOrderListLiveData.value?.let { currentList ->
                    val responseList = currentList.toMutableList()
                    // Replaces the row in place: for position 2 in a five-item list, item 2 is
                    // removed and the new one is inserted at 2, so the size stays 5. The position
                    // must be a valid index, or removeAt throws.
                    responseList.removeAt(lastPositionOpened)
                    responseList.add(lastPositionOpened, cachedOrderDetail.toBaseOrderListItemVO(
                        store = store,
                        deliveryDatePrinter = deliveryDatePrinter,
                        localizableManager = localizableManager
                    ))
                    mutableOrderListLiveData.postValue(responseList)
                }
            }
        }
    }

    fun goToHome() {
        // The context is supplied only when the command runs, so the view model holds no context.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHome(context)
            }
        })
    }

    fun goToOrderDetail(orderId: Long) {
        // The generated directions put the id in the arguments Bundle under "orderId".
        navigate(PurchaseTabsFragmentDirections.goToPurchaseDetail(orderId = orderId))
    }

}
