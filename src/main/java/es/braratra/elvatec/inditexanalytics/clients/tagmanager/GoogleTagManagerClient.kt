/*
 * Turns the app's tracking callbacks into Google Tag Manager data-layer pushes. Each handler picks
 * a page title, cf, category, action and label, sometimes builds a custom-data map with
 * DataLayer.mapOf or GTMDimens, and hands them all to the private AnalyticsManager, usually after
 * pushing a section and page type. Handlers that add nothing of their own just call the Trackeable
 * default. The manager is set up only in onInitializeClient; store, user, fast-sint mode, gender
 * and deep-link data reach it later through the change callbacks. Open members whose names end in
 * ExceptionBrands, plus a few other open helpers, let a brand subclass change titles, actions or
 * dimensions while the handlers stay the same.
 */
package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import android.os.Bundle
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import android.app.Application
import android.content.Context
import com.google.android.gms.tagmanager.DataLayer
import es.braratra.elvatec.inditexanalytics.getCD108orCD109
import es.braratra.elvatec.inditexanalytics.getCD110orCD111
import es.braratra.elvatec.inditexanalytics.getCD112orCD113
import es.braratra.elvatec.inditexanalytics.getCD144
import es.braratra.elvatec.inditexanalytics.getCD144FromCart
import es.braratra.elvatec.inditexanalytics.getCD156
import es.braratra.elvatec.inditexanalytics.getCD169
import es.braratra.elvatec.inditexanalytics.getCD94
import es.braratra.elvatec.inditexanalytics.getFilterLabels
import es.braratra.elvatec.inditexanalytics.getGenderDimension
import es.braratra.elvatec.inditexanalytics.getPageTitleRecentProduct
import es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint
import es.braratra.elvatec.inditexanalytics.getProcedenceRecentProductByProcedenceList
import es.braratra.elvatec.inditexanalytics.getProductState
import es.braratra.elvatec.inditexanalytics.getPurchaseStatus
import es.braratra.elvatec.inditexanalytics.getSafeColorId
import es.braratra.elvatec.inditexanalytics.getSafeName
import es.braratra.elvatec.inditexanalytics.getSafeReference
import es.braratra.elvatec.inditexanalytics.getServerErrorLabel
import es.braratra.elvatec.inditexanalytics.getShippingScreen
import es.braratra.elvatec.inditexanalytics.getSpotProcedenceByScreenType
import es.braratra.elvatec.inditexanalytics.isPull
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.util.getMocaca
import es.braratra.elvatec.util.getMocaco
import es.braratra.elvatec.util.getMocacoca
import es.braratra.elvatec.util.getMocacocaco
import es.braratra.elvatec.util.getMocacocacota
import es.braratra.elvatec.util.getMocacocata
import es.braratra.elvatec.util.getMocacotaca
import es.braratra.elvatec.util.getReference
import es.braratra.elvatec.util.getSizeReference
import es.braratra.elvatec.util.getTypeReference
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import android.net.Uri
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.toSnakeCase
import java.util.Locale
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.CartEditionHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceExceptionType
import es.braratra.elvatec.inditexanalytics.exceptions.MissingProcedenceAnalyticsValueException
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.toSnakeCase
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason

/**
 * The constructor values are configuration. gtmContainerId, gtmId, debug and language reach only
 * analyticsManager.initialize, and flavor goes there too and also names the store-and-language
 * screen. brandId feeds isPull and getScreenName. store is the only mutable field:
 * onHomeScreenShown replaces it, null included, and handlers read it for the currency code, the
 * country name and screen names. onStoreChanged hands a new store to the manager and leaves this
 * field as it is.
 */
open class GoogleTagManagerClient(val brandId: String, private val gtmContainerId: String, private val gtmId:Int,private val flavor: String,  private val debug: Boolean, private val language: String, private var store: StoreBO?): Trackeable{
    /**
     * This one manager lives as long as the client, and every handler below tracks through it. The
     * state that handlers set on it, such as grid path, search mode, season, scan flag,
     * home-category flag and uriData, is what later handlers read back.
     */
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    /**
     * This override and every override down to onSharedWishlistScreenShown only call the
     * Trackeable default, so what these events send, if anything, is decided by that interface. To
     * track one of them here, give it a body; the signature must keep matching Trackeable.
     */
    override fun onContactChatClicked() = super.onContactChatClicked()
    override fun onContactFaqClicked() = super.onContactFaqClicked()
    override fun onContactView() = super.onContactView()

    override fun onDisableFastSintAcceptClicked() {
        super.onDisableFastSintAcceptClicked()
    }
    override fun onDropOffReturnMethodClicked() {
        super.onDropOffReturnMethodClicked()
    }
    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
    }

    override fun onEditAddressFieldError(from: AddressOpenedFrom?, field: ErrorField?, addressRequestAO: ShopCartAO?) {
        super.onEditAddressFieldError(from, field, addressRequestAO)
    }

    override fun onEditAddressScreenShown(
        address: AddressBO?,
        gender: Gender?,
        isFromCheckout: Boolean?,
        isFullAddressMask: Boolean?,
        shopCart: ShopCartAO?
    ) {
        super.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask, shopCart)
    }

    override fun onEditAddressServerError(field: String?, serverError: String?, isNewAddress: Boolean?, hasAddressList: Boolean?) {
        super.onEditAddressServerError(field, serverError, isNewAddress, hasAddressList)
    }

    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, hasAddressList: Boolean?, hasAddress: Boolean?, addressRequestAO: ShopCartAO?) {
        super.onEditAddressSuccess(address, gender, isNewAddress, hasAddressList, hasAddress, addressRequestAO)
    }
    override fun onFastSintGoToCartClicked() {
        super.onFastSintGoToCartClicked()
    }
    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }
    override fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart)
    }
    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }
    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {
        super.onFastSintToolbarEditStoreClick(physicalStoreId, storeName)
    }
    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }
    override fun onGiftCardActivateCardClicked() = super.onGiftCardActivateCardClicked()
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(balance)
    }
    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(screenMode, error)
    }

    override fun onGiftCardActivationBalanceServerError(
        giftCardMode: GiftCardScreenMode,
        serverError: ServerError?
    ) {
        super.onGiftCardActivationBalanceServerError(giftCardMode, serverError)
    }
    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(balance)
    }

    override fun onGiftCardBuyAddCardToCartSuccess(section: String?, type: GiftCardType, product: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(section, type, product)
    }
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) = super.onGiftCardBuyCardClicked(cardType)
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {
        super.onGiftCardBuyFieldError(cardType, error)
    }
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {
        super.onGiftCardBuyServerError(cardType, error)
    }
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowGiftCardTerms(cardType)
    }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowPurchaseTerms(cardType)
    }
    override fun onGiftCardCheckBalanceClicked() = super.onGiftCardCheckBalanceClicked()
    override fun onGiftOptionsIsSelectGiftOptionsClicked(
        isSelect: Boolean?,
        giftOption: GiftOptionType?
    ) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(
        isSelect: Boolean?,
        sendOrReceive: GiftOptionType?
    ) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive)
    }
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        super.onHeaderBackButtonClicked(procedence, categoryPath)
    }
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(procedence)
    }
    override fun onHeaderHomeMenuLogoClicked() {
        super.onHeaderHomeMenuLogoClicked()
    }
    override fun onHelpedLinkClicked(gender: Gender?) = super.onHelpedLinkClicked(gender)
    override fun onHomeGoToSearcherClicked() = super.onHomeGoToSearcherClicked()
    override fun onHomeNewsletterPopUpDismissClicked() = super.onHomeNewsletterPopUpDismissClicked()
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    override fun onHomeProductListImpressionsShown(
        impressions: List<ProductBundleBO>?,
        genderType: Gender?,
        genderSelected: String?,
        editorialBanner: RecommendationProductAO?
    ) {
        super.onHomeProductListImpressionsShown(impressions, genderType, genderSelected, editorialBanner)
    }

    override fun onHomeProductListScrolled(
        impressions: List<ProductBundleBO>?,
        scrolledPosition: Int?,
        genderType: Gender?,
        genderSelected: String?,
        trackingId: String?,
        editorialBanner: RecommendationProductAO?
    ) {
        super.onHomeProductListScrolled(impressions, scrolledPosition, genderType, genderSelected, trackingId, editorialBanner)
    }
    override fun onHomePromotionDialogClicked(
        gender: Gender?,
        promotionCode: String,
        promotionTitle: String
    ) {
        super.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)
    }
    override fun onHomePromotionDialogShown(
        gender: Gender?,
        promotionCode: String,
        promotionTitle: String
    ) {
        super.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)
    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClicked(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClosed(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerShown(gender, promotionCode)
    }
    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }
    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        super.onInboxNotificationListItemClicked(notificationTitle)
    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        super.onInboxNotificationListItemDeleted(notificationTitle)
    }
    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty)
    }

    override fun onLocateDropPointSearched(cp: String?, storeId: String?, storeName: String?, type: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, typology: Boolean?) {
        super.onLocateDropPointSearched(cp, storeId, storeName, type, procedence, typology)
    }
    override fun onLogOut() {
        super.onLogOut()
    }
    override fun onLoggedOut() = super.onLoggedOut()
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isInCheckout, shopCart)
    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        super.onLoginHomeScreenShown(isInCheckout)
    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {
        super.onLoginRecoverPasswordClicked(isInCheckout)
    }

    override fun onLoginScreenShown(origin: ProcedenceAnalyticsOnLoginSection?, loginTimer: Long?) {
        super.onLoginScreenShown(origin, loginTimer)
    }
    override fun onLoginServerError(
        isInCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
        shopCart: ShopCartAO?
    ) {
        super.onLoginServerError(isInCheckout, serverError, loginType, shopCart)
    }
    override fun onLoginSocialId(socialId: String) {
        super.onLoginSocialId(socialId)
    }
    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }
    override fun onLookBookEndOfPage(categoryName: String?) {
        super.onLookBookEndOfPage(categoryName)
    }
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        super.onLookBookProductClicked(product, category, procedenceMicrositeName)
    }
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
        super.onLookbookScrolled(category, scrolledPercentage)
    }
    override fun onMakePaymentSelectPayment(cardType: String?) {
        super.onMakePaymentSelectPayment(cardType)
    }

    override fun onMapCallToStoreClicked(storeName: String?, dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?) {
        super.onMapCallToStoreClicked(storeName, dropPointProcedence, storeId)
    }
    override fun onMapHowToGoClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapHowToGoClicked(storeId, procedence, partNumber)
    }
    override fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapOpenMapClicked(storeId, procedence, partNumber)
    }
    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super.onMapSelectedDropPoint(procedence, id, partNumber)
    }
    override fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super.onMapSelectedStore(procedence, id, partNumber)
    }
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {
        super.onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)
    }
    override fun onMenuPageView() {
        super.onMenuPageView()
    }
    override fun onModifyAddressClicked() {
        super.onModifyAddressClicked()
    }
    override fun onModifyMailError(errorField: ErrorField?) {
        super.onModifyMailError(errorField)
    }

    override fun onModifyMailServerError(field: String?, serverError: String?) {
        super.onModifyMailServerError(field, serverError)
    }
    override fun onModifyMailServerErrorType() {
        super.onModifyMailServerErrorType()
    }
    override fun onModifyMailSuccess() {
        super.onModifyMailSuccess()
    }
    override fun onModifyPasswordError(errorField: ErrorField?) {
        super.onModifyPasswordError(errorField)
    }
    override fun onModifyPasswordServerError(code: String?, desc: String?) {
        super.onModifyPasswordServerError(code, desc)
    }
    override fun onModifyPasswordSuccess() {
        super.onModifyPasswordSuccess()
    }
    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) {
        super.onMostSearchedBundleClicked(searchTerm, productBundle)
    }
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?) {
        super.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle)
    }
    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?) {
        super.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product)
    }
    override fun onMyAccount() = super.onMyAccount()
    override fun onMyAccountAddressBookClicked() {
        super.onMyAccountAddressBookClicked()
    }
    override fun onMyAccountConfiguration() {
        super.onMyAccountConfiguration()
    }
    override fun onMyAccountContactClicked() {
        super.onMyAccountContactClicked()
    }
    override fun onMyAccountDropNewsletterClicked(genderType: String?) {
        super.onMyAccountDropNewsletterClicked(genderType)
    }
    override fun onMyAccountLoginClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginClicked(isInCheckout)
    }
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isInCheckout)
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
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {
        super.onMyAccountRegisterClicked(isInCheckout)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        super.onMyAccountSubNewsletterClicked(genderType)
    }

    override fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) {
        super.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm)
    }
    override fun onEmptySearchFinished(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) {
        super.onEmptySearchFinished(productList, procedence, procedenceRecent, searchTerm)
    }

    override fun onFailedStoreReservation(bundle: ProductBundleBO?, catalogId: String?) {
        super.onFailedStoreReservation(bundle, catalogId)
    }
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        super.onFeelBenefitShown(benefitAnalyticType)
    }
    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }
    override fun onFeelMagazineSelected(magazineName: String?) {
        super.onFeelMagazineSelected(magazineName)
    }
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        super.onFeelMagazineSelectedOk(magazineName)
    }
    override fun onFeelMagazineShown(magazineName: String?) {
        super.onFeelMagazineShown(magazineName)
    }
    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }

    override fun onFirstSearchImpression(searchTextLenght: Int?, numResults: Int?, firstProductsImpressions: List<ProductAO>?, category: CategoryAO?, isAnyAutocompleteSuggested: Boolean?, isAnyHistoricSearchSuggested: Boolean?, historicSelected: Boolean?) {
        super.onFirstSearchImpression(searchTextLenght, numResults, firstProductsImpressions, category, isAnyAutocompleteSuggested, isAnyHistoricSearchSuggested, historicSelected)
    }
    override fun onGenderSelectorEvent(isManSelected: Boolean) {
        super.onGenderSelectorEvent(isManSelected)
    }

    override fun onDropOutNewsletterOK(email: String?) {
        super.onDropOutNewsletterOK(email)
    }

    override fun onDynamicLinkClicked(extras: Bundle?) {
        super.onDynamicLinkClicked(extras)
    }


    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }
    override fun onMyCardsActivateCardClicked(cardType: String?) {
        super.onMyCardsActivateCardClicked(cardType)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(cardType: String?) {
        super.onMyCardsRemoveCardClicked(cardType)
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

    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        super.onMyInfoServerErrorThrown(code, desc)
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
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isEmptyList)
    }
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, orderStatus)
    }
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {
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
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, state)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        super.onOpeningNotification(categoryAO)
    }
    override fun onPauseVideoClick(url: String?) {
        super.onPauseVideoClick(url)
    }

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
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        errorField: ErrorField?,
        isRepay: Boolean?
    ) {
        super.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
    }
    override fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
    }

    override fun onPaymentMethodServerError(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        serverError: ServerError?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?
    ) {
        super.onPaymentMethodServerError(paymentAnalyticsType, procedenceAnalyticsPayment, serverError, paymentType, shippingType, isRepay)
    }
    override fun onPaymentStarted(code: String?) {
        super.onPaymentStarted(code)
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        super.onPixleeOpenedLightbox(albumPhotoId, params)
    }

    override fun onPixleePageChanged(page: Int?, params: PixleeParams?) {
        super.onPixleePageChanged(page, params)
    }
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
        super.onPixleeProductClicked(albumPhotoId, url, params)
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
    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailNextImageShown(product, verticalPosition)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        super.onProductDetailTestOnTryOnClicked(product, orderId)
    }

    override fun onProductGridApplyFilterButtonClick(
        selectedFilters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        storeAO: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
    }
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }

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

    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        position: Int?,
        flag: Boolean?,
        products: List<ProductAO>?,
        total: Int?
    ) {
        super.onProductListImpressionsShown(category, position, flag, products, total)
    }

    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        total: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, total)
    }

    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        shopCart: ShopCartBO?,
        flag: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductQuantityChanged(cartItem, quantity, shopCart, flag, step)
    }
    override fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }
    override fun onProductSearchOpenScanClicked(
        procedenceAnalyticsScan: ProcedenceAnalyticsScan?,
        searchTerm: String?,
        hasZeroResult: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
    override fun onProductSearchProductClicked(product: ProductBO?, searchTerm: String?) {
        super.onProductSearchProductClicked(product, searchTerm)
    }
    override fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    }
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) {
        super.onProductSearchShowTopSearchClicked(searchTerm)
    }
    override fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {
        super.onProductSearchZeroResultsScreenShown(searchTerm)
    }

    override fun onProductStoreStockSelectedSize(storeId: String?, bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(storeId, bundle, size)
    }
    override fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
    override fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(pushNotificationKey, shopCart)
    }
    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        super.onPushNotificationToHome(pushNotificationKey)
    }
    override fun onPushNotificationToProductDetail(
        pushNotificationKey: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(pushNotificationKey, category, product)
    }
    override fun onRecentScans(isAutomatic: Boolean?) {
        super.onRecentScans(isAutomatic)
    }
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        super.onRecoverPasswordServerError(isInCheckout, code, description)
    }

    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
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

    override fun onReleaseClient() {
        super.onReleaseClient()
    }
    override fun onRepaySelected() {
        super.onRepaySelected()
    }

    override fun onRepurchaseAddItemsToCart(items: List<CartItemBO>, list: ProcedenceAnalyticList?) {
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
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        super.onReturnSpecialConditionsClick(productPartNumber)
    }
    override fun onReturnWireTransferClicked(label: String?) {
        super.onReturnWireTransferClicked(label)
    }
    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        super.onSavePaymentSuccess(user, paymentType)
    }

    override fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?) {
        super.onScanError(isAutomatic, scanCode, isNotFound)
    }
    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isAutomatic, procedence)
    }
    override fun onScanPaymentSuccess(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentName: String?
    ) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
    }

    /**
     * Unlike most events, the isAutomatic flag here is a non-null Boolean, so callers must always supply a
     * value. Changing it to nullable would alter the override signature and must match Trackeable.
     */
    override fun onScanScreenShown(isAutomatic: Boolean) {
        super.onScanScreenShown(isAutomatic)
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

    override fun onScreenAddGiftCardByScanShown(payment: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(payment)
    }
    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }

    /**
     * The compact overrides in this run are the same plain super calls, each written on one line.
     * Editing a parameter list breaks the override, so keep each list identical to the interface.
     */
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) { super.onScreenBodyAndArticleMeasuresShown(product, tab) }
    override fun onScreenBookAddressShown() { super.onScreenBookAddressShown() }
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) { super.onScreenBookingConfirmationShown(procedence, stockManager, category) }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) { super.onScreenBookingDetailsShown(procedence) }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) { super.onScreenBookingFormShown(stockManager, category) }
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) { super.onScreenBookingStoreShown(product, category, screen) }
    override fun onScreenBoxSelectionShown() { super.onScreenBoxSelectionShown() }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) { super.onScreenBundleBuyFindYourFitShown(products) }
    override fun onScreenCampaignShown(category: CategoryAO?) { super.onScreenCampaignShown(category) }
    override fun onScreenCheckoutPayment(totalItemCart: Int?) { super.onScreenCheckoutPayment(totalItemCart) }
    override fun onScreenConfirmationDropNewsletterShown() { super.onScreenConfirmationDropNewsletterShown() }
    override fun onScreenConfirmationSubNewsletterShown() { super.onScreenConfirmationSubNewsletterShown() }
    override fun onScreenContactShown() { super.onScreenContactShown() }
    override fun onScreenCountryAndLanguageShown() { super.onScreenCountryAndLanguageShown() }
    override fun onScreenDisableFastSintShown() { super.onScreenDisableFastSintShown() }
    override fun onScreenDropNewsletterRequestShown() { super.onScreenDropNewsletterRequestShown() }
    override fun onScreenDropNewsletterShown() { super.onScreenDropNewsletterShown() }
    override fun onScreenDropOffReturnShown() { super.onScreenDropOffReturnShown() }
    override fun onScreenDropPointListShown() { super.onScreenDropPointListShown() }
    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) { super.onScreenDropPointMapDetail(procedence) }
    override fun onScreenETicketsShown() { super.onScreenETicketsShown() }
    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) { super.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint) }
    override fun onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) { super.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus, shopCart) }
    override fun onScreenFastSintMapDetailShown() { super.onScreenFastSintMapDetailShown() }
    override fun onScreenFastSintStoreListShown() { super.onScreenFastSintStoreListShown() }
    override fun onScreenFavoriteStoresShown(isScreenMap: Boolean, storeListSize: Int?) { super.onScreenFavoriteStoresShown(isScreenMap, storeListSize) }
    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelHomeShown(procedence) }
    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelTermsShown(procedence) }
    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) { super.onScreenFeelWelcomeShown(procedence) }
    override fun onScreenFindYourFitShown(topProduct: ProductAO?, bottomProduct:ProductAO?, category: CategoryAO?) { super.onScreenFindYourFitShown(topProduct, bottomProduct, category) }
    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) { super.onScreenGiftCardActivationBalanceShown(screenMode) }
    override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) { super.onScreenGiftCardBuyShown(cardType, giftCard) }
    override fun onScreenGiftCardShown() { super.onScreenGiftCardShown() }
    override fun onScreenGiftOptionsShown() { super.onScreenGiftOptionsShown() }
    override fun onScreenHelpContactShown() { super.onScreenHelpContactShown() }
    override fun onScreenLookBookShown(category: CategoryAO?) { super.onScreenLookBookShown(category) }
    override fun onScreenMakePaymentConfirmationShown() { super.onScreenMakePaymentConfirmationShown() }
    override fun onScreenMakePaymentShown() { super.onScreenMakePaymentShown() }
    override fun onScreenMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, screen: ShippingScreen?, store: String?, category: String?, stockManagerBo: StockManagerBO?, productListCode: String?) { super.onScreenMapShown(procedence, screen, store, category, stockManagerBo, productListCode) }
    override fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) { super.onScreenMicrositeShown(procedenceAnalyticsMicrosite, category) }
    override fun onScreenModifyBookAddressShown() { super.onScreenModifyBookAddressShown() }
    override fun onScreenModifyMailShown() { super.onScreenModifyMailShown() }
    override fun onScreenModifyPasswordShown() { super.onScreenModifyPasswordShown() }
    override fun onScreenModifyShippingAddressShown() { super.onScreenModifyShippingAddressShown() }
    override fun onScreenMoreInfoShown(product: ProductAO?) { super.onScreenMoreInfoShown(product) }
    override fun onScreenMultipleWishListShown() { super.onScreenMultipleWishListShown() }
    override fun onScreenMyAccountNewsletterExperimentShown() { super.onScreenMyAccountNewsletterExperimentShown() }
    override fun onScreenMyAccountShown() { super.onScreenMyAccountShown() }
    override fun onScreenMyCardsShown() { super.onScreenMyCardsShown() }
    override fun onScreenMyOrdersDetailsShown() { super.onScreenMyOrdersDetailsShown() }
    override fun onScreenMyOrdersShown() { super.onScreenMyOrdersShown() }
    override fun onScreenMyPurchasesStatusShown() { super.onScreenMyPurchasesStatusShown() }
    override fun onScreenMyReturnsInfoShown() { super.onScreenMyReturnsInfoShown() }
    override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) { super.onScreenMyReturnsShown(areReturnsLoaded, isEmptyList) }
    override fun onScreenMyWalletShown() { super.onScreenMyWalletShown() }
    override fun onScreenNearbyStoresListShown(storeListSize: Int?) { super.onScreenNearbyStoresListShown(storeListSize) }
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) { super.onScreenNewsletterShown(screenState) }
    override fun onScreenOrderTrackingShown(orderId: String?) { super.onScreenOrderTrackingShown(orderId) }
    override fun onScreenOrdersPlacedContactShown() { super.onScreenOrdersPlacedContactShown() }
    override fun onScreenPreviousFastSintShown() { super.onScreenPreviousFastSintShown() }
    override fun onScreenPrivacyPolicyShown() { super.onScreenPrivacyPolicyShown() }
    override fun onScreenProductBannerDetailShown(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) { super.onScreenProductBannerDetailShown(product, category, procedence, personalizationProduct, shopCart) }
    override fun onScreenProductDetailShown(productAO: ProductAO?, category: CategoryAO?, fromWishList: Boolean?, itemNumberInList: String?, procedence: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, bundleChild: BundleChildInfoAO?) { super.onScreenProductDetailShown(productAO, category, fromWishList, itemNumberInList, procedence, productCarrousel, bundleChild) }
    override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) { super.onScreenProductListSearchedShown(searchTerm, searchCount) }
    override fun onScreenProductListShopByProductShown(category: CategoryAO?, products: List<ProductAO>?, maxPositionToTrack: Int?) { super.onScreenProductListShopByProductShown(category, products, maxPositionToTrack) }
    override fun onScreenProductListShown(category: CategoryAO?, bannerCode: Int?, fromVirtualCollection: Boolean?, products: List<ProductAO>?, productsNum: Int?) { super.onScreenProductListShown(category, bannerCode, fromVirtualCollection, products, productsNum) }
    override fun onScreenProductStockSizeShown(categoryFullPath: String?, product: ProductBO?, sizes: List<SizeBO>?) { super.onScreenProductStockSizeShown(categoryFullPath, product, sizes) }
    override fun onScreenPurchaseConditionsShown() { super.onScreenPurchaseConditionsShown() }
    override fun onScreenQuickPurchaseShown() { super.onScreenQuickPurchaseShown() }
    override fun onScreenReceiveTicketShown() { super.onScreenReceiveTicketShown() }
    override fun onScreenRecentlyScannedShown(items: List<ProductAO>?) { super.onScreenRecentlyScannedShown(items) }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) { super.onScreenRecoverPasswordShown(procedence) }
    override fun onScreenRepayShown(productPaidStatus: UserBO?, isPaid: Boolean?, totalPrice: Int?) { super.onScreenRepayShown(productPaidStatus, isPaid, totalPrice) }
    override fun onScreenReturnShown() { super.onScreenReturnShown() }
    override fun onScreenReturnsReasonShown() { super.onScreenReturnsReasonShown() }
    override fun onScreenSavePaymentShown() { super.onScreenSavePaymentShown() }
    override fun onScreenScanTicketShown() { super.onScreenScanTicketShown() }
    override fun onScreenSearchDropPointShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) { super.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber) }
    override fun onScreenSelectPaymentShown() { super.onScreenSelectPaymentShown() }
    override fun onScreenSelectReturnProductsShown() { super.onScreenSelectReturnProductsShown() }
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?, methodName: String) { super.onScreenSelectStoreShown(store, isFromChangeCountry, methodName) }
    override fun onScreenShippingStoreSearcherShown() { super.onScreenShippingStoreSearcherShown() }
    override fun onScreenSocialLoginRegisterShown(isInCheckout: Boolean?, loginType: LoginType?) { super.onScreenSocialLoginRegisterShown(isInCheckout, loginType) }
    override fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType?) { super.onScreenSocialLoginShown(isInCheckout, loginType) }
    override fun onScreenStoreListShown(storesFound: Int?) { super.onScreenStoreListShown(storesFound) }
    override fun onScreenStoreMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?, category: String?, stockManagerBo: StockManagerBO?, itemNumberInList: String?) { super.onScreenStoreMapDetail(procedence, storeId, category, stockManagerBo, itemNumberInList) }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() { super.onScreenStoreSearcherLocationPermissionMissingShown() }
    override fun onScreenStoreSearcherShown() { super.onScreenStoreSearcherShown() }
    override fun onScreenStoreStockShown(product: ProductBundleBO?, categoryFullPath: String?, selectedSize: String?, screen: ScreenStoreStock?) { super.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen) }
    override fun onScreenSubNewsletterRequestShown() { super.onScreenSubNewsletterRequestShown() }
    override fun onScreenSubNewsletterShown() { super.onScreenSubNewsletterShown() }
    override fun onScreenWaitingRoomShown() { super.onScreenWaitingRoomShown() }
    override fun onScreenWalletPurchaseDetailShown() { super.onScreenWalletPurchaseDetailShown() }
    override fun onScreenWishListShown(itemsNumber: List<CartItemBO>?, fromMenu: Boolean?) { super.onScreenWishListShown(itemsNumber, fromMenu) }
    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) { super.onSearchBundleClicked(product, searchTerm) }
    override fun onSearchFocused() { super.onSearchFocused() }
    override fun onSearchPhysicalStoreListed() { super.onSearchPhysicalStoreListed() }
    override fun onSearchPhysicalStoreZeroResults() { super.onSearchPhysicalStoreZeroResults() }
    override fun onSearchProductListScrolledSimplified(numberOfItems:Int?,
                                                       positionItem: Int?,
                                                       productListSearch: List<ProductAO>?,
                                                       query: String?,
                                                       transactionId:Boolean?,
                                                       mostWantedSelected: Boolean?) { super.onSearchProductListScrolledSimplified(numberOfItems, positionItem, productListSearch, query, transactionId, mostWantedSelected) }
    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) { super.onSearchProductScanClicked(searchTerm, hasZeroResult) }
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) { super.onSearchProductShowMostWantedClicked(searchTerm) }
    override fun onSearchedScrollEndOfPage(searchTerm: String?) { super.onSearchedScrollEndOfPage(searchTerm) }
    override fun onSeeMeasuresClicked(product:ProductAO?) { super.onSeeMeasuresClicked(product) }
    override fun onSelectItemsFromCartClicked() { super.onSelectItemsFromCartClicked() }
    override fun onSelectPaymentSuccess(paymentType: ProcedenceAnalyticsPayment?, paymentMethod: PaymentAnalyticsType?, creditCard: String?, isTarget: Boolean?, cart: ShopCartAO?) { super.onSelectPaymentSuccess(paymentType, paymentMethod, creditCard, isTarget, cart) }
    /**
     * The orderId is a Long? and is forwarded unchanged alongside cartItem.
     */
    override fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO?) { super.onSelectReturnProductsSelected(orderId, cartItem) }
    override fun onSelectedAddress() { super.onSelectedAddress() }
    override fun onSendRatedSuccess() { super.onSendRatedSuccess() }
    override fun onSendSuggestionSuccess() { super.onSendSuggestionSuccess() }
    override fun onSfiReturn() { super.onSfiReturn() }
    override fun onShareWishlistTutorialShown() { super.onShareWishlistTutorialShown() }
    override fun onSharedWishlistScreenShown() { super.onSharedWishlistScreenShown() }
    /**
     * Starts the manager with the constructor configuration plus the store and user given here.
     * The store argument is passed only to the manager; the client's own store field keeps its
     * value until onHomeScreenShown sets it.
     */
    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
        // Passes the application context rather than the Application, so the manager keeps a
        // context tied to the process and not to any activity.
        analyticsManager.initialize(
            application.applicationContext,
            gtmContainerId,
            gtmId,
            store,
            brandId,
            flavor,
            user,
            debug,
            language
        )
    }
    /**
     * Only the store reaches the manager; the other arguments of this callback play no part in
     * tracking.
     */
    override fun onStoreChanged(
        application: Application?,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) {
        // A null store is skipped, so the manager keeps the store it already had. The client's own
        // store field is left untouched in both cases.
        store?.let {
            analyticsManager.setStore(it)
        }
    }
    /**
     * Passes the id straight through, null included. The impression builders further down read
     * analyticsManager.fastSintMode when they fill dimension169.
     */
    override fun onFastSintMode(fastSintStoreId: Long?) {
        analyticsManager.onFastSintMode(fastSintStoreId)
    }
    /**
     * Unlike onStoreChanged, a null user is forwarded as well; only the user argument reaches the
     * manager.
     */
    override fun onUserChanged(
        application: Application?,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?
    ) {
        analyticsManager.setCurrentUser(user)
    }
    /**
     * Sends one add-to-cart event for each selected product. For each one it normalizes the size
     * id, works out the label part number and calls trackEventAddProductToCart. The events are
     * built only from shopCart, productListWithSize and procedence; context and category are
     * passed to the null check alongside them.
     */
    override fun addItemToCart(
            shopCart: ShopCartAO?,
            context: Context?,
            productListWithSize: List<ProductWithSelectedSizeAO>?,
            procedence: ProcedenceAnalyticList?,
            category: CategoryAO?,
            cartItem: CartItemAO?,
            customizationProduct: ProductCarrouselAO?,
            customizationPrice: String?,
            bundleChildInfo: BundleChildInfoAO?
    ) {
        // Besides the arguments, the map also checks the class's store field, so a missing store
        // is reported against this method too.
        nullParamsCheck(
                "addItemToCart",
                mapOf(
                        "shopCart" to shopCart,
                        "context" to context,
                        "productListWithSize" to productListWithSize,
                        "store" to store,
                        "procedence" to procedence,
                        "category" to category
                )
        )

        // A null or empty list tracks nothing. Each entry becomes its own push, and the events
        // leave in list order.
        productListWithSize?.forEach { productSized ->
            productSized ?: return@forEach
            // Null entries and entries without a product are skipped. return@forEach ends only the
            // current iteration, so the remaining entries are still tracked.
            val product = productSized.product ?: return@forEach

            // let is applied without a safe call, so it also runs for a null id and then yields
            // false. Example: "abc" sets the flag and becomes "bc" below, while "ab", "abcd" or
            // null keep their value.
            val isMastersSizeId34WordLength = productSized.selectedSize
                    ?.mastersSizeId.let { it != null && it.length == 3 }

            // Three-character masters size ids are reduced to their last two characters
            val mastersSizeId =
                    if (isMastersSizeId34WordLength) productSized.selectedSize?.mastersSizeId?.substring(
                            1,
                            3
                    ) else productSized.selectedSize?.mastersSizeId

            // The event gets its size from displaySize on this copy, taken from the normalized id;
            // every later step in the loop uses the copy.
            val copyProduct = product.copy(displaySize = mastersSizeId)
            // An entry with no selected size is labelled with an empty part number, unless the
            // shop-the-look branch below replaces it.
            var partNumber = productSized.selectedSize?.partNumber ?: ""
            val reference = getSafeReference(copyProduct)

            // Shop-the-look labels rebuild the part number from the product itself: reference R
            // with colour C and size name S gives R + "-" + getMocacotaca(R, C, S). The raw
            // procedence is compared here, before the null default further down is applied.
            if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
                partNumber = reference + "-" + getMocacotaca(
                        reference,
                        getSafeColorId(copyProduct),
                        productSized.selectedSize?.name
                )
            }

            // A null quantity is sent as one unit, and a null procedence is reported as
            // NOT_SPECIFIED_BY_DEVELOPER.
            val quantity = productSized.quantity

            trackEventAddProductToCart(
                    copyProduct,
                    quantity ?: 1,
                    partNumber,
                    shopCart,
                    procedence ?: ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
            )
        }
    }
    /**
     * Always sends a registration login event. Outside checkout it also sends a newsletter sign-up
     * event when the newsletter box was ticked.
     */
    override fun onRegisterSuccess(
            user: UserBO?,
            gender: Gender?,
            address: AddressBO?,
            isInCheckout: Boolean?,
            isNewsLetterChecked: Boolean?,
            isWalletSetUp: Boolean?,
            isWorldWide: Boolean?,
            userProfileStatus: String?,
            shopCart: ShopCartAO?
    ) {
        // A null isInCheckout counts as not in checkout, so it selects perfil_usuario.
        val profile = if (isInCheckout == true) "perfil_comprador" else "perfil_usuario"
        // The two login calls differ only in userProfileStatus: checkout sends it, and the other
        // branch passes null in its place. In both, a null isWalletSetUp is passed as false.
        if (isInCheckout == true) {
            analyticsManager.trackEventLoginUser(
                    profile,
                    "acceso_login",
                    "registrarse_ok",
                    null,
                    address,
                    gender,
                    isWalletSetUp == true,
                    userProfileStatus,
                    shopCart
            )
        } else {
            analyticsManager.trackEventLoginUser(
                    profile,
                    "acceso_login",
                    "registrarse_ok",
                    null,
                    address,
                    gender,
                    isWalletSetUp == true,
                    null,
                    shopCart
            )
            // This check sits only in the non-checkout branch, so registering during checkout
            // never sends the newsletter event, whatever the box says.
            if (isNewsLetterChecked == true)
                analyticsManager.trackEvent(
                        "registro",
                        "newsletter",
                        "acceso_login",
                        "alta_newsletter_ok",
                        null,
                        "onRegisterSuccess",
                        null
                )
        }
    }
    /**
     * Every value is a fixed string; only the page title, the home_woman label and the method name
     * set it apart from homeManClick.
     */
    override fun homeWomanClick() {
        analyticsManager.trackEvent(
                "pagina_inicio_woman",
                "navegacion",
                "menu_principal",
                "click_enlace_home",
                "home_woman",
                "homeWomanClick",
                null
        )
    }
    /**
     * Mirrors homeWomanClick for the man home, with page title pagina_inicio_man and label
     * home_man.
     */
    override fun homeManClick() {
        analyticsManager.trackEvent(
                "pagina_inicio_man",
                "navegacion",
                "menu_principal",
                "click_enlace_home",
                "home_man",
                "homeManClick",
                null
        )
    }
    /**
     * Routes by where the chat was opened. A null origin or any value not listed tracks nothing.
     */
    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        when (from) {
            ChatOpenedFrom.PRODUCT_DETAIL -> {
                onChatOpenedFromProductDetail(product)
            }
            ChatOpenedFrom.MENU -> {
                onChatOpenedFromMenu()
            }
            // No TabInfo is available from this origin, so the footer handler pushes an empty
            // section and page type and sends an empty page title.
            ChatOpenedFrom.FOOTER_MENU -> {
                onChatOpenedFromFooterMenu(null)
            }
            else -> {
            }
        }
    }
    /**
     * The label comes from the open getGenderLabelAccordingStore. A null gender, or one that hook
     * maps to null, sends the click with no label.
     */
    override fun onSelectGenderClicked(gender: Gender?) {
        nullParamsCheck(
                "onSelectGenderClicked",
                mapOf(
                        "gender" to gender
                )
        )
        analyticsManager.trackEvent(
                "pagina_inicio",
                "navegacion",
                "home",
                "click_categoria",
                gender?.let { getGenderLabelAccordingStore(it) },
                "onSelectGenderClicked",
                null
        )
    }
    /**
     * Prefixes the mapped gender label with ir_a_, so FEMALE gives ir_a_woman by default; a null
     * selectedGender gives an empty label. Only selectedGender shapes the event.
     */
    override fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {
        val label = if (selectedGender != null)
            "ir_a_" + getGenderLabelAccordingStore(selectedGender)
        else
            ""

        analyticsManager.trackEvent(
                "pagina_inicio",
                "catalogo",
                "header",
                label,
                null,
                "onCMSGenderPageClicked",
                null
        )
    }

    /**
     * The raw error text becomes the label. Every newsletter state is sent under the same page
     * title, pagina_inicio.
     */
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        analyticsManager.trackEvent(
                "pagina_inicio",
                "newsletter",
                "newsletter",
                "error_newsletter",
                error,
                "onNewsletterFormError",
                null
        )
    }
    /**
     * No page title is sent. The label is whatever getServerErrorLabel makes of the error.
     */
    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        nullParamsCheck(
                "onNewsletterServerError",
                mapOf(
                        "error" to error
                )
        )
        analyticsManager.trackEvent(
                null,
                "newsletter",
                "newsletter",
                "error_servidor_newsletter",
                getServerErrorLabel(error),
                "onNewsletterServerError",
                null
        )
    }
    /**
     * All three variable parts come from open hooks. With the defaults this sends page title
     * pagina_inicio, category home and action ver_newsletter, whatever the gender.
     */
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        val category = getCategoryHomeAccordingGender(genderType)
        val action = getActionToNewsletterEvent()
        val screen = getTitleHomeAccordingGender(genderType)
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                category,
                action,
                null,
                "onHomeNewsLetterClicked",
                null
        )
    }
    /**
     * Uses the same gender hooks as the newsletter click, with final_pagina as the action and no
     * label.
     */
    override fun onHomeScrollEnd(gender: Gender?) {
        val category = getCategoryHomeAccordingGender(gender)
        val screen = getTitleHomeAccordingGender(gender)
        analyticsManager.trackEvent(
                screen,
                "navegacion",
                category,
                "final_pagina",
                null,
                "onHomeScrollEnd",
                null
        )
    }
    /**
     * Pushes the section and then the page type before trackScreen, so the screen view follows the
     * entrada and home pushes.
     */
    override fun onGenderSelectorScreenShow() {
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        analyticsManager.trackScreen("pagina_inicio")
    }

    /**
     * Open so that a brand can relabel genders. MALE gives man, FEMALE woman and KID boys&girls;
     * any other value maps to null, and callers then send no label.
     */
    open fun getGenderLabelAccordingStore(gender: Gender): String? {
        return when (gender) {
            Gender.MALE -> "man"
            Gender.FEMALE -> "woman"
            Gender.KID -> "boys&girls"
            else -> null
        }
    }
    /**
     * The page title and category come from the home-by-gender hooks; the action is the fixed
     * empresa.
     */
    override fun onCompanyLinkClicked(gender: Gender?) {
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "corporativo",
                getCategoryHomeAccordingGender(gender),
                "empresa",
                null,
                "onCompanyLinkClicked",
                null
        )
    }
    /**
     * The label is ir_a_ followed by the network's type, so a network whose type is instagram
     * gives ir_a_instagram. The entrada section and home page type are pushed before the event.
     */
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        val label = "ir_a_${socialNetwork?.type}"
        analyticsManager.pushSection(
                "entrada"
        )
        analyticsManager.pushPageType(
                "home"
        )
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "social",
                getCategoryHomeAccordingGender(gender),
                label,
                null,
                "onSocialNetworkLinkClicked",
                null
        )
    }
    /**
     * genderType, a free-form string, becomes the label, while the gender enum only feeds the
     * category hook.
     */
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        analyticsManager.trackEvent(
                "pagina_inicio",
                "newsletter",
                getCategoryHomeAccordingGender(gender),
                "alta_newsletter_ok",
                genderType,
                "onSubscriptionNewsletterOK",
                null
        )
    }
    /**
     * The null check runs first, so a missing category is reported; only then does the method
     * return without tracking anything.
     */
    override fun onHomeCategoryClicked(
            category: CategoryAO?,
            link: CMSLinkAO?,
            gender: Gender?,
            position: String?
    ) {
        nullParamsCheck(
                "onHomeCategoryClicked",
                mapOf(
                        "category" to category
                )
        )
        category ?: return
        // The label is the manager's full slash path for the category, and the photo map marks the
        // click as coming from a photo link.
        val label = analyticsManager.getCategoryPathSlashFull(category)
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "menu_principal",
                "click_categoria",
                label,
                "onHomeCategoryClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }
    /**
     * The action comes from onHomeCategoryClickedActionExceptionBrands, with isImage true unless
     * the link's widget is a BUTTON. A null link has a null widgetType, which is not BUTTON, so it
     * counts as an image click and gives click_image.
     */
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        nullParamsCheck(
                "onHomeModuleClicked",
                mapOf(
                        "label" to label,
                        "link" to link,
                        "gender" to gender
                )
        )
        val action =
                onHomeCategoryClickedActionExceptionBrands(link?.widgetType != CMSLinkAO.WidgetType.BUTTON, null)
        val category = getCategoryHomeAccordingGender(gender)
        val screen = getTitleHomeAccordingGender(gender)
        // Mind the argument order: the page type comes first (home), then the section (entrada).
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                category,
                action,
                label,
                "onHomeModuleClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }
    /**
     * The action is Modulo_ followed by the position, so position 3 gives Modulo_3. The label is
     * the product page path built from getSafeReference. Unlike the other home clicks, the
     * category is the literal home and not the gender hook.
     */
    override fun onHomeCMSProductClicked(
            product: ProductAO?,
            cmsLink: CMSLinkAO?,
            gender: Gender?,
            position: String?
    ) {
        nullParamsCheck(
                "onHomeCMSProductClicked",
                mapOf(
                        "product" to product,
                        "gender" to gender,
                        "cmsLink" to cmsLink,
                        "position" to position
                )
        )
        val label =
                "catalogo/ficha_producto/${getSafeReference(product)}/detalles_producto"
        val action = "Modulo_$position"
        val screen = getTitleHomeAccordingGender(gender)
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                "home",
                action,
                label,
                "onHomeCMSProductClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }
    /**
     * The label is null when category is null, but the event is still sent. The action and the
     * custom data come from two open hooks, so a brand can change both.
     */
    override fun onHomeMenuCategoryClicked(
            category: CategoryAO?,
            gender: Gender?,
            tabInfoAO: TabInfoAO?
    ) {
        nullParamsCheck(
                "onHomeMenuCategoryClicked",
                mapOf(
                        "category" to category
                )
        )
        val label = category?.let {
            analyticsManager.getCategoryPathSlashFull(
                    it
            )
        }
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "menu_principal",
                onHomeMenuCategoryClickedActionExceptionBrands(category, gender),
                label,
                "onHomeMenuCategoryClicked",
                onHomeMenuCategoryClickedDimenExceptionBrands()
        )
    }

    /**
     * By default the custom data marks the menu click as a photo link. An override may return null
     * to send no custom data.
     */
    open fun onHomeMenuCategoryClickedDimenExceptionBrands(): Map<String, Any>? {
        return DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
    }
    /**
     * This is the pattern the footer handlers below share. It pushes the tab's section and page
     * type, using empty strings when procedenceTab or a field is null, sends the event with the
     * tab's page title, then pops both so the pushes stay balanced.
     */
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "localizador_tiendas",
                "menu_principal",
                "ir_a_localizador_tiendas",
                null,
                "onMenuFooterStoreLocationClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Same push, track and pop pattern, with cf ayuda and action abrir_chat. onChatOpened calls
     * this with a null tab.
     */
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "ayuda",
                "menu_principal",
                "abrir_chat",
                null,
                "onChatOpenedFromFooterMenu",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Footer gift card entry: cf gift_card, category menu_principal, action ver_gift_card.
     */
    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "gift_card",
                "menu_principal",
                "ver_gift_card",
                null,
                "onMenuFooterGiftCardClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Unlike the footer handlers, pushes nothing and sends no page title; the values are fixed
     * under perfil_usuario and menu_usuario.
     */
    override fun onNotificationInboxClicked() {
        analyticsManager.trackEvent(
                null,
                "perfil_usuario",
                "menu_usuario",
                "ver_notificaciones",
                null,
                "onNotificationInboxClicked",
                null
        )
    }
    /**
     * Same shape as the inbox click, with cf perfil_comprador and action ticket_electronico.
     */
    override fun onElectronicTicketClicked() {
        analyticsManager.trackEvent(
                null,
                "perfil_comprador",
                "menu_usuario",
                "ticket_electronico",
                null,
                "onElectronicTicketClicked",
                null
        )
    }
    /**
     * Footer receipt entry, tracked with action solicitar_ticket_electronico under the tab's
     * pushed section and page type.
     */
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "perfil_comprador",
                "menu_principal",
                "solicitar_ticket_electronico",
                null,
                "onMenuFooterReceiptClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Store-mode entry from the menu. Its action is the fixed ir_a_modo_tienda, not the
     * onFastSintActivateClickedActionExceptionBrands hook, so overriding that hook does not change
     * this event.
     */
    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "perfil_comprador",
                "menu_principal",
                "ir_a_modo_tienda",
                null,
                "onMenuFastSintClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Menu newsletter entry point, action ver_newsletter, with the same balanced push and pop.
     */
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "newsletter",
                "menu_principal",
                "ver_newsletter",
                null,
                "onMenuFooterNewsletterClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Menu search entry point, cf catalogo and action ir_a_buscador.
     */
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "catalogo",
                "menu_principal",
                "ir_a_buscador",
                null,
                "onMenuSearchProductClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }


    /**
     * Help entry: cf ayuda, action ver_contacto, same balanced push and pop.
     */
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "ayuda", "menu_principal", "ver_contacto",
            null, "onMenuFooterHelpClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Gift ticket return entry: action ver_devolucion under cf perfil_comprador.
     */
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "perfil_comprador", "menu_principal", "ver_devolucion",
            null, "onMenuFooterGiftTicketReturnClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Cookies entry: cf legal and action ver_cookies.
     */
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "legal", "menu_principal", "ver_cookies",
            null, "onMenuFooterCookiesClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Order status entry: action seguimiento_pedido under cf perfil_comprador.
     */
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "perfil_comprador", "menu_principal", "seguimiento_pedido",
            null, "onMenuFooterOrderStatusClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * Footer tab switches and the wallet click both go through trackNavigationToMajorSection,
     * which takes the event's cf and action from the destination tab.
     */
    override fun onFooterTabClicked(
        destinationTabInfo: TabInfoAO?,
        originTabInfo: TabInfoAO?,
        gender: Gender?
    ) {
        trackNavigationToMajorSection(destinationTabInfo, originTabInfo, gender, "footer")
    }
    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        trackNavigationToMajorSection(destinationTabInfo, originTabInfo, null, "wallet")
    }

    /**
     * The origin tab supplies the section, page type and page title, and the destination tab
     * supplies the cf and action. A switch from tab A to tab B is therefore recorded on A's page
     * with B's action. Missing tabs or fields fall back to empty strings, and the category slot is
     * always footer.
     */
    protected open fun trackNavigationToMajorSection(
        destinationTabInfo: TabInfoAO?,
        originTabInfo: TabInfoAO?,
        gender: Gender?,
        category: String
    ) {
        nullParamsCheck(
            "trackNavigationToMajorSection",
            mapOf(
                "destinationTabInfo" to destinationTabInfo,
                "originTabInfo" to originTabInfo
            )
        )

        // Process origin TabInfo
        analyticsManager.pushSection(originTabInfo?.tabInfo?.section ?: "")
        analyticsManager.pushPageType(originTabInfo?.tabInfo?.pageType ?: "")
        val pageTitle = originTabInfo?.tabInfo?.pageTitle ?: ""

        // Process destination TabInfo since it holds the ANALYTICS event data
        analyticsManager.trackEvent(
            pageTitle,
            destinationTabInfo?.tabInfo?.cf ?: "",
            "footer", destinationTabInfo?.tabInfo?.action ?: "",
            null, "trackNavigationToMajorSection", null
        )
        // Cleanup
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
    /**
     * A null procedence tracks nothing. Otherwise the page title, cf and category come from the
     * enum value, and the action comes from an open hook.
     */
    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?
    ) {
        procedence?.let {
            analyticsManager.trackEvent(
                it.pageTitle, it.cf, it.category,
                onShowPrivacyPolicyClickedActionExceptionBrands(),
                null, "onShowPrivacyPolicyClicked", null
            )
        }
    }
    /**
     * Without a procedence, getScreenName builds the page title from the store field, brandId and
     * the three fixed names, and the category falls back to resumen_compra.
     */
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        val pageTitle: String = procedence?.pageTitle ?: AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "datos_pedido",
            "checkout",
            "resumen_compra"
        )

        val category = procedence?.category ?: "resumen_compra"

        analyticsManager.trackEvent(
            pageTitle,
            "legal",
            category,
            "ver_condiciones_compra",
            null,
            "onShowPurchaseConditionsClicked",
            null
        )
    }
    /**
     * The action is aplicar_filtro_rebajas_ followed by the clicked category's name, and the label
     * joins that category's path and id. Name X, path a/b and id 12 give aplicar_filtro_rebajas_X
     * and category-a/b__12. The current category only supplies the page title, and the filter name
     * also goes into the category custom data.
     */
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        nullParamsCheck(
            "onSaleBannerClicked",
            mapOf(
                "currentCategory" to currentCategory,
                "categoryClicked" to categoryClicked
            )
        )

        val action = "aplicar_filtro_rebajas_" + categoryClicked?.name
        val label = "category-" + categoryClicked?.fullPath + "__" + categoryClicked?.id.toString()
        val pageTitle = currentCategory?.fullPath

        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("parrilla")

        analyticsManager.trackEvent(
            pageTitle,
            "catalogo", "parrilla", action,
            label,
            "onSaleBannerClicked",
            DataLayer.mapOf(
                "category",
                DataLayer.mapOf("filter", categoryClicked?.name)
            )
        )
    }
    /**
     * The page title comes from the safe reference through getPageTitleForProductDetail; the label
     * is the fixed acceder_ok.
     */
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        nullParamsCheck("onProductDetailWorldWideButtonClicked", mapOf("product" to product))

        val scopedReference = getSafeReference(product)
        analyticsManager.trackEvent(
            getPageTitleForProductDetail(
                scopedReference
            ),
            "configuracion", "ficha_producto",
            "worldwide", "acceder_ok",
            "onProductDetailWorldWideButtonClicked", null
        )
    }
    /**
     * Both the label and the product reference in custom data are getMocacoca of the safe
     * reference. The look's bundleReference is the product id as text, so a missing product gives
     * the text null there.
     */
    override fun onHomeProductClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        nullParamsCheck("onHomeProductClicked", mapOf("product" to product))

        val scopedReference = getSafeReference(product)

        val categoryName = getCategoryHomeAccordingGender(gender)
        analyticsManager.trackEvent(
            getTitleHomeAccordingGender(gender),
            "catalogo", categoryName, "ver_producto",
            getMocacoca(scopedReference), "onHomeProductClicked",
            DataLayer.mapOf(
                "category",
                DataLayer.mapOf(
                    "linkType",
                    "foto"
                ),
                "product",
                DataLayer.mapOf("reference", getMocacoca(scopedReference)),
                "look",
                DataLayer.mapOf("bundleReference", product?.id.toString())
            )
        )
    }
    /**
     * Pushes home and entrada and sets the home-category flag before anything is checked, so both
     * happen even when nothing gets tracked. The bundle event needs both product and procedence,
     * and its cf is pagina_inicio_ followed by getGenderDimension of the product.
     */
    override fun onHomeBundleClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        nullParamsCheck(
            "onHomeBundleClicked",
            mapOf(
                "product" to product,
                "procedence" to procedence
            )
        )

        pushPageTypeAndSection("home", "entrada")
        analyticsManager.setHomeCategory(true)
        if (product != null && procedence != null) {
            val homeName = getCategoryHomeAccordingGender(gender)
            val cf = "pagina_inicio_" + getGenderDimension(product)
            analyticsManager.trackOnBundleClicked(
                product,
                procedence,
                homeName,
                cf
            )
        }
    }
    /**
     * The screen title is getMocaca of the reference followed by /consulta_stock/map, with
     * getCD20Single of the same reference as custom data.
     */
    override fun stockSearchMapViewCreated(reference: String) {
        val mocaca = getMocaca(reference)

        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("disponibilidad_en_tienda")
        analyticsManager.trackScreen(mocaca + "/consulta_stock/map", null, analyticsManager.getCD20Single(reference))
    }
    /**
     * getScreenName builds the page title from the store field and brandId with alta, corporativo
     * and newsletter; the action is baja_newsletter.
     */
    override fun goToUnsubscribeNewsletter() {
        val pageTitle: String = AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "alta",
            "corporativo",
            "newsletter"
        )
        analyticsManager.trackEvent(
            pageTitle,
            "newsletter", "newsletter", "baja_newsletter",
            null, "goToUnsubscribeNewsletter", null
        )
    }
    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        val label = if (isFromPopup) "checkbox" else "popup"
        // The page title is built the same way as in goToUnsubscribeNewsletter; the event is
        // aceptar_politica_privacidad under cf legal.
        val pageTitle: String = AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "alta",
            "corporativo",
            "newsletter"
        )
        analyticsManager.trackEvent(
            pageTitle,
            "legal", "newsletter", "aceptar_politica_privacidad",
            label,
            "onPrivacyPolicyDialogAccepted", null
        )
    }
    /**
     * Only the screen value reaches the manager, which tracks the cart tap and the move to the
     * cart.
     */
    override fun onToolbarCartClicked(
        genderType: Gender?,
        screen: ScreenInfo?,
        category: CategoryAO?,
        searchTerm: String?,
        product: ProductBundleBO?
    ) {
        analyticsManager.trackCartItemClickAndNavigateToCart(screen)
    }
    /**
     * Every value is fixed, including the literal label undefined.
     */
    override fun showContactClick() {
        analyticsManager.trackEvent(
            "recuperar_contrasena/sms",
            "navegacion", "acceso_login", "ver_contacto", "undefined",
            "showContactClick", null
        )
    }
    /**
     * The value built here from getMocacoca plus /detalles_producto is passed in the page-title
     * position of trackEvent.
     */
    override fun onShowSizeGuide(product: ProductAO?) {
        nullParamsCheck("onShowSizeGuide", mapOf("product" to product))

        val scopedReference = getSafeReference(product)

        val action = getMocacoca(scopedReference) + "/detalles_producto"
        analyticsManager.trackEvent(action, "ayuda", "ficha_producto", "ver_guia_tallas", null, "onShowSizeGuide", null)
    }
    /**
     * Sends up to two events. The next-grid load goes out only when category is non-null; the
     * end-of-page event follows every time, with a null page title when category is null.
     */
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        nullParamsCheck("onProductListNextCategoryLoaded", mapOf("category" to category))

        category?.let {
            analyticsManager.trackEvent(
                it.fullPath,
                "catalogo", "parrilla", "cargar_parrilla_siguiente",
                analyticsManager.getCategoryPathSlash(it),
                "onProductListNextCategoryLoaded", null
            )
        }
        analyticsManager.trackEvent(
            category?.fullPath, "navegacion",
            "parrilla",
            "final_pagina",
            null, "onProductListNextCategoryLoaded", null
        )
    }
    /**
     * Unlike the next-grid handler, a null category sends nothing at all, and no end-of-page event
     * follows.
     */
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        category?.let {
            analyticsManager.trackEvent(
                it.fullPath,
                "catalogo", "parrilla", "cargar_parrilla_anterior",
                analyticsManager.getCategoryPathSlash(it),
                "onProductListPreviousCategoryLoaded", null
            )
        }
    }
    /**
     * Only a non-null product is tracked. getMocacoca of its safe reference is the label and, with
     * /detalles_producto added, the page title.
     */
    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        product?.let {
            val scopedReference = getSafeReference(it)
            val mocacoca = getMocacoca(scopedReference)
            val action = mocacoca + "/detalles_producto"
            analyticsManager.trackEvent(
                action,
                "catalogo", "ficha_producto",
                "ver_producto_anterior",
                mocacoca,
                "onProductDetailShowPreviousProduct", null
            )
        }
    }
    /**
     * Same as the previous-product handler, with action ver_producto_siguiente.
     */
    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        product?.let {
            val scopedReference = getSafeReference(it)
            val mocacoca = getMocacoca(scopedReference)
            val action = mocacoca + "/detalles_producto"
            analyticsManager.trackEvent(
                action,
                "catalogo", "ficha_producto",
                "ver_producto_siguiente",
                mocacoca,
                "onProductDetailShowNextProduct", null
            )
        }
    }
    /**
     * Tracks one gift event unless procedence is NOT_SPECIFIED_BY_DEVELOPER. A null procedence
     * does not equal that value, so it is tracked with the defaults below.
     */
    override fun onAddGiftClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?
    ) {
        nullParamsCheck(
            "onAddGiftClicked",
            mapOf(
                "shouldIncludeGiftTicket" to shouldIncludeGiftTicket,
                "shouldIncludeMessage" to shouldIncludeMessage,
                "procedenceAnalytics" to procedenceAnalytics
            )
        )
        if (ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER != procedenceAnalytics) {
            val event: String
            var label: String? = null
            // This local ends up as the first argument of trackEvent, the page-title position,
            // while checkout is sent in the cf position.
            var cf = "regalo"
            var cd60: Map<String, Any?>? = null
            // From the summary: page title datos_pedido, action anadir_ticket_regalo, label
            // con_mensaje or sin_mensaje, and order custom data only when a gift ticket is
            // included. From anywhere else: a ticket gives the ticket action with that custom
            // data, and no ticket gives anadir_mensaje. Example from the cart with a ticket: title
            // regalo, action anadir_ticket_regalo, no label.
            if (procedenceAnalytics == ProcedenceAnalyticsGift.SUMMARY) {
                cf = "datos_pedido"
                label = if (shouldIncludeMessage == true) "con_mensaje" else "sin_mensaje"
                event = "anadir_ticket_regalo"
                if (shouldIncludeGiftTicket == true) {
                    cd60 = analyticsManager.getCD60Order(true)
                }
            } else if (shouldIncludeGiftTicket == true) {
                event = "anadir_ticket_regalo"
                cd60 = analyticsManager.getCD60Order(true)
            } else {
                event = "anadir_mensaje"
            }

            // A null procedence, or one without a page type, falls back to cesta for both the
            // pushed page type and the event category.
            val pageType = procedenceAnalytics?.pageType ?: "cesta"

            pushPageTypeAndSection(pageType, "checkout")

            analyticsManager.trackEvent(
                cf, "checkout", pageType, event, label,
                "onAddGiftClicked",
                cd60
            )
        }
    }
    /**
     * Fans out to onAddGiftClicked, and from the cart also to onCustomVideoGiftAdded. The packing,
     * option type and envelope count go only to the null check.
     */
    override fun onAddGiftEventsClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        shouldIncludeCustomVideo: Boolean?,
        shouldIncludeGiftPacking: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOptionType: GiftOptionType?,
        numberOfEnvelopes: Int?
    ) {
        nullParamsCheck(
            "onAddGiftEventsClicked",
            mapOf(
                "shouldIncludeGiftTicket" to shouldIncludeGiftTicket,
                "shouldIncludeMessage" to shouldIncludeMessage,
                "shouldIncludeCustomVideo" to shouldIncludeCustomVideo,
                "shouldIncludeGiftPacking" to shouldIncludeGiftPacking,
                "procedenceAnalytics" to procedenceAnalytics,
                "giftOptionType" to giftOptionType,
                "numberOfEnvelopes" to numberOfEnvelopes
            )
        )

        // From the cart, gift ticket and message are tracked as separate events
        if (procedenceAnalytics == ProcedenceAnalyticsGift.CART) {
            // From the cart the two flags are split over two calls. With a ticket and a message,
            // the first call sends anadir_ticket_regalo, and the second, with the ticket flag
            // cleared, sends anadir_mensaje.
            onAddGiftClicked(shouldIncludeGiftTicket, false, procedenceAnalytics)
            onAddGiftClicked(false, shouldIncludeMessage, procedenceAnalytics)
            if (shouldIncludeCustomVideo == true) {
                // A custom video is reported only on the cart path; from other screens only the
                // ticket and message flags reach onAddGiftClicked.
                onCustomVideoGiftAdded(procedenceAnalytics)
            }
        } else {
            onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics)
        }
    }

    // ------- ADD CUSTOM VIDEO -------

    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        // The cesta fallback is used both for the pushed page type and for the event category; the
        // section is always checkout.
        nullParamsCheck("onCustomVideoGiftAdded", mapOf("procedence" to procedenceAnalytics))

        val pageTypeAndSection = procedenceAnalytics?.pageType ?: "cesta"
        pushPageTypeAndSection(pageTypeAndSection, "checkout")
        analyticsManager.trackEvent(
            "regalo",
            "checkout",
            procedenceAnalytics?.pageType ?: "cesta",
            "video_personalizado",
            null,
            "onCustomVideoGiftAdded",
            null
        )
    }
    /**
     * Pushes video_personalizado with section catalogo, then tracks the add-video tap with page
     * title anadir.
     */
    override fun onAddCustomVideoClicked() {
        pushPageTypeAndSection("video_personalizado", "catalogo")

        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "anadir_video",
            null,
            "onAddCustomVideoClicked",
            null
        )
    }
    /**
     * Same page context as onAddCustomVideoClicked, with action video_subido once the upload
     * succeeds.
     */
    override fun onCustomVideoUploaded() {
        pushPageTypeAndSection("video_personalizado", "catalogo")

        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "video_subido",
            null,
            "onCustomVideoUploaded",
            null
        )
    }


    companion object {
        /**
         * Cap on how many filtered products go into the first product-list screen event.
         */
        private const val PRODUCT_LIST_MAX_ITEMS_TO_TRACK = 4


        /**
         * List name passed to getProductImpressionParams for every recent-scan impression.
         */
        private const val VALUE_RECENT_SCANS = "etiquetas_recientes"
        /**
         * Default page title returned by onMyPurchasesShowDetailClickedPageTitleExceptionBrands.
         */
        private const val TITLE_MY_PURCHASES = "lista"
    }
    /**
     * The action is always the bare error_, and the error detail goes in the label through
     * getServerErrorLabel.
     */
    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "error_",
            getServerErrorLabel(serverError),
            "onAddCustomVideoServerError",
            null,
        )
    }
    /**
     * Screen title anadir, under page type video_personalizado and section catalogo.
     */
    override fun onScreenAddCustomVideoShown() {
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackScreen("anadir")
    }
    /**
     * Returns without tracking when the reference or the colour is missing. getMocacoca of both is
     * the label and, with /more_info added, the page title; getCD20Single of the reference is the
     * custom data.
     */
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        if (productReference == null || colorId == null) {
            return
        }

        val gtmLabel = "compartir_$appName".lowercase(Locale.getDefault())
        val mocacoca = getMocacoca(productReference, colorId)

        analyticsManager.trackEvent(
            mocacoca + "/more_info",
            "social",
            "ficha_producto",
            gtmLabel,
            mocacoca,
            "onProductDetailShareProductClicked",
            analyticsManager.getCD20Single(productReference),
        )
    }
    /**
     * Sends one category-screen event for a non-empty product list, carrying at most four filtered
     * products, the grid count and the search term.
     */
    override fun onProductListViewCreated(
        products: List<ProductAO>?,
        isSearchMode: Boolean?,
        gridProducts: Int?,
        category: CategoryAO?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        shouldTrackHowScreenView: Boolean?,
        maxPositionToTrack: Int?,) {
        nullParamsCheck(
            "onProductListViewCreated",
            mapOf(
                "products" to products, "isSearchMode" to isSearchMode,
                "category" to category, "gridProducts" to gridProducts,
            ),
        )

        // Keeps the products the open filter hook accepts, by default those with an id, then takes
        // the first four. Example: ten products where two have no id leave eight, and the first
        // four of those are sent.
        val productToTrack = products
            ?.filter { onProductListImpressionsIsProductFilteredExceptionBrands(it, category) }
            ?.take(PRODUCT_LIST_MAX_ITEMS_TO_TRACK)
            ?.toMutableList() ?: mutableListOf()

        // A null or empty list sends nothing and pushes nothing.
        if (!products.isNullOrEmpty()) {
            category?.let { analyticsManager.getCategoryPathSlashFull(it) }
            analyticsManager.pushSection("catalogo")

            // The section is always catalogo. The page type is buscador only when isSearchMode is
            // true, and parrilla when it is false or null.
            if (isSearchMode == true) {
                analyticsManager.pushPageType("buscador")
            } else {
                analyticsManager.pushPageType("parrilla")
            }

            // The list name comes from the manager's grid path. In lookbook mode it is the path
            // plus /parrilla_looks in snake case; otherwise it is getFormattedList of the
            // snake-cased path and the category id.
            val formattedList = if (analyticsManager.isLookBook()) {
                ("${analyticsManager.getGridPath()}/parrilla_looks").toSnakeCase()
            } else {
                analyticsManager.getFormattedList(analyticsManager.getGridPath().toSnakeCase(), category?.id)
            }

            // A null grid count is sent as 0 and a null search term as an empty string.
            analyticsManager.trackScreenCategory(
                formattedList,
                gridProducts ?: 0,
                productToTrack,
                searchTerm ?: "",
                category?.id,
            )
        }
    }
    /**
     * Shop-the-look info taps become look impressions; every other info tap, a null flag included,
     * goes to trackShowContact.
     */
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        if (isShopTheLook == true) {
            onShopTheLookProductsInfoClicked(product)
        } else {
            analyticsManager.trackShowContact(product)
        }
    }
    /**
     * Passes the product, null included, to the manager's return-conditions tracker.
     */
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        analyticsManager.trackShowReturnConditions(product)
    }
    /**
     * The label is the new column count as text, empty when null. The custom data carries putCD19
     * of isFourColumns, where null counts as false.
     */
    override fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {
        nullParamsCheck(
            "onProductListChangeGrid",
            mapOf(
                "gridProducts" to gridProducts,
                "isFourColumns" to isFourColumns,
                "category" to category,
            ),
        )
        val categoryPath = category?.fullPath.orEmpty()
        val value = gridProducts?.toString().orEmpty()
        val customDimensionMap = GTMDimens().run {
            putCD19(isFourColumns.isTrue)
            build()
        }

        pushPageTypeAndSection("parrilla", "catalogo")
        analyticsManager.trackEvent(
            categoryPath,
            "catalogo",
            "parrilla",
            "cambio_vista",
            value,
            "onProductListChangeGrid",
            customDimensionMap,
        )
    }

    /**
     * The label is the scale inserted into a string template, so a null scale is sent as the text
     * null; the page title is the category path.
     */
    override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {
        analyticsManager.trackEvent(
            categoryBO?.fullPath,
            "catalogo",
            "parrilla",
            "cambio_vista",
            "$changeScaleGrid",
            "onChangedGridVisualization",
            null,
        )
    }
    /**
     * Both the title and the page type come from open hooks, and nothing is tracked without a
     * product. With a procedence the screen goes to the procedence tracker; without one it goes to
     * trackScreenProductDetail, which uses CATEGORY_PATH. Both paths get a null address,
     * isWalletSetUp defaulted to false and list context true.
     */
    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
    ) {
        val pageTitle = onScreenBundleDetailShownPageTitleExceptionBrand(product)
        val pageType = onScreenBundleDetailShownPageTypeExceptionBrand(product)
        product?.let { productAO ->
            analyticsManager.pushSection("catalogo")
            analyticsManager.pushPageType(pageType)

            procedenceAnalyticList?.let { procedence ->
                trackScreenProductDetailProcedence(pageTitle, productAO, null, isWalletSetUp ?: false, true, procedence)
            } ?: run {
                trackScreenProductDetail(pageTitle, productAO, null, isWalletSetUp ?: false, true)
            }
        }
    }
    /**
     * Tracks the given title as a screen, with no address.
     */
    override fun onCategoryViewCreated(pageTitle: String) {
        analyticsManager.trackScreen(pageTitle, null)
    }
    /**
     * Stores the deep-link data for later. The screen builders that read analyticsManager.uriData
     * put it under utms and then set it back to null, so only the first of those pushes after a
     * deep link carries it.
     */
    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        analyticsManager.setQuickSearchBox(isSearchBox)
        analyticsManager.setUriReferrer(uriReferrer)
        analyticsManager.uriData = uriData
    }
    /**
     * A null gender is ignored, so the manager keeps the value it had.
     */
    override fun onGenderChanged(gender: String?) {
        gender?.let { gender ->
            analyticsManager.setGender(gender)
        }
    }
    /**
     * Same flow as onScreenBundleDetailShown, but the title and page type are computed inline
     * rather than through hooks, and the caller's address, wallet flag and list-context flag are
     * passed on unchanged.
     */
    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
    ) {
        val pageTitle = "${getMocacoca(getSafeReference(product))}/detalles_producto"
        val pageType = if (analyticsManager.isLookBook()) {
            "ficha_look"
        } else {
            "ficha_producto"
        }

        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType(pageType)

        // A procedence selects trackScreenProductDetailProcedence with that value; without one,
        // trackScreenProductDetail falls back to CATEGORY_PATH.
        procedenceAnalyticList?.let { procedence ->
            trackScreenProductDetailProcedence(pageTitle, product, address, isWalletSetUp, mustTrackListContext, procedence)
        } ?: trackScreenProductDetail(pageTitle, product, address, isWalletSetUp, mustTrackListContext)
    }

    /**
     * Default bundle page title: getMocacoca of the safe reference plus /detalles_producto, the
     * same shape onProductView builds inline.
     */
    open fun onScreenBundleDetailShownPageTitleExceptionBrand(product: ProductAO?): String {
        return "${getMocacoca(getSafeReference(product))}/detalles_producto"
    }
    /**
     * ficha_look while the manager is in lookbook mode, ficha_producto otherwise.
     */
    open fun onScreenBundleDetailShownPageTypeExceptionBrand(product: ProductAO?): String {
        return if (analyticsManager.isLookBook()) {
            "ficha_look"
        } else {
            "ficha_producto"
        }
    }
    /**
     * The page title comes from getTitleHomeAccordingGender; the header category and the ir_a_scan
     * action are fixed.
     */
    override fun onHomeScanEventClick(genderType: Gender?) {
        analyticsManager.trackEvent(
            getTitleHomeAccordingGender(genderType),
            "catalogo",
            "header",
            "ir_a_scan",
            null,
            "onHomeScanEventClick",
            null,
        )
    }
    /**
     * The page title is resultados/lista?q= followed by the term, so shoes gives
     * resultados/lista?q=shoes and a null term gives q=null. The term is also the label and the
     * searchEngine searchTerm.
     */
    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        nullParamsCheck("onSearchButtonClicked", mapOf("searchTerm" to searchTerm))
        pushPageTypeAndSection("buscador", "catalogo")
        val searchTermPath = "resultados/lista?q=$searchTerm"
        analyticsManager.trackEvent(
            searchTermPath,
            "catalogo",
            "buscador",
            "buscar",
            searchTerm,
            "onSearchButtonClicked",
            DataLayer.mapOf(
                "searchEngine",
                DataLayer.mapOf("searchTerm", searchTerm),
            ),
        )
    }
    /**
     * A null product is only reported by the check. Otherwise it is tracked as a related-product
     * detail from the SEARCHER_RECENT list, with the product page title.
     */
    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) {
        nullParamsCheck("onMostSearchedProductClicked", mapOf("product" to product, "searchTerm" to searchTerm))
        product?.let {
            analyticsManager.trackRelatedProductDetail(
                it,
                ProcedenceAnalyticList.SEARCHER_RECENT,
                getPageTitleForProductDetail(getSafeReference(it)),
            )
        }
    }
    /**
     * The total is the list size, or 0 when the list is null, and it is passed twice: as the count
     * and in the last numeric position. A null list goes on as an empty list.
     */
    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?,
    ) {
        nullParamsCheck("onProductSearchScreenShown", mapOf("searchTerm" to searchTerm, "searchedProducts" to searchedProducts))
        pushPageTypeAndSection("buscador", "catalogo")
        val searchTermPath = "resultados/lista?q=$searchTerm"
        val total = searchedProducts?.size ?: 0
        analyticsManager.trackScreenProductListSearch(searchTermPath, total, searchedProducts.orEmpty(), searchTerm, total, null)
    }
    /**
     * Album screen with title stradishoppers, under page type lookbook and section catalogo.
     */
    override fun onScreenPixleeAlbumShown() {
        pushPageTypeAndSection("lookbook", "catalogo")
        analyticsManager.trackScreen("stradishoppers")
    }
    /**
     * The title is stradishoppers/ followed by the video id, so v1 gives stradishoppers/v1.
     */
    override fun onScreenPixleeVideoShown(videoId: String?) {
        nullParamsCheck("onScreenPixleeVideoShown", mapOf("videoId" to videoId))
        val pageTitle = "stradishoppers/$videoId"
        pushPageTypeAndSection("lookbook", "catalogo")
        analyticsManager.trackScreen(pageTitle)
    }
    /**
     * Builds two strings. stradishoppers/<videoId> becomes the page title of the product-detail
     * event, and stradishoppers_<videoId>_<productId> becomes its label, so v1 and 7 give
     * stradishoppers_v1_7. Nothing is tracked without a product.
     */
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        nullParamsCheck("onProductPixleeClicked", mapOf("product" to product, "videoId" to videoId))
        val label = "stradishoppers/$videoId"
        val gtmLabel = "stradishoppers_${videoId}_${product?.id}"
        pushPageTypeAndSection("lookbook", "catalogo")
        product?.let {
            trackProductDetailWithLabel(
                it,
                "ver_producto",
                null,
                ProcedenceAnalyticList.PIXLEE,
                label,
                "catalogo",
                "parrilla",
                gtmLabel,
            )
        }
    }
    /**
     * The product-detail custom data is copied into a mutable map, which then gains an ecommerce
     * entry for the SEARCHER list. The label is getMocacoca of the safe reference.
     */
    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {
        nullParamsCheck("onSearchProductClicked", mapOf("product" to product, "searchTerm" to searchTerm))
        pushPageTypeAndSection("buscador", "catalogo")
        val searchTermPath = "resultados/lista?q=$searchTerm"
        product?.let {
            val customData = analyticsManager.getProductDetailCustomData(it).toMutableMap()
            customData["ecommerce"] = analyticsManager.getEcommerceProductDetailObjectToDataLayer(it, ProcedenceAnalyticList.SEARCHER)
            analyticsManager.trackEvent(
                searchTermPath,
                "catalogo",
                "buscador",
                "ver_producto",
                getMocacoca(getSafeReference(it)),
                "onSearchProductClicked",
                customData,
            )
        }
    }
    /**
     * Null filters send nothing; otherwise the list goes to the manager's filter event with action
     * aplicar_filtro.
     */
    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        selectedFilters?.let {
            analyticsManager.trackEventPutFilter(
                "catalogo",
                "parrilla",
                "aplicar_filtro",
                it,
            )
        }
    }
    /**
     * Visual filter clicks reach the manager only when there is a category.
     */
    override fun onVisualFilterClicked(category: CategoryAO?) {
        nullParamsCheck("onVisualFilterClicked", mapOf("category" to category))
        category?.let {
            analyticsManager.onVisualFilterClicked(
                "catalogo",
                it,
            )
        }
    }
    /**
     * Mirrors the add-filter handler, with action limpiar_filtro.
     */
    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        selectedFilters?.let {
            analyticsManager.trackEventCleanFilter(
                "catalogo",
                "parrilla",
                "limpiar_filtro",
                it,
            )
        }
    }
    /**
     * Sets the scan flag on the manager before tracking. The page title is automatico or manual,
     * taken from the manager's isAutoScan.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        analyticsManager.setScanProduct(true)
        analyticsManager.trackEventScan(
            "catalogo",
            "scan",
            "ver_producto",
            getScanPageTitle(),
            productBundle,
        )
    }
    /**
     * isHome true sends a home event with the gender-based title. False or null pushes
     * perfil_usuario as the page type and menu_usuario as the section, and sends the event with no
     * title. Both branches use the same open action hook and the same custom data map.
     */
    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) {
        nullParamsCheck("onFastSintActivateClicked", mapOf("category" to isHome, "gender" to gender))
        when (isHome) {
            true -> analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "home",
                onFastSintActivateClickedActionExceptionBrands(),
                null,
                "onFastSintActivateClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("foto", "banner")),
            )

            else -> {
                pushPageTypeAndSection("perfil_usuario", "menu_usuario")
                analyticsManager.trackEvent(
                    null,
                    "navegacion",
                    "menu_usuario",
                    onFastSintActivateClickedActionExceptionBrands(),
                    null,
                    "onFastSintActivateClicked",
                    DataLayer.mapOf("photo", DataLayer.mapOf("foto", "banner")),
                )
            }
        }
    }
    /**
     * Fixed store-mode event with page title more_info.
     */
    override fun onFastSintActivateFastSintModeClicked() {
        analyticsManager.trackEvent(
            "more_info",
            "catalogo",
            "tienda_fisica",
            "servicios_disponibles",
            null,
            "onFastSintActivateFastSintModeClicked",
            null,
        )
    }
    /**
     * The label joins the store field's country name and the search term with a hyphen: country X
     * and term madrid give X-madrid, and a null store gives null-madrid.
     */
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        val customParam = "${store?.countryName}-$searchTerm"
        analyticsManager.trackEvent(
            "entrega_rapida",
            "entrega_rapida",
            "envio",
            "localizar_tiendas",
            customParam,
            "onFastSintToolbarStoreSearch",
            null,
        )
    }
    /**
     * The parameter named store hides the class field in this method. putCD83 gets the store id as
     * text, so a null store sends the string null; the store name is the label.
     */
    override fun onFastSintStoreSelected(store: es.braratra.elvatec.data.bo.PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        val customDimensionMap = GTMDimens().run {
            putCD83(store?.id.toString())
            build()
        }
        analyticsManager.trackEvent(
            "entrega_rapida",
            "entrega_rapida",
            "envio",
            "seleccionar_tienda",
            store?.name,
            "onFastSintStoreSelected",
            customDimensionMap,
        )
    }
    /**
     * Fixed event under catalogo and tienda_fisica with action cambiar_tienda_fisica and no page
     * title.
     */
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "cambiar_tienda_fisica",
            null,
            "onFastSintChangePhysicalStoreClicked",
            null,
        )
    }
    /**
     * Same action, tramitar_pedido_fisico, as onFastSintGoToShoppingCartClicked, but with page
     * title more_info.
     */
    override fun onFastSintCheckoutClicked() {
        analyticsManager.trackEvent(
            "more_info",
            "catalogo",
            "tienda_fisica",
            "tramitar_pedido_fisico",
            null,
            "onFastSintCheckoutClicked",
            null,
        )
    }
    /**
     * More-info screen under page type tienda_fisica and section catalogo.
     */
    override fun onScreenFastSintMoreInfoShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("more_info")
    }
    override fun onScreenFastSintNotAvailableShown() {
        pushPageTypeAndSection("catalogo", "tienda_fisica")
        analyticsManager.trackScreen("localizador_no_disponible")
    }
    override fun onScreenFastSintSearcherShown() {
        pushPageTypeAndSection("catalogo", "tienda_fisica")
        analyticsManager.trackScreen("buscador")
    }
    /**
     * The store-mode taps from here to onFastSintGoToShoppingCartClicked are fixed events under
     * catalogo and tienda_fisica with no page title; only the action changes.
     */
    override fun onFastSintMakeAnAppointmentClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "pedir_cita",
            null,
            "onFastSintMakeAnAppointmentClicked",
            null,
        )
    }
    override fun onFastSintAvailableServicesClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "servicios_disponibles",
            null,
            "onFastSintAvailableServicesClicked",
            null,
        )
    }
    override fun onFastSintBackOnlineShopClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "volver_tienda_online",
            null,
            "onFastSintBackOnlineShopClicked",
            null,
        )
    }
    /**
     * Cart toolbar switch to fast delivery: page title lista_de_productos, cf checkout, category
     * cesta.
     */
    override fun onFastSintToolbarCartClick() {
        analyticsManager.trackEvent(
            "lista_de_productos",
            "checkout",
            "cesta",
            "activar_entrega_rapida",
            null,
            "onFastSintToolbarCartClick",
            null,
        )
    }
    override fun onFastSintBookingProductsClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "reservar_articulos",
            null,
            "onFastSintBookingProductsClicked",
            null,
        )
    }
    override fun onFastSintDisableFastSintModeClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "desactivar_modo_tienda",
            null,
            "onFastSintDisableFastSintModeClicked",
            null,
        )
    }
    override fun onFastSintGoToCatalogClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "ir_a_catalogo",
            null,
            "onFastSintGoToCatalogClicked",
            null,
        )
    }
    override fun onFastSintShowScheduleClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "ver_horario",
            null,
            "onFastSintShowScheduleClicked",
            null,
        )
    }
    override fun onFastSintGoToShoppingCartClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "tramitar_pedido_fisico",
            null,
            "onFastSintGoToShoppingCartClicked",
            null,
        )
    }
    /**
     * The custom data map is always built but is sent only when physicalStoreId is non-null. The
     * id is both the label and the putCD83 value.
     */
    override fun onFastSintListStoreClicked(physicalStoreId: String?) {
        nullParamsCheck("onFastSintListStoreClicked", mapOf("physicalStoreId" to physicalStoreId))
        val customDimMap = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }

        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackEvent(
            "seleccionar_tienda",
            "catalogo",
            "tienda_fisica",
            "seleccionar_tienda",
            physicalStoreId,
            "onFastSintListStoreClicked",
            physicalStoreId?.let { customDimMap },
        )
    }
    /**
     * The store-mode screens below push tienda_fisica and catalogo; onScreenFastSintShown sends a
     * null title.
     */
    override fun onScreenFastSintAvailableServicesShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("servicios_disponibles")
    }
    override fun onScreenFastSintScheduleShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("horarios")
    }
    override fun onScreenFastSintShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen(null)
    }

    // LOCATME

    override fun onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?,
                                        userProfileStatus: String?, shopCart: ShopCartAO?) {
        // Delegates using the shipping screen for a non-empty list, passing the store count, stock
        // manager, category path, part number, profile status and cart along.
        onScreenLocateStoreDropShown(getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, false), procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, userProfileStatus, shopCart)
    }
    /**
     * Drop-point lists reuse the store-list screen handler, with no count, stock manager, category
     * path or part number.
     */
    override fun onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        onScreenLocateStoreDropShown(getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, false), procedenceAnalyticsLocateStoreDropPoint, null, null, null, null, userProfileStatus, shopCart)
    }
    /**
     * Pushes the procedence's page type and section, empty when missing. It then tracks a title
     * from getPageTitleStoreDropPoint with the shipping screen and getReference of the stock
     * manager's reference.
     */
    override fun onScreenLocateStoreDropShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?,
                                              userProfileStatus: String?, shopCart: ShopCartAO?) {
        nullParamsCheck("onScreenLocateStoreDropShown", mapOf("shippingScreen" to shippingScreen, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint))

        val pageType = procedenceAnalyticsLocateStoreDropPoint?.pageType ?: ""
        val section = procedenceAnalyticsLocateStoreDropPoint?.section ?: ""
        pushPageTypeAndSection(pageType, section)
        val pageTitle = getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, shippingScreen, getReference(stockManager?.reference))
        analyticsManager.trackScreen(pageTitle)
    }
    /**
     * The title comes from the procedence, the screen chosen by isScreenMap and the part number's
     * reference. The store id is both the label and the store.storeId custom data, and the
     * category falls back to an empty string.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        val pageTitle = getPageTitleStoreDropPoint(procedence, getShippingScreen(procedence, isScreenMap = isScreenMap), getReference(partNumber))
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onMapAddFavouriteClicked", mapOf("procedence" to procedence, "storeId" to storeId, "partNumber" to partNumber))

        analyticsManager.trackEvent(pageTitle, "perfil_comprador", procedence?.category
                ?: "", "anadir_tienda_favorita", storeId, "onMapAddFavouriteClicked", productData)
    }
    /**
     * Same as adding a favourite, with action eliminar_tienda_favorita.
     */
    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        val pageTitle = getPageTitleStoreDropPoint(procedence, getShippingScreen(procedence, isScreenMap = isScreenMap), getReference(partNumber))
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onMapDropFavouriteClicked", mapOf("procedence" to procedence, "storeId" to storeId, "partNumber" to partNumber))

        analyticsManager.trackEvent(pageTitle, "perfil_comprador", procedence?.category
                ?: "", "eliminar_tienda_favorita", storeId, "onMapDropFavouriteClicked", productData)
    }
    /**
     * The shipping screen depends on isEmpty, the label comes from getLabelForLocateStore, and the
     * custom data carries the zip code. The cf and category come from the procedence and are empty
     * when it is null.
     */
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val pageTitle = getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty), getReference(partNumber))
        val label = getLabelForLocateStore(procedenceAnalyticsLocateStoreDropPoint, state, searchTerm, city, zipCode, partNumber)
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("zipCode", zipCode))

        nullParamsCheck("onLocateStoreSearched", mapOf("procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint, "state" to state, "zipCode" to zipCode, "city" to city, "searchTerm" to searchTerm, "isEmpty" to isEmpty, "partNumber" to partNumber))

        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", "localizar_tiendas", label, "onLocateStoreSearched", productData)
    }
    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        val pageTitle = getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap), getReference(partNumber))
        val productData = DataLayer.mapOf("store", DataLayer.mapOf("storeId", storeId))

        nullParamsCheck("onLocateStoreOpenMapClicked", mapOf("storeId" to storeId, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint, "isEmpty" to isEmpty, "partNumber" to partNumber))

        // FAST_SINT and STORE_MODE_EXPRESS record the tap as choosing a store; every other
        // procedence, null included, records it as opening the map.
        val eventAction = if (procedenceAnalyticsLocateStoreDropPoint == ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT || procedenceAnalyticsLocateStoreDropPoint == ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS) {
            "seleccionar_tienda"
        } else {
            "desplegar_mapa"
        }

        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", eventAction, storeId, "onLocateStoreOpenMapClicked", productData)
    }
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val pageTitle = getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint, getShippingScreen(procedenceAnalyticsLocateStoreDropPoint, isEmpty), getReference(partNumber))

        nullParamsCheck("onLocateStoreShowMapClicked", mapOf("partNumber" to partNumber, "isEmpty" to isEmpty, "procedenceAnalyticsLocateStoreDropPoint" to procedenceAnalyticsLocateStoreDropPoint))

        // Every procedence except FAST_SINT, null included, gives ver_mapa; FAST_SINT alone gives
        // desplegar_mapa.
        val eventAction = if (procedenceAnalyticsLocateStoreDropPoint != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            "ver_mapa"
        } else {
            "desplegar_mapa"
        }

        analyticsManager.trackEvent(pageTitle, procedenceAnalyticsLocateStoreDropPoint?.cf
                ?: "", procedenceAnalyticsLocateStoreDropPoint?.category ?: "", eventAction, null, "onLocateStoreShowMapClicked", null)
    }

    // COUNTRY
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // The store and language selection screens both send the same title, built from flavor by
        // getPageTitleStoreAndLang, under entrada and worldwide.
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("worldwide")
        analyticsManager.trackScreen(AnalyticsConstants.PageTitleConstants.getPageTitleStoreAndLang(flavor))
    }
    override fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // Language selection reuses the store selection screen, so the data layer cannot tell the
        // two apart.
        onScreenSelectStoreShown(store, isFromChangeCountry)
    }
    /**
     * Pushes checkout and confirmacion, then hands the order params to the manager with title
     * datos_pedido.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("confirmacion")
        analyticsManager.trackScreenOrderConfirmation("datos_pedido", params)
    }
    /**
     * Fixed next-step event from the cart: page title lista_de_productos, cf checkout, category
     * envio.
     */
    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        analyticsManager.trackEvent("lista_de_productos", "checkout", "envio", "siguiente_paso", null, "onCartNextClicked", null)
    }
    override fun onCartShowHelpClicked() {
        analyticsManager.trackEvent("lista_de_productos", "ayuda", "cesta", "ver_ayuda", null, "onCartShowHelpClicked", null)
    }
    /**
     * Step 1 screen for a cart with items, carrying the item count, both carts, the profile status
     * and the fast-sint flag in the last position.
     */
    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isSummary: Boolean?,
                                            checkoutStep: ProcedenceAnalyticsCheckoutStep?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        nullParamsCheck("onScreenCartWithItemsShown", mapOf("wishCart" to wishCart, "shopCart" to shopCart))

        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        analyticsManager.trackScreenCheckout("lista_de_productos", AnalyticsTracker.STEP1, cartItemCount, shopCart, wishCart, null, null,
                userProfileStatus, null, null, isFastSint)
    }
    /**
     * Empty cart screen, also step 1, with title vacia and only the profile status.
     */
    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        analyticsManager.trackScreenCheckout("vacia", AnalyticsTracker.STEP1, null, null, null, null, null,
                userProfileStatus, null, null)
    }
    /**
     * Saved-for-later screen: the list size is the item count, and the list itself goes in the
     * seventh argument.
     */
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        nullParamsCheck("onScreenBuyLaterShown", mapOf("buyLaterList" to buyLaterList))

        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("cesta")
        analyticsManager.trackScreenCheckout("productos_guardados", AnalyticsTracker.STEP1,
                buyLaterList?.size, null, null, null, buyLaterList, null, null, null)
    }
    /**
     * The page context is always pushed, but the step 2 screen goes out only when both carts are
     * present.
     */
    override fun onScreenCheckoutShippingShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, checkoutRequest: CheckoutRequestBO?, hasEcommerce: Boolean?,
                                               isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("envio")

        if (shopCart != null && wishCart != null) {
            analyticsManager.trackScreenCheckout("datos_envio", AnalyticsTracker.STEP2, cartItemCount, shopCart, wishCart, checkoutRequest,
                    null, userProfileStatus, null, null)
        }
    }
    /**
     * Step 3 screen under the same rule that both carts must be non-null; isFastInt is the last
     * argument.
     */
    override fun onScreenCheckoutPaymentShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isFastInt: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("pago")

        if (shopCart != null && wishCart != null) {
            analyticsManager.trackScreenCheckout("datos_pago", AnalyticsTracker.STEP3, cartItemCount, shopCart, wishCart, null,
                    null, userProfileStatus, null, null, isFastInt)
        }
    }
    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {
        analyticsManager.trackEvent("datos_pedido", "checkout", "confirmacion", "seguir_comprando_entrega_rapida", null, "onConfirmationContinueShoppingClicked", null)
    }
    /**
     * Passes the store field, so the wishlist screen uses the store last set by onHomeScreenShown.
     */
    override fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) {
        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("wishlist")
        analyticsManager.trackScreenWishlist(shopCart, wishCart, store)
    }
    /**
     * A null item list tracks nothing. An empty list gives title vacia, any other list
     * lista_de_productos, and shouldUpdateStyle is always false.
     */
    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        val items = shopCart.items
        if (items != null) {
            val pageTitle: String

            val shouldUpdateStyle = false

            pageTitle = if (items.isNotEmpty()) {
                "lista_de_productos"
            } else {
                "vacia"
            }

            analyticsManager.pushSection("checkout")
            analyticsManager.pushPageType("cesta")
            analyticsManager.trackScreenCheckout(pageTitle, AnalyticsTracker.STEP1, cartItemCount, shopCart, wishCart, null, null, null, shouldUpdateStyle, null)
        }
    }
    /**
     * Screen direccion/lista, with the profile status and the cart id as text in custom data.
     */
    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        nullParamsCheck("onScreenSelectAddressShown", mapOf("userProfileStatus" to userProfileStatus))

        pushPageTypeAndSection("envio", "checkout")
        analyticsManager.trackScreen("direccion/lista", null,
                DataLayer.mapOf(
                        "user", DataLayer.mapOf("profileStatus", userProfileStatus),
                        "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
                )
        )
    }
    /**
     * Only CHECKOUT payments send a screen; any other procedence, null included, sends nothing.
     */
    override fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, userProfileStatus: String?,
                                          shopCart: ShopCartAO?) {
        nullParamsCheck("onScreenPaymentFormShown", mapOf("userProfileStatus" to userProfileStatus, "procedenceAnalyticsPayment" to procedenceAnalyticsPayment, "shopCart" to shopCart))

        if (procedenceAnalyticsPayment == ProcedenceAnalyticsPayment.CHECKOUT) {
            pushPageTypeAndSection("envio", "checkout")
            analyticsManager.trackScreen("direccion/lista", null,
                    DataLayer.mapOf(
                            "user", DataLayer.mapOf("profileStatus", userProfileStatus),
                            "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
                    )
            )
        }
    }


    /**
     * Every argument is checked, but only checkout logins send an event; any other login is not
     * tracked by this handler.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?,
                                isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        nullParamsCheck(
            "onLoginSuccess",
            mapOf(
                "user" to user,
                "gender" to gender,
                "address" to address,
                "isInCheckout" to isInCheckout,
                "isWorldWide" to isWorldWide,
                "loginType" to loginType,
                "userProfileStatus" to userProfileStatus,
                "shopCart" to shopCart
            )
        )

        if (isInCheckout == true) {
            analyticsManager.trackEvent("login", "perfil_comprador", "acceso_login", "iniciar_sesion_ok",
                null, "onLoginSuccess", DataLayer.mapOf(
                    "user", DataLayer.mapOf(
                    "profileStatus", userProfileStatus
                ),
                    "cart", DataLayer.mapOf(
                    "id", shopCart?.id?.toString()
                )
                ))
        }
    }
    /**
     * Cart product taps become product-detail events under the CART list, with title
     * lista_de_productos, cf checkout and category cesta.
     */
    override fun onCartProductClicked(product: ProductAO?) {
        nullParamsCheck(
            "onCartProductClicked",
            mapOf(
                "product" to product
            )
        )
        product?.run {
            trackProductDetail(this, "ver_producto",
                null, ProcedenceAnalyticList.CART, "lista_de_productos", "checkout", "cesta")
        }
    }
    /**
     * The label is the cart item's reference and the product action is PRODUCT_ADD_TO_WISH.
     */
    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        nullParamsCheck(
            "onCartItemAddedToBuyLater",
            mapOf(
                "cartItem" to cartItem
            )
        )
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEventProduct("lista_de_productos", "checkout", "cesta",
            "guardar_producto", cartItem?.reference, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }
    /**
     * Only isWishlist true counts as a wishlist add, labelled with getMocacoca of the item. False
     * or null falls through to the buy-later event.
     */
    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {
        if (isWishlist.isTrue) {
            nullParamsCheck(
                "onCartItemAddedToWishlist",
                mapOf(
                    "cartItem" to cartItem,
                    "isWishlist" to isWishlist
                )
            )
            pushPageTypeAndSection("cesta", "checkout")
            analyticsManager.trackEventProduct("lista_de_productos", "wishlist", "cesta",
                "anadir_producto_wishlist", getMocacoca(cartItem), AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, shopCart, null)
        } else {
            onCartItemAddedToBuyLater(cartItem)
        }

    }
    /**
     * Maps cart types to titles: WISHLIST and BUY_LATER give lista_de_productos, their empty
     * variants give vacia, and anything else gives null. Only WISHLIST and EMPTY_WISHLIST give
     * ver_wishlist; every other type, null included, gives ver_productos_guardados.
     */
    override fun onCartSavedProductClicked(cartType: CartType?) {
        val page = when(cartType) {
            CartType.WISHLIST, CartType.BUY_LATER -> "lista_de_productos"
            CartType.EMPTY_WISHLIST, CartType.EMPTY_CART_BUY_LATER -> "vacia"
            else -> null
        }

        val event = when(cartType) {
            CartType.WISHLIST, CartType.EMPTY_WISHLIST -> "ver_wishlist"
            else -> "ver_productos_guardados"
        }

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(page, "checkout", "cesta",
            event, null, "onCartSavedProductClicked", null)
    }
    /**
     * Pushes wishlist and catalogo before the product check, then tracks the product under the
     * WISHLIST list with no title.
     */
    override fun onProductWishListClicked(product: ProductAO?) {
        nullParamsCheck(
            "onProductWishListClicked",
            mapOf(
                "product" to product
            )
        )
        pushPageTypeAndSection("wishlist", "catalogo")
        product?.run {
            trackProductDetail(this, "ver_producto", null, ProcedenceAnalyticList.WISHLIST,
                null, "catalogo", "wishlist")
        }
    }
    /**
     * The label is the item reference and the product action is PRODUCT_ADD_FROM_WISH.
     */
    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        nullParamsCheck(
            "onBuyLaterAddItemToCart",
            mapOf(
                "cartItem" to cartItem,
                "procedence" to procedence
            )
        )
        analyticsManager.trackEventProduct("productos_guardados", "checkout", "cesta",
            "anadir_producto_guardado_cesta",
            cartItem?.reference, AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, null, null)
    }
    /**
     * Replaces the store field with the argument, even when it is null, before anything else, so
     * every later handler that reads store sees this value.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        this.store = store
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        // For brands where isPull is true, the title is chosen here: pagina_inicio_man for MALE,
        // and pagina_inicio_woman for every other gender, null included. Other brands use the
        // title hook.
        isPull(brandId).let { isPull ->
            analyticsManager.trackScreen(
                if (isPull) {
                    if (gender == Gender.MALE) "pagina_inicio_man" else "pagina_inicio_woman"
                } else {
                    getTitleHomeAccordingGender(gender)
                },
                address
            )
        }
    }
    /**
     * category is non-null here. Its full path is the page title and its full slash path is the
     * label.
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        val categoryPathSlashFull: String = analyticsManager.getCategoryPathSlashFull(category)
        analyticsManager.trackEvent(category.fullPath, "navegacion", "menu_principal",
            "click_categoria_icono", categoryPathSlashFull, "homeTrendingCategoryClick", null)
    }
    /**
     * The event is sent even for a null category, with a null page title.
     */
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        nullParamsCheck(
                "onMenuPageExpandIconsClicked",
                mapOf(
                        "category" to category
                )
        )
        analyticsManager.trackEvent(category?.fullPath, "navegacion", "menu_principal",
                "desplegar_iconos", null, "onMenuPageExpandIconsClicked", null)
    }
    /**
     * The page title comes from getPageTitleRecentProduct, given the procedence, the product's
     * getMocacotaca, the search term and the product page title. The label is getMocacoca of the
     * recent product.
     */
    override fun onRecentProductClicked(recentProduct: RecentProductBO?, currencyCode: String?, gender: Gender?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                        product: ProductBundleBO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?) {
        getPageTitleRecentProduct(
                analyticList = procedenceAnalyticsRecentProduct,
                partNumber = getMocacotaca(product),
                searchTerm = searchTerm,
                pageTitleProduct = getPageTitleForProductDetail(product)).let {
            analyticsManager.trackEventProduct(it, "catalogo", "parrilla", "ver_producto",
                    getMocacoca(recentProduct), AnalyticsTracker.PRODUCT_RECENTLY, recentProduct, gender, null, null, null)
        }
    }
    /**
     * Needs both a product reference and a procedence, or nothing happens. A product whose
     * categoryId is null or 0 is tracked as a copy carrying the clicked category's id, so id 0
     * with category id 12 is tracked as 12. The action defaults to ver_producto.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?,
                                  bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {
        if (product?.productReference != null && procedence != null) {
            category?.let { analyticsManager.setGridPathFullSlash(it) }
            // A product without a category id takes the id of the clicked category
            val finalProduct = if (product.categoryId == null || product.categoryId == 0L) product.copy(categoryId = category?.id) else product
            trackProductDetail(finalProduct, action ?: "ver_producto", gender, procedence,
                getPageTitleFromCategory(category), "catalogo", null)
        }
    }
    /**
     * The grid context is always pushed. The bundle event needs product and procedence, and
     * hasSeveralProductBundles must return true.
     */
    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck("onBundleClicked", mapOf("product" to product, "procedence" to procedence))
        pushPageTypeAndSection("parrilla", "catalogo")
        if (procedence != null && product != null && product.hasSeveralProductBundles() == true) {
            analyticsManager.trackOnBundleClicked(product, procedence, "parrilla", category?.fullPath)
        }
    }
    /**
     * Tracked under LOOKBOOK, so trackProductDetailWithLabel puts the product's detail label in
     * front of the /compra_look/lista_articulos title.
     */
    override fun onBundleBuySetProductClicked(selectedProduct: ProductAO?, currentProduct: ProductAO?,
                                              procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck(
                "onBundleBuySetProductClicked",
                mapOf(
                        "selectedProduct" to selectedProduct
                )
        )
        selectedProduct?.run {
            trackProductDetail(
                this, "ver_producto", null, ProcedenceAnalyticList.LOOKBOOK,
                "/compra_look/lista_articulos", "catalogo", "ficha_bundle")
        }
    }
    /**
     * Without a safe reference nothing is tracked. The procedence defaults to RELATED, and the
     * part number is the first size of the first colour. The page type and section come from the
     * mapped recent-product procedence and are empty when it maps to null.
     */
    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) {
        val finalListName = procedenceList ?: ProcedenceAnalyticList.RELATED
        getSafeReference(product)?.let { safeProduct ->
            val procedenceAnalyticsRelatedProduct = getProcedenceRecentProductByProcedenceList(finalListName)
            val safeColorId = getSafeColorId(product)
            val partNumber = product?.productColor?.colors?.firstOrNull()?.sizes?.firstOrNull()?.sizeToPartNumber
            val partNumberMocotaca = getMocacotaca(safeProduct, safeColorId, partNumber)
            val pageTitle = getPageTitleRecentProduct(procedenceAnalyticsRelatedProduct, partNumberMocotaca, searchTerm, getPageTitleForProductDetail(safeProduct))
            val pageType = procedenceAnalyticsRelatedProduct?.type ?: ""
            val section = procedenceAnalyticsRelatedProduct?.section ?: ""

            pushPageTypeAndSection(pageType, section)
            analyticsManager.trackRelatedProductDetail(product, finalListName, pageTitle)
        }
    }
    override fun onRelatedProductListImpressionsShown(productList: List<ProductAO>?, category: CategoryAO?,
                                                      procedenceAnalyticList: ProcedenceAnalyticList?,
                                                      searchTerm: String?, product: ProductAO?,
                                                      partNumber: String?, procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?, carrouselType: String?) {
        nullParamsCheck(
                "onRelatedProductListImpressionsShown",
                mapOf(
                        "productList" to productList,
                        "procedenceAnalyticList" to procedenceAnalyticList,
                        "procedenceAnalyticsRelated" to procedenceAnalyticsRelated
                )
        )

        procedenceAnalyticsRelated?.run {
            pushPageTypeAndSection(pageType, section)
        }

        // Positions are zero-based list indexes set on copies, so the third product gets
        // gridPosition 2. Null entries stay null in the list passed on.
        productList?.mapIndexed { index, product -> product?.copy(gridPosition = index) }?.let {
            val pageTitle = getPageTitleRelatedProduct(procedenceAnalyticsRelated, partNumber, searchTerm)
            analyticsManager.trackProductDetailImpressions(it, null, false,
                category?.id,
                pageTitle,
                procedenceAnalyticList?.listName
            )
        }
    }
    override fun onRecentProductImpressionsShown(productList: List<RecentProductBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                                 product: ProductAO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?, hasStock: Boolean?, isLogged: Boolean?) {
        nullParamsCheck(
            "onRecentProductImpressionsShown",
            mapOf(
                "productList" to productList,
                "procedenceAnalyticList" to procedenceAnalyticList,
                "procedenceAnalyticsRelated" to procedenceAnalyticsRecentProduct
            )
        )

        procedenceAnalyticsRecentProduct?.run {
            pushPageTypeAndSection(type, section)
        }

        // Unlike the related list, positions are written onto the recent products themselves, so
        // the caller's objects keep them.
        productList?.forEachIndexed { index, recentProduct ->
            recentProduct.gridPosition = index
        }

        // The page title uses the product's getMocacotaca with no size; the category id and the
        // list name may be null.
        productList?.let {
            val pageTitle = getPageTitleRecentProduct(analyticList = procedenceAnalyticsRecentProduct,
                partNumber = getMocacotaca(getSafeReference(product), getSafeColorId(product), null),
                searchTerm = searchTerm)

            analyticsManager.trackRecentProductImpressions(productList,
                null, false,
                category?.id,
                pageTitle,
                procedenceAnalyticList?.listName)
        }
    }
    /**
     * A non-empty term gives sin_resultados?q=<term> for the empty view and
     * resultados/lista?q=<term> otherwise; an empty term gives no title. The list name is always
     * SEARCHER_RECENT.
     */
    override fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) {
        nullParamsCheck(
                "onMostSearchedProductListImpressionsShown",
                mapOf(
                        "items" to items,
                        "procedence" to procedence
                )
        )
        pushPageTypeAndSection("buscador", "catalogo")
        items?.let {
            val pageTitle: String?
            if (searchTerm.isNotEmpty()) {
                pageTitle = if (isEmptyView.isTrue) "sin_resultados?q=$searchTerm" else "resultados/lista?q=$searchTerm"
            } else {
                pageTitle = null
            }
            analyticsManager.trackProductDetailImpressions(items, null, false, null, pageTitle, ProcedenceAnalyticList.SEARCHER_RECENT.listName)
        }
    }
    /**
     * Pushes the related list's page type and section when present, then forwards the list, the
     * path, the title and the list name.
     */
    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
                                                         partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        nullParamsCheck(
                "onRelatedProductByPlaceImpressionsShown",
                mapOf(
                        "productList" to productList,
                        "procedence" to procedence,
                        "procedenceAnalyticsRelated" to procedenceAnalyticsRelatedList,
                        "partNumber" to partNumber,
                        "searchTerm" to searchTerm,
                        "categoryFullPath" to categoryFullPath
                )
        )

        procedenceAnalyticsRelatedList?.run {
            pushPageTypeAndSection(pageType, section)
        }
        getPageTitleRelatedProduct(procedenceAnalyticsRelatedList, partNumber, searchTerm).let { pageTitle ->
            analyticsManager.onRelatedProductByPlaceImpressionsShown(productList, categoryFullPath, pageTitle, procedence?.listName)
        }
    }
    /**
     * The label is cod_<code>-desc_<description>, with nulls read as empty, so code E1 and no
     * description give cod_E1-desc_.
     */
    override fun onCartServerError(code: String?, description: String?) {
        "cod_${code.orEmpty()}-desc_${description.orEmpty()}".let {
            pushPageTypeAndSection("cesta", "checkout")
            analyticsManager.trackEvent("lista_de_productos", "checkout", "cesta",
                    "error_servidor", it, "onCartServerError", null)
        }
    }
    /**
     * The page context is pushed before the null check. The label is getMocacotaca of the
     * reference, colour id and size.
     */
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        pushPageTypeAndSection("wishlist", "catalogo")
        nullParamsCheck(
            "onWishlistAddItemToCart",
            mapOf(
                "cartItem" to cartItem,
                "shopCart" to shopCart,
                "procedence" to procedence,
                "isBuyLater" to isBuyLater
            )
        )

        analyticsManager.trackEventProduct(null, "wishlist", "wishlist",
            "anadir_producto_cesta",
            getMocacotaca(cartItem?.reference, cartItem?.colorId, cartItem?.size),
            AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, shopCart, null)
    }
    /**
     * Tracks the continue-shopping tap from an empty wishlist, with title vacia.
     */
    override fun onWishlistGoToNewCategoryClicked() {
        pushPageTypeAndSection("wishlist", "catalogo")

        analyticsManager.trackEvent("vacia", "checkout",
                "wishlist", "seguir_comprando", null, "onWishlistGoToNewCategoryClicked", null)
    }

    // Impressions
    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        // Tracks a window that ends at lastPositionTrack and starts 15 positions earlier. 40 gives
        // positions 25 to 40, while 10 gives -5, which getCartItemImpressionsMap raises to 0. A
        // null last position sends no impressions.
        nullParamsCheck("onWishListImpressionsScrolled", mapOf("buyLaterList" to buyLaterList, "procedenceAnalyticList" to procedenceAnalyticList, "lastPositionTrack" to lastPositionTrack))

        analyticsManager.onGenericAnalyticsScreenShow("catalogo",
                "wishlist",
                null,
                getCartItemImpressionsMap(
                        items = buyLaterList,
                        firstPositionToTrack = lastPositionTrack?.minus(15),
                        lastPositionToTrack = lastPositionTrack,
                        listName = procedenceAnalyticList?.listName
                ).let { HashMap<String, Any>().apply {
                    // The common impression data is added to the map first, then the ecommerce
                    // block goes in under its own key.
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", it)
                }},
                "onWishListImpressionsScrolled")
    }
    /**
     * The first screen always covers positions 0 to 3, so four items at most. An empty or null
     * list sends title vacia; any other list sends no title.
     */
    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        nullParamsCheck("onScreenWishlistShown", mapOf("buyLaterList" to wishlistItems, "isBuyLater" to isBuyLater))

        analyticsManager.onGenericAnalyticsScreenShow("catalogo",
                "wishlist",
                if (wishlistItems.isNullOrEmpty()) "vacia" else null,
                getCartItemImpressionsMap(
                        items = wishlistItems,
                        0,
                        3,
                        listName = ProcedenceAnalyticList.WISHLIST.listName
                ).let { HashMap<String, Any>().apply {
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", it)
                }},
                "onScreenWishlistShown")
    }

    // Events
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        // Sends the same event as the empty-wishlist continue-shopping tap.
        nullParamsCheck("onWishlistShowAvailabilityProductClicked", mapOf("cartItem" to cartItem))
        pushPageTypeAndSection("wishlist", "catalogo")
        analyticsManager.trackEvent("vacia",
                "checkout",
                "wishlist",
                "seguir_comprando",
                null,
                "onWishlistShowAvailabilityProductClicked",
                null)
    }
    /**
     * The label is getMocacoca of the item, and the custom data holds putCD20 of getMocaca of its
     * reference.
     */
    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {
        nullParamsCheck("onWishlistDeleteProduct", mapOf("cartItem" to cartItem, "isFirstItem" to isFirstItem, "isBuyLater" to isBuyLater))
        pushPageTypeAndSection("wishlist", "catalogo")
        analyticsManager.trackEvent(null,
                "wishlist",
                "wishlist",
                "eliminar_producto_wishlist",
                getMocacoca(cartItem),
                "onWishlistDeleteProduct",
                GTMDimens().apply {
                    putCD20(getMocaca(cartItem?.reference))
                }.build()
        )
    }

    // Only products with an id are tracked in the product list impressions
    protected open fun onProductListImpressionsIsProductFilteredExceptionBrands(item: ProductAO?, category: CategoryAO?): Boolean {
        // By default only the product's id decides; the category argument does not change the
        // result.
        return item?.id?.let { true } ?: false
    }

    // Impressions
    override fun onProductListScrolled(
            firstVisible: Int?,
            items: List<ProductAO>?,
            currentCategoryProductList: List<ProductBundleBO>?,
            category: CategoryAO?,
            address: AddressBO?,
            isWalletSetUp: Boolean?,
            lastPositionToTrack: Int?,
            isDownScroll: Boolean?,
            searchTerm: String?,
            isFourColumns: Boolean?,
            lastPositionTrackWithBundle: Int?
    ) {
        // Tracks only when a category is set, lastPositionToTrack is null and at least one item
        // passes the filter. firstVisible defaults to 0 and a null wallet flag to false.
        nullParamsCheck("onProductListScrolled", mapOf("category" to category, "address" to address, "lastPositionToTrack" to lastPositionToTrack))

        val filteredItems = items?.filter { onProductListImpressionsIsProductFilteredExceptionBrands(it, category) }
        // filteredItems is null when items is null; the check relies on the imported isNotEmpty
        // extension.
        if(category != null && lastPositionToTrack == null && filteredItems.isNotEmpty()) {

            analyticsManager.trackImpressionsOnProductListScrolled(firstVisible ?: 0,
                    filteredItems,
                    currentCategoryProductList ?: emptyList(),
                    category,
                    address,
                    isWalletSetUp ?: false
            )}
    }
    /**
     * Runs only with a category. Each item's pathSelf is overwritten with the category's full
     * slash path before the impressions are sent, so the caller's items are changed.
     */
    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        if(category != null) {
            items?.forEach {
                it.pathSelf = analyticsManager.getCategoryPathSlashFull(category) }

            analyticsManager.trackShopTheLookListImpressions( items ?: emptyList(),
                address,
                isWalletSetUp ?: false,
                category.id,
                getPageTitleFromCategory(category))
        }
    }
    /**
     * Tracks only when the list and the wallet flag are present and both lastPositionTrack and
     * procedence are null.
     */
    override fun onRelatedProductListScrolled(relatedProducts: List<ProductAO>?,
                                              address: AddressBO?,
                                              isWalletSetUp: Boolean?,
                                              lastPositionTrack: Int?,
                                              procedence: ProcedenceAnalyticList?,
                                              category: CategoryAO?,
                                              product: ProductAO?,
                                              hasStock: Boolean?) {
        nullParamsCheck("onRelatedProductListScrolled", mapOf("relatedProducts" to relatedProducts, "isWalletSetUp" to isWalletSetUp, "lastPositionTrack" to lastPositionTrack, "procedence" to procedence))
        if (
                relatedProducts?.let { it } != null
                        && isWalletSetUp?.let { it } != null
                        && lastPositionTrack == null
                        && procedence == null
        ) {
            analyticsManager.trackImpressionsOnRelatedProductListScrolled(relatedProducts, address, isWalletSetUp)
        }
    }
    /**
     * Builds one impressions screen event for the given range. It holds the ecommerce impressions,
     * a category block from the split path, and a product block with the first path segment and
     * the gender dimension.
     */
    override fun onProductListScrolledSimplified(
            firstPositionToTrack: Int?,
            lastPositionToTrack: Int?,
            items: List<Pair<ProductAO, String?>>?,
            category: CategoryAO?,
            isFourColumns: Boolean?,
            isFromLastSizesBlock: Boolean?,
            isFeelUser: Boolean?
    ) {
        nullParamsCheck("onProductListScrolledSimplified", mapOf(
                "firstPositionToTrack" to firstPositionToTrack,
                "lastPositionToTrack" to lastPositionToTrack,
                "items" to items,
                "category" to category,
                "isFourColumns" to isFourColumns
        ))

        // Example: path a/b/c splits into [a, b, c]. a is sent as the product reference and as the
        // category, and b and c as the subcategories.
        val allCategories = category?.fullPath?.split("/")
        val pageTitle = getPageTitleFromCategory(category)
        val ecommerce = getSimplifiedBundleProductList(items, firstPositionToTrack, lastPositionToTrack, category, isFeelUser)

        // The first product with a non-empty section gives the gender dimension
        val section = items?.firstOrNull { it.first?.sectionInfo?.section.isNotEmpty() }?.first?.sectionInfo?.section
        // Falls back to undefined when no section maps to a dimension. The consumerProduct entry
        // below runs getGenderDimension again on this value.
        val genderDimension = getGenderDimension(section) ?: "undefined"

        analyticsManager.onGenericAnalyticsScreenShow(
                "catalogo",
                "parrilla",
                pageTitle,
                HashMap<String, Any?>().apply {
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", ecommerce)
                    put("category", allCategories?.let { getSimplifiedCategoryBundleProductList(items, it, isFourColumns) })
                    put("product", DataLayer.mapOf("reference", allCategories?.getOrNull(0),
                            "consumerProduct", getGenderDimension(genderDimension)))
                },
                "onProductListScrolledSimplified"
        )
    }
    /**
     * Open so that brands can change the category block. Missing path segments become null, and
     * viewType is cat_4 or cat_2.
     */
    protected open fun getSimplifiedCategoryBundleProductList(items: List<Pair<ProductAO, String?>>?, allCategories: List<String>?, isFourColumns: Boolean?): Map<String, Any?> {
        return DataLayer.mapOf("category", allCategories?.getOrNull(0),
                "subcategory", allCategories?.getOrNull(1),
                "subsubcategory", allCategories?.getOrNull(2),
                "itemsNumber", items?.size,
                "consumerProduct", getGenderDimension(items?.firstOrNull()?.first?.sectionInfo?.section),
                "viewType", getCD19(isFourColumns)
        ).toMap()
    }
    /**
     * Only true gives cat_4; false and null both give cat_2.
     */
    protected fun getCD19(isFourColumns: Boolean?): String {
        return if (isFourColumns == true) "cat_4" else "cat_2"
    }
    /**
     * Only bundles are tracked. The label is the product name, and the impressions list its sub
     * products with list name lookbook_<reference>; the positions start at 1 because
     * getProductImpressionParams adds one.
     */
    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {
        if(product?.isBundle.isTrue) {
            val listName = "lookbook_" + product?.productReference
            processProductListEvent(category, "ver_carrusel", product?.name, HashMap<String, Any>().apply {
                put("ecommerce", DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                        "impressions", product?.subProducts?.mapIndexedNotNull { index, productAO -> getProductImpressionParams(productAO, category, index, listName = listName, isFeelUser = null) })
                        .toMap())
            },
                    "onProductGridExpandShopTheLookClicked")
        }
    }
    /**
     * Impressions cover the range from the first to the last position, both included; indexes past
     * the end give null and are dropped. Example: 4 items and range 2..5 give entries only for
     * indexes 2 and 3, sent as positions 3 and 4. If either bound is null the list is empty.
     */
    private fun getSimplifiedBundleProductList(
            items: List<Pair<ProductAO, String?>>?,
            firstPositionToTrack: Int?,
            lastPositionToTrack: Int?,
            category: CategoryAO?,
            isFeelUser: Boolean?
    ): Map<String, Any?> {
        // The list name is getFormattedList of parrilla_ plus the category path, together with the
        // category id.
        val listName: String = analyticsManager.getFormattedList("parrilla_" + category?.fullPath.orEmpty(), category?.id)
        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                "impressions", if (firstPositionToTrack != null && lastPositionToTrack != null)
                    (firstPositionToTrack..lastPositionToTrack).mapNotNull { i ->
                        getProductImpressionParams(
                                items?.map { it.first }?.getOrNull(i),
                                category,
                                i,
                                listName = listName,
                                isFeelUser
                        ) } else emptyList()
        ).toMap()
    }
    private fun getCartItemImpressionsMap(items: List<CartItemBO>?, firstPositionToTrack: Int?, lastPositionToTrack: Int?, listName: String?): Map<String, Any?> {
        // A negative or null first position starts from 0, and the range includes the last
        // position.
        val initPosition = if (firstPositionToTrack != null && firstPositionToTrack >= 0) firstPositionToTrack else 0
        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                "impressions", if (lastPositionToTrack != null) (initPosition..lastPositionToTrack)
                    .mapNotNull { getCartItemImpressionParams(items?.getOrNull(it), it, listName) }
                else emptyList()
        ).toMap()
    }
    /**
     * Builds one impression entry. The category field joins the three section, family and
     * subfamily dimensions, the id is getMocaca of the safe reference, and the position is shifted
     * to start at 1, so index 0 is sent as 1.
     */
    protected fun getProductImpressionParams(product: ProductAO?, category: CategoryAO?, position: Int = 0, listName: String?, isFeelUser: Boolean?): Map<String, Any?>? {
        // Returns null without a product. Callers drop these with mapNotNull,
        // so the impressions list can be shorter than the range.
        return if (product != null) {
            val categoryPartialPath = category?.fullPath
            val cd109 = getCD108orCD109(product, categoryPartialPath)
            val cd111 = getCD110orCD111(product, categoryPartialPath)
            val cd113 = getCD112orCD113(product, categoryPartialPath)
            val productCategory = getEcommerceProductCategory(cd109, cd111, cd113)
            val safeReference = getSafeReference(product)
            val safeColorId = getSafeColorId(product)

            DataLayer.mapOf(
                    "list", listName,
                    "name", product.name,
                    "id", getMocaca(safeReference),
                    "dimension144", getCD144(product, null),
                    "price", product.productPrices?.formattedPrice,
                    "category", productCategory,
                    "position", position + 1,
                    "dimension96", safeColorId,
                    "key", product.id,
                    "dimension109", cd109,
                    "dimension111", cd111,
                    "dimension113", cd113,
                    "dimension169", getCD169(analyticsManager.fastSintMode),
                    "fidelization", getCD94(isFeelUser))
        } else null
    }


    /**
     * Cart-item version of the impression entry. It uses the item's own reference, price and
     * colour, and getCD144FromCart; unlike the product version it has no fidelization key.
     */
    private fun getCartItemImpressionParams(cartItem: CartItemBO?, position: Int = 0, listName: String?): Map<String, Any?>? {
        if (cartItem == null) return null
        val cd108or109 = getCD108orCD109(cartItem)
        val cd110or111 = getCD110orCD111(cartItem)
        val cd112or113 = getCD112orCD113(cartItem)
        val productCategory = getEcommerceProductCategory(cd108or109, cd110or111, cd112or113)
        return DataLayer.mapOf(
                "list", listName,
                "name", cartItem.name,
                "id", cartItem.reference,
                "dimension144", getCD144FromCart(),
                "price", cartItem.formattedPrice,
                "category", productCategory,
                "position", position + 1,
                "dimension96", cartItem.colorId,
                "key", cartItem.id,
                "dimension109", cd108or109,
                "dimension111", cd110or111,
                "dimension113", cd112or113,
                "dimension169", getCD169(analyticsManager.fastSintMode),
        )
    }
    /**
     * Joins the three values with slashes, so a, b and c give a/b/c; a null value appears as the
     * text null.
     */
    private fun getEcommerceProductCategory(
            cd108Or109: String?,
            cd110Or111: String?,
            cd112Or113: String?,
    ): String {
        return "$cd108Or109/$cd110Or111/$cd112Or113"
    }

    /**
     * Descripcion: Se ejecuta al final de scroll sobre la lista de producto/s
     * Pantalla: Catalog Grid
     */
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        // The page title is the category path, through processProductListEvent.
        val methodName = "onCatalogGridScrollEndOfPage"
        nullParamsCheck(methodName, mapOf("category" to category))

        processProductListEvent(category, "final_pagina", methodName = methodName)
    }
    /**
     * Sends one aplicar_filtro event per filter label, each carrying its label in putCD78. It then
     * sends one ordenar_por event with the sort in putCD79 when a sort is given. With no filters
     * and no sort nothing is sent.
     */
    override fun onProductListFiltersApplied(
            selectedFilters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?,
            selectedSort: String?,) {
        val methodName = "onProductListFiltersApplied"
        nullParamsCheck(methodName, mapOf(
                "selectedFilters" to selectedFilters,
                "category" to category,
                "selectedSort" to selectedSort))

        //Filtros aplicado segun el tipo
        val filterLabels = getFilterLabels(selectedFilters)
        if (filterLabels != null) {
            for (label in filterLabels) {
                val gtmDimens = GTMDimens()
                gtmDimens.putCD78(label)

                processProductListEvent(category, "aplicar_filtro", label, gtmDimens.build(), methodName)
            }
        }

        //ordenar por. Se añade la ordenacion activa aplicada por el usuario
        if (selectedSort != null) {
            val gtmDimens = GTMDimens()
            gtmDimens.putCD79(selectedSort)

            processProductListEvent(category, "ordenar_por", selectedSort, gtmDimens.build(), methodName)
        }
    }
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        processProductListEvent(category, "limpiar_filtro", methodName = "onProductGridCleanAppliedFiltersClicked")
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        processProductListEvent(category, "abrir_filtro", methodName = "onProductListFilterClicked")
    }
    /**
     * The reference is the label and, through getMocaca, the putCD20 value. The cf is wishlist
     * instead of the default catalogo.
     */
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        val reference = getSafeReference(item)

        val dimens = GTMDimens()
        dimens.putCD20(getMocaca(reference))
        processProductListEvent(category, "eliminar_producto_wishlist", reference, dimens.build(), "onProductGridRemoveFromWishlistClicked", "wishlist")
    }
    /**
     * Mirrors the remove handler, with action anadir_producto_wishlist.
     */
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        val reference = getSafeReference(item)

        val dimens = GTMDimens()
        dimens.putCD20(getMocaca(reference))
        processProductListEvent(category, "anadir_producto_wishlist", reference, dimens.build(), "onProductGridAddToWishlistClicked", "wishlist")
    }

    /**
     * Sends grid events for the handlers above. The page title comes from the open
     * getPageTitleFromCategory, the category is always parrilla, and the cf is catalogo unless the
     * caller gives one. It repeats the category null check under the caller's method name.
     */
    protected fun processProductListEvent(category: CategoryAO?, action: String, label: String? = null, dimens: Map<String, Any?>? = null, methodName: String, cf: String = "catalogo") {
        nullParamsCheck(methodName, mapOf("category" to category))

        val testigo = getPageTitleFromCategory(category)
        analyticsManager.trackEvent(testigo, cf, "parrilla", action, label, methodName, dimens)
    }

    /**
     * Descripcion: Se ejecuta al final de scroll sobre la lista de producto/s
     * Pantalla: Los detalles Wish List
     */
    override fun onWishListScrolled(cartItems: List<CartItemBO>?, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {
        // Passes the arguments to the manager as they are, without pushing any page context.
        analyticsManager.trackImpressionsOnWishListScrolled(cartItems, position, address, isWalletSetUp)
    }

    /**
     * Descripcion: Se ejecuta al final del scroll sobre la lista de producto/s
     * Pantall: Resultados de Busqueda en tab Lista
     */
    override fun onSearchProductListScrolled(firstVisible: Int?, itemList: List<ProductAO>?, lastPositionToTrack: Int?, searchTerm: String?, maxPositionToTrack: Int?, address: AddressBO?, isWalletSetUp: Boolean?) {
        val methodName = "onSearchProductListScrolled"

        nullParamsCheck(methodName, mapOf("itemList" to itemList,
                "lastPositionToTrack" to lastPositionToTrack,
                "maxPositionToTrack" to maxPositionToTrack,
                "address" to address,
                "isWalletSetUp" to isWalletSetUp))

        // Tracks only when the list is non-empty and both the last position and the wallet flag
        // are present.
        if (itemList.isNotEmpty() && lastPositionToTrack != null && isWalletSetUp != null) {
            analyticsManager.trackImpressionsSearchedProductListScrolled(itemList, lastPositionToTrack, address, isWalletSetUp)
        }
    }

    /**
     * Descripcion: Se ejecuta en la primera carga de producto/s y cuando el usuario desplaza los productos de la lista
     * Pantalla: Se ejecuta en las pantallas que muestran la lista de productos
     */
    override fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?) {
        // A null wallet flag is sent as false.
        analyticsManager.trackProductListImpressions(products, address, isWalletSetUp.isTrue, null)
    }
    override fun trackChangesInCart(helper: CartEditionHelper?,
                                    shopCart: ShopCartBO?,
                                    cartItemCount: Int?,
                                    wishCart: WishCartBO?,
                                    isFromSummary: Boolean?,
                                    checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // Both the helper and the cart must be present before the change goes to the manager.
        if (helper != null && shopCart != null) analyticsManager.onChangeCartItem(
                helper,
                shopCart,
                cartItemCount,
                wishCart)
    }
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        val methodName = "onProductRemovedFromCartFromSwipe"

        nullParamsCheck(methodName, mapOf(
                "cartItem" to cartItem,
                "shopCart" to shopCart))

        if (cartItem != null && shopCart != null) {
            // The count comes from the cart itself, converted to Int, not from a parameter.
            val numItems = shopCart.cartItemCount.toInt()
            analyticsManager.trackCartItemDeleted(cartItem, numItems, shopCart)
        }
    }

    /**
     * Descripcion: Se ejecuta cuando el usuario elimina un producto del pedido
     * Pantalla: Lista de pedido | Lista de productos
     */
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val methodName = "onProductRemovedFromCart"

        nullParamsCheck(methodName, mapOf("cartItem" to cartItem,
                "cartItemCount" to cartItemCount,
                "shopCart" to shopCart,
                "isFromSummary" to isFromSummary))

        // Each removal sends two events: the product removal under the page title chosen here,
        // then a modificar_cesta event with the cart id. Summary removals use datos_pedido, all
        // others lista_de_productos.
        val cf = if (isFromSummary == true) "datos_pedido" else "lista_de_productos"
        analyticsManager.trackEventProduct(cf, "checkout", "cesta", "eliminar", cartItem?.reference,
                AnalyticsTracker.PRODUCT_DELETE_CART_SLIDE, cartItem, null, cartItemCount,
                shopCart, null)
        analyticsManager.trackEvent(cf, "checkout", "cesta", "modificar_cesta", null, methodName, DataLayer.mapOf("cart", DataLayer.mapOf("id", shopCart?.id?.toString())))

    }
    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // Tracked exactly like a single removal.
        onProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
    }
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // A null item sends nothing; the count is the cart's own cartItemCount.
        if (cartItem != null) {
            analyticsManager.trackEventProduct("lista_de_productos", "checkout", "cesta", "guardar_producto", cartItem.reference, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null,
                    shopCart?.cartItemCount, shopCart, null)
        }
    }
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        // Pushes catalogo and wishlist only when there is an item, then sends the add-to-cart
        // product event.
        if (cartItem != null) {
            analyticsManager.pushSection("catalogo")
            analyticsManager.pushPageType("wishlist")
            analyticsManager.trackEventProduct(null, "checkout", "wishlist", "anadir_producto_cesta", cartItem.reference, AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, null, null)
        }
    }

    /**
     * Descripcion: Pone la sección en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushSection(section: String) {
        analyticsManager.pushSection(section)
    }

    /**
     * Descripcion: Pone el tipo de página en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushPageType(pageType: String) {
        analyticsManager.pushPageType(pageType)
    }

    /**
     * Descripcion: Pone el tipo de página y la sección en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushPageTypeAndSection(pageType: String?, section: String?) {
        // The section is pushed before the page type, while the parameters take the page type
        // first, so callers write pushPageTypeAndSection(pageType, section).
        analyticsManager.pushSection(section)
        analyticsManager.pushPageType(pageType)
    }
    /**
     * The page title is always datos_pago, and the cf and category fall back to undefined. The
     * label is cod_<code>-desc_<description>, where a null part is written as the text null.
     */
    override fun onServerError(cf: String?,
                               category: String?,
                               errorCode: String?,
                               errorDescription: String?) {
        nullParamsCheck("onServerError", mapOf("cf" to cf,
                "category" to category,
                "errorCode" to errorCode,
                "errorDescription" to errorDescription))
        val testigoErrorServidor = "cod_" + errorCode + "-desc_" + errorDescription
        analyticsManager.trackEvent(
                "datos_pago",
                cf ?: "undefined",
                category ?: "undefined",
                "error_servidor",
                testigoErrorServidor, "onServerError", null)
    }
    override fun onScreenProductListSimplifiedShown(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?) {
        // Pairs each product with a null second value and reuses the scroll builder, so the first
        // display and later scrolls send the same shape.
        onProductListScrolledSimplified(firstPositionToTrack, lastPositionToTrack, items?.map { Pair(it, null) }, category, isFourColumns, isFromLastSizesBlock, isFeelUser)
    }
    /**
     * The title is the bundle reference plus /compra_look/lista_articulos, and the look map
     * carries the same reference.
     */
    override fun onScreenBundleSetShown(productBundleBO: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        val methodName = "onScreenBundleSetShown"
        nullParamsCheck(methodName, mapOf("product" to productBundleBO))

        pushPageTypeAndSection("ficha_bundle", "catalogo")
        val customData = productBundleBO?.reference + "/compra_look/lista_articulos"
        val carrito = DataLayer.mapOf("look", DataLayer.mapOf("bundleReference", productBundleBO?.reference))
        trackScreenBundleLookDetail(customData, null, carrito)
    }
    override fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any?>?) {
        val dataLayerMap = HashMap<String, Any?>()
        addPageViewCommonData(pageTitle, dataLayerMap, analyticsManager.getUserObjectToDataLayerMain(address))
        // Deep-link UTMs go into this push only once: uriData is read here and then cleared.
        if (analyticsManager.uriData != null) {
            dataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            analyticsManager.uriData = null //Clear datalayer utms cache.
        }
        for (entry in dimens.orEmpty().entries) {
            dataLayerMap["customData"] = entry
            // Any entry whose key contains look is also set as the top-level look value; the look
            // map from onScreenBundleSetShown ends up there.
            if (entry.key?.contains("look").isTrue) dataLayerMap["look"] = entry.value
        }
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackScreenBundleLookDetail")
    }
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext: Boolean) {
        val methodName = "onScreenProductStock"
        nullParamsCheck(methodName, mapOf("selectedSize" to selectedSize, "product" to product))

        // Both the size and the product are needed before the page context is pushed and the stock
        // screen is sent.
        if (selectedSize != null && product != null) {
            pushPageTypeAndSection("disponibilidad_en_tienda", "catalogo")
            analyticsManager.trackScreenProductStock(product, selectedSize, address, isPaymentUsedForWallet, mustTrackListContext)
        }
    }


    /**
     * Size selection on the store-stock page, sending the size's part number, the colour id and
     * the masters size id; nulls are passed on as they are.
     */
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        analyticsManager.trackEventProductSizeColor("disponibilidad_en_tienda", "disponibilidad_en_tienda", "seleccionar_talla", AnalyticsTracker.PRODUCT_SELECT_SIZE, product?.detailName,
                product?.reference,
                sizeBO?.partnumber,
                product?.currentColorId, sizeBO?.mastersSizeId)
    }

    /**
     * Non-null counterpart of onProductStockSizeSelectedSize, sending the same event values.
     */
    override fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {
        analyticsManager.trackEventProductSizeColor("disponibilidad_en_tienda", "disponibilidad_en_tienda", "seleccionar_talla", AnalyticsTracker.PRODUCT_SELECT_SIZE, product.detailName,
                product.reference,
                sizeBO.partnumber,
                product.currentColorId, sizeBO.mastersSizeId)
    }
    /**
     * Pushes localizador_tiendas and localizar before the store-stock search screen.
     */
    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        pushPageTypeAndSection("localizar", "localizador_tiendas")
        analyticsManager.trackScreenSearchStoreStock(address)
    }
    override fun onScreenNearbyStoresSearcherShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "buscador", null, "onScreenNearbyStoresSearcherShown")
    }

    /**
     * Descripcion: Se ejecuta cuando se busca por nombre/ciudad en el localizador de tienda
     * Pantalla: Mapa/Lista busqueda por direccion
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        // putCD13 gets the number of results, null for a null list and 0 for an empty one, and
        // putCD75 gets the first store's zip code. The label comes from the open
        // getLabelForLocateStoreFinder applied to that first store.
        val methodName = "onStoreFinderAddressResultsObtained"
        nullParamsCheck(methodName, mapOf("searchResults" to searchResults))

        var zipCode: String? = null
        val firstStore = searchResults?.firstOrNull()

        val gtmDimens = GTMDimens()
        gtmDimens.putCD13(searchResults?.size)
        gtmDimens.putCD75(firstStore?.zipCode ?: zipCode)

        val dimensionParams = gtmDimens.build()

        analyticsManager.trackEvent("mapa", "localizador_tiendas", "localizador_tiendas", "localizar_tiendas", getLabelForLocateStoreFinder(firstStore), methodName, dimensionParams)
    }

    /**
     * Descripcion: Se ejecuta cuando se muestra el localizador de tienda
     * Pantalla: Mapa/Lista busqueda por direccion
     */
    override fun onStoreFinderShowed() {
        // Searcher screen with title buscador, under localizador_tiendas and localizar.
        analyticsManager.pushSection("localizador_tiendas")
        analyticsManager.pushPageType("localizar")
        analyticsManager.trackScreen("buscador")
    }
    override fun onStoreFinderFavoriteClicked(physicalStoreId: String?, storesFound: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        val methodName = "onStoreFinderFavoriteClicked"

        nullParamsCheck(methodName, mapOf(
                "physicalStoreId" to physicalStoreId,
                "storesFound" to storesFound,
                "isFavorite" to isFavorite,
                "procedence" to procedence))

        val gtmDimens = GTMDimens()
        // The result count is attached only for LIST; the store id always goes into putCD83.
        if (procedence == ProcedenceAnalyticsStoreFinder.LIST) {
            gtmDimens.putCD13(storesFound)
        }
        gtmDimens.putCD83(physicalStoreId)

        val dimens = gtmDimens.build()
        // isFavorite true gives eliminar_tienda_favorita; false or null gives
        // anadir_tienda_favorita.
        val testigoEvento = if ((isFavorite).isTrue) "eliminar_tienda_favorita" else "anadir_tienda_favorita"

        analyticsManager.trackEvent(procedence?.title, "perfil_usuario", procedence?.category
                ?: "", testigoEvento, physicalStoreId, methodName, dimens)
    }


    /**
     * Same dimension rule as the favourite click, tracked as ver_detalle_tienda with the store id
     * as the label.
     */
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        nullParamsCheck("onStoreFinderStoreClicked", mapOf("physicalStoreId" to physicalStoreId, "storesFound" to storesFound, "procedence" to procedence))
        val dimsCustom = GTMDimens().run {
            if (procedence == ProcedenceAnalyticsStoreFinder.LIST) putCD13(storesFound)
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent(
                procedence?.title,
                "localizador_tiendas",
                procedence?.category ?: "",
                "ver_detalle_tienda",
                physicalStoreId,
                "onStoreFinderStoreClicked",
                dimsCustom)
    }
    /**
     * The store finder list, map and detail screens all use section localizador_tiendas and page
     * type localizar through the generic screen call.
     */
    override fun onScreenStoreFinderListShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "lista", null, "onScreenStoreFinderListShown")
    }
    /**
     * Switch from the list to the map, with page title lista.
     */
    override fun onStoreFinderListShowMapClicked() {
        analyticsManager.trackEvent("lista", "localizador_tiendas", "localizador_tiendas", "ver_mapa", null, "onStoreFinderListShowMapClicked", null)
    }
    override fun onScreenStoreFinderMapShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "mapa", null, "onScreenStoreFinderMapShown")
    }
    override fun onStoreFinderMapShowListClicked() {
        analyticsManager.trackEvent("mapa", "localizador_tiendas", "localizador_tiendas", "ver_lista", null, "onStoreFinderListShowMapClicked", null)
    }
    /**
     * The fast-delivery map and list switches use the full localizador path as the page title and
     * envio as the category.
     */
    override fun onFastSintStoreMapShowListClicked() {
        analyticsManager.trackEvent("localizador_tiendas/localizar/mapa_fast_sint", "localizador_tiendas", "envio", "ver_lista", null, "onFastSintStoreMapShowListClicked", null)
    }
    override fun onFastSintStoreListShowMapClicked() {
        analyticsManager.trackEvent("localizador_tiendas/localizar/lista_fast_sint", "localizador_tiendas", "envio", "ver_mapa", null, "onFastSintStoreListShowMapClicked", null)
    }
    override fun onScreenStoreDetailShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "tienda", null, "onScreenStoreDetailShown")
    }
    /**
     * The four store-detail taps from here on share the page title tienda and send the store id
     * both as the label and as putCD83.
     */
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailShowScheduleClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "ver_horario", physicalStoreId, "onStoreDetailShowScheduleClicked", dimsCustom)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailSelectStoreClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "seleccionar_tienda", physicalStoreId, "onStoreDetailSelectStoreClicked", dimsCustom)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailHowToGetThereClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "como_llegar", physicalStoreId, "onStoreDetailHowToGetThereClicked", dimsCustom)
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailContactClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "contacto", physicalStoreId, "onStoreDetailContactClicked", dimsCustom)
    }
    /**
     * Tracked only with a product; a null isComingSoon counts as false.
     */
    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isComingSoon: Boolean?) {
        product?.let {
            analyticsManager.trackScreenComingSoonProduct(it, size, isComingSoon.isTrue)
        }
    }
    /**
     * Passes straight through to the manager, without pushing any page context.
     */
    override fun trackScreenShopByProduct(address: AddressBO?) {
        analyticsManager.trackScreenShopByProduct(address)
    }
    override fun onShopByProductClicked(categoryPath: String) {
        analyticsManager.onShopByProductClicked(categoryPath)
    }
    /**
     * PRODUCT_DETAIL and COMBO both use the product-detail event and PRODUCT_GRID uses the grid
     * event; any other origin, or null, sends nothing.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        when (procedenceAnalytic) {
            ProcedenceAnalyticClick.PRODUCT_DETAIL -> onWishlistItemAddedFromProductDetail(cartItem)
            ProcedenceAnalyticClick.PRODUCT_GRID -> onWishlistItemAddedFromGrid(cartItem, category)
            ProcedenceAnalyticClick.COMBO -> onWishlistItemAddedFromProductDetail(cartItem)
            else -> Unit
        }
    }
    /**
     * The page title is getMocacoca of the reference plus /detalles_producto, and the same
     * getMocacoca value is the label.
     */
    private fun onWishlistItemAddedFromProductDetail(cartItem: CartItemAO?) {
        val mocaCoca = getMocacoca(cartItem?.reference)
        analyticsManager.trackEventProduct("$mocaCoca/detalles_producto", "wishlist", "ficha_producto", "anadir_producto_wishlist", mocaCoca, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }
    /**
     * Removal counterpart of the product-detail add, using PRODUCT_DELETE_WISHLIST.
     */
    private fun onWishlistItemRemoveFromProductDetail(cartItem: CartItemAO?) {
        analyticsManager.trackEventProduct("${getMocacoca(cartItem?.reference)}/detalles_producto", "wishlist",
                "ficha_producto", "eliminar_producto_wishlist", getMocacoca(cartItem?.reference),
                AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }
    /**
     * Grid add: the category path is the page title and getMocacoca of the reference is the label.
     */
    private fun onWishlistItemAddedFromGrid(cartItem: CartItemAO?, category: CategoryAO?) {
        analyticsManager.trackEventProduct(category?.fullPath,
                "wishlist",
                "parrilla", "anadir_producto_wishlist", getMocacoca(cartItem?.reference),
                AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }
    /**
     * Title vacia for an empty wishlist, and no title otherwise, null included.
     */
    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        nullParamsCheck("onWishlistGoToCartClicked", mapOf("isEmpty" to isEmpty))
        analyticsManager.trackEvent(if (isEmpty == true) "vacia" else null, "checkout", "wishlist", "ver_cesta", null, "onWishlistGoToCartClicked", null)
    }
    /**
     * Unlike the add handler, any origin other than detail or grid, null included, is tracked as a
     * removal from the wishlist screen itself.
     */
    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        when (procedenceAnalytic) {
            ProcedenceAnalyticClick.PRODUCT_DETAIL -> onWishlistItemRemoveFromProductDetail(cartItem)
            ProcedenceAnalyticClick.PRODUCT_GRID -> onWishlistItemRemoveFromGrid(cartItem, category)
            else -> onWishlistItemRemoveFromWishlist(cartItem)
        }
    }
    /**
     * Grid removals send the plain reference as the label, whereas the grid add sends getMocacoca.
     */
    private fun onWishlistItemRemoveFromGrid(cartItem: CartItemAO?, category: CategoryAO?) {
        analyticsManager.trackEventProduct(category?.fullPath,
                "wishlist",
                "parrilla", "eliminar_producto_wishlist", cartItem?.reference,
                AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }
    private fun onWishlistItemRemoveFromWishlist(cartItem: CartItemAO?) {
        // The action name depends on the brand: brands for which isPull is true get
        // the mini-wishlist action.
        val action = if (!isPull(brandId)) "eliminar_producto_wishlist" else "eliminar_producto_miniwishlist"
        analyticsManager.trackEventProduct(null, "wishlist", "wishlist", action, cartItem?.reference, AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }
    /**
     * The label is getMocacocacota of the size's part number and the colour id, and the size
     * object is passed in the product position.
     */
    override fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {
        analyticsManager.trackEventProduct(null, "catalogo", "wishlist", "seleccionar_talla", getMocacocacota(sizeBO?.partnumber, colorId),
                AnalyticsTracker.WISHLIST_SELECT_SIZE, sizeBO, null, null, null, null)
    }
    override fun onComingSoonAndBackSoonNotification(sku: String?, productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {
        // Only the sku reaches the manager, and only when it is non-null.
        sku?.let {
            analyticsManager.trackEventNotifyAvailability(sku)
        }
    }
    /**
     * Three origins have handlers; anything else, null included, sends nothing.
     */
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        when (from) {
            PrivacyPolicyFrom.FROM_REGISTER -> privacyPolicyClickedFromRegister()
            PrivacyPolicyFrom.FROM_COMING_SOON -> privacyPolicyClickedFromComingSoon()
            PrivacyPolicyFrom.FROM_GIFT_VIDEO_PHONE -> privacyPolicyClickedFromVideoGiftPhone()
            else -> Unit
        }
    }
    /**
     * The register and coming-soon handlers are open, so a brand can change either policy event.
     */
    protected open fun privacyPolicyClickedFromComingSoon() {
        analyticsManager.trackPolicyPrivacyClick()
    }
    protected open fun privacyPolicyClickedFromRegister() {
        analyticsManager.trackEvent("registro", "legal", "acceso_login", "ver_politica_privacidad", null, "privacyPolicyClickedFromRegister", null)
    }
    /**
     * Pushes the custom video page context and tracks the policy link under video_personalizado.
     */
    private fun privacyPolicyClickedFromVideoGiftPhone() {
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackEvent("anadir", "video", "video_personalizado",
            "ver_politica_privacidad", null, "onAddCustomVideoClicked", null)
    }
    /**
     * A missing error field sends an empty field name.
     */
    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        analyticsManager.trackComingSoonFormError(errorField?.fieldName ?: "")
    }
    /**
     * A missing server error sends an empty code and key.
     */
    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        analyticsManager.trackComingSoonFormServerError(serverError?.code ?: "", serverError?.key ?:"")
    }
    /**
     * The page is repago for repayments and resumen_compra otherwise. The action is
     * error_servidor- followed by the error code, so code 500 gives error_servidor-500.
     */
    override fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {
        val page = if (isRepay) "repago" else "resumen_compra"
        analyticsManager.trackEventError("checkout", page, "error_servidor-${serverError?.code}", label, checkoutRequest)
    }
    /**
     * A null product sends nothing.
     */
    override fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {
        product?.let {
            analyticsManager.trackScreenConfirmationSetPurchase(product)
        }
    }
    override fun onScreenSummaryShown(user: UserBO?, isPaymentUsedForWallet: Boolean?, isSaved: Boolean?, shippingBundleBO: ShippingBundleBO?, cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, userProfileStatus: String?) {
        nullParamsCheck("onScreenSummaryShown", mapOf("isPaymentUsedForWallet" to isPaymentUsedForWallet, "isSaved" to isSaved, "cartItemCount" to cartItemCount, "shopCart" to shopCart, "wishCart" to wishCart, "userProfileStatus" to userProfileStatus))
        // Repayment is read from the cart's repayable flag, null counting as false, and picks the
        // summary title and page type hooks.
        val isRepay = shopCart?.repayable.isTrue

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepay)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepay)

        pushPageTypeAndSection(pageType, "checkout")
        // The summary is step 4 of the checkout screens.
        analyticsManager.trackScreenCheckout(pageTitle, AnalyticsTracker.STEP4, cartItemCount, shopCart, wishCart, null, null, userProfileStatus, isPaymentUsedForWallet, isSaved)
    }
    /**
     * Uses the same three summary hooks as the other summary handlers; the action is error_repago
     * and the label the field name.
     */
    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {
        nullParamsCheck("onSummaryErrorField", mapOf("errorField" to errorField, "discountType" to discountType, "isRepay" to isRepay))
        val isRepayBooleanValue = isRepay.isTrue

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "error_repago", errorField?.fieldName, "onSummaryErrorField", null)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        nullParamsCheck("onSummaryModifyPaymentClicked", mapOf("shopCart" to shopCart))
        // Here repayment comes from isRepayableOrder on the ShopCartAO, not from repayable on a
        // ShopCartBO.
        val isRepay = shopCart?.isRepayableOrder.isTrue

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepay)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepay)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepay)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "modificar_pago", null, "onSummaryModifyPaymentClicked", null)
    }
    /**
     * Sends three events in order. First autorizar_pago, with putCD60 of the gift ticket flag;
     * then the payment method and the shipping events through their own handlers, each of which
     * pushes the same context again.
     */
    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) {
        nullParamsCheck("onSummaryAuthorizePaymentSuccess", mapOf("hasGiftTicket" to hasGiftTicket, "paymentType" to paymentType, "shippingType" to shippingType, "isRepay" to isRepay, "isWalletSetUp" to isWalletSetUp))
        val isRepayBooleanValue = isRepay.isTrue

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        val dimsCustom = GTMDimens().run {
            putCD60(hasGiftTicket)
            build()
        }

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "autorizar_pago", paymentType, "onSummaryAuthorizePaymentSuccess", dimsCustom)
        onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
        onSummarySelectedShipping(shippingType, isRepay)
    }
    /**
     * The payment type is the label of a seleccionar_pago event under the summary hooks.
     */
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {
        nullParamsCheck("onSummarySelectedPaymentMethod", mapOf("paymentType" to paymentType, "isRepay" to isRepay))
        val isRepayBooleanValue = isRepay.isTrue

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "seleccionar_pago", paymentType, "onSummarySelectedPaymentMethod", null)
    }

	
	/**
	 * Same summary context as the other handlers, with the shipping type as the label.
	 */
	override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
		val action = "seleccionar_envio"
		val nullParams = mapOf<String, Any?>("shippingType" to shippingType,
				"isRepay" to isRepay)

		nullParamsCheck("onSummarySelectedShipping", nullParams)

		val logicIsRepay = isRepay.isTrue

		val title = getPageTitleOnSummaryExceptionBrands(logicIsRepay)
		val section = "checkout"
		val pageType = getPageTypeOnSummaryExceptionBrands(logicIsRepay)
		val category = getCategoryOnSummaryExceptionBrands(logicIsRepay)

		pushPageTypeAndSection(pageType, section)

		analyticsManager.trackEvent(title , section, category, action, shippingType, "onSummarySelectedShipping", null)

	}
	
	/**
	 * The payment and delivery types go into putCD128 and putCD129. The event's action is
	 * error_servidor_repago and it has no label.
	 */
	override fun onSummaryServerError(isRepay: Boolean?,
			serverError: ServerError?, paymentType: String?, deliveryType: String?) {
		val action = "error_servidor_repago"
		val nullParams = mapOf<String, Any?>("isRepay" to isRepay,
				"paymentType" to paymentType, "deliveryType" to deliveryType)

		nullParamsCheck("onSummaryServerError", nullParams)

		val logicIsRepay = isRepay.isTrue

		val title = getPageTitleOnSummaryExceptionBrands(logicIsRepay)
		val section = "checkout"
		val pageType = getPageTypeOnSummaryExceptionBrands(logicIsRepay)
		val category = getCategoryOnSummaryExceptionBrands(logicIsRepay)

		val dimens = GTMDimens()
		dimens.putCD128(paymentType)
		dimens.putCD129(deliveryType)

		val dimensMap = dimens.build()

		pushPageTypeAndSection(pageType, section)

		analyticsManager.trackEvent(title , section, category,
				action, null, "onSummaryServerError", dimensMap)
	}
	/**
	 * Forwards to the manager's set-edition event, which takes no arguments.
	 */
	override fun onEditSetClicked() {
		analyticsManager.trackEventSetEdition()
	}
	override fun onSetAddedToCart(product: ProductBundleBO?,
			cartItemRequestList: List<CartItemBO>?,
			procedence: ProcedenceAnalyticList?, category: CategoryAO?,
			bundleReference: String?, shopCart: ShopCartBO?) {

		// Nothing is tracked unless both the product and the item list are present.
		if (product == null || cartItemRequestList == null) {
			return
		}

		analyticsManager.trackEventSetAddedToCart(product, cartItemRequestList, shopCart)
	}
	override fun trackScreenPurchaseBySet(product: ProductBundleBO?) {
		if (product == null) {
			return
		}

		analyticsManager.trackScreenSetPurchase(product)
	}
	override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
		analyticsManager.trackSelectItemsFromSet(product)
	}

	/**
	 * Every value is fixed: page title fidelizacion/condiciones and action alta_fidelizacion_ok.
	 */
	override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.trackEvent("fidelizacion/condiciones", "newsletter",
				"fidelizacion", "alta_fidelizacion_ok", null,
				"onClubFeelSubscribe", null)
	}

	/**
	 * Pushes the procedence's section and type, which are null when there is no procedence, before
	 * the feel details screen.
	 */
	override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackScreen(ScreenClubFeel.FEEL_DETAILS.title)
	}
	/**
	 * The club benefit handlers below share this pattern. Each pushes the procedence's section and
	 * type, then sends an event on the FEEL_DETAILS title under perfil_usuario and fidelizacion;
	 * here the tag is the label.
	 */
	override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "ver_informacion", tag,
				"onClubFeelBenefitsMoreInfoClick", null)
	}
	override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "contacto_whatsapp", null,
				"onClubFeelBenefitsContactWhatsappClick", null)
	}
	override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "activar_paperless", null,
				"onClubFeelBenefitsEnablePaperlessClick", null)
	}
	override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "desactivar_paperless", null,
				"onClubFeelBenefitsDisablePaperlessClick", null)
	}
	override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "baja_fidelizacion", null,
				"onClubFeelUnsuscribeClicked", null)
	}
	/**
	 * A page title is sent only for searches with a term, as resultados/lista?q=<term>. The
	 * category is buscador for searches and parrilla otherwise.
	 */
	override fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {
		var title: String? = null
		var section = "parrilla"

		if (isSearch) {
			if (searchTerm != null) {
				title = "resultados/lista?q=$searchTerm"
			}
			section = "buscador"
		}

		analyticsManager.trackEvent(title, "navegacion", section, "final_pagina", null, "trackProductListScrollEnd", null)
	}
	override fun trackSearchProduct(searchTerm: String,
			itemsCount: Int) {
		// Clears related selection and turns search mode on before the event.
		// trackScreenProductDetailProcedence later checks isSearchMode to pick the search page
		// object.
		analyticsManager.apply {
			setRelatedSelected(false)
			setSearchMode(true)
			trackEventSearchProduct("catalogo", "buscador", "buscar", searchTerm, searchTerm,
					itemsCount)
		}
	}
	override fun onSearchScanEventCLick() {
		analyticsManager.trackEvent("automatico", "catalogo", "buscador", "ir_a_scan", null, "onSearchScanEventCLick", null)
	}
	/**
	 * The page title and the label both come from getMocacoca of the product. The action is the
	 * bare compartir_, and the product action is PRODUCT_AVIABILITY.
	 */
	override fun onProductShared(product: ProductBO) {
		val pageTitle = getMocacoca(product) + "/detalles_producto"
		analyticsManager.trackEventProduct(pageTitle, "social",
				"ficha_producto", "compartir_", getMocacoca(product),
				AnalyticsTracker.PRODUCT_AVIABILITY, product, null, null, null, null)
	}
	/**
	 * The title and category come from the procedence mapped from the screen type; the label is
	 * always mas_informacion.
	 */
	override fun onSpotPSD2LinkClicked(screenType: String?) {
		val spotProcedence = getSpotProcedenceByScreenType(screenType)
		analyticsManager.trackEvent(spotProcedence.title, "checkout", spotProcedence.category, "psd2",
				"mas_informacion", "onSpotPSD2LinkClicked", null)
	}
	override fun onPSD2ModalClosed() {
		analyticsManager.trackEvent("modal", "checkout", "modal", "psd2",
				"cierre_modal", "onPSD2ModalClosed", null)
	}
	/**
	 * Missing procedence values become empty strings for the page type, section and title.
	 */
	override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
		val pageType: String? = procedence?.pageType ?: ""
		val section: String? = procedence?.section ?: ""
		pushPageTypeAndSection(pageType, section)
		analyticsManager.trackEvent(procedence?.pageTitle ?: "", "perfil_usuario",
				"menu_usuario", "cerrar", null, "onPushNotificationAlertCloseClicked", null)
	}
	override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
		val pageType: String? = procedence?.pageType ?: ""
		val section: String? = procedence?.section ?: ""
		pushPageTypeAndSection(pageType, section)
		analyticsManager.trackEvent(procedence?.pageTitle ?: "", "perfil_usuario",
				"menu_usuario", "activar_notificaciones", null, "onPushNotificationAlertActivateClicked", null)
	}
	/**
	 * Pushes with empty-string fallbacks but tracks the title as it is, so it is null when there
	 * is no procedence.
	 */
	override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
		pushPageTypeAndSection(procedence?.pageType ?: "", procedence?.section ?: "")
		analyticsManager.trackScreen(procedence?.pageTitle)
	}
	/**
	 * Inbox screen with no title, under notificaciones and perfil_usuario.
	 */
	override fun onNotificationInboxShown() {
		pushPageTypeAndSection("notificaciones", "perfil_usuario")
		analyticsManager.trackScreen(null)
	}
	override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
		// The title is detalle_ followed by the reference, so N1 gives detalle_N1.
		val pageTitle = "detalle_" + notificationAO?.reference
		pushPageTypeAndSection("notificaciones", "perfil_usuario")
		analyticsManager.trackScreen(pageTitle)
	}
	override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
		val pageTitle = "detalle_" + notificationAO?.reference
		// The action is ver_notificacion- followed by the type, and the label is
		// <reference>-<deeplinkUrl>.
		val action = "ver_notificacion-" + notificationAO?.notificationType
		analyticsManager.trackEvent(pageTitle,
				"perfil_usuario", "menu_usuario", action,
				notificationAO?.reference + "-" + notificationAO?.deeplinkUrl,
				"onNotificationInboxDetailClicked", null)
	}
	override fun onNotificationInboxDeleted() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"menu_usuario", "eliminar_notificacion", null, "onNotificationInboxDeleted", null)
	}
	override fun onNotificationInboxUnreadClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"menu_usuario", "marcar_no_leido", null, "onNotificationInboxUnreadClicked", null)
	}
	override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
		// The action joins ver_detalles_notificacion_ with the notification type, and the
		// reference is the label.
		analyticsManager.trackEvent(null, "perfil_usuario", "menu_usuario",
				"ver_detalles_notificacion_" + notificationAO?.notificationType, notificationAO?.reference, "onNotificationInboxViewDetailClicked", null)
	}
	/**
	 * Personal data screen with no title, under datos_personales and perfil_usuario.
	 */
	override fun onPersonalDataScreenShown() {
		pushPageTypeAndSection("datos_personales", "perfil_usuario")
		analyticsManager.trackScreen(null)
	}
	override fun onPersonalDataEditBillingAddressClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "modificar_datos_personales", null, "onPersonalDataEditBillingAddressClicked", null)
	}
	override fun onPersonalDataSubscribeToNewsletterClicked() {
		analyticsManager.trackEvent(null, "newsletter",
				"datos_personales", "alta_newsletter_ok", null, "onPersonalDataSubscribeToNewsletterClicked", null)
	}
	override fun onPersonalDataEditEmailClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_email", null, "onPersonalDataEditEmailClicked", null)
	}
	override fun onPersonalDataEditPasswordClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_contrasena", null, "onPersonalDataEditPasswordClicked", null)
	}
	override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender?) {
		// Company accounts map to empresa and all others to particular. MALE and FEMALE map to
		// hombre and mujer, any other gender to null. The first value goes into putCD55 and the
		// second into putCD89.
		val userTypeDim = if (isCompany) "empresa" else "particular"
		var userGenderDim: String? = null

		when (gender) {
			Gender.MALE -> userGenderDim = "hombre"
			Gender.FEMALE -> userGenderDim = "mujer"
			else -> userGenderDim = null
		}

		val dimens = GTMDimens()
		dimens.putCD55(userTypeDim)
		dimens.putCD89(userGenderDim)

		val dimensMap = dimens.build()

		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_datos_personales_ok", null, "onPersonalDataSaveAddressClicked", dimensMap)
	}
	override fun onPersonalDataFieldErrorShowed(field: ErrorField?) {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "error_modificar_datos_personales", field?.fieldName, "onPersonalDataFieldErrorShowed", null)
	}
	override fun onPersonalDataServerErrorShowed(code: String?,
			description: String?) {
		// The label comes from getServerErrorLabel of the code and description.
		val label = getServerErrorLabel(code, description)
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "error_servidor_modificar_datos_personales", label, "onPersonalDataServerErrorShowed", null)
	}
	override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
		// The page type, section and title all come from the non-null procedence.
		pushPageTypeAndSection(procedence.pageType, procedence.section)
		analyticsManager.trackScreen(procedence.pageTitle)
	}
	override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
		val dimens = GTMDimens()
		dimens.putCD75(zipCode)

		val dimenMap = dimens.build()

		// EDIT_ADDRESS gives the modify action and every other procedence the add action; the zip
		// code is both the label and putCD75.
		val addAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "modificar_direccion_ok" else "anadir_direccion_ok"

		analyticsManager.trackEvent(procedence.pageTitle, "perfil_usuario",
				"datos_personales", addAction, zipCode, "onSimpleAddressFormSaveClicked", dimenMap)
	}
	override fun onSimpleAddressFieldErrorShowed(
			procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
		// Same EDIT_ADDRESS split for field errors, with the field name as the label.
		val errorAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "error_modificar_direccion_envio" else "error_anadir_direccion_envio"

		analyticsManager.trackEvent(procedence.pageTitle,
				"perfil_usuario", "datos_personales", errorAction, field.fieldName, "onSimpleAddressFieldErrorShowed", null)
	}
	override fun onSimpleAddressServerErrorShowed(
			procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?,
			description: String?) {

		// Same split for server errors; the label comes from getServerErrorLabel.
		val errorAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "error_servidor_modificar_direccion_envio" else "error_servidor_anadir_direccion_envio"
		analyticsManager.trackEvent(procedence.pageTitle,
				"perfil_usuario", "datos_personales", errorAction, getServerErrorLabel(code, description), "onSimpleAddressServerErrorShowed", null)
	}
	/**
	 * One tap sends two events, ver_envio then ver_devolucion, both labelled with getMocacoca of
	 * the product.
	 */
	override fun onShowReturnAndShippingConditions(product: ProductBO) {
		val mocacoca = getMocacoca(product)
		val category = "ficha_producto"
		analyticsManager.trackEvent(null, "ayuda", category,
				"ver_envio", mocacoca, "onShowReturnAndShippingConditions", null)
		analyticsManager.trackEvent(null, "ayuda",
				category, "ver_devolucion", mocacoca, "onShowReturnAndShippingConditions", null)
	}
	/**
	 * Passes the accepted payment, its data and the checkout request straight to the manager.
	 */
	override fun onPaymentAccepted(
			procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
			paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?,
			isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
		analyticsManager.trackEventPaymentAccepted(procedenceAnalyticsPayment, paymentData,
				checkoutRequest, isPaymentUsedForWallet, shopCart)
	}
	override fun onPaymentAcceptedAddingGiftTicket(
			procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
			checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean,
			shopCart: ShopCartBO?) {
		analyticsManager.trackEventPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment,
				checkoutRequest, isPaymentUsedForWallet, shopCart)
	}
	
	/**
	 * The page title is getMocacoca plus /more_info, and the same getMocacoca value is the label.
	 */
	override fun onShowStockAvailavilityClicked(product: ProductAO?) {
		val mocacoca = getMocacoca(getSafeReference(product))
		val pageTitle = mocacoca + "/more_info"
		analyticsManager.trackEvent(pageTitle, "disponibilidad_en_tienda",
				"ficha_producto", "ver_disponibilidad_tienda", mocacoca, "onShowStockAvailavilityClicked", null)
	}

	/**
	 * Only the cart reaches the manager's checkout event.
	 */
	override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
		analyticsManager.trackEventCheckout(shopCart)
	}


    /**
     * Inside run, this@run is the safe reference, which may be null; the label adds the colour id
     * through getMocacocaco.
     */
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        getSafeReference(product).run {
            val pageTitle = getMocacoca(this@run) + "/detalles_producto"
            analyticsManager.trackEventProduct(pageTitle, "catalogo", "ficha_producto", "seleccionar_color",
                getMocacocaco(this@run, color?.id), AnalyticsTracker.PRODUCT_SELECT_COLOR, product, null, null, null, null)
        }
    }
    override fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) {
        nullParamsCheck("onBundleSetSizeSelected", mapOf("product" to product, "selectedSize" to selectedSize))

        analyticsManager.trackEventProduct(bundleReference.orEmpty() + "//compra_look/lista_articulos", "catalogo", "ficha_bundle",
            "seleccionar_talla", getMocacocata(product, selectedSize), AnalyticsTracker.BUNDLE_SELECT_SIZE,
            selectedSize, null, null, null, null)
    }
    /**
     * Sends the product's safe name, reference and colour together with the size's part number and
     * masters size id.
     */
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        nullParamsCheck("onShopTheLookSizeSelected", mapOf("product" to product, "selectedSize" to selectedSize))

        analyticsManager.trackEventProductSizeColor("catalogo", "ficha_look", "seleccionar_talla",
            AnalyticsTracker.SHOP_THE_LOOK_SELECT_SIZE, getSafeName(product), getSafeReference(product), selectedSize?.partNumber,
            getSafeColorId(product), selectedSize?.mastersSizeId)
    }
    /**
     * A null product sends nothing; the look impressions are sent with no address and the wallet
     * flag false.
     */
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        product?.run {
            analyticsManager.trackShopTheLookImpressions(this, null, false)
        }
    }
    /**
     * Shop-the-look sizes go to their own handler. Other sizes are tracked only when
     * hasSeveralProductBundles returns false, so a null product or a null result sends nothing.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isShopTheLook: Boolean?, isSecondSizeType: Boolean?) {
        if (isShopTheLook == true) {
            onShopTheLookSizeSelected(product, size)
        } else {
            nullParamsCheck("onProductDetailSelectedSizeClicked", mapOf("product" to product, "size" to size))

            val safeReference = getSafeReference(product)
            val safeColorId = getSafeColorId(product)
            if (product?.hasSeveralProductBundles() == false) {
                analyticsManager.trackEventProduct(getPageTitleForProductDetail(safeReference), "catalogo", "ficha_producto",
                    "seleccionar_talla", getMocacocata(safeReference, safeColorId, size?.sizeToPartNumber), AnalyticsTracker.PRODUCT_SELECT_SIZE,
                    size, null, null, null, null)
            }
        }
    }
    /**
     * The title and the label use getMocacoca of the reference and colour, while putCD20 gets
     * getMocaca of the reference alone.
     */
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        nullParamsCheck("onProductDetailShowVisor3DClicked", mapOf("product" to product))

        val productReference = getSafeReference(product)
        val mocacoca = getMocacoca(productReference, getSafeColorId(product))
        val pageTitle = mocacoca + "/detalles_producto"
        val cd20 = getMocaca(productReference)

        GTMDimens().run {
            putCD20(cd20)
            analyticsManager.trackEvent(pageTitle, "catalogo", "ficha_producto", "visor3d",
                mocacoca, "onProductDetailShowVisor3DClicked", build())
        }
    }
    /**
     * The page title ends in /detalles_bundle, and the label is getMocacoca of the reference.
     */
    override fun onProccessOrderClicked(product: ProductAO?) {
        val reference = getSafeReference(product)
        val mocacoca = getMocacoca(reference)
        val pageTitle = mocacoca + "/detalles_bundle"

        analyticsManager.trackEvent(pageTitle, "checkout", "ficha_producto", "tramitar_pedido",
            mocacoca, "onProccessOrderClicked", null)
    }
    /**
     * The label is null when there is no product; the page title is still built and the event
     * still sent.
     */
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        val productReference = getSafeReference(product)
        val mocacoca = getMocacoca(productReference)
        val pageTitle = mocacoca + "/detalles_producto"
        val label = if (product != null) getMocacoca(productReference) else null

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_devolucion",
            label, "onShowReturnsInfoClicked", null)
    }
    /**
     * Sends two events in order, composition then care, and only when there is a product.
     */
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        product?.let {
            onShowComposition(it)
            onShowCares(it)
        }
    }
    private fun onShowComposition(product: ProductAO) {
        val reference = getSafeReference(product)
        val mocacoca = getMocacoca(reference)
        val pageTitle = mocacoca + "/more_info"
        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_composicion",
            mocacoca, "onShowComposition", null)
    }
    private fun onShowCares(product: ProductAO) {
        val reference = getSafeReference(product)
        val mocacoca = getMocacoca(reference)
        val pageTitle = mocacoca + "/more_info"

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_cuidados",
            mocacoca, "onShowCares", null)
    }
    /**
     * The page title uses /detalles_producto, while the composition and care events use
     * /more_info.
     */
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        val productReference = getSafeReference(product)
        val mocacoca = getMocacoca(productReference)
        val pageTitle = mocacoca + "/detalles_producto"

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_envio",
            mocacoca, "onShowShippingInfoClicked", null)
    }
    /**
     * The position sent is the manager's auxPhotoPosition as text, and the url is sent after it.
     */
    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        analyticsManager.run {
            trackEventAuxPhotoClick("catalogo", "ficha_producto",
                "ver_zoom", auxPhotoPosition.toString(), url)
        }
    }
    /**
     * Video plays are tracked as product details under the HOME list, with cf video and category
     * campana.
     */
    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        product?.run {
            trackProductDetail(this, "play_video", null, ProcedenceAnalyticList.HOME, null, "video", "campana")
        }
    }
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        nullParamsCheck("onLoginFieldError", mapOf("isInCheckout" to isInCheckout, "errorField" to errorField))

        // The section is perfil_comprador in checkout and perfil_usuario otherwise, null included.
        // The field name is the label, and the cart id goes into the custom data.
        val pageSection = if (isInCheckout == true) "perfil_comprador" else "perfil_usuario"
        val label = errorField?.fieldName

        analyticsManager.trackEvent("login", pageSection, "acceso_login",
            "error_login", label, "onLoginFieldError",
            DataLayer.mapOf("cart", DataLayer.mapOf("id", shopCart?.id?.toString())))
    }
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectLanguage", mapOf("isFromChangeCountry" to isFromChangeCountry))

        // A page title is sent only when the change did not come from the change-country flow; the
        // label is the selected language code.
        analyticsManager.trackEvent(if (isFromChangeCountry != true) "seleccion_tienda_e_idioma" else null,
            "configuracion", "worldwide", "seleccionar_idioma",
            store?.selectedLanguageCode, "onSelectLanguage", null)
    }
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectRegion", mapOf("storeSelected" to storeSelected, "isFromChangeCountry" to isFromChangeCountry))
        // Same title rule; the label is the country code.
        analyticsManager.trackEvent(if (isFromChangeCountry != true) "seleccion_tienda_e_idioma" else null,
            "configuracion", "worldwide", "seleccionar_region",
            storeSelected?.countryCode, "onSelectRegion", null)
    }
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onRegionSearched", mapOf("searchedTerm" to searchedTerm, "isFromChangeCountry" to isFromChangeCountry))

        // Only searches from the change-country flow are tracked; false or null sends nothing.
        isFromChangeCountry
            .takeIf { it == true }
            ?.let {
                pushPageTypeAndSection("idioma_region", "perfil_usuario")
                analyticsManager.trackEvent(null, "configuracion", "menu_usuario", "buscar",
                    searchedTerm, "onRegionSearched", null)
            }
    }
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectStoreSuccess", mapOf("store" to store))

        // Sends two events in order: the region choice with the country code, then acceder_ok.
        analyticsManager.run {
            trackEvent("seleccion_tienda_e_idioma", "configuracion",
                "worldwide", "seleccionar_region", store?.countryCode, "onSelectStoreSuccess", null)
            trackEvent("seleccion_tienda_e_idioma", "configuracion",
                "worldwide", "acceder_ok", null, "onSelectStoreSuccess", null)
        }
    }


    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        nullParamsCheck("onPixleeAlbumTabClicked", mapOf("category" to category))

        // Runs only with a category, whose slash path is the page title.
        category?.let { categoryAO ->
            analyticsManager.run {
                trackEvent(getCategoryPathSlash(categoryAO), "catalogo", "parrilla",
                    "repositorio_stradishoppers", null, "onPixleeAlbumTabClicked", null)
            }
        }
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        nullParamsCheck("onPixleeProductHeaderClicked", mapOf("product" to product, "category" to category))

        // Tracked as a product detail under CATEGORY_PATH, with the category path as the title.
        product?.run {
            trackProductDetail(this, "cabecera_stradishoppers", null,
                ProcedenceAnalyticList.CATEGORY_PATH, category?.fullPath,
                "catalogo", "parrilla")
        }
    }
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        // The label is the lookbook screen name built by getScreenName, and the action is Modulo_
        // followed by the position.
        val screenName = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "stradishoppers", "catalogo", "lookbook")
        analyticsManager.run {
            trackEvent("pagina_inicio", "catalogo", "home", "Modulo_" + cmsPosition,
                screenName, "onPixleeHomeAlbumClicked", null)
        }
    }
    /**
     * The label is stradishoppers/ followed by the video id, and the action is Modulo_ followed by
     * the position.
     */
    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        nullParamsCheck("onPixleeHomeVideoClicked", mapOf("videoId" to videoId))

        analyticsManager.run {
            trackEvent("pagina_inicio", "catalogo", "home", "Modulo_" + cmsPosition,
                "stradishoppers/" + videoId, "onPixleeHomeVideoClicked", null)
        }
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        // Only MY_PURCHASES is tracked. Any other value, null included, throws
        // MissingProcedenceAnalyticsValueException, so callers must pass it.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onPurchaseDetailShowInvoiceClicked(orderId)
            else -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
        }
    }
    private fun onPurchaseDetailShowInvoiceClicked(orderId: String?) {
        analyticsManager.run {
            trackEvent("pedidos_realizados", "perfil_comprador", "pedidos_realizados",
                "descargar_factura", orderId, "onPurchaseDetailShowInvoiceClicked",
                DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId)))
        }
    }
    override fun onScreenRequestEticketShown() {
        pushPageTypeAndSection("ticket_electronico", "perfil_usuario")
        analyticsManager.trackScreen("solicitar")
    }
    override fun onDownloadPkpassClicked() {
        analyticsManager.trackEvent("solicitar", "perfil_comprador", "eticket",
            "descargar_pkpass", null, "onDownloadPkpassClicked", null)
    }
    /**
     * A null procedence sends nothing; otherwise the title, cf and category come from it.
     */
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        analyticsManager.run {
            procedence?.let {
                trackEvent(procedence.pageTitle, procedence.cf, procedence.category,
                    "solicitar_ticket_electronico", null, "onReceiveEticketClicked", null)
            }
        }
    }
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        analyticsManager.run {
            procedence?.let {
                trackEvent(procedence.pageTitle, procedence.cf, procedence.category,
                    "scan_ticket", null, "onScanEticketClicked", null)
            }
        }
    }
    override fun onElectronicTicketScreenShown() {
        pushPageTypeAndSection("ticket_electronico", "perfil_usuario")
        analyticsManager.trackScreen("ticket_electronico");
    }
    /**
     * Only the cesta page type is pushed, with no section, and the label is the fixed google_pay.
     */
    override fun onCartGooglePayClicked() {
        analyticsManager.run {
            pushPageType("cesta")
            trackEvent("lista_de_productos", "checkout", "cesta",
                "seleccionar_pago", "google_pay", "onGooglePayClicked", null)
        }
    }
    override fun onStorePurchasesClicked() {
        analyticsManager.run {
            trackEvent("lista/online", "perfil_comprador", "pedidos_realizados",
                "ver_pedidos_tienda", null, "onStorePurchasesClicked", null)
        }
    }
    /**
     * The count is sent as text, so a null count becomes the text null.
     * this@GoogleTagManagerClient makes the manager's run block call the client's
     * pushPageTypeAndSection.
     */
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        nullParamsCheck("onStorePurchasesScreenShown", mapOf("storePurchaseQuantity" to storePurchasesQuantity))

        analyticsManager.run {
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            trackScreenCD5("lista/tienda", storePurchasesQuantity.toString())
        }
    }
    /**
     * MY_PURCHASES shows the online list screen, and PURCHASE_DETAIL throws
     * MissingProcedenceAnalyticsValueException. Any other value, null included, does nothing.
     */
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onMyPurchasesScreenShown()
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }
    private fun onMyPurchasesScreenShown() {
        analyticsManager.run {
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            trackScreen("lista/online")
        }
    }
    /**
     * Same rule as the purchases screen: only MY_PURCHASES is tracked, and PURCHASE_DETAIL throws.
     */
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onScreenPurchaseDetailShown()
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }
    private fun onScreenPurchaseDetailShown() {
        analyticsManager.run {
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            trackScreen("detalles_pedido")
        }
    }
    override fun onMyPurchasesShowStatusClicked() {
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
            "ver_seguimiento_pedido", null, "onMyPurchasesShowStatusClicked", null)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        analyticsManager.run {
            // getPageTitleFromCategory is qualified with the client so that inside the manager's
            // run block the client's open hook is the one called. The label is the product id as
            // text.
            trackEvent(this@GoogleTagManagerClient.getPageTitleFromCategory(category), "catalogo", "parrilla",
                "ver_carrusel", product?.id?.toString(), "onShopTheLookHeaderClicked", null)
        }
    }
    /**
     * The order id and status go into the order custom data, and the id is also the label.
     */
    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        analyticsManager.run {
            trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
                "cancelar_pedido", orderId, "onPurchaseDetailCancelOrderClicked",
                DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId, "orderState", orderStatus)))
        }
    }
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
            "descargar_ticket_electronico", purchaseNumber, "onMyPurchasesTicketClicked",
            DataLayer.mapOf("order", DataLayer.mapOf("orderId", purchaseNumber)))
    }
    /**
     * Every procedence except MY_PURCHASES throws, null included.
     */
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onPurchaseDetailReturnOrderClicked(orderId)
            else -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
        }
    }
    private fun onPurchaseDetailReturnOrderClicked(orderId: String?) {
        analyticsManager.run {
            trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
                "devolver_pedido", orderId, "onPurchaseDetailReturnOrderClicked", null)
        }
    }
    /**
     * Only MY_PURCHASES is tracked; PURCHASE_DETAIL throws, and others do nothing.
     */
    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onMyPurchasesShowDetailClicked(item, purchaseType)
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }

    /**
     * Summary shipping change, with the cart id in the custom data.
     */
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        nullParamsCheck("onSummaryModifyShippingClicked", mapOf("shopCart" to shopCart))

        analyticsManager.trackEvent(
            "datos_pedido",
            "checkout",
            "resumen_compra",
            "modificar_envio",
            null,
            "onSummaryModifyShippingClicked",
            DataLayer.mapOf(
                "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
            )
        )
    }

    /**
     * The page title comes from an open hook, lista by default. The purchase number is the label
     * and the order id, and getPurchaseStatus gives the order state.
     */
    override fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {
        analyticsManager.trackEvent(
            onMyPurchasesShowDetailClickedPageTitleExceptionBrands(purchaseType),
            "perfil_comprador",
            "pedidos_realizados",
            "ver_detalles_pedido",
            order?.purchaseNumber,
            "onMyPurchasesShowDetailClicked",
            DataLayer.mapOf(
                "order", DataLayer.mapOf(
                    "orderId", order?.purchaseNumber,
                    "orderState", getPurchaseStatus(order)
                )
            )
        )
    }

    /**
     * Every origin is tracked the same way, as a payment choice on the payment page.
     */
    override fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        onCartSelectPaymentClicked(cardType, isSaved, shopCart)
    }
    private fun onCartSelectPaymentClicked(cardType: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        // Saved payments give seleccionar_pago_guardado and anything else seleccionar_pago. The
        // card type, mapped by getAnalyticsPaymentLabel, is both the label and the order payment.
        val action = getPaymentAction(isSaved)
        val label = getAnalyticsPaymentLabel(cardType)

        analyticsManager.trackEvent(
            "datos_pago",
            "checkout",
            "pago",
            action,
            label,
            "onCartSelectPaymentClicked",
            DataLayer.mapOf(
                "order", DataLayer.mapOf("payment", getAnalyticsPaymentLabel(cardType)),
                "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
            )
        )
    }

    private fun getAnalyticsPaymentLabel(cardType: String?): String? {
        // Only GooglePay is renamed, to google_pay; every other type, null included, is sent as
        // given.
        return when (cardType) {
            "GooglePay" -> "google_pay"
            else -> cardType
        }
    }

    private fun getPaymentAction(savedData: Boolean?): String {
        return if (savedData == true) "seleccionar_pago_guardado" else "seleccionar_pago"
    }
    /**
     * The try-on handlers push only the probador_virtual page type. The title is the reference
     * plus /visualizador, so R gives R/visualizador.
     */
    override fun onTryOnPurchaseClicked(productReference: String?) {
        nullParamsCheck("onTryOnPurchaseClicked", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = getMocacoca(productReference)

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle,
            "catalogo",
            "probador_virtual",
            "tramitar_producto",
            mocacoca,
            "onTryOnPurchaseClicked",
            analyticsManager.getCustomDataGeneric(productReference)
        )
    }
    /**
     * Same context as the purchase tap, with action probar_prenda.
     */
    override fun onTryOnProductShowToTry(productReference: String?) {
        nullParamsCheck("onTryOnProductShowToTry", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = getMocacoca(productReference)

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", "probar_prenda",
            mocacoca, "onTryOnProductShowToTry", analyticsManager.getCustomDataGeneric(productReference)
        )
    }
    override fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?
    ) {
        // TRY_ON is tracked and NOT_SPECIFIED_BY_DEVELOPER throws; any other value, null included,
        // sends nothing.
        when (procedence) {
            ProcedenceAnalyticsSharedProduct.TRY_ON -> onTryOnSharedClicked(productReference, appName, colorId)
            ProcedenceAnalyticsSharedProduct.NOT_SPECIFIED_BY_DEVELOPER -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.SHARED_PRODUCT)
            else -> {}
        }
    }
    override fun onMyPurchasesScanTicketClicked() {
        pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
        analyticsManager.trackEvent(
            "lista/tienda",
            "perfil_comprador",
            "pedidos_realizados",
            "scan_ticket",
            null,
            "onMyPurchasesScanTicketClicked",
            null
        )
    }
    /**
     * Unlike the other try-on handlers, the title is built from getMocacoca of the reference and
     * colour rather than from the plain reference.
     */
    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        nullParamsCheck("onTryOnSharedClicked", mapOf("productReference" to productReference, "appName" to appName))

        val mocacoca = getMocacoca(productReference, productColor)
        val pageTItle = getPageTitleForTryOn(mocacoca)
        val label = "compartir_$appName".lowercase(Locale.getDefault())

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", label,
            mocacoca, "onTryOnSharedClicked", analyticsManager.getCustomDataGeneric(productReference)
        )
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        nullParamsCheck("onTryOnHelpClicked", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = getMocacoca(productReference)

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", "ver_informacion",
            mocacoca, "onTryOnHelpClicked", null
        )
    }
    /**
     * Screen view that passes the reference and the colour id to trackScreenGeneric.
     */
    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        nullParamsCheck("onScreenTryOnShown", mapOf("productReference" to productReference, "colorId" to colorId))

        val pageTItle: String = getPageTitleForTryOn(productReference)
        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackScreenGeneric(
            pageTItle,
            productReference,
            colorId
        )
    }
    /**
     * Pushes ficha_producto and catalogo. The title comes from the product page helper, and the
     * custom data from getCustomDataGeneric of the reference.
     */
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        nullParamsCheck("onGoToStyleAdvisorButtonClicked", mapOf("product" to product))

        val reference = getSafeReference(product)
        val mocacoca = getMocacoca(reference)

        pushPageTypeAndSection("ficha_producto", "catalogo")
        analyticsManager.trackEventGeneric(
            getPageTitleForProductDetail(reference),
            "catalogo",
            "ficha_producto",
            "ir_a_asesor_virtual",
            mocacoca,
            "onGoToStyleAdvisorButtonClicked",
            analyticsManager.getCustomDataGeneric(reference)
        )
    }
    /**
     * Voice searches use buscar_voz and all others buscar. The title comes from an open hook that
     * is given hasZeroResults.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?,
        lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {
        nullParamsCheck("onProductSearchedResultsObtained", mapOf("searchTerm" to searchTerm, "hasZeroResults" to hasZeroResults, "searchType" to searchType))

        val pageTitle = onProductSearchedResultsObtainedPageTitleExceptionBrands(searchTerm, lastSearchTerm, hasZeroResults)
        val action = if (isVoiceRecognitionSearch == true) "buscar_voz" else "buscar"

        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            "buscador",
            action,
            searchTerm,
            "onProductSearchedResultsObtained",
            DataLayer.mapOf("searchEngine", DataLayer.mapOf("searchTerm", searchTerm))
        )
    }
    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        nullParamsCheck("onProductSearchZeroResultsFound", mapOf("searchTerm" to searchTerm))

        // The title is sin_resultados?q= followed by the term, which is also the label.
        val pageTitle = "sin_resultados?q=${searchTerm}"

        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            "buscador",
            "cero_resultados",
            searchTerm,
            "onProductSearchZeroResultsFound",
            null
        )
    }

    /**
     * Default title: sin_resultados?q=<term> for an empty screen, resultados/lista?q=<term>
     * otherwise.
     */
    open fun onProductSearchedResultsObtainedPageTitleExceptionBrands(searchTerm: String?, lastSearchTerm: String?, isEmptyScreen: Boolean?): String {
        return if (isEmptyScreen == true) "sin_resultados?q=${searchTerm}" else "resultados/lista?q=${searchTerm}"
    }
    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        nullParamsCheck("onSearcherScreenShown", mapOf("items" to items))

        // Only a non-empty list pushes context and sends the searcher home screen, with the list
        // size as the count.
        val size = items?.size ?: 0
        items?.let {
            if (it.isNotEmpty()) {
                pushPageTypeAndSection("buscador", "catalogo")
                analyticsManager.trackScreenProductListSearch(
                    "pagina_inicial",
                    size,
                    it,
                    null,
                    0,
                    null
                )
            }
        }
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        val reference = getSafeReference(product)
        val mocacoca = getMocacoca(reference)

        nullParamsCheck("onProductDetailShowMeasuresClicked", mapOf("product" to product))


        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            getPageTitleForProductDetail(reference),
            "catalogo",
            "ficha_producto",
            "ver_medidas",
            mocacoca,
            "onProductDetailShowMeasuresClicked",
            null
        )
    }
    /**
     * Each header handler below pushes its own page type and section before tracking.
     */
    override fun onHeaderHomeMenuCloseClicked() {
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
            "pagina_inicio",
            "navegacion",
            "header",
            "cerrar_menu",
            null,
            "onHeaderHomeMenuCloseClicked",
            null
        )
    }
    override fun onHeaderLogoutClicked() {
        pushPageTypeAndSection("menu_usuario", "perfil_usuario")
        analyticsManager.trackEvent(
            "perfil_usuario",
            "perfil_usuario",
            "header",
            "desconectar",
            null,
            "onHeaderLogoutClicked",
            null
        )
    }
    override fun onHeaderSettingsClicked() {
        pushPageTypeAndSection("menu_usuario", "perfil_usuario")
        analyticsManager.trackEvent(
            "perfil_usuario",
            "perfil_usuario",
            "header",
            "ver_ajustes",
            null,
            "onHeaderSettingsClicked",
            null
        )
    }
    /**
     * The page type, section and title come from the non-null procedence.
     */
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        pushPageTypeAndSection(procedence.type, procedence.section)
        analyticsManager.trackEvent(
            procedence.title,
            "navegacion",
            "header",
            "ver_ayuda",
            null,
            "onHeaderHelpButtonClicked",
            null
        )
    }
    override fun onGoToProductSearchClicked() {
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
            "pagina_inicio",
            "catalogo",
            "header",
            "ir_a_buscador",
            null,
            "onGoToProductSearchClicked",
            null
        )
    }
    override fun onCartShowGiftOptionClicked() {
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "lista_de_productos", "checkout", "cesta",
            "ver_opciones_regalo",
            null,
            "onCartShowGiftOptionClicked",
            null
        )
    }
    override fun onSummaryShowGiftOptionsClicked() {
        pushPageTypeAndSection("resumen_compra", "checkout")
        analyticsManager.trackEvent(
            "datos_pedido", "checkout", "resumen_compra",
            "ver_opciones_regalo",
            null,
            "onSummaryShowGiftOptionsClicked",
            null
        )
    }
    override fun onCustomGiftMessageAdded() {
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo/mensaje", "checkout", "cesta",
            "anadir_mensaje_ok",
            null,
            "onCustomGiftMessageAdded",
            null
        )
    }
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        nullParamsCheck("onCustomGiftMessageError", mapOf("errorField" to errorField))
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo/mensaje",
            "checkout",
            "cesta",
            "error_mensaje_regalo",
            errorField?.fieldName,
            "onCustomGiftMessageError",
            null
        )
    }
    override fun onAddGiftServerError(serverError: ServerError?) {
        val errorData = getServerErrorLabel(serverError)
        nullParamsCheck("onAddGiftServerError", mapOf("serverError" to serverError))

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo", "checkout", "cesta",
            "error_servidor_regalo",
            errorData,
            "onAddGiftServerError",
            null
        )
    }
    /**
     * Title lista_de_productos when the cart has items, vacia otherwise, null included.
     */
    override fun onCartLoginClicked(hasItems: Boolean?) {
        nullParamsCheck("onCartLoginClicked", mapOf("hasItems" to hasItems))

        val gtmLabelSignIn = if (hasItems == true) "lista_de_productos" else "vacia"

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            gtmLabelSignIn,
            "checkout",
            "cesta",
            "iniciar_sesion",
            null,
            "onCartLoginClicked",
            null
        )
    }

    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        // Uses the generic event call, whose arguments run cf, category, action, label, custom
        // data, method name; no page title is given.
        analyticsManager.onGenericAnalyticsEvent(
            "perfil_comprador", "home", "ver_detalles_pedido", orderId, DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId, "orderState", orderStatus)), "onHomeOrderBannerClicked"
        )
    }
    /**
     * The label is the part number, or general when it is null or empty. The page type, section
     * and category come from the procedence and may be null.
     */
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionTakePhotoClicked", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        pushPageTypeAndSection(procedence?.pageType, procedence?.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence?.category,
            "try_on_subir_foto",
            partNumber?.takeIf { it.isNotEmpty() } ?: "general",
            "onDigitalCollectionTakePhotoClicked",
            null
        )
    }
    /**
     * Same shape as the take-photo event, with action try_on_subir_foto_OK.
     */
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionPhotoUploaded", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        pushPageTypeAndSection(procedence?.pageType, procedence?.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence?.category,
            "try_on_subir_foto_OK",
            partNumber?.takeIf { it.isNotEmpty() } ?: "general",
            "onDigitalCollectionPhotoUploaded",
            null
        )
    }
    /**
     * Same shape, with action try_on_descargar_foto.
     */
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionPhotoDownloaded", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        pushPageTypeAndSection(procedence?.pageType, procedence?.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence?.category,
            "try_on_descargar_foto",
            partNumber?.takeIf { it.isNotEmpty() } ?: "general",
            "onDigitalCollectionPhotoDownloaded",
            null
        )
    }

    /**
     * Passes the product's detail label on to trackProductDetailWithLabel. Example: action
     * ver_producto with category cesta builds the label from cesta, while any other action builds
     * it from an empty string.
     */
    protected open fun trackProductDetail(product: ProductAO?, action: String, gender: Gender?, procedence: ProcedenceAnalyticList, title: String?, cf: String, category: String?) {
        // The category is only part of the label for the "show product" action
        val label = if ("ver_producto" == action && category != null) category else ""

        trackProductDetailWithLabel(product, action, gender, procedence, title, cf, category, analyticsManager.getProductDetailLabel(product, label))
    }
    /**
     * Builds the pageview map by hand instead of using trackScreenProductDetailProcedence. Season
     * is set from the full reference first and the home-category flag is cleared. The map then
     * gets context, ecommerce, page, category, product dimensions, user and, once, the deep-link
     * UTMs.
     */
    override fun onScreenDigitalCollectionProductDetailShown(product: es.braratra.android.project.model.product.ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        pushPageTypeAndSection("ficha_producto", "catalogo")
        analyticsManager.season = analyticsManager.getSeasonByReference(product?.reference?.fullReference)

        val pageTitle = "${product?.reference?.fullReference}/detalles_producto"

        val mDataLayerMap: MutableMap<String, Any> = HashMap()
        analyticsManager.isHomeCategory = false

        mDataLayerMap["event"] = "pageview"

        mDataLayerMap["context"] = analyticsManager.contextObjectToDataLayer

        mDataLayerMap["ecommerce"] = getDigitalCollectionProductDetailEcommerceDataLayer(category, product)

        mDataLayerMap["page"] = analyticsManager.getPageObjectToDataLayer(pageTitle)

        // Family and subfamily names are snake-cased for the category object, and the last
        // argument is 0.
        mDataLayerMap["category"] = analyticsManager.getCategoryObjectToDataLayer(product?.analyticsInfo?.section, product?.reference?.season,
            product?.analyticsInfo?.familyName?.toSnakeCase(), product?.analyticsInfo?.subFamilyName?.toSnakeCase(), 0)

        mDataLayerMap["product"] = getProductDetailGridDimensionsObjectToDataLayer(product)

        mDataLayerMap["user"] = analyticsManager.userObjectOnlyWithUserIDAndIsLoggedToDataLayer

        if (analyticsManager.uriData != null) {
            mDataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            analyticsManager.uriData = null
        }

        analyticsManager.cleanPushAndLog(mDataLayerMap, "onScreenDigitalCollectionProductDetailShown")
    }

    /**
     * The ecommerce detail block names its list getFormattedList of parrilla- plus the category
     * path, which is empty when there is no category.
     */
    private fun getDigitalCollectionProductDetailEcommerceDataLayer(category: CategoryAO?, product: es.braratra.android.project.model.product.ProductBO?): Map<String, Any?> {
        val click: MutableMap<Any, Any> = HashMap()
        val actionField = DataLayer.mapOf(
            "action", "detail",
            "list", analyticsManager.getFormattedList("parrilla-${category?.fullPath ?: ""}", category?.id))
        click["actionField"] = actionField
        click["products"] = listOf(getProductDetailGridPageViewObjectToDataLayer(product))
        return DataLayer.mapOf(
            "currencyCode", store?.locale?.currencyCode,
            "detail", click)
    }

    /**
     * Builds the single product entry from the model's own fields. The grid position is sent as it
     * is, with no shift, unlike getProductImpressionParams.
     */
    private fun getProductDetailGridPageViewObjectToDataLayer(product: es.braratra.android.project.model.product.ProductBO?): Map<String, Any?> {
        val productReference = product?.reference?.fullReference
        val colorId = product?.colorId
        val productName = product?.name

        return DataLayer.mapOf("name", productName,
            "id", productReference,
            "dimension144", getCD144FromCart(),
            "price", product?.price?.minPrice,
            "category", getEcommerceProductCategory(product?.analyticsInfo?.section ?: "", product?.analyticsInfo?.familyName ?: "", product?.analyticsInfo?.subFamilyName),
            "dimension96", colorId,
            "key", product?.id,
            "dimension109", getCD108orCD109(product, null),
            "dimension111", getCD110orCD111(product, null, product?.analyticsInfo?.familyName),
            "dimension113", getCD112orCD113(product, null, product?.analyticsInfo?.subFamilyName),
            "position", product?.analyticsInfo?.gridElementPosition)
    }

    /**
     * putCD98 is always 1, and the position is added only when known. The result still goes
     * through the open dimensions hook before it is returned as a mutable map.
     */
    private fun getProductDetailGridDimensionsObjectToDataLayer(product: es.braratra.android.project.model.product.ProductBO?): Map<String, Any?> {
        val colorId = product?.colorId

        return GTMDimens().apply {
            putCD20(product?.reference?.fullReference)
            putCD70(getProductState(false))
            putCD98(1)
            product?.analyticsInfo?.gridElementPosition?.let { putCDPosition(it.toInt()) }
            putCD72(getGenderDimension(product?.analyticsInfo?.section))
            putCD93("no")
            putCD74("si")
            putCD48(colorId)
            putCD58("undefined")
            putCD99("undefined")
            putCDPrice(product?.price?.minPrice?.toString())
            putCD110or111(getCD110orCD111(product, null, product?.analyticsInfo?.familyName?.toSnakeCase()))
            putCD112or113(getCD112orCD113(product, null, product?.analyticsInfo?.subFamilyName?.toSnakeCase()))
            putCD108or109(getCD108orCD109(product))
            putCD169(getCD169(analyticsManager.fastSintMode))
        }.run { getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(this).toMutableMap() }
    }
    /**
     * Click push built by hand: event analyticsEvent, with the product dimensions and the category
     * in customData and a click ecommerce block. The page title is the category path.
     */
    override fun onDigitalCollectionProductClicked(product: es.braratra.android.project.model.product.ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {
        pushPageTypeAndSection("parrilla", "catalogo")
        analyticsManager.season = analyticsManager.getSeasonByReference(product?.reference?.fullReference)
        val pageTitle = category?.fullPath

        val mDataLayerMap: MutableMap<String, Any> = HashMap()

        val customData: MutableMap<Any, Any> = HashMap()
        customData["product"] = getProductDetailGridDimensionsObjectToDataLayer(product)
        customData["category"] = analyticsManager.getCategoryObjectToDataLayer(product?.analyticsInfo?.section, product?.reference?.season,
            product?.analyticsInfo?.familyName?.toSnakeCase(), product?.analyticsInfo?.subFamilyName?.toSnakeCase(), 0)

        mDataLayerMap["event"] = "analyticsEvent"
        mDataLayerMap["customData"] = customData
        mDataLayerMap["context"] = analyticsManager.contextObjectToDataLayer
        mDataLayerMap["ecommerce"] = getDigitalCollectionProductDetailClickEcommerceDataLayer(category, product)
        mDataLayerMap["page"] = analyticsManager.getPageObjectToDataLayer(pageTitle)
        mDataLayerMap["user"] = analyticsManager.userObjectOnlyWithUserIDAndIsLoggedToDataLayer

        if (analyticsManager.uriData != null) {
            mDataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            analyticsManager.uriData = null
        }

        analyticsManager.cleanPushAndLog(mDataLayerMap, "onDigitalCollectionProductClicked")
    }
    /**
     * The order id is sent as text, so a null id becomes the text null.
     */
    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        nullParamsCheck("onPurchaseDetailRepayClicked", mapOf("orderID" to orderID))
        pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados", "completar_pago",
            orderID.toString(), "onPurchaseDetailRepayClicked", null)
    }
    /**
     * The page title is the formatted grid list for the current category, and the destination
     * category's path is the label.
     */
    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        nullParamsCheck("onProductSpecialClicked", mapOf("currentCategory" to currentCategory, "destinationCategory" to destinationCategory))

        val formattedList = analyticsManager.getFormattedList(analyticsManager.gridPath.toSnakeCase(), currentCategory?.id)
        val pageTitle = getPageTitleFromCategory(destinationCategory)
        analyticsManager.trackEvent(formattedList, "catalogo", "parrilla", "click_banner", pageTitle,
                "onProductSpecialClicked", null)
    }

    /**
     * Like the detail ecommerce block, but under click and without the action field.
     */
    private fun getDigitalCollectionProductDetailClickEcommerceDataLayer(category: CategoryAO?, product: es.braratra.android.project.model.product.ProductBO?): Map<String, Any?> {
        val click: MutableMap<Any, Any> = HashMap()
        click["actionField"] = DataLayer.mapOf("list", analyticsManager.getFormattedList("parrilla-${category?.fullPath ?: ""}", category?.id))
        click["products"] = listOf(getProductDetailGridPageViewObjectToDataLayer(product))

        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode, "click", click)
    }


    /**
     * Builds the product click push from common product data, a page object, product custom data,
     * the user, ecommerce from an open hook, and the event data. For LOOKBOOK the page title is
     * the product detail label followed by title; otherwise it is title alone.
     */
    protected open fun trackProductDetailWithLabel(
        product: ProductAO?,
        action: String,
        gender: Gender?,
        procedence: ProcedenceAnalyticList,
        title: String?,
        cf: String,
        category: String?,
        label: String?
    ) {
        val productDetailCategory = analyticsManager.getProductDetailCategory(gender, category)
        // Only product views carry their category into the lookbook page label
        val labelCategory: String = if ("ver_producto" == action && category != null) category else ""
        val customData = analyticsManager.getProductDetailCustomData(product)
        val dataLayerMap: MutableMap<String, Any?> = HashMap()
        analyticsManager.addTrackProductCommonData(dataLayerMap)
        val page = analyticsManager.getPageObjectToDataLayer(
            if (ProcedenceAnalyticList.LOOKBOOK == procedence) analyticsManager.getProductDetailLabel(product, labelCategory) + title else title
        )
        dataLayerMap.put("page", page)
        dataLayerMap.put("customData", customData)
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        // The ecommerce hook fills the map in place, so a brand can replace the ecommerce entry or
        // leave it out.
        trackProductDetailWithLabelEcommerceExceptionBrands(dataLayerMap, product, procedence)
        val eventData = analyticsManager.getEventDataObjectToDataLayer(cf, productDetailCategory, action, label)
        dataLayerMap.put("eventData", eventData)
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackProductDetail")
    }

    protected open fun trackProductDetailWithLabelEcommerceExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailObjectToDataLayer(product, procedence)
        dataLayerMap.put("ecommerce", ecommerce)
    }

    /**
     * The page title is getMocacoca plus /detalles_producto and the category ficha_producto. For
     * SHOP_THE_LOOK the title becomes <snake-cased name>-<reference>/detalles_look, a look map is
     * added, and the category is ficha_look. The cart id, the cart object and getCD156 go in after
     * the event data.
     */
    protected open fun trackEventAddProductToCart(
        product: ProductAO,
        quantity: Int,
        label: String,
        shopCart: ShopCartAO?,
        procedence: ProcedenceAnalyticList
    ) {
        val dataLayerMap: MutableMap<String, Any?> = HashMap()
        var pageTitle: String =
            getMocacoca(getSafeReference(product)) + "/detalles_producto"
        val eventCategory: String
        if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
            // A null name gives the text null as the first part of the title.
            pageTitle = product.name?.let { it.toSnakeCase() } + "-" + product.productReference + "/detalles_look"
            val look = DataLayer.mapOf("lookReference", product.productReference)
            dataLayerMap.put("look", look)
            eventCategory = "ficha_look"
        } else {
            eventCategory = "ficha_producto"
        }
        dataLayerMap.put("event", "analyticsEvent")
        val customData = analyticsManager.getProductCartDimens(product, shopCart, procedence)
        dataLayerMap.put("customData", customData)
        // The ecommerce entry comes from an open hook that writes into the map.
        shouldShowEcommerceAddProductToCartExceptionBrands(dataLayerMap, product, quantity, procedence)
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        val eventData = analyticsManager.getEventDataObjectToDataLayer(
            "checkout",
            eventCategory,
            "anadir_producto_cesta",
            label
        )
        dataLayerMap.put("eventData", eventData)
        val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
        dataLayerMap.put("page", page)
        val cart = analyticsManager.getShopCartId(shopCart)
        dataLayerMap.put("cart", cart)
        dataLayerMap.put("dimension156", getCD156(shopCart?.id))
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackEventAddProductToCart")
    }
    protected open fun shouldShowEcommerceAddProductToCartExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        productBundle: ProductAO,
        quantity: Int,
        procedence: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailAddCartObjectToDataLayer(
            productBundle,
            quantity,
            procedence
        )
        dataLayerMap.put("ecommerce", ecommerce)
    }
    /**
     * Without a procedence, the product detail screen is tracked as CATEGORY_PATH.
     */
    protected open fun trackScreenProductDetail(
        pageTitle: String?,
        product: ProductAO?,
        address: AddressAO?,
        isPaymentUsedForWallet: Boolean?,
        mustTrackListContext: Boolean?
    ) {
        trackScreenProductDetailProcedence(
            pageTitle,
            product,
            address,
            isPaymentUsedForWallet,
            mustTrackListContext,
            ProcedenceAnalyticList.CATEGORY_PATH
        )
    }

    /**
     * Assembles the product pageview: context, the ecommerce hook, a page object chosen by mode,
     * season from the reference, category and user objects, photo, product dimensions, then a
     * final user entry and the UTMs.
     */
    protected open fun trackScreenProductDetailProcedence(
        pageTitle: String?,
        product: ProductAO?,
        address: AddressAO?,
        isPaymentUsedForWallet: Boolean?,
        mustTrackListContext: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {
        val mocacoca = getSafeReference(product)

        val dataLayerMap: MutableMap<String, Any?> = HashMap()

        analyticsManager.isHomeCategory = false
        dataLayerMap.put("event", "pageview")
        val context = analyticsManager.getContextObjectToDataLayer()
        dataLayerMap.put("context", context)
        shouldShowEcommerceScreenProductDetailExceptionBrands(
            dataLayerMap,
            product,
            mustTrackListContext,
            procedenceAnalyticList
        )
        // Page object priority: search mode first, then lookbook mode, then SHOP_THE_LOOK, then a
        // plain page. Lookbook mode builds its title from the look key and does not use pageTitle.
        if (analyticsManager.isSearchMode()) {
            val page = analyticsManager.getPageSearchObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        } else if (analyticsManager.isLookBook()) {
            val look =
                analyticsManager.getLookCD66ObjectToDataLayer(analyticsManager.getLookBookKey())
            dataLayerMap.put("look", look)
            val aux: String =
                analyticsManager.getLookBookCategory() + "-" + analyticsManager.getLookBookKey() + "/detalles_look"
            val page = analyticsManager.getPageObjectToDataLayer(aux)
            dataLayerMap.put("page", page)
        } else if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedenceAnalyticList) {
            val look = DataLayer.mapOf("lookReference", product?.productReference)
            dataLayerMap.put("look", look)
            val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        } else {
            val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        }
        // Season is set here because the category objects below read analyticsManager.season.
        analyticsManager.season = analyticsManager.getSeasonByReference(mocacoca)
        // Brands where isPull is true get the pull category object built from the manager's
        // gender. Other brands use the product's gender dimension when the manager has no gender,
        // and also add a full user object.
        if (isPull(brandId)) {
            val category = analyticsManager.getCategoryPullObjectToDataLayer(
                analyticsManager.gender,
                analyticsManager.season,
                analyticsManager.getSubcategory(product),
                analyticsManager.getSubSubcategory(product),
                0
            )
            dataLayerMap.put("category", category)
        } else {
            val gender: String? =
                analyticsManager.gender ?: getGenderDimension(product)
            val category = analyticsManager.getCategoryObjectToDataLayer(
                gender,
                analyticsManager.season,
                analyticsManager.getSubcategory(product),
                analyticsManager.getSubSubcategory(product),
                0
            )
            dataLayerMap.put("category", category)
            val user = analyticsManager.getUserObjectToDataLayer(address, isPaymentUsedForWallet.isTrue)
            dataLayerMap.put("user", user)
        }
        val photo = analyticsManager.getPhotoObjectDetailToDataLayer(product)
        dataLayerMap.put("photo", photo)
        val dimensions = getProductDetailDimensionsObjectToDataLayer(product)
        dataLayerMap.putAll(dimensions)
        // HashMap.put replaces the full user object added above for other brands, so the push
        // always ends up with the user object that holds only the user id and login state.
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        // UTMs from a deep link are sent once and then cleared.
        if (analyticsManager.uriData != null) {
            val utms = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            dataLayerMap.put("utms", utms)
            analyticsManager.uriData = null
        }
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackScreenProductDetailProcedence")
    }

    /**
     * Public builder of the product dimension map. The position is shifted to start at 1, the
     * price is the formatted price as text, and putCD122 is added only for products with
     * isWomanForManProduct set. The result goes through the open dimensions hook.
     */
    fun getProductDetailDimensionsObjectToDataLayer(product: ProductAO?): MutableMap<String, Any> {
        val mocacoca = getSafeReference(product)
        val colorId = getSafeColorId(product)
        val gtmDimens = GTMDimens().apply {
            putCD20(getMocaco(mocacoca))
            putCD70(getProductState(product))
            putCD98(getTypeReference(mocacoca).toIntOrNull())
            product?.position?.let { cDPosition ->
                putCDPosition(cDPosition + 1)
            }
            putCD72(getGenderDimension(product))
            putCD93("no")
            putCD74("si")
            putCD48(colorId)
            putCD58("undefined")
            putCD99("undefined")
            // toString on the nullable price gives the text null when there is no price.
            putCDPrice(product?.productPrices?.formattedPrice.toString())

            putCD110or111(
                getCD110orCD111(
                    product,
                    null,
                    analyticsManager.getSubcategory(product)
                )
            )
            putCD112or113(
                getCD112orCD113(
                    product,
                    null,
                    analyticsManager.getSubSubcategory(product)
                )
            )

            putCD108or109(getCD108orCD109(product))
            putCD169(getCD169(analyticsManager.getFastSintMode()))
            putCD144(product)
            if (product?.isWomanForManProduct.isTrue) {
                putCD122(product?.womanForMenStyle)
            }
        }

        return getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(gtmDimens).toMutableMap()
    }
    /**
     * The collapsed banner uses title popup, and the full view sends no title.
     */
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        val pageTitle: String? = if (isCollapsedBanner) "popup" else null
        pushPageTypeAndSection("actualizacion", "ayuda")
        analyticsManager.trackScreen(pageTitle)
    }
    /**
     * Same title rule; the category, action and label are fixed.
     */
    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        val screenPageTitle: String? = if (isCollapsedBanner) "popup" else null
        analyticsManager.trackEvent(
            screenPageTitle,
            "ayuda",
            "actualización",
            "ir_app_store",
            "tienda_app",
            "onGoToPlayStoreClicked",
            null
        )
    }

    /**
     * By default the built dimensions are returned unchanged.
     */
    protected open fun getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(
        dimens: GTMDimens
    ): Map<String, Any> {
        return dimens.build()
    }

    /**
     * Default ecommerce for product detail pageviews; a null list-context flag counts as false.
     */
    protected open fun shouldShowEcommerceScreenProductDetailExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        product: ProductAO?, mustTrackListContext: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailPageViewObjectToDataLayerProcedence(
            product,
            mustTrackListContext.isTrue,
            procedenceAnalyticList
        )
        dataLayerMap.put("ecommerce", ecommerce)
    }
    /**
     * automatico or manual, read from the manager's isAutoScan each time it is called.
     */
    private fun getScanPageTitle(): String {
        return if (analyticsManager.isAutoScan) "automatico" else "manual"
    }

    /**
     * Fills the four keys that every pageview built here shares: event, context, page and user.
     */
    private fun addPageViewCommonData(
        pageTitle: String?,
        dataLayerMap: MutableMap<String, Any?>, user: Map<*, *>?
    ) {
        dataLayerMap.apply {
            put("event", "pageview")
            put("context", analyticsManager.getContextObjectToDataLayer())
            put("page", analyticsManager.getPageObjectToDataLayer(pageTitle))
            put("user", user)
        }
    }

    /**
     * Both overloads build the same product page title, getMocacoca plus /detalles_producto, one
     * from a bundle and one from a part number.
     */
    private fun getPageTitleForProductDetail(productBundleBO: ProductBundleBO?): String {
        val mocacoca = getMocacoca(productBundleBO)
        return mocacoca + "/detalles_producto"
    }
    private fun getPageTitleForProductDetail(partNumber: String?): String {
        val mocacoca = getMocacoca(partNumber)
        return mocacoca + "/detalles_producto"
    }

    /**
     * Maps the related list to a page title. CROSSELLING and PRODUCT_DETAIL give product pages,
     * RECENTLY_VIEWED_PRODUCTS a search title, and the back-soon and coming-soon lists
     * <partNumber>/back_soon and /coming_soon. The other listed values give fixed titles, and any
     * value not listed gives null.
     */
    private fun getPageTitleRelatedProduct(
        procedenceAnalyticsRelatedProduct: ProcedenceAnalyticsRelatedList?,
        partNumber: String? = null,
        searchTerm: String? = null
    ): String? {
        return when (procedenceAnalyticsRelatedProduct) {
            ProcedenceAnalyticsRelatedList.CROSSELLING -> getPageTitleForProductDetail(partNumber)
            ProcedenceAnalyticsRelatedList.RELATED_PRODUCTS -> "lista_de_productos"
            ProcedenceAnalyticsRelatedList.BACK_SOON -> "$partNumber/back_soon"
            ProcedenceAnalyticsRelatedList.COMING_SOON -> "$partNumber/coming_soon"
            ProcedenceAnalyticsRelatedList.RECENTLY_VIEWED_PRODUCTS -> "resultados/lista?q=${searchTerm.orEmpty()}"
            ProcedenceAnalyticsRelatedList.WISHLIST -> "productos_guardados"
            ProcedenceAnalyticsRelatedList.BAG -> "vacia"
            ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> getPageTitleForProductDetail(
                partNumber
            )

            else -> null
        }
    }

    private fun getPageTitleCart(cartType: CartType?): String {
        return when (cartType) {
            CartType.PRODUCT_LIST -> "lista_de_productos"
            CartType.BUY_LATER -> "productos_guardados"
            else -> "vacia"
        }
    }

    /**
     * The try-on title is the value followed by /visualizador.
     */
    private fun getPageTitleForTryOn(product: ProductBundleBO) = "${getMocacoca(product)}/visualizador"
    private fun getPageTitleForTryOn(mocacoca: String?) = "$mocacoca/visualizador"

    /**
     * Obtain the full path of a category.
     *
     * @return the full path of the CategoryAO, or null if there is no category.
     */
    protected open fun getPageTitleFromCategory(category: CategoryAO?): String? {
        return category?.fullPath
    }

    /**
     * The page title is getMocacoca of the safe reference plus /detalles_producto.
     */
    private fun onChatOpenedFromProductDetail(product: ProductAO?) {
        nullParamsCheck("onChatOpenedFromProductDetail", mapOf("product" to product))

        val currentScreen = StringBuilder()
            .append(getMocacoca(getSafeReference(product)))
            .append("/detalles_producto")
            .toString()
        analyticsManager.trackEvent(
            currentScreen,
            "ayuda",
            "ficha_producto",
            "abrir_chat",
            null,
            "onChatOpenedFromProductDetail",
            null
        )
    }
    /**
     * Chat opened from the menu is tracked on the home page title.
     */
    private fun onChatOpenedFromMenu() {
        analyticsManager.trackEvent(
            "pagina_inicio",
            "ayuda",
            "menu_principal",
            "abrir_chat",
            null,
            "onChatOpenedFromMenu",
            null
        )
    }
    /**
     * The label is <quantity>_<price>, with undefined for a missing value, so 2 and 19.95 give
     * 2_19.95. putCD20 gets getMocaca of the item.
     */
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        nullParamsCheck("onCartItemOutOfStockError", mapOf("item" to item))

        val action = "error_servidor_unidadestock"
        val section = "checkout"
        val category = "cesta"
        val quantity = item?.quantity ?: "undefined"
        val price = item?.price ?: "undefined"
        val label = "${quantity}_$price"
        AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "lista_de_productos", section, category)
        val cd20 = getMocaca(item)
        val dimens = GTMDimens()
        dimens.putCD20(cd20)
        val value = dimens.build()
        analyticsManager.onGenericAnalyticsEvent(section, category, action, label, value, "onCartItemOutOfStockError")
    }
    /**
     * Fixed privacy policy event with no page title.
     */
    override fun onPolicyEventClick() {
        val section = "legal"
        val category = "newsletter"
        val action = "ver_politica_privacidad"
        analyticsManager.trackEvent(null, section, category, action, null, "onPolicyEventClick", null)
    }
    /**
     * Saved cards screen mis_tarjetas, under wallet and perfil_usuario.
     */
    override fun onSavedCreditCardScreenShown() {
        pushPageTypeAndSection("wallet", "perfil_usuario")
        analyticsManager.trackScreen("mis_tarjetas")
    }
    /**
     * The card type is the label for both the removal and the default-card events.
     */
    override fun onSavedCreditCardRemoveClicked(cardType: String?) {
        analyticsManager.trackEvent(
            "mis_tarjetas",
            "perfil_comprador",
            "wallet",
            "eliminar_tarjeta",
            cardType,
            "onSavedCreditCardRemoveClicked",
            null
        )
    }
    override fun onSavedCreditCardDefaultClicked(cardType: String?) {
        analyticsManager.trackEvent(
            "mis_tarjetas",
            "perfil_comprador",
            "wallet",
            "marcar_tarjeta_predeterminada",
            cardType,
            "onSavedCreditCardDefaultClicked",
            null
        )
    }
    override fun onSavedCreditCardErrorShowed(
        code: String?,
        description: String?
    ) {
        analyticsManager.trackEvent(
            null,
            "perfil_comprador",
            "wallet",
            "error_servidor_eliminar_tarjeta",
            null,
            "onSavedCreditCardErrorShowed",
            null
        )
    }
    /**
     * Generic newsletter sign-up with the fixed label generalNewsletter.
     */
    override fun onNewsletterSubsOk() {
        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "alta_newsletter_ok",
            "generalNewsletter",
            "onNewsletterSubsOk",
            null
        )
    }
    override fun onScreenNewsletterSubscritionOkShown() {
        analyticsManager.trackScreen("alta")
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "error_newsletter",
            "email",
            "onSubscribeToNewsletterMailInvalidFormat",
            null
        )
    }
    override fun onScreenSubscriptionShown() {
        analyticsManager.trackScreen("")
    }
    /**
     * Section-specific sign-up, with the section as the label.
     */
    override fun onNewsletterSectionSubsOk(section: String?) {
        nullParamsCheck("onNewsletterSectionSubsOk", mapOf("section" to section))

        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "alta_newsletter_ok",
            section,
            "onNewsletterSectionSubsOk",
            null
        )
    }
    override fun onScreenNewsletterSubsriptionOkShown() {
        analyticsManager.trackScreen("alta")
    }
    /**
     * The return reason screens sit under devolucion_tienda and perfil_usuario.
     */
    override fun onSelectReturnReasonScreenShown() {
        pushPageTypeAndSection("devolucion_tienda", "perfil_usuario")
        analyticsManager.trackScreen("motivo_devolucion")
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        pushPageTypeAndSection("devolucion_tienda", "perfil_usuario")
        analyticsManager.trackScreen("motivo_devolucion/confirmacion")
    }
    override fun onReturnReasonSelected(
        returnReason: ReturnReasonAO?,
        procedence: ProcedenceAnalyticsReturnReason
    ) {
        nullParamsCheck(
            "onReturnReasonSelected",
            mapOf("returnReason" to returnReason, "procedence" to procedence)
        )

        // The label joins getMocacotaca of the reference, colour and size with the reason by a
        // hyphen; the reason alone goes into putCD50.
        val mocacotaca = getMocacotaca(returnReason?.reference, returnReason?.colorId, returnReason?.size)
        val action = mocacotaca + "-" + returnReason?.reason

        val dimens = GTMDimens()
        dimens.putCD50(returnReason?.reason)
        val value = dimens.build()
        analyticsManager.trackEvent(
            procedence.title,
            "perfil_comprador",
            "devoluciones",
            "seleccionar_motivo",
            action,
            "onReturnReasonSelected",
            value,
        )
    }
    override fun onSelectReturnReasonGoToHome() {

        analyticsManager.trackEvent(
            "motivo_devolucion/confirmacion",
            "perfil_comprador",
            "devoluciones",
            "ir_a_home",
            null,
            "onSelectReturnReasonGoToHome",
            null
        )
    }

    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
    }

    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
    }
    /**
     * Zip code screen with the profile status in putCD7 and the item count in putCD31, pushed
     * under envio and checkout.
     */
    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        nullParamsCheck(
            "onScreenZipCodeShown",
            mapOf("userProfileStatus" to userProfileStatus, "cartItemCount" to cartItemCount)
        )

        val currentScreen = "codigo_postal"

        val dimens = GTMDimens()
        dimens.putCD7(userProfileStatus)
        dimens.putCD31(cartItemCount)
        val value = dimens.build()

        pushPageTypeAndSection(
            "envio",
            "checkout"
        )
        analyticsManager.trackScreen(currentScreen, null, value)
    }
    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        nullParamsCheck("onContinueWithZipCodeClicked", mapOf("zipCode" to zipCode))

        analyticsManager.trackEvent(
            "codigo_postal",
            "checkout",
            "envio",
            "seleccionar_codigo_postal",
            zipCode,
            "onContinueWithZipCodeClicked",
            null
        )
    }
    /**
     * Coming from the store list, the page title is the fast-delivery list path; otherwise it is
     * codigo_postal.
     */
    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        nullParamsCheck("onContinueWithoutZipCodeClicked", mapOf("isFromStoreList" to isFromStoreList))

        val screen = if (isFromStoreList.isTrue) {
            "localizador_tiendas/localizar/lista_fast_sint"
        } else {
            "codigo_postal"
        }

        analyticsManager.trackEvent(
            screen,
            "checkout",
            "envio",
            "continuar_sin_codigo_postal",
            null,
            "onContinueWithoutZipCodeClicked",
            null
        )
    }
    /**
     * Always works out the title for STORE_MODE_EXPRESS, with the screen depending on isScreenMap.
     */
    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        val mode = ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS
        val screenName = getPageTitleStoreDropPoint(mode, getShippingScreen(mode, null, isScreenMap), null)

        analyticsManager.trackEvent(
            screenName,
            "checkout",
            "envio",
            "modificar_codigo_postal",
            zipCodeSelected,
            "onEditZipCodeClicked",
            null
        )
    }
    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        nullParamsCheck("onScreenNearbyStoresMapShown", mapOf("procedence" to procedence))

        // toString turns a missing page type or section into the text null, unlike the
        // empty-string fallbacks used elsewhere.
        pushPageTypeAndSection(procedence?.pageType.toString(), procedence?.section.toString())
        val screenName = getPageTitleStoreDropPoint(procedence, getShippingScreen(procedence, null, true), null)
        analyticsManager.trackScreen(screenName)
    }
    override fun onScreenRecentScans(scanList: List<ProductAO>?) {
        pushPageTypeAndSection(
            "scan",
            "catalogo"
        )

        // Indexes start at 0 and are sent from 1. Null items give null entries, which stay in the
        // list because mapIndexed drops nothing.
        val list = scanList?.mapIndexed { index, item ->
            getProductImpressionParams(item, null, index, VALUE_RECENT_SCANS, false)
        }

        val ecommerce = DataLayer.mapOf(
            "currencyCode", store?.locale?.currencyCode,
            "impressions", list,
        )
        val data = HashMap<String, Any?>()
        data["ecommerce"] = ecommerce.toMap()
        val productName = "etiquetas_recientes"
        analyticsManager.trackScreen(productName, null, data)
    }
    /**
     * STOCK searches add getSizeReference of the part number at the end. The first part prefers
     * the store's country name over state, so country X, term t and zip 1 give X-t-1.
     */
    private fun getLabelForLocateStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, state: String?, searchTerm: String?, city: String?, zipCode: String?, partNumber: String?): String {
        return if (ProcedenceAnalyticsLocateStoreDropPoint.STOCK == procedence) {
            "${store?.countryName ?: state}-$searchTerm-$zipCode-${getSizeReference(partNumber)}"
        } else {
            "${store?.countryName ?: state}-$searchTerm-$zipCode"
        }
    }
    /**
     * Open label for store finder results: the store's country, city and zip, using the client
     * store's country when the result has none.
     */
    protected open fun getLabelForLocateStoreFinder(physicalStore: PhysicalStoreBO?): String {
        return "${physicalStore?.countryName ?: store?.countryName}-${physicalStore?.city}-${physicalStore?.zipCode}"
    }

    /**
     * Adds the runtime class's simple name, so a brand subclass reports under its own name.
     */
    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) {
        val className = this.javaClass.simpleName
        nullParamsCheck(className, methodName, nullParams)
    }
    /**
     * The open hooks from here down hold the default labels; each returns a constant that a brand
     * may override.
     */
    protected open fun getActionToNewsletterEvent(): String {
        return "ver_newsletter"
    }
    protected open fun getCategoryHomeAccordingGender(gender: Gender?): String?  = "home"

    /**
     * By default the repay flag changes nothing, so repayments and first payments share the same
     * title, page type and category.
     */
    protected open fun getPageTitleOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "datos_pedido"
    }
    protected open fun getCategoryOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "resumen_compra"
    }
    protected open fun getPageTypeOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "resumen_compra"
    }
    /**
     * There is one overload for Gender and one for GenderAO, and both default to pagina_inicio;
     * onFastSintActivateClicked uses the GenderAO one.
     */
    protected open fun getTitleHomeAccordingGender(gender: Gender?): String? {
        return "pagina_inicio"
    }
    protected open fun getTitleHomeAccordingGender(gender: GenderAO?): String {
        return "pagina_inicio"
    }
    open fun onFastSintActivateClickedActionExceptionBrands(): String {
        return "ir_a_modo_tienda"
    }

    /**
     * isImage true gives click_image and false gives click_button; position does not change the
     * default result.
     */
    open fun onHomeCategoryClickedActionExceptionBrands(isImage: Boolean, position: String?): String {
        return if (isImage) {
            "click_image"
        } else {
            "click_button"
        }
    }
    open fun onHomeMenuCategoryClickedActionExceptionBrands(category: CategoryAO?, gender: Gender?): String {
        return "click_categoria"
    }
    open fun onMyPurchasesShowDetailClickedPageTitleExceptionBrands(purchaseType: Int?): String {
        return TITLE_MY_PURCHASES
    }
    protected open fun onShowPrivacyPolicyClickedActionExceptionBrands(): String {
        return "ver_politica_privacidad"
    }
}
