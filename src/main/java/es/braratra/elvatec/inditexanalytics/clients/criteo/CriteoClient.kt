/*
 * Sends a small set of shopping events to the Criteo events SDK as one implementation of the app's
 * Trackeable analytics interface, and otherwise forwards its callbacks unchanged to the
 * interface's default bodies. onInitializeClient must run first: it builds the EventService and
 * sets its country and language. Until then criteoEventService is null and sends are skipped. The
 * store's currency decimals are kept in decimals, and getFloatPrice uses that count to turn
 * integer cart prices into amounts. App launch, home, product, product list, basket, deep link and
 * order confirmation callbacks build Criteo events, trimming product references through
 * getProductIdFromReference. They all pass through sendEvent, which tags each event and sends it
 * by its concrete type.
 */
package es.braratra.elvatec.inditexanalytics.clients.criteo

import android.content.Context
import com.criteo.events.EventService
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import android.app.Application
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import android.net.Uri
import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DataEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.Event
import com.criteo.events.HomeViewEvent
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.criteo.events.product.BasketProduct
import com.criteo.events.product.Product
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * The empty primary constructor lets the client be created before any Android context exists, and
 * the Criteo service is only built later in onInitializeClient. criteoEventService and decimals
 * are plain vars with no synchronization. Only onInitializeClient writes the service, and only
 * onInitializeClient and onStoreChanged write decimals, through setDecimals. sendEvent reads the
 * service and getFloatPrice reads decimals, so the event-building methods depend on those two
 * having run first.
 */
class CriteoClient(): Trackeable {
    // Cuantos digítos como máximo puede tener un id de producto para Criteo
    private val PRODUCT_DIGITS_COUNT = 7

    //Track any kind of event
    private var criteoEventService: EventService? = null
    /**
     * Number of currency decimals of the current store. It stays 0 until a non-null store reaches
     * setDecimals. getFloatPrice divides by ten to its absolute value, so 0 leaves integer prices
     * unscaled and 2 turns 1995 into about 19.95.
     */
    private var decimals = 0

    /**
     * Adding a bundle item sends no Criteo event. All eight arguments go in their declared order
     * to the Trackeable default body, and neither the service nor decimals is touched.
     */
    override fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        addedProduct: ProductAO?,
        size: SizeAO?,
        quantity: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
        super.addBundleItemToCart(shopCart, context, addedProduct, size, quantity, procedence, category, bundleChildInfo)
    }

    /**
     * Cart additions are not reported to Criteo from here. The only basket data Criteo receives
     * comes from onCartViewShown and trackScreenOrderConfirmation, which read the whole item list
     * of a ShopCartBO rather than the products added in this call.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        products: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        carrousel: ProductCarrouselAO?,
        origin: String?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
        super.addItemToCart(shopCart, context, products, procedence, category, cartItem, carrousel, origin, bundleChildInfo)
    }
    override fun goToUnsubscribeNewsletter() {
        super.goToUnsubscribeNewsletter()
    }
    /**
     * Gender switches on the home screen send nothing to Criteo. The HomeViewEvent comes only from
     * onHomeScreenShown, whatever gender is selected.
     */
    override fun homeManClick() {
        super.homeManClick()
    }
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        super.homeTrendingCategoryClick(category)
    }
    override fun homeWomanClick() {
        super.homeWomanClick()
    }

    /**
     * The screen label, action and parameter map go to the default check unchanged. Nothing in
     * this class inspects the map, so entries with null values are left entirely to that body.
     */
    override fun nullParamsCheck(
        screenLabel: String,
        action: String,
        params: Map<String, Any?>
    ) {
        super.nullParamsCheck(screenLabel, action, params)
    }
    override fun onActivateCardErrorForm(error: ErrorField?) {
        super.onActivateCardErrorForm(error)
    }
    override fun onActivateCardServerError(serverError: ServerError?) {
        super.onActivateCardServerError(serverError)
    }
    override fun onActivateCardSuccess(cardType: String?) {
        super.onActivateCardSuccess(cardType)
    }
    override fun onActivateGiftCard() {
        super.onActivateGiftCard()
    }
    /**
     * Lifecycle callbacks neither pause nor release the Criteo service. The instance built in
     * onInitializeClient stays in criteoEventService across pauses and resumes, and events sent
     * while paused go through it as usual.
     */
    override fun onActivityPaused() {
        super.onActivityPaused()
    }
    override fun onActivityResumed() {
        super.onActivityResumed()
    }
    override fun onAddCardClicked() {
        super.onAddCardClicked()
    }
    override fun onAddCustomVideoClicked() {
        super.onAddCustomVideoClicked()
    }
    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        super.onAddCustomVideoServerError(serverError)
    }
    /**
     * The simpler gift callback. It and onAddGiftEventsClicked below are forwarded independently,
     * and neither calls the other in this class.
     */
    override fun onAddGiftClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?
    ) {
        super.onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics)
    }
    /**
     * Takes the custom-video, packing, option-type and envelope-count values on top of the two
     * flags of onAddGiftClicked. The seven values are passed by position in the same order they
     * are declared.
     */
    override fun onAddGiftEventsClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        shouldIncludeCustomVideo: Boolean?,
        shouldIncludeGiftPacking: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOptionType: GiftOptionType?,
        numberOfEnvelopes: Int?
    ) {
        super.onAddGiftEventsClicked(
            shouldIncludeGiftTicket,
            shouldIncludeMessage,
            shouldIncludeCustomVideo,
            shouldIncludeGiftPacking,
            procedenceAnalytics,
            giftOptionType,
            numberOfEnvelopes
        )
    }
    override fun onAddGiftServerError(serverError: ServerError?) {
        super.onAddGiftServerError(serverError)
    }
    override fun onAddNewAddressClicked(isFromReturns: Boolean?) {
        super.onAddNewAddressClicked(isFromReturns)
    }
    override fun onAddressReturnSelected(zipCode: String?) {
        super.onAddressReturnSelected(zipCode)
    }

    /**
     * Emptying the cart sends no updated basket to Criteo. A new BasketViewEvent is only built
     * when onCartViewShown runs with the current ShopCartBO, so Criteo keeps the last basket it
     * was sent until then.
     */
    override fun onAllProductRemovedFromCart(
        cartItems: List<CartItemBO>?,
        oldProductsSize: Int?,
        shopCart: ShopCartBO?
    ) {
        super.onAllProductRemovedFromCart(cartItems, oldProductsSize, shopCart)
    }
    /**
     * The install URL is not sent to Criteo. Only onDeepLinkMode produces a DeeplinkEvent, and
     * only onAppStart produces the launch event.
     */
    override fun onAppInstalled(url: String?) {
        super.onAppInstalled(url)
    }
    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {
        super.onBackSoonProductSelectedSizeClicked(product, size)
    }
    override fun onBalanceGiftCard() {
        super.onBalanceGiftCard()
    }
    override fun onBankDataUpdateClicked() {
        super.onBankDataUpdateClicked()
    }
    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab)
    }
    override fun onBodyAndArticleMeasuresSectionClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?,
        gender: GenderAO?
    ) {
        super.onBodyAndArticleMeasuresSectionClicked(product, tab, gender)
    }
    override fun onBodyAndArticleMeasuresSizeClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?,
        size: String?
    ) {
        super.onBodyAndArticleMeasuresSizeClicked(
            product,
            tab,
            size
        )
    }
    override fun onBodyAndArticleMeasuresSizeSystemClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?,
        system: String?
    ) {
        super.onBodyAndArticleMeasuresSizeSystemClicked(product, tab, system)
    }
    override fun onBodyAndArticleMeasuresTabClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresTabClicked(product, tab)
    }
    override fun onBodyAndArticleMeasuresWatchVideoClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresWatchVideoClicked(product, tab)
    }
    override fun onBookingDetailClicked(
        booking: BookingBO?,
        procedence: ProcedenceAnalyticsBookings?
    ) {
        super.onBookingDetailClicked(booking, procedence)
    }
    override fun onBookingDetailsCancelBookServerError(serverError: ServerError?) {
        super.onBookingDetailsCancelBookServerError(serverError)
    }
    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super.onBookingDetailsCancelClicked(booking)
    }
    override fun onBookingFormConfirmBooking(
        stockManager: StockManagerBO?,
        category: CategoryAO?
    ) {
        super.onBookingFormConfirmBooking(stockManager, category)
    }
    override fun onBookingFormServerError(
        stockManager: StockManagerBO?,
        serverError: ServerError?
    ) {
        super.onBookingFormServerError(stockManager, serverError)
    }
    override fun onBundleBuyFindYourFitColorSelected(
        product: ProductAO?,
        selectedColorId: String?
    ) {
        super.onBundleBuyFindYourFitColorSelected(product, selectedColorId)
    }
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) {
        super.onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList)
    }
    override fun onBundleBuyFindYourFitSizeSelected(
        product: ProductAO?,
        selectedSizeSku: Long?,
        selectedColorId: String?
    ) {
        super.onBundleBuyFindYourFitSizeSelected(product, selectedSizeSku, selectedColorId)
    }
    override fun onBundleBuySetProductClicked(
        selectedProduct: ProductAO?,
        currentProduct: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleBuySetProductClicked(selectedProduct, currentProduct, procedence, category)
    }
    override fun onBundleClicked(
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleClicked(product, procedence, category)
    }
    override fun onBundleDetailProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onBundleDetailProductClicked(product, category, procedence)
    }
    override fun onBundleDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) {
        super.onBundleDetailSelectedColorChanged(product, color)
    }
    override fun onBundleLookBookClicked(product: ProductAO?) {
        super.onBundleLookBookClicked(product)
    }
    override fun onBundleRelatedProductClicked(productBundle: ProductAO?) {
        super.onBundleRelatedProductClicked(productBundle)
    }
    override fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        super.onBundleSetProcessOrderClicked(product)
    }
    override fun onBundleSetSizeSelected(
        product: ProductBundleBO?,
        selectedSize: SizeBO?,
        bundleReference: String?
    ) {
        super.onBundleSetSizeSelected(product, selectedSize, bundleReference)
    }
    override fun onBundleShowSizeGuide(product: ProductBundleBO?) {
        super.onBundleShowSizeGuide(product)
    }
    override fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {
        super.onBundleShowSizeZaldeNexGuide(product)
    }
    override fun onBuyLaterAddAllToCartClicked(
        cartItems: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddAllToCartClicked(cartItems, procedence)
    }
    override fun onBuyLaterAddItemToCart(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddItemToCart(cartItem, shopCart, procedence)
    }
    override fun onBuyLaterDeleteProduct(
        cartItem: CartItemBO?,
        isFirstItem: Boolean?
    ) {
        super.onBuyLaterDeleteProduct(cartItem, isFirstItem)
    }
    /**
     * lastPositionTrack is forwarded as given. This class keeps no scroll position between calls,
     * so deciding which impressions are new is left to the default body.
     */
    override fun onBuyLaterImpressionsScrolled(
        buyLaterList: List<CartItemBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        lastPositionTrack: Int?
    ) {
        super.onBuyLaterImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }
    override fun onBuyLaterProductClicked(
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterProductClicked(product, procedence)
    }
    override fun onCMSGenderPageClicked(
        selectedGender: Gender?,
        currentGender: Gender?
    ) {
        super.onCMSGenderPageClicked(selectedGender, currentGender)
    }
    override fun onCMSHomeAppLinkClicked(
        isManSelected: Boolean?,
        cmsLink: CMSLinkAO?,
        position: String?,
        videoId: String?
    ) {
        super.onCMSHomeAppLinkClicked(isManSelected, cmsLink, position, videoId)
    }
    override fun onCMSHomeCategoryClicked(
        isManSelected: Boolean?,
        cmsLink: CMSLinkAO?,
        category: CategoryAO?,
        gender: Gender?,
        position: String?
    ) {
        super.onCMSHomeCategoryClicked(isManSelected, cmsLink, category, gender, position)
    }
    override fun onCMSHomeExternalClicked(
        isManSelected: Boolean?,
        cmsLink: CMSLinkAO?
    ) {
        super.onCMSHomeExternalClicked(isManSelected, cmsLink)
    }
    override fun onCMSHomeMenuClicked(
        isManSelected: Boolean?,
        cmsLink: CMSLinkAO?,
        category: CategoryAO?,
        gender: Gender?,
        position: String?
    ) {
        super.onCMSHomeMenuClicked(isManSelected, cmsLink, category, gender, position)
    }
    override fun onCMSHomePageClicked(
        isManSelected: Boolean?,
        cmsLink: CMSLinkAO?
    ) {
        super.onCMSHomePageClicked(isManSelected, cmsLink)
    }
    override fun onCMSHomePrivacyPolicyClicked() {
        super.onCMSHomePrivacyPolicyClicked()
    }
    override fun onCMSHomeProductClicked(
        isManSelected: Boolean?,
        link: CMSLinkAO?,
        productAO: ProductAO?,
        carrouselType: String?
    ) {
        super.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType)
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        super.onCMSHomePurchaseConditionsClicked()
    }
    override fun onCMSProductCarouselAddToCart(
        product: ProductAO?,
        category: CategoryAO?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart)
    }
    override fun onCMSProductCarouselSizeSelected(
        product: ProductAO?,
        selectedSize: SizeAO?
    ) {
        super.onCMSProductCarouselSizeSelected(product, selectedSize)
    }
    /**
     * isManSelected is a non-null Boolean here, unlike the Boolean? flags of the other CMS home
     * callbacks, so callers must always supply it. The impressions list is not turned into a
     * ProductListViewEvent.
     */
    override fun onCMSProductImpressionsLoaded(
        isManSelected: Boolean,
        productsAo: List<ProductAO>?
    ) {
        super.onCMSProductImpressionsLoaded(isManSelected, productsAo)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(
        productsAo: List<ProductAO>?,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductsCarouselShowProducts(productsAo, shopCart)
    }
    override fun onCancelOrderClicked(
        order: WalletOrderBO?,
        procedence: ProcedenceAnalyticsPurchase?
    ) {
        super.onCancelOrderClicked(order, procedence)
    }
    override fun onCancelPaymentButtonClicked(
        confirmCancellation: Boolean?
    ) {
        super.onCancelPaymentButtonClicked(confirmCancellation)
    }
    override fun onCancelPaymentDialogShown() {
        super.onCancelPaymentDialogShown()
    }

    override fun onCancelSubOrder(
        subOrderId: Long?,
        totalCancellableSuborders: Int?,
        position: Int?,
        isFinished: Boolean?
    ) {
        super.onCancelSubOrder(
            subOrderId,
            totalCancellableSuborders,
            position,
            isFinished
        )
    }

    /**
     * Both prices arrive as Int? and are forwarded raw. They are not scaled by decimals, which in
     * this class only getFloatPrice applies, to cart item prices.
     */
    override fun onCancelSubOrderFail(
        subOrderId: Long?,
        adjustedPrice: Int?,
        originalPrice: Int?,
        errorId: String?,
        errorDesc: String?
    ) {
        super.onCancelSubOrderFail(
            subOrderId,
            adjustedPrice,
            originalPrice,
            errorId,
            errorDesc
        )
    }

    override fun onCartColorSelected(
        oldSelectedCartItemColorBo: CartItemBO?,
        newSelectedCartItemColorBo: CartItemBO?,
        cart: ShopCartBO?,
        isTryOnProduct: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartColorSelected(
            oldSelectedCartItemColorBo,
            newSelectedCartItemColorBo,
            cart,
            isTryOnProduct,
            procedenceAnalytics
        )
    }
    override fun onCartGooglePayClicked() {
        super.onCartGooglePayClicked()
    }
    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        super.onCartItemAddedToBuyLater(cartItem)
    }

    override fun onCartItemAddedToWishlist(
        item: CartItemBO?,
        TryOn: Boolean?,
        cart: ShopCartBO?
    ) {
        super.onCartItemAddedToWishlist(item, TryOn, cart)
    }
    override fun onCartItemClicked(
        cartItem: CartItemBO?,
        isBuyLater: Boolean?
    ) {
        super.onCartItemClicked(cartItem, isBuyLater)
    }
    override fun onCartItemEditClicked(
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?,
        shopCart: ShopCartAO?
    ) {
        super.onCartItemEditClicked(isSummary, checkoutStep, shopCart)
    }
    override fun onCartItemMovedToWishList(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemMovedToWishList(cartItem, shopCart, isSummary, checkoutStep)
    }
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super.onCartItemOutOfStockError(item)
    }
    /**
     * cartItem is declared non-null, so Kotlin checks it on entry. A null passed from Java throws
     * before the default body runs, while shopCart may still be null. The same entry check applies
     * to every non-null parameter of the public overrides in this class.
     */
    override fun onCartItemSizeChanged(
        cartItem: CartItemBO,
        shopCart: ShopCartBO?
    ) {
        super.onCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onCartItemSizeTypeChanged(
        cartItem: CartItemBO,
        shopCart: ShopCartBO?
    ) {
        super.onCartItemSizeTypeChanged(cartItem, shopCart)
    }
    override fun onCartItemsOutOfStockButtonAcceptClicked(
        allCartItemsOutOfStock: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep)
    }
    override fun onCartItemsOutOfStockDialogShown(
        allCartItemsOutOfStock: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep)
    }
    override fun onCartLoginClicked(hasItems: Boolean?) {
        super.onCartLoginClicked(hasItems)
    }
    override fun onCartModifyClicked() {
        super.onCartModifyClicked()
    }
    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        super.onCartNextClicked(shopCart)
    }
    override fun onCartProductClicked(product: ProductAO?) {
        super.onCartProductClicked(product)
    }
    override fun onCartPromoCodeAddedSuccess(
        code: String?,
        discountType: String?
    ) {
        super.onCartPromoCodeAddedSuccess(code, discountType)
    }
    /**
     * The recent product is forwarded as a RecentProductBO. It is not trimmed into a Criteo
     * product id, which only happens in the event-building methods near the end of the class.
     */
    override fun onCartRecentProductClicked(
        recentProduct: RecentProductBO?,
        cartType: CartType?
    ) {
        super.onCartRecentProductClicked(recentProduct, cartType)
    }
    override fun onCartSavedProductClicked(cartType: CartType?) {
        super.onCartSavedProductClicked(cartType)
    }
    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }
    override fun onCartServerError(
        code: String?,
        description: String?
    ) {
        super.onCartServerError(code, description)
    }
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItem)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }


    /**
     * From here on most overrides use the qualified super<Trackeable> call. Trackeable is the only
     * interface supertype, so this names the same default body as the plain super calls above, and
     * the two styles behave alike.
     */
    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) {
        super<Trackeable>.onMostSearchedBundleClicked(searchTerm, productBundle)
    }
    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) {
        super<Trackeable>.onMostSearchedProductClicked(searchTerm, product)
    }
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?) {
        super<Trackeable>.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle)
    }
    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?) {
        super<Trackeable>.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product)
    }
    override fun onModifyAddressClicked() {
        super<Trackeable>.onModifyAddressClicked()
    }
    override fun onModifyMailError(errorField: ErrorField?) {
        super<Trackeable>.onModifyMailError(errorField)
    }
    override fun onModifyMailSuccess() {
        super<Trackeable>.onModifyMailSuccess()
    }
    override fun onModifyMailServerError(code: String?, desc: String?) {
        super<Trackeable>.onModifyMailServerError(code, desc)
    }
    override fun onModifyMailServerErrorType() {
        super<Trackeable>.onModifyMailServerErrorType()
    }
    override fun onModifyPasswordError(errorField: ErrorField?) {
        super<Trackeable>.onModifyPasswordError(errorField)
    }
    override fun onModifyPasswordSuccess() {
        super<Trackeable>.onModifyPasswordSuccess()
    }
    override fun onModifyPasswordServerError(code: String?, desc: String?) {
        super<Trackeable>.onModifyPasswordServerError(code, desc)
    }
    override fun onInboxNotificationListShown() {
        super<Trackeable>.onInboxNotificationListShown()
    }
    override fun onInboxNotificationListEmpty() {
        super<Trackeable>.onInboxNotificationListEmpty()
    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        super<Trackeable>.onInboxNotificationListItemDeleted(notificationTitle)
    }
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        super<Trackeable>.onInboxNotificationListItemClicked(notificationTitle)
    }
    override fun onInboxDialogTutorialShown() {
        super<Trackeable>.onInboxDialogTutorialShown()
    }
    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedDropPoint(procedence, id, partNumber)
    }
    override fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedStore(procedence, id, partNumber)
    }
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)
    }
    override fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapOpenMapClicked(storeId, procedence, partNumber)
    }
    override fun onMapHowToGoClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapHowToGoClicked(storeId, procedence, partNumber)
    }

    override fun onMapAddFavouriteClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, screen: String?, fromList: Boolean?) {
        super<Trackeable>.onMapAddFavouriteClicked(country, point, screen, fromList)
    }
    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super<Trackeable>.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap)
    }
    override fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapCallToStoreClicked(storeId, procedence, partNumber)
    }

    override fun onLoginScreenShown(order: ProcedenceAnalyticsOnLoginSection?, total: Long?) {
        super<Trackeable>.onLoginScreenShown(order, total)
    }

    override fun onLocateDropPointSearched(country: String?, zip: String?, navigation: String?, location: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, filters: Boolean?) {
        super<Trackeable>.onLocateDropPointSearched(country, zip, navigation, location, point, filters)
    }
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super<Trackeable>.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty)
    }

    override fun onLocateStoreSearched(country: String?, date: String?, navigation: String?, openScreen: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, results: Boolean?, fromList: String?) {
        super<Trackeable>.onLocateStoreSearched(country, date, navigation, openScreen, point, results, fromList)
    }
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super<Trackeable>.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)
    }
    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        super<Trackeable>.onLocateStoreOpenMapClicked(storeId, procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap, partNumber)
    }
    /**
     * scrolledPercentage is passed through with no range check or clamping, and a null value
     * reaches the default body as null.
     */
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
        super<Trackeable>.onLookbookScrolled(category, scrolledPercentage)
    }
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        super<Trackeable>.onLookBookProductClicked(product, category, procedenceMicrositeName)
    }
    override fun onLookBookEndOfPage(categoryName: String?) {
        super<Trackeable>.onLookBookEndOfPage(categoryName)
    }
    override fun onLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginServerError(isInCheckout, serverError, loginType, shopCart)
    }
    override fun onLoginSocialId(socialId: String) {
        super<Trackeable>.onLoginSocialId(socialId)
    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onLoginRecoverPasswordClicked(isInCheckout)
    }

    /**
     * Arguments are forwarded by position, so the interface's parameter order decides what each
     * value means. The nullable values address, isInCheckout and isWorldWide reach the default
     * body as null, unchecked.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, userProfileStatus, shopCart)
    }
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginFieldError(isInCheckout, errorField, shopCart)
    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        super<Trackeable>.onLoginHomeScreenShown(isInCheckout)
    }
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginCreateAccountClicked(isInCheckout, shopCart)
    }
    override fun onLogoutClicked() {
        super<Trackeable>.onLogoutClicked()
    }
    /**
     * onLogOut, onLoggedOut and onLogoutClicked are three separate members. None of them clears
     * criteoEventService or resets decimals, so the country, language and currency scaling survive
     * a logout.
     */
    override fun onLogOut() {
        super<Trackeable>.onLogOut()
    }
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        super<Trackeable>.onItemAddedToWishList(cartItem, procedenceAnalytic, category, colbensonParams)
    }
    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super<Trackeable>.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category)
    }
    override fun onLoggedOut() {
        super<Trackeable>.onLoggedOut()
    }
    /**
     * A language change does not call setLanguage on the service. The language set in
     * onInitializeClient stays until that method runs again.
     */
    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
        super<Trackeable>.onLanguageChanged(store, isWorldWide)
    }
    override fun onHomeScrollEnd(gender: Gender?) {
        super<Trackeable>.onHomeScrollEnd(gender)
    }
    override fun onHomeScanEventClick(genderType: Gender?) {
        super<Trackeable>.onHomeScanEventClick(genderType)
    }
    /**
     * promotionCode and promotionTitle are non-null Strings here, unlike the nullable
     * promotionCode of the push notification banner callbacks below.
     */
    override fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super<Trackeable>.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)
    }
    override fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super<Trackeable>.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)
    }

    /**
     * Home carrousel impressions arrive as ProductBundleBO items, and no ProductListViewEvent is
     * built from them. That event comes only from onProductListViewCreated, with ProductAO items.
     */
    override fun onHomeProductListImpressionsShown(products: List<ProductBundleBO>?, gender: Gender?, gdsource: String?, totalItems: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListImpressionsShown(products, gender, gdsource, totalItems)
    }

    /**
     * lastPositionTrack is a nullable Int that is passed straight through. No default position is put in when
     * it is null.
     */
    override fun onHomeProductListScrolled(list: List<ProductBundleBO>?, lastPositionTrack: Int?, gender: Gender?, carrouselType: String?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListScrolled(list, lastPositionTrack, gender, carrouselType, carrouselPosition, recommendationProduct)
    }
    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeProductClicked(product, gender, category, procedence)
    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerClicked(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerClosed(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerShown(gender, promotionCode)
    }
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        super<Trackeable>.onHomeOrderBannerClicked(orderId, orderStatus)
    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super<Trackeable>.onHomeNewsletterPopUpDismissClicked()
    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super<Trackeable>.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        super<Trackeable>.onHomeNewsLetterClicked(genderType)
    }
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        super<Trackeable>.onHomeModuleClicked(label, link, gender)
    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        super<Trackeable>.onHomeMenuCategoryClicked(category, gender, tabInfoAO)
    }
    override fun onHomeGoToSearcherClicked() {
        super<Trackeable>.onHomeGoToSearcherClicked()
    }
    override fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onHomeCategoryClicked(category, link, gender, position)
    }
    override fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onHomeCMSProductClicked(product, cmsLink, gender, position)
    }
    override fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeBundleClicked(product, gender, category, procedence)
    }
    /**
     * In the three header button callbacks procedence is a non-null ProcedenceAnalyticsHeader.
     * Only onHeaderBackButtonClicked adds a nullable categoryPath.
     */
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderCloseButtonClicked(procedence)
    }
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderHelpButtonClicked(procedence)
    }
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        super<Trackeable>.onHeaderBackButtonClicked(procedence, categoryPath)
    }
    override fun onHeaderLogoutClicked() {
        super<Trackeable>.onHeaderLogoutClicked()
    }
    override fun onHeaderSettingsClicked() {
        super<Trackeable>.onHeaderSettingsClicked()
    }
    override fun onHeaderHomeMenuLogoClicked() {
        super<Trackeable>.onHeaderHomeMenuLogoClicked()
    }
    override fun onHeaderHomeMenuCloseClicked() {
        super<Trackeable>.onHeaderHomeMenuCloseClicked()
    }
    override fun onHelpedLinkClicked(gender: Gender?) {
        super<Trackeable>.onHelpedLinkClicked(gender)
    }
    override fun onGoToProductSearchClicked() {
        super<Trackeable>.onGoToProductSearchClicked()
    }
    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        super<Trackeable>.onGoToPlayStoreClicked(isCollapsedBanner)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive)
    }
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption)
    }
    /**
     * cardType is a non-null GiftCardType across the gift card buy callbacks, while the error and
     * amount values beside it stay nullable.
     */
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowGiftCardTerms(cardType)
    }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowPurchaseTerms(cardType)
    }
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyCardClicked(cardType)
    }
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {
        super<Trackeable>.onGiftCardBuyFieldError(cardType, error)
    }
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {
        super<Trackeable>.onGiftCardBuyServerError(cardType, error)
    }
    override fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        super<Trackeable>.onGiftCardBuyAddCardToCartSuccess(amount, cardType, giftCard)
    }
    override fun onGiftCardActivateCardClicked() {
        super<Trackeable>.onGiftCardActivateCardClicked()
    }
    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {
        super<Trackeable>.onGiftCardActivationBalanceFieldError(screenMode, error)
    }
    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {
        super<Trackeable>.onGiftCardActivationBalanceServerError(screenMode, error)
    }
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {
        super<Trackeable>.onGiftCardActivationBalanceActivateCardSuccess(balance)
    }
    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {
        super<Trackeable>.onGiftCardActivationBalanceShowBalanceSuccess(balance)
    }
    override fun onGiftCardCheckBalanceClicked() {
        super<Trackeable>.onGiftCardCheckBalanceClicked()
    }
    override fun onMenuPageView() {
        super<Trackeable>.onMenuPageView()
    }
    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFastSintClicked(procedenceTab)
    }
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuSearchProductClicked(procedenceTab)
    }
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterOrderStatusClicked(procedenceTab)
    }
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterReceiptClicked(procedenceTab)
    }
    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftCardClicked(procedenceTab)
    }
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftTicketReturnClicked(procedenceTab)
    }
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterStoreLocationClicked(procedenceTab)
    }
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterHelpClicked(procedenceTab)
    }
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterNewsletterClicked(procedenceTab)
    }
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterCookiesClicked(procedenceTab)
    }
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        super<Trackeable>.onMenuPageExpandIconsClicked(category)
    }
    override fun onMakePaymentSelectPayment(cardType: String?) {
        super<Trackeable>.onMakePaymentSelectPayment(cardType)
    }


    /**
     * The unqualified super call resolves to the same Trackeable default as the qualified calls
     * above. The list, query and visibility flag are not mapped to Criteo products.
     */
    override fun onMostSearchedProductListImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, query: String?, visibility: Boolean?) {

        super.onMostSearchedProductListImpressionsShown(productList, procedence, query, visibility)
    }
    override fun onMyAccount() {
        super.onMyAccount()
    }
    override fun onMyAccountAddressBookClicked() {
        super.onMyAccountAddressBookClicked()
    }
    override fun onMyAccountConfiguration() {
        super.onMyAccountConfiguration()
    }
    override fun onMyAccountContactClicked() {
        super.onMyAccountContactClicked()
    }

    override fun onMyAccountDropNewsletterClicked(email: String?) {
        super.onMyAccountDropNewsletterClicked(email)
    }
    override fun onMyAccountLoginClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginClicked(isInCheckout)
    }
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isInCheckout)
    }
    override fun onMyAccountLogout() {
        super.onMyAccountLogout()
    }
    override fun onMyAccountNewsletter() {
        super.onMyAccountNewsletter()
    }
    override fun onMyAccountNotificationInboxClicked() {
        super.onMyAccountNotificationInboxClicked()
    }
    override fun onMyAccountPaymentClicked() {
        super.onMyAccountPaymentClicked()
    }
    override fun onMyAccountPrivacyPolicyClicked() {
        super.onMyAccountPrivacyPolicyClicked()
    }
    override fun onMyAccountPurchasesClicked() {
        super.onMyAccountPurchasesClicked()
    }
    override fun onMyAccountRateAppClicked() {
        super.onMyAccountRateAppClicked()
    }
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {
        super.onMyAccountRegisterClicked(isInCheckout)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        super.onMyAccountSubNewsletterClicked(genderType)
    }
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    override fun onMyCardsActivateCardClicked(cardType: String?) {
        super.onMyCardsActivateCardClicked(cardType)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(cardType: String?) {
        super.onMyCardsRemoveCardClicked(cardType)
    }
    override fun onMyInfoAddAddressClicked() {
        super.onMyInfoAddAddressClicked()
    }
    override fun onMyInfoAllBookingsClicked() {
        super.onMyInfoAllBookingsClicked()
    }
    override fun onMyInfoClicked() {
        super.onMyInfoClicked()
    }
    override fun onMyInfoEditMailClicked() {
        super.onMyInfoEditMailClicked()
    }
    override fun onMyInfoEditPasswordClicked() {
        super.onMyInfoEditPasswordClicked()
    }
    override fun onMyInfoEditPrimaryAddressClicked() {
        super.onMyInfoEditPrimaryAddressClicked()
    }
    override fun onMyInfoScreenShown() {
        super.onMyInfoScreenShown()
    }
    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        super.onMyInfoServerErrorThrown(code, desc)
    }
    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }

    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem?, detail: Int?) {
        super.onMyPurchasesShowDetailClicked(item, detail)
    }
    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        super.onMyPurchasesTicketClicked(purchaseNumber)
    }
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() {
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    }
    override fun onMyReturnRequestDetailGoOrderClicked() {
        super.onMyReturnRequestDetailGoOrderClicked()
    }
    override fun onMyReturnRequestDetailPackingTrackingClicked() {
        super.onMyReturnRequestDetailPackingTrackingClicked()
    }
    override fun onMyReturnsOrderClicked(orderId: String?) {
        super.onMyReturnsOrderClicked(orderId)
    }
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isEmptyList)
    }
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, orderStatus)
    }
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {
        super.onMyTicketDetailShowInvoiceClicked(orderId)
    }
    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }
    override fun onMyWalletActivateCardClicked() {
        super.onMyWalletActivateCardClicked()
    }
    override fun onMyWalletMakePaymentClicked() {
        super.onMyWalletMakePaymentClicked()
    }
    override fun onMyWalletReceiveTicketClicked() {
        super.onMyWalletReceiveTicketClicked()
    }
    override fun onMyWalletScanTicketClicked() {
        super.onMyWalletScanTicketClicked()
    }
    override fun onMyWalletShowMyCardsClicked() {
        super.onMyWalletShowMyCardsClicked()
    }
    override fun onMyWalletShowMyTicketsClicked() {
        super.onMyWalletShowMyTicketsClicked()
    }
    override fun onNewsLetter() {
        super.onNewsLetter()
    }
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        super.onNewsletterFormError(error, state)
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, state)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onNewsletterSectionSubsOk(section: String?) {
        super.onNewsletterSectionSubsOk(section)
    }
    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        super.onNewsletterServerError(error, state)
    }
    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }
    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }
    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }
    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
        super.onNotificationInboxDetailClicked(notificationAO)
    }
    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
        super.onNotificationInboxDetailShown(notificationAO)
    }
    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }
    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }
    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notificationAO)
    }
    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        super.onOpeningNotification(categoryAO)
    }
    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }
    override fun onPauseVideoClick(url: String?) {
        super.onPauseVideoClick(url)
    }

    /**
     * Accepting a payment sends nothing to Criteo. The TransactionConfirmationEvent is built only
     * in trackScreenOrderConfirmation, from OrderConfirmationParams.
     */
    override fun onPaymentAccepted(procedence: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutData: CheckoutRequestBO?, isSavePaymentSelected: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAccepted(procedence, paymentData, checkoutData, isSavePaymentSelected, shopCart)
    }

    override fun onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequest, isPaymentUsedForWallet, shopCart)
    }

    override fun onPaymentAddSuccess(
            action: PaymentAnalyticsType?,
            procedence: ProcedenceAnalyticsPayment?,
            creditCard: String?,
            privateSale: Boolean?,
            shopCart: ShopCartAO?
    ) {
        super.onPaymentAddSuccess(action, procedence, creditCard, privateSale, shopCart)
    }
    override fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?) {
        super.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
    }
    override fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
    }

    override fun onPaymentMethodServerError(paymentMethod: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, error: ServerError?, orderNumber: String?, anotherSubKey: String?, isSectionPayment: Boolean?) {
        super.onPaymentMethodServerError(paymentMethod, procedence, error, orderNumber, anotherSubKey, isSectionPayment)
    }
    override fun onPaymentStarted(code: String?) {
        super.onPaymentStarted(code)
    }
    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }
    override fun onPersonalDataEditEmailClicked() {
        super.onPersonalDataEditEmailClicked()
    }
    override fun onPersonalDataEditPasswordClicked() {
        super.onPersonalDataEditPasswordClicked()
    }
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) {
        super.onPersonalDataFieldErrorShowed(field)
    }
    /**
     * isCompany is a non-null Boolean, while gender may be null when it reaches the default body.
     */
    override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(isCompany, gender)
    }
    override fun onPersonalDataScreenShown() {
        super.onPersonalDataScreenShown()
    }
    override fun onPersonalDataServerErrorShowed(code: String?, description: String?) {
        super.onPersonalDataServerErrorShowed(code, description)
    }
    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super.onPersonalDataSubscribeToNewsletterClicked()
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        super.onPixleeAlbumTabClicked(category)
    }
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        super.onPixleeHomeAlbumClicked(cmsPosition)
    }
    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        super.onPixleeHomeVideoClicked(videoId, cmsPosition)
    }
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        super.onPixleeOpenedLightbox(albumPhotoId, params)
    }
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
        super.onPixleePageChanged(albumPage, params)
    }
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
        super.onPixleeProductClicked(albumPhotoId, url, params)
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, category)
    }
    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        super.onPlayVideoClick(product, url)
    }
    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }
    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }
    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        super.onPrivacyPolicyClicked(from, isInCheckout)
    }
    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        super.onPrivacyPolicyDialogAccepted(isFromPopup)
    }
    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }

    /**
     * A product click sends no ProductViewEvent. That event comes only from onProductView, so a
     * click followed by no onProductView call leaves Criteo unaware of the product.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {
        super.onProductClicked(product, gender, procedence, category, action, bundleChildInfo, rawTemplateType)
    }
    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {
        super.onProductDetailFitAnalyticsClicked(product)
    }
    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }
    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailNextImageShown(product, verticalPosition)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }

    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, available: Boolean?, isAddedFinesse: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, available, isAddedFinesse)
    }
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        super.onProductDetailShareProductClicked(appName, productReference, colorId)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, gender: Boolean?) {
        super.onProductDetailShowInfoClicked(product, gender)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }

    /**
     * The arguments go to the default body by position, so the CategoryAO named color and the
     * ProcedenceAnalyticList named gender fill the second and third slots exactly as the interface
     * declares them.
     */
    override fun onProductDetailShowNextProduct(product: ProductAO?, color: CategoryAO?, gender: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, color, gender)
    }

    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }


    override fun onScreenPixleeVideoShown(videoId: String?) {
        super.onScreenPixleeVideoShown(videoId)
    }
    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }
    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }
    override fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            personalizationProduct,
            shopCart
        )
    }
    /**
     * hasStock, searchTerm and the other detail values go only to the default body. Criteo's
     * product view is sent separately, from onProductView.
     */
    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        hasStock: Boolean?,
        searchTerm: String?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?,
    ) {
        super.onScreenProductDetailShown(
            product,
            category,
            hasStock,
            searchTerm,
            procedenceAnalyticList,
            personalizationProduct,
            bundleChildInfo
        )
    }
    override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, searchCount)
    }
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?,) {
        super.onScreenProductListShopByProductShown(category, products, maxPositionToTrack)
    }
    /**
     * maxPositionToTrack is forwarded but not applied here. onProductListViewCreated, which does
     * send lists to Criteo, maps every product it receives whatever its own maxPositionToTrack is.
     */
    override fun onScreenProductListShown(
        category: CategoryAO?,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?,) {
        super.onScreenProductListShown(category, size, isFourColumns, products, maxPositionToTrack)
    }

    /**
     * No Criteo list event is sent for simplified listings. total, page and the scan flags are
     * handed to the default body untouched.
     */
    override fun onScreenProductListSimplifiedShown(
        total: Int?,
        page: Int?,
        products: List<ProductAO>?,
        category: CategoryAO?,
        isIntelligentScanActive: Boolean?,
        isIntelligentScanEnabled: Boolean?,
        isSimplified: Boolean?,) {
        super.onScreenProductListSimplifiedShown(
            total,
            page,
            products,
            category,
            isIntelligentScanActive,
            isIntelligentScanEnabled,
            isSimplified
        )
    }

    /**
     * isStoreFinderFlow and withinCYCOnboarding are non-null Booleans and must always be given.
     * The stock state travels as the nullable ScreenStoreStock named isStockAvailable.
     */
    override fun onScreenProductStock(
        product: ProductBundleBO?,
        category: CategoryAO?,
        colorName: String?,
        address: AddressBO?,
        isStockAvailable: ScreenStoreStock?,
        isStoreFinderFlow: Boolean,
        withinCYCOnboarding: Boolean,
    ) {
        super.onScreenProductStock(
            product,
            category,
            colorName,
            address,
            isStockAvailable,
            isStoreFinderFlow,
            withinCYCOnboarding
        )
    }

    override fun onScreenProductStockSizeShown(
        bundleId: String?,
        product: ProductBO?,
        sizesAvailable: List<SizeBO>?,) {
        super.onScreenProductStockSizeShown(bundleId, product, sizesAvailable)
    }
    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }
    override fun onScreenQuickPurchaseShown() {
        super.onScreenQuickPurchaseShown()
    }
    override fun onScreenReceiveTicketShown() {
        super.onScreenReceiveTicketShown()
    }
    override fun onScreenRecentScans(productList: List<ProductAO>?) {
        super.onScreenRecentScans(productList)
    }
    override fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(items)
    }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(procedence)
    }

    override fun onScreenRepayShown(
        user: UserBO?,
        isSaved: Boolean?,
        cartItemCount: Int?,
    ) {
        super.onScreenRepayShown(user, isSaved, cartItemCount)
    }
    override fun onScreenRequestEticketShown() {
        super.onScreenRequestEticketShown()
    }
    override fun onScreenReturnShown() {
        super.onScreenReturnShown()
    }
    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }
    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }
    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }
    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        super.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }
    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        super.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
    }
    override fun onScreenSelectLanguageShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        super.onScreenSelectLanguageShown(store, isFromChangeCountry)
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }
    override fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        super.onScreenSelectStoreShown(store, isFromChangeCountry)
    }

    /**
     * Overloads the two-argument onScreenSelectStoreShown above. This form adds a non-null
     * location String, so the argument count decides which version a call reaches.
     */
    override fun onScreenSelectStoreShown(
        storeSelected: StoreBO?,
        isLocationSelected: Boolean?,
        location: String,) {
        super.onScreenSelectStoreShown(storeSelected, isLocationSelected, location)
    }
    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }
    override fun onScreenSocialLoginRegisterShown(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
    }
    override fun onScreenSocialLoginShown(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super.onScreenSocialLoginShown(isInCheckout, loginType)
    }
    override fun onScreenStoreDetailShown() {
        super.onScreenStoreDetailShown()
    }
    override fun onScreenStoreFinderListShown() {
        super.onScreenStoreFinderListShown()
    }
    override fun onScreenStoreFinderMapShown() {
        super.onScreenStoreFinderMapShown()
    }
    override fun onScreenStoreListShown(storesFound: Int?) {
        super.onScreenStoreListShown(storesFound)
    }

    override fun onScreenStoreMapDetail(
        from: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeId: String?,
        storeName: String?,
        stockManagerBO: StockManagerBO?,
        location: String?,

    ) {
        super.onScreenStoreMapDetail(from, storeId, storeName, stockManagerBO, location)
    }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }
    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }
    override fun onScreenStoreStockShown(
        product: ProductBundleBO?,
        categoryFullPath: String?,
        selectedSize: String?,
        screen: ScreenStoreStock?,
    ) {
        super.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen)
    }
    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }
    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }
    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }

    /**
     * The summary screen's ShopCartBO is not turned into a BasketViewEvent here. Only
     * onCartViewShown does that, and cartItemCount and wishCart are not sent to Criteo from either
     * method.
     */
    override fun onScreenSummaryShown(
        user: UserBO?,
        isPaymentUsedForWallet: Boolean?,
        isSaved: Boolean?,
        shippingBundleBO: ShippingBundleBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        userProfileStatus: String?,
    ) {
        super.onScreenSummaryShown(
            user,
            isPaymentUsedForWallet,
            isSaved,
            shippingBundleBO,
            cartItemCount,
            shopCart,
            wishCart,
            userProfileStatus
        )
    }
    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        super.onScreenTryOnShown(productReference, colorId)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * This member is separate from onScreenWishlistShown below, which differs only in case and
     * takes isBuyLater instead.
     */
    override fun onScreenWishListShown(
        wishItemList: List<CartItemBO>?,
        isFastSint: Boolean?,) {
        super.onScreenWishListShown(wishItemList, isFastSint)
    }

    override fun onScreenWishlistShown(
        wishlistItems: List<CartItemBO>?,
        isBuyLater: Boolean?,) {
        super.onScreenWishlistShown(wishlistItems, isBuyLater)
    }
    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        super.onScreenZipCodeShown(userProfileStatus, cartItemCount)
    }
    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
        super.onSearchBundleClicked(product, searchTerm)
    }

    override fun onSearchButtonClicked(
        query: String?,
        location: SearcherLocation?,) {
        super.onSearchButtonClicked(query, location)
    }
    override fun onSearchFocused() {
        super.onSearchFocused()
    }
    override fun onSearchPhysicalStoreListed() {
        super.onSearchPhysicalStoreListed()
    }
    override fun onSearchPhysicalStoreZeroResults() {
        super.onSearchPhysicalStoreZeroResults()
    }
    override fun onSearchProductClicked(
        product: ProductAO?,
        searchTerm: String?,
        lang: String?,
    ) {
        super.onSearchProductClicked(product, searchTerm, lang)
    }
    /**
     * Search result pages send no ProductListViewEvent from here, even when products is non-empty.
     * The page counts and store address go only to the default body.
     */
    override fun onSearchProductListScrolled(
        page: Int?,
        products: List<ProductAO>?,
        totalPagesAfterUpdate: Int?,
        query: String?,
        totalAfterUpdate: Int?,
        storeAddress: AddressBO?,
        isSimplified: Boolean?,) {
        super.onSearchProductListScrolled(
            page,
            products,
            totalPagesAfterUpdate,
            query,
            totalAfterUpdate,
            storeAddress,
            isSimplified
        )
    }

    /**
     * Unlike onSearchProductListScrolled, this variant declares totalPagesAfterUpdate as Boolean?
     * and takes page, totalAfterUpdate and products in a different order. Each value is forwarded
     * in its declared slot.
     */
    override fun onSearchProductListScrolledSimplified(
        page: Int?,
        totalAfterUpdate: Int?,
        products: List<ProductAO>?,
        query: String?,
        totalPagesAfterUpdate: Boolean?,
        isSimplified: Boolean?,) {
        super.onSearchProductListScrolledSimplified(
            page,
            totalAfterUpdate,
            products,
            query,
            totalPagesAfterUpdate,
            isSimplified
        )
    }
    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onSearchProductScanClicked(searchTerm, hasZeroResult)
    }
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        super.onSearchProductShowMostWantedClicked(searchTerm)
    }
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearchedScrollEndOfPage(searchTerm: String?) {
        super.onSearchedScrollEndOfPage(searchTerm)
    }
    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        super.onSearcherScreenShown(items)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    override fun onSelectLanguage(
        from: StoreBO?,
        locationSelected: Boolean,
        changeLanguage: Boolean?,
    ) {
        super.onSelectLanguage(
            from,
            locationSelected,
            changeLanguage
        )
    }
    override fun onSelectPaymentSuccess(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentAnalyticsType: PaymentAnalyticsType?,
        paymentName: String?,
        isSaved: Boolean?,
        shopCart: ShopCartAO?,
    ) {
        super.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
    }
    override fun onSelectRegion(
        storeSelected: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        super.onSelectRegion(storeSelected, isFromChangeCountry)
    }

    override fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItem)
    }
    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }
    /**
     * Selecting a store does not reach setDecimals. The decimals used for prices change only when
     * onStoreChanged or onInitializeClient receives a non-null store.
     */
    override fun onSelectStoreSuccess(
        store: StoreBO?,
        isWorldWide: Boolean?,
        isFromChangeCountry: Boolean?,
    ) {
        super.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry)
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }
    override fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?,
    ) {
        super.onSelectedProductRemovedFromCart(
            cartItem,
            cartItemCount,
            shopCart,
            isFromSummary,
            checkoutStep
        )
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    override fun onServerError(
        cf: String?,
        category: String?,
        errorCode: String?,
        errorDescription: String?,
    ) {
        super.onServerError(cf, category, errorCode, errorDescription)
    }

    override fun onSetAddedToCart(
        product: ProductBundleBO?,
        cartItemRequestList: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleReference: String?,
        shopCart: ShopCartBO?,) {
        super.onSetAddedToCart(
            product,
            cartItemRequestList,
            procedence,
            category,
            bundleReference,
            shopCart
        )
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        super.onShareProductClicked(appName, productReference, colorId, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }
    override fun onShippingMethodSelected(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super.onShippingMethodSelected(shippingMethod, shopCart)
    }

    override fun onShippingMethodsClicked(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?,) {
        super.onShippingMethodsClicked(shippingMethod, shopCart)
    }
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super.onShippingMethodsDeleteItemsWithOverCost()
    }
    override fun onShippingMethodsHasOverCost() {
        super.onShippingMethodsHasOverCost()
    }
    override fun onShippingMethodsOpenOverCostDialog() {
        super.onShippingMethodsOpenOverCostDialog()
    }
    /**
     * categoryPath is a non-null String, so there is no null path for the default body to handle
     * in this callback.
     */
    override fun onShopByProductClicked(categoryPath: String) {
        super.onShopByProductClicked(categoryPath)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }

    override fun onShopTheLookImpressionsShown(
        products: List<ProductBundleBO>?,
        category: CategoryAO?,
        productsSelected: ProductBundleBO?,) {
        super.onShopTheLookImpressionsShown(products, category, productsSelected)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }

    override fun onShopTheLookScrolled(
        products: List<ProductBundleBO>?,
        category: CategoryAO?,
        storeAddress: AddressBO?,
        isCompleteLookAdded: Boolean?,) {
        super.onShopTheLookScrolled(products, category, storeAddress, isCompleteLookAdded)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super.onShopTheLookSizeSelected(product, selectedSize)
    }
    override fun onShortcutClicked(
        shortcut: ShortcutInfo?,
        originTabInfo: TabInfo?,) {
        super.onShortcutClicked(shortcut, originTabInfo)
    }
    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(
        product: ProductAO?,) {
        super.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?,
    ) {
        super.onShowPrivacyPolicyClicked(procedence, productReference)
    }
    override fun onShowPurchaseConditionsClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
    ) {
        super.onShowPurchaseConditionsClicked(procedence)
    }


    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        super<Trackeable>.onWalletClicked(destinationTabInfo, originTabInfo)
    }
    override fun onVisualFilterClicked(category: CategoryAO?) {
        super<Trackeable>.onVisualFilterClicked(category)
    }
    override fun onVirtualGiftCard() {
        super<Trackeable>.onVirtualGiftCard()
    }

    override fun onValidateSMSCodeScreenShown(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeScreenShown(fromDeeplink)
    }
    override fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super<Trackeable>.onValidateSMSCodeSuccess(isInCheckout, isSuccessForSMS)
    }
    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRecoverPassClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRegisterClicked(isInCheckout)
    }
    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewEmailClicked(isInCheckout)
    }
    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewCodeClicked(isInCheckout)
    }
    override fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeShowContactClicked(isInCheckout)
    }

    override fun onValidateSMSCodeServerError(fromDeeplink: Boolean?, errorCode: String?, errorMessage: String?) {
        super<Trackeable>.onValidateSMSCodeServerError(fromDeeplink, errorCode, errorMessage)
    }
    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super<Trackeable>.onValidateSMSCodeFieldError(isInCheckout, errorField)
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromSummaryOrder(code)
    }
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromCart(code)
    }
    override fun onUserQuickBuy(isUserQuickBuy: Boolean) {
        super<Trackeable>.onUserQuickBuy(isUserQuickBuy)
    }

    /**
     * A user change leaves criteoEventService and decimals as they were. The country, language and
     * currency scaling follow the store given to onInitializeClient or onStoreChanged, not the
     * user.
     */
    override fun onUserChanged(application: Application?,
                               store: StoreBO?,
                               user: UserBO?,
                               gender: Gender?,
                               flavorName: String?) {
        super<Trackeable>.onUserChanged(application, store, user, gender, flavorName)
    }
    override fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {
        super<Trackeable>.onUseMyCurrentPositionToFillAddressClicked(procedence)
    }
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoItemDeletedFromCart(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeTypeChanged(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }

    /**
     * shopCartPrice is a ShopCartBO, but its prices are not scaled with getFloatPrice here,
     * because this callback sends nothing to Criteo.
     */
    override fun onTryOnAddToCart(category: CategoryAO?,
                                  sizeUnified: SizeBO?,
                                  shopCartPrice: ShopCartBO?,
                                  actualProduct: ProductAO?,
                                  procedence: ProcedenceAnalyticList?,
                                  frequentlyBoughtTogether: ProductCarrouselAO?,
                                  lastAddedToCart: CartItemBO?) {
        super<Trackeable>.onTryOnAddToCart(category,
                sizeUnified,
                shopCartPrice,
                actualProduct,
                procedence,
                frequentlyBoughtTogether,
                lastAddedToCart)
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        super<Trackeable>.onTryOnHelpClicked(productReference)
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        super<Trackeable>.onTryOnPurchaseClicked(productReference)
    }

    /**
     * Two overloads share this name: this one takes ProductAO, SizeBO and an order id, and the
     * next takes three Strings. Kotlin picks one by argument types, so a call with three bare
     * nulls matches both and is ambiguous.
     */
    override fun onTryOnSharedClicked(product: ProductAO?,
                                      size: SizeBO?,
                                      orderId: String?) {
        super<Trackeable>.onTryOnSharedClicked(product, size, orderId)
    }

    override fun onTryOnSharedClicked(first: String?,
                                      second: String?,
                                      third: String?) {
        super<Trackeable>.onTryOnSharedClicked(first, second, third)
    }

    override fun onTryOnChangeProduct(firstProductToTryOn: ProductAO?,
                                      sizeUnified: SizeBO?,
                                      oldSku: String?) {
        super<Trackeable>.onTryOnChangeProduct(firstProductToTryOn, sizeUnified, oldSku)
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        super<Trackeable>.onTryOnProductShowToTry(productReference)
    }
    override fun onTunnelFinished() {
        super<Trackeable>.onTunnelFinished()
    }
    override fun onTunnelStarted() {
        super<Trackeable>.onTunnelStarted()
    }

    override fun onToolbarCartClicked(gender: Gender?,
                                      screenInfo: ScreenInfo?,
                                      category: CategoryAO?,
                                      productName: String?,
                                      productBundleBO: ProductBundleBO?) {
        super<Trackeable>.onToolbarCartClicked(gender, screenInfo, category, productName, productBundleBO)
    }
    override fun onSwitchedToManualScan() {
        super<Trackeable>.onSwitchedToManualScan()
    }
    override fun onSwitchedToAutomaticScan() {
        super<Trackeable>.onSwitchedToAutomaticScan()
    }
    override fun onSummaryShowGiftOptionsClicked() {
        super<Trackeable>.onSummaryShowGiftOptionsClicked()
    }
    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
        super<Trackeable>.onSummarySelectedShipping(shippingType, isRepay)
    }

    override fun onSummaryServerError(fromSummary: Boolean?,
                                      source: ServerError?,
                                      sku: String?,
                                      errorCode: String?) {
        super<Trackeable>.onSummaryServerError(fromSummary, source, sku, errorCode)
    }
    override fun onSummarySelectedPaymentMethod(paymentType: String?,
                                                isWalletSetUp: Boolean?,
                                                isRepay: Boolean?) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }
    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {
        super<Trackeable>.onSummaryFormServerError(code, key, discountType)
    }
    override fun onSummaryErrorField(errorField: ErrorField?,
                                     discountType: String?,
                                     isRepay: Boolean?) {
        super<Trackeable>.onSummaryErrorField(errorField, discountType, isRepay)
    }
    override fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, discountType)
    }

    /**
     * The success callback and onSummaryAuthorizePaymentClicked below take the same six values in
     * the same order. Each forwards to its own default body.
     */
    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?,
                                                  paymentType: String?,
                                                  shippingType: String?,
                                                  isRepay: Boolean?,
                                                  isWalletSetUp: Boolean?,
                                                  conditionsAreAccepted: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(hasGiftTicket,
                paymentType,
                shippingType,
                isRepay,
                isWalletSetUp,
                conditionsAreAccepted)
    }

    override fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?,
                                                  paymentType: String?,
                                                  shippingType: String?,
                                                  isRepay: Boolean?,
                                                  isWalletSetUp: Boolean?,
                                                  conditionsAreAccepted: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentClicked(hasGiftTicket,
                paymentType,
                shippingType,
                isRepay,
                isWalletSetUp,
                conditionsAreAccepted)
    }
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isCollapsedBanner)
    }
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {
        super<Trackeable>.onSuccessStoreReservation(product, storeId)
    }
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(reference, shopCart)
    }
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        super<Trackeable>.onSubscriptionNewsletterOK(genderType, gender)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super<Trackeable>.onSubCategoryClick(categoryTargetPath)
    }
    override fun onStradiLooksShown(mocaco: String?) {
        super<Trackeable>.onStradiLooksShown(mocaco)
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }

    override fun onStorePurchasesScreenShown(
            storePurchasesLoyaltyPoints: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(storePurchasesLoyaltyPoints)
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }

    override fun onStoreFinderStoreClicked(sku: String?,
                                           storeId: Int?,
                                           procedence: ProcedenceAnalyticsStoreFinder?) {
        super<Trackeable>.onStoreFinderStoreClicked(sku, storeId, procedence)
    }
    override fun onStoreFinderShowed() {
        super<Trackeable>.onStoreFinderShowed()
    }
    override fun onStoreFinderMapShowListClicked() {
        super<Trackeable>.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderListShowMapClicked() {
        super<Trackeable>.onStoreFinderListShowMapClicked()
    }

    override fun onStoreFinderFavoriteClicked(sku: String?,
                                              storeId: Int?,
                                              deleteFavorite: Boolean?,
                                              procedence: ProcedenceAnalyticsStoreFinder?) {
        super<Trackeable>.onStoreFinderFavoriteClicked(sku,
                storeId,
                deleteFavorite,
                procedence)
    }

    /**
     * Both the list and its elements may be null. The list is forwarded without filtering, and
     * nulls are left to the default body.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(searchResults)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(physicalStoreId)
    }

    /**
     * changedLanguage is non-null while changedStore is nullable. Neither value updates decimals
     * or the language on the Criteo service.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(store: StoreBO?,
                                                         changedStore: Boolean?,
                                                         changedLanguage: Boolean) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store,
                changedStore,
                changedLanguage)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(screenType)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSocialNetworkLinkClicked(gender: Gender?,
                                            socialNetwork: SocialNetworkField?) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginTypeClicked(isInCheckout, loginType)
    }

    /**
     * This seven-parameter version ends in hasDefaultAddress, and the eight-parameter overload
     * below ends in sku and shopCart. The argument count selects between them.
     */
    override fun onSocialLoginSuccess(user: UserBO?,
                                      gender: Gender?,
                                      address: AddressBO?,
                                      fromSummary: Boolean?,
                                      multiplePersonalData: Boolean?,
                                      loginType: LoginType?,
                                      hasDefaultAddress: Boolean?) {
        super<Trackeable>.onSocialLoginSuccess(user,
                gender,
                address,
                fromSummary,
                multiplePersonalData,
                loginType,
                hasDefaultAddress)
    }

    override fun onSocialLoginSuccess(user: UserBO?,
                                      gender: Gender?,
                                      address: AddressBO?,
                                      fromSummary: Boolean?,
                                      multiplePersonalData: Boolean?,
                                      loginType: LoginType?,
                                      sku: String?,
                                      shopCart: ShopCartAO?) {
        super<Trackeable>.onSocialLoginSuccess(user,
                gender,
                address,
                fromSummary,
                multiplePersonalData,
                loginType,
                sku,
                shopCart)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }
    override fun onSocialLoginServerError(isInCheckout: Boolean?,
                                          serverError: ServerError?,
                                          loginType: LoginType?) {
        super<Trackeable>.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }

    override fun onSocialLoginRegisterSuccess(user: UserBO?,
                                              gender: Gender?,
                                              address: AddressBO?,
                                              isInCheckout: Boolean?,
                                              isWorldWide: Boolean?,
                                              loginType: LoginType?,
                                              isSubscribedNewsletter: Boolean?) {
        super<Trackeable>.onSocialLoginRegisterSuccess(user,
                gender,
                address,
                isInCheckout,
                isWorldWide,
                loginType,
                isSubscribedNewsletter)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?,
                                                          loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?,
                                                  serverError: ServerError?,
                                                  loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?,
                                                           loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }

    override fun onSocialLoginRegisterFieldError(fromSummary: Boolean?,
                                                 field: ErrorField?,
                                                 loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterFieldError(fromSummary,
                field,
                loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?,
                                         errorField: ErrorField?,
                                         loginType: LoginType?) {
        super<Trackeable>.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?,
                                                    loginType: LoginType?) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }

    override fun onSmallShippingStatusViewShown(orderBannerStatus: OrderBannerStatus?,
                                                fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(orderBannerStatus, fromListing)
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?,
                                                 isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus?,
                                                  isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(stepTracking, isManSelected)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                zipCode: String?) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                  code: String?,
                                                  description: String?) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                 field: ErrorField) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedence, field)
    }

    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(list)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    override fun onShowTechnicalFeaturesClicked(sku: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(sku)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(product)
    }

    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }

    override fun onShowRecentScansClicked(bundleToAdd: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(bundleToAdd)
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }
    /**
     * Builds the Criteo EventService and configures it before any event can be sent. user, gender,
     * flavorName and clientId are accepted but not read. A second call replaces the service with a
     * new one and applies country, language and decimals again.
     */
    override fun onInitializeClient(application: Application,
                                    store: StoreBO?,
                                    user: UserBO?,
                                    gender: Gender?,
                                    flavorName: String?,
                                    clientId: String?) {
        // Assigning the service here is what lets later sendEvent calls reach the SDK. Before this
        // line runs, the null-safe send calls do nothing.
        criteoEventService = EventService(application.applicationContext)
        // Uses the default locale's country when there is no store or its countryCode is null. For
        // example, a null store on a device whose default locale is Locale.FRANCE gives "FR".
        val countryCode = store?.countryCode ?: Locale.getDefault().country
        criteoEventService?.setCountry(countryCode)

        // The let block runs only when the service is non-null, which it is right after the
        // assignment. The language comes from the store's selectedLanguageCode, or from the
        // default locale's language if that is null.
        val languageCode = criteoEventService?.let {
            store?.selectedLanguageCode ?: Locale.getDefault().language
        }
        // setLanguage is skipped when languageCode is null, and that happens only if the service
        // was null in the step above.
        languageCode?.let {
            criteoEventService?.setLanguage(it)
        }

        // Without a store, decimals keeps its current value, which is 0 on the first call, so cart
        // prices are then treated as whole units.
        if (store != null) {
            setDecimals(store)
        }
    }
    /**
     * Only the currency decimals follow a store change. Country and language on the service keep
     * the values from onInitializeClient, and a null store leaves decimals unchanged.
     */
    override fun onStoreChanged(application: Application?,
                                store: StoreBO?,
                                user: UserBO?,
                                gender: Gender?,
                                flavorName: String?,
                                isPro: Boolean) {
        if (store != null) {
            setDecimals(store)
        }
    }
    /**
     * Sends the launch event through sendEvent. If this runs before onInitializeClient, the event
     * is tagged but never sent, because the service is still null.
     */
    override fun onAppStart() {
        sendEvent(AppLaunchEvent())
    }


    /**
     * Turns every received product into a Criteo Product with a trimmed id and a price, and sends
     * them together as one ProductListViewEvent. The other parameters are not read. A null list
     * still sends an event, with an empty product list.
     */
    override fun onProductListViewCreated(products: List<ProductAO>?,
                                          isSearchMode: Boolean?,
                                          gridProducts: Int?,
                                          category: CategoryAO?,
                                          searchTerm: String?,
                                          isFourColumns: Boolean?,
                                          shouldTrackHowScreenView: Boolean?,
                                          maxPositionToTrack: Int?) {
        // A product with no reference is still mapped, using an empty reference, so the event
        // keeps one entry per received product.
        val productIds = products?.map { product ->
            val idReference = product?.productReference?.productReference ?: ""
            val idProduct = getProductIdFromReference(idReference)
            val price = product?.productPrices?.formattedPrice?.toDouble() ?: 0.toDouble()
            Product(idProduct, price)
        } ?: emptyList()
        val productListViewEvent = ProductListViewEvent(productIds)
        sendEvent(productListViewEvent)
    }
    /**
     * Sends one ProductViewEvent built only from the product's reference and formatted price.
     * address, isWalletSetUp, mustTrackListContext, the price argument and the procedence are not
     * read, and a null product still sends an event with price 0.0.
     */
    override fun onProductView(product: ProductAO?,
                               address: AddressAO?,
                               isWalletSetUp: Boolean?,
                               mustTrackListContext: Boolean?,
                               price: Float?,
                               procedenceAnalyticList: ProcedenceAnalyticList?) {
        val productReference = product?.productReference?.productReference
        val productId = getProductIdFromReference(productReference ?: "")
        val productPrice = product?.productPrices?.formattedPrice?.toDouble() ?: 0.0
        val productViewEvent = ProductViewEvent(productId, productPrice)
        sendEvent(productViewEvent)
    }
    /**
     * Maps each cart item to a BasketProduct with a trimmed id, a scaled price and a quantity,
     * then sends them as one BasketViewEvent. cartItemCount and wishCart are not read. Example
     * with decimals 2: reference "A12345678-X", price 2590 and quantity 2 become
     * BasketProduct("1234567", about 25.9, 2).
     */
    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        // Stays null when shopCart.items is null, and the event is then built with null rather
        // than with an empty list.
        var unitsCart: MutableList<BasketProduct>? = null
        shopCart.items?.let { cartItems ->
            unitsCart = cartItems.map { bo ->
                BasketProduct(getProductId(bo), getFloatPrice(bo.price).toDouble(), bo.quantity.toInt())
            }.toMutableList()
        }
        val basketViewEvent = BasketViewEvent(unitsCart)
        sendEvent(basketViewEvent)
    }
    /**
     * gender, store and address are ignored. Every call sends a new HomeViewEvent, so repeated
     * showings of the home screen are each reported.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        sendEvent(HomeViewEvent())
    }


    /**
     * Builds the order's basket from params.shopCart in the same way as onCartViewShown, and sends
     * it with the cart id as the transaction id. recommendationProduct is not read.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        val shopCart = params.shopCart
        // Stays null when the cart or its items are missing, so the event then carries no product
        // list.
        var unitsOrderCart: ArrayList<BasketProduct>? = null
        val items = shopCart?.items
        if (items != null) {
            unitsOrderCart = ArrayList()
            for (bo in items) {
                unitsOrderCart.add(BasketProduct(getProductId(bo), getFloatPrice(bo.price).toDouble(), bo.quantity.toInt()))
            }
        }
        // orderId is nullable, and toString on a null value gives the text "null", which is what
        // the event receives when there is no cart or no id.
        val orderId = params.shopCart?.id
        val transactionConfirmationEvent = TransactionConfirmationEvent(orderId.toString(), unitsOrderCart)
        sendEvent(transactionConfirmationEvent)
    }
    /**
     * Sends the target URI as text, or null when uriData is null. uriReferrer and isSearchBox are
     * not read.
     */
    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        sendEvent(DeeplinkEvent(uriData?.toString()))
    }


    /**
     * Sends the event through the Criteo event service, tagged with the site type.
     * @param event the event to send
     */
    private fun sendEvent(event: Event) {
        // The extra data is added before the type check, so an unsupported event is tagged and
        // then rejected by the else branch. The same key and value go on every event.
        event.addExtraData("site_type", "aa")
        // Branches are tried from top to bottom and each one smart-casts event to a single
        // concrete type before calling send, so the call is compiled against that type. When the
        // service is null the matched branch does nothing. An event of any other class throws
        // IllegalArgumentException.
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
    /**
     * Both getProductId overloads read only the reference field of their argument and trim it with
     * getProductIdFromReference, so a bundle and a cart item with the same reference get the same
     * Criteo id.
     */
    private fun getProductId(product: ProductBundleBO): String {
        return getProductIdFromReference(product.reference)
    }
    private fun getProductId(cartItemBO: CartItemBO): String {
        return getProductIdFromReference(cartItemBO.reference)
    }
    /**
     * Example: "A12345678-X" loses its suffix and becomes "A12345678", nine characters. That is
     * over the seven-character limit, so the first character is dropped and the next seven are
     * kept: "1234567". A base of seven characters or fewer is returned whole, and an
     * eight-character base loses only its first character.
     */
    private fun getProductIdFromReference(reference: String): String {
        var referenceInduxa = getReferenceWithoutSeason(reference)
        if (referenceInduxa.length > PRODUCT_DIGITS_COUNT)
            // Start index 1 skips the first character, and end index PRODUCT_DIGITS_COUNT + 1
            // keeps exactly PRODUCT_DIGITS_COUNT characters. The length check above ensures that
            // end index is within bounds.
            referenceInduxa = referenceInduxa.substring(1, PRODUCT_DIGITS_COUNT + 1)
        return referenceInduxa
    }

    /**
     * Keeps the text before the first hyphen, and a reference without a hyphen is returned whole.
     * split always returns at least one element, so index 0 is always present.
     */
    private fun getReferenceWithoutSeason(reference: String): String {
        return reference.split("-")[0]
    }
    /**
     * Divides the integer price by ten to the power of the absolute decimals count, in Float
     * arithmetic. For example, 1995 with decimals 2 gives 1995 / 100f, about 19.95. A null price
     * gives 0.0, and abs makes a negative count scale the same as its positive value.
     */
    private fun getFloatPrice(price: Int?): Float {
        return if (price != null) {
            price / 10.0.pow(abs(decimals).toDouble()).toFloat()
        } else {
            0.0f
        }
    }
    /**
     * Copies the store locale's currency decimals into decimals. onInitializeClient and
     * onStoreChanged only call it with a non-null store.
     */
    private fun setDecimals(store: StoreBO) {
        decimals = store.locale.currencyDecimals
    }
}
