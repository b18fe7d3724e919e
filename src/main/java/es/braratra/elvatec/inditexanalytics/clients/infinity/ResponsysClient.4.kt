package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Every override in this class only forwards to the Trackeable default with the same arguments in
 * the same order, so each event behaves exactly as if it were not overridden. Changing any body
 * here changes only this client's handling of that event.
 */
class ResponsysClient : Trackeable {

    /**
     * The footer callbacks all take the TabInfo of the tapped entry and hand it to the default
     * unchanged.
     */
    override fun onMenuFooterGiftCardClicked(info: TabInfo) {
        super.onMenuFooterGiftCardClicked(info)
    }

    override fun onMenuFooterGiftTicketReturnClicked(info: TabInfo) {
        super.onMenuFooterGiftTicketReturnClicked(info)
    }

    override fun onMenuFooterHelpClicked(info: TabInfo) {
        super.onMenuFooterHelpClicked(info)
    }

    override fun onMenuFooterNewsletterClicked(info: TabInfo) {
        super.onMenuFooterNewsletterClicked(info)
    }

    override fun onMenuFooterOrderStatusClicked(info: TabInfo) {
        super.onMenuFooterOrderStatusClicked(info)
    }

    override fun onMenuFooterReceiptClicked(info: TabInfo) {
        super.onMenuFooterReceiptClicked(info)
    }

    override fun onMenuFooterStoreLocationClicked(info: TabInfo) {
        super.onMenuFooterStoreLocationClicked(info)
    }

    override fun onMenuPageExpandIconsClicked(categoryAo: CategoryAO) {
        super.onMenuPageExpandIconsClicked(categoryAo)
    }

    override fun onMenuPageView() {
        super.onMenuPageView()
    }

    override fun onMenuSearchProductClicked(info: TabInfo) {
        super.onMenuSearchProductClicked(info)
    }

    override fun onModifyAddressClicked() {
        super.onModifyAddressClicked()
    }

    override fun onModifyMailError(field: ErrorField) {
        super.onModifyMailError(field)
    }

    /**
     * Code and message are non-null Strings here. An empty value is forwarded as is and is not
     * filtered.
     */
    override fun onModifyMailServerError(code: String, message: String) {
        super.onModifyMailServerError(code, message)
    }

    override fun onModifyMailServerErrorType() {
        super.onModifyMailServerErrorType()
    }

    override fun onModifyMailSuccess() {
        super.onModifyMailSuccess()
    }

    override fun onModifyPasswordError(field: ErrorField) {
        super.onModifyPasswordError(field)
    }

    override fun onModifyPasswordServerError(code: String, message: String) {
        super.onModifyPasswordServerError(code, message)
    }

    override fun onModifyPasswordSuccess() {
        super.onModifyPasswordSuccess()
    }

    override fun onMostSearchedBundleClicked(searchTerm: String, productAo: ProductAO) {
        super.onMostSearchedBundleClicked(searchTerm, productAo)
    }

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String, productAo: ProductAO) {
        super.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productAo)
    }

    override fun onMostSearchedProductClicked(searchTerm: String, productAo: ProductAO) {
        super.onMostSearchedProductClicked(searchTerm, productAo)
    }

    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String, productAo: ProductAO) {
        super.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, productAo)
    }

    /**
     * The searchTerm and autocomplete values may be null and are forwarded as null. The list may
     * be empty, and the default receives it as given.
     */
    override fun onMostSearchedProductListImpressionsShown(
        list: List<ProductAO>,
        procedenceAnalyticList: ProcedenceAnalyticList,
        searchTerm: String?,
        autocomplete: Boolean?
    ) {
        super.onMostSearchedProductListImpressionsShown(list, procedenceAnalyticList, searchTerm, autocomplete)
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
     * The email is passed through untouched. Any masking or validation is left to the default
     * implementation.
     */
    override fun onMyAccountDropNewsletterClicked(email: String) {
        super.onMyAccountDropNewsletterClicked(email)
    }

    /**
     * Null for automatic is distinct from false and reaches the default as null. Keep the nullable
     * type if this body starts reading it.
     */
    override fun onMyAccountLoginClicked(automatic: Boolean?) {
        super.onMyAccountLoginClicked(automatic)
    }

    override fun onMyAccountLoginFacebookClicked(isAutomatic: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isAutomatic)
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

    override fun onMyAccountRegisterClicked(automatic: Boolean?) {
        super.onMyAccountRegisterClicked(automatic)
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
     * The card number is forwarded verbatim, so anything added here receives the full value the
     * caller supplied.
     */
    override fun onMyCardsActivateCardClicked(cardNumber: String) {
        super.onMyCardsActivateCardClicked(cardNumber)
    }

    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }

    override fun onMyCardsRemoveCardClicked(cardId: String) {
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

    override fun onMyInfoServerErrorThrown(code: String, message: String) {
        super.onMyInfoServerErrorThrown(code, message)
    }

    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }

    /**
     * Position is nullable and is forwarded without a fallback index.
     */
    override fun onMyPurchasesShowDetailClicked(myPurchaseItem: MyPurchaseItem, position: Int?) {
        super.onMyPurchasesShowDetailClicked(myPurchaseItem, position)
    }

    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }

    override fun onMyPurchasesStatusShowDetailClicked(myPurchaseItem: MyPurchaseItem) {
        super.onMyPurchasesStatusShowDetailClicked(myPurchaseItem)
    }

    override fun onMyPurchasesTicketClicked(ticketId: String) {
        super.onMyPurchasesTicketClicked(ticketId)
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

    override fun onMyReturnsRequestPickupClicked(isPackage: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isPackage)
    }

    /**
     * The validationId may be null while orderId may not. Both are forwarded unchanged.
     */
    override fun onMyTicketDetailCancelOrderClicked(orderId: String, validationId: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, validationId)
    }

    override fun onMyTicketDetailShowInvoiceClicked(orderId: String) {
        super.onMyTicketDetailShowInvoiceClicked(orderId)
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

    override fun onNewsletterFormError(newsletterAction: String, newsletterScreenState: NewsletterScreenState) {
        super.onNewsletterFormError(newsletterAction, newsletterScreenState)
    }

    override fun onNewsletterGoToSocialNetwork(socialNetworkField: SocialNetworkField, newsletterScreenState: NewsletterScreenState) {
        super.onNewsletterGoToSocialNetwork(socialNetworkField, newsletterScreenState)
    }

    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }

    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }

    override fun onNewsletterSectionSubsOk(location: String) {
        super.onNewsletterSectionSubsOk(location)
    }

    /**
     * The ServerError is passed as one object together with the screen state. No code or message
     * is extracted here.
     */
    override fun onNewsletterServerError(serverError: ServerError, newsletterScreenState: NewsletterScreenState) {
        super.onNewsletterServerError(serverError, newsletterScreenState)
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

    override fun onNotificationInboxDetailClicked(notificationAo: NotificationAO) {
        super.onNotificationInboxDetailClicked(notificationAo)
    }

    override fun onNotificationInboxDetailShown(notificationAo: NotificationAO) {
        super.onNotificationInboxDetailShown(notificationAo)
    }

    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }

    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }

    override fun onNotificationInboxViewDetailClicked(notificationAo: NotificationAO) {
        super.onNotificationInboxViewDetailClicked(notificationAo)
    }

    override fun onOpeningNotification(notification: CategoryAO) {
        super.onOpeningNotification(notification)
    }

    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }

    override fun onPauseVideoClick(url: String) {
        super.onPauseVideoClick(url)
    }

    /**
     * The argument order differs from the parameter list only in layout, not in sequence. Any
     * added logic should keep the same order when calling super, because several parameters share
     * types with neighbouring overloads.
     */
    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
        paymentDataBO: PaymentDataBO,
        checkoutRequestBO: CheckoutRequestBO,
        isGiftTicketSelected: Boolean,
        shopCartBO: ShopCartBO
    ) {

        super.onPaymentAccepted(procedenceAnalyticsPayment, paymentDataBO, checkoutRequestBO,
            isGiftTicketSelected, shopCartBO)
    }

    /**
     * Unlike onPaymentAccepted, this variant has no PaymentDataBO. Code placed here cannot rely on
     * payment data being available.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
        checkoutRequestBO: CheckoutRequestBO,
        isGiftTicketSelected: Boolean,
        shopCartBO: ShopCartBO
    ) {

        super.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequestBO,
            isGiftTicketSelected, shopCartBO)
    }

    /**
     * The serviceCode and statusCode values are nullable. A null statusCode is neither success nor
     * failure and reaches the default as null.
     */
    override fun onPaymentAddSuccess(
        type: PaymentAnalyticsType,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
        serviceCode: String?,
        statusCode: Boolean?,
        paymentMethod: ShopCartAO
    ) {

        super.onPaymentAddSuccess(type, procedenceAnalyticsPayment, serviceCode, statusCode,
            paymentMethod)
    }

    override fun onPaymentErrorField(
        type: PaymentAnalyticsType,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
        errorField: ErrorField,
        isSignedIn: Boolean?
    ) {

        super.onPaymentErrorField(type, procedenceAnalyticsPayment, errorField, isSignedIn)
    }

    override fun onPaymentFormCvvClicked(
        type: PaymentAnalyticsType,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment
    ) {

        super.onPaymentFormCvvClicked(type, procedenceAnalyticsPayment)
    }

    /**
     * The serverError is passed alongside its own separate nullable code and message. The call
     * forwards all three, so they can disagree, and nothing here reconciles them.
     */
    override fun onPaymentMethodServerError(
        type: PaymentAnalyticsType,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
        serverError: ServerError,
        code: String?,
        message: String?,
        isSignedIn: Boolean?
    ) {

        super.onPaymentMethodServerError(type, procedenceAnalyticsPayment,
            serverError, code, message, isSignedIn)
    }

    override fun onPaymentStarted(subprocess: String) {
        super.onPaymentStarted(subprocess)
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

    override fun onPersonalDataFieldErrorShowed(errorField: ErrorField) {
        super.onPersonalDataFieldErrorShowed(errorField)
    }

    override fun onPersonalDataSaveAddressClicked(
        selected: Boolean,
        gender: Gender
    ) {
        super.onPersonalDataSaveAddressClicked(selected, gender)
    }

    override fun onPersonalDataScreenShown() {
        super.onPersonalDataScreenShown()
    }

    /**
     * Both values are nullable Strings and are forwarded without defaults.
     */
    override fun onPersonalDataServerErrorShowed(
        serviceCode: String?,
        type: String?
    ) {

        super.onPersonalDataServerErrorShowed(serviceCode, type)
    }

    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super.onPersonalDataSubscribeToNewsletterClicked()
    }

    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }

    override fun onPixleeAlbumTabClicked(albumId: CategoryAO) {
        super.onPixleeAlbumTabClicked(albumId)
    }

    override fun onPixleeHomeAlbumClicked(uri: String) {
        super.onPixleeHomeAlbumClicked(uri)
    }

    override fun onPixleeHomeVideoClicked(uri: String, uuid: String) {
        super.onPixleeHomeVideoClicked(uri, uuid)
    }

    override fun onPixleeOpenedLightbox(uuid: String, pixleeParams: PixleeParams) {
        super.onPixleeOpenedLightbox(uuid, pixleeParams)
    }

    /**
     * The page is nullable, and a null page reaches the default unchanged together with the same
     * PixleeParams instance.
     */
    override fun onPixleePageChanged(page: Int?, pixleeParams: PixleeParams) {
        super.onPixleePageChanged(page, pixleeParams)
    }

    /**
     * The productReference, uuid and pixleeParams values are forwarded in declaration order. The
     * first two are both Strings, so swapping them would still compile.
     */
    override fun onPixleeProductClicked(productReference: String, uuid: String, pixleeParams: PixleeParams) {
        super.onPixleeProductClicked(productReference, uuid, pixleeParams)
    }

    override fun onPixleeProductHeaderClicked(productAO: ProductAO, categoryAo: CategoryAO) {
        super.onPixleeProductHeaderClicked(productAO, categoryAo)
    }

    override fun onPlayVideoClick(videoProduct: ProductAO, url: String) {
        super.onPlayVideoClick(videoProduct, url)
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

}
