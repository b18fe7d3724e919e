/*
 * Reports analytics events to a Colbenson search-tracking service, and for almost every event it
 * simply defers to the Trackeable interface's default. Four callbacks send requests.
 * onProductSearchedResultsObtained reports a query. onSearchProductClicked and
 * onItemAddedToWishList report a click on a searched product. trackColbensonUrl calls a given URL.
 * All four go through the lazily built Retrofit service and one shared callback that discards the
 * outcome. The only mutable state is the cached store, written by onInitializeClient and
 * onStoreChanged; one of them must run first, since click tracking is skipped while store is null.
 * Endpoints and scope come from open functions that a subclass can replace.
 */
package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.Trackeable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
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
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import android.app.Application
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.removeUrlParams

/**
 * The three constructor values are fixed for the object's life. colbensonSession supplies the user
 * and session ids to the search-query and search-click calls, while the wishlist and URL calls
 * take their session from their own arguments. colbensonEndpoint is the base of the default click
 * and query URLs; when it is null, the string template writes the text null into them.
 */
open class ColbensonClient(
    private val retrofit: Retrofit,
    private val colbensonSession: ColbensonSession?,
    private val colbensonEndpoint: String?
) : Trackeable {
    companion object {
        /**
         * Zero, the same page number that the query and click calls pass as a literal 0.
         */
        const val PAGE = 0
        /**
         * Same text as the value getColbensonScopeTrackingExceptionBrands returns.
         */
        const val SCOPE_TRACKING_COLBENSON = "mobileappandroid"
        /**
         * Same text that onSearchProductClicked looks for in a click URL; the next constant
         * matches the text it is replaced with.
         */
        const val ORIGIN_EMPTY_SEARCH = "origin=empty_search"
        const val ORIGIN_EMPATHIZE_RECOMM = "origin=empathize_recommendations"
    }

    /**
     * Cached store whose id, selected language code and androidCatalog are written into the
     * tracking requests. It is null until onInitializeClient or onStoreChanged runs, and those two
     * are its only writers. onUserChanged, onLanguageChanged and the other callbacks that receive
     * a StoreBO leave it untouched.
     */
    private var store: StoreBO? = null

    /**
     * Created by Retrofit on first access and then reused, so the Retrofit instance passed in must
     * already be configured when the first tracking call runs.
     */
    private val colbensonApi: ColbensonWs by lazy {
        retrofit.create(ColbensonWs::class.java)
    }

    // Tracking calls need no answer, so the responses are ignored
    private val voidCallback: Callback<Void> by lazy {
        // One instance serves every enqueue in the class; neither method keeps state, so sharing
        // it between requests ties them together in no way.
        object : Callback<Void> {
            /**
             * A successful response, whatever its HTTP status, is dropped here without reading the
             * body or the code.
             */
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
            }

            /**
             * A failed request, such as a network error, is dropped here with no retry and no log,
             * so a lost tracking event leaves no trace.
             */
            override fun onFailure(call: Call<Void>, t: Throwable) {
            }
        }
    }


    /**
     * Like every override up to onModifyMailError, this passes its arguments unchanged to
     * Trackeable's default through super<Trackeable>, so what happens for the event is decided by
     * the interface, not by Colbenson code here.
     */
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        super<Trackeable>.onFeelMagazineSelectedOk(magazineName)

    }
    override fun onFeelMagazineShown(magazineName: String?) {
        super<Trackeable>.onFeelMagazineShown(magazineName)

    }
    override fun onFeelShowBirthdateContentClicked() {
        super<Trackeable>.onFeelShowBirthdateContentClicked()

    }
    override fun onFindYourFitBuyLookClicked() {
        super<Trackeable>.onFindYourFitBuyLookClicked()

    }

    /**
     * Search impressions only reach the interface default; the Colbenson query report is sent from
     * onProductSearchedResultsObtained instead.
     */
    override fun onFirstSearchImpression(searchType: Int?, totalResults: Int?, searchResults: List<ProductAO>?, pageView: CategoryAO?, isScan: Boolean?, didYouMean: Boolean?, isReversed: Boolean?) {
        super<Trackeable>.onFirstSearchImpression(searchType, totalResults, searchResults, pageView, isScan, didYouMean, isReversed)

    }

    /**
     * currentTab and nextTab share the type TabInfoAO, so only their position keeps them apart
     * when forwarded.
     */
    override fun onFooterTabClicked(currentTab: TabInfoAO?, nextTab: TabInfoAO?, gender: Gender?) {
        super<Trackeable>.onFooterTabClicked(currentTab, nextTab, gender)

    }
    /**
     * The gender arrives here as a String?, unlike the Gender? taken by most other callbacks.
     */
    override fun onGenderChanged(gender: String?) {
        super<Trackeable>.onGenderChanged(gender)

    }
    override fun onGenderSelectorEvent(isManSelected: Boolean) {
        super<Trackeable>.onGenderSelectorEvent(isManSelected)

    }
    override fun onGenderSelectorScreenShow() {
        super<Trackeable>.onGenderSelectorScreenShow()

    }

    /**
     * Payment details and the shop cart are forwarded as given; no Colbenson request is made for
     * checkout events.
     */
    override fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        super<Trackeable>.onGenericSelectPaymentClicked(cardType, isSaved, procedence, shopCart)

    }
    /**
     * Gift card clicks with no arguments are forwarded with nothing added.
     */
    override fun onGiftCardActivateCardClicked() {
        super<Trackeable>.onGiftCardActivateCardClicked()

    }
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {
        super<Trackeable>.onGiftCardActivationBalanceActivateCardSuccess(balance)

    }
    /**
     * screenMode is non-nullable, so callers must always supply a GiftCardScreenMode, while the
     * error may be null.
     */
    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {
        super<Trackeable>.onGiftCardActivationBalanceFieldError(screenMode, error)

    }
    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {
        super<Trackeable>.onGiftCardActivationBalanceServerError(screenMode, error)

    }
    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {
        super<Trackeable>.onGiftCardActivationBalanceShowBalanceSuccess(balance)

    }

    /**
     * type is the only non-nullable argument; currentPage and product may be null.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(currentPage: String?, type: GiftCardType, product: ProductAO?) {
        super<Trackeable>.onGiftCardBuyAddCardToCartSuccess(currentPage, type, product)

    }
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyCardClicked(cardType)

    }
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {
        super<Trackeable>.onGiftCardBuyFieldError(cardType, error)

    }
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {
        super<Trackeable>.onGiftCardBuyServerError(cardType, error)

    }
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowGiftCardTerms(cardType)

    }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {
        super<Trackeable>.onGiftCardBuyShowPurchaseTerms(cardType)

    }
    override fun onGiftCardCheckBalanceClicked() {
        super<Trackeable>.onGiftCardCheckBalanceClicked()

    }
    /**
     * isSelect and the GiftOptionType may each be null, and both are forwarded unchanged.
     */
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption)

    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        super<Trackeable>.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive)

    }
    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        super<Trackeable>.onGoToPlayStoreClicked(isCollapsedBanner)

    }
    /**
     * Opening the search screen is not reported to Colbenson; only query results and clicks are,
     * from the functions near the end of the class.
     */
    override fun onGoToProductSearchClicked() {
        super<Trackeable>.onGoToProductSearchClicked()

    }
    /**
     * categoryPath may be null, while procedence is required.
     */
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        super<Trackeable>.onHeaderBackButtonClicked(procedence, categoryPath)

    }
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super<Trackeable>.onHeaderCloseButtonClicked(procedence)

    }
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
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
    /**
     * gender may be null and is forwarded as given.
     */
    override fun onHelpedLinkClicked(gender: Gender?) {
        super<Trackeable>.onHelpedLinkClicked(gender)

    }

    /**
     * onHomeBundleClicked and onHomeProductClicked take the same four argument types in the same
     * order, so only the method called tells the two events apart.
     */
    override fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeBundleClicked(product, gender, category, procedence)

    }
    /**
     * The cmsLink is passed through as an argument and is not used to build any tracking URL here.
     */
    override fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onHomeCMSProductClicked(product, cmsLink, gender, position)

    }
    override fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onHomeCategoryClicked(category, link, gender, position)

    }
    override fun onHomeGoToSearcherClicked() {
        super<Trackeable>.onHomeGoToSearcherClicked()

    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        super<Trackeable>.onHomeMenuCategoryClicked(category, gender, tabInfoAO)

    }
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        super<Trackeable>.onHomeModuleClicked(label, link, gender)

    }
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        super<Trackeable>.onHomeNewsLetterClicked(genderType)

    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super<Trackeable>.onHomeNewsletterPopUpDismissClicked()

    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super<Trackeable>.onHomeNewsletterPopUpGoToSubscriptionClicked()

    }
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        super<Trackeable>.onHomeOrderBannerClicked(orderId, orderStatus)

    }
    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onHomeProductClicked(product, gender, category, procedence)

    }

    /**
     * dataList holds ProductBundleBO items and may be null, as may the carousel position and
     * recommendation.
     */
    override fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListImpressionsShown(dataList, gender, carrouselPosition, recommendationProduct)

    }

    /**
     * numColumns, sectionName and sectionType are forwarded alongside the list; the last argument
     * is named recommendationKpi here but has the same type as recommendationProduct in the
     * impression callback above.
     */
    override fun onHomeProductListScrolled(elements: List<ProductBundleBO>?, numColumns: Int?, gender: Gender?, sectionName: String?, sectionType: String?, recommendationKpi: RecommendationProductAO?) {
        super<Trackeable>.onHomeProductListScrolled(elements, numColumns, gender, sectionName, sectionType, recommendationKpi)

    }
    /**
     * promotionCode and promotionTitle are both non-null Strings, so their order alone separates
     * them; the shown and clicked variants take the same arguments.
     */
    override fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super<Trackeable>.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)

    }
    override fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super<Trackeable>.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)

    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerClicked(gender, promotionCode)

    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerClosed(gender, promotionCode)

    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        super<Trackeable>.onHomePushNotificationBannerShown(gender, promotionCode)

    }
    override fun onHomeScanEventClick(genderType: Gender?) {
        super<Trackeable>.onHomeScanEventClick(genderType)

    }

    /**
     * The store given here is forwarded but not cached; the store field changes only in
     * onInitializeClient and onStoreChanged.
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
    /**
     * Inbox item events pass only the notification title, which may be null.
     */
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        super<Trackeable>.onInboxNotificationListItemClicked(notificationTitle)

    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        super<Trackeable>.onInboxNotificationListItemDeleted(notificationTitle)

    }
    override fun onInboxNotificationListShown() {
        super<Trackeable>.onInboxNotificationListShown()

    }
    /**
     * Removal from the wishlist sends nothing to Colbenson; only onItemAddedToWishList, further
     * down, reports wishlist activity there.
     */
    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super<Trackeable>.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category)

    }
    /**
     * The language change is only forwarded and the cached store is not replaced, so later
     * requests read the language code from whichever StoreBO was last cached.
     */
    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
        super<Trackeable>.onLanguageChanged(store, isWorldWide)

    }
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super<Trackeable>.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty)

    }

    /**
     * All four text arguments are String?, so keyWords, selectedPoints, nearbyPoints and zipCodes
     * rely on their order alone when forwarded.
     */
    override fun onLocateDropPointSearched(keyWords: String?, selectedPoints: String?, nearbyPoints: String?, zipCodes: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?) {
        super<Trackeable>.onLocateDropPointSearched(keyWords, selectedPoints, nearbyPoints, zipCodes, procedence, isLocatingMap)

    }

    /**
     * fromDropPoint is the one non-nullable argument; store here is a String? value, not a
     * StoreBO.
     */
    override fun onLocateStoreOpenMapClicked(store: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, isLocatingMap: Boolean?, fromDropPoint: Boolean, numberOfPoints: String?) {
        super<Trackeable>.onLocateStoreOpenMapClicked(store, procedence, isLocatingMap, fromDropPoint, numberOfPoints)

    }

    /**
     * state, zipCode, city and searchTerm are consecutive String? arguments, so swapping two of
     * them would still compile.
     */
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super<Trackeable>.onLocateStoreSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)

    }
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super<Trackeable>.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)

    }

    /**
     * onLogOut, onLoggedOut and onLogoutClicked are separate events; none of them clears the
     * cached store or touches the Colbenson session.
     */
    override fun onLogOut() {
        super<Trackeable>.onLogOut()

    }
    override fun onLoggedOut() {
        super<Trackeable>.onLoggedOut()

    }
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginCreateAccountClicked(isInCheckout, shopCart)

    }
    /**
     * errorField may be null as well as isInCheckout and shopCart.
     */
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginFieldError(isInCheckout, errorField, shopCart)

    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        super<Trackeable>.onLoginHomeScreenShown(isInCheckout)

    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onLoginRecoverPasswordClicked(isInCheckout)

    }

    /**
     * storeId is a Long? and is not written into the cached store.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {
        super<Trackeable>.onLoginScreenShown(procedence, storeId)

    }

    /**
     * logged is a Boolean? and may be null as well as true or false; it is forwarded as given.
     */
    override fun onLoginServerError(logged: Boolean?, server: ServerError?, type: LoginType?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginServerError(logged, server, type, shopCart)

    }
    override fun onLoginSocialId(socialId: String) {
        super<Trackeable>.onLoginSocialId(socialId)

    }

    /**
     * The login address comes in a parameter named store but typed AddressBO; it is forwarded and
     * never cached in the store field.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, store: AddressBO?, isUserLoggedChanged: Boolean?, isAddressEnabled: Boolean?, type: LoginType?, userId: String?, shopCart: ShopCartAO?) {
        super<Trackeable>.onLoginSuccess(user, gender, store, isUserLoggedChanged, isAddressEnabled, type, userId, shopCart)

    }
    override fun onLogoutClicked() {
        super<Trackeable>.onLogoutClicked()

    }
    override fun onLookBookEndOfPage(categoryName: String?) {
        super<Trackeable>.onLookBookEndOfPage(categoryName)

    }
    /**
     * procedenceMicrositeName is a String?, not a ProcedenceAnalyticsMicrosite value.
     */
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        super<Trackeable>.onLookBookProductClicked(product, category, procedenceMicrositeName)

    }
    /**
     * scrolledPercentage is an Int? passed on as received, with no range check here.
     */
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
        super<Trackeable>.onLookbookScrolled(category, scrolledPercentage)

    }
    override fun onMakePaymentSelectPayment(cardType: String?) {
        super<Trackeable>.onMakePaymentSelectPayment(cardType)

    }

    /**
     * onMapAddFavouriteClicked and onMapDropFavouriteClicked share one signature, so the method
     * called is the only thing telling the two events apart.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super<Trackeable>.onMapAddFavouriteClicked(storeId, procedence, partNumber, isScreenMap)

    }
    override fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapCallToStoreClicked(storeId, procedence, partNumber)

    }
    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super<Trackeable>.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap)

    }
    /**
     * Same three arguments, in the same order, as onMapCallToStoreClicked and onMapOpenMapClicked.
     */
    override fun onMapHowToGoClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapHowToGoClicked(storeId, procedence, partNumber)

    }
    override fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super<Trackeable>.onMapOpenMapClicked(storeId, procedence, partNumber)

    }
    /**
     * onMapSelectedDropPoint and onMapSelectedStore take identical arguments.
     */
    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedDropPoint(procedence, id, partNumber)

    }
    override fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedStore(procedence, id, partNumber)

    }

    /**
     * shippingScreen is inserted after procedence, so this takes one more argument than
     * onMapSelectedStore.
     */
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {
        super<Trackeable>.onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)

    }

    /**
     * This callback and every onMenuFooter callback below take a single TabInfo? for the tab the
     * click came from.
     */
    override fun onMenuFastSintClicked(page: TabInfo?) {
        super<Trackeable>.onMenuFastSintClicked(page)

    }
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterCookiesClicked(procedenceTab)

    }
    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftCardClicked(procedenceTab)

    }
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterGiftTicketReturnClicked(procedenceTab)

    }
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterHelpClicked(procedenceTab)

    }
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterNewsletterClicked(procedenceTab)

    }
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterOrderStatusClicked(procedenceTab)

    }
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterReceiptClicked(procedenceTab)

    }
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuFooterStoreLocationClicked(procedenceTab)

    }
    /**
     * category may be null and is forwarded as given.
     */
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        super<Trackeable>.onMenuPageExpandIconsClicked(category)

    }
    override fun onMenuPageView() {
        super<Trackeable>.onMenuPageView()

    }
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        super<Trackeable>.onMenuSearchProductClicked(procedenceTab)

    }
    override fun onModifyAddressClicked() {
        super<Trackeable>.onModifyAddressClicked()

    }

    /**
     * This is the last override in the block that names Trackeable explicitly; the next block uses
     * a plain super call.
     */
    override fun onModifyMailError(error: ErrorField?) {
        super<Trackeable>.onModifyMailError(error)

    }


    /**
     * With no superclass other than the implicit Any, a plain super here resolves to Trackeable.
     * This and the overrides after it, up to onScreenNearbyStoresListShown, therefore behave like
     * the qualified forwards above.
     */
    override fun onRestorePasswordSuccess() {
        super.onRestorePasswordSuccess()
    }
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, procedence)
    }
    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }
    /**
     * procedence is non-nullable, while returnReason may be null.
     */
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
        super.onReturnReasonSelected(returnReason, procedence)
    }
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        super.onReturnSpecialConditionsClick(productPartNumber)
    }
    override fun onReturnWireTransferClicked(label: String?) {
        super.onReturnWireTransferClicked(label)
    }
    /**
     * currentCategory and categoryClicked share the type CategoryAO?, so argument order alone
     * distinguishes them.
     */
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        super.onSaleBannerClicked(currentCategory, categoryClicked)
    }
    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }
    /**
     * paymentType is a String? here, not the PaymentAnalyticsType taken by onScanPaymentSuccess.
     */
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        super.onSavePaymentSuccess(user, paymentType)
    }
    override fun onSavedCreditCardDefaultClicked(cardType: String?) {
        super.onSavedCreditCardDefaultClicked(cardType)
    }
    /**
     * code and description are both String? and keep their order when forwarded.
     */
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
     * All three arguments are nullable, so callers may leave isRetry or isManual unset.
     */
    override fun onScanError(isRetry: Boolean?, message: String?, isManual: Boolean?) {
        super.onScanError(isRetry, message, isManual)
    }
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(procedence)
    }
    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isAutomatic, procedence)
    }
    /**
     * paymentAnalyticsType and procedenceAnalyticsPayment are enum values, while paymentName is a
     * String?.
     */
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
    }

    /**
     * isShown is a plain Boolean and is required on every call.
     */
    override fun onScanScreenShown(isShown: Boolean) {
        super.onScanScreenShown(isShown)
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
    /**
     * The parameter is spelled webViewContemt and is forwarded under that name.
     */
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
    /**
     * The trailing comma after category is allowed by Kotlin and changes nothing.
     */
    override fun onScreenBookingConfirmationShown(
        procedence: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        category: CategoryAO?,
    ) {
        super.onScreenBookingConfirmationShown(procedence, stockManager, category)
    }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(procedence)
    }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stockManager, category)
    }
    /**
     * category is a String? here, unlike the CategoryAO? taken by the neighbouring booking
     * callbacks.
     */
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(product, category, screen)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }

    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    /**
     * isFromList and list are forwarded separately; list is a ProcedenceAnalyticList? value.
     */
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isFromList: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isFromList, list)
    }
    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(product, category, procedence)
    }
    /**
     * buyLaterList holds CartItemBO objects, not the CartItemAO used by the wishlist callbacks.
     */
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(buyLaterList)
    }
    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }
    /**
     * count, cart and wishCart come first here, as in onScreenCheckoutShippingShown. That method
     * inserts checkout before isLogged and has no step or isPromo.
     */
    override fun onScreenCartWithItemsShown(
        count: Int?,
        cart: ShopCartBO?,
        wishCart: WishCartBO?,
        isLogged: Boolean?,
        isEmpty: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?,
        isPromo: Boolean?,
        recommendation: RecommendationProductAO?,
        text: String?,
    ) {
        super.onScreenCartWithItemsShown(count, cart, wishCart, isLogged, isEmpty, step, isPromo, recommendation, text)
    }
    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart)
    }
    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        super.onScreenCheckoutPayment(totalItemCart)
    }
    /**
     * isFastInt is forwarded as given and sits between wishCart and recommendationProduct.
     */
    override fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?,
    ) {
        super.onScreenCheckoutPaymentShown(cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus)
    }
    override fun onScreenCheckoutShippingShown(
        count: Int?,
        cart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkout: CheckoutRequestBO?,
        isLogged: Boolean?,
        isEmpty: Boolean?,
        recommendation: RecommendationProductAO?,
        text: String?,
    ) {
        super.onScreenCheckoutShippingShown(count, cart, wishCart, checkout, isLogged, isEmpty, recommendation, text)
    }
    /**
     * size and isComingSoon may both be null; all four values are forwarded in order.
     */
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

    /**
     * product here is the ProductBO from the model.product package imported at the top, not the
     * data.bo.product ProductBO used by onShowReturnAndShippingConditions.
     */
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
    /**
     * The name lacks the Shown suffix of its neighbours, but it is forwarded like them.
     */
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
     * onScreenListStoreShown takes the same eight arguments in the same order.
     */
    override fun onScreenEmptyListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    ) {
        // categoryFullPath, partNumber and userProfileStatus are all String?, and only isDefaultSearch
        // separates them. A reordering mistake among them compiles silently.
        super.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus, shopCart)
    }
    /**
     * The FastSint screen callbacks that follow take no arguments and only forward the call.
     */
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
     * isEmpty is a plain Boolean while count may be null, so an empty list may come with a null
     * count.
     */
    override fun onScreenFavoriteStoresShown(isEmpty: Boolean, count: Int?) {
        super.onScreenFavoriteStoresShown(isEmpty, count)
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
     * topProduct and bottomProduct share a type, so their order is the only thing that distinguishes them
     * when forwarded.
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
    /**
     * screenMode is required, as in the other gift card activation callbacks.
     */
    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) {
        super.onScreenGiftCardActivationBalanceShown(screenMode)
    }
    /**
     * cardType is required; giftCard may be null.
     */
    override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(cardType, giftCard)
    }
    override fun onScreenGiftCardShown() {
        super.onScreenGiftCardShown()
    }
    override fun onScreenGiftOptionsShown() {
        super.onScreenGiftOptionsShown()
    }
    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }
    /**
     * userProfileStatus and shopCart end the argument list here, as they do in the store list
     * callbacks.
     */
    override fun onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        super.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart)
    }
    override fun onScreenListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus, shopCart)
    }
    override fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    ) {
        // Unlike the list-store callbacks, shippingScreen comes first and there is no isDefaultSearch.
        // userProfileStatus therefore sits directly after partNumber here.
        super.onScreenLocateStoreDropShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, userProfileStatus, shopCart)
    }
    override fun onScreenLookBookShown(category: CategoryAO?) {
        super.onScreenLookBookShown(category)
    }
    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }
    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }
    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    ) {
        // The order differs from onScreenLocateStoreDropShown: procedence comes before shippingScreen,
        // and stockManager sits between partNumber and categoryFullPath. Keep it matched to this
        // signature rather than to that one.
        super.onScreenMapShown(procedence, shippingScreen, id, partNumber, stockManager, categoryFullPath)
    }
    override fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) {
        super.onScreenMicrositeShown(procedenceAnalyticsMicrosite, category)
    }
    override fun onScreenModifyBookAddressShown() {
        super.onScreenModifyBookAddressShown()
    }
    override fun onScreenModifyMailShown() {
        super.onScreenModifyMailShown()
    }
    override fun onScreenModifyPasswordShown() {
        super.onScreenModifyPasswordShown()
    }
    override fun onScreenModifyShippingAddressShown() {
        super.onScreenModifyShippingAddressShown()
    }
    override fun onScreenMoreInfoShown(product: ProductAO?) {
        super.onScreenMoreInfoShown(product)
    }
    override fun onScreenMultipleWishListShown() {
        super.onScreenMultipleWishListShown()
    }
    override fun onScreenMyAccountNewsletterExperimentShown() {
        super.onScreenMyAccountNewsletterExperimentShown()
    }
    override fun onScreenMyAccountShown() {
        super.onScreenMyAccountShown()
    }
    override fun onScreenMyCardsShown() {
        super.onScreenMyCardsShown()
    }
    override fun onScreenMyOrdersDetailsShown() {
        super.onScreenMyOrdersDetailsShown()
    }
    override fun onScreenMyOrdersShown() {
        super.onScreenMyOrdersShown()
    }
    override fun onScreenMyPurchasesStatusShown() {
        super.onScreenMyPurchasesStatusShown()
    }
    override fun onScreenMyReturnsInfoShown() {
        super.onScreenMyReturnsInfoShown()
    }

    /**
     * isFirst and isLast are both Boolean?, so only their order separates them.
     */
    override fun onScreenMyReturnsShown(isFirst: Boolean?, isLast: Boolean?) {
        super.onScreenMyReturnsShown(isFirst, isLast)
    }
    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }
    /**
     * storeListSize is an Int? forwarded as given.
     */
    override fun onScreenNearbyStoresListShown(storeListSize: Int?) {
        super.onScreenNearbyStoresListShown(storeListSize)
    }


    // Shortcuts
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        // Unlike the block above, this override and those after it name Trackeable explicitly in
        // super<Trackeable>; the target is the same.
        super<Trackeable>.onShortcutClicked(shortcut, originTabInfo)
    }

    /**
     * categoryId is a Long? and is not used for any Colbenson request.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    /**
     * productReference is optional, and procedence may also be null.
     */
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedence, productReference)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedence)
    }
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(product)
    }

    /**
     * The parameter type is written fully qualified because the file imports a different
     * ProductBO; this one is non-nullable, so callers must pass a product.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }

    /**
     * list holds CartItemBO items and may itself be null.
     */
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(list)
    }
    /**
     * Both arguments are non-nullable here, unlike most callbacks in the class.
     */
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?, description: String?) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }
    /**
     * isManSelected is a plain Boolean in all three small shipping status callbacks, while
     * stepTracking may be null.
     */
    override fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(stepTracking, isManSelected)
    }
    /**
     * The social login callbacks share isInCheckout and loginType; the error, newsletter and
     * success variants add more arguments.
     */
    override fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }


    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * Takes the same seven argument types, in the same order, as the seven-argument
     * onSocialLoginSuccess below.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        super<Trackeable>.onSocialLoginRegisterSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * This overload takes seven arguments and the next takes eight, ending with shortcut and
     * shopCart, so the compiler picks between them by argument count.
     */
    override fun onSocialLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }

    /**
     * isGuest and isNewUser fill the slots that isInCheckout and isWorldWide hold in the
     * seven-argument overload, all Boolean?.
     */
    override fun onSocialLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isGuest: Boolean?, isNewUser: Boolean?, loginType: LoginType?, shortcut: String?, shopCart: ShopCartAO?) {
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, isGuest, isNewUser, loginType, shortcut, shopCart)
    }
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginTypeClicked(isInCheckout, loginType)
    }

    // SocialField
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(screenType)
    }
    /**
     * isWorldWide is non-nullable here, though isFromChangeCountry may be null; storeSelected is
     * forwarded and not cached.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO?, isFromChangeCountry: Boolean?, isWorldWide: Boolean) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(storeSelected, isFromChangeCountry, isWorldWide)
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(physicalStoreId)
    }

    /**
     * The element type is fully qualified and nullable, so the list may contain null entries and
     * may itself be null.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(searchResults)
    }

    /**
     * storePosition is an Int? forwarded unchanged, together with the id, the favourite flag and
     * procedence.
     */
    override fun onStoreFinderFavoriteClicked(storeId: String?, storePosition: Int?, isNewFavoriteSet: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, storePosition, isNewFavoriteSet, procedence)
    }
    override fun onStoreFinderListShowMapClicked() {
        super<Trackeable>.onStoreFinderListShowMapClicked()
    }
    override fun onStoreFinderMapShowListClicked() {
        super<Trackeable>.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderShowed() {
        super<Trackeable>.onStoreFinderShowed()
    }
    /**
     * storesFound is an Int? forwarded with the store id and procedence.
     */
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super<Trackeable>.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }


    /**
     * storePurchasesQuantity may be null.
     */
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(storePurchasesQuantity)
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }


    /**
     * mocaco is forwarded as given.
     */
    override fun onStradiLooksShown(mocaco: String?) {
        super<Trackeable>.onStradiLooksShown(mocaco)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super<Trackeable>.onSubCategoryClick(categoryTargetPath)
    }

    // Subscribe newsletter
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubscriptionNewsletterOK(storeCode: String?, gender: Gender?) {
        // storeCode and gender are forwarded in that order.
        super<Trackeable>.onSubscriptionNewsletterOK(storeCode,gender)
    }
    /**
     * reference is a non-null String, so callers must always supply it; shopCart may be null.
     */
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(reference,shopCart)
    }
    /**
     * storeId here is a Long? and is not stored.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {
        super<Trackeable>.onSuccessStoreReservation(product,storeId)
    }
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isCollapsedBanner)
    }

    // Summary
    override fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) {
        // The four Boolean? arguments and the two String? ones rely on position alone when
        // forwarded.
        super<Trackeable>.onSummaryAuthorizePaymentClicked(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted)
    }

    /**
     * compra, guest and newUser are consecutive Boolean? values forwarded in this order.
     */
    override fun onSummaryAuthorizePaymentSuccess(success: Boolean?, errorCode: String?, errorDescription: String?, compra: Boolean?, guest: Boolean?, newUser: Boolean?) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(success, errorCode, errorDescription, compra, guest, newUser)
    }
    /**
     * code and discountType are both String?.
     */
    override fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, discountType)
    }
    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {
        super<Trackeable>.onSummaryErrorField(errorField, discountType, isRepay)
    }
    /**
     * code, key and discountType are three String? values in a row.
     */
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {
        super<Trackeable>.onSummaryFormServerError(code, key, discountType)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }


    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }
    /**
     * paymentType is a String? here, forwarded with the two flags.
     */
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
        super<Trackeable>.onSummarySelectedShipping(shippingType, isRepay)
    }

    /**
     * errorField carries a ServerError?, not an ErrorField, and is forwarded as given.
     */
    override fun onSummaryServerError(compra: Boolean?, errorField: ServerError?, errorCode: String?, serverMsg: String?) {
        super<Trackeable>.onSummaryServerError(compra, errorField, errorCode, serverMsg)
    }
    override fun onSummaryShowGiftOptionsClicked() {
        super<Trackeable>.onSummaryShowGiftOptionsClicked()
    }
    override fun onSwitchedToAutomaticScan() {
        super<Trackeable>.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        super<Trackeable>.onSwitchedToManualScan()
    }

    /**
     * barcodeBundle is a ProductBundleBO? and may be null.
     */
    override fun onToolbarCartClicked(gender: Gender?, screenName: ScreenInfo?, category: CategoryAO?, categoryName: String?, barcodeBundle: ProductBundleBO?) {
        super<Trackeable>.onToolbarCartClicked(gender, screenName, category, categoryName, barcodeBundle)
    }

    /**
     * Seven nullable arguments are forwarded in order; size and lastProductAdded are business
     * objects, while barcodeProduct is a ProductAO.
     */
    override fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, barcodeProduct: ProductAO?, barcodeProcedence: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, lastProductAdded: CartItemBO?) {
        super<Trackeable>.onTryOnAddToCart(category, size, shopCart, barcodeProduct, barcodeProcedence, productCarrousel, lastProductAdded)
    }
    /**
     * onTryOnChangeProduct and the first onTryOnSharedClicked take the same three types.
     */
    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {
        super<Trackeable>.onTryOnChangeProduct(product, size, orderId)
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        super<Trackeable>.onTryOnHelpClicked(productReference)
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        super<Trackeable>.onTryOnProductShowToTry(productReference)
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        super<Trackeable>.onTryOnPurchaseClicked(productReference)
    }
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        super<Trackeable>.onTryOnSharedClicked(product, size, orderId)
    }

    /**
     * This overload takes three String? values and the other takes ProductAO?, SizeBO? and
     * String?. A call with three bare null literals fits both, so callers must give at least one
     * typed value.
     */
    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        super<Trackeable>.onTryOnSharedClicked(productReference, appName, productColor)
    }
    /**
     * onTunnelStarted and onTunnelFinished carry no arguments.
     */
    override fun onTunnelFinished() {
        super<Trackeable>.onTunnelFinished()
    }
    override fun onTunnelStarted() {
        super<Trackeable>.onTunnelStarted()
    }
    /**
     * Each undo callback below takes the cart item and the whole shop cart, either of which may be
     * null.
     */
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeTypeChanged(cartItem, shopCart)
    }
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoItemDeletedFromCart(cartItem, shopCart)
    }
    /**
     * procedence is an AddressOpenedFrom value and may be null.
     */
    override fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {
        super<Trackeable>.onUseMyCurrentPositionToFillAddressClicked(procedence)
    }

    /**
     * The store passed here is forwarded but not cached, so a user change alone does not alter the
     * store used by the tracking requests.
     */
    override fun onUserChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?) {
        super<Trackeable>.onUserChanged(application, store, user, gender, flavorName)
    }
    /**
     * isUserQuickBuy is a required Boolean.
     */
    override fun onUserQuickBuy(isUserQuickBuy: Boolean) {
        super<Trackeable>.onUserQuickBuy(isUserQuickBuy)
    }
    /**
     * The cart and summary variants take only the code, which may be null.
     */
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromCart(code)
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        super<Trackeable>.onValidatePromoCodeErrorFromSummaryOrder(code)
    }
    /**
     * The SMS code validation callbacks share isInCheckout as their first argument.
     */
    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super<Trackeable>.onValidateSMSCodeFieldError(isInCheckout, errorField)
    }
    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewCodeClicked(isInCheckout)
    }
    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeNewEmailClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRecoverPassClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        super<Trackeable>.onValidateSMSCodeRegisterClicked(isInCheckout)
    }

    /**
     * shown is nullable here, unlike the plain Boolean of onScanScreenShown.
     */
    override fun onValidateSMSCodeScreenShown(shown: Boolean?) {
        super<Trackeable>.onValidateSMSCodeScreenShown(shown)
    }



	/**
	 * Keeps only the store; application, user, gender, flavorName and clientId are ignored. Until
	 * this method or onStoreChanged runs, onSearchProductClicked and onItemAddedToWishList send
	 * nothing, and onProductSearchedResultsObtained sends a null language, store id and catalog.
	 */
	override fun onInitializeClient(application: Application,
									store: StoreBO?,
									user: UserBO?,
									gender: Gender?,
									flavorName: String?,
									clientId: String?) {

        // A null store is cached as given, which turns click and wishlist tracking off until a
        // non-null store arrives.
        this.store = store

	}



    /**
     * Same effect as onInitializeClient: the new store replaces the cached one, null included, and
     * the other arguments, isPro among them, are ignored.
     */
    override fun onStoreChanged(application: Application?,
                                         store: StoreBO?,
                                         user: UserBO?,
                                         gender: Gender?,
                                         flavorName: String?,
                                         isPro: Boolean) {

        this.store = store

    }


    /**
     * Reports a click on a search result; nothing is sent when product or the cached store is
     * null. The endpoint comes from getClickEndpointExceptionBrands, with empty-search origins
     * rewritten. The ids come from the constructor session, with blank values turned into empty
     * strings. The page is always 0, and a null lang becomes an empty string. The request is
     * enqueued, so this returns at once.
     */
    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {


        // product and productAO are the same object; the body reads it through product, which
        // Kotlin smart-casts to non-null inside this let because it is a parameter.
        product?.let { productAO ->

            store?.let { storeBO ->

                val clickEndpointExceptionBrands = getClickEndpointExceptionBrands(productAO)
                // A missing name or share URL is passed as an empty string rather than as null.
                val name = product.name ?: ""
                val productShareUrl = product.productShareUrl ?: ""
                // A blank id is turned into an empty string, so "  " and null both end up as "",
                // and with no session at all both ids are empty.
                val userId = colbensonSession?.userId?.let { if (it.isNotBlank()) it else null } ?:""
                val sessionId = colbensonSession?.sessionId?.let { if (it.isNotBlank()) it else null } ?:""
                // Read from the cached store at send time, so a later onStoreChanged affects only
                // requests made after it.
                val storeId = storeBO.id
                // Clicks coming from an empty search are reported as empathize recommendations
                val clickEndpointExceptionBrandsFixed = if (clickEndpointExceptionBrands.contains("origin=empty_search")) clickEndpointExceptionBrands.replace("origin=empty_search","origin=empathize_recommendations") else clickEndpointExceptionBrands


                // Arguments in order: endpoint, searchTerm (passed as given, possibly null), name,
                // share URL, scope, user id, session id, page 0, language, store id. For example,
                // a tagging URL containing origin=empty_search goes out with
                // origin=empathize_recommendations, and String.replace changes every occurrence.
                colbensonApi.trackingClickProductSearchedProductList(clickEndpointExceptionBrandsFixed,
                    searchTerm,name,productShareUrl,getColbensonScopeTrackingExceptionBrands(),userId,sessionId,0,lang ?: "",storeId)
                    .enqueue(voidCallback)
            }



        }
    }
    /**
     * Returns the product's own click tagging URL, run through removeDuplicateParams, when it is
     * present and non-empty, and otherwise the default click endpoint. Example: a click of null or
     * "" with a base of B gives "B/services/track/click". Only an empty string falls back; a
     * whitespace-only value still goes to removeDuplicateParams. Open, so a subclass can supply
     * another rule.
     */
    open fun getClickEndpointExceptionBrands(product: ProductAO?): String {
        return product?.ebTaggingAO?.click?.let { it ->

                if (it.isEmpty()) null else it

        }?.let { removeDuplicateParams(it) } ?: "$colbensonEndpoint/services/track/click"
    }
    /**
     * Built from the constructor's colbensonEndpoint; unlike the click endpoint it never uses
     * product tagging. Open for subclass override.
     */
    open fun getQueryEndpointExceptionBrands(): String {
        return "$colbensonEndpoint/services/track/query"
    }
    /**
     * Reports a search query. Unlike click tracking it runs even with no cached store, in which
     * case language, store id and catalog are passed as null. Only searchTerm and totalResults
     * come from the arguments; hasZeroResults, searchType and the last-search and voice flags are
     * not passed to the service. Null session ids become empty strings, but blank ids are passed
     * unchanged, unlike in the click paths.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?,
                                               hasZeroResults: Boolean?,
                                               searchType: UserSearchType?,
                                               lastSearchTerm: String?,
                                               lastSearchHadZeroResults: Boolean?,
                                               isVoiceRecognitionSearch: Boolean?,
                                               totalResults: Int?) {

        // Argument order: endpoint, term, language code, total results, page 0, store id, catalog,
        // scope, user id, session id.
        colbensonApi.searchProductList(getQueryEndpointExceptionBrands(),searchTerm,store?.getSelectedLanguageCode(),totalResults,0,store?.id,store?.androidCatalog,getColbensonScopeTrackingExceptionBrands(),
            colbensonSession?.userId ?:"",colbensonSession?.sessionId ?:""
        ).enqueue(voidCallback)

    }
    /**
     * Reports a wishlist addition as a Colbenson click, but only for items reached from a search:
     * cartItem, colbensonParams, params.searchTerm and the cached store must all be non-null, or
     * nothing is sent. Endpoint, session and language come from colbensonParams, not from the
     * constructor values, so this call can target a different base or session than search-result
     * clicks.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {

        // procedenceAnalytic and category are not read by this method.
        cartItem?.let { product ->

            colbensonParams?.let { params ->

                if (params.searchTerm!=null) {

                    // Besides params, the cached store is required, so this also waits on
                    // onInitializeClient or onStoreChanged.
                    store?.let { storeBO ->
                        val clickEndpoint = params?.ebTaggingDTO?.wishlist?.takeIf { it.isNotBlank() }?.let {
                            // The wishlist tagging URL is used when non-blank, after its repeated
                            // parameters are removed; otherwise the default click path on
                            // params.colbensonEndpoint is used. Whitespace counts as missing here,
                            // whereas getClickEndpointExceptionBrands rejects only an empty
                            // string. No origin rewriting happens on this path.
                            removeDuplicateParams(it)
                        }
                            ?: "${params.colbensonEndpoint}/services/track/click"


                        // Same defaults as the search-click path: a missing name or share URL
                        // becomes an empty string.
                        val name = product.name ?: ""
                        val productShareUrl = product.productShareUrl ?: ""
                        // Null or blank ids from params become "", the same normalisation as in
                        // onSearchProductClicked.
                        val userId =
                            params.colbensonSession?.userId?.let { if (it.isNotBlank()) it else null }
                                ?: ""
                        val sessionId =
                            params.colbensonSession?.sessionId?.let { if (it.isNotBlank()) it else null }
                                ?: ""
                        val storeId = storeBO.id

                        // Same service method and argument order as onSearchProductClicked, with
                        // searchTerm taken from params and the page fixed at 0.
                        colbensonApi.trackingClickProductSearchedProductList(
                            clickEndpoint,
                            params.searchTerm,
                            name,
                            productShareUrl,
                            getColbensonScopeTrackingExceptionBrands(),
                            userId,
                            sessionId,
                            0,
                            params.lang ?: "",
                            storeId
                        )
                            .enqueue(voidCallback)
                    }
                }

            }
        }

    }


    /**
     * The colbensonSession parameter shadows the constructor property of the same name, so the ids
     * sent come from the argument. A null url sends nothing, and a null session or id is passed as
     * null, not replaced by an empty string.
     */
    override fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {
        url?.let {
            // The URL is handed to the service unchanged, without removeDuplicateParams, and the
            // outcome is discarded by voidCallback.
            colbensonApi.trackColbensonUrl(it,colbensonSession?.userId,colbensonSession?.sessionId).enqueue(voidCallback)
        }
    }

    // Strips the params that the tracking call sends again on its own
    private fun removeDuplicateParams(url: String): String =
        url.removeUrlParams("q", "title", "url", "scope", "user", "session", "page","lang","store")

    /**
     * Scope value passed with the search-query, search-click and wishlist requests; overriding it
     * in a subclass changes all three at once, while trackColbensonUrl sends no scope.
     */
    open fun getColbensonScopeTrackingExceptionBrands(): String {
        return "mobileappandroid"
    }
}
