package es.braratra.elvatec.inditexanalytics.clients.facebook

import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

/**
 * Implements Trackeable by forwarding every listed callback to the default body declared in
 * Trackeable, so an instance tracks exactly what those defaults do. The class is open, and a
 * subclass can override any single callback without reimplementing the rest.
 */
open class FacebookClient() : Trackeable {

    /**
     * Each override here passes its arguments through unchanged. Adding logic before or after the
     * super call changes only this client, not the shared default.
     */
    override fun onScanTicketError() {
        super.onScanTicketError()
    }

    override fun onScanTicketRowClicked() {
        super.onScanTicketRowClicked()
    }

    override fun onScanTicketSuccess() {
        super.onScanTicketSuccess()
    }

    /**
     * Both the category and the content are forwarded as received. A null itemBO reaches the
     * default body as null, and nothing is substituted here.
     */
    override fun onScreenAccordingToWebViewShown(itemBO: CategoryAO?, content: WebViewContent) {
        super.onScreenAccordingToWebViewShown(itemBO, content)
    }

    override fun onScreenAddBookAddressShown() {
        super.onScreenAddBookAddressShown()
    }

    override fun onScreenAddCardByScanShown() {
        super.onScreenAddCardByScanShown()
    }

    override fun onScreenAddChosenCardShown() {
        super.onScreenAddChosenCardShown()
    }

    override fun onScreenAddCustomVideoShown() {
        super.onScreenAddCustomVideoShown()
    }

    override fun onScreenAddGiftCardByScanShown(payment: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(payment)
    }

    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }

    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super.onScreenBodyAndArticleMeasuresShown(product, tab)
    }

    override fun onScreenBookAddressShown() {
        super.onScreenBookAddressShown()
    }

    /**
     * Every parameter is non-null, so Kotlin rejects a call with a null booking origin, stock
     * manager or category before it reaches this body.
     */
    override fun onScreenBookingConfirmationShown(
        via: ProcedenceAnalyticsBookingConfirmation,
        stockManager: StockManagerBO,
        itemAO: CategoryAO,
    ) {
        super.onScreenBookingConfirmationShown(via, stockManager, itemAO)
    }

    override fun onScreenBookingDetailsShown(via: ProcedenceAnalyticsBookingConfirmation) {
        super.onScreenBookingDetailsShown(via)
    }

    override fun onScreenBookingFormShown(stockManager: StockManagerBO, category: CategoryAO) {
        super.onScreenBookingFormShown(stockManager, category)
    }

    /**
     * All three arguments are nullable and are passed on as they are. The delivery date and time
     * stays a raw String and is not parsed here.
     */
    override fun onScreenBookingStoreShown(
        bundleBO: ProductBundleBO?,
        deliveryDateTime: String?,
        screen: ScreenBookingStore?,
    ) {
        super.onScreenBookingStoreShown(bundleBO, deliveryDateTime, screen)
    }

    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }

    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    /**
     * The product, category and origin are non-null while comingSoon is nullable. Any handling of
     * a missing comingSoon flag is left to the default body.
     */
    override fun onScreenBundleDetailShown(
        product: ProductAO,
        category: CategoryAO,
        comingSoon: Boolean?,
        procedence: ProcedenceAnalyticList,
    ) {
        super.onScreenBundleDetailShown(product, category, comingSoon, procedence)
    }

    override fun onScreenBundleSetShown(setAO: ProductBundleBO?, category: CategoryAO?, origin: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(setAO, category, origin)
    }

    override fun onScreenBuyLaterShown(cartItems: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(cartItems)
    }

    override fun onScreenCampaignShown(category: CategoryAO) {
        super.onScreenCampaignShown(category)
    }

    /**
     * The argument order must match the Trackeable signature exactly. Swapping two Boolean?
     * parameters, such as isUserLogger and isShopScanAndGo, would still compile but would report
     * the wrong flags. homeCluster is the only non-null String here, so callers must supply a
     * value even when there is no cluster.
     */
    override fun onScreenCartWithItemsShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO,
        wishCartBO: WishCartBO,
        isUserLogger: Boolean?,
        isShopScanAndGo: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?,
        dpsLiveShopping: Boolean?,
        recommendationAO: RecommendationProductAO?,
        homeCluster: String,
    ) {
        super.onScreenCartWithItemsShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            isUserLogger,
            isShopScanAndGo,
            procedence,
            dpsLiveShopping,
            recommendationAO,
            homeCluster,
        )
    }

    /**
     * callOriginAnalytic is required while the cart snapshot may be null, so an empty-cart screen
     * can be reported with no cart object.
     */
    override fun onScreenCheckoutEmptyCartShown(
        callOriginAnalytic: String,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenCheckoutEmptyCartShown(callOriginAnalytic, shopCart)
    }

    /**
     * This is a separate callback from onScreenCheckoutPaymentShown, which takes only the delivery
     * type text. Each is forwarded on its own, and neither calls the other.
     */
    override fun onScreenCheckoutPayment(deliveryTypeText: Int?) {
        super.onScreenCheckoutPayment(deliveryTypeText)
    }

    /**
     * Unlike onScreenCartWithItemsShown, both carts and the cluster are nullable here, so this
     * screen can be reported before the carts are loaded.
     */
    override fun onScreenCheckoutPaymentShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO?,
        wishCartBO: WishCartBO?,
        isUserLogger: Boolean?,
        recommendationAO: RecommendationProductAO?,
        cluster: String?,
    ) {
        super.onScreenCheckoutPaymentShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            isUserLogger,
            recommendationAO,
            cluster,
        )
    }

    /**
     * The argument order is kept identical to the parameter list. Several adjacent Boolean? and
     * nullable BO arguments would still compile if reordered, but they would carry the wrong
     * values.
     */
    override fun onScreenCheckoutShippingShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO?,
        wishCartBO: WishCartBO?,
        checkoutRequestBO: CheckoutRequestBO?,
        isUserLoggedIn: Boolean?,
        isShopAndGoOrder: Boolean?,
        recommendationAO: RecommendationProductAO?,
        cluster: String?,
    ) {
        super.onScreenCheckoutShippingShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            checkoutRequestBO,
            isUserLoggedIn,
            isShopAndGoOrder,
            recommendationAO,
            cluster,
        )
    }

    override fun onScreenComingSoonProductShown(
        product: ProductAO,
        category: CategoryAO,
        size: SizeAO?,
        comingSoon: Boolean?,
    ) {
        super.onScreenComingSoonProductShown(product, category, size, comingSoon)
    }

    override fun onScreenConfirmationDropNewsletterShown() {
        super.onScreenConfirmationDropNewsletterShown()
    }

    override fun onScreenConfirmationSubNewsletterShown() {
        super.onScreenConfirmationSubNewsletterShown()
    }

    override fun onScreenContactShown() {
        super.onScreenContactShown()
    }

    override fun onScreenCountryAndLanguageShown() {
        super.onScreenCountryAndLanguageShown()
    }

    /**
     * This callback takes a ProductBO rather than a ProductAO, unlike the other product detail
     * callbacks. Callers pass the business object directly.
     */
    override fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, procedence)
    }

    override fun onScreenDisableFastSintShown() {
        super.onScreenDisableFastSintShown()
    }

    override fun onScreenDropNewsletterRequestShown() {
        super.onScreenDropNewsletterRequestShown()
    }

    override fun onScreenDropNewsletterShown() {
        super.onScreenDropNewsletterShown()
    }

    override fun onScreenDropOffReturnShown() {
        super.onScreenDropOffReturnShown()
    }

    override fun onScreenDropPointListShown() {
        super.onScreenDropPointListShown()
    }

    override fun onScreenDropPointMapDetail(origen: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(origen)
    }

    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }

    override fun onScreenEmptyListDropPointShown(origin: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(origin)
    }

    /**
     * The parameter named shopCartBO is typed StockManagerBO, and it is forwarded under that type.
     * dpsLiveShoppingScreen is non-null even though the other screen names are nullable.
     */
    override fun onScreenEmptyListStoreShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        isUserLogged: Boolean?,
        dpsLiveShoppingScreen: String,
        shopCartAO: ShopCartAO?,
    ) {
        super.onScreenEmptyListStoreShown(
            origin,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            isUserLogged,
            dpsLiveShoppingScreen,
            shopCartAO,
        )
    }

    override fun onScreenFastSintAvailableServicesShown() {
        super.onScreenFastSintAvailableServicesShown()
    }

    override fun onScreenFastSintMapDetailShown() {
        super.onScreenFastSintMapDetailShown()
    }

    override fun onScreenFastSintMoreInfoShown() {
        super.onScreenFastSintMoreInfoShown()
    }

    override fun onScreenFastSintNotAvailableShown() {
        super.onScreenFastSintNotAvailableShown()
    }

    override fun onScreenFastSintScheduleShown() {
        super.onScreenFastSintScheduleShown()
    }

    override fun onScreenFastSintSearcherShown() {
        super.onScreenFastSintSearcherShown()
    }

    override fun onScreenFastSintShown() {
        super.onScreenFastSintShown()
    }

    override fun onScreenFastSintStoreListShown() {
        super.onScreenFastSintStoreListShown()
    }

    /**
     * isUserLoged is a non-null Boolean, while shopCartCount may be null when no cart count is
     * known.
     */
    override fun onScreenFavoriteStoresShown(isUserLoged: Boolean, shopCartCount: Int?) {
        super.onScreenFavoriteStoresShown(isUserLoged, shopCartCount)
    }

    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelHomeShown(procedence)
    }

    override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelSettingsShown(procedence)
    }

    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelTermsShown(procedence)
    }

    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelWelcomeShown(procedence)
    }

    override fun onScreenFindYourFitShown(product: ProductAO?, otherProduct: ProductAO?, itemAO: CategoryAO?) {
        super.onScreenFindYourFitShown(product, otherProduct, itemAO)
    }

    override fun onScreenGenericPurchaseDetailShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(purchase)
    }

    override fun onScreenGenericPurchasesShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(purchase)
    }

    override fun onScreenGiftCardActivationBalanceShown(screen: GiftCardScreenMode?) {
        super.onScreenGiftCardActivationBalanceShown(screen)
    }

    override fun onScreenGiftCardBuyShown(type: GiftCardType?, bundleBO: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(type, bundleBO)
    }

    override fun onScreenGiftCardShown() {
        super.onScreenGiftCardShown()
    }

    override fun onScreenGiftOptionsShown() {
        super.onScreenGiftOptionsShown()
    }

    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }

    override fun onScreenListDropPointShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        dropPointTitle: String?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenListDropPointShown(origin, dropPointTitle, shopCart)
    }

    /**
     * This callback has the same parameter list as onScreenEmptyListStoreShown. Both must stay
     * forwarded in the same order so that the empty-list and filled-list events receive matching
     * fields.
     */
    override fun onScreenListStoreShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        isUserLogged: Boolean?,
        dpsLiveShoppingScreen: String,
        shopCartAO: ShopCartAO?,
    ) {
        super.onScreenListStoreShown(
            origin,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            isUserLogged,
            dpsLiveShoppingScreen,
            shopCartAO,
        )
    }

    /**
     * screen and procedence are separate arguments here. The order must follow Trackeable, or one
     * nullable argument could end up bound to the wrong parameter.
     */
    override fun onScreenLocateStoreDropShown(
        screen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        dpsLiveShoppingScreen: String,
        shopCartAO: ShopCartAO?,
    ) {
        super.onScreenLocateStoreDropShown(
            screen,
            procedence,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            dpsLiveShoppingScreen,
            shopCartAO,
        )
    }

    override fun onScreenLookBookShown(category: CategoryAO) {
        super.onScreenLookBookShown(category)
    }

    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }

    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }

    /**
     * screen, shopScreen and dpsLiveShoppingScreen are non-null here, unlike the store list
     * callbacks, where shopScreen is nullable.
     */
    override fun onScreenMapShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        screen: ShippingScreen,
        shopScreen: String,
        dpsLiveShoppingScreen: String,
        shopCart: StockManagerBO?,
        homeValue: String?,
    ) {
        super.onScreenMapShown(
            origin,
            screen,
            shopScreen,
            dpsLiveShoppingScreen,
            shopCart,
            homeValue,
        )
    }

    override fun onScreenMicrositeShown(
        origen: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?,
    ) {
        super.onScreenMicrositeShown(origen, category)
    }

    override fun onScreenModifyBookAddressShown() {
        super.onScreenModifyBookAddressShown()
    }

    override fun onScreenModifyMailShown() {
        super.onScreenModifyMailShown()
    }

    override fun onScreenModifyPasswordShown() {
        super.onScreenModifyPasswordShown()
    }

    override fun onScreenModifyShippingAddressShown() {
        super.onScreenModifyShippingAddressShown()
    }

    override fun onScreenMoreInfoShown(product: ProductAO?) {
        super.onScreenMoreInfoShown(product)
    }

    override fun onScreenMultipleWishListShown() {
        super.onScreenMultipleWishListShown()
    }

    override fun onScreenMyAccountNewsletterExperimentShown() {
        super.onScreenMyAccountNewsletterExperimentShown()
    }

    override fun onScreenMyAccountShown() {
        super.onScreenMyAccountShown()
    }

    override fun onScreenMyCardsShown() {
        super.onScreenMyCardsShown()
    }

    override fun onScreenMyOrdersDetailsShown() {
        super.onScreenMyOrdersDetailsShown()
    }

    override fun onScreenMyOrdersShown() {
        super.onScreenMyOrdersShown()
    }

    override fun onScreenMyPurchasesStatusShown() {
        super.onScreenMyPurchasesStatusShown()
    }

    override fun onScreenMyReturnsInfoShown() {
        super.onScreenMyReturnsInfoShown()
    }

    override fun onScreenMyReturnsShown(isUserLogged: Boolean?, isDeliveryDropOff: Boolean?) {
        super.onScreenMyReturnsShown(isUserLogged, isDeliveryDropOff)
    }

    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }

    override fun onScreenNearbyStoresListShown(shopCartCount: Int?) {
        super.onScreenNearbyStoresListShown(shopCartCount)
    }

    override fun onScreenNearbyStoresMapShown(origen: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(origen)
    }

    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }

    override fun onScreenNewsletterShown(screenState: NewsletterScreenState?) {
        super.onScreenNewsletterShown(screenState)
    }

    /**
     * This callback and onScreenNewsletterSubsriptionOkShown are distinct Trackeable members with
     * different spellings. Each is forwarded separately, so renaming either one breaks the
     * override.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }

    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }

    override fun onScreenOrderTrackingShown(trackingOrderId: String?) {
        super.onScreenOrderTrackingShown(trackingOrderId)
    }

    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }

    /**
     * deliveryTypeText is a String? here, while the checkout callbacks use Int?. Callers must pass
     * the text itself, not a resource id.
     */
    override fun onScreenPaymentFormShown(
        page: PaymentAnalyticsType,
        payment: ProcedenceAnalyticsPayment,
        deliveryTypeText: String?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenPaymentFormShown(page, payment, deliveryTypeText, shopCart)
    }

    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }

    override fun onScreenPixleeVideoShown(origin: String) {
        super.onScreenPixleeVideoShown(origin)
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
        carrouselAO: ProductCarrouselAO?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            carrouselAO,
            shopCart,
        )
    }

    /**
     * comingSoon, origin, carousel and bundle child info are all optional. Only the product and
     * category must be present.
     */
    override fun onScreenProductDetailShown(
        product: ProductAO,
        category: CategoryAO,
        comingSoon: Boolean?,
        origin: String?,
        procedence: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        bundleProduct: BundleChildInfoAO?,
    ) {
        super.onScreenProductDetailShown(
            product,
            category,
            comingSoon,
            origin,
            procedence,
            carrouselAO,
            bundleProduct,
        )
    }

    override fun onScreenProductListSearchedShown(searchTerm: String?, categoryCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, categoryCount)
    }

    /**
     * Both the list and its elements may be null. index is forwarded as given and is not checked
     * against the list size.
     */
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO?>?,
        index: Int?,
    ) {
        super.onScreenProductListShopByProductShown(category, products, index)
    }

    /**
     * initialIndex and currentPage are passed through unvalidated. A null or out-of-range value
     * reaches the default body unchanged.
     */
    override fun onScreenProductListShown(
        currentCategory: CategoryAO?,
        initialIndex: Int?,
        newFilters: Boolean?,
        listToSave: List<ProductAO>?,
        currentPage: Int?,
    ) {
        super.onScreenProductListShown(
            currentCategory,
            initialIndex,
            newFilters,
            listToSave,
            currentPage,
        )
    }

    /**
     * csCategoryId and csFamilyId are nullable Ints and are forwarded without defaults. The three
     * Boolean? flags are adjacent, so their order must match the interface.
     */
    override fun onScreenProductListSimplifiedShown(
        csCategoryId: Int?,
        csFamilyId: Int?,
        products: List<ProductAO?>?,
        itemCategory: CategoryAO?,
        outfitsCategorySelected: Boolean?,
        categoryLevel1Selected: Boolean?,
        itemsInShelf: Boolean?,
    ) {
        super.onScreenProductListSimplifiedShown(
            csCategoryId,
            csFamilyId,
            products,
            itemCategory,
            outfitsCategorySelected,
            categoryLevel1Selected,
            itemsInShelf,
        )
    }
}
