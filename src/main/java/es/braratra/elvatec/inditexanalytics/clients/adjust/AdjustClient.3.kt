package es.braratra.elvatec.inditexanalytics.clients.adjust

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Adjust analytics client. The handlers below forward to the default
 * implementations of the Trackeable interface.
 */
class AdjustClient : Trackeable {

    /**
     * Every argument reaches the interface default unchanged, including nulls. Nothing here checks
     * or replaces a missing application, store or user, so the default implementation sees exactly
     * what the caller passed.
     */
    override fun onInitializeClient(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?
            , bundleId : String?, versionCode : String?) {
        // This calls the interface default directly. Adding client-specific work before or after
        // this line changes whether it runs before or after the default behaviour.
        super.onInitializeClient(application, store, user, gender, bundleId, versionCode)
    }

    /**
     * isChanged is Boolean? and can be true, false or null. All three states are forwarded as is.
     */
    override fun onLanguageChanged(store: StoreBO?, isChanged: Boolean?) {
        super.onLanguageChanged(store, isChanged)
    }

    // Inbox
    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }

    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }

    override fun onInboxNotificationListItemClicked(notificationId: String?) {
        super.onInboxNotificationListItemClicked(notificationId)
    }

    override fun onInboxNotificationListItemDeleted(notificationId: String?) {
        super.onInboxNotificationListItemDeleted(notificationId)
    }

    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    // Registration/Login
    override fun onLoggedOut() {
        super.onLoggedOut()
    }

    /**
     * error and shopCart are optional. Registration and login errors are told apart only by
     * isRegistration.
     */
    override fun onLoginFieldError(isRegistration: Boolean?, error: ErrorField?, shopCart: ShopCartAO?) {
        super.onLoginFieldError(isRegistration, error, shopCart)
    }

    override fun onLoginHomeScreenShown(isRegistration: Boolean?) {
        super.onLoginHomeScreenShown(isRegistration)
    }

    override fun onLoginRecoverPasswordClicked(isRegistration: Boolean?) {
        super.onLoginRecoverPasswordClicked(isRegistration)
    }

    override fun onLoginScreenShown(section: ProcedenceAnalyticsOnLoginSection?, accountSize: Long?) {
        super.onLoginScreenShown(section, accountSize)
    }

    /**
     * The loginType is forwarded alongside the server error. A null loginType reaches the default
     * unchanged.
     */
    override fun onLoginServerError(isRegistration: Boolean?, error: ServerError?, loginType: LoginType?, shopCart: ShopCartAO?) {
        super.onLoginServerError(isRegistration, error, loginType, shopCart)
    }

    override fun onLoginSocialId(socialId: String?) {
        super.onLoginSocialId(socialId)
    }

    /**
     * Eight arguments are passed in the interface's order. newsletterOpted and registration are
     * both Boolean?, so swapping them would still compile and quietly mislabel the event. Keep the
     * order of the super call matched to the signature.
     */
    override fun onLoginSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, newsletterOpted: Boolean?
                                , registration: Boolean?, loginType: LoginType?, socialID: String?, shopCart: ShopCartAO?) {
        super.onLoginSuccess(userBO, gender, addressBO, newsletterOpted, registration, loginType, socialID, shopCart)
    }

    override fun onLoginCreateAccountClicked(isRegistration: Boolean?, shopCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isRegistration, shopCart)
    }

    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }

    // Header Events
    override fun onHeaderBackButtonClicked(parent: ProcedenceAnalyticsHeader?, destiny: String?) {
        super.onHeaderBackButtonClicked(parent, destiny)
    }

    override fun onHeaderCloseButtonClicked(destiny: ProcedenceAnalyticsHeader?) {
        super.onHeaderCloseButtonClicked(destiny)
    }

    override fun onHeaderHelpButtonClicked(destiny: ProcedenceAnalyticsHeader?) {
        super.onHeaderHelpButtonClicked(destiny)
    }

    /**
     * This is a separate event from onLoggedOut and onHeaderLogoutClicked. Each one forwards only
     * to its own default, so one logout action does not fire the others.
     */
    override fun onLogOut() {
        super.onLogOut()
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

    // Footer Events
    override fun onFooterTabClicked(tab: TabInfoAO?, previousTab: TabInfoAO?, gender: Gender?) {
        // previousTab may be null, for example on the first tab selection, and is passed on
        // unchanged.
        super.onFooterTabClicked(tab, previousTab, gender)
    }

    // Menu Events
    override fun onMenuFastSintClicked(destiny: TabInfo?) {
        super.onMenuFastSintClicked(destiny)
    }

    override fun onMenuFooterCookiesClicked(destiny: TabInfo?) {
        super.onMenuFooterCookiesClicked(destiny)
    }

    // Gender Events
    override fun onGenderChanged(gender: String?) {
        super.onGenderChanged(gender)
    }

    /**
     * isSelected is a non-null Boolean, so this event always carries a definite selected or
     * unselected state.
     */
    override fun onGenderSelectorEvent(isSelected: Boolean) {
        super.onGenderSelectorEvent(isSelected)
    }

    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    // Home Events
    override fun onHomeCategoryClicked(categoryBO: CategoryAO?, linkBO: CMSLinkAO?, gender: Gender?, screen: String?) {
        super.onHomeCategoryClicked(categoryBO, linkBO, gender, screen)
    }

    override fun onHomeMenuCategoryClicked(categoryBO: CategoryAO?, gender: Gender?, tabInfoBO: TabInfoAO?) {
        super.onHomeMenuCategoryClicked(categoryBO, gender, tabInfoBO)
    }

    override fun onHomeNewsLetterClicked(gender: Gender?) {
        super.onHomeNewsLetterClicked(gender)
    }

    override fun onHomeProductClicked(productBO: ProductAO?, gender: Gender?, categoryBO: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(productBO, gender, categoryBO, list)
    }

    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }

    override fun onHomeOrderBannerClicked(orderId: String?, deliveryType: String?) {
        super.onHomeOrderBannerClicked(orderId, deliveryType)
    }

    override fun onHomePushNotificationBannerClicked(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerClicked(gender, link)
    }

    override fun onHomePushNotificationBannerClosed(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerClosed(gender, link)
    }

    override fun onHomePushNotificationBannerShown(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerShown(gender, link)
    }

    override fun onHomeScanEventClick(gender: Gender?) {
        super.onHomeScanEventClick(gender)
    }

    override fun onHomePromotionDialogClicked(gender: Gender?, promotionTitle: String?, promotionText: String?) {
        super.onHomePromotionDialogClicked(gender, promotionTitle, promotionText)
    }

    override fun onHomePromotionDialogShown(gender: Gender?, promotionTitle: String?, promotionText: String?) {
        super.onHomePromotionDialogShown(gender, promotionTitle, promotionText)
    }

    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, nearAddress: AddressBO?) {
        super.onHomeScreenShown(gender, store, nearAddress)
    }

    override fun onHomeModuleClicked(moduleName: String?, linkBO: CMSLinkAO?, gender: Gender?) {
        super.onHomeModuleClicked(moduleName, linkBO, gender)
    }

    override fun onHomeBundleClicked(productBundle: ProductAO?, gender: Gender?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(productBundle, gender, category, list)
    }

    override fun onHomeCMSProductClicked(productAO: ProductAO?, cmsLinkAO: CMSLinkAO?, gender: Gender?, screen: String?) {
        super.onHomeCMSProductClicked(productAO, cmsLinkAO, gender, screen)
    }

    /**
     * The product list and recommendations go through as given. A null or empty list is not
     * filtered out here.
     */
    override fun onHomeProductListImpressionsShown(homeProducts: List<ProductBundleBO>?, gender: Gender?, screen: String?, recommendations: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(homeProducts, gender, screen, recommendations)
    }

    /**
     * homeProducts and position may both be null. They are forwarded untouched, so any handling of
     * an empty list or a missing position is left to the default.
     */
    override fun onHomeProductListScrolled(homeProducts: List<ProductBundleBO>?, position: Int?, gender: Gender?, screen: String?, goToUrl: String?, recommendations: RecommendationProductAO?) {
        super.onHomeProductListScrolled(homeProducts, position, gender, screen, goToUrl, recommendations)
    }

    override fun onHomeScrollEnd(gender: Gender?) {
        super.onHomeScrollEnd(gender)
    }

    override fun onHomeNewsletterPopUpDismissClicked() {
        super.onHomeNewsletterPopUpDismissClicked()
    }

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    override fun onHelpedLinkClicked(gender: Gender?) {
        super.onHelpedLinkClicked(gender)
    }

    // Search Events
    override fun onGoToProductSearchClicked() {
        super.onGoToProductSearchClicked()
    }

    /**
     * position and total are both Int?, and isFirst, isSecond and isThird are three adjacent
     * Boolean? values. A reordering mistake in the super call would not be caught by the compiler.
     */
    override fun onFirstSearchImpression(position: Int?, total: Int?, products: List<ProductAO>?, category: CategoryAO?,
                                         isFirst: Boolean?, isSecond: Boolean?, isThird: Boolean?) {
        super.onFirstSearchImpression(position, total, products, category, isFirst, isSecond, isThird)
    }

    /**
     * isUpdate is non-null, so every call records whether the store visit was for an update.
     */
    override fun onGoToPlayStoreClicked(isUpdate: Boolean) {
        super.onGoToPlayStoreClicked(isUpdate)
    }

    // Payment Events
    override fun onGenericSelectPaymentClicked(paymentName: String?, isChecked: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(paymentName, isChecked, procedence, shopCart)
    }

    override fun onMakePaymentSelectPayment(paymentName: String?) {
        super.onMakePaymentSelectPayment(paymentName)
    }

    // Gift Card Events
    override fun onGiftCardBuyCardClicked(giftCardType: GiftCardType?) {
        super.onGiftCardBuyCardClicked(giftCardType)
    }

    override fun onGiftCardBuyAddCardToCartSuccess(textField: String?, giftCardType: GiftCardType?, productAO: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(textField, giftCardType, productAO)
    }

    override fun onGiftCardBuyFieldError(giftCardType: GiftCardType?, errorField: ErrorField?) {
        super.onGiftCardBuyFieldError(giftCardType, errorField)
    }

    override fun onGiftCardBuyServerError(giftCardType: GiftCardType?, serverError: ServerError?) {
        super.onGiftCardBuyServerError(giftCardType, serverError)
    }

    override fun onGiftCardBuyShowPurchaseTerms(giftCardType: GiftCardType?) {
        super.onGiftCardBuyShowPurchaseTerms(giftCardType)
    }

    override fun onGiftCardBuyShowGiftCardTerms(giftCardType: GiftCardType?) {
        super.onGiftCardBuyShowGiftCardTerms(giftCardType)
    }

    override fun onGiftCardCheckBalanceClicked() {
        super.onGiftCardCheckBalanceClicked()
    }

    override fun onGiftCardActivationBalanceFieldError(giftCardScreenMode: GiftCardScreenMode?, errorField: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(giftCardScreenMode, errorField)
    }

    override fun onGiftCardActivationBalanceServerError(giftCardScreenMode: GiftCardScreenMode?, serverError: ServerError?) {
        super.onGiftCardActivationBalanceServerError(giftCardScreenMode, serverError)
    }

    /**
     * The card number goes to the default as received. Nothing here masks or trims it.
     */
    override fun onGiftCardActivationBalanceActivateCardSuccess(cardNumber: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(cardNumber)
    }

    /**
     * The gift card number is forwarded verbatim, as in the activation success handler.
     */
    override fun onGiftCardActivationBalanceShowBalanceSuccess(giftCardNumber: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(giftCardNumber)
    }

    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }

    override fun onGiftOptionsIsSelectGiftOptionsClicked(isChecked: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isChecked, giftOption)
    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isChecked: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isChecked, giftOption)
    }

    // Wishlist Events
    override fun onItemAddedToWishList(cartItemAO: CartItemAO?, click: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // colbensonParams is taken only on adding to the wishlist. The removal handler has no such
        // parameter.
        super.onItemAddedToWishList(cartItemAO, click, category, colbensonParams)
    }

    /**
     * This mirrors the add handler without colbensonParams, so the two events carry different
     * fields.
     */
    override fun onItemRemovedFromWishList(cartItemAO: CartItemAO?, click: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super.onItemRemovedFromWishList(cartItemAO, click, category)
    }

    override fun onFeelMagazineSelected(magazine: String?) {
        super.onFeelMagazineSelected(magazine)
    }

    override fun onFeelMagazineSelectedOk(magazine: String?) {
        super.onFeelMagazineSelectedOk(magazine)
    }

    override fun onFeelMagazineShown(magazine: String?) {
        super.onFeelMagazineShown(magazine)
    }

    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }

    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }

    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }

    override fun onLocateStoreShowMapClicked(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, procedence: String?) {
        super.onLocateStoreShowMapClicked(point, selectedStore, procedence)
    }

    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?) {
        super.onLocateDropPointOpenMapClicked(dropPoint, point, selectedStore)
    }

    /**
     * processEvent is a non-null Boolean while selectedStore next to it is Boolean?. Callers
     * cannot pass null for processEvent, but both values are forwarded exactly as received.
     */
    override fun onLocateStoreOpenMapClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, processEvent : Boolean, procedence: String?) {
        super.onLocateStoreOpenMapClicked(storeId, point, selectedStore, processEvent, procedence)
    }

    /**
     * Five String? parameters come in a row: location, errorMessage, text, scope and geolocation.
     * Their positions in the super call must mirror the signature, because a swap still
     * type-checks.
     */
    override fun onLocateStoreSearched(location: String?, errorMessage : String?, text : String?,  scope : String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, geolocation : String?) {
        super.onLocateStoreSearched(location, errorMessage, text, scope, point, selectedStore, geolocation)
    }

    /**
     * This has the same leading parameters as the store search but no geolocation. Keep the two
     * forwards separate rather than sharing one argument list.
     */
    override fun onLocateDropPointSearched(location: String?, errorMessage : String?, text : String?,  scope : String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?) {
        super.onLocateDropPointSearched(location, errorMessage, text, scope, point, selectedStore)
    }

    /**
     * Here procedence comes before selectedStore, while onLocateStoreOpenMapClicked puts
     * selectedStore first. Follow each signature on its own when editing.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?, selectedStore: Boolean?) {
        super.onMapAddFavouriteClicked(storeId, point, procedence, selectedStore)
    }

    override fun onMapCallToStoreClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapCallToStoreClicked(storeId, point, procedence)
    }

    /**
     * Keep this in the same argument order as onMapAddFavouriteClicked, so add and drop events
     * carry matching fields.
     */
    override fun onMapDropFavouriteClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?, selectedStore: Boolean?) {
        super.onMapDropFavouriteClicked(storeId, point, procedence, selectedStore)
    }

    override fun onMapHowToGoClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapHowToGoClicked(storeId, point, procedence)
    }

    override fun onMapOpenMapClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapOpenMapClicked(storeId, point, procedence)
    }

    /**
     * point is non-null here, unlike the other map handlers. A Kotlin override must keep the exact
     * parameter types, so this stays non-null and callers must always supply a value.
     */
    override fun onMapSelectedDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint, selectedStore: String?, procedence: String?) {
        super.onMapSelectedDropPoint(point, selectedStore, procedence)
    }

    /**
     * point is non-null, and selectedStore is a ShippingScreen? rather than the String? used by
     * the neighbouring handlers.
     */
    override fun onMapSelectedStoreDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint, selectedStore: ShippingScreen?, location: String?, procedence: String?) {
        super.onMapSelectedStoreDropPoint(point, selectedStore, location, procedence)
    }

    /**
     * point is non-null, matching onMapSelectedDropPoint. selectedStore is a String? and is
     * forwarded as given.
     */
    override fun onMapSelectedStore(point: ProcedenceAnalyticsLocateStoreDropPoint, selectedStore: String?, procedence: String?) {
        super.onMapSelectedStore(point, selectedStore, procedence)
    }

    override fun onLookBookEndOfPage(lookBookPath: String?) {
        super.onLookBookEndOfPage(lookBookPath)
    }

    override fun onLookBookProductClicked(productBO: ProductAO?, categoryBO: CategoryAO?, lookBookUrl: String?) {
        super.onLookBookProductClicked(productBO, categoryBO, lookBookUrl)
    }

    override fun onLookbookScrolled(category: CategoryAO?, position: Int?) {
        super.onLookbookScrolled(category, position)
    }
}
