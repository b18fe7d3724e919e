/*
 * Fetches a store's drop-off points from StoreWs through the UltimateUseCaseWS base. createCall
 * builds the Retrofit call from the storeId inherited by RequestValues. onSuccess turns the
 * response body's dropOffPoints into business objects for the callback, and reports a default
 * error when there is nothing to map.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.GetDropOffPointsResponseDTO
import es.braratra.elvatec.data.mapper.DropOffPointMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.StoreWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * This use case retrieves the list of DropOffPoints from ws
 */
class GetWsDropOffListUC @Inject constructor() :
        UltimateUseCaseWS<GetWsDropOffListUC.RequestValues, GetWsDropOffListUC.ResponseValue, GetDropOffPointsResponseDTO>() {

    @Inject lateinit var storeWs: StoreWs

    /**
     * Declares no fields of its own, so the store id that createCall reads comes from
     * UseCase.RequestValues.
     */
    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val dropOffPointProviders: List<DropOffPointBO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<GetDropOffPointsResponseDTO> =
            storeWs.getDropOffList(requestValues.storeId)

    override fun onSuccess(requestValues: RequestValues,
                           response: Response<GetDropOffPointsResponseDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>) {

        // When body() or its dropOffPoints is null, let is skipped and the elvis branch sends the
        // mapped default error; an empty list still goes to onSuccess.
        response.body()?.dropOffPoints?.let {
            callback.onSuccess(ResponseValue(DropOffPointMapper.dtoListToBoList(it)))

        } ?: callback.onError(UseCaseErrorMapper.dtoToBO(
                UseCaseErrorDTO.buildDefaultError()))
    }
}
