package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

// Tracking overrides that pass each event on to the default implementations of the Trackeable interface.
class AppsFlyerClient : Trackeable {

    /**
     * The override only forwards to the interface's default. Custom handling for this event would
     * go before or after the super call; dropping that call would lose whatever the default does.
     */
    override fun onSelectReturnProductsSelected(
        orderId: Long?,
        cartItem: CartItemBO?,
    ) {
        // The arguments pass through unchanged and nulls are not filtered here. Any null handling
        // is left to the default implementation.
        super<Trackeable>.onSelectReturnProductsSelected(orderId, cartItem)
    }

    override fun onSelectReturnReasonGoToHome() {
        // Events without arguments still override the default, giving one place to add
        // client-specific tracking later.
        super<Trackeable>.onSelectReturnReasonGoToHome()
    }

    override fun onSelectReturnReasonScreenShown() {
        super<Trackeable>.onSelectReturnReasonScreenShown()
    }

    override fun onSelectReturnReasonSuccessScreenShown() {
        super<Trackeable>.onSelectReturnReasonSuccessScreenShown()
    }

    /**
     * The parameter order here is store, storeChanged, languageChanged. This differs from
     * onStoreAndLanguageSelectedAtTheSameTime, which takes languageChanged before storeChanged.
     */
    override fun onSelectStoreSuccess(
        store: StoreBO?,
        storeChanged: Boolean?,
        languageChanged: Boolean?,
    ) {
        // Both flags are Boolean?, so callers may pass null for "unknown" and it reaches the
        // default as null.
        super<Trackeable>.onSelectStoreSuccess(store, storeChanged, languageChanged)
    }

    override fun onSelectedAddress() {
        super<Trackeable>.onSelectedAddress()
    }

    override fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        position: Int?,
        shopCartBO: ShopCartBO?,
        removedFlag: Boolean?,
        procedenceAnalyticsCheckoutStep: ProcedenceAnalyticsCheckoutStep,
    ) {
        // These arguments are positional and must stay in the same order as the parameters.
        // removedFlag and the checkout step would swap silently only if their types matched, so
        // keep the order when editing.
        super<Trackeable>.onSelectedProductRemovedFromCart(
            cartItem,
            position,
            shopCartBO,
            removedFlag,
            procedenceAnalyticsCheckoutStep
        )
    }

    override fun onSendRatedSuccess() {
        super<Trackeable>.onSendRatedSuccess()
    }

    override fun onSendSuggestionSuccess() {
        super<Trackeable>.onSendSuggestionSuccess()
    }

    override fun onServerError(
        screen: String?,
        code: String?,
        message: String?,
        detail: String?,
    ) {
        super<Trackeable>.onServerError(screen, code, message, detail)
    }

    override fun onSfiReturn() {
        super<Trackeable>.onSfiReturn()
    }

    override fun onShareProductClicked(
        productReference: String?,
        productName: String?,
        categoryName: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        // The four values are forwarded as is, with procedence possibly null.
        super<Trackeable>.onShareProductClicked(productReference, productName, categoryName, procedence)
    }

    override fun onShareWishlistTutorialShown() {
        super<Trackeable>.onShareWishlistTutorialShown()
    }

    override fun onSharedWishlistScreenShown() {
        super<Trackeable>.onSharedWishlistScreenShown()
    }

    override fun onShippingMethodSelected(
        shippingMethodBO: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodSelected(shippingMethodBO, shopCart)
    }

    override fun onShippingMethodsClicked(
        shippingMethodBO: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodsClicked(shippingMethodBO, shopCart)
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

    override fun onShopByProductClicked(productName: String?) {
        super<Trackeable>.onShopByProductClicked(productName)
    }

    override fun onShopTheLookHeaderClicked(
        productAO: ProductAO?,
        categoryAO: CategoryAO?,
    ) {
        super<Trackeable>.onShopTheLookHeaderClicked(productAO, categoryAO)
    }

    override fun onShopTheLookImpressionsShown(
        looks: List<ProductBundleBO?>?,
        categoryAO: CategoryAO?,
        bundle: ProductBundleBO?,
    ) {
        super<Trackeable>.onShopTheLookImpressionsShown(looks, categoryAO, bundle)
    }

    override fun onShopTheLookProductsInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(productAO)
    }

    override fun onShopTheLookScrolled(
        looks: List<ProductBundleBO?>?,
        categoryAO: CategoryAO?,
        address: AddressBO?,
        scrolledToEnd: Boolean?,
    ) {
        super<Trackeable>.onShopTheLookScrolled(looks, categoryAO, address, scrolledToEnd)
    }

    override fun onShopTheLookSizeSelected(
        productAO: ProductAO?,
        sizeAO: SizeAO?,
    ) {
        super<Trackeable>.onShopTheLookSizeSelected(productAO, sizeAO)
    }

    override fun onShortcutClicked(
        shortcutInfo: ShortcutInfo?,
        tabInfo: TabInfo?,
    ) {
        super<Trackeable>.onShortcutClicked(shortcutInfo, tabInfo)
    }

    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }

    override fun onShowCompositionAndCaresClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(productAO)
    }

    override fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedence)
    }

    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        url: String?,
    ) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedence, url)
    }

    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedence)
    }

    override fun onShowRecentScansClicked(bundle: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(bundle)
    }

    /**
     * The parameter uses the fully qualified product type because ProductBO is not imported in
     * this file.
     */
    override fun onShowReturnAndShippingConditions(productBO: es.braratra.elvatec.data.bo.product.ProductBO?) {
        super<Trackeable>.onShowReturnAndShippingConditions(productBO)
    }

    override fun onShowReturnsInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(productAO)
    }

    override fun onShowShippingAndReturnsClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(productAO)
    }

    override fun onShowShippingInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(productAO)
    }

    override fun onShowSizeGuide(productAO: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(productAO)
    }

    override fun onShowStockAvailavilityClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(productAO)
    }

    override fun onShowTechnicalFeaturesClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(productAO)
    }

    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    override fun onShowWishlistClicked(wishlistItems: List<CartItemBO?>?) {
        super<Trackeable>.onShowWishlistClicked(wishlistItems)
    }

    override fun onSimpleAddressFieldErrorShowed(
        form: ProcedenceAnalyticsSimpleAddressForm?,
        errorField: ErrorField?,
    ) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(form, errorField)
    }

    override fun onSimpleAddressFormSaveClicked(
        form: ProcedenceAnalyticsSimpleAddressForm?,
        text: String?,
    ) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(form, text)
    }

    override fun onSimpleAddressFormShown(form: ProcedenceAnalyticsSimpleAddressForm?) {
        super<Trackeable>.onSimpleAddressFormShown(form)
    }

    override fun onSimpleAddressServerErrorShowed(
        form: ProcedenceAnalyticsSimpleAddressForm?,
        errorCode: String?,
        errorMessage: String?,
    ) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(form, errorCode, errorMessage)
    }

    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

    /**
     * The flag is a non-null Boolean here, unlike most other flags in this class. Callers must
     * always supply a value.
     */
    override fun onSmallShippingStatusViewClicked(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        // The same OrderBannerStatus and flag pair is forwarded by the clicked, closed and shown
        // variants. Keep them consistent if one changes.
        super<Trackeable>.onSmallShippingStatusViewClicked(orderBannerStatus, flag)
    }

    override fun onSmallShippingStatusViewClosed(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewClosed(orderBannerStatus, flag)
    }

    override fun onSmallShippingStatusViewShown(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewShown(orderBannerStatus, flag)
    }

    override fun onSocialLoginAccountBindingClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(fromCheckout, loginType)
    }

    override fun onSocialLoginFieldError(
        fromCheckout: Boolean?,
        field: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginFieldError(fromCheckout, field, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(fromCheckout, loginType)
    }

    override fun onSocialLoginRegisterFieldError(
        fromCheckout: Boolean?,
        field: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterFieldError(fromCheckout, field, loginType)
    }

    override fun onSocialLoginRegisterPrivacyPolicyClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(fromCheckout, loginType)
    }

    override fun onSocialLoginRegisterServerError(
        fromCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterServerError(fromCheckout, serverError, loginType)
    }

    override fun onSocialLoginRegisterSubscribeNewsletter(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(fromCheckout, loginType)
    }

    /**
     * Register success carries the same seven values as the first onSocialLoginSuccess overload,
     * in the same order. The two are kept separate so register and login can be told apart.
     */
    override fun onSocialLoginRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        accountLinked: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSuccess(
            user,
            gender,
            address,
            newsletterChecked,
            fromCheckout,
            loginType,
            accountLinked
        )
    }

    override fun onSocialLoginServerError(
        fromCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginServerError(fromCheckout, serverError, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(fromCheckout, loginType)
    }

    /**
     * This is the first of two onSocialLoginSuccess overloads. Kotlin picks it by the trailing
     * accountLinked Boolean?, while the other ends with procedence and shopCart.
     */
    override fun onSocialLoginSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        accountLinked: Boolean?,
    ) {
        // This forwards to the accountLinked overload of the default, chosen by the seventh
        // argument's type.
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, newsletterChecked, fromCheckout, loginType, accountLinked)
    }

    /**
     * This is the second overload, chosen when a procedence String? and a ShopCartAO? are passed
     * in place of accountLinked. A call with all seven leading arguments and nulls after them can
     * be ambiguous, so callers may need named or typed arguments.
     */
    override fun onSocialLoginSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        procedence: String?,
        shopCart: ShopCartAO?,
    ) {
        // Forward all eight values in declaration order so the same overload of the default is
        // reached.
        super<Trackeable>.onSocialLoginSuccess(
            user,
            gender,
            address,
            newsletterChecked,
            fromCheckout,
            loginType,
            procedence,
            shopCart
        )
    }

    override fun onSocialLoginTypeClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginTypeClicked(fromCheckout, loginType)
    }

    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetworkField: SocialNetworkField?,
    ) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }

    override fun onSortByClicked(categoryAO: CategoryAO?) {
        super<Trackeable>.onSortByClicked(categoryAO)
    }

    override fun onSpotPSD2LinkClicked(url: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(url)
    }

    /**
     * In this method languageChanged comes before storeChanged, the reverse of
     * onSelectStoreSuccess. storeChanged is also non-null here while languageChanged is nullable.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO?,
        languageChanged: Boolean?,
        storeChanged: Boolean,
    ) {
        // The super call keeps that same order. Swapping the two would still compile only if both
        // had the same type, and here they do not.
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, languageChanged, storeChanged)
    }

    override fun onStoreDetailContactClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(storeId)
    }

    override fun onStoreDetailHowToGetThereClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(storeId)
    }

    override fun onStoreDetailSelectStoreClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(storeId)
    }

    override fun onStoreDetailShowScheduleClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(storeId)
    }

    /**
     * The list and its elements are both nullable. An empty, null or null-containing list is
     * passed on as is.
     */
    override fun onStoreFinderAddressResultsObtained(stores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(stores)
    }

    override fun onStoreFinderFavoriteClicked(
        storeId: String?,
        position: Int?,
        isFavorite: Boolean?,
        procedenceAnalyticsStoreFinder: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, position, isFavorite, procedenceAnalyticsStoreFinder)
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
        storeId: String?,
        position: Int?,
        procedenceAnalyticsStoreFinder: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderStoreClicked(storeId, position, procedenceAnalyticsStoreFinder)
    }

    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }

    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }

    override fun onStorePurchasesScreenShown(purchaseCount: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(purchaseCount)
    }

    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }

    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }

    override fun onStradiLooksShown(lookName: String?) {
        super<Trackeable>.onStradiLooksShown(lookName)
    }

    override fun onSubCategoryClick(categoryName: String?) {
        super<Trackeable>.onSubCategoryClick(categoryName)
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState)
    }

    override fun onSubscriptionNewsletterOK(
        email: String?,
        gender: Gender?,
    ) {
        super<Trackeable>.onSubscriptionNewsletterOK(email, gender)
    }

    override fun onSuccessComingSoonNotificationFromCart(
        productReference: String?,
        shopCartBO: ShopCartBO?,
    ) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(productReference, shopCartBO)
    }

    override fun onSuccessStoreReservation(
        bundle: ProductBundleBO?,
        storeId: Long?,
    ) {
        super<Trackeable>.onSuccessStoreReservation(bundle, storeId)
    }

    /**
     * isMandatory is a non-null Boolean, so every caller must decide whether the update is forced.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * The three flags are forwarded positionally as firstFlag, secondFlag and thirdFlag. Since all
     * are Boolean?, reordering them would compile and silently change the event.
     */
    override fun onSummaryAuthorizePaymentClicked(
        isGuest: Boolean?,
        paymentCode: String?,
        paymentType: String?,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
    ) {
        // Keep the same argument order as onSummaryAuthorizePaymentSuccess so clicked and success
        // events line up.
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            isGuest,
            paymentCode,
            paymentType,
            firstFlag,
            secondFlag,
            thirdFlag
        )
    }

    /**
     * This has the same six-value signature as the clicked event, so the two can be paired by
     * paymentCode and paymentType.
     */
    override fun onSummaryAuthorizePaymentSuccess(
        isGuest: Boolean?,
        paymentCode: String?,
        paymentType: String?,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
    ) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(
            isGuest,
            paymentCode,
            paymentType,
            firstFlag,
            secondFlag,
            thirdFlag
        )
    }

    override fun onSummaryCodeAddedSuccess(
        code: String?,
        codeType: String?,
    ) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, codeType)
    }

    override fun onSummaryErrorField(
        field: ErrorField?,
        message: String?,
        isGuest: Boolean?,
    ) {
        super<Trackeable>.onSummaryErrorField(field, message, isGuest)
    }

    override fun onSummaryFormServerError(
        code: String?,
        message: String?,
        description: String?,
    ) {
        super<Trackeable>.onSummaryFormServerError(code, message, description)
    }

    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }

    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }

    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }

    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }

}
