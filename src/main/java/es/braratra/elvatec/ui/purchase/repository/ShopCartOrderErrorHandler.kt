/*
 * A function object that reports a use case error to a ShopCartBO repository callback, wrapped as
 * an error Resource, so it can be passed as an error lambda.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

internal class ShopCartOrderErrorHandler(private val callback: RepositoryCallback<ShopCartBO>) :
    (UseCaseErrorBO) -> Unit {

    override fun invoke(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
