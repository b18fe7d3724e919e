package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

// Screen-shown and interaction callbacks that this client does not handle itself
// forward to the default behaviour of Trackeable.
class GoogleTagManagerClient : Trackeable {
    /**
     * Each override passes its arguments, nulls included, unchanged to the Trackeable default, so
     * this class tracks exactly what the interface does. To add behaviour to one event, keep the
     * super call if the default should still run; dropping it replaces the default.
     */
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) { super.onScreenBodyAndArticleMeasuresShown(product, tab) }
    override fun onScreenBookAddressShown() { super.onScreenBookAddressShown() }
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) { super.onScreenBookingConfirmationShown(procedence, stockManager, category) }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) { super.onScreenBookingDetailsShown(procedence) }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) { super.onScreenBookingFormShown(stockManager, category) }
    override fun onScreenBookingStoreShown(it: ProductBundleBO?, storeId: String?, screen: ScreenBookingStore?) { super.onScreenBookingStoreShown(it, storeId, screen) }
    override fun onScreenBoxSelectionShown() { super.onScreenBoxSelectionShown() }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO?>?) { super.onScreenBundleBuyFindYourFitShown(products) }
    override fun onScreenCampaignShown(category: CategoryAO?) { super.onScreenCampaignShown(category) }
    override fun onScreenCheckoutPayment(totalPrice: Int?) { super.onScreenCheckoutPayment(totalPrice) }
    override fun onScreenConfirmationDropNewsletterShown() { super.onScreenConfirmationDropNewsletterShown() }
    override fun onScreenConfirmationSubNewsletterShown() { super.onScreenConfirmationSubNewsletterShown() }
    override fun onScreenContactShown() { super.onScreenContactShown() }
    override fun onScreenCountryAndLanguageShown() { super.onScreenCountryAndLanguageShown() }
    override fun onScreenDisableFastSintShown() { super.onScreenDisableFastSintShown() }
    override fun onScreenDropNewsletterRequestShown() { super.onScreenDropNewsletterRequestShown() }
    override fun onScreenDropNewsletterShown() { super.onScreenDropNewsletterShown() }
    override fun onScreenDropOffReturnShown() { super.onScreenDropOffReturnShown() }
    override fun onScreenDropPointListShown() { super.onScreenDropPointListShown() }
    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) { super.onScreenDropPointMapDetail(procedence) }
    override fun onScreenETicketsShown() { super.onScreenETicketsShown() }
    override fun onScreenEmptyListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) { super.onScreenEmptyListDropPointShown(procedence) }
    /**
     * Four of these parameters are String? and two are nullable enums or BOs. The call forwards
     * them by position, so reordering same-typed arguments still compiles but sends values to the
     * wrong slots.
     */
    override fun onScreenEmptyListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, typeStoreSearch: Int?, stockManagerBo: StockManagerBO?, category: String?, productListCode: String?, fromVirtualCollection: Boolean?, productId: String?, shopCartAO: ShopCartAO?) { super.onScreenEmptyListStoreShown(procedence, typeStoreSearch, stockManagerBo, category, productListCode, fromVirtualCollection, productId, shopCartAO) }
    override fun onScreenFastSintMapDetailShown() { super.onScreenFastSintMapDetailShown() }
    override fun onScreenFastSintStoreListShown() { super.onScreenFastSintStoreListShown() }
    override fun onScreenFavoriteStoresShown(isDefaultLocation: Boolean, savedStoresCount: Int?) { super.onScreenFavoriteStoresShown(isDefaultLocation, savedStoresCount) }
    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelHomeShown(procedence) }
    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelTermsShown(procedence) }
    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelWelcomeShown(procedence) }
    override fun onScreenFindYourFitShown(product: ProductAO?, bundle:ProductAO?, category: CategoryAO?) { super.onScreenFindYourFitShown(product, bundle, category) }
    override fun onScreenGiftCardActivationBalanceShown(screen: GiftCardScreenMode?) { super.onScreenGiftCardActivationBalanceShown(screen) }
    override fun onScreenGiftCardBuyShown(screen: GiftCardType?, product: ProductBundleBO?) { super.onScreenGiftCardBuyShown(screen, product) }
    override fun onScreenGiftCardShown() { super.onScreenGiftCardShown() }
    override fun onScreenGiftOptionsShown() { super.onScreenGiftOptionsShown() }
    override fun onScreenHelpContactShown() { super.onScreenHelpContactShown() }
    override fun onScreenLookBookShown(category: CategoryAO?) { super.onScreenLookBookShown(category) }
    override fun onScreenMakePaymentConfirmationShown() { super.onScreenMakePaymentConfirmationShown() }
    override fun onScreenMakePaymentShown() { super.onScreenMakePaymentShown() }
    /**
     * store, category and productListCode are all String?, so the forwarded order must match the
     * parameter order exactly, because the compiler cannot catch a swap.
     */
    override fun onScreenMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, screen: ShippingScreen?, store: String?, category: String?, stockManagerBo: StockManagerBO?, productListCode: String?) { super.onScreenMapShown(procedence, screen, store, category, stockManagerBo, productListCode) }
    override fun onScreenMicrositeShown(procedence: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) { super.onScreenMicrositeShown(procedence, category) }
    override fun onScreenModifyBookAddressShown() { super.onScreenModifyBookAddressShown() }
    override fun onScreenModifyMailShown() { super.onScreenModifyMailShown() }
    override fun onScreenModifyPasswordShown() { super.onScreenModifyPasswordShown() }
    override fun onScreenModifyShippingAddressShown() { super.onScreenModifyShippingAddressShown() }
    override fun onScreenMoreInfoShown(product: ProductAO?) { super.onScreenMoreInfoShown(product) }
    override fun onScreenMultipleWishListShown() { super.onScreenMultipleWishListShown() }
    override fun onScreenMyAccountNewsletterExperimentShown() { super.onScreenMyAccountNewsletterExperimentShown() }
    override fun onScreenMyAccountShown() { super.onScreenMyAccountShown() }
    override fun onScreenMyCardsShown() { super.onScreenMyCardsShown() }
    override fun onScreenMyOrdersDetailsShown() { super.onScreenMyOrdersDetailsShown() }
    override fun onScreenMyOrdersShown() { super.onScreenMyOrdersShown() }
    override fun onScreenMyPurchasesStatusShown() { super.onScreenMyPurchasesStatusShown() }
    override fun onScreenMyReturnsInfoShown() { super.onScreenMyReturnsInfoShown() }
    override fun onScreenMyReturnsShown(isVirtualReturn: Boolean?, isClubFeel: Boolean?) { super.onScreenMyReturnsShown(isVirtualReturn, isClubFeel) }
    override fun onScreenMyWalletShown() { super.onScreenMyWalletShown() }
    override fun onScreenNearbyStoresListShown(savedStoresCount: Int?) { super.onScreenNearbyStoresListShown(savedStoresCount) }
    override fun onScreenNewsletterShown(newsletterScreenState: NewsletterScreenState?) { super.onScreenNewsletterShown(newsletterScreenState) }
    override fun onScreenOrderTrackingShown(url: String?) { super.onScreenOrderTrackingShown(url) }
    override fun onScreenOrdersPlacedContactShown() { super.onScreenOrdersPlacedContactShown() }
    override fun onScreenPreviousFastSintShown() { super.onScreenPreviousFastSintShown() }
    override fun onScreenPrivacyPolicyShown() { super.onScreenPrivacyPolicyShown() }
    /**
     * Forwarded positionally with the same types as declared. shopCart may be null and reaches the
     * default as null.
     */
    override fun onScreenProductBannerDetailShown(productAO: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, shopCart: ShopCartAO?) { super.onScreenProductBannerDetailShown(productAO, category, procedence, productCarrousel, shopCart) }
    /**
     * itemNumberInList is a String?, not an Int, and is forwarded as given with no parsing.
     * fromWishList may be null, which is distinct from false.
     */
    override fun onScreenProductDetailShown(productAO: ProductAO?, category: CategoryAO?, fromWishList: Boolean?, itemNumberInList: String?, procedence: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, bundleChild: BundleChildInfoAO?) { super.onScreenProductDetailShown(productAO, category, fromWishList, itemNumberInList, procedence, productCarrousel, bundleChild) }
    override fun onScreenProductListSearchedShown(productListCode: String?, itemsNumber: Int?) { super.onScreenProductListSearchedShown(productListCode, itemsNumber) }
    /**
     * products is a non-null List here, unlike the nullable list in onScreenProductListShown.
     * Callers must pass an empty list rather than null.
     */
    override fun onScreenProductListShopByProductShown(categoryAO: CategoryAO?, products: List<ProductAO>, categoriesNum: Int?) { super.onScreenProductListShopByProductShown(categoryAO, products, categoriesNum) }
    /**
     * products and productsNum arrive separately and are not checked against each other.
     * productsNum is forwarded even when it differs from products.size or when products is null.
     */
    override fun onScreenProductListShown(category: CategoryAO?, bannerCode: Int?, fromVirtualCollection: Boolean?, products: List<ProductAO?>?, productsNum: Int?) { super.onScreenProductListShown(category, bannerCode, fromVirtualCollection, products, productsNum) }
    override fun onScreenProductStockSizeShown(colorCode: String?, product: ProductBO?, bundleChild: List<SizeBO?>?) { super.onScreenProductStockSizeShown(colorCode, product, bundleChild) }
    override fun onScreenPurchaseConditionsShown() { super.onScreenPurchaseConditionsShown() }
    override fun onScreenQuickPurchaseShown() { super.onScreenQuickPurchaseShown() }
    override fun onScreenReceiveTicketShown() { super.onScreenReceiveTicketShown() }
    override fun onScreenRecentlyScannedShown(products: List<ProductAO?>?) { super.onScreenRecentlyScannedShown(products) }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) { super.onScreenRecoverPasswordShown(procedence) }
    /**
     * totalPrice is an Int? and is forwarded without conversion or null defaulting.
     */
    override fun onScreenRepayShown(productPaidStatus: UserBO?, isPaid: Boolean?, totalPrice: Int?) { super.onScreenRepayShown(productPaidStatus, isPaid, totalPrice) }
    override fun onScreenReturnShown() { super.onScreenReturnShown() }
    override fun onScreenReturnsReasonShown() { super.onScreenReturnsReasonShown() }
    override fun onScreenSavePaymentShown() { super.onScreenSavePaymentShown() }
    override fun onScreenScanTicketShown() { super.onScreenScanTicketShown() }
    override fun onScreenSearchDropPointShown(screen: ShippingScreen?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, postalCode: String?) { super.onScreenSearchDropPointShown(screen, procedence, postalCode) }
    override fun onScreenSelectPaymentShown() { super.onScreenSelectPaymentShown() }
    override fun onScreenSelectReturnProductsShown() { super.onScreenSelectReturnProductsShown() }
    override fun onScreenSelectStoreShown(productAO: StoreBO?, isFilled: Boolean?, category: String?) { super.onScreenSelectStoreShown(productAO, isFilled, category) }
    override fun onScreenShippingStoreSearcherShown() { super.onScreenShippingStoreSearcherShown() }
    override fun onScreenSocialLoginRegisterShown(isRegister: Boolean?, loginType: LoginType?) { super.onScreenSocialLoginRegisterShown(isRegister, loginType) }
    override fun onScreenSocialLoginShown(isRegister: Boolean?, loginType: LoginType?) { super.onScreenSocialLoginShown(isRegister, loginType) }
    override fun onScreenStoreListShown(storesNum: Int?) { super.onScreenStoreListShown(storesNum) }
    /**
     * storeId, category and itemNumberInList are all String?, so argument order in the super call
     * must stay aligned with the signature.
     */
    override fun onScreenStoreMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?, category: String?, stockManagerBo: StockManagerBO?, itemNumberInList: String?) { super.onScreenStoreMapDetail(procedence, storeId, category, stockManagerBo, itemNumberInList) }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() { super.onScreenStoreSearcherLocationPermissionMissingShown() }
    override fun onScreenStoreSearcherShown() { super.onScreenStoreSearcherShown() }
    override fun onScreenStoreStockShown(it: ProductBundleBO?, reference: String?, storeId: String?, screen: ScreenStoreStock?) { super.onScreenStoreStockShown(it, reference, storeId, screen) }
    override fun onScreenSubNewsletterRequestShown() { super.onScreenSubNewsletterRequestShown() }
    override fun onScreenSubNewsletterShown() { super.onScreenSubNewsletterShown() }
    override fun onScreenWaitingRoomShown() { super.onScreenWaitingRoomShown() }
    override fun onScreenWalletPurchaseDetailShown() { super.onScreenWalletPurchaseDetailShown() }
    /**
     * itemsNumber is a nullable List<CartItemBO>, not a count, and is forwarded as the list
     * itself.
     */
    override fun onScreenWishListShown(itemsNumber: List<CartItemBO>?, fromMenu: Boolean?) { super.onScreenWishListShown(itemsNumber, fromMenu) }
    override fun onSearchBundleClicked(bundleProductAO: ProductAO?, productCode: String?) { super.onSearchBundleClicked(bundleProductAO, productCode) }
    override fun onSearchFocused() { super.onSearchFocused() }
    override fun onSearchPhysicalStoreListed() { super.onSearchPhysicalStoreListed() }
    override fun onSearchPhysicalStoreZeroResults() { super.onSearchPhysicalStoreZeroResults() }
    /**
     * transactionId is a Boolean? here. All six values go to the default in declared order, and
     * productListSearch is non-null while its elements may be null.
     */
    override fun onSearchProductListScrolledSimplified(numberOfItems:Int?,
                                                       positionItem: Int?,
                                                       productListSearch: List<ProductAO?>,
                                                       query: String?,
                                                       transactionId:Boolean?,
                                                       mostWantedSelected: Boolean?) { super.onSearchProductListScrolledSimplified(numberOfItems, positionItem, productListSearch, query, transactionId, mostWantedSelected) }
    override fun onSearchProductScanClicked(query: String?, isZoomAppear: Boolean?) { super.onSearchProductScanClicked(query, isZoomAppear) }
    override fun onSearchProductShowMostWantedClicked(query: String?) { super.onSearchProductShowMostWantedClicked(query) }
    override fun onSearchedScrollEndOfPage(query: String?) { super.onSearchedScrollEndOfPage(query) }
    override fun onSeeMeasuresClicked(productAO:ProductAO?) { super.onSeeMeasuresClicked(productAO) }
    override fun onSelectItemsFromCartClicked() { super.onSelectItemsFromCartClicked() }
    /**
     * creditCard is a String? passed through as received, and cart may be null.
     */
    override fun onSelectPaymentSuccess(paymentType: ProcedenceAnalyticsPayment?, paymentMethod: PaymentAnalyticsType?, creditCard: String?, isTarget: Boolean?, cart: ShopCartAO?) { super.onSelectPaymentSuccess(paymentType, paymentMethod, creditCard, isTarget, cart) }
    /**
     * The parameter named arrayOf is a Long? and is forwarded unchanged alongside cartInfo.
     */
    override fun onSelectReturnProductsSelected(arrayOf: Long?, cartInfo: CartItemBO?) { super.onSelectReturnProductsSelected(arrayOf, cartInfo) }
    override fun onSelectedAddress() { super.onSelectedAddress() }
    override fun onSendRatedSuccess() { super.onSendRatedSuccess() }
    override fun onSendSuggestionSuccess() { super.onSendSuggestionSuccess() }
    override fun onSfiReturn() { super.onSfiReturn() }
    override fun onShareWishlistTutorialShown() { super.onShareWishlistTutorialShown() }
    override fun onSharedWishlistScreenShown() { super.onSharedWishlistScreenShown() }

}
