/*
 * Fetches a key-to-text translation map from the CMS web service, optionally narrowed by a tag. It
 * follows the same flow as the configuration use case. createCall chooses and stores url from
 * errorInLastCall and tag, and onError reads that stored url. A failure on the tagged API URL
 * becomes error code 1, while other failures are handled by the base class.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.ConfWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsCmsTranslationsUC @Inject
constructor() : UltimateUseCaseWS<GetWsCmsTranslationsUC.RequestValues, GetWsCmsTranslationsUC.ResponseValue, Map<String, String>>() {

    @Inject
    lateinit var confWs: ConfWs
    @Inject lateinit var urlGenerator: CmsTranslationsUrlGenerator
    // Written by createCall and read by onError, so onError depends on a prior createCall.
    lateinit var url : String

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // A missing requestValues means errorInLastCall 0 and no tag.
        url = getCmsTranslationsUrl(requestValues?.errorInLastCall ?: 0, requestValues?.tag)
        return confWs.getCMStranslations(url)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<Map<String, String>>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A null response or body becomes an empty map, so onSuccess always delivers a non-null
        // ResponseValue.
        val translations = response?.body() ?: emptyMap()
        callback?.onSuccess(ResponseValue(translations))
    }

    override fun onError(requestValues: RequestValues?, callback: UseCase.UseCaseCallback<ResponseValue>?, retrofitResponse: Response<*>) {
        // The same tag is passed so the comparison rebuilds exactly the API URL that createCall
        // would have chosen for this request.
        if (url == urlGenerator.getCmsApiUrl(requestValues?.tag)) {
            val useCaseErrorBO = UseCaseErrorBO()
            useCaseErrorBO.setCode(1)
            callback?.onError(useCaseErrorBO)
        } else {
            super.onError(requestValues, callback, retrofitResponse)
        }
    }

    // 0 tries the tag-specific API URL and falls back to the CMS URL when it is empty, 1 goes
    // straight to the CMS URL, and any other value yields an empty string.
    private fun getCmsTranslationsUrl(errorInLastCall: Int, tag: String?): String {
        return when (errorInLastCall) {
            0 -> {
                urlGenerator.getCmsApiUrl(tag).ifEmpty { urlGenerator.getCmsUrl() }
            }
            1 -> {
                urlGenerator.getCmsUrl()
            }
            else -> {
                ""
            }
        }
    }

    // tag defaults to null, which is passed unchanged to getCmsApiUrl.
    class RequestValues(val errorInLastCall: Int, val tag: String? = null) : UseCase.RequestValues()
    class ResponseValue(val translationsMap: Map<String, String>) : UseCase.ResponseValue

}
