package es.braratra.elvatec.inditexanalytics.clients.facebook

import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Implements Trackeable for the Facebook channel. Every override here only calls the interface's
 * own default with the same arguments in the same order, so this client currently behaves exactly
 * as if none were overridden. Each override is the place to add Facebook-specific handling while
 * keeping the default behaviour.
 */
class FacebookClient : Trackeable {

	/**
	 * When adding Facebook logic to any of these overrides, keep the super call unless the default
	 * is meant to be replaced. Dropping it silently skips whatever the Trackeable default does for
	 * this event.
	 */
	override fun onCartShowBackSoonClicked(cartItem: CartItemBO) { super.onCartShowBackSoonClicked(cartItem) }

	override fun onCartShowGiftOptionClicked() { super.onCartShowGiftOptionClicked() }
	override fun onCartShowHelpClicked() { super.onCartShowHelpClicked() }
	override fun onCartShowSizeGuide(merchantGroup: String, productType: String) { super.onCartShowSizeGuide(merchantGroup, productType) }
	override fun onCartShowZaldeNexSizeGuide(merchantGroup: String, productType: String) { super.onCartShowZaldeNexSizeGuide(merchantGroup, productType) }
	/**
	 * The parameter is named storeId but is typed Boolean?, so it carries a flag, not an
	 * identifier. It is passed through unchanged, so any new logic here must handle null as well
	 * as true and false.
	 */
	override fun onCartSizeSelected(
		oldCartItem: CartItemBO,
		newCartItem: CartItemBO,
		availableShopCart: ShopCartBO,
		storeId: Boolean?,
		procedence: ProcedenceAnalyticsCheckoutStep
	) {
		// Arguments go to the default positionally. Two of them share the CartItemBO type, so
		// swapping oldCartItem and newCartItem would still compile but report the sizes the wrong
		// way round.
		super.onCartSizeSelected(oldCartItem, newCartItem, availableShopCart, storeId, procedence)
	}

	/**
	 * cartCount is forwarded as given. This client neither recomputes it from shopCartBO nor
	 * checks it against shopCartBO.
	 */
	override fun onCartViewShown(cartCount: Int, shopCartBO: ShopCartBO, wishCartBO: WishCartBO) { super.onCartViewShown(cartCount, shopCartBO, wishCartBO) }

	/**
	 * productMove is nullable and forwarded as is. A null reaches the default rather than being
	 * turned into false.
	 */
	override fun onCartWishListItemMovedToCart(cartItemBO: CartItemBO, productMove: Boolean?) {
		super.onCartWishListItemMovedToCart(cartItemBO, productMove)
	}

	override fun onCatalogGridScrollEndOfPage(category: CategoryAO) { super.onCatalogGridScrollEndOfPage(category) }
	override fun onCategoryViewCreated(categoryName: String) { super.onCategoryViewCreated(categoryName) }
	override fun onChangedGridVisualization(grid: Int?, category: CategoryAO) { super.onChangedGridVisualization(grid, category) }
	override fun onChatOpened(productAO: ProductAO, procedence: ChatOpenedFrom) { super.onChatOpened(productAO, procedence) }

	override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo) {
		super.onChatOpenedFromFooterMenu(tabInfo)
	}

	override fun onChatOpenedFromGiftOptions() { super.onChatOpenedFromGiftOptions() }

	override fun onCheckOutFlowStarted(shopCartBO: ShopCartBO, procedence: String) {
		super.onCheckOutFlowStarted(shopCartBO, procedence)
	}

	override fun onCheckoutMSpotMoreInfoLinkClicked(name: String, shippingBundleBO: ShippingBundleBO) { super.onCheckoutMSpotMoreInfoLinkClicked(name, shippingBundleBO) }
	override fun onCheckoutShipping() { super.onCheckoutShipping() }
	override fun onCheckoutShippingGiftOptionsClicked() { super.onCheckoutShippingGiftOptionsClicked() }
	override fun onCheckoutSummary() { super.onCheckoutSummary() }
	override fun onCheckoutSummaryGiftOptionsClicked() { super.onCheckoutSummaryGiftOptionsClicked() }
	override fun onCleanRecentScansClicked() { super.onCleanRecentScansClicked() }
	override fun onClubFeelBenefitsContactWhatsappClick(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelBenefitsContactWhatsappClick(feel) }
	override fun onClubFeelBenefitsDisablePaperlessClick(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelBenefitsDisablePaperlessClick(feel) }
	override fun onClubFeelBenefitsEnablePaperlessClick(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelBenefitsEnablePaperlessClick(feel) }
	override fun onClubFeelBenefitsMoreInfoClick(feel: ProcedenceAnalyticsClubFeel, benefitName: String) { super.onClubFeelBenefitsMoreInfoClick(feel, benefitName) }
	override fun onClubFeelGoToHomeFeelClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelGoToHomeFeelClicked(feel) }
	override fun onClubFeelGoToSuscribeClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelGoToSuscribeClicked(feel) }
	override fun onClubFeelHowToUseClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelHowToUseClicked(feel) }
	override fun onClubFeelMyAccountClicked() { super.onClubFeelMyAccountClicked() }
	override fun onClubFeelMyInfoClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelMyInfoClicked(feel) }
	override fun onClubFeelMyPurchasesClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelMyPurchasesClicked(feel) }
	override fun onClubFeelServerError(serverError: ServerError, feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelServerError(serverError, feel) }
	override fun onClubFeelSubscribe(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelSubscribe(feel) }
	override fun onClubFeelUnsuscribeClicked(feel: ProcedenceAnalyticsClubFeel) { super.onClubFeelUnsuscribeClicked(feel) }
	/**
	 * The two string parameters are both forwarded positionally, and the compiler does not stop
	 * them from being transposed. The same holds for the three strings in the next override.
	 */
	override fun onComingSoonAndBackSoonNewsLetterOk(screenName: String, trackCategory: String, checkStatus: String, isActivatedPush: Boolean?) { super.onComingSoonAndBackSoonNewsLetterOk(screenName, trackCategory, checkStatus, isActivatedPush) }
	override fun onComingSoonAndBackSoonNotification(screenName: String, trackingCategory: String, notificationSize: String, screenStatus: String, isActivatedPush: Boolean?) { super.onComingSoonAndBackSoonNotification(screenName, trackingCategory, notificationSize, screenStatus, isActivatedPush) }
	override fun onComingSoonFormError(field: ErrorField, productBundleBO: ProductBundleBO, isActivatedPush: Boolean?) { super.onComingSoonFormError(field, productBundleBO, isActivatedPush) }
	override fun onComingSoonServerError(serverError: ServerError, productBundleBO: ProductBundleBO, isActivatedPush: Boolean?) { super.onComingSoonServerError(serverError, productBundleBO, isActivatedPush) }
	override fun onCompanyLinkClicked(gender: Gender) { super.onCompanyLinkClicked(gender) }
	/**
	 * Both query-parameter values are handed to the default untouched. Any Facebook logging added
	 * here must decide explicitly whether to include them, because nothing in this class filters
	 * them out.
	 */
	override fun onConfirmationCancelOrderClicked(accessTokenQueryParam: String, srQueryParam: String) { super.onConfirmationCancelOrderClicked(accessTokenQueryParam, srQueryParam) }
	override fun onConfirmationContinueShoppingClicked(shopCartAO: ShopCartAO) { super.onConfirmationContinueShoppingClicked(shopCartAO) }
	override fun onConfirmationMyPurchasesClicked() { super.onConfirmationMyPurchasesClicked() }
	/**
	 * Gender here is the model enum from the product package, while onFastSintActivateClicked
	 * takes GenderAO. The two types are not interchangeable when new code passes gender values
	 * between events.
	 */
	override fun onConfirmationProductClicked(productAO: ProductAO, gender: Gender, categoryAO: CategoryAO, procedence: ProcedenceAnalyticList) { super.onConfirmationProductClicked(productAO, gender, categoryAO, procedence) }

	override fun onContactCallClicked(source: String) {
		super.onContactCallClicked(source)
	}

	override fun onContactChatClicked() { super.onContactChatClicked() }

	override fun onContactFaqClicked() {
		super.onContactFaqClicked()
	}

	override fun onContactView() {
		super.onContactView()
	}

	override fun onContinueSetPurchaseClicked(productBundleBO: ProductBundleBO) { super.onContinueSetPurchaseClicked(productBundleBO) }
	override fun onContinueWithZipCodeClicked(zipCode: String) { super.onContinueWithZipCodeClicked(zipCode) }
	override fun onContinueWithoutZipCodeClicked(continueWithoutInformation: Boolean?) { super.onContinueWithoutZipCodeClicked(continueWithoutInformation) }
	override fun onCustomGiftMessageAdded() { super.onCustomGiftMessageAdded() }
	override fun onCustomGiftMessageError(field: ErrorField) { super.onCustomGiftMessageError(field) }
	override fun onCustomVideoGiftAdded(procedenceGift: ProcedenceAnalyticsGift) { super.onCustomVideoGiftAdded(procedenceGift) }
	override fun onCustomVideoUploaded() { super.onCustomVideoUploaded() }
	/**
	 * success is a non-null Boolean, unlike most flags in this class. Source and deepLink are
	 * Android Uri objects and are passed without being parsed or normalised.
	 */
	override fun onDeepLinkMode(source: Uri, deepLink: Uri, success: Boolean) { super.onDeepLinkMode(source, deepLink, success) }
	override fun onDigitalCollectionPhotoDownloaded(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection, categoryAO: CategoryAO, buttonName: String) { super.onDigitalCollectionPhotoDownloaded(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDigitalCollectionPhotoUploaded(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection, categoryAO: CategoryAO, buttonName: String) { super.onDigitalCollectionPhotoUploaded(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDigitalCollectionProductClicked(productBO: ProductBO, categoryAO: CategoryAO, procedence: ProcedenceAnalyticList, buttonName: String) { super.onDigitalCollectionProductClicked(productBO, categoryAO, procedence, buttonName) }
	override fun onDigitalCollectionTakePhotoClicked(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection, categoryAO: CategoryAO, buttonName: String) { super.onDigitalCollectionTakePhotoClicked(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDisableFastSintAcceptClicked() { super.onDisableFastSintAcceptClicked() }
	override fun onDownloadPkpassClicked() { super.onDownloadPkpassClicked() }
	override fun onDropOffReturnMethodClicked() { super.onDropOffReturnMethodClicked() }
	override fun onDropOutNewsletterOK(buttonEvent: String) { super.onDropOutNewsletterOK(buttonEvent) }
	override fun onDroppointSearch() { super.onDroppointSearch() }
	/**
	 * Despite its name, targetUrl is a Bundle, not a URL string. Code added here has to read
	 * values out of the Bundle by key and cope with keys that are absent.
	 */
	override fun onDynamicLinkClicked(targetUrl: Bundle) { super.onDynamicLinkClicked(targetUrl) }
	override fun onEditAddressConfirmButtonShippedToGiftedClicked() { super.onEditAddressConfirmButtonShippedToGiftedClicked() }
	override fun onEditAddressFieldError(openedFrom: AddressOpenedFrom, field: ErrorField, shopCartAO: ShopCartAO) { super.onEditAddressFieldError(openedFrom, field, shopCartAO) }
	override fun onEditAddressScreenShown(addressBO: AddressBO, gender: Gender, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?, addressListAO: ShopCartAO) { super.onEditAddressScreenShown(addressBO, gender, isDefaultAddress, isDefaultBillingAddress, addressListAO) }
	override fun onEditAddressServerError(serverCode: String, response: String, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?) { super.onEditAddressServerError(serverCode, response, isDefaultAddress, isDefaultBillingAddress) }
	override fun onEditAddressSuccess(addressBO: AddressBO, gender: Gender, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?, isShippingAddressOnShoppingCart: Boolean?, addressListAO: ShopCartAO) { super.onEditAddressSuccess(addressBO, gender, isDefaultAddress, isDefaultBillingAddress, isShippingAddressOnShoppingCart, addressListAO) }
	override fun onEditSetClicked() { super.onEditSetClicked() }
	override fun onEditZipCodeClicked(continueWithoutInformation: Boolean?, cpStore: String) { super.onEditZipCodeClicked(continueWithoutInformation, cpStore) }
	override fun onElectronicTicketClicked() { super.onElectronicTicketClicked() }
	override fun onElectronicTicketScreenShown() { super.onElectronicTicketScreenShown() }
	/**
	 * An empty baseProductAOS list is still forwarded. This client does not skip the event when
	 * there are no products to report. The same applies to onEmptySearchedImpressionsShown.
	 */
	override fun onEmptySearchFinished(baseProductAOS: List<ProductBundleBO>, categoryAO: ProcedenceAnalyticList, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct, lastSearchedTerm: String) { super.onEmptySearchFinished(baseProductAOS, categoryAO, procedenceAnalyticsRecentProduct, lastSearchedTerm) }
	override fun onEmptySearchedImpressionsShown(baseProductAOS: List<ProductBundleBO>, categoryAO: ProcedenceAnalyticList, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct, lastSearchedTerm: String) { super.onEmptySearchedImpressionsShown(baseProductAOS, categoryAO, procedenceAnalyticsRecentProduct, lastSearchedTerm) }
	/**
	 * The parameter is named productAO but is typed ProductBundleBO. Go by the type when reading
	 * fields from it.
	 */
	override fun onFailedStoreReservation(productAO: ProductBundleBO, screen: String) { super.onFailedStoreReservation(productAO, screen) }
	/**
	 * onShippingGridCell may be null, and null is forwarded rather than treated as false.
	 */
	override fun onFastSintActivateClicked(onShippingGridCell: Boolean?, gender: GenderAO) { super.onFastSintActivateClicked(onShippingGridCell, gender) }
	override fun onFastSintActivateFastSintModeClicked() { super.onFastSintActivateFastSintModeClicked() }
	override fun onFastSintAvailableServicesClicked() { super.onFastSintAvailableServicesClicked() }
	override fun onFastSintBackOnlineShopClicked() { super.onFastSintBackOnlineShopClicked() }
	override fun onFastSintBookingProductsClicked() { super.onFastSintBookingProductsClicked() }
	override fun onFastSintChangePhysicalStoreClicked(screen: String) { super.onFastSintChangePhysicalStoreClicked(screen) }
	override fun onFastSintCheckoutClicked() { super.onFastSintCheckoutClicked() }
	override fun onFastSintDisableFastSintModeClicked() { super.onFastSintDisableFastSintModeClicked() }
	override fun onFastSintGoToCartClicked() { super.onFastSintGoToCartClicked() }
	override fun onFastSintGoToCatalogClicked() { super.onFastSintGoToCatalogClicked() }
	override fun onFastSintGoToShoppingCartClicked() { super.onFastSintGoToShoppingCartClicked() }
	override fun onFastSintListStoreClicked(screen: String) { super.onFastSintListStoreClicked(screen) }
	override fun onFastSintMakeAnAppointmentClicked() { super.onFastSintMakeAnAppointmentClicked() }
	/**
	 * counter is a nullable Long. New code must treat null separately from zero, since the value
	 * is passed through without defaulting.
	 */
	override fun onFastSintMode(counter: Long?) { super.onFastSintMode(counter) }
	override fun onFastSintSaveForLaterClicked() { super.onFastSintSaveForLaterClicked() }
	override fun onFastSintShowScheduleClicked() { super.onFastSintShowScheduleClicked() }
	/**
	 * hasAllStockFromCart is non-null here and in onFastSintStoreSelected, so these two events
	 * always carry a definite true or false.
	 */
	override fun onFastSintStoreHasAllStockFromCart(hasAllStockFromCart: Boolean) { super.onFastSintStoreHasAllStockFromCart(hasAllStockFromCart) }
	override fun onFastSintStoreListShowMapClicked() { super.onFastSintStoreListShowMapClicked() }
	override fun onFastSintStoreMapShowListClicked() { super.onFastSintStoreMapShowListClicked() }
	override fun onFastSintStoreSelected(physicalStoreBO: PhysicalStoreBO, hasAllStockFromCart: Boolean) { super.onFastSintStoreSelected(physicalStoreBO, hasAllStockFromCart) }
	override fun onFastSintToolbarCartClick() { super.onFastSintToolbarCartClick() }
	override fun onFastSintToolbarCartShow() { super.onFastSintToolbarCartShow() }
	override fun onFastSintToolbarEditStoreClick(fromScreen: String, buttonName: String) { super.onFastSintToolbarEditStoreClick(fromScreen, buttonName) }
	override fun onFastSintToolbarStoreSearch(fromScreen: String) { super.onFastSintToolbarStoreSearch(fromScreen) }
	override fun onFeelBenefitShown(screenName: String) { super.onFeelBenefitShown(screenName) }
	override fun onFeelConfigureBirthdateClicked() { super.onFeelConfigureBirthdateClicked() }
	override fun onFeelMagazineSelected(magazine: String) { super.onFeelMagazineSelected(magazine) }
	override fun onFeelMagazineSelectedOk(magazine: String) { super.onFeelMagazineSelectedOk(magazine) }
	override fun onFeelMagazineShown(magazine: String) { super.onFeelMagazineShown(magazine) }
	override fun onFeelShowBirthdateContentClicked() { super.onFeelShowBirthdateContentClicked() }
	override fun onFindYourFitBuyLookClicked() { super.onFindYourFitBuyLookClicked() }
	/**
	 * impressionNumber and gridType are nullable Ints, and the three search-origin flags are
	 * nullable Booleans. All of them are forwarded unchanged.
	 */
	override fun onFirstSearchImpression(impressionNumber: Int?, gridType: Int?, categoryAOS: MutableList<ProductAO>, categoryAO: CategoryAO, isSearchFromRecentSearches: Boolean?, isOneClickSearch: Boolean?, isIntersectedSearch: Boolean?) { super.onFirstSearchImpression(impressionNumber, gridType, categoryAOS, categoryAO, isSearchFromRecentSearches, isOneClickSearch, isIntersectedSearch) }
	/**
	 * previousTab and selectedTab have the same type, so only their position tells the default
	 * which tab was left and which was entered.
	 */
	override fun onFooterTabClicked(previousTab: TabInfoAO, selectedTab: TabInfoAO, gender: Gender) { super.onFooterTabClicked(previousTab, selectedTab, gender) }
	override fun onGenderChanged(genderName: String) { super.onGenderChanged(genderName) }
	/**
	 * userCloseOnboarding is non-null and records whether the user dismissed onboarding. It is
	 * passed straight through with no other state consulted.
	 */
	override fun onGenderSelectorEvent(userCloseOnboarding: Boolean) { super.onGenderSelectorEvent(userCloseOnboarding) }
	override fun onGenderSelectorScreenShow() { super.onGenderSelectorScreenShow() }
}
