package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Every member has an empty default body, so an implementation overrides only the events it
 * reports and silently ignores the rest. Adding a member with a body never breaks existing
 * implementers, but a call nobody overrides does nothing and gives no warning.
 */
interface Trackeable {
    public fun onScreenMakePaymentConfirmationShown() {}
    public fun onScreenMakePaymentShown() {}
    /**
     * All arguments are nullable, so an override must handle any of them being absent rather than
     * assume the caller had data.
     */
    public fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?
    ) {}

    public fun onScreenMicrositeShown(
        procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?
    ) {}

    public fun onScreenModifyBookAddressShown() {}
    public fun onScreenModifyMailShown() {}
    public fun onScreenModifyPasswordShown() {}
    fun onScreenModifyShippingAddressShown() {}
    public fun onScreenMoreInfoShown(product: ProductAO?) {}
    public fun onScreenMultipleWishListShown() {}
    public fun onScreenMyAccountNewsletterExperimentShown() {}
    fun onScreenMyAccountShown() {}
    fun onScreenMyCardsShown() {}
    fun onScreenMyOrdersDetailsShown() {}
    fun onScreenMyOrdersShown() {}
    fun onScreenMyPurchasesStatusShown() {}
    fun onScreenMyReturnsInfoShown() {}
    fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {}
    fun onScreenMyWalletShown() {}
    fun onScreenNearbyStoresListShown(storeListSize: Int?) {}
    fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {}
    fun onScreenNearbyStoresSearcherShown() {}
    /**
     * Unlike most screen events, screenState is non-null, so callers must always pick a state.
     */
    public fun onScreenNewsletterShown(screenState: NewsletterScreenState) {}
    /**
     * This and the next member differ only in spelling, and they are separate methods. Overriding
     * one does not catch calls made to the other.
     */
    public fun onScreenNewsletterSubscritionOkShown() {}
    public fun onScreenNewsletterSubsriptionOkShown() {}
    public fun onScreenOrderTrackingShown(orderId: String?) {}
    public fun onScreenOrdersPlacedContactShown() {}
    public fun onScreenPaymentFormShown(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    public fun onScreenPixleeAlbumShown() {}
    public fun onScreenPixleeVideoShown(videoId: String?) {}
    public fun onScreenPreviousFastSintShown() {}
    public fun onScreenPrivacyPolicyShown() {}
    public fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {}

    public fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        hasStock: Boolean?,
        searchTerm: String?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {}

    public fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {}
    /**
     * maxPositionToTrack is nullable, and this interface defines no fallback when it is null; the
     * override decides.
     */
    fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {}

    public fun onScreenProductListShown(
        category: CategoryAO?,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {}

    /**
     * The first and last positions are passed separately from items, and nothing here checks that
     * they lie within the list or are in order. An override that indexes items by them must bound
     * them itself.
     */
    fun onScreenProductListSimplifiedShown(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) {}

    /**
     * The two flags are non-null Booleans while the other arguments are nullable, so every caller
     * must decide them explicitly.
     */
    fun onScreenProductStock(
        product: ProductBundleBO?,
        category: CategoryAO?,
        selectedSize: String?,
        address: AddressBO?,
        screen: ScreenStoreStock?,
        isPaymentUsedForWallet: Boolean,
        mustTrackListContext: Boolean
    ) {}

    fun onScreenProductStockSizeShown(
        categoryFullPath: String?,
        product: ProductBO?,
        sizes: List<SizeBO>?
    ) {}

    fun onScreenPurchaseConditionsShown() {}
    public fun onScreenQuickPurchaseShown() {}
    public fun onScreenReceiveTicketShown() {}
    fun onScreenRecentScans(productList: List<ProductAO>?) {}
    public fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {}
    fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {}
    fun onScreenRepayShown(
        user: UserBO?,
        isSaved: Boolean?,
        cartItemCount: Int?
    ) {}

    public fun onScreenRequestEticketShown() {}
    public fun onScreenReturnShown() {}
    public fun onScreenReturnsReasonShown() {}
    public fun onScreenSavePaymentShown() {}
    public fun onScreenScanTicketShown() {}
    public fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?
    ) {}

    fun onScreenSelectAddressShown(
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
        isFromReturns: Boolean?
    ) {}

    /**
     * isFromChangeCountry lets one screen event separate first-time selection from a later country
     * change.
     */
    fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {}

    fun onScreenSelectPaymentShown() {}

    fun onScreenSelectReturnProductsShown() {}

    /**
     * This overload and the next share a name. Calls that pass no methodName resolve to the
     * two-argument version, so overriding only one of them misses calls made to the other.
     */
    fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
        methodName: String
    ) {}

    fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?
    ) {}

    fun onScreenShippingStoreSearcherShown() {}
    fun onScreenSocialLoginRegisterShown(
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {}

    fun onScreenSocialLoginShown(
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {}

    public fun onScreenStoreDetailShown() {}
    public fun onScreenStoreFinderListShown() {}
    public fun onScreenStoreFinderMapShown() {}
    public fun onScreenStoreListShown(storesFound: Int?) {}
    public fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?
    ) {}

    public fun onScreenStoreSearcherLocationPermissionMissingShown() {}
    public fun onScreenStoreSearcherShown() {}
    public fun onScreenStoreStockShown(
        product: ProductBundleBO?,
        categoryFullPath: String?,
        selectedSize: String?,
        screen: ScreenStoreStock?
    ) {}

    fun onScreenSubNewsletterRequestShown() {}
    fun onScreenSubNewsletterShown() {}
    fun onScreenSubscriptionShown() {}
    /**
     * This mixes the BO cart and wish-cart types with the ShopCartAO used by other checkout
     * events. An override that shares code with those events needs to read both types.
     */
    public fun onScreenSummaryShown(
        user: UserBO?,
        isPaymentUsedForWallet: Boolean?,
        isSaved: Boolean?,
        shippingBundleBO: ShippingBundleBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        userProfileStatus: String?
    ) {}

    public fun onScreenTryOnShown(productReference: String?, colorId: String?) {}
    public fun onScreenWaitingRoomShown() {}
    public fun onScreenWalletPurchaseDetailShown() {}
    /**
     * This and onScreenWishlistShown differ only in letter case and in their flag, and they are
     * separate methods. Overriding one does not receive the other's calls.
     */
    public fun onScreenWishListShown(
        wishItemList: List<CartItemBO>?,
        isFastSint: Boolean?
    ) {}

    public fun onScreenWishlistShown(
        wishlistItems: List<CartItemBO>?,
        isBuyLater: Boolean?
    ) {}

    public fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {}
    public fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {}
    public fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {}
    public fun onSearchFocused() {}
    public fun onSearchPhysicalStoreListed() {}
    public fun onSearchPhysicalStoreZeroResults() {}
    public fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {}
    /**
     * As with the list screens, the tracking window comes as separate nullable positions next to
     * itemList, and no consistency between them is enforced here.
     */
    public fun onSearchProductListScrolled(
        firstVisible: Int?,
        itemList: List<ProductAO>?,
        lastPositionToTrack: Int?,
        searchTerm: String?,
        maxPositionToTrack: Int?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {}

    fun onSearchProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isFeelUser: Boolean?
    ) {}

    public fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {}
    fun onSearchProductShowMostWantedClicked(searchTerm: String?) {}
    public fun onSearchScanEventCLick() {}
    public fun onSearchedScrollEndOfPage(searchTerm: String?) {}
    fun onSearcherScreenShown(items: List<ProductAO>?) {}
    public fun onSeeMeasuresClicked(product: ProductAO?) {}
    fun onSelectGenderClicked(gender: Gender?) {}
    public fun onSelectItemsFromCartClicked() {}
    /**
     * isWorldWide is non-null here, but the matching argument in onSelectStoreSuccess is nullable.
     * Code shared between the two overrides must allow for null.
     */
    public fun onSelectLanguage(
        store: StoreBO?,
        isWorldWide: Boolean,
        isFromChangeCountry: Boolean?
    ) {}

    fun onSelectPaymentSuccess(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentAnalyticsType: PaymentAnalyticsType?,
        paymentName: String?,
        isSaved: Boolean?,
        shopCart: ShopCartAO?
    ) {}

    public fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {}
    /**
     * orderId is a Long here, while onScreenOrderTrackingShown and onShowInvoiceFromOrderClicked
     * take it as a String.
     */
    public fun onSelectReturnProductsSelected(
        orderId: Long?,
        cartItem: CartItemBO?
    ) {}

    public fun onSelectReturnReasonGoToHome() {}
    public fun onSelectReturnReasonScreenShown() {}
    fun onSelectReturnReasonSuccessScreenShown() {}
    public fun onSelectStoreSuccess(
        store: StoreBO?,
        isWorldWide: Boolean?,
        isFromChangeCountry: Boolean?
    ) {}

    public fun onSelectedAddress() {}
    fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}

    fun onSendRatedSuccess() {}
    fun onSendSuggestionSuccess() {}
    /**
     * All four values are nullable, so a report may arrive with only some of the error details
     * filled in.
     */
    public fun onServerError(
        cf: String?,
        category: String?,
        errorCode: String?,
        errorDescription: String?
    ) {}

    /**
     * The product comes as a ProductBundleBO and the added items as CartItemBO, not as the AO
     * types used by most product events.
     */
    public fun onSetAddedToCart(
        product: ProductBundleBO?,
        cartItemRequestList: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleReference: String?,
        shopCart: ShopCartBO?
    ) {}

    public fun onSfiReturn() {}
    public fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?
    ) {}

    fun onShareWishlistTutorialShown() {}
    fun onSharedWishlistScreenShown() {}
    public fun onShippingMethodSelected(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?
    ) {}

    fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {}
    fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {}
    fun onShippingMethodsDeleteItemsWithOverCost() {}
    fun onShippingMethodsHasOverCost() {}
    fun onShippingMethodsOpenOverCostDialog() {}
    /**
     * categoryPath is non-null, unlike the nullable category arguments of the other list events.
     */
    fun onShopByProductClicked(categoryPath: String) {}
    fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {}
    fun onShopTheLookImpressionsShown(
        productList: List<ProductBundleBO>?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {}

    public fun onShopTheLookProductsInfoClicked(
        product: ProductAO?
    ) {}

    fun onShopTheLookScrolled(
        items: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {}

    fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {}
    fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {}
    fun onShowCategoryPage(categoryId: Long?) {}
    public fun onShowCompositionAndCaresClicked(product: ProductAO?) {}
    fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?
    ) {}

    fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?
    ) {}

    fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {}
    fun onShowRecentScansClicked(product: ProductBundleBO?) {}
    /**
     * This is one of the few product events that takes a non-null ProductBO rather than a nullable
     * ProductAO.
     */
    fun onShowReturnAndShippingConditions(product: ProductBO) {}
    public fun onShowReturnsInfoClicked(product: ProductAO?) {}
    public fun onShowShippingAndReturnsClicked(product: ProductAO?) {}
    public fun onShowShippingInfoClicked(product: ProductAO?) {}
    fun onShowSizeGuide(product: ProductAO?) {}
    public fun onShowStockAvailavilityClicked(product: ProductAO?) {}
    public fun onShowTechnicalFeaturesClicked(product: ProductAO?) {}
    public fun onShowTicketRowClicked() {}
    public fun onShowWishlistClicked(list: List<CartItemBO>?) {}
    /**
     * The form events take a non-null procedence, so the calling form must always identify itself.
     */
    public fun onSimpleAddressFieldErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        field: ErrorField
    ) {}

    public fun onSimpleAddressFormSaveClicked(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        zipCode: String?
    ) {}

    fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {}
    /**
     * code and description are non-null, unlike the nullable error fields of onServerError.
     */
    public fun onSimpleAddressServerErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        code: String,
        description: String
    ) {}

    public fun onSizeGuideShown() {}
    /**
     * isManSelected is a required Boolean, while stepTracking may be null when no banner status is
     * known.
     */
    public fun onSmallShippingStatusViewClicked(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean
    ) {}

    public fun onSmallShippingStatusViewClosed(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean
    ) {}
}
