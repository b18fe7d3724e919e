/*
 * Collects virtual gift card details for the gift card items in a cart, with one web service
 * request per item, made one after another. The giftCardWs field is injected after construction
 * and must be set before executeUseCase runs. Each detail that is fetched has its amount replaced
 * by the cart item's price. The callback gets a success only if at least one detail was collected.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.GiftCardDetailMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.GiftCardWs
import es.braratra.elvatec.task.usecases.base.UseCase

import java.io.IOException

import javax.inject.Inject

class GetGiftCardDetailByIdUC @Inject constructor(): UseCase<GetGiftCardDetailByIdUC.RequestValues, GetGiftCardDetailByIdUC.ResponseValue>() {

    class ResponseValue(var response: List<GiftCardDetailBO>?) : UseCase.ResponseValue

    @Inject lateinit var giftCardWs: GiftCardWs

    @Throws(IOException::class)
    override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val giftCardList: MutableList<GiftCardDetailBO> = ArrayList()

        requestValues.cartItems?.forEach { cartItemBO ->
            if (cartItemBO.isGiftCard) {
                // An IOException from this call is not caught here and leaves the method, as its
                // @Throws declares.
                val result = giftCardWs.getVirtualGiftCardDetail(requestValues.storeId, cartItemBO.id).execute()
                result.body()?.let {
                    // A response that is unsuccessful or has no body is skipped quietly and does
                    // not stop the other items.
                    if (result.isSuccessful) {
                        // A missing cart price gives an amount of 0.
                        GiftCardDetailMapper.dtoToBo(it).also { giftCardDetailBO ->
                            giftCardList.add(giftCardDetailBO.copy(amount = cartItemBO.price ?: 0))
                        }
                    }
                }
            }
        }

        // An error is reported when cartItems is null, when it holds no gift cards, or when every
        // request failed.
        if (giftCardList.isNotEmpty()) {
            callback?.onSuccess(ResponseValue(giftCardList))
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }


    class RequestValues(var cartItems: List<CartItemBO>?):UseCase.RequestValues()
}
