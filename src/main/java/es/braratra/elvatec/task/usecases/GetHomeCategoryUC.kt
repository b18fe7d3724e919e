/*
 * Loads the home-screen category highlights for a page from the CMS endpoint and maps them to
 * business objects. The base class works with generic request and response types, so the two
 * overrides cast to this use case's own types and forward to the typed createCall and onSuccess.
 * createCall assembles the URL plus the country and language codes. onSuccess maps the body or
 * reports the default error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.`object`.HomeCategoryDTO
import es.braratra.elvatec.data.mapper.HomeCategoryMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.HomeCategoryWs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryBO
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetHomeCategoryUC @Inject constructor() : UltimateUseCaseWS<UseCase.RequestValues, UseCase.ResponseValue, Any>() {

    @Inject
    lateinit var homeCategoryWs: HomeCategoryWs

    /**
     * Passing a request of any type other than RequestValue here throws ClassCastException.
     */
    override fun createCall(values: RequestValues): Call<*> {
        return createCall(values as RequestValue)
    }

    override fun onSuccess(
        values: RequestValues,
        response: Response<Any>?,
        callback: UseCase.UseCaseCallback<UseCase.ResponseValue>?
    ) {
        onSuccess(
            values as RequestValue?,
            response as Response<List<HomeCategoryDTO>>,
            callback as UseCase.UseCaseCallback<ResponseValue>
        )
    }

    fun createCall(requestValues: RequestValue): Call<List<HomeCategoryDTO>> {
        val cmsApi: String? = AppConfiguration.getCmsHomeApiUrl()
        // For page "women", the URL is the CMS base followed by
        // "/collection/women_home_highlights/"; with no configured base, the URL is an empty
        // string.
        val url = if (cmsApi.isNotEmpty()) {
            cmsApi + String.format(CATEGORIES_URL, requestValues.page)
        } else ""

        // A missing country code is sent as an empty string.
        val countryCode = StoreUtils.getCountryCodeForCurrentStore() ?: ""
        val languageCode = StoreUtils.getSelectedLanguage()
        return homeCategoryWs.getHomeCategoryList(url, countryCode, languageCode)
    }

    fun onSuccess(
        requestValues: RequestValue?,
        response: Response<List<HomeCategoryDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        val dtoList: List<HomeCategoryDTO>? = response.body()
        if (dtoList != null) {
            // A null mapping result becomes an empty list, so a success always carries a list.
            val boList: List<HomeCategoryBO> = HomeCategoryMapper.dtoToBo(dtoList).orEmpty()
            callback.onSuccess(ResponseValue(boList))
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    class RequestValue(val page: String) : UseCase.RequestValues()

    class ResponseValue(val listHomeCategoryBO: List<HomeCategoryBO>) : UseCase.ResponseValue

    companion object {
        private const val CATEGORIES_URL = "/collection/%s_home_highlights/"
    }
}
