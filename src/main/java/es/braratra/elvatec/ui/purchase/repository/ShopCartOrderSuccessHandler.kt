/*
 * A function object that maps the shopping-cart DTO of a complete-order response to a ShopCartBO
 * with ShopCartMapper. It then delivers the result as a success Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.mapper.ShopCartMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC

internal class ShopCartOrderSuccessHandler (private val callback: RepositoryCallback<ShopCartBO>) :
    (GetWsCompleteOrderUC.ResponseValue) -> Unit {
    override fun invoke(value: GetWsCompleteOrderUC.ResponseValue) {
        // Only the cart part of the response is used here; its order DTO goes through a separate
        // handler.
        callback.onChange(Resource.success(ShopCartMapper.dtoToBO(value.shopCartDTO)))
    }
}
