/*
 * A function object that takes the response of the return-by-id use case and forwards its
 * ReturnDetail to the repository callback as a success Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail
import es.braratra.elvatec.task.usecases.GetRmaByIdUC

internal class RmaDetailSuccessHandler(private val callback: RepositoryCallback<ReturnDetail>) :
    (GetRmaByIdUC.ResponseValue) -> Unit {
    override fun invoke(response: GetRmaByIdUC.ResponseValue) {
        callback.onChange(Resource.success(response.rma))
    }
}
