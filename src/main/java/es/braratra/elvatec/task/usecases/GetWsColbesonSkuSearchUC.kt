/*
 * Searches products by SKU through the Colbenson skusearch endpoint and turns each returned doc
 * into a SearchTerm marked as a SKU. createCall builds the request from the current store, the
 * user's gender section and the Colbenson session segmentations. The row count comes from the
 * trending_topics_num integer resource. onSuccess formats the docs using the caller's separator.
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

class GetWsColbesonSkuSearchUC
@Inject
constructor(
    private val colbensonWs: ColbensonWs
) : UltimateUseCaseWS<GetWsColbesonSkuSearchUC.RequestValues, GetWsColbesonSkuSearchUC.ResponseValue, ColbensonResponseDTO>() {

    override fun createCall(requestValues: RequestValues): Call<*> {
        val store = StoreUtils.getStore()
        val url = StoreUtils.getBaseColbensonUrl() + "/search/v1/query/oysho/skusearch"
        val lang = store?.selectedLanguage?.localCode
        val ru = ColbensonUtils.getLanguageForColbenson(lang)
        // Adds the user's gender section, so results can differ by gender for the same query.
        val gender = es.braratra.elvatec.util.search.getUserGenderSectionParam()

        // The two session segmentation values are sent as separate request parameters.
        val (cambioCulturalSegmentation, sexySegmentation) = Session.getColbensonSession()

        return colbensonWs.getEmpathize(
            url,
            ru,
            store?.center,
            "mobileappandroid",
            store?.id,
            store?.androidCatalog,
            ResourceUtil.getInteger(R.integer.trending_topics_num),
            requestValues.query,
            gender,
            cambioCulturalSegmentation,
            sexySegmentation,
            requestValues.origin?.value
        )
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<ColbensonResponseDTO>?, callback: UseCaseCallback<ResponseValue>?) {
        val result = mutableListOf<SearchTerm>()

        // A missing body, content or docs list still ends in onSuccess, with an empty list.
        response?.body()?.content?.docs?.forEach {
            result.add(SearchTerm().apply {
                // There is a space before the separator but none after it. For example, reference
                // "123", separator "-" and name "Top" give "123 -Top". If name is null the first
                // entry of names is used, and if there is none an empty string is used. A null
                // requestValues counts as an empty separator.
                termSearch = it.mocacoReference + " " + (requestValues?.separator ?: "") +
                        (it.name ?: it.names.firstOrNull() ?: "")
                isSku = true
            })
        }

        callback?.onSuccess(ResponseValue(result))
    }

    // origin is optional, and when it is null no origin value is sent with the request.
    class RequestValues(var query: String?, var separator: String, var origin: SearchOrigin?) : UseCase.RequestValues()

    class ResponseValue(var response: List<SearchTerm>) : UseCase.ResponseValue

}
