/*
 * Adapts the purchase-returns use case to a repository callback for a list of OrderRmaBO. The
 * response list goes out as a success Resource, and errors are forwarded unchanged.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC
import es.braratra.elvatec.task.usecases.base.UseCase

class RmasCallback (private val repositoryCallback: RepositoryCallback<List<OrderRmaBO>>) :
UseCase.UseCaseCallback<GetMyPurchaseRmasUC.ResponseValue> {

    override fun onSuccess(response: GetMyPurchaseRmasUC.ResponseValue) {
        // The list is handed over as the response holds it, with no filtering or copying here.
        repositoryCallback.onChange(Resource.success(response.orderRmas))
       }

    override fun onError(error: UseCaseErrorBO) {
        repositoryCallback.onChange(Resource.error(error))
    }
}
