/*
 * Requests a captcha for a store and returns its image as a Bitmap, plus the captcha id that
 * identifies it when the answer is sent back. The image arrives Base64-encoded inside a
 * CaptchableDTO and is decoded in onSuccess.
 */
package es.braratra.elvatec.task.usecases

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.CaptchaWs
import es.braratra.elvatec.dataobject.captchable.CaptchableDTO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsCaptchaWithVerificationUC @Inject constructor() : UltimateUseCaseWS<GetWsCaptchaWithVerificationUC.RequestValues, GetWsCaptchaWithVerificationUC.ResponseValue, CaptchableDTO>() {
    @Inject lateinit var captchaWs: CaptchaWs

    override fun createCall(requestValues: RequestValues): Call<CaptchableDTO> {
        // storeId is not declared by this RequestValues, so it is inherited from
        // UseCase.RequestValues.
        val storeId = requestValues.storeId
        return captchaWs.getCaptcha(storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<CaptchableDTO>, callback: UseCaseCallback<ResponseValue>) {
        val captcha = response.body()
        // A missing body is reported through onError with a default UseCaseErrorBO rather than as
        // a success.
        if (captcha != null) {
            val imageBytes: ByteArray = Base64.decode(captcha.captchaValue, Base64.DEFAULT)
            val decodedImage: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            val id = captcha.captchaId
            callback.onSuccess(ResponseValue(decodedImage, id))
        } else {
            callback.onError(UseCaseErrorBO())
        }
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val bitmap: Bitmap, val captchaId: String) : UseCase.ResponseValue
}
