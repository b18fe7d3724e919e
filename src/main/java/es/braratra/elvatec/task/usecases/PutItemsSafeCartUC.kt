/*
 * Adds cart items to the stored safe cart for a store and returns the updated cart. createCall
 * first reads the current safe cart. onSuccess then merges the new items into it and writes it
 * back with a second, blocking call, before mapping the result to a SafeCartBO. A 404 on the read
 * is treated as having no cart yet, so a new one is built and saved.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.SafeCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.SafeCartDTO
import es.braratra.elvatec.data.mapper.CartItemMapper
import es.braratra.elvatec.data.mapper.SafeCartMapper
import es.braratra.elvatec.data.ws.SafeCartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.SafeCartUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class PutItemsSafeCartUC @Inject constructor() : UltimateUseCaseWS<PutItemsSafeCartUC.RequestValues, PutItemsSafeCartUC.ResponseValue, SafeCartDTO?>() {

    @Inject
    lateinit var safeCartWs: SafeCartWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return safeCartWs.getSafeCart(requestValues.storeId)
    }

    /**
     * Returns the cart as sent back by the update call, or null when that call or its body is
     * null.
     */
    private fun updateSafeCart(safeCart: SafeCartDTO?, storeId: Long, items: List<CartItemBO>, isWishCart: Boolean): SafeCartDTO? {
        val dto: SafeCartDTO = safeCart ?: SafeCartDTO()
        // Every save stamps the cart with the current time in milliseconds.
        dto.setTimestamp(System.currentTimeMillis())
        // shopCart is null when new SafeCartDTO is created
        if (dto.shopCart == null) {
            dto.loadDefaultItems()
        }
        val itemsShopWishCart = CartItemMapper.boToDTO(items)
        // Items go to either the shop cart or the wish cart. If the chosen list is null, the items
        // are dropped.
        if (!isWishCart) {
            dto.shopCart.items?.addAll(itemsShopWishCart)
        } else {
            dto.wishCart.items?.addAll(itemsShopWishCart)
        }

        // Only shop cart items are grouped by SKU, both old and new ones. Wish cart items stay as
        // they were added.
        if (dto.shopCart != null && dto.shopCart.items.isNotEmpty()) {
            val items = SafeCartUtils.groupItemsBySku(dto.shopCart.items)
            dto.shopCart.items = items
        }
        val safeCartCall = safeCartWs.updateSafeCart(storeId, dto)
        return safeCartCall?.execute()?.body()
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<SafeCartDTO?>?, callback: UseCaseCallback<ResponseValue>) {
        // Retrieving safe cart
        var safeCartDTO: SafeCartDTO? = response?.body()
        safeCartDTO = updateSafeCart(safeCartDTO, requestValues.storeId, requestValues.items, requestValues.isWishCart)

        // A null result from updateSafeCart becomes a default UseCaseErrorBO.
        safeCartDTO?.let {
            val bo = SafeCartMapper.dtoToBo(it)
            callback.onSuccess(ResponseValue(bo))
        } ?: callback.onError(UseCaseErrorBO())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        var allreadyHandled = false

        // 404 => no hay carrito creado
        if (404 == retrofitResponse.code()) {
            // Passing a null response makes updateSafeCart start from a new SafeCartDTO.
            onSuccess(requestValues, null, callback)
            allreadyHandled = true
        }

        if (!allreadyHandled) {
            super.onError(requestValues, callback, retrofitResponse)
        }
    }

    class ResponseValue(var safeCartBO: SafeCartBO) : UseCase.ResponseValue
    class RequestValues(val items: List<CartItemBO>, val isWishCart: Boolean) : UseCase.RequestValues()
}
