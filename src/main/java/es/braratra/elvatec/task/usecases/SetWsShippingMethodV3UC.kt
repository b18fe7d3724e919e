/*
 * Sends the chosen shipping method for an order to the order service and, on a usable response,
 * updates the local cart from the returned purchase attempt. createCall builds the shipping bundle
 * and keeps it on the instance, so onSuccess can copy that same bundle into the cart; createCall
 * must therefore run first on the same instance. onSuccess can also run other use cases
 * synchronously: a store detail lookup for pickup, a cards request and a gift card order
 * adjustment. It does this before it reports the mapped purchase attempt.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.PurchaseAttemptBO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptDTO
import es.braratra.elvatec.data.dto.`object`.ShippingBundleDTO
import es.braratra.elvatec.data.mapper.PurchaseAttemptMapper
import es.braratra.elvatec.data.mapper.ShippingBundleMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.executeSync
import es.braratra.elvatec.util.CheckoutRequestUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class SetWsShippingMethodV3UC @Inject constructor() : UltimateUseCaseWS<SetWsShippingMethodUC.RequestValues, SetWsShippingMethodV3UC.ResponseValue, PurchaseAttemptDTO?>() {

    /**
     * Holds the bundle from the most recent createCall on this instance and is read back in
     * onSuccess.
     */
    private var shippingBundleDTOToCall: ShippingBundleDTO? = null

    @Inject
    lateinit var orderWs: OrderWs

    @Inject
    lateinit var getWsCardsUC: GetWsCardsUC

    @Inject
    lateinit var updateOrderAdjustmentUC: UpdateOrderAdjustmentUC

    @Inject
    lateinit var getPhysicalStoreDetailUC: GetPhysicalStoreDetailUC

    override fun createCall(requestValues: SetWsShippingMethodUC.RequestValues) : Call<PurchaseAttemptDTO> {
        shippingBundleDTOToCall = SetWsShippingMethodUC.getShippingBundleDTOToCall(requestValues, DIManager.getAppComponent().sessionData)
        return orderWs.setShippingMethodV3(requestValues.storeId, requestValues.orderId, shippingBundleDTOToCall)
    }

    override fun onSuccess(requestValues: SetWsShippingMethodUC.RequestValues?, response: Response<PurchaseAttemptDTO?>?, callback: UseCaseCallback<ResponseValue>?) {
        val purchaseAttemptDTO = response?.body()
        // A null body is reported as the default error.
        if (purchaseAttemptDTO != null) {
            // The mapped value is null-checked only further down, so a null mapping still runs the
            // bundle, pickup and card steps before ending in the default error.
            val purchaseAttemptBO = PurchaseAttemptMapper.dtoToBo(purchaseAttemptDTO)

            val cartRepository = DIManager.getAppComponent().cartRepository
            // The bundle is copied into the cart only when isUpdateShippingBundle is set, and the
            // pickup store is looked up only for STORE_PICKUP.
            if (requestValues != null && requestValues.isUpdateShippingBundle) {
                cartRepository.setShippingBundle(ShippingBundleMapper.dtoToBO(shippingBundleDTOToCall))
                val usecaseType = requestValues.shippingMethodUsecaseType
                if (isPickUpInStore(usecaseType)) {
                    // If no id can be parsed or the lookup returns no store, the cart's pickup
                    // store is left as it was.
                    getPhysicalStoreId(purchaseAttemptBO)?.let { physicalStoreId ->
                        val physicalStore = getPhysicalStore(physicalStoreId)
                        physicalStore?.let {
                            SetWsShippingMethodUC.setStorePickupInCart(cartRepository, it)
                        }
                    }
                }
            }

            // This runs whenever one-click payment or a wallet is in use, whether or not the
            // bundle was updated.
            if (CheckoutRequestUtils.isOneClickPaymentorWallet()) {
                SetWsShippingMethodUC.requestCards(getWsCardsUC)
            }
            if (purchaseAttemptBO != null) {
                val dedicatedSessionBO = cartRepository.shoppingCartValue
                // Take each cart item's availability from the purchase attempt, keeping the current one when missing
                val items = cartRepository.shoppingCartValue.items.let { cartItems ->
                    cartItems.map { cartItem ->
                        cartItem.apply {
                            availability = purchaseAttemptBO.items.firstOrNull { it.id == cartItem.id }?.availability ?: cartItem.availability
                        }
                    }
                }
                dedicatedSessionBO.items = items
                // The gift card adjustment is sent only when there is a cart id and non-empty gift
                // card data, and it finishes synchronously before the success callback fires.
                cartRepository.shoppingCartId?.let { cartId ->
                    val paymentGiftCardData = cartRepository.paymentGiftCardData
                    if (paymentGiftCardData.isNotEmpty())
                        updateOrderAdjustmentUC.executeSync(UpdateOrderAdjustmentUC.RequestValues(paymentGiftCardData, cartId))
                }
                callback?.onSuccess(ResponseValue(purchaseAttemptBO))
            } else {
                callback?.onError(UseCaseErrorMapper.buildDefaultError())
            }
        } else {
            callback?.onError(UseCaseErrorMapper.buildDefaultError())
        }
    }

    private fun isPickUpInStore(shippingType: SetWsShippingMethodUC.ShippingMethodUsecaseType): Boolean {
        return shippingType == SetWsShippingMethodUC.ShippingMethodUsecaseType.STORE_PICKUP
    }

    /**
     * Prefers physicalStoreId and falls back to addressId only when the first is null or empty; a
     * non-numeric value gives null without trying the other field, so physicalStoreId "abc" with
     * addressId "12" yields null.
     */
    private fun getPhysicalStoreId(purchaseAttempt: PurchaseAttemptBO?): Long? {
        purchaseAttempt?.delivery?.shippingData?.let { shippingData ->
            when {
                !shippingData.physicalStoreId.isNullOrEmpty() -> return shippingData.physicalStoreId?.toLongOrNull()
                !shippingData.addressId.isNullOrEmpty() -> return shippingData.addressId?.toLongOrNull()
            }
        }
        return null
    }

    private fun getPhysicalStore(id: Long) : PhysicalStoreBO? {
        // Yields null when the synchronous lookup returns no response or no store.
        return getPhysicalStoreDetailUC.executeSync(GetPhysicalStoreDetailUC.RequestValues(id))?.physicalStore
    }

    class ResponseValue(val purchaseAttempt: PurchaseAttemptBO) : UseCase.ResponseValue
}
