/*
 * Fetches the user profile from the Naver API using the access token that OAuthLogin holds for the
 * given context, and returns it to the callback as a DataNaverBO. The request runs synchronously
 * through OAuthLogin, and its raw string reply is converted to a DTO and then to a BO.
 */
package es.braratra.elvatec.task.usecases

import android.content.Context

import com.nhn.android.naverlogin.OAuthLogin

import es.braratra.elvatec.data.bo.DataNaverBO
import es.braratra.elvatec.data.mapper.dataDtoToDataBo
import es.braratra.elvatec.data.mapper.stringDataToDto
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

class NaverLoginUC @Inject constructor() : UseCase<NaverLoginUC.RequestValues, NaverLoginUC.ResponseValue>() {

    class ResponseValue(val response: DataNaverBO) : UseCase.ResponseValue

    class RequestValues(val context: Context, val token: String) : UseCase.RequestValues()

    companion object {
        private const val NAVER_API_URL = "https://openapi.naver.com/v1/nid/me"
    }

    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        val oAuthLoginInstance = OAuthLogin.getInstance()
        val token = oAuthLoginInstance.getAccessToken(requestValues.context)
        // requestApi returns the response body as a string; stringDataToDto parses it before
        // mapping.
        val responseInDto = stringDataToDto(OAuthLogin.getInstance().requestApi(requestValues.context, token, NAVER_API_URL))
        callback?.onSuccess(ResponseValue(dataDtoToDataBo(responseInDto)))
    }
}
