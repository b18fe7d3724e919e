/*
 * A function object that reports a use case error to a ReturnDetail repository callback, wrapped
 * as an error Resource, so it can be passed as an error lambda.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail

internal class RmaDetailErrorHandler(private val callback: RepositoryCallback<ReturnDetail>) :
    (UseCaseErrorBO) -> Unit {

    override fun invoke(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
