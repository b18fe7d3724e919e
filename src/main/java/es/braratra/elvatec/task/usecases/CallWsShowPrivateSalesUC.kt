/*
 * Asks the server whether private sales should be shown for the current store and stores the
 * answer in Session. When the user is in private sales or is a feel user, it also clears the CMS
 * repository's cached data. Success is reported in every onSuccess path, whatever the body holds.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.dto.response.ShowPrivateSaleDTO
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Calls a web service to get whether we must show private sales or not.
 */
class CallWsShowPrivateSalesUC @Inject constructor() : UltimateUseCaseWS<CallWsShowPrivateSalesUC.RequestValues, CallWsShowPrivateSalesUC.ResponseValue, ShowPrivateSaleDTO>() {

    @Inject
    lateinit var userWs: UserWs

    @Inject
    lateinit var cmsRepository: CMSRepository

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // Session.store() may be null, and then a null id is passed to the request.
        return userWs.showPrivateSales(Session.store()?.id)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<ShowPrivateSaleDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // The session and cache are touched only when both the body and its showPrivateSales value
        // are non-null.
        response?.body()?.showPrivateSales?.let {
            Session.setShowPrivateSales(it)
            if (es.braratra.elvatec.util.isInPrivateSales || es.braratra.elvatec.util.isFeelUser) {
                cmsRepository.clearCachedData()
            }
        }

        // This is reached even when the flag was missing, leaving Session unchanged.
        callback?.onSuccess(ResponseValue())
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
