/*
 * Loads one return request ('sod') detail from OrderWs for a store and sod id, and maps the first
 * returned entry to SodBO. onSuccess maps first and reaches sendBack only when mapping produced a
 * result. When the result is null, the error has already been reported inside mapToBO.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.rmareq.SodMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO
import es.braratra.elvatec.dataobject.rmareq.dto.SodDTO
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetSodByIdUC @Inject constructor(): UltimateUseCaseWS<GetSodByIdUC.RequestValues, GetSodByIdUC.ResponseValue, SodResponseDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<SodResponseDTO> =
        orderWs.getUserReturnRequestDetail(requestValues.storeId, requestValues.sodId)

    override fun onSuccess(requestValues: RequestValues, response: Response<SodResponseDTO>, callback: UseCaseCallback<ResponseValue>) {
        // Only the first element is used. A null body or an empty sods list gives null, and that
        // null is still passed to the mapper.
        val sod = response.body()?.sods?.firstOrNull()
        // When mapToBO returns null it has already sent the EmptySodDetail error, so returning
        // here keeps the callback from being answered twice.
        val sodBO = mapToBO(sod, callback) ?: return
        sendBack(sodBO, callback)
    }


    private fun mapToBO(sod: SodDTO?, callback: UseCaseCallback<ResponseValue>): SodBO? {
        val sodBO = SodMapper().dtoToBo(sod)
        if (sodBO == null)
            callback.onError(
                    UseCaseErrorBO(
                            UseCaseErrorBO.EmptySodDetail, "No return request ('sod') detail has been retrieved from ${GetSodByIdUC::class.simpleName}"
                    )
            )

        return sodBO
    }


    /**
     * Wraps a non-null sod in ResponseValue and reports a null sod as SodMappingFailed.
     */
    private fun sendBack(sod: SodBO?, callback: UseCaseCallback<ResponseValue>) {
        sod?.let {
            callback.onSuccess(ResponseValue(it))
        } ?: callback.onError(
                UseCaseErrorBO(UseCaseErrorBO.SodMappingFailed, "SodDTO could not be mapped to SodBO in ${GetSodByIdUC::class.simpleName}")
        )
    }


    class RequestValues(val sodId: Long) : UseCase.RequestValues()

    class ResponseValue(val sod: SodBO) : UseCase.ResponseValue

}
