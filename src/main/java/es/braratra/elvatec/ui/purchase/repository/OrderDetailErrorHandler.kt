/*
 * A function object that reports a use case error to a WalletOrderBO repository callback as an
 * error Resource, for use wherever a plain error lambda is expected.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

internal class OrderDetailErrorHandler(private val callback: RepositoryCallback<WalletOrderBO>) :
    (UseCaseErrorBO) -> Unit {

    override fun invoke(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
