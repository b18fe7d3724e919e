/*
 * Decides which physical stores can serve the current shopping cart for pickup, combining cached
 * per-store stock records with live stock and shipping-method calls. Both public methods read the
 * cart, fetch cached records for the given store ids, re-rate each record against the cart, and
 * fall back to live checks through loadStockAndDeliveryInfo. After each live check, saveStoreStock
 * writes the result back to the cache so later calls can reuse it. Cart items are matched to stock
 * by the SKU part of their reference. Cache freshness uses two configured lifetimes in seconds,
 * one for the store list and one for the yes/no check.
 */
package es.braratra.android.project.features.fastsint.domain

import android.content.Context

import es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant
import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.base.executeSync
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Keeps no state of its own; the FastSintStoreVO objects passed in are filled in place by the load
 * helpers.
 */
class GetStoresStockFastSintUseCase @Inject constructor(
    private val fastSintStoreStockRepository: FastSintStoreStockRepository,
    private val cartRepository: CartRepository,
    private val checkFastSintStoreStockUC: CheckFastSintStoreStockUC,
    private val getWsShippingMethodsUniqueUC: GetWsShippingMethodsUniqueUC,
){
    /**
     * Returns the stores that can serve part of the cart, sorted by how many cart items each
     * covers. An empty cart returns an empty list before any request is made.
     */
    suspend fun getStores(stores: List<FastSintStoreVO>, context: Context, isLocationAvailable: Boolean) : List<FastSintStoreVO> {
        val cartItems = cartRepository.shoppingCartValue.items
        if (cartItems.isEmpty()) return emptyList()

        // Suspends until the cached records for all requested store ids arrive.
        val storesResponse = fastSintStoreStockRepository.getStoresStock(stores.map { it.id }).valueAsync().await()

        // Any non-success status is treated like an empty cache, so every store then goes through
        // the live check.
        val storesResponseData = storesResponse.takeIf { it.status == AsyncResult.Status.SUCCESS }

        val storesWithStock = storesResponseData?.data ?: emptyList()

        // Availability is overwritten on the cached records themselves before the loop below reads
        // it.
        storesWithStock.onEach { it.availability = getUpdatedStockStatusGet(it, cartItems) }

        val result = arrayListOf<FastSintStoreVO>()
        stores.forEach { store ->

            val storeWithStock = storesWithStock.find { it.physicalStoreId == store.id }

            // A cached STOCK record builds a fresh store object from its cached SKUs, so only
            // delivery info is fetched live.
            if (storeWithStock?.availability == FastSintStoreStockProductBO.StockStatus.STOCK) {
                val fastSintStore = getFastSintStoreVO(store, storeWithStock.skusQuantityAvailable.keys.toList(), cartItems.size, cartItems)
                loadStoreDeliveryInfo(fastSintStore, context)
                result.add(fastSintStore)
            } else if (storeWithStock == null || storeWithStock.availability == FastSintStoreStockProductBO.StockStatus.NO_INFO || !isValidStoreStockTimeStamp(storeWithStock.timeStamp)) {
                // A store not cached, or cached without info or stale, is requested again; a cached
                // NO_STOCK entry that is still fresh drops the store without any new request.
                loadStockAndDeliveryInfo(store, context)
                // The live result is cached so the next call can skip the live stock request while
                // the record stays fresh.
                saveStoreStock(store, cartItems)
                // Only stores that report stock after the live check are kept.
                if (store.hasStock()) {
                    loadStoreDeliveryInfo(store, context)
                    result.add(store)
                }
            }
        }

        // Stores covering more cart items come first, and sortByDescending is stable, so ties keep
        // input order; a store covering 3 items lands before one covering 1.
        if (result.size > 1) {
            result.sortByDescending { it.cartItemsWithStock.size }
        }

        // Without location, each returned store's travel distance is set to 0.
        if (!isLocationAvailable) {
            result.onEach {
                it.source.setTravelDistanceFloat(0.0f)
            }
        }

        return result
    }

    /**
     * Returns true as soon as one store can serve at least one cart item; an empty cart returns
     * false.
     */
    suspend fun checkStores(stores: List<FastSintStoreVO>, context: Context) : Boolean {
        val cartItems = cartRepository.shoppingCartValue.items
        if (cartItems.isEmpty()) return false

        val storesResponse = fastSintStoreStockRepository.getStoresStock(stores.map { it.id }).valueAsync().await()

        val storesResponseData = storesResponse.takeIf { it.status == AsyncResult.Status.SUCCESS }

        val storesWithStock = storesResponseData?.data ?: emptyList()

        // Uses the check rules, whose freshness comes from the banner lifetime rather than the
        // store-stock lifetime.
        storesWithStock.onEach { it.availability = getUpdatedStockStatusCheck(it, cartItems) }

        val storeWithStock = storesWithStock.filter { storeWithStock -> hasStoreAtLeastOneItemFromCart(storeWithStock, cartItems) && storeWithStock.availability == FastSintStoreStockProductBO.StockStatus.STOCK }.firstOrNull()

        // If a cached match exists, the answer depends only on finding that store among the inputs
        // with a non-null source, and no live checks are made.
        storeWithStock?.let {
            val store = stores.find { it.id == storeWithStock.physicalStoreId }
            return store?.source != null
        }

        // Live checks run store by store in input order and stop at the first store with stock;
        // every store checked before that is cached.
        stores.forEach { store ->
            loadStockAndDeliveryInfo(store, context)
            saveStoreStock(store, cartItems)
            if (store.hasStock()) {
                return true
            }
        }

        return false
    }

    /**
     * The checked map holds SKU to cart quantity for each cart item, with a later duplicate SKU
     * overwriting an earlier one. The available map holds each store stock SKU to the quantity of
     * the matching cart item, or 0. Cart {"123": 2} with stocks ["123","456"] gives checked
     * {123:2} and available {123:2, 456:0}.
     */
    private suspend fun saveStoreStock(store: FastSintStoreVO, cartItems: List<CartItemBO>) {
        val itemsQuantityChecked = hashMapOf<String, Int>()
        val itemsQuantityAvailable = hashMapOf<String, Int>()

        cartItems.forEach { itemsQuantityChecked[getSkuFromCartItem(it)] = it.quantity.toInt() }
        store.stocks.forEach { cartItemWithStock ->
            val quantity = store.cartItemsWithStock.find { getSkuFromCartItem(it) == cartItemWithStock }?.quantity?.toInt() ?: 0
            itemsQuantityAvailable[cartItemWithStock] = quantity
        }

        val storeStatus = if (store.hasStock()) FastSintStoreStockProductBO.StockStatus.STOCK else FastSintStoreStockProductBO.StockStatus.NO_STOCK
        fastSintStoreStockRepository.saveStoreStock(
            store.source.id,
            itemsQuantityChecked,
            itemsQuantityAvailable,
            storeStatus
        ).valueAsync().await()
    }

    /**
     * A null response becomes an empty SKU list, which leaves the store untouched. Stocks are
     * appended, so loading the same store twice repeats SKUs.
     */
    private fun loadStockAndDeliveryInfo(store: FastSintStoreVO, context: Context) {
        val fastSintStoreStockResponseValue = checkFastSintStoreStockUC.executeSync(CheckFastSintStoreStockUC.RequestValue(store.id))
            ?: CheckFastSintStoreStockUC.ResponseValue(emptyList())


        store.stocks.addAll(fastSintStoreStockResponseValue.skus)
        if (store.stocks.isNotEmpty()) {
            cartRepository.getShoppingCartValue().items?.let { items ->
                store.cartTotalAmount = items.size
                store.cartItemsWithStock = items.filter {
                    hasCartItemStock(it, store.stocks)
                }
            }
            store.stockLoaded = true
        }
    }

    private fun loadStoreDeliveryInfo(store: FastSintStoreVO, context: Context) {
        // Without a cart id no request is made and the delivery text stays as it was.
        val cartId = cartRepository.shoppingCartValue.id ?: return
        val getShippingMethodsResponseValue = getWsShippingMethodsUniqueUC.executeSync(GetWsShippingMethodsUniqueUC.RequestValues(cartId, store.id, true))
        // Only the first shipping method's delivery info is used; if it is absent, cronosTime is
        // not changed.
        val deliveryInfo = getShippingMethodsResponseValue?.shippingMethods?.firstOrNull()?.deliveryInfo ?: return
        store.source.cronosTime = getDeliveryDateDescription(deliveryInfo, context)
    }

    /**
     * Builds a new store object sharing the original source; cart items count as covered when
     * their SKU is among the given stock SKUs.
     */
    private fun getFastSintStoreVO(store: FastSintStoreVO, stocks: List<String>, totalCartItems: Int, cartItems: List<CartItemBO>)
    = FastSintStoreVO(
        source = store.source,
        stocks = stocks.toMutableList(), // all store stock skus
        stockLoaded = true,
        cartTotalAmount = totalCartItems,
        cartItemsWithStock = cartItems.filter { hasCartItemStock(it, stocks) }
    )

    /**
     * Rules are tried in order: NO_STOCK when no cart SKU is in stock, no checked quantity exceeds
     * the cart, and the cart SKUs match the checked ones. NO_INFO when the cart SKUs changed, when
     * a NO_STOCK record has a checked quantity above the cart's, when any covered item lacks
     * quantity, or when the record is stale. Otherwise STOCK. Cart {A:2, B:1} with checked {A:2,
     * B:1}, available {A:3, B:1} and a fresh record gives STOCK; adding C to the cart makes it
     * NO_INFO.
     */
    private fun getUpdatedStockStatusGet(fastSintStoreStockProductBO: FastSintStoreStockProductBO, cartItems: List<CartItemBO>): FastSintStoreStockProductBO.StockStatus {
        val cartItemsWithStock = cartItems.filter { hasCartItemStock(it, fastSintStoreStockProductBO.skusQuantityAvailable.keys.toList()) }

        val cartItemsWithEnoughStock = cartItemsWithStock.filter { cartItem ->
            (fastSintStoreStockProductBO.skusQuantityAvailable[getSkuFromCartItem(cartItem)] ?: Int.MIN_VALUE) >= cartItem.quantity // check available quantities
        }

        // Finds a cart item whose earlier checked quantity is larger than its current cart
        // quantity.
        val cartItemsWithChecked = cartItems.firstOrNull { cartItem ->
            fastSintStoreStockProductBO.skusQuantityChecked[getSkuFromCartItem(cartItem)]?.let { it > cartItem.quantity } ?: false // check quantities saved in a previous check
        }
        val hasCartItemsWithStockChecked = cartItemsWithChecked != null

        val skusCartList = cartItems.map { getSkuFromCartItem(it) }
        val skusDbList = fastSintStoreStockProductBO.skusQuantityChecked.keys
        // Differing sizes catch added or removed SKUs, and containsAll catches swapped ones;
        // duplicate cart SKUs also make the sizes differ.
        val hasCartChangedMissingSkusList = skusCartList.size != skusDbList.size ||
                !skusDbList.containsAll(skusCartList)

        return if(cartItemsWithStock.isEmpty() && !hasCartItemsWithStockChecked && !hasCartChangedMissingSkusList) { // No stock
            FastSintStoreStockProductBO.StockStatus.NO_STOCK
        } else if (hasCartChangedMissingSkusList) { // Cart skus differ from the checked ones
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else if (fastSintStoreStockProductBO.availability == FastSintStoreStockProductBO.StockStatus.NO_STOCK && hasCartItemsWithStockChecked) { // Previously without stock but checked quantities exceed the cart
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else if(cartItemsWithStock.size != cartItemsWithEnoughStock.size){ // has some skus without enough stock
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else if(!isValidStoreStockTimeStamp(fastSintStoreStockProductBO.timeStamp)){ // has expired time stamp
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else { // everything ok
            FastSintStoreStockProductBO.StockStatus.STOCK
        }
    }

    /**
     * Same availability and quantity tests as the list version, but without the checked-quantity
     * and cart-change rules.
     */
    private fun getUpdatedStockStatusCheck(fastSintStoreStockProductBO: FastSintStoreStockProductBO, cartItems: List<CartItemBO>): FastSintStoreStockProductBO.StockStatus {
        val cartItemsWithStock = cartItems.filter { cartItem -> hasCartItemStock(cartItem, fastSintStoreStockProductBO.skusQuantityAvailable.keys.toList()) }

        val cartItemsWithEnoughStock = cartItemsWithStock.filter { cartItem ->
            (fastSintStoreStockProductBO.skusQuantityAvailable[getSkuFromCartItem(cartItem)] ?: Int.MIN_VALUE) >= cartItem.quantity // check available quantities
        }

        return if(cartItemsWithStock.isEmpty()) { // No stock
            FastSintStoreStockProductBO.StockStatus.NO_STOCK
        } else if(cartItemsWithStock.size != cartItemsWithEnoughStock.size){ // has some skus without enough stock
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else if(!isValidBannerTimeStamp(fastSintStoreStockProductBO.timeStamp)){ // has expired time stamp
            FastSintStoreStockProductBO.StockStatus.NO_INFO
        } else { // everything ok
            FastSintStoreStockProductBO.StockStatus.STOCK
        }
    }

    private fun hasStoreAtLeastOneItemFromCart(fastSintStoreStockProductBO: FastSintStoreStockProductBO, cartItems: List<CartItemBO>): Boolean {
        val cartItemsWithBannerStock = cartItems.filter { cartItem ->
            hasCartItemStock(cartItem, fastSintStoreStockProductBO.skusQuantityAvailable.keys.toList())
        }
        return cartItemsWithBannerStock.isNotEmpty()
    }

    private fun hasCartItemStock(cartItem: CartItemBO, itemsWithStocks: List<String>): Boolean {
        return getSkuFromCartItem(cartItem) in itemsWithStocks
    }

    /**
     * Keeps the part of the reference before the first "-", so "12345-678" gives "12345"; a null
     * reference gives an empty string.
     */
    private fun getSkuFromCartItem(cartItem: CartItemBO) : String {
        return cartItem.reference?.split("-")?.firstOrNull() ?: ""
    }

    private fun getDeliveryDateDescription(info: DeliveryInfoBO, context: Context) : String {
       return DIManager.getAppComponent().cronosIntregationManager.getClickAndCollectDeliveryDate(info, ClickAndCollectDeliveryVariant.CHECKOUT, context)
    }

    /**
     * Valid while the whole seconds elapsed since the millisecond timestamp do not exceed the
     * configured lifetime. With 300 configured, a record 200000 ms old is 200 s old and valid. A
     * missing setting counts as 0, so only records under one second old pass.
     */
    private fun isValidStoreStockTimeStamp(storeTimeStamp: Long) : Boolean {
        return (AppConfiguration.getFastSintCacheStockSeconds() ?: 0L) >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - storeTimeStamp)
    }

    private fun isValidBannerTimeStamp(storeTimeStamp: Long) : Boolean {
        return (AppConfiguration.getFastSintCacheBannerSeconds() ?: 0L) >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - storeTimeStamp)
    }
}
