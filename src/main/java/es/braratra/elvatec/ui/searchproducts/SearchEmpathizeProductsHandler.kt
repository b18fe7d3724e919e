/*
 * Turns an Empathy search result into a SearchResponseBO and hands it to the repository callback.
 * A direct document short-circuits everything into deep-link resolution. Otherwise products are
 * mapped, optionally color-merged, and placed under an 'all' facet next to empty facet entries.
 * They are stock-filtered when a Fast Sint store is selected, then sent with the promoted items,
 * the banner and the facet list. A failed Result becomes an error resource carrying the stack
 * trace.
 */
package es.braratra.elvatec.ui.searchproducts

import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.sizedimension.toBannerBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductBundleBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductFacetBO
import es.braratra.elvatec.data.mapper.sizedimension.toSearchPromotedItemBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.joinColorsOfProductList

internal class SearchEmpathizeProductsHandler(private val repository: SearchRepository,
                                              private val searchTerm: SearchTerm,
                                              private val filter: List<String>,
                                              private val repositoryCallback: RepositoryCallback<SearchResponseBO>) {

    /**
     * On the direct-document path no onChange is made here; repositoryCallback is handed to
     * DeepLinkCallback instead, so what it receives depends on that callback.
     */
    operator fun invoke(result: Result<SearchProductsResult?>) {
        result.onSuccess {
            // Only the first direct document is considered; a null result or an empty list falls
            // through to the normal product listing.
            val directDocument = it?.directDocuments?.firstOrNull()
            if (directDocument != null) {
                val diManager = DIManager.getAppComponent()
                val deepLinkManager = diManager.deepLinkManager
                deepLinkManager.getUri(directDocument.url, DeepLinkCallback(repositoryCallback))
                return@onSuccess
            }

            var productList: List<ProductBundleBO>? = it?.catalog?.products?.map { product ->
                product.toProductBundleBO(product.toProductBO())
            }

            //If configuration activate colors and stock information
            // we should join colors from all items of product list
            if (!productList.isNullOrEmpty() && ResourceUtil.getBoolean(R.bool.colbenson_search_send_colors_and_stock_information)) {
                // Colors are merged across the whole list first, then duplicates by id are
                // dropped, so two bundles sharing id 5 leave just the first one.
                productList = joinColorsOfProductList(productList).distinctBy { product -> product.id }
            }

            val productFacetsBO: List<FacetBO>? = it?.catalog?.facets?.map { it.toProductFacetBO() }
            // Every facet starts with an empty product list, and only the 'all' facet added below
            // holds products, e.g. facets A and B give {A:[], B:[], all:[products]}.
            val productsMaps = mutableMapOf<FacetBO, List<ProductBundleBO>>()
            productFacetsBO?.forEach {facetBO ->
                productsMaps.put(facetBO, emptyList())
            }

            // Only the first banner document is used; without banners an all-null BannerBO is sent
            // rather than null.
            val bannerBO = if (it?.bannerDocuments.isNotEmpty()) {
                it?.bannerDocuments?.map { it.toBannerBO() }?.first()
            } else {
                BannerBO(null, null, null, null, null, null, null, null, null, null, null, null)
            }

            // The 'all' facet's count comes from the catalog's numFound and stays null when there
            // is no catalog.
            var allFacet = ProductUtils.buildFacetAll().apply {
                count = it?.catalog?.numFound
            }

            productsMaps[allFacet] = productList ?: emptyList()

            // The stock filter replaces the map reference with whatever the repository returns;
            // the coming-soon removal below then works on that filtered map, and its return value
            // is not read.
            var checkedProductsStockMap = productsMaps
            if (StoreUtils.isFastSintStoreSelected() && checkedProductsStockMap.isNotEmpty()) {
                checkedProductsStockMap = repository.filterStockProducts(checkedProductsStockMap)
            }

            if (StoreUtils.isFastSintStoreSelected() && BrandVar.filterBackSoonProductsInFastSint()) {
                repository.removeComingSoonProducts(checkedProductsStockMap)
            }

            val promotedProducts =  it?.promotedDocuments?.map { it.toSearchPromotedItemBO() } ?: emptyList()

            // productList here is the unfiltered, color-merged list, while the map may be
            // stock-filtered; totalProductsFound falls back to 0 when there is no catalog.
            repositoryCallback.onChange(Resource.success(SearchResponseBO(checkedProductsStockMap, searchTerm, filter, productList, null, promotedItems = promotedProducts, banner = bannerBO, filterFacets = productFacetsBO ?: emptyList(), totalProductsFound = it?.catalog?.numFound ?: 0)))
        }.onFailure {
            // The whole stack trace is stored as the error description.
            val useCaseError = UseCaseErrorBO().apply {
                description = it.stackTraceToString()
            }
            repositoryCallback.onChange(Resource.error(useCaseError))
        }

    }
}
