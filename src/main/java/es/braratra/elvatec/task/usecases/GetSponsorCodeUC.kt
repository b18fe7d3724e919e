/*
 * Requests the user's sponsor code for a store via UserWs and returns it as a plain string. A
 * missing body and a null or empty code both end in the same default error built from
 * UseCaseErrorDTO.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.SponsorCodeDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetSponsorCodeUC @Inject constructor(): UltimateUseCaseWS<GetSponsorCodeUC.RequestValues, GetSponsorCodeUC.ResponseValue, SponsorCodeDTO>() {

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValues): Call<*> =
            userWs.getSponsorCode(requestValues.storeId)

    override fun onSuccess(requestValues: RequestValues, response: Response<SponsorCodeDTO>, callback: UseCaseCallback<ResponseValue>) {

        response.body()?.let {
            // isNullOrEmpty rejects both null and an empty string, so only a code with at least
            // one character reaches onSuccess.
            if (!it.code.isNullOrEmpty()) {
                callback.onSuccess(ResponseValue(it.code ?: ""))
            } else {
                callback.onError(createDefaultError())
            }
        } ?: run {
            callback.onError(createDefaultError())
        }

    }

    /**
     * Builds the error by mapping a default DTO, so both failure paths report an equivalent
     * UseCaseErrorBO.
     */
    private fun createDefaultError(): UseCaseErrorBO =
            UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())


    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val sponsorCode: String) : UseCase.ResponseValue
}
