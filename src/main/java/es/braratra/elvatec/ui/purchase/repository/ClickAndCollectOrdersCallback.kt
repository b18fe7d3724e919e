package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC
import es.braratra.elvatec.task.usecases.base.UseCase

/*
 * This class will inform the callback when we already received the response
 * GetClickAndCollectOrdersUC, passing on the server orders
 * */
internal class ClickAndCollectOrdersCallback(
    private val callback: RepositoryCallback<List<WalletOrderBO>>
) : UseCase.UseCaseCallback<GetClickAndCollectOrdersUC.ResponseValue> {

    /**
     * Only the server orders from the response are passed on to the callback.
     */
    override fun onSuccess(response: GetClickAndCollectOrdersUC.ResponseValue) {
        callback.onChange(Resource.success(response.serverOrders))
    }

    /**
     * On failure no order list is delivered, only the error.
     */
    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
