/*
 * Requests an invoice through one of two services, chosen by the request values. A non-zero order
 * id goes to the user service. Otherwise the captcha cookie and body go to the invoice service, at
 * a URL built from configuration. On success the order is marked as invoice processing in the
 * local wallet store, and the caller is then notified.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.elvatec.data.dao.WalletOrderDAO
import es.braratra.elvatec.data.dto.`object`.CreateInvoiceRequestDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.BilleWs
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Void as the response type means no reply body is parsed; success depends only on the call
 * succeeding.
 */
class CallWsCreateInvoiceUC @Inject constructor() : UltimateUseCaseWS<CallWsCreateInvoiceUC.RequestValues, CallWsCreateInvoiceUC.ResponseValue, Void>() {

    /**
     * RequestValues VO Class
     */
    class RequestValues : UseCase.RequestValues {
        val orderId: Long
        var captchaCookie: String? = null
        var bodyDto: CreateInvoiceRequestDTO? = null

        constructor(orderId: Long) {
            this.orderId = orderId
        }

        /**
         * Sets orderId to 0, which createCall reads as the signal to use the captcha-based invoice
         * service.
         */
        constructor(captchaCookie: String, bodyDto: CreateInvoiceRequestDTO) : this(0L) {
            this.captchaCookie = captchaCookie
            this.bodyDto = bodyDto
        }
    }

    /**
     * ResponseValues VO Class
     */
    class ResponseValue : UseCase.ResponseValue

    @Inject
    lateinit var userWs: UserWs

    @Inject
    lateinit var billeWs: BilleWs

    @Inject
    lateinit var appEndpointFactory: AppEndpointFactory

    override fun createCall(requestValues: RequestValues): Call<Void> {
        return if (requestValues.orderId != 0L) {
            this.userWs.requestInvoice(requestValues.storeId, requestValues.orderId)
        } else {
            val t2fServerValue = AppConfiguration.getT2fServerValue()
            // Prefers the configured T2F server base and falls back to the PRU_STAGE environment
            // endpoint, appending the createInvoice path to either; if both are null the URL is an
            // empty string.
            this.billeWs.createInvoice(requestValues.captchaCookie, if (t2fServerValue != null) t2fServerValue + "bille/t2f/createInvoice" else appEndpointFactory.getEnvironmentEndpoint("PRU_STAGE")?.plus("bille/t2f/createInvoice")
                    ?: "", requestValues.bodyDto)
        }
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        try {
            // On the captcha path orderId is 0, so the status update is made with that value.
            WalletOrderDAO.updateOrderStatusInvoiceProcessing(requestValues.orderId)
        } catch (e: Exception) {
            // A failed local status update does not prevent notifying success
        } finally {
            // Placed in finally, so success is reported even when the local update throws.
            callback.onSuccess(ResponseValue())
        }
    }
}
