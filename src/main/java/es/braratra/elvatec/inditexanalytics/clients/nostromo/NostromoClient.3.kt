package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

// These Trackeable events, from the search and feel screens through the gift card,
// home, locate store and login flows, are left to the interface's default
// implementations.
internal class NostromoClient : Trackeable {

    /**
     * Every override in this class only calls super, so behaviour is exactly the Trackeable
     * default. Putting real tracking in any one method replaces that default for this client only.
     */
    override fun onFastSintToolbarStoreSearch(query: String) {
        super.onFastSintToolbarStoreSearch(query)
    }

    /**
     * The class holds no state, so these forwarding calls can run in any order and be called
     * repeatedly without touching anything in this client.
     */
    override fun onFeelBenefitShown(benefitName: String) {
        super.onFeelBenefitShown(benefitName)
    }

    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }

    override fun onFeelMagazineSelected(magazineName: String) {
        super.onFeelMagazineSelected(magazineName)
    }

    override fun onFeelMagazineSelectedOk(magazineName: String) {
        super.onFeelMagazineSelectedOk(magazineName)
    }

    override fun onFeelMagazineShown(magazineName: String) {
        super.onFeelMagazineShown(magazineName)
    }

    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }

    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }

    /**
     * The same list reference and nullable flags go straight to the default without copies, null
     * checks or defaults added here. Any handling of a null resultCount, pageNumber or products
     * happens in the default implementation.
     */
    override fun onFirstSearchImpression(resultCount: Int?, pageNumber: Int?, products: MutableList<ProductAO>?, category: CategoryAO, isFiltered: Boolean?, isSponsored: Boolean?, hasResults: Boolean?) {
        super.onFirstSearchImpression(resultCount, pageNumber, products, category, isFiltered, isSponsored, hasResults)
    }

    override fun onFooterTabClicked(tab: TabInfoAO, previousTab: TabInfoAO, selectedGender: Gender) {
        super.onFooterTabClicked(tab, previousTab, selectedGender)
    }

    override fun onGenderChanged(genderCode: String) {
        super.onGenderChanged(genderCode)
    }

    override fun onGenderSelectorEvent(isShown: Boolean) {
        super.onGenderSelectorEvent(isShown)
    }

    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    /**
     * A null invokedFrom or purchaseShopCart is passed on as is; this client does not reject or
     * replace it.
     */
    override fun onGenericSelectPaymentClicked(name: String, isFirstTimeUser: Boolean?, invokedFrom: ProcedenceAnalyticsPayment?, purchaseShopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(name, isFirstTimeUser, invokedFrom, purchaseShopCart)
    }

    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }

    override fun onGiftCardActivationBalanceActivateCardSuccess(id: String) {
        super.onGiftCardActivationBalanceActivateCardSuccess(id)
    }

    /**
     * The nullable errorType goes straight to the default, so field errors reported with no screen
     * mode reach it unchanged.
     */
    override fun onGiftCardActivationBalanceFieldError(errorType: GiftCardScreenMode?, field: ErrorField) {
        super.onGiftCardActivationBalanceFieldError(errorType, field)
    }

    override fun onGiftCardActivationBalanceServerError(errorType: GiftCardScreenMode?, error: ServerError) {
        super.onGiftCardActivationBalanceServerError(errorType, error)
    }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(id: String) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(id)
    }

    /**
     * userEmail is forwarded untouched. Any filtering or hashing before it leaves the app is not
     * done in this class.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(userEmail: String, cardType: GiftCardType?, giftCard: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(userEmail, cardType, giftCard)
    }

    override fun onGiftCardBuyCardClicked(cardType: GiftCardType?) {
        super.onGiftCardBuyCardClicked(cardType)
    }

    override fun onGiftCardBuyFieldError(errorType: GiftCardType?, field: ErrorField) {
        super.onGiftCardBuyFieldError(errorType, field)
    }

    override fun onGiftCardBuyServerError(errorType: GiftCardType?, error: ServerError) {
        super.onGiftCardBuyServerError(errorType, error)
    }

    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType?) {
        super.onGiftCardBuyShowGiftCardTerms(cardType)
    }

    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType?) {
        super.onGiftCardBuyShowPurchaseTerms(cardType)
    }

    override fun onGiftCardCheckBalanceClicked() {
        super.onGiftCardCheckBalanceClicked()
    }

    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelected: Boolean?, gift: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSelected, gift)
    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelected: Boolean?, gift: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelected, gift)
    }

    override fun onGoToPlayStoreClicked(isForcedUpdate: Boolean) {
        super.onGoToPlayStoreClicked(isForcedUpdate)
    }

    override fun onGoToProductSearchClicked() {
        super.onGoToProductSearchClicked()
    }

    override fun onHeaderBackButtonClicked(header: ProcedenceAnalyticsHeader?, menuOption: String) {
        super.onHeaderBackButtonClicked(header, menuOption)
    }

    override fun onHeaderCloseButtonClicked(header: ProcedenceAnalyticsHeader?) {
        super.onHeaderCloseButtonClicked(header)
    }

    override fun onHeaderHelpButtonClicked(header: ProcedenceAnalyticsHeader?) {
        super.onHeaderHelpButtonClicked(header)
    }

    override fun onHeaderHomeMenuCloseClicked() {
        super.onHeaderHomeMenuCloseClicked()
    }

    override fun onHeaderHomeMenuLogoClicked() {
        super.onHeaderHomeMenuLogoClicked()
    }

    override fun onHeaderLogoutClicked() {
        super.onHeaderLogoutClicked()
    }

    override fun onHeaderSettingsClicked() {
        super.onHeaderSettingsClicked()
    }

    override fun onHelpedLinkClicked(settingsGender: Gender) {
        super.onHelpedLinkClicked(settingsGender)
    }

    /**
     * The list_name parameter keeps its underscore name because callers using named arguments must
     * match it; renaming it here would break them.
     */
    override fun onHomeBundleClicked(product: ProductAO, settingsGender: Gender, defaultCategory: CategoryAO, list_name: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(product, settingsGender, defaultCategory, list_name)
    }

    override fun onHomeCMSProductClicked(detailProduct: ProductAO, linkAO: CMSLinkAO, settingsGender: Gender, title: String) {
        super.onHomeCMSProductClicked(detailProduct, linkAO, settingsGender, title)
    }

    override fun onHomeCategoryClicked(category: CategoryAO, moduleLink: CMSLinkAO, settingsGender: Gender, name: String) {
        super.onHomeCategoryClicked(category, moduleLink, settingsGender, name)
    }

    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }

    override fun onHomeMenuCategoryClicked(category: CategoryAO, settingsGender: Gender, tab: TabInfoAO) {
        super.onHomeMenuCategoryClicked(category, settingsGender, tab)
    }

    override fun onHomeModuleClicked(moduleName: String, moduleLink: CMSLinkAO, settingsGender: Gender) {
        super.onHomeModuleClicked(moduleName, moduleLink, settingsGender)
    }

    override fun onHomeNewsLetterClicked(settingsGender: Gender) {
        super.onHomeNewsLetterClicked(settingsGender)
    }

    override fun onHomeNewsletterPopUpDismissClicked() {
        super.onHomeNewsletterPopUpDismissClicked()
    }

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    override fun onHomeOrderBannerClicked(orderNumber: String, orderStatus: String) {
        super.onHomeOrderBannerClicked(orderNumber, orderStatus)
    }

    override fun onHomeProductClicked(product: ProductAO, settingsGender: Gender, defaultCategory: CategoryAO, list_name: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(product, settingsGender, defaultCategory, list_name)
    }

    /**
     * Products arrive as ProductBundleBO rather than ProductAO and are forwarded without
     * conversion.
     */
    override fun onHomeProductListImpressionsShown(products: List<ProductBundleBO>?, settingsGender: Gender, sectionName: String, recommendation: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(products, settingsGender, sectionName, recommendation)
    }

    /**
     * lastPosition may be null and is not clamped or checked against the size of products before
     * it is forwarded.
     */
    override fun onHomeProductListScrolled(products: List<ProductBundleBO>?, lastPosition: Int?, settingsGender: Gender, name: String, imageId: String, recommendation: RecommendationProductAO?) {
        super.onHomeProductListScrolled(products, lastPosition, settingsGender, name, imageId, recommendation)
    }

    override fun onHomePromotionDialogClicked(settingsGender: Gender, id: String, homeId: String) {
        super.onHomePromotionDialogClicked(settingsGender, id, homeId)
    }

    override fun onHomePromotionDialogShown(settingsGender: Gender, id: String, homeId: String) {
        super.onHomePromotionDialogShown(settingsGender, id, homeId)
    }

    override fun onHomePushNotificationBannerClicked(settingsGender: Gender, homeId: String) {
        super.onHomePushNotificationBannerClicked(settingsGender, homeId)
    }

    override fun onHomePushNotificationBannerClosed(settingsGender: Gender, homeId: String) {
        super.onHomePushNotificationBannerClosed(settingsGender, homeId)
    }

    override fun onHomePushNotificationBannerShown(settingsGender: Gender, homeId: String) {
        super.onHomePushNotificationBannerShown(settingsGender, homeId)
    }

    override fun onHomeScanEventClick(settingsGender: Gender) {
        super.onHomeScanEventClick(settingsGender)
    }

    /**
     * store and address are non-null here, so callers must have both before this screen event is
     * reported.
     */
    override fun onHomeScreenShown(settingsGender: Gender, store: StoreBO, address: AddressBO) {
        super.onHomeScreenShown(settingsGender, store, address)
    }

    override fun onHomeScrollEnd(settingsGender: Gender) {
        super.onHomeScrollEnd(settingsGender)
    }

    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }

    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }

    override fun onInboxNotificationListItemClicked(pushTitle: String) {
        super.onInboxNotificationListItemClicked(pushTitle)
    }

    override fun onInboxNotificationListItemDeleted(pushTitle: String) {
        super.onInboxNotificationListItemDeleted(pushTitle)
    }

    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    /**
     * colbensonParams is nullable, unlike in the matching removal event below, which takes no such
     * argument.
     */
    override fun onItemAddedToWishList(product: CartItemAO, invokedFrom: ProcedenceAnalyticClick, defaultCategory: CategoryAO, colbensonParams: ColbensonParams?) {
        super.onItemAddedToWishList(product, invokedFrom, defaultCategory, colbensonParams)
    }

    override fun onItemRemovedFromWishList(product: CartItemAO, invokedFrom: ProcedenceAnalyticClick, defaultCategory: CategoryAO) {
        super.onItemRemovedFromWishList(product, invokedFrom, defaultCategory)
    }

    override fun onLanguageChanged(store: StoreBO, shouldUpdate: Boolean?) {
        super.onLanguageChanged(store, shouldUpdate)
    }

    /**
     * isForm is a nullable Boolean here but a ShippingScreen in onMapSelectedStoreDropPoint, so
     * the two events cannot share a value for it.
     */
    override fun onLocateDropPointOpenMapClicked(locatedDropPoint: DropPointBO, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: Boolean?) {
        super.onLocateDropPointOpenMapClicked(locatedDropPoint, invokedFrom, isForm)
    }

    override fun onLocateDropPointSearched(zipCode: String, city: String, country: String, searchText: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isOnlyFavorite: Boolean?) {
        super.onLocateDropPointSearched(zipCode, city, country, searchText, invokedFrom, isOnlyFavorite)
    }

    override fun onLocateStoreOpenMapClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isForm: Boolean?, isEspecialStore: Boolean, storeName: String) {
        super.onLocateStoreOpenMapClicked(typeOfStoreCode, invokedFrom, isForm, isEspecialStore, storeName)
    }

    override fun onLocateStoreSearched(zipCode: String, city: String, country: String, searchText: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isOnlyFavorite: Boolean?, searchType: String) {
        super.onLocateStoreSearched(zipCode, city, country, searchText, invokedFrom, isOnlyFavorite, searchType)
    }

    override fun onLocateStoreShowMapClicked(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isForm: Boolean?, idStore: String) {
        super.onLocateStoreShowMapClicked(invokedFrom, isForm, idStore)
    }

    override fun onLogOut() {
        super.onLogOut()
    }

    override fun onLoggedOut() {
        super.onLoggedOut()
    }

    override fun onLoginCreateAccountClicked(isSocialLogin: Boolean?, currentCart: ShopCartAO) {
        super.onLoginCreateAccountClicked(isSocialLogin, currentCart)
    }

    override fun onLoginFieldError(isSocialLogin: Boolean?, field: ErrorField, currentCart: ShopCartAO?) {
        super.onLoginFieldError(isSocialLogin, field, currentCart)
    }

    override fun onLoginHomeScreenShown(isSocialLogin: Boolean?) {
        super.onLoginHomeScreenShown(isSocialLogin)
    }

    override fun onLoginRecoverPasswordClicked(isSocialLogin: Boolean?) {
        super.onLoginRecoverPasswordClicked(isSocialLogin)
    }

    /**
     * socialType and currentCart may both be null even when isSocialLogin is true; this client
     * passes the combination through as is.
     */
    override fun onLoginServerError(isSocialLogin: Boolean?, error: ServerError, socialType: LoginType?, currentCart: ShopCartAO?) {
        super.onLoginServerError(isSocialLogin, error, socialType, currentCart)
    }

    /**
     * A null socialUserId is forwarded unchanged.
     */
    override fun onLoginSocialId(socialUserId: String?) {
        super.onLoginSocialId(socialUserId)
    }

    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }

    override fun onLookBookEndOfPage(lookbookName: String) {
        super.onLookBookEndOfPage(lookbookName)
    }

    override fun onLookBookProductClicked(product: ProductAO, defaultCategory: CategoryAO, lookbookName: String) {
        super.onLookBookProductClicked(product, defaultCategory, lookbookName)
    }

    override fun onLookbookScrolled(category: CategoryAO, position: Int?) {
        super.onLookbookScrolled(category, position)
    }

    override fun onMakePaymentSelectPayment(paymentName: String) {
        super.onMakePaymentSelectPayment(paymentName)
    }

    override fun onMapAddFavouriteClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, name: String, isSelected: Boolean?) {
        super.onMapAddFavouriteClicked(typeOfStoreCode, invokedFrom, name, isSelected)
    }

    override fun onMapCallToStoreClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, phoneNumber: String) {
        super.onMapCallToStoreClicked(typeOfStoreCode, invokedFrom, phoneNumber)
    }

    override fun onMapDropFavouriteClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, name: String, isSelected: Boolean?) {
        super.onMapDropFavouriteClicked(typeOfStoreCode, invokedFrom, name, isSelected)
    }

    override fun onMapHowToGoClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, id: String) {
        super.onMapHowToGoClicked(typeOfStoreCode, invokedFrom, id)
    }

    override fun onMapOpenMapClicked(typeOfStoreCode: String, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, name: String) {
        super.onMapOpenMapClicked(typeOfStoreCode, invokedFrom, name)
    }

    override fun onMapSelectedDropPoint(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, dropPointName: String, selectedDropPointId: String) {
        super.onMapSelectedDropPoint(invokedFrom, dropPointName, selectedDropPointId)
    }

    /**
     * isStore is a String, not a Boolean, and is passed through unparsed.
     */
    override fun onMapSelectedStore(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isStore: String, storeName: String) {
        super.onMapSelectedStore(invokedFrom, isStore, storeName)
    }

    override fun onMapSelectedStoreDropPoint(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint, isForm: ShippingScreen, name: String, defaultValue: String) {
        super.onMapSelectedStoreDropPoint(invokedFrom, isForm, name, defaultValue)
    }

    /**
     * All menu footer events take the page selected when the click happened, as a TabInfo, and
     * forward it unchanged.
     */
    override fun onMenuFastSintClicked(currentSelectedPage: TabInfo) {
        super.onMenuFastSintClicked(currentSelectedPage)
    }

    override fun onMenuFooterCookiesClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterCookiesClicked(currentSelectedPage)
    }

    override fun onMenuFooterGiftCardClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterGiftCardClicked(currentSelectedPage)
    }

    override fun onMenuFooterGiftTicketReturnClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterGiftTicketReturnClicked(currentSelectedPage)
    }

    override fun onMenuFooterHelpClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterHelpClicked(currentSelectedPage)
    }

    override fun onMenuFooterNewsletterClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterNewsletterClicked(currentSelectedPage)
    }

    override fun onMenuFooterOrderStatusClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterOrderStatusClicked(currentSelectedPage)
    }

    override fun onMenuFooterReceiptClicked(currentSelectedPage: TabInfo) {
        super.onMenuFooterReceiptClicked(currentSelectedPage)
    }
}
