/*
 * Fetches a store's address configuration and converts it to AddressConfigBO. createCall builds
 * the call from the request's storeId. onSuccess gives the callback either the mapped model or,
 * when the body is missing, the default use-case error. The callback receives exactly one of the
 * two.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.api.address.dto.StoreAddressConfigDTO
import es.braratra.android.project.api.address.toModel
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.AddressWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetAddressConfigUC @Inject constructor() : UltimateUseCaseWS<GetAddressConfigUC.RequestValues, GetAddressConfigUC.ResponseValue, StoreAddressConfigDTO>() {

    @Inject lateinit var addressWs: AddressWs
    @Inject lateinit var sessionData: SessionData

    override fun createCall(requestValues: RequestValues): Call<StoreAddressConfigDTO> =
        addressWs.getConfigAddress(requestValues.storeId)

    override fun onSuccess(requestValues: RequestValues, response: Response<StoreAddressConfigDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val addressConfig = response.body()
        // A successful HTTP status with an empty body is still reported as an error here, using
        // the mapped default error.
        if (addressConfig != null) {
            callback.onSuccess(ResponseValue(addressConfig.toModel()))
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    class RequestValues(val storeId: Long) : UseCase.RequestValues()
    class ResponseValue(val addressConfigBO: AddressConfigBO) : UseCase.ResponseValue

}
