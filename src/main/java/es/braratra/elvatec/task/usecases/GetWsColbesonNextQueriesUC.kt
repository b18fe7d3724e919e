/*
 * Gets "next query" suggestions for a search term from the Colbenson nextqueries endpoint, and can
 * also attach products to the first few suggestions. executeUseCase takes the language, catalog
 * and center from the current store, makes a blocking relatedTags call and passes the body to
 * getProducts. getProducts either runs one blocking product search per top suggestion through
 * searchProducts, or keeps only the query texts. In both cases it fills the instance-level
 * nextQueries list and hands that list to the callback. Because nextQueries outlives a single
 * call, results pile up across executions unless accumulateResults is false.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO
import es.braratra.elvatec.data.dto.response.RelatedTagsDTO
import es.braratra.elvatec.data.mapper.DocMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.ColbensonWs
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import retrofit2.Response

class GetWsColbesonNextQueriesUC
@Inject constructor() : UseCase<GetWsColbesonNextQueriesUC.RequestValues, GetWsColbesonNextQueriesUC.ResponseValue>() {

    companion object {
        private const val NUM_ROWS: Int = 10
        private const val NUM_SUGGESTIONS = 3
        private const val NUM_SUGGESTIONS_IT_MAY_INTEREST = 2
        private const val NUM_PRODUCT_IN_SUGGESTIONS = 3
        private const val NUM_PRODUCT_IN_SUGGESTIONS_IT_MAY_INTEREST = 16
    }

    @Inject
    lateinit var colbensonWs: ColbensonWs

    // Kept between executions and cleared only when accumulateResults is false. ResponseValue
    // wraps this same list object, so later executions change a list a caller may still hold.
    private val nextQueries: MutableList<SuggestionBO> = ArrayList()

    override fun executeUseCase(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>?
    ) {
        // Nothing is requested when callback is null, so a call without a callback does no network
        // work.
        callback?.let {
            val store = StoreUtils.getStore()
            val baseUrl = StoreUtils.getBaseColbensonUrl()
            val url = baseUrl + "/search/v1/query/oysho/nextqueries"
            // When there is no store, lang, id, androidCatalog and center are all null and are
            // passed to the request as null.
            val lang: String? = store?.selectedLanguage?.localCode
            val ru = ColbensonUtils.getLanguageForColbenson(lang)
            val segmentation = "mobileappandroid"
            val id = store?.id
            val androidCatalog = store?.androidCatalog
            val center = store?.center
            val rows = NUM_ROWS
            val section = requestValues.section
            val query = requestValues.searchTerm
            // Llamada síncrona con .execute()
            val responseCall = colbensonWs.relatedTags(url, ru, center, segmentation, id, androidCatalog, rows, section, query).execute()
            val response = responseCall.body()
            // An HTTP error or an empty body is reported as the default error.
            if (responseCall.isSuccessful && response != null) {
                // isItMayInterest becomes withSuggestionsAndCarousels and requestDetails becomes
                // needsDetails.
                getProducts(response, requestValues.accumulateResults, requestValues.isItMayInterest, requestValues.filter, section, requestValues.requestDetails, callback)
            } else {
                onError(requestValues, it, null)
            }
        }
    }

    private fun getProducts(
        response: List<RelatedTagsDTO>,
        accumulate: Boolean,
        withSuggestionsAndCarousels: Boolean,
        filter: List<String>?,
        section: String?,
        needsDetails: Boolean,
        callback: UseCaseCallback<ResponseValue>?
    ) {
        // Caps how many suggestions get a product search. For example, 10 returned tags with
        // isItMayInterest true trigger only 2 searches, and 3 searches otherwise.
        val totalResults =
            if (withSuggestionsAndCarousels) NUM_SUGGESTIONS_IT_MAY_INTEREST else NUM_SUGGESTIONS
        if (!accumulate) nextQueries.clear()

        // Searches run one after another on the calling thread. A suggestion is kept only when its
        // search succeeds and numFound is above 0, so fewer than totalResults entries may be
        // added.
        if (needsDetails) {
            for (relatedTagsBO in response.take(totalResults)) {
                val callSearch = searchProducts(relatedTagsBO.query, withSuggestionsAndCarousels, filter, section)
                if (callSearch.isSuccessful && ((callSearch.body()?.content?.numFound ?: 0) > 0)) {
                    callSearch.body()?.content?.let { body ->
                        val suggestionBo = SuggestionBO(
                            facet = FacetBO().apply {
                                count = body.numFound
                                value = relatedTagsBO.query
                            },
                            products = DocMapper.dtoToBO(body.docs, 0)
                        )
                        // contains uses SuggestionBO equality, so a suggestion equal to one
                        // already collected, including one from an earlier accumulated call, is
                        // not added again.
                        nextQueries.takeIf { !it.contains(suggestionBo) }?.apply { add(suggestionBo) }
                    }
                }
            }
        } else {
            // Up to 10 queries are added, each as a facet with only its value set. There is no
            // duplicate check here, so repeating an accumulated call appends the same queries
            // again.
            for (relatedTagsBO in response.take(NUM_ROWS)) {
                nextQueries.add(
                    SuggestionBO(
                        FacetBO().apply { value = relatedTagsBO.query }
                    )
                )
            }
        }
        // Called even when nothing was added, in which case the callback gets an empty or
        // unchanged list.
        callback?.onSuccess(ResponseValue(nextQueries))
    }

    private fun searchProducts(
        searchTerm: String?, isItMayInterestIsActive: Boolean, filter: List<String>?, parentCategory: String?): Response<ColbensonResponseDTO> {
        // Product search uses the base URL from AppConfiguration, not the store's Colbenson base
        // URL used for nextqueries.
        val url = AppConfiguration.getColbensonUrlOldValue()
        val store = StoreUtils.getStore()
        val lang: String? = store?.selectedLanguage?.localCode
        val ru = ColbensonUtils.getLanguageForColbenson(lang)
        // includeOos is false without Colbenson privacy permission, otherwise null.
        val includeOos = if (!PrivacyHelper.hasColbensonPermission()) false else null
        val segmentation = "mobileappandroid"
        val id = store?.id
        val androidCatalog = store?.androidCatalog
        val center = store?.center
        // Gives 16 products per suggestion in "it may interest" mode, otherwise 3.
        val rows = if (isItMayInterestIsActive) NUM_PRODUCT_IN_SUGGESTIONS_IT_MAY_INTEREST else NUM_PRODUCT_IN_SUGGESTIONS
        val start = 0
        val productOnlySearch = null
        val productOnlyWithDescriptionAndSlug = null
        val productBookTags = null
        val customerId = null

        val (cambioCulturalSegmentation, sexySegmentation) = Session.getColbensonSession()

        return colbensonWs.searchProductList(url, rows, start, searchTerm, ru, id, androidCatalog, center, segmentation, filter, productOnlySearch, parentCategory, productOnlyWithDescriptionAndSlug, productBookTags, includeOos, cambioCulturalSegmentation, sexySegmentation, customerId).execute()
    }

    // By default results accumulate and details are requested, so each suggestion triggers a
    // product search.
    class RequestValues(
        var searchTerm: String,
        val accumulateResults: Boolean = true,
        val isItMayInterest: Boolean = false,
        val filter: List<String>? = null,
        val section: String? = null,
        val requestDetails: Boolean = true) : UseCase.RequestValues()

    class ResponseValue(
        var response: List<SuggestionBO>) : UseCase.ResponseValue

}
