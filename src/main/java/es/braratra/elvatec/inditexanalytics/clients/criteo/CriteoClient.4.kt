package es.braratra.elvatec.inditexanalytics.clients.criteo

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

// Trackeable overrides that forward each analytics event to the interface's default behaviour.
class CriteoClient : Trackeable {

    /**
     * Calling super on an interface member compiles only when Trackeable gives that member a body,
     * so each override here runs exactly what Trackeable defines, with every argument passed
     * through unchanged.
     */
    override fun onMostSearchedProductListImpressionsShown(productList: List<ProductAO>, procedence: ProcedenceAnalyticList, query: String, visibility: Boolean?) {

        // A null visibility is passed on as null; this client neither defaults nor checks it.
        super.onMostSearchedProductListImpressionsShown(productList, procedence, query, visibility)
    }

    override fun onMyAccount() {
        super.onMyAccount()
    }

    override fun onMyAccountAddressBookClicked() {
        super.onMyAccountAddressBookClicked()
    }

    override fun onMyAccountConfiguration() {
        super.onMyAccountConfiguration()
    }

    override fun onMyAccountContactClicked() {
        super.onMyAccountContactClicked()
    }

    /**
     * The email reaches the Trackeable body as given; nothing here trims, validates or masks it.
     */
    override fun onMyAccountDropNewsletterClicked(email: String) {
        super.onMyAccountDropNewsletterClicked(email)
    }

    override fun onMyAccountLoginClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountLoginClicked(isAccessAutomatic)
    }

    override fun onMyAccountLoginFacebookClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isAccessAutomatic)
    }

    override fun onMyAccountLogout() {
        super.onMyAccountLogout()
    }

    override fun onMyAccountNewsletter() {
        super.onMyAccountNewsletter()
    }

    override fun onMyAccountNotificationInboxClicked() {
        super.onMyAccountNotificationInboxClicked()
    }

    override fun onMyAccountPaymentClicked() {
        super.onMyAccountPaymentClicked()
    }

    override fun onMyAccountPrivacyPolicyClicked() {
        super.onMyAccountPrivacyPolicyClicked()
    }

    override fun onMyAccountPurchasesClicked() {
        super.onMyAccountPurchasesClicked()
    }

    override fun onMyAccountRateAppClicked() {
        super.onMyAccountRateAppClicked()
    }

    override fun onMyAccountRegisterClicked(isAccessAutomatic: Boolean?) {
        super.onMyAccountRegisterClicked(isAccessAutomatic)
    }

    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }

    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }

    override fun onMyAccountSubNewsletterClicked(email: String) {
        super.onMyAccountSubNewsletterClicked(email)
    }

    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    /**
     * The card number is handed on unchanged, so whatever Trackeable does with it applies to this
     * client too.
     */
    override fun onMyCardsActivateCardClicked(cardNumber: String) {
        super.onMyCardsActivateCardClicked(cardNumber)
    }

    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }

    override fun onMyCardsRemoveCardClicked(cardNumber: String) {
        super.onMyCardsRemoveCardClicked(cardNumber)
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

    override fun onMyInfoServerErrorThrown(serverCode: String, serverMessage: String) {
        super.onMyInfoServerErrorThrown(serverCode, serverMessage)
    }

    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }

    /**
     * A null detail is passed through rather than replaced with a default index.
     */
    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem, detail: Int?) {
        super.onMyPurchasesShowDetailClicked(item, detail)
    }

    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }

    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }

    override fun onMyPurchasesTicketClicked(tktId: String) {
        super.onMyPurchasesTicketClicked(tktId)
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

    override fun onMyReturnsOrderClicked(orderId: String) {
        super.onMyReturnsOrderClicked(orderId)
    }

    override fun onMyReturnsRequestPickupClicked(isSectionPayment: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isSectionPayment)
    }

    override fun onMyTicketDetailCancelOrderClicked(shipId: String, shipTrackingNo: String) {
        super.onMyTicketDetailCancelOrderClicked(shipId, shipTrackingNo)
    }

    override fun onMyTicketDetailShowInvoiceClicked(invoiceUrl: String) {
        super.onMyTicketDetailShowInvoiceClicked(invoiceUrl)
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

    override fun onNewsletterFormError(error: String, procedence: NewsletterScreenState) {
        super.onNewsletterFormError(error, procedence)
    }

    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField, procedence: NewsletterScreenState) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, procedence)
    }

    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }

    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }

    override fun onNewsletterSectionSubsOk(sectionId: String) {
        super.onNewsletterSectionSubsOk(sectionId)
    }

    override fun onNewsletterServerError(error: ServerError, procedence: NewsletterScreenState) {
        super.onNewsletterServerError(error, procedence)
    }

    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }

    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }

    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }

    override fun onNotificationInboxDetailClicked(notification: NotificationAO) {
        super.onNotificationInboxDetailClicked(notification)
    }

    override fun onNotificationInboxDetailShown(notification: NotificationAO) {
        super.onNotificationInboxDetailShown(notification)
    }

    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }

    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }

    override fun onNotificationInboxViewDetailClicked(notification: NotificationAO) {
        super.onNotificationInboxViewDetailClicked(notification)
    }

    override fun onOpeningNotification(category: CategoryAO) {
        super.onOpeningNotification(category)
    }

    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }

    override fun onPauseVideoClick(videoTitle: String) {
        super.onPauseVideoClick(videoTitle)
    }

    /**
     * paymentData and checkoutData may be null while shopCart may not, and the nullability of each
     * argument is kept as is on the way to super.
     */
    override fun onPaymentAccepted(procedence: ProcedenceAnalyticsPayment, paymentData: PaymentDataBO?, checkoutData: CheckoutRequestBO?, isSavePaymentSelected: Boolean, shopCart: ShopCartBO) {
        super.onPaymentAccepted(procedence, paymentData, checkoutData, isSavePaymentSelected, shopCart)
    }

    /**
     * Unlike onPaymentAccepted, shopCart is nullable here, and a null one is forwarded as null.
     */
    override fun onPaymentAcceptedAddingGiftTicket(procedence: ProcedenceAnalyticsPayment, checkoutData: CheckoutRequestBO?, isSavePaymentSelected: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(procedence, checkoutData, isSavePaymentSelected, shopCart)
    }

    /**
     * Every argument after procedence may be null, and all are forwarded in the same order as the
     * Trackeable signature.
     */
    override fun onPaymentAddSuccess(
            action: PaymentAnalyticsType,
            procedence: ProcedenceAnalyticsPayment,
            creditCard: String?,
            privateSale: Boolean?,
            shopCart: ShopCartAO?
    ) {
        super.onPaymentAddSuccess(action, procedence, creditCard, privateSale, shopCart)
    }

    override fun onPaymentErrorField(action: PaymentAnalyticsType, procedence: ProcedenceAnalyticsPayment, field: ErrorField, checkString: Boolean?) {
        super.onPaymentErrorField(action, procedence, field, checkString)
    }

    override fun onPaymentFormCvvClicked(action: PaymentAnalyticsType, procedence: ProcedenceAnalyticsPayment) {
        super.onPaymentFormCvvClicked(action, procedence)
    }

    /**
     * orderNumber, anotherSubKey and isSectionPayment may each be null and are passed on without
     * defaults.
     */
    override fun onPaymentMethodServerError(paymentMethod: PaymentAnalyticsType, procedence: ProcedenceAnalyticsPayment, error: ServerError, orderNumber: String?, anotherSubKey: String?, isSectionPayment: Boolean?) {
        super.onPaymentMethodServerError(paymentMethod, procedence, error, orderNumber, anotherSubKey, isSectionPayment)
    }

    override fun onPaymentStarted(paymentMethod: String) {
        super.onPaymentStarted(paymentMethod)
    }

    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }

    override fun onPersonalDataEditEmailClicked() {
        super.onPersonalDataEditEmailClicked()
    }

    override fun onPersonalDataEditPasswordClicked() {
        super.onPersonalDataEditPasswordClicked()
    }

    override fun onPersonalDataFieldErrorShowed(field: ErrorField) {
        super.onPersonalDataFieldErrorShowed(field)
    }

    override fun onPersonalDataSaveAddressClicked(isSectionPayment: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(isSectionPayment, gender)
    }

    override fun onPersonalDataScreenShown() {
        super.onPersonalDataScreenShown()
    }

    override fun onPersonalDataServerErrorShowed(serverCode: String, serverMessage: String) {
        super.onPersonalDataServerErrorShowed(serverCode, serverMessage)
    }

    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super.onPersonalDataSubscribeToNewsletterClicked()
    }

    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }

    override fun onPixleeAlbumTabClicked(procedence: CategoryAO) {
        super.onPixleeAlbumTabClicked(procedence)
    }

    override fun onPixleeHomeAlbumClicked(albumId: String) {
        super.onPixleeHomeAlbumClicked(albumId)
    }

    override fun onPixleeHomeVideoClicked(videoPosition: String, videoId: String) {
        super.onPixleeHomeVideoClicked(videoPosition, videoId)
    }

    override fun onPixleeOpenedLightbox(albumId: String, pixleeParams: PixleeParams) {
        super.onPixleeOpenedLightbox(albumId, pixleeParams)
    }

    override fun onPixleePageChanged(numPage: Int?, pixleeParams: PixleeParams) {
        super.onPixleePageChanged(numPage, pixleeParams)
    }

    override fun onPixleeProductClicked(albumId: String, productId: String, pixleeParams: PixleeParams) {
        super.onPixleeProductClicked(albumId, productId, pixleeParams)
    }

    override fun onPixleeProductHeaderClicked(product: ProductAO, categoryAO: CategoryAO) {
        super.onPixleeProductHeaderClicked(product, categoryAO)
    }

    override fun onPlayVideoClick(product: ProductAO, videoTitle: String) {
        super.onPlayVideoClick(product, videoTitle)
    }

    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }

    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }

    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }

    override fun onPrivacyPolicyClicked(procedence: PrivacyPolicyFrom, isSectionPayment: Boolean?) {
        super.onPrivacyPolicyClicked(procedence, isSectionPayment)
    }

    override fun onPrivacyPolicyDialogAccepted(isDialogAccepted: Boolean) {
        super.onPrivacyPolicyDialogAccepted(isDialogAccepted)
    }

    override fun onProccessOrderClicked(deliveryState: ProductAO) {
        super.onProccessOrderClicked(deliveryState)
    }

    /**
     * The argument order must match the Trackeable signature; the nullable category, name, bundle
     * info and colour go to super untouched.
     */
    override fun onProductClicked(product: ProductAO, gender: Gender?, procedence: ProcedenceAnalyticList, category: CategoryAO?, categoryName: String?, categoryParam: BundleChildInfoAO?, colorName: String?) {
        super.onProductClicked(product, gender, procedence, category, categoryName, categoryParam, colorName)
    }

    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }

    override fun onProductDetailFitAnalyticsClicked(product: ProductAO) {
        super.onProductDetailFitAnalyticsClicked(product)
    }

    override fun onProductDetailGoToCartClicked(product: ProductAO) {
        super.onProductDetailGoToCartClicked(product)
    }

    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }

    override fun onProductDetailNextImageShown(product: ProductAO, position: Int?) {
        super.onProductDetailNextImageShown(product, position)
    }

    override fun onProductDetailProductSlided(product: ProductAO) {
        super.onProductDetailProductSlided(product)
    }

    override fun onProductDetailSelectedColorChanged(product: ProductAO, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }

    /**
     * available and isAddedFinesse are tri-state Booleans, and null reaches super as null, not as
     * false.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO, size: SizeAO, available: Boolean?, isAddedFinesse: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, available, isAddedFinesse)
    }

    override fun onProductDetailShareProductClicked(target: String, cefPN: String, cefDN: String) {
        super.onProductDetailShareProductClicked(target, cefPN, cefDN)
    }

    override fun onProductDetailShowBackSoonClicked(product: ProductAO, option: String) {
        super.onProductDetailShowBackSoonClicked(product, option)
    }

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO) {
        super.onProductDetailShowBuyGuideClicked(product)
    }

    override fun onProductDetailShowComingSoonClicked(product: ProductAO, option: String) {
        super.onProductDetailShowComingSoonClicked(product, option)
    }

    /**
     * The parameter named gender is a Boolean? here, and it is forwarded exactly as received.
     */
    override fun onProductDetailShowInfoClicked(product: ProductAO, gender: Boolean?) {
        super.onProductDetailShowInfoClicked(product, gender)
    }

    override fun onProductDetailShowMeasuresClicked(product: ProductAO) {
        super.onProductDetailShowMeasuresClicked(product)
    }

    /**
     * The names color and gender here carry a CategoryAO and a ProcedenceAnalyticList, matching
     * the Trackeable signature, and are passed to super in that order.
     */
    override fun onProductDetailShowNextProduct(product: ProductAO, color: CategoryAO, gender: ProcedenceAnalyticList) {
        super.onProductDetailShowNextProduct(product, color, gender)
    }

    /**
     * These parameters use the same names and types as onProductDetailShowNextProduct, and they
     * are forwarded in the same order.
     */
    override fun onProductDetailShowPreviousProduct(product: ProductAO, color: CategoryAO, gender: ProcedenceAnalyticList) {
        super.onProductDetailShowPreviousProduct(product, color, gender)
    }

    override fun onProductDetailShowVisor3DClicked(product: ProductAO) {
        super.onProductDetailShowVisor3DClicked(product)
    }

    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO, option: String) {
        super.onProductDetailTabLayoutSizeClicked(product, option)
    }
}
