/*
 * Sends the final checkout request for the current shopping cart and turns the reply into a
 * purchase attempt. The store, order id and etag come from app-wide session and cart state, not
 * from the request values. The request values supply only the payment bundle, which is rewritten
 * before sending. On a mapped reply, the order's gift card adjustments may be updated first, and
 * then the caller gets the purchase attempt.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PurchaseAttemptBO
import es.braratra.elvatec.data.dto.`object`.PaymentBundleDTO
import es.braratra.elvatec.data.dto.PaymentCardDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptDTO
import es.braratra.elvatec.data.mapper.PurchaseAttemptMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.executeSync

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

/**
 * Use case para CALL_WS_CHECKOUT_UNBOUND_PAYMENT v3
 *
 * Use para enviar la petición para finalizar una compra
 */

class CallWsCheckoutUnboundPaymentV3UC @Inject constructor() : UltimateUseCaseWS<CallWsChekoutUnboundPaymentUC.RequestValues, CallWsCheckoutUnboundPaymentV3UC.ResponseValue, PurchaseAttemptDTO>() {

    class ResponseValue(val purchaseAttempt: PurchaseAttemptBO) : UseCase.ResponseValue

    @Inject lateinit var getPaymentMethodsUC: GetWsPaymentMethodsUC
    @Inject lateinit var orderWs: OrderWs
    @Inject lateinit var updateOrderAdjustmentUC: UpdateOrderAdjustmentUC


    public override fun createCall(requestValues: CallWsChekoutUnboundPaymentUC.RequestValues?): Call<*> {
        // Falls back to -1 when the session has no store, so the call is still built; the order id
        // and the cart's repayValue, sent as etag, both come from the current shopping cart.
        val storeId = DIManager.getAppComponent().sessionData.store?.id ?: -1L
        val shoppingCart = DIManager.getAppComponent().cartRepository.getShoppingCartValue()
        val orderId = shoppingCart.id
        val etag = shoppingCart.repayValue
        // The bundle is rewritten in place before sending, so the caller's DTO holds no payment
        // codes afterwards.
        return orderWs.checkoutUnboundPaymentV3(storeId, orderId, etag,sanitizePaymentBundle(requestValues?.paymentBundleDTO))
    }

    /**
     * If the payment bundle contains a wallet card, replaces its kind and type with the ones of the matching
     * payment method and clears the card hash. Afterwards the payment code of every payment data is cleared.
     */
    private fun sanitizePaymentBundle(paymentBundleDto: PaymentBundleDTO?): PaymentBundleDTO? {
        // A first pass only checks for a wallet card, so the payment methods service is called
        // just when one is present.
        val walletCardExist = paymentBundleDto?.paymentData?.find { it.paymentMethodKind == "walletcard" } != null
        if (walletCardExist) {
            // Runs synchronously on the calling thread, so building the checkout call waits until
            // the payment methods are loaded.
            val response = getPaymentMethodsUC.executeSynchronous(GetWsPaymentMethodsUC.RequestValues()).response as GetWsCardsUC.ResponseValue
            val paymentMethods = response.paymentMethods
            paymentBundleDto?.paymentData?.forEach {
                if (it.paymentMethodKind == "walletcard") {
                    // Matches by the string form of the method code, so a code of 12 matches a
                    // paymentCode of "12"; an entry with no match keeps the walletcard kind.
                    val payment = paymentMethods.find { p -> "${p.code}" == it.paymentCode }
                    payment?.let {p ->
                        it.paymentMethodKind = p.kind
                        it.paymentMethodType = p.type
                    }

                    // The hash is cleared for every wallet card entry, whether or not a matching
                    // method was found.
                    if (it is PaymentCardDTO) {
                        it.hash = null
                    }
                }
            }
        }
        // Must run after the wallet card matching, which reads paymentCode; codes are cleared on
        // all entries, not only wallet cards.
        paymentBundleDto?.paymentData?.forEach {
            it.paymentCode = null
        }

        return paymentBundleDto
    }

    public override fun onSuccess(requestValues: CallWsChekoutUnboundPaymentUC.RequestValues?, response: Response<PurchaseAttemptDTO?>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A missing body and a null mapping both lead to the default error below.
        val purchaseAttempt = response?.body()?.let { PurchaseAttemptMapper.dtoToBo(it) }
        if (purchaseAttempt != null) {
            val cartRepository = DIManager.getAppComponent().cartRepository
            val shoppingCartId = cartRepository.shoppingCartId
            if (shoppingCartId != null) {
                val paymentGiftCardData = cartRepository.getPaymentGiftCardData()
                // The adjustment update runs synchronously, and its result is not checked before
                // success is reported.
                if (paymentGiftCardData.isNotEmpty() && requestValues?.shouldUpdateAdjustments() == true) {
                    updateOrderAdjustmentUC.executeSync(UpdateOrderAdjustmentUC.RequestValues(paymentGiftCardData, shoppingCartId))
                }
            }
            callback?.onSuccess(ResponseValue(purchaseAttempt))
        } else {
            callback?.onError(UseCaseErrorMapper.buildDefaultError())
        }
    }
}
