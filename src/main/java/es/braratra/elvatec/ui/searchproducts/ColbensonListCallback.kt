/*
 * Adapts the list-search use case callback to a repository callback. A successful response becomes
 * a SearchResponseBO, holding the response's facet product maps plus the term and filter that made
 * the request, and is sent as a success resource. An error is passed on as an error resource.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC
import es.braratra.elvatec.task.usecases.base.UseCase

class ColbensonListCallback(
    private val searchTerm: SearchTerm,
    private val filter: List<String>,
    private val repositoryCallback: RepositoryCallback<SearchResponseBO>
) : UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> {

    override fun onSuccess(response: SearchWsColbensonListUC.ResponseValue) {
        // The term and filter come from the constructor, not from the response, so each instance
        // must be built for the one request it answers.
        val searchResponseBO = SearchResponseBO(
            response.facetProductsMaps,
            searchTerm,
            filter
        )
        repositoryCallback.onChange(Resource.success(searchResponseBO))
    }

    override fun onError(error: UseCaseErrorBO) {
        repositoryCallback.onChange(Resource.error(error))
    }
}
