/*
 * Sends a scanned ticketless QR code for a receipt and store to the wallet service and reports
 * success only for a successful HTTP response. Failed responses are turned into use-case errors
 * through UseCaseErrorMapper.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.data.dto.request.WalletQRTicketlessDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class AddTicketlessQrUC
@Inject constructor(

) : UltimateUseCaseWS<AddTicketlessQrUC.RequestValues, AddTicketlessQrUC.ResponseValues, Void>() {

    // Injected as a field rather than through the empty constructor, so it is set only after
    // injection, before createCall runs.
    @Inject
    lateinit var walletWs: WalletWs

    override fun createCall(requestValues: RequestValues): Call<Void> {
        return walletWs.addTicketlessQr(
            requestValues.receipUID,
            requestValues.storeId,
            requestValues.qrCode,
            requestValues.requestParams,
        )
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>?, callback: UseCaseCallback<ResponseValues>) {
        // A null response counts as failure, because isTrue treats a null isSuccessful as false.
        if (response?.isSuccessful.isTrue) callback.onSuccess(ResponseValues())
        else callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)))
    }

    override fun onError(requestValues: RequestValues?, callback: UseCaseCallback<ResponseValues>?, retrofitResponse: Response<*>?) {
        super.onError(requestValues, callback, retrofitResponse)
    }

    class RequestValues(val receipUID: String, val qrCode: String,
                        private val email: String, private val brandCode: String, private val userId: Long) : UseCase.RequestValues() {

        /**
         * Built lazily on first use, which turns userId into its decimal string and bundles it
         * with email and brandCode.
         */
        val requestParams: WalletQRTicketlessDTO by lazy {
            WalletQRTicketlessDTO(
                email, brandCode, userId.toString(),
            )
        }
    }

    class ResponseValues : UseCase.ResponseValue
}
