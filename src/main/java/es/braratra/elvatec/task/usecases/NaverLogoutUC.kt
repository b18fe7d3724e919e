/*
 * Logs the user out through the OAuthLogin singleton, using the Context passed in RequestValues,
 * then reports success with an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases

import android.content.Context

import com.nhn.android.naverlogin.OAuthLogin

import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

/**
 * Signs the user out of Naver, dropping the token the SDK keeps.
 */
class NaverLogoutUC @Inject constructor() : UseCase<NaverLogoutUC.RequestValues, NaverLogoutUC.ResponseValue>() {

    class ResponseValue : UseCase.ResponseValue

    class RequestValues(val context: Context) : UseCase.RequestValues()

    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        /**
         * No result from logout is read, so success is reported whenever logout returns without
         * throwing.
         */
        OAuthLogin.getInstance().logout(requestValues.context)
        callback?.onSuccess(ResponseValue())
    }
}
