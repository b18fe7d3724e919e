/*
 * Downloads a receipt's PDF through WalletWs and passes its raw bytes to the callback. createCall
 * builds the request from the receipt UID, the store id and the files language from StoreUtils.
 * onSuccess then reads the whole response body.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class GetReceiptTicketPdfUC @Inject constructor() : UltimateUseCaseWS<GetReceiptTicketPdfUC.RequestValues, GetReceiptTicketPdfUC.ResponseValue, ResponseBody>() {

    @Inject
    lateinit var walletWs: WalletWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return walletWs.getReceiptPdf(requestValues?.receiptUID, requestValues?.storeId, StoreUtils.getFilesLanguage())
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<ResponseBody>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        try {
            // bytes() loads the entire body into memory. A null response or body gives null
            // pdfData instead of an error.
            val pdfData = response?.body()?.bytes()
            callback?.onSuccess(ResponseValue(pdfData))
        } catch (e: IOException) {
            // A read failure is rethrown unchecked, so the callback is not invoked in that case.
            throw IllegalStateException("Error inputStream read")
        }

    }

    class RequestValues(val receiptUID: String): UseCase.RequestValues()

    class ResponseValue(val pdfData: ByteArray?): UseCase.ResponseValue
}
