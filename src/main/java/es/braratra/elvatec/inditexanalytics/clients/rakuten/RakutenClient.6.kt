package es.braratra.elvatec.inditexanalytics.clients.rakuten

import android.app.Application
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.Trackeable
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Implements Trackeable by forwarding every shown event to the interface's own default body, with
 * the same arguments in the same order. Each override therefore behaves as if it were not declared
 * at all. To add tracking here, put the extra work before or after the super call. Removing the
 * super call also removes whatever the default does for that event.
 */
class RakutenClient: Trackeable {

    override fun onSearcherScreenShown(productLine: List<ProductAO>) {
        super.onSearcherScreenShown(productLine)
    }

    override fun onSeeMeasuresClicked(product: ProductAO) {
        super.onSeeMeasuresClicked(product)
    }

    override fun onSelectGenderClicked(genderId: Gender?) {
        super.onSelectGenderClicked(genderId)
    }

    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    /**
     * isFirstAccess is nullable here, unlike in onStoreChanged where it is a plain Boolean.
     */
    override fun onSelectLanguage(store: StoreBO?, isAutomaticSelection: Boolean, isFirstAccess: Boolean?) {
        super.onSelectLanguage(store, isAutomaticSelection, isFirstAccess)
    }

    /**
     * cardType is non-null, while isLoyaltyActivated and shopCartAO may be null. Nulls are
     * forwarded rather than defaulted.
     */
    override fun onSelectPaymentSuccess(procedence: ProcedenceAnalyticsPayment, paymentType: PaymentAnalyticsType, cardType: String, isLoyaltyActivated: Boolean?, shopCartAO: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedence, paymentType, cardType, isLoyaltyActivated, shopCartAO)
    }

    override fun onSelectRegion(store: StoreBO?, isFirstAccess: Boolean?) {
        super.onSelectRegion(store, isFirstAccess)
    }

    override fun onSelectReturnProductsSelected(parentId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(parentId, cartItem)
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

    override fun onSelectStoreSuccess(store: StoreBO?, isFirstAccess: Boolean?, isManual: Boolean?) {
        super.onSelectStoreSuccess(store, isFirstAccess, isManual)
    }

    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    /**
     * positionInList may be null and is passed on as null, not as a zero or negative index.
     */
    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, positionInList: Int?, shopCart: ShopCartBO?, isStockShortage: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onSelectedProductRemovedFromCart(cartItem, positionInList, shopCart, isStockShortage, procedence)
    }

    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }

    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    /**
     * All four strings are passed through as given. Nothing here checks for empty values, so an
     * empty errorCode or view reaches the default unchanged.
     */
    override fun onServerError(action: String, errorCode: String, error: String, view: String) {
        super.onServerError(action, errorCode, error, view)
    }

    /**
     * The BO and AO types are forwarded without conversion. shopCartAO is typed ShopCartBO and is
     * passed as that type.
     */
    override fun onSetAddedToCart(productBundleBO: ProductBundleBO, selectedProductBundleSizesOptions: List<CartItemBO>, procedence: ProcedenceAnalyticList, productCategory: CategoryAO?, prevScreen: String, shopCartAO: ShopCartBO) {
        super.onSetAddedToCart(productBundleBO, selectedProductBundleSizesOptions, procedence, productCategory, prevScreen, shopCartAO)
    }

    override fun onSfiReturn() {
        super.onSfiReturn()
    }

    override fun onShareProductClicked(sharedMethod: String, featured: String, category: String, procedence: ProcedenceAnalyticsSharedProduct) {
        super.onShareProductClicked(sharedMethod, featured, category, procedence)
    }

    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }

    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    /**
     * The parameter named shopCartBO is typed ShopCartAO and is forwarded as is. A null
     * shippingMethodBO is passed on unchanged.
     */
    override fun onShippingMethodSelected(shippingMethodBO: ShippingMethodBO?, shopCartBO: ShopCartAO) {
        super.onShippingMethodSelected(shippingMethodBO, shopCartBO)
    }

    /**
     * This keeps the same argument shape as onShippingMethodSelected, and both values are
     * forwarded without any check.
     */
    override fun onShippingMethodsClicked(shippingMethodBO: ShippingMethodBO?, shopCartBO: ShopCartAO) {
        super.onShippingMethodsClicked(shippingMethodBO, shopCartBO)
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

    override fun onShopByProductClicked(productName: String) {
        super.onShopByProductClicked(productName)
    }

    override fun onShopTheLookHeaderClicked(bundle: ProductAO, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(bundle, category)
    }

    override fun onShopTheLookImpressionsShown(bundles: List<ProductBundleBO>, subcategory: CategoryAO?, product: ProductBundleBO) {
        super.onShopTheLookImpressionsShown(bundles, subcategory, product)
    }

    override fun onShopTheLookProductsInfoClicked(bundleAO: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(bundleAO)
    }

    /**
     * isFixedPosition may be null, and null is forwarded, not replaced with false.
     */
    override fun onShopTheLookScrolled(bundles: List<ProductBundleBO>, subcategory: CategoryAO?, address: AddressBO, isFixedPosition: Boolean?) {
        super.onShopTheLookScrolled(bundles, subcategory, address, isFixedPosition)
    }

    override fun onShopTheLookSizeSelected(bundle: ProductAO?, size: SizeAO?) {
        super.onShopTheLookSizeSelected(bundle, size)
    }

    override fun onShortcutClicked(data: ShortcutInfo, tabInfo: TabInfo) {
        super.onShortcutClicked(data, tabInfo)
    }

    override fun onShowCategoryPage(subCategoryId: Long?) {
        super.onShowCategoryPage(subCategoryId)
    }

    override fun onShowCompositionAndCaresClicked(bundle: ProductAO?) {
        super.onShowCompositionAndCaresClicked(bundle)
    }

    override fun onShowInvoiceFromOrderClicked(orderId: String, procedence: ProcedenceAnalyticsPurchase) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }

    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy, url: String) {
        super.onShowPrivacyPolicyClicked(procedence, url)
    }

    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy) {
        super.onShowPurchaseConditionsClicked(procedence)
    }

    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super.onShowRecentScansClicked(product)
    }

    override fun onShowReturnAndShippingConditions(product: ProductBO?) {
        super.onShowReturnAndShippingConditions(product)
    }

    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super.onShowReturnsInfoClicked(product)
    }

    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super.onShowShippingAndReturnsClicked(product)
    }

    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super.onShowShippingInfoClicked(product)
    }

    override fun onShowSizeGuide(product: ProductAO?) {
        super.onShowSizeGuide(product)
    }

    override fun onShowStockAvailavilityClicked(bundle: ProductAO) {
        super.onShowStockAvailavilityClicked(bundle)
    }

    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(product)
    }

    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }

    /**
     * A null list and an empty list are both forwarded exactly as received.
     */
    override fun onShowWishlistClicked(productsSizesOptions: List<CartItemBO>?) {
        super.onShowWishlistClicked(productsSizesOptions)
    }

    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, errorField: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedence, errorField)
    }

    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, addressType: String) {
        super.onSimpleAddressFormSaveClicked(procedence, addressType)
    }

    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedence)
    }

    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, errorCode: String, errorMessage: String) {
        super.onSimpleAddressServerErrorShowed(procedence, errorCode, errorMessage)
    }

    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }

    override fun onSmallShippingStatusViewClicked(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewClicked(orderStatus, isPurchasedOrder)
    }

    override fun onSmallShippingStatusViewClosed(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewClosed(orderStatus, isPurchasedOrder)
    }

    override fun onSmallShippingStatusViewShown(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewShown(orderStatus, isPurchasedOrder)
    }

    override fun onSocialLoginAccountBindingClicked(isLoyaltyActivated: Boolean?, loginType: LoginType) {
        super.onSocialLoginAccountBindingClicked(isLoyaltyActivated, loginType)
    }

    override fun onSocialLoginFieldError(isLoyaltyActivated: Boolean?, errorField: ErrorField?, loginType: LoginType) {
        super.onSocialLoginFieldError(isLoyaltyActivated, errorField, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(isLoyaltyActivated: Boolean?, loginType: LoginType) {
        super.onSocialLoginPrivacyPolicyClicked(isLoyaltyActivated, loginType)
    }

    override fun onSocialLoginRegisterFieldError(isLoyaltyActivated: Boolean?, errorField: ErrorField?, loginType: LoginType) {
        super.onSocialLoginRegisterFieldError(isLoyaltyActivated, errorField, loginType)
    }

    /**
     * loginType is nullable in this method and in the two subscribe-newsletter callbacks, but
     * non-null in the other social-login callbacks.
     */
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(isLoyaltyActivated, loginType)
    }

    override fun onSocialLoginRegisterServerError(isLoyaltyActivated: Boolean?, serverError: ServerError, loginType: LoginType) {
        super.onSocialLoginRegisterServerError(isLoyaltyActivated, serverError, loginType)
    }

    override fun onSocialLoginRegisterSubscribeNewsletter(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(isLoyaltyActivated, loginType)
    }

    /**
     * gender and addressBO are required, while the loyalty and newsletter flags may be null and
     * are forwarded as null.
     */
    override fun onSocialLoginRegisterSuccess(userBO: UserBO, gender: Gender, addressBO: AddressBO, isLoyaltyActivated: Boolean?, isNewsletterSuscribed: Boolean?, loginType: LoginType, newsletterBannerPosition: Boolean?) {
        super.onSocialLoginRegisterSuccess(userBO, gender, addressBO, isLoyaltyActivated, isNewsletterSuscribed, loginType, newsletterBannerPosition)
    }

    override fun onSocialLoginServerError(isLoyaltyActivated: Boolean?, serverError: ServerError, loginType: LoginType) {
        super.onSocialLoginServerError(isLoyaltyActivated, serverError, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(isLoyaltyActivated, loginType)
    }

    /**
     * This is the first onSocialLoginSuccess overload, and it must keep its exact parameter list
     * to match the interface member it overrides. Both overloads forward unchanged.
     */
    override fun onSocialLoginSuccess(userBO: UserBO, gender: Gender, addressBO: AddressBO, isLoyaltyActivated: Boolean?, isNewsletterSuscribed: Boolean?, loginType: LoginType, newsletterBannerPosition: Boolean?) {
        super.onSocialLoginSuccess(userBO, gender, addressBO, isLoyaltyActivated, isNewsletterSuscribed, loginType, newsletterBannerPosition)
    }

    /**
     * This is a second onSocialLoginSuccess overload. It differs from the one above by taking
     * pageLoadSource and shopCartAO instead of newsletterBannerPosition. Kotlin picks the overload
     * from the argument types at the call site, so changing either parameter list can silently
     * move callers to the other overload or break them.
     */
    override fun onSocialLoginSuccess(userBO: UserBO, gender: Gender, addressBO: AddressBO, couponRedeemed: Boolean?, newsletterSuscribed: Boolean?, loginType: LoginType, pageLoadSource: String, shopCartAO: ShopCartAO?) {
        super.onSocialLoginSuccess(userBO, gender, addressBO, couponRedeemed, newsletterSuscribed, loginType, pageLoadSource, shopCartAO)
    }

    override fun onSocialLoginTypeClicked(isLoyaltyActivated: Boolean?, loginType: LoginType) {
        super.onSocialLoginTypeClicked(isLoyaltyActivated, loginType)
    }

    override fun onSocialNetworkLinkClicked(genderId: Gender?, sharedNetwork: SocialNetworkField) {
        super.onSocialNetworkLinkClicked(genderId, sharedNetwork)
    }

    override fun onSortByClicked(productCategory: CategoryAO) {
        super.onSortByClicked(productCategory)
    }

    override fun onSpotPSD2LinkClicked(tagLinkSpot: String) {
        super.onSpotPSD2LinkClicked(tagLinkSpot)
    }

    /**
     * openStoreAndLanguageClicked is non-null, while store and wrongStoreSelected may be null.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(store: StoreBO?, wrongStoreSelected: Boolean?, openStoreAndLanguageClicked: Boolean) {
        super.onStoreAndLanguageSelectedAtTheSameTime(store, wrongStoreSelected, openStoreAndLanguageClicked)
    }

    /**
     * The Application is only handed on to the default. This class keeps no reference to it.
     */
    override fun onStoreChanged(app: Application, storeBO: StoreBO, userBO: UserBO?, genderId: Gender?, storeNameOrigin: String, isFirstAccess: Boolean) {
        super.onStoreChanged(app, storeBO, userBO, genderId, storeNameOrigin, isFirstAccess)
    }

    override fun onStoreDetailContactClicked(storeAddress: String) {
        super.onStoreDetailContactClicked(storeAddress)
    }

    override fun onStoreDetailHowToGetThereClicked(storeAddress: String) {
        super.onStoreDetailHowToGetThereClicked(storeAddress)
    }

    override fun onStoreDetailSelectStoreClicked(storeAddress: String) {
        super.onStoreDetailSelectStoreClicked(storeAddress)
    }

    override fun onStoreDetailShowScheduleClicked(storeAddress: String) {
        super.onStoreDetailShowScheduleClicked(storeAddress)
    }

    /**
     * storeList is forwarded even when empty, so the default sees an empty-result event too.
     */
    override fun onStoreFinderAddressResultsObtained(storeList: List<PhysicalStoreBO>) {
        super.onStoreFinderAddressResultsObtained(storeList)
    }

    /**
     * storeIdInLocatorList and displayedOnMap may be null and are forwarded without defaults.
     */
    override fun onStoreFinderFavoriteClicked(storeAddress: String, storeIdInLocatorList: Int?, displayedOnMap: Boolean?, procedence: ProcedenceAnalyticsStoreFinder) {
        super.onStoreFinderFavoriteClicked(storeAddress, storeIdInLocatorList, displayedOnMap, procedence)
    }

    override fun onStoreFinderListShowMapClicked() {
        super.onStoreFinderListShowMapClicked()
    }

    override fun onStoreFinderMapShowListClicked() {
        super.onStoreFinderMapShowListClicked()
    }

    override fun onStoreFinderShowed() {
        super.onStoreFinderShowed()
    }

    override fun onStoreFinderStoreClicked(address: String, position: Int?, procedence: ProcedenceAnalyticsStoreFinder) {
        super.onStoreFinderStoreClicked(address, position, procedence)
    }

    override fun onStorePickupShippingSelected() {
        super.onStorePickupShippingSelected()
    }

    override fun onStorePurchasesClicked() {
        super.onStorePurchasesClicked()
    }

    /**
     * The count may be null, which is distinct from zero. It is forwarded without being replaced.
     */
    override fun onStorePurchasesScreenShown(purshasesCount: Int?) {
        super.onStorePurchasesScreenShown(purshasesCount)
    }

    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }

    override fun onStoreSearch() {
        super.onStoreSearch()
    }

    override fun onStradiLooksShown(bundleId: String) {
        super.onStradiLooksShown(bundleId)
    }

    override fun onSubCategoryClick(subCategoryId: String) {
        super.onSubCategoryClick(subCategoryId)
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(procedence: NewsletterScreenState) {
        super.onSubscribeToNewsletterMailInvalidFormat(procedence)
    }

    override fun onSubscriptionNewsletterOK(storeLocatorRandom: String, userGender: Gender?) {
        super.onSubscriptionNewsletterOK(storeLocatorRandom, userGender)
    }

    /**
     * The e-mail string is forwarded without format checks. shopCartBO may be null.
     */
    override fun onSuccessComingSoonNotificationFromCart(eMail: String, shopCartBO: ShopCartBO?) {
        super.onSuccessComingSoonNotificationFromCart(eMail, shopCartBO)
    }

    /**
     * numberOfProducts is a nullable Long and is forwarded unchanged, including null or zero.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, numberOfProducts: Long?) {
        super.onSuccessStoreReservation(product, numberOfProducts)
    }

}
