package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.NullifyOrderUC
import es.braratra.elvatec.task.usecases.base.UseCase

/*
 * The response we get from server has an WalletOrder object with the updated information
 * from the order we just nullified. We are going to notify to the repository callback than
 * the WalletOrder is ready. Because we have this object we can update individually this
 * element in the order list
 *
 * @param callback Repository callback in which onChange method will be invoked
 * @param repository Repository whose updateOrderInMyPurchaseList is called with the updated order.
 */
internal class NullifyOrderCallback(
    private val callback: RepositoryCallback<WalletOrderBO>,
    private val repository: MyPurchaseRepository
) : UseCase.UseCaseCallback<NullifyOrderUC.ResponseValue> {

    /**
     * The server returns the nullified order, so only that entry needs updating in the list.
     */
    override fun onSuccess(response: NullifyOrderUC.ResponseValue) {
        callback.onChange(Resource.success(response.walletOrder))
        // The cast assumes the returned order implements MyPurchaseItem; otherwise it throws after
        // the callback was already notified.
        repository.updateOrderInMyPurchaseList(response.walletOrder as MyPurchaseItem)
    }

    /**
     * On failure the purchase list is left untouched.
     */
    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }

}
