package es.braratra.elvatec.inditexanalytics.clients.pixlee

import android.app.Application
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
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

// Each override forwards its arguments unchanged to the interface's default implementation.
class PixleeClient(private val application: Application) : Trackeable {

    /**
     * Both base URLs already carry a query string ending in api_key, so any parameter added to
     * them must be joined with '&', not '?'. The two differ only in the album path segment, one
     * for unauthenticated and one for authenticated use.
     */
    private val urlBaseUnauthenticated = "https://distillery.pixlee.com/api/v2/albums/SmP6qQ/photos?api_key=YOUR_PIXLEE_API_KEY"
    private val urlBaseAuthenticated = "https://distillery.pixlee.com/api/v2/albums/h7aL6g/photos?api_key=YOUR_PIXLEE_API_KEY"

    /**
     * These values are the literal query keys. Change the string value, not the property name, if
     * the remote field name changes.
     */
    private val storeParam = "storecode"
    private val userIdParam = "user_id"
    private val sourceTypeParam = "source_type"
    private val emailParam = "email"
    private val firstNameParam = "first_name"
    private val lastNameParam = "last_name"
    private val sourceUrlParam = "source_url"
    /**
     * Unlike its neighbours this property has no Param suffix, but it holds a query key in the
     * same way.
     */
    private val caption = "caption"
    private val phoneParam = "phone_number"
    private val countryCodeParam = "country_code"

    /**
     * Every nullable argument is forwarded as received. A null is never replaced with a default
     * here, so any null handling belongs to the default implementation.
     */
    override fun onSelectPaymentSuccess(payment: ProcedenceAnalyticsPayment?, paymentType: PaymentAnalyticsType?, orderId: String?, isGiftCard: Boolean?, shopCartAo: ShopCartAO?) {
        super.onSelectPaymentSuccess(payment, paymentType, orderId, isGiftCard, shopCartAo)
    }

    override fun onSelectRegion(storeBo: StoreBO?, isFromSelectLanguageAndRegion: Boolean?) {
        super.onSelectRegion(storeBo, isFromSelectLanguageAndRegion)
    }

    override fun onSelectReturnProductsSelected(orderId: Long?, cartItemBo: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItemBo)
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

    override fun onSelectStoreSuccess(storeBo: StoreBO?, isFromList: Boolean?, questionnaireDone: Boolean?) {
        super.onSelectStoreSuccess(storeBo, isFromList, questionnaireDone)
    }

    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    /**
     * The last argument is passed through under its declared type,
     * ProcedenceAnalyticsCheckoutStep, whatever its name suggests.
     */
    override fun onSelectedProductRemovedFromCart(cartItemBO: CartItemBO?, itemIndex: Int?, shopCartBo: ShopCartBO?, fromWishlist: Boolean?, fromSimilar: ProcedenceAnalyticsCheckoutStep?) {
        super.onSelectedProductRemovedFromCart(cartItemBO, itemIndex, shopCartBo, fromWishlist, fromSimilar)
    }

    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }

    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    override fun onServerError(controller: String?, action: String?, module: String?, message: String?) {
        super.onServerError(controller, action, module, message)
    }

    override fun onSetAddedToCart(productBundleBO: ProductBundleBO?, itemsVisibleOnScreen: List<CartItemBO>?, procedenceAnalyticsList: ProcedenceAnalyticList?, categoryAo: CategoryAO?, username: String?, shopCartBo: ShopCartBO?) {
        super.onSetAddedToCart(productBundleBO, itemsVisibleOnScreen, procedenceAnalyticsList, categoryAo, username, shopCartBo)
    }

    override fun onSfiReturn() {
        super.onSfiReturn()
    }

    override fun onShareProductClicked(productBundleName: String?, productBundleId: String?, productBundleReference: String?, procedenceAnalyticsSharedProduct: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(productBundleName, productBundleId, productBundleReference, procedenceAnalyticsSharedProduct)
    }

    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }

    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    /**
     * The selected and clicked shipping events take identical arguments, so keep their order
     * aligned when either signature changes.
     */
    override fun onShippingMethodSelected(shippingMethodBo: ShippingMethodBO?, shopCartAo: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethodBo, shopCartAo)
    }

    override fun onShippingMethodsClicked(shippingMethodBo: ShippingMethodBO?, shopCartAo: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethodBo, shopCartAo)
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

    override fun onShopByProductClicked(productReference: String?) {
        super.onShopByProductClicked(productReference)
    }

    override fun onShopTheLookHeaderClicked(productAo: ProductAO?, categoryAo: CategoryAO?) {
        super.onShopTheLookHeaderClicked(productAo, categoryAo)
    }

    override fun onShopTheLookImpressionsShown(productBundleBOs: List<ProductBundleBO>?, categoryAo: CategoryAO?, productBundleBo: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(productBundleBOs, categoryAo, productBundleBo)
    }

    override fun onShopTheLookProductsInfoClicked(productAo: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(productAo)
    }

    override fun onShopTheLookScrolled(productBundleBOs: List<ProductBundleBO>?, categoryAo: CategoryAO?, addressBo: AddressBO?, addressSynchronized: Boolean?) {
        super.onShopTheLookScrolled(productBundleBOs, categoryAo, addressBo, addressSynchronized)
    }

    override fun onShopTheLookSizeSelected(productAo: ProductAO?, sizeAo: SizeAO?) {
        super.onShopTheLookSizeSelected(productAo, sizeAo)
    }

    override fun onShortcutClicked(shortcutInfo: ShortcutInfo?, tabInfo: TabInfo?) {
        super.onShortcutClicked(shortcutInfo, tabInfo)
    }

    override fun onShowCategoryPage(category: Long?) {
        super.onShowCategoryPage(category)
    }

    override fun onShowCompositionAndCaresClicked(productAo: ProductAO?) {
        super.onShowCompositionAndCaresClicked(productAo)
    }

    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedenceType: ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedenceType)
    }

    override fun onShowPrivacyPolicyClicked(procedenceAnalyticsPolicyPrivacy: ProcedenceAnalyticsPolicyPrivacy?, username: String?) {
        super.onShowPrivacyPolicyClicked(procedenceAnalyticsPolicyPrivacy, username)
    }

    override fun onShowPurchaseConditionsClicked(procedenceAnalyticsPolicyPrivacy: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(procedenceAnalyticsPolicyPrivacy)
    }

    override fun onShowRecentScansClicked(productBoundleBO: ProductBundleBO?) {
        super.onShowRecentScansClicked(productBoundleBO)
    }

    /**
     * This ProductBO is the data.bo.product type, named in full because the imported ProductBO is
     * a different class from the model.product package.
     */
    override fun onShowReturnAndShippingConditions(productDO: es.braratra.elvatec.data.bo.product.ProductBO?) {
        super.onShowReturnAndShippingConditions(productDO)
    }

    override fun onShowReturnsInfoClicked(productAo: ProductAO?) {
        super.onShowReturnsInfoClicked(productAo)
    }

    override fun onShowShippingAndReturnsClicked(productAo: ProductAO?) {
        super.onShowShippingAndReturnsClicked(productAo)
    }

    override fun onShowShippingInfoClicked(productAo: ProductAO?) {
        super.onShowShippingInfoClicked(productAo)
    }

    override fun onShowSizeGuide(productAo: ProductAO?) {
        super.onShowSizeGuide(productAo)
    }

    override fun onShowStockAvailavilityClicked(productAo: ProductAO?) {
        super.onShowStockAvailavilityClicked(productAo)
    }

    override fun onShowTechnicalFeaturesClicked(productAo: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(productAo)
    }

    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }

    override fun onShowWishlistClicked(itemsVisibleOnScreen: List<CartItemBO>?) {
        super.onShowWishlistClicked(itemsVisibleOnScreen)
    }

    override fun onSimpleAddressFieldErrorShowed(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm?, errorField: ErrorField?) {
        super.onSimpleAddressFieldErrorShowed(procedenceAnalyticsSimpleAddressForm, errorField)
    }

    override fun onSimpleAddressFormSaveClicked(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm?, username: String?) {
        super.onSimpleAddressFormSaveClicked(procedenceAnalyticsSimpleAddressForm, username)
    }

    override fun onSimpleAddressFormShown(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm?) {
        super.onSimpleAddressFormShown(procedenceAnalyticsSimpleAddressForm)
    }

    override fun onSimpleAddressServerErrorShowed(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm?, controller: String?, action: String?) {
        super.onSimpleAddressServerErrorShowed(procedenceAnalyticsSimpleAddressForm, controller, action)
    }

    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }

    /**
     * isTeletext is non-null here, unlike most flags in this interface, so callers must always
     * supply it.
     */
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClicked(status, isTeletext)
    }

    /**
     * isTeletext is non-null here as well.
     */
    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClosed(status, isTeletext)
    }

    /**
     * isTeletext is non-null here as well.
     */
    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewShown(status, isTeletext)
    }

    override fun onSocialLoginAccountBindingClicked(synchronizeAccounts: Boolean?, loginType: LoginType?) {
        super.onSocialLoginAccountBindingClicked(synchronizeAccounts, loginType)
    }

    override fun onSocialLoginFieldError(loginFromHome: Boolean?, field: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginFieldError(loginFromHome, field, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginPrivacyPolicyClicked(loginFromHome, loginType)
    }

    override fun onSocialLoginRegisterFieldError(loginFromHome: Boolean?, field: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginRegisterFieldError(loginFromHome, field, loginType)
    }

    override fun onSocialLoginRegisterPrivacyPolicyClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(loginFromHome, loginType)
    }

    override fun onSocialLoginRegisterServerError(loginFromHome: Boolean?, field: ServerError?, loginType: LoginType?) {
        super.onSocialLoginRegisterServerError(loginFromHome, field, loginType)
    }

    override fun onSocialLoginRegisterSubscribeNewsletter(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(loginFromHome, loginType)
    }

    /**
     * The register-success event mirrors the seven-argument login-success signature. The argument
     * order must match the default implementation exactly, since every value is positional.
     */
    override fun onSocialLoginRegisterSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, isFromRegister: Boolean?) {
        super.onSocialLoginRegisterSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, isFromRegister)
    }

    override fun onSocialLoginServerError(loginFromHome: Boolean?, field: ServerError?, loginType: LoginType?) {
        super.onSocialLoginServerError(loginFromHome, field, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(loginFromHome, loginType)
    }

    /**
     * This overload takes seven arguments ending in isFromRegister. The one below takes eight,
     * ending in captchaToken and shopCartAo. Keep both signatures distinct so calls still resolve
     * to the intended one.
     */
    override fun onSocialLoginSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, isFromRegister: Boolean?) {
        super.onSocialLoginSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, isFromRegister)
    }

    /**
     * This is the eight-argument overload. It is chosen when a captcha token and cart are passed.
     */
    override fun onSocialLoginSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, captchaToken: String?, shopCartAo: ShopCartAO?) {
        super.onSocialLoginSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, captchaToken, shopCartAo)
    }

    override fun onSocialLoginTypeClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginTypeClicked(loginFromHome, loginType)
    }

    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        super.onSocialNetworkLinkClicked(gender, socialNetwork)
    }

    override fun onSortByClicked(categoryAo: CategoryAO?) {
        super.onSortByClicked(categoryAo)
    }

    override fun onSpotPSD2LinkClicked(orderId: String?) {
        super.onSpotPSD2LinkClicked(orderId)
    }

    /**
     * isPhysicalSite is the only non-null argument, so a caller must decide it even when storeBo
     * is null.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeBo: StoreBO?, isNewStoreWithoutTransference: Boolean?, isPhysicalSite: Boolean) {
        super.onStoreAndLanguageSelectedAtTheSameTime(storeBo, isNewStoreWithoutTransference, isPhysicalSite)
    }

    /**
     * The application parameter shadows the constructor property of the same name, so the
     * parameter value is the one forwarded, not the instance held by this client.
     */
    override fun onStoreChanged(application: Application?, storeBo: StoreBO?, userBo: UserBO?, gender: Gender?, userId: String?, userLogged: Boolean) {
        super.onStoreChanged(application, storeBo, userBo, gender, userId, userLogged)
    }

    /**
     * This parameter is a String despite its name. It is forwarded as the string it receives.
     */
    override fun onStoreDetailContactClicked(storeBO: String?) {
        super.onStoreDetailContactClicked(storeBO)
    }

    override fun onStoreDetailHowToGetThereClicked(storeName: String?) {
        super.onStoreDetailHowToGetThereClicked(storeName)
    }

    override fun onStoreDetailSelectStoreClicked(storeName: String?) {
        super.onStoreDetailSelectStoreClicked(storeName)
    }

    override fun onStoreDetailShowScheduleClicked(storeName: String?) {
        super.onStoreDetailShowScheduleClicked(storeName)
    }

    /**
     * The list element is the model.physicalstore PhysicalStoreBO, named in full because the
     * imported PhysicalStoreBO from data.bo is a different class.
     */
    override fun onStoreFinderAddressResultsObtained(physicalStores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>?) {
        super.onStoreFinderAddressResultsObtained(physicalStores)
    }

    override fun onStoreFinderFavoriteClicked(storeName: String?, position: Int?, isFavorite: Boolean?, storeFinder: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderFavoriteClicked(storeName, position, isFavorite, storeFinder)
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

    override fun onStoreFinderStoreClicked(storeName: String?, position: Int?, storeFinder: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderStoreClicked(storeName, position, storeFinder)
    }

    override fun onStorePickupShippingSelected() {
        super.onStorePickupShippingSelected()
    }

    override fun onStorePurchasesClicked() {
        super.onStorePurchasesClicked()
    }

    override fun onStorePurchasesScreenShown(purchasesInStore: Int?) {
        super.onStorePurchasesScreenShown(purchasesInStore)
    }

    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }

    override fun onStoreSearch() {
        super.onStoreSearch()
    }

    override fun onStradiLooksShown(lookName: String?) {
        super.onStradiLooksShown(lookName)
    }

    override fun onSubCategoryClick(subCategory: String?) {
        super.onSubCategoryClick(subCategory)
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(mailField: NewsletterScreenState?) {
        super.onSubscribeToNewsletterMailInvalidFormat(mailField)
    }

    override fun onSubscriptionNewsletterOK(email: String?, gender: Gender?) {
        super.onSubscriptionNewsletterOK(email, gender)
    }

    override fun onSuccessComingSoonNotificationFromCart(animatedModelName: String?, shopCartBO: ShopCartBO?) {
        super.onSuccessComingSoonNotificationFromCart(animatedModelName, shopCartBO)
    }

    override fun onSuccessStoreReservation(productBundleBO: ProductBundleBO?, quantity: Long?) {
        super.onSuccessStoreReservation(productBundleBO, quantity)
    }

    /**
     * isMandatory is non-null, so every call must state whether the update is required.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * shopCartPrice arrives as an already formatted String, and shopCartPriceConverted is a
     * separate flag. Neither is parsed or changed here.
     */
    override fun onSummaryAuthorizePaymentClicked(isDataPhoneCorrect: Boolean?, orderReference: String?, shopCartPrice: String?, isOnlyGiftCardPayment: Boolean?, hasPaymentMethodInfo: Boolean?, shopCartPriceConverted: Boolean?) {
        super.onSummaryAuthorizePaymentClicked(isDataPhoneCorrect, orderReference, shopCartPrice, isOnlyGiftCardPayment, hasPaymentMethodInfo, shopCartPriceConverted)
    }

    /**
     * Takes the same six arguments as the click event above, forwarded in the same order.
     */
    override fun onSummaryAuthorizePaymentSuccess(isDataPhoneCorrect: Boolean?, orderReference: String?, shopCartPrice: String?, isOnlyGiftCardPayment: Boolean?, hasPaymentMethodInfo: Boolean?, shopCartPriceConverted: Boolean?) {
        super.onSummaryAuthorizePaymentSuccess(isDataPhoneCorrect, orderReference, shopCartPrice, isOnlyGiftCardPayment, hasPaymentMethodInfo, shopCartPriceConverted)
    }
}
