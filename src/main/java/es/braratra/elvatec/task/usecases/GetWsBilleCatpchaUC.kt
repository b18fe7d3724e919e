/*
 * Fetches a captcha image over HTTP and returns it with the session cookie the server set
 * alongside it, so a later request can present both. createCall builds the URL and onSuccess
 * decodes the reply.
 */
package es.braratra.elvatec.task.usecases

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.BilleWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class GetWsBilleCatpchaUC @Inject constructor() : UltimateUseCaseWS<GetWsBilleCatpchaUC.RequestValues, GetWsBilleCatpchaUC.ResponseValue, ResponseBody>() {
    @Inject lateinit var appEndpointFactory: AppEndpointFactory
    @Inject lateinit var billeWs: BilleWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The configured server value takes priority and requests a 300x75 image; only when it is
        // null is the PRU_STAGE environment endpoint used, with a 200x50 image.
        val url: String =
            AppConfiguration.getT2fServerValue()?.plus("bille/captcha?width=300&height=75") ?: appEndpointFactory.getEnvironmentEndpoint("PRU_STAGE")
                ?.plus("bille/captcha?width=200&height=50")
                ?: ""

        return billeWs.getCaptchaCode(url)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<ResponseBody>, callback: UseCaseCallback<ResponseValue>) {
        // BitmapFactory returns null when the bytes cannot be decoded, so the bitmap is nullable.
        val bitmap: Bitmap? = BitmapFactory.decodeStream(response.body()?.byteStream())
        var session: String? = null
        for (cookie in response.headers().values("set-cookie")) {
            // The prefix match is case-sensitive, only the first matching header counts, and its
            // whole value, attributes included, is kept.
            if (cookie != null && cookie.startsWith("SESSIONID", false)){
                session = cookie
                break
            }
        }

        callback.onSuccess(ResponseValue(bitmap,session))
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val bitmap: Bitmap?, val session: String?) : UseCase.ResponseValue
}
