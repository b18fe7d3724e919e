package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.util.PartNumberUtils

// Sends screen and event tracking calls to Google Tag Manager for store locator,
// cart, checkout, payment and address screens.
open class GoogleTagManagerClient(private val flavor: String) : Trackeable {

    private var store: StoreBO? = null
    private val analyticsManager: AnalyticsManager

    init {
        analyticsManager = AnalyticsManager()
    }

    // LOCATME

    override fun onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?,
                                        userProfileStatus: String?, shopCart: ShopCartAO?) {
        // The list-store screen is always tracked as the non-map shipping screen. isDefaultSearch
        // and categoryFullPath do not change the resulting title.
        onScreenLocateStoreDropShown(AnalyticsUtils.getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, false), procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, userProfileStatus, shopCart)
    }

    override fun onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        // Store number, stock, category and part number are passed as null, so the drop-point list
        // title never carries a product reference.
        onScreenLocateStoreDropShown(AnalyticsUtils.getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, false), procedenceAnalyticsLocateStoreDropPoint, null, null, null, null, userProfileStatus, shopCart)
    }

    override fun onScreenLocateStoreDropShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?,
                                              userProfileStatus: String?, shopCart: ShopCartAO?) {
        // The null check runs before anything is pushed, so it records missing values but does not
        // stop tracking. With a null procedence, page type and section fall back to empty strings.
        nullParamsCheck("onScreenLocateStoreDropShown", mapOf("shippingScreen" to shippingScreen, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint))

        val pageType = procedenceAnalyticsLocateStoreDropPoint?.pageType ?: ""
        val section = procedenceAnalyticsLocateStoreDropPoint?.section ?: ""
        pushPageTypeAndSection(pageType, section)
        // The reference is taken from the stock manager, not from partNumber, so a null
        // stockManager gives a title built from a null reference even when a part number was
        // passed.
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, shippingScreen, PartNumberUtils.getReference(stockManager?.reference))
        analyticsManager.trackScreen(pageTitle)
    }

    override fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedence, AnalyticsUtils.getShippingScreen(procedence, isScreenMap = isScreenMap), PartNumberUtils.getReference(partNumber))
        // The data layer payload is built before the null check, so a null storeId still goes out
        // as a null value inside "store".
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onMapAddFavouriteClicked", mapOf("procedence" to procedence, "storeId" to storeId, "partNumber" to partNumber))

        // A null procedence gives an empty category instead of skipping the event.
        analyticsManager.trackEvent(pageTitle, "perfil_comprador", procedence?.category
                ?: "", "anadir_tienda_favorita", storeId, "onMapAddFavouriteClicked", productData)
    }

    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedence, AnalyticsUtils.getShippingScreen(procedence, isScreenMap = isScreenMap), PartNumberUtils.getReference(partNumber))
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onMapDropFavouriteClicked", mapOf("procedence" to procedence, "storeId" to storeId, "partNumber" to partNumber))

        analyticsManager.trackEvent(pageTitle, "perfil_comprador", procedence?.category
                ?: "", "eliminar_tienda_favorita", storeId, "onMapDropFavouriteClicked", productData)
    }

    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, AnalyticsUtils.getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty), PartNumberUtils.getReference(partNumber))
        // The label depends on the procedence and the search fields, while the data layer carries
        // only the zip code.
        val label = getLabelForLocateStore(procedenceAnalyticsLocateStoreDropPoint, state, searchTerm, city, zipCode, partNumber)
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("zipCode", zipCode))

        nullParamsCheck("onLocateStoreSearched", mapOf("procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint, "state" to state, "zipCode" to zipCode, "city" to city, "searchTerm" to searchTerm, "isEmpty" to isEmpty, "partNumber" to partNumber))

        // Unlike the favourite events, the event category here comes from the procedence's cf
        // field, with an empty string when procedence is null.
        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", "localizar_tiendas", label, "onLocateStoreSearched", productData)
    }

    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, AnalyticsUtils.getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap), PartNumberUtils.getReference(partNumber))
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onLocateStoreOpenMapClicked", mapOf("storeId" to storeId, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint, "isEmpty" to isEmpty, "partNumber" to partNumber))

        // FAST_SINT and STORE_MODE_EXPRESS report a store selection rather than opening the map,
        // because in those flows tapping a store picks it. Any other procedence, including null,
        // records "desplegar_mapa".
        val eventAction = if (procedenceAnalyticsLocateStoreDropPoint == ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT || procedenceAnalyticsLocateStoreDropPoint == ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS) {
            "seleccionar_tienda"
        } else {
            "desplegar_mapa"
        }

        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", eventAction, storeId, "onLocateStoreOpenMapClicked", productData)
    }

    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val pageTitle = AnalyticsUtils.getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, AnalyticsUtils.getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty), PartNumberUtils.getReference(partNumber))

        nullParamsCheck("onLocateStoreShowMapClicked", mapOf("partNumber" to partNumber, "isEmpty" to isEmpty, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint))

        // This is the reverse of the open-map rule: FAST_SINT reports "desplegar_mapa", and every
        // other procedence, null included, reports "ver_mapa". Only FAST_SINT is special here;
        // STORE_MODE_EXPRESS is not.
        val eventAction = if (procedenceAnalyticsLocateStoreDropPoint != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            "ver_mapa"
        } else {
            "desplegar_mapa"
        }

        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", eventAction, null, "onLocateStoreShowMapClicked", null)
    }

    // COUNTRY
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // Section and page type are pushed before trackScreen, so the screen hit carries them. The
        // store argument is ignored, and the title depends only on the flavor given at
        // construction.
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("worldwide")
        analyticsManager.trackScreen(AnalyticsConstants.PageTitleConstants.getPageTitleStoreAndLang(flavor))
    }

    override fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // The language screen is tracked exactly like the store selection screen, so both produce
        // identical hits.
        onScreenSelectStoreShown(store, isFromChangeCountry)
    }

    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("confirmacion")
        // The recommendation product is not forwarded; only the order parameters reach the
        // confirmation hit.
        analyticsManager.trackScreenOrderConfirmation("datos_pedido", params)
    }

    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        analyticsManager.trackEvent("lista_de_productos", "checkout", "envio", "siguiente_paso", null, "onCartNextClicked", null)
    }

    override fun onCartShowHelpClicked() {
        analyticsManager.trackEvent("lista_de_productos", "ayuda", "cesta", "ver_ayuda", null, "onCartShowHelpClicked", null)
    }

    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isSummary: Boolean?,
                                            checkoutStep: ProcedenceAnalyticsCheckoutStep?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        // A null cart is only reported. Tracking still goes ahead with whatever was passed.
        nullParamsCheck("onScreenCartWithItemsShown", mapOf("wishCart" to wishCart, "shopCart" to shopCart))

        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        // Passes isFastSint as an extra trailing argument, unlike the empty-cart call below.
        analyticsManager.trackScreenCheckout("lista_de_productos", AnalyticsTracker.STEP1, cartItemCount, shopCart, wishCart, null, null,
                userProfileStatus, null, null, isFastSint)
    }

    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        // The empty cart is tracked at step 1 with no cart, wish list or item count. The shopCart
        // argument is not used.
        analyticsManager.trackScreenCheckout("vacia", AnalyticsTracker.STEP1, null, null, null, null, null,
                userProfileStatus, null, null)
    }

    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        nullParamsCheck("onScreenBuyLaterShown", mapOf("buyLaterList" to buyLaterList))

        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        // Here the item count is the size of the saved list and the list is passed in the
        // buy-later slot. When the list is null, the count is null as well.
        analyticsManager.trackScreenCheckout("productos_guardados", AnalyticsTracker.STEP1,
                buyLaterList?.size, null, null, null, buyLaterList, null, null, null)
    }

    override fun onScreenCheckoutShippingShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, checkoutRequest: CheckoutRequestBO?, hasEcommerce: Boolean?,
                                               isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("envio")

        // Without both carts no shipping-step screen is tracked, although section and page type
        // above have already been pushed, so they stay set for whatever is tracked next.
        if (shopCart != null && wishCart != null) {
            analyticsManager.trackScreenCheckout("datos_envio", AnalyticsTracker.STEP2, cartItemCount, shopCart, wishCart, checkoutRequest,
                    null, userProfileStatus, null, null)
        }
    }

    override fun onScreenCheckoutPaymentShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("pago")

        // Same rule as the shipping step: the payment screen is tracked only when both carts are
        // present, and the pushed section and page type remain either way.
        if (shopCart != null && wishCart != null) {
            analyticsManager.trackScreenCheckout("datos_pago", AnalyticsTracker.STEP3, cartItemCount, shopCart, wishCart, null,
                    null, userProfileStatus, null, null, isFastSint)
        }
    }

    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {
        analyticsManager.trackEvent("datos_pedido", "checkout", "confirmacion", "seguir_comprando_entrega_rapida", null, "onConfirmationContinueShoppingClicked", null)
    }

    override fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) {
        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("wishlist")
        // Uses the store field, which this class never assigns, so the value passed is null.
        analyticsManager.trackScreenWishlist(shopCart, wishCart, store)
    }

    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        // A null item list tracks nothing at all, while an empty one is tracked as the "vacia"
        // page, so null and empty are not treated alike.
        val items = shopCart.items
        if (items != null) {
            val pageTitle: String

            // Always false here, so this screen is tracked without the style update flag that
            // other checkout calls leave null.
            val shouldUpdateStyle = false

            pageTitle = if (items.isNotEmpty()) {
                "lista_de_productos"
            } else {
                "vacia"
            }

            analyticsManager.pushSection("checkout")
            analyticsManager.pushPageType("cesta")
            analyticsManager.trackScreenCheckout(pageTitle, AnalyticsTracker.STEP1, cartItemCount, shopCart, wishCart, null, null, null, shouldUpdateStyle, null)
        }
    }

    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        nullParamsCheck("onScreenSelectAddressShown", mapOf("userProfileStatus" to userProfileStatus))

        pushPageTypeAndSection("envio", "checkout")
        // The cart id is sent as a string. With a null cart or id it is null, not omitted.
        analyticsManager.trackScreen("direccion/lista", null,
                DataLayer.mapOf(
                        "user", DataLayer.mapOf("profileStatus", userProfileStatus),
                        "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
                )
        )
    }

    override fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, userProfileStatus: String?,
                                          shopCart: ShopCartAO?) {
        nullParamsCheck("onScreenPaymentFormShown", mapOf("userProfileStatus" to userProfileStatus, "procedenceAnalyticsPayment" to procedenceAnalyticsPayment, "shopCart" to shopCart))

        // Only the checkout procedence is tracked, and it reuses the address-list title and data
        // layer of onScreenSelectAddressShown. Any other procedence, including null, tracks
        // nothing.
        if (procedenceAnalyticsPayment == ProcedenceAnalyticsPayment.CHECKOUT) {
            pushPageTypeAndSection("envio", "checkout")
            analyticsManager.trackScreen("direccion/lista", null,
                    DataLayer.mapOf(
                            "user", DataLayer.mapOf("profileStatus", userProfileStatus),
                            "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
                    )
            )
        }
    }
}
