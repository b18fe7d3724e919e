/*
 * Fetches basic WeChat profile data for an access token and open id from a fixed WeChat endpoint.
 * createCall builds the Retrofit call with that absolute URL. onSuccess maps the response DTO to a
 * business object with dataDtoToDataBo. A missing body is reported as an error instead of a
 * success.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.DataWeChatUserInfoResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.DataWeChatUserInfoResponseDTO
import es.braratra.elvatec.data.mapper.dataDtoToDataBo
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Use Case to retrieve the basic user info from wechat login using oauth.
 */
class CallWsWechatUserInfoUC @Inject constructor() : UltimateUseCaseWS<CallWsWechatUserInfoUC.RequestValues,
        CallWsWechatUserInfoUC.ResponseValue, DataWeChatUserInfoResponseDTO>() {

    companion object {
        /**
         * The full URL is passed as a call argument, so the request does not go to the app's own
         * service host.
         */
        private const val WECHAT_TOKEN_REQUEST_URL = "https://api.weixin.qq.com/sns/userinfo"

    }

    class RequestValues(
            val accessToken: String?,
            val openId: String?) : UseCase.RequestValues()

    class ResponseValue(val response: DataWeChatUserInfoResponseBO) : UseCase.ResponseValue

    /**
     * This field is injected after construction. Being lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userWs: UserWs

    /**
     * Both token and open id are nullable and are passed on unchecked.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = userWs.wechatLoginUserInfo(WECHAT_TOKEN_REQUEST_URL, requestValues.accessToken, requestValues.openId)

    override fun onSuccess(requestValues: RequestValues, response: Response<DataWeChatUserInfoResponseDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null response and a null body both lead to the error branch.
        val dto = response?.body()
        if (dto != null) {
            callback.onSuccess(ResponseValue(dataDtoToDataBo(dto)))
        } else {
            // The error object carries no detail about whether the response or its body was
            // missing.
            callback.onError(UseCaseErrorBO())
        }

    }
}
