package es.braratra.elvatec.inditexanalytics.clients.rakuten

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

// Event overrides for registration, related products, repurchase, returns, saved cards, scanning
// and screen views, each forwarding to the interface default.
class RakutenClient : Trackeable {

    /**
     * Every override in this class only calls the Trackeable default with the same arguments in
     * the same order, so each event behaves exactly as if it were not overridden. Keeping the
     * explicit override gives one place to add client-specific handling before or after the super
     * call without changing callers.
     */
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }

    /**
     * Arguments are passed on positionally, so the order here must stay the same as the declared
     * parameter order of the interface method. Null values are passed through unchanged; this
     * class adds no null handling.
     */
    override fun onRecoverPasswordServerError(isLoggedIn: Boolean?, errorDescription: String?, errorCode: String?) {
        super.onRecoverPasswordServerError(isLoggedIn, errorDescription, errorCode)
    }

    override fun onRecoverPasswordSuccess(isLoggedIn: Boolean?, onFriday: Boolean?) {
        super.onRecoverPasswordSuccess(isLoggedIn, onFriday)
    }

    /**
     * The store and rxShop flag are forwarded as received, including null. Any mapping of the
     * store to event data is left to the default.
     */
    override fun onRegionChanged(store: StoreBO?, rxShop: Boolean?) {
        super.onRegionChanged(store, rxShop)
    }

    override fun onRegionSearched(postalCode: String?, onFriday: Boolean?) {
        super.onRegionSearched(postalCode, onFriday)
    }

    override fun onRegisterFieldError(openedFrom: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(openedFrom, field)
    }

    override fun onRegisterNewsletterSubscription(isLoggedIn: Boolean?) {
        super.onRegisterNewsletterSubscription(isLoggedIn)
    }

    override fun onRegisterPolicyClicked(isBolName: Boolean?) {
        super.onRegisterPolicyClicked(isBolName)
    }

    override fun onRegisterScreenShown(hasScanCards: Boolean?) {
        super.onRegisterScreenShown(hasScanCards)
    }

    override fun onRegisterServerError(openedFrom: Boolean?, statusCode: String?, errorDescription: String?) {
        super.onRegisterServerError(openedFrom, statusCode, errorDescription)
    }

    /**
     * This call carries nine nullable arguments passed by position. Reordering the parameters on
     * one side without the other would silently send values into the wrong slots whenever their
     * types line up.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, registerType: Boolean?, newsletter: Boolean?, hasScanCards: Boolean?, isLoggedIn: Boolean?, membershipId: String?, shopCartAO: ShopCartAO?) {
        super.onRegisterSuccess(user, gender, address, registerType, newsletter, hasScanCards, isLoggedIn, membershipId, shopCartAO)
    }

    /**
     * Both the product list and the identifying strings may be null or empty. Nothing is filtered,
     * deduplicated or counted here before forwarding.
     */
    override fun onRelatedProductByPlaceImpressionsShown(list: List<ProductAO>?, listName: ProcedenceAnalyticList?, listType: ProcedenceAnalyticsRelatedList?, listId: String?, currentProductCode: String?, currentProductPartNumber: String?) {
        super.onRelatedProductByPlaceImpressionsShown(list, listName, listType, listId, currentProductCode, currentProductPartNumber)
    }

    override fun onRelatedProductClicked(ao: ProductAO?, listName: ProcedenceAnalyticList?, bo: CategoryAO?, productSection: String?) {
        super.onRelatedProductClicked(ao, listName, bo, productSection)
    }

    /**
     * The parameters are forwarded in declaration order, with listName before listId and listType
     * after productSection. Any change to the interface order must be matched here.
     */
    override fun onRelatedProductListImpressionsShown(productsAO: List<ProductAO>?, categoryAO: CategoryAO?, listName: ProcedenceAnalyticList?, listId: String?, currentProductAO: ProductAO?, productSection: String?, listType: ProcedenceAnalyticsRelatedList?, listFormat: String?) {
        super.onRelatedProductListImpressionsShown(productsAO, categoryAO, listName, listId, currentProductAO, productSection, listType, listFormat)
    }

    /**
     * The parameter names here do not follow their types, for example click is an AddressBO and
     * listId is a CategoryAO. The call relies only on position, so it is the types and order, not
     * the names, that must match the interface.
     */
    override fun onRelatedProductListScrolled(relatedProducts: List<ProductAO>?, click: AddressBO?, flag: Boolean?, position: Int?, listType: ProcedenceAnalyticList?, listId: CategoryAO?, currentProductAO: ProductAO?, currentProductPartNumber: Boolean?) {
        super.onRelatedProductListScrolled(relatedProducts, click, flag, position, listType, listId, currentProductAO, currentProductPartNumber)
    }

    /**
     * Releasing the client does nothing beyond the interface default. This class holds no fields,
     * so there is no state of its own to clear.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }

    override fun onRepaySelected() {
        super.onRepaySelected()
    }

    /**
     * The cart item list is passed through as given. A null or empty list is not turned into a
     * skipped event here.
     */
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>?, listId: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(cartItems, listId)
    }

    override fun onRepurchaseScreenShown() {
        super.onRepurchaseScreenShown()
    }

    override fun onResetPassword() {
        super.onResetPassword()
    }

    override fun onRestorePasswordSuccess() {
        super.onRestorePasswordSuccess()
    }

    override fun onReturnOrderClicked(returnPath: String?, purchase: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(returnPath, purchase)
    }

    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }

    override fun onReturnReasonSelected(returnReasonAO: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason?) {
        super.onReturnReasonSelected(returnReasonAO, procedence)
    }

    override fun onReturnSpecialConditionsClick(returnPath: String?) {
        super.onReturnSpecialConditionsClick(returnPath)
    }

    override fun onReturnWireTransferClicked(returnPath: String?) {
        super.onReturnWireTransferClicked(returnPath)
    }

    override fun onSaleBannerClicked(target: CategoryAO?, bannerCategory: CategoryAO?) {
        super.onSaleBannerClicked(target, bannerCategory)
    }

    override fun onSaveConfirmationClicked(buttonName: String?) {
        super.onSaveConfirmationClicked(buttonName)
    }

    override fun onSavePaymentSuccess(userInfo: UserBO?, labelName: String?) {
        super.onSavePaymentSuccess(userInfo, labelName)
    }

    override fun onSavedCreditCardDefaultClicked(statusDefault: String?) {
        super.onSavedCreditCardDefaultClicked(statusDefault)
    }

    override fun onSavedCreditCardErrorShowed(errorDescription: String?, errorCode: String?) {
        super.onSavedCreditCardErrorShowed(errorDescription, errorCode)
    }

    override fun onSavedCreditCardRemoveClicked(isPinAvailable: String?) {
        super.onSavedCreditCardRemoveClicked(isPinAvailable)
    }

    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    /**
     * The ticketless and camera permission flags are nullable, so callers may report a scan error
     * without knowing either value.
     */
    override fun onScanError(ticketless: Boolean?, errorDescription: String?, cameraPermissionsDenied: Boolean?) {
        super.onScanError(ticketless, errorDescription, cameraPermissionsDenied)
    }

    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(procedence)
    }

    override fun onScanLabelSuccess(ao: ProductAO?, isFastSint: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(ao, isFastSint, procedence)
    }

    override fun onScanPaymentSuccess(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, cardType: String?) {
        super.onScanPaymentSuccess(paymentType, procedence, cardType)
    }

    /**
     * Unlike most events here, isFastSint is a non-null Boolean, so callers must always supply a
     * definite value.
     */
    override fun onScanScreenShown(isFastSint: Boolean) {
        super.onScanScreenShown(isFastSint)
    }

    override fun onScanTicketError() {
        super.onScanTicketError()
    }

    override fun onScanTicketRowClicked() {
        super.onScanTicketRowClicked()
    }

    override fun onScanTicketSuccess() {
        super.onScanTicketSuccess()
    }

    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContent: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(category, webViewContent)
    }

    override fun onScreenAddBookAddressShown() {
        super.onScreenAddBookAddressShown()
    }

    override fun onScreenAddCardByScanShown() {
        super.onScreenAddCardByScanShown()
    }

    override fun onScreenAddChosenCardShown() {
        super.onScreenAddChosenCardShown()
    }

    override fun onScreenAddCustomVideoShown() {
        super.onScreenAddCustomVideoShown()
    }

    override fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(procedence)
    }

    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }

    override fun onScreenBodyAndArticleMeasuresShown(ao: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super.onScreenBodyAndArticleMeasuresShown(ao, tab)
    }

    override fun onScreenBookAddressShown() {
        super.onScreenBookAddressShown()
    }

    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManagerBO: StockManagerBO?, categoryAO: CategoryAO?) {
        super.onScreenBookingConfirmationShown(procedence, stockManagerBO, categoryAO)
    }

    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(procedence)
    }

    override fun onScreenBookingFormShown(stockManagerBOs: StockManagerBO?, categoryAO: CategoryAO?) {
        super.onScreenBookingFormShown(stockManagerBOs, categoryAO)
    }

    override fun onScreenBookingStoreShown(bundleProductBO: ProductBundleBO?, book: String?, procedence: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(bundleProductBO, book, procedence)
    }

    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }

    override fun onScreenBundleBuyFindYourFitShown(productAOs: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(productAOs)
    }

    override fun onScreenBundleDetailShown(productBO: ProductAO?, categoryAO: CategoryAO?, openedByFindYourFit: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(productBO, categoryAO, openedByFindYourFit, procedence)
    }

    override fun onScreenBundleSetShown(bundleProductBO: ProductBundleBO?, categoryAO: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(bundleProductBO, categoryAO, procedence)
    }

    override fun onScreenBuyLaterShown(buyLaterItems: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(buyLaterItems)
    }

    override fun onScreenCampaignShown(webViewCategoryAO: CategoryAO?) {
        super.onScreenCampaignShown(webViewCategoryAO)
    }

    /**
     * businessException is an Int? here but a String? in onScreenCheckoutEmptyCartShown. Callers
     * must convert to the type each method declares.
     */
    override fun onScreenCartWithItemsShown(businessException: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, hasProductsWithStock: Boolean?, isHomeStock: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?, isReward: Boolean?, userPoints: RecommendationProductAO?, deliveryPriceId: String?) {
        super.onScreenCartWithItemsShown(businessException, shopCart, wishCart, hasProductsWithStock, isHomeStock, procedence, isReward, userPoints, deliveryPriceId)
    }

    /**
     * businessException is a String? here, unlike the Int? taken by the other checkout screen
     * events.
     */
    override fun onScreenCheckoutEmptyCartShown(businessException: String?, recommendation: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(businessException, recommendation)
    }

    override fun onScreenCheckoutPayment(businessException: Int?) {
        super.onScreenCheckoutPayment(businessException)
    }

    /**
     * The repurchase product and order id are both optional and forwarded as received. Null means
     * no repurchase data is reported by this override.
     */
    override fun onScreenCheckoutPaymentShown(businessException: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isHomeStock: Boolean?, repurchaseProductAO: RecommendationProductAO?, repurchaseOrderId: String?) {
        super.onScreenCheckoutPaymentShown(businessException, shopCart, wishCart, isHomeStock, repurchaseProductAO, repurchaseOrderId)
    }

    /**
     * shippingCost is typed as a CheckoutRequestBO, so the whole request object is forwarded
     * rather than a number.
     */
    override fun onScreenCheckoutShippingShown(businessException: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, shippingCost: CheckoutRequestBO?, isHomeStockProduct: Boolean?, isFastLane: Boolean?, repurchaseProduct: RecommendationProductAO?, ticketlessRaffle: String?) {
        super.onScreenCheckoutShippingShown(businessException, shopCart, wishCart, shippingCost, isHomeStockProduct, isFastLane, repurchaseProduct, ticketlessRaffle)
    }

    override fun onScreenComingSoonProductShown(productAO: ProductAO?, categoryAO: CategoryAO?, sizeAO: SizeAO?, includeURL: Boolean?) {
        super.onScreenComingSoonProductShown(productAO, categoryAO, sizeAO, includeURL)
    }

    override fun onScreenConfirmationDropNewsletterShown() {
        super.onScreenConfirmationDropNewsletterShown()
    }

    override fun onScreenConfirmationSubNewsletterShown() {
        super.onScreenConfirmationSubNewsletterShown()
    }

    override fun onScreenContactShown() {
        super.onScreenContactShown()
    }

    override fun onScreenCountryAndLanguageShown() {
        super.onScreenCountryAndLanguageShown()
    }

    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, productToReturn: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenDigitalCollectionProductDetailShown(product, productToReturn, procedence)
    }

    override fun onScreenDisableFastSintShown() {
        super.onScreenDisableFastSintShown()
    }

    override fun onScreenDropNewsletterRequestShown() {
        super.onScreenDropNewsletterRequestShown()
    }

    override fun onScreenDropNewsletterShown() {
        super.onScreenDropNewsletterShown()
    }

    override fun onScreenDropOffReturnShown() {
        super.onScreenDropOffReturnShown()
    }

    override fun onScreenDropPointListShown() {
        super.onScreenDropPointListShown()
    }

    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(procedence)
    }

    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }

    override fun onScreenEmptyListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(procedence)
    }

    /**
     * stockManagerBOs is an Int? and bookingType a StockManagerBO? here. The positional call means
     * their order must stay the same as the interface declaration.
     */
    override fun onScreenEmptyListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, stockManagerBOs: Int?, bookingType: StockManagerBO?, productId: String?, storeIds: String?, shouldShowBookProcess: Boolean?, orderId: String?, categoryAO: ShopCartAO?) {
        super.onScreenEmptyListStoreShown(procedence, stockManagerBOs, bookingType, productId, storeIds, shouldShowBookProcess, orderId, categoryAO)
    }

    override fun onScreenFastSintAvailableServicesShown() {
        super.onScreenFastSintAvailableServicesShown()
    }

    override fun onScreenFastSintMapDetailShown() {
        super.onScreenFastSintMapDetailShown()
    }

    override fun onScreenFastSintMoreInfoShown() {
        super.onScreenFastSintMoreInfoShown()
    }

    override fun onScreenFastSintNotAvailableShown() {
        super.onScreenFastSintNotAvailableShown()
    }

    override fun onScreenFastSintScheduleShown() {
        super.onScreenFastSintScheduleShown()
    }

    override fun onScreenFastSintSearcherShown() {
        super.onScreenFastSintSearcherShown()
    }

    override fun onScreenFastSintShown() {
        super.onScreenFastSintShown()
    }

    override fun onScreenFastSintStoreListShown() {
        super.onScreenFastSintStoreListShown()
    }

    /**
     * shouldShowBook is non-null while quantity may be null, so the event can fire before a store
     * count is known.
     */
    override fun onScreenFavoriteStoresShown(shouldShowBook: Boolean, quantity: Int?) {
        super.onScreenFavoriteStoresShown(shouldShowBook, quantity)
    }

    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelHomeShown(procedence)
    }

    override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelSettingsShown(procedence)
    }

    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelTermsShown(procedence)
    }

    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelWelcomeShown(procedence)
    }

    /**
     * The first two parameters are both ProductAO?, so swapping them would still compile. Their
     * positions must be kept as the interface declares them.
     */
    override fun onScreenFindYourFitShown(businessException: ProductAO?, isAvailable: ProductAO?, categoryAO: CategoryAO?) {
        super.onScreenFindYourFitShown(businessException, isAvailable, categoryAO)
    }

    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(procedence)
    }

    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(procedence)
    }
}
