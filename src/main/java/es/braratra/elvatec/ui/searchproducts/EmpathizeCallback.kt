/*
 * Relays the empathize use case result to a repository callback that expects a list of search
 * terms. It sends the response's list as a success resource, or the use case error as an error
 * resource.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC
import es.braratra.elvatec.task.usecases.base.UseCase

class EmpathizeCallback(private val callback: RepositoryCallback<List<SearchTerm>>) :
    UseCase.UseCaseCallback<GetWsColbesonEmpathizeUC.ResponseValue> {

    override fun onSuccess(response: GetWsColbesonEmpathizeUC.ResponseValue) {
        // The list in response.response goes out with no filtering or mapping here.
        callback.onChange(Resource.success(response.response))
    }

    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
