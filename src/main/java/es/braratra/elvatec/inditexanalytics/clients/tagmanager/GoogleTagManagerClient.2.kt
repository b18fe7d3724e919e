package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import android.os.Bundle
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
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

// Tag-manager event forwarders: each analytics event is passed on to the default
// implementation of the Trackeable interface.
class GoogleTagManagerClient : Trackeable {
    /**
     * Expression-bodied overrides like this one return whatever the default implementation
     * returns, so their return type follows the interface. The block-bodied overrides below always
     * return Unit.
     */
    override fun onContactChatClicked() = super.onContactChatClicked()

    override fun onContactFaqClicked() = super.onContactFaqClicked()

    override fun onContactView() = super.onContactView()

    /**
     * Every override in this class only calls the interface default with the same arguments. This
     * behaves exactly as if the method were not overridden, so any tag-manager-specific behaviour
     * has to be added here explicitly.
     */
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

    /**
     * A null field is handed to the default unchanged. No check here rejects it, so the default
     * has to cope with an error that has no known field.
     */
    override fun onEditAddressFieldError(from: AddressOpenedFrom, field: ErrorField?, addressRequestAO: ShopCartAO) {
        super.onEditAddressFieldError(from, field, addressRequestAO)
    }

    /**
     * The address, gender and cart are passed through as the same references. The nullable flags
     * stay null when the caller does not know whether the address is new or whether a list exists.
     */
    override fun onEditAddressScreenShown(
        address: AddressBO,
        gender: Gender,
        isNewAddress: Boolean?,
        hasAddressList: Boolean?,
        shopCartAO: ShopCartAO
    ) {
        super.onEditAddressScreenShown(address, gender, isNewAddress, hasAddressList, shopCartAO)
    }

    /**
     * Field and error arrive as raw strings here, unlike the gift card and login errors, which use
     * ServerError. The argument order (field, serverError, isNewAddress, hasAddressList) has to
     * match the interface signature.
     */
    override fun onEditAddressServerError(field: String?, serverError: String?, isNewAddress: Boolean?, hasAddressList: Boolean?) {
        super.onEditAddressServerError(field, serverError, isNewAddress, hasAddressList)
    }

    /**
     * addressRequestAO is nullable here, although onEditAddressFieldError requires a cart. A
     * success event can therefore be forwarded without cart data.
     */
    override fun onEditAddressSuccess(address: AddressBO, gender: Gender, isNewAddress: Boolean?, hasAddressList: Boolean?, hasAddress: Boolean?, addressRequestAO: ShopCartAO?) {
        super.onEditAddressSuccess(address, gender, isNewAddress, hasAddressList, hasAddress, addressRequestAO)
    }

    override fun onFastSintGoToCartClicked() {
        super.onFastSintGoToCartClicked()
    }

    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }

    override fun onFastSintStoreHasAllStockFromCart(hasAllStock: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(hasAllStock)
    }

    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }

    override fun onFastSintToolbarEditStoreClick(storeId: String, storeName: String) {
        super.onFastSintToolbarEditStoreClick(storeId, storeName)
    }

    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }

    override fun onGiftCardActivateCardClicked() = super.onGiftCardActivateCardClicked()

    override fun onGiftCardActivationBalanceActivateCardSuccess(section: String) {
        super.onGiftCardActivationBalanceActivateCardSuccess(section)
    }

    override fun onGiftCardActivationBalanceFieldError(giftCardMode: GiftCardScreenMode, field: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(giftCardMode, field)
    }

    /**
     * A null serverError is forwarded as is. This happens when the failure carries no server
     * payload.
     */
    override fun onGiftCardActivationBalanceServerError(
        giftCardMode: GiftCardScreenMode,
        serverError: ServerError?
    ) {
        super.onGiftCardActivationBalanceServerError(giftCardMode, serverError)
    }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(section: String) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(section)
    }

    /**
     * Section is required, while type and product may both be null. The default receives the event
     * even when no product is known.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(section: String, type: GiftCardType?, product: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(section, type, product)
    }

    override fun onGiftCardBuyCardClicked(type: GiftCardType?) = super.onGiftCardBuyCardClicked(type)

    override fun onGiftCardBuyFieldError(type: GiftCardType?, field: ErrorField?) {
        super.onGiftCardBuyFieldError(type, field)
    }

    override fun onGiftCardBuyServerError(type: GiftCardType?, serverError: ServerError?) {
        super.onGiftCardBuyServerError(type, serverError)
    }

    override fun onGiftCardBuyShowGiftCardTerms(type: GiftCardType?) {
        super.onGiftCardBuyShowGiftCardTerms(type)
    }

    override fun onGiftCardBuyShowPurchaseTerms(type: GiftCardType?) {
        super.onGiftCardBuyShowPurchaseTerms(type)
    }

    override fun onGiftCardCheckBalanceClicked() = super.onGiftCardCheckBalanceClicked()

    override fun onGiftOptionsIsSelectGiftOptionsClicked(
        isSendGift: Boolean?,
        giftOptionType: GiftOptionType?
    ) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSendGift, giftOptionType)
    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(
        isSendGift: Boolean?,
        giftOptionType: GiftOptionType?
    ) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSendGift, giftOptionType)
    }

    override fun onHeaderBackButtonClicked(header: ProcedenceAnalyticsHeader, screenName: String) {
        super.onHeaderBackButtonClicked(header, screenName)
    }

    override fun onHeaderCloseButtonClicked(header: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(header)
    }

    override fun onHeaderHomeMenuLogoClicked() {
        super.onHeaderHomeMenuLogoClicked()
    }

    override fun onHelpedLinkClicked(textLink: Gender) = super.onHelpedLinkClicked(textLink)

    override fun onHomeGoToSearcherClicked() = super.onHomeGoToSearcherClicked()

    override fun onHomeNewsletterPopUpDismissClicked() = super.onHomeNewsletterPopUpDismissClicked()

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    /**
     * The impressions list may be empty and is not filtered here. The default receives exactly the
     * list the caller built.
     */
    override fun onHomeProductListImpressionsShown(
        impressions: List<ProductBundleBO>,
        genderType: Gender,
        genderSelected: String?,
        editorialBanner: RecommendationProductAO?
    ) {
        super.onHomeProductListImpressionsShown(impressions, genderType, genderSelected, editorialBanner)
    }

    /**
     * A null scrolledPosition is passed through unchanged. Only the default decides whether such a
     * scroll is reported.
     */
    override fun onHomeProductListScrolled(
        impressions: List<ProductBundleBO>,
        scrolledPosition: Int?,
        genderType: Gender,
        genderSelected: String?,
        trackingId: String?,
        editorialBanner: RecommendationProductAO?
    ) {
        super.onHomeProductListScrolled(impressions, scrolledPosition, genderType, genderSelected, trackingId, editorialBanner)
    }

    override fun onHomePromotionDialogClicked(
        genderType: Gender,
        genderSelected: String?,
        idTypology: String?
    ) {
        super.onHomePromotionDialogClicked(genderType, genderSelected, idTypology)
    }

    override fun onHomePromotionDialogShown(
        genderType: Gender,
        genderSelected: String?,
        idTypology: String?
    ) {
        super.onHomePromotionDialogShown(genderType, genderSelected, idTypology)
    }

    override fun onHomePushNotificationBannerClicked(genderType: Gender, genderSelected: String?) {
        super.onHomePushNotificationBannerClicked(genderType, genderSelected)
    }

    override fun onHomePushNotificationBannerClosed(genderType: Gender, genderSelected: String?) {
        super.onHomePushNotificationBannerClosed(genderType, genderSelected)
    }

    override fun onHomePushNotificationBannerShown(genderType: Gender, genderSelected: String?) {
        super.onHomePushNotificationBannerShown(genderType, genderSelected)
    }

    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }

    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }

    override fun onInboxNotificationListItemClicked(idNot: String?) {
        super.onInboxNotificationListItemClicked(idNot)
    }

    override fun onInboxNotificationListItemDeleted(idNot: String?) {
        super.onInboxNotificationListItemDeleted(idNot)
    }

    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    /**
     * All three arguments may be null, so an open-map click with no selected drop point still
     * reaches the default.
     */
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isDropPoint: Boolean?) {
        super.onLocateDropPointOpenMapClicked(dropPoint, procedence, isDropPoint)
    }

    /**
     * Arguments are forwarded positionally: cp, storeId, storeName, type, procedence, typology.
     * Reordering same-typed String parameters here would compile but swap values silently.
     */
    override fun onLocateDropPointSearched(cp: String?, storeId: String?, storeName: String?, type: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, typology: Boolean?) {
        super.onLocateDropPointSearched(cp, storeId, storeName, type, procedence, typology)
    }

    override fun onLogOut() {
        super.onLogOut()
    }

    override fun onLoggedOut() = super.onLoggedOut()

    override fun onLoginCreateAccountClicked(inAccountSection: Boolean?, shopCartAO: ShopCartAO?) {
        super.onLoginCreateAccountClicked(inAccountSection, shopCartAO)
    }

    override fun onLoginHomeScreenShown(inAccountSection: Boolean?) {
        super.onLoginHomeScreenShown(inAccountSection)
    }

    override fun onLoginRecoverPasswordClicked(inAccountSection: Boolean?) {
        super.onLoginRecoverPasswordClicked(inAccountSection)
    }

    /**
     * loginTimer is nullable and is forwarded without defaulting to zero. Callers that did not
     * time the login pass null, not 0.
     */
    override fun onLoginScreenShown(origin: ProcedenceAnalyticsOnLoginSection, loginTimer: Long?) {
        super.onLoginScreenShown(origin, loginTimer)
    }

    override fun onLoginServerError(
        inAccountSection: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
        shopCartAO: ShopCartAO?
    ) {
        super.onLoginServerError(inAccountSection, serverError, loginType, shopCartAO)
    }

    override fun onLoginSocialId(nId: String?) {
        super.onLoginSocialId(nId)
    }

    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }

    override fun onLookBookEndOfPage(category: String?) {
        super.onLookBookEndOfPage(category)
    }

    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, section: String?) {
        super.onLookBookProductClicked(product, category, section)
    }

    override fun onLookbookScrolled(category: CategoryAO?, index: Int?) {
        super.onLookbookScrolled(category, index)
    }

    override fun onMakePaymentSelectPayment(paymentMethod: String?) {
        super.onMakePaymentSelectPayment(paymentMethod)
    }

    /**
     * storeName and storeId are both String?, and their positions differ between these map
     * callbacks. Here the store name comes first and the id last; in onMapSelectedStore the
     * procedence comes first. A swap would still compile.
     */
    override fun onMapCallToStoreClicked(storeName: String?, dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?) {
        super.onMapCallToStoreClicked(storeName, dropPointProcedence, storeId)
    }

    override fun onMapHowToGoClicked(storeName: String?, dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?) {
        super.onMapHowToGoClicked(storeName, dropPointProcedence, storeId)
    }

    override fun onMapOpenMapClicked(storeName: String?, dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeId: String?) {
        super.onMapOpenMapClicked(storeName, dropPointProcedence, storeId)
    }

    override fun onMapSelectedDropPoint(dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeName: String?, storeId: String?) {
        super.onMapSelectedDropPoint(dropPointProcedence, storeName, storeId)
    }

    override fun onMapSelectedStore(dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeName: String?, storeId: String?) {
        super.onMapSelectedStore(dropPointProcedence, storeName, storeId)
    }

    override fun onMapSelectedStoreDropPoint(dropPointProcedence: ProcedenceAnalyticsLocateStoreDropPoint?, screen: ShippingScreen?, storeName: String?, storeId: String?) {
        super.onMapSelectedStoreDropPoint(dropPointProcedence, screen, storeName, storeId)
    }

    override fun onMenuPageView() {
        super.onMenuPageView()
    }

    override fun onModifyAddressClicked() {
        super.onModifyAddressClicked()
    }

    override fun onModifyMailError(field: ErrorField?) {
        super.onModifyMailError(field)
    }

    /**
     * Field and serverError are both String?, so passing them in the wrong order would compile
     * without any error.
     */
    override fun onModifyMailServerError(field: String?, serverError: String?) {
        super.onModifyMailServerError(field, serverError)
    }

    override fun onModifyMailServerErrorType() {
        super.onModifyMailServerErrorType()
    }

    override fun onModifyMailSuccess() {
        super.onModifyMailSuccess()
    }

    override fun onModifyPasswordError(field: ErrorField?) {
        super.onModifyPasswordError(field)
    }

    override fun onModifyPasswordServerError(field: String?, code: String?) {
        super.onModifyPasswordServerError(field, code)
    }

    override fun onModifyPasswordSuccess() {
        super.onModifyPasswordSuccess()
    }

    override fun onMostSearchedBundleClicked(searchText: String?, product: ProductAO?) {
        super.onMostSearchedBundleClicked(searchText, product)
    }

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchText: String?, product: ProductAO?) {
        super.onMostSearchedBundleClickedAfterZeroResultSearch(searchText, product)
    }

    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchText: String?, product: ProductAO?) {
        super.onMostSearchedProductClickedAfterZeroResultSearch(searchText, product)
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

    override fun onMyAccountDropNewsletterClicked(region: String?) {
        super.onMyAccountDropNewsletterClicked(region)
    }

    override fun onMyAccountLoginClicked(inAccountSection: Boolean?) {
        super.onMyAccountLoginClicked(inAccountSection)
    }

    override fun onMyAccountLoginFacebookClicked(inAccountSection: Boolean?) {
        super.onMyAccountLoginFacebookClicked(inAccountSection)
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

    override fun onMyAccountRegisterClicked(inAccountSection: Boolean?) {
        super.onMyAccountRegisterClicked(inAccountSection)
    }

    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }

    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }

    override fun onMyAccountSubNewsletterClicked(region: String?) {
        super.onMyAccountSubNewsletterClicked(region)
    }

    /**
     * These two empty-search callbacks take identical parameter lists. Each must forward to its
     * own default, because the compiler cannot catch a mix-up between them.
     */
    override fun onEmptySearchedImpressionsShown(impressionsShown: List<ProductBundleBO>, procedenceAnalytics: ProcedenceAnalyticList?, retractiles: ProcedenceAnalyticsRecentProduct?, retractilesSectionTitle: String?) {
        super.onEmptySearchedImpressionsShown(impressionsShown, procedenceAnalytics, retractiles, retractilesSectionTitle)
    }

    override fun onEmptySearchFinished(impressionsShown: List<ProductBundleBO>, procedenceAnalytics: ProcedenceAnalyticList?, retractiles: ProcedenceAnalyticsRecentProduct?, retractilesSectionTitle: String?) {
        super.onEmptySearchFinished(impressionsShown, procedenceAnalytics, retractiles, retractilesSectionTitle)
    }

    /**
     * catalogId is non-null while the bundle may be null. A failed reservation is still forwarded
     * when no product bundle is available.
     */
    override fun onFailedStoreReservation(bundle: ProductBundleBO?, catalogId: String) {
        super.onFailedStoreReservation(bundle, catalogId)
    }

    override fun onFeelBenefitShown(magazineSelected: String?) {
        super.onFeelBenefitShown(magazineSelected)
    }

    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }

    override fun onFeelMagazineSelected(magazineSelected: String?) {
        super.onFeelMagazineSelected(magazineSelected)
    }

    override fun onFeelMagazineSelectedOk(magazineSelected: String?) {
        super.onFeelMagazineSelectedOk(magazineSelected)
    }

    override fun onFeelMagazineShown(magazineSelected: String?) {
        super.onFeelMagazineShown(magazineSelected)
    }

    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }

    /**
     * Every argument is nullable and forwarded unchanged. For example, a search with no results
     * may arrive with numResults null or 0 and firstProductsImpressions null; nothing here
     * normalises either case.
     */
    override fun onFirstSearchImpression(searchTextLenght: Int?, numResults: Int?, firstProductsImpressions: List<ProductAO>?, category: CategoryAO?, isAnyAutocompleteSuggested: Boolean?, isAnyHistoricSearchSuggested: Boolean?, historicSelected: Boolean?) {
        super.onFirstSearchImpression(searchTextLenght, numResults, firstProductsImpressions, category, isAnyAutocompleteSuggested, isAnyHistoricSearchSuggested, historicSelected)
    }

    override fun onGenderSelectorEvent(isWoman: Boolean) {
        super.onGenderSelectorEvent(isWoman)
    }

    /**
     * The email is passed through as given, including null. This class neither masks nor stores
     * it.
     */
    override fun onDropOutNewsletterOK(email: String?) {
        super.onDropOutNewsletterOK(email)
    }

    /**
     * The same Bundle reference, or null, reaches the default. Any change the default makes to the
     * extras is visible to the caller.
     */
    override fun onDynamicLinkClicked(extras: Bundle?) {
        super.onDynamicLinkClicked(extras)
    }
}
