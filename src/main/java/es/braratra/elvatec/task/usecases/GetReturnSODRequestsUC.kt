/*
 * Fetches the user's return requests for a store through OrderWs and turns them into return
 * details. The base class runs the call built by createCall and hands the response to onSuccess,
 * which filters, maps and converts the entries before reporting them through the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.rmareq.SodMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.dataobject.rma.mapper.createReturnDetailBo

class GetReturnSODRequestsUC @Inject constructor() : UltimateUseCaseWS<GetReturnSODRequestsUC.RequestValues, GetReturnSODRequestsUC.ResponseValue, SodResponseDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    @Inject
    lateinit var getWsWalletOrderDetailUC: GetWsWalletOrderDetailUC

    override fun createCall(requestValues: RequestValues): Call<SodResponseDTO> =
            orderWs.getUserReturnRequestList(requestValues.storeId)

    /**
     * A missing body is reported as a default UseCaseErrorBO, while an empty sods list still
     * succeeds with an empty list.
     */
    override fun onSuccess(requestValues: RequestValues, response: Response<SodResponseDTO>, callback: UseCaseCallback<ResponseValue>) {
        response.body()?.let { dto ->

            val sodDtos = dto.sods.filter { it.orderId != null }

            val mapper = SodMapper()
            // Entries the mapper returns null for are dropped: of three sods where one lacks an
            // orderId and one fails mapping, only one detail is returned.
            val bos = sodDtos.mapNotNull { mapper.dtoToBo(it) }

            val returnDetailBOs: List<ReturnDetailBO> = bos.map { it.createReturnDetailBo() }

            callback.onSuccess(ResponseValue(returnDetailBOs))

        } ?: callback.onError(UseCaseErrorBO())
    }


    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val returnRequestDetails: List<ReturnDetailBO>) : UseCase.ResponseValue
}
