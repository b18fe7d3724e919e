/*
 * Publishes the PDF bytes of a receipt ticket, or a failure, to a live data wrapped as a Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.common.QuaravoLiveData

class ReceiptPdfTicketCallback(private val receiptPdfLiveData: QuaravoLiveData<Resource<ByteArray>>): UseCase.UseCaseCallback<GetReceiptTicketPdfUC.ResponseValue>{

    override fun onSuccess(response: GetReceiptTicketPdfUC.ResponseValue?) {
        // A null response gives success with null data rather than an error.
        receiptPdfLiveData.value = Resource.success(response?.pdfData)
    }

    override fun onError(error: UseCaseErrorBO?) {
        // The received error is discarded and a default error is posted in its place.
        receiptPdfLiveData.value = Resource.defaultError()
    }

}
