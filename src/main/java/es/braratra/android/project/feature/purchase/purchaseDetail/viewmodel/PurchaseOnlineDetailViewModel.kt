/*
 * Builds the rows for an online purchase detail screen and routes the screen's navigation.
 * requestOrderDetail runs on the IO dispatcher. It fetches the order, then gift card details for
 * the order's gift card items and the billing address. It maps all of these, with the store, the
 * date printer and localizableManager, into row objects posted to purchaseDetailRowListLiveData.
 * The navigation methods hand commands to the base class's navigate.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.toBasePurchaseDetailRow
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragmentDirections
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseOnlineDetailViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val appDispatchers: AppDispatchers,
    private val deliveryDatePrinter: DeliveryDatePrinter,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getUserAddressByIdUseCase: GetUserAddressByIdUseCase,
    private val getGiftCardDetailUseCase: GetGiftCardDetailUseCase,
    private val store: StoreBO
) : CommonBaseViewModel() {

    /**
     * Assigned from outside and may stay null; it is read only when rows are mapped, so it must be
     * set before requestOrderDetail runs for the rows to use it.
     */
    var localizableManager: LocalizableManager? = null

    private val mutablePurchaseDetailRowListLiveData = MutableLiveData<List<BasePurchaseDetailRowVO>>()
    val purchaseDetailRowListLiveData: LiveData<List<BasePurchaseDetailRowVO>>
        get() = mutablePurchaseDetailRowListLiveData



    fun requestOrderDetail(orderId: Long) {
        viewModelScope.launch(appDispatchers.io) {

            // When the fetch yields null data, the gift card list is empty and the address is
            // null. An empty row list is still posted, so observers always get an update.
            val orderBO = getOrderDetailUseCase.invoke(storeId = store.id, orderId = orderId, true).data
            val giftCardList = getGiftCardDetail(orderBO)

            val billingAddressId = orderBO?.billingAddressId
            val billingAddress = getBillingAddress(billingAddressId)

            val purchaseDetailRowList = orderBO?.toBasePurchaseDetailRow(
                store = store,
                deliveryDatePrinter = deliveryDatePrinter,
                localizableManager = localizableManager,
                giftCardsDetail = giftCardList,
                billingAddress = billingAddress
            ) ?: emptyList()

            mutablePurchaseDetailRowListLiveData.postValue(purchaseDetailRowList)

        }
    }


    /**
     * Looks up only items flagged as virtual or physical gift cards, one call per item in order,
     * using orderItemId as the gift card id. Lookups with null data are dropped, so the result can
     * be shorter than the number of gift card items.
     */
    private suspend fun getGiftCardDetail(orderBO: OrderBO?): List<GiftCardDetailBO> {
        return orderBO?.items?.filter { it.isVirtualGiftCard || it.isPhysicalGiftCard }?.mapNotNull {
            return@mapNotNull getGiftCardDetailUseCase.invoke(
                storeId = store.id,
                giftCardId = it.orderItemId,
                isVirtualGiftCard = it.isVirtualGiftCard
            ).data
        } ?: emptyList()
    }


    /**
     * Skips the use case for a null or empty id; otherwise it returns the use case's data, which
     * can itself be null.
     */
    private suspend fun getBillingAddress(billingAddressId: String?): AddressBO? {
        return if (billingAddressId.isNullOrEmpty()) {
            null
        } else {
            getUserAddressByIdUseCase.invoke(
                storeId = store.id,
                addressId = billingAddressId
            ).data
        }
    }

    fun goToHelpAndContact() {
        // Wrapped in an anonymous support command because commonNavigation.goToHelpAndContact
        // needs a Context, which this command receives when it runs.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }

        })
    }

    fun goToProductList(orderId: Long) {
        navigate(
            PurchaseOnlineDetailFragmentDirections.goToPurchaseDetailProducts(orderId = orderId)
        )
    }

    /**
     * A null suborder id is sent as 0L; for example, goToOrderTracking(5, null) navigates with
     * orderId 5 and suborderId 0.
     */
    fun goToOrderTracking(orderId: Long, suborderId: Long?) {
        navigate(
            PurchaseOnlineDetailFragmentDirections.goToPurchaseTracking(
                orderId = orderId,
                suborderId = suborderId ?: 0L
            )
        )
    }

}
