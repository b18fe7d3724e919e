/*
 * Fetches the newsletter subscription origins for the current store and returns them mapped to
 * business objects. The store id comes from the injected SessionData, not from the request values,
 * which carry no fields. The response DTO's list is converted by NewsletterOriginMapper before it
 * reaches the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.model.newsletter.NewsletterOriginBO
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.dto.response.NewsletterOriginsResponseDTO
import es.braratra.elvatec.data.mapper.NewsletterOriginMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Defines the use case for getting the origins of the newsletter subscription.
 */
class CallWsNewsletterOriginsUC @Inject constructor() : UltimateUseCaseWS<CallWsNewsletterOriginsUC.RequestValues, CallWsNewsletterOriginsUC.ResponseValue, NewsletterOriginsResponseDTO>() {

    @Inject
    lateinit var userWs: UserWs

    @Inject
    lateinit var session: SessionData

    override fun createCall(requestValues: RequestValues): Call<NewsletterOriginsResponseDTO> {
        // session.store must already be set when the call is built, since its id is read here.
        return userWs.getNewsletterOrigins(session.store.id)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<NewsletterOriginsResponseDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // When the body is null, the run block is skipped and no success callback is sent.
        val newsletterOriginsDTO = response?.body()
        newsletterOriginsDTO?.run {
            callback.onSuccess(ResponseValue(NewsletterOriginMapper.dtoToBO(newsLetterOriginsList)))
        }
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val newsletterOrigins: List<NewsletterOriginBO>) : UseCase.ResponseValue
}
