/*
 * Collects analytics helpers that read session, cart, wish cart and checkout state through the
 * application's dependency component, and map app modes, screen types, login codes, tabs,
 * shortcuts and related-product origins to tracking enums. The top-level getters keep nothing:
 * each access goes back to DIManager, so they always return the current session and cart values.
 * generateOrderConfirmationParams builds one order-confirmation payload from those getters and the
 * format manager. Personalization carousel positions are stored in session data under one key, and
 * a file-level map is used only to seed that entry the first time. Other helpers build tracking
 * labels and "<widget>_<letter>" positions by walking CMS widget trees.
 */
@file:JvmName("AnalyticsUtil")

package es.braratra.elvatec.util

import android.content.res.AssetManager
import android.text.TextUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.PaymentAffinityBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.order.adapter.DropPointDetailAdapter
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut
import kotlin.io.readText
import kotlin.io.use
import es.braratra.elvatec.inditexextensions.view.isTrue
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.purchase.isPickupOrDrop
import es.braratra.elvatec.util.purchase.isInTransitOrInTransport
import es.braratra.elvatec.util.purchase.isInStore
import es.braratra.elvatec.util.purchase.isInProcess

const val KEY_PROCEDENCE_ANALYTICS = "key_procedence_analytics"

const val MODE_FAVOURITE_STORES = "MODE_FAVOURITE"

const val MODE_STOCK = "MODE_STOCK"

const val MODE_SHIPPING_DROPPOINT = "MODE_DROPPOINT"

const val MODE_SHIPPING_STORE = "MODE_SELECTOR"

const val MODE_FAST_SINT = "MODE_FAST_SINT"

const val MODE_STORE_LOCATOR = "MODE_LOCATION"

const val MODE_STORE_MODE_EXPRESS = "MODE_STORE_MODE_EXPRESS"

const val KEY_ANALYTICS_BUNDLE = "ANALYTICS_BUNDLE"

const val DEFAULT_PRODUCT_QUANTITY = 1

const val REGISTERED = "registered"

const val SEMIGUEST = "semiGuest"

const val WALLET = "wallet"

/**
 * Compared with the pickupType argument in getProcedenceAnalyticsLocateStoreDropPointToMap when
 * the type string matches none of its known cases.
 */
const val PICKUP_TYPE_DROP = 6

private const val NOTIFICATION_EMAIL = "email"
private const val NOTIFICATION_PUSH = "push"
private const val NOTIFICATION_SEPARATOR = "|"
private const val NOTIFICATION_SMS = "sms"
private const val SEVEN_DAYS = 7

/**
 * Seeds the session entry only when none is stored yet. Once an entry exists,
 * putPersonalizationProductAO writes into the stored object instead, so this map is read only on
 * that first write.
 */
private val personalizationProducts = HashMap<Long, ProductCarrouselAO>()

/**
 * Java callers get overloads that drop order first and then isPaymentUsedForWallet, because
 * default arguments are removed from the end of the list.
 */
@JvmOverloads
fun generateOrderConfirmationParams(isPaymentUsedForWallet: Boolean = false, order: WalletOrderBO? = null, shopCart: ShopCartBO?, checkoutRequestBO: CheckoutRequestBO?): OrderConfirmationParams {
    // The locals shadow the file-level getters, so each session and payment value is read once and
    // the same value is used throughout the build.
    val address = address
    val wishCartBO = dependency.wishCartManager.wishCartBO
    val paymentData = paymentData
    val formatManager = Managers.format()

    // Only affinity payments carry a payment mode. Every other payment type sends null.
    val paymentMode = if (paymentData is PaymentAffinityBO) paymentData.paymentMode?.name else null
    // The adjustment is cut to Int before formatting, and the formatted Float is turned into a
    // String here. The next check parses that String back.
    var discountFormattedPrice = formatManager.getFloatPrice(order?.totalAdjustment?.toInt()).toString()
    // Discounts are reported as positive amounts. For example, a formatted value of -5.0 becomes
    // the string "-5.0", is parsed to -5.0, is negated, and is stored as "5.0".
    if (discountFormattedPrice.toFloat() < 0) {
        discountFormattedPrice = (-1 * discountFormattedPrice.toFloat()).toString()
    }
    // A gift card amount is formatted only when the first payment entry is a PaymentGiftCardBO
    // with an amount. Otherwise 0 is formatted.
    var giftCardAmountPrice = formatManager.getFloatPrice(if (paymentData is PaymentGiftCardBO) paymentData.cardAmount?.toInt() ?: 0 else 0).toString()
    val deliveryInfo = order?.orderTrackingBO?.deliveryInfo
    // Null when there is no order, no tracking delivery info, or no local date format (see
    // getDeliveryDate).
    val deliveryDate = getDeliveryDate(deliveryInfo)
    val totalTaxFormattedPrice = formatManager.getFloatPrice(order?.totalTax).toString()
    val shippingPriceFormattedPrice = formatManager.getFloatPrice(order?.shippingPrice).toString()
    val fastSintMode = StoreUtils.isFastSintStoreSelected()
    val totalPrice = getTotalPrice(order)
    val formattedTotalProductPrice = getFormattedTotalProductPrice(order)
    val user = user
    // The arguments are positional. Several neighbouring ones are formatted Strings, so swapping
    // two of them still compiles but mislabels the tracked values. The slot after deliveryDate is
    // always sent as null from here.
    return OrderConfirmationParams(address, isPaymentUsedForWallet, checkoutRequestBO, shopCart, wishCartBO, totalPrice, formattedTotalProductPrice, paymentMode, discountFormattedPrice, giftCardAmountPrice, totalTaxFormattedPrice, shippingPriceFormattedPrice, deliveryDate, null, user, order, fastSintMode)
}

/**
 * A missing order or missing totalOrder gives 0.0 instead of calling the formatter.
 */
private fun getTotalPrice(order: WalletOrderBO?): Double = order?.totalOrder?.let { dependency.formatManager.getDoublePrice(it) } ?: 0.0

/**
 * Like getTotalPrice, but the product total is cut to Int before formatting and falls back to 0f.
 */
private fun getFormattedTotalProductPrice(order: WalletOrderBO?): Float = order?.totalProduct?.let { dependency.formatManager.getFloatPrice(it.toInt()) } ?: 0f

/**
 * Looked up on every access, so every getter below goes through whichever AppComponent DIManager
 * currently holds.
 */
private val dependency: AppComponent
    get() = DIManager.getAppComponent()

val store: StoreBO?
    get() = dependency.sessionData.store

val address: AddressBO?
    get() = dependency.sessionData.address

val user: UserBO?
    get() = dependency.sessionData.user

val currencyCode: String?
    get() = StoreUtils.getCurrencyCode()

/**
 * The count, cart and checkout request are read from the cart repository's current values on each
 * access, not stored here.
 */
val cartItemCount: Int
    get() = cartRepository.shopCartItemCountValue

val shopCart: ShopCartBO
    get() = cartRepository.shoppingCartValue

val checkoutRequest: CheckoutRequestBO?
    get() = cartRepository.chekoutRequestValue

val wishCart: WishCartBO
    get() = dependency.wishCartManager.wishCartBO

private val cartRepository: CartRepository
    get() = dependency.cartRepository

val gender: Gender?
    get() = dependency.sessionData.userGender

/**
 * False both when no gender is stored and when any gender other than MALE is stored.
 */
val isManSelected: Boolean
    get() {
        val gender = gender
        return Gender.MALE == gender
    }

fun isWalletSetUp(): Boolean = dependency.cartManager.isPaymentUsedForWallet

/**
 * Returns null unless the delivery info has a local date format. Otherwise it picks the delivery
 * date, or the fallback from getCurrentDeliveryDate, formats it with that local pattern, and then
 * formats the result again with the day-only template.
 */
fun getDeliveryDate(deliveryInfo: DeliveryInfoBO?): String? {
    var deliveryDate = deliveryInfo?.deliveryDate
    var minimumGlobalDeliveryDate = deliveryInfo?.minimumGlobalDeliveryDate
    val dateLocalFormat = deliveryInfo?.dateLocalFormat
    if (dateLocalFormat.isNullOrEmpty()) {
        return null
    }
    // This first pass produces the value that is formatted again, day only, on the next line. The
    // second pass reuses the minimumGlobalDeliveryDate variable to hold the result.
    val parsedDeliveryDate = DateUtils.format(getCurrentDeliveryDate(deliveryDate, minimumGlobalDeliveryDate), dateLocalFormat)
    minimumGlobalDeliveryDate = DateUtils.format(parsedDeliveryDate, Template.ONLY_DAY.get())
    return minimumGlobalDeliveryDate
}

// Falls back to the minimum global delivery date, or an empty string, when there is no delivery date
private fun getCurrentDeliveryDate(deliveryDateInfo: String?, minimumGlobalDeliveryDate: String?): String? {
    return if (deliveryDateInfo.isNullOrEmpty()) {
        if (!minimumGlobalDeliveryDate.isNullOrEmpty()) minimumGlobalDeliveryDate else ""
    } else {
        deliveryDateInfo
    }
}

/**
 * Returns the tagging URL of the first facet key, in the map's iteration order, whose URL is
 * non-empty. When no key has one, the initial value is returned.
 */
fun getColbensonUrlToTrack(facetBOListHashMap: Map<FacetBO, List<ProductBundleBO>>): String {
    val facetBOS = facetBOListHashMap.keys
    var urlEbTagging: String? = ""

    if (!facetBOS.isNullOrEmpty()) {
        for (facetBO in facetBOS) {
            // Null facet keys are skipped. TextUtils.isEmpty treats a null URL as empty, so only
            // non-null URLs are ever assigned.
            if (facetBO != null && !TextUtils.isEmpty(facetBO.urlEbTagging)) {
                urlEbTagging = facetBO.urlEbTagging
                break
            }
        }
    }

    // The assertion cannot fail: the variable starts non-null and is only overwritten with values
    // that passed the emptiness check above.
    return urlEbTagging!!
}


/**
 * Prefers the positive count of the "all" facet key that MapUtils.getKeyFromMap finds for
 * ProductUtils.buildFacetAll(). If that count is missing or 0, it uses the product list size. For
 * example, a facet count of 0 with 12 products gives 12, and a facet count of 40 gives 40 whatever
 * the list holds.
 */
fun getAllSearchResultsIfPossibleElseGetLimitedSearchCount(facetProductsMaps: Map<FacetBO, List<ProductBundleBO>>, allProducts: List<ProductBundleBO>): Int {
    val facetBO = MapUtils.getKeyFromMap(facetProductsMaps, ProductUtils.buildFacetAll())
    var productsCount = if (facetBO?.count != null && facetBO.count > 0) facetBO.count else 0
    productsCount = if (productsCount == 0 && allProducts.isNotEmpty()) allProducts.size else productsCount
    return productsCount
}

/**
 * With a null error or a null code, Kotlin's nullable toString() gives the text "null" as the
 * code, and the key is null.
 */
fun getServerError(useCaseError: UseCaseErrorBO?) = ServerError(useCaseError?.code.toString(), useCaseError?.key)

val isRepay: Boolean
    get() = dependency.cartManager.shopCart.isRepayableOrder

val colbensonEndpoint: String
    get() = StoreUtils.getColbensonEndpoint()

/**
 * True only for these three navigation origins. A null origin gives false.
 */
fun isInCheckout(from: NavigationFrom?) = NavigationFrom.CART_BUY_LATER === from || NavigationFrom.CART === from || NavigationFrom.ERROR_CRED_CART === from

/**
 * The mode strings are the MODE_* constants above. A null or unknown mode yields
 * NOT_SPECIFIED_BY_DEVELOPER.
 */
fun getDeliveryPointProcedence(mode: String?): ProcedenceAnalyticsLocateStoreDropPoint {
    return when (mode) {
        MODE_FAST_SINT -> ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT
        MODE_FAVOURITE_STORES -> ProcedenceAnalyticsLocateStoreDropPoint.FAVORITES
        MODE_SHIPPING_DROPPOINT -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT
        MODE_SHIPPING_STORE -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE
        MODE_STOCK -> ProcedenceAnalyticsLocateStoreDropPoint.STOCK
        MODE_STORE_LOCATOR -> ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER
        MODE_STORE_MODE_EXPRESS -> ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS
        else -> ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * Maps single-letter provider codes to login types. Any other code, including null or lowercase
 * letters, yields DEFAULT.
 */
fun getLoginType(loginType: String?): LoginType {
    return when (loginType) {
        "F" -> LoginType.FACEBOOK
        "G" -> LoginType.GOOGLE
        "N" -> LoginType.NAVER
        "W" -> LoginType.WE_CHAT
        "I" -> LoginType.INSTAGRAM
        else -> LoginType.DEFAULT
    }
}

/**
 * Any action not listed falls back to HOME_TAB rather than NONE_TAB.
 */
fun getAnalyticsTabInfo(action: BottomBarAction): TabInfo {
    return when (action) {
        BottomBarAction.DISCOVER -> TabInfo.DISCOVER_TAB
        BottomBarAction.HOME -> TabInfo.HOME_TAB
        BottomBarAction.MY_ACCOUNT -> TabInfo.MY_ACCOUNT_TAB
        BottomBarAction.NEAR_STORES -> TabInfo.NEARBY_TAB
        BottomBarAction.WALLET -> TabInfo.WALLET_TAB
        BottomBarAction.NONE -> TabInfo.NONE_TAB
        BottomBarAction.MENU -> TabInfo.MENU_TAB
        BottomBarAction.WISHLIST -> TabInfo.WISHLIST_TAB
        BottomBarAction.SEARCH -> TabInfo.SEARCH_TAB
        else -> TabInfo.HOME_TAB
    }
}

/**
 * Returns null both for a null shortcut and for any shortcut without a tracking entry, so callers
 * must handle a missing value.
 */
fun getAnalyticsShortcutInfo(shortcut: Shortcut?): ShortcutInfo? {
    return when (shortcut) {
        Shortcut.CONFIGURATION -> ShortcutInfo.CONFIGURATION_SHORTCUT
        Shortcut.GIFT_CARD -> ShortcutInfo.GIFT_CARD_SHORTCUT
        Shortcut.HELP -> ShortcutInfo.HELP_SHORTCUT
        Shortcut.RATE -> ShortcutInfo.RATE_SHORTCUT
        Shortcut.SHARE -> ShortcutInfo.SHARE_SHORTCUT
        Shortcut.STORE -> ShortcutInfo.STORE_SHORTCUT
        else -> null
    }
}

const val MAX_NUMBER_IMPRESSIONS = 15
const val FIRST_NUMBER_IMPRESSIONS = 4
/**
 * Base letter for column positions in getAnalyticsPosition: column index 0 becomes 'a', and column
 * index 2 becomes 'c'.
 */
private const val ANALYTICS_POSITION_FIRST_LETTER = 'a'

/**
 * For example, an IMAGE_SLIDER widget with slider position 0 gives "slider_1_cta_image_slider". A
 * null widget gives a null type, which string interpolation writes as "null", with "image" as the
 * call-to-action value.
 */
fun createLabelForTracking(widgetBO: IWidgetBO?, selectedPositionInSlider: Int?): String {
    val type = widgetBO?.let {
        getDataLayerType(it)
    }
    val selectedPositionInSliderString = createSelectedPositionInSliderString(selectedPositionInSlider)
    val ctaValue = widgetBO?.type?.name?.lowercase() ?: "image"
    return "${type}${selectedPositionInSliderString}_cta_$ctaValue"
}

/**
 * Turns the zero-based slider index into a one-based suffix, so 0 gives "_1". A null index gives
 * an empty suffix.
 */
private fun createSelectedPositionInSliderString(selectedPositionInSlider: Int?): String {
    return selectedPositionInSlider?.let {
        // This return leaves the whole function from inside let, so the elvis fallback runs only
        // when the index is null.
        return "_${it + 1}"
    } ?: ""
}

/**
 * Data layer type used in tracking labels: 'slider' for image sliders, 'image' otherwise
 */
private fun getDataLayerType(widgetBO: IWidgetBO): String? {
    return if (widgetBO?.type == WidgetType.IMAGE_SLIDER) {
        "slider"
    } else {
        "image"
    }
}

/**
 * Store types defer to the fast-mode and summary flags. Unknown types fall back on the pickup
 * type, so pickupType equal to PICKUP_TYPE_DROP gives SHIPPING_DROPPOINT and any other value gives
 * SHIPPING_STORE.
 */
fun getProcedenceAnalyticsLocateStoreDropPointToMap(type: String, isFromSummary: Boolean, isFastSintModeEnabled: Boolean, pickupType: Int): ProcedenceAnalyticsLocateStoreDropPoint {
    return when (type) {
        "TYPE_PHYSICAL_STOCK" -> ProcedenceAnalyticsLocateStoreDropPoint.STOCK
        "TYPE_PHYSICAL_STORE" -> getProcedenceAnalyticsLocateStoreDropPoint(isFromSummary, isFastSintModeEnabled)
        "TYPE_PHYSICAL_STORE_NEARBY" -> getProcedenceAnalyticsLocateStoreDropPoint(isFromSummary, isFastSintModeEnabled)
        "TYPE_DROP_POINT" -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT
        else -> {
            if (pickupType == PICKUP_TYPE_DROP) {
                ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT
            } else {
                ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE
            }
        }
    }
}

/**
 * Fast mode wins over the summary flag: when both flags are true, the result is FAST_SINT. When
 * both are false, the result is SEARCHER.
 */
fun getProcedenceAnalyticsLocateStoreDropPoint(isFromSummary: Boolean, isFastSintModeEnabled: Boolean): ProcedenceAnalyticsLocateStoreDropPoint {
    return when {
        isFastSintModeEnabled -> ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT
        isFromSummary -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE
        else -> ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER
    }
}

/**
 * Delivery-point and drop-point types both open the drop point map. The three physical store types
 * share the store map.
 */
fun getShippingLocateState(type: String): ShippingScreen {
    return when (type) {
        "TYPE_DELIVERY_POINT", "TYPE_DROP_POINT" -> ShippingScreen.DROPPOINT_MAP
        "TYPE_PHYSICAL_STORE", "TYPE_PHYSICAL_STOCK", "TYPE_PHYSICAL_STORE_NEARBY" -> ShippingScreen.STORE_MAP
        else -> ShippingScreen.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * Matches the kind case-insensitively. A null payment method, or a null kind, gives false.
 */
fun isPaymentWallet(paymentMethod: PaymentMethodBO?): Boolean {
    return "walletcard".equals(paymentMethod?.kind, ignoreCase = true)
}

/**
 * The same check applied to the first payment entry of the current checkout request. It is false
 * when there is no such entry.
 */
val isPaymentWallet: Boolean
    get() = "walletcard".equals(paymentData?.paymentMethodKind, ignoreCase = true)

/**
 * False when the cart has no gift ticket value. Otherwise the result comes from the isTrue
 * extension.
 */
fun hasGiftTicket(): Boolean = shopCart.giftTicket?.let { it.isTrue() } ?: false

/**
 * Reads only the first entry of the payment list. It is null when the request, bundle or list is
 * missing, and getOrNull also gives null for an empty list.
 */
val paymentData: PaymentDataBO?
    get() = checkoutRequest?.paymentBundle?.paymentData?.getOrNull(0)

@JvmOverloads
fun getProcedencePayment(paymentMode: PaymentListPresenter.PaymentMode?, isFromSummary: Boolean = false): ProcedenceAnalyticsPayment {
    return when (paymentMode) {
        PaymentListPresenter.PaymentMode.USER_CARDS -> ProcedenceAnalyticsPayment.USER
        PaymentListPresenter.PaymentMode.BOTH -> ProcedenceAnalyticsPayment.CHECKOUT
        else -> ProcedenceAnalyticsPayment.WALLET
    }
}

/**
 * Chooses the id by the adapter's concrete type: the selected store's id for store adapters and
 * the selected drop point's id for drop point adapters. Null or any other adapter gives null.
 */
fun getStoreDropPointId(detailAdapter: MapDetailAdapter?): String? {
    return when (detailAdapter) {
        is PhysicalStoreDetailAdapter -> detailAdapter.selectStore.getStringId()
        is DropPointDetailAdapter -> detailAdapter.selectedDropPoint.stringId
        else -> null
    }
}

/**
 * Records which carousel position and type a product was shown in. Calling again with the same id
 * replaces that product's earlier entry. Both branches write the object back under the same
 * session key that getPersonalizationProducts reads.
 */
fun putPersonalizationProductAO(id: Long, position: String?, carrouselType: String?) {
    val sessionData = dependency.sessionData
    val personalizationPositionAux = sessionData.getData(
        "PERSONALIZATION_POSITION", RecommendationProductAO::class.java) // Obtenemos carruseles

    // Si los carruseles no existen se crea uno nuevo
    if (personalizationPositionAux == null) {
        personalizationProducts[id] = ProductCarrouselAO(position, carrouselType) // Se crea el productoCarruselAO
        sessionData.setData("PERSONALIZATION_POSITION", RecommendationProductAO(personalizationProducts)) // Si no hay entradas para carruseles en personalizacion, hay que crearlos y guardarlos
    } else {
        personalizationPositionAux.personalizationProducts[id] = ProductCarrouselAO(position, carrouselType) // Se guarda el producto indicado
        sessionData.setData("PERSONALIZATION_POSITION", personalizationPositionAux)
    }
}

/**
 * A null id returns null without touching session data. Otherwise it gives the carousel type
 * stored for that product, if any.
 */
fun getCarrouselType(id: Long?): String? {
    id?.let { productId ->
        return getPersonalizationProduct(productId)?.carrouselType
    }
    return null
}

/**
 * Null when nothing is stored under the personalization key or when the id has no entry.
 */
fun getPersonalizationProduct(id: Long): ProductCarrouselAO? {
    return getPersonalizationProducts()?.personalizationProducts?.get(id)
}

/**
 * The checks run in order, so a wallet user without a full address mask is still reported as
 * SEMIGUEST.
 */
fun getUserProfileStatus(): String =
    when {
        StoreUtils.isFullAddressMask().not() -> SEMIGUEST
        user?.walletUser == true -> WALLET
        else -> REGISTERED
    }

fun getPersonalizationProducts(): RecommendationProductAO? {
    val sessionData = dependency.sessionData
    return sessionData.getData("PERSONALIZATION_POSITION", RecommendationProductAO::class.java)
}

// Position formatted as "<widget index>_<column letter>"
fun getAnalyticsPosition(repository: CMSBaseRepository, link: CMSLinkBO): String? {
    // When the repository has no cached list, an empty list is used, and the function then returns
    // null.
    val widgetList = repository.getCachedActiveWidgetList("").orEmpty()
    // Both the cached widget list and the link's widget id must be non-empty. Otherwise there is
    // no position to report.
    if (widgetList.isNotEmpty() && link.widgetId.isNotEmpty()) {
        var columnPosition: Int? = null
        var widgetPosition: Int? = null
        for (index in (0 until widgetList.size)) {
            // Stops at the first top-level widget that contains the link. widgetPosition is set
            // before each search, so it keeps that widget's index.
            if (columnPosition != null) {
                break
            }
            widgetPosition = index
            val widget = widgetList[index]
            val columns = widget.calculateColumns(link.widgetId, false)
            val columnPositionAux = columns.indexOfFirst { it?.id == link.widgetId }
            columnPosition = if (columnPositionAux != -1) columnPositionAux else null
            // If the link is not among the flattened leaf columns, a second search runs with id
            // checking on, which stops at a direct child matching the link.
            columnPosition = columnPosition ?: widget.calculateColumns(link.widgetId, true).indexOfFirst { it?.id == link.widgetId }.takeIf { it != -1 }
        }

        // For example, a link found in column 1 of widget 2 gives "2_b". If no widget contains the
        // link, columnPosition stays null and null is returned.
        return columnPosition?.let {
            val letterPosition = (ANALYTICS_POSITION_FIRST_LETTER + it).toString()
            return String.format("%s_%s", widgetPosition, letterPosition)
        } ?: null
    } else {
        return null
    }
}

/**
 * Flattens a widget into its column list depth-first. A widget with no children counts as one
 * column. With checkWidgetId on, a direct child whose id equals the link id is returned alone
 * instead of being flattened.
 */
private fun CMSWidgetBO.calculateColumns(widgetLinkId: String?, checkWidgetId: Boolean): List<CMSWidgetBO> {
    val childrenWidgets = childrenWidgets
    val firstId = childrenWidgets?.firstOrNull { it?.id ?: "" == widgetLinkId }
    return when {
        childrenWidgets.isNullOrEmpty() -> listOf(this)
        checkWidgetId && firstId != null -> listOf(firstId)
        else -> {
            // Null children add nothing, so they do not shift the column indexes of later
            // siblings.
            childrenWidgets.flatMap { it?.calculateColumns(widgetLinkId, checkWidgetId) ?: emptyList() }
        }
    }
}

private const val RAKUTEN_PRE_API_KEY_FILE = "rad_rsa_private_pre.pem"
private const val RAKUTEN_PRO_API_KEY_FILE = "rad_rsa_private_pro.pem"

/**
 * The debug flag picks which asset file is read as text, and use closes the reader afterwards. A
 * null asset manager gives null, and any failure while opening or reading is caught by runCatching
 * and also gives null.
 */
fun getRakutenApiKey(assetManager: AssetManager?, isDebug: Boolean): String? {
    return runCatching {
        val fileName = if (isDebug) RAKUTEN_PRE_API_KEY_FILE else RAKUTEN_PRO_API_KEY_FILE
        return assetManager?.open(fileName)?.bufferedReader().use { it?.readText() }
    }.getOrNull()
}

/**
 * A null or unlisted origin gives NOT_SPECIFIED_BY_DEVELOPER.
 */
fun getProcedenceForSimilarRelatedProducts(procedence: ProcedenceAnalyticsRelatedList?): ProcedenceAnalyticList {
    return when (procedence) {
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL_SEARCHED -> ProcedenceAnalyticList.SEARCHER_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.COMING_SOON -> ProcedenceAnalyticList.COMING_SOON_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.BACK_SOON -> ProcedenceAnalyticList.BACK_SOON_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.POPUP -> ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.CART -> ProcedenceAnalyticList.CART_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.BUY_LATER -> ProcedenceAnalyticList.BUY_LATER_RELATED_SIMILARS
        ProcedenceAnalyticsRelatedList.WISHLIST -> ProcedenceAnalyticList.WISHLIST_RELATED_SIMILARS
        else -> ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * Unlike the similar-products mapping, a searched product detail reports the same value as a plain
 * product detail.
 */
fun getProcedenceForLookRelatedProduct(procedence: ProcedenceAnalyticsRelatedList?): ProcedenceAnalyticList {
    return when (procedence) {
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL_SEARCHED -> ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.COMING_SOON -> ProcedenceAnalyticList.COMING_SOON_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.BACK_SOON -> ProcedenceAnalyticList.BACK_SOON_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.POPUP -> ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.CART -> ProcedenceAnalyticList.CART_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.BUY_LATER -> ProcedenceAnalyticList.BUY_LATER_RELATED_COMPLETE_YOUR_LOOK
        ProcedenceAnalyticsRelatedList.WISHLIST -> ProcedenceAnalyticList.WISHLIST_RELATED_COMPLETE_YOUR_LOOK
        else -> ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * PRODUCT_DETAIL_SEARCHED has no entry here, so it falls to NOT_SPECIFIED_BY_DEVELOPER, and so
 * does a null origin.
 */
fun getProcedenceForFlorenRelatedProduct(procedence: ProcedenceAnalyticsRelatedList?): ProcedenceAnalyticList {
    return when (procedence) {
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.COMING_SOON -> ProcedenceAnalyticList.COMING_SOON_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.BACK_SOON -> ProcedenceAnalyticList.BACK_SOON_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.POPUP -> ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.CART -> ProcedenceAnalyticList.CART_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.BUY_LATER -> ProcedenceAnalyticList.BUY_LATER_RELATED_FLOREN
        ProcedenceAnalyticsRelatedList.WISHLIST -> ProcedenceAnalyticList.WISHLIST_RELATED_FLOREN
        else -> ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * As in the previous mapping, a searched product detail or a null origin gives
 * NOT_SPECIFIED_BY_DEVELOPER.
 */
fun getProcedenceForRecentProduct(procedence: ProcedenceAnalyticsRelatedList?): ProcedenceAnalyticList {
    return when (procedence) {
        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> ProcedenceAnalyticList.PRODUCT_DETAIL_RECENT
        ProcedenceAnalyticsRelatedList.COMING_SOON -> ProcedenceAnalyticList.COMING_SOON_RECENT
        ProcedenceAnalyticsRelatedList.BACK_SOON -> ProcedenceAnalyticList.BACK_SOON_RECENT
        ProcedenceAnalyticsRelatedList.POPUP -> ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RECENT
        ProcedenceAnalyticsRelatedList.CART -> ProcedenceAnalyticList.CART_RECENT
        ProcedenceAnalyticsRelatedList.BUY_LATER -> ProcedenceAnalyticList.BUY_LATER_RECENT
        ProcedenceAnalyticsRelatedList.WISHLIST -> ProcedenceAnalyticList.WISHLIST_RECENT
        else -> ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
    }
}

/**
 * A null summary gives no banner. The branch order matters: an in-process order with sub-orders is
 * SPLIT_VIEW_TRACKING, and sub-orders alone take precedence over the in-transit and in-store
 * states.
 */
fun getStepBannerTracking(orderLiveSummary: OrderLiveSummaryBO?): OrderBannerStatus? {
    return orderLiveSummary?.let {
        return when {
            isInProcess(it.status) && it.subOrders -> OrderBannerStatus.SPLIT_VIEW_TRACKING
            isInProcess(it.status) -> OrderBannerStatus.CONFIRMED
            it.subOrders -> OrderBannerStatus.SPLIT_VIEW_STATUS
            isInTransitOrInTransport(it.status) -> OrderBannerStatus.IN_TRANSIT
            isInStore(it.status) -> OrderBannerStatus.READY_IN_STORE
            // Reached only when no earlier status matched; a pickup or drop kind here
            // gives the drop point state, and anything else yields no banner.
            isPickupOrDrop(orderLiveSummary.kind) -> OrderBannerStatus.READY_IN_DROP_POINT
            else -> null
        }
    }
}
