package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection

/**
 * Each override hands its arguments, unchanged and in the same order, to the matching Trackeable
 * method through executeAnalyticMethod. This class adds no logic of its own, so a new Trackeable
 * event needs one more forwarding override here with the same shape.
 */
class AnalyticsHelper : Trackeable {

    override fun onMyAccountRateAppClicked() {
        executeAnalyticMethod { it.onMyAccountRateAppClicked() }
    }

    override fun onMyAccountShareAppClicked() {
        executeAnalyticMethod { it.onMyAccountShareAppClicked() }
    }

    /**
     * This is a separate event from onLogOut further down. The two are forwarded to different
     * methods, so merging them would change which event is reported.
     */
    override fun onMyAccountLogout() {
        executeAnalyticMethod { it.onMyAccountLogout() }
    }

    override fun onMyAccountConfiguration() {
        executeAnalyticMethod { it.onMyAccountConfiguration() }
    }

    override fun onMyAccountWallet() {
        executeAnalyticMethod { it.onMyAccountWallet() }
    }

    override fun onScreenModifyPasswordShown() {
        executeAnalyticMethod { it.onScreenModifyPasswordShown() }
    }

    override fun onModifyPasswordSuccess() {
        executeAnalyticMethod { it.onModifyPasswordSuccess() }
    }

    override fun onModifyPasswordError(errorField: ErrorField?) {
        executeAnalyticMethod { it.onModifyPasswordError(errorField) }
    }

    /**
     * The code and desc arguments are passed through as given, including null. No defaulting or
     * trimming happens in this layer.
     */
    override fun onModifyPasswordServerError(code: String?, desc: String?) {
        executeAnalyticMethod { it.onModifyPasswordServerError(code, desc) }
    }

    override fun onScreenModifyMailShown() {
        executeAnalyticMethod { it.onScreenModifyMailShown() }
    }

    override fun onModifyMailSuccess() {
        executeAnalyticMethod { it.onModifyMailSuccess() }
    }

    override fun onModifyMailError(errorField: ErrorField?) {
        executeAnalyticMethod { it.onModifyMailError(errorField) }
    }

    override fun onModifyMailServerError(code: String?, desc: String?) {
        executeAnalyticMethod { it.onModifyMailServerError(code, desc) }
    }

    /**
     * Unlike onModifyMailServerError, this event carries no code or description, so it is
     * forwarded with no arguments.
     */
    override fun onModifyMailServerErrorType() {
        executeAnalyticMethod { it.onModifyMailServerErrorType() }
    }

    /**
     * The shopCart argument is a ShopCartAO here, while onSetAddedToCart takes a ShopCartBO.
     * Callers must convert to the matching type for each event.
     */
    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask,shopCart) }
    }

    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        executeAnalyticMethod { it.onEditAddressConfirmButtonShippedToGiftedClicked() }
    }

    /**
     * The six arguments must stay in this order: address, gender, isNewAddress, isFromCheckout,
     * isFullAddressMask, shopCart. Several are Boolean? and sit next to each other, so swapping
     * two would still compile and would silently mislabel the event.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart) }
    }

    override fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressFieldError(addressProcedence, errorField, shopCart) }
    }

    /**
     * The argument order differs from onRecoverPasswordServerError, where the flag comes before
     * code and description. Here the code and description come first.
     */
    override fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) {
        executeAnalyticMethod { it.onEditAddressServerError(code, desc, isNewAddress, isFromCheckout) }
    }

    override fun onSearchFocused() {
        executeAnalyticMethod { it.onSearchFocused() }
    }

    override fun onResetPassword() {
        executeAnalyticMethod { it.onResetPassword() }
    }

    override fun onPurchaseConfirmation() {
        executeAnalyticMethod { it.onPurchaseConfirmation() }
    }

    override fun onRepaySelected() {
        executeAnalyticMethod { it.onRepaySelected() }
    }

    override fun onReturnPurchase() {
        executeAnalyticMethod { it.onReturnPurchase() }
    }

    override fun onSfiReturn() {
        executeAnalyticMethod { it.onSfiReturn() }
    }

    override fun onStoreSearch() {
        executeAnalyticMethod { it.onStoreSearch() }
    }

    override fun onDroppointSearch() {
        executeAnalyticMethod { it.onDroppointSearch() }
    }

    override fun onPhysicalGiftCard() {
        executeAnalyticMethod { it.onPhysicalGiftCard() }
    }

    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onShippingMethodsClicked(shippingMethod, shopCart) }
    }

    override fun onStorePickupShippingSelected() {
        executeAnalyticMethod { it.onStorePickupShippingSelected() }
    }

    override fun onVirtualGiftCard() {
        executeAnalyticMethod { it.onVirtualGiftCard() }
    }

    override fun onBalanceGiftCard() {
        executeAnalyticMethod { it.onBalanceGiftCard() }
    }

    override fun onActivateGiftCard() {
        executeAnalyticMethod { it.onActivateGiftCard() }
    }

    override fun onWorldWide() {
        executeAnalyticMethod { it.onWorldWide() }
    }

    /**
     * All four strings, including cf, are forwarded as nullable values without checks.
     */
    override fun onServerError(cf: String?, category: String?, errorCode: String?, errorDescription: String?) {
        executeAnalyticMethod { it.onServerError(cf, category, errorCode, errorDescription) }
    }

    /**
     * colbensonParams is passed only on add. The matching removal event below has no such
     * argument.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        executeAnalyticMethod { it.onItemAddedToWishList(cartItem, procedenceAnalytic, category, colbensonParams) }
    }

    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        executeAnalyticMethod { it.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category) }
    }

    override fun onWishlistMadePublic() {
        executeAnalyticMethod { it.onWishlistMadePublic() }
    }

    override fun onWishlistMadePrivate() {
        executeAnalyticMethod { it.onWishlistMadePrivate() }
    }

    override fun onShareWishlistTutorialShown() {
        executeAnalyticMethod { it.onShareWishlistTutorialShown() }
    }

    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onShowStockAvailavilityClicked(product) }
    }

    override fun onMenuPageView() {
        executeAnalyticMethod { it.onMenuPageView() }
    }

    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        executeAnalyticMethod { it.onHomeMenuCategoryClicked(category, gender, tabInfoAO) }
    }

    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onPrivacyPolicyClicked(from, isInCheckout) }
    }

    /**
     * isFromPopup is non-null here, unlike most flags in this class. Callers must supply an
     * explicit value.
     */
    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        executeAnalyticMethod { it.onPrivacyPolicyDialogAccepted(isFromPopup) }
    }

    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        executeAnalyticMethod { it.onComingSoonFormError(errorField, product, isComingSoon) }
    }

    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        executeAnalyticMethod { it.onComingSoonServerError(serverError, product, isComingSoon) }
    }

    override fun onCMSHomePrivacyPolicyClicked() {
        executeAnalyticMethod { it.onCMSHomePrivacyPolicyClicked() }
    }

    override fun onCMSHomePurchaseConditionsClicked() {
        executeAnalyticMethod { it.onCMSHomePurchaseConditionsClicked() }
    }

    /**
     * isRepay is a non-null Boolean, while serverError, label and checkoutRequest may be null.
     */
    override fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {
        executeAnalyticMethod { it.trackServerErrorNookUrl(isRepay, serverError, label, checkoutRequest) }
    }

    override fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {
        executeAnalyticMethod { it.trackScreenConfirmationSetPurchase(product) }
    }

    override fun onEditSetClicked() {
        executeAnalyticMethod { it.onEditSetClicked() }
    }

    /**
     * cartItemRequestList may be null or empty. This class forwards it as is without inspecting
     * its contents.
     */
    override fun onSetAddedToCart(product: ProductBundleBO?, cartItemRequestList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleReference: String?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onSetAddedToCart(product, cartItemRequestList, procedence, category, bundleReference, shopCart) }
    }

    override fun trackScreenPurchaseBySet(product: ProductBundleBO?) {
        executeAnalyticMethod { it.trackScreenPurchaseBySet(product) }
    }

    /**
     * In the recover-password and validate-SMS-code events, isInCheckout is always the first
     * argument. Keep that position when adding new events in this family.
     */
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onRecoverPasswordFieldError(isInCheckout, errorField) }
    }

    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        executeAnalyticMethod { it.onScreenRecoverPasswordShown(procedence) }
    }

    override fun onRecoverPasswordMailClicked() {
        executeAnalyticMethod { it.onRecoverPasswordMailClicked() }
    }

    override fun onRecoverPasswordSMSClicked() {
        executeAnalyticMethod { it.onRecoverPasswordSMSClicked() }
    }

    override fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        executeAnalyticMethod { it.onRecoverPasswordServerError(isInCheckout, code, description) }
    }

    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        executeAnalyticMethod { it.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS) }
    }

    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onValidateSMSCodeFieldError(isInCheckout, errorField) }
    }

    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeRecoverPassClicked(isInCheckout) }

    }

    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeRegisterClicked(isInCheckout) }
    }

    override fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeScreenShown(isInCheckout) }
    }

    override fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        executeAnalyticMethod { it.onValidateSMSCodeServerError(isInCheckout, code, description) }
    }

    override fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeShowContactClicked(isInCheckout) }
    }

    override fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeSuccess(isInCheckout, isSuccessForSMS) }
    }

    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeNewCodeClicked(isInCheckout) }
    }

    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeNewEmailClicked(isInCheckout) }
    }

    /**
     * product is non-null here, unlike the other ProductBundleBO events, so callers must resolve
     * the bundle before reporting.
     */
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        executeAnalyticMethod { it.onContinueSetPurchaseClicked(product) }
    }

    override fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?) {
        executeAnalyticMethod { it.onScanError(isAutomatic, scanCode, isNotFound) }
    }

    /**
     * isSearch is non-null, and searchTerm may be null. Neither is checked before forwarding.
     */
    override fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {
        executeAnalyticMethod { it.trackProductListScrollEnd(isSearch, searchTerm) }
    }

    override fun onGenderSelectorScreenShow() {
        executeAnalyticMethod { it.onGenderSelectorScreenShow() }
    }

    /**
     * The selection is reported as a single Boolean, isManSelected, rather than as a Gender value
     * like the other gender events.
     */
    override fun onGenderSelectorEvent(isManSelected: Boolean) {
        executeAnalyticMethod { it.onGenderSelectorEvent(isManSelected) }
    }

    /**
     * Here isWorldWide is Boolean? and comes before isFromChangeCountry.
     */
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry) }
    }

    /**
     * isWorldWide is non-null in this method, unlike onSelectStoreSuccess, so callers cannot pass
     * an unknown value.
     */
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectLanguage(store, isWorldWide, isFromChangeCountry) }
    }

    /**
     * The order of the two flags is reversed compared with onSelectStoreSuccess and
     * onSelectLanguage: isFromChangeCountry comes before isWorldWide. Because the flags have
     * different nullability, a swap here fails to compile rather than mislabelling the event.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO?, isFromChangeCountry: Boolean?, isWorldWide: Boolean) {
        executeAnalyticMethod { it.onStoreAndLanguageSelectedAtTheSameTime(storeSelected, isFromChangeCountry, isWorldWide) }
    }

    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectRegion(storeSelected, isFromChangeCountry) }
    }

    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        executeAnalyticMethod { it.onHomeScreenShown(gender, store, address) }
    }

    /**
     * The selected gender comes first and the current gender second. Both are nullable Gender
     * values, so swapping them would compile and report the wrong transition.
     */
    override fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {
        executeAnalyticMethod { it.onCMSGenderPageClicked(selectedGender, currentGender) }
    }

    override fun onHomeScrollEnd(gender: Gender?) {
        executeAnalyticMethod { it.onHomeScrollEnd(gender) }
    }

    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterProductClicked(product, procedence) }
    }

    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        executeAnalyticMethod { it.onHomeNewsLetterClicked(genderType) }
    }

    override fun onHomeGoToSearcherClicked() {
        executeAnalyticMethod { it.onHomeGoToSearcherClicked() }
    }

    /**
     * The Boolean is required and is forwarded as given.
     */
    override fun onUserQuickBuy(quickBuy: Boolean) {
        executeAnalyticMethod { it.onUserQuickBuy(quickBuy) }
    }

    /**
     * socialId is a non-null String and is forwarded without validation. An empty value is passed
     * through as is.
     */
    override fun onLoginSocialId(socialId: String) {
        executeAnalyticMethod { it.onLoginSocialId(socialId) }
    }

    /**
     * This is distinct from onMyAccountLogout, which reports a separate event for the same kind of
     * action.
     */
    override fun onLogOut() {
        executeAnalyticMethod { it.onLogOut() }
    }

    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelSubscribe(procedence) }
    }
}
