/*
 * Fetches the purchase attempt for the current shopping cart from the order web service, using the
 * session store id and the repository's cart id. On success the body is mapped to a business
 * object, and when the cart has an id and gift card payment data exists, UpdateOrderAdjustmentUC
 * runs synchronously before the callback gets the result. A missing body or a failed mapping
 * reports a default use case error instead.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PurchaseAttemptBO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptDTO
import es.braratra.elvatec.data.mapper.PurchaseAttemptMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.executeSync
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * This use case gets the purchase attempt of the current shopping cart.
 * If there is gift card payment data, the order adjustment is updated with it.
 *
 * @see PurchaseAttemptBO
 */
class GetWsPurchaseAttemptUC @Inject constructor() :
    UltimateUseCaseWS<GetWsPurchaseAttemptUC.RequestValues, GetWsPurchaseAttemptUC.ResponseValue, PurchaseAttemptDTO>() {

    /**
     * Resolved from the app component on first access rather than injected, and shared by
     * createCall and onSuccess.
     */
    private val cartRepository: CartRepository by lazy {
        DIManager.getAppComponent().cartRepository
    }

    @Inject
    lateinit var orderWs: OrderWs

    @Inject
    lateinit var updateOrderAdjustmentUC: UpdateOrderAdjustmentUC

    override fun createCall(requestValues: RequestValues): Call<*>? {
        // Falls back to store id -1 when the session has no store; the cart id is read from the
        // current shopping cart value when the call is built.
        return orderWs.getPurchaseAttempt(
            DIManager.getAppComponent().sessionData.store?.id ?: -1L,
            cartRepository.getShoppingCartValue().id
        )
    }

    override fun onSuccess(
        requestValues: RequestValues?,
        response: Response<PurchaseAttemptDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        val purchaseAttemptDTO = response?.body()
        purchaseAttemptDTO?.let {
            val purchaseAttemptBO = PurchaseAttemptMapper.dtoToBo(it)
            purchaseAttemptBO?.let {
                // The gift card adjustment is skipped when the cart has no id or the gift card
                // data is empty, but the success callback below still runs.
                cartRepository.getShoppingCartId()?.let { orderId ->
                    val paymentGiftCardData = cartRepository.getPaymentGiftCardData()
                    if (paymentGiftCardData.isNotEmpty())
                        // Runs synchronously, so the adjustment call completes before the caller
                        // is notified.
                        updateOrderAdjustmentUC.executeSync(UpdateOrderAdjustmentUC.RequestValues(paymentGiftCardData, orderId))
                }

                // Here it is the mapped business object, shadowing the DTO of the outer block.
                callback?.onSuccess(ResponseValue(it))

            } ?: callback?.onError(UseCaseErrorMapper.buildDefaultError())
        } ?: callback?.onError(UseCaseErrorMapper.buildDefaultError())
    }

    /**
     * Carries no data; store and cart come from the session and the repository.
     */
    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val purchaseAttempt: PurchaseAttemptBO) : UseCase.ResponseValue
}
