package es.braratra.elvatec.inditexanalytics.clients.adjust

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
 * Analytics client whose event overrides of the Trackeable interface forward
 * each call to the interface's default implementation.
 */
class AdjustClient : Trackeable {

    /**
     * Every override in this class passes its arguments unchanged to the Trackeable default, so
     * what gets recorded for an event depends only on that default. Adding logic here changes
     * behaviour for this client alone.
     */
    override fun onCartSavedProductClicked(type : CartType?) {
        super.onCartSavedProductClicked(type)
    }

    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }

    /**
     * The path and error strings are nullable and forwarded as received. Any null handling happens
     * in the default implementation, not here.
     */
    override fun onCartServerError(path: String?, error: String?) {
        super.onCartServerError(path, error)
    }

    override fun onCartShowBackSoonClicked(cartItemBO: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItemBO)
    }

    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }

    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }

    override fun onCartShowSizeGuide(path: String?, errorValue: String?) {
        super.onCartShowSizeGuide(path, errorValue)
    }

    override fun onCartShowZaldeNexSizeGuide(path: String?, errorValue: String?) {
        super.onCartShowZaldeNexSizeGuide(path, errorValue)
    }

    /**
     * All five arguments are forwarded in declaration order. Because two of them share the
     * CartItemBO type, swapping cartItemBO and sizeSelectedCart would still compile but would
     * report the wrong items.
     */
    override fun onCartSizeSelected(cartItemBO: CartItemBO?, sizeSelectedCart: CartItemBO?, shopCartBO: ShopCartBO?, fastSint: Boolean?, shopMode: ProcedenceAnalyticsCheckoutStep?) {
        super.onCartSizeSelected(cartItemBO, sizeSelectedCart, shopCartBO, fastSint, shopMode)
    }

    /**
     * numCartItems is a non-null Int, so callers must always supply a count, even if it is zero.
     * The cart and wish list objects may still be null.
     */
    override fun onCartViewShown(numCartItems : Int, shopCartBO: ShopCartBO?, wishListBO: WishCartBO?) {
        super.onCartViewShown(numCartItems, shopCartBO, wishListBO)
    }

    override fun onCartWishListItemMovedToCart(cartItemBO: CartItemBO?, willMoveToCart: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItemBO, willMoveToCart)
    }

    override fun onCatalogGridScrollEndOfPage(categoryAO: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(categoryAO)
    }

    override fun onCategoryViewCreated(categoryName: String?) {
        super.onCategoryViewCreated(categoryName)
    }

    /**
     * position is nullable here even though it is an index, so a missing position reaches the
     * default as null rather than as a number.
     */
    override fun onChangedGridVisualization(position: Int?, categoryAO: CategoryAO?) {
        super.onChangedGridVisualization(position, categoryAO)
    }

    override fun onChatOpened(productAO: ProductAO?, procedence : ChatOpenedFrom?) {
        super.onChatOpened(productAO, procedence)
    }

    override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo?) {
        super.onChatOpenedFromFooterMenu(tabInfo)
    }

    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }

    override fun onCheckOutFlowStarted(shopCartBO: ShopCartBO?, path: String?) {
        super.onCheckOutFlowStarted(shopCartBO, path)
    }

    override fun onCheckoutMSpotMoreInfoLinkClicked(step: String?, shippingItem: ShippingBundleBO?) {
        super.onCheckoutMSpotMoreInfoLinkClicked(step, shippingItem)
    }

    override fun onCheckoutShipping() {
        super.onCheckoutShipping()
    }

    override fun onCheckoutShippingGiftOptionsClicked() {
        super.onCheckoutShippingGiftOptionsClicked()
    }

    override fun onCheckoutSummary() {
        super.onCheckoutSummary()
    }

    override fun onCheckoutSummaryGiftOptionsClicked() {
        super.onCheckoutSummaryGiftOptionsClicked()
    }

    override fun onCleanRecentScansClicked() {
        super.onCleanRecentScansClicked()
    }

    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }

    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    }

    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    }

    override fun onClubFeelBenefitsMoreInfoClick(procedenceAnalytics: ProcedenceAnalyticsClubFeel?, titleBenefit: String?) {
        super.onClubFeelBenefitsMoreInfoClick(procedenceAnalytics, titleBenefit)
    }

    override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToHomeFeelClicked(procedence)
    }

    override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToSuscribeClicked(procedence)
    }

    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelHowToUseClicked(procedence)
    }

    override fun onClubFeelMyAccountClicked() {
        super.onClubFeelMyAccountClicked()
    }

    override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyInfoClicked(procedence)
    }

    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyPurchasesClicked(procedence)
    }

    override fun onClubFeelServerError(serverError: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelServerError(serverError, procedence)
    }

    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelSubscribe(procedence)
    }

    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelUnsuscribeClicked(procedence)
    }

    /**
     * The email argument is passed through untouched. This client neither checks nor masks it.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(productId: String?, email: String?, categories: String?, update: Boolean?) {
        super.onComingSoonAndBackSoonNewsLetterOk(productId, email, categories, update)
    }

    /**
     * The argument order matters: productId, email, categories, sizeID, then fastSint. The first
     * four are all String?, so reordering them would not be caught at compile time.
     */
    override fun onComingSoonAndBackSoonNotification(productId: String?, email: String?, categories: String?, sizeID: String?, fastSint: Boolean?) {
        super.onComingSoonAndBackSoonNotification(productId, email, categories, sizeID, fastSint)
    }

    /**
     * This and onComingSoonServerError share the same last two arguments, so the form-error path
     * and the server-error path report the same bundle and dialog flag.
     */
    override fun onComingSoonFormError(field: ErrorField?, productBundleBO: ProductBundleBO?, showBackSoonDialog: Boolean?) {
        super.onComingSoonFormError(field, productBundleBO, showBackSoonDialog)
    }

    override fun onComingSoonServerError(serverError: ServerError?, productBundleBO: ProductBundleBO?, showBackSoonDialog: Boolean?) {
        super.onComingSoonServerError(serverError, productBundleBO, showBackSoonDialog)
    }

    override fun onCompanyLinkClicked(genderSelected: Gender?) {
        super.onCompanyLinkClicked(genderSelected)
    }

    override fun onConfirmationCancelOrderClicked(orderID: String?, orderState: String?) {
        super.onConfirmationCancelOrderClicked(orderID, orderState)
    }

    override fun onConfirmationContinueShoppingClicked(shopCartAO: ShopCartAO?) {
        super.onConfirmationContinueShoppingClicked(shopCartAO)
    }

    override fun onConfirmationMyPurchasesClicked() {
        super.onConfirmationMyPurchasesClicked()
    }

    override fun onConfirmationProductClicked(productAO: ProductAO?, gender: Gender?, categoryAO: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onConfirmationProductClicked(productAO, gender, categoryAO, list)
    }

    override fun onContactCallClicked(phone: String?) {
        super.onContactCallClicked(phone)
    }

    override fun onContactChatClicked() {
        super.onContactChatClicked()
    }

    override fun onContactFaqClicked() {
        super.onContactFaqClicked()
    }

    override fun onContactView() {
        super.onContactView()
    }

    override fun onContinueSetPurchaseClicked(bundleComposedProduct: ProductBundleBO?) {
        super.onContinueSetPurchaseClicked(bundleComposedProduct)
    }

    override fun onContinueWithZipCodeClicked(index: String?) {
        super.onContinueWithZipCodeClicked(index)
    }

    override fun onContinueWithoutZipCodeClicked(isCarouselAddoon: Boolean?) {
        super.onContinueWithoutZipCodeClicked(isCarouselAddoon)
    }

    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }

    override fun onCustomGiftMessageError(field: ErrorField?) {
        super.onCustomGiftMessageError(field)
    }

    override fun onCustomVideoGiftAdded(procedence: ProcedenceAnalyticsGift?) {
        super.onCustomVideoGiftAdded(procedence)
    }

    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    /**
     * didFastLaunch is a non-null Boolean, so every caller must state whether the launch was fast.
     * Both the deep link and the referrer Uri may be null.
     */
    override fun onDeepLinkMode(deepLink: Uri?, referrer: Uri?, didFastLaunch: Boolean) {
        super.onDeepLinkMode(deepLink, referrer, didFastLaunch)
    }

    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, contentID: String?) {
        super.onDigitalCollectionPhotoDownloaded(procedence, categoryAO, contentID)
    }

    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, contentID: String?) {
        super.onDigitalCollectionPhotoUploaded(procedence, categoryAO, contentID)
    }

    /**
     * This overload takes a ProductBO, while the other digital-collection events take a procedence
     * of type ProcedenceAnalyticsDigitalCollection. Here procedence is a ProcedenceAnalyticList
     * instead, so the two enum types cannot be used interchangeably across these methods.
     */
    override fun onDigitalCollectionProductClicked(productSelected: ProductBO?, categoryAO: CategoryAO?, procedence: ProcedenceAnalyticList?, contentID: String?) {
        super.onDigitalCollectionProductClicked(productSelected, categoryAO, procedence, contentID)
    }

    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, code: String?) {
        super.onDigitalCollectionTakePhotoClicked(procedence, categoryAO, code)
    }

    override fun onDisableFastSintAcceptClicked() {
        super.onDisableFastSintAcceptClicked()
    }

    override fun onDownloadPkpassClicked() {
        super.onDownloadPkpassClicked()
    }

    override fun onDropOffReturnMethodClicked() {
        super.onDropOffReturnMethodClicked()
    }

    /**
     * The email is forwarded as received, and may be null.
     */
    override fun onDropOutNewsletterOK(email: String?) {
        super.onDropOutNewsletterOK(email)
    }

    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }

    /**
     * The Bundle reference is passed through as is. Any keys read from it are read by the default
     * implementation.
     */
    override fun onDynamicLinkClicked(bundle: Bundle?) {
        super.onDynamicLinkClicked(bundle)
    }

    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
    }

    /**
     * totalsDefaultSnippet is a ShopCartAO, the same type that the other address events take as
     * shopCartAO.
     */
    override fun onEditAddressFieldError(editAddressOpenedFrom: AddressOpenedFrom?, fieldError: ErrorField?, totalsDefaultSnippet: ShopCartAO?) {
        super.onEditAddressFieldError(editAddressOpenedFrom, fieldError, totalsDefaultSnippet)
    }

    /**
     * The created and giftedAddress flags are nullable. A null value reaches the default as null
     * and is not treated as false.
     */
    override fun onEditAddressScreenShown(addressBO: AddressBO?, genderSelected: Gender?, created: Boolean?, giftedAddress: Boolean?, shopCartAO: ShopCartAO?) {
        super.onEditAddressScreenShown(addressBO, genderSelected, created, giftedAddress, shopCartAO)
    }

    override fun onEditAddressServerError(path: String?, errorValue: String?, created: Boolean?, giftedAddress: Boolean?) {
        super.onEditAddressServerError(path, errorValue, created, giftedAddress)
    }

    /**
     * This takes the same arguments as onEditAddressScreenShown plus paper. It is inserted before
     * shopCartAO, so callers must keep that position.
     */
    override fun onEditAddressSuccess(addressBO: AddressBO?, genderSelected: Gender?, created: Boolean?, giftedAddress: Boolean?, paper: Boolean?, shopCartAO: ShopCartAO?) {
        super.onEditAddressSuccess(addressBO, genderSelected, created, giftedAddress, paper, shopCartAO)
    }

    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }

    override fun onEditZipCodeClicked(isCarouselAddoon: Boolean?, index: String?) {
        super.onEditZipCodeClicked(isCarouselAddoon, index)
    }

    override fun onElectronicTicketClicked() {
        super.onElectronicTicketClicked()
    }

    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    /**
     * onEmptySearchFinished and onEmptySearchedImpressionsShown have identical signatures. The
     * list may be null or empty, and both cases are forwarded unchanged.
     */
    override fun onEmptySearchFinished(productsResult: List<ProductBundleBO>?, procedenceExternal: ProcedenceAnalyticList?, procedenceInternal: ProcedenceAnalyticsRecentProduct?, query: String?) {
        super.onEmptySearchFinished(productsResult, procedenceExternal, procedenceInternal, query)
    }

    override fun onEmptySearchedImpressionsShown(productsResult: List<ProductBundleBO>?, procedenceExternal: ProcedenceAnalyticList?, procedenceInternal: ProcedenceAnalyticsRecentProduct?, query: String?) {
        super.onEmptySearchedImpressionsShown(productsResult, procedenceExternal, procedenceInternal, query)
    }

    /**
     * The first argument is a ProductBundleBO despite its name, so callers pass a bundle here and
     * not a store.
     */
    override fun onFailedStoreReservation(storeID: ProductBundleBO?, errorCode: String?) {
        super.onFailedStoreReservation(storeID, errorCode)
    }

    /**
     * previousFastSint is nullable, so an unknown previous state reaches the default as null.
     */
    override fun onFastSintActivateClicked(previousFastSint: Boolean?, genderAO: GenderAO?) {
        super.onFastSintActivateClicked(previousFastSint, genderAO)
    }

    override fun onFastSintActivateFastSintModeClicked() {
        super.onFastSintActivateFastSintModeClicked()
    }

    override fun onFastSintAvailableServicesClicked() {
        super.onFastSintAvailableServicesClicked()
    }

    override fun onFastSintBackOnlineShopClicked() {
        super.onFastSintBackOnlineShopClicked()
    }

    override fun onFastSintBookingProductsClicked() {
        super.onFastSintBookingProductsClicked()
    }

    override fun onFastSintChangePhysicalStoreClicked(selectedStoreName: String?) {
        super.onFastSintChangePhysicalStoreClicked(selectedStoreName)
    }

    override fun onFastSintCheckoutClicked() {
        super.onFastSintCheckoutClicked()
    }

    override fun onFastSintDisableFastSintModeClicked() {
        super.onFastSintDisableFastSintModeClicked()
    }

    override fun onFastSintGoToCartClicked() {
        super.onFastSintGoToCartClicked()
    }

    override fun onFastSintGoToCatalogClicked() {
        super.onFastSintGoToCatalogClicked()
    }

    override fun onFastSintGoToShoppingCartClicked() {
        super.onFastSintGoToShoppingCartClicked()
    }

    override fun onFastSintListStoreClicked(selectedStoreName: String?) {
        super.onFastSintListStoreClicked(selectedStoreName)
    }

    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }

    /**
     * The session time is a nullable Long, passed through without any unit conversion or range
     * check.
     */
    override fun onFastSintMode(fastSintModeSessionTime: Long?) {
        super.onFastSintMode(fastSintModeSessionTime)
    }

    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }

    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }

    /**
     * confirmAllStock is non-null, so callers must always report a definite yes or no.
     */
    override fun onFastSintStoreHasAllStockFromCart(confirmAllStock: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(confirmAllStock)
    }

    override fun onFastSintStoreListShowMapClicked() {
        super.onFastSintStoreListShowMapClicked()
    }

    override fun onFastSintStoreMapShowListClicked() {
        super.onFastSintStoreMapShowListClicked()
    }

    /**
     * allStockAvailability is non-null, while the store itself may be null. A null store can
     * therefore still arrive with a definite availability flag.
     */
    override fun onFastSintStoreSelected(physicalStore: PhysicalStoreBO?, allStockAvailability: Boolean) {
        super.onFastSintStoreSelected(physicalStore, allStockAvailability)
    }

    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }

    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }

    /**
     * Both the mode and the store are passed as plain nullable Strings rather than typed values.
     */
    override fun onFastSintToolbarEditStoreClick(fastSintMode: String?, fastSintStore: String?) {
        super.onFastSintToolbarEditStoreClick(fastSintMode, fastSintStore)
    }

    override fun onFastSintToolbarStoreSearch(query: String?) {
        super.onFastSintToolbarStoreSearch(query)
    }

    /**
     * The procedence is a plain String here, unlike the ProcedenceAnalyticsClubFeel enum used by
     * the other Club Feel events.
     */
    override fun onFeelBenefitShown(procedenceAnalytics: String?) {
        super.onFeelBenefitShown(procedenceAnalytics)
    }

}
