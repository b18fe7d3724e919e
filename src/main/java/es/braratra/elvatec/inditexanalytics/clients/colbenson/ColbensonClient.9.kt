package es.braratra.elvatec.inditexanalytics.clients.colbenson

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.removeUrlParams
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Analytics client that forwards search, click and wishlist events to the tracking endpoints; the
 * endpoint helpers are open so subclasses can swap them per brand.
 */
open class ColbensonClient(
    private val colbensonSession: ColbensonSession?,
    private val colbensonEndpoint: String
) : Trackeable {

    companion object


    private val colbensonApi by lazy { inject<ColbensonWs>(ColbensonWs::class.java) }

    // Tracking calls are fire-and-forget: their responses are ignored
    private val voidCallback by lazy {
        object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {}

            override fun onFailure(call: Call<Void>, t: Throwable) {}
        }
    }

    /**
     * Holds the latest store from onInitializeClient or onStoreChanged; a null store disables the
     * click and wishlist tracking.
     */
    private var store: StoreBO? = null



	override fun onInitializeClient(application: Application,
									store: StoreBO?,
									user: UserBO?,
									gender: Gender?,
									flavorName: String?,
									clientId: String?) {

        this.store = store

	}



    override fun onStoreChanged(application: Application,
                                         store: StoreBO?,
                                         user: UserBO?,
                                         gender: Gender?,
                                         flavorName: String?,
                                         isPro: Boolean) {

        this.store = store

    }


    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {


        // Nothing is sent until a store has been received through initialization or a store
        // change.
        product?.let { productAO ->

            store?.let { storeBO ->

                val clickEndpointExceptionBrands = getClickEndpointExceptionBrands(productAO)
                val name = product.name ?: ""
                val productShareUrl = product.productShareUrl ?: ""
                // Blank session ids are sent as empty strings, the same as missing ones.
                val userId = colbensonSession?.userId?.let { if (it.isNotBlank()) it else null } ?:""
                val sessionId = colbensonSession?.sessionId?.let { if (it.isNotBlank()) it else null } ?:""
                val storeId = storeBO.id
                // Clicks coming from an empty search are reported as empathize recommendations
                val clickEndpointExceptionBrandsFixed = if (clickEndpointExceptionBrands.contains("origin=empty_search")) clickEndpointExceptionBrands.replace("origin=empty_search","origin=empathize_recommendations") else clickEndpointExceptionBrands


                // The page argument is always sent as 0 and the language defaults to an empty
                // string.
                colbensonApi.trackingClickProductSearchedProductList(clickEndpointExceptionBrandsFixed,
                    searchTerm,name,productShareUrl,getColbensonScopeTrackingExceptionBrands(),userId,sessionId,0,lang ?: "",storeId)
                    .enqueue(voidCallback)
            }



        }
    }

    open fun getClickEndpointExceptionBrands(product: ProductAO?): String {
        // A blank tagging click URL is treated like a missing one, so both fall back to the
        // generic click endpoint built from colbensonEndpoint.
        return product?.ebTaggingAO?.click?.let { it ->

                if (it.isEmpty()) null else it

        }?.let { removeDuplicateParams(it) } ?: "$colbensonEndpoint/services/track/click"
    }

    open fun getQueryEndpointExceptionBrands(): String {
        return "$colbensonEndpoint/services/track/query"
    }

    override fun onProductSearchedResultsObtained(searchTerm: String?,
                                               hasZeroResults: Boolean?,
                                               searchType: UserSearchType?,
                                               lastSearchTerm: String?,
                                               lastSearchHadZeroResults: Boolean?,
                                               isVoiceRecognitionSearch: Boolean?,
                                               totalResults: Int?) {

        // Unlike the click calls, language, store id and catalog may go out as null here when no
        // store has been set yet, and session ids are not checked for blankness.
        colbensonApi.searchProductList(getQueryEndpointExceptionBrands(),searchTerm,store?.getSelectedLanguageCode(),totalResults,0,store?.id,store?.androidCatalog,getColbensonScopeTrackingExceptionBrands(),
            colbensonSession?.userId ?:"",colbensonSession?.sessionId ?:""
        ).enqueue(voidCallback)

    }

    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {

        cartItem?.let { product ->

            colbensonParams?.let { params ->

                if (params.searchTerm!=null) {

                    store?.let { storeBO ->
                        val clickEndpoint = params?.ebTaggingDTO?.wishlist?.takeIf { it.isNotBlank() }?.let {
                            removeDuplicateParams(it)
                        }
                            ?: "${params.colbensonEndpoint}/services/track/click"


                        val name = product.name ?: ""
                        val productShareUrl = product.productShareUrl ?: ""
                        val userId =
                            params.colbensonSession?.userId?.let { if (it.isNotBlank()) it else null }
                                ?: ""
                        val sessionId =
                            params.colbensonSession?.sessionId?.let { if (it.isNotBlank()) it else null }
                                ?: ""
                        val storeId = storeBO.id

                        colbensonApi.trackingClickProductSearchedProductList(
                            clickEndpoint,
                            params.searchTerm,
                            name,
                            productShareUrl,
                            getColbensonScopeTrackingExceptionBrands(),
                            userId,
                            sessionId,
                            0,
                            params.lang ?: "",
                            storeId
                        )
                            .enqueue(voidCallback)
                    }
                }

            }
        }

    }


    /**
     * Uses the session passed in, not the one this client was built with; a null url sends
     * nothing.
     */
    override fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {
        url?.let {
            colbensonApi.trackColbensonUrl(it,colbensonSession?.userId,colbensonSession?.sessionId).enqueue(voidCallback)
        }
    }

    // Strips the params that the tracking call sends again on its own
    private fun removeDuplicateParams(url: String): String =
        url.removeUrlParams("q", "title", "url", "scope", "user", "session", "page","lang","store")

    /**
     * Scope value sent with every tracking call; subclasses may override it.
     */
    open fun getColbensonScopeTrackingExceptionBrands(): String {
        return "mobileappandroid"
    }
}
