package es.braratra.elvatec.inditexanalytics.clients.criteo

import android.app.Application
import android.net.Uri
import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DataEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.Event
import com.criteo.events.EventService
import com.criteo.events.HomeViewEvent
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.criteo.events.product.BasketProduct
import com.criteo.events.product.Product
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * Client of Criteo.<br></br>
 *
 *
 * The events should be send as launch, basket view (onCartViewShown), product, product list, home, purcharse.
 */
class CriteoClient : Trackeable {
    private var criteoEventService: EventService? = null
    /**
     * This stays 0, so prices are not scaled, until a non-null store has been seen in
     * onInitializeClient or onStoreChanged.
     */
    private var decimals: Int = 0
    private val PRODUCT_DIGITS_COUNT = 0

    override fun onInitializeClient(application: Application,
                                    store: StoreBO?,
                                    user: UserBO?,
                                    gender: Gender?,
                                    flavorName: String?,
                                    clientId: String?) {
        criteoEventService = EventService(application.applicationContext)
        // The store's country and language take precedence, and the device locale fills in
        // whatever the store does not provide.
        val countryCode = store?.countryCode ?: Locale.getDefault().country
        criteoEventService?.setCountry(countryCode)

        // The language is resolved only when the event service exists, so setLanguage is skipped
        // otherwise.
        val languageCode = criteoEventService?.let {
            store?.selectedLanguageCode ?: Locale.getDefault().language
        }
        languageCode?.let {
            criteoEventService?.setLanguage(it)
        }

        if (store != null) {
            // Without a store, the previously set decimals remain in use.
            setDecimals(store)
        }
    }

    override fun onStoreChanged(application: Application,
                                store: StoreBO?,
                                user: UserBO?,
                                gender: Gender?,
                                flavorName: String?,
                                isPro: Boolean) {
        if (store != null) {
            setDecimals(store)
        }
    }

    override fun onAppStart() {
        sendEvent(AppLaunchEvent())
    }


    override fun onProductListViewCreated(products: List<ProductAO?>?,
                                          isSearchMode: Boolean?,
                                          gridProducts: Int?,
                                          category: CategoryAO?,
                                          searchTerm: String?,
                                          isFourColumns: Boolean?,
                                          shouldTrackHowScreenView: Boolean?,
                                          maxPositionToTrack: Int?) {
        // Products that are null still produce an entry with an id derived from an empty reference
        // and a price of 0. A null list sends an empty product list event.
        val productIds = products?.map { product ->
            val idReference = product?.productReference?.productReference ?: ""
            val idProduct = getProductIdFromReference(idReference)
            // A missing price defaults to 0 and is sent as such instead of dropping the product.
            val price = product?.productPrices?.formattedPrice?.toDouble() ?: 0.toDouble()
            Product(idProduct, price)
        } ?: emptyList()
        val productListViewEvent = ProductListViewEvent(productIds)
        sendEvent(productListViewEvent)
    }

    override fun onProductView(product: ProductAO?,
                               address: AddressAO?,
                               isWalletSetUp: Boolean?,
                               mustTrackListContext: Boolean?,
                               price: Float?,
                               procedenceAnalyticList: ProcedenceAnalyticList?) {
        val productReference = product?.productReference?.productReference
        val productId = getProductIdFromReference(productReference ?: "")
        // A missing product or price sends a view event priced at 0.
        val productPrice = product?.productPrices?.formattedPrice?.toDouble() ?: 0.0
        val productViewEvent = ProductViewEvent(productId, productPrice)
        sendEvent(productViewEvent)
    }

    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        // When the cart has no item list, the basket event is built with null rather than with an
        // empty list.
        var unitsCart: MutableList<BasketProduct>? = null
        shopCart.items?.let { cartItems ->
            unitsCart = cartItems.map { bo ->
                BasketProduct(getProductId(bo), getFloatPrice(bo.price).toDouble(), bo.quantity.toInt())
            }.toMutableList()
        }
        val basketViewEvent = BasketViewEvent(unitsCart)
        sendEvent(basketViewEvent)
    }

    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        sendEvent(HomeViewEvent())
    }


    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProductAO: RecommendationProductAO?) {
        val shopCart = params.shopCart
        // This stays null when the cart or its items are null, and that null is passed to the
        // confirmation event.
        var unitsOrderCart: ArrayList<BasketProduct>? = null
        val items = shopCart?.items
        if (items != null) {
            unitsOrderCart = ArrayList()
            for (bo in items) {
                // Each cart line keeps its quantity, and its price is scaled with the current
                // store decimals.
                unitsOrderCart.add(BasketProduct(getProductId(bo), getFloatPrice(bo.price).toDouble(), bo.quantity.toInt()))
            }
        }
        // A null cart id turns into the text "null" through toString.
        val orderId = params.shopCart?.id
        val transactionConfirmationEvent = TransactionConfirmationEvent(orderId.toString(), unitsOrderCart)
        sendEvent(transactionConfirmationEvent)
    }

    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        sendEvent(DeeplinkEvent(uriData?.toString()))
    }


    /**
     * Sends the event through the Criteo event service, tagged with the site type.
     * @param event the event to send
     */
    private fun sendEvent(event: Event) {
        // The site_type extra is attached to every event before it is dispatched, so each event
        // type sent from here carries it.
        event.addExtraData("site_type", "aa")
        // Each branch smart-casts the event to its concrete type so the matching send overload is
        // chosen. Any type not listed throws instead of being sent. If the service has not been
        // created yet, the event is silently dropped.
        when (event) {
            is AppLaunchEvent -> criteoEventService?.send(event)
            is BasketViewEvent -> criteoEventService?.send(event)
            is HomeViewEvent -> criteoEventService?.send(event)
            is ProductListViewEvent -> criteoEventService?.send(event)
            is ProductViewEvent -> criteoEventService?.send(event)
            is TransactionConfirmationEvent -> criteoEventService?.send(event)
            is DataEvent -> criteoEventService?.send(event)
            is DeeplinkEvent -> criteoEventService?.send(event)
            else -> throw IllegalArgumentException("Criteo event type no supported, implement please")
        }
    }

    private fun getProductId(product: ProductBundleBO): String {
        return getProductIdFromReference(product.reference)
    }

    private fun getProductId(cartItemBO: CartItemBO): String {
        return getProductIdFromReference(cartItemBO.reference)
    }

    private fun getProductIdFromReference(reference: String): String {
        var referenceInduxa = getReferenceWithoutSeason(reference)
        if (referenceInduxa.length > PRODUCT_DIGITS_COUNT)
            referenceInduxa = referenceInduxa.substring(1, PRODUCT_DIGITS_COUNT + 1)
        return referenceInduxa
    }

    /**
     * Only the text before the first "-" is kept. A reference with no "-" is returned whole, and
     * an empty reference stays empty.
     */
    private fun getReferenceWithoutSeason(reference: String): String {
        return reference.split("-")[0]
    }

    private fun getFloatPrice(price: Int?): Float {
        return if (price != null) {
            // Prices arrive as integers in minor units and are scaled by 10 to the power of the
            // store's currency decimals. For example, 1999 with 2 decimals gives 19.99, and with 0
            // decimals it stays 1999. The abs means a negative setting scales the same way as its
            // positive value.
            price / 10.0.pow(abs(decimals).toDouble()).toFloat()
        } else {
            0.0f
        }
    }

    private fun setDecimals(store: StoreBO) {
        decimals = store.locale.currencyDecimals
    }

}
