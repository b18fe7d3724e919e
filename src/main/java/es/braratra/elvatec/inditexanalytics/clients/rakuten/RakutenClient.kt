package es.braratra.elvatec.inditexanalytics.clients.rakuten

import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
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
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import android.app.Application
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams

// Tracking calls are left to the Trackeable interface's default implementations.
class RakutenClient : Trackeable {
    /**
     * Each override forwards its arguments unchanged to the Trackeable default, so behaviour here
     * always matches the interface. Because these are expression bodies, each return type follows
     * whatever the default returns.
     */
    override fun onMenuFooterOrderStatusClicked(tabInfo: TabInfo?) =
        super.onMenuFooterOrderStatusClicked(tabInfo)
    override fun onMenuFooterHelpClicked(tabInfo: TabInfo?) = super.onMenuFooterHelpClicked(tabInfo)
    override fun onMenuFooterGiftTicketReturnClicked(tabInfo: TabInfo?) =
        super.onMenuFooterGiftTicketReturnClicked(tabInfo)
    override fun onMenuFooterStoreLocationClicked(tabInfo: TabInfo?) =
        super.onMenuFooterStoreLocationClicked(tabInfo)
    override fun onMenuFooterNewsletterClicked(tabInfo: TabInfo?) =
        super.onMenuFooterNewsletterClicked(tabInfo)
    override fun onMenuFooterReceiptClicked(tabInfo: TabInfo?) =
        super.onMenuFooterReceiptClicked(tabInfo)
    override fun onMenuSearchProductClicked(tabInfo: TabInfo?) =
        super.onMenuSearchProductClicked(tabInfo)
    override fun onMenuPageExpandIconsClicked(categoryAO: CategoryAO?) =
        super.onMenuPageExpandIconsClicked(categoryAO)
    override fun onMenuPageView() = super.onMenuPageView()
    override fun onModifyAddressClicked() = super.onModifyAddressClicked()
    override fun onModifyMailSuccess() = super.onModifyMailSuccess()

    /**
     * Arguments arrive as logEvent then logAction. The modify-password variant below takes them in
     * the opposite order.
     */
    override fun onModifyMailServerError(logEvent: String?, logAction: String?) =
        super.onModifyMailServerError(logEvent, logAction)
    override fun onModifyPasswordSuccess() = super.onModifyPasswordSuccess()
    override fun onModifyMailError(errorField: ErrorField?) = super.onModifyMailError(errorField)
    override fun onModifyMailServerErrorType() = super.onModifyMailServerErrorType()
    override fun onModifyPasswordError(errorField: ErrorField?) =
        super.onModifyPasswordError(errorField)

    /**
     * logAction comes first here, unlike the mail variant. Forwarding keeps the same order, so no
     * swap happens in this class.
     */
    override fun onModifyPasswordServerError(logAction: String?, logEvent: String?) =
        super.onModifyPasswordServerError(logAction, logEvent)
    override fun onMostSearchedProductClicked(label: String?, productAO: ProductAO?) =
        super.onMostSearchedProductClicked(label, productAO)

    /**
     * The argument named bundleId is a ProductAO, not an id, and it is passed on as it is.
     */
    override fun onMostSearchedBundleClicked(label: String?, bundleId: ProductAO?) =
        super.onMostSearchedBundleClicked(label, bundleId)
    override fun onMostSearchedProductClickedAfterZeroResultSearch(
        title: String?,
        productAO: ProductAO?
    ) = super.onMostSearchedProductClickedAfterZeroResultSearch(title, productAO)
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(
        title: String?,
        bundleId: ProductAO?
    ) = super.onMostSearchedBundleClickedAfterZeroResultSearch(title, bundleId)

    /**
     * freeDelivery may be null. It is forwarded without a default, so any null handling is left to
     * the interface.
     */
    override fun onMostSearchedProductListImpressionsShown(
        mostSearchedProducts: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceValue: String?,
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
    override fun onMyAccountDropNewsletterClicked(label: String?) =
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
    override fun onMyAccountSubNewsletterClicked(label: String?) =
        super.onMyAccountSubNewsletterClicked(label)
    override fun onMyAccountWallet() = super.onMyAccountWallet()
    override fun onMyCardsActivateCardClicked(contractGetAll: String?) =
        super.onMyCardsActivateCardClicked(contractGetAll)
    override fun onMyCardsAddCardClicked() = super.onMyCardsAddCardClicked()
    override fun onMyCardsRemoveCardClicked(contractDelete: String?) =
        super.onMyCardsRemoveCardClicked(contractDelete)
    override fun onMyInfoClicked() = super.onMyInfoClicked()
    override fun onMyInfoEditPasswordClicked() = super.onMyInfoEditPasswordClicked()
    override fun onMyInfoEditMailClicked() = super.onMyInfoEditMailClicked()

    /**
     * action comes before event here, while the personal-data and mail error hooks take the event
     * first.
     */
    override fun onMyInfoServerErrorThrown(action: String?, event: String?) =
        super.onMyInfoServerErrorThrown(action, event)
    override fun onMyInfoEditPrimaryAddressClicked() = super.onMyInfoEditPrimaryAddressClicked()
    override fun onMyInfoScreenShown() = super.onMyInfoScreenShown()
    override fun onMyInfoAllBookingsClicked() = super.onMyInfoAllBookingsClicked()
    override fun onMyInfoAddAddressClicked() = super.onMyInfoAddAddressClicked()
    override fun onMyPurchasesShowStatusClicked() = super.onMyPurchasesShowStatusClicked()
    override fun onMyPurchasesStatusShowDetailClicked(status: MyPurchaseItem?) =
        super.onMyPurchasesStatusShowDetailClicked(status)

    /**
     * deliveredItems may be null and is not replaced with zero before forwarding.
     */
    override fun onMyPurchasesShowDetailClicked(
        item: MyPurchaseItem?,
        deliveredItems: Int?
    ) = super.onMyPurchasesShowDetailClicked(item, deliveredItems)
    override fun onMyPurchasesTicketClicked(code: String?) = super.onMyPurchasesTicketClicked(code)
    override fun onMyPurchasesScanTicketClicked() = super.onMyPurchasesScanTicketClicked()
    override fun onMyReturnRequestDetailPackingTrackingClicked() =
        super.onMyReturnRequestDetailPackingTrackingClicked()
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() =
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    override fun onMyReturnRequestDetailGoOrderClicked() =
        super.onMyReturnRequestDetailGoOrderClicked()
    override fun onMyReturnsOrderClicked(name: String?) = super.onMyReturnsOrderClicked(name)
    override fun onMyReturnsRequestPickupClicked(requestPickUp: Boolean?) =
        super.onMyReturnsRequestPickupClicked(requestPickUp)
    override fun onMyTicketDetailCancelOrderClicked(ticketId: String?, clientId: String?) =
        super.onMyTicketDetailCancelOrderClicked(ticketId, clientId)
    override fun onMyTicketDetailShowInvoiceClicked(ticketId: String?) =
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
        serverError: ServerError?,
        screenState: NewsletterScreenState?
    ) = super.onNewsletterServerError(serverError, screenState)
    override fun onNewsletterSectionSubsOk(label: String?) = super.onNewsletterSectionSubsOk(label)
    override fun onNewsletterScreenShown() = super.onNewsletterScreenShown()
    override fun onNewsletterFormError(errorString: String?, screenState: NewsletterScreenState?) =
        super.onNewsletterFormError(errorString, screenState)
    override fun onNewsletterGoToSocialNetwork(
        socialNetwork: SocialNetworkField?,
        screenState: NewsletterScreenState?
    ) = super.onNewsletterGoToSocialNetwork(socialNetwork, screenState)
    override fun onNotificationInboxClicked() = super.onNotificationInboxClicked()
    override fun onNotificationInboxDeleted() = super.onNotificationInboxDeleted()
    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) =
        super.onNotificationInboxDetailClicked(notificationAO)
    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) =
        super.onNotificationInboxDetailShown(notificationAO)
    override fun onNotificationInboxShown() = super.onNotificationInboxShown()
    override fun onNotificationInboxUnreadClicked() = super.onNotificationInboxUnreadClicked()
    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) =
        super.onNotificationInboxViewDetailClicked(notificationAO)

    /**
     * The parameter named notificationAO is a CategoryAO, unlike the NotificationAO taken by the
     * inbox hooks above.
     */
    override fun onOpeningNotification(notificationAO: CategoryAO?) =
        super.onOpeningNotification(notificationAO)
    override fun onPSD2ModalClosed() = super.onPSD2ModalClosed()
    override fun onPauseVideoClick(title: String?) = super.onPauseVideoClick(title)

    /**
     * All five checkout objects go straight to the default. Nothing is read from or changed on the
     * cart or payment data here.
     */
    override fun onPaymentAccepted(
        field: ProcedenceAnalyticsPayment?,
        paymentDataBO: PaymentDataBO?,
        checkoutRequestBO: CheckoutRequestBO?,
        freeDelivery: Boolean,
        shopCartBO: ShopCartBO?
    ) = super.onPaymentAccepted(field, paymentDataBO, checkoutRequestBO, freeDelivery, shopCartBO)

    /**
     * This mirrors onPaymentAccepted but has no PaymentDataBO. Its arguments keep the same
     * relative order.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
        field: ProcedenceAnalyticsPayment?,
        checkoutRequestBO: CheckoutRequestBO?,
        freeDelivery: Boolean,
        shopCartBO: ShopCartBO?
    ) = super.onPaymentAcceptedAddingGiftTicket(field, checkoutRequestBO, freeDelivery, shopCartBO)

    /**
     * freeDelivery is nullable here, but it is a non-null Boolean in onPaymentAccepted.
     */
    override fun onPaymentAddSuccess(
        paymentAnalyticsType: PaymentAnalyticsType?,
        field: ProcedenceAnalyticsPayment?,
        label: String?,
        freeDelivery: Boolean?,
        shopCartAO: ShopCartAO?
    ) = super.onPaymentAddSuccess(paymentAnalyticsType, field, label, freeDelivery, shopCartAO)

    /**
     * nullLabel is forwarded without being checked.
     */
    override fun onPaymentErrorField(
        paymentAnalyticsType: PaymentAnalyticsType?,
        field: ProcedenceAnalyticsPayment?,
        loginField: ErrorField?,
        nullLabel: Boolean?
    ) = super.onPaymentErrorField(paymentAnalyticsType, field, loginField, nullLabel)
    override fun onPaymentFormCvvClicked(
        paymentAnalyticsType: PaymentAnalyticsType?,
        field: ProcedenceAnalyticsPayment?
    ) = super.onPaymentFormCvvClicked(paymentAnalyticsType, field)

    /**
     * Six arguments are forwarded in declaration order. giftTicket may be null.
     */
    override fun onPaymentMethodServerError(
        analyticsType: PaymentAnalyticsType?,
        procedence: ProcedenceAnalyticsPayment?,
        serverError: ServerError?,
        logEvent: String?,
        logAction: String?,
        giftTicket: Boolean?
    ) = super.onPaymentMethodServerError(
        analyticsType,
        procedence,
        serverError,
        logEvent,
        logAction,
        giftTicket
    )
    override fun onPaymentStarted(label: String?) = super.onPaymentStarted(label)
    override fun onPersonalDataEditBillingAddressClicked() =
        super.onPersonalDataEditBillingAddressClicked()
    override fun onPersonalDataEditEmailClicked() = super.onPersonalDataEditEmailClicked()
    override fun onPersonalDataEditPasswordClicked() = super.onPersonalDataEditPasswordClicked()
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) =
        super.onPersonalDataFieldErrorShowed(field)

    /**
     * Both values are non-null, and gender is the model Gender type rather than a string.
     */
    override fun onPersonalDataSaveAddressClicked(freeDelivery: Boolean, gender: Gender?) =
        super.onPersonalDataSaveAddressClicked(freeDelivery, gender)
    override fun onPersonalDataScreenShown() = super.onPersonalDataScreenShown()
    override fun onPersonalDataServerErrorShowed(logEvent: String?, logAction: String?) =
        super.onPersonalDataServerErrorShowed(logEvent, logAction)
    override fun onPersonalDataSubscribeToNewsletterClicked() =
        super.onPersonalDataSubscribeToNewsletterClicked()
    override fun onPhysicalGiftCard() = super.onPhysicalGiftCard()
    override fun onPixleeAlbumTabClicked(categoryAO: CategoryAO?) =
        super.onPixleeAlbumTabClicked(categoryAO)
    override fun onPixleeHomeAlbumClicked(screenLabel: String?) =
        super.onPixleeHomeAlbumClicked(screenLabel)

    /**
     * gender is a plain String here, not the Gender enum used by onPersonalDataSaveAddressClicked.
     */
    override fun onPixleeHomeVideoClicked(screenLabel: String?, gender: String?) =
        super.onPixleeHomeVideoClicked(screenLabel, gender)
    override fun onPixleeOpenedLightbox(source: String?, pixleeParams: PixleeParams?) =
        super.onPixleeOpenedLightbox(source, pixleeParams)

    /**
     * A null loadPage is passed through and is not treated as page zero.
     */
    override fun onPixleePageChanged(loadPage: Int?, pixleeParams: PixleeParams?) =
        super.onPixleePageChanged(loadPage, pixleeParams)
    override fun onPixleeProductClicked(source: String?, photoId: String?, pixleeParams: PixleeParams?) =
        super.onPixleeProductClicked(source, photoId, pixleeParams)
    override fun onPixleeProductHeaderClicked(productAO: ProductAO?, categoryAO: CategoryAO?) =
        super.onPixleeProductHeaderClicked(productAO, categoryAO)

    /**
     * The parameter named categoryAO is a String, not a CategoryAO, and it is forwarded unchanged.
     */
    override fun onPlayVideoClick(productAO: ProductAO?, categoryAO: String?) =
        super.onPlayVideoClick(productAO, categoryAO)
    override fun onPolicyEventClick() = super.onPolicyEventClick()
    override fun onPreviousFastSintCancelClicked() = super.onPreviousFastSintCancelClicked()
    override fun onPreviousFastSintContinueClicked() = super.onPreviousFastSintContinueClicked()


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
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, listId: ProcedenceAnalyticList?) {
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
    override fun onReturnReasonSelected(returnReasonAO: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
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


    override fun onSearcherScreenShown(productLine: List<ProductAO>?) {
        super.onSearcherScreenShown(productLine)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    override fun onSelectGenderClicked(genderId: Gender?) {
        super.onSelectGenderClicked(genderId)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    /**
     * isFirstAccess is nullable here, unlike in onStoreChanged where it is a plain Boolean.
     */
    override fun onSelectLanguage(store: StoreBO?, isAutomaticSelection: Boolean, isFirstAccess: Boolean?) {
        super.onSelectLanguage(store, isAutomaticSelection, isFirstAccess)
    }

    /**
     * cardType is non-null, while isLoyaltyActivated and shopCartAO may be null. Nulls are
     * forwarded rather than defaulted.
     */
    override fun onSelectPaymentSuccess(procedence: ProcedenceAnalyticsPayment?, paymentType: PaymentAnalyticsType?, cardType: String?, isLoyaltyActivated: Boolean?, shopCartAO: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedence, paymentType, cardType, isLoyaltyActivated, shopCartAO)
    }
    override fun onSelectRegion(store: StoreBO?, isFirstAccess: Boolean?) {
        super.onSelectRegion(store, isFirstAccess)
    }
    override fun onSelectReturnProductsSelected(parentId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(parentId, cartItem)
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
    override fun onSelectStoreSuccess(store: StoreBO?, isFirstAccess: Boolean?, isManual: Boolean?) {
        super.onSelectStoreSuccess(store, isFirstAccess, isManual)
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    /**
     * positionInList may be null and is passed on as null, not as a zero or negative index.
     */
    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, positionInList: Int?, shopCart: ShopCartBO?, isStockShortage: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onSelectedProductRemovedFromCart(cartItem, positionInList, shopCart, isStockShortage, procedence)
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    /**
     * All four strings are passed through as given. Nothing here checks for empty values, so an
     * empty errorCode or view reaches the default unchanged.
     */
    override fun onServerError(action: String?, errorCode: String?, error: String?, view: String?) {
        super.onServerError(action, errorCode, error, view)
    }

    /**
     * The BO and AO types are forwarded without conversion. shopCartAO is typed ShopCartBO and is
     * passed as that type.
     */
    override fun onSetAddedToCart(productBundleBO: ProductBundleBO?, selectedProductBundleSizesOptions: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, productCategory: CategoryAO?, prevScreen: String?, shopCartAO: ShopCartBO?) {
        super.onSetAddedToCart(productBundleBO, selectedProductBundleSizesOptions, procedence, productCategory, prevScreen, shopCartAO)
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onShareProductClicked(sharedMethod: String?, featured: String?, category: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(sharedMethod, featured, category, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    /**
     * The parameter named shopCartBO is typed ShopCartAO and is forwarded as is. A null
     * shippingMethodBO is passed on unchanged.
     */
    override fun onShippingMethodSelected(shippingMethodBO: ShippingMethodBO?, shopCartBO: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethodBO, shopCartBO)
    }

    /**
     * This keeps the same argument shape as onShippingMethodSelected, and both values are
     * forwarded without any check.
     */
    override fun onShippingMethodsClicked(shippingMethodBO: ShippingMethodBO?, shopCartBO: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethodBO, shopCartBO)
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
    override fun onShopByProductClicked(productName: String) {
        super.onShopByProductClicked(productName)
    }
    override fun onShopTheLookHeaderClicked(bundle: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(bundle, category)
    }
    override fun onShopTheLookImpressionsShown(bundles: List<ProductBundleBO>?, subcategory: CategoryAO?, product: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(bundles, subcategory, product)
    }
    override fun onShopTheLookProductsInfoClicked(bundleAO: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(bundleAO)
    }

    /**
     * isFixedPosition may be null, and null is forwarded, not replaced with false.
     */
    override fun onShopTheLookScrolled(bundles: List<ProductBundleBO>?, subcategory: CategoryAO?, address: AddressBO?, isFixedPosition: Boolean?) {
        super.onShopTheLookScrolled(bundles, subcategory, address, isFixedPosition)
    }
    override fun onShopTheLookSizeSelected(bundle: ProductAO?, size: SizeAO?) {
        super.onShopTheLookSizeSelected(bundle, size)
    }
    override fun onShortcutClicked(data: ShortcutInfo?, tabInfo: TabInfo?) {
        super.onShortcutClicked(data, tabInfo)
    }
    override fun onShowCategoryPage(subCategoryId: Long?) {
        super.onShowCategoryPage(subCategoryId)
    }
    override fun onShowCompositionAndCaresClicked(bundle: ProductAO?) {
        super.onShowCompositionAndCaresClicked(bundle)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, url: String?) {
        super.onShowPrivacyPolicyClicked(procedence, url)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(procedence)
    }
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super.onShowRecentScansClicked(product)
    }
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super.onShowSizeGuide(product)
    }
    override fun onShowStockAvailavilityClicked(bundle: ProductAO?) {
        super.onShowStockAvailavilityClicked(bundle)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }

    /**
     * A null list and an empty list are both forwarded exactly as received.
     */
    override fun onShowWishlistClicked(productsSizesOptions: List<CartItemBO>?) {
        super.onShowWishlistClicked(productsSizesOptions)
    }
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, errorField: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedence, errorField)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, addressType: String?) {
        super.onSimpleAddressFormSaveClicked(procedence, addressType)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, errorCode: String?, errorMessage: String?) {
        super.onSimpleAddressServerErrorShowed(procedence, errorCode, errorMessage)
    }
    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }
    override fun onSmallShippingStatusViewClicked(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewClicked(orderStatus, isPurchasedOrder)
    }
    override fun onSmallShippingStatusViewClosed(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewClosed(orderStatus, isPurchasedOrder)
    }
    override fun onSmallShippingStatusViewShown(orderStatus: OrderBannerStatus?, isPurchasedOrder: Boolean) {
        super.onSmallShippingStatusViewShown(orderStatus, isPurchasedOrder)
    }
    override fun onSocialLoginAccountBindingClicked(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginAccountBindingClicked(isLoyaltyActivated, loginType)
    }
    override fun onSocialLoginFieldError(isLoyaltyActivated: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginFieldError(isLoyaltyActivated, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginPrivacyPolicyClicked(isLoyaltyActivated, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isLoyaltyActivated: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginRegisterFieldError(isLoyaltyActivated, errorField, loginType)
    }

    /**
     * loginType is nullable in this method and in the two subscribe-newsletter callbacks, but
     * non-null in the other social-login callbacks.
     */
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(isLoyaltyActivated, loginType)
    }
    override fun onSocialLoginRegisterServerError(isLoyaltyActivated: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginRegisterServerError(isLoyaltyActivated, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(isLoyaltyActivated, loginType)
    }

    /**
     * gender and addressBO are required, while the loyalty and newsletter flags may be null and
     * are forwarded as null.
     */
    override fun onSocialLoginRegisterSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, isLoyaltyActivated: Boolean?, isNewsletterSuscribed: Boolean?, loginType: LoginType?, newsletterBannerPosition: Boolean?) {
        super.onSocialLoginRegisterSuccess(userBO, gender, addressBO, isLoyaltyActivated, isNewsletterSuscribed, loginType, newsletterBannerPosition)
    }
    override fun onSocialLoginServerError(isLoyaltyActivated: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginServerError(isLoyaltyActivated, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(isLoyaltyActivated, loginType)
    }

    /**
     * This is the first onSocialLoginSuccess overload, and it must keep its exact parameter list
     * to match the interface member it overrides. Both overloads forward unchanged.
     */
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, isLoyaltyActivated: Boolean?, isNewsletterSuscribed: Boolean?, loginType: LoginType?, newsletterBannerPosition: Boolean?) {
        super.onSocialLoginSuccess(userBO, gender, addressBO, isLoyaltyActivated, isNewsletterSuscribed, loginType, newsletterBannerPosition)
    }

    /**
     * This is a second onSocialLoginSuccess overload. It differs from the one above by taking
     * pageLoadSource and shopCartAO instead of newsletterBannerPosition. Kotlin picks the overload
     * from the argument types at the call site, so changing either parameter list can silently
     * move callers to the other overload or break them.
     */
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, couponRedeemed: Boolean?, newsletterSuscribed: Boolean?, loginType: LoginType?, pageLoadSource: String?, shopCartAO: ShopCartAO?) {
        super.onSocialLoginSuccess(userBO, gender, addressBO, couponRedeemed, newsletterSuscribed, loginType, pageLoadSource, shopCartAO)
    }
    override fun onSocialLoginTypeClicked(isLoyaltyActivated: Boolean?, loginType: LoginType?) {
        super.onSocialLoginTypeClicked(isLoyaltyActivated, loginType)
    }
    override fun onSocialNetworkLinkClicked(genderId: Gender?, sharedNetwork: SocialNetworkField?) {
        super.onSocialNetworkLinkClicked(genderId, sharedNetwork)
    }
    override fun onSortByClicked(productCategory: CategoryAO?) {
        super.onSortByClicked(productCategory)
    }
    override fun onSpotPSD2LinkClicked(tagLinkSpot: String?) {
        super.onSpotPSD2LinkClicked(tagLinkSpot)
    }

    /**
     * openStoreAndLanguageClicked is non-null, while store and wrongStoreSelected may be null.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(store: StoreBO?, wrongStoreSelected: Boolean?, openStoreAndLanguageClicked: Boolean) {
        super.onStoreAndLanguageSelectedAtTheSameTime(store, wrongStoreSelected, openStoreAndLanguageClicked)
    }

    /**
     * The Application is only handed on to the default. This class keeps no reference to it.
     */
    override fun onStoreChanged(app: Application?, storeBO: StoreBO?, userBO: UserBO?, genderId: Gender?, storeNameOrigin: String?, isFirstAccess: Boolean) {
        super.onStoreChanged(app, storeBO, userBO, genderId, storeNameOrigin, isFirstAccess)
    }
    override fun onStoreDetailContactClicked(storeAddress: String?) {
        super.onStoreDetailContactClicked(storeAddress)
    }
    override fun onStoreDetailHowToGetThereClicked(storeAddress: String?) {
        super.onStoreDetailHowToGetThereClicked(storeAddress)
    }
    override fun onStoreDetailSelectStoreClicked(storeAddress: String?) {
        super.onStoreDetailSelectStoreClicked(storeAddress)
    }
    override fun onStoreDetailShowScheduleClicked(storeAddress: String?) {
        super.onStoreDetailShowScheduleClicked(storeAddress)
    }

    /**
     * storeList is forwarded even when empty, so the default sees an empty-result event too.
     */
    override fun onStoreFinderAddressResultsObtained(storeList: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super.onStoreFinderAddressResultsObtained(storeList)
    }

    /**
     * storeIdInLocatorList and displayedOnMap may be null and are forwarded without defaults.
     */
    override fun onStoreFinderFavoriteClicked(storeAddress: String?, storeIdInLocatorList: Int?, displayedOnMap: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderFavoriteClicked(storeAddress, storeIdInLocatorList, displayedOnMap, procedence)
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
    override fun onStoreFinderStoreClicked(address: String?, position: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderStoreClicked(address, position, procedence)
    }
    override fun onStorePickupShippingSelected() {
        super.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super.onStorePurchasesClicked()
    }

    /**
     * The count may be null, which is distinct from zero. It is forwarded without being replaced.
     */
    override fun onStorePurchasesScreenShown(purshasesCount: Int?) {
        super.onStorePurchasesScreenShown(purshasesCount)
    }
    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super.onStoreSearch()
    }
    override fun onStradiLooksShown(bundleId: String?) {
        super.onStradiLooksShown(bundleId)
    }
    override fun onSubCategoryClick(subCategoryId: String?) {
        super.onSubCategoryClick(subCategoryId)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(procedence: NewsletterScreenState?) {
        super.onSubscribeToNewsletterMailInvalidFormat(procedence)
    }
    override fun onSubscriptionNewsletterOK(storeLocatorRandom: String?, userGender: Gender?) {
        super.onSubscriptionNewsletterOK(storeLocatorRandom, userGender)
    }

    /**
     * The e-mail string is forwarded without format checks. shopCartBO may be null.
     */
    override fun onSuccessComingSoonNotificationFromCart(eMail: String, shopCartBO: ShopCartBO?) {
        super.onSuccessComingSoonNotificationFromCart(eMail, shopCartBO)
    }

    /**
     * numberOfProducts is a nullable Long and is forwarded unchanged, including null or zero.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, numberOfProducts: Long?) {
        super.onSuccessStoreReservation(product, numberOfProducts)
    }


    /**
     * All parameters, including the nullable store, user and gender, are ignored.
     */
    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
    }
    override fun onAppInstalled(url: String?) {
    }
    override fun trackScreenOrderConfirmation(
        params: OrderConfirmationParams,
        recommendationProduct: RecommendationProductAO?
    ) {
    }
}
