package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

/**
 * Tag manager client for the Trackeable contract. Every override here only forwards its arguments
 * unchanged to the interface's default implementation, so each event behaves exactly as it would
 * with no override. An override that adds tag manager calls should keep the super call, or
 * explicitly choose to drop the default behaviour.
 */
class GoogleTagManagerClient : Trackeable {

    /**
     * Forwards to the default with no extra work. The same holds for every override below, so any
     * change to these events belongs in Trackeable unless this client must diverge.
     */
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    override fun onMyCardsActivateCardClicked(cardId: String?) {
        super.onMyCardsActivateCardClicked(cardId)
    }

    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }

    override fun onMyCardsRemoveCardClicked(cardId: String?) {
        super.onMyCardsRemoveCardClicked(cardId)
    }

    override fun onMyInfoAddAddressClicked() {
        super.onMyInfoAddAddressClicked()
    }

    override fun onMyInfoAllBookingsClicked() {
        super.onMyInfoAllBookingsClicked()
    }

    override fun onMyInfoClicked() {
        super.onMyInfoClicked()
    }

    override fun onMyInfoEditMailClicked() {
        super.onMyInfoEditMailClicked()
    }

    override fun onMyInfoEditPasswordClicked() {
        super.onMyInfoEditPasswordClicked()
    }

    override fun onMyInfoEditPrimaryAddressClicked() {
        super.onMyInfoEditPrimaryAddressClicked()
    }

    override fun onMyInfoScreenShown() {
        super.onMyInfoScreenShown()
    }

    /**
     * The error code and message are passed through as received, null included. Nothing here
     * checks or trims them.
     */
    override fun onMyInfoServerErrorThrown(errorCode: String?, errorMessage: String?) {
        super.onMyInfoServerErrorThrown(errorCode, errorMessage)
    }

    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }

    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() {
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    }

    override fun onMyReturnRequestDetailGoOrderClicked() {
        super.onMyReturnRequestDetailGoOrderClicked()
    }

    override fun onMyReturnRequestDetailPackingTrackingClicked() {
        super.onMyReturnRequestDetailPackingTrackingClicked()
    }

    override fun onMyReturnsOrderClicked(orderId: String?) {
        super.onMyReturnsOrderClicked(orderId)
    }

    override fun onMyReturnsRequestPickupClicked(flag: Boolean?) {
        super.onMyReturnsRequestPickupClicked(flag)
    }

    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, ticketId: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, ticketId)
    }

    override fun onMyTicketDetailShowInvoiceClicked(invoiceId: String?) {
        super.onMyTicketDetailShowInvoiceClicked(invoiceId)
    }

    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }

    override fun onMyWalletActivateCardClicked() {
        super.onMyWalletActivateCardClicked()
    }

    override fun onMyWalletMakePaymentClicked() {
        super.onMyWalletMakePaymentClicked()
    }

    override fun onMyWalletReceiveTicketClicked() {
        super.onMyWalletReceiveTicketClicked()
    }

    override fun onMyWalletScanTicketClicked() {
        super.onMyWalletScanTicketClicked()
    }

    override fun onMyWalletShowMyCardsClicked() {
        super.onMyWalletShowMyCardsClicked()
    }

    override fun onMyWalletShowMyTicketsClicked() {
        super.onMyWalletShowMyTicketsClicked()
    }

    override fun onNewsLetter() {
        super.onNewsLetter()
    }

    override fun onNewsletterGoToSocialNetwork(field: SocialNetworkField?, state: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(field, state)
    }

    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }

    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }

    override fun onOpeningNotification(category: CategoryAO?) {
        super.onOpeningNotification(category)
    }

    override fun onPauseVideoClick(videoId: String?) {
        super.onPauseVideoClick(videoId)
    }

    /**
     * All five arguments are nullable and are forwarded without null checks, so any handling of
     * missing payment data is left to the default implementation.
     */
    override fun onPaymentAddSuccess(
        type: PaymentAnalyticsType?,
        payment: ProcedenceAnalyticsPayment?,
        paymentId: String?,
        flag: Boolean?,
        cart: ShopCartAO?
    ) {
        super.onPaymentAddSuccess(type, payment, paymentId, flag, cart)
    }

    override fun onPaymentErrorField(
        type: PaymentAnalyticsType?,
        payment: ProcedenceAnalyticsPayment?,
        field: ErrorField?,
        flag: Boolean?
    ) {
        super.onPaymentErrorField(type, payment, field, flag)
    }

    override fun onPaymentFormCvvClicked(type: PaymentAnalyticsType?, payment: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(type, payment)
    }

    /**
     * Both the ServerError object and the separate code and message strings are forwarded. This
     * client does not reconcile them when they disagree or when one is null.
     */
    override fun onPaymentMethodServerError(
        type: PaymentAnalyticsType?,
        payment: ProcedenceAnalyticsPayment?,
        error: ServerError?,
        errorCode: String?,
        errorMessage: String?,
        flag: Boolean?
    ) {
        super.onPaymentMethodServerError(type, payment, error, errorCode, errorMessage, flag)
    }

    override fun onPaymentStarted(paymentId: String?) {
        super.onPaymentStarted(paymentId)
    }

    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }

    override fun onPixleeOpenedLightbox(imageId: String?, params: PixleeParams?) {
        super.onPixleeOpenedLightbox(imageId, params)
    }

    /**
     * The page number is a nullable Int and is forwarded as given. No range check or default page
     * is applied here.
     */
    override fun onPixleePageChanged(page: Int?, params: PixleeParams?) {
        super.onPixleePageChanged(page, params)
    }

    override fun onPixleeProductClicked(imageId: String?, productId: String?, params: PixleeParams?) {
        super.onPixleeProductClicked(imageId, productId, params)
    }

    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }

    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }

    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }

    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {
        super.onProductDetailFitAnalyticsClicked(product)
    }

    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }

    override fun onProductDetailNextImageShown(product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailNextImageShown(product, imageIndex)
    }

    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }

    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, size: String?) {
        super.onProductDetailShowBackSoonClicked(product, size)
    }

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }

    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, size: String?) {
        super.onProductDetailShowComingSoonClicked(product, size)
    }

    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, size: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, size)
    }

    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, size: String?) {
        super.onProductDetailTestOnTryOnClicked(product, size)
    }

    /**
     * The filter map goes to the default implementation as the same reference, not a copy. Any
     * code added before the super call that changes it would change what the default sees.
     */
    override fun onProductGridApplyFilterButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(filters, category, store)
    }

    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }

    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }

    /**
     * Same forwarding as the apply-filter event, plus the query string. A null map and an empty
     * map both pass through unchanged.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        query: String?
    ) {
        super.onProductGridShowResultsButtonClick(filters, category, store, query)
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }

    /**
     * Position, total and the product list are forwarded independently. This client never checks
     * that the position falls within the total or that the list size matches it.
     */
    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        position: Int?,
        flag: Boolean?,
        products: List<ProductAO>?,
        total: Int?
    ) {
        super.onProductListImpressionsShown(category, position, flag, products, total)
    }

    /**
     * Forwards the category, the product list and the total without comparing the total with the
     * list size.
     */
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        total: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, total)
    }

    /**
     * The quantity is a nullable Long and reaches the default unchanged. Zero, negative or null
     * values are not filtered here.
     */
    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        shopCart: ShopCartBO?,
        flag: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductQuantityChanged(cartItem, quantity, shopCart, flag, step)
    }

    override fun onProductSearchByVoice(query: String?, flag: Boolean?, source: String?) {
        super.onProductSearchByVoice(query, flag, source)
    }

    override fun onProductSearchOpenListStoreClicked(query: String?, flag: Boolean?) {
        super.onProductSearchOpenListStoreClicked(query, flag)
    }

    override fun onProductSearchOpenScanClicked(
        scan: ProcedenceAnalyticsScan?,
        query: String?,
        flag: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(scan, query, flag, gender)
    }

    override fun onProductSearchProductClicked(product: ProductBO?, query: String?) {
        super.onProductSearchProductClicked(product, query)
    }

    override fun onProductSearchRecentSearchClicked(query: String?, flag: Boolean?, source: String?) {
        super.onProductSearchRecentSearchClicked(query, flag, source)
    }

    override fun onProductSearchShowTopSearchClicked(query: String?) {
        super.onProductSearchShowTopSearchClicked(query)
    }

    override fun onProductSearchTrendingTopicClicked(query: String?, flag: Boolean?, source: String?) {
        super.onProductSearchTrendingTopicClicked(query, flag, source)
    }

    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }

    /**
     * The store id, bundle and size are forwarded together, and no check is made that the size
     * belongs to the bundle.
     */
    override fun onProductStoreStockSelectedSize(storeId: String?, bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(storeId, bundle, size)
    }

    override fun onPromoCodeAddedError(promotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedError(promotion, code)
    }

    override fun onPromoCodeAddedSuccess(promotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedSuccess(promotion, code)
    }

    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    override fun onPushNotificationToCart(notificationId: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(notificationId, shopCart)
    }

    override fun onPushNotificationToHome(notificationId: String?) {
        super.onPushNotificationToHome(notificationId)
    }

    override fun onPushNotificationToProductDetail(
        notificationId: String?,
        category: CategoryAO?,
        bundle: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(notificationId, category, bundle)
    }

    override fun onRecentScans(flag: Boolean?) {
        super.onRecentScans(flag)
    }

    override fun onRecoverPasswordFieldError(flag: Boolean?, field: ErrorField?) {
        super.onRecoverPasswordFieldError(flag, field)
    }

    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }

    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }

    override fun onRecoverPasswordServerError(flag: Boolean?, errorCode: String?, errorMessage: String?) {
        super.onRecoverPasswordServerError(flag, errorCode, errorMessage)
    }

    /**
     * Both Boolean flags are forwarded in their declared order. Swapping them at a call site would
     * go unnoticed here, because neither is inspected.
     */
    override fun onRecoverPasswordSuccess(flag: Boolean?, flag1: Boolean?) {
        super.onRecoverPasswordSuccess(flag, flag1)
    }

    override fun onRegisterFieldError(from: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(from, field)
    }

    override fun onRegisterNewsletterSubscription(flag: Boolean?) {
        super.onRegisterNewsletterSubscription(flag)
    }

    override fun onRegisterPolicyClicked(flag: Boolean?) {
        super.onRegisterPolicyClicked(flag)
    }

    override fun onRegisterScreenShown(flag: Boolean?) {
        super.onRegisterScreenShown(flag)
    }

    override fun onRegisterServerError(flag: Boolean?, errorCode: String?, errorMessage: String?) {
        super.onRegisterServerError(flag, errorCode, errorMessage)
    }

    /**
     * Release hook for the client. It holds no state of its own to free, so it only defers to the
     * default.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }

    override fun onRepaySelected() {
        super.onRepaySelected()
    }

    /**
     * The item list is forwarded as the same reference. A null list and an empty list are both
     * passed on without distinction.
     */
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

    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }

    override fun onReturnSpecialConditionsClick(orderId: String?) {
        super.onReturnSpecialConditionsClick(orderId)
    }

    override fun onReturnWireTransferClicked(orderId: String?) {
        super.onReturnWireTransferClicked(orderId)
    }

    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }

    override fun onSavePaymentSuccess(user: UserBO?, paymentId: String?) {
        super.onSavePaymentSuccess(user, paymentId)
    }

    /**
     * Forwards the scan code and the two flags in order. The code is not validated or normalised.
     */
    override fun onScanError(flag: Boolean?, code: String?, flag1: Boolean?) {
        super.onScanError(flag, code, flag1)
    }

    override fun onScanLabelSuccess(product: ProductAO?, flag: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, flag, list)
    }

    override fun onScanPaymentSuccess(
        type: PaymentAnalyticsType?,
        payment: ProcedenceAnalyticsPayment?,
        paymentId: String?
    ) {
        super.onScanPaymentSuccess(type, payment, paymentId)
    }

    /**
     * Unlike most events, the flag here is a non-null Boolean, so callers must always supply a
     * value. Changing it to nullable would alter the override signature and must match Trackeable.
     */
    override fun onScanScreenShown(flag: Boolean) {
        super.onScanScreenShown(flag)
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

    /**
     * Category and web view content are forwarded as a pair. A null for either one is passed on
     * unchanged.
     */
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

    /**
     * The payment origin is nullable and reaches the default implementation as is.
     */
    override fun onScreenAddGiftCardByScanShown(payment: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(payment)
    }

    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }
}
