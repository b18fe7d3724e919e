/*
 * Sends a safe cart DTO to SafeCartWs.updateSafeCart and passes the mapped SafeCartBO from the
 * response to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.SafeCartBO
import es.braratra.elvatec.data.dto.SafeCartDTO
import es.braratra.elvatec.data.mapper.SafeCartMapper
import es.braratra.elvatec.data.ws.SafeCartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class UpdateWsSafeCart @Inject
constructor() :
    UltimateUseCaseWS<UpdateWsSafeCart.RequestValues, UpdateWsSafeCart.ResponseValue, SafeCartDTO>() {

    @Inject
    lateinit var safeCartWs: SafeCartWs

    class RequestValues(val safeCartDTO: SafeCartDTO) : UseCase.RequestValues()

    class ResponseValue(val safeCartResponseBO: SafeCartBO) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        // The store id is read from the request values and sent along with the DTO body.
        return safeCartWs.updateSafeCart(requestValues.storeId, requestValues.safeCartDTO)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<SafeCartDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {

        // A null response or body maps an empty SafeCartDTO, so this method reports success even
        // when there is no body.
        val safeCartDTO: SafeCartDTO = response?.body()?: SafeCartDTO()
        val safeCartBO: SafeCartBO = SafeCartMapper.dtoToBo(safeCartDTO)

        callback?.onSuccess(ResponseValue(safeCartBO))
    }
}
