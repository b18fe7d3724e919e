/*
 * Adapts the top-clicked use case callback to a repository callback. A successful result is
 * wrapped in a TopClickedResultBO and sent as a success resource. Errors are passed on unchanged
 * as error resources.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC
import es.braratra.elvatec.task.usecases.base.UseCase

class TopClickedCallback(private val repositoryCallback: RepositoryCallback<TopClickedResultBO>) :
    UseCase.UseCaseCallback<GetWsColbesonTopClickedUC.ResponseValue> {

    override fun onSuccess(response: GetWsColbesonTopClickedUC.ResponseValue) {
        // The origin is fixed to TOP_CLICKED for every result this callback emits, whatever the
        // response holds.
        val topClickedResultBO = TopClickedResultBO(response.response, TopClickedResultBO.TopClickedOrigin.TOP_CLICKED)
        repositoryCallback.onChange(Resource.success(topClickedResultBO))
    }

    override fun onError(error: UseCaseErrorBO) {
        repositoryCallback.onChange(Resource.error(error))
    }
}
