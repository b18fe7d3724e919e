/*
 * Adapts the invoice PDF use case to a repository callback. It sends the response's PDF bytes as a
 * success Resource, or passes the use case error straight through as an error Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC
import es.braratra.elvatec.task.usecases.base.UseCase

class PdfInvoiceCallback(private val callback: RepositoryCallback<ByteArray>) :
    UseCase.UseCaseCallback<GetWsInvoicePdfUC.ResponseValue> {
    override fun onSuccess(response: GetWsInvoicePdfUC.ResponseValue) {
        // The bytes are passed on exactly as the response's getter returns them.
        callback.onChange(Resource.success(response.getPdfData()))
    }

    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
