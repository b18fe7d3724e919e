/*
 * Builds a new LiveData of delivery date ranges for one shipping method on each call. It watches
 * the shipping methods response and picks the method whose id matches the given string. It then
 * asks the delivery date repository for ranges using the cart id and the first stock-origin
 * delivery info.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository

import javax.inject.Inject

class DefinedDeliveryDateViewModel : ViewModel() {

    @Inject
    lateinit var definedDeliveryDateRepository: DefinedDeliveryDateRepository

    @Inject
    lateinit var shippingRepository: ShippingRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getDefinedDeliveryDateRanges(shippingMethodId: String): LiveData<Resource<List<DefinedDeliveryDateInfoBO>>> {
        val dateInfoListLiveData = MediatorLiveData<Resource<List<DefinedDeliveryDateInfoBO>>>()
        val shippingMethodResponseLiveData = shippingRepository.getShippingMethodResponseLiveData(-1, false)
        // Every emission of the shipping response can start a fresh request. If the data is null
        // or no id matches, nothing is posted and the returned LiveData stays empty.
        dateInfoListLiveData.addSource(shippingMethodResponseLiveData) { shippingMethodsResponseBO ->
            shippingMethodsResponseBO.data?.run {
                // Ids are compared as strings, so id 42 matches shippingMethodId "42".
                val shippingMethod = shippingMethodBOList?.find { it.id.toString() == shippingMethodId }
                shippingMethod?.run {
                    definedDeliveryDateRepository.requestDefineDeliveryDateList(shippingMethodId,
                            shippingRepository.cartRepository.shoppingCartValue.id,
                            deliveryInfoByStockOriginList?.firstOrNull()) {
                        // postValue can be called from any thread. If several values are posted
                        // before the main thread runs, observers see only the last one.
                        dateInfoListLiveData.postValue(it as Resource<List<DefinedDeliveryDateInfoBO>>)
                    }
                }
            }
        }
        return dateInfoListLiveData
    }
}
