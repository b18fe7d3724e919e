/*
 * Completes a shipping choice by fetching the record it points to and attaching a readable
 * description. A pickup resolves its physical store through addressWs, and a delivery resolves the
 * user address through userWs. Both fetches use synchronous execute(), so executeUseCase blocks
 * its calling thread. The same ShippingDataBO instance is mutated and then returned in
 * ResponseValue. Any exception, including I/O failures from the fetches, is logged and tracked as
 * non-fatal, and onError is called with a null error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.ShippingDataBO
import es.braratra.elvatec.data.bo.ShippingDeliveryBO
import es.braratra.elvatec.data.bo.ShippingPickUpBO
import es.braratra.elvatec.data.dto.`object`.AddressDTO
import es.braratra.elvatec.data.dto.`object`.PhysicalStoreDTO
import es.braratra.elvatec.data.ws.AddressWs
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.tracking.TrackingHelper
import java.io.IOException
import javax.inject.Inject

class FillShippingInfoUC @Inject constructor() : UseCase<FillShippingInfoUC.RequestValue, FillShippingInfoUC.ResponseValue>() {

    @Inject lateinit var addressWs: AddressWs
    @Inject lateinit var userWs: UserWs

    override fun executeUseCase(requestValues: RequestValue, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        try {
            val shippingData = requestValues.shipping
            // There is no else branch: a ShippingDataBO of any other subtype triggers no callback
            // at all, neither success nor error.
            when (shippingData) {
                is ShippingPickUpBO -> {
                    // Get the shop
                    val physicalStore = getPhysicalStore(requestValues.storeId, shippingData.physicalStoreId.toString())

                    // The store is fetched even when callback is null, but the description is only
                    // set when there is a callback. A failed lookup passes null into build.
                    if (callback != null) {
                        shippingData.description = ShippingDataBO.ShippingDataDescription.build(physicalStore)
                        callback.onSuccess(ResponseValue(shippingData))
                    }
                }
                is ShippingDeliveryBO -> {
                    // Get the address
                    val addressBaseDTO = getAddress(requestValues.storeId, shippingData.addressId.toString())

                    // The same rule applies as for pickups: with no callback, the fetched address
                    // is discarded and the description is left unchanged.
                    if (callback != null) {
                        shippingData.description = ShippingDataBO.ShippingDataDescription.build(addressBaseDTO)
                        callback.onSuccess(ResponseValue(shippingData))
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.log(e)
            onError(requestValues, callback, null)
            TrackingHelper.trackNonFatalException(e)
        }
    }

    @Throws(IOException::class)
    private fun getPhysicalStore(storeId: Long, physicalStoreId: String): PhysicalStoreDTO? {
        // A non-2xx response yields null instead of throwing. Only transport failures raise
        // IOException, which reaches the catch in executeUseCase.
        val response = addressWs.getPhysycalStore(storeId, physicalStoreId).execute()
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    @Throws(IOException::class)
    private fun getAddress(storeId: Long, addressId: String): AddressDTO? {
        val response = userWs.getUserAddress(storeId, addressId).execute()
        val address: AddressDTO? = response.body()
        // For example, a body with stateCode "-" and city "-" is treated like a failed call, so
        // build receives null. A body with only city "-" is kept.
        return if (!response.isSuccessful || isServerFakeAddress(address)) {
            null
        } else {
            address
        }
    }

    /**
     * Both fields must equal DASH. A null address gives false, because null never equals "-".
     */
    private fun isServerFakeAddress(address: AddressDTO?): Boolean =
        address?.stateCode == DASH && address?.city == DASH

    class RequestValue(val shipping: ShippingDataBO) : UseCase.RequestValues()

    class ResponseValue(val shipping: ShippingDataBO) : UseCase.ResponseValue

    companion object {
        const val DASH = "-"
    }
}
