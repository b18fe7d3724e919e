package es.braratra.elvatec.inditexanalytics

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Every member has an empty default body, so an implementation overrides only the events it
 * reports and ignores the rest. Adding a member here needs a default body too, or every existing
 * implementation stops compiling.
 */
interface Trackeable {
    /***LARGE DATA ****************************/
    // HOME

    fun onHomeScrollEnd(gender: Gender?){}
    /**
     * Nearly every parameter is nullable, so an implementation must tolerate null for any of them,
     * including the gender and the position string.
     */
    fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?){}
    fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?){}
    fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?){}
    /**
     * The promotion code and title are non-null here, unlike in the push notification banner
     * events below, so callers must have both values before reporting the dialog.
     */
    fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String){}
    fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String){}
    fun onHomeNewsLetterClicked(genderType: Gender?){}
    fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?){}
    fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?){}
    fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?){}
    fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?){}
    fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?){}
    fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?){}
    fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?){}
    fun onHomeScanEventClick(genderType: Gender?){}
    /**
     * The list and the recommendation are passed together. The list may be null or empty, so an
     * implementation should check it before building impressions.
     */
    fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {}
    /**
     * lastPositionTrack is nullable, so it may be absent even when a list is given. An
     * implementation that derives a range from it must handle null.
     */
    fun onHomeProductListScrolled(list: List<ProductBundleBO>?, lastPositionTrack: Int?, gender: Gender?, carrouselType: String?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {}
    fun onHomeGoToSearcherClicked() {}
    fun onGoToProductSearchClicked() {}
    fun onElectronicTicketScreenShown() {}

    /**
     * The first and last positions bound the slice of items to report. Either may be null, and
     * nothing here guarantees they fall within the size of the list.
     */
    fun onFirstSearchImpression(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?){}

    // LOOK BOOK
    fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?){}
    /**
     * procedenceMicrositeName is a free string rather than one of the procedence enums the other
     * click events take.
     */
    fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?){}
    fun onLookBookEndOfPage(categoryName: String?){}

    // SEARCHED PRODUCTS
    fun onEmptySearchFinished(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?){}
    fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?){}
    /**
     * The bundle is passed as a ProductAO, the same type the matching product event uses, so an
     * implementation cannot tell the two apart by type.
     */
    fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?){}
    fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?){}
    fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?){}
    fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?){}

    // INITIALIZE
    fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?){}

    // NEWSLETTER DIALOG
    fun onHomeNewsletterPopUpDismissClicked(){}
    fun onHomeNewsletterPopUpGoToSubscriptionClicked(){}

    // Inbox
    /**
     * The Inbox Screen was shown.
     */
    fun onInboxNotificationListShown() {}

    /**
     * There're no notifications in the Inbox Screen.
     */
    fun onInboxNotificationListEmpty() {}

    /**
     * The Dialog Tutorial was shown.
     */
    fun onInboxDialogTutorialShown() {}

    /**
     * A notification item on the list was clicked.
     */
    fun onInboxNotificationListItemClicked(notificationTitle: String?) {}

    /**
     * A notification was deleted.
     */
    fun onInboxNotificationListItemDeleted(notificationTitle: String?) {}

    // Gender selector
    fun onGenderSelectorScreenShow() {}

    /**
     * This is a non-null Boolean, so a caller must always decide between the two options before
     * reporting.
     */
    fun onGenderSelectorEvent(isManSelected: Boolean) {}

    //Last viewed products
    fun onItemAddedToWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?,
        colbensonParams: ColbensonParams?
    ) {
    }

    /**
     * Unlike adding to the wish list, removing takes no ColbensonParams.
     */
    fun onItemRemovedFromWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?
    ) {
    }

    /**
     * storeId is a nullable Long, while other store identifiers in this interface are strings.
     */
    fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {}

    fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {}

    /**
     * All login details are optional, so an implementation must report the event even when the
     * user, address or cart is null.
     */
    fun onLoginSuccess(
        user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?,
        isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?
    ) {
    }

    fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {}

    /**
     * The server error, the login type and the cart may each be null independently.
     */
    fun onLoginServerError(
        isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?,
        shopCart: ShopCartAO?
    ) {
    }

    fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {}

    fun onLoginHomeScreenShown(isInCheckout: Boolean?) {}

    /**
     * This event is separate from the logout click and the user options logout, so overriding one
     * does not cover the others.
     */
    fun onLoggedOut() {}

    fun onLogoutClicked() {}

    // FastSint

    fun onFastSintShowScheduleClicked() {}

    fun onFastSintBookingProductsClicked() {}

    fun onFastSintStoreListShowMapClicked() {}

    fun onFastSintStoreMapShowListClicked() {}

    fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) {}

    fun onFastSintActivateFastSintModeClicked() {}

    fun onFastSintListStoreClicked(physicalStoreId: String?) {}

    /**
     * hasStoreAllStockFromCart is non-null, while the store itself may be null.
     */
    fun onFastSintStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {}

    /**
     * The FastSint store id is a nullable Long, while the list and toolbar events pass physical
     * store ids as strings.
     */
    fun onFastSintMode(fastSintStoreId: Long?) {}

    fun onFastSintSaveForLaterClicked() {}

    fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {}

    fun onFastSintDisableFastSintModeClicked() {}


    // FallBackTablet
    fun onFastSintToolbarCartClick() {}

    fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {}

    fun onFastSintToolbarStoreSearch(searchTerm: String?) {}

    fun onFastSintToolbarCartShow() {}

    fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {}

    fun onFastSintBackOnlineShopClicked() {}

    fun onFastSintCheckoutClicked() {}

    fun onFastSintGoToCartClicked() {}

    fun onFastSintGoToCatalogClicked() {}

    fun onFastSintAvailableServicesClicked() {}

    fun onFastSintMakeAnAppointmentClicked() {}

    fun onFastSintGoToShoppingCartClicked() {}

    /**
     * The error is a plain string, not a ServerError.
     */
    fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) {}

    //SHIPPING

    fun onHelpedLinkClicked(gender: Gender?) {}

    fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {}

    //FIND YOUR FIT
    fun onFindYourFitBuyLookClicked() {}
    /**
     * The store and the worldwide flag are both optional.
     */
    fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {}
    //GIFT CARDS

    fun onGiftCardBuyCardClicked(cardType: GiftCardType) {}
    /**
     * The gift card buy events take a non-null GiftCardType, so the card type must be known before
     * any of them is reported.
     */
    fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {}
    fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {}
    fun onGiftCardActivateCardClicked() {}
    fun onGiftCardCheckBalanceClicked() {}
    fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {}
    fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {}
    fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {}
    /**
     * The screen mode is required, but the error itself may be null.
     */
    fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {}
    fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {}
    fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {}
    fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {}

    //GIFT OPTIONS

    fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {}

    /**
     * The same GiftOptionType enum serves both the send or receive choice and the gift option
     * choice.
     */
    fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {}

    //MODIFY MAIL
    fun onModifyMailSuccess() {}

    fun onModifyMailError(errorField: ErrorField?) {}

    /**
     * The code and the description arrive as separate, nullable strings.
     */
    fun onModifyMailServerError(code: String?, desc: String?) {}

    fun onModifyMailServerErrorType() {}

    //MAIL ADRESS
    fun onModifyAddressClicked() {}

    //MODIFY PASSWORD
    fun onModifyPasswordSuccess() {}

    fun onModifyPasswordError(errorField: ErrorField?) {}

    fun onModifyPasswordServerError(code: String?, desc: String?) {}

    //RE-LOGIN
    fun onLoginSocialId(socialId: String) {}

    //USER OPTIONS
    fun onLogOut() {}

    //PAYMENTS
    fun onMakePaymentSelectPayment(cardType: String? ) {}

    /**
     * The body is empty, like every other member, so this member is still optional to override.
     */
    fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {

    }

    //Profiling
    fun onGenderChanged(gender: String?) {}

    //LEFT MENU
    fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {}

    fun onMenuFastSintClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {}

    fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {}

    fun onMenuPageExpandIconsClicked(category: CategoryAO?) {}

    fun onMenuPageView() {}

    //HOME MENU
    fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {}

    fun onHeaderHomeMenuCloseClicked() {}

    fun onHeaderHomeMenuLogoClicked() {}

    /**
     * Both the destination tab and the origin tab may be null.
     */
    fun onFooterTabClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?, gender: Gender?) {}

    //FEEL
    fun onFeelBenefitShown(benefitAnalyticType: String?) {}

    fun onFeelShowBirthdateContentClicked() {}

    fun onFeelConfigureBirthdateClicked() {}

    fun onFeelMagazineShown(magazineName: String?) {}

    fun onFeelMagazineSelected(magazineName: String?) {}

    fun onFeelMagazineSelectedOk(magazineName: String?) {}

    //LOCATE STORE

    fun onLocateStoreOpenMapClicked(
        storeId: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        isScreenMap: Boolean,
        partNumber: String?
    ) {
    }

    /**
     * isScreenMap is non-null in the open map event but nullable in the favourite events below.
     */
    fun onLocateStoreShowMapClicked(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        partNumber: String?
    ) {
    }

    /**
     * The location fields are all optional, and any combination of them may be null.
     */
    fun onLocateStoreSearched(
        state: String?,
        zipCode: String?,
        city: String?,
        searchTerm: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        partNumber: String?
    ) {
    }

    //LOCATE DROPPOINT
    fun onLocateDropPointOpenMapClicked(
        dropPoint: DropPointBO?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?
    ) {
    }

    fun onLocateDropPointSearched(
        state: String?,
        zipCode: String?,
        city: String?,
        searchTerm: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?
    ) {
    }

    //MAP
    fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {}

    /**
     * The store and drop point selections have the same signature, so only the method name tells
     * them apart.
     */
    fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {}

    /**
     * This event adds the shipping screen to the selection.
     */
    fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {}

    fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {}

    fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {}

    fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {}

    fun onMapHowToGoClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?
    ) {
    }

    fun onMapDropFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?
    ) {
    }

    //HEADER
    fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {}

    /**
     * The header procedence is non-null in these events, unlike most procedence parameters here.
     */
    fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {}

    /**
     * categoryPath is optional and comes alongside the required procedence.
     */
    fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {}

    fun onHeaderSettingsClicked() {}

    fun onHeaderLogoutClicked() {}

    //SPLASH
    fun onSplashView(temporalProfileLoadingDuration: Int) {}
}
