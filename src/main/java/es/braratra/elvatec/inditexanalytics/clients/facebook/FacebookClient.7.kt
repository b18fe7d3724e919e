package es.braratra.elvatec.inditexanalytics.clients.facebook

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
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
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
 * Screen and search event overrides; each one forwards to the default
 * implementation of the Trackeable interface.
 */
class FacebookClient : Trackeable {

    /**
     * This override and every one below it only call the Trackeable default with the same
     * arguments, so the client behaves exactly as if it did not override them. Tracking for any of
     * these events has to be added here, in place of or beside the super call.
     */
    override fun onSimpleAddressFormSaveClicked(formType: ProcedenceAnalyticsSimpleAddressForm, countryId: String) {
        super.onSimpleAddressFormSaveClicked(formType, countryId)
    }

    override fun onSimpleAddressFormShown(formType: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(formType)
    }

    override fun onSimpleAddressFieldErrorShowed(formType: ProcedenceAnalyticsSimpleAddressForm, fieldName: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(formType, fieldName)
    }

    override fun onSimpleAddressServerErrorShowed(formType: ProcedenceAnalyticsSimpleAddressForm, city: String, error: String) {
        super.onSimpleAddressServerErrorShowed(formType, city, error)
    }

    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }

    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }

    override fun onScreenSearchDropPointShown(type: ShippingScreen, source: ProcedenceAnalyticsLocateStoreDropPoint, zipCode: String) {
        super.onScreenSearchDropPointShown(type, source, zipCode)
    }

    override fun onScreenProductStock(productBundle: ProductBundleBO, category: CategoryAO, provinceId: String, address: AddressBO, source: ScreenStoreStock, hasStock: Boolean, isHome: Boolean) {
        super.onScreenProductStock(productBundle, category, provinceId, address, source, hasStock, isHome)
    }

    /**
     * The product is named by its full package here, not by an import. This class imports no other
     * ProductBO, so the fully qualified name keeps the type unambiguous.
     */
    override fun onScreenProductStockSizeShown(size: String, product: es.braratra.elvatec.data.bo.product.ProductBO, stockBySize: List<SizeBO>) {
        super.onScreenProductStockSizeShown(size, product, stockBySize)
    }

    /**
     * The nullable flags are passed on as they are, so null reaches the default unchanged and is
     * never turned into false.
     */
    override fun onSelectRegion(store: StoreBO, fromSearch: Boolean?) {
        super.onSelectRegion(store, fromSearch)
    }

    override fun onSelectStoreSuccess(store: StoreBO, fromSearch: Boolean?, fromSelectShop: Boolean?) {
        super.onSelectStoreSuccess(store, fromSearch, fromSelectShop)
    }

    override fun onSelectLanguage(store: StoreBO, fromSearch: Boolean, fromSearchOpenSelectStore: Boolean?) {
        super.onSelectLanguage(store, fromSearch, fromSearchOpenSelectStore)
    }

    override fun onSelectPaymentSuccess(paymentType: ProcedenceAnalyticsPayment, paymentMethodType: PaymentAnalyticsType, paymentMethod: String, isSamePaymentWallet: Boolean?, cart: ShopCartAO) {
        super.onSelectPaymentSuccess(paymentType, paymentMethodType, paymentMethod, isSamePaymentWallet, cart)
    }

    override fun onScreenRepayShown(user: UserBO, walletPresence: Boolean?, paymentsNumbers:Int?) {
        super.onScreenRepayShown(user, walletPresence, paymentsNumbers)
    }

    override fun onSelectReturnProductsSelected(idUserAddress: Long?, product: CartItemBO) {
        super.onSelectReturnProductsSelected(idUserAddress, product)
    }

    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }

    override fun onServerError(field: String, code: String, message: String, screen: String) {
        super.onServerError(field, code, message, screen)
    }

    override fun onSfiReturn() {
        super.onSfiReturn()
    }

    override fun onSearchBundleClicked(productBundle: ProductAO, provinceId: String) {
        super.onSearchBundleClicked(productBundle, provinceId)
    }

    override fun onSearchFocused() {
        super.onSearchFocused()
    }

    override fun onSearchPhysicalStoreZeroResults() {
        super.onSearchPhysicalStoreZeroResults()
    }

    override fun onSearchPhysicalStoreListed() {
        super.onSearchPhysicalStoreListed()
    }

    override fun onSearchProductClicked(product: ProductAO, recommender: String, provinceId: String) {
        super.onSearchProductClicked(product, recommender, provinceId)
    }

    override fun onSearchButtonClicked(term: String, location: SearcherLocation) {
        super.onSearchButtonClicked(term, location)
    }

    /**
     * The nullable counts and flags go to the default without checks. An empty products list is
     * forwarded as it is.
     */
    override fun onSearchProductListScrolledSimplified(requestId: Int?, pagesCount: Int?, products: List<ProductAO>, provinceId: String, getProductFirst: Boolean?, isFromDeepLink: Boolean?) {
        super.onSearchProductListScrolledSimplified(requestId, pagesCount, products, provinceId, getProductFirst, isFromDeepLink)
    }

    override fun onSearchProductScanClicked(provinceId: String, getProductFirst: Boolean?) {
        super.onSearchProductScanClicked(provinceId, getProductFirst)
    }

    override fun onSearchProductShowMostWantedClicked(provinceId: String) {
        super.onSearchProductShowMostWantedClicked(provinceId)
    }

    override fun onSearchProductListScrolled(page: Int?, products: List<ProductAO>, numResultsPage: Int?, term: String, pagesCount: Int?, address: AddressBO, fromDeeplink: Boolean?) {
        super.onSearchProductListScrolled(page, products, numResultsPage, term, pagesCount, address, fromDeeplink)
    }

    override fun onSearchedScrollEndOfPage(provinceId: String) {
        super.onSearchedScrollEndOfPage(provinceId)
    }

    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }

    override fun onSearcherScreenShown(recentsProducts: List<ProductAO>) {
        super.onSearcherScreenShown(recentsProducts)
    }

    override fun onSelectGenderClicked(selectedGender: Gender) {
        super.onSelectGenderClicked(selectedGender)
    }

    override fun onSeeMeasuresClicked(product: ProductAO) {
        super.onSeeMeasuresClicked(product)
    }

    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }

    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * This method and onScreenWishlistShown below are separate interface members, because Kotlin
     * names are case-sensitive. A caller that uses one of them never reaches the other's override.
     */
    override fun onScreenWishListShown(products: List<CartItemBO>, getProductFirst: Boolean?) {
        super.onScreenWishListShown(products, getProductFirst)
    }

    /**
     * This differs from onScreenWishListShown above only in the case of one letter. Both forward
     * the same arguments to their own defaults.
     */
    override fun onScreenWishlistShown(products: List<CartItemBO>, getProductFirst: Boolean?) {
        super.onScreenWishlistShown(products, getProductFirst)
    }

    override fun onScreenStoreDetailShown() {
        super.onScreenStoreDetailShown()
    }

    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }

    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }

    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }

    override fun onScreenStoreFinderMapShown() {
        super.onScreenStoreFinderMapShown()
    }

    override fun onScreenStoreFinderListShown() {
        super.onScreenStoreFinderListShown()
    }

    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    override fun onScreenReturnShown() {
        super.onScreenReturnShown()
    }

    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }

    override fun onScreenRequestEticketShown() {
        super.onScreenRequestEticketShown()
    }

    override fun onScreenQuickPurchaseShown() {
        super.onScreenQuickPurchaseShown()
    }

    override fun onScreenReceiveTicketShown() {
        super.onScreenReceiveTicketShown()
    }

    override fun onScreenRecoverPasswordShown(section: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(section)
    }

    override fun onScreenSelectAddressShown(source: String?, cart: ShopCartAO?, fromSearch: Boolean?) {
        super.onScreenSelectAddressShown(source, cart, fromSearch)
    }

    override fun onScreenSocialLoginRegisterShown(fromSearch: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginRegisterShown(fromSearch, loginType)
    }

    override fun onScreenSocialLoginShown(fromSearch: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginShown(fromSearch, loginType)
    }

    /**
     * The cart and shippingBundle parameters are non-null. The user, wishCart, cartKind and the
     * flags may be null and are forwarded unchanged.
     */
    override fun onScreenSummaryShown(
            user: UserBO?, isWalletActive: Boolean?, walletPresence: Boolean?, shippingBundle: ShippingBundleBO,
            isPriceChanged: Int?, cart: ShopCartBO, wishCart: WishCartBO?, cartKind: String?
    ) {
        super.onScreenSummaryShown(user, isWalletActive, walletPresence, shippingBundle, isPriceChanged, cart, wishCart, cartKind)
    }

    override fun onScreenSelectLanguageShown(defaultStore: StoreBO?, fromSearch: Boolean?) {
        super.onScreenSelectLanguageShown(defaultStore, fromSearch)
    }

    /**
     * This overload and the three-argument one below are separate members. A change to one does
     * not apply when callers use the other.
     */
    override fun onScreenSelectStoreShown(defaultStore: StoreBO?, fromSearch: Boolean?) {
        super.onScreenSelectStoreShown(defaultStore, fromSearch)
    }

    /**
     * This overload adds the source argument. It forwards to its own default, not to the
     * two-argument overload.
     */
    override fun onScreenSelectStoreShown(defaultStore: StoreBO?, fromSearch: Boolean?, source: String?) {
        super.onScreenSelectStoreShown(defaultStore, fromSearch, source)
    }

    override fun onScreenStoreListShown(page: Int?) {
        super.onScreenStoreListShown(page)
    }

    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }

    override fun onScreenRecentScans(recentScans: List<ProductAO>?) {
        super.onScreenRecentScans(recentScans)
    }

    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }

    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }

    override fun onScreenStoreMapDetail(fromSearch: ProcedenceAnalyticsLocateStoreDropPoint, provinceId: String, storeNumber: String, stores: StockManagerBO, url: String) {
        super.onScreenStoreMapDetail(fromSearch, provinceId, storeNumber, stores, url)
    }

    override fun onScreenTryOnShown(tryon_title: String, trackingUrl: String) {
        super.onScreenTryOnShown(tryon_title, trackingUrl)
    }

    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }

    override fun onScreenZipCodeShown(city: String, page: Int?) {
        super.onScreenZipCodeShown(city, page)
    }

    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }

    override fun onScreenRecentlyScannedShown(recentScans: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(recentScans)
    }

    /**
     * The cart may be null here, while productBundle, selectedItems and category are required.
     */
    override fun onSetAddedToCart(
            productBundle: ProductBundleBO, selectedItems: List<CartItemBO>,
            addToCartType: ProcedenceAnalyticList, category: CategoryAO, geoState: String, cart: ShopCartBO?
    ) {
        super.onSetAddedToCart(productBundle, selectedItems, addToCartType, category, geoState, cart)
    }

    override fun onScreenStoreStockShown(productBundle: ProductBundleBO, code: String, province: String, stockMode: ScreenStoreStock) {
        super.onScreenStoreStockShown(productBundle, code, province, stockMode)
    }

    override fun onShowCategoryPage(id: Long?) {
        super.onShowCategoryPage(id)
    }

    override fun onShowReturnsInfoClicked(product: ProductAO) {
        super.onShowReturnsInfoClicked(product)
    }

    override fun onShowShippingInfoClicked(product: ProductAO) {
        super.onShowShippingInfoClicked(product)
    }

    override fun onShowSizeGuide(product: ProductAO) {
        super.onShowSizeGuide(product)
    }

    override fun onShowPrivacyPolicyClicked(source: ProcedenceAnalyticsPolicyPrivacy, url: String) {
        super.onShowPrivacyPolicyClicked(source, url)
    }

    override fun onShowPurchaseConditionsClicked(source: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(source)
    }

    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }

    override fun onShowCompositionAndCaresClicked(product: ProductAO) {
        super.onShowCompositionAndCaresClicked(product)
    }

    override fun onShowTechnicalFeaturesClicked(product: ProductAO) {
        super.onShowTechnicalFeaturesClicked(product)
    }

    override fun onShortcutClicked(shortcutInfo: ShortcutInfo, tabInfo: TabInfo) {
        super.onShortcutClicked(shortcutInfo, tabInfo)
    }

    /**
     * The cart item and shop cart are non-null, and totalItems and itemFromGift may be null. All
     * five arguments reach the default in their declared order.
     */
    override fun onSelectedProductRemovedFromCart(
            cartItem: CartItemBO, totalItems: Int?, shopCart: ShopCartBO, itemFromGift: Boolean?,
            procedenceAnalytics: ProcedenceAnalyticsCheckoutStep
    ) {
        super.onSelectedProductRemovedFromCart(cartItem, totalItems, shopCart, itemFromGift, procedenceAnalytics)
    }

    override fun onShopByProductClicked(category: String) {
        super.onShopByProductClicked(category)
    }

    override fun onShopTheLookScrolled(productBundle: List<ProductBundleBO>, category: CategoryAO, addressBo: AddressBO, enable: Boolean?) {
        super.onShopTheLookScrolled(productBundle, category, addressBo, enable)
    }

    override fun onShopTheLookHeaderClicked(product: ProductAO, category: CategoryAO) {
        super.onShopTheLookHeaderClicked(product, category)
    }

    override fun onShopTheLookProductsInfoClicked(product: ProductAO) {
        super.onShopTheLookProductsInfoClicked(product)
    }

    override fun onShopTheLookSizeSelected(product: ProductAO, size: SizeAO) {
        super.onShopTheLookSizeSelected(product, size)
    }

    override fun onShopTheLookImpressionsShown(products: List<ProductBundleBO>, category: CategoryAO, returnedPosition: ProductBundleBO) {
        super.onShopTheLookImpressionsShown(products, category, returnedPosition)
    }

    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }

    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }

    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    override fun onShareProductClicked(product: String, id: String, typeId: String, productPage: ProcedenceAnalyticsSharedProduct) {
        super.onShareProductClicked(product, id, typeId, productPage)
    }

    override fun onShowShippingAndReturnsClicked(product: ProductAO) {
        super.onShowShippingAndReturnsClicked(product)
    }

    override fun onShowStockAvailavilityClicked(product: ProductAO) {
        super.onShowStockAvailavilityClicked(product)
    }

    override fun onShowInvoiceFromOrderClicked(orderId:String, purchasedFrom:ProcedenceAnalyticsPurchase) {
        super.onShowInvoiceFromOrderClicked(orderId, purchasedFrom)
    }

    /**
     * This takes the same fully qualified product type as onScreenProductStockSizeShown.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(product)
    }

    /**
     * Both the list and its elements are nullable, so the default receives null, an empty list, or
     * a list containing null entries without filtering.
     */
    override fun onShowWishlistClicked(postData: List<CartItemBO?>?) {
        super.onShowWishlistClicked(postData)
    }

    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO, cart: ShopCartAO) {
        super.onShippingMethodsClicked(shippingMethod, cart)
    }

    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO, cart: ShopCartAO) {
        super.onShippingMethodSelected(shippingMethod, cart)
    }

    override fun onShippingMethodsHasOverCost() {
        super.onShippingMethodsHasOverCost()
    }

    override fun onShippingMethodsOpenOverCostDialog() {
        super.onShippingMethodsOpenOverCostDialog()
    }

    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }

    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super.onShippingMethodsDeleteItemsWithOverCost()
    }

    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }

    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }

    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    override fun onShowRecentScansClicked(productBundle: ProductBundleBO) {
        super.onShowRecentScansClicked(productBundle)
    }
}
