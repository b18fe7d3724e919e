package es.braratra.elvatec.inditexanalytics.clients.nostromo

import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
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
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.CartType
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
 * Every override here forwards to the Trackeable default of the same name, passing each argument
 * on unchanged, so this client adds no tracking behaviour of its own. A `super.` call only
 * compiles while Trackeable gives that method a body, so making one abstract there breaks the
 * matching line here. Dropping an override leaves the behaviour unchanged as long as the default
 * remains.
 */
class NostromoClient : Trackeable {
    override fun onCartModifyClicked() = super.onCartModifyClicked()
    /**
     * Nullable arguments such as shopCartAo are handed on as received, so any handling of null
     * belongs to the Trackeable default, not to this class.
     */
    override fun onCartNextClicked(shopCartAo: ShopCartAO?) = super.onCartNextClicked(shopCartAo)
    override fun onCartProductClicked(productAo: ProductAO?) = super.onCartProductClicked(productAo)
    override fun onCartPromoCodeAddedSuccess(promoCode: String?, promoType: String?) = super.onCartPromoCodeAddedSuccess(promoCode, promoType)
    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, opened: CartType?) = super.onCartRecentProductClicked(recentProduct, opened)
    override fun onCartSavedProductClicked(opened: CartType?) = super.onCartSavedProductClicked(opened)
    override fun onCartSeeSimilarsButtonClicked() = super.onCartSeeSimilarsButtonClicked()
    override fun onCartServerError(responseCode: String?, errorMessage: String?) = super.onCartServerError(responseCode, errorMessage)
    override fun onCartShowBackSoonClicked(cartItemBo: CartItemBO?) = super.onCartShowBackSoonClicked(cartItemBo)
    override fun onCartShowGiftOptionClicked() = super.onCartShowGiftOptionClicked()
    override fun onCartShowHelpClicked() = super.onCartShowHelpClicked()
    override fun onCartShowSizeGuide(productId: String?, colorId: String?) = super.onCartShowSizeGuide(productId, colorId)
    override fun onCartShowZaldeNexSizeGuide(productId: String?, colorId: String?) = super.onCartShowZaldeNexSizeGuide(productId, colorId)
    /**
     * All five arguments go through in the same order. Swapping cartItemBo and selectedCartItem
     * would still compile because both are CartItemBO, so keep the order matching the interface.
     */
    override fun onCartSizeSelected(cartItemBo: CartItemBO?, selectedCartItem: CartItemBO?, shopCart: ShopCartBO?, similarAvailabilityAb: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) = super.onCartSizeSelected(cartItemBo, selectedCartItem, shopCart, similarAvailabilityAb, step)
    /**
     * numCartItems is a non-null Int while both carts may be null, so the count can reach the
     * default even when neither cart object is available.
     */
    override fun onCartViewShown(numCartItems: Int, shopCart: ShopCartBO?, wishCart: WishCartBO?) = super.onCartViewShown(numCartItems, shopCart, wishCart)
    override fun onCartWishListItemMovedToCart(cartItemBo: CartItemBO?, isComingSoon: Boolean?) = super.onCartWishListItemMovedToCart(cartItemBo, isComingSoon)
    override fun onCatalogGridScrollEndOfPage(categoryAo: CategoryAO?) = super.onCatalogGridScrollEndOfPage(categoryAo)
    override fun onCategoryViewCreated(categoryName: String?) = super.onCategoryViewCreated(categoryName)
    /**
     * patternInformationAo is non-null in this signature while columns is not, so callers must
     * always supply a CategoryAO here.
     */
    override fun onChangedGridVisualization(columns: Int?, patternInformationAo: CategoryAO) = super.onChangedGridVisualization(columns, patternInformationAo)
    override fun onChatOpened(productAo: ProductAO?, chatOpenedFrom: ChatOpenedFrom?) = super.onChatOpened(productAo, chatOpenedFrom)
    override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo?) = super.onChatOpenedFromFooterMenu(tabInfo)
    override fun onChatOpenedFromGiftOptions() = super.onChatOpenedFromGiftOptions()
    override fun onCheckoutMSpotMoreInfoLinkClicked(url: String?, shippingBundleBo: ShippingBundleBO?) = super.onCheckoutMSpotMoreInfoLinkClicked(url, shippingBundleBo)
    override fun onCheckoutShipping() = super.onCheckoutShipping()
    override fun onCheckoutShippingGiftOptionsClicked() = super.onCheckoutShippingGiftOptionsClicked()
    override fun onCheckoutSummary() = super.onCheckoutSummary()
    override fun onCheckoutSummaryGiftOptionsClicked() = super.onCheckoutSummaryGiftOptionsClicked()
    override fun onCleanRecentScansClicked() = super.onCleanRecentScansClicked()
    override fun onClubFeelBenefitsContactWhatsappClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsContactWhatsappClick(clubFeelProcedence)
    override fun onClubFeelBenefitsDisablePaperlessClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsDisablePaperlessClick(clubFeelProcedence)
    override fun onClubFeelBenefitsEnablePaperlessClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsEnablePaperlessClick(clubFeelProcedence)
    override fun onClubFeelBenefitsMoreInfoClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?, url: String?) = super.onClubFeelBenefitsMoreInfoClick(clubFeelProcedence, url)
    override fun onClubFeelGoToHomeFeelClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToHomeFeelClicked(clubFeelProcedence)
    override fun onClubFeelGoToSuscribeClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToSuscribeClicked(clubFeelProcedence)
    override fun onClubFeelHowToUseClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelHowToUseClicked(clubFeelProcedence)
    override fun onClubFeelMyAccountClicked() = super.onClubFeelMyAccountClicked()
    override fun onClubFeelMyInfoClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyInfoClicked(clubFeelProcedence)
    override fun onClubFeelMyPurchasesClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyPurchasesClicked(clubFeelProcedence)
    override fun onClubFeelServerError(serverError: ServerError?, clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelServerError(serverError, clubFeelProcedence)
    override fun onClubFeelSubscribe(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelSubscribe(clubFeelProcedence)
    override fun onClubFeelUnsuscribeClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelUnsuscribeClicked(clubFeelProcedence)
    override fun onComingSoonAndBackSoonNewsLetterOk(marketCode: String?, email: String?, privacyPolicyRead: String?, isBackSoon: Boolean?) = super.onComingSoonAndBackSoonNewsLetterOk(marketCode, email, privacyPolicyRead, isBackSoon)
    override fun onComingSoonAndBackSoonNotification(marketCode: String?, email: String?, privacyPolicyRead: String?, regularPrice: String?, isBackSoon: Boolean?) = super.onComingSoonAndBackSoonNotification(marketCode, email, privacyPolicyRead, regularPrice, isBackSoon)
    override fun onComingSoonFormError(errorField: ErrorField?, productBundleBo: ProductBundleBO?, isBackSoon: Boolean?) = super.onComingSoonFormError(errorField, productBundleBo, isBackSoon)
    override fun onComingSoonServerError(serverError: ServerError?, productBundleBo: ProductBundleBO?, isBackSoon: Boolean?) = super.onComingSoonServerError(serverError, productBundleBo, isBackSoon)
    override fun onCompanyLinkClicked(gender: Gender?) = super.onCompanyLinkClicked(gender)
    override fun onConfirmationCancelOrderClicked(marketCode: String?, orderId: String?) = super.onConfirmationCancelOrderClicked(marketCode, orderId)
    override fun onConfirmationContinueShoppingClicked(shopCartAo: ShopCartAO?) = super.onConfirmationContinueShoppingClicked(shopCartAo)
    override fun onConfirmationMyPurchasesClicked() = super.onConfirmationMyPurchasesClicked()
    override fun onConfirmationProductClicked(productAo: ProductAO?, gender: Gender?, categoryAo: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onConfirmationProductClicked(productAo, gender, categoryAo, procedence)
    override fun onContactCallClicked(phoneNumber: String?) = super.onContactCallClicked(phoneNumber)
    override fun onContactChatClicked() = super.onContactChatClicked()
    override fun onContactFaqClicked() = super.onContactFaqClicked()
    override fun onContactView() = super.onContactView()
    override fun onContinueSetPurchaseClicked(productBundleBo: ProductBundleBO?) = super.onContinueSetPurchaseClicked(productBundleBo)
    override fun onContinueWithZipCodeClicked(postalCode: String?) = super.onContinueWithZipCodeClicked(postalCode)
    override fun onContinueWithoutZipCodeClicked(differentStoreFromSearch: Boolean?) = super.onContinueWithoutZipCodeClicked(differentStoreFromSearch)
    override fun onCustomGiftMessageAdded() = super.onCustomGiftMessageAdded()
    override fun onCustomGiftMessageError(errorField: ErrorField?) = super.onCustomGiftMessageError(errorField)
    override fun onCustomVideoGiftAdded(procedence: ProcedenceAnalyticsGift?) = super.onCustomVideoGiftAdded(procedence)
    override fun onCustomVideoUploaded() = super.onCustomVideoUploaded()
    /**
     * referrerMedium is a plain Boolean, so it always carries a value, unlike url and referrer,
     * which may both be null.
     */
    override fun onDeepLinkMode(url: Uri?, referrer: Uri?, referrerMedium: Boolean) = super.onDeepLinkMode(url, referrer, referrerMedium)
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionPhotoDownloaded(procedence, categoryAo, photoName)
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionPhotoUploaded(procedence, categoryAo, photoName)
    override fun onDigitalCollectionProductClicked(productBo: ProductBO?, categoryAo: CategoryAO?, procedence: ProcedenceAnalyticList?, analiticsFlag: String?) = super.onDigitalCollectionProductClicked(productBo, categoryAo, procedence, analiticsFlag)
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionTakePhotoClicked(procedence, categoryAo, photoName)
    override fun onDisableFastSintAcceptClicked() = super.onDisableFastSintAcceptClicked()
    override fun onDownloadPkpassClicked() = super.onDownloadPkpassClicked()
    override fun onDropOffReturnMethodClicked() = super.onDropOffReturnMethodClicked()
    override fun onDropOutNewsletterOK(email: String?) = super.onDropOutNewsletterOK(email)
    override fun onDroppointSearch() = super.onDroppointSearch()
    override fun onDynamicLinkClicked(dataBundle: Bundle?) = super.onDynamicLinkClicked(dataBundle)
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() = super.onEditAddressConfirmButtonShippedToGiftedClicked()
    override fun onEditAddressFieldError(from: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) = super.onEditAddressFieldError(from, errorField, shopCart)
    override fun onEditAddressScreenShown(mAddressBo: AddressBO?, gender: Gender?, isDefaultSelected: Boolean?, needToInvertImages: Boolean?, shopCart: ShopCartAO?) = super.onEditAddressScreenShown(mAddressBo, gender, isDefaultSelected, needToInvertImages, shopCart)
    /**
     * The four arguments share the forwarding order of the interface. The two Boolean flags have
     * the same type, so a swap would not be caught by the compiler.
     */
    override fun onEditAddressServerError(serverErrorCode: String?, serverErrorMessage: String?, isClickAndCollectOrderFlow: Boolean?, needToInvertedImages: Boolean?) = super.onEditAddressServerError(serverErrorCode, serverErrorMessage, isClickAndCollectOrderFlow, needToInvertedImages)
    /**
     * Six arguments are forwarded in order, including three nullable Boolean flags of the same
     * type. Their positions must match the Trackeable declaration exactly.
     */
    override fun onEditAddressSuccess(mAddressBo: AddressBO?, gender: Gender?, isClickAndCollectOrderFlow: Boolean?, isFromSFO: Boolean?, isZipCodeEdited: Boolean?, mShopCartAO: ShopCartAO?) = super.onEditAddressSuccess(mAddressBo, gender, isClickAndCollectOrderFlow, isFromSFO, isZipCodeEdited, mShopCartAO)
    override fun onEditSetClicked() = super.onEditSetClicked()
    override fun onEditZipCodeClicked(hideSoonOrBackSoon: Boolean?, zipCode: String?) = super.onEditZipCodeClicked(hideSoonOrBackSoon, zipCode)
    override fun onElectronicTicketClicked() = super.onElectronicTicketClicked()
    override fun onElectronicTicketScreenShown() = super.onElectronicTicketScreenShown()
    /**
     * The impressions list is passed by reference, not copied here, so an empty or null list
     * reaches the default as is.
     */
    override fun onEmptySearchFinished(impressions: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, product: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchFinished(impressions, list, product, searchTerm)
    /**
     * The parameter is named `it` in this signature. This is a regular named parameter, not the
     * implicit lambda parameter.
     */
    override fun onEmptySearchedImpressionsShown(it: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, product: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchedImpressionsShown(it, list, product, searchTerm)
    override fun onFailedStoreReservation(productBundleBo: ProductBundleBO?, errorCode: String?) = super.onFailedStoreReservation(productBundleBo, errorCode)
    override fun onFastSintActivateClicked(isSelected: Boolean?, genderAo: GenderAO?) = super.onFastSintActivateClicked(isSelected, genderAo)
    override fun onFastSintActivateFastSintModeClicked() = super.onFastSintActivateFastSintModeClicked()
    override fun onFastSintAvailableServicesClicked() = super.onFastSintAvailableServicesClicked()
    override fun onFastSintBackOnlineShopClicked() = super.onFastSintBackOnlineShopClicked()
    override fun onFastSintBookingProductsClicked() = super.onFastSintBookingProductsClicked()
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) = super.onFastSintChangePhysicalStoreClicked(physicalStoreId)
    override fun onFastSintCheckoutClicked() = super.onFastSintCheckoutClicked()
    override fun onFastSintDisableFastSintModeClicked() = super.onFastSintDisableFastSintModeClicked()
    override fun onFastSintGoToCartClicked() = super.onFastSintGoToCartClicked()
    override fun onFastSintGoToCatalogClicked() = super.onFastSintGoToCatalogClicked()
    override fun onFastSintGoToShoppingCartClicked() = super.onFastSintGoToShoppingCartClicked()
    override fun onFastSintListStoreClicked(physicalStoreId: String?) = super.onFastSintListStoreClicked(physicalStoreId)
    override fun onFastSintMakeAnAppointmentClicked() = super.onFastSintMakeAnAppointmentClicked()
    /**
     * cartId is a nullable Long, so a missing cart id reaches the default as null rather than as a
     * sentinel number.
     */
    override fun onFastSintMode(cartId: Long?) = super.onFastSintMode(cartId)
    override fun onFastSintSaveForLaterClicked() = super.onFastSintSaveForLaterClicked()
    override fun onFastSintShowScheduleClicked() = super.onFastSintShowScheduleClicked()
    /**
     * hasAllStock is non-null, so every caller must decide the stock state before calling.
     */
    override fun onFastSintStoreHasAllStockFromCart(hasAllStock: Boolean) = super.onFastSintStoreHasAllStockFromCart(hasAllStock)
    override fun onFastSintStoreListShowMapClicked() = super.onFastSintStoreListShowMapClicked()
    override fun onFastSintStoreMapShowListClicked() = super.onFastSintStoreMapShowListClicked()
    /**
     * isActivation is a plain Boolean, while mPhysicalStore may be null. The flag is therefore
     * always present even when no store object is.
     */
    override fun onFastSintStoreSelected(mPhysicalStore: PhysicalStoreBO?, isActivation: Boolean) = super.onFastSintStoreSelected(mPhysicalStore, isActivation)
    override fun onFastSintToolbarCartClick() = super.onFastSintToolbarCartClick()
    override fun onFastSintToolbarCartShow() = super.onFastSintToolbarCartShow()
    override fun onFastSintToolbarEditStoreClick(marketCode: String?, physicalStoreId: String?) = super.onFastSintToolbarEditStoreClick(marketCode, physicalStoreId)
}
