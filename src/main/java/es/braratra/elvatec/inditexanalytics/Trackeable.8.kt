package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

import kotlin.Pair

// Analytics event callbacks. Most have empty default bodies so each tracker
// only overrides the events it handles.
interface Trackeable {

    /**
     * Nearly every parameter in this interface is nullable, so an override must handle null for
     * any argument and send or skip the event itself. Callbacks that a tracker does not override
     * are dropped without error, because their default bodies do nothing.
     */
    fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {}

    fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?) {}

    fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {}

    fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {}

    fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {}

    fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {}

    fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?){}


    fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?){}

    /**
     * `maxPositionToTrack` is nullable like the rest. How a null bound is treated is left to each
     * implementation, since the default does nothing.
     */
    fun onProductListImpressionsShown(category: CategoryAO?, size: Int?, fourColumns: Boolean?, products: MutableList<ProductAO>?, maxPositionToTrack: Int?) {}

    /**
     * All eleven arguments are nullable and have no defaults, so every caller must pass each one,
     * even as null. Adding a parameter here breaks every call site and every override at once.
     */
    fun onProductListScrolled(
        firstVisible: Int?,
        items: MutableList<ProductAO>?,
        currentCategoryProductList: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        lastPositionTrackWithBundle: Int?
    ) {}

    /**
     * Each item pairs a product with a String. The interface does not constrain the two position
     * bounds relative to each other or to the list size, so implementations must check them before
     * indexing.
     */
    fun onProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<Pair<ProductAO, String>>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) {}

    fun onProductListViewCreated(products: MutableList<ProductAO>?, isSearchMode: Boolean?, gridProducts: Int?, category: CategoryAO?,
                                 searchTerm: String?,
                                 isFourColumns: Boolean?,
                                 shouldTrackHowScreenView: Boolean?,
                                 maxPositionToTrack: Int?) {}

    fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {}

    fun onProductListCategoryClicked(category: CategoryAO?) {}

    fun onProductListFilterClicked(category: CategoryAO?) {}

    fun onProductListCategoryFilterClicked(category: CategoryAO?) {}

    fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?){}

    fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?){}

    fun onProductListPreviousCategoryLoaded(category: CategoryAO?){}

    fun onProductListNextCategoryLoaded(category: CategoryAO?){}

    fun onProductListShopByProductImpressionsShown(category: CategoryAO?, products: MutableList<ProductAO>?, maxPositionToTrack: Int?) {}
    fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {}

    fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, selectedSort: String?) {}

    fun onProductCompleteLookClicked() {}

    fun onProccessOrderClicked(product: ProductAO?) {}

    fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {}

    fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}

    fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}

    fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}

    /**
     * Unlike most callbacks here, `productBundle` is non-null, so callers must have a bundle
     * before reporting the scan.
     */
    fun onProductScanClicked(productBundle: ProductBundleBO) {}

    fun onProductDetailGoToCartClicked(product: ProductAO?) {}

    fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isShopTheLook: Boolean?, isSecondSizeType: Boolean?) {}

    fun onProductDetailProductSlided(product: ProductAO?) {}

    fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {}

    fun onProductDetailShowVisor3DClicked(product: ProductAO?) {}

    fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {}

    fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {}

    fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {}

    fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {}

    fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
    }

    fun onProductDetailTestOnTryOnClicked(
        product: ProductAO?,
        orderId: String?
    ) {}

    fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {}
    fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {}
    fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {}

    fun onProductDetailShowMeasuresClicked(product: ProductAO?) {}

    fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
    }

    fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {}

    fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {}

    fun onMyAccount() {}

    fun onMyAccountWallet() {}

    fun onMyAccountLoginClicked(isInCheckout: Boolean?) {}

    fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {}

    fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {}

    fun onMyAccountLogout() {}

    fun onMyInfoClicked() {}

    fun onMyInfoServerErrorThrown(code: String?, desc: String?) {}

    fun onMyInfoAddAddressClicked() {}

    fun onMyInfoEditPrimaryAddressClicked() {}

    fun onMyInfoEditPasswordClicked() {}

    fun onMyInfoEditMailClicked() {}

    fun onMyInfoScreenShown() {}

    fun onMyInfoAllBookingsClicked() {}

    fun onMyAccountPaymentClicked() {}

    fun onMyAccountPurchasesClicked() {}

    fun onMyAccountReturnsClicked() {}

    fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {}

    fun onMyReturnsOrderClicked(orderId: String?) {}

    fun onMyReturnRequestDetailPackingTrackingClicked() {}

    fun onMyReturnRequestDetailGoOrderClicked() {}

    fun onMyReturnRequestDetailCopyTrackingCodeClicked() {}

    fun onMyAccountConfiguration() {}

    fun onMyAccountAddressBookClicked() {}

    fun onMyAccountPrivacyPolicyClicked() {}

    fun onMyAccountContactClicked() {}

    fun onMyAccountRateAppClicked() {}

    fun onMyAccountShareAppClicked() {}

    fun onMyAccountNewsletter() {}

    fun onMyAccountNotificationInboxClicked() {}

    fun onMyAccountSubNewsletterClicked(genderType: String?) {}

    fun onMyAccountDropNewsletterClicked(genderType: String?) {}

    fun onNotificationInboxClicked() {}

    fun onNotificationInboxShown() {}

    fun onNotificationInboxUnreadClicked() {}

    fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {}

    fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {}

    fun onNotificationInboxDeleted() {}

    fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {}

    fun onMyWalletMakePaymentClicked() {}

    fun onMyWalletScanTicketClicked() {}

    fun onMyWalletActivateCardClicked() {}

    fun onMyWalletShowMyCardsClicked() {}

    fun onMyWalletReceiveTicketClicked() {}

    fun onMyWalletShowMyTicketsClicked() {}

    fun onMyCardsActivateCardClicked(cardType: String?) {}

    fun onMyCardsAddCardClicked() {}

    fun onMyCardsRemoveCardClicked(cardType: String?){}

    fun onMyTicketsShowTicketClicked() {}

    fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {}

    fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {}

    fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {}

    fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {}

    fun onMyPurchasesTicketClicked(purchaseNumber: String?) {}

    fun onMyPurchasesScanTicketClicked() {}

    fun onMyPurchasesShowStatusClicked() {}

    /**
     * `loginType` and `buttonType` are plain Ints with no range enforced here. The meaning of each
     * value is left to callers and implementations.
     */
    fun onLoginStart(loginType: Int, isLoginCheckout: Boolean, buttonType: Int) {}

    fun onLoginLoaded(loginType: Int, isLoginCheckout: Boolean) {}

    fun onLoginClick(isLoginCheckout: Boolean) {}

    fun onForgotPasswordClicked(loginType: Int, isLoginCheckout: Boolean, isSendData: Boolean) {}

    fun onForgotPasswordSend() {}

    /**
     * `error` is non-null here, while the newsletter and payment error callbacks accept a nullable
     * ServerError.
     */
    fun onLoginError(isLoginCheckout: Boolean, error: ServerError) {}

    fun onRegisterFail(isCheckoutRegister: Boolean, step: SubscribeTrackingScreens, error: RegisterError) {}

    /**
     * This is the only callback with no default body, so every class implementing Trackeable must
     * override it or it will not compile. `category` is non-null while `categories` may be null,
     * so an implementation can rely on the first but must handle the second.
     */
    fun onFilterList(categories: MutableList<CategoryAO>?, category: CategoryAO)

    fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) {}

    fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {}

    fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {}

    fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {}

    fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {}

    /**
     * The parameter uses the fully qualified `es.braratra.elvatec.data.bo.product.ProductBO`
     * because that type is not imported in this file. Changing the import set must keep this
     * reference resolving to the same class.
     */
    fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) {}

    fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO>?, category: CategoryAO?, maxPositionToTrack: Int?) {}

    fun onProductSearchShowTopSearchClicked(searchTerm: String?) {}

    fun onProductSearchZeroResultsFound(searchTerm: String?) {}

    fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {}

    fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {}

    fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) {}

    fun onNewsLetter() {}

    fun onNewsletterPolicyView() {}

    fun onNewsletterSectionSubsOk(section: String?) {}

    fun onNewsletterSubsOk() {}

    fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {}

    /**
     * When `bundleId` is omitted it is null. Default values on an interface method are fixed here;
     * overriding methods cannot declare their own defaults and take this one when called through
     * Trackeable.
     */
    fun onInterestCenterScreenShown(currentTab: String, newTab: InterestCenterTabItems, shouldTrackView: Boolean, bundleId: String? = null) {}

    fun onPlayVideoClick(product: ProductAO?, url: String?) {}

    fun onPauseVideoClick(url: String?) {}

    /**
     * `quantity`, `product` and the two gift flags are required, while the size and bundle-child
     * arguments may be null. Adding to cart without a selected size is therefore a valid event.
     */
    fun onAddToCartSuccess(quantity: Int, navigationSelectedSize: String?,
                           selectedSize: SizeAO?, product: ProductAO,
                           isGiftVariant: Boolean, isGiftSelected: Boolean, bundleChildAO: BundleChildAO?) {}

    /**
     * The bundle variant takes the sizes as a single AddToCartSize instead of a nullable SizeAO,
     * so at least that holder is always supplied.
     */
    fun onBundleAddToCartSuccess(quantity: Int, navigationSelectedSize: String?, selectedSizes: AddToCartSize, productBundleAO: ProductBundleAO, isGiftVariant: Boolean) {
    }

    fun onStoreLocatorScreenListScrolled(firstVisible: Int, totalItemCount: Int) {}

    fun onStoreLocatorScreenListMoved(velocity: Int, threshold: Int) {}

    fun onOpeningNotification(categoryAO: CategoryAO?) {}

    fun onInterestCenterListImpressionsShown(products: List<ProductAO>) {}

    fun onStoreLocatorScreenSearchCityClicked(isFromSearchCommand: Boolean, searchTerm: String, listStores: List<StoreAO>) {}

    fun onStoreLocatorScreenDetailsClicked(store: StoreAO) {}

    fun onStoreLocatorScreenSearchClicked(searchTerm: String, listStores: List<StoreAO>, location: String) {}

    fun onStoreLocatorScreenSearchCityChanged(isValidRequest: Boolean, searchTerm: String) {}

    fun onPersonalDataScreenShown() {}

    fun onPersonalDataEditPasswordClicked() {}

    fun onPersonalDataEditEmailClicked() {}

    fun onPersonalDataEditBillingAddressClicked() {}

    fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender) {}

    fun onPersonalDataServerErrorShowed(code: String, description: String) {}

    fun onPersonalDataFieldErrorShowed(field: ErrorField) {}

    fun onPersonalDataSubscribeToNewsletterClicked() {}

    fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {}

    fun onNewsletterScreenShown() {}

    fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {}

    fun onPreviousFastSintCancelClicked() {}

    fun onPreviousFastSintContinueClicked() {}

    fun onVideoScreenShown(videoId: String, videoType: String, videoName: String, videoCategory: String) {}

    fun onPhysicalGiftCard() {}

    fun onPSD2ModalClosed() {}

    fun onPixleeAlbumTabClicked(category: CategoryAO?) {}

    fun onPixleeHomeAlbumClicked(cmsPosition: String?) {}

    fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {}

    fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {}

    fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {}

    fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {}

    fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {}

    fun onLogoutError(error: ServerError){}

    /**
     * Only the length of the email is passed, not its text.
     */
    fun onSentForgotPassword(emailLength: Int) {}

    /**
     * The keymail is passed as a non-null String. Whatever an override does with it is outside
     * this interface.
     */
    fun onKeymailGenerated(keymail: String) {}

    fun onDeviceUuidGenerated(uuid: String?) {}

//    ****************************** PAYMENT ANALYTICS ******************************
    fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?){}

    fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?){}

    fun onPaymentStarted(code: String?) {}

    /**
     * `isPaymentUsedForWallet` is the only non-null argument, so callers must always decide it
     * even when the other data is missing.
     */
    fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {}

    fun onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {}

    fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {}

    fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, serverError: ServerError?, paymentType: String?, shippingType: String?, isRepay: Boolean?) {}


    fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {}

    fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {}

//    ****************************** ICRM ANALYTICS ******************************
    fun onICRM_PushReceivedForeGround(campaignId: String, locationId: String, journeyId: String, actionType: String, title: String?, notificationId: String) {}
    /**
     * `journeyId` is an Int here but a String in the other ICRM callbacks, so implementations
     * cannot share one parameter type across them.
     */
    fun onICRM_PushOpened(campaignId: String, locationId: String, journeyId: Int, title: String?, notificationId: String, vargroup: String, index: String, isOpenFromInApp: Boolean) {}
    fun onICRM_InAppVisualized(campaignId: String, locationId: String, journeyId: String, title: String?, notificationId: String) {}
    fun onICRM_InAppClicked(campaignId: String, locationId: String, journeyId: String, title: String?, notificationId: String, vargroup: String, index: String) {}
    /**
     * Background pushes arrive as a map instead of separate fields. It may be empty, and the
     * default ignores it.
     */
    fun onIcrm_PushReceivedBackGround(pushIdJourneyMap: Map<String, String>) {}

    fun onPolicyEventClick() {}
    /**
     * This is generic in the response's payload type `T`, so one override covers every
     * WrapperResponse without casts. The default body ignores both arguments.
     */
    fun <T> onUserErrorManager(errorResponse: WrapperResponse<T>, type: String) {}

//    ****************************** FINDYOURSIZE ANALYTICS ******************************
    fun onFindYourSizeCheckBoxMessage(isChecked: Boolean) {}
    fun onTryNewHeight(isClicked: Boolean) {}
    fun onSkipHeightClicked(isClicked: Boolean) {}
    fun onSkipWeightClicked(isClicked: Boolean) {}
    fun onFindYourSizeClose(isClicked: Boolean) {}
    fun onFindYouSizeChanged(isConfirmed: Boolean) {}
    /**
     * When `onlyNavigation` is omitted it is false. As with other interface defaults, overrides
     * inherit it and cannot change it.
     */
    fun onGeneralOnboardingClickEvent(
        title: String,
        name: String,
        category: String,
        onlyNavigation: Boolean = false
    ) {}

    fun onCustomerDataQualityKOCalledAfterAddToCart() {}

    /**
     * This receives the raw Throwable, while onApiFail below receives already extracted message
     * and code strings. Both can fire for related failures, depending on the caller.
     */
    fun onApiFailure(apiFailure: Throwable) {}

    fun onIdenticalSizeButtonClicked(){}
    fun onFindYouSizeCalculated(getsBack: Boolean) {}

    fun onFindUrSizeSkipFit() {}
    fun onFindUrSizeSkipWeight() {}

    fun onApiFail(analyticsBack: Boolean, errorMessage: String, errorCode: String) {}

//    ****************************** SHOP BY CATEGORY ANALYTICS ******************************
    fun onShopByCategoryListScrolled(firstPositionTracked: Int, lastPositionTracked: Int) {}
    /**
     * `departmentValue` is nullable, but omitting it passes the non-null default rather than null.
     * An implementation must still handle an explicit null from callers that pass one.
     */
    fun onShopByCategoryListViewCreated(isFromDeepLink: Boolean, departmentValue: String? = "") {}

    fun onInstanceManager(instanceName: String, instanceClass: String) {}

    fun newProductInformationEvent() {}

//    ****************************** CONTENTSQUARE ANALYTICS ******************************
    fun onContentSquareDataAvailable(data: Map<String,String>?) {}
}
