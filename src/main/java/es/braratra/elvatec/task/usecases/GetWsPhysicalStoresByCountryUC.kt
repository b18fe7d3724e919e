/*
 * Loads the physical stores of a country from the address web service and maps them to business
 * objects. createCall builds the request from the store id and country code. onSuccess turns the
 * response into a list and always passes that list to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.dto.response.PhysicalStoresResponseDTO
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper
import es.braratra.elvatec.data.ws.AddressWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsPhysicalStoresByCountryUC @Inject constructor() :
    UltimateUseCaseWS<GetWsPhysicalStoresByCountryUC.RequestValues,
            GetWsPhysicalStoresByCountryUC.ResponseValue,
            PhysicalStoresResponseDTO>() {

    class RequestValues (val countryCode: String) : UseCase.RequestValues()

    class ResponseValue (val response: List<PhysicalStoreBO>) : UseCase.ResponseValue

    /**
     * Field-injected, so reading it before injection throws; createCall relies on injection having
     * run first.
     */
    @Inject
    lateinit var addressWs: AddressWs

    override fun createCall(requestValues: RequestValues): Call<PhysicalStoresResponseDTO> {
        return addressWs.getPhysicalStoresByCountry(requestValues.storeId, requestValues.countryCode)
    }

    override fun onSuccess(requestValues: RequestValues,
                           response: Response<PhysicalStoresResponseDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>) {
        val physicalStores: MutableList<PhysicalStoreBO> = mutableListOf()

        // A null body, a null store list or an empty list skips mapping, so the callback gets an
        // empty list rather than an error.
        response.body()?.stores?.takeIf { it.isNotEmpty() }?.let {
            physicalStores.addAll(PhysicalStoreMapper.dtoToBo(it, false, true))
        }

        callback.onSuccess(ResponseValue(physicalStores))
    }
}
