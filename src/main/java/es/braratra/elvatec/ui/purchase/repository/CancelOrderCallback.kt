package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.CancelWsOrderUC
import es.braratra.elvatec.task.usecases.base.UseCase

/*
 * When the service finishes you will get an updated item for this order and it will be updated
 * individually in the order list.
 *
 * @param callback Repository callback in which onChange method will be invoked
 * @param repository Repository whose updateOrderInMyPurchaseList is called with the updated order.
 */
internal class CancelOrderCallback(
    private val callback: RepositoryCallback<WalletOrderBO>,
    private val repository: MyPurchaseRepository
) : UseCase.UseCaseCallback<CancelWsOrderUC.ResponseValue> {

    /**
     * Reports the updated order first, then replaces that one entry in the purchase list instead
     * of reloading it.
     */
    override fun onSuccess(response: CancelWsOrderUC.ResponseValue) {
        callback.onChange(Resource.success(response.walletOrderBO))
        // The cast assumes the returned order implements MyPurchaseItem; otherwise it throws after
        // the callback was already notified.
        repository.updateOrderInMyPurchaseList(response.getWalletOrderBO() as MyPurchaseItem)
    }

    /**
     * On failure the purchase list is left untouched.
     */
    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
