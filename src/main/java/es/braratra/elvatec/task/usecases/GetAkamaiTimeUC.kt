/*
 * Requests a time string from the configuration service and returns it without parsing. createCall
 * ignores requestValues, so every request asks for the same value. Parsing happens later in
 * ResponseValue.getParsedDate, with a format chosen by the caller.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.ConfWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetAkamaiTimeUC @Inject constructor() : UltimateUseCaseWS<GetAkamaiTimeUC.RequestValues, GetAkamaiTimeUC.ResponseValue, String>() {

    @Inject lateinit var confWs: ConfWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return confWs.akamaiTime
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<String>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // Only a null response is an error. A response with a null body still succeeds, carrying a
        // null dateString.
        if (response != null) {
            callback?.onSuccess(ResponseValue(response.body()))
        } else {
            callback?.onError(createDefaultError())
        }
    }

    private fun createDefaultError(): UseCaseErrorBO = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())

    class RequestValues : UseCase.RequestValues()
    class ResponseValue(val dateString: String?) : UseCase.ResponseValue {
        // Parses again on every call, using the given format and UTC flag. A null or unparsable
        // string is left to DateFormatterUtil.parseOrCurrent.
        fun getParsedDate(dateFormat: String, inUTC: Boolean): Date = DateFormatterUtil.parseOrCurrent(dateString, dateFormat, inUTC)
    }

}
