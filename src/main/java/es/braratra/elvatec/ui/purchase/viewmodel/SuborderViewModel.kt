package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions
import es.braratra.elvatec.task.usecases.GetPhysicalStoreDetailUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

class SuborderViewModel : ViewModel() {
    @Inject
    lateinit var mUseCaseHandler: UseCaseHandler
    @Inject
    lateinit var getPhysicalStoreDetailUC: GetPhysicalStoreDetailUC

    private val itemsLiveData = QuaravoLiveData<Resource<List<CartItemBO>>>()
    private val orderLiveData = QuaravoLiveData<Resource<WalletOrderBO>>()
    private val suborderLiveData = QuaravoLiveData<Resource<SubOrderBO>>()
    private val orderTrackingLiveData = QuaravoLiveData<Resource<OrderTrackingBO>>()
    private val addressLiveData = QuaravoLiveData<Resource<String>>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Every output is set to loading first so the view shows progress until the wallet order
     * answers.
     */
    fun requestSuborder(suborderId: Long, purchaseNumber: String) {
        orderLiveData.setValue(Resource.loading())

        suborderLiveData.setValue(Resource.loading())
        itemsLiveData.setValue(Resource.loading())

        val repository = DIManager.getAppComponent().myPurchaseRepository
        repository.requestWalletOrder(purchaseNumber) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                orderLiveData.setValue(resource)
                // The order's tracking is published first; checkSubOrder can replace it with the
                // suborder's own tracking.
                addTrackingIfNeeded(resource.data!!.getOrderTrackingBO())
                checkSubOrder(resource.data!!, suborderId)

                // Pickup orders carry the store id as shipping method id
                if ("pickup" == resource.data!!.shippingKind && resource.data!!.shippingMethodId != null) {
                    // An id that does not parse becomes 0, which requestStoreInfo treats as no
                    // store.
                    requestStoreInfo(NumberUtils.asLong(resource.data!!.shippingMethodId.toString(), 0))
                }
            } else {
                orderLiveData.setValue(resource)
            }
        }
    }

    private fun requestStoreInfo(idStore: Long) {
        // Loading is posted even for id 0, in which case no lookup follows and the address stays
        // in loading.
        addressLiveData.postValue(Resource.loading())

        if (idStore != 0L) {
            mUseCaseHandler.execute(getPhysicalStoreDetailUC,
                    GetPhysicalStoreDetailUC.RequestValues(idStore), object : UseCase.UseCaseCallback<GetPhysicalStoreDetailUC.ResponseValue> {
                override fun onSuccess(response: GetPhysicalStoreDetailUC.ResponseValue?) {
                    val store = response?.physicalStore
                    // A null store posts nothing, so the address also stays in loading.
                    if (store != null) {
                        var address = store.name + " "
                        if (CollectionExtensions.isNotEmpty(store.addressLines)) {
                            for (line in store.addressLines) {
                                // Address lines equal to the store name are skipped so the name is
                                // not repeated; the other lines are joined without separators.
                                if (store.name != line) {
                                    address += line
                                }
                            }
                        }
                        // For a store named "A" with lines "A" and "B", zip "1" and city "C", this
                        // gives "A B 1, C".
                        address += (" " + store.zipCode
                                + ", " + store.city)
                        addressLiveData.postValue(Resource.success(address))
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    addressLiveData.postValue(Resource.error(error))
                }
            })
        }
    }

    private fun checkSubOrder(orderBO: WalletOrderBO, suborderId: Long) {
        // A negative suborder id skips the suborder check, leaving suborder and items in loading.
        if (suborderId >= 0) {
            val suborderBO = orderBO.getSuborder(suborderId)
            if (suborderBO != null) {
                suborderLiveData.setValue(Resource.success(suborderBO))
                itemsLiveData.setValue(Resource.success(orderBO.getSuborderProduct(suborderId)))
                suborderBO.orderTrackingBO?.let { addTrackingIfNeeded(it) }
            } else {
                // An id not found in the order marks both suborder and items as failed rather than
                // leaving them loading.
                suborderLiveData.setValue(Resource.defaultError())
                itemsLiveData.setValue(Resource.defaultError())
            }
        }
    }

    private fun addTrackingIfNeeded(orderTrackingBO: OrderTrackingBO) {
        // Tracking is published only where the brand setting asks for courier info; otherwise this
        // LiveData is never set.
        if (BrandVar.shouldAddCourierInfoToOrderTracking()) {
            orderTrackingLiveData.setValue(Resource.success(orderTrackingBO))
        }
    }

    fun getItemsLiveData(): LiveData<Resource<List<CartItemBO>>> {
        return itemsLiveData
    }

    fun getSuborderLiveData(): LiveData<Resource<SubOrderBO>> {
        return suborderLiveData
    }

    fun getOrderLiveData(): LiveData<Resource<WalletOrderBO>> {
        return orderLiveData
    }

    fun getOrderTrackingLiveData(): LiveData<Resource<OrderTrackingBO>> {
        return orderTrackingLiveData
    }

    fun getAddressLiveData(): LiveData<Resource<String>> {
        return addressLiveData
    }
}
