/*
 * Fetches an order's gift ticket from the order web service in one synchronous call and hands the
 * body's raw bytes to the callback as PDF data. A null body reports the HTTP status code and
 * message as the error. A failure while reading the body reports code -1 with the exception's
 * message.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UseCase
import java.io.IOException
import javax.inject.Inject

class GetWsOrderGiftTicketUC @Inject constructor(
        private val orderWs: OrderWs
    ) : UseCase<GetWsOrderGiftTicketUC.RequestValues, GetWsOrderGiftTicketUC.ResponseValue>() {

    class RequestValues(var storeId: Long, var orderId: Long) : UseCase.RequestValues()

    class ResponseValue(var pdfData: ByteArray) : UseCase.ResponseValue

    override fun executeUseCase(requestValues: RequestValues,
                                callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // execute() blocks the current thread until the response arrives or the call fails.
        val response = orderWs.getOrderGiftTicket(requestValues.storeId, requestValues.orderId).execute()

        // When the body is null, as for an unsuccessful response, onError is reported with the
        // response status.
        response.body()?.let {
            if (response.isSuccessful && callback != null) {
                try {
                    // bytes() reads the whole body into memory and may throw IOException, which
                    // the catch below reports.
                    callback.onSuccess(ResponseValue(it.bytes()))
                } catch (e: IOException) {
                    callback.onError(UseCaseErrorBO().apply {
                        code = -1
                        description = e.message
                    })
                }
            }
        } ?: callback?.onError(UseCaseErrorBO().apply {
            code = response.code()
            description = response.message()
        })
    }
}
