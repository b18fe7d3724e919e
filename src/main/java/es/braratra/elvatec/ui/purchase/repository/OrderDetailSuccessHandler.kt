/*
 * A function object that takes a complete-order response and maps its order DTO to a WalletOrderBO
 * with WalletOrderMapper. It then hands the result to the repository callback as a success
 * Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC

internal class OrderDetailSuccessHandler(private val callback: RepositoryCallback<WalletOrderBO>) :
    (GetWsCompleteOrderUC.ResponseValue) -> Unit {
    override fun invoke(value: GetWsCompleteOrderUC.ResponseValue) {
        // Mapping runs before the callback is notified, so any exception from the mapper goes to
        // the caller instead.
        callback.onChange(Resource.success(WalletOrderMapper.dtoToBO(value.orderDTO)))
    }
}
