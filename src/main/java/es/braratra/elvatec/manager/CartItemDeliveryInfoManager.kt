/*
 * Builds the checkout cart lists. It can group cart items by stock source, or order them into
 * sections that each start with a header row carrying a shipping method and its delivery dates.
 * The shipping method groups are cached in shippingUnique, either passed in through
 * setupDeliveryInfoByOrderItem or fetched once from ShippingRepository when first needed. The
 * selected method is found by matching the ShippingBundleBO stored in session under
 * "SHIPPING_METHOD_SELECTED". orderShopCartByDeliveryInfo picks one of three section layouts, or
 * passes the items through, and then reports the list through its callback. Session values also
 * decide whether the grouped-items banner shows and whether a cart confirmation is needed.
 */
package es.braratra.elvatec.manager

import androidx.lifecycle.Observer
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.StockLocationBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject
import es.braratra.elvatec.data.bo.isMultisizeSetBundle
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class CartItemDeliveryInfoManager {

    companion object {
        /**
         * Compared against ShippingMethodBO.code when looking for the deferred method among the
         * cached groups.
         */
        const val DEFERRED_SHIPPING_CODE = "14"
        /**
         * Compared against the dbcode of the session's selected bundle to tell whether the
         * deferred method is the one chosen.
         */
        const val DEFERRED_SHIPPING_DB_CODE = "DeferredStandard"
    }

    @Inject
    lateinit var shippingRepository: ShippingRepository

    /**
     * A null value means not loaded yet. Once a request fills it, this class never clears it, so
     * later orderings reuse the same groups until setupDeliveryInfoByOrderItem replaces them.
     */
    private var shippingUnique: List<ShippingMethodGroupBO>? = null

    init {
        // Injection runs at construction, so shippingRepository is ready before
        // requestShippingMethodUnique can use it.
        DIManager.getAppComponent().inject(this)
    }

    fun setupDeliveryInfoByOrderItem(shippingUnique: List<ShippingMethodGroupBO>) {
        this.shippingUnique = shippingUnique
    }

    /**
     * The flag becomes true exactly when the entries do not all share the same minimum and maximum
     * UTC dates. Every entry is compared with one of them, so it does not matter which entry
     * HashMap iteration yields first. An empty or single-entry map stores false. A null map leaves
     * the session value unchanged.
     */
    fun saveIfHaveGroupedItemsInSession(deliveryInfoByOrderItem: Map<Long, DeliveryInfoBO>?) {
        deliveryInfoByOrderItem?.let {
            val deliveryInfoMap = HashMap(it)
            val firstValue = deliveryInfoMap.values.firstOrNull()
            DIManager.getAppComponent().sessionData.setData("SHOW_GROUPED_CART_ITEM_BANNER", deliveryInfoMap.values.any { item ->
                item.minimumGlobalDeliveryDateUTC != firstValue?.minimumGlobalDeliveryDateUTC ||
                        item.maximumGlobalDeliveryDateUTC != firstValue?.maximumGlobalDeliveryDateUTC
            })
        }
    }

    /**
     * Each item is cloned once per stock location and takes that location's quantity. For example,
     * an item with location A (quantity 1) and B (quantity 2) yields a clone of quantity 1 under A
     * and a clone of quantity 2 under B. Items with no locations, and locations with a null or
     * empty code, go under "default_subdivision_id" with the item's own quantity. Groups keep
     * first-insertion order, and each gets the delivery info merged for its clones.
     */
    fun groupCartItemByStockLocation(
            cartItems: List<CartItemBO>,
            selectedMethod: ShippingMethodBO?,
    ): List<GroupedItemsByLocation> {
        val cartItemMap = mutableMapOf<String, MutableList<CartItemBO>>()
        cartItems.forEach { item ->
            if (item.stockLocations.isNotEmpty()) {
                getStockLocation(item).forEach { stockLocationBO ->
                    val stockSourceCode = stockLocationBO.stockSourceCode?.takeIf { it.isNotEmpty() }
                    if (stockSourceCode != null) {
                        mapItem(cartItemMap, stockSourceCode, stockLocationBO.quantity?.toLong(), item)
                    } else {
                        mapItem(cartItemMap, "default_subdivision_id", null, item)
                    }
                }
            } else {
                mapItem(cartItemMap, "default_subdivision_id", null, item)
            }
        }
        return cartItemMap.map { (key, values) ->
            GroupedItemsByLocation(key, values, getGroupedDeliveryInfo(values, selectedMethod))
        }
    }

    /**
     * A multisize set bundle keeps only its first location, so the bundle lands in a single group
     * rather than being split across sources.
     */
    private fun getStockLocation(cartItemBO: CartItemBO): List<StockLocationBO> {
        return cartItemBO.stockLocations?.let {
            if (cartItemBO.isMultisizeSetBundle()) {
                it.take(1)
            } else {
                it
            }
        } ?: emptyList()
    }

    /**
     * The resulting list mixes real items with header rows (id -100). The callback runs
     * synchronously when groups are cached, otherwise after the repository responds.
     */
    fun orderShopCartByDeliveryInfo(cartItems: List<CartItemBO>, listener: RepositoryCallback<List<CartItemBO>>
    ) {
        getShippingMethodUnique { shippingMethodGroups ->
            val orderedItems: ArrayList<CartItemBO> = arrayListOf()
            val selectedShippingMethod = getSelectedShippingMethod(shippingMethodGroups)
            when {
                // Branch order matters. The first two conditions both need non-empty
                // deliveryInfoByOrderItem, and the first also needs the physical-store stock alert
                // enabled. With that feature off, the same data falls through to the per-date
                // grouping.
                shouldGroupCartItemsByDeferredAndStandard(selectedShippingMethod) -> {
                    groupCartItemsByStandardAndDeferred(cartItems, orderedItems, selectedShippingMethod, shippingMethodGroups)
                }

                shouldGroupCartItemsBySeveralDeliveryDates(selectedShippingMethod) -> {
                    groupCartItemsByDeliveryDate(cartItems, orderedItems, selectedShippingMethod)
                }

                // Reached only when there is no per-item info but the method still has an overall
                // deliveryInfo.
                shouldAddShippingDeliveryDateHeader(selectedShippingMethod) -> {
                    addShippingDeliveryDateHeader(cartItems, orderedItems, selectedShippingMethod)
                }

                else -> {
                    orderedItems.addAll(cartItems)
                }
            }
            listener.onChange(Resource.success(orderedItems))
        }
    }

    private fun shouldGroupCartItemsByDeferredAndStandard(selectedShippingMethod: ShippingMethodBO?)
    = when {
        !AppConfiguration.isAlertStockFromPhysicalStoreEnabled() -> false
        !selectedShippingMethod?.deliveryInfoByOrderItem.isNullOrEmpty() -> true
        else -> false
    }

    private fun shouldGroupCartItemsBySeveralDeliveryDates(selectedShippingMethod: ShippingMethodBO?) = !selectedShippingMethod?.deliveryInfoByOrderItem.isNullOrEmpty()

    private fun shouldAddShippingDeliveryDateHeader(selectedShippingMethod: ShippingMethodBO?) = selectedShippingMethod?.deliveryInfoByOrderItem.isNullOrEmpty() && selectedShippingMethod?.deliveryInfo != null

    /**
     * This overwrites deliveryInfo on the selected method, which is the object held inside the
     * cached groups, so the merged dates stay on it for later calls. If no deferred method is
     * found, deferred items are appended without a header.
     */
    private fun groupCartItemsByStandardAndDeferred(shopCartItems: List<CartItemBO>, orderedItems: ArrayList<CartItemBO>, selectedShippingMethod: ShippingMethodBO?, shippingMethodGroups: List<ShippingMethodGroupBO>?
    ) {
        val deferredShippingMethod = getDeferredShippingMethod(selectedShippingMethod, shippingMethodGroups)
        val cartItemStandard = shopCartItems.filter { !it.isStockInPhysicalStore }
        val cartItemDeferred = shopCartItems.filter { it.isStockInPhysicalStore }

        val groupedDeliveryInfoBO =
            getGroupedDeliveryInfo(cartItemStandard, selectedShippingMethod)
        if (groupedDeliveryInfoBO != null) {
            selectedShippingMethod?.deliveryInfo = groupedDeliveryInfoBO
        }

        addProductAndHeaderToList(
            cartItemStandard,
            selectedShippingMethod,
            orderedItems
        )
        addProductAndHeaderToList(
            cartItemDeferred,
            deferredShippingMethod,
            orderedItems
        )
    }

    private fun groupCartItemsByDeliveryDate(shopCartItems: List<CartItemBO>, orderedItems: ArrayList<CartItemBO>, selectedShippingMethod: ShippingMethodBO?
    ) {
        if (selectedShippingMethod == null) {
            return
        }

        // Maps one representative DeliveryInfoBO to the ids of the items sharing it. Entries are
        // grouped by equal minimum and maximum UTC dates only, so the first entry seen for a date
        // pair becomes the key, and its other fields appear in the header.
        val deliveryDateTypeX = HashMap<DeliveryInfoBO, ArrayList<Long>>()

        selectedShippingMethod.deliveryInfoByOrderItem?.forEach {
            val typeX = it.value

            val foundKey =
                deliveryDateTypeX.toMutableMap().keys.find { typeY ->
                    typeY.maximumGlobalDeliveryDateUTC == typeX.maximumGlobalDeliveryDateUTC &&
                            typeY.minimumGlobalDeliveryDateUTC == typeX.minimumGlobalDeliveryDateUTC
                }

            if (foundKey != null) {
                deliveryDateTypeX[foundKey]?.add(it.key)
            } else {
                deliveryDateTypeX[typeX] = arrayListOf(it.key)
            }
        }

        // Sections run from the earliest minimum UTC date, with ties broken by the maximum.
        // compareBy places null dates first.
        val keysSorted = deliveryDateTypeX.keys.sortedWith(
            compareBy(DeliveryInfoBO::minimumGlobalDeliveryDateUTC, DeliveryInfoBO::maximumGlobalDeliveryDateUTC)
        )

        // Items whose id has no entry in deliveryInfoByOrderItem match no key, so they are not
        // added to orderedItems.
        for (key in keysSorted) {
            val cartItemList =
                shopCartItems.filter { cartItemBO ->
                    deliveryDateTypeX[key]?.contains(cartItemBO.id) == true
                }

            // Each section gets its own copy, so different headers can carry different dates
            // without touching the shared selected method.
            val copySelectedMethod = copySelectedMethod(selectedShippingMethod, key)

            addProductAndHeaderToList(
                cartItemList, copySelectedMethod, orderedItems
            )
        }

    }

    private fun addShippingDeliveryDateHeader(
        shopCartItems: List<CartItemBO>,
        orderedItems: ArrayList<CartItemBO>,
        selectedShippingMethod: ShippingMethodBO?
    ) {
        if (selectedShippingMethod == null) {
            return
        }

        selectedShippingMethod.deliveryInfo?.let {

            val copySelectedMethod = copySelectedMethod(selectedShippingMethod, it)

            addProductAndHeaderToList(
                shopCartItems,
                copySelectedMethod,
                orderedItems
            )
        }

    }

    /**
     * Copies only the listed fields and sets the given delivery info. deliveryInfoByOrderItem and
     * any other fields keep ShippingMethodBO's defaults.
     */
    private fun copySelectedMethod(
        selectedShippingMethod: ShippingMethodBO, key: DeliveryInfoBO
    ): ShippingMethodBO {
        val copySelectedMethod = ShippingMethodBO()
        with(selectedShippingMethod) {
            copySelectedMethod.name = name
            copySelectedMethod.description = description
            copySelectedMethod.kind = kind
            copySelectedMethod.code = code
            copySelectedMethod.dbcode = dbcode
            copySelectedMethod.price = price
            copySelectedMethod.deliveryInfo = key

        }
        return copySelectedMethod
    }

    /**
     * Returns true only when the resource flag and stock alert are on, the deferred method is not
     * selected, and the cart holds some but not only deferred items. For example, 5 items with 2
     * deferred gives true, while 2 items with 2 deferred, or 0 deferred, gives false.
     */
    fun needOpenConfirmationCart(): Boolean {
        val numDeferredItems = DIManager.getAppComponent().sessionData.getInteger("NUM_DEFERRED_ITEMS")
        val localCartItemCount = DIManager.getAppComponent().cartRepository.shopCartItemCountValue

        return when {
            ResourceUtil.getBoolean(R.bool.group_cart_items_in_checkout_by_shipping_method)
                    && AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
                    && !isDeferredShippingMethodSelected() -> {
                numDeferredItems > 0 && localCartItemCount != numDeferredItems
            }

            else -> false
        }
    }

    fun isDeferredShippingMethodSelected(): Boolean {
        val shippingMethodSelected = DIManager.getAppComponent().sessionData.getData(
            "SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java
        )

        return shippingMethodSelected?.dbcode == DEFERRED_SHIPPING_DB_CODE
    }

    /**
     * An empty group adds nothing, not even a header. A null method adds the items without a
     * header. The header's id of -100 and quantity of 0 let list consumers tell it apart from real
     * items.
     */
    private fun addProductAndHeaderToList(
        gropedItems: List<CartItemBO>,
        shippingMethodBO: ShippingMethodBO?,
        orderedItems: ArrayList<CartItemBO>
    ) {
        if (gropedItems.isNotEmpty()) {
            shippingMethodBO?.let {
                // Header row carrying the shipping method, marked by a fixed id
                var headerShippingMethodType = CartItemBO()
                headerShippingMethodType.id = -100L
                headerShippingMethodType.shippingMethodBO = shippingMethodBO
                headerShippingMethodType.quantity = 0
                orderedItems.add(headerShippingMethodType)
            }
            orderedItems.addAll(gropedItems)
        }
    }

    /**
     * Returns the first method across all groups with code "14" whose dbcode differs from the
     * selected one, and only while the stock alert is enabled. With no session selection or no
     * groups it returns null.
     */
    private fun getDeferredShippingMethod(
        selectedShipping: ShippingMethodBO?, shippingMethodGroups: List<ShippingMethodGroupBO>?
    ): ShippingMethodBO? {
        val shippingMethodSelected = DIManager.getAppComponent().sessionData.getData(
            "SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java
        )

        if (shippingMethodSelected == null || shippingMethodGroups == null) {
            return null
        }

        return shippingMethodGroups.mapNotNull { it.shippingMethods }
            .flatten()
            .find { shippingMethod ->
                shippingMethod.code == DEFERRED_SHIPPING_CODE &&
                        selectedShipping?.dbcode != shippingMethod.dbcode &&
                        AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
            }
    }

    /**
     * Matches on name and kind rather than code, taking the first hit across the flattened groups.
     * It returns null when nothing is stored in session or the groups are null.
     */
    fun getSelectedShippingMethod(
        shippingUnique: List<ShippingMethodGroupBO>?
    ): ShippingMethodBO? {
        val shippingBundleSelected = DIManager.getAppComponent().sessionData.getData(
            "SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java
        )

        if (shippingBundleSelected == null || shippingUnique == null) {
            return null
        }

        return shippingUnique.mapNotNull { it.shippingMethods }
            .flatten()
            .find { shippingMethod ->
                shippingMethod.name == shippingBundleSelected.name && shippingMethod.kind == shippingBundleSelected.kind
            }
    }

    /**
     * Same match as getSelectedShippingMethod, but over a flat list with no groups.
     */
    fun getSelectedShippingMethodFromNonGrouppedShippingMethods(
        shippingUnique: List<ShippingMethodBO>?
    ): ShippingMethodBO? {
        val shippingBundleSelected = DIManager.getAppComponent().sessionData.getData(
            "SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java
        )

        if (shippingBundleSelected == null || shippingUnique == null) {
            return null
        }

        return shippingUnique.find { shippingMethod ->
            shippingMethod.name == shippingBundleSelected.name && shippingMethod.kind == shippingBundleSelected.kind
        }
    }

    /**
     * A cache hit answers immediately. Otherwise the answer waits on the repository request.
     */
    private fun getShippingMethodUnique(uniqueCallback: (List<ShippingMethodGroupBO>?) -> Unit) {
        if (shippingUnique != null) {
            uniqueCallback(shippingUnique)
        } else {
            requestShippingMethodUnique {
                uniqueCallback(it)
            }
        }
    }

    private fun requestShippingMethodUnique(uniqueCallback: (List<ShippingMethodGroupBO>?) -> Unit) {
        // The address may be null and is passed to the repository as is.
        val checkoutRequest = DIManager.getAppComponent().cartRepository.chekoutRequestValue
        val address = checkoutRequest?.shippingBundle?.shippingData?.addressBO
        val shippingMethodGroupsLiveData =
            shippingRepository.getShippingMethodGroups(address, true)

        // LiveData requires observeForever on the main thread. The observer reacts to the first
        // value delivered, whatever its status, and then removes itself, so later emissions are
        // ignored.
        shippingMethodGroupsLiveData.observeForever(object : Observer<Resource<List<ShippingMethodGroupBO>>> {
                override fun onChanged(response: Resource<List<ShippingMethodGroupBO>>) {
                    // A null response data leaves the cache empty, so the next call requests
                    // again.
                    this@CartItemDeliveryInfoManager.shippingUnique = response.data
                    uniqueCallback(this@CartItemDeliveryInfoManager.shippingUnique)
                    shippingMethodGroupsLiveData.removeObserver(this)
                }
            })
    }

    private fun mapItem(subOrderMap: MutableMap<String, MutableList<CartItemBO>>, key: String, quantity: Long?, item: CartItemBO) {
        // Cloning lets each group set its own quantity without changing the caller's item, which
        // may appear in several groups.
        val auxItem = item.clone() as CartItemBO
        auxItem.quantity =
            quantity ?: item.quantity
        if (subOrderMap.containsKey(key)) {
            subOrderMap[key]?.add(auxItem)
        } else {
            subOrderMap[key] = mutableListOf(auxItem)
        }
    }

    /**
     * Merges the per-item info of the given items. The entry with the smallest
     * minimumGlobalDeliveryDate and the one with the largest maximumGlobalDeliveryDate supply the
     * bounds and their UTC values. These dates are compared as strings, with null treated as "",
     * so an entry with a null minimum date is the one picked. The delivery date fields come from
     * the first entry. When no entries match, or no map exists, it falls back to the method's own
     * deliveryInfo.
     */
    private fun getGroupedDeliveryInfo(
        cartItemStandard: List<CartItemBO>,
        shippingMethodBO: ShippingMethodBO?
    ): DeliveryInfoBO? {
        // Lazy only defers the work; the value is read at once on return.
        val deliveryInfoBO by lazy {
            shippingMethodBO?.deliveryInfoByOrderItem
                ?.filterKeys { entryValue ->
                    cartItemStandard.any { cartItem ->
                        entryValue == cartItem.id
                    }
                }?.map {
                    it.value
                }?.let {
                    if (it.isNotEmpty()) {
                        val firstDeliveryCinfo = it.firstOrNull()
                        val minDeliveryCinfo = it.minByOrNull { it.minimumGlobalDeliveryDate ?: "" }
                        val maxDeliveryCinfo = it.maxByOrNull { it.maximumGlobalDeliveryDate ?: "" }
                        DeliveryInfoBO(
                            minimumGlobalDeliveryDate = minDeliveryCinfo?.minimumGlobalDeliveryDate,
                            minimumGlobalDeliveryDateUTC = minDeliveryCinfo?.minimumGlobalDeliveryDateUTC,
                            maximumGlobalDeliveryDate = maxDeliveryCinfo?.maximumGlobalDeliveryDate,
                            maximumGlobalDeliveryDateUTC = maxDeliveryCinfo?.maximumGlobalDeliveryDateUTC,
                            dateLocalFormat = maxDeliveryCinfo?.dateLocalFormat,
                            deliveryDate = firstDeliveryCinfo?.deliveryDate,
                            deliveryDateUTC = firstDeliveryCinfo?.deliveryDateUTC,
                            deliveryDateChanged = firstDeliveryCinfo?.deliveryDateChanged ?: false
                        )
                    } else {
                        null
                    }
                }
        }

        return deliveryInfoBO ?: shippingMethodBO?.deliveryInfo
    }

    /**
     * One stock-source section: its code or "default_subdivision_id", its quantity-adjusted
     * clones, and its merged delivery info.
     */
    data class GroupedItemsByLocation(
        val stockSourceCode: String,
        val items: List<CartItemBO>,
        val deliveryInfoBO: DeliveryInfoBO?
    )
}
