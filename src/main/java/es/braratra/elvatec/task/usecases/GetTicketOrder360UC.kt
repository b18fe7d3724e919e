/*
 * Downloads a ticket PDF from the order web service and returns it as raw bytes. The request
 * carries a box id, a stloc id, an operation number and a store id. A null body or a read failure
 * gives an empty UseCaseErrorBO.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class GetTicketOrder360UC @Inject constructor() :
    UltimateUseCaseWS<GetTicketOrder360UC.RequestValues, GetTicketOrder360UC.ResponseValue, ResponseBody>() {

    class RequestValues(val idBox: Long, val stlocId: Long, val operationNumber: Long) : UseCase.RequestValues()

    class ResponseValue(val bytes: ByteArray)  : UseCase.ResponseValue

    @Inject lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<ResponseBody> {
        // The web service takes the arguments in a different order from the RequestValues
        // constructor: store id, stlocId, operationNumber, then idBox.
        return orderWs.getTicketPDF(requestValues.storeId, requestValues.stlocId, requestValues.operationNumber, requestValues.idBox)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<ResponseBody>,
                            callback: UseCaseCallback<ResponseValue>) {
        try {
            val body = response.body()
            // A null body is reported as an error, so the caller always gets a callback.
            if (body != null) {
                // bytes() reads the whole body into memory; if reading fails, the IOException is
                // caught below.
                callback.onSuccess(ResponseValue(body.bytes()))
            } else {
                callback.onError(UseCaseErrorBO())
            }
        } catch (e: IOException) {
            callback.onError(UseCaseErrorBO())
        }
    }


}
