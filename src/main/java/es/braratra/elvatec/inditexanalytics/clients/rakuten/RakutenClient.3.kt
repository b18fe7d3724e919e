package es.braratra.elvatec.inditexanalytics.clients.rakuten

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

// These events are not tracked by Rakuten; each one falls back to the Trackeable default.
class RakutenClient : Trackeable {

    /**
     * Each override forwards its arguments unchanged to the Trackeable default, so behaviour here
     * always matches the interface. Because these are expression bodies, each return type follows
     * whatever the default returns.
     */
    override fun onMenuFooterOrderStatusClicked(tabInfo: TabInfo) =
        super.onMenuFooterOrderStatusClicked(tabInfo)

    override fun onMenuFooterHelpClicked(tabInfo: TabInfo) = super.onMenuFooterHelpClicked(tabInfo)

    override fun onMenuFooterGiftTicketReturnClicked(tabInfo: TabInfo) =
        super.onMenuFooterGiftTicketReturnClicked(tabInfo)

    override fun onMenuFooterStoreLocationClicked(tabInfo: TabInfo) =
        super.onMenuFooterStoreLocationClicked(tabInfo)

    override fun onMenuFooterNewsletterClicked(tabInfo: TabInfo) =
        super.onMenuFooterNewsletterClicked(tabInfo)

    override fun onMenuFooterReceiptClicked(tabInfo: TabInfo) =
        super.onMenuFooterReceiptClicked(tabInfo)

    override fun onMenuSearchProductClicked(tabInfo: TabInfo) =
        super.onMenuSearchProductClicked(tabInfo)

    override fun onMenuPageExpandIconsClicked(categoryAO: CategoryAO) =
        super.onMenuPageExpandIconsClicked(categoryAO)

    override fun onMenuPageView() = super.onMenuPageView()

    override fun onModifyAddressClicked() = super.onModifyAddressClicked()

    override fun onModifyMailSuccess() = super.onModifyMailSuccess()

    /**
     * Arguments arrive as logEvent then logAction. The modify-password variant below takes them in
     * the opposite order.
     */
    override fun onModifyMailServerError(logEvent: String, logAction: String) =
        super.onModifyMailServerError(logEvent, logAction)

    override fun onModifyPasswordSuccess() = super.onModifyPasswordSuccess()

    override fun onModifyMailError(errorField: ErrorField) = super.onModifyMailError(errorField)

    override fun onModifyMailServerErrorType() = super.onModifyMailServerErrorType()

    override fun onModifyPasswordError(errorField: ErrorField) =
        super.onModifyPasswordError(errorField)

    /**
     * logAction comes first here, unlike the mail variant. Forwarding keeps the same order, so no
     * swap happens in this class.
     */
    override fun onModifyPasswordServerError(logAction: String, logEvent: String) =
        super.onModifyPasswordServerError(logAction, logEvent)

    override fun onMostSearchedProductClicked(label: String, productAO: ProductAO) =
        super.onMostSearchedProductClicked(label, productAO)

    /**
     * The argument named bundleId is a ProductAO, not an id, and it is passed on as it is.
     */
    override fun onMostSearchedBundleClicked(label: String, bundleId: ProductAO) =
        super.onMostSearchedBundleClicked(label, bundleId)

    override fun onMostSearchedProductClickedAfterZeroResultSearch(
        title: String,
        productAO: ProductAO
    ) = super.onMostSearchedProductClickedAfterZeroResultSearch(title, productAO)

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(
        title: String,
        bundleId: ProductAO
    ) = super.onMostSearchedBundleClickedAfterZeroResultSearch(title, bundleId)

    /**
     * freeDelivery may be null. It is forwarded without a default, so any null handling is left to
     * the interface.
     */
    override fun onMostSearchedProductListImpressionsShown(
        mostSearchedProducts: List<ProductAO>,
        procedence: ProcedenceAnalyticList,
        procedenceValue: String,
        freeDelivery: Boolean?
    ) = super.onMostSearchedProductListImpressionsShown(
        mostSearchedProducts,
        procedence,
        procedenceValue,
        freeDelivery
    )

    override fun onMyAccount() = super.onMyAccount()

    override fun onMyAccountAddressBookClicked() = super.onMyAccountAddressBookClicked()

    override fun onMyAccountConfiguration() = super.onMyAccountConfiguration()

    override fun onMyAccountContactClicked() = super.onMyAccountContactClicked()

    override fun onMyAccountDropNewsletterClicked(label: String) =
        super.onMyAccountDropNewsletterClicked(label)

    /**
     * A null hasEmail is passed through as is. Neither this method nor the Facebook variant below
     * turns it into false.
     */
    override fun onMyAccountLoginClicked(hasEmail: Boolean?) =
        super.onMyAccountLoginClicked(hasEmail)

    override fun onMyAccountLoginFacebookClicked(hasEmail: Boolean?) =
        super.onMyAccountLoginFacebookClicked(hasEmail)

    override fun onMyAccountLogout() = super.onMyAccountLogout()

    override fun onMyAccountNewsletter() = super.onMyAccountNewsletter()

    override fun onMyAccountNotificationInboxClicked() = super.onMyAccountNotificationInboxClicked()

    override fun onMyAccountPaymentClicked() = super.onMyAccountPaymentClicked()

    override fun onMyAccountPrivacyPolicyClicked() = super.onMyAccountPrivacyPolicyClicked()

    override fun onMyAccountPurchasesClicked() = super.onMyAccountPurchasesClicked()

    override fun onMyAccountRateAppClicked() = super.onMyAccountRateAppClicked()

    override fun onMyAccountRegisterClicked(canEmail: Boolean?) =
        super.onMyAccountRegisterClicked(canEmail)

    override fun onMyAccountReturnsClicked() = super.onMyAccountReturnsClicked()

    override fun onMyAccountShareAppClicked() = super.onMyAccountShareAppClicked()

    override fun onMyAccountSubNewsletterClicked(label: String) =
        super.onMyAccountSubNewsletterClicked(label)

    override fun onMyAccountWallet() = super.onMyAccountWallet()

    override fun onMyCardsActivateCardClicked(contractGetAll: String) =
        super.onMyCardsActivateCardClicked(contractGetAll)

    override fun onMyCardsAddCardClicked() = super.onMyCardsAddCardClicked()

    override fun onMyCardsRemoveCardClicked(contractDelete: String) =
        super.onMyCardsRemoveCardClicked(contractDelete)

    override fun onMyInfoClicked() = super.onMyInfoClicked()

    override fun onMyInfoEditPasswordClicked() = super.onMyInfoEditPasswordClicked()

    override fun onMyInfoEditMailClicked() = super.onMyInfoEditMailClicked()

    /**
     * action comes before event here, while the personal-data and mail error hooks take the event
     * first.
     */
    override fun onMyInfoServerErrorThrown(action: String, event: String) =
        super.onMyInfoServerErrorThrown(action, event)

    override fun onMyInfoEditPrimaryAddressClicked() = super.onMyInfoEditPrimaryAddressClicked()

    override fun onMyInfoScreenShown() = super.onMyInfoScreenShown()

    override fun onMyInfoAllBookingsClicked() = super.onMyInfoAllBookingsClicked()

    override fun onMyInfoAddAddressClicked() = super.onMyInfoAddAddressClicked()

    override fun onMyPurchasesShowStatusClicked() = super.onMyPurchasesShowStatusClicked()

    override fun onMyPurchasesStatusShowDetailClicked(status: MyPurchaseItem) =
        super.onMyPurchasesStatusShowDetailClicked(status)

    /**
     * deliveredItems may be null and is not replaced with zero before forwarding.
     */
    override fun onMyPurchasesShowDetailClicked(
        item: MyPurchaseItem,
        deliveredItems: Int?
    ) = super.onMyPurchasesShowDetailClicked(item, deliveredItems)

    override fun onMyPurchasesTicketClicked(code: String) = super.onMyPurchasesTicketClicked(code)

    override fun onMyPurchasesScanTicketClicked() = super.onMyPurchasesScanTicketClicked()

    override fun onMyReturnRequestDetailPackingTrackingClicked() =
        super.onMyReturnRequestDetailPackingTrackingClicked()

    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() =
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()

    override fun onMyReturnRequestDetailGoOrderClicked() =
        super.onMyReturnRequestDetailGoOrderClicked()

    override fun onMyReturnsOrderClicked(name: String) = super.onMyReturnsOrderClicked(name)

    override fun onMyReturnsRequestPickupClicked(requestPickUp: Boolean?) =
        super.onMyReturnsRequestPickupClicked(requestPickUp)

    override fun onMyTicketDetailCancelOrderClicked(ticketId: String, clientId: String) =
        super.onMyTicketDetailCancelOrderClicked(ticketId, clientId)

    override fun onMyTicketDetailShowInvoiceClicked(ticketId: String) =
        super.onMyTicketDetailShowInvoiceClicked(ticketId)

    override fun onMyTicketsShowTicketClicked() = super.onMyTicketsShowTicketClicked()

    override fun onMyWalletActivateCardClicked() = super.onMyWalletActivateCardClicked()

    override fun onMyWalletMakePaymentClicked() = super.onMyWalletMakePaymentClicked()

    override fun onMyWalletReceiveTicketClicked() = super.onMyWalletReceiveTicketClicked()

    override fun onMyWalletScanTicketClicked() = super.onMyWalletScanTicketClicked()

    override fun onMyWalletShowMyCardsClicked() = super.onMyWalletShowMyCardsClicked()

    override fun onMyWalletShowMyTicketsClicked() = super.onMyWalletShowMyTicketsClicked()

    override fun onNewsLetter() = super.onNewsLetter()

    override fun onNewsletterPolicyView() = super.onNewsletterPolicyView()

    override fun onNewsletterSubsOk() = super.onNewsletterSubsOk()

    /**
     * serverError and screenState are forwarded as given. No filtering by error type happens in
     * this class.
     */
    override fun onNewsletterServerError(
        serverError: ServerError,
        screenState: NewsletterScreenState
    ) = super.onNewsletterServerError(serverError, screenState)

    override fun onNewsletterSectionSubsOk(label: String) = super.onNewsletterSectionSubsOk(label)

    override fun onNewsletterScreenShown() = super.onNewsletterScreenShown()

    override fun onNewsletterFormError(errorString: String, screenState: NewsletterScreenState) =
        super.onNewsletterFormError(errorString, screenState)

    override fun onNewsletterGoToSocialNetwork(
        socialNetwork: SocialNetworkField,
        screenState: NewsletterScreenState
    ) = super.onNewsletterGoToSocialNetwork(socialNetwork, screenState)

    override fun onNotificationInboxClicked() = super.onNotificationInboxClicked()

    override fun onNotificationInboxDeleted() = super.onNotificationInboxDeleted()

    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO) =
        super.onNotificationInboxDetailClicked(notificationAO)

    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO) =
        super.onNotificationInboxDetailShown(notificationAO)

    override fun onNotificationInboxShown() = super.onNotificationInboxShown()

    override fun onNotificationInboxUnreadClicked() = super.onNotificationInboxUnreadClicked()

    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO) =
        super.onNotificationInboxViewDetailClicked(notificationAO)

    /**
     * The parameter named notificationAO is a CategoryAO, unlike the NotificationAO taken by the
     * inbox hooks above.
     */
    override fun onOpeningNotification(notificationAO: CategoryAO) =
        super.onOpeningNotification(notificationAO)

    override fun onPSD2ModalClosed() = super.onPSD2ModalClosed()

    override fun onPauseVideoClick(title: String) = super.onPauseVideoClick(title)

    /**
     * All five checkout objects go straight to the default. Nothing is read from or changed on the
     * cart or payment data here.
     */
    override fun onPaymentAccepted(
        field: ProcedenceAnalyticsPayment,
        paymentDataBO: PaymentDataBO,
        checkoutRequestBO: CheckoutRequestBO,
        freeDelivery: Boolean,
        shopCartBO: ShopCartBO
    ) = super.onPaymentAccepted(field, paymentDataBO, checkoutRequestBO, freeDelivery, shopCartBO)

    /**
     * This mirrors onPaymentAccepted but has no PaymentDataBO. Its arguments keep the same
     * relative order.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
        field: ProcedenceAnalyticsPayment,
        checkoutRequestBO: CheckoutRequestBO,
        freeDelivery: Boolean,
        shopCartBO: ShopCartBO
    ) = super.onPaymentAcceptedAddingGiftTicket(field, checkoutRequestBO, freeDelivery, shopCartBO)

    /**
     * freeDelivery is nullable here, but it is a non-null Boolean in onPaymentAccepted.
     */
    override fun onPaymentAddSuccess(
        paymentAnalyticsType: PaymentAnalyticsType,
        field: ProcedenceAnalyticsPayment,
        label: String,
        freeDelivery: Boolean?,
        shopCartAO: ShopCartAO
    ) = super.onPaymentAddSuccess(paymentAnalyticsType, field, label, freeDelivery, shopCartAO)

    /**
     * nullLabel is forwarded without being checked.
     */
    override fun onPaymentErrorField(
        paymentAnalyticsType: PaymentAnalyticsType,
        field: ProcedenceAnalyticsPayment,
        loginField: ErrorField,
        nullLabel: Boolean?
    ) = super.onPaymentErrorField(paymentAnalyticsType, field, loginField, nullLabel)

    override fun onPaymentFormCvvClicked(
        paymentAnalyticsType: PaymentAnalyticsType,
        field: ProcedenceAnalyticsPayment
    ) = super.onPaymentFormCvvClicked(paymentAnalyticsType, field)

    /**
     * Six arguments are forwarded in declaration order. giftTicket may be null.
     */
    override fun onPaymentMethodServerError(
        analyticsType: PaymentAnalyticsType,
        procedence: ProcedenceAnalyticsPayment,
        serverError: ServerError,
        logEvent: String,
        logAction: String,
        giftTicket: Boolean?
    ) = super.onPaymentMethodServerError(
        analyticsType,
        procedence,
        serverError,
        logEvent,
        logAction,
        giftTicket
    )

    override fun onPaymentStarted(label: String) = super.onPaymentStarted(label)

    override fun onPersonalDataEditBillingAddressClicked() =
        super.onPersonalDataEditBillingAddressClicked()

    override fun onPersonalDataEditEmailClicked() = super.onPersonalDataEditEmailClicked()

    override fun onPersonalDataEditPasswordClicked() = super.onPersonalDataEditPasswordClicked()

    override fun onPersonalDataFieldErrorShowed(field: ErrorField) =
        super.onPersonalDataFieldErrorShowed(field)

    /**
     * Both values are non-null, and gender is the model Gender type rather than a string.
     */
    override fun onPersonalDataSaveAddressClicked(freeDelivery: Boolean, gender: Gender) =
        super.onPersonalDataSaveAddressClicked(freeDelivery, gender)

    override fun onPersonalDataScreenShown() = super.onPersonalDataScreenShown()

    override fun onPersonalDataServerErrorShowed(logEvent: String, logAction: String) =
        super.onPersonalDataServerErrorShowed(logEvent, logAction)

    override fun onPersonalDataSubscribeToNewsletterClicked() =
        super.onPersonalDataSubscribeToNewsletterClicked()

    override fun onPhysicalGiftCard() = super.onPhysicalGiftCard()

    override fun onPixleeAlbumTabClicked(categoryAO: CategoryAO) =
        super.onPixleeAlbumTabClicked(categoryAO)

    override fun onPixleeHomeAlbumClicked(screenLabel: String) =
        super.onPixleeHomeAlbumClicked(screenLabel)

    /**
     * gender is a plain String here, not the Gender enum used by onPersonalDataSaveAddressClicked.
     */
    override fun onPixleeHomeVideoClicked(screenLabel: String, gender: String) =
        super.onPixleeHomeVideoClicked(screenLabel, gender)

    override fun onPixleeOpenedLightbox(source: String, pixleeParams: PixleeParams) =
        super.onPixleeOpenedLightbox(source, pixleeParams)

    /**
     * A null loadPage is passed through and is not treated as page zero.
     */
    override fun onPixleePageChanged(loadPage: Int?, pixleeParams: PixleeParams) =
        super.onPixleePageChanged(loadPage, pixleeParams)

    override fun onPixleeProductClicked(source: String, photoId: String, pixleeParams: PixleeParams) =
        super.onPixleeProductClicked(source, photoId, pixleeParams)

    override fun onPixleeProductHeaderClicked(productAO: ProductAO, categoryAO: CategoryAO) =
        super.onPixleeProductHeaderClicked(productAO, categoryAO)

    /**
     * The parameter named categoryAO is a String, not a CategoryAO, and it is forwarded unchanged.
     */
    override fun onPlayVideoClick(productAO: ProductAO, categoryAO: String) =
        super.onPlayVideoClick(productAO, categoryAO)

    override fun onPolicyEventClick() = super.onPolicyEventClick()

    override fun onPreviousFastSintCancelClicked() = super.onPreviousFastSintCancelClicked()

    override fun onPreviousFastSintContinueClicked() = super.onPreviousFastSintContinueClicked()
}
