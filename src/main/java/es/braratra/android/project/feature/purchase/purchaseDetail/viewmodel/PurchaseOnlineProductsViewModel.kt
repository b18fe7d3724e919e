/*
 * Loads one order for the injected store on the IO dispatcher, fetches details for its gift-card
 * items, and publishes a single product row built from both through LiveData. requestOrderDetail
 * drives this flow and calls getGiftCardDetail before mapping the order. goToHelpAndContact sends
 * a navigation command that receives a Context only when it runs.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.toProductPurchaseDetailRowVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseOnlineProductsViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val appDispatchers: AppDispatchers,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getGiftCardDetailUseCase: GetGiftCardDetailUseCase,
    private val store: StoreBO
) : CommonBaseViewModel() {

    private val mutablePurchaseDetailRowListLiveData = MutableLiveData<List<BasePurchaseDetailRowVO>>()
    val purchaseDetailRowListLiveData: LiveData<List<BasePurchaseDetailRowVO>>
        get() = mutablePurchaseDetailRowListLiveData

    fun requestOrderDetail(orderId: Long) {
        // The work runs off the main thread, so results are published with postValue rather than
        // set directly.
        viewModelScope.launch(appDispatchers.io) {
            val productPurchaseDetailRowVOList: List<BasePurchaseDetailRowVO>
            // The use case's data can be null; getGiftCardDetail accepts that and returns an empty
            // list.
            val orderBO = getOrderDetailUseCase(
                storeId = store.id,
                orderId = orderId,
                includeSuborders = true,
                forceUpdate = false
            ).data
            val giftCardList = getGiftCardDetail(orderBO)

            // If the order or the mapped row is null, nothing is posted, so observers keep
            // whatever value they last received.
            if (orderBO != null) {
                val productsRow = orderBO.toProductPurchaseDetailRowVO(store, giftCardList, true, true)
                if (productsRow != null) {
                    productPurchaseDetailRowVOList = listOf(productsRow)
                    mutablePurchaseDetailRowListLiveData.postValue(productPurchaseDetailRowVOList)
                }
            }
        }
    }

    /**
     * Makes one use-case call per gift-card item, in sequence. Items whose detail data is null are
     * dropped, so three gift-card items with one null result give a list of two.
     */
    private suspend fun getGiftCardDetail(orderBO: OrderBO?): List<GiftCardDetailBO> {
        orderBO ?: return emptyList()

        return orderBO.items
            ?.filter { it.isVirtualGiftCard || it.isPhysicalGiftCard }
            ?.mapNotNull { orderItemBO ->
                val giftCardDetail = getGiftCardDetailUseCase(store.id, orderItemBO.orderItemId, orderItemBO.isVirtualGiftCard).data
                giftCardDetail
            } ?: emptyList()
    }

    fun goToHelpAndContact() {
        // The command receives a Context when it is executed, so the ViewModel itself keeps no
        // Context reference.
        navigate(supportNavigation = object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }
}
