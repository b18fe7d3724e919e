package es.braratra.elvatec.inditexanalytics.clients.colbenson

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
 * Forwards the Trackeable feel, gift card, gift option, header, home, inbox, login,
 * locate, map and menu events to the interface's default implementations.
 */
class ColbensonClient : Trackeable {

    /**
     * Like every override in this class, this only calls the Trackeable default, so this client
     * adds nothing to what the interface already does. Any change to that default reaches this
     * class unchanged.
     */
    override fun onFeelMagazineSelectedOk(pageView: String?) {
        super<Trackeable>.onFeelMagazineSelectedOk(pageView)

    }

    override fun onFeelMagazineShown(pageView: String?) {
        super<Trackeable>.onFeelMagazineShown(pageView)

    }

    override fun onFeelShowBirthdateContentClicked() {
        super<Trackeable>.onFeelShowBirthdateContentClicked()

    }

    override fun onFindYourFitBuyLookClicked() {
        super<Trackeable>.onFindYourFitBuyLookClicked()

    }

    /**
     * Passes all seven search values to the interface default in the same order they arrive. Null
     * for any of them is forwarded as null and not replaced with a fallback. Changing the order
     * here would silently swap values, because isScan, didYouMean and isReversed share a type, as
     * do searchType and totalResults.
     */
    override fun onFirstSearchImpression(searchType: Int?, totalResults: Int?, searchResults: List<ProductAO>?, pageView: CategoryAO?, isScan: Boolean?, didYouMean: Boolean?, isReversed: Boolean?) {
        super<Trackeable>.onFirstSearchImpression(searchType, totalResults, searchResults, pageView, isScan, didYouMean, isReversed)

    }

    /**
     * Both tabs are forwarded as given, so currentTab and nextTab must stay in this order when the
     * call is edited.
     */
    override fun onFooterTabClicked(currentTab: TabInfoAO?, nextTab: TabInfoAO?, gender: Gender?) {
        super<Trackeable>.onFooterTabClicked(currentTab, nextTab, gender)

    }

    override fun onGenderChanged(currentGender: String?) {
        super<Trackeable>.onGenderChanged(currentGender)

    }

    override fun onGenderSelectorEvent(isSuccess: Boolean) {
        super<Trackeable>.onGenderSelectorEvent(isSuccess)

    }

    override fun onGenderSelectorScreenShow() {
        super<Trackeable>.onGenderSelectorScreenShow()

    }

    /**
     * The payment type, continue flag, origin and cart are forwarded untouched. A null cart
     * reaches the default as null.
     */
    override fun onGenericSelectPaymentClicked(paymentType: String?, isContinueClicked: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        super<Trackeable>.onGenericSelectPaymentClicked(paymentType, isContinueClicked, procedence, shopCart)

    }

    override fun onGiftCardActivateCardClicked() {
        super<Trackeable>.onGiftCardActivateCardClicked()

    }

    override fun onGiftCardActivationBalanceActivateCardSuccess(currentPage: String?) {
        super<Trackeable>.onGiftCardActivationBalanceActivateCardSuccess(currentPage)

    }

    override fun onGiftCardActivationBalanceFieldError(mode: GiftCardScreenMode?, error: ErrorField?) {
        super<Trackeable>.onGiftCardActivationBalanceFieldError(mode, error)

    }

    override fun onGiftCardActivationBalanceServerError(mode: GiftCardScreenMode?, error: ServerError?) {
        super<Trackeable>.onGiftCardActivationBalanceServerError(mode, error)

    }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(currentPage: String?) {
        super<Trackeable>.onGiftCardActivationBalanceShowBalanceSuccess(currentPage)

    }

    /**
     * The page, card type and product go on in the order received. Nothing here checks that the
     * product belongs to the given gift card type.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(currentPage: String?, type: GiftCardType?, product: ProductAO?) {
        super<Trackeable>.onGiftCardBuyAddCardToCartSuccess(currentPage, type, product)

    }

    override fun onGiftCardBuyCardClicked(type: GiftCardType?) {
        super<Trackeable>.onGiftCardBuyCardClicked(type)

    }

    override fun onGiftCardBuyFieldError(type: GiftCardType?, error: ErrorField?) {
        super<Trackeable>.onGiftCardBuyFieldError(type, error)

    }

    override fun onGiftCardBuyServerError(type: GiftCardType?, error: ServerError?) {
        super<Trackeable>.onGiftCardBuyServerError(type, error)

    }

    override fun onGiftCardBuyShowGiftCardTerms(type: GiftCardType?) {
        super<Trackeable>.onGiftCardBuyShowGiftCardTerms(type)

    }

    override fun onGiftCardBuyShowPurchaseTerms(type: GiftCardType?) {
        super<Trackeable>.onGiftCardBuyShowPurchaseTerms(type)

    }

    override fun onGiftCardCheckBalanceClicked() {
        super<Trackeable>.onGiftCardCheckBalanceClicked()

    }

    override fun onGiftOptionsIsSelectGiftOptionsClicked(selected: Boolean?, giftOptionType: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectGiftOptionsClicked(selected, giftOptionType)

    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(send: Boolean?, giftOptionType: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectSendOrReceiveGiftClicked(send, giftOptionType)

    }

    override fun onGoToPlayStoreClicked(updateApplication: Boolean) {
        super<Trackeable>.onGoToPlayStoreClicked(updateApplication)

    }

    override fun onGoToProductSearchClicked() {
        super<Trackeable>.onGoToProductSearchClicked()

    }

    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader?, currentView: String?) {
        super<Trackeable>.onHeaderBackButtonClicked(procedence, currentView)

    }

    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader?) {
        super<Trackeable>.onHeaderCloseButtonClicked(procedence)

    }

    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader?) {
        super<Trackeable>.onHeaderHelpButtonClicked(procedence)

    }

    override fun onHeaderHomeMenuCloseClicked() {
        super<Trackeable>.onHeaderHomeMenuCloseClicked()

    }

    override fun onHeaderHomeMenuLogoClicked() {
        super<Trackeable>.onHeaderHomeMenuLogoClicked()

    }

    override fun onHeaderLogoutClicked() {
        super<Trackeable>.onHeaderLogoutClicked()

    }

    override fun onHeaderSettingsClicked() {
        super<Trackeable>.onHeaderSettingsClicked()

    }

    override fun onHelpedLinkClicked(gender: Gender?) {
        super<Trackeable>.onHelpedLinkClicked(gender)

    }

    /**
     * Bundle clicks and single product clicks below take the same four parameters, and each
     * forwards to its own default. Keeping the two apart preserves the difference between the
     * events.
     */
    override fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, tabInfo: CategoryAO?, eventProcedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeBundleClicked(product, gender, tabInfo, eventProcedence)

    }

    override fun onHomeCMSProductClicked(product: ProductAO?, banner: CMSLinkAO?, gender: Gender?, imageUrl: String?) {
        super<Trackeable>.onHomeCMSProductClicked(product, banner, gender, imageUrl)

    }

    override fun onHomeCategoryClicked(category: CategoryAO?, banner: CMSLinkAO?, gender: Gender?, imageUrl: String?) {
        super<Trackeable>.onHomeCategoryClicked(category, banner, gender, imageUrl)

    }

    override fun onHomeGoToSearcherClicked() {
        super<Trackeable>.onHomeGoToSearcherClicked()

    }

    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfo: TabInfoAO?) {
        super<Trackeable>.onHomeMenuCategoryClicked(category, gender, tabInfo)

    }

    override fun onHomeModuleClicked(imageUrl: String?, banner: CMSLinkAO?, gender: Gender?) {
        super<Trackeable>.onHomeModuleClicked(imageUrl, banner, gender)

    }

    override fun onHomeNewsLetterClicked(gender: Gender?) {
        super<Trackeable>.onHomeNewsLetterClicked(gender)

    }

    override fun onHomeNewsletterPopUpDismissClicked() {
        super<Trackeable>.onHomeNewsletterPopUpDismissClicked()

    }

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super<Trackeable>.onHomeNewsletterPopUpGoToSubscriptionClicked()

    }

    override fun onHomeOrderBannerClicked(imageUrl: String?, status: String?) {
        super<Trackeable>.onHomeOrderBannerClicked(imageUrl, status)

    }

    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, tabInfo: CategoryAO?, eventProcedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeProductClicked(product, gender, tabInfo, eventProcedence)

    }

    /**
     * The list is passed as the same reference with no copy or filter, so an empty or null list
     * reaches the default as it is.
     */
    override fun onHomeProductListImpressionsShown(content: List<ProductBundleBO>?, gender: Gender?, sectionName: String?, recommendationKpi: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListImpressionsShown(content, gender, sectionName, recommendationKpi)

    }

    /**
     * Both numColumns and the section values are forwarded raw. A zero or null column count is not
     * corrected here.
     */
    override fun onHomeProductListScrolled(elements: List<ProductBundleBO>?, numColumns: Int?, gender: Gender?, sectionName: String?, sectionType: String?, recommendationKpi: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListScrolled(elements, numColumns, gender, sectionName, sectionType, recommendationKpi)

    }

    override fun onHomePromotionDialogClicked(gender: Gender?, imageUrl: String?, nameUrl: String?) {
        super<Trackeable>.onHomePromotionDialogClicked(gender, imageUrl, nameUrl)

    }

    override fun onHomePromotionDialogShown(gender: Gender?, imageUrl: String?, nameUrl: String?) {
        super<Trackeable>.onHomePromotionDialogShown(gender, imageUrl, nameUrl)

    }

    override fun onHomePushNotificationBannerClicked(gender: Gender?, imageUrl: String?) {
        super<Trackeable>.onHomePushNotificationBannerClicked(gender, imageUrl)

    }

    override fun onHomePushNotificationBannerClosed(gender: Gender?, imageUrl: String?) {
        super<Trackeable>.onHomePushNotificationBannerClosed(gender, imageUrl)

    }

    override fun onHomePushNotificationBannerShown(gender: Gender?, imageUrl: String?) {
        super<Trackeable>.onHomePushNotificationBannerShown(gender, imageUrl)

    }

    override fun onHomeScanEventClick(gender: Gender?) {
        super<Trackeable>.onHomeScanEventClick(gender)

    }

    /**
     * Store and address are separate nullable values. Either may be null without stopping the
     * call.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        super<Trackeable>.onHomeScreenShown(gender, store, address)

    }

    override fun onHomeScrollEnd(gender: Gender?) {
        super<Trackeable>.onHomeScrollEnd(gender)

    }

    override fun onInboxDialogTutorialShown() {
        super<Trackeable>.onInboxDialogTutorialShown()

    }

    override fun onInboxNotificationListEmpty() {
        super<Trackeable>.onInboxNotificationListEmpty()

    }

    override fun onInboxNotificationListItemClicked(messageId: String?) {
        super<Trackeable>.onInboxNotificationListItemClicked(messageId)

    }

    override fun onInboxNotificationListItemDeleted(messageId: String?) {
        super<Trackeable>.onInboxNotificationListItemDeleted(messageId)

    }

    override fun onInboxNotificationListShown() {
        super<Trackeable>.onInboxNotificationListShown()

    }

    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedence: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super<Trackeable>.onItemRemovedFromWishList(cartItem, procedence, category)

    }

    override fun onLanguageChanged(store: StoreBO?, isNegativeVariation: Boolean?) {
        super<Trackeable>.onLanguageChanged(store, isNegativeVariation)

    }

    override fun onLocateDropPointOpenMapClicked(pickupPoint: DropPointBO?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?) {
        super<Trackeable>.onLocateDropPointOpenMapClicked(pickupPoint, procedence, isLocatingMap)

    }

    /**
     * Four string parameters in a row, keyWords, selectedPoints, nearbyPoints and zipCodes, must
     * keep this exact order. Swapping any two would still compile.
     */
    override fun onLocateDropPointSearched(keyWords: String?, selectedPoints: String?, nearbyPoints: String?, zipCodes: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?) {
        super<Trackeable>.onLocateDropPointSearched(keyWords, selectedPoints, nearbyPoints, zipCodes, procedence, isLocatingMap)

    }

    /**
     * This is the only locate method with a non-null flag, fromDropPoint, which is forwarded as a
     * plain Boolean. The count of points arrives as a String and is not parsed here.
     */
    override fun onLocateStoreOpenMapClicked(store: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?, fromDropPoint: Boolean, numberOfPoints: String?) {
        super<Trackeable>.onLocateStoreOpenMapClicked(store, procedence, isLocatingMap, fromDropPoint, numberOfPoints)

    }

    /**
     * There are seven arguments, four of them adjacent strings, and the store count is also a
     * String. The argument order has to match the parameter order exactly, since the compiler
     * cannot catch a swap among same-typed values.
     */
    override fun onLocateStoreSearched(keyWords: String?, selectedStore: String?, nearbyStores: String?, zipCodes: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?, numberOfStores: String?) {
        super<Trackeable>.onLocateStoreSearched(keyWords, selectedStore, nearbyStores, zipCodes, procedence, isLocatingMap, numberOfStores)

    }

    override fun onLocateStoreShowMapClicked(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?, selectedStore: String?) {
        super<Trackeable>.onLocateStoreShowMapClicked(procedence, isLocatingMap, selectedStore)

    }

    /**
     * Both onLogOut and onLoggedOut exist as separate events with separate defaults. Merging them
     * would change which default runs.
     */
    override fun onLogOut() {
        super<Trackeable>.onLogOut()

    }

    override fun onLoggedOut() {
        super<Trackeable>.onLoggedOut()

    }

    override fun onLoginCreateAccountClicked(logged: Boolean?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginCreateAccountClicked(logged, shopCart)

    }

    override fun onLoginFieldError(logged: Boolean?, field: ErrorField?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginFieldError(logged, field, shopCart)

    }

    override fun onLoginHomeScreenShown(logged: Boolean?) {
        super<Trackeable>.onLoginHomeScreenShown(logged)

    }

    override fun onLoginRecoverPasswordClicked(logged: Boolean?) {
        super<Trackeable>.onLoginRecoverPasswordClicked(logged)

    }

    /**
     * The product quantity is a nullable Long and is passed on without a range check.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, productQuantity: Long?) {
        super<Trackeable>.onLoginScreenShown(procedence, productQuantity)

    }

    /**
     * The server error and login type are forwarded side by side. Either may be null.
     */
    override fun onLoginServerError(logged: Boolean?, server: ServerError?, type: LoginType?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginServerError(logged, server, type, shopCart)

    }

    override fun onLoginSocialId(id: String?) {
        super<Trackeable>.onLoginSocialId(id)

    }

    /**
     * There are eight arguments. The address parameter is named store but has the AddressBO type,
     * so it must receive an address. The two Boolean flags sit next to each other and must not be
     * swapped.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, store: AddressBO?, isUserLoggedChanged: Boolean?, isAddressEnabled: Boolean?, type: LoginType?, userId: String?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginSuccess(user, gender, store, isUserLoggedChanged, isAddressEnabled, type, userId, shopCart)

    }

    override fun onLogoutClicked() {
        super<Trackeable>.onLogoutClicked()

    }

    override fun onLookBookEndOfPage(pageViewUrl: String?) {
        super<Trackeable>.onLookBookEndOfPage(pageViewUrl)

    }

    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, pageView: String?) {
        super<Trackeable>.onLookBookProductClicked(product, category, pageView)

    }

    override fun onLookbookScrolled(category: CategoryAO?, column: Int?) {
        super<Trackeable>.onLookbookScrolled(category, column)

    }

    override fun onMakePaymentSelectPayment(paymentType: String?) {
        super<Trackeable>.onMakePaymentSelectPayment(paymentType)

    }

    /**
     * Adding and dropping a favourite take the same four parameters and forward to different
     * defaults. Keep each override calling its own counterpart.
     */
    override fun onMapAddFavouriteClicked(storeName: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageView: String?, isLocatingMap: Boolean?) {
        super<Trackeable>.onMapAddFavouriteClicked(storeName, procedence, pageView, isLocatingMap)

    }

    override fun onMapCallToStoreClicked(storeName: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageViewUrl: String?) {
        super<Trackeable>.onMapCallToStoreClicked(storeName, procedence, pageViewUrl)

    }

    override fun onMapDropFavouriteClicked(storeName: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageView: String?, isLocatingMap: Boolean?) {
        super<Trackeable>.onMapDropFavouriteClicked(storeName, procedence, pageView, isLocatingMap)

    }

    override fun onMapHowToGoClicked(storeName: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageViewUrl: String?) {
        super<Trackeable>.onMapHowToGoClicked(storeName, procedence, pageViewUrl)

    }

    override fun onMapOpenMapClicked(storeName: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageViewUrl: String?) {
        super<Trackeable>.onMapOpenMapClicked(storeName, procedence, pageViewUrl)

    }

    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageView: String?, storeName: String?) {
        super<Trackeable>.onMapSelectedDropPoint(procedence, pageView, storeName)

    }

    override fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, pageView: String?, storeName: String?) {
        super<Trackeable>.onMapSelectedStore(procedence, pageView, storeName)

    }

    /**
     * The shipping screen and the shipping method are separate values. The first is an enum and
     * the second a String, and both may be null.
     */
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, procedenceScreen: ShippingScreen?, pageViewUrl: String?, shippingMethod: String?) {
        super<Trackeable>.onMapSelectedStoreDropPoint(procedence, procedenceScreen, pageViewUrl, shippingMethod)

    }

    /**
     * Each menu override below receives the TabInfo page and forwards it unchanged to the default
     * of the same name.
     */
    override fun onMenuFastSintClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFastSintClicked(page)

    }

    override fun onMenuFooterCookiesClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterCookiesClicked(page)

    }

    override fun onMenuFooterGiftCardClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftCardClicked(page)

    }

    override fun onMenuFooterGiftTicketReturnClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftTicketReturnClicked(page)

    }

    override fun onMenuFooterHelpClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterHelpClicked(page)

    }

    override fun onMenuFooterNewsletterClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterNewsletterClicked(page)

    }

    override fun onMenuFooterOrderStatusClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterOrderStatusClicked(page)

    }

    override fun onMenuFooterReceiptClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterReceiptClicked(page)

    }

    override fun onMenuFooterStoreLocationClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFooterStoreLocationClicked(page)

    }

    override fun onMenuPageExpandIconsClicked(categorySelected: CategoryAO?) {
        super<Trackeable>.onMenuPageExpandIconsClicked(categorySelected)

    }

    override fun onMenuPageView() {
        super<Trackeable>.onMenuPageView()

    }

    override fun onMenuSearchProductClicked(page: TabInfo?) {
        super<Trackeable>.onMenuSearchProductClicked(page)

    }

    override fun onModifyAddressClicked() {
        super<Trackeable>.onModifyAddressClicked()

    }

    /**
     * The error field is forwarded as given. A null value is passed through and not filtered.
     */
    override fun onModifyMailError(error: ErrorField?) {
        super<Trackeable>.onModifyMailError(error)

    }

}
