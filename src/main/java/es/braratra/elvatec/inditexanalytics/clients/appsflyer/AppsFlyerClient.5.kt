package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

/**
 * AppsFlyer implementation of [Trackeable]. The events below are forwarded to the
 * interface's default implementations.
 */
class AppsFlyerClient : Trackeable {

    //region ---------------------------- [[ OVERRIDE TRACKEABLE ]]
    override fun onRegisterScreenShown(isFromEcollection: Boolean?) = super.onRegisterScreenShown(isFromEcollection)

    /**
     * Arguments are forwarded by position, so keeping the order matters. The two String? values
     * would still compile if swapped and would go to the wrong slots.
     */
    override fun onRegisterServerError(isSocialNetwork: Boolean?, linkSourceScreen: String?, linkActionName: String?) =
        super.onRegisterServerError(isSocialNetwork, linkSourceScreen, linkActionName)

    /**
     * All nine values pass straight to the interface default in the same order. Several
     * neighbouring Boolean? parameters share a type, so a reordering here would still compile but
     * would mix up the flags.
     */
    override fun onRegisterSuccess(userBO: UserBO?, gender: Gender?, shippingAddress: AddressBO?, isNewsletterSuscription: Boolean?, isBodyMeasures: Boolean?,
                                   isRegistration: Boolean?, isSocialNetworkRegistration: Boolean?, socialNetworkProvider: String?, localShoppingCart: ShopCartAO?) =
        super.onRegisterSuccess(userBO, gender, shippingAddress, isNewsletterSuscription, isBodyMeasures,
            isRegistration, isSocialNetworkRegistration, socialNetworkProvider, localShoppingCart)

    /**
     * Three of these parameters are String? and sit next to each other. The forwarded order must
     * match the signature exactly, because the compiler cannot catch a swap between them.
     */
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, procedenceComplete: ProcedenceAnalyticList?, linkProcedence: ProcedenceAnalyticsRelatedList?, attributeIDHome: String?,
                                                         productID: String?, outfitIndex: String?) =
        super.onRelatedProductByPlaceImpressionsShown(products, procedenceComplete, linkProcedence, attributeIDHome, productID, outfitIndex)

    /**
     * Forwarded positionally to the default implementation. productId, colorId and outfitIndex are
     * all String?, so their order has to stay aligned with the interface.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, productId: String?, productDetail: ProductAO?,
                                                      colorId: String?, section: ProcedenceAnalyticsRelatedList?, outfitIndex: String?) =
        super.onRelatedProductListImpressionsShown(products, category, procedence, productId, productDetail, colorId, section, outfitIndex)

    /**
     * The declared types stand as given: the value named category is an AddressBO, and the one
     * named section is a CategoryAO. Each is forwarded in the same slot it arrives in.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO>?, category: AddressBO?, isSocial: Boolean?, loadingState: Int?, procedence: ProcedenceAnalyticList?, section: CategoryAO?,
                                              productBO: ProductAO?, sharing: Boolean?) =
        super.onRelatedProductListScrolled(products, category, isSocial, loadingState, procedence, section, productBO, sharing)

    override fun onRepaySelected() = super.onRepaySelected()

    override fun onRepurchaseAddItemsToCart(items: List<CartItemBO>?, list: ProcedenceAnalyticList?) = super.onRepurchaseAddItemsToCart(items, list)

    override fun onRepurchaseScreenShown() = super.onRepurchaseScreenShown()

    override fun onResetPassword() = super.onResetPassword()

    override fun onRestorePasswordSuccess() = super.onRestorePasswordSuccess()

    override fun onReturnOrderClicked(generate: String?, profile: ProcedenceAnalyticsPurchase?) = super.onReturnOrderClicked(generate, profile)

    override fun onReturnPurchase() = super.onReturnPurchase()

    /**
     * method carries the ReturnReasonAO and address carries the ProcedenceAnalyticsReturnReason.
     * They pass through unchanged in that order.
     */
    override fun onReturnReasonSelected(method: ReturnReasonAO?, address: ProcedenceAnalyticsReturnReason?) = super.onReturnReasonSelected(method, address)

    override fun onReturnSpecialConditionsClick(profile: String?) = super.onReturnSpecialConditionsClick(profile)

    override fun onReturnWireTransferClicked(iban: String?) = super.onReturnWireTransferClicked(iban)

    /**
     * Both arguments are CategoryAO. The forwarded order is the only thing that keeps promotionId
     * and destination apart.
     */
    override fun onSaleBannerClicked(promotionId: CategoryAO?, destination: CategoryAO?) = super.onSaleBannerClicked(promotionId, destination)

    override fun onSaveConfirmationClicked(dateEmissionTicket: String?) = super.onSaveConfirmationClicked(dateEmissionTicket)

    /**
     * screenPaymentSpecs is typed as UserBO here, and it is forwarded as received.
     */
    override fun onSavePaymentSuccess(screenPaymentSpecs: UserBO?, ready: String?) = super.onSavePaymentSuccess(screenPaymentSpecs, ready)

    override fun onSavedCreditCardDefaultClicked(screenName: String?) = super.onSavedCreditCardDefaultClicked(screenName)

    override fun onSavedCreditCardErrorShowed(actualPage: String?, text: String?) = super.onSavedCreditCardErrorShowed(actualPage, text)

    override fun onSavedCreditCardRemoveClicked(gender: String?) = super.onSavedCreditCardRemoveClicked(gender)

    override fun onSavedCreditCardScreenShown() = super.onSavedCreditCardScreenShown()

    override fun onScanError(showMyCode: Boolean?, sectionName: String?, showResultScreen: Boolean?) = super.onScanError(showMyCode, sectionName, showResultScreen)

    override fun onScanEticketClicked(productGroup: ProcedenceAnalyticsTicketless?) = super.onScanEticketClicked(productGroup)

    /**
     * flowProcess holds the scanned ProductAO. It is passed on with fromQr and procedence in
     * declaration order.
     */
    override fun onScanLabelSuccess(flowProcess: ProductAO?, fromQr: Boolean?, procedence: ProcedenceAnalyticList?) = super.onScanLabelSuccess(flowProcess, fromQr, procedence)

    override fun onScanPaymentSuccess(templateId: PaymentAnalyticsType?, procedenceAnalytics: ProcedenceAnalyticsPayment?, gender: String?) =
        super.onScanPaymentSuccess(templateId, procedenceAnalytics, gender)

    /**
     * hasCode is non-null, unlike most flags in this class, so callers must always supply a value.
     */
    override fun onScanScreenShown(hasCode: Boolean) = super.onScanScreenShown(hasCode)

    override fun onScanTicketError() = super.onScanTicketError()

    override fun onScanTicketRowClicked() = super.onScanTicketRowClicked()

    override fun onScanTicketSuccess() = super.onScanTicketSuccess()

    override fun onScreenAccordingToWebViewShown(outfit: CategoryAO?, webViewTitle: WebViewContent?) = super.onScreenAccordingToWebViewShown(outfit, webViewTitle)

    override fun onScreenAddBookAddressShown() = super.onScreenAddBookAddressShown()

    override fun onScreenAddCardByScanShown() = super.onScreenAddCardByScanShown()

    override fun onScreenAddChosenCardShown() = super.onScreenAddChosenCardShown()

    override fun onScreenAddCustomVideoShown() = super.onScreenAddCustomVideoShown()

    override fun onScreenAddGiftCardByScanShown(origin: ProcedenceAnalyticsPayment?) = super.onScreenAddGiftCardByScanShown(origin)

    override fun onScreenAddShippingAddressShown() = super.onScreenAddShippingAddressShown()

    override fun onScreenBodyAndArticleMeasuresShown(productGroup: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?) =
        super.onScreenBodyAndArticleMeasuresShown(productGroup, bodyAndArticleMeasuresTab)

    override fun onScreenBookAddressShown() = super.onScreenBookAddressShown()

    override fun onScreenBookingConfirmationShown(origin: ProcedenceAnalyticsBookingConfirmation?, stockManagerBO: StockManagerBO?, category: CategoryAO?) =
        super.onScreenBookingConfirmationShown(origin, stockManagerBO, category)

    override fun onScreenBookingDetailsShown(origin: ProcedenceAnalyticsBookingConfirmation?) = super.onScreenBookingDetailsShown(origin)

    override fun onScreenBookingFormShown(stockManagerBO: StockManagerBO?, categoryAO: CategoryAO?) = super.onScreenBookingFormShown(stockManagerBO, categoryAO)

    override fun onScreenBookingStoreShown(product: ProductBundleBO?, categoryId: String?, origin: ScreenBookingStore?) = super.onScreenBookingStoreShown(product, categoryId, origin)

    override fun onScreenBoxSelectionShown() = super.onScreenBoxSelectionShown()

    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) = super.onScreenBundleBuyFindYourFitShown(products)

    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isBundle: Boolean?, procedence: ProcedenceAnalyticList?) =
        super.onScreenBundleDetailShown(product, category, isBundle, procedence)

    override fun onScreenBundleSetShown(bundle: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onScreenBundleSetShown(bundle, category, procedence)

    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) = super.onScreenBuyLaterShown(buyLaterList)

    override fun onScreenCampaignShown(campaignId: CategoryAO?) = super.onScreenCampaignShown(campaignId)

    /**
     * Nine values are forwarded in declaration order. openToastMessage, isEmptySection and isAlert
     * are all Boolean?, so a reordering would compile silently and misroute them.
     */
    override fun onScreenCartWithItemsShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, openToastMessage: Boolean?, isEmptySection: Boolean?,
                                            origin: ProcedenceAnalyticsCheckoutStep?, isAlert: Boolean?, product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCartWithItemsShown(numTickets, shoppingCart, productReturns, openToastMessage, isEmptySection,
            origin, isAlert, product, messageId)

    override fun onScreenCheckoutEmptyCartShown(origin: String?, cartBO: ShopCartAO?) = super.onScreenCheckoutEmptyCartShown(origin, cartBO)

    override fun onScreenCheckoutPayment(cardNumber: Int?) = super.onScreenCheckoutPayment(cardNumber)

    /**
     * Forwarded positionally with the same cart, wish-cart and recommendation values as the cart
     * and shipping screen events.
     */
    override fun onScreenCheckoutPaymentShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, isWebViewError: Boolean?, product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCheckoutPaymentShown(numTickets, shoppingCart, productReturns, isWebViewError, product, messageId)

    /**
     * checkoutRequest and isCheckoutOneClick appear only in this checkout-screen event. They sit
     * between productReturns and isEmptySection, and they must stay in that place when forwarded.
     */
    override fun onScreenCheckoutShippingShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, checkoutRequest: CheckoutRequestBO?, isCheckoutOneClick: Boolean?, isEmptySection: Boolean?,
                                               product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCheckoutShippingShown(numTickets, shoppingCart, productReturns, checkoutRequest, isCheckoutOneClick, isEmptySection,
            product, messageId)

    /**
     * complement is typed as SizeAO and is forwarded as received, together with the product and
     * section.
     */
    override fun onScreenComingSoonProductShown(product: ProductAO?, section: CategoryAO?, complement: SizeAO?, isEcommerceAvailable: Boolean?) =
        super.onScreenComingSoonProductShown(product, section, complement, isEcommerceAvailable)

    override fun onScreenConfirmationDropNewsletterShown() = super.onScreenConfirmationDropNewsletterShown()

    override fun onScreenConfirmationSubNewsletterShown() = super.onScreenConfirmationSubNewsletterShown()

    override fun onScreenContactShown() = super.onScreenContactShown()

    override fun onScreenCountryAndLanguageShown() = super.onScreenCountryAndLanguageShown()

    /**
     * digitalItem is a ProductBO rather than the ProductAO used by the other product screens. It
     * is forwarded without conversion.
     */
    override fun onScreenDigitalCollectionProductDetailShown(digitalItem: ProductBO?, item: CategoryAO?, origin: ProcedenceAnalyticList?) =
        super.onScreenDigitalCollectionProductDetailShown(digitalItem, item, origin)

    override fun onScreenDisableFastSintShown() = super.onScreenDisableFastSintShown()

    override fun onScreenDropNewsletterRequestShown() = super.onScreenDropNewsletterRequestShown()

    override fun onScreenDropNewsletterShown() = super.onScreenDropNewsletterShown()

    override fun onScreenDropOffReturnShown() = super.onScreenDropOffReturnShown()

    override fun onScreenDropPointListShown() = super.onScreenDropPointListShown()

    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = super.onScreenDropPointMapDetail(procedence)

    override fun onScreenETicketsShown() = super.onScreenETicketsShown()

    override fun onScreenEmptyListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = super.onScreenEmptyListDropPointShown(procedence)

    /**
     * The argument list matches onScreenListStoreShown one for one. procedenceId, title and
     * description are all String?, so the positional order must be kept in both methods.
     */
    override fun onScreenEmptyListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, distance: Int?, options: StockManagerBO?, procedenceId: String?, title: String?,
                                             isLongPath: Boolean?, description: String?, store: ShopCartAO?) =
        super.onScreenEmptyListStoreShown(procedence, distance, options, procedenceId, title,
            isLongPath, description, store)

    override fun onScreenFastSintAvailableServicesShown() = super.onScreenFastSintAvailableServicesShown()

    override fun onScreenFastSintMapDetailShown() = super.onScreenFastSintMapDetailShown()

    override fun onScreenFastSintMoreInfoShown() = super.onScreenFastSintMoreInfoShown()

    override fun onScreenFastSintNotAvailableShown() = super.onScreenFastSintNotAvailableShown()

    override fun onScreenFastSintScheduleShown() = super.onScreenFastSintScheduleShown()

    override fun onScreenFastSintSearcherShown() = super.onScreenFastSintSearcherShown()

    override fun onScreenFastSintShown() = super.onScreenFastSintShown()

    override fun onScreenFastSintStoreListShown() = super.onScreenFastSintStoreListShown()

    /**
     * isEmptyList is non-null, while distance may be null. Both are forwarded unchanged.
     */
    override fun onScreenFavoriteStoresShown(isEmptyList: Boolean, distance: Int?) = super.onScreenFavoriteStoresShown(isEmptyList, distance)

    override fun onScreenFeelHomeShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelHomeShown(origin)

    override fun onScreenFeelSettingsShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelSettingsShown(origin)

    override fun onScreenFeelTermsShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelTermsShown(origin)

    override fun onScreenFeelWelcomeShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelWelcomeShown(origin)

    /**
     * toolIndex is typed as CategoryAO. productGroup and product are both ProductAO and depend on
     * their order to stay distinct.
     */
    override fun onScreenFindYourFitShown(productGroup: ProductAO?, product: ProductAO?, toolIndex: CategoryAO?) = super.onScreenFindYourFitShown(productGroup, product, toolIndex)

    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchaseDetailShown(procedence)

    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchasesShown(procedence)

    override fun onScreenGiftCardActivationBalanceShown(origin: GiftCardScreenMode?) = super.onScreenGiftCardActivationBalanceShown(origin)

    /**
     * templateName carries a GiftCardType value and is forwarded with the bundle as received.
     */
    override fun onScreenGiftCardBuyShown(templateName: GiftCardType?, bundle: ProductBundleBO?) = super.onScreenGiftCardBuyShown(templateName, bundle)

    override fun onScreenGiftCardShown() = super.onScreenGiftCardShown()

    override fun onScreenGiftOptionsShown() = super.onScreenGiftOptionsShown()

    override fun onScreenHelpContactShown() = super.onScreenHelpContactShown()

    /**
     * originName is a ProcedenceAnalyticsLocateStoreDropPoint, and cartBO is a ShopCartAO. Both
     * pass through in order together with subsection.
     */
    override fun onScreenListDropPointShown(originName: ProcedenceAnalyticsLocateStoreDropPoint?, subsection: String?, cartBO: ShopCartAO?) =
        super.onScreenListDropPointShown(originName, subsection, cartBO)

    /**
     * This has the same parameter shape as onScreenEmptyListStoreShown. If one signature changes,
     * the other's forwarding should be checked too, since the String? and Boolean? values are only
     * told apart by position.
     */
    override fun onScreenListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, distance: Int?, options: StockManagerBO?, procedenceId: String?, title: String?,
                                        isLongPath: Boolean?, description: String?, store: ShopCartAO?) =
        super.onScreenListStoreShown(procedence, distance, options, procedenceId, title,
            isLongPath, description, store)
    //endregion
}
