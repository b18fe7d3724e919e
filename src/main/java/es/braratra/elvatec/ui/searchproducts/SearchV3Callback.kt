/*
 * Reports the Colbenson list use case result as a SearchResponseBO and passes errors through
 * unchanged.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC
import es.braratra.elvatec.task.usecases.base.UseCase

internal class SearchV3Callback(private val searchTerm: SearchTerm,
                                private val filter: List<String>,
                                private val repositoryCallback: RepositoryCallback<SearchResponseBO>) :
    UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> {
    override fun onSuccess(response: SearchWsColbensonListUC.ResponseValue) {
        // Facets with no products are dropped and each remaining list is cut to its first 24
        // items, so a facet with 30 products keeps 24 and one with 0 disappears; response.products
        // is passed on uncapped.
        val productsMap = response.facetProductsMaps
                .filter { entry -> entry.value.isNotEmpty() }
                .mapValues { entry -> entry.value.take(24) }
        val searchResponse = SearchResponseBO(productsMap, searchTerm, filter, response.products)
        repositoryCallback.onChange(Resource.success(searchResponse))
    }

    override fun onError(error: UseCaseErrorBO) {
        repositoryCallback.onChange(Resource.error(error))
    }
}
