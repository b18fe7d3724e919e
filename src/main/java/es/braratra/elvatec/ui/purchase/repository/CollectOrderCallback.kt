/*
 * Turns the collect order use case outcome into a repository callback notification that carries no
 * data.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetCollectOrderUC
import es.braratra.elvatec.task.usecases.base.UseCase

/*
 * This class will inform the callback when we already received the response
 * GetCollectOrderUC
 * */
internal class CollectOrderCallback(
    private val callback: RepositoryCallback<Void>
) : UseCase.UseCaseCallback<GetCollectOrderUC.ResponseValue> {

    /**
     * The response content is ignored, and only the fact that the call succeeded is reported.
     */
    override fun onSuccess(response: GetCollectOrderUC.ResponseValue) {
        callback.onChange(Resource.success())
    }

    override fun onError(error: UseCaseErrorBO) {
        // The use case error is forwarded unchanged.
        callback.onChange(Resource.error(error))
    }
}
