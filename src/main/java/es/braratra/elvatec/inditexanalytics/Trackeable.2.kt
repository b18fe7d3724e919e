package es.braratra.elvatec.inditexanalytics

import android.app.Application
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Each callback reports one user action or screen event to analytics. The interface declares no
 * return values, so an implementation can only record the event. It cannot change app behaviour
 * through these calls.
 */
interface Trackeable {

    /**
     * Receives the application, store, user, gender, flavor name and client id together. An
     * implementation therefore has what it needs to set up its client before any other event
     * arrives.
     */
    fun onInitializeClient(application: Application, store: StoreBO, user: UserBO,
                           gender: Gender, flavorName: String, clientId: String)

    /**
     * The address is nullable, so a home view can be reported with no known address.
     */
    fun onHomeScreenShown(gender: Gender, store: StoreBO, address: AddressBO?)
    fun onHomeNewsletterPopUpDismissClicked()
    fun onHomeNewsletterPopUpGoToSubscriptionClicked()
    fun onHomeMenuCategoryClicked(category: CategoryAO, gender: Gender, tabInfoAO: TabInfoAO)
    fun onHomeBundleClicked(product: ProductAO, gender: Gender, category: CategoryAO,
                            procedence: ProcedenceAnalyticList)

    fun onHomeProductClicked(product: ProductAO, gender: Gender, category: CategoryAO,
                             procedence: ProcedenceAnalyticList)

    fun onHomeGoToSearcherClicked()
    fun onHomeCategoryClicked(category: CategoryAO, link: CMSLinkAO, gender: Gender, position: String)
    fun onHomeModuleClicked(label: String, link: CMSLinkAO, gender: Gender)
    /**
     * The recommendation argument is nullable. Impressions can be reported for a plain product
     * list that has no recommendation data attached.
     */
    fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>, gender: Gender,
                                          carrouselPosition: String,
                                          recommendationProduct: RecommendationProductAO?)
    /**
     * lastPositionTrack is nullable, so a scroll can be reported without a previous tracked
     * position. carrouselType and carrouselPosition are passed as strings rather than numbers.
     */
    fun onHomeProductListScrolled(list: List<ProductBundleBO>, lastPositionTrack: Int?,
                                  gender: Gender, carrouselType: String, carrouselPosition: String,
                                  recommendationProduct: RecommendationProductAO?)
    fun onHomePushNotificationBannerShown(gender: Gender, promotionCode: String)
    fun onHomePushNotificationBannerClicked(gender: Gender, promotionCode: String)
    fun onHomePushNotificationBannerClosed(gender: Gender, promotionCode: String)
    fun onHomeNewsLetterClicked(genderType: Gender)
    fun onHomeOrderBannerClicked(orderId: String, orderStatus: String)
    fun onHomePromotionDialogShown(gender: Gender, promotionCode: String, promotionTitle: String)
    fun onHomePromotionDialogClicked(gender: Gender, promotionCode: String, promotionTitle: String)
    fun onHomeScrollEnd(gender: Gender)
    fun onHomeScanEventClick(genderType: Gender)
    /**
     * The position is a String here, as it is in onHomeCategoryClicked, not an Int.
     */
    fun onHomeCMSProductClicked(product: ProductAO, cmsLink: CMSLinkAO, gender: Gender,
                                position: String)

    fun onMenuPageView()
    fun onMenuPageExpandIconsClicked(category: CategoryAO)
    fun onMenuSearchProductClicked(procedenceTab: TabInfo)
    fun onMenuFastSintClicked(procedenceTab: TabInfo)
    fun onPreviousFastSintContinueClicked()
    fun onPreviousFastSintCancelClicked()
    fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo)
    fun onMenuFooterReceiptClicked(procedenceTab: TabInfo)
    fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo)
    fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo)
    fun onMenuFooterHelpClicked(procedenceTab: TabInfo)
    fun onMenuFooterCookiesClicked(procedenceTab: TabInfo)
    fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo)
    fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo)

    fun onMyAccount()
    fun onMyAccountPurchasesClicked()
    fun onMyAccountPaymentClicked()
    fun onMyAccountAddressBookClicked()
    fun onMyAccountReturnsClicked()
    fun onMyAccountConfiguration()
    fun onMyAccountContactClicked()
    /**
     * In this group the isInCheckout flags are nullable Booleans. A caller may pass null when it
     * does not know whether the flow started from checkout, so there are three possible states.
     */
    fun onMyAccountLoginClicked(isInCheckout: Boolean?)
    fun onMyAccountRegisterClicked(isInCheckout: Boolean?)
    fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?)
    fun onMyAccountShareAppClicked()
    fun onMyAccountRateAppClicked()
    fun onMyAccountPrivacyPolicyClicked()
    fun onMyAccountLogout()

    fun onModifyPasswordSuccess()
    fun onModifyMailSuccess()
    fun onModifyPasswordServerError(code: String, desc: String)
    fun onModifyMailServerError(code: String, desc: String)
    fun onModifyPasswordError(errorField: ErrorField)
    fun onModifyMailError(errorField: ErrorField)
    fun onModifyMailServerErrorType()
    fun onModifyAddressClicked()

    fun onLogOut()

    fun onLanguageChanged(store: StoreBO, isWorldWide: Boolean?)
    /**
     * Only the login type, profile status and cart are non-null here. User, gender, address and
     * the checkout and worldwide flags may all be null, so an implementation must handle a login
     * with no user object.
     */
    fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?,
                       isWorldWide: Boolean?, loginType: LoginType, userProfileStatus: String,
                       shopCart: ShopCartAO)

    fun onLoginHomeScreenShown(isInCheckout: Boolean?)
    fun onLoginSocialId(socialId: String)
    fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField, shopCart: ShopCartAO)
    /**
     * A server error carries the login type and the cart. Field errors, in onLoginFieldError,
     * carry only the ErrorField and the cart.
     */
    fun onLoginServerError(isInCheckout: Boolean?, serverError: ServerError, loginType: LoginType,
                           shopCart: ShopCartAO)

    fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?)
    fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO)
    fun onLogoutClicked()
    /**
     * Both the procedence and the store id may be null. A login view can be reported without a
     * known entry point or store.
     */
    fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?)
    fun onPersonalDataFieldErrorShowed(field: ErrorField)
    fun onPersonalDataServerErrorShowed(code: String, description: String)
    fun onPersonalDataSubscribeToNewsletterClicked()
    fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender)
    fun onLoggedOut()
    fun onPersonalDataEditPasswordClicked()
    fun onPersonalDataEditEmailClicked()
    fun onPersonalDataEditBillingAddressClicked()
    fun onPersonalDataScreenShown()

    fun onAuthenticationClicked(id: String)

    fun onMyInfoClicked()
    fun onMyInfoScreenShown()
    fun onMyInfoEditPrimaryAddressClicked()
    fun onMyInfoAllBookingsClicked()
    fun onMyInfoAddAddressClicked()
    fun onMyInfoEditMailClicked()
    fun onMyInfoEditPasswordClicked()
    fun onMyInfoServerErrorThrown(code: String, desc: String)

    fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader)
    fun onHeaderSettingsClicked()
    fun onHeaderLogoutClicked()
    fun onHeaderHomeMenuLogoClicked()
    fun onHeaderHomeMenuCloseClicked()
    fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader)
    fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String)
    /**
     * scrolledPercentage is nullable. The declaration does not fix its range.
     */
    fun onLookbookScrolled(category: CategoryAO, scrolledPercentage: Int?)
    fun onLookBookEndOfPage(categoryName: String)
    fun onLookBookProductClicked(product: ProductAO, category: CategoryAO,
                                 procedenceMicrositeName: String)

    fun onOpeningNotification(categoryAO: CategoryAO)
    fun onPauseVideoClick(url: String)
    fun onPlayVideoClick(product: ProductAO, url: String)
    /**
     * The category and the bundle child info are nullable, so a click can be reported for a
     * product outside any category or bundle. action and rawTemplateType are free strings.
     */
    fun onProductClicked(product: ProductAO, gender: Gender,
                         procedence: ProcedenceAnalyticList,
                         category: CategoryAO?,
                         action: String,
                         bundleChildInfo: BundleChildInfoAO?,
                         rawTemplateType: String)

    fun onPolicyEventClick()
    fun onProductDetailGoToCartClicked(product: ProductAO)
    /**
     * verticalPosition is nullable here and in onProductDetailZoom.
     */
    fun onProductDetailNextImageShown(product: ProductAO, verticalPosition: Int?)
    fun onProductDetailZoom(url: String, product: ProductAO, verticalPosition: Int?)
    fun onProductDetailShowInfoClicked(product: ProductAO, isShopTheLook: Boolean?)
    fun onProductCompleteLookClicked()
    fun onProductDetailShareProductClicked(appName: String,
                                           productReference: String, colorId: String)

    fun onProductDetailShowPreviousProduct(product: ProductAO, category: CategoryAO,
                                           procedence: ProcedenceAnalyticList)

    fun onProductDetailShowNextProduct(product: ProductAO, category: CategoryAO,
                                       procedence: ProcedenceAnalyticList)

    fun onProductDetailShowComingSoonClicked(product: ProductAO, sizeName: String)
    fun onProductDetailShowBackSoonClicked(product: ProductAO, sizeName: String)
    fun onProductDetailTabLayoutSizeClicked(product: ProductAO, countryISO: String)
    fun onProductDetailProductSlided(product: ProductAO)
    fun onProductDetailSelectedColorChanged(product: ProductAO, color: ColorAO)
    /**
     * The two flags are nullable. They separate a size chosen in the shop-the-look view from one
     * chosen in a second size type.
     */
    fun onProductDetailSelectedSizeClicked(product: ProductAO, size: SizeAO,
                                           isShopTheLook: Boolean?,
                                           isSecondSizeType: Boolean?)

    fun onProductDetailShowBuyGuideClicked(product: ProductAO)
    fun onProductDetailShowVisor3DClicked(product: ProductAO)
    fun onProductDetailShowMeasuresClicked(product: ProductAO)
    fun onProductDetailTestOnTryOnClicked(product: ProductAO, orderId: String)

    /**
     * isRepay is nullable, so errors may be reported without knowing whether this is a repayment.
     * The payment and shipping types are passed as plain strings.
     */
    fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType,
                                   procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
                                   serverError: ServerError, paymentType: String,
                                   shippingType: String, isRepay: Boolean?)

    fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType,
                            procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
                            errorField: ErrorField, isRepay: Boolean?)

    /**
     * Unlike the other payment callbacks, the procedence, the saved flag and the cart may all be
     * null here.
     */
    fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType,
                            procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
                            paymentName: String, isSaved: Boolean?, shopCart: ShopCartAO?)

    fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType,
                                procedenceAnalyticsPayment: ProcedenceAnalyticsPayment)

    /**
     * This callback takes the ShopCartBO model, not the ShopCartAO used by the login callbacks.
     * Payment data and the checkout request may be null, but the cart is always required.
     */
    fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
                          paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?,
                          isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO)

    /**
     * Has the same arguments as onPaymentAccepted apart from the payment data, which this variant
     * does not receive.
     */
    fun onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
                                          checkoutRequest: CheckoutRequestBO?,
                                          isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO)

    fun onPaymentStarted(code: String)
    fun onPSD2ModalClosed()
    /**
     * Filters are grouped by a String key, and each key maps to a set of attribute values. An
     * empty map means no filter was selected.
     */
    fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>,
                                            category: CategoryAO, storeAO: StoreAO)

    fun onProductGridAddToWishlistClicked(category: CategoryAO, item: ProductAO)
    /**
     * Adding to the wishlist carries ColbensonParams. Removal, in onItemRemovedFromWishList, does
     * not.
     */
    fun onItemAddedToWishList(cartItem: CartItemAO, procedenceAnalytic: ProcedenceAnalyticClick,
                              category: CategoryAO, colbensonParams: ColbensonParams)

    fun onItemRemovedFromWishList(cartItem: CartItemAO, procedenceAnalytic: ProcedenceAnalyticClick,
                                  category: CategoryAO)

    fun onProductDetailWorldWideButtonClicked(product: ProductAO)
    fun onProductDetailFitAnalyticsClicked(product: ProductAO)
    fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO)
    fun onGiftCardActivateCardClicked()
    fun onGiftCardCheckBalanceClicked()
    /**
     * isEmpty is nullable and reports whether the search returned results. partNumber ties the
     * search to a product when one is known.
     */
    fun onLocateStoreSearched(state: String, zipCode: String, city: String, searchTerm: String,
                              procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                              isEmpty: Boolean?, partNumber: String)

    /**
     * Here isScreenMap is a non-null Boolean. In the favourite callbacks below it is nullable.
     */
    fun onLocateStoreOpenMapClicked(storeId: String,
                                    procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                                    isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String)

    fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                                    isEmpty: Boolean?, partNumber: String)

    fun onMapHowToGoClicked(storeId: String,
                            procedence: ProcedenceAnalyticsLocateStoreDropPoint, partNumber: String)

    fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint,
                           id: String, partNumber: String)

    fun onMapOpenMapClicked(storeId: String,
                            procedence: ProcedenceAnalyticsLocateStoreDropPoint, partNumber: String)

    fun onMapAddFavouriteClicked(storeId: String,
                                 procedence: ProcedenceAnalyticsLocateStoreDropPoint, partNumber: String,
                                 isScreenMap: Boolean?)

    fun onMapCallToStoreClicked(storeId: String,
                                procedence: ProcedenceAnalyticsLocateStoreDropPoint, partNumber: String)

    /**
     * Adds the ShippingScreen to the drop-point selection. onMapSelectedDropPoint reports the same
     * choice without a screen.
     */
    fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint,
                                    shippingScreen: ShippingScreen, id: String, partNumber: String)

    fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint, id: String,
                               partNumber: String)

    fun onMapDropFavouriteClicked(storeId: String,
                                  procedence: ProcedenceAnalyticsLocateStoreDropPoint,
                                  partNumber: String, isScreenMap: Boolean?)

    fun onLocateDropPointSearched(state: String, zipCode: String, city: String, searchTerm: String,
                                  procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                                  isEmpty: Boolean?)

    /**
     * Receives the full DropPointBO rather than an id string, unlike the store map callbacks.
     */
    fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO,
                                        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                                        isEmpty: Boolean?)

    fun onMostSearchedProductClicked(searchTerm: String, product: ProductAO)
    fun onMostSearchedBundleClicked(searchTerm: String, productBundle: ProductAO)
    /**
     * The item list is nullable, and isEmptyView marks the case where no results view was shown.
     */
    fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?,
                                                  procedence: ProcedenceAnalyticList,
                                                  searchTerm: String, isEmptyView: Boolean?)

    /**
     * In the zero-result variant the product is nullable, but the bundle counterpart below
     * requires one.
     */
    fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String,
                                                          product: ProductAO?)

    fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String,
                                                         productBundle: ProductAO)

    fun onNewsLetter()
    fun onNewsletterSectionSubsOk(section: String)
    fun onNewsletterSubsOk()
    fun onNewsletterServerError(error: ServerError, state: NewsletterScreenState)
    /**
     * A form error is reported as a String, while a server error is reported as a ServerError.
     */
    fun onNewsletterFormError(error: String, state: NewsletterScreenState)
    fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField,
                                      state: NewsletterScreenState)

    fun onNewsletterPolicyView()
    fun onNewsletterScreenShown()
    fun onNotificationInboxShown()
    fun onNotificationInboxClicked()
    fun onNotificationInboxUnreadClicked()
    fun onNotificationInboxDeleted()
    fun onNotificationInboxDetailShown(notificationAO: NotificationAO)
    fun onNotificationInboxDetailClicked(notificationAO: NotificationAO)
    fun onPhysicalGiftCard()
    fun onProccessOrderClicked(product: ProductAO)
    fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?,
                                                      sendOrReceive: GiftOptionType)

    fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType)
    fun onMyReturnsOrderClicked(orderId: String)
    fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?)
    fun onMyReturnRequestDetailGoOrderClicked()
    fun onMyReturnRequestDetailPackingTrackingClicked()
    fun onMyReturnRequestDetailCopyTrackingCodeClicked()
    fun onMyTicketsShowTicketClicked()

    fun onMyTicketDetailShowInvoiceClicked(orderId: String)
    fun onMyTicketDetailCancelOrderClicked(orderId: String, orderStatus: String)

    /**
     * purchaseType is a nullable Int. Its values are not defined in this interface.
     */
    fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem, purchaseType: Int?)
    fun onMyPurchasesShowStatusClicked()
    fun onMyPurchasesTicketClicked(purchaseNumber: String)
    fun onMyPurchasesScanTicketClicked()
    fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem)

    fun onMyWalletShowMyCardsClicked()
    fun onMyWalletMakePaymentClicked()
    fun onMyWalletShowMyTicketsClicked()
    fun onMyWalletReceiveTicketClicked()
    fun onMyWalletActivateCardClicked()
    fun onMyWalletScanTicketClicked()

    fun onMyCardsActivateCardClicked(cardType: String)
    fun onMyCardsRemoveCardClicked(cardType: String)
    fun onMyCardsAddCardClicked()

    fun onMyAccountWallet()
    fun onMyAccountNewsletter()
    fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO)
    fun onMyAccountNotificationInboxClicked()
    fun onInboxNotificationListShown()
    fun onInboxNotificationListItemClicked(notificationTitle: String)
    fun onInboxNotificationListItemDeleted(notificationTitle: String)
    fun onInboxNotificationListEmpty()
    fun onInboxDialogTutorialShown()
    fun onMyAccountDropNewsletterClicked(genderType: String)
    fun onMyAccountSubNewsletterClicked(genderType: String)
    fun onPixleeOpenedLightbox(albumPhotoId: String, params: PixleeParams)
    fun onPixleePageChanged(albumPage: Int?, params: PixleeParams)
    fun onPixleeProductClicked(albumPhotoId: String, url: String, params: PixleeParams)
    fun onPixleeAlbumTabClicked(category: CategoryAO)
    fun onPixleeHomeAlbumClicked(cmsPosition: String)
    fun onPixleeHomeVideoClicked(videoId: String, cmsPosition: String)
    fun onPixleeProductHeaderClicked(product: ProductAO, category: CategoryAO)
    fun onHelpedLinkClicked(gender: Gender)
    fun onGoToProductSearchClicked()
    fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean)
    fun onMakePaymentSelectPayment(cardType: String)
    /**
     * PrivacyPolicyFrom is not imported, so it must be declared in this package.
     */
    fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom, isInCheckout: Boolean?)
    fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean)
    /**
     * modalIntroDisplayed records whether the intro modal appeared before the simulator opened.
     */
    fun onAffirmFinanceSimulatorOpen(modalIntroDisplayed: Boolean, product: ProductAO)
    fun onAffirmAddToCheckoutLabelOpen()
    fun onAffirmAddToInstallmentLabelOpen()
    fun onAffirmAddToProductDetailLabelOpen()
    fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField)
    fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode,
                                               error: ServerError)

    /**
     * Balances and amounts in the gift card callbacks are passed as Strings, not numbers.
     */
    fun onGiftCardActivationBalanceActivateCardSuccess(balance: String)
    fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String)
    fun onGiftCardBuyCardClicked(cardType: GiftCardType)
    fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField)
    fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError)
    fun onGiftCardBuyAddCardToCartSuccess(amount: String, cardType: GiftCardType,
                                          giftCard: ProductAO)

    fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType)
    fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType)
}
