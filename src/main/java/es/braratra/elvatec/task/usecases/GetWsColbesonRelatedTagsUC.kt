/*
 * Fetches related tags for a query from the Colbenson relatedtags endpoint of the current store
 * and maps them to RelatedTagsBO. createCall builds the call without running it, and onSuccess
 * turns the response body into the result. Up to 10 rows are asked for, and no section is passed.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.dto.response.RelatedTagsDTO
import es.braratra.elvatec.data.mapper.RelatedTagsMapper
import es.braratra.elvatec.data.ws.ColbensonWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsColbesonRelatedTagsUC @Inject constructor() : UltimateUseCaseWS<GetWsColbesonRelatedTagsUC.RequestValues?, GetWsColbesonRelatedTagsUC.ResponseValue?, List<RelatedTagsDTO?>>() {

    @Inject
    lateinit var colbensonWs: ColbensonWs

    @Inject
    lateinit var sessionData: SessionData

    /**
     * requestValues may be null, in which case the query is sent as null.
     */
    override fun createCall(requestValues: RequestValues?): Call<*> {
        val store = StoreUtils.getStore()
        val baseUrl = StoreUtils.getBaseColbensonUrl()
        val url = baseUrl + "/search/v1/query/oysho/relatedtags"
        val lang = store?.selectedLanguage?.localCode
        val ru = ColbensonUtils.getLanguageForColbenson(lang)
        val segmentation = "mobileappandroid"
        val catalog = store?.id
        val androidCatalog = store?.androidCatalog
        val center = store?.center
        val rows = 10
        val query = requestValues?.query

        // The argument before the query is the section, always null here.
        return colbensonWs.relatedTags(url, ru, center, segmentation, catalog, androidCatalog, rows, null, query)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<List<RelatedTagsDTO?>>?, callback: UseCaseCallback<ResponseValue?>?) {
        // Null entries are dropped before mapping. If the mapper returns null, the callback gets
        // null instead of a ResponseValue.
        callback?.onSuccess(RelatedTagsMapper.dtoToBo(response?.body()?.filterNotNull())?.let { ResponseValue(it) })
    }

    class ResponseValue(
        var response: List<RelatedTagsBO>) : UseCase.ResponseValue

    class RequestValues(val query: String) : UseCase.RequestValues()

}
