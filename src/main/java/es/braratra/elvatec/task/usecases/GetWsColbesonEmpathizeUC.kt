/*
 * Queries the Colbenson empathize endpoint for suggested search terms and returns them as
 * SearchTerm objects. createCall gathers the current store, its language, a gender section
 * parameter and the Colbenson user and session ids from Session. It then sends all of these
 * together with a result limit. onSuccess maps the top trends of the response to SearchTerm
 * titles. When no query was given, it tags each term with source data 4 to mark it as an initial
 * trending term.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO
import es.braratra.elvatec.data.ws.ColbensonWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsColbesonEmpathizeUC @Inject
constructor() : UltimateUseCaseWS<GetWsColbesonEmpathizeUC.RequestValues, GetWsColbesonEmpathizeUC.ResponseValue, ColbensonResponseDTO>() {

    @Inject
    lateinit var colbensonWs: ColbensonWs

    // requestValues is non-null here, unlike in onSuccess.
    override fun createCall(requestValues: RequestValues): Call<*> {
        val store = StoreUtils.getStore()
        val colbensonEndpoint = StoreUtils.getBaseColbensonUrl()
        // With no store selected, the language code and the store fields passed below are null.
        val storeLanguage = store?.getSelectedLanguage()?.getLocalCode()
        val language = ColbensonUtils.getLanguageForColbenson(storeLanguage)
        val paramUserGenre = es.braratra.elvatec.util.search.getUserGenderSectionParam(requestValues.shouldChangeGenre)

        // The limit comes from integer resources: related_terms_search_num for related searches,
        // otherwise trending_topics_num.
        val limit = if (requestValues.isRelatedSearch) ResourceUtil.getInteger(R.integer.related_terms_search_num) else ResourceUtil.getInteger(
            R.integer.trending_topics_num
        )
        // Destructures the Colbenson user id and session id returned by Session so both are sent
        // with every request.
        val (colbUsId, colbSessionId) = Session.getColbensonSession()

        // The path is appended to the store's base Colbenson URL, and the platform string and
        // search origin are fixed for every call.
        return colbensonWs.getEmpathize(
            colbensonEndpoint + "/search/v1/query/oysho/empathize",
            language,
            store?.getCenter(),
            "mobileappandroid",
            store?.getId(),
            store?.getAndroidCatalog(),
            limit,
            requestValues.query,
            paramUserGenre,
            colbUsId,
            colbSessionId,
            SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT.value
        )
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<ColbensonResponseDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A null body or a missing top trends list yields an empty list instead of null.
        val searchTerms = response?.body()?.getTopTrends()?.
            map { SearchTerm().apply {
                setTermSearch(it.title)
                // Without a query these terms are the initial trending ones
                if (requestValues?.query.isNullOrEmpty()) setSourceData(4)
            } } ?: listOf()

        // The callback always receives a non-null list, empty when nothing was returned.
        callback?.onSuccess(ResponseValue(if (searchTerms.isNotEmpty()) searchTerms else emptyList()))
    }

    // query is mutable, and a null or empty value switches onSuccess to tagging results as initial
    // trending terms.
    class RequestValues(var query: String?, val isRelatedSearch: Boolean = false, val shouldChangeGenre: Boolean? = false) : UseCase.RequestValues()
    class ResponseValue(var response: List<SearchTerm>) : UseCase.ResponseValue

}
