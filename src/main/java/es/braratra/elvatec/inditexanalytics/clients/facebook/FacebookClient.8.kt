package es.braratra.elvatec.inditexanalytics.clients.facebook

import android.app.Application
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

// Forwards these analytics events from the Trackeable interface, each to its default behaviour.
class FacebookClient : Trackeable {

    //region SIZE GUIDE
    override fun onSizeGuideShown() {
        // This and every override below hands `this` to the interface's default body. Any other
        // Trackeable member that body calls therefore dispatches back to this client's overrides.
        return Trackeable.DefaultImpls.onSizeGuideShown(this)
    }
    //endregion

    //region SMALL SHIPPING STATUS VIEW
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        // The nullable status is passed through unchanged, so a null banner status reaches the
        // default body as null.
        return Trackeable.DefaultImpls.onSmallShippingStatusViewClicked(this, status, isLastShippingStatus)
    }

    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        return Trackeable.DefaultImpls.onSmallShippingStatusViewClosed(this, status, isLastShippingStatus)
    }

    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        return Trackeable.DefaultImpls.onSmallShippingStatusViewShown(this, status, isLastShippingStatus)
    }
    //endregion

    //region SOCIAL LOGIN ANALYTICS
    override fun onSocialLoginAccountBindingClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        // The facebookLogin flag is nullable and is not resolved here. Null, true and false all go
        // through as given.
        return Trackeable.DefaultImpls.onSocialLoginAccountBindingClicked(this, facebookLogin, loginType)
    }

    override fun onSocialLoginFieldError(facebookLogin: Boolean?, field: ErrorField?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginFieldError(this, facebookLogin, field, loginType)
    }

    override fun onSocialLoginPrivacyPolicyClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginPrivacyPolicyClicked(this, facebookLogin, loginType)
    }

    override fun onSocialLoginRegisterFieldError(facebookRegister: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginRegisterFieldError(this, facebookRegister, errorField, loginType)
    }

    override fun onSocialLoginRegisterPrivacyPolicyClicked(facebookRegister: Boolean?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginRegisterPrivacyPolicyClicked(this, facebookRegister, loginType)
    }

    override fun onSocialLoginRegisterServerError(facebookRegister: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginRegisterServerError(this, facebookRegister, serverError, loginType)
    }

    override fun onSocialLoginRegisterSubscribeNewsletter(facebookRegister: Boolean?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginRegisterSubscribeNewsletter(this, facebookRegister, loginType)
    }

    /**
     * The argument order must match the default's parameter list exactly. Several of these are
     * Boolean?, so a swap would still compile but send the wrong flag.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, isAnalyticsExperienceLogged: Boolean?) {
        return Trackeable.DefaultImpls.onSocialLoginRegisterSuccess(this, user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, isAnalyticsExperienceLogged)
    }

    override fun onSocialLoginServerError(facebookLogin: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginServerError(this, facebookLogin, serverError, loginType)
    }

    override fun onSocialLoginSubscribeNewsletter(facebookLogin: Boolean?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginSubscribeNewsletter(this, facebookLogin, loginType)
    }

    override fun onSocialLoginSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, isAnalyticsExperienceLogged: Boolean?) {
        // This overload ends with isAnalyticsExperienceLogged. The one below ends with token and
        // shopCartAO instead. Each forwards to the default with the same shape, so the two must be
        // kept apart.
        return Trackeable.DefaultImpls.onSocialLoginSuccess(this, user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, isAnalyticsExperienceLogged)
    }

    override fun onSocialLoginSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, token: String?, shopCartAO: ShopCartAO?) {
        // This is the second onSocialLoginSuccess overload. Callers choose it by passing a String?
        // and a ShopCartAO? after loginType.
        return Trackeable.DefaultImpls.onSocialLoginSuccess(this, user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, token, shopCartAO)
    }

    override fun onSocialLoginTypeClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        return Trackeable.DefaultImpls.onSocialLoginTypeClicked(this, facebookLogin, loginType)
    }
    //endregion

    //region SOCIAL NETWORKS
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetworkField: SocialNetworkField?) {
        return Trackeable.DefaultImpls.onSocialNetworkLinkClicked(this, gender, socialNetworkField)
    }
    //endregion

    //region SORT
    override fun onSortByClicked(category: CategoryAO?) {
        return Trackeable.DefaultImpls.onSortByClicked(this, category)
    }
    //endregion

    //region SPOT
    override fun onSpotPSD2LinkClicked(spotName: String?) {
        return Trackeable.DefaultImpls.onSpotPSD2LinkClicked(this, spotName)
    }
    //endregion

    //region STORE AND LANGUAGE
    override fun onStoreAndLanguageSelectedAtTheSameTime(country: StoreBO?, newLanguage: Boolean?, newRegion: Boolean) {
        // newRegion is a non-null Boolean while newLanguage may be null. The signatures must keep
        // that difference to still override the interface member.
        return Trackeable.DefaultImpls.onStoreAndLanguageSelectedAtTheSameTime(this, country, newLanguage, newRegion)
    }

    override fun onStoreDetailContactClicked(phone: String?) {
        return Trackeable.DefaultImpls.onStoreDetailContactClicked(this, phone)
    }

    override fun onStoreDetailHowToGetThereClicked(name: String?) {
        return Trackeable.DefaultImpls.onStoreDetailHowToGetThereClicked(this, name)
    }

    override fun onStoreDetailSelectStoreClicked(name: String?) {
        return Trackeable.DefaultImpls.onStoreDetailSelectStoreClicked(this, name)
    }

    override fun onStoreDetailShowScheduleClicked(name: String?) {
        return Trackeable.DefaultImpls.onStoreDetailShowScheduleClicked(this, name)
    }
    //endregion

    //region STORE FINDER
    override fun onStoreFinderAddressResultsObtained(stores: MutableList<PhysicalStoreBO>?) {
        // The list is handed on as the same reference it arrived as. Nothing here reads or changes
        // it.
        return Trackeable.DefaultImpls.onStoreFinderAddressResultsObtained(this, stores)
    }

    override fun onStoreFinderFavoriteClicked(storeId: String?, position: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        // position is nullable. No default value is substituted for it here.
        return Trackeable.DefaultImpls.onStoreFinderFavoriteClicked(this, storeId, position, isFavorite, procedence)
    }

    override fun onStoreFinderListShowMapClicked() {
        return Trackeable.DefaultImpls.onStoreFinderListShowMapClicked(this)
    }

    override fun onStoreFinderMapShowListClicked() {
        return Trackeable.DefaultImpls.onStoreFinderMapShowListClicked(this)
    }

    override fun onStoreFinderShowed() {
        return Trackeable.DefaultImpls.onStoreFinderShowed(this)
    }

    override fun onStoreFinderStoreClicked(storeId: String?, position: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        return Trackeable.DefaultImpls.onStoreFinderStoreClicked(this, storeId, position, procedence)
    }
    //endregion

    //region STORE PICKUP
    override fun onStorePickupShippingSelected() {
        return Trackeable.DefaultImpls.onStorePickupShippingSelected(this)
    }
    //endregion

    //region STORE PURCHASES
    override fun onStorePurchasesClicked() {
        return Trackeable.DefaultImpls.onStorePurchasesClicked(this)
    }

    override fun onStorePurchasesScreenShown(purchasesCount: Int?) {
        return Trackeable.DefaultImpls.onStorePurchasesScreenShown(this, purchasesCount)
    }
    //endregion

    //region STORE RETURN
    override fun onStoreReturnMethodClicked() {
        return Trackeable.DefaultImpls.onStoreReturnMethodClicked(this)
    }
    //endregion

    //region STORE SEARCH
    override fun onStoreSearch() {
        return Trackeable.DefaultImpls.onStoreSearch(this)
    }
    //endregion

    //region STRADI LOOK
    override fun onStradiLooksShown(subCategoryId: String?) {
        return Trackeable.DefaultImpls.onStradiLooksShown(this, subCategoryId)
    }
    //endregion

    //region SUBCATEGORY
    override fun onSubCategoryClick(type: String?) {
        return Trackeable.DefaultImpls.onSubCategoryClick(this, type)
    }
    //endregion

    //region SUBSCRIBE TO NEWSLETTER
    override fun onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState: NewsletterScreenState?) {
        return Trackeable.DefaultImpls.onSubscribeToNewsletterMailInvalidFormat(this, newsletterScreenState)
    }
    //endregion

    //region SUBSCRIPTION NEWSLETTER
    override fun onSubscriptionNewsletterOK(email: String?, gender: Gender?) {
        return Trackeable.DefaultImpls.onSubscriptionNewsletterOK(this, email, gender)
    }
    //endregion

    //region SUCESSFUL COMING SOON REQUEST
    override fun onSuccessComingSoonNotificationFromCart(screen: String?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onSuccessComingSoonNotificationFromCart(this, screen, shopCart)
    }
    //endregion

    //region SUCCESSFULL STORE RESERVATION
    override fun onSuccessStoreReservation(productBundleBO: ProductBundleBO?, productID: Long?) {
        return Trackeable.DefaultImpls.onSuccessStoreReservation(this, productBundleBO, productID)
    }
    //endregion

    //region SUGGEST UPDATE VIEW
    override fun onSuggestUpdateViewShowed(isObsolete: Boolean) {
        return Trackeable.DefaultImpls.onSuggestUpdateViewShowed(this, isObsolete)
    }
    //endregion

    //region SUMMARY
    override fun onSummaryAuthorizePaymentClicked(facebook: Boolean?, paymentCode: String?, tokenId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, attemptsRequestAuthorize: Boolean?) {
        // attemptsRequestAuthorize is a Boolean? flag and is passed in the last position. Keep
        // this order in line with the default's parameters.
        return Trackeable.DefaultImpls.onSummaryAuthorizePaymentClicked(this, facebook, paymentCode, tokenId, hasFidelityCards, useGiftCard, attemptsRequestAuthorize)
    }

    override fun onSummaryAuthorizePaymentSuccess(facebook: Boolean?, paymentCode: String?, transactionId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, retriesCount: Boolean?) {
        // The final Boolean? parameter is forwarded as retriesCount, in the same slot the
        // authorize-clicked event uses for its attempts flag.
        return Trackeable.DefaultImpls.onSummaryAuthorizePaymentSuccess(this, facebook, paymentCode, transactionId, hasFidelityCards, useGiftCard, retriesCount)
    }

    override fun onSummaryCodeAddedSuccess(code: String?, totalCodes: String?) {
        // totalCodes arrives as a String? and is passed on as text, not as a number.
        return Trackeable.DefaultImpls.onSummaryCodeAddedSuccess(this, code, totalCodes)
    }

    override fun onSummaryErrorField(errorField: ErrorField?, errorLabel: String?, isEcoUser: Boolean?) {
        return Trackeable.DefaultImpls.onSummaryErrorField(this, errorField, errorLabel, isEcoUser)
    }

    override fun onSummaryFormServerError(paymentCode: String?, errorLabel: String?, shippingName: String?) {
        return Trackeable.DefaultImpls.onSummaryFormServerError(this, paymentCode, errorLabel, shippingName)
    }

    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        return Trackeable.DefaultImpls.onSummaryModifyPaymentClicked(this, shopCart)
    }

    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        return Trackeable.DefaultImpls.onSummaryModifyShippingClicked(this, shopCart)
    }

    override fun onSummaryModifyShippingDataClicked() {
        return Trackeable.DefaultImpls.onSummaryModifyShippingDataClicked(this)
    }

    override fun onSummaryRequestInvoiceSuccess() {
        return Trackeable.DefaultImpls.onSummaryRequestInvoiceSuccess(this)
    }

    override fun onSummarySelectedPaymentMethod(paymentCode: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?) {
        return Trackeable.DefaultImpls.onSummarySelectedPaymentMethod(this, paymentCode, hasFidelityCards, useGiftCard)
    }

    override fun onSummarySelectedShipping(code: String?, useGiftCard: Boolean?) {
        return Trackeable.DefaultImpls.onSummarySelectedShipping(this, code, useGiftCard)
    }

    override fun onSummaryServerError(attemptsRequestAuthorize: Boolean?, serverError: ServerError?, paymentCode: String?, shipping: String?) {
        // The server error object is forwarded as-is. A null ServerError is allowed by the
        // signature.
        return Trackeable.DefaultImpls.onSummaryServerError(this, attemptsRequestAuthorize, serverError, paymentCode, shipping)
    }

    override fun onSummaryShowGiftOptionsClicked() {
        return Trackeable.DefaultImpls.onSummaryShowGiftOptionsClicked(this)
    }
    //endregion

    //region SWITCH SCAN MODE
    override fun onSwitchedToAutomaticScan() {
        return Trackeable.DefaultImpls.onSwitchedToAutomaticScan(this)
    }

    override fun onSwitchedToManualScan() {
        return Trackeable.DefaultImpls.onSwitchedToManualScan(this)
    }
    //endregion

    //region TOOLBAR CART SUMMARY
    override fun onToolbarCartClicked(gender: Gender?, screenInfo: ScreenInfo?, categoryAO: CategoryAO?, itemId: String?, product: ProductBundleBO?) {
        return Trackeable.DefaultImpls.onToolbarCartClicked(this, gender, screenInfo, categoryAO, itemId, product)
    }
    //endregion

    //region TRY ON
    override fun onTryOnAddToCart(categoryAO: CategoryAO?, size: SizeBO?, shopCartBO: ShopCartBO?, productAO: ProductAO?, procedence: ProcedenceAnalyticList?, urlCarousel: ProductCarrouselAO?, productCartBo: CartItemBO?) {
        // This forwards seven nullable arguments in the default's order. urlCarousel is typed
        // ProductCarrouselAO? even though its name suggests a URL.
        return Trackeable.DefaultImpls.onTryOnAddToCart(this, categoryAO, size, shopCartBO, productAO, procedence, urlCarousel, productCartBo)
    }

    override fun onTryOnChangeProduct(productAO: ProductAO?, size: SizeBO?, loginFlow: String?) {
        return Trackeable.DefaultImpls.onTryOnChangeProduct(this, productAO, size, loginFlow)
    }

    override fun onTryOnHelpClicked(medialab: String?) {
        return Trackeable.DefaultImpls.onTryOnHelpClicked(this, medialab)
    }

    override fun onTryOnProductShowToTry(medialab: String?) {
        return Trackeable.DefaultImpls.onTryOnProductShowToTry(this, medialab)
    }

    override fun onTryOnPurchaseClicked(medialab: String?) {
        return Trackeable.DefaultImpls.onTryOnPurchaseClicked(this, medialab)
    }

    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, medialab: String?) {
        // This overload takes ProductAO? and SizeBO?, while the next one takes three String?
        // values. A call with untyped null first arguments could match either, so callers need
        // typed values.
        return Trackeable.DefaultImpls.onTryOnSharedClicked(this, product, size, medialab)
    }

    override fun onTryOnSharedClicked(platform: String?, screen: String?, medialab: String?) {
        // The String-only overload of onTryOnSharedClicked is selected when platform and screen
        // are passed as text.
        return Trackeable.DefaultImpls.onTryOnSharedClicked(this, platform, screen, medialab)
    }
    //endregion

    //region TUNNEL
    override fun onTunnelFinished() {
        return Trackeable.DefaultImpls.onTunnelFinished(this)
    }

    override fun onTunnelStarted() {
        return Trackeable.DefaultImpls.onTunnelStarted(this)
    }
    //endregion

    //region UNDO DELETE ITEM FROM CART
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onUndoAddToWishlistFromCart(this, cartItem, shopCart)
    }

    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onUndoCartItemSizeChanged(this, cartItem, shopCart)
    }

    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onUndoCartItemSizeTypeChanged(this, cartItem, shopCart)
    }

    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onUndoItemDeletedFromCart(this, cartItem, shopCart)
    }
    //endregion

    override fun onUseMyCurrentPositionToFillAddressClicked(openedFrom: AddressOpenedFrom?) {
        return Trackeable.DefaultImpls.onUseMyCurrentPositionToFillAddressClicked(this, openedFrom)
    }

    //region USERS
    override fun onUserChanged(application: Application?, currentStore: StoreBO?, userBO: UserBO?, gender: Gender?, isEcoUser: String?) {
        // The Application and the store are passed straight through. isEcoUser is typed String?
        // here, not Boolean.
        return Trackeable.DefaultImpls.onUserChanged(this, application, currentStore, userBO, gender, isEcoUser)
    }

    override fun onUserQuickBuy(isEnabled: Boolean) {
        // isEnabled is non-null, so this event always carries an explicit true or false.
        return Trackeable.DefaultImpls.onUserQuickBuy(this, isEnabled)
    }
    //endregion 

    //region VALIDATE PROMO CODE
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        return Trackeable.DefaultImpls.onValidatePromoCodeErrorFromCart(this, code)
    }

    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        return Trackeable.DefaultImpls.onValidatePromoCodeErrorFromSummaryOrder(this, code)
    }
    //endregion

    //region VALIDATE SMS CODE
    override fun onValidateSMSCodeFieldError(fromSignIn: Boolean?, errorField: ErrorField?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeFieldError(this, fromSignIn, errorField)
    }

    override fun onValidateSMSCodeNewCodeClicked(fromUserWithoutMission: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeNewCodeClicked(this, fromUserWithoutMission)
    }

    override fun onValidateSMSCodeNewEmailClicked(fromUserWithoutMission: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeNewEmailClicked(this, fromUserWithoutMission)
    }

    override fun onValidateSMSCodeRecoverPassClicked(fromSignIn: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeRecoverPassClicked(this, fromSignIn)
    }

    override fun onValidateSMSCodeRegisterClicked(fromUserWithoutMission: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeRegisterClicked(this, fromUserWithoutMission)
    }

    override fun onValidateSMSCodeScreenShown(fromSignIn: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeScreenShown(this, fromSignIn)
    }

    override fun onValidateSMSCodeServerError(fromUser: Boolean?, itemId: String?, complete: String?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeServerError(this, fromUser, itemId, complete)
    }

    override fun onValidateSMSCodeShowContactClicked(fromSignIn: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeShowContactClicked(this, fromSignIn)
    }

    override fun onValidateSMSCodeSuccess(fromSignIn: Boolean?, fromUserWithoutMission: Boolean?) {
        return Trackeable.DefaultImpls.onValidateSMSCodeSuccess(this, fromSignIn, fromUserWithoutMission)
    }
    //endregion

    //region VIRTUAL GIFT CARD
    override fun onVirtualGiftCard() {
        return Trackeable.DefaultImpls.onVirtualGiftCard(this)
    }
    //endregion

    //region VISUAL FILTERS
    override fun onVisualFilterClicked(category: CategoryAO?) {
        return Trackeable.DefaultImpls.onVisualFilterClicked(this, category)
    }
    //endregion

    //region WAITING ROOM
    override fun onWaitingRoomCloseClicked() {
        return Trackeable.DefaultImpls.onWaitingRoomCloseClicked(this)
    }

    override fun onWaitingRoomFinished() {
        return Trackeable.DefaultImpls.onWaitingRoomFinished(this)
    }

    override fun onWaitingRoomStarted() {
        return Trackeable.DefaultImpls.onWaitingRoomStarted(this)
    }
    //endregion

    //region WALLET
    override fun onWalletClicked(paymentMethod: TabInfoAO?, walletPaymentMethodSelected: TabInfoAO?) {
        return Trackeable.DefaultImpls.onWalletClicked(this, paymentMethod, walletPaymentMethodSelected)
    }
    //endregion

    //region WISHCART
    override fun onWishCartImpressionsScrolled(collectionItems: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, visibleItems: Int?) {
        // visibleItems is nullable and forwarded unchanged. A null count is not turned into zero
        // here.
        return Trackeable.DefaultImpls.onWishCartImpressionsScrolled(this, collectionItems, procedenceAnalyticList, visibleItems)
    }

    override fun onWishListAddAllToCart(collectionItems: List<CartItemBO>?, screen: ProcedenceAnalyticList?) {
        return Trackeable.DefaultImpls.onWishListAddAllToCart(this, collectionItems, screen)
    }
    //endregion

    //region WISHLIST
    override fun onWishListImpressionsScrolled(collectionItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, visibleItems: Int?) {
        // onWishListImpressionsScrolled differs only by letter case from
        // onWishlistImpressionsScrolled below. They are separate interface members and both must
        // be overridden.
        return Trackeable.DefaultImpls.onWishListImpressionsScrolled(this, collectionItems, procedence, visibleItems)
    }

    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return Trackeable.DefaultImpls.onWishListItemMovedToCart(this, cartItem, shopCart)
    }

    override fun onWishListLoginClicked() {
        return Trackeable.DefaultImpls.onWishListLoginClicked(this)
    }

    override fun onWishListProductClicked(bundle: ProductBundleBO?) {
        return Trackeable.DefaultImpls.onWishListProductClicked(this, bundle)
    }

    override fun onWishListScrolled(collectionItems: List<CartItemBO>?, pageNumber: Int, userAddress: AddressBO?, isPrivate: Boolean) {
        // pageNumber and isPrivate are non-null, unlike most parameters in this class. The
        // signature must keep them that way to match the interface.
        return Trackeable.DefaultImpls.onWishListScrolled(this, collectionItems, pageNumber, userAddress, isPrivate)
    }

    override fun onWishListShareListClicked() {
        return Trackeable.DefaultImpls.onWishListShareListClicked(this)
    }

    override fun onWishSizeSelected(size: SizeBO?, sizeTypeName: String?) {
        return Trackeable.DefaultImpls.onWishSizeSelected(this, size, sizeTypeName)
    }

    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, hasImage: Boolean?) {
        return Trackeable.DefaultImpls.onWishlistAddItemToCart(this, cartItem, shopCart, procedence, hasImage)
    }

    override fun onWishlistButtonClicked() {
        return Trackeable.DefaultImpls.onWishlistButtonClicked(this)
    }

    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isAllDeleted: Boolean?, hasDeletedAllColors: Boolean?) {
        // isAllDeleted and hasDeletedAllColors are independent nullable flags. They are forwarded
        // in this order.
        return Trackeable.DefaultImpls.onWishlistDeleteProduct(this, cartItem, isAllDeleted, hasDeletedAllColors)
    }

    override fun onWishlistGoToCartClicked(productListEmpty: Boolean?) {
        return Trackeable.DefaultImpls.onWishlistGoToCartClicked(this, productListEmpty)
    }

    override fun onWishlistGoToNewCategoryClicked() {
        return Trackeable.DefaultImpls.onWishlistGoToNewCategoryClicked(this)
    }

    override fun onWishlistImpressionsScrolled(collectionItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, visibleItems: Int?, productListEmpty: Boolean?) {
        // This differs from onWishListImpressionsScrolled by the extra productListEmpty flag and
        // by the lower-case "l". It forwards to its own default.
        return Trackeable.DefaultImpls.onWishlistImpressionsScrolled(this, collectionItems, procedence, visibleItems, productListEmpty)
    }

    override fun onWishlistMadePrivate() {
        return Trackeable.DefaultImpls.onWishlistMadePrivate(this)
    }

    override fun onWishlistMadePublic() {
        return Trackeable.DefaultImpls.onWishlistMadePublic(this)
    }

    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        // The cart item may be null. It is forwarded without checks.
        return Trackeable.DefaultImpls.onWishlistShowAvailabilityProductClicked(this, cartItem)
    }
    //endregion
}
