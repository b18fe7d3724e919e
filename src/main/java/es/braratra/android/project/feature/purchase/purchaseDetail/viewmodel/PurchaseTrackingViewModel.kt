/*
 * Loads one order's detail on the IO dispatcher and resolves where it goes into a single location
 * value, either a user delivery address or a physical pickup store. It then converts the order
 * into tracking rows for one suborder and publishes them through LiveData. Help-and-contact and
 * external links become navigation commands passed to the base class. localizableManager is read
 * only when rows are built, so it must be set before a request reaches that step.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.commonFeature.domain.physicalstore.GetPhysicalStoreByIdUseCase
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.AddressTrackingPurchaseVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.toBasePurchaseTrackingRow
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.launch

class PurchaseTrackingViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val appDispatchers: AppDispatchers,
    private val deliveryDatePrinter: DeliveryDatePrinter,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getUserAddressByIdUseCase: GetUserAddressByIdUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    private val store: StoreBO,
) : CommonBaseViewModel() {

    /**
     * Public and nullable; passed to the row conversion as it stands at that moment.
     */
    var localizableManager: LocalizableManager? = null

    private val mutablePurchaseDetailRowListLiveData = MutableLiveData<List<BasePurchaseTrackingRowVO>>()
    /**
     * Read-only view, so only this class can publish rows.
     */
    val purchaseDetailRowListLiveData: LiveData<List<BasePurchaseTrackingRowVO>>
        get() = mutablePurchaseDetailRowListLiveData

    fun requestOrderDetail(orderId: Long, suborderId: Long) {
        viewModelScope.launch(appDispatchers.io) {
            // A null result leads to an empty row list below rather than an error.
            val orderBO = getOrderDetailUseCase(store.id, orderId, true, null, false).data

            // A delivery address takes precedence over a pickup store
            val addressVO = if (orderBO != null && orderBO.shippingData.addressId > 0L) {
                // Ids of zero or less count as absent, which is why the pickup store is checked
                // next.
                getAddressById(orderBO.shippingData.addressId.toString())
            } else if (orderBO != null && orderBO.shippingData.physicalStoreId > 0L) {
                getPhysicalStoreById(orderBO.shippingData.physicalStoreId)
            } else {
                null
            }

            // The conversion is skipped entirely when the order could not be loaded.
            val orderRows = orderBO?.toBasePurchaseTrackingRow(suborderId, store, addressVO, deliveryDatePrinter, localizableManager)

            // postValue is needed because this runs off the main thread. A missing order still
            // posts an empty list, so observers always receive a value.
            mutablePurchaseDetailRowListLiveData.postValue(orderRows.orEmpty())
        }
    }

    /**
     * The display name is the drop point name when it is non-empty, otherwise the complete name.
     * For example, a droppointName of "" falls back to getCompleteName().
     */
    private suspend fun getAddressById(addressId: String): AddressTrackingPurchaseVO? {
        return getUserAddressByIdUseCase(store.id, addressId).data?.let {
            AddressTrackingPurchaseVO(
                it.latitude,
                it.longitude,
                it.droppointName?.takeIf { it.isNotEmpty() } ?: it.getCompleteName(),
                it.getCompleteAddress()
            )
        }
    }

    private suspend fun getPhysicalStoreById(physicalStoreId: Long): AddressTrackingPurchaseVO? {
        return getPhysicalStoreByIdUseCase(store.id, physicalStoreId).data?.let {
            AddressTrackingPurchaseVO(
                it.latitude,
                it.longitude,
                it.name,
                it.completeAddress
            )
        }
    }

    /**
     * The lambda's argument is supplied later, when the base class runs the command.
     */
    fun goToHelpAndContact() {
        navigate(NavigationCommand.SupportNavigation {
            commonNavigation.goToHelpAndContact(it)
        })
    }

    fun openExternalBrowser(url: String) {
        navigate(NavigationCommand.SupportNavigation {
            commonNavigation.goToUrl(it, url)
        })
    }

}
