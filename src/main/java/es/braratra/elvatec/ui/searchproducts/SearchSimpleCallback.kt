/*
 * Converts the product-list use case response into a SearchResponseBO whose map has a single 'all'
 * facet holding the products from every category, then reports success. Any error is reported as
 * the default error resource.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC
import es.braratra.elvatec.task.usecases.SearchWsProductListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ProductUtils

class SearchSimpleCallback(private val searchTerm: SearchTerm,
                           private val filter: List<String>,
                           private val repositoryCallback: RepositoryCallback<SearchResponseBO>) : UseCase.UseCaseCallback<SearchWsProductListUC.ResponseValue> {

    override fun onSuccess(response: SearchWsProductListUC.ResponseValue) {
        val categoryProductMap: MutableMap<FacetBO, List<ProductBundleBO>> = HashMap()
        val productsList: MutableList<ProductBundleBO> = ArrayList()
        val productsBOResult = response.categoryProductMap
        // Category lists are concatenated in key iteration order without removing duplicates, e.g.
        // A:[p1,p2], B:[p2,p3] gives all:[p1,p2,p2,p3]; a null or empty map gives an empty 'all'
        // list.
        if (productsBOResult != null && productsBOResult.isNotEmpty()) {
            for (key in productsBOResult.keys) {
                val categoryProducts = productsBOResult[key]
                categoryProducts?.let { productsList.addAll(it) }
            }
        }
        val facetAllProducts: FacetBO = ProductUtils.buildFacetAll()
        categoryProductMap[facetAllProducts] = productsList

        // The map is wrapped in the Colbenson list response type and read back through
        // facetProductsMaps before the response is built.
        val searchWsColbensonListResponseValue = SearchWsColbensonListUC.ResponseValue(categoryProductMap)
        val searchResponse = SearchResponseBO(searchWsColbensonListResponseValue.facetProductsMaps, searchTerm, filter)
        repositoryCallback.onChange(Resource.success(searchResponse))
    }

    /**
     * The error details are discarded, so listeners only receive the default error.
     */
    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
        repositoryCallback.onChange(Resource.defaultError())
    }

}
