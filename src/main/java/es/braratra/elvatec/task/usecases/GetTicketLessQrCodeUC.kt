/*
 * Gets a ticketless QR code string from the user web service for the request's store id. It then
 * renders that string through GenerateBarCodeUC and returns both the code and the image URI. The
 * base class sends the call from createCall and passes the response to onSuccess. A missing body,
 * an empty code, a null URI and an IOException during rendering each end in one onError call with
 * the default error.
 */
package es.braratra.elvatec.task.usecases

import android.net.Uri

import com.google.zxing.BarcodeFormat

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.QrResponseDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils

import java.io.IOException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetTicketLessQrCodeUC @Inject constructor() :
    UltimateUseCaseWS<GetTicketLessQrCodeUC.RequestValues, GetTicketLessQrCodeUC.ResponseValue, QrResponseDTO>() {

    /**
     * The format and size are only used to render the image; the web call sends only the store id.
     */
    class RequestValues(val barcodeFormat: BarcodeFormat, val width: Int, val height: Int) : UseCase.RequestValues()

    class ResponseValue(val code: String, val imageUri: Uri) : UseCase.ResponseValue

    @Inject
    lateinit var generateBarCodeUC: GenerateBarCodeUC

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return userWs.getQrCode(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<QrResponseDTO>,
                         callback: UseCaseCallback<ResponseValue>) {
        val qrResponseDto = response.body()
        // A null body and a null or empty qrCode are both handled the same way: the barcode
        // generator is skipped and the default error is sent.
        if (qrResponseDto != null && !qrResponseDto.qrCode.isNullOrEmpty()) {
            generateQrImage(qrResponseDto.qrCode, requestValues.barcodeFormat, requestValues.width, requestValues.height, callback)
        } else {
            callback.onError(createDefaultError())
        }
    }

    /**
     * Rendering runs synchronously inside onSuccess, and every branch makes exactly one callback
     * call.
     */
    private fun generateQrImage(code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int,
                        callback: UseCaseCallback<ResponseValue>) {
        val requestValues = GenerateBarCodeUC.RequestValues(code, barcodeFormat, width, height)
        try {
            // If the image URI comes back null, the default error is reported.
            val uri = generateBarCodeUC.executeSynchronous(requestValues).response?.imageUri
            if (uri != null) {
                callback.onSuccess(ResponseValue(code, uri))
            } else {
                callback.onError(createDefaultError())
            }
        } catch (e: IOException) {
            AppUtils.log(e)
            callback.onError(createDefaultError())
        }
    }

    /**
     * Maps the default error DTO to a BO. The mapper's result type allows null.
     */
    private fun createDefaultError(): UseCaseErrorBO? {
        return UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())
    }


}
