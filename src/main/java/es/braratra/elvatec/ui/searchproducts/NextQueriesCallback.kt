/*
 * Adapts the next-queries use case callback to a RepositoryCallback. The response list is
 * forwarded as a success Resource, and use case errors pass through unchanged.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC
import es.braratra.elvatec.task.usecases.base.UseCase

class NextQueriesCallback(private val callback: RepositoryCallback<List<SuggestionBO>>) :
    UseCase.UseCaseCallback<GetWsColbesonNextQueriesUC.ResponseValue> {
    override fun onSuccess(response: GetWsColbesonNextQueriesUC.ResponseValue?) {
        // A null response sends nothing, so the callback gets no update in that case.
        response?.let { callback.onChange(Resource.success(it.response)) }
    }

    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
