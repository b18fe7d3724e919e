package es.braratra.elvatec.inditexanalytics.clients.criteo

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
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

// Overrides of the Trackeable event callbacks that forward each call to the interface's
// default behaviour.
class CriteoClient : Trackeable {

    /**
     * Every override in this class passes its arguments to the Trackeable default body unchanged
     * and in the same order, so each call behaves exactly as if it were not overridden. Put
     * Criteo-specific handling inside these bodies, before or after the super call.
     */
    override fun onMostSearchedBundleClicked(searchText: String, product: ProductAO) {
        // The super<Trackeable> qualifier selects the interface's default body. With Trackeable as
        // the only supertype, it resolves the same as plain super.
        super<Trackeable>.onMostSearchedBundleClicked(searchText, product)
    }

    override fun onMostSearchedProductClicked(searchText: String, product: ProductAO) {
        super<Trackeable>.onMostSearchedProductClicked(searchText, product)
    }

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchText: String, product: ProductAO) {
        super<Trackeable>.onMostSearchedBundleClickedAfterZeroResultSearch(searchText, product)
    }

    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchText: String, product: ProductAO) {
        super<Trackeable>.onMostSearchedProductClickedAfterZeroResultSearch(searchText, product)
    }

    override fun onModifyAddressClicked() {
        super<Trackeable>.onModifyAddressClicked()
    }

    override fun onModifyMailError(field: ErrorField) {
        super<Trackeable>.onModifyMailError(field)
    }

    override fun onModifyMailSuccess() {
        super<Trackeable>.onModifyMailSuccess()
    }

    override fun onModifyMailServerError(errorCode: String, errorMessage: String) {
        super<Trackeable>.onModifyMailServerError(errorCode, errorMessage)
    }

    override fun onModifyMailServerErrorType() {
        super<Trackeable>.onModifyMailServerErrorType()
    }

    override fun onModifyPasswordError(field: ErrorField) {
        super<Trackeable>.onModifyPasswordError(field)
    }

    override fun onModifyPasswordSuccess() {
        super<Trackeable>.onModifyPasswordSuccess()
    }

    override fun onModifyPasswordServerError(errorCode: String, errorMessage: String) {
        super<Trackeable>.onModifyPasswordServerError(errorCode, errorMessage)
    }

    override fun onInboxNotificationListShown() {
        super<Trackeable>.onInboxNotificationListShown()
    }

    override fun onInboxNotificationListEmpty() {
        super<Trackeable>.onInboxNotificationListEmpty()
    }

    override fun onInboxNotificationListItemDeleted(notificationTitle: String) {
        super<Trackeable>.onInboxNotificationListItemDeleted(notificationTitle)
    }

    override fun onInboxNotificationListItemClicked(notificationTitle: String) {
        super<Trackeable>.onInboxNotificationListItemClicked(notificationTitle)
    }

    override fun onInboxDialogTutorialShown() {
        super<Trackeable>.onInboxDialogTutorialShown()
    }

    override fun onMapSelectedDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint, country: String, zip: String) {
        super<Trackeable>.onMapSelectedDropPoint(point, country, zip)
    }

    override fun onMapSelectedStore(point: ProcedenceAnalyticsLocateStoreDropPoint, country: String, zip: String) {
        super<Trackeable>.onMapSelectedStore(point, country, zip)
    }

    override fun onMapSelectedStoreDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint, shipping: ShippingScreen, country: String, zip: String) {
        super<Trackeable>.onMapSelectedStoreDropPoint(point, shipping, country, zip)
    }

    override fun onMapOpenMapClicked(country: String, pointScreen: ProcedenceAnalyticsLocateStoreDropPoint, screen: String) {
        super<Trackeable>.onMapOpenMapClicked(country, pointScreen, screen)
    }

    override fun onMapHowToGoClicked(country: String, point: ProcedenceAnalyticsLocateStoreDropPoint, storeDpName: String) {
        super<Trackeable>.onMapHowToGoClicked(country, point, storeDpName)
    }

    /**
     * fromList stays nullable on the way through. Null, true and false each reach the default body
     * as they are.
     */
    override fun onMapAddFavouriteClicked(country: String, point: ProcedenceAnalyticsLocateStoreDropPoint, screen: String, fromList: Boolean?) {
        super<Trackeable>.onMapAddFavouriteClicked(country, point, screen, fromList)
    }

    override fun onMapDropFavouriteClicked(country: String, point: ProcedenceAnalyticsLocateStoreDropPoint, screen: String, fromList: Boolean?) {
        super<Trackeable>.onMapDropFavouriteClicked(country, point, screen, fromList)
    }

    override fun onMapCallToStoreClicked(country: String, point: ProcedenceAnalyticsLocateStoreDropPoint, screen: String) {
        super<Trackeable>.onMapCallToStoreClicked(country, point, screen)
    }

    /**
     * A null total is forwarded unchanged, so no zero count is put in its place.
     */
    override fun onLoginScreenShown(order: ProcedenceAnalyticsOnLoginSection, total: Long?) {
        super<Trackeable>.onLoginScreenShown(order, total)
    }

    /**
     * The nullable filters flag is passed on as is. Null is not turned into false here.
     */
    override fun onLocateDropPointSearched(country: String, zip: String, navigation: String, location: String, point: ProcedenceAnalyticsLocateStoreDropPoint, filters: Boolean?) {
        super<Trackeable>.onLocateDropPointSearched(country, zip, navigation, location, point, filters)
    }

    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO, point: ProcedenceAnalyticsLocateStoreDropPoint, total: Boolean?) {
        super<Trackeable>.onLocateDropPointOpenMapClicked(dropPoint, point, total)
    }

    /**
     * Both results (Boolean?) and the String arguments go through unchanged. Empty strings and
     * null are left to the default body.
     */
    override fun onLocateStoreSearched(country: String, date: String, navigation: String, openScreen: String, point: ProcedenceAnalyticsLocateStoreDropPoint, results: Boolean?, fromList: String) {
        super<Trackeable>.onLocateStoreSearched(country, date, navigation, openScreen, point, results, fromList)
    }

    override fun onLocateStoreShowMapClicked(point: ProcedenceAnalyticsLocateStoreDropPoint, population: Boolean?, country: String) {
        super<Trackeable>.onLocateStoreShowMapClicked(point, population, country)
    }

    override fun onLocateStoreOpenMapClicked(country: String, point: ProcedenceAnalyticsLocateStoreDropPoint, filters: Boolean?, isClient: Boolean, genderParam: String) {
        super<Trackeable>.onLocateStoreOpenMapClicked(country, point, filters, isClient, genderParam)
    }

    override fun onLookbookScrolled(category: CategoryAO, position: Int?) {
        super<Trackeable>.onLookbookScrolled(category, position)
    }

    override fun onLookBookProductClicked(product: ProductAO, category: CategoryAO, gender: String) {
        super<Trackeable>.onLookBookProductClicked(product, category, gender)
    }

    override fun onLookBookEndOfPage(gender: String) {
        super<Trackeable>.onLookBookEndOfPage(gender)
    }

    override fun onLoginServerError(isClient: Boolean?, error: ServerError, page: LoginType, blank: ShopCartAO) {
        super<Trackeable>.onLoginServerError(isClient, error, page, blank)
    }

    override fun onLoginSocialId(genderParam: String) {
        super<Trackeable>.onLoginSocialId(genderParam)
    }

    override fun onLoginRecoverPasswordClicked(isClient: Boolean?) {
        super<Trackeable>.onLoginRecoverPasswordClicked(isClient)
    }

    /**
     * Arguments are forwarded by position, so the interface's parameter order decides what each
     * value means, whatever these parameter names say. The nullable values product, user1 and
     * isClient reach the default body as null, unchecked.
     */
    override fun onLoginSuccess(user: UserBO, points: Gender, product: AddressBO?, user1: Boolean?, isClient: Boolean?, page: LoginType, country: String, blank: ShopCartAO) {
        super<Trackeable>.onLoginSuccess(user, points, product, user1, isClient, page, country, blank)
    }

    override fun onLoginFieldError(isClient: Boolean?, error: ErrorField, blank: ShopCartAO) {
        super<Trackeable>.onLoginFieldError(isClient, error, blank)
    }

    override fun onLoginHomeScreenShown(isClient: Boolean?) {
        super<Trackeable>.onLoginHomeScreenShown(isClient)
    }

    override fun onLoginCreateAccountClicked(isClient: Boolean?, blank: ShopCartAO) {
        super<Trackeable>.onLoginCreateAccountClicked(isClient, blank)
    }

    override fun onLogoutClicked() {
        super<Trackeable>.onLogoutClicked()
    }

    override fun onLogOut() {
        super<Trackeable>.onLogOut()
    }

    override fun onItemAddedToWishList(product: CartItemAO, quantity: ProcedenceAnalyticClick, gender: CategoryAO, point: ColbensonParams) {
        super<Trackeable>.onItemAddedToWishList(product, quantity, gender, point)
    }

    override fun onItemRemovedFromWishList(product: CartItemAO, quantity: ProcedenceAnalyticClick, gender: CategoryAO) {
        super<Trackeable>.onItemRemovedFromWishList(product, quantity, gender)
    }

    override fun onLoggedOut() {
        super<Trackeable>.onLoggedOut()
    }

    override fun onLanguageChanged(store: StoreBO, isClient: Boolean?) {
        super<Trackeable>.onLanguageChanged(store, isClient)
    }

    override fun onHomeScrollEnd(gender: Gender?) {
        super<Trackeable>.onHomeScrollEnd(gender)
    }

    override fun onHomeScanEventClick(gender: Gender?) {
        super<Trackeable>.onHomeScanEventClick(gender)
    }

    override fun onHomePromotionDialogShown(gender: Gender?, date: String, gchoice: String) {
        super<Trackeable>.onHomePromotionDialogShown(gender, date, gchoice)
    }

    override fun onHomePromotionDialogClicked(gender: Gender?, date: String, gchoice: String) {
        super<Trackeable>.onHomePromotionDialogClicked(gender, date, gchoice)
    }

    /**
     * The products list may be empty and totalItems may be null. Both are forwarded without
     * filtering.
     */
    override fun onHomeProductListImpressionsShown(products: List<ProductBundleBO>, gender: Gender?, gdsource: String, totalItems: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListImpressionsShown(products, gender, gdsource, totalItems)
    }

    /**
     * item1 is a nullable Int that is passed straight through. No default position is put in when
     * it is null.
     */
    override fun onHomeProductListScrolled(products: List<ProductBundleBO>, item1: Int?, gender: Gender?, date: String, source: String, item: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListScrolled(products, item1, gender, date, source, item)
    }

    override fun onHomeProductClicked(product: ProductAO, gender: Gender?, category: CategoryAO, source: ProcedenceAnalyticList) {
        super<Trackeable>.onHomeProductClicked(product, gender, category, source)
    }

    override fun onHomePushNotificationBannerClicked(gender: Gender?, contentNotification: String) {
        super<Trackeable>.onHomePushNotificationBannerClicked(gender, contentNotification)
    }

    override fun onHomePushNotificationBannerClosed(gender: Gender?, contentNotification: String) {
        super<Trackeable>.onHomePushNotificationBannerClosed(gender, contentNotification)
    }

    override fun onHomePushNotificationBannerShown(gender: Gender?, contentNotification: String) {
        super<Trackeable>.onHomePushNotificationBannerShown(gender, contentNotification)
    }

    override fun onHomeOrderBannerClicked(orderNumber: String, ordersPlaced: String) {
        super<Trackeable>.onHomeOrderBannerClicked(orderNumber, ordersPlaced)
    }

    override fun onHomeNewsletterPopUpDismissClicked() {
        super<Trackeable>.onHomeNewsletterPopUpDismissClicked()
    }

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super<Trackeable>.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }

    override fun onHomeNewsLetterClicked(gender: Gender?) {
        super<Trackeable>.onHomeNewsLetterClicked(gender)
    }

    override fun onHomeModuleClicked(newsletterTitle: String, link: CMSLinkAO, gender: Gender?) {
        super<Trackeable>.onHomeModuleClicked(newsletterTitle, link, gender)
    }

    override fun onHomeMenuCategoryClicked(category: CategoryAO, gender: Gender?, total: TabInfoAO) {
        super<Trackeable>.onHomeMenuCategoryClicked(category, gender, total)
    }

    override fun onHomeGoToSearcherClicked() {
        super<Trackeable>.onHomeGoToSearcherClicked()
    }

    override fun onHomeCategoryClicked(category: CategoryAO, link: CMSLinkAO, gender: Gender?, pixel: String) {
        super<Trackeable>.onHomeCategoryClicked(category, link, gender, pixel)
    }

    override fun onHomeCMSProductClicked(productsMap: ProductAO, link: CMSLinkAO, gender: Gender?, from: String) {
        super<Trackeable>.onHomeCMSProductClicked(productsMap, link, gender, from)
    }

    override fun onHomeBundleClicked(product: ProductAO, gender: Gender?, category: CategoryAO, source: ProcedenceAnalyticList) {
        super<Trackeable>.onHomeBundleClicked(product, gender, category, source)
    }

    override fun onHeaderCloseButtonClicked(header: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderCloseButtonClicked(header)
    }

    override fun onHeaderHelpButtonClicked(header: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderHelpButtonClicked(header)
    }

    override fun onHeaderBackButtonClicked(category: ProcedenceAnalyticsHeader, gender: String) {
        super<Trackeable>.onHeaderBackButtonClicked(category, gender)
    }

    override fun onHeaderLogoutClicked() {
        super<Trackeable>.onHeaderLogoutClicked()
    }

    override fun onHeaderSettingsClicked() {
        super<Trackeable>.onHeaderSettingsClicked()
    }

    override fun onHeaderHomeMenuLogoClicked() {
        super<Trackeable>.onHeaderHomeMenuLogoClicked()
    }

    override fun onHeaderHomeMenuCloseClicked() {
        super<Trackeable>.onHeaderHomeMenuCloseClicked()
    }

    override fun onHelpedLinkClicked(gender: Gender?) {
        super<Trackeable>.onHelpedLinkClicked(gender)
    }

    override fun onGoToProductSearchClicked() {
        super<Trackeable>.onGoToProductSearchClicked()
    }

    override fun onGoToPlayStoreClicked(fromUpdate: Boolean) {
        super<Trackeable>.onGoToPlayStoreClicked(fromUpdate)
    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(sendGift: Boolean?, receiveGift: GiftOptionType) {
        super<Trackeable>.onGiftOptionsIsSelectSendOrReceiveGiftClicked(sendGift, receiveGift)
    }

    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, add: GiftOptionType) {
        super<Trackeable>.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, add)
    }

    override fun onGiftCardBuyShowGiftCardTerms(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowGiftCardTerms(type)
    }

    override fun onGiftCardBuyShowPurchaseTerms(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowPurchaseTerms(type)
    }

    override fun onGiftCardBuyCardClicked(type: GiftCardType) {
        super<Trackeable>.onGiftCardBuyCardClicked(type)
    }

    override fun onGiftCardBuyFieldError(type: GiftCardType, error: ErrorField) {
        super<Trackeable>.onGiftCardBuyFieldError(type, error)
    }

    override fun onGiftCardBuyServerError(type: GiftCardType, error: ServerError) {
        super<Trackeable>.onGiftCardBuyServerError(type, error)
    }

    override fun onGiftCardBuyAddCardToCartSuccess(cartId: String, type: GiftCardType, itemOffer: ProductAO) {
        super<Trackeable>.onGiftCardBuyAddCardToCartSuccess(cartId, type, itemOffer)
    }

    override fun onGiftCardActivateCardClicked() {
        super<Trackeable>.onGiftCardActivateCardClicked()
    }

    override fun onGiftCardActivationBalanceFieldError(type: GiftCardScreenMode, error: ErrorField) {
        super<Trackeable>.onGiftCardActivationBalanceFieldError(type, error)
    }

    override fun onGiftCardActivationBalanceServerError(type: GiftCardScreenMode, error: ServerError) {
        super<Trackeable>.onGiftCardActivationBalanceServerError(type, error)
    }

    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String) {
        super<Trackeable>.onGiftCardActivationBalanceActivateCardSuccess(balance)
    }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String) {
        super<Trackeable>.onGiftCardActivationBalanceShowBalanceSuccess(balance)
    }

    override fun onGiftCardCheckBalanceClicked() {
        super<Trackeable>.onGiftCardCheckBalanceClicked()
    }

    override fun onMenuPageView() {
        super<Trackeable>.onMenuPageView()
    }

    override fun onMenuFastSintClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFastSintClicked(tabInfo)
    }

    override fun onMenuSearchProductClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuSearchProductClicked(tabInfo)
    }

    override fun onMenuFooterOrderStatusClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterOrderStatusClicked(tabInfo)
    }

    override fun onMenuFooterReceiptClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterReceiptClicked(tabInfo)
    }

    override fun onMenuFooterGiftCardClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterGiftCardClicked(tabInfo)
    }

    override fun onMenuFooterGiftTicketReturnClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterGiftTicketReturnClicked(tabInfo)
    }

    override fun onMenuFooterStoreLocationClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterStoreLocationClicked(tabInfo)
    }

    override fun onMenuFooterHelpClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterHelpClicked(tabInfo)
    }

    override fun onMenuFooterNewsletterClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterNewsletterClicked(tabInfo)
    }

    override fun onMenuFooterCookiesClicked(tabInfo: TabInfo) {
        super<Trackeable>.onMenuFooterCookiesClicked(tabInfo)
    }

    override fun onMenuPageExpandIconsClicked(category: CategoryAO) {
        super<Trackeable>.onMenuPageExpandIconsClicked(category)
    }

    override fun onMakePaymentSelectPayment(type: String) {
        super<Trackeable>.onMakePaymentSelectPayment(type)
    }

}
