/*
 * Fetches a receipt's detail by its UID and optional QR code and maps it to a business object.
 * createCall records the UID in a field and sends it with the base request's store id. onSuccess
 * passes the body and the request's own UID to ReceiptDetailMapper. A null mapping result makes
 * the callback receive the default error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.ReceiptDetailResponseDTO
import es.braratra.elvatec.data.mapper.ReceiptDetailMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Get the receipt's detail
 */
class GetReceiptDetailUC @Inject constructor() : UltimateUseCaseWS<GetReceiptDetailUC.RequestValues,
        GetReceiptDetailUC.ResponseValue, ReceiptDetailResponseDTO>() {

    class ResponseValue(var receiptDetailBO: ReceiptDetailBO?) : UseCase.ResponseValue

    class RequestValues(val receiptUID: String,val qrCode: String?) : UseCase.RequestValues()

    @Inject
    lateinit var walletWs: WalletWs

    /**
     * Overwritten on every createCall, so it holds the UID of the most recent request. onSuccess
     * uses the UID from its own request values instead.
     */
    lateinit var receiptUID: String

    override fun createCall(requestValues: RequestValues): Call<*> {
        receiptUID = requestValues.receiptUID
        return walletWs.getReceiptDetail(receiptUID, requestValues.storeId, requestValues.qrCode)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<ReceiptDetailResponseDTO>?,
                           callback: UseCaseCallback<GetReceiptDetailUC.ResponseValue>?) {
        // A null response hands a null body to the mapper, and the null check that follows decides
        // between success and error.
        val receiptDetail = ReceiptDetailMapper.dtoToBO(response?.body(), requestValues.receiptUID)
        if (receiptDetail != null) callback?.onSuccess(ResponseValue(receiptDetail))
        else callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
    }
}
