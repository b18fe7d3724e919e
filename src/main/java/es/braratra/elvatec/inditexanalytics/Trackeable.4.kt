package es.braratra.elvatec.inditexanalytics

import android.app.Application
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
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Contract for analytics events. No member has a default body, so every implementation must define
 * all of them, and adding a member here breaks every implementation until it does too. Most flags
 * are Boolean? rather than Boolean, so implementations receive three states: true, false and null.
 */
interface Trackeable {

    fun onScreenPrivacyPolicyShown()

    fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite, category: CategoryAO?)

    fun onScreenShippingStoreSearcherShown()

    fun onScreenMyAccountShown()

    fun onScreenMultipleWishListShown()

    fun onScreenStoreDetailShown()

    fun onScreenStoreSearcherShown()

    fun onScreenStoreSearcherLocationPermissionMissingShown()

    /**
     * The selected size arrives as a plain non-null String here, while onScreenProductStock takes
     * a CategoryAO and an AddressBO? for the same kind of screen.
     */
    fun onScreenStoreStockShown(product: ProductBundleBO, categoryFullPath: String, selectedSize: String, screen: ScreenStoreStock)

    fun onScreenStoreFinderListShown()

    fun onScreenStoreFinderMapShown()

    fun onScreenNearbyStoresSearcherShown()

    fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint)

    /**
     * Null is a separate case from zero here; a nullable count cannot be treated as zero without
     * losing that difference.
     */
    fun onScreenNearbyStoresListShown(storeListSize: Int?)

    /**
     * Category and searchTerm are non-null, so callers must pass an empty or placeholder value
     * when a screen has none. The personalization and bundle-child data are nullable and may be
     * missing.
     */
    fun onScreenProductDetailShown(
        product: ProductAO,
        category: CategoryAO,
        hasStock: Boolean?,
        searchTerm: String,
        procedenceAnalyticList: ProcedenceAnalyticList,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?
    )

    fun onScreenProductBannerDetailShown(
        product: ProductAO,
        category: CategoryAO,
        procedence: ProcedenceAnalyticList,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    )

    fun onScreenProductListSearchedShown(searchTerm: String, searchCount: Int?)

    /**
     * Both the list and its elements are nullable, so implementations must allow for a null list,
     * an empty list and null entries. maxPositionToTrack is nullable too.
     */
    fun onScreenProductListShopByProductShown(category: CategoryAO, products: List<ProductAO?>?, maxPositionToTrack: Int?)

    /**
     * Unlike the shop-by-product variant, the products list and its entries are non-null here.
     * Only the size, column flag and max position may be null.
     */
    fun onScreenProductListShown(
        category: CategoryAO,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>,
        maxPositionToTrack: Int?
    )

    /**
     * The first and last positions are both nullable, so a range may be open at either end. Items
     * may be a null list or contain null entries.
     */
    fun onScreenProductListSimplifiedShown(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO?>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?)

    fun onScreenRecentlyScannedShown(items: List<ProductAO>)

    fun onScreenSubscriptionShown()

    /**
     * ProductBO is written fully qualified, and both the product and each size in the list may be
     * null.
     */
    fun onScreenProductStockSizeShown(categoryFullPath: String, product: es.braratra.elvatec.data.bo.product.ProductBO?, sizes: List<SizeBO?>?)

    fun onScreenWishlistShown(wishlistItems: List<CartItemBO>, isBuyLater: Boolean?)

    fun onScreenSavePaymentShown()

    fun onScreenSelectPaymentShown()

    fun onScreenSelectReturnProductsShown()

    fun onScreenReturnsReasonShown()

    fun onScreenMoreInfoShown(product: ProductAO)

    fun onScreenReturnShown()

    /**
     * This and the next member are two distinct members that differ only in spelling. Callers
     * reach whichever name they use, so renaming either one changes which event fires.
     */
    fun onScreenNewsletterSubsriptionOkShown()

    fun onScreenNewsletterSubscritionOkShown()

    /**
     * Unlike most flags in this contract, isPaymentUsedForWallet and mustTrackListContext are
     * non-null Booleans, so callers must always decide them.
     */
    fun onScreenProductStock(product: ProductBundleBO, category: CategoryAO, selectedSize: String, address: AddressBO?, screen: ScreenStoreStock, isPaymentUsedForWallet: Boolean, mustTrackListContext: Boolean)

    fun onScreenSelectAddressShown(userProfileStatus: String, shopCart: ShopCartAO, isFromReturns: Boolean?)

    fun onScreenMyPurchasesStatusShown()

    fun onScreenOrdersPlacedContactShown()

    fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?)

    fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment, userProfileStatus: String, shopCart: ShopCartAO)

    fun onScreenMyOrdersShown()

    fun onScreenMyOrdersDetailsShown()

    fun onScreenQuickPurchaseShown()

    fun onScreenMyAccountNewsletterExperimentShown()

    fun onScreenMyCardsShown()

    fun onScreenMyWalletShown()

    fun onScreenNewsletterShown(screenState: NewsletterScreenState)

    fun onScreenSubNewsletterRequestShown()

    fun onScreenSubNewsletterShown()

    fun onScreenReceiveTicketShown()

    fun onScreenRequestEticketShown()

    fun onScreenScanTicketShown()

    fun onScreenRepayShown(user: UserBO, isSaved: Boolean?, cartItemCount: Int?)

    fun onScreenPixleeAlbumShown()

    fun onScreenPurchaseConditionsShown()

    fun onScreenTryOnShown(productReference: String, colorId: String)

    fun onScreenPixleeVideoShown(videoId: String)

    fun onScreenStoreMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint, id: String, partNumber: String, stockManager: StockManagerBO?, categoryFullPath: String)

    fun onScreenStoreListShown(storesFound: Int?)

    fun onScreenModifyPasswordShown()

    fun onScreenWalletPurchaseDetailShown()

    fun onScreenWaitingRoomShown()

    fun onScreenRecentScans(productList: List<ProductAO>)

    /**
     * Both the list and its items are nullable, unlike onScreenWishlistShown, which takes a
     * non-null List<CartItemBO>.
     */
    fun onScreenWishListShown(wishItemList: List<CartItemBO?>?, isFastSint: Boolean?)

    fun onScreenMyReturnsInfoShown()

    fun onScreenOrderTrackingShown(orderId: String)

    fun onScreenSearchDropPointShown(shippingScreen: ShippingScreen, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint, partNumber: String)

    fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?)

    /**
     * This overload accepts a null store. The overload below requires a non-null store plus a
     * methodName, so the argument types decide which one is called.
     */
    fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?)

    fun onScreenSelectStoreShown(store: StoreBO, isFromChangeCountry: Boolean?, methodName: String)

    fun onScreenZipCodeShown(userProfileStatus: String, cartItemCount: Int?)

    /**
     * Only user and userProfileStatus are required. Every cart, shipping and wallet argument is
     * nullable and may be missing for a given summary.
     */
    fun onScreenSummaryShown(user: UserBO, isPaymentUsedForWallet: Boolean?, isSaved: Boolean?, shippingBundleBO: ShippingBundleBO?, cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, userProfileStatus: String)

    fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType)

    fun onScreenSocialLoginRegisterShown(isInCheckout: Boolean?, loginType: LoginType)

    fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection)

    fun onScreenModifyMailShown()

    fun onScreenModifyShippingAddressShown()

    fun onScreenModifyBookAddressShown()

    /**
     * The parameter keeps the name mocaco as-is.
     */
    fun onStradiLooksShown(mocaco: String)

    fun onToolbarCartClicked(genderType: Gender?, screen: ScreenInfo, category: CategoryAO, searchTerm: String, product: ProductBundleBO)

    fun onShowCategoryPage(categoryId: Long?)

    fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO)

    fun onSeeMeasuresClicked(product: ProductAO)

    fun onShopTheLookHeaderClicked(product: ProductAO, category: CategoryAO)

    fun onShopTheLookScrolled(items: List<ProductBundleBO>, category: CategoryAO, address: AddressBO?, isWalletSetUp: Boolean?)

    fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>, category: CategoryAO, product: ProductBundleBO)

    fun onShopTheLookProductsInfoClicked(product: ProductAO)

    fun onSelectStoreSuccess(store: StoreBO, isWorldWide: Boolean?, isFromChangeCountry: Boolean?)

    fun onSelectLanguage(store: StoreBO, isWorldWide: Boolean, isFromChangeCountry: Boolean?)

    fun onSelectRegion(storeSelected: StoreBO, isFromChangeCountry: Boolean?)

    fun onSelectItemsFromCartClicked()

    fun onStoreReturnMethodClicked()

    fun onSelectedAddress()

    fun onSelectedProductRemovedFromCart(cartItem: CartItemBO, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)

    fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO, isFromChangeCountry: Boolean?, isWorldWide: Boolean)

    /**
     * This is the only event that receives the Application. Store, user and gender may be null,
     * but flavorName and isPro are always supplied.
     */
    fun onStoreChanged(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String, isPro: Boolean)

    fun onShowReturnsInfoClicked(product: ProductAO?)

    fun onShowTechnicalFeaturesClicked(product: ProductAO?)

    fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO?)

    fun onSfiReturn()

    fun onShowWishlistClicked(list: List<CartItemBO>)

    fun onSharedWishlistScreenShown()

    fun onShareWishlistTutorialShown()

    /**
     * All four values are non-null Strings, so callers must pass a value even when the server
     * gives none.
     */
    fun onServerError(cf: String, category: String, errorCode: String, errorDescription: String)

    fun onSearcherScreenShown(items: List<ProductAO?>?)

    fun onShowSizeGuide(product: ProductAO?)

    /**
     * cartItemRequestList holds the items added together. The shopCart is non-null here, unlike
     * onSuccessComingSoonNotificationFromCart.
     */
    fun onSetAddedToCart(product: ProductBundleBO, cartItemRequestList: List<CartItemBO>, procedence: ProcedenceAnalyticList, category: CategoryAO, bundleReference: String, shopCart: ShopCartBO)

    fun onSizeGuideShown()

    fun onSelectGenderClicked(gender: Gender)

    fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO)

    fun onShowStockAvailavilityClicked(product: ProductAO?)

    fun onShowShippingAndReturnsClicked(product: ProductAO?)

    fun onSendRatedSuccess()

    fun onShowRecentScansClicked(product: ProductBundleBO)

    fun onShowShippingInfoClicked(product: ProductAO?)

    fun onShowCompositionAndCaresClicked(product: ProductAO?)

    fun onShowTicketRowClicked()

    fun onShortcutClicked(shortcut: ShortcutInfo, originTabInfo: TabInfo)

    fun onStoreFinderShowed()

    /**
     * PhysicalStoreBO comes from the model.physicalstore package and is written fully qualified.
     * An empty list is a valid result set.
     */
    fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>)

    fun onStoreFinderStoreClicked(physicalStoreId: String, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder)

    fun onStoreFinderFavoriteClicked(physicalStoreId: String, storesFound: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder)

    fun onSearchButtonClicked(searchTerm: String, location: SearcherLocation)

    fun onStoreFinderMapShowListClicked()

    fun onStoreFinderListShowMapClicked()

    fun onStoreDetailSelectStoreClicked(physicalStoreId: String)

    fun onStoreDetailContactClicked(physicalStoreId: String)

    fun onStoreDetailShowScheduleClicked(physicalStoreId: String)

    fun onStoreDetailHowToGetThereClicked(physicalStoreId: String)

    fun onSortByClicked(category: CategoryAO?)

    fun onShopByProductClicked(categoryPath: String)

    fun onSubCategoryClick(categoryTargetPath: String)

    fun onSearchScanEventCLick()

    fun onSocialNetworkLinkClicked(gender: Gender, socialNetwork: SocialNetworkField)

    /**
     * This overload carries the profile status and a ShopCartAO?. The one below carries
     * isSubscribedNewsletter instead. Both share the leading parameter types, so overloads are
     * told apart only by the trailing parameters.
     */
    fun onSocialLoginSuccess(userBO: UserBO, gender: Gender, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType, userProfileStatus: String, shopCart: ShopCartAO?)

    fun onSocialLoginSuccess(user: UserBO, gender: Gender, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType, isSubscribedNewsletter: Boolean?)

    /**
     * loginType is non-null for server errors and account binding. The click, subscribe and
     * field-error events accept a null LoginType.
     */
    fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError, loginType: LoginType)

    fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?)

    fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?)

    fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType)

    fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField, loginType: LoginType?)

    fun onSocialLoginRegisterSuccess(user: UserBO, gender: Gender, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType, isSubscribedNewsletter: Boolean?)

    fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?)

    fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?)

    fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?)

    fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField, loginType: LoginType?)

    fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError, loginType: LoginType)

    fun onSpotPSD2LinkClicked(screenType: String)

    fun onSearchFocused()

    fun onSearchedScrollEndOfPage(searchTerm: String)

    fun onSearchBundleClicked(product: ProductAO, searchTerm: String)

    fun onSearchPhysicalStoreListed()

    fun onSearchPhysicalStoreZeroResults()

    fun onSearchProductClicked(product: ProductAO, searchTerm: String, lang: String)

    /**
     * firstVisible, lastPositionToTrack and maxPositionToTrack are all nullable and independent,
     * so implementations cannot assume first <= last when any one of them is null.
     */
    fun onSearchProductListScrolled(firstVisible: Int?, itemList: List<ProductAO>, lastPositionToTrack: Int?, searchTerm: String, maxPositionToTrack: Int?, address: AddressBO?, isWalletSetUp: Boolean?)

    /**
     * Unlike onSearchProductListScrolled, this variant takes no address or wallet state and adds
     * column and user flags.
     */
    fun onSearchProductListScrolledSimplified(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO>, searchTerm: String, isFourColumns: Boolean?, isFeelUser: Boolean?)

    fun onSearchProductScanClicked(searchTerm: String, hasZeroResult: Boolean?)

    fun onSearchProductShowMostWantedClicked(searchTerm: String)

    /**
     * Gender arrives both as a nullable String and as a nullable Gender. Either may be null on its
     * own.
     */
    fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?)

    fun onSendSuggestionSuccess()

    fun onSelectReturnReasonScreenShown()

    fun onSelectReturnReasonGoToHome()

    fun onSelectReturnReasonSuccessScreenShown()

    /**
     * Shown, clicked and closed share the same two arguments, so one banner's status and selection
     * can be reported across all three events.
     */
    fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus, isManSelected: Boolean)

    fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus, isManSelected: Boolean)

    fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus, isManSelected: Boolean)

    fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField)

    fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String)

    fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm)

    fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String, description: String)

    fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean)

    fun onShowInvoiceFromOrderClicked(orderId: String, procedence: ProcedenceAnalyticsPurchase)

    fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy)

    fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy, productReference: String)

    /**
     * This and the success event take identical parameters, so the same values can describe both
     * the attempt and its outcome.
     */
    fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?, paymentType: String, shippingType: String, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?)

    fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String, shippingType: String, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?)

    fun onSummaryCodeAddedSuccess(code: String, discountType: String)

    fun onSummarySelectedPaymentMethod(paymentType: String, isWalletSetUp: Boolean?, isRepay: Boolean?)

    fun onSummaryErrorField(errorField: ErrorField, discountType: String, isRepay: Boolean?)

    fun onSummaryFormServerError(code: String, key: String, discountType: String)

    /**
     * isRepay comes first here, while the other summary events put it later. Argument order
     * differs between these members.
     */
    fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError, paymentType: String, deliveryType: String)

    fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO)

    fun onSummaryModifyShippingDataClicked()

    fun onSummaryModifyShippingClicked(shopCart: ShopCartAO)

    fun onSummaryRequestInvoiceSuccess()

    fun onSummarySelectedShipping(shippingType: String, isRepay: Boolean?)

    fun onSummaryShowGiftOptionsClicked()

    fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState)

    fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?)

    fun onSuccessStoreReservation(product: ProductBundleBO, storeId: Long?)

    fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment, paymentAnalyticsType: PaymentAnalyticsType, paymentName: String, isSaved: Boolean?, shopCart: ShopCartAO?)

    fun onShippingMethodSelected(shippingMethod: ShippingMethodBO, shopCart: ShopCartAO?)

    fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO, shopCart: ShopCartAO?)

    fun onShippingMethodsCloseOverCostDialogWithoutDeleting()

    fun onShippingMethodsDeleteItemsWithOverCost()

    fun onShippingMethodsHasOverCost()

    fun onShippingMethodsOpenOverCostDialog()

    fun onScreenPreviousFastSintShown()

    fun onStorePickupShippingSelected()

    fun onStorePurchasesClicked()

    fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?)

    fun onStoreSearch()

    fun onShareProductClicked(appName: String, productReference: String, colorId: String, procedence: ProcedenceAnalyticsSharedProduct)

    fun onSwitchedToAutomaticScan()

    fun onSwitchedToManualScan()

    /**
     * Only the product is required. Category, size, cart, origin, personalization and cart item
     * are all nullable.
     */
    fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, product: ProductAO, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, cartItem: CartItemBO?)

    fun onTryOnChangeProduct(product: ProductAO, size: SizeBO?, orderId: String)

    fun onTryOnHelpClicked(productReference: String)

    fun onTryOnProductShowToTry(productReference: String)

    fun onTryOnPurchaseClicked(productReference: String)

    /**
     * Two overloads of onTryOnSharedClicked. One takes a ProductAO with a size and order, the
     * other plain reference, app and color strings.
     */
    fun onTryOnSharedClicked(product: ProductAO, size: SizeBO?, orderId: String)

    fun onTryOnSharedClicked(productReference: String, appName: String, productColor: String)

    /**
     * This and onTunnelStarted take no arguments. Any pairing of a start with its finish is left
     * to the implementation.
     */
    fun onTunnelFinished()

    fun onTunnelStarted()
}
