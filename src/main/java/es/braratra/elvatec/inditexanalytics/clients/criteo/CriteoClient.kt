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
 * Each override shown here passes its arguments unchanged to the Trackeable default through super,
 * so this client adds no behaviour of its own to these events. Any Criteo-specific tracking has to
 * be written into the matching override here, replacing or following the super call.
 */
class CriteoClient(): Trackeable {
    // Cuantos digítos como máximo puede tener un id de producto para Criteo
    private val PRODUCT_DIGITS_COUNT = 7

    //Track any kind of event
    private var criteoEventService: EventService? = null
    private var decimals = 0

    /**
     * The bundle add-to-cart event forwards all eight arguments in their declared order. Keep that
     * order if the signature changes, because several parameters share nullable types and a swap
     * would still compile.
     */
    override fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        product: ProductAO?,
        size: SizeAO?,
        number: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
        super.addBundleItemToCart(shopCart, context, product, size, number, procedence, category, bundleChildInfo)
    }

    /**
     * Both the product list and the cart item may be null here. Any Criteo logic added to this
     * override must handle an empty or missing selection before it reads products.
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
        // Origin and bundleChildInfo are forwarded as given, including null. The Trackeable
        // default receives exactly what the caller supplied.
        super.addItemToCart(shopCart, context, products, procedence, category, cartItem, carrousel, origin, bundleChildInfo)
    }
    override fun goToUnsubscribeNewsletter() {
        super.goToUnsubscribeNewsletter()
    }
    override fun homeManClick() {
        super.homeManClick()
    }
    override fun homeTrendingCategoryClick(label: CategoryAO) {
        super.homeTrendingCategoryClick(label)
    }
    override fun homeWomanClick() {
        super.homeWomanClick()
    }

    /**
     * Only the params map is non-null; screenLabel and action may each be null. The check is left
     * entirely to the Trackeable default.
     */
    override fun nullParamsCheck(
        screenLabel: String,
        action: String,
        params: Map<String, Any?>
    ) {
        super.nullParamsCheck(screenLabel, action, params)
    }
    override fun onActivateCardErrorForm(errorField: ErrorField?) {
        super.onActivateCardErrorForm(errorField)
    }
    override fun onActivateCardServerError(error: ServerError?) {
        super.onActivateCardServerError(error)
    }
    override fun onActivateCardSuccess(responseRequest: String?) {
        super.onActivateCardSuccess(responseRequest)
    }
    override fun onActivateGiftCard() {
        super.onActivateGiftCard()
    }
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
    override fun onAddCustomVideoServerError(error: ServerError?) {
        super.onAddCustomVideoServerError(error)
    }
    override fun onAddGiftClicked(
        isDefaultSelected: Boolean?,
        isCustomSelected: Boolean?,
        procedence: ProcedenceAnalyticsGift?
    ) {
        super.onAddGiftClicked(isDefaultSelected, isCustomSelected, procedence)
    }
    override fun onAddGiftEventsClicked(
        isEmpty: Boolean?,
        isBirthday: Boolean?,
        isWeddingXmas: Boolean?,
        isXmas: Boolean?,
        procedence: ProcedenceAnalyticsGift?,
        option: GiftOptionType?,
        discountSelected: Int?
    ) {
        // The four nullable gift flags are passed positionally. Reordering the arguments would
        // silently exchange their meanings, because they share the Boolean? type.
        super.onAddGiftEventsClicked(
            isEmpty,
            isBirthday,
            isWeddingXmas,
            isXmas,
            procedence,
            option,
            discountSelected
        )
    }
    override fun onAddGiftServerError(error: ServerError?) {
        super.onAddGiftServerError(error)
    }
    override fun onAddNewAddressClicked(fromAccount: Boolean?) {
        super.onAddNewAddressClicked(fromAccount)
    }
    override fun onAddressReturnSelected(address: String?) {
        super.onAddressReturnSelected(address)
    }

    /**
     * Unlike the other cart events, shopCart is required here while cartItems and oldProductsSize
     * may be null. An empty removal therefore still reaches the default with a cart.
     */
    override fun onAllProductRemovedFromCart(
        cartItems: List<CartItemBO>?,
        oldProductsSize: Int?,
        shopCart: ShopCartBO?
    ) {
        super.onAllProductRemovedFromCart(cartItems, oldProductsSize, shopCart)
    }
    override fun onAppInstalled(origin: String?) {
        super.onAppInstalled(origin)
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
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBodyAndArticleMeasuresSectionClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        gender: GenderAO?
    ) {
        super.onBodyAndArticleMeasuresSectionClicked(product, bodyAndArticleMeasuresTab, gender)
    }
    override fun onBodyAndArticleMeasuresSizeClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        descriptionSizeClicked: String?
    ) {
        super.onBodyAndArticleMeasuresSizeClicked(
            product,
            bodyAndArticleMeasuresTab,
            descriptionSizeClicked
        )
    }
    override fun onBodyAndArticleMeasuresSizeSystemClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        sizeSystem: String?
    ) {
        super.onBodyAndArticleMeasuresSizeSystemClicked(product, bodyAndArticleMeasuresTab, sizeSystem)
    }
    override fun onBodyAndArticleMeasuresTabClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresTabClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBodyAndArticleMeasuresWatchVideoClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresWatchVideoClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBookingDetailClicked(
        booking: BookingBO?,
        procedence: ProcedenceAnalyticsBookings?
    ) {
        super.onBookingDetailClicked(booking, procedence)
    }
    override fun onBookingDetailsCancelBookServerError(error: ServerError?) {
        super.onBookingDetailsCancelBookServerError(error)
    }
    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super.onBookingDetailsCancelClicked(booking)
    }
    override fun onBookingFormConfirmBooking(
        stockManager: StockManagerBO?,
        selectedStore: CategoryAO?
    ) {
        super.onBookingFormConfirmBooking(stockManager, selectedStore)
    }
    override fun onBookingFormServerError(
        stockManager: StockManagerBO?,
        error: ServerError?
    ) {
        super.onBookingFormServerError(stockManager, error)
    }
    override fun onBundleBuyFindYourFitColorSelected(
        product: ProductAO?,
        colorSelected: String?
    ) {
        super.onBundleBuyFindYourFitColorSelected(product, colorSelected)
    }
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItems: List<CartItemBO>?) {
        super.onBundleBuyFindYourFitLookAddedToCart(cartItems)
    }
    override fun onBundleBuyFindYourFitSizeSelected(
        product: ProductAO?,
        skuId: Long?,
        sizeSelected: String?
    ) {
        super.onBundleBuyFindYourFitSizeSelected(product, skuId, sizeSelected)
    }
    override fun onBundleBuySetProductClicked(
        bundleProduct: ProductAO?,
        productBuyWith: ProductAO?,
        procedenceAnalytic: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleBuySetProductClicked(bundleProduct, productBuyWith, procedenceAnalytic, category)
    }
    override fun onBundleClicked(
        product: ProductAO?,
        procedenceAnalytic: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleClicked(product, procedenceAnalytic, category)
    }
    override fun onBundleDetailProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedenceAnalytic: ProcedenceAnalyticList?
    ) {
        super.onBundleDetailProductClicked(product, category, procedenceAnalytic)
    }
    override fun onBundleDetailSelectedColorChanged(
        product: ProductAO?,
        productSelected: ColorAO?
    ) {
        super.onBundleDetailSelectedColorChanged(product, productSelected)
    }
    override fun onBundleLookBookClicked(product: ProductAO?) {
        super.onBundleLookBookClicked(product)
    }
    override fun onBundleRelatedProductClicked(product: ProductAO?) {
        super.onBundleRelatedProductClicked(product)
    }
    override fun onBundleSetProcessOrderClicked(bundle: ProductBundleBO?) {
        super.onBundleSetProcessOrderClicked(bundle)
    }
    override fun onBundleSetSizeSelected(
        bundle: ProductBundleBO?,
        skuSelected: SizeBO?,
        origin: String?
    ) {
        super.onBundleSetSizeSelected(bundle, skuSelected, origin)
    }
    override fun onBundleShowSizeGuide(bundle: ProductBundleBO?) {
        super.onBundleShowSizeGuide(bundle)
    }
    override fun onBundleShowSizeZaldeNexGuide(bundle: ProductBundleBO?) {
        super.onBundleShowSizeZaldeNexGuide(bundle)
    }
    override fun onBuyLaterAddAllToCartClicked(
        cartItems: List<CartItemBO>?,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddAllToCartClicked(cartItems, from)
    }
    override fun onBuyLaterAddItemToCart(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddItemToCart(cartItem, shopCart, from)
    }
    override fun onBuyLaterDeleteProduct(
        cartItem: CartItemBO?,
        isDeleteEnabled: Boolean?
    ) {
        super.onBuyLaterDeleteProduct(cartItem, isDeleteEnabled)
    }
    override fun onBuyLaterImpressionsScrolled(
        cartItems: List<CartItemBO>?,
        from: ProcedenceAnalyticList?,
        skippedProducts: Int?
    ) {
        super.onBuyLaterImpressionsScrolled(cartItems, from, skippedProducts)
    }
    override fun onBuyLaterProductClicked(
        product: ProductAO?,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterProductClicked(product, from)
    }
    override fun onCMSGenderPageClicked(
        selectedGender: Gender?,
        fromGender: Gender?
    ) {
        super.onCMSGenderPageClicked(selectedGender, fromGender)
    }
    override fun onCMSHomeAppLinkClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?,
        currentLabel: String?,
        previousLabel: String?
    ) {
        super.onCMSHomeAppLinkClicked(menu, cmsLink, currentLabel, previousLabel)
    }
    override fun onCMSHomeCategoryClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?,
        categoryAO: CategoryAO?,
        gender: Gender?,
        carouselName: String?
    ) {
        super.onCMSHomeCategoryClicked(menu, cmsLinkAO, categoryAO, gender, carouselName)
    }
    override fun onCMSHomeExternalClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?
    ) {
        super.onCMSHomeExternalClicked(menu, cmsLink)
    }
    override fun onCMSHomeMenuClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?,
        category: CategoryAO?,
        gender: Gender?,
        carouselName: String?
    ) {
        super.onCMSHomeMenuClicked(menu, cmsLinkAO, category, gender, carouselName)
    }
    override fun onCMSHomePageClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?
    ) {
        super.onCMSHomePageClicked(menu, cmsLinkAO)
    }
    override fun onCMSHomePrivacyPolicyClicked() {
        super.onCMSHomePrivacyPolicyClicked()
    }
    override fun onCMSHomeProductClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?,
        product: ProductAO?,
        carrouselItem: String?
    ) {
        super.onCMSHomeProductClicked(menu, cmsLink, product, carrouselItem)
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        super.onCMSHomePurchaseConditionsClicked()
    }
    override fun onCMSProductCarouselAddToCart(
        product: ProductAO?,
        category: CategoryAO?,
        carrousel: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductCarouselAddToCart(product, category, carrousel, shopCart)
    }
    override fun onCMSProductCarouselSizeSelected(
        product: ProductAO?,
        sizeSelected: SizeAO?
    ) {
        super.onCMSProductCarouselSizeSelected(product, sizeSelected)
    }
    override fun onCMSProductImpressionsLoaded(
        deferToImageLoaded: Boolean,
        products: List<ProductAO>?
    ) {
        super.onCMSProductImpressionsLoaded(deferToImageLoaded, products)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(
        products: List<ProductAO>?,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductsCarouselShowProducts(products, shopCart)
    }
    override fun onCancelOrderClicked(
        orderId: WalletOrderBO?,
        from: ProcedenceAnalyticsPurchase?
    ) {
        super.onCancelOrderClicked(orderId, from)
    }
    override fun onCancelPaymentButtonClicked(
        aceptar: Boolean?
    ) {
        super.onCancelPaymentButtonClicked(aceptar)
    }
    override fun onCancelPaymentDialogShown() {
        super.onCancelPaymentDialogShown()
    }

    /**
     * The prices arrive as nullable Int values and are forwarded untouched, with no rounding,
     * scaling or defaulting applied here.
     */
    override fun onCancelSubOrder(
        subOrderId: Long?,
        adjustedPrice: Int?,
        originalPrice: Int?,
        isCoolerOrderDetail: Boolean?
    ) {
        super.onCancelSubOrder(
            subOrderId,
            adjustedPrice,
            originalPrice,
            isCoolerOrderDetail
        )
    }

    /**
     * The failure variant adds errorId and errorDesc as non-null strings after the same three
     * nullable values as onCancelSubOrder.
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

    /**
     * The old and new cart items may each be null, while cart is always present. Both items are
     * forwarded in old-then-new order.
     */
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
    override fun onCartItemAddedToBuyLater(item: CartItemBO?) {
        super.onCartItemAddedToBuyLater(item)
    }

    /**
     * The parameter name TryOn is kept as declared; overrides in Kotlin must use the same
     * parameter names to stay compatible with named-argument callers.
     */
    override fun onCartItemAddedToWishlist(
        item: CartItemBO?,
        TryOn: Boolean?,
        cart: ShopCartBO?
    ) {
        super.onCartItemAddedToWishlist(item, TryOn, cart)
    }
    override fun onCartItemClicked(
        removeTryOnItem: CartItemBO?,
        modifyItem: Boolean?
    ) {
        super.onCartItemClicked(removeTryOnItem, modifyItem)
    }
    override fun onCartItemEditClicked(
        result: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?,
        cart: ShopCartAO?
    ) {
        super.onCartItemEditClicked(result, procedenceAnalytics, cart)
    }
    override fun onCartItemMovedToWishList(
        shopProduct: CartItemBO?,
        wishlistShopCart: ShopCartBO?,
        tryOnModifying: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemMovedToWishList(shopProduct, wishlistShopCart, tryOnModifying, procedenceAnalytics)
    }
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super.onCartItemOutOfStockError(item)
    }
    override fun onCartItemSizeChanged(
        cartItemBO: CartItemBO,
        shopCart: ShopCartBO?
    ) {
        super.onCartItemSizeChanged(cartItemBO, shopCart)
    }
    override fun onCartItemSizeTypeChanged(
        cartItemBO: CartItemBO,
        shopCart: ShopCartBO?
    ) {
        super.onCartItemSizeTypeChanged(cartItemBO, shopCart)
    }
    override fun onCartItemsOutOfStockButtonAcceptClicked(
        isTryOn: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockButtonAcceptClicked(isTryOn, procedenceAnalytics)
    }
    override fun onCartItemsOutOfStockDialogShown(
        isTryOn: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockDialogShown(isTryOn, procedenceAnalytics)
    }
    override fun onCartLoginClicked(isTryOn: Boolean?) {
        super.onCartLoginClicked(isTryOn)
    }
    override fun onCartModifyClicked() {
        super.onCartModifyClicked()
    }
    override fun onCartNextClicked(shopCarts: ShopCartAO?) {
        super.onCartNextClicked(shopCarts)
    }
    override fun onCartProductClicked(product: ProductAO?) {
        super.onCartProductClicked(product)
    }
    override fun onCartPromoCodeAddedSuccess(
        promoCode: String?,
        errorDescription: String?
    ) {
        super.onCartPromoCodeAddedSuccess(promoCode, errorDescription)
    }
    override fun onCartRecentProductClicked(
        product: RecentProductBO?,
        from: CartType?
    ) {
        super.onCartRecentProductClicked(product, from)
    }
    override fun onCartSavedProductClicked(from: CartType?) {
        super.onCartSavedProductClicked(from)
    }
    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }
    override fun onCartServerError(
        operationId: String?,
        errorMessage: String?
    ) {
        super.onCartServerError(operationId, errorMessage)
    }
    override fun onCartShowBackSoonClicked(item: CartItemBO?) {
        super.onCartShowBackSoonClicked(item)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }


    /**
     * Every override in this class passes its arguments to the Trackeable default body unchanged
     * and in the same order, so each call behaves exactly as if it were not overridden. Put
     * Criteo-specific handling inside these bodies, before or after the super call.
     */
    override fun onMostSearchedBundleClicked(searchText: String?, product: ProductAO?) {
        // The super<Trackeable> qualifier selects the interface's default body. With Trackeable as
        // the only supertype, it resolves the same as plain super.
        super<Trackeable>.onMostSearchedBundleClicked(searchText, product)
    }
    override fun onMostSearchedProductClicked(searchText: String?, product: ProductAO?) {
        super<Trackeable>.onMostSearchedProductClicked(searchText, product)
    }
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchText: String?, product: ProductAO?) {
        super<Trackeable>.onMostSearchedBundleClickedAfterZeroResultSearch(searchText, product)
    }
    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchText: String?, product: ProductAO?) {
        super<Trackeable>.onMostSearchedProductClickedAfterZeroResultSearch(searchText, product)
    }
    override fun onModifyAddressClicked() {
        super<Trackeable>.onModifyAddressClicked()
    }
    override fun onModifyMailError(field: ErrorField?) {
        super<Trackeable>.onModifyMailError(field)
    }
    override fun onModifyMailSuccess() {
        super<Trackeable>.onModifyMailSuccess()
    }
    override fun onModifyMailServerError(errorCode: String?, errorMessage: String?) {
        super<Trackeable>.onModifyMailServerError(errorCode, errorMessage)
    }
    override fun onModifyMailServerErrorType() {
        super<Trackeable>.onModifyMailServerErrorType()
    }
    override fun onModifyPasswordError(field: ErrorField?) {
        super<Trackeable>.onModifyPasswordError(field)
    }
    override fun onModifyPasswordSuccess() {
        super<Trackeable>.onModifyPasswordSuccess()
    }
    override fun onModifyPasswordServerError(errorCode: String?, errorMessage: String?) {
        super<Trackeable>.onModifyPasswordServerError(errorCode, errorMessage)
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
    override fun onMapSelectedDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, country: String?, zip: String?) {
        super<Trackeable>.onMapSelectedDropPoint(point, country, zip)
    }
    override fun onMapSelectedStore(point: ProcedenceAnalyticsLocateStoreDropPoint?, country: String?, zip: String?) {
        super<Trackeable>.onMapSelectedStore(point, country, zip)
    }
    override fun onMapSelectedStoreDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, shipping: ShippingScreen?, country: String?, zip: String?) {
        super<Trackeable>.onMapSelectedStoreDropPoint(point, shipping, country, zip)
    }
    override fun onMapOpenMapClicked(country: String?, pointScreen: ProcedenceAnalyticsLocateStoreDropPoint?, screen: String?) {
        super<Trackeable>.onMapOpenMapClicked(country, pointScreen, screen)
    }
    override fun onMapHowToGoClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, storeDpName: String?) {
        super<Trackeable>.onMapHowToGoClicked(country, point, storeDpName)
    }

    /**
     * fromList stays nullable on the way through. Null, true and false each reach the default body
     * as they are.
     */
    override fun onMapAddFavouriteClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, screen: String?, fromList: Boolean?) {
        super<Trackeable>.onMapAddFavouriteClicked(country, point, screen, fromList)
    }
    override fun onMapDropFavouriteClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, screen: String?, fromList: Boolean?) {
        super<Trackeable>.onMapDropFavouriteClicked(country, point, screen, fromList)
    }
    override fun onMapCallToStoreClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, screen: String?) {
        super<Trackeable>.onMapCallToStoreClicked(country, point, screen)
    }

    /**
     * A null total is forwarded unchanged, so no zero count is put in its place.
     */
    override fun onLoginScreenShown(order: ProcedenceAnalyticsOnLoginSection?, total: Long?) {
        super<Trackeable>.onLoginScreenShown(order, total)
    }

    /**
     * The nullable filters flag is passed on as is. Null is not turned into false here.
     */
    override fun onLocateDropPointSearched(country: String?, zip: String?, navigation: String?, location: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, filters: Boolean?) {
        super<Trackeable>.onLocateDropPointSearched(country, zip, navigation, location, point, filters)
    }
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, point: ProcedenceAnalyticsLocateStoreDropPoint?, total: Boolean?) {
        super<Trackeable>.onLocateDropPointOpenMapClicked(dropPoint, point, total)
    }

    /**
     * Both results (Boolean?) and the String arguments go through unchanged. Empty strings and
     * null are left to the default body.
     */
    override fun onLocateStoreSearched(country: String?, date: String?, navigation: String?, openScreen: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, results: Boolean?, fromList: String?) {
        super<Trackeable>.onLocateStoreSearched(country, date, navigation, openScreen, point, results, fromList)
    }
    override fun onLocateStoreShowMapClicked(point: ProcedenceAnalyticsLocateStoreDropPoint?, population: Boolean?, country: String?) {
        super<Trackeable>.onLocateStoreShowMapClicked(point, population, country)
    }
    override fun onLocateStoreOpenMapClicked(country: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, filters: Boolean?, isClient: Boolean, genderParam: String?) {
        super<Trackeable>.onLocateStoreOpenMapClicked(country, point, filters, isClient, genderParam)
    }
    override fun onLookbookScrolled(category: CategoryAO?, position: Int?) {
        super<Trackeable>.onLookbookScrolled(category, position)
    }
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, gender: String?) {
        super<Trackeable>.onLookBookProductClicked(product, category, gender)
    }
    override fun onLookBookEndOfPage(gender: String?) {
        super<Trackeable>.onLookBookEndOfPage(gender)
    }
    override fun onLoginServerError(isClient: Boolean?, error: ServerError?, page: LoginType?, blank: ShopCartAO?) {
        super<Trackeable>.onLoginServerError(isClient, error, page, blank)
    }
    override fun onLoginSocialId(genderParam: String) {
        super<Trackeable>.onLoginSocialId(genderParam)
    }
    override fun onLoginRecoverPasswordClicked(isClient: Boolean?) {
        super<Trackeable>.onLoginRecoverPasswordClicked(isClient)
    }

    /**
     * Arguments are forwarded by position, so the interface's parameter order decides what each
     * value means, whatever these parameter names say. The nullable values product, user1 and
     * isClient reach the default body as null, unchecked.
     */
    override fun onLoginSuccess(user: UserBO?, points: Gender?, product: AddressBO?, user1: Boolean?, isClient: Boolean?, page: LoginType?, country: String?, blank: ShopCartAO?) {
        super<Trackeable>.onLoginSuccess(user, points, product, user1, isClient, page, country, blank)
    }
    override fun onLoginFieldError(isClient: Boolean?, error: ErrorField?, blank: ShopCartAO?) {
        super<Trackeable>.onLoginFieldError(isClient, error, blank)
    }
    override fun onLoginHomeScreenShown(isClient: Boolean?) {
        super<Trackeable>.onLoginHomeScreenShown(isClient)
    }
    override fun onLoginCreateAccountClicked(isClient: Boolean?, blank: ShopCartAO?) {
        super<Trackeable>.onLoginCreateAccountClicked(isClient, blank)
    }
    override fun onLogoutClicked() {
        super<Trackeable>.onLogoutClicked()
    }
    override fun onLogOut() {
        super<Trackeable>.onLogOut()
    }
    override fun onItemAddedToWishList(product: CartItemAO?, quantity: ProcedenceAnalyticClick?, gender: CategoryAO?, point: ColbensonParams?) {
        super<Trackeable>.onItemAddedToWishList(product, quantity, gender, point)
    }
    override fun onItemRemovedFromWishList(product: CartItemAO?, quantity: ProcedenceAnalyticClick?, gender: CategoryAO?) {
        super<Trackeable>.onItemRemovedFromWishList(product, quantity, gender)
    }
    override fun onLoggedOut() {
        super<Trackeable>.onLoggedOut()
    }
    override fun onLanguageChanged(store: StoreBO?, isClient: Boolean?) {
        super<Trackeable>.onLanguageChanged(store, isClient)
    }
    override fun onHomeScrollEnd(gender: Gender?) {
        super<Trackeable>.onHomeScrollEnd(gender)
    }
    override fun onHomeScanEventClick(gender: Gender?) {
        super<Trackeable>.onHomeScanEventClick(gender)
    }
    override fun onHomePromotionDialogShown(gender: Gender?, date: String, gchoice: String) {
        super<Trackeable>.onHomePromotionDialogShown(gender, date, gchoice)
    }
    override fun onHomePromotionDialogClicked(gender: Gender?, date: String, gchoice: String) {
        super<Trackeable>.onHomePromotionDialogClicked(gender, date, gchoice)
    }

    /**
     * The products list may be empty and totalItems may be null. Both are forwarded without
     * filtering.
     */
    override fun onHomeProductListImpressionsShown(products: List<ProductBundleBO>?, gender: Gender?, gdsource: String?, totalItems: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListImpressionsShown(products, gender, gdsource, totalItems)
    }

    /**
     * item1 is a nullable Int that is passed straight through. No default position is put in when
     * it is null.
     */
    override fun onHomeProductListScrolled(products: List<ProductBundleBO>?, item1: Int?, gender: Gender?, date: String?, source: String?, item: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListScrolled(products, item1, gender, date, source, item)
    }
    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, source: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeProductClicked(product, gender, category, source)
    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, contentNotification: String?) {
        super<Trackeable>.onHomePushNotificationBannerClicked(gender, contentNotification)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, contentNotification: String?) {
        super<Trackeable>.onHomePushNotificationBannerClosed(gender, contentNotification)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, contentNotification: String?) {
        super<Trackeable>.onHomePushNotificationBannerShown(gender, contentNotification)
    }
    override fun onHomeOrderBannerClicked(orderNumber: String?, ordersPlaced: String?) {
        super<Trackeable>.onHomeOrderBannerClicked(orderNumber, ordersPlaced)
    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super<Trackeable>.onHomeNewsletterPopUpDismissClicked()
    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super<Trackeable>.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
    override fun onHomeNewsLetterClicked(gender: Gender?) {
        super<Trackeable>.onHomeNewsLetterClicked(gender)
    }
    override fun onHomeModuleClicked(newsletterTitle: String?, link: CMSLinkAO?, gender: Gender?) {
        super<Trackeable>.onHomeModuleClicked(newsletterTitle, link, gender)
    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, total: TabInfoAO?) {
        super<Trackeable>.onHomeMenuCategoryClicked(category, gender, total)
    }
    override fun onHomeGoToSearcherClicked() {
        super<Trackeable>.onHomeGoToSearcherClicked()
    }
    override fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, pixel: String?) {
        super<Trackeable>.onHomeCategoryClicked(category, link, gender, pixel)
    }
    override fun onHomeCMSProductClicked(productsMap: ProductAO?, link: CMSLinkAO?, gender: Gender?, from: String?) {
        super<Trackeable>.onHomeCMSProductClicked(productsMap, link, gender, from)
    }
    override fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, source: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeBundleClicked(product, gender, category, source)
    }
    override fun onHeaderCloseButtonClicked(header: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderCloseButtonClicked(header)
    }
    override fun onHeaderHelpButtonClicked(header: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderHelpButtonClicked(header)
    }
    override fun onHeaderBackButtonClicked(category: ProcedenceAnalyticsHeader, gender: String?) {
        super<Trackeable>.onHeaderBackButtonClicked(category, gender)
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
    override fun onGoToPlayStoreClicked(fromUpdate: Boolean) {
        super<Trackeable>.onGoToPlayStoreClicked(fromUpdate)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(sendGift: Boolean?, receiveGift: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectSendOrReceiveGiftClicked(sendGift, receiveGift)
    }
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, add: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, add)
    }
    override fun onGiftCardBuyShowGiftCardTerms(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowGiftCardTerms(type)
    }
    override fun onGiftCardBuyShowPurchaseTerms(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowPurchaseTerms(type)
    }
    override fun onGiftCardBuyCardClicked(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyCardClicked(type)
    }
    override fun onGiftCardBuyFieldError(type: GiftCardType, error: ErrorField?) {
        super<Trackeable>.onGiftCardBuyFieldError(type, error)
    }
    override fun onGiftCardBuyServerError(type: GiftCardType, error: ServerError?) {
        super<Trackeable>.onGiftCardBuyServerError(type, error)
    }
    override fun onGiftCardBuyAddCardToCartSuccess(cartId: String?, type: GiftCardType, itemOffer: ProductAO?) {
        super<Trackeable>.onGiftCardBuyAddCardToCartSuccess(cartId, type, itemOffer)
    }
    override fun onGiftCardActivateCardClicked() {
        super<Trackeable>.onGiftCardActivateCardClicked()
    }
    override fun onGiftCardActivationBalanceFieldError(type: GiftCardScreenMode, error: ErrorField?) {
        super<Trackeable>.onGiftCardActivationBalanceFieldError(type, error)
    }
    override fun onGiftCardActivationBalanceServerError(type: GiftCardScreenMode, error: ServerError?) {
        super<Trackeable>.onGiftCardActivationBalanceServerError(type, error)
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
    override fun onMenuFastSintClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFastSintClicked(tabInfo)
    }
    override fun onMenuSearchProductClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuSearchProductClicked(tabInfo)
    }
    override fun onMenuFooterOrderStatusClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterOrderStatusClicked(tabInfo)
    }
    override fun onMenuFooterReceiptClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterReceiptClicked(tabInfo)
    }
    override fun onMenuFooterGiftCardClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftCardClicked(tabInfo)
    }
    override fun onMenuFooterGiftTicketReturnClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftTicketReturnClicked(tabInfo)
    }
    override fun onMenuFooterStoreLocationClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterStoreLocationClicked(tabInfo)
    }
    override fun onMenuFooterHelpClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterHelpClicked(tabInfo)
    }
    override fun onMenuFooterNewsletterClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterNewsletterClicked(tabInfo)
    }
    override fun onMenuFooterCookiesClicked(tabInfo: TabInfo?) {
        super<Trackeable>.onMenuFooterCookiesClicked(tabInfo)
    }
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        super<Trackeable>.onMenuPageExpandIconsClicked(category)
    }
    override fun onMakePaymentSelectPayment(type: String?) {
        super<Trackeable>.onMakePaymentSelectPayment(type)
    }


    /**
     * Calling super on an interface member compiles only when Trackeable gives that member a body,
     * so each override here runs exactly what Trackeable defines, with every argument passed
     * through unchanged.
     */
    override fun onMostSearchedProductListImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, query: String?, visibility: Boolean?) {

        // A null visibility is passed on as null; this client neither defaults nor checks it.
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

    /**
     * The email reaches the Trackeable body as given; nothing here trims, validates or masks it.
     */
    override fun onMyAccountDropNewsletterClicked(email: String?) {
        super.onMyAccountDropNewsletterClicked(email)
    }
    override fun onMyAccountLoginClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountLoginClicked(isAccessAutomatic)
    }
    override fun onMyAccountLoginFacebookClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isAccessAutomatic)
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
    override fun onMyAccountRegisterClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountRegisterClicked(isAccessAutomatic)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(email: String?) {
        super.onMyAccountSubNewsletterClicked(email)
    }
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    /**
     * The card number is handed on unchanged, so whatever Trackeable does with it applies to this
     * client too.
     */
    override fun onMyCardsActivateCardClicked(cardNumber: String?) {
        super.onMyCardsActivateCardClicked(cardNumber)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(cardNumber: String?) {
        super.onMyCardsRemoveCardClicked(cardNumber)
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
    override fun onMyInfoServerErrorThrown(serverCode: String?, serverMessage: String?) {
        super.onMyInfoServerErrorThrown(serverCode, serverMessage)
    }
    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }

    /**
     * A null detail is passed through rather than replaced with a default index.
     */
    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem?, detail: Int?) {
        super.onMyPurchasesShowDetailClicked(item, detail)
    }
    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }
    override fun onMyPurchasesTicketClicked(tktId: String?) {
        super.onMyPurchasesTicketClicked(tktId)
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
    override fun onMyReturnsRequestPickupClicked(isSectionPayment: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isSectionPayment)
    }
    override fun onMyTicketDetailCancelOrderClicked(shipId: String?, shipTrackingNo: String?) {
        super.onMyTicketDetailCancelOrderClicked(shipId, shipTrackingNo)
    }
    override fun onMyTicketDetailShowInvoiceClicked(invoiceUrl: String?) {
        super.onMyTicketDetailShowInvoiceClicked(invoiceUrl)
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
    override fun onNewsletterFormError(error: String?, procedence: NewsletterScreenState?) {
        super.onNewsletterFormError(error, procedence)
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, procedence: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, procedence)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onNewsletterSectionSubsOk(sectionId: String?) {
        super.onNewsletterSectionSubsOk(sectionId)
    }
    override fun onNewsletterServerError(error: ServerError?, procedence: NewsletterScreenState?) {
        super.onNewsletterServerError(error, procedence)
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
    override fun onNotificationInboxDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxDetailClicked(notification)
    }
    override fun onNotificationInboxDetailShown(notification: NotificationAO?) {
        super.onNotificationInboxDetailShown(notification)
    }
    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }
    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }
    override fun onNotificationInboxViewDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notification)
    }
    override fun onOpeningNotification(category: CategoryAO?) {
        super.onOpeningNotification(category)
    }
    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }
    override fun onPauseVideoClick(videoTitle: String?) {
        super.onPauseVideoClick(videoTitle)
    }

    /**
     * paymentData and checkoutData may be null while shopCart may not, and the nullability of each
     * argument is kept as is on the way to super.
     */
    override fun onPaymentAccepted(procedence: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutData: CheckoutRequestBO?, isSavePaymentSelected: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAccepted(procedence, paymentData, checkoutData, isSavePaymentSelected, shopCart)
    }

    /**
     * Unlike onPaymentAccepted, shopCart is nullable here, and a null one is forwarded as null.
     */
    override fun onPaymentAcceptedAddingGiftTicket(procedence: ProcedenceAnalyticsPayment?, checkoutData: CheckoutRequestBO?, isSavePaymentSelected: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(procedence, checkoutData, isSavePaymentSelected, shopCart)
    }

    /**
     * Every argument after procedence may be null, and all are forwarded in the same order as the
     * Trackeable signature.
     */
    override fun onPaymentAddSuccess(
            action: PaymentAnalyticsType?,
            procedence: ProcedenceAnalyticsPayment?,
            creditCard: String?,
            privateSale: Boolean?,
            shopCart: ShopCartAO?
    ) {
        super.onPaymentAddSuccess(action, procedence, creditCard, privateSale, shopCart)
    }
    override fun onPaymentErrorField(action: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, field: ErrorField?, checkString: Boolean?) {
        super.onPaymentErrorField(action, procedence, field, checkString)
    }
    override fun onPaymentFormCvvClicked(action: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(action, procedence)
    }

    /**
     * orderNumber, anotherSubKey and isSectionPayment may each be null and are passed on without
     * defaults.
     */
    override fun onPaymentMethodServerError(paymentMethod: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, error: ServerError?, orderNumber: String?, anotherSubKey: String?, isSectionPayment: Boolean?) {
        super.onPaymentMethodServerError(paymentMethod, procedence, error, orderNumber, anotherSubKey, isSectionPayment)
    }
    override fun onPaymentStarted(paymentMethod: String?) {
        super.onPaymentStarted(paymentMethod)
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
    override fun onPersonalDataSaveAddressClicked(isSectionPayment: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(isSectionPayment, gender)
    }
    override fun onPersonalDataScreenShown() {
        super.onPersonalDataScreenShown()
    }
    override fun onPersonalDataServerErrorShowed(serverCode: String?, serverMessage: String?) {
        super.onPersonalDataServerErrorShowed(serverCode, serverMessage)
    }
    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super.onPersonalDataSubscribeToNewsletterClicked()
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    override fun onPixleeAlbumTabClicked(procedence: CategoryAO?) {
        super.onPixleeAlbumTabClicked(procedence)
    }
    override fun onPixleeHomeAlbumClicked(albumId: String?) {
        super.onPixleeHomeAlbumClicked(albumId)
    }
    override fun onPixleeHomeVideoClicked(videoPosition: String?, videoId: String?) {
        super.onPixleeHomeVideoClicked(videoPosition, videoId)
    }
    override fun onPixleeOpenedLightbox(albumId: String?, pixleeParams: PixleeParams?) {
        super.onPixleeOpenedLightbox(albumId, pixleeParams)
    }
    override fun onPixleePageChanged(numPage: Int?, pixleeParams: PixleeParams?) {
        super.onPixleePageChanged(numPage, pixleeParams)
    }
    override fun onPixleeProductClicked(albumId: String?, productId: String?, pixleeParams: PixleeParams?) {
        super.onPixleeProductClicked(albumId, productId, pixleeParams)
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, categoryAO: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, categoryAO)
    }
    override fun onPlayVideoClick(product: ProductAO?, videoTitle: String?) {
        super.onPlayVideoClick(product, videoTitle)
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
    override fun onPrivacyPolicyClicked(procedence: PrivacyPolicyFrom?, isSectionPayment: Boolean?) {
        super.onPrivacyPolicyClicked(procedence, isSectionPayment)
    }
    override fun onPrivacyPolicyDialogAccepted(isDialogAccepted: Boolean) {
        super.onPrivacyPolicyDialogAccepted(isDialogAccepted)
    }
    override fun onProccessOrderClicked(deliveryState: ProductAO?) {
        super.onProccessOrderClicked(deliveryState)
    }

    /**
     * The argument order must match the Trackeable signature; the nullable category, name, bundle
     * info and colour go to super untouched.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, categoryName: String?, categoryParam: BundleChildInfoAO?, colorName: String?) {
        super.onProductClicked(product, gender, procedence, category, categoryName, categoryParam, colorName)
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
    override fun onProductDetailNextImageShown(product: ProductAO?, position: Int?) {
        super.onProductDetailNextImageShown(product, position)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }

    /**
     * available and isAddedFinesse are tri-state Booleans, and null reaches super as null, not as
     * false.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, available: Boolean?, isAddedFinesse: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, available, isAddedFinesse)
    }
    override fun onProductDetailShareProductClicked(target: String?, cefPN: String?, cefDN: String?) {
        super.onProductDetailShareProductClicked(target, cefPN, cefDN)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, option: String?) {
        super.onProductDetailShowBackSoonClicked(product, option)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, option: String?) {
        super.onProductDetailShowComingSoonClicked(product, option)
    }

    /**
     * The parameter named gender is a Boolean? here, and it is forwarded exactly as received.
     */
    override fun onProductDetailShowInfoClicked(product: ProductAO?, gender: Boolean?) {
        super.onProductDetailShowInfoClicked(product, gender)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }

    /**
     * The names color and gender here carry a CategoryAO and a ProcedenceAnalyticList, matching
     * the Trackeable signature, and are passed to super in that order.
     */
    override fun onProductDetailShowNextProduct(product: ProductAO?, color: CategoryAO?, gender: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, color, gender)
    }

    /**
     * These parameters use the same names and types as onProductDetailShowNextProduct, and they
     * are forwarded in the same order.
     */
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, color: CategoryAO?, gender: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, color, gender)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, option: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, option)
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
        productBanner: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        carrousel: ProductCarrouselAO?,
        order: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            productBanner,
            category,
            procedence,
            carrousel,
            order
        )
    }
    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isColorSelected: Boolean?,
        colorName: String?,
        procedence: ProcedenceAnalyticList?,
        carrousel: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?,
    ) {
        super.onScreenProductDetailShown(
            product,
            category,
            isColorSelected,
            colorName,
            procedence,
            carrousel,
            bundleChildInfo
        )
    }
    override fun onScreenProductListSearchedShown(query: String?, total: Int?) {
        super.onScreenProductListSearchedShown(query, total)
    }
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        total: Int?,) {
        super.onScreenProductListShopByProductShown(category, products, total)
    }
    override fun onScreenProductListShown(
        category: CategoryAO?,
        total: Int?,
        isScanActive: Boolean?,
        products: List<ProductAO>?,
        page: Int?,) {
        super.onScreenProductListShown(category, total, isScanActive, products, page)
    }

    /**
     * total and page come first here, while onScreenProductListShown takes category first. The
     * positional super call relies on this exact order.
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
     * isStoreFinderFlow and withinCYCOnboarding are plain Booleans, so they always carry a value.
     * The other parameters may be null.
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

    /**
     * bundleId is non-null while product and sizesAvailable may be null.
     */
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
    override fun onScreenRecentScans(products: List<ProductAO>?) {
        super.onScreenRecentScans(products)
    }
    override fun onScreenRecentlyScannedShown(products: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(products)
    }
    override fun onScreenRecoverPasswordShown(section: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(section)
    }

    /**
     * The UserBO is passed on as the first argument, whatever it holds.
     */
    override fun onScreenRepayShown(
        products: UserBO?,
        creditCard: Boolean?,
        total: Int?,
    ) {
        super.onScreenRepayShown(products, creditCard, total)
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
        procedence: ShippingScreen?,
        from: ProcedenceAnalyticsLocateStoreDropPoint?,
        query: String?,
    ) {
        super.onScreenSearchDropPointShown(procedence, from, query)
    }
    override fun onScreenSelectAddressShown(addressId: String?, total: ShopCartAO?, hasAddresses: Boolean?) {
        super.onScreenSelectAddressShown(addressId, total, hasAddresses)
    }
    override fun onScreenSelectLanguageShown(
        from: StoreBO?,
        locationSelected: Boolean?,
    ) {
        super.onScreenSelectLanguageShown(from, locationSelected)
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }
    override fun onScreenSelectStoreShown(
        storeSelected: StoreBO?,
        isLocationSelected: Boolean?,
    ) {
        // Logic added here does not run when the three-argument overload above is called.
        super.onScreenSelectStoreShown(storeSelected, isLocationSelected)
    }

    /**
     * This overload adds location. A caller that passes only two arguments reaches the
     * two-argument override above, so logic added there does not run for this one.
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
        isPersonalCheckoutRegister: Boolean?,
        social: LoginType?,
    ) {
        super.onScreenSocialLoginRegisterShown(isPersonalCheckoutRegister, social)
    }
    override fun onScreenSocialLoginShown(
        isPersonalCheckoutRegister: Boolean?,
        social: LoginType?,
    ) {
        super.onScreenSocialLoginShown(isPersonalCheckoutRegister, social)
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
    override fun onScreenStoreListShown(location: Int?) {
        super.onScreenStoreListShown(location)
    }

    /**
     * The final parameter carries a trailing comma. Adding a parameter after location still needs
     * a matching argument in the super call.
     */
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
        colorName: String?,
        sizeSelected: String?,
        isStockAvalaible: ScreenStoreStock?,
    ) {
        super.onScreenStoreStockShown(product, colorName, sizeSelected, isStockAvalaible)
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
     * The eight arguments are forwarded in declaration order, and all of them may be null.
     */
    override fun onScreenSummaryShown(
        userBO: UserBO?,
        isLatitudeValid: Boolean?,
        shippingMethodInvalidByStore: Boolean?,
        shipping: ShippingBundleBO?,
        scdo: Int?,
        shopCart: ShopCartBO?,
        likeItems: WishCartBO?,
        orderId: String?,
    ) {
        super.onScreenSummaryShown(
            userBO,
            isLatitudeValid,
            shippingMethodInvalidByStore,
            shipping,
            scdo,
            shopCart,
            likeItems,
            orderId
        )
    }
    override fun onScreenTryOnShown(pdpTryOnSource: String?, bundleId: String?) {
        super.onScreenTryOnShown(pdpTryOnSource, bundleId)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * This member is separate from onScreenWishlistShown below, which differs only in case and
     * takes wishListPubPrivacyEnabled instead.
     */
    override fun onScreenWishListShown(
        product: List<CartItemBO>?,
        isNextProductsAvailable: Boolean?,) {
        super.onScreenWishListShown(product, isNextProductsAvailable)
    }

    /**
     * onScreenWishlistShown and onScreenWishListShown differ only in letter case, so they are two
     * separate members. Each has its own second parameter, and changing one leaves the other
     * untouched.
     */
    override fun onScreenWishlistShown(
        product: List<CartItemBO>?,
        wishListPubPrivacyEnabled: Boolean?,) {
        super.onScreenWishlistShown(product, wishListPubPrivacyEnabled)
    }
    override fun onScreenZipCodeShown(location: String?, total: Int?) {
        super.onScreenZipCodeShown(location, total)
    }
    override fun onSearchBundleClicked(product: ProductAO?, query: String?) {
        super.onSearchBundleClicked(product, query)
    }

    /**
     * query and location are non-null, unlike most search callbacks in this class.
     */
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
        query: String?,
        position: String?,
    ) {
        super.onSearchProductClicked(product, query, position)
    }
    override fun onSearchProductListScrolled(
        page: Int?,
        products: List<ProductAO>?,
        totalPagesAfterUpdate: Int?,
        query: String?,
        totalAfterUpdate: Int?,
        storeAddress: AddressBO?,
        isSimplified: Boolean?,) {
        // Arguments are passed by position. page, products and totalPagesAfterUpdate lead here,
        // unlike the simplified variant, where totalAfterUpdate comes second.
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
     * The parameters come in a different order from onSearchProductListScrolled. Here
     * totalPagesAfterUpdate is a Boolean. The super call passes them by position, so the order
     * must follow this signature, not the non-simplified one.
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
    override fun onSearchProductScanClicked(query: String?, navigationSucceed: Boolean?) {
        super.onSearchProductScanClicked(query, navigationSucceed)
    }
    override fun onSearchProductShowMostWantedClicked(query: String?) {
        super.onSearchProductShowMostWantedClicked(query)
    }
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearchedScrollEndOfPage(query: String?) {
        super.onSearchedScrollEndOfPage(query)
    }
    override fun onSearcherScreenShown(products: List<ProductAO>?) {
        super.onSearcherScreenShown(products)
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

    /**
     * locationSelected is a non-null Boolean here, unlike the nullable one in onSelectRegion and
     * onSelectStoreSuccess. A Java caller passing null fails at this boundary before super runs.
     */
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
        procedence: ProcedenceAnalyticsPayment?,
        method: PaymentAnalyticsType?,
        paymentId: String?,
        isPaymentError: Boolean?,
        total: ShopCartAO?,
    ) {
        super.onSelectPaymentSuccess(procedence, method, paymentId, isPaymentError, total)
    }
    override fun onSelectRegion(
        from: StoreBO?,
        locationSelected: Boolean?,
    ) {
        super.onSelectRegion(from, locationSelected)
    }

    /**
     * The Long and the CartItemBO are forwarded unchanged in this order, and either may be null.
     */
    override fun onSelectReturnProductsSelected(total: Long?, total2: CartItemBO?) {
        super.onSelectReturnProductsSelected(total, total2)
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
    override fun onSelectStoreSuccess(
        from: StoreBO?,
        locationSelected: Boolean?,
        canBeShipped: Boolean?,
    ) {
        super.onSelectStoreSuccess(from, locationSelected, canBeShipped)
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }
    override fun onSelectedProductRemovedFromCart(
        product: CartItemBO?,
        total: Int?,
        shoppingCart: ShopCartBO?,
        wishlistCart: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?,
    ) {
        super.onSelectedProductRemovedFromCart(
            product,
            total,
            shoppingCart,
            wishlistCart,
            procedence
        )
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    /**
     * All four strings may be null and are forwarded unchanged.
     */
    override fun onServerError(
        code: String?,
        message: String?,
        textLabelInfo: String?,
        result: String?,
    ) {
        super.onServerError(code, message, textLabelInfo, result)
    }

    /**
     * The list and its elements may be null, and each argument is passed on in declaration order.
     */
    override fun onSetAddedToCart(
        productDetail: ProductBundleBO?,
        cartItemBO: List<CartItemBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        colorName: String?,
        shopCartBO: ShopCartBO?,) {
        super.onSetAddedToCart(
            productDetail,
            cartItemBO,
            procedenceAnalyticList,
            category,
            colorName,
            shopCartBO
        )
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onShareProductClicked(
        socialType: String?,
        sharedUrl: String?,
        selectedSizeId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        super.onShareProductClicked(socialType, sharedUrl, selectedSizeId, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }
    override fun onShippingMethodSelected(
        method: ShippingMethodBO?,
        shoppingCart: ShopCartAO?,
    ) {
        super.onShippingMethodSelected(method, shoppingCart)
    }

    /**
     * Both parameters are non-null, unlike the nullable pair in onShippingMethodSelected. Kotlin
     * rejects a null from a Java caller before the body runs.
     */
    override fun onShippingMethodsClicked(
        method: ShippingMethodBO?,
        shoppingCart: ShopCartAO?,) {
        super.onShippingMethodsClicked(method, shoppingCart)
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
    override fun onShopByProductClicked(itxId: String) {
        super.onShopByProductClicked(itxId)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }

    /**
     * category and productsSelected are non-null, while the products list and its elements may be
     * null.
     */
    override fun onShopTheLookImpressionsShown(
        products: List<ProductBundleBO>?,
        category: CategoryAO?,
        productsSelected: ProductBundleBO?,) {
        super.onShopTheLookImpressionsShown(products, category, productsSelected)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }

    /**
     * products is a non-null list of non-null bundles. storeAddress and isCompleteLookAdded may be
     * null.
     */
    override fun onShopTheLookScrolled(
        products: List<ProductBundleBO>?,
        category: CategoryAO?,
        storeAddress: AddressBO?,
        isCompleteLookAdded: Boolean?,) {
        super.onShopTheLookScrolled(products, category, storeAddress, isCompleteLookAdded)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, size: SizeAO?) {
        super.onShopTheLookSizeSelected(product, size)
    }
    override fun onShortcutClicked(
        shortcut: ShortcutInfo?,
        tab: TabInfo?,) {
        super.onShortcutClicked(shortcut, tab)
    }
    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(
        product: ProductAO?,) {
        super.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(
        orderNumber: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super.onShowInvoiceFromOrderClicked(orderNumber, procedence)
    }
    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        itemSelected: String?,
    ) {
        super.onShowPrivacyPolicyClicked(procedence, itemSelected)
    }
    override fun onShowPurchaseConditionsClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
    ) {
        super.onShowPurchaseConditionsClicked(procedence)
    }


    /**
     * Each override here only calls the interface default with the same arguments in the same
     * order, so behaviour matches leaving the method out. A Criteo-specific event belongs in the
     * body, before or after the super call, without dropping the call.
     */
    override fun onWalletClicked(store: TabInfoAO?, tab: TabInfoAO?) {
        // The super<Trackeable> qualifier names which supertype's default runs. If another
        // interface with a same-named default is ever added to this class, an unqualified super
        // call would not compile.
        super<Trackeable>.onWalletClicked(store, tab)
    }
    override fun onVisualFilterClicked(category: CategoryAO?) {
        super<Trackeable>.onVisualFilterClicked(category)
    }
    override fun onVirtualGiftCard() {
        super<Trackeable>.onVirtualGiftCard()
    }

    /**
     * Nullable flags such as fromDeeplink are forwarded as they come. No null is mapped to false
     * here, so any defaulting happens in the interface implementation.
     */
    override fun onValidateSMSCodeScreenShown(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeScreenShown(fromDeeplink)
    }
    override fun onValidateSMSCodeSuccess(fromSMSContact: Boolean?, fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeSuccess(fromSMSContact, fromDeeplink)
    }
    override fun onValidateSMSCodeRecoverPassClicked(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRecoverPassClicked(fromDeeplink)
    }
    override fun onValidateSMSCodeRegisterClicked(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRegisterClicked(fromDeeplink)
    }
    override fun onValidateSMSCodeNewEmailClicked(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewEmailClicked(fromDeeplink)
    }
    override fun onValidateSMSCodeNewCodeClicked(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewCodeClicked(fromDeeplink)
    }
    override fun onValidateSMSCodeShowContactClicked(fromDeeplink: Boolean?) {
        super<Trackeable>.onValidateSMSCodeShowContactClicked(fromDeeplink)
    }

    /**
     * errorCode and errorMessage are passed through unchanged, including when null or empty.
     */
    override fun onValidateSMSCodeServerError(fromDeeplink: Boolean?, errorCode: String?, errorMessage: String?) {
        super<Trackeable>.onValidateSMSCodeServerError(fromDeeplink, errorCode, errorMessage)
    }
    override fun onValidateSMSCodeFieldError(fromDeeplink: Boolean?, errorType: ErrorField?) {
        super<Trackeable>.onValidateSMSCodeFieldError(fromDeeplink, errorType)
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromSummaryOrder(code)
    }
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromCart(code)
    }
    override fun onUserQuickBuy(fromDeeplink: Boolean) {
        super<Trackeable>.onUserQuickBuy(fromDeeplink)
    }

    /**
     * All five arguments go straight to the default. This client reads nothing from application,
     * store or user itself.
     */
    override fun onUserChanged(application: Application?,
                               store: StoreBO?,
                               user: UserBO?,
                               gender: Gender?,
                               orderBannerStatus: String?) {
        super<Trackeable>.onUserChanged(application, store, user, gender, orderBannerStatus)
    }
    override fun onUseMyCurrentPositionToFillAddressClicked(from: AddressOpenedFrom?) {
        super<Trackeable>.onUseMyCurrentPositionToFillAddressClicked(from)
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
     * The nullable cart, procedence, carousel and last-added item are forwarded even when absent.
     * Only category, sizeUnified and actualProduct are guaranteed non-null by the signature.
     */
    override fun onTryOnAddToCart(category: CategoryAO?,
                                  sizeUnified: SizeBO?,
                                  shopCartPrice: ShopCartBO?,
                                  actualProduct: ProductAO?,
                                  procedence: ProcedenceAnalyticList?,
                                  frequentlyBoughtTogether: ProductCarrouselAO?,
                                  lastAddedToCart: CartItemBO?) {
        // The argument order must match the interface parameter order. Several adjacent parameters
        // are nullable reference types of different classes, so a swap between two that share a
        // type would still compile.
        super<Trackeable>.onTryOnAddToCart(category,
                sizeUnified,
                shopCartPrice,
                actualProduct,
                procedence,
                frequentlyBoughtTogether,
                lastAddedToCart)
    }
    override fun onTryOnHelpClicked(actualProductSku: String?) {
        super<Trackeable>.onTryOnHelpClicked(actualProductSku)
    }
    override fun onTryOnPurchaseClicked(actualProductSku: String?) {
        super<Trackeable>.onTryOnPurchaseClicked(actualProductSku)
    }

    /**
     * This overload and the one below share a name and are told apart only by parameter types. A
     * call with three String arguments picks the second one.
     */
    override fun onTryOnSharedClicked(actualProduct: ProductAO?,
                                      sizeUnified: SizeBO?,
                                      tryOnName: String?) {
        super<Trackeable>.onTryOnSharedClicked(actualProduct, sizeUnified, tryOnName)
    }

    /**
     * first, second and third are forwarded positionally, so their meaning is the one the
     * interface default assigns to each position.
     */
    override fun onTryOnSharedClicked(first: String?,
                                      second: String?,
                                      third: String?) {
        super<Trackeable>.onTryOnSharedClicked(first, second, third)
    }

    /**
     * oldSku may be null, for example when no product was shown before. It is forwarded unchanged.
     */
    override fun onTryOnChangeProduct(firstProductToTryOn: ProductAO?,
                                      sizeUnified: SizeBO?,
                                      oldSku: String?) {
        super<Trackeable>.onTryOnChangeProduct(firstProductToTryOn, sizeUnified, oldSku)
    }
    override fun onTryOnProductShowToTry(sku: String?) {
        super<Trackeable>.onTryOnProductShowToTry(sku)
    }
    override fun onTunnelFinished() {
        super<Trackeable>.onTunnelFinished()
    }
    override fun onTunnelStarted() {
        super<Trackeable>.onTunnelStarted()
    }

    /**
     * category, productName and productBundleBO are nullable and forwarded as they come. gender
     * and screenInfo are required by the signature.
     */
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
    override fun onSummarySelectedShipping(sku: String?, fromAddressFlow: Boolean?) {
        super<Trackeable>.onSummarySelectedShipping(sku, fromAddressFlow)
    }

    /**
     * source and errorCode are forwarded separately, and both may be null at the same time.
     */
    override fun onSummaryServerError(fromSummary: Boolean?,
                                      source: ServerError?,
                                      sku: String?,
                                      errorCode: String?) {
        super<Trackeable>.onSummaryServerError(fromSummary, source, sku, errorCode)
    }
    override fun onSummarySelectedPaymentMethod(paymentMethod: String?,
                                                success: Boolean?,
                                                fromSummary: Boolean?) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentMethod, success, fromSummary)
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }
    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryModifyShippingClicked(cart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(cart)
    }
    override fun onSummaryModifyPaymentClicked(cart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(cart)
    }
    override fun onSummaryFormServerError(adyenCode: String?, newValue: String?, sku: String?) {
        super<Trackeable>.onSummaryFormServerError(adyenCode, newValue, sku)
    }
    override fun onSummaryErrorField(errorType: ErrorField?,
                                     newValue: String?,
                                     fromSummary: Boolean?) {
        super<Trackeable>.onSummaryErrorField(errorType, newValue, fromSummary)
    }
    override fun onSummaryCodeAddedSuccess(newValue: String?, sku: String?) {
        super<Trackeable>.onSummaryCodeAddedSuccess(newValue, sku)
    }

    /**
     * The six flags follow the same order as in onSummaryAuthorizePaymentClicked below. Keeping
     * the two lists aligned keeps the clicked and success events comparable.
     */
    override fun onSummaryAuthorizePaymentSuccess(validateForm: Boolean?,
                                                  paymentType: String?,
                                                  sku: String?,
                                                  isLoggedIn: Boolean?,
                                                  hasShippingAddress: Boolean?,
                                                  isShippingValid: Boolean?) {
        // All six values are nullable, and a Boolean? null reaches the default unchanged rather
        // than being read as false.
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(validateForm,
                paymentType,
                sku,
                isLoggedIn,
                hasShippingAddress,
                isShippingValid)
    }

    /**
     * Same parameter list and order as onSummaryAuthorizePaymentSuccess above.
     */
    override fun onSummaryAuthorizePaymentClicked(validateForm: Boolean?,
                                                  paymentType: String?,
                                                  sku: String?,
                                                  isLoggedIn: Boolean?,
                                                  hasShippingAddress: Boolean?,
                                                  isShippingValid: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentClicked(validateForm,
                paymentType,
                sku,
                isLoggedIn,
                hasShippingAddress,
                isShippingValid)
    }
    override fun onSuggestUpdateViewShowed(complete: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(complete)
    }
    override fun onSuccessStoreReservation(productBundle: ProductBundleBO?, storeId: Long?) {
        super<Trackeable>.onSuccessStoreReservation(productBundle, storeId)
    }
    override fun onSuccessComingSoonNotificationFromCart(sku: String, shopCart: ShopCartBO?) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(sku, shopCart)
    }
    override fun onSubscriptionNewsletterOK(source: String?, gender: Gender?) {
        super<Trackeable>.onSubscriptionNewsletterOK(source, gender)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(screenState: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(screenState)
    }
    override fun onSubCategoryClick(sku: String?) {
        super<Trackeable>.onSubCategoryClick(sku)
    }
    override fun onStradiLooksShown(sku: String?) {
        super<Trackeable>.onStradiLooksShown(sku)
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }

    /**
     * storePurchasesLoyaltyPoints may be null or zero. Either value is passed on without a check.
     */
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

    /**
     * storeId is an Int? here, while onSuccessStoreReservation takes a Long? store id. No
     * conversion happens in this class.
     */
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

    /**
     * deleteFavorite distinguishes removing from adding a favourite. A null value is forwarded as
     * is.
     */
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
     * The list is handed over as received, and an empty list is forwarded like any other.
     */
    override fun onStoreFinderAddressResultsObtained(physicalStores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(physicalStores)
    }
    override fun onStoreDetailShowScheduleClicked(sku: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(sku)
    }
    override fun onStoreDetailSelectStoreClicked(sku: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(sku)
    }
    override fun onStoreDetailHowToGetThereClicked(sku: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(sku)
    }
    override fun onStoreDetailContactClicked(sku: String?) {
        super<Trackeable>.onStoreDetailContactClicked(sku)
    }

    /**
     * changedLanguage is non-null, but store and changedStore may be null. The call is made
     * whichever of them changed.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(store: StoreBO?,
                                                         changedStore: Boolean?,
                                                         changedLanguage: Boolean) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store,
                changedStore,
                changedLanguage)
    }
    override fun onSpotPSD2LinkClicked(spotName: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(spotName)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSocialNetworkLinkClicked(gender: Gender?,
                                            socialNetworkField: SocialNetworkField?) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }
    override fun onSocialLoginTypeClicked(fromSummary: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginTypeClicked(fromSummary, loginType)
    }

    /**
     * This overload and the next one differ from the third parameter onward. The first takes
     * hasDefaultAddress, and the second takes sku and shopCart, so argument types decide which one
     * runs.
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

    /**
     * The sku and shopCart variant of onSocialLoginSuccess. Its fields are forwarded in
     * declaration order.
     */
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
    override fun onSocialLoginSubscribeNewsletter(fromSummary: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(fromSummary, loginType)
    }
    override fun onSocialLoginServerError(fromSummary: Boolean?,
                                          source: ServerError?,
                                          loginType: LoginType?) {
        super<Trackeable>.onSocialLoginServerError(fromSummary, source, loginType)
    }

    /**
     * loginType is nullable here but non-null in onSocialLoginSuccess. Register events can
     * therefore reach the default with no login type.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?,
                                              gender: Gender?,
                                              address: AddressBO?,
                                              fromSummary: Boolean?,
                                              multiplePersonalData: Boolean?,
                                              loginType: LoginType?,
                                              hasDefaultAddress: Boolean?) {
        super<Trackeable>.onSocialLoginRegisterSuccess(user,
                gender,
                address,
                fromSummary,
                multiplePersonalData,
                loginType,
                hasDefaultAddress)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(fromSummary: Boolean?,
                                                          loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(fromSummary, loginType)
    }
    override fun onSocialLoginRegisterServerError(fromSummary: Boolean?,
                                                  source: ServerError?,
                                                  loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterServerError(fromSummary, source, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(fromSummary: Boolean?,
                                                           loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(fromSummary, loginType)
    }

    /**
     * field is nullable in the register variant but non-null in onSocialLoginFieldError below.
     */
    override fun onSocialLoginRegisterFieldError(fromSummary: Boolean?,
                                                 field: ErrorField?,
                                                 loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterFieldError(fromSummary,
                field,
                loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(fromSummary: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(fromSummary, loginType)
    }
    override fun onSocialLoginFieldError(fromSummary: Boolean?,
                                         field: ErrorField?,
                                         loginType: LoginType?) {
        super<Trackeable>.onSocialLoginFieldError(fromSummary, field, loginType)
    }
    override fun onSocialLoginAccountBindingClicked(fromSummary: Boolean?,
                                                    loginType: LoginType?) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(fromSummary, loginType)
    }

    /**
     * The shown, closed and clicked banner events all take the same pair of arguments. fromListing
     * tells the listing placement apart from any other.
     */
    override fun onSmallShippingStatusViewShown(orderBannerStatus: OrderBannerStatus?,
                                                fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(orderBannerStatus, fromListing)
    }
    override fun onSmallShippingStatusViewClosed(orderBannerStatus: OrderBannerStatus?,
                                                 fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(orderBannerStatus, fromListing)
    }
    override fun onSmallShippingStatusViewClicked(orderBannerStatus: OrderBannerStatus?,
                                                  fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(orderBannerStatus, fromListing)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                sku: String?) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedence, sku)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                  sku: String?,
                                                  errorCode: String?) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(procedence, sku, errorCode)
    }
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm,
                                                 errorType: ErrorField) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedence, errorType)
    }

    /**
     * The list is forwarded as received. An empty cart list is not filtered out here.
     */
    override fun onShowWishlistClicked(cartToAdd: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(cartToAdd)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    /**
     * The parameter is named sku but holds a whole ProductAO. The same applies to the following
     * show-info overrides.
     */
    override fun onShowTechnicalFeaturesClicked(sku: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(sku)
    }
    override fun onShowStockAvailavilityClicked(sku: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(sku)
    }
    override fun onShowSizeGuide(sku: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(sku)
    }
    override fun onShowShippingInfoClicked(sku: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(sku)
    }
    override fun onShowShippingAndReturnsClicked(sku: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(sku)
    }
    override fun onShowReturnsInfoClicked(actualProduct: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(actualProduct)
    }

    /**
     * Unlike the neighbouring overrides, this one takes a nullable ProductBO rather than a
     * ProductAO, and null is forwarded.
     */
    override fun onShowReturnAndShippingConditions(actualProduct: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(actualProduct)
    }

    /**
     * bundleToAdd is non-null and passed through unchanged.
     */
    override fun onShowRecentScansClicked(bundleToAdd: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(bundleToAdd)
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }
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
    override fun onAppStart() {
        sendEvent(AppLaunchEvent())
    }


    override fun onProductListViewCreated(products: List<ProductAO>?,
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
