package es.braratra.elvatec.inditexanalytics.clients.appsflyer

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
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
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
 * Each override here passes its arguments unchanged and in the same order to the Trackeable
 * implementation through super. The class therefore adds no behaviour of its own on these events.
 * A new event can be sent to this client by replacing the super call in the matching method.
 */
class AppsFlyerClient : Trackeable {
    /**
     * Nullable parameters such as position, context and code_analytics go straight to super
     * without a null check. Any handling of null is left to the inherited implementation.
     */
    override fun onScreenLocateStoreDropShown(screen_name: ShippingScreen, procedence: ProcedenceAnalyticsLocateStoreDropPoint, position: Int?, stockManager: StockManagerBO, context: String?, code_analytics: String?, first_name_recipient: String?, shopCart: ShopCartAO) {
        super.onScreenLocateStoreDropShown(screen_name, procedence, position, stockManager, context, code_analytics, first_name_recipient, shopCart)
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

    override fun onScreenMapShown(sourceScreen: ProcedenceAnalyticsLocateStoreDropPoint, screen_name: ShippingScreen, context: String?, searcher_code: String?, stockManager: StockManagerBO, search_term: String?) {
        super.onScreenMapShown(sourceScreen, screen_name, context, searcher_code, stockManager, search_term)
    }

    override fun onScreenMicrositeShown(micro_name: ProcedenceAnalyticsMicrosite, category: CategoryAO) {
        super.onScreenMicrositeShown(micro_name, category)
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

    override fun onScreenMoreInfoShown(product: ProductAO) {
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

    override fun onScreenMyReturnsShown(from_menu: Boolean?, comes_from_home: Boolean?) {
        super.onScreenMyReturnsShown(from_menu, comes_from_home)
    }

    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }

    override fun onScreenNearbyStoresListShown(position: Int?) {
        super.onScreenNearbyStoresListShown(position)
    }

    override fun onScreenNearbyStoresMapShown(context: ProcedenceAnalyticsLocateStoreDropPoint) {
        super.onScreenNearbyStoresMapShown(context)
    }

    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }

    override fun onScreenNewsletterShown(from_screen: NewsletterScreenState) {
        super.onScreenNewsletterShown(from_screen)
    }

    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }

    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }

    override fun onScreenOrderTrackingShown(oder_number: String?) {
        super.onScreenOrderTrackingShown(oder_number)
    }

    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }

    override fun onScreenPaymentFormShown(screen_name: PaymentAnalyticsType, procedence: ProcedenceAnalyticsPayment, context: String?, shopCart: ShopCartAO) {
        super.onScreenPaymentFormShown(screen_name, procedence, context, shopCart)
    }

    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }

    override fun onScreenPixleeVideoShown(reference: String?) {
        super.onScreenPixleeVideoShown(reference)
    }

    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }

    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }

    override fun onScreenProductBannerDetailShown(product: ProductAO, category: CategoryAO?, list_name: ProcedenceAnalyticList, carrousel: ProductCarrouselAO?, shopCart: ShopCartAO) {
        super.onScreenProductBannerDetailShown(product, category, list_name, carrousel, shopCart)
    }

    override fun onScreenProductDetailShown(product: ProductAO, category: CategoryAO?, isBundle: Boolean?, campaigns: String?, list_name: ProcedenceAnalyticList, carrousel: ProductCarrouselAO?, bundleChild: BundleChildInfoAO?) {
        super.onScreenProductDetailShown(product, category, isBundle, campaigns, list_name, carrousel, bundleChild)
    }

    override fun onScreenProductListSearchedShown(term: String?, index: Int?) {
        super.onScreenProductListSearchedShown(term, index)
    }

    override fun onScreenProductListShopByProductShown(category: CategoryAO, pairedProducts: List<ProductAO>, index: Int?) {
        super.onScreenProductListShopByProductShown(category, pairedProducts, index)
    }

    /**
     * isAgeGateEnabled and age_gate are separate parameters and are both forwarded. Keep their
     * order when editing, because both are nullable and a swap of same-typed neighbours elsewhere
     * in this file would still compile.
     */
    override fun onScreenProductListShown(category: CategoryAO, index: Int?, isAgeGateEnabled: Boolean?, products: List<ProductAO>, age_gate: Int?) {
        super.onScreenProductListShown(category, index, isAgeGateEnabled, products, age_gate)
    }

    /**
     * productListCount, correctIndex and the two trailing Boolean? flags share types with their
     * neighbours. The compiler cannot catch a reordering in the super call, so keep the argument
     * order identical to the parameter list.
     */
    override fun onScreenProductListSimplifiedShown(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>, category: CategoryAO, isAgeGate: Boolean?, isSetCategoryGATOrComponents: Boolean?, isSetScreenNameInAnalytics: Boolean?) {
        super.onScreenProductListSimplifiedShown(productListCount, correctIndex, productList, category, isAgeGate, isSetCategoryGATOrComponents, isSetScreenNameInAnalytics)
    }

    override fun onScreenProductStock(product: ProductBundleBO, category: CategoryAO, size: String?, zip_code: AddressBO, storeStockResult: ScreenStoreStock, isFromSizeSelector: Boolean, isFromFastPurchase: Boolean) {
        super.onScreenProductStock(product, category, size, zip_code, storeStockResult, isFromSizeSelector, isFromFastPurchase)
    }

    override fun onScreenProductStockSizeShown(productReference: String?, sourceProduct: es.braratra.elvatec.data.bo.product.ProductBO, sizes: MutableList<out SizeBO>) {
        super.onScreenProductStockSizeShown(productReference, sourceProduct, sizes)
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

    override fun onScreenRecentScans(products: List<ProductAO>) {
        super.onScreenRecentScans(products)
    }

    override fun onScreenRecentlyScannedShown(scannedProducts: List<ProductAO>) {
        super.onScreenRecentlyScannedShown(scannedProducts)
    }

    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection) {
        super.onScreenRecoverPasswordShown(procedence)
    }

    override fun onScreenRepayShown(userBO: UserBO, isCardSelected: Boolean?, totalAmount: Int?) {
        super.onScreenRepayShown(userBO, isCardSelected, totalAmount)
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

    override fun onScreenSearchDropPointShown(screen_name: ShippingScreen, destination_screen: ProcedenceAnalyticsLocateStoreDropPoint, first_name_recipient: String?) {
        super.onScreenSearchDropPointShown(screen_name, destination_screen, first_name_recipient)
    }

    override fun onScreenSelectAddressShown(first_name_recipient: String?, shopCart: ShopCartAO, isSelectedAddress: Boolean?) {
        super.onScreenSelectAddressShown(first_name_recipient, shopCart, isSelectedAddress)
    }

    override fun onScreenSelectLanguageShown(countryBO: StoreBO, isCountry: Boolean?) {
        super.onScreenSelectLanguageShown(countryBO, isCountry)
    }

    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }

    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    /**
     * This overload and the next one differ only by the extra originScreenName parameter. Each
     * forwards to the super overload with the same signature, so a call made without
     * originScreenName never reaches the three-argument version.
     */
    override fun onScreenSelectStoreShown(countryBO: StoreBO, isCountry: Boolean?) {
        super.onScreenSelectStoreShown(countryBO, isCountry)
    }

    override fun onScreenSelectStoreShown(store: StoreBO, isCountry: Boolean?, originScreenName: String?) {
        super.onScreenSelectStoreShown(store, isCountry, originScreenName)
    }

    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }

    override fun onScreenSocialLoginRegisterShown(isFromRegister: Boolean?, network: LoginType) {
        super.onScreenSocialLoginRegisterShown(isFromRegister, network)
    }

    override fun onScreenSocialLoginShown(isFromRegister: Boolean?, network: LoginType) {
        super.onScreenSocialLoginShown(isFromRegister, network)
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

    override fun onScreenStoreListShown(position: Int?) {
        super.onScreenStoreListShown(position)
    }

    override fun onScreenStoreMapDetail(sourceScreen: ProcedenceAnalyticsLocateStoreDropPoint, context: String?, searcher_code: String?, stockManager: StockManagerBO, search_term: String?) {
        super.onScreenStoreMapDetail(sourceScreen, context, searcher_code, stockManager, search_term)
    }

    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }

    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }

    override fun onScreenStoreStockShown(product: ProductBundleBO, size_name: String?, sizeGroup: String?, storeStockResult: ScreenStoreStock) {
        super.onScreenStoreStockShown(product, size_name, sizeGroup, storeStockResult)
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
     * totalAmount is forwarded as an Int? next to the cart objects. Any conversion of amounts
     * happens only in the inherited implementation, not here.
     */
    override fun onScreenSummaryShown(userBO: UserBO, match: Boolean?, pickUpBarcode: Boolean?, shippingBundleBO: ShippingBundleBO, totalAmount: Int?, shopCardAmount: ShopCartBO, wishCardAmount: WishCartBO, shippingMethodId: String?) {
        super.onScreenSummaryShown(userBO, match, pickUpBarcode, shippingBundleBO, totalAmount, shopCardAmount, wishCardAmount, shippingMethodId)
    }

    override fun onScreenTryOnShown(typeOfVerticalTransition: String?, typeOfReturn: String?) {
        super.onScreenTryOnShown(typeOfVerticalTransition, typeOfReturn)
    }

    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }

    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * onScreenWishListShown and onScreenWishlistShown are distinct members that differ in letter
     * case and in their second flag. Each one forwards only to its own super method, so overriding
     * one leaves the other unchanged.
     */
    override fun onScreenWishListShown(cartItems: MutableList<out CartItemBO>, areWishlistsEnabled: Boolean?) {
        super.onScreenWishListShown(cartItems, areWishlistsEnabled)
    }

    override fun onScreenWishlistShown(cartItems: MutableList<out CartItemBO>, matchedToCurrentCart: Boolean?) {
        super.onScreenWishlistShown(cartItems, matchedToCurrentCart)
    }

    override fun onScreenZipCodeShown(first_name_recipient: String?, position: Int?) {
        super.onScreenZipCodeShown(first_name_recipient, position)
    }

    override fun onSearchBundleClicked(product: ProductAO, search_term: String?) {
        super.onSearchBundleClicked(product, search_term)
    }

    override fun onSearchButtonClicked(first_name_recipient: String?, searcherLocation: SearcherLocation) {
        super.onSearchButtonClicked(first_name_recipient, searcherLocation)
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

    override fun onSearchProductClicked(product: ProductAO, search_term: String?, list_name: String?) {
        super.onSearchProductClicked(product, search_term, list_name)
    }

    /**
     * Several parameters here are Int? values side by side: scrolledItems, totalItems and
     * totalAmount. The multi-line call keeps them in declaration order, and swapping them would
     * still compile.
     */
    override fun onSearchProductListScrolled(scrolledItems: Int?, productList: List<ProductAO>, totalItems: Int?, search_term: String?, totalAmount: Int?, entity: AddressBO, aggregation: Boolean?) {
        super.onSearchProductListScrolled(
            scrolledItems,
            productList,
            totalItems,
            search_term,
            totalAmount,
            entity,
            aggregation
        )
    }

    /**
     * isAgeGateEnabled and isSetCategoryGATOrComponents are both Boolean?. Their order in the
     * super call must match the parameter list, since the compiler would accept them either way
     * round.
     */
    override fun onSearchProductListScrolledSimplified(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>, search_term: String?, isAgeGateEnabled: Boolean?, isSetCategoryGATOrComponents: Boolean?) {
        super.onSearchProductListScrolledSimplified(productListCount, correctIndex, productList, search_term, isAgeGateEnabled, isSetCategoryGATOrComponents)
    }

    override fun onSearchProductScanClicked(search_term: String?, boolean: Boolean?) {
        super.onSearchProductScanClicked(search_term, boolean)
    }

    override fun onSearchProductShowMostWantedClicked(search_term: String?) {
        super.onSearchProductShowMostWantedClicked(search_term)
    }

    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }

    override fun onSearchedScrollEndOfPage(search_term: String?) {
        super.onSearchedScrollEndOfPage(search_term)
    }

    override fun onSearcherScreenShown(suggestions: List<ProductAO>) {
        super.onSearcherScreenShown(suggestions)
    }

    override fun onSeeMeasuresClicked(product: ProductAO) {
        super.onSeeMeasuresClicked(product)
    }

    override fun onSelectGenderClicked(gender: Gender) {
        super.onSelectGenderClicked(gender)
    }

    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    override fun onSelectLanguage(language_code: StoreBO, is_set: Boolean, isSelectedCountry: Boolean?) {
        super.onSelectLanguage(language_code, is_set, isSelectedCountry)
    }

    override fun onSelectPaymentSuccess(procedence: ProcedenceAnalyticsPayment, context: PaymentAnalyticsType, first_name_recipient: String?, isPaymentSuccess: Boolean?, shopCart: ShopCartAO) {
        super.onSelectPaymentSuccess(procedence, context, first_name_recipient, isPaymentSuccess, shopCart)
    }

    override fun onSelectRegion(countryCode: StoreBO, comesFromLinks: Boolean?) {
        super.onSelectRegion(countryCode, comesFromLinks)
    }
}
