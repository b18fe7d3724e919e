package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.data.dto.request.CartRequestDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.data.ws.GiftCardWs
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.executeSync
import java.io.IOException
import javax.inject.Inject

/**
 * Use case designed to update the specified cart item.
 *
 * It allows modifying the color and size of the same item in the shopping cart at once.
 *
 * When the size of the item changes, the old item is removed from the cart and the new one is added.
 */
class UpdateCartItemSkuUC @Inject constructor(
        val cartWs: CartWs,
        private val addWsProductListToCartUC: AddWsProductListToCartUC,
        private val updateWsShoppingCartUC: UpdateWsShoppingCartUC,
        val useCaseHandler: UseCaseHandler) : UseCase<UpdateCartItemSkuUC.RequestValues, UpdateCartItemSkuUC.ResponseValue>() {


    @Inject lateinit var giftCardWs: GiftCardWs

    class RequestValues(val cartItemList: List<CartItemBO>?, val cartItem: CartItemBO?) : UseCase.RequestValues()
    class ResponseValue(val response: ShopCartBO?) : UseCase.ResponseValue


    @Throws(IOException::class)
    override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val cartRequestDTO = CartRequestDTO()
        val cartItem = requestValues.cartItem
        val cartItemList = requestValues.cartItemList

        // Update itemCartList.
        if (!cartItemList.isNullOrEmpty()) {
            updateCartItemList(cartItemList, callback)
        } else if (cartItem != null) { // Update cartItem.
            // Removal and re-add are only needed when the selected sku really differs; the same
            // sku falls through to a plain update.
            if (cartItem.oldSizeSelected != null
                    && cartItem.oldSizeSelected.sku != cartItem.sku) {// If we change the item size or color, instead of change sku, we should remove the old item and add the new one
                val oldItem = CartItemDTO()
                oldItem.sku = cartItem.oldSizeSelected.sku
                oldItem.quantity = 0
                oldItem.id = cartItem.id
                cartRequestDTO.cartItems = arrayListOf(oldItem)
                // The old line is removed first, by sending its old sku with quantity 0 under the
                // same id; the new sku is only added when that call succeeds, so a failed removal
                // never leaves both lines in the cart.
                val response = cartWs.updateItemCart(requestValues.storeId, cartRequestDTO).execute()
                if (response.isSuccessful && response.body() != null) {
                    addNewSkuToCart(cartItem, callback)
                } else {
                    callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
                }
            } else { // Update quantity or same product with new color.
                updateQuantityOrColor(cartItem, callback)
            }
        }
    }


    /**
     * We should update every [CartItemBO] in the list and add to the cart those items whose sku
     * has changed (Size modification)
     */
    private fun updateCartItemList(cartItemList: List<CartItemBO>, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // Items with an old size come back as quantity-0 copies under their old sku, so this first
        // update removes them while plain items are updated as they are.
        val modifiedItemList = getCartItemListModified(cartItemList)
        // Update items already in the cart.
        val response = updateWsShoppingCartUC.executeSync(UpdateWsShoppingCartUC.RequestValues(modifiedItemList, false))
        if (response != null) {
            // If there are no items to be added.
            if (modifiedItemList.none { it.oldSizeSelected != null }) {
                callback?.onSuccess(ResponseValue(response.shopcart))
            } else { // If there are any item to be added.
                // The original list is passed here, not the modified one, so the items are added
                // under their new sku and real quantity.
                val responseValue = addWsProductListToCartUC.executeSync(AddWsProductListToCartUC.RequestValues(cartItemList.filter { it.oldSizeSelected != null }, false))
                if (responseValue != null) {
                    callback?.onSuccess(ResponseValue(responseValue.shopcart))
                } else {
                    callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
                }
            }
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }


    /**
     * Return the list where every item to be modified (Size modification) is replaced by a copy with
     * its initial sku and quantity 0 in order to remove it from the cart.
     */
    private fun getCartItemListModified(cartItemList: List<CartItemBO>): List<CartItemBO> {
        return cartItemList
                .mapNotNull { item ->
                    if (item.oldSizeSelected != null) {
                        // Build modified item
                        (item.clone() as? CartItemBO)?.apply {
                            // Assign old sku so we can identify the item with the id
                            sku = oldSizeSelected.sku
                            // Quantity 0 is what the update call treats as removal of that cart
                            // line.
                            quantity = 0
                        }
                    } else // Return as is since this item does not have to be modified
                        item
                }

    }

    /**
     * Updates the item in the cart through updateWsShoppingCartUC
     */
    private fun updateQuantityOrColor(item: CartItemBO, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        useCaseHandler.execute(updateWsShoppingCartUC, UpdateWsShoppingCartUC.RequestValues(listOf(item)), object : UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> {
            override fun onSuccess(response: ShopCartUseCaseWS.ResponseValue?) {
                // The shop cart may be null here; it is forwarded unchanged.
                callback?.onSuccess(ResponseValue(response?.shopcart))
            }

            override fun onError(error: UseCaseErrorBO) {
                callback?.onError(error)
            }
        })
    }


    /**
     * We should make a new item request to the BE and replace a new sku item to the old one.
     */
    private fun addNewSkuToCart(item: CartItemBO, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        useCaseHandler.execute(
                addWsProductListToCartUC, AddWsProductListToCartUC.RequestValues(listOf(item)),
                object : UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> {
                    override fun onSuccess(response: ShopCartUseCaseWS.ResponseValue?) {
                        // When the response or its cart is null the callback gets a default error.
                        response?.shopcart?.apply {
                            // Only the first line with the new sku is used; when none is found the
                            // caller's item keeps its old id.
                            val foundItem = items.firstOrNull { it.sku == item.sku }
                            // If the new sku is in the cart, replace old ID with the new one.
                            foundItem?.let { item.id = it.id }
                            // Final callback.
                            callback?.onSuccess(ResponseValue(this))
                        } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        callback?.onError(error)
                    }
                })
    }

}
