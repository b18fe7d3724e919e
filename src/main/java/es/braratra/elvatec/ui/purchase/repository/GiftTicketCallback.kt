/*
 * Adapts the gift-ticket use case to a repository callback. A success passes on the response's PDF
 * byte array, and an error is forwarded as is; both arrive wrapped in a Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsOrderGiftTicketUC
import es.braratra.elvatec.task.usecases.base.UseCase

class GiftTicketCallback(private val callback: RepositoryCallback<ByteArray>) : UseCase.UseCaseCallback<GetWsOrderGiftTicketUC.ResponseValue>{
    override fun onSuccess(response: GetWsOrderGiftTicketUC.ResponseValue) {
        callback.onChange(Resource.success(response.pdfData))
    }

    /**
     * The use case error object reaches the repository callback unchanged, so callers can inspect
     * the original failure.
     */
    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }

}
