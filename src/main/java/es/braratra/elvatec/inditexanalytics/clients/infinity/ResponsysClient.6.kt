package es.braratra.elvatec.inditexanalytics.clients.infinity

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
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

/**
 * Every override here only forwards to the default body in Trackeable with the same arguments in
 * the same order, so this client behaves exactly as the interface defaults do. An override gives
 * one place to add client-specific handling for a single event without touching the others.
 */
class ResponsysClient : Trackeable {

  override fun onSearchButtonClicked(
    query: String?,
    searchLocation: SearcherLocation?
  ) {
    // Both arguments are nullable and are passed on unchanged, so null checks, if any, belong to
    // the default body.
    super.onSearchButtonClicked(query, searchLocation)
  }

  override fun onSearchFocused() {
    super.onSearchFocused()
  }

  override fun onSearchProductClicked(
    product: ProductAO?,
    searchLocation: String?,
    productCategory: String
  ) {
    super.onSearchProductClicked(product, searchLocation, productCategory)
  }

  override fun onSearchProductListScrolled(
    listPage: Int?,
    list: MutableList<ProductAO>?,
    plpProducts: Int?,
    query: String?,
    position: Int?,
    address: AddressBO?,
    isQuickFilterSelected: Boolean?
  ) {
    // The seven arguments are passed on in declaration order. The simplified variant below takes a
    // different parameter order (plpProducts before list), so copying a call between the two needs
    // care.
    super.onSearchProductListScrolled(listPage, list, plpProducts, query, position, address, isQuickFilterSelected)
  }

  override fun onSearchProductListScrolledSimplified(
    listPage: Int?,
    plpProducts: Int?,
    list: MutableList<ProductAO>?,
    query: String?,
    contextBannerList: Boolean?,
    isQuickFilterSelected: Boolean?
  ) {
    // Here plpProducts comes before list, the reverse of onSearchProductListScrolled.
    super.onSearchProductListScrolledSimplified(listPage, plpProducts, list, query, contextBannerList, isQuickFilterSelected)
  }

  override fun onSearchProductScanClicked(productQrCode: String?, scanned: Boolean?) {
    super.onSearchProductScanClicked(productQrCode, scanned)
  }

  override fun onSearchProductShowMostWantedClicked(searchLocation: String?) {
    super.onSearchProductShowMostWantedClicked(searchLocation)
  }

  override fun onSearchScanEventCLick() {
    super.onSearchScanEventCLick()
  }

  override fun onSearchedScrollEndOfPage(query: String?) {
    super.onSearchedScrollEndOfPage(query)
  }

  override fun onSearchBundleClicked(product: ProductAO?, productCategory: String) {
    super.onSearchBundleClicked(product, productCategory)
  }

  override fun onSearchPhysicalStoreListed() {
    super.onSearchPhysicalStoreListed()
  }

  override fun onSearchPhysicalStoreZeroResults() {
    super.onSearchPhysicalStoreZeroResults()
  }

  //------------------------------------------------------------------------------------------------
  // NAVIGATION
  //------------------------------------------------------------------------------------------------

  override fun onScreenGiftCardBuyShown(type: GiftCardType?, bo: ProductBundleBO?) {
    super.onScreenGiftCardBuyShown(type, bo)
  }

  override fun onScreenSummaryShown(
    user: UserBO?,
    bundle: Boolean?,
    shippingExtras: Boolean?,
    bo: ShippingBundleBO?,
    storeId: Int?,
    shopCart: ShopCartBO?,
    wishCart: WishCartBO?,
    shippingType: String?
  ) {
    // All eight arguments are nullable and are passed on as given. Empty carts or a null user
    // reach the default unchanged.
    super.onScreenSummaryShown(user, bundle, shippingExtras, bo, storeId, shopCart, wishCart, shippingType)
  }

  override fun onScreenSubscriptionShown() {
    super.onScreenSubscriptionShown()
  }

  override fun onScreenStoreStockShown(
    bo: ProductBundleBO?,
    query: String?,
    productCategory: String?,
    screen: ScreenStoreStock?
  ) {
    super.onScreenStoreStockShown(bo, query, productCategory, screen)
  }

  override fun onScreenStoreSearcherShown() {
    super.onScreenStoreSearcherShown()
  }

  override fun onScreenSocialLoginRegisterShown(
    socialLogin: Boolean?,
    loginType: LoginType?
  ) {
    super.onScreenSocialLoginRegisterShown(socialLogin, loginType)
  }

  override fun onScreenSocialLoginShown(
    socialLogin: Boolean?,
    loginType: LoginType?
  ) {
    super.onScreenSocialLoginShown(socialLogin, loginType)
  }

  override fun onScreenSelectStoreShown(
    bo: StoreBO?,
    isChanged: Boolean?,
    origin: String?
  ) {
    super.onScreenSelectStoreShown(bo, isChanged, origin)
  }

  override fun onScreenSelectReturnProductsShown() {
    super.onScreenSelectReturnProductsShown()
  }

  override fun onScreenScanTicketShown() {
    super.onScreenScanTicketShown()
  }

  override fun onScreenReturnsReasonShown() {
    super.onScreenReturnsReasonShown()
  }

  override fun onScreenReturnShown() {
    super.onScreenReturnShown()
  }

  override fun onScreenRequestEticketShown() {
    super.onScreenRequestEticketShown()
  }

  override fun onScreenRepayShown(
    bo: UserBO?,
    paymentBO: Boolean?,
    analyticsPoint: Int?
  ) {
    // The paymentBO parameter is a Boolean, not a payment object, and is forwarded as such.
    super.onScreenRepayShown(bo, paymentBO, analyticsPoint)
  }

  override fun onScreenRecoverPasswordShown(analyticsPoint: ProcedenceAnalyticsOnLoginSection) {
    // The argument is non-null, so every caller must name where the login section was opened from.
    super.onScreenRecoverPasswordShown(analyticsPoint)
  }

  /**
   * The list is non-null here, so callers must pass a list, even an empty one. onScreenRecentScans
   * below takes a nullable list instead.
   */
  override fun onScreenRecentlyScannedShown(recentScans: MutableList<ProductAO>) {
    super.onScreenRecentlyScannedShown(recentScans)
  }

  override fun onScreenPurchaseConditionsShown() {
    super.onScreenPurchaseConditionsShown()
  }

  override fun onScreenProductStockSizeShown(
    query: String?,
    bo: ProductBO?,
    sizes: List<SizeBO>?
  ) {
    super.onScreenProductStockSizeShown(query, bo, sizes)
  }

  override fun onScreenQuickPurchaseShown() {
    super.onScreenQuickPurchaseShown()
  }

  override fun onScreenProductStock(
    bo: ProductBundleBO?,
    category: CategoryAO?,
    screenLocation: String?,
    address: AddressBO?,
    screenStoreStock: ScreenStoreStock?,
    displayedFromSearchActivity: Boolean,
    displayedFromLookbook: Boolean
  ) {
    // The two flags displayedFromSearchActivity and displayedFromLookbook are non-null Booleans,
    // so callers must always say where the screen came from. The other arguments may be null.
    super.onScreenProductStock(bo, category, screenLocation, address, screenStoreStock, displayedFromSearchActivity, displayedFromLookbook)
  }

  override fun onScreenProductListSimplifiedShown(
    page: Int?,
    productCount: Int?,
    products: MutableList<ProductAO>?,
    category: CategoryAO?,
    animationOnScrollDelivered: Boolean?,
    screenLocationAnimationDelivered: Boolean?,
    retrocompatibilityAnimationDelivered: Boolean?
  ) {
    // The three animation flags are passed on in declaration order. Swapping them would compile,
    // because they share a type, but the default would receive the wrong flag.
    super.onScreenProductListSimplifiedShown(page, productCount, products, category, animationOnScrollDelivered, screenLocationAnimationDelivered, retrocompatibilityAnimationDelivered)
  }

  override fun onScreenProductListShown(
    category: CategoryAO?,
    page: Int?,
    isLookBookProductList: Boolean?,
    products: MutableList<ProductAO>?,
    position: Int?
  ) {
    super.onScreenProductListShown(category, page, isLookBookProductList, products, position)
  }

  override fun onScreenProductListSearchedShown(query: String?, page: Int?) {
    super.onScreenProductListSearchedShown(query, page)
  }

  override fun onScreenProductListShopByProductShown(
    category: CategoryAO?,
    products: MutableList<ProductAO>?,
    page: Int?
  ) {
    super.onScreenProductListShopByProductShown(category, products, page)
  }

  override fun onScreenProductDetailShown(
    product: ProductAO?,
    category: CategoryAO?,
    shopCart: Boolean?,
    productPosition: String?,
    analyticsPoint: ProcedenceAnalyticList?,
    carousel: ProductCarrouselAO?,
    bundleContext: BundleChildInfoAO?
  ) {
    // The position arrives as a String, not an Int, and is passed on without parsing.
    super.onScreenProductDetailShown(product, category, shopCart, productPosition, analyticsPoint, carousel, bundleContext)
  }

  override fun onScreenProductBannerDetailShown(
    product: ProductAO?,
    category: CategoryAO?,
    analyticsPoint: ProcedenceAnalyticList?,
    carousel: ProductCarrouselAO?,
    shopCart: ShopCartAO?
  ) {
    super.onScreenProductBannerDetailShown(product, category, analyticsPoint, carousel, shopCart)
  }

  override fun onScreenPrivacyPolicyShown() {
    super.onScreenPrivacyPolicyShown()
  }

  override fun onScreenPreviousFastSintShown() {
    super.onScreenPreviousFastSintShown()
  }

  override fun onScreenPaymentFormShown(
    paymentType: PaymentAnalyticsType?,
    procedence: ProcedenceAnalyticsPayment?,
    position: String?,
    shopCart: ShopCartAO?
  ) {
    super.onScreenPaymentFormShown(paymentType, procedence, position, shopCart)
  }

  override fun onScreenOrdersPlacedContactShown() {
    super.onScreenOrdersPlacedContactShown()
  }

  override fun onScreenOrderTrackingShown(query: String?) {
    super.onScreenOrderTrackingShown(query)
  }

  override fun onScreenNewsletterSubsriptionOkShown() {
    super.onScreenNewsletterSubsriptionOkShown()
  }

  override fun onScreenNewsletterShown(status: NewsletterScreenState?) {
    super.onScreenNewsletterShown(status)
  }

  override fun onScreenNearbyStoresSearcherShown() {
    super.onScreenNearbyStoresSearcherShown()
  }

  override fun onScreenNearbyStoresMapShown(analyticPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {
    super.onScreenNearbyStoresMapShown(analyticPoint)
  }

  override fun onScreenNearbyStoresListShown(analyticsPoint: Int?) {
    super.onScreenNearbyStoresListShown(analyticsPoint)
  }

  override fun onScreenMyWalletShown() {
    super.onScreenMyWalletShown()
  }

  override fun onScreenMyReturnsShown(processFinished: Boolean?, pendingReturn: Boolean?) {
    super.onScreenMyReturnsShown(processFinished, pendingReturn)
  }

  override fun onScreenMyReturnsInfoShown() {
    super.onScreenMyReturnsInfoShown()
  }

  override fun onScreenMyPurchasesStatusShown() {
    super.onScreenMyPurchasesStatusShown()
  }

  override fun onScreenMyOrdersShown() {
    super.onScreenMyOrdersShown()
  }

  override fun onScreenMyOrdersDetailsShown() {
    super.onScreenMyOrdersDetailsShown()
  }

  override fun onScreenMyCardsShown() {
    super.onScreenMyCardsShown()
  }

  override fun onScreenMyAccountShown() {
    super.onScreenMyAccountShown()
  }

  override fun onScreenMyAccountNewsletterExperimentShown() {
    super.onScreenMyAccountNewsletterExperimentShown()
  }

  override fun onScreenMultipleWishListShown() {
    super.onScreenMultipleWishListShown()
  }

  override fun onScreenMoreInfoShown(product: ProductAO?) {
    super.onScreenMoreInfoShown(product)
  }

  override fun onScreenModifyShippingAddressShown() {
    super.onScreenModifyShippingAddressShown()
  }

  override fun onScreenModifyPasswordShown() {
    super.onScreenModifyPasswordShown()
  }

  override fun onScreenModifyMailShown() {
    super.onScreenModifyMailShown()
  }

  override fun onScreenModifyBookAddressShown() {
    super.onScreenModifyBookAddressShown()
  }

  override fun onScreenMicrositeShown(
    procedence: ProcedenceAnalyticsMicrosite?,
    category: CategoryAO?
  ) {
    super.onScreenMicrositeShown(procedence, category)
  }

  override fun onScreenMapShown(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    shippingScreen: ShippingScreen?,
    query: String?,
    productCategory: String?,
    stock: StockManagerBO?,
    screenLocation: String?
  ) {
    super.onScreenMapShown(analyticsPoint, shippingScreen, query, productCategory, stock, screenLocation)
  }

  override fun onScreenMakePaymentShown() {
    super.onScreenMakePaymentShown()
  }

  override fun onScreenMakePaymentConfirmationShown() {
    super.onScreenMakePaymentConfirmationShown()
  }

  override fun onScreenLookBookShown(category: CategoryAO?) {
    super.onScreenLookBookShown(category)
  }

  override fun onScreenLocateStoreDropShown(
    shippingScreen: ShippingScreen?,
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    page: Int?,
    stock: StockManagerBO?,
    packageToDelivery: String?,
    userZipcode: String?,
    productCategory: String?,
    shopCart: ShopCartAO?
  ) {
    // The eight arguments are passed on in declaration order. Several are nullable Strings next to
    // each other (packageToDelivery, userZipcode, productCategory), so swapping them would compile
    // but change what the default receives.
    super.onScreenLocateStoreDropShown(shippingScreen, analyticsPoint, page, stock, packageToDelivery, userZipcode, productCategory, shopCart)
  }

  override fun onScreenListStoreShown(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    page: Int?,
    stock: StockManagerBO?,
    query: String?,
    packageToRecive: String?,
    isChecked: Boolean?,
    productCategory: String?,
    shopCart: ShopCartAO?
  ) {
    // The nullable Strings query, packageToRecive and productCategory share a type, so their order
    // has to match the interface.
    super.onScreenListStoreShown(analyticsPoint, page, stock, query, packageToRecive, isChecked, productCategory, shopCart)
  }

  override fun onScreenListDropPointShown(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    packageToReserve: String?,
    shopCart: ShopCartAO?
  ) {
    super.onScreenListDropPointShown(analyticsPoint, packageToReserve, shopCart)
  }

  override fun onScreenSelectPaymentShown() {
    super.onScreenSelectPaymentShown()
  }

  override fun onScreenSelectLanguageShown(
    store: StoreBO?,
    languageChosen: Boolean?
  ) {
    super.onScreenSelectLanguageShown(store, languageChosen)
  }

  override fun onScreenSelectAddressShown(
    address: String?,
    shopCart: ShopCartAO?,
    isChecked: Boolean?
  ) {
    super.onScreenSelectAddressShown(address, shopCart, isChecked)
  }

  override fun onScreenStoreSearcherLocationPermissionMissingShown() {
    super.onScreenStoreSearcherLocationPermissionMissingShown()
  }

  override fun onScreenStoreMapDetail(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    searchLocation: String?,
    shopCart: String?,
    stock: StockManagerBO?,
    packageToDelivery: String?
  ) {
    // Here shopCart is a String, unlike the ShopCartAO taken by the other store and drop-point
    // screens.
    super.onScreenStoreMapDetail(analyticsPoint, searchLocation, shopCart, stock, packageToDelivery)
  }

  override fun onScreenStoreListShown(analyticsPoint: Int?) {
    super.onScreenStoreListShown(analyticsPoint)
  }

  override fun onScreenPixleeVideoShown(url: String?) {
    super.onScreenPixleeVideoShown(url)
  }

  override fun onScreenPixleeAlbumShown() {
    super.onScreenPixleeAlbumShown()
  }

  override fun onScreenGiftCardActivationBalanceShown(mode: GiftCardScreenMode?) {
    super.onScreenGiftCardActivationBalanceShown(mode)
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

  override fun onScreenWishListShown(items: List<CartItemBO>?, isMyWishListScreen: Boolean?) {
    super.onScreenWishListShown(items, isMyWishListScreen)
  }

  override fun onScreenWishlistShown(items: List<CartItemBO>?, isMyWishListScreen: Boolean?) {
    // This is a different member from onScreenWishListShown; the names differ only in letter case.
    // Both have the same parameters and each forwards to its own default.
    super.onScreenWishlistShown(items, isMyWishListScreen)
  }

  override fun onScreenZipCodeShown(
    screenlocation: String?,
    query: Int?
  ) {
    // The qualified form super<Trackeable> picks the supertype explicitly. With Trackeable as the
    // only supertype it resolves to the same default as a plain super call would.
    super<Trackeable>.onScreenZipCodeShown(screenlocation, query)
  }

  override fun onScreenSearchDropPointShown(
    shippingScreen: ShippingScreen?,
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    query: String?
  ) {
    super<Trackeable>.onScreenSearchDropPointShown(shippingScreen, analyticsPoint, query)
  }

  override fun onScreenStoreDetailShown() {
    super<Trackeable>.onScreenStoreDetailShown()
  }

  override fun onScreenStoreFinderListShown() {
    super<Trackeable>.onScreenStoreFinderListShown()
  }

  override fun onScreenStoreFinderMapShown() {
    super<Trackeable>.onScreenStoreFinderMapShown()
  }

  override fun onScreenSubNewsletterRequestShown() {
    super<Trackeable>.onScreenSubNewsletterRequestShown()
  }

  override fun onScreenSubNewsletterShown() {
    super<Trackeable>.onScreenSubNewsletterShown()
  }

  override fun onScreenNewsletterSubscritionOkShown() {
    // This is a different interface member from onScreenNewsletterSubsriptionOkShown; the names
    // differ in spelling. Each forwards to its own default, so anything added to one does not
    // cover the other.
    super<Trackeable>.onScreenNewsletterSubscritionOkShown()
  }

  override fun onScreenShippingStoreSearcherShown() {
    super<Trackeable>.onScreenShippingStoreSearcherShown()
  }

  override fun onScreenSavePaymentShown() {
    super<Trackeable>.onScreenSavePaymentShown()
  }

  override fun onScreenWalletPurchaseDetailShown() {
    super<Trackeable>.onScreenWalletPurchaseDetailShown()
  }

  override fun onScreenSelectStoreShown(
    bo: StoreBO?,
    isChanged: Boolean?
  ) {
    // This two-argument overload is separate from the three-argument onScreenSelectStoreShown that
    // also takes origin. Callers reach one or the other depending on whether they pass an origin,
    // so handling added to one is not seen by callers of the other.
    super<Trackeable>.onScreenSelectStoreShown(bo, isChanged)
  }

  override fun onScreenWaitingRoomShown() {
    super<Trackeable>.onScreenWaitingRoomShown()
  }

  override fun onScreenTryOnShown(trackKey: String?, url: String?) {
    super<Trackeable>.onScreenTryOnShown(trackKey, url)
  }

  override fun onScreenRecentScans(products: MutableList<ProductAO>?) {
    // Unlike onScreenRecentlyScannedShown, this accepts a null list.
    super<Trackeable>.onScreenRecentScans(products)
  }

  override fun onScreenReceiveTicketShown() {
    super<Trackeable>.onScreenReceiveTicketShown()
  }

}
