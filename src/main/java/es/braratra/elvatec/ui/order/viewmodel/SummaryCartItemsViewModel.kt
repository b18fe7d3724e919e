/*
 * Builds the order summary rows for the cart as LiveData holding a Resource list of WrapperItemVO.
 * It first picks the cart source: the repository's cached cart when a resource flag allows it, the
 * checkout request is one-click and the cache LiveData exists, and otherwise a fresh
 * getShoppingCart(false). Resource flags then choose one of three paths: plain item rows, or the
 * cart merged with grouped or non-grouped shipping methods. In the merged paths the cart is
 * grouped by stock location through the delivery info manager, and each group becomes an optional
 * header followed by item rows or by a single carousel row. Repositories are injected in init,
 * before any call.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.util.MergedLiveData
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingMethodsResponseBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.util.isNotNull
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager
import es.braratra.elvatec.ui.cart.util.shouldUnifySuborders
import es.braratra.elvatec.ui.product.adapter.WrapperItemVO
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

class SummaryCartItemsViewModel : ViewModel() {
    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var shippingRepository: ShippingRepository

    /**
     * Read once at construction. It becomes the default argument of getOrderSummaryItems, so a
     * no-argument call follows the brand setting.
     */
    private val useCachedMethods: Boolean = BrandVar.useCachedShippingMethodsToCalculateItemsDeliveryDatesInSummary()

    init {
        DIManager.getAppComponent().inject(this)
    }


    /**
     * JvmOverloads gives Java callers a no-argument overload that uses useCachedMethods. The flag
     * only matters on the non-grouped shipping path.
     */
    @JvmOverloads
    fun getOrderSummaryItems(acceptCachedShippingMethods: Boolean = useCachedMethods): LiveData<Resource<List<WrapperItemVO>>> {

        val shopCartCacheLiveData: LiveData<Resource<ShopCartBO>>
        if (ResourceUtil.getBoolean(R.bool.should_use_cache_shopcart_in_one_click_payment)){

            val isOneClickPayment = CheckoutRequestUtils.isOneClickPayment(cartRepository.chekoutRequestValue)
            if (isOneClickPayment && cartRepository.shopCartCacheLiveData.isNotNull()) {
                shopCartCacheLiveData = cartRepository.shopCartCacheLiveData
            } else {
                shopCartCacheLiveData = cartRepository.getShoppingCart(false)
            }

        } else{

            shopCartCacheLiveData = cartRepository.getShoppingCart(false)
        }

        val result: LiveData<Resource<List<WrapperItemVO>>>
        // Grouped display off maps the cart on its own. Grouped display on with either
        // grouped-shipping flag uses shipping method groups. Otherwise it uses the flat shipping
        // list, passing the cache choice through.
        if (ResourceUtil.getBoolean(R.bool.should_show_grouped_cart_items)) {
            if (shouldCallGrouppedShippingMethodsUnique()) {
                val shippingGroupedMethodsLiveData = getGroupedShippingMethods()
                result = getGroupedCartItems(shopCartCacheLiveData, shippingGroupedMethodsLiveData)
            } else {
                val shippingMethodsLiveData = getNonGroupedShippingMethods(acceptCachedShippingMethods)
                result = getGroupedCartItemsFromNonGrouppedShippings(shopCartCacheLiveData, shippingMethodsLiveData)
            }
        } else {
            result = getCartItems(shopCartCacheLiveData)
        }
        return result
    }

    private fun shouldCallGrouppedShippingMethodsUnique(): Boolean {
        return ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)
                || ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)
    }

    private fun getNonGroupedShippingMethods(acceptCachedShippingMethods: Boolean = false): LiveData<Resource<ShippingMethodsResponseBO>> {
        // The destination comes from the current checkout request, so the shipping methods match
        // the address selected there.
        val destinationAddress = CheckoutRequestUtils.getSelectedAddress()
        return shippingRepository.getNonGroupedShippingMethods(destinationAddress, acceptCachedShippingMethods)
    }

    /**
     * Builds an address that holds only the zip code. The cache flag is not passed, so the
     * repository's own default applies.
     */
    fun getNonGroupedShippingMethods(zipCode: String?): LiveData<Resource<ShippingMethodsResponseBO>> {
        val bo = AddressBO().setZipCode(zipCode)
        return shippingRepository.getNonGroupedShippingMethods(bo)
    }

    private fun getGroupedShippingMethods(): LiveData<Resource<List<ShippingMethodGroupBO>>> {
        val selectedAddress = CheckoutRequestUtils.getSelectedAddress()
        return shippingRepository.getShippingMethodGroups(selectedAddress, true)
    }

    private fun getGroupedCartItems(shopCartLiveData: LiveData<Resource<ShopCartBO>>, shippingGrouppedMethodsLiveData: LiveData<Resource<List<ShippingMethodGroupBO>>>): LiveData<Resource<List<WrapperItemVO>>> {
        // Both merge paths share one combiner. linkDeliveryInfoByGroupCartItems takes a Resource
        // of any payload, so it serves both the group-list and the response-object shapes.
        return MergedLiveData(shopCartLiveData, shippingGrouppedMethodsLiveData) { shopCartResponse, shippingMethodGroups -> linkDeliveryInfoByGroupCartItems(shopCartResponse, shippingMethodGroups) }.liveData()
    }

    private fun getGroupedCartItemsFromNonGrouppedShippings(shopCartLiveData: LiveData<Resource<ShopCartBO>>, shippingMethodsLiveData: LiveData<Resource<ShippingMethodsResponseBO>>): LiveData<Resource<List<WrapperItemVO>>> {
        return MergedLiveData(shopCartLiveData, shippingMethodsLiveData) { shopCartResponse, shippingMethods -> linkDeliveryInfoByGroupCartItems(shopCartResponse, shippingMethods) }.liveData()
    }

    /**
     * Both sources SUCCESS groups the cart using the selected method. Cart SUCCESS with shipping
     * ERROR still groups the cart, with a null method, so items show even without shipping data.
     * Every other combination, including a null value, either side LOADING, or a cart ERROR,
     * yields loading.
     */
    private fun linkDeliveryInfoByGroupCartItems(shopCartResponse: Resource<ShopCartBO>?, shippingMethodResponse: Resource<*>?): Resource<List<WrapperItemVO>> {
        val resultItems: Resource<List<WrapperItemVO>>
        if (shopCartResponse != null && shippingMethodResponse != null && shopCartResponse.status === Status.SUCCESS && shippingMethodResponse.status === Status.SUCCESS) {
            val selectedShippingMethod = getCurrentSelectedShippingMethod(shippingMethodResponse)
            resultItems = getResultItems(shopCartResponse.data?.items, selectedShippingMethod)
        } else if (shopCartResponse != null && shippingMethodResponse != null
                && shopCartResponse.status === Status.SUCCESS && shippingMethodResponse.status === Status.ERROR) {
            resultItems = getResultItems(shopCartResponse.data?.items, null)
        } else {
            resultItems = Resource.loading()
        }
        return resultItems
    }

    private fun getCurrentSelectedShippingMethod(shippingMethodResponse: Resource<*>?): ShippingMethodBO? {
        // The payload is either List<ShippingMethodGroupBO> from the grouped path or
        // ShippingMethodsResponseBO from the flat path. The cast to List is tried first, and the
        // response's shippingMethodBOList is the fallback.
        var shippingMethodList = shippingMethodResponse?.data as? List<*>
        if (shippingMethodList == null) {
            shippingMethodList = (shippingMethodResponse?.data as? ShippingMethodsResponseBO)?.shippingMethodBOList

        }

        // Only the first element's type chooses the branch. An empty or null list falls to the
        // non-grouped lookup, which receives an empty list or null.
        return if (shippingMethodList?.firstOrNull() is ShippingMethodGroupBO)
            DIManager.getAppComponent().cartItemDeliveryInfoManager.getSelectedShippingMethod(shippingMethodList.orEmpty().filterIsInstance<ShippingMethodGroupBO>())
        else DIManager.getAppComponent().cartItemDeliveryInfoManager.getSelectedShippingMethodFromNonGrouppedShippingMethods(shippingMethodList?.filterIsInstance<ShippingMethodBO>())

    }

    private fun getResultItems(cartItems: List<CartItemBO>?, selectedShippingMethod: ShippingMethodBO?): Resource<List<WrapperItemVO>> {
        val resultItems: Resource<List<WrapperItemVO>>
        // A null or empty item list still reports SUCCESS with no rows rather than loading or
        // error.
        if (cartItems != null && cartItems.isNotEmpty()) {
            val list: MutableList<WrapperItemVO> = mutableListOf()
            list.addAll(getWrapperItems(cartItems, selectedShippingMethod))
            resultItems = Resource.success(list)
        } else {
            resultItems = Resource.success(emptyList())
        }
        return resultItems
    }

    private fun getWrapperItems(cartItems: List<CartItemBO>, selectedShippingMethod: ShippingMethodBO?): List<WrapperItemVO> {
        val result: MutableList<WrapperItemVO> = mutableListOf()
        val groupedCartItems = DIManager.getAppComponent()
                .cartItemDeliveryInfoManager.groupCartItemByStockLocation(cartItems, selectedShippingMethod)
        result.addAll(preparedGroupedItemsWithHeader(groupedCartItems))
        return result
    }

    private fun preparedGroupedItemsWithHeader(groupedItemsByLocations: List<CartItemDeliveryInfoManager.GroupedItemsByLocation>): List<WrapperItemVO> {
        val list: MutableList<WrapperItemVO> = mutableListOf()
        // One group gets a single delivery header. With several groups and unified suborders, only
        // the first group gets that header and the rest follow without headers, so they read as
        // one shipment. Otherwise each group gets its own numbered title; for example, three
        // groups produce titles for positions 1, 2 and 3.
        if (groupedItemsByLocations.isNotEmpty()) {
           val totalFootprints = groupedItemsByLocations.size
            if (totalFootprints == 1) {
                val title = ResourceUtil.getString(R.string.suborder_delivery)
                list.addAll(mapToWrapperItems(groupedItemsByLocations, 0, title))
            } else if (mustUnifySuborders()) {
                val title = ResourceUtil.getString(R.string.suborder_delivery)
                list.addAll(mapToWrapperItems(groupedItemsByLocations, 0, title))
                for (i in 1 until totalFootprints) {
                    list.addAll(mapToWrapperItems(groupedItemsByLocations, i, null))
                }
            } else {
                for (i in 0 until totalFootprints) {
                    val title = getTitleString(groupedItemsByLocations, i)
                    list.addAll(mapToWrapperItems(groupedItemsByLocations, i, title))
                }
            }
        }

        return list
    }

    private fun getTitleString(groupedItemsByLocations: List<CartItemDeliveryInfoManager.GroupedItemsByLocation>, position: Int): String {
        // Take the second of three groups holding 4 items. With the flag on, the plural string
        // gets count 4 and arguments (2, 4). With the flag off, suborder_shipping_number gets (2,
        // 3). The loop count equals the group's item count, because getWrappedCartItems only
        // creates non-header rows.
        return if (ResourceUtil.getBoolean(R.bool.suborders_should_show_shipping_instead_of_delivery)) {
            val adaptedItems = getWrappedCartItems(groupedItemsByLocations[position].items)
            var count = 0
            for (adaptedItem in adaptedItems) {
                if (adaptedItem.isHeader) continue
                count++
            }
            ResourceUtil.getQuantityString(R.plurals.suborder_shipping_with_articles, count, position + 1, count)
        } else ResourceUtil.getString(R.string.suborder_shipping_number, position + 1, groupedItemsByLocations.size)
    }

    private fun mustUnifySuborders(): Boolean {
        // Unification depends on the shipping method stored in Session, not on the one resolved
        // from the response. A null bundle passes a null kind and isOnlyEmployee false.
        val bundle = Session.shippingMethodSelected()
        val isOnlyEmployee = bundle?.isOnlyEmployee ?: false
        return shouldUnifySuborders(bundle?.kind, isOnlyEmployee)
    }

    private fun mapToWrapperItems(groupedItemsByLocations: List<CartItemDeliveryInfoManager.GroupedItemsByLocation>, nodeSelectedIndex: Int, title: String?): List<WrapperItemVO> {
        val groupedItems: MutableList<WrapperItemVO> = mutableListOf()
        val groupedItemsByLocation = groupedItemsByLocations[nodeSelectedIndex]
        if (title != null) {
            groupedItems.add(getWrappedHeader(groupedItemsByLocation, title))
        }
        // With the carousel flag set, the whole group becomes one non-header WrapperItemVO whose
        // last argument carries the group's item rows. Without it, each item is its own row after
        // the header.
        val adaptedItems =
                if (ResourceUtil.getBoolean(R.bool.summary_cart_adapter_split_products_into_horizontal_carrousel))
                    listOf(WrapperItemVO(false, null, null, null, true,
                            getWrappedCartItems(groupedItemsByLocation.items)))
                else getWrappedCartItems(groupedItemsByLocation.items)
        groupedItems.addAll(adaptedItems)
        return groupedItems
    }

    private fun getWrappedHeader(groupedItemsByLocation: CartItemDeliveryInfoManager.GroupedItemsByLocation, title: String): WrapperItemVO {
        // The header row carries both the title and the group's delivery info, so the header can
        // show delivery details for its location.
        return WrapperItemVO(true, null, title, groupedItemsByLocation.deliveryInfoBO)
    }

    private fun getWrappedCartItems(cartItems: List<CartItemBO>): List<WrapperItemVO> {
        return cartItems.map { cartItem -> WrapperItemVO(false, cartItem, null, null) }
    }

    private fun getCartItems(shopCartLiveData: LiveData<Resource<ShopCartBO>>): LiveData<Resource<List<WrapperItemVO>>> {
        // Flat path with no shipping data. LOADING maps to loading, SUCCESS with items maps to one
        // row per item with no headers, and ERROR or an empty cart maps to SUCCESS with an empty
        // list.
        return Transformations.map(shopCartLiveData) { shopcartResponse ->
            var listOfItems: List<WrapperItemVO> = emptyList()
            var resource = Resource.success(listOfItems)
            val cartItems = shopcartResponse.data?.items
            if (shopcartResponse.status === Status.LOADING) {
                resource = Resource.loading()
            } else if (shopcartResponse.status === Status.SUCCESS && !cartItems.isNullOrEmpty()) {
                listOfItems = getWrappedCartItems(cartItems)
                resource = Resource.success(listOfItems)
            }
            resource
        }
    }
}
