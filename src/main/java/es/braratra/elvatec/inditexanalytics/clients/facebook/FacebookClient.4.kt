package es.braratra.elvatec.inditexanalytics.clients.facebook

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

// Facebook analytics client. It forwards the tracking events of the Trackeable
// interface to its default implementations, covering the my-account, newsletter,
// payment, personal data, Pixlee and product detail events.
class FacebookClient : Trackeable {

    /**
     * Every override in this class hands its arguments, unchanged and in the same order, to the
     * Trackeable default of the same name, and adds nothing before or after. Each override
     * therefore behaves exactly like the inherited default. Removing one changes nothing at run
     * time. Adding logic to one changes only that event for this client.
     */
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

    override fun onMyAccountDropNewsletterClicked(email: String?) {
        super.onMyAccountDropNewsletterClicked(email)
    }

    override fun onMyAccountLoginClicked(isUser: Boolean?) {
        super.onMyAccountLoginClicked(isUser)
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

    override fun onMyAccountRegisterClicked(isRegister: Boolean?) {
        super.onMyAccountRegisterClicked(isRegister)
    }

    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }

    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }

    override fun onMyAccountSubNewsletterClicked(email: String?) {
        super.onMyAccountSubNewsletterClicked(email)
    }

    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    override fun onMyAccountLoginFacebookClicked(isUser: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isUser)
    }

    override fun onNewsLetter() {
        super.onNewsLetter()
    }

    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    /**
     * Nullable arguments are passed through as received, including a null pixleeParams. This class
     * does no null check, so handling of missing values is left to the default implementation.
     */
    override fun onPixleeProductClicked(productGroupCode: String?, position: String?, pixleeParams: PixleeParams?) {
        super.onPixleeProductClicked(productGroupCode, position, pixleeParams)
    }

    override fun onPixleeOpenedLightbox(productGroupCode: String?, pixleeParams: PixleeParams?) {
        super.onPixleeOpenedLightbox(productGroupCode, pixleeParams)
    }

    override fun onPixleePageChanged(position: Int?, pixleeParams: PixleeParams?) {
        super.onPixleePageChanged(position, pixleeParams)
    }

    override fun onPixleeHomeVideoClicked(videoId: String?, tagId: String?) {
        super.onPixleeHomeVideoClicked(videoId, tagId)
    }

    override fun onPixleeHomeAlbumClicked(tagId: String?) {
        super.onPixleeHomeAlbumClicked(tagId)
    }

    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        super.onPixleeAlbumTabClicked(category)
    }

    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, category)
    }

    /**
     * The argument list is forwarded in declaration order. Several arguments share a type here
     * (category and categoryInfo are different types, but the String? values unknown and
     * marketingCloudId are not), so reordering the call would still compile while sending values
     * to the wrong parameters.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, productProcedence: ProcedenceAnalyticList?, category: CategoryAO?, unknown: String?, categoryInfo: BundleChildInfoAO?, marketingCloudId: String?) {
        super.onProductClicked(product, gender, productProcedence, category, unknown, categoryInfo, marketingCloudId)
    }

    override fun onProductDetailNextImageShown(product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailNextImageShown(product, imageIndex)
    }

    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, productProcedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, productProcedence)
    }

    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, productProcedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, category, productProcedence)
    }

    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isAvailable: Boolean?, addSuccess: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, isAvailable, addSuccess)
    }

    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }

    override fun onProductDetailShareProductClicked(screenName: String?, tagId: String?, marketingCloudId: String?) {
        super.onProductDetailShareProductClicked(screenName, tagId, marketingCloudId)
    }

    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }

    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }

    override fun onProductDetailZoom(imageDescription: String?, product: ProductAO?, imageCounter: Int?) {
        super.onProductDetailZoom(imageDescription, product, imageCounter)
    }

    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, hasFitInfo: Boolean?) {
        super.onProductDetailShowInfoClicked(product, hasFitInfo)
    }

    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }

    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }

    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {
        super.onProductDetailFitAnalyticsClicked(product)
    }

    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }

    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, alertUnits: String?) {
        super.onProductDetailShowBackSoonClicked(product, alertUnits)
    }

    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, alertUnits: String?) {
        super.onProductDetailShowComingSoonClicked(product, alertUnits)
    }

    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, imageType: String?) {
        super.onProductDetailTestOnTryOnClicked(product, imageType)
    }

    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, sizeGuideOption: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, sizeGuideOption)
    }

    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }

    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }

    override fun onNotificationInboxDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxDetailClicked(notification)
    }

    override fun onNotificationInboxDetailShown(notification: NotificationAO?) {
        super.onNotificationInboxDetailShown(notification)
    }

    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }

    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }

    override fun onNotificationInboxViewDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notification)
    }

    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }

    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }

    override fun onOpeningNotification(openedNotification: CategoryAO?) {
        super.onOpeningNotification(openedNotification)
    }

    override fun onPaymentMethodServerError(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, response: ServerError?, userComplete: String?, userToCall: String?, isLoggedUser: Boolean?) {
        super.onPaymentMethodServerError(paymentType, procedence, response, userComplete, userToCall, isLoggedUser)
    }

    override fun onPaymentErrorField(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isLoggedUser: Boolean?) {
        super.onPaymentErrorField(paymentType, procedence, errorField, isLoggedUser)
    }

    override fun onPaymentFormCvvClicked(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(paymentType, procedence)
    }

    override fun onPaymentStarted(paymentMethod: String?) {
        super.onPaymentStarted(paymentMethod)
    }

    /**
     * isLoggedUser is a non-null Boolean here, unlike the nullable flag taken by most other
     * payment events. Callers must always supply a value for it.
     */
    override fun onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum: ProcedenceAnalyticsPayment?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum, method, isLoggedUser, shopCart)
    }

    /**
     * As with the gift ticket variant, isLoggedUser cannot be null. The other four arguments may
     * be null and are passed on as received.
     */
    override fun onPaymentAccepted(methodAnalyticEnum: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAccepted(methodAnalyticEnum, paymentData, method, isLoggedUser, shopCart)
    }

    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }

    /**
     * modification is non-null, so every call reports an explicit true or false.
     */
    override fun onPrivacyPolicyDialogAccepted(modification: Boolean) {
        super.onPrivacyPolicyDialogAccepted(modification)
    }

    override fun onPrivacyPolicyClicked(privacyPolicyFrom: PrivacyPolicyFrom?, isLoggedUser: Boolean?) {
        super.onPrivacyPolicyClicked(privacyPolicyFrom, isLoggedUser)
    }

    override fun onMyPurchasesTicketClicked(getOrderId: String?) {
        super.onMyPurchasesTicketClicked(getOrderId)
    }

    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }

    /**
     * spanCount is an Int? and is forwarded without a range check. Zero, negative and null values
     * reach the default exactly as given.
     */
    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem?, spanCount: Int?) {
        super.onMyPurchasesShowDetailClicked(item, spanCount)
    }

    override fun onMyPurchasesStatusShowDetailClicked(itemPending: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(itemPending)
    }

    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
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

    override fun onMyReturnsRequestPickupClicked(isScheduledPickUp: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isScheduledPickUp)
    }

    override fun onMyCardsActivateCardClicked(financialCard: String?) {
        super.onMyCardsActivateCardClicked(financialCard)
    }

    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }

    override fun onMyCardsRemoveCardClicked(financialCard: String?) {
        super.onMyCardsRemoveCardClicked(financialCard)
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

    override fun onMyInfoServerErrorThrown(requestName: String?, error: String?) {
        super.onMyInfoServerErrorThrown(requestName, error)
    }

    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, value: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, value)
    }

    override fun onMyTicketDetailShowInvoiceClicked(invoiceUrl: String?) {
        super.onMyTicketDetailShowInvoiceClicked(invoiceUrl)
    }

    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }

    override fun onNewsletterFormError(errorMessage: String?, flow: NewsletterScreenState?) {
        super.onNewsletterFormError(errorMessage, flow)
    }

    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, flow: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, flow)
    }

    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }

    override fun onNewsletterSectionSubsOk(flow: String?) {
        super.onNewsletterSectionSubsOk(flow)
    }

    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }

    override fun onNewsletterServerError(error: ServerError?, flow: NewsletterScreenState?) {
        super.onNewsletterServerError(error, flow)
    }

    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }

    override fun onPauseVideoClick(originProcedence: String?) {
        super.onPauseVideoClick(originProcedence)
    }

    override fun onPlayVideoClick(product: ProductAO?, originProcedence: String?) {
        super.onPlayVideoClick(product, originProcedence)
    }

    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }

    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }

    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }

    override fun onPaymentAddSuccess(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, title: String?, isLoggedUser: Boolean?, shopCart: ShopCartAO?) {
        super.onPaymentAddSuccess(paymentType, procedence, title, isLoggedUser, shopCart)
    }

    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }

    /**
     * billingAddress is a non-null Boolean, while gender may be null. Both are passed through
     * without change.
     */
    override fun onPersonalDataSaveAddressClicked(billingAddress: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(billingAddress, gender)
    }

    override fun onPersonalDataFieldErrorShowed(errorField: ErrorField?) {
        // The qualified super<Trackeable> form names the interface whose default body runs. The
        // class has only this one supertype, so it resolves to the same default as a plain super
        // call, as in the overrides above. It would only become required if another supertype with
        // a same-named member were added.
        super<Trackeable>.onPersonalDataFieldErrorShowed(errorField)
    }

    override fun onPersonalDataServerErrorShowed(requestName: String?, errorName: String?) {
        super<Trackeable>.onPersonalDataServerErrorShowed(requestName, errorName)
    }

    override fun onPersonalDataScreenShown() {
        super<Trackeable>.onPersonalDataScreenShown()
    }

    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super<Trackeable>.onPersonalDataSubscribeToNewsletterClicked()
    }

    override fun onPersonalDataEditPasswordClicked() {
        super<Trackeable>.onPersonalDataEditPasswordClicked()
    }

    override fun onPersonalDataEditEmailClicked() {
        super<Trackeable>.onPersonalDataEditEmailClicked()
    }

    /**
     * Both the list and its elements may be null. An empty list, a null list or null entries are
     * forwarded as they are, because no filtering happens in this class.
     */
    override fun onMostSearchedProductListImpressionsShown(products: List<ProductAO?>?, procedence: ProcedenceAnalyticList?, procedenceCode: String?, activateModelKey: Boolean?) {
        super<Trackeable>.onMostSearchedProductListImpressionsShown(products, procedence, procedenceCode, activateModelKey)
    }

}
