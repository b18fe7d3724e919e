package es.braratra.elvatec.inditexanalytics.clients.pixlee

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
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
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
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

/**
 * Every override here only calls the Trackeable default with the same arguments in the same order,
 * so this client reports exactly what Trackeable does. It is open so a subclass can replace any
 * single event; give an event its own behaviour by changing its body here rather than dropping the
 * super call.
 */
open class PixleeClient: Trackeable {

    /**
     * Both arguments are nullable and passed on unchanged, so any null check is left to the
     * Trackeable default.
     */
    override fun onRegisterFieldError(from: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(from, field)
    }

    override fun onRegisterNewsletterSubscription(isSubscribed: Boolean?) {
        super.onRegisterNewsletterSubscription(isSubscribed)
    }

    override fun onRegisterPolicyClicked(isAccepted: Boolean?) {
        super.onRegisterPolicyClicked(isAccepted)
    }

    override fun onRegisterScreenShown(isShown: Boolean?) {
        super.onRegisterScreenShown(isShown)
    }

    override fun onRegisterServerError(hasError: Boolean?, errorCode: String?, errorMessage: String?) {
        super.onRegisterServerError(hasError, errorCode, errorMessage)
    }

    /**
     * The nine arguments go to super in declaration order; many of them share a type (Boolean? for
     * the four flags, String? for source), so reordering them here would still compile but would
     * swap values silently.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isNewsletter: Boolean?, isPolicy: Boolean?, isPromo: Boolean?, isSms: Boolean?, source: String?, cart: ShopCartAO?) {
        super.onRegisterSuccess(user, gender, address, isNewsletter, isPolicy, isPromo, isSms, source, cart)
    }

    /**
     * Three of these arguments are plain String? values (place, screen, position) with nothing but
     * position to tell them apart, so their order must match the super signature exactly.
     */
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, list: ProcedenceAnalyticList?, relatedList: ProcedenceAnalyticsRelatedList?, place: String?, screen: String?, position: String?) {
        super.onRelatedProductByPlaceImpressionsShown(products, list, relatedList, place, screen, position)
    }

    override fun onRelatedProductClicked(product: ProductAO?, list: ProcedenceAnalyticList?, category: CategoryAO?, source: String?) {
        super.onRelatedProductClicked(product, list, category, source)
    }

    /**
     * The product list and anchorProduct are both ProductAO types. Keep anchorProduct in its own
     * slot; passing the list item order differently changes which product the event is tied to.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, list: ProcedenceAnalyticList?, place: String?, anchorProduct: ProductAO?, screen: String?, relatedList: ProcedenceAnalyticsRelatedList?, position: String?) {
        super.onRelatedProductListImpressionsShown(products, category, list, place, anchorProduct, screen, relatedList, position)
    }

    /**
     * The list element type is ProductAO? here, not ProductAO as in the other related-list events,
     * so null entries can reach super. The two Boolean? flags, isScrolled and isLast, are adjacent
     * in position terms only through the surrounding arguments; keep their order.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO?>?, address: AddressBO?, isScrolled: Boolean?, index: Int?, list: ProcedenceAnalyticList?, category: CategoryAO?, product: ProductAO?, isLast: Boolean?) {
        super.onRelatedProductListScrolled(products, address, isScrolled, index, list, category, product, isLast)
    }

    /**
     * Only defers to the Trackeable default and holds no state of its own, so calling it more than
     * once leaves this class in the same state.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }

    override fun onRepaySelected() {
        super.onRepaySelected()
    }

    override fun onRepurchaseAddItemsToCart(items: List<CartItemBO>?, list: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(items, list)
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

    override fun onReturnOrderClicked(orderId: String?, purchase: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, purchase)
    }

    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }

    override fun onReturnReasonSelected(reasonAO: ReturnReasonAO?, reason: ProcedenceAnalyticsReturnReason?) {
        super.onReturnReasonSelected(reasonAO, reason)
    }

    override fun onReturnSpecialConditionsClick(source: String?) {
        super.onReturnSpecialConditionsClick(source)
    }

    override fun onReturnWireTransferClicked(source: String?) {
        super.onReturnWireTransferClicked(source)
    }

    override fun onSaleBannerClicked(fromCategory: CategoryAO?, toCategory: CategoryAO?) {
        super.onSaleBannerClicked(fromCategory, toCategory)
    }

    override fun onSaveConfirmationClicked(source: String?) {
        super.onSaveConfirmationClicked(source)
    }

    override fun onSavePaymentSuccess(user: UserBO?, source: String?) {
        super.onSavePaymentSuccess(user, source)
    }

    override fun onSavedCreditCardDefaultClicked(source: String?) {
        super.onSavedCreditCardDefaultClicked(source)
    }

    override fun onSavedCreditCardErrorShowed(errorCode: String?, errorMessage: String?) {
        super.onSavedCreditCardErrorShowed(errorCode, errorMessage)
    }

    override fun onSavedCreditCardRemoveClicked(source: String?) {
        super.onSavedCreditCardRemoveClicked(source)
    }

    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    /**
     * hasError and isRetry are both Boolean?; keep them in the order shown so the retry flag is
     * not reported as the error flag.
     */
    override fun onScanError(hasError: Boolean?, errorMessage: String?, isRetry: Boolean?) {
        super.onScanError(hasError, errorMessage, isRetry)
    }

    override fun onScanEticketClicked(ticketless: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(ticketless)
    }

    override fun onScanLabelSuccess(product: ProductAO?, isSuccess: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isSuccess, list)
    }

    override fun onScanPaymentSuccess(type: PaymentAnalyticsType?, payment: ProcedenceAnalyticsPayment?, source: String?) {
        super.onScanPaymentSuccess(type, payment, source)
    }

    /**
     * isShown is non-null here, unlike the Boolean? used in onRegisterScreenShown, so callers must
     * supply a value.
     */
    override fun onScanScreenShown(isShown: Boolean) {
        super.onScanScreenShown(isShown)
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

    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, content: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(category, content)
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

    override fun onScreenAddGiftCardByScanShown(payment: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(payment)
    }

    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }

    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super.onScreenBodyAndArticleMeasuresShown(product, tab)
    }

    override fun onScreenBookAddressShown() {
        super.onScreenBookAddressShown()
    }

    override fun onScreenBookingConfirmationShown(confirmation: ProcedenceAnalyticsBookingConfirmation?, stock: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingConfirmationShown(confirmation, stock, category)
    }

    override fun onScreenBookingDetailsShown(confirmation: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(confirmation)
    }

    override fun onScreenBookingFormShown(stock: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stock, category)
    }

    override fun onScreenBookingStoreShown(bundle: ProductBundleBO?, source: String?, store: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(bundle, source, store)
    }

    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }

    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isFavorite: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isFavorite, list)
    }

    override fun onScreenBundleSetShown(bundle: ProductBundleBO?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(bundle, category, list)
    }

    /**
     * The list element type is CartItemBO?, so entries may be null when they reach super, unlike
     * onRepurchaseAddItemsToCart, which takes List<CartItemBO>.
     */
    override fun onScreenBuyLaterShown(items: List<CartItemBO?>?) {
        super.onScreenBuyLaterShown(items)
    }

    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }

    /**
     * This event and the two checkout-screen events below share the leading itemCount, cart,
     * wishCart and isLogged order. The Boolean? flags isLogged, isEmpty and isGuest sit apart here
     * only because of step, so keep them in place when editing.
     */
    override fun onScreenCartWithItemsShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isEmpty: Boolean?, step: ProcedenceAnalyticsCheckoutStep?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCartWithItemsShown(itemCount, cart, wishCart, isLogged, isEmpty, step, isGuest, recommendation, source)
    }

    override fun onScreenCheckoutEmptyCartShown(source: String?, cart: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(source, cart)
    }

    override fun onScreenCheckoutPayment(itemCount: Int?) {
        super.onScreenCheckoutPayment(itemCount)
    }

    override fun onScreenCheckoutPaymentShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCheckoutPaymentShown(itemCount, cart, wishCart, isLogged, recommendation, source)
    }

    /**
     * request sits between wishCart and isLogged, which differs from onScreenCheckoutPaymentShown;
     * copying arguments between the two needs care.
     */
    override fun onScreenCheckoutShippingShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, request: CheckoutRequestBO?, isLogged: Boolean?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCheckoutShippingShown(itemCount, cart, wishCart, request, isLogged, isGuest, recommendation, source)
    }

    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isLogged: Boolean?) {
        super.onScreenComingSoonProductShown(product, category, size, isLogged)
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

    /**
     * This event takes ProductBO where the other product screens take ProductAO, so callers pass
     * the model object, not the analytics one.
     */
    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, list)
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

    override fun onScreenDropPointMapDetail(point: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(point)
    }

    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }

    override fun onScreenEmptyListDropPointShown(point: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(point)
    }

    /**
     * city and province are both String?, as is source; isFavorite is Boolean? while itemCount is
     * Int?. Keep their order matching super, since swapping the two strings still compiles.
     */
    override fun onScreenEmptyListStoreShown(point: ProcedenceAnalyticsLocateStoreDropPoint?, itemCount: Int?, stock: StockManagerBO?, city: String?, province: String?, isFavorite: Boolean?, source: String?, cart: ShopCartAO?) {
        super.onScreenEmptyListStoreShown(point, itemCount, stock, city, province, isFavorite, source, cart)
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
     * isShown is non-null while storeCount may be null, so a shown screen can report no count.
     */
    override fun onScreenFavoriteStoresShown(isShown: Boolean, storeCount: Int?) {
        super.onScreenFavoriteStoresShown(isShown, storeCount)
    }

    override fun onScreenFeelHomeShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelHomeShown(feel)
    }

    override fun onScreenFeelSettingsShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelSettingsShown(feel)
    }

    override fun onScreenFeelTermsShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelTermsShown(feel)
    }

    override fun onScreenFeelWelcomeShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelWelcomeShown(feel)
    }

    override fun onScreenFindYourFitShown(product: ProductAO?, anchorProduct: ProductAO?, category: CategoryAO?) {
        super.onScreenFindYourFitShown(product, anchorProduct, category)
    }

    override fun onScreenGenericPurchaseDetailShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(purchase)
    }

    override fun onScreenGenericPurchasesShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(purchase)
    }

    override fun onScreenGiftCardActivationBalanceShown(mode: GiftCardScreenMode?) {
        super.onScreenGiftCardActivationBalanceShown(mode)
    }

    override fun onScreenGiftCardBuyShown(type: GiftCardType?, bundle: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(type, bundle)
    }

    override fun onScreenGiftCardShown() {
        super.onScreenGiftCardShown()
    }

    override fun onScreenGiftOptionsShown() {
        super.onScreenGiftOptionsShown()
    }
}
