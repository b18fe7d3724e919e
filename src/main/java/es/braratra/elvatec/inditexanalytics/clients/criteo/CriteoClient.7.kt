package es.braratra.elvatec.inditexanalytics.clients.criteo

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

// Trackeable overrides, each of which forwards the call to the interface's default implementation.
class CriteoClient(app: Application) : Trackeable {

    /**
     * Each override here only calls the interface default with the same arguments in the same
     * order, so behaviour matches leaving the method out. A Criteo-specific event belongs in the
     * body, before or after the super call, without dropping the call.
     */
    override fun onWalletClicked(store: TabInfoAO, tab: TabInfoAO) {
        // The super<Trackeable> qualifier names which supertype's default runs. If another
        // interface with a same-named default is ever added to this class, an unqualified super
        // call would not compile.
        super<Trackeable>.onWalletClicked(store, tab)
    }

    override fun onVisualFilterClicked(category: CategoryAO) {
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

    override fun onValidateSMSCodeFieldError(fromDeeplink: Boolean?, errorType: ErrorField) {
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
    override fun onUserChanged(application: Application,
                               store: StoreBO,
                               user: UserBO,
                               gender: Gender,
                               orderBannerStatus: String) {
        super<Trackeable>.onUserChanged(application, store, user, gender, orderBannerStatus)
    }

    override fun onUseMyCurrentPositionToFillAddressClicked(from: AddressOpenedFrom) {
        super<Trackeable>.onUseMyCurrentPositionToFillAddressClicked(from)
    }

    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoItemDeletedFromCart(cartItem, shopCart)
    }

    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoCartItemSizeTypeChanged(cartItem, shopCart)
    }

    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoCartItemSizeChanged(cartItem, shopCart)
    }

    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }

    /**
     * The nullable cart, procedence, carousel and last-added item are forwarded even when absent.
     * Only category, sizeUnified and actualProduct are guaranteed non-null by the signature.
     */
    override fun onTryOnAddToCart(category: CategoryAO,
                                  sizeUnified: SizeBO,
                                  shopCartPrice: ShopCartBO?,
                                  actualProduct: ProductAO,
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
    override fun onTryOnSharedClicked(actualProduct: ProductAO,
                                      sizeUnified: SizeBO,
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
    override fun onTryOnChangeProduct(firstProductToTryOn: ProductAO,
                                      sizeUnified: SizeBO,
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
    override fun onToolbarCartClicked(gender: Gender,
                                      screenInfo: ScreenInfo,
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

    override fun onSummaryModifyShippingClicked(cart: ShopCartAO) {
        super<Trackeable>.onSummaryModifyShippingClicked(cart)
    }

    override fun onSummaryModifyPaymentClicked(cart: ShopCartAO) {
        super<Trackeable>.onSummaryModifyPaymentClicked(cart)
    }

    override fun onSummaryFormServerError(adyenCode: String?, newValue: String?, sku: String?) {
        super<Trackeable>.onSummaryFormServerError(adyenCode, newValue, sku)
    }

    override fun onSummaryErrorField(errorType: ErrorField,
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

    override fun onSuccessStoreReservation(productBundle: ProductBundleBO, storeId: Long?) {
        super<Trackeable>.onSuccessStoreReservation(productBundle, storeId)
    }

    override fun onSuccessComingSoonNotificationFromCart(sku: String?, shopCart: ShopCartBO) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(sku, shopCart)
    }

    override fun onSubscriptionNewsletterOK(source: String?, gender: Gender) {
        super<Trackeable>.onSubscriptionNewsletterOK(source, gender)
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(screenState: NewsletterScreenState) {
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
                                           procedence: ProcedenceAnalyticsStoreFinder) {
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
                                              procedence: ProcedenceAnalyticsStoreFinder) {
        super<Trackeable>.onStoreFinderFavoriteClicked(sku,
                storeId,
                deleteFavorite,
                procedence)
    }

    /**
     * The list is handed over as received, and an empty list is forwarded like any other.
     */
    override fun onStoreFinderAddressResultsObtained(physicalStores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>) {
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

    override fun onSpotPSD2LinkClicked(spotName: String) {
        super<Trackeable>.onSpotPSD2LinkClicked(spotName)
    }

    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }

    override fun onSocialNetworkLinkClicked(gender: Gender,
                                            socialNetworkField: SocialNetworkField) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }

    override fun onSocialLoginTypeClicked(fromSummary: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginTypeClicked(fromSummary, loginType)
    }

    /**
     * This overload and the next one differ from the third parameter onward. The first takes
     * hasDefaultAddress, and the second takes sku and shopCart, so argument types decide which one
     * runs.
     */
    override fun onSocialLoginSuccess(user: UserBO,
                                      gender: Gender,
                                      address: AddressBO?,
                                      fromSummary: Boolean?,
                                      multiplePersonalData: Boolean?,
                                      loginType: LoginType,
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
    override fun onSocialLoginSuccess(user: UserBO,
                                      gender: Gender,
                                      address: AddressBO?,
                                      fromSummary: Boolean?,
                                      multiplePersonalData: Boolean?,
                                      loginType: LoginType,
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

    override fun onSocialLoginSubscribeNewsletter(fromSummary: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(fromSummary, loginType)
    }

    override fun onSocialLoginServerError(fromSummary: Boolean?,
                                          source: ServerError?,
                                          loginType: LoginType) {
        super<Trackeable>.onSocialLoginServerError(fromSummary, source, loginType)
    }

    /**
     * loginType is nullable here but non-null in onSocialLoginSuccess. Register events can
     * therefore reach the default with no login type.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO,
                                              gender: Gender,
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
                                         field: ErrorField,
                                         loginType: LoginType) {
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
    override fun onSmallShippingStatusViewShown(orderBannerStatus: OrderBannerStatus,
                                                fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(orderBannerStatus, fromListing)
    }

    override fun onSmallShippingStatusViewClosed(orderBannerStatus: OrderBannerStatus,
                                                 fromListing: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(orderBannerStatus, fromListing)
    }

    override fun onSmallShippingStatusViewClicked(orderBannerStatus: OrderBannerStatus,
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
    override fun onShowWishlistClicked(cartToAdd: List<CartItemBO>) {
        super<Trackeable>.onShowWishlistClicked(cartToAdd)
    }

    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    /**
     * The parameter is named sku but holds a whole ProductAO. The same applies to the following
     * show-info overrides.
     */
    override fun onShowTechnicalFeaturesClicked(sku: ProductAO) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(sku)
    }

    override fun onShowStockAvailavilityClicked(sku: ProductAO) {
        super<Trackeable>.onShowStockAvailavilityClicked(sku)
    }

    override fun onShowSizeGuide(sku: ProductAO) {
        super<Trackeable>.onShowSizeGuide(sku)
    }

    override fun onShowShippingInfoClicked(sku: ProductAO) {
        super<Trackeable>.onShowShippingInfoClicked(sku)
    }

    override fun onShowShippingAndReturnsClicked(sku: ProductAO) {
        super<Trackeable>.onShowShippingAndReturnsClicked(sku)
    }

    override fun onShowReturnsInfoClicked(actualProduct: ProductAO) {
        super<Trackeable>.onShowReturnsInfoClicked(actualProduct)
    }

    /**
     * Unlike the neighbouring overrides, this one takes a nullable ProductBO rather than a
     * ProductAO, and null is forwarded.
     */
    override fun onShowReturnAndShippingConditions(actualProduct: es.braratra.elvatec.data.bo.product.ProductBO?) {
        super<Trackeable>.onShowReturnAndShippingConditions(actualProduct)
    }

    /**
     * bundleToAdd is non-null and passed through unchanged.
     */
    override fun onShowRecentScansClicked(bundleToAdd: ProductBundleBO) {
        super<Trackeable>.onShowRecentScansClicked(bundleToAdd)
    }

    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

}
