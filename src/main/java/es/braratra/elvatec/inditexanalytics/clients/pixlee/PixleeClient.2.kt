package es.braratra.elvatec.inditexanalytics.clients.pixlee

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
 * Analytics client for Pixlee. The overrides below hand their arguments on to
 * the default behaviour of the Trackeable interface.
 */
class PixleeClient : Trackeable {

    /**
     * Every override in this class calls the Trackeable default with the same arguments in the
     * same order. Any event-specific behaviour, including how null values are handled, comes from
     * that default.
     */
    override fun onFastSintBookingProductsClicked() {
        super.onFastSintBookingProductsClicked()
    }

    override fun onFeelBenefitShown(benefit: String) {
        super.onFeelBenefitShown(benefit)
    }

    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }

    override fun onFeelMagazineSelected(magazine: String) {
        super.onFeelMagazineSelected(magazine)
    }

    override fun onFeelMagazineSelectedOk(magazine: String) {
        super.onFeelMagazineSelectedOk(magazine)
    }

    override fun onCatalogGridScrollEndOfPage(category: CategoryAO) {
        super.onCatalogGridScrollEndOfPage(category)
    }

    /**
     * The previous grid value may be null and is passed on as null. The target category is never
     * null here.
     */
    override fun onChangedGridVisualization(from: Int?, to: CategoryAO) {
        super.onChangedGridVisualization(from, to)
    }

    override fun onCategoryViewCreated(category: String) {
        super.onCategoryViewCreated(category)
    }

    override fun onFastSintCheckoutClicked() {
        super.onFastSintCheckoutClicked()
    }

    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }

    /**
     * The same Bundle instance is handed on. If the default reads from it or changes it, the
     * caller's Bundle is affected.
     */
    override fun onDynamicLinkClicked(bundle: Bundle) {
        super.onDynamicLinkClicked(bundle)
    }

    override fun onFailedStoreReservation(product: ProductBundleBO, storeId: String) {
        super.onFailedStoreReservation(product, storeId)
    }

    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }

    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }

    override fun onCartShowSizeGuide(productName: String, keyRef: String) {
        super.onCartShowSizeGuide(productName, keyRef)
    }

    override fun onCartShowZaldeNexSizeGuide(productName: String, url: String) {
        super.onCartShowZaldeNexSizeGuide(productName, url)
    }

    /**
     * The nullable flag reaches the default unchanged, so a null is not turned into false on the
     * way. Both cart items and the cart are passed in the order they were received.
     */
    override fun onCartSizeSelected(cartItem: CartItemBO, newCartItem: CartItemBO, shopCart: ShopCartBO, flag: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep) {
        super.onCartSizeSelected(cartItem, newCartItem, shopCart, flag, procedence)
    }

    /**
     * The item count is passed as given. It is not recomputed from the cart, so the two values can
     * disagree if the caller supplies different numbers.
     */
    override fun onCartViewShown(itemCount: Int, cart: ShopCartBO, wishCart: WishCartBO?) {
        super.onCartViewShown(itemCount, cart, wishCart)
    }

    override fun onContactView() {
        super.onContactView()
    }

    override fun onContinueWithZipCodeClicked(code: String) {
        super.onContinueWithZipCodeClicked(code)
    }

    override fun onContinueWithoutZipCodeClicked(showingFAB: Boolean?) {
        super.onContinueWithoutZipCodeClicked(showingFAB)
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

    override fun onFastSintGoToCartClicked() {
        super.onFastSintGoToCartClicked()
    }

    override fun onFastSintGoToCatalogClicked() {
        super.onFastSintGoToCatalogClicked()
    }


    /**
     * A null start time is forwarded as null rather than replaced with the current time or zero.
     */
    override fun onFastSintMode(startTime: Long?) {
        super.onFastSintMode(startTime)
    }

    override fun onFastSintStoreListShowMapClicked() {
        super.onFastSintStoreListShowMapClicked()
    }

    override fun onFastSintStoreMapShowListClicked() {
        super.onFastSintStoreMapShowListClicked()
    }

    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }

    override fun onDisableFastSintAcceptClicked() {
        super.onDisableFastSintAcceptClicked()
    }

    /**
     * A null activate value is forwarded unchanged. The gender is always present.
     */
    override fun onFastSintActivateClicked(activate: Boolean?, gender: GenderAO) {
        super.onFastSintActivateClicked(activate, gender)
    }

    override fun onFastSintDisableFastSintModeClicked() {
        super.onFastSintDisableFastSintModeClicked()
    }

    override fun onFastSintListStoreClicked(storeId: String) {
        super.onFastSintListStoreClicked(storeId)
    }

    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }

    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }

    override fun onEditZipCodeClicked(showingFAB: Boolean?, zipCode: String) {
        super.onEditZipCodeClicked(showingFAB, zipCode)
    }

    override fun onFastSintChangePhysicalStoreClicked(storeId: String) {
        super.onFastSintChangePhysicalStoreClicked(storeId)
    }

    override fun onFastSintStoreSelected(physicalStore: PhysicalStoreBO, fromList: Boolean) {
        super.onFastSintStoreSelected(physicalStore, fromList)
    }

    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }

    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }

    override fun onFastSintToolbarEditStoreClick(storeId: String, name: String?) {
        super.onFastSintToolbarEditStoreClick(storeId, name)
    }

    override fun onFastSintToolbarStoreSearch(text: String) {
        super.onFastSintToolbarStoreSearch(text)
    }

    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO, fullview: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItem, fullview)
    }

    override fun onCartShowBackSoonClicked(cartItem: CartItemBO) {
        super.onCartShowBackSoonClicked(cartItem)
    }

    /**
     * The address and gender are required. The two flags and the cart may each be null and reach
     * the default as null.
     */
    override fun onEditAddressScreenShown(address: AddressBO, gender: Gender, isShownAsNewAddressButton: Boolean?, isEditing: Boolean?, cart: ShopCartAO?) {
        super.onEditAddressScreenShown(address, gender, isShownAsNewAddressButton, isEditing, cart)
    }

    override fun onCheckOutFlowStarted(cart: ShopCartBO, source: String?) {
        super.onCheckOutFlowStarted(cart, source)
    }

    override fun onElectronicTicketClicked() {
        super.onElectronicTicketClicked()
    }

    override fun onDownloadPkpassClicked() {
        super.onDownloadPkpassClicked()
    }

    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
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

    /**
     * The parameter name is spelled "opendedFrom", and it is forwarded positionally to the
     * default.
     */
    override fun onEditAddressFieldError(opendedFrom: AddressOpenedFrom, error: ErrorField, cart: ShopCartAO?) {
        super.onEditAddressFieldError(opendedFrom, error, cart)
    }

    override fun onCleanRecentScansClicked() {
        super.onCleanRecentScansClicked()
    }

    override fun onCompanyLinkClicked(gender: Gender) {
        super.onCompanyLinkClicked(gender)
    }

    override fun onChatOpened(product: ProductAO, origin: ChatOpenedFrom) {
        super.onChatOpened(product, origin)
    }

    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }

    override fun onChatOpenedFromFooterMenu(info: TabInfo) {
        super.onChatOpenedFromFooterMenu(info)
    }

    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }

    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    }

    override fun onCheckoutMSpotMoreInfoLinkClicked(url: String, shippingBundle: ShippingBundleBO?) {
        super.onCheckoutMSpotMoreInfoLinkClicked(url, shippingBundle)
    }

    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    }

    override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel, benefit: String) {
        super.onClubFeelBenefitsMoreInfoClick(procedence, benefit)
    }

    override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelGoToHomeFeelClicked(procedence)
    }

    override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelGoToSuscribeClicked(procedence)
    }

    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelHowToUseClicked(procedence)
    }

    override fun onClubFeelMyAccountClicked() {
        super.onClubFeelMyAccountClicked()
    }

    override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelMyInfoClicked(procedence)
    }

    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelMyPurchasesClicked(procedence)
    }

    override fun onClubFeelServerError(error: ServerError, procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelServerError(error, procedence)
    }

    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelSubscribe(procedence)
    }

    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel) {
        super.onClubFeelUnsuscribeClicked(procedence)
    }

    /**
     * The three strings and the flag are positional, and any of them may be null. Swapping their
     * order here would silently change which value the default receives.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(first: String?, second: String?, third: String?, flag: Boolean?) {
        super.onComingSoonAndBackSoonNewsLetterOk(first, second, third, flag)
    }

    /**
     * This is the same positional contract as the newsletter event, with one extra string before
     * the flag.
     */
    override fun onComingSoonAndBackSoonNotification(first: String?, second: String?, third: String?, fourth: String?, flag: Boolean?) {
        super.onComingSoonAndBackSoonNotification(first, second, third, fourth, flag)
    }

    override fun onComingSoonFormError(error: ErrorField, product: ProductBundleBO?, flag: Boolean?) {
        super.onComingSoonFormError(error, product, flag)
    }

    override fun onComingSoonServerError(error: ServerError, product: ProductBundleBO?, flag: Boolean?) {
        super.onComingSoonServerError(error, product, flag)
    }

    override fun onConfirmationCancelOrderClicked(orderId: String?, status: String?) {
        super.onConfirmationCancelOrderClicked(orderId, status)
    }

    override fun onConfirmationContinueShoppingClicked(cart: ShopCartAO?) {
        super.onConfirmationContinueShoppingClicked(cart)
    }

    override fun onConfirmationMyPurchasesClicked() {
        super.onConfirmationMyPurchasesClicked()
    }

    /**
     * All four arguments are nullable, and the default receives them exactly as they arrive.
     */
    override fun onConfirmationProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onConfirmationProductClicked(product, gender, category, list)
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

    override fun onContinueSetPurchaseClicked(product: ProductBundleBO?) {
        super.onContinueSetPurchaseClicked(product)
    }

    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }

    override fun onCustomGiftMessageError(error: ErrorField) {
        super.onCustomGiftMessageError(error)
    }

    override fun onCustomVideoGiftAdded(gift: ProcedenceAnalyticsGift) {
        super.onCustomVideoGiftAdded(gift)
    }

    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    /**
     * The uri and referrer may be null, but enabled is always given. Nothing here checks or parses
     * the Uri values before they are passed on.
     */
    override fun onDeepLinkMode(uri: Uri?, referrer: Uri?, enabled: Boolean) {
        super.onDeepLinkMode(uri, referrer, enabled)
    }

    override fun onDigitalCollectionPhotoDownloaded(collection: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, name: String?) {
        super.onDigitalCollectionPhotoDownloaded(collection, category, name)
    }

    override fun onDigitalCollectionPhotoUploaded(collection: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, name: String?) {
        super.onDigitalCollectionPhotoUploaded(collection, category, name)
    }

    override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, list: ProcedenceAnalyticList?, name: String?) {
        super.onDigitalCollectionProductClicked(product, category, list, name)
    }

    override fun onDigitalCollectionTakePhotoClicked(collection: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, name: String?) {
        super.onDigitalCollectionTakePhotoClicked(collection, category, name)
    }

    override fun onDropOffReturnMethodClicked() {
        super.onDropOffReturnMethodClicked()
    }

    override fun onDropOutNewsletterOK(email: String?) {
        super.onDropOutNewsletterOK(email)
    }

    /**
     * The code, message and both flags may all be null. They are forwarded without defaults being
     * filled in.
     */
    override fun onEditAddressServerError(code: String?, message: String?, first: Boolean?, second: Boolean?) {
        super.onEditAddressServerError(code, message, first, second)
    }

    /**
     * The three flags are positional, so keep their order in step with the interface signature.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, first: Boolean?, second: Boolean?, third: Boolean?, cart: ShopCartAO?) {
        super.onEditAddressSuccess(address, gender, first, second, third, cart)
    }

    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }

    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    /**
     * A null product list and an empty one both reach the default as given. No filtering or
     * copying happens here.
     */
    override fun onEmptySearchFinished(products: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, recentProduct: ProcedenceAnalyticsRecentProduct?, term: String?) {
        super.onEmptySearchFinished(products, list, recentProduct, term)
    }

    /**
     * This follows the same rules as the finished-search event: the list is forwarded by reference
     * and may be null.
     */
    override fun onEmptySearchedImpressionsShown(products: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, recentProduct: ProcedenceAnalyticsRecentProduct?, term: String?) {
        super.onEmptySearchedImpressionsShown(products, list, recentProduct, term)
    }

    override fun onFastSintGoToShoppingCartClicked() {
        super.onFastSintGoToShoppingCartClicked()
    }

    /**
     * The stock result is a non-null Boolean, so the default always receives true or false.
     */
    override fun onFastSintStoreHasAllStockFromCart(hasAllStock: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(hasAllStock)
    }


}
