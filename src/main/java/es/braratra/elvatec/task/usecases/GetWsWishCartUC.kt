/*
 * Fetches the user's wish list for the current store, maps it to a WishCartBO, caches it in
 * WishCartManager and hands it to the callback. When a FastSint store is selected and the resource
 * flag is on, it first makes one synchronous stock request for every product in the list. It then
 * keeps only the items that have a size in stock, so the wish list call and the stock call run in
 * sequence on the same thread.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.dto.WishCartDTO
import es.braratra.elvatec.data.mapper.WishCartMapper
import es.braratra.elvatec.data.ws.WishWs
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsWishCartUC @Inject constructor() :
    UltimateUseCaseWS<GetWsWishCartUC.RequestValues, GetWsWishCartUC.ResponseValue, WishCartDTO>() {

    @Inject
    lateinit var wishCartManager: WishCartManager

    @Inject
    lateinit var wishWs: WishWs

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    @Inject
    lateinit var sessionData: SessionData

    class ResponseValue(val wishCartBO: WishCartBO) : UseCase.ResponseValue

    class RequestValues : UseCase.RequestValues()

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return wishWs.getWishList(requestValues?.storeId)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<WishCartDTO?>?, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body or a null mapping result gives an empty WishCartBO, so the manager and the
        // callback always get a non-null cart.
        val wishCartBO = WishCartMapper.dtoToBO(response?.body()) ?: WishCartBO()
        // The stock filter needs both the FastSint store and the boolean resource, and it replaces
        // the item list in place.
        if (StoreUtils.isFastSintStoreSelected() && ResourceUtil.getBoolean(R.bool.fast_sint_wishlist_remove_out_of_stock_products)) {
            wishCartBO.wishCartItems = filterOutOfStockItems(wishCartBO.wishCartItems)
        }
        wishCartBO.let {
            // The manager is updated before the callback runs, so code reacting to onSuccess
            // already sees the new cart there.
            wishCartManager.wishCartBO = it
            callback.onSuccess(ResponseValue(it))
        }
    }

    // Keeps only the items with at least one of their sizes in stock
    private fun filterOutOfStockItems(cartItems: List<CartItemBO>): List<CartItemBO> {
        // Maps each product id from the stock response to whether any of that item's own SKUs is
        // in stock; ids missing from the response get no entry.
        val availabilityLookup: MutableMap<Long, Boolean> = mutableMapOf()
        val cartItemBOIds = cartItems.map { cartItemBO -> cartItemBO.parentId }
        // All parent ids go in one request, so the stock lookup is a single extra network round
        // trip however many items there are.
        val usefulProductStockItems = requestProductsStock(cartItemBOIds)
        for (productStockKey in usefulProductStockItems.keys) {
            // If several items share a parentId, only the first one's sizes decide the result, and
            // every item with that id then gets it.
            val cartItemBO = cartItems.firstOrNull { it.parentId == productStockKey }
            val cartItemBOSkus = cartItemBO?.colorById?.sizes?.map { it.sku } ?: listOf()
            var ableToAddToCart = false
            usefulProductStockItems[productStockKey]?.stocks?.let { allSkuStockLookups ->
                val usefulSkuStockLookups = allSkuStockLookups.filterKeys { it in cartItemBOSkus }
                // A product whose stock entries match none of the item's SKUs keeps
                // ableToAddToCart false and is removed.
                if (usefulSkuStockLookups.isEmpty())
                    return@let
                for (skuStockLookup in usefulSkuStockLookups) {
                    // Availability is upper-cased with Locale.ROOT so the match against the enum
                    // name does not depend on the device locale; the first in-stock SKU ends the
                    // search.
                    if (skuStockLookup.value?.availability?.uppercase(Locale.ROOT) == StockStatus.IN_STOCK.name) {
                        ableToAddToCart = true
                        break
                    }
                }
            }
            availabilityLookup[productStockKey] = ableToAddToCart
        }
        // Items with a null parentId, or with no lookup entry, are dropped; for example, with ids
        // 1 and 2 and stock returned only for 1, item 2 is removed even if it is available.
        return cartItems.filter { wishCartItem ->
            wishCartItem.parentId?.let { productId -> availabilityLookup[productId] } ?: false
        }
    }

    private fun requestProductsStock(productIds: List<Long>): Map<Long, StockBO> {
        val requestValues = GetWsProductStockListUC.RequestValues(
            productIds
        )

        return try {
            val responseValues = getWsProductStockListUC.executeSynchronous(requestValues)
            responseValues.response?.stockMap.orEmpty()
        } catch (e: IOException) {
            AppUtils.log(e)
            mapOf()
        }
    }
}
