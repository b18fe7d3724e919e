/*
 * Looks up a product link through the Colbenson search service and turns the answer into either a
 * link URL or a banner. RequestValues works out the language once, when it is built. createCall
 * adds the session's user id and token to the request. onSuccess picks the result from the
 * response body and reports an error when there is neither a direct link nor a qualifying banner.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.BannerDTO
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO
import es.braratra.elvatec.data.ws.ColbensonWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ColbensonUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class SearchWsNewColbensonLinksUC @Inject constructor(): UltimateUseCaseWS<SearchWsNewColbensonLinksUC.RequestValues,
    SearchWsNewColbensonLinksUC.ResponseValue, ColbensonResponseDTO>() {

    @Inject
    lateinit var colbensonWs: ColbensonWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The identity is read when the call is created, so each request carries whatever
        // Colbenson session is current at that moment.
        val (userId, token) = Session.getColbensonSession()

        return colbensonWs.searchProductLink(requestValues.url, requestValues.query, requestValues.lang,
            requestValues.storeId, requestValues.origin, userId, token)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<ColbensonResponseDTO>,
        callback: UseCaseCallback<ResponseValue>) {

        val colbenson = response.body()
        // A direct link wins over any banner, and only the first direct entry is checked, so a
        // usable URL in a later entry is never returned.
        if (colbenson != null && colbenson.direct.isNotEmpty() && colbenson.direct[0]?.url.isNotEmpty())
            callback.onSuccess(ResponseValue(linkUrl = colbenson.direct[0]?.url))
        else if (colbenson != null && hasComingSoonBanner(colbenson))
            // In this branch linkUrl is null, so callers have to look at banner to tell this
            // result apart from a link.
            callback.onSuccess(ResponseValue(linkUrl = null, banner = colbenson.banner[0]))
        else
            callback.onError(UseCaseErrorBO())
    }

    private fun hasComingSoonBanner(colbenson: ColbensonResponseDTO): Boolean {
        // getOrNull keeps an empty banner list from failing here, and all three checks must pass;
        // a banner with url and imagename set but any title other than exactly Banner still fails.
        val banner = colbenson.banner?.getOrNull(0)
        return !banner?.url.isNullOrBlank() && !banner?.imagename.isNullOrBlank() && banner?.title == "Banner"
    }

    class RequestValues(url: String, query: String, isReference: Boolean, origin: String?): UseCase.RequestValues() {

        val url: String
        var isReference: Boolean
        val query: String
        val origin: String?
        var lang: String? = null


        init {
            this.url = url
            this.isReference = isReference
            this.query = query
            this.origin = origin
            // Both lookups read the same session store, so the fallback to defaultStore only
            // matters when that store is null, and then a null local code is passed on.
            val defaultStore: StoreBO? = DIManager.getAppComponent().sessionData.getStore()
            val selectedStore: StoreBO? = DIManager.getAppComponent().sessionData.getStore()
            val store: StoreBO? = if (selectedStore != null) selectedStore else defaultStore
            val localCode = store?.getSelectedLanguage()?.localCode
            // Because this runs in init, lang reflects the store selected when the request object
            // is built, not when the call is sent.
            lang = ColbensonUtils.getLanguageForColbenson(localCode)
        }
    }

    class ResponseValue(val linkUrl: String?, val name: String? = null, val banner: BannerDTO? = null): UseCase.ResponseValue
}
