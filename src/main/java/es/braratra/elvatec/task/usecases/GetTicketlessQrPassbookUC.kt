/*
 * Fetches the passbook data for a QR code from the user web service and returns its raw bytes
 * without changing them. The call uses the request's store id and the qrCode string. Only a
 * failure while reading the body is turned into an error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class GetTicketlessQrPassbookUC @Inject constructor() :
    UltimateUseCaseWS<GetTicketlessQrPassbookUC.RequestValues, GetTicketlessQrPassbookUC.ResponseValue, ResponseBody>() {

    class RequestValues(val qrCode: String) : UseCase.RequestValues()

    class ResponseValue(val data: ByteArray?) : UseCase.ResponseValue

    @Inject
    lateinit var generateBarCodeUC: GenerateBarCodeUC

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return userWs.getQrPassbook(requestValues.storeId, requestValues.qrCode)
    }

    /**
     * All parameters can be null. A null response or body still counts as success and gives a
     * ResponseValue whose data is null.
     */
    override fun onSuccess(requestValues: RequestValues?, response: Response<ResponseBody>?,
                         callback: UseCaseCallback<ResponseValue>?) {
        try {
            val bytes = response?.body()?.bytes()
            callback?.onSuccess(ResponseValue(bytes))
        } catch (e: IOException) {
            // The default error is sent first, and the exception is logged after that.
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            AppUtils.log(e)
        }
    }


}
