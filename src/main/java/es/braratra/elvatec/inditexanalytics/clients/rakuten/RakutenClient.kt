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
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) =
        super.onMenuFooterOrderStatusClicked(procedenceTab)
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) = super.onMenuFooterHelpClicked(procedenceTab)
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) =
        super.onMenuFooterGiftTicketReturnClicked(procedenceTab)
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) =
        super.onMenuFooterStoreLocationClicked(procedenceTab)
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) =
        super.onMenuFooterNewsletterClicked(procedenceTab)
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) =
        super.onMenuFooterReceiptClicked(procedenceTab)
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) =
        super.onMenuSearchProductClicked(procedenceTab)
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) =
        super.onMenuPageExpandIconsClicked(category)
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
    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) =
        super.onMostSearchedProductClicked(searchTerm, product)

    /**
     * The argument named bundleId is a ProductAO, not an id, and it is passed on as it is.
     */
    override fun onMostSearchedBundleClicked(label: String?, bundleId: ProductAO?) =
        super.onMostSearchedBundleClicked(label, bundleId)
    override fun onMostSearchedProductClickedAfterZeroResultSearch(
        searchTerm: String?,
        product: ProductAO?
    ) = super.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product)
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(
        searchTerm: String?,
        productBundle: ProductAO?
    ) = super.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle)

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
    override fun onMyAccountDropNewsletterClicked(genderType: String?) =
        super.onMyAccountDropNewsletterClicked(genderType)

    /**
     * A null hasEmail is passed through as is. Neither this method nor the Facebook variant below
     * turns it into false.
     */
    override fun onMyAccountLoginClicked(hasEmail: Boolean?) =
        super.onMyAccountLoginClicked(hasEmail)
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) =
        super.onMyAccountLoginFacebookClicked(isInCheckout)
    override fun onMyAccountLogout() = super.onMyAccountLogout()
    override fun onMyAccountNewsletter() = super.onMyAccountNewsletter()
    override fun onMyAccountNotificationInboxClicked() = super.onMyAccountNotificationInboxClicked()
    override fun onMyAccountPaymentClicked() = super.onMyAccountPaymentClicked()
    override fun onMyAccountPrivacyPolicyClicked() = super.onMyAccountPrivacyPolicyClicked()
    override fun onMyAccountPurchasesClicked() = super.onMyAccountPurchasesClicked()
    override fun onMyAccountRateAppClicked() = super.onMyAccountRateAppClicked()
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) =
        super.onMyAccountRegisterClicked(isInCheckout)
    override fun onMyAccountReturnsClicked() = super.onMyAccountReturnsClicked()
    override fun onMyAccountShareAppClicked() = super.onMyAccountShareAppClicked()
    override fun onMyAccountSubNewsletterClicked(genderType: String?) =
        super.onMyAccountSubNewsletterClicked(genderType)
    override fun onMyAccountWallet() = super.onMyAccountWallet()
    override fun onMyCardsActivateCardClicked(cardType: String?) =
        super.onMyCardsActivateCardClicked(cardType)
    override fun onMyCardsAddCardClicked() = super.onMyCardsAddCardClicked()
    override fun onMyCardsRemoveCardClicked(cardType: String?) =
        super.onMyCardsRemoveCardClicked(cardType)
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
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) =
        super.onMyPurchasesStatusShowDetailClicked(item)

    /**
     * deliveredItems may be null and is not replaced with zero before forwarding.
     */
    override fun onMyPurchasesShowDetailClicked(
        item: MyPurchaseItem?,
        deliveredItems: Int?
    ) = super.onMyPurchasesShowDetailClicked(item, deliveredItems)
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) = super.onMyPurchasesTicketClicked(purchaseNumber)
    override fun onMyPurchasesScanTicketClicked() = super.onMyPurchasesScanTicketClicked()
    override fun onMyReturnRequestDetailPackingTrackingClicked() =
        super.onMyReturnRequestDetailPackingTrackingClicked()
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() =
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    override fun onMyReturnRequestDetailGoOrderClicked() =
        super.onMyReturnRequestDetailGoOrderClicked()
    override fun onMyReturnsOrderClicked(orderId: String?) = super.onMyReturnsOrderClicked(orderId)
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) =
        super.onMyReturnsRequestPickupClicked(isEmptyList)
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) =
        super.onMyTicketDetailCancelOrderClicked(orderId, orderStatus)
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) =
        super.onMyTicketDetailShowInvoiceClicked(orderId)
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
    override fun onNewsletterSectionSubsOk(section: String?) = super.onNewsletterSectionSubsOk(section)
    override fun onNewsletterScreenShown() = super.onNewsletterScreenShown()
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) =
        super.onNewsletterFormError(error, state)
    override fun onNewsletterGoToSocialNetwork(
        socialNetwork: SocialNetworkField?,
        state: NewsletterScreenState?
    ) = super.onNewsletterGoToSocialNetwork(socialNetwork, state)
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
    override fun onPauseVideoClick(url: String?) = super.onPauseVideoClick(url)

    /**
     * All five checkout objects go straight to the default. Nothing is read from or changed on the
     * cart or payment data here.
     */
    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) = super.onPaymentAccepted(procedenceAnalyticsPayment, paymentData, checkoutRequest, isPaymentUsedForWallet, shopCart)

    /**
     * This mirrors onPaymentAccepted but has no PaymentDataBO. Its arguments keep the same
     * relative order.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) = super.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequest, isPaymentUsedForWallet, shopCart)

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
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?
    ) = super.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)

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
    override fun onPaymentStarted(code: String?) = super.onPaymentStarted(code)
    override fun onPersonalDataEditBillingAddressClicked() =
        super.onPersonalDataEditBillingAddressClicked()
    override fun onPersonalDataEditEmailClicked() = super.onPersonalDataEditEmailClicked()
    override fun onPersonalDataEditPasswordClicked() = super.onPersonalDataEditPasswordClicked()
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) =
        super.onPersonalDataFieldErrorShowed(field)

    /**
     * Both values are non-null, and gender is the model Gender type rather than a string.
     */
    override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender?) =
        super.onPersonalDataSaveAddressClicked(isCompany, gender)
    override fun onPersonalDataScreenShown() = super.onPersonalDataScreenShown()
    override fun onPersonalDataServerErrorShowed(code: String?, description: String?) =
        super.onPersonalDataServerErrorShowed(code, description)
    override fun onPersonalDataSubscribeToNewsletterClicked() =
        super.onPersonalDataSubscribeToNewsletterClicked()
    override fun onPhysicalGiftCard() = super.onPhysicalGiftCard()
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) =
        super.onPixleeAlbumTabClicked(category)
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) =
        super.onPixleeHomeAlbumClicked(cmsPosition)

    /**
     * gender is a plain String here, not the Gender enum used by onPersonalDataSaveAddressClicked.
     */
    override fun onPixleeHomeVideoClicked(screenLabel: String?, gender: String?) =
        super.onPixleeHomeVideoClicked(screenLabel, gender)
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) =
        super.onPixleeOpenedLightbox(albumPhotoId, params)

    /**
     * A null loadPage is passed through and is not treated as page zero.
     */
    override fun onPixleePageChanged(loadPage: Int?, pixleeParams: PixleeParams?) =
        super.onPixleePageChanged(loadPage, pixleeParams)
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) =
        super.onPixleeProductClicked(albumPhotoId, url, params)
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) =
        super.onPixleeProductHeaderClicked(product, category)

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
    override fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        super.onRecoverPasswordServerError(isInCheckout, code, description)
    }
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
    }

    /**
     * The store and rxShop flag are forwarded as received, including null. Any mapping of the
     * store to event data is left to the default.
     */
    override fun onRegionChanged(store: StoreBO?, rxShop: Boolean?) {
        super.onRegionChanged(store, rxShop)
    }
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        super.onRegionSearched(searchedTerm, isFromChangeCountry)
    }
    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        super.onRegisterFieldError(addressProcedence, errorField)
    }
    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        super.onRegisterNewsletterSubscription(isInCheckout)
    }
    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) {
        super.onRegisterPolicyClicked(isInCheckout)
    }
    override fun onRegisterScreenShown(isInCheckout: Boolean?) {
        super.onRegisterScreenShown(isInCheckout)
    }
    override fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {
        super.onRegisterServerError(isInCheckout, code, desc)
    }

    /**
     * This call carries nine nullable arguments passed by position. Reordering the parameters on
     * one side without the other would silently send values into the wrong slots whenever their
     * types line up.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?, isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        super.onRegisterSuccess(user, gender, address, isInCheckout, isNewsLetterChecked, isWalletSetUp, isWorldWide, userProfileStatus, shopCart)
    }

    /**
     * Both the product list and the identifying strings may be null or empty. Nothing is filtered,
     * deduplicated or counted here before forwarding.
     */
    override fun onRelatedProductByPlaceImpressionsShown(list: List<ProductAO>?, listName: ProcedenceAnalyticList?, listType: ProcedenceAnalyticsRelatedList?, listId: String?, currentProductCode: String?, currentProductPartNumber: String?) {
        super.onRelatedProductByPlaceImpressionsShown(list, listName, listType, listId, currentProductCode, currentProductPartNumber)
    }
    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) {
        super.onRelatedProductClicked(product, procedenceList, category, searchTerm)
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
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic)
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
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, procedence)
    }
    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
        super.onReturnReasonSelected(returnReason, procedence)
    }
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        super.onReturnSpecialConditionsClick(productPartNumber)
    }
    override fun onReturnWireTransferClicked(label: String?) {
        super.onReturnWireTransferClicked(label)
    }
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        super.onSaleBannerClicked(currentCategory, categoryClicked)
    }
    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        super.onSavePaymentSuccess(user, paymentType)
    }
    override fun onSavedCreditCardDefaultClicked(cardType: String?) {
        super.onSavedCreditCardDefaultClicked(cardType)
    }
    override fun onSavedCreditCardErrorShowed(code: String?, description: String?) {
        super.onSavedCreditCardErrorShowed(code, description)
    }
    override fun onSavedCreditCardRemoveClicked(cardType: String?) {
        super.onSavedCreditCardRemoveClicked(cardType)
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
    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isAutomatic, procedence)
    }
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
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
    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(category, webViewContemt)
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
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super.onScreenBodyAndArticleMeasuresShown(product, tab)
    }
    override fun onScreenBookAddressShown() {
        super.onScreenBookAddressShown()
    }
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingConfirmationShown(procedence, stockManager, category)
    }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(procedence)
    }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stockManager, category)
    }
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(product, category, screen)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isWalletSetUp: Boolean?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isWalletSetUp, procedenceAnalyticList)
    }
    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(product, category, procedence)
    }
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(buyLaterList)
    }
    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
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
    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        super.onScreenCheckoutPayment(totalItemCart)
    }

    /**
     * The repurchase product and order id are both optional and forwarded as received. Null means
     * no repurchase data is reported by this override.
     */
    override fun onScreenCheckoutPaymentShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isFastInt: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        super.onScreenCheckoutPaymentShown(cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus)
    }

    /**
     * shippingCost is typed as a CheckoutRequestBO, so the whole request object is forwarded
     * rather than a number.
     */
    override fun onScreenCheckoutShippingShown(businessException: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, shippingCost: CheckoutRequestBO?, isHomeStockProduct: Boolean?, isFastLane: Boolean?, repurchaseProduct: RecommendationProductAO?, ticketlessRaffle: String?) {
        super.onScreenCheckoutShippingShown(businessException, shopCart, wishCart, shippingCost, isHomeStockProduct, isFastLane, repurchaseProduct, ticketlessRaffle)
    }
    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isComingSoon: Boolean?) {
        super.onScreenComingSoonProductShown(product, category, size, isComingSoon)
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
    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, procedence)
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
    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint)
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
    override fun onScreenFindYourFitShown(topProduct: ProductAO?, bottomProduct: ProductAO?, category: CategoryAO?) {
        super.onScreenFindYourFitShown(topProduct, bottomProduct, category)
    }
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(procedence)
    }
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(procedence)
    }


    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        super.onSearcherScreenShown(items)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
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
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onSelectRegion(storeSelected, isFromChangeCountry)
    }
    override fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItem)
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
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        super.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry)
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
    override fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(appName, productReference, colorId, procedence)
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
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethod, shopCart)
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
    override fun onShopByProductClicked(categoryPath: String) {
        super.onShopByProductClicked(categoryPath)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }
    override fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>?, category: CategoryAO?, product: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(productList, category, product)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }

    /**
     * isFixedPosition may be null, and null is forwarded, not replaced with false.
     */
    override fun onShopTheLookScrolled(bundles: List<ProductBundleBO>?, subcategory: CategoryAO?, address: AddressBO?, isFixedPosition: Boolean?) {
        super.onShopTheLookScrolled(bundles, subcategory, address, isFixedPosition)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super.onShopTheLookSizeSelected(product, selectedSize)
    }
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        super.onShortcutClicked(shortcut, originTabInfo)
    }
    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) {
        super.onShowPrivacyPolicyClicked(procedence, productReference)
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
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super.onShowStockAvailavilityClicked(product)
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
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super.onShowWishlistClicked(list)
    }
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        super.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?, description: String?) {
        super.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }
    override fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super.onSmallShippingStatusViewClicked(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super.onSmallShippingStatusViewShown(stepTracking, isManSelected)
    }
    override fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }

    /**
     * loginType is nullable in this method and in the two subscribe-newsletter callbacks, but
     * non-null in the other social-login callbacks.
     */
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * gender and addressBO are required, while the loyalty and newsletter flags may be null and
     * are forwarded as null.
     */
    override fun onSocialLoginRegisterSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, isLoyaltyActivated: Boolean?, isNewsletterSuscribed: Boolean?, loginType: LoginType?, newsletterBannerPosition: Boolean?) {
        super.onSocialLoginRegisterSuccess(userBO, gender, addressBO, isLoyaltyActivated, isNewsletterSuscribed, loginType, newsletterBannerPosition)
    }
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * This is the first onSocialLoginSuccess overload, and it must keep its exact parameter list
     * to match the interface member it overrides. Both overloads forward unchanged.
     */
    override fun onSocialLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        super.onSocialLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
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
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginTypeClicked(isInCheckout, loginType)
    }
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        super.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super.onSpotPSD2LinkClicked(screenType)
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
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        super.onStoreChanged(application, store, user, gender, flavorName, isPro)
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super.onStoreDetailShowScheduleClicked(physicalStoreId)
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
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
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
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        super.onStorePurchasesScreenShown(storePurchasesQuantity)
    }
    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super.onStoreSearch()
    }
    override fun onStradiLooksShown(mocaco: String?) {
        super.onStradiLooksShown(mocaco)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super.onSubCategoryClick(categoryTargetPath)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        super.onSubscriptionNewsletterOK(genderType, gender)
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
