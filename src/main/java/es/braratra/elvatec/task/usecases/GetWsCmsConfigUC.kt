/*
 * Fetches the CMS configuration list from the web service and wraps each entry in an
 * AppConfigurationBO. createCall picks the URL from errorInLastCall and stores it in url. onError
 * later compares against that stored value, so createCall must run before onError. A failure on
 * the API URL is reported to the callback as error code 1, which is also the errorInLastCall value
 * that selects the plain CMS URL.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.configuration.AppConfigurationBO
import es.braratra.elvatec.data.dto.`object`.CmsConfigurationDTO
import es.braratra.elvatec.data.ws.ConfWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.cms.CmsConfigUrlGenerator

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsCmsConfigUC @Inject
constructor() : UltimateUseCaseWS<GetWsCmsConfigUC.RequestValues, GetWsCmsConfigUC.ResponseValue, List<CmsConfigurationDTO>>() {

    @Inject
    lateinit var confWs: ConfWs

    @Inject
    lateinit var urlGenerator: CmsConfigUrlGenerator

    // Set only by createCall; because it is lateinit, reading it in onError before any call was
    // created throws UninitializedPropertyAccessException.
    lateinit var url: String

    override fun createCall(requestValues: RequestValues?): Call<List<CmsConfigurationDTO>> {
        // A null requestValues counts as errorInLastCall 0, the first-attempt path.
        url = getCmsConfigurationUrl(requestValues?.errorInLastCall ?: 0)
        return confWs.getCMSconfig(url)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<List<CmsConfigurationDTO>>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body makes ret null, so the callback's onSuccess receives null rather than an
        // empty ResponseValue.
        val ret = response.body()?.map { AppConfigurationBO(it) }
        callback.onSuccess(ret?.let { ResponseValue(it) })
    }

    override fun onError(requestValues: RequestValues?,
                         callback: UseCase.UseCaseCallback<ResponseValue>?,
                         retrofitResponse: Response<*>) {
        // Only a failure on the API URL produces the code 1 error; a failure on the CMS URL goes
        // to the base class handling.
        if (url == urlGenerator.getCmsApiUrl()) {
            val useCaseErrorBO = UseCaseErrorBO()
            useCaseErrorBO.setCode(1)
            callback?.onError(useCaseErrorBO)
        } else {
            super.onError(requestValues, callback, retrofitResponse)
        }
    }

    // For example, 0 with an empty API URL gives the CMS URL, 1 gives the CMS URL, and 2 gives an
    // empty string.
    private fun getCmsConfigurationUrl(errorInLastCall: Int): String {
        return when (errorInLastCall) {
            0 -> {
                urlGenerator.getCmsApiUrl().ifEmpty { urlGenerator.getCmsUrl() }
            }
            1 -> {
                urlGenerator.getCmsUrl()
            }
            else -> {
                ""
            }
        }
    }

    class RequestValues(val errorInLastCall: Int) : UseCase.RequestValues()
    class ResponseValue(val bunchOfCmsConfig: List<AppConfigurationBO>) : UseCase.ResponseValue

}
