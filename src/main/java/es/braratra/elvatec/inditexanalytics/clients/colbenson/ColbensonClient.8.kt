package es.braratra.elvatec.inditexanalytics.clients.colbenson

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
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

// Trackeable analytics callbacks, each forwarding to the interface's default behaviour.
open class ColbensonClient : Trackeable {

    // Shortcuts
    override fun onShortcutClicked(shortcut: ShortcutInfo, origin: TabInfo) {
        // The super<Trackeable> qualifier names the interface's default body explicitly. This
        // stays unambiguous if the class later gains a superclass or a second interface declaring
        // the same member. Every override in this class only forwards its arguments this way, so
        // the class behaves exactly like the bare interface until a subclass overrides a method.
        super<Trackeable>.onShortcutClicked(shortcut, origin)
    }

    /**
     * A null categoryId is forwarded as is. No defaulting happens here, so whatever the interface
     * does with null applies.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }

    override fun onShowCompositionAndCaresClicked(product: ProductAO) {
        super<Trackeable>.onShowCompositionAndCaresClicked(product)
    }

    override fun onShowInvoiceFromOrderClicked(orderNumber: String, from: ProcedenceAnalyticsPurchase) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderNumber, from)
    }
    override fun onShowPrivacyPolicyClicked(from: ProcedenceAnalyticsPolicyPrivacy, url: String) {
        super<Trackeable>.onShowPrivacyPolicyClicked(from, url)
    }

    override fun onShowPurchaseConditionsClicked(from: ProcedenceAnalyticsPolicyPrivacy) {
        super<Trackeable>.onShowPurchaseConditionsClicked(from)
    }

    override fun onShowRecentScansClicked(barcodeBundle: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(barcodeBundle)
    }

    /**
     * The fully qualified ProductBO type keeps this parameter distinct from the ProductAO used by
     * the neighbouring product callbacks. Swapping it for ProductAO would no longer match the
     * interface member.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }

    override fun onShowReturnsInfoClicked(product: ProductAO) {
        super<Trackeable>.onShowReturnsInfoClicked(product)
    }

    override fun onShowShippingAndReturnsClicked(product: ProductAO) {
        super<Trackeable>.onShowShippingAndReturnsClicked(product)
    }

    override fun onShowShippingInfoClicked(product: ProductAO) {
        super<Trackeable>.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO) {
        super<Trackeable>.onShowSizeGuide(product)
    }

    override fun onShowStockAvailavilityClicked(product: ProductAO) {
        super<Trackeable>.onShowStockAvailavilityClicked(product)
    }

    override fun onShowTechnicalFeaturesClicked(product: ProductAO) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(product)
    }

    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    /**
     * Both a null list and an empty list reach the interface untouched. Any distinction between
     * "no wishlist" and "empty wishlist" is left to the default implementation.
     */
    override fun onShowWishlistClicked(items: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(items)
    }

    override fun onSimpleAddressFieldErrorShowed(form: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(form, field)
    }

    override fun onSimpleAddressFormSaveClicked(form: ProcedenceAnalyticsSimpleAddressForm, country: String?) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(form, country)
    }

    override fun onSimpleAddressFormShown(form: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(form)
    }

    override fun onSimpleAddressServerErrorShowed(form: ProcedenceAnalyticsSimpleAddressForm, errorCode: String?, errorDescription: String?) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(form, errorCode, errorDescription)
    }

    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus, isGuest: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(status, isGuest)
    }

    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus, isGuest: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(status, isGuest)
    }

    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus, isGuest: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(status, isGuest)
    }

    override fun onSocialLoginAccountBindingClicked(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isGuest, loginType)
    }

    override fun onSocialLoginFieldError(isGuest: Boolean?, error: ErrorField, loginType: LoginType) {
        super<Trackeable>.onSocialLoginFieldError(isGuest, error, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isGuest, loginType)
    }

    override fun onSocialLoginRegisterFieldError(isGuest: Boolean?, error: ErrorField, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isGuest, error, loginType)
    }

    override fun onSocialLoginRegisterPrivacyPolicyClicked(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isGuest, loginType)
    }

    override fun onSocialLoginRegisterServerError(isGuest: Boolean?, error: ServerError, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterServerError(isGuest, error, loginType)
    }


    override fun onSocialLoginRegisterSubscribeNewsletter(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isGuest, loginType)
    }

    /**
     * Unlike the login variants, this register callback requires a non-null address. Making it
     * nullable would change the overridden signature and stop this from overriding the interface
     * member.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO, gender: Gender, address: AddressBO, isGuest: Boolean?, isNewUser: Boolean?, loginType: LoginType, isNewsletterSignIn: Boolean?) {
        super<Trackeable>.onSocialLoginRegisterSuccess(user, gender, address, isGuest, isNewUser, loginType, isNewsletterSignIn)
    }

    override fun onSocialLoginServerError(isGuest: Boolean?, error: ServerError, loginType: LoginType) {
        super<Trackeable>.onSocialLoginServerError(isGuest, error, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isGuest, loginType)
    }

    /**
     * The address is nullable here but not in onSocialLoginRegisterSuccess. Callers of the login
     * path may pass no address, and that null is handed on to the interface unchanged.
     */
    override fun onSocialLoginSuccess(user: UserBO, gender: Gender, address: AddressBO?, isGuest: Boolean?, isNewUser: Boolean?, loginType: LoginType, isNewsletterSignIn: Boolean?) {
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, isGuest, isNewUser, loginType, isNewsletterSignIn)
    }

    /**
     * This overload differs from the one above only by taking a shortcut string and a cart in
     * place of the newsletter flag. Overload resolution depends on those last parameters, so
     * changing their types or order can silently route callers to the other variant.
     */
    override fun onSocialLoginSuccess(user: UserBO, gender: Gender, address: AddressBO?, isGuest: Boolean?, isNewUser: Boolean?, loginType: LoginType, shortcut: String, shopCart: ShopCartAO) {
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, isGuest, isNewUser, loginType, shortcut, shopCart)
    }

    override fun onSocialLoginTypeClicked(isGuest: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginTypeClicked(isGuest, loginType)
    }

    // SocialField
    override fun onSocialNetworkLinkClicked(gender: Gender, socialNetworkFiel: SocialNetworkField) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkFiel)
    }

    override fun onSortByClicked(category: CategoryAO) {
        super<Trackeable>.onSortByClicked(category)
    }

    override fun onSpotPSD2LinkClicked(indicator: String) {
        super<Trackeable>.onSpotPSD2LinkClicked(indicator)
    }

    override fun onStoreAndLanguageSelectedAtTheSameTime(store: StoreBO, selected: Boolean?, loadedInto: Boolean) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, selected, loadedInto)
    }

    override fun onStoreDetailContactClicked(storeId: String) {
        super<Trackeable>.onStoreDetailContactClicked(storeId)
    }

    override fun onStoreDetailHowToGetThereClicked(storeId: String) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(storeId)
    }

    override fun onStoreDetailSelectStoreClicked(storeId: String) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(storeId)
    }

    override fun onStoreDetailShowScheduleClicked(store: String) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(store)
    }

    /**
     * The store type is qualified because it comes from a different model package than the
     * imported StoreBO. Importing it by simple name would clash with nothing today, but it would
     * read as the same type.
     */
    override fun onStoreFinderAddressResultsObtained(stores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(stores)
    }

    /**
     * storePosition and isNewFavoriteSet may be null and are passed through without substitution.
     * A missing position is not turned into zero here.
     */
    override fun onStoreFinderFavoriteClicked(storeId: String, storePosition: Int?, isNewFavoriteSet: Boolean?, procedence: ProcedenceAnalyticsStoreFinder) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, storePosition, isNewFavoriteSet, procedence)
    }

    override fun onStoreFinderListShowMapClicked() {
        super<Trackeable>.onStoreFinderListShowMapClicked()
    }

    override fun onStoreFinderMapShowListClicked() {
        super<Trackeable>.onStoreFinderMapShowListClicked()
    }

    override fun onStoreFinderShowed() {
        super<Trackeable>.onStoreFinderShowed()
    }

    override fun onStoreFinderStoreClicked(storeId: String, storePosition: Int?, procedence: ProcedenceAnalyticsStoreFinder) {
        super<Trackeable>.onStoreFinderStoreClicked(storeId, storePosition, procedence)
    }

    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }

    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }


    override fun onStorePurchasesScreenShown(position: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(position)
    }

    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }

    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }


    override fun onStradiLooksShown(look: String) {
        super<Trackeable>.onStradiLooksShown(look)
    }

    override fun onSubCategoryClick(category: String) {
        super<Trackeable>.onSubCategoryClick(category)
    }

    // Subscribe newsletter
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(state)
    }

    override fun onSubscriptionNewsletterOK(storeCode: String, gender: Gender) {
        // Arguments are forwarded in declaration order. Reordering storeCode and gender here would
        // still compile only if the types matched, which they do not, so the compiler guards this
        // call.
        super<Trackeable>.onSubscriptionNewsletterOK(storeCode,gender)
    }

    override fun onSuccessComingSoonNotificationFromCart(storeCode: String, shopCart: ShopCartBO) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(storeCode,shopCart)
    }

    override fun onSuccessStoreReservation(bundle: ProductBundleBO, code: Long?) {
        super<Trackeable>.onSuccessStoreReservation(bundle,code)
    }

    override fun onSuggestUpdateViewShowed(isNew: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isNew)
    }

    // Summary
    override fun onSummaryAuthorizePaymentClicked(success: Boolean?, errorCode: String, errorDescription: String, compra: Boolean?, guest: Boolean?, newUser: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentClicked(success, errorCode, errorDescription, compra, guest, newUser)
    }

    /**
     * This has the same parameter list as onSummaryAuthorizePaymentClicked. Only the method name
     * tells a click from a success, so callers must pick the right one.
     */
    override fun onSummaryAuthorizePaymentSuccess(success: Boolean?, errorCode: String, errorDescription: String, compra: Boolean?, guest: Boolean?, newUser: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(success, errorCode, errorDescription, compra, guest, newUser)
    }

    override fun onSummaryCodeAddedSuccess(code: String, procedence: String) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, procedence)
    }

    override fun onSummaryErrorField(field: ErrorField, errorMesage: String, compra: Boolean?) {
        super<Trackeable>.onSummaryErrorField(field, errorMesage, compra)
    }

    override fun onSummaryFormServerError(code: String, description: String, procedence: String) {
        super<Trackeable>.onSummaryFormServerError(code, description, procedence)
    }

    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }

    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }


    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }

    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }

    override fun onSummarySelectedPaymentMethod(paymentMethod: String, localizado: Boolean?, compra: Boolean?) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentMethod, localizado, compra)
    }

    override fun onSummarySelectedShipping(shipping: String, compra: Boolean?) {
        super<Trackeable>.onSummarySelectedShipping(shipping, compra)
    }

    /**
     * errorField is a ServerError object, not an ErrorField enum, despite its name. The server
     * error and the separate code and message strings are all forwarded together.
     */
    override fun onSummaryServerError(compra: Boolean?, errorField: ServerError, errorCode: String, serverMsg: String) {
        super<Trackeable>.onSummaryServerError(compra, errorField, errorCode, serverMsg)
    }

    override fun onSummaryShowGiftOptionsClicked() {
        super<Trackeable>.onSummaryShowGiftOptionsClicked()
    }

    override fun onSwitchedToAutomaticScan() {
        super<Trackeable>.onSwitchedToAutomaticScan()
    }

    override fun onSwitchedToManualScan() {
        super<Trackeable>.onSwitchedToManualScan()
    }

    /**
     * category, categoryName and barcodeBundle are each optional, so any combination of them may
     * be null when the cart icon is tapped. Each is forwarded independently.
     */
    override fun onToolbarCartClicked(gender: Gender, screenName: ScreenInfo, category: CategoryAO?, categoryName: String?, barcodeBundle: ProductBundleBO?) {
        super<Trackeable>.onToolbarCartClicked(gender, screenName, category, categoryName, barcodeBundle)
    }

    /**
     * Only barcodeProcedence and productCarrousel may be null. The cart, size, category and last
     * added item are required, so a caller without them cannot raise this event.
     */
    override fun onTryOnAddToCart(category: CategoryAO, size: SizeBO, shopCart: ShopCartBO, barcodeProduct: ProductAO, barcodeProcedence: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, lastProductAdded: CartItemBO) {
        super<Trackeable>.onTryOnAddToCart(category, size, shopCart, barcodeProduct, barcodeProcedence, productCarrousel, lastProductAdded)
    }

    override fun onTryOnChangeProduct(barcodeProduct: ProductAO, size: SizeBO, productFound: String) {
        super<Trackeable>.onTryOnChangeProduct(barcodeProduct, size, productFound)
    }

    override fun onTryOnHelpClicked(barcodeStatus: String) {
        super<Trackeable>.onTryOnHelpClicked(barcodeStatus)
    }

    override fun onTryOnProductShowToTry(procedence: String) {
        super<Trackeable>.onTryOnProductShowToTry(procedence)
    }

    override fun onTryOnPurchaseClicked(procedence: String) {
        super<Trackeable>.onTryOnPurchaseClicked(procedence)
    }

    override fun onTryOnSharedClicked(barcodeProduct: ProductAO, size: SizeBO, shareService: String) {
        super<Trackeable>.onTryOnSharedClicked(barcodeProduct, size, shareService)
    }

    /**
     * This overload takes plain strings where the one above takes a product and a size. A call
     * with three strings binds here, so two overloads with the same arity only stay distinct while
     * these parameter types differ.
     */
    override fun onTryOnSharedClicked(barcodeProduct: String, code: String, shareService: String) {
        super<Trackeable>.onTryOnSharedClicked(barcodeProduct, code, shareService)
    }

    override fun onTunnelFinished() {
        super<Trackeable>.onTunnelFinished()
    }

    override fun onTunnelStarted() {
        super<Trackeable>.onTunnelStarted()
    }

    override fun onUndoAddToWishlistFromCart(wishlistItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoAddToWishlistFromCart(wishlistItem, shopCart)
    }

    override fun onUndoCartItemSizeChanged(selectedProduct: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoCartItemSizeChanged(selectedProduct, shopCart)
    }

    override fun onUndoCartItemSizeTypeChanged(cartItemRemoved: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoCartItemSizeTypeChanged(cartItemRemoved, shopCart)
    }

    override fun onUndoItemDeletedFromCart(cart: CartItemBO, oldCart: ShopCartBO) {
        super<Trackeable>.onUndoItemDeletedFromCart(cart, oldCart)
    }

    override fun onUseMyCurrentPositionToFillAddressClicked(from: AddressOpenedFrom) {
        super<Trackeable>.onUseMyCurrentPositionToFillAddressClicked(from)
    }

    /**
     * The Application is passed straight through. Keeping a reference to it in an override is tied
     * to the process lifetime rather than to any single screen.
     */
    override fun onUserChanged(application: Application, storeBO: StoreBO, user: UserBO, gender: Gender, origin: String) {
        super<Trackeable>.onUserChanged(application, storeBO, user, gender, origin)
    }

    override fun onUserQuickBuy(isGuest: Boolean) {
        super<Trackeable>.onUserQuickBuy(isGuest)
    }

    override fun onValidatePromoCodeErrorFromCart(code: String) {
        super<Trackeable>.onValidatePromoCodeErrorFromCart(code)
    }

    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String) {
        super<Trackeable>.onValidatePromoCodeErrorFromSummaryOrder(code)
    }

    override fun onValidateSMSCodeFieldError(isNew: Boolean?, error: ErrorField) {
        super<Trackeable>.onValidateSMSCodeFieldError(isNew, error)
    }

    override fun onValidateSMSCodeNewCodeClicked(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewCodeClicked(shown)
    }

    override fun onValidateSMSCodeNewEmailClicked(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewEmailClicked(shown)
    }

    override fun onValidateSMSCodeRecoverPassClicked(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRecoverPassClicked(shown)
    }

    override fun onValidateSMSCodeRegisterClicked(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRegisterClicked(shown)
    }

    /**
     * A null shown value is forwarded without interpretation, the same as in the other SMS-code
     * callbacks above.
     */
    override fun onValidateSMSCodeScreenShown(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeScreenShown(shown)
    }

}
