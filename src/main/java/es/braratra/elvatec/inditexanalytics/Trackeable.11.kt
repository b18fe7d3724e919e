package es.braratra.elvatec.inditexanalytics

import android.app.Application
import android.content.Context
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

/**
 * Analytics tracking callbacks. Callbacks with an empty default body only need
 * to be overridden by the trackers that handle them.
 */
interface Trackeable {

    /**
     * Trackers that don't handle this click may leave it out, because the body is empty by
     * default. The next two callbacks have no body, so every implementation of this interface must
     * define them.
     */
    fun onJoinLifeClicked(info: JoinLifeAnalyticsInfo, productReores: ProductReoreBO) {}
    fun onLifeMainScreenTracking()
    fun onLifeDetailTracking(lifeAnalyticsInfoDetail: LifeAnalyticsInfoDetail)

    fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {}

    fun showContactClick() {}
    fun showBottomOrderSummaryClick() {}

    fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {}

    /**
     * This overload takes eight parameters and the one below takes seven, so positional calls pick
     * by argument count. Named calls pick by parameter name: this one uses inCheckout/worldWide,
     * the other uses isInCheckout/isWorldWide.
     */
    fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {}

    /**
     * This overload carries the newsletter flag as a Boolean instead of a profile status and cart.
     * Overriding only one of the two leaves the other as a no-op.
     */
    fun onSocialLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {}

    fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {}

    fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {}

    fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {}

    fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {}

    fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {}

    fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {}

    fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {}
    fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {}

    fun onOfflineOrderConfirmed() {}
    fun onDeliveryStoreConfirmed() {}
    fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {}
    fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {}
    fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {}

    fun onSummaryRequestInvoiceSuccess() {}
    fun onWishListLoginClicked() {}
    fun onStoreDetailContactClicked(physicalStoreId: String?) {}
    fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {}
    fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {}
    fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {}
    fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {}
    fun onStoreReturnMethodClicked() {}
    fun onStorePurchasesClicked() {}
    fun onSpotPSD2LinkClicked(screenType: String?) {}

    fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {}
    fun onTryOnAddToCart(
        category: CategoryAO?,
        size: SizeBO?,
        shopCart: ShopCartBO?,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        cartItem: CartItemBO?
    ) {}

    fun onTryOnPurchaseClicked(productReference: String?) {}
    /**
     * This overload and the next both take three nullable parameters. A call that passes three
     * bare null literals cannot be resolved between them and fails to compile, so callers must
     * pass typed values or named arguments.
     */
    fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {}
    fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {}
    fun onTryOnProductShowToTry(productReference: String?) {}

    fun onLeadingEmailAutoDetected(email: String, message: String) {}
    fun onOTLSpotWidgetClicked() {}

    fun onTryOnHelpClicked(productReference: String?) {}
    fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {}
    fun onSummaryShowGiftOptionsClicked() {}
    fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) {}
    fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {}
    fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {}
    fun onSummaryModifyShippingDataClicked() {}
    fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {}

    fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {}
    fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {}
    fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {}
    fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {}
    fun onSummaryAuthorizePaymentClicked(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {}

    fun onSummaryAuthorizePaymentSuccess(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {}

    fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {}
    fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) {}
    fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {}

    fun onValidatePromoCodeErrorFromCart(code: String?) {}

    fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO?, isFromChangeCountry: Boolean?, isWorldWide: Boolean) {}

    /**
     * This overload takes a reference and has an empty default body. The no-argument
     * stockSearchMapViewCreated further down has no body and must be implemented.
     */
    fun stockSearchMapViewCreated(reference: String) {}
    fun onStoreSearch() {}


    fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {}

    /**
     * This has no default body and a non-null String return type, so every implementer must return
     * a value, even when isManSelected is null.
     */
    fun getNewsletterGender(isManSelected: Boolean?): String
    fun getNewsletterGenderFormatted(isManSelected: Boolean?): String
    fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {}

    /**
     * This is abstract, unlike the overload that takes a reference, so implementers must define it
     * even if they ignore it.
     */
    fun stockSearchMapViewCreated()

    fun onGoToTabClick(tabWithKeyboardTabWeb: String?)
    fun onStoreChanged(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {}

    fun onUserChanged(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?) {}

    fun pushSection(section: String) {}

    fun pushPageType(pageType: String) {}
    fun pushPageTypeAndSection(pageType: String, section: String) {}
    fun registerPushToken(pushNotificationsToken: String, context: Context) {}
    fun onVisualFilterClicked(category: CategoryAO?) {}
    fun onVirtualGiftCard() {}
    fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {}
    fun onWishlistGoToNewCategoryClicked() {}
    fun onWishlistMadePublic() {}
    fun onWishlistMadePrivate() {}
    fun onSubCategoryClick(categoryTargetPath: String?) {}
    fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {}

    /**
     * The default of false lives on the interface. Kotlin overrides inherit it and may not
     * redeclare it, so callers that omit fromWishToCart always get false.
     */
    fun onRemoveCartItemError(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        fromWishToCart: Boolean = false
    ) {
    }

    fun onCartPersonalizationScrolled(productReference: String?)
    fun onCartPersonalizationImpression(carrousel: ProductCarrouselAO?)
    fun onCartWishListRemixClicked(cartItem: CartItemBO?, wishCart: WishCartBO)
    fun onCartWishListBannerLoginClicked()
    fun onSortByClicked(category: CategoryAO?) {}
    fun onStradiLooksShown(mocaco: String?) {}
    fun onStorePickupShippingSelected() {}
    fun onStoreFinderListShowMapClicked() {}
    fun onStoreFinderMapShowListClicked() {}
    fun onVideosScrolled(productReference: String?)
    fun onWishCartImpressionsScrolled(
            buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?
    ) {}

    fun onWishCartProductClicked(productBundleBO: ProductBundleBO?)
    /**
     * The item list is non-null here, while the impression callbacks take nullable lists. Callers
     * with nothing to report must pass an empty list, not null.
     */
    fun onWishCartScrolled(cartItems: List<CartItemBO>, position: Int, address: AddressBO?, isWalletSetUp: Boolean)

    fun onWishCartAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?)
    fun onToolbarCartClicked(genderType: Gender?, screen: ScreenInfo?, category: CategoryAO?, searchTerm: String?, product: ProductBundleBO?) {}

    fun onWishlistGoToCartClicked(isEmpty: Boolean?) {}
    fun onWishlistButtonClicked() {}
    fun onWishListScrolled(cartItems: List<CartItemBO>, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {}

    fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {}
    /**
     * The PhysicalStoreBO here is the imported one from the data.bo package. It is a different
     * type from the PhysicalStoreBO named in full in onStoreFinderAddressResultsObtained.
     */
    fun onStoreSelected(isChangeCurrencyClicked: Boolean, isFromBagAndStore: Boolean, physicalStore: PhysicalStoreBO?)

    fun onShopByProductScrollChangeStore(position: Int)
    fun onUserQuickBuy(isUserQuickBuy: Boolean) {}

    fun onShopByProductScrolled(position: Int)
    fun onShopByProductVisualFilter(category: CategoryAO?, isVisibleForm: Boolean?, categoryId: Long?)
    fun onShopByProductAddToCart(product: ProductAO?)
    fun onShopByProductGoToListClick(category: CategoryAO?)
    fun onShopByProductSelectedLookFromMoodboard(looksSelected: List<ProductCarrouselAO>, moodBoardProducts: List<List<ProductCarrouselAO>>)


    fun onStoreFinderShowed() {}

    /**
     * Callers that omit procedence send null. Implementations therefore can't tell an omitted
     * origin from an explicit null.
     */
    fun onStoreFinderStoreClicked(
            physicalStoreId: String?,
            storesFound: Int?,
            procedence: ProcedenceAnalyticsStoreFinder? = null
    ) {}

    /**
     * As with onStoreFinderStoreClicked, procedence defaults to null when omitted.
     */
    fun onStoreFinderFavoriteClicked(
            physicalStoreId: String?,
            storesFound: Int?,
            isFavorite: Boolean?,
            procedence: ProcedenceAnalyticsStoreFinder? = null
    ) {}


    /**
     * The fully qualified name is needed because the imported PhysicalStoreBO from the data.bo
     * package is a different class with the same simple name.
     */
    fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>?) {}

    fun onBagAndStoreHomeDeliveryClicked()
    fun onBagAndStoreStorePickupClicked()
    fun onImageSearchPermissionClicked()

    fun onImageSearchPhotoClicked()
    fun onImageSearchButtonClicked()

    fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {}

    /**
     * isBuyLater defaults to false but stays nullable. An explicit null can still reach
     * implementations, so they must handle null as well as false.
     */
    fun onWishlistImpressionsScrolled(
            wishlistItems: List<CartItemBO>?,
            procedenceAnalyticList: ProcedenceAnalyticList?,
            lastPositionTrack: Int?,
            isBuyLater: Boolean? = false
    ) {}

    fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {}

    fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {}
    fun onWishListProductClicked(product: ProductBundleBO?) {}
    fun onWishListShareListClicked() {}
    /**
     * This has the same signature as onWishCartImpressionsScrolled, minus the isBuyLater flag that
     * onWishlistImpressionsScrolled adds. Each one is a separate callback that must be overridden
     * on its own.
     */
    fun onWishListImpressionsScrolled(
            buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?
    ) {}


    /**
     * This and the size-type variant have no default body and accept a null cart item. The undo
     * variants below require a non-null cartItem instead.
     */
    fun onCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?)
    fun onCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?)

    /**
     * cartItem is non-null here, unlike in onCartItemSizeChanged. Callers must have the item
     * resolved before reporting an undo.
     */
    fun onUndoCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}

    fun onCartRegisterClicked(screenAnalyticsTag: String, cartId: String)
    fun onAddToMyBagClicked()
    fun onSwitchedToManualScan() {}
    fun onSwitchedToAutomaticScan() {}
    fun onWorldWide() {}
    fun onXMediaBannerShown(id: Long?, category: CategoryAO?, productIds: List<Long>?) {}
    fun onXMediaCategoryBannerShown(id: Long?, category: CategoryAO?, categoryId: Long?) {}
    fun onXMediaCategoryClicked(id: Long?, category: CategoryAO?, categoryId: Long?) {}
    fun onXMediaProductBannerShown(id: Long?, category: CategoryAO?, productId: Long?) {}
    fun onXMediaProductClicked(id: Long?, category: CategoryAO?, productId: Long?) {}
    fun onBannerClick(link: String?)
    fun onUndoItemDeletedFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onUndoAddToWishlistFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onBundleItemDeletedFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?)
    fun onCartCheckoutClicked(cartItem: CartItemBO, shopCart: ShopCartBO?)
    fun onCartDeleteCartItemClicked(cartItem: CartItemBO?, shopCart: ShopCartBO?)

    fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {}

    fun onCartFilterStockAvailability(showMessage: Boolean)
    fun trackClickedOnWidgetFromHome(label: String, row: Int, column: Int, isManSelected: Boolean) {}
    /**
     * totalCartAmount is a Double. Amounts reported here carry binary floating-point rounding, so
     * 0.1 plus 0.2 arrives as 0.30000000000000004.
     */
    fun onCartRegister(totalCartAmount: Double, quantity: Int)

    fun onCartShopLooksClicked()

    fun onCartShopAllClicked()
    fun onCartBuyNowClicked()
    fun onCartLoginClicked()
    fun onCartProductClicked(product: ProductBundleBO?)

    fun onCartShowAvailabilityProductClicked(product: ProductBundleBO?)
    fun onCartContinueBuyingClicked()

    fun onHomeBannerClicked(banner: BannerBO?) {}

    /**
     * stepTracking is non-null here, while onSmallShippingStatusViewShown accepts a nullable
     * OrderBannerStatus.
     */
    fun onAccountOrderClicked(stepTracking: OrderBannerStatus, isFirstStep: Boolean, isLastStep: Boolean) {}

    fun onAccountStoreCardClicked() {}

    fun onAccountStoreShowAll() {}

    fun onAccountStoreDetailClicked(physicalStoreId: String?) {}

    fun onAccountPreferredStoreClicked(physicalStoreId: String?) {}
    fun onAccountClosedSessionClicked(itemId: Int)
    fun onAccountOpenMenuClicked()

    fun onAccountOrderDetailButtonClicked(orderStatus: OrderBannerStatus, isFirstStep: Boolean, isLastStep: Boolean)

    fun onAccountClosedSessionMenuItem(idMenuItem: String?)

    fun onProductDetailShareClicked(product: ProductAO?) {}

    fun onProductDetailShareFacebookClicked(reference: String?) {}

    fun onAccountSubmitPayment(items: Int) {}

    fun onProductDetailColorIndicated(reference: String?)

    fun onProductDetailProductCardClicked(category: String?, product: ProductBundleBO?, action: String?, procedence: ProcedenceAnalyticList?)
    fun onProductDetailStockAvailableClicked(product: ProductBundleBO?, analyticsScreenTag: String?)

    fun onProductDetailStcoreReservationClicked(product: ProductBundleBO?, screenTag: String?)
    fun onCheckIsStoreAvailable(idStore: Long?)

    /**
     * bundleChildInfo and rawTemplateType default to null, so existing calls with four arguments
     * still compile when these are not supplied.
     */
    fun trackProductClicked(
            product: ProductAO?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?,
            action: String?,
            bundleChildInfo: BundleChildInfoAO? = null,
            rawTemplateType: String? = null
    ) {}

    fun trackProductClickedOnShopByProduct(
            product: ProductAO?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?,
            action: String?
    ) {}

    fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?) {}
    fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {}
    fun trackSearchProduct(searchTerm: String, itemsCount: Int) {}
    /**
     * dimens is a non-null map. Callers with no extra dimensions must pass an empty map.
     */
    fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any>) {}
    fun trackScreenPurchaseBySet(product: ProductBundleBO?) {}
    fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {}
    fun trackEventProductStockSize(product: ProductBundleBO, sizeBO: SizeBO) {}
    fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {}
    fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) {}
    fun trackScreenProductMoreInfo(product: ProductAO?) {}
    fun trackScreenProductComposition(product: ProductAO?) {}
    fun trackScreenSearchStoreStock(address: AddressBO?) {}
    /**
     * Every parameter is nullable, so implementations must tolerate any combination of missing
     * cart, wish cart, count or checkout step.
     */
    fun trackChangesInCart(
        helper: CartEditionHelper?,
        shopCart: ShopCartBO?,
        cartItemCount: Int?,
        wishCart: WishCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}

    fun trackScreenShopByProduct(address: AddressBO?) {}
    fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {}

    fun onWaitingRoomStarted() {}
    fun onWaitingRoomFinished() {}
    fun onTunnelStarted() {}
    fun onTunnelFinished() {}
    fun onWaitingRoomCloseClicked() {}
    fun onHamburgerBurguerMenuClicked() {}

    /**
     * The flag is nullable, so implementations receive three states: true, false or null.
     */
    fun onOnlyStreetBEnabled(onlyStreetBEnabled: Boolean?)

    fun onOnlyStreetMainScreen()

    fun onOnlyStreetDetailClicked(category: String)

    fun onOnlyStreetDetailCategoryClick(onlyStreetCategory: String)

    fun onOnlyStreetChangeSystem()

    /**
     * Each splash ad event is split into a "SystemOn" and a "SystemOff" callback rather than
     * taking a flag. All of them lack a body and must be implemented.
     */
    fun onSplashADFirstDisplaySystemOn()

    fun onSplashADFirstDisplaySystemOff()

    fun onSplashADDisplaySystemOn()

    fun onSplashADDisplaySystemOff()

    fun onSplashADCornerLabel(label: String)


    fun onSplashADCornerClickSystemOn()

    fun onSplashADCornerClickSystemOff()


    fun onSplashADIgnoreButtonSystemOn()

    fun onSplashADIgnoreButtonSystemOff()

    fun onStoresOpenedSpanishLanguageClicked()
    fun onStoresDetailContactClicked(reference: String?)

    fun onStoresDetailAccessClicked(reference: String?)

    fun onStoresDetailCalendarClicked(isOpen: Boolean)

    fun onLooksDelivered(quantity: String?)

    fun onStoresRandomStoreSuggested(referenceStore: String?)

    fun onStoresRandomStoreClicked()
    /**
     * This has no default body, unlike trackClickedOnWidgetFromHome, so every tracker must
     * implement it along with the shop-item callback below.
     */
    fun trackClickedOnHomeFavoritesButton(isOpen: Boolean)
    fun trackClickedOnHomeShopItem(isOpen: Boolean, itemTitle: String?, isManSelected: Boolean)
}
