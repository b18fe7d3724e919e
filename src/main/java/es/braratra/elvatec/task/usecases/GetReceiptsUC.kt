/*
 * Fetches one page of a user's receipts for a date range through WalletWs. It maps them to
 * MyPurchaseItem objects and returns them sorted, with a total count. createCall passes store,
 * user, dates, offset and limit straight to the service, and onSuccess builds the result from the
 * body.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.comparator.MyPurchaseItemDateComparator
import es.braratra.elvatec.data.dto.response.ReceiptsResponseDTO
import es.braratra.elvatec.data.mapper.ReceiptMapper
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import java.util.Collections
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetReceiptsUC @Inject constructor() : UltimateUseCaseWS<GetReceiptsUC.RequestValues, GetReceiptsUC.ResponseValue, ReceiptsResponseDTO>() {

    @Inject
    lateinit var walletWs: WalletWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return walletWs.getReceipts(requestValues.storeId, requestValues.userId, requestValues.fromDate, requestValues.toDate, requestValues.offset, requestValues.limit)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<ReceiptsResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val receipts: ArrayList<MyPurchaseItem>
        var totalNumberofReceiptst = 0
        val receiptResponseDTO = response.body()
        // A null body, a null list and an empty list are treated alike: an empty list and a total
        // of 0.
        if (receiptResponseDTO == null || receiptResponseDTO.receipts == null || receiptResponseDTO.receipts.isEmpty()) {
            receipts = arrayListOf()
        } else {
            // The mapped result is copied into an ArrayList so it can be sorted in place.
            receipts = ArrayList(ReceiptMapper.receiptDtoToBO(receiptResponseDTO.receipts))
            // Only this page is sorted, so the date order holds within one response, not across
            // pages.
            Collections.sort(receipts, MyPurchaseItemDateComparator())
            // The server's numberOfElements is preferred as the total. If it is absent, the page
            // size is used: 20 receipts returned with no count gives 20.
            totalNumberofReceiptst = receiptResponseDTO.numberOfElements ?: receipts.size
        }

        callback.onSuccess(ResponseValue(receipts, totalNumberofReceiptst))
    }

    /**
     * offset and limit select the page, and the date strings are forwarded to the service without
     * parsing.
     */
    class RequestValues(val userId: String,
                        val fromDate: String,
                        val toDate: String,
                        val offset: Int,
                        val limit: Int) : UseCase.RequestValues()

    class ResponseValue(val receipts: List<MyPurchaseItem>,
                        val totalNumberOfReceipts: Int) : UseCase.ResponseValue
}
