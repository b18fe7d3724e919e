/*
 * Asks the user service for a verification code and turns that code into a barcode image whose uri
 * is returned. createCall sends the request body with the base request's store id. onSuccess reads
 * the code and, when it is non-empty, runs GenerateBarCodeUC synchronously on the same thread with
 * the requested format, size and a fixed margin. A missing body or an empty code yields an error
 * with code 100 and the default error text. A failed generation yields an empty UseCaseErrorBO.
 */
package es.braratra.elvatec.task.usecases

import android.net.Uri

import com.google.zxing.BarcodeFormat

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.QRClubFeelDTO
import es.braratra.elvatec.data.dto.response.UserQRClubFeelDTO
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil

import java.io.IOException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Api to request a verification code to generate the user's qr crm 360. It returns a json code and generates a barcode with that code.
 *
 */
class GetQRCrm360UC @Inject constructor() :
    UltimateUseCaseWS<GetQRCrm360UC.RequestValue, GetQRCrm360UC.ResponseValue, QRClubFeelDTO>() {

    /**
     * Passed as the last argument of every barcode generation request and never taken from the
     * caller.
     */
    companion object {
        // values for the qr code
        private const val EXTRA_MARGIN: Int = 3
    }

    class RequestValue(
        val body: UserQRClubFeelDTO, val barcodeFormat: BarcodeFormat, val width: Int,
        val height: Int
    ) : UseCase.RequestValues()

    class ResponseValue(val imageUri: Uri) : UseCase.ResponseValue

    @Inject
    lateinit var generateBarCodeUC: GenerateBarCodeUC

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValue): Call<QRClubFeelDTO> {
        return userWs.checkValidationCode(requestValues.storeId, requestValues.body)
    }

    override fun onSuccess(
        requestValues: RequestValue, response:
        Response<QRClubFeelDTO>, callback: UseCase.UseCaseCallback<ResponseValue>
    ) {

        // get code from the crm service
        response.body()?.let { response ->
            response.code?.takeIf { it.isNotEmpty() }?.let { code ->
                requestGenerateQR(
                    code,
                    requestValues.barcodeFormat,
                    requestValues.width,
                    requestValues.height,
                    callback
                )

            } ?: run {
                // Reached when the body is present but its code is null or empty.
                val useCaseError = UseCaseErrorBO()
                useCaseError.code = 100
                useCaseError.description = ResourceUtil.getString(R.string.default_error)
                callback.onError(useCaseError)
            }
        } ?: run {
            // Reached when the response has no body at all; the error is the same as for an empty
            // code.
            val useCaseError = UseCaseErrorBO()
            useCaseError.code = 100
            useCaseError.description = ResourceUtil.getString(R.string.default_error)
            callback.onError(useCaseError)
        }
    }

    /**
     * Sync call to get the bar code
     */
    private fun requestGenerateQR(
        code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        try {
            // executeSynchronous returns the generator's result before this method continues, so
            // the callback is invoked exactly once on this thread. The only exception handled here
            // is IOException.
            val responseGenerate = this.generateBarCodeUC.executeSynchronous(
                GenerateBarCodeUC.RequestValues(
                    code,
                    barcodeFormat,
                    width,
                    height,
                    EXTRA_MARGIN
                )
            )
            // If the generator returns no image uri, the error callback is invoked.
            responseGenerate.response?.imageUri?.let { callback.onSuccess(ResponseValue(it)) }
                ?: callback.onError(UseCaseErrorBO())
        } catch (e: IOException) {
            // The exception is logged and the caller gets an error with no code or description.
            AppUtils.log(e)
            callback.onError(UseCaseErrorBO())
        }

    }
}
