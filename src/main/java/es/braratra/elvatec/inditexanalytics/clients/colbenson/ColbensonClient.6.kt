package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.android.project.model.product.ProductBO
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
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

// Trackeable screen and return tracking callbacks, each delegating to the
// interface's default implementation.
class ColbensonClient : Trackeable {

    /**
     * Every override in this class only calls the interface default with the same arguments, so
     * removing one leaves behaviour unchanged. To report a single event here, replace that
     * method's super call rather than adding code around it.
     */
    override fun onRestorePasswordSuccess() {
        super.onRestorePasswordSuccess()
    }

    override fun onReturnOrderClicked(orderId: String?, purchase: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, purchase)
    }

    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }

    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, reason: ProcedenceAnalyticsReturnReason?) {
        super.onReturnReasonSelected(returnReason, reason)
    }

    override fun onReturnSpecialConditionsClick(text: String?) {
        super.onReturnSpecialConditionsClick(text)
    }

    override fun onReturnWireTransferClicked(text: String?) {
        super.onReturnWireTransferClicked(text)
    }

    override fun onSaleBannerClicked(category: CategoryAO?, saleCategory: CategoryAO?) {
        super.onSaleBannerClicked(category, saleCategory)
    }

    override fun onSaveConfirmationClicked(text: String?) {
        super.onSaveConfirmationClicked(text)
    }

    override fun onSavePaymentSuccess(user: UserBO?, text: String?) {
        super.onSavePaymentSuccess(user, text)
    }

    override fun onSavedCreditCardDefaultClicked(text: String?) {
        super.onSavedCreditCardDefaultClicked(text)
    }

    override fun onSavedCreditCardErrorShowed(errorCode: String?, errorMessage: String?) {
        super.onSavedCreditCardErrorShowed(errorCode, errorMessage)
    }

    override fun onSavedCreditCardRemoveClicked(cardId: String?) {
        super.onSavedCreditCardRemoveClicked(cardId)
    }

    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    /**
     * isRetry and isManual are both Boolean? and are passed positionally around message. Swapping
     * them still compiles.
     */
    override fun onScanError(isRetry: Boolean?, message: String?, isManual: Boolean?) {
        super.onScanError(isRetry, message, isManual)
    }

    override fun onScanEticketClicked(ticketless: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(ticketless)
    }

    override fun onScanLabelSuccess(product: ProductAO?, isFromList: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isFromList, list)
    }

    override fun onScanPaymentSuccess(type: PaymentAnalyticsType?, payment: ProcedenceAnalyticsPayment?, text: String?) {
        super.onScanPaymentSuccess(type, payment, text)
    }

    /**
     * isShown is a non-null Boolean in this signature, unlike most flags in this interface. A
     * nullable value must be resolved before this call.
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

    override fun onScreenBookingConfirmationShown(
        confirmation: ProcedenceAnalyticsBookingConfirmation?,
        stock: StockManagerBO?,
        category: CategoryAO?,
    ) {
        // The trailing comma in the parameter list is allowed by Kotlin and has no effect on the
        // call.
        super.onScreenBookingConfirmationShown(confirmation, stock, category)
    }

    override fun onScreenBookingDetailsShown(confirmation: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(confirmation)
    }

    override fun onScreenBookingFormShown(stock: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stock, category)
    }

    override fun onScreenBookingStoreShown(bundle: ProductBundleBO?, text: String?, store: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(bundle, text, store)
    }

    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }

    /**
     * Both the list and its elements may be null, and they are forwarded unchanged without
     * filtering.
     */
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO?>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    /**
     * isFromList and list are forwarded as given, so a null list with a true flag reaches the
     * default unchanged.
     */
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isFromList: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isFromList, list)
    }

    override fun onScreenBundleSetShown(bundle: ProductBundleBO?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(bundle, category, list)
    }

    override fun onScreenBuyLaterShown(items: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(items)
    }

    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }

    override fun onScreenCartWithItemsShown(
        count: Int?,
        cart: ShopCartBO?,
        wishCart: WishCartBO?,
        isLogged: Boolean?,
        isEmpty: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?,
        isPromo: Boolean?,
        recommendation: RecommendationProductAO?,
        text: String?,
    ) {
        // Nine arguments are forwarded positionally. Several of them share the type Boolean?, so
        // swapping isLogged, isEmpty or isPromo would still compile but pass the wrong flag on.
        super.onScreenCartWithItemsShown(count, cart, wishCart, isLogged, isEmpty, step, isPromo, recommendation, text)
    }

    override fun onScreenCheckoutEmptyCartShown(text: String?, cart: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(text, cart)
    }

    override fun onScreenCheckoutPayment(count: Int?) {
        super.onScreenCheckoutPayment(count)
    }

    override fun onScreenCheckoutPaymentShown(
        count: Int?,
        cart: ShopCartBO?,
        wishCart: WishCartBO?,
        isLogged: Boolean?,
        recommendation: RecommendationProductAO?,
        text: String?,
    ) {
        super.onScreenCheckoutPaymentShown(count, cart, wishCart, isLogged, recommendation, text)
    }

    override fun onScreenCheckoutShippingShown(
        count: Int?,
        cart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkout: CheckoutRequestBO?,
        isLogged: Boolean?,
        isEmpty: Boolean?,
        recommendation: RecommendationProductAO?,
        text: String?,
    ) {
        // The order here differs from onScreenCartWithItemsShown: checkout comes before isLogged,
        // and there is no isPromo. Keep it matched to this method's own signature when editing.
        super.onScreenCheckoutShippingShown(count, cart, wishCart, checkout, isLogged, isEmpty, recommendation, text)
    }

    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isFromList: Boolean?) {
        super.onScreenComingSoonProductShown(product, category, size, isFromList)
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
     * This takes a ProductBO where the other product screens take a ProductAO. Converting here
     * would change the signature the interface expects.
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

    override fun onScreenEmptyListStoreShown(
        point: ProcedenceAnalyticsLocateStoreDropPoint?,
        count: Int?,
        stock: StockManagerBO?,
        text: String?,
        text1: String?,
        isFromList: Boolean?,
        text2: String?,
        cart: ShopCartAO?,
    ) {
        // text, text1 and text2 are all String? and are separated by count, stock and isFromList.
        // A reordering mistake among them compiles silently.
        super.onScreenEmptyListStoreShown(point, count, stock, text, text1, isFromList, text2, cart)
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
     * isEmpty is non-null while count may be null. A caller can therefore report an empty list
     * without supplying a count.
     */
    override fun onScreenFavoriteStoresShown(isEmpty: Boolean, count: Int?) {
        super.onScreenFavoriteStoresShown(isEmpty, count)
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

    /**
     * product and product1 share a type, so their order is the only thing that distinguishes them
     * when forwarded.
     */
    override fun onScreenFindYourFitShown(product: ProductAO?, product1: ProductAO?, category: CategoryAO?) {
        super.onScreenFindYourFitShown(product, product1, category)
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

    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }

    override fun onScreenListDropPointShown(point: ProcedenceAnalyticsLocateStoreDropPoint?, text: String?, cart: ShopCartAO?) {
        super.onScreenListDropPointShown(point, text, cart)
    }

    override fun onScreenListStoreShown(
        point: ProcedenceAnalyticsLocateStoreDropPoint?,
        count: Int?,
        stock: StockManagerBO?,
        text: String?,
        text1: String?,
        isFromList: Boolean?,
        text2: String?,
        cart: ShopCartAO?,
    ) {
        // This has the same parameter list and order as onScreenEmptyListStoreShown. Any change to
        // one usually needs the same change in the other, so they stay aligned.
        super.onScreenListStoreShown(point, count, stock, text, text1, isFromList, text2, cart)
    }

    override fun onScreenLocateStoreDropShown(
        screen: ShippingScreen?,
        point: ProcedenceAnalyticsLocateStoreDropPoint?,
        count: Int?,
        stock: StockManagerBO?,
        text: String?,
        text1: String?,
        text2: String?,
        cart: ShopCartAO?,
    ) {
        // Unlike the list-store callbacks, screen comes first and there is no isFromList. text2
        // therefore sits directly after text1 here.
        super.onScreenLocateStoreDropShown(screen, point, count, stock, text, text1, text2, cart)
    }

    override fun onScreenLookBookShown(category: CategoryAO?) {
        super.onScreenLookBookShown(category)
    }

    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }

    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }

    override fun onScreenMapShown(
        point: ProcedenceAnalyticsLocateStoreDropPoint?,
        screen: ShippingScreen?,
        text: String?,
        text1: String?,
        stock: StockManagerBO?,
        text2: String?,
    ) {
        // The order differs from onScreenLocateStoreDropShown: point comes before screen, and
        // stock sits between text1 and text2. Keep it matched to this signature rather than to
        // that one.
        super.onScreenMapShown(point, screen, text, text1, stock, text2)
    }

    override fun onScreenMicrositeShown(microsite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) {
        super.onScreenMicrositeShown(microsite, category)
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

    override fun onScreenMoreInfoShown(product: ProductAO?) {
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

    /**
     * isFirst and isLast are both Boolean? and are forwarded in declaration order. Swapping them
     * compiles.
     */
    override fun onScreenMyReturnsShown(isFirst: Boolean?, isLast: Boolean?) {
        super.onScreenMyReturnsShown(isFirst, isLast)
    }

    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }

    override fun onScreenNearbyStoresListShown(count: Int?) {
        super.onScreenNearbyStoresListShown(count)
    }
}
