package es.braratra.elvatec.inditexanalytics.clients.nostromo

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
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * The suppressed checks cover the size of the interface being implemented. Keeping them here stops
 * every added override from raising a warning.
 */
@Suppress(
    "ReturnCount", "TooManyFunctions",
)
/**
 * Every override here forwards unchanged to the default body in Trackeable, so this client reports
 * exactly what that default does. An event gets behaviour of its own only when its body stops
 * forwarding or adds work around the forward. Trackeable is listed without a constructor call, so
 * it is an interface and each forward reaches its default method.
 */
class NostromoClient() : Trackeable {

    override fun onShippingMethodsClicked(shippingMethodBO: ShippingMethodBO, shopCartAo: ShopCartAO) {
        // The qualified super<Trackeable> form names the interface whose default runs. It keeps
        // resolving to that default even if another supertype with a same-named method is added
        // later, where a bare super call would become ambiguous.
        super<Trackeable>.onShippingMethodsClicked(shippingMethodBO, shopCartAo)
    }

    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super<Trackeable>.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }

    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super<Trackeable>.onShippingMethodsDeleteItemsWithOverCost()
    }

    override fun onShippingMethodsHasOverCost() {
        super<Trackeable>.onShippingMethodsHasOverCost()
    }

    override fun onShippingMethodsOpenOverCostDialog() {
        super<Trackeable>.onShippingMethodsOpenOverCostDialog()
    }

    override fun onShopByProductClicked(description: String) {
        super<Trackeable>.onShopByProductClicked(description)
    }

    override fun onShopTheLookHeaderClicked(productAo: ProductAO, category: CategoryAO) {
        super<Trackeable>.onShopTheLookHeaderClicked(productAo, category)
    }

    /**
     * The parameter list must match the interface declaration exactly, including the mix of
     * ProductBundleBO and CategoryAO, or this stops being an override and fails to compile.
     */
    override fun onShopTheLookImpressionsShown(shopTheLookItems: List<ProductBundleBO>, category: CategoryAO, tsLblInfo: ProductBundleBO) {
        super<Trackeable>.onShopTheLookImpressionsShown(shopTheLookItems, category, tsLblInfo)
    }

    override fun onShopTheLookProductsInfoClicked(productAo: ProductAO) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(productAo)
    }

    /**
     * The nullable form flag is passed through as-is, so a null reaches the default unchanged
     * rather than being turned into false.
     */
    override fun onShopTheLookScrolled(shopTheLookItems: List<ProductBundleBO>, category: CategoryAO, tsLblInfo: AddressBO, form: Boolean?) {
        super<Trackeable>.onShopTheLookScrolled(shopTheLookItems, category, tsLblInfo, form)
    }

    override fun onShopTheLookSizeSelected(productAo: ProductAO, sizeAo: SizeAO) {
        super<Trackeable>.onShopTheLookSizeSelected(productAo, sizeAo)
    }

    override fun onShortcutClicked(shortcut: ShortcutInfo, tab: TabInfo) {
        super<Trackeable>.onShortcutClicked(shortcut, tab)
    }

    /**
     * A null categoryId is forwarded untouched, and any handling of the missing id is left to the
     * default.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }

    override fun onShowCompositionAndCaresClicked(productAo: ProductAO) {
        super<Trackeable>.onShowCompositionAndCaresClicked(productAo)
    }

    override fun onShowInvoiceFromOrderClicked(orderId: String, procedenceAnalytics: ProcedenceAnalyticsPurchase) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedenceAnalytics)
    }

    /**
     * newsletterState is a free String, not NewsletterScreenState, so callers may pass any text
     * and it is forwarded verbatim.
     */
    override fun onShowPrivacyPolicyClicked(
        procedenceAnalytics: ProcedenceAnalyticsPolicyPrivacy,
        newsletterState: String,
    ) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedenceAnalytics, newsletterState)
    }

    override fun onShowPurchaseConditionsClicked(procedenceAnalytics: ProcedenceAnalyticsPolicyPrivacy) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedenceAnalytics)
    }

    override fun onShowRecentScansClicked(tsLblInfo: ProductBundleBO) {
        super<Trackeable>.onShowRecentScansClicked(tsLblInfo)
    }

    override fun onShowReturnAndShippingConditions(product: ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }

    override fun onShowReturnsInfoClicked(productAo: ProductAO) {
        super<Trackeable>.onShowReturnsInfoClicked(productAo)
    }

    override fun onShowShippingAndReturnsClicked(productAo: ProductAO) {
        super<Trackeable>.onShowShippingAndReturnsClicked(productAo)
    }

    override fun onShowShippingInfoClicked(productAo: ProductAO) {
        super<Trackeable>.onShowShippingInfoClicked(productAo)
    }

    override fun onShowSizeGuide(productAo: ProductAO) {
        super<Trackeable>.onShowSizeGuide(productAo)
    }

    override fun onShowStockAvailavilityClicked(productAo: ProductAO) {
        super<Trackeable>.onShowStockAvailavilityClicked(productAo)
    }

    override fun onShowTechnicalFeaturesClicked(productAo: ProductAO) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(productAo)
    }

    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    override fun onShowWishlistClicked(wishlist: List<CartItemBO>) {
        super<Trackeable>.onShowWishlistClicked(wishlist)
    }

    override fun onSimpleAddressFieldErrorShowed(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        errorField: ErrorField,
    ) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedenceAnalytics, errorField)
    }

    override fun onSimpleAddressFormSaveClicked(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        label: String,
    ) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedenceAnalytics, label)
    }

    override fun onSimpleAddressFormShown(procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedenceAnalytics)
    }

    override fun onSimpleAddressServerErrorShowed(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        errorMsg: String,
        errorModule: String,
    ) {
        // Arguments are forwarded in declaration order. Swapping errorMsg and errorModule would
        // still compile, because both are Strings, but would mislabel the event.
        super<Trackeable>.onSimpleAddressServerErrorShowed(
            procedenceAnalytics,
            errorMsg,
            errorModule,
        )
    }

    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

    override fun onSmallShippingStatusViewClicked(statusBanner: OrderBannerStatus, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(statusBanner, analyticListProcedence)
    }

    override fun onSmallShippingStatusViewClosed(statusBanner: OrderBannerStatus, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(statusBanner, analyticListProcedence)
    }

    override fun onSmallShippingStatusViewShown(statusBanner: OrderBannerStatus, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(statusBanner, analyticListProcedence)
    }

    /**
     * isRegister is nullable in every social-login event, so a third state, null, travels
     * alongside true and false to the default.
     */
    override fun onSocialLoginAccountBindingClicked(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isRegister, loginType)
    }

    override fun onSocialLoginFieldError(isRegister: Boolean?, errorField: ErrorField, loginType: LoginType) {
        super<Trackeable>.onSocialLoginFieldError(isRegister, errorField, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isRegister, loginType)
    }

    override fun onSocialLoginRegisterFieldError(isRegister: Boolean?, errorField: ErrorField, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isRegister, errorField, loginType)
    }

    override fun onSocialLoginRegisterPrivacyPolicyClicked(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isRegister, loginType)
    }

    override fun onSocialLoginRegisterServerError(isRegister: Boolean?, error: ServerError, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterServerError(isRegister, error, loginType)
    }

    override fun onSocialLoginRegisterSubscribeNewsletter(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isRegister, loginType)
    }

    /**
     * Seven positional arguments are forwarded. Several are Boolean?, so reordering
     * subscribedNewsletter, subscribedFavorites and isRegister would compile silently and report
     * the wrong flags.
     */
    override fun onSocialLoginRegisterSuccess(
        userAO: UserBO,
        gender: Gender,
        address: AddressBO,
        subscribedNewsletter: Boolean?,
        subscribedFavorites: Boolean?,
        loginType: LoginType,
        isRegister: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            subscribedFavorites,
            loginType,
            isRegister,
        )
    }

    override fun onSocialLoginServerError(isRegister: Boolean?, error: ServerError, loginType: LoginType) {
        super<Trackeable>.onSocialLoginServerError(isRegister, error, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isRegister, loginType)
    }

    /**
     * This is one of two onSocialLoginSuccess overloads. This one ends with isRegister: Boolean?
     * and is chosen when no modal or cart is passed.
     */
    override fun onSocialLoginSuccess(
        userAO: UserBO,
        gender: Gender,
        address: AddressBO,
        subscribedNewsletter: Boolean?,
        hasAddresses: Boolean?,
        loginType: LoginType,
        isRegister: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            hasAddresses,
            loginType,
            isRegister,
        )
    }

    /**
     * This is the second overload. It is selected by the trailing validInitialModal and shopCartAO
     * and carries no isRegister value.
     */
    override fun onSocialLoginSuccess(
        userAO: UserBO,
        gender: Gender,
        address: AddressBO,
        subscribedNewsletter: Boolean?,
        hasAddresses: Boolean?,
        loginType: LoginType,
        validInitialModal: String,
        shopCartAO: ShopCartAO,
    ) {
        // The forward must pass all eight arguments so it resolves to the matching eight-parameter
        // default and not the seven-parameter one.
        super<Trackeable>.onSocialLoginSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            hasAddresses,
            loginType,
            validInitialModal,
            shopCartAO,
        )
    }

    override fun onSocialLoginTypeClicked(isRegister: Boolean?, loginType: LoginType) {
        super<Trackeable>.onSocialLoginTypeClicked(isRegister, loginType)
    }

    override fun onSocialNetworkLinkClicked(
        gender: Gender,
        socialNetworkField: SocialNetworkField,
    ) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }

    override fun onSortByClicked(category: CategoryAO) {
        super<Trackeable>.onSortByClicked(category)
    }

    override fun onSpotPSD2LinkClicked(url: String) {
        super<Trackeable>.onSpotPSD2LinkClicked(url)
    }

    /**
     * language is Boolean? while served is non-null Boolean. Only served is guaranteed to carry a
     * value.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO,
        language: Boolean?,
        served: Boolean,
    ) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, language, served)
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

    override fun onStoreDetailShowScheduleClicked(storeId: String) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(storeId)
    }

    override fun onStoreFinderAddressResultsObtained(stores: List<PhysicalStoreBO>) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(stores)
    }

    /**
     * position and isFavorite may be null, for example when the click has no list index, and are
     * forwarded without substitution.
     */
    override fun onStoreFinderFavoriteClicked(
        storeId: String,
        position: Int?,
        isFavorite: Boolean?,
        procedence: ProcedenceAnalyticsStoreFinder,
    ) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, position, isFavorite, procedence)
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

    override fun onStoreFinderStoreClicked(
        storeId: String,
        position: Int?,
        procedence: ProcedenceAnalyticsStoreFinder,
    ) {
        super<Trackeable>.onStoreFinderStoreClicked(storeId, position, procedence)
    }

    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }

    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }

    /**
     * A null numberStore is forwarded as null, not as zero, so the default can tell "unknown" from
     * "none".
     */
    override fun onStorePurchasesScreenShown(numberStore: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(numberStore)
    }

    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }

    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }

    override fun onStradiLooksShown(category: String) {
        super<Trackeable>.onStradiLooksShown(category)
    }

    override fun onSubCategoryClick(subCategoryName: String) {
        super<Trackeable>.onSubCategoryClick(subCategoryName)
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(screenState: NewsletterScreenState) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(screenState)
    }

    override fun onSubscriptionNewsletterOK(origin: String, gender: Gender) {
        super<Trackeable>.onSubscriptionNewsletterOK(origin, gender)
    }

    override fun onSuccessComingSoonNotificationFromCart(origin: String, shopCart: ShopCartBO) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(origin, shopCart)
    }

    override fun onSuccessStoreReservation(product: ProductBundleBO, discount: Long?) {
        super<Trackeable>.onSuccessStoreReservation(product, discount)
    }

    override fun onSuggestUpdateViewShowed(isVersionCheckerView: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isVersionCheckerView)
    }

    /**
     * The authorize-clicked and authorize-success events take identical parameter lists. Only the
     * method name tells the two apart, so a call routed to the wrong one still compiles.
     */
    override fun onSummaryAuthorizePaymentClicked(
        thirdPartPayment: Boolean?,
        paymentName: String,
        errorId: String,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,
        startModal: Boolean?,
    ) {
        // Four of the six forwarded values are Boolean?. Their positions must match the interface
        // declaration, because the compiler cannot catch a swap between them.
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            thirdPartPayment,
            paymentName,
            errorId,
            usedNewCard,
            shippingModalIsShown,
            startModal,
        )
    }

    override fun onSummaryAuthorizePaymentSuccess(
        thirdPartPayment: Boolean?,
        paymentName: String,
        errorId: String,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,
        startModal: Boolean?,
    ) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(
            thirdPartPayment,
            paymentName,
            errorId,
            usedNewCard,
            shippingModalIsShown,
            startModal,
        )
    }

    override fun onSummaryCodeAddedSuccess(
        code: String,
        codeType: String,
    ) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, codeType)
    }

    override fun onSummaryErrorField(
        errorField: ErrorField,
        codeType: String,
        shippingModalIsShown: Boolean?,
    ) {
        super<Trackeable>.onSummaryErrorField(errorField, codeType, shippingModalIsShown)
    }

    override fun onSummaryFormServerError(
        errorMsg: String,
        errorCode: String,
        errorModule: String,
    ) {
        super<Trackeable>.onSummaryFormServerError(errorMsg, errorCode, errorModule)
    }

    override fun onSummaryModifyPaymentClicked(shopCartAo: ShopCartAO) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCartAo)
    }

    override fun onSummaryModifyShippingClicked(shopCartAo: ShopCartAO) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCartAo)
    }

    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }

    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }

    override fun onSummarySelectedPaymentMethod(
        paymentName: String,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,
    ) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentName, usedNewCard, shippingModalIsShown)
    }

    override fun onSummarySelectedShipping(
        shippingName: String,
        shippingModalIsShown: Boolean?,
    ) {
        super<Trackeable>.onSummarySelectedShipping(shippingName, shippingModalIsShown)
    }

    /**
     * The error is forwarded as the ServerError object, while the summary form error sends
     * message, code and module as separate Strings.
     */
    override fun onSummaryServerError(
        thirdPartPayment: Boolean?,
        error: ServerError,
        paymentName: String,
        errorId: String,
    ) {
        super<Trackeable>.onSummaryServerError(thirdPartPayment, error, paymentName, errorId)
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
     * The parameter types, Gender for productStatus and ProductBundleBO for product, follow the
     * interface signature and are forwarded as they stand.
     */
    override fun onToolbarCartClicked(
        productStatus: Gender,
        screenName: ScreenInfo,
        category: CategoryAO,
        cartId: String,
        product: ProductBundleBO,
    ) {
        super<Trackeable>.onToolbarCartClicked(productStatus, screenName, category, cartId, product)
    }

    /**
     * All seven parameters are forwarded in order. Their declared types are all distinct, so a
     * misordered forward would fail to compile.
     */
    override fun onTryOnAddToCart(
        productStatus: CategoryAO,
        size: SizeBO,
        shopCart: ShopCartBO,
        payment: ProductAO,
        shipping: ProcedenceAnalyticList,
        timeout: ProductCarrouselAO,
        couldNotFind: CartItemBO,
    ) {
        super<Trackeable>.onTryOnAddToCart(productStatus, size, shopCart, payment, shipping, timeout, couldNotFind)
    }

    override fun onTryOnChangeProduct(
        productStatus: ProductAO,
        size: SizeBO,
        sessionId: String,
    ) {
        super<Trackeable>.onTryOnChangeProduct(productStatus, size, sessionId)
    }

    override fun onTryOnHelpClicked(behaviour: String) {
        super<Trackeable>.onTryOnHelpClicked(behaviour)
    }

    override fun onTryOnProductShowToTry(behaviour: String) {
        super<Trackeable>.onTryOnProductShowToTry(behaviour)
    }

    override fun onTryOnPurchaseClicked(behaviour: String) {
        super<Trackeable>.onTryOnPurchaseClicked(behaviour)
    }

    /**
     * This is one of two onTryOnSharedClicked overloads. It is chosen when a ProductAO and SizeBO
     * are supplied with the behaviour text.
     */
    override fun onTryOnSharedClicked(
        productAo: ProductAO,
        sizeAo: SizeBO,
        behaviour: String,
    ) {
        super<Trackeable>.onTryOnSharedClicked(productAo, sizeAo, behaviour)
    }

    /**
     * This overload takes three Strings. It is chosen by type alone, so any three Strings bind
     * here, and their order must follow code, payment, state.
     */
    override fun onTryOnSharedClicked(
        code: String,
        payment: String,
        state: String,
    ) {
        super<Trackeable>.onTryOnSharedClicked(code, payment, state)
    }

    /**
     * The undo events receive the affected CartItemBO together with the whole ShopCartBO, so the
     * default can describe the cart as it stands after the undo.
     */
    override fun onUndoAddToWishlistFromCart(product: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoAddToWishlistFromCart(product, shopCart)
    }

    override fun onUndoCartItemSizeChanged(product: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onUndoCartItemSizeChanged(product, shopCart)
    }
}
