/*
 * Fetches a top-clicked product list from the remote search service, maps it to product bundles
 * and trims it to a display count. createCall builds the request from the store, language, gender
 * and session values. onSuccess maps the response and then either returns a trimmed list directly
 * or, when the brand flag is set, passes it to removeItemsWithOutStock. That path looks up stock
 * and details in parallel on a background coroutine, copies tagging and default colour from the
 * search results onto the details, filters by stock and trims. The callback may therefore run on
 * the calling thread or later on an IO thread.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.TopClikedResponseDTO
import es.braratra.elvatec.data.mapper.DocMapper
import es.braratra.elvatec.data.ws.ColbensonWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

class GetWsColbesonTopClickedUC @Inject constructor() : UltimateUseCaseWS<GetWsColbesonTopClickedUC.RequestValues, GetWsColbesonTopClickedUC.ResponseValue, TopClikedResponseDTO>() {

    companion object {
        /**
         * For non-empty searches 30 items are requested, but onSuccess trims to a resource
         * integer, so both values limit how many are shown.
         */
        const val REQUEST_ELEMENT_NUMBER = 30
        const val DEFAULT_SEARCH_RESULT_CATEGORY_ID = 0L
        /**
         * Serves as both the request size and the display cap for empty searches, so such a search
         * asks for and may show up to 300 items.
         */
        const val NUM_PRODUCTS_IF_EMPTY_SEARCH = 300
    }

    @Inject
    lateinit var colbensonWs: ColbensonWs

    @Inject
    lateinit var getWsProductListWithDetailUC: GetWsProductListWithDetailUC

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    @Inject
    lateinit var sessionData: SessionData

    class RequestValues(val isEmptySearch: Boolean, val origin: SearchOrigin?, val shouldChangeGenre: Boolean? = false) : UseCase.RequestValues()

    class ResponseValue(var response: List<ProductBundleBO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        val store = StoreUtils.getStore()
        val url = StoreUtils.getBaseColbensonUrl()
        val language = ColbensonUtils.getLanguageForColbenson(store?.selectedLanguage?.localCode)
        val userGender = es.braratra.elvatec.util.search.getUserGenderSectionParam(requestValues.shouldChangeGenre)

        // For example, an empty search requests 300 elements, and any other search requests 30.
        val elementsCount = if (requestValues.isEmptySearch) NUM_PRODUCTS_IF_EMPTY_SEARCH else REQUEST_ELEMENT_NUMBER

        val (installationId, sessionId) = Session.getColbensonSession()

        return colbensonWs.topClicked(
            "$url/search/v1/query/samplebrand/topclicked",
            language,
            store?.center,
            "mobileappandroid",
            store?.id,
            store?.androidCatalog,
            elementsCount,
            userGender,
            installationId,
            sessionId,
            requestValues.origin?.value
        )
    }

    override fun onSuccess(request: RequestValues?, response: Response<TopClikedResponseDTO>?, callback: UseCaseCallback<ResponseValue>?) {
        callback?.let {
            // A null response or body falls back to a default-constructed DTO instead of failing
            // here.
            val responseBody = response?.body() ?: TopClikedResponseDTO()
            val listToReturn = DocMapper.dtoToBO(responseBody.topClikedDTO.docs, DEFAULT_SEARCH_RESULT_CATEGORY_ID)

            // A null request counts as a non-empty search and uses the resource count.
            val numItemsToBeShown = if (request?.isEmptySearch == true) {
                NUM_PRODUCTS_IF_EMPTY_SEARCH
            } else {
                ResourceUtil.getInteger(R.integer.num_top_clicked_elements)
            }
            if (BrandVar.shouldRemoveOutOfStockProductsFromTopClickedProducts()) {
                removeItemsWithOutStock(listToReturn, it, numItemsToBeShown)
            } else {
                // coerceAtMost keeps the end index within the list: 12 items with a cap of 8
                // return the first 8, while 5 items return all 5.
                it.onSuccess(ResponseValue(listToReturn.subList(0, listToReturn.size.coerceAtMost(numItemsToBeShown))))
            }
        }
    }

    private fun removeItemsWithOutStock(items: List<ProductBundleBO>, callback: UseCaseCallback<ResponseValue>, maxElements: Int) {
        // GlobalScope is not tied to any lifecycle, so the callback fires on an IO thread after
        // onSuccess has already returned.
        GlobalScope.launch(Dispatchers.IO) {
            val resultDetailsAndStock = simultaneouslyGetStockAndDetails(this, items)
            val resultProductsDetail = resultDetailsAndStock.first
            val resultStock = resultDetailsAndStock.second
            val productsWithDcsinfo = resultProductsDetail?.products
            // Keep the tagging info of the search result when the detail doesn't carry it
            productsWithDcsinfo?.forEach { detailLoaded ->
                if (detailLoaded.ebTaggingDTO == null) {
                    detailLoaded.ebTaggingDTO = items.firstOrNull { ws -> ws.id == detailLoaded.id }?.ebTaggingDTO
                }
            }
            val stockMap = resultStock?.stocks
            // If either the details or the stock map is null or empty, the unfiltered search items
            // are returned instead, trimmed to maxElements.
            val list = if (productsWithDcsinfo?.isNotEmpty() == true && stockMap?.isNotEmpty() == true) {
                ProductStockFilter.filterByStock(stockMap, productsWithDcsinfo, true)
                // Each detail takes its default colour from the search result with the same id, or
                // null when no result matches.
                productsWithDcsinfo.forEach { filteredProduct ->
                    filteredProduct.defaultColorId = items.firstOrNull { it.id == filteredProduct.id }?.defaultColorId
                }
                productsWithDcsinfo.subList(0, productsWithDcsinfo.size.coerceAtMost(maxElements))
            } else {
                items.subList(0, items.size.coerceAtMost(maxElements))
            }
            callback.onSuccess(ResponseValue(list))
        }
    }

    private suspend fun simultaneouslyGetStockAndDetails(
        coroutineScope: CoroutineScope,
        items: List<ProductBundleBO>
    ): Pair<GetWsProductListWithDetailUC.ResponseValue?, GetWsProductStockListUC.ResponseValue?> {

        // Duplicate ids are dropped first, so each id is requested once and both lookups share the
        // same list.
        val commaSeparatedRefIds = items.distinctBy { it.id }.map { it.id }
        // Both async blocks start before either await, so the stock and detail requests run
        // concurrently in the caller's scope.
        val deferredStock = coroutineScope.async {
            val requestValuesStock = GetWsProductStockListUC.RequestValues(commaSeparatedRefIds)
            getWsProductStockListUC.executeAsCoroutine(requestValuesStock)
        }
        val deferredDetail = coroutineScope.async {
            val requestValuesDetail = GetWsProductListWithDetailUC.RequestValues(commaSeparatedRefIds)
            getWsProductListWithDetailUC.executeAsCoroutine(requestValuesDetail)
        }

        // Either data value may be null, and removeItemsWithOutStock then takes its fallback
        // branch.
        return Pair(deferredDetail.await().data, deferredStock.await().data)
    }
}
