/*
 * Publishes the receipt detail use case result into a live data that the class exposes publicly.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.common.QuaravoLiveData

class ReceiptDetailCallback(val receiptDetailLiveData: QuaravoLiveData<Resource<ReceiptDetailBO>>): UseCase.UseCaseCallback<GetReceiptDetailUC.ResponseValue>{

    override fun onSuccess(response: GetReceiptDetailUC.ResponseValue?) {
        // A null response still yields success, with null receipt detail as its data.
        receiptDetailLiveData.value = Resource.success(response?.receiptDetailBO)
    }

    override fun onError(error: UseCaseErrorBO?) {
        // The error, which may be null, is passed on as it is.
        receiptDetailLiveData.value = Resource.error(error)
    }

}
