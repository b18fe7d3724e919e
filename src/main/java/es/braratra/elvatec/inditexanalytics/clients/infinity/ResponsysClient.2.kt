package es.braratra.elvatec.inditexanalytics.clients.infinity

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
 * Trackeable client for Responsys. The events below keep the default
 * Trackeable behaviour.
 */
class ResponsysClient : Trackeable {


    /**
     * Every override in this class calls only its Trackeable default with the same arguments.
     * Removing one gives the same behaviour, as long as the default stays in place.
     */
    override fun onCartSavedProductClicked(type: CartType) {
        super.onCartSavedProductClicked(type)
    }

    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }

    override fun onCartServerError(code: String?, message: String?) {
        super.onCartServerError(code, message)
    }

    override fun onCartShowBackSoonClicked(item: CartItemBO) {
        super.onCartShowBackSoonClicked(item)
    }

    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }

    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }

    /**
     * productId and sku share the type String?, so the call relies on position alone to keep them
     * apart.
     */
    override fun onCartShowSizeGuide(productId: String?, sku: String?) {
        super.onCartShowSizeGuide(productId, sku)
    }

    /**
     * This takes the same two String? arguments as onCartShowSizeGuide, and they are forwarded in
     * the same positional order.
     */
    override fun onCartShowZaldeNexSizeGuide(productId: String?, sku: String?) {
        super.onCartShowZaldeNexSizeGuide(productId, sku)
    }

    /**
     * Only item, cart and step are non-null. newItem and isWishListCart may be null, and they are
     * forwarded as they are. The five arguments keep their declared order in the super call,
     * because swapping the two CartItemBO values would still compile.
     */
    override fun onCartSizeSelected(
        item: CartItemBO,
        newItem: CartItemBO?,
        cart: ShopCartBO,
        isWishListCart: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep
    ) {
        super.onCartSizeSelected(item, newItem, cart, isWishListCart, step)
    }

    /**
     * count is a plain Int and both carts are non-null. Whatever count the caller computed is
     * forwarded unchanged, and nothing here checks it against the carts.
     */
    override fun onCartViewShown(count: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        super.onCartViewShown(count, shopCart, wishCart)
    }

    /**
     * error is a nullable Boolean, so it can be true, false or absent, and all three values are
     * forwarded.
     */
    override fun onCartWishListItemMovedToCart(item: CartItemBO, error: Boolean?) {
        super.onCartWishListItemMovedToCart(item, error)
    }

    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(category)
    }

    override fun onCategoryViewCreated(categoryName: String?) {
        super.onCategoryViewCreated(categoryName)
    }

    /**
     * grid is an Int? and is forwarded without any bound being applied.
     */
    override fun onChangedGridVisualization(grid: Int?, category: CategoryAO?) {
        super.onChangedGridVisualization(grid, category)
    }

    override fun onChatOpened(productAO: ProductAO?, chatOpenedFrom: ChatOpenedFrom?) {
        super.onChatOpened(productAO, chatOpenedFrom)
    }

    override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo) {
        super.onChatOpenedFromFooterMenu(tabInfo)
    }

    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }

    /**
     * Both the cart and the source may be null, and neither is checked before forwarding.
     */
    override fun onCheckOutFlowStarted(shopCartBO: ShopCartBO?, source: String?) {
        super.onCheckOutFlowStarted(shopCartBO, source)
    }

    /**
     * The property string and the bundle may each be null independently.
     */
    override fun onCheckoutMSpotMoreInfoLinkClicked(
        propertyMSpot: String?,
        mSpotBundleBO: ShippingBundleBO?
    ) {
        super.onCheckoutMSpotMoreInfoLinkClicked(propertyMSpot, mSpotBundleBO)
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

    override fun onClubFeelBenefitsContactWhatsappClick(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsContactWhatsappClick(from)
    }

    override fun onClubFeelBenefitsDisablePaperlessClick(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(from)
    }

    override fun onClubFeelBenefitsEnablePaperlessClick(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsEnablePaperlessClick(from)
    }

    /**
     * The url may be null and is forwarded with from without being checked.
     */
    override fun onClubFeelBenefitsMoreInfoClick(
        from: ProcedenceAnalyticsClubFeel?,
        url: String?
    ) {
        super.onClubFeelBenefitsMoreInfoClick(from, url)
    }

    override fun onClubFeelGoToHomeFeelClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToHomeFeelClicked(from)
    }

    override fun onClubFeelGoToSuscribeClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToSuscribeClicked(from)
    }

    override fun onClubFeelHowToUseClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelHowToUseClicked(from)
    }

    override fun onClubFeelMyAccountClicked() {
        super.onClubFeelMyAccountClicked()
    }

    override fun onClubFeelMyInfoClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyInfoClicked(from)
    }

    override fun onClubFeelMyPurchasesClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyPurchasesClicked(from)
    }

    /**
     * The error and the origin may both be null.
     */
    override fun onClubFeelServerError(error: ServerError?, from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelServerError(error, from)
    }

    override fun onClubFeelSubscribe(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelSubscribe(from)
    }

    override fun onClubFeelUnsuscribeClicked(from: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelUnsuscribeClicked(from)
    }

    /**
     * productId, sku and email are all String? and are forwarded positionally. Keep their order
     * matched with the parameter list.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(
        productId: String?,
        sku: String?,
        email: String?,
        isBackSoonModal: Boolean?
    ) {
        super.onComingSoonAndBackSoonNewsLetterOk(productId, sku, email, isBackSoonModal)
    }

    /**
     * Three String? parameters come before origin, which is also a String?. Reordering any of them
     * in the super call would still compile, so keep the order exactly as declared.
     */
    override fun onComingSoonAndBackSoonNotification(
        productId: String?,
        sku: String?,
        email: String?,
        origin: String?,
        subscribed: Boolean?
    ) {
        super.onComingSoonAndBackSoonNotification(productId, sku, email, origin, subscribed)
    }

    /**
     * field, bundle and isBackSoonModal may each be null and are passed on unchanged.
     */
    override fun onComingSoonFormError(
        field: ErrorField?,
        bundle: ProductBundleBO?,
        isBackSoonModal: Boolean?
    ) {
        super.onComingSoonFormError(field, bundle, isBackSoonModal)
    }

    /**
     * The server error may be null. The bundle and modal flag are forwarded alongside it as given.
     */
    override fun onComingSoonServerError(
        error: ServerError?,
        bundle: ProductBundleBO?,
        isBackSoonModal: Boolean?
    ) {
        super.onComingSoonServerError(error, bundle, isBackSoonModal)
    }

    override fun onCompanyLinkClicked(gender: Gender?) {
        super.onCompanyLinkClicked(gender)
    }

    override fun onConfirmationCancelOrderClicked(orderId: String?, reason: String?) {
        super.onConfirmationCancelOrderClicked(orderId, reason)
    }

    override fun onConfirmationContinueShoppingClicked(cartNew: ShopCartAO?) {
        super.onConfirmationContinueShoppingClicked(cartNew)
    }

    override fun onConfirmationMyPurchasesClicked() {
        super.onConfirmationMyPurchasesClicked()
    }

    /**
     * isPurchaseProduct is a ProcedenceAnalyticList? despite its name, and it is passed on as it
     * stands.
     */
    override fun onConfirmationProductClicked(
        analyticsProduct: ProductAO?,
        gender: Gender?,
        categoryAO: CategoryAO?,
        isPurchaseProduct: ProcedenceAnalyticList?
    ) {
        super.onConfirmationProductClicked(analyticsProduct, gender, categoryAO, isPurchaseProduct)
    }

    override fun onContactCallClicked(typeContact: String?) {
        super.onContactCallClicked(typeContact)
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

    override fun onContinueSetPurchaseClicked(setBundle: ProductBundleBO?) {
        super.onContinueSetPurchaseClicked(setBundle)
    }

    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        super.onContinueWithZipCodeClicked(zipCode)
    }

    /**
     * The flag is nullable and is forwarded as it arrives.
     */
    override fun onContinueWithoutZipCodeClicked(showZipCodeOnError: Boolean?) {
        super.onContinueWithoutZipCodeClicked(showZipCodeOnError)
    }

    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }

    override fun onCustomGiftMessageError(error: ErrorField?) {
        super.onCustomGiftMessageError(error)
    }

    override fun onCustomVideoGiftAdded(from: ProcedenceAnalyticsGift?) {
        super.onCustomVideoGiftAdded(from)
    }

    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    /**
     * success is a plain Boolean while both Uri values may be null, so a failed lookup can report
     * a null foundUri. The values pass through untouched.
     */
    override fun onDeepLinkMode(uri: Uri?, foundUri: Uri?, success: Boolean) {
        super.onDeepLinkMode(uri, foundUri, success)
    }

    /**
     * Photo downloads, uploads and take-photo clicks share this same three-argument shape, and
     * each passes them through in order.
     */
    override fun onDigitalCollectionPhotoDownloaded(
        digitalCollectionPhotosProcedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        pin: String?
    ) {
        super.onDigitalCollectionPhotoDownloaded(digitalCollectionPhotosProcedence, category, pin)
    }

    override fun onDigitalCollectionPhotoUploaded(
        digitalCollectionPhotosProcedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        pin: String?
    ) {
        super.onDigitalCollectionPhotoUploaded(digitalCollectionPhotosProcedence, category, pin)
    }

    /**
     * isSelected is a String? rather than a Boolean, and it is forwarded exactly as received.
     */
    override fun onDigitalCollectionProductClicked(
        product: ProductBO?,
        categoryAO: CategoryAO?,
        digitalCollectionProcedence: ProcedenceAnalyticList?,
        isSelected: String?
    ) {
        super.onDigitalCollectionProductClicked(product, categoryAO, digitalCollectionProcedence, isSelected)
    }

    override fun onDigitalCollectionTakePhotoClicked(
        digitalCollectionPhotosProcedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        pin: String?
    ) {
        super.onDigitalCollectionTakePhotoClicked(digitalCollectionPhotosProcedence, category, pin)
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

    override fun onDropOutNewsletterOK(email: String?) {
        super.onDropOutNewsletterOK(email)
    }

    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }

    /**
     * The bundle may be null and is handed over without being read.
     */
    override fun onDynamicLinkClicked(dynamicLink: Bundle?) {
        super.onDynamicLinkClicked(dynamicLink)
    }

    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
    }

    /**
     * openedFrom, error and cartNew are forwarded in declared order without any checks.
     */
    override fun onEditAddressFieldError(
        openedFrom: AddressOpenedFrom?,
        error: ErrorField?,
        cartNew: ShopCartAO?
    ) {
        super.onEditAddressFieldError(openedFrom, error, cartNew)
    }

    /**
     * giftOpenedFrom and isSign are both Boolean?, and their order in the super call has to match
     * the parameter list. The compiler cannot catch them being swapped.
     */
    override fun onEditAddressScreenShown(
        addressOperation: AddressBO?,
        genderOperation: Gender?,
        giftOpenedFrom: Boolean?,
        isSign: Boolean?,
        cart: ShopCartAO?
    ) {
        super.onEditAddressScreenShown(addressOperation, genderOperation, giftOpenedFrom, isSign, cart)
    }

    /**
     * Both error and giftOpenedFrom are String? here, so their order must be kept when forwarding.
     * Other address events pass gift origin as a Boolean instead.
     */
    override fun onEditAddressServerError(
        error: String?,
        giftOpenedFrom: String?,
        isSign: Boolean?,
        isModify: Boolean?
    ) {
        super.onEditAddressServerError(error, giftOpenedFrom, isSign, isModify)
    }

    /**
     * All six arguments are nullable and are forwarded in declared order. isSign and isDelete are
     * both Boolean?, so a swap between them would still compile and would go unnoticed.
     */
    override fun onEditAddressSuccess(
        addressBO: AddressBO?,
        genderOperation: Gender?,
        giftUse: Boolean?,
        isSign: Boolean?,
        isDelete: Boolean?,
        cartNew: ShopCartAO?
    ) {
        super.onEditAddressSuccess(addressBO, genderOperation, giftUse, isSign, isDelete, cartNew)
    }

    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }

    /**
     * addressStatus and postalCode may each be null.
     */
    override fun onEditZipCodeClicked(addressStatus: Boolean?, postalCode: String?) {
        super.onEditZipCodeClicked(addressStatus, postalCode)
    }

    override fun onElectronicTicketClicked() {
        super.onElectronicTicketClicked()
    }

    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    /**
     * The result list is non-null but may hold null bundles, and the other arguments may all be
     * null. Everything is handed to the Trackeable default unchanged, so any filtering of null
     * entries happens there or nowhere.
     */
    override fun onEmptySearchFinished(
        queryResultAO: List<ProductBundleBO?>,
        procedenceFilter: ProcedenceAnalyticList?,
        queryInc: ProcedenceAnalyticsRecentProduct?,
        query: String?
    ) {
        super.onEmptySearchFinished(queryResultAO, procedenceFilter, queryInc, query)
    }

    /**
     * Unlike onEmptySearchFinished, this signature takes procedenceFilter and queryInc as
     * non-null. A caller holding nullable values must resolve them before calling here. The
     * override must keep these exact types so that it still matches Trackeable.
     */
    override fun onEmptySearchedImpressionsShown(
        imprs: List<ProductBundleBO?>,
        procedenceFilter: ProcedenceAnalyticList,
        queryInc: ProcedenceAnalyticsRecentProduct,
        query: String?
    ) {
        super.onEmptySearchedImpressionsShown(imprs, procedenceFilter, queryInc, query)
    }

    override fun onFailedStoreReservation(product: ProductBundleBO?, storeId: String?) {
        super.onFailedStoreReservation(product, storeId)
    }

    /**
     * isActivate may be null, separately from genderAO.
     */
    override fun onFastSintActivateClicked(isActivate: Boolean?, genderAO: GenderAO?) {
        super.onFastSintActivateClicked(isActivate, genderAO)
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

    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {
        super.onFastSintChangePhysicalStoreClicked(physicalStoreId)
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

    override fun onFastSintListStoreClicked(physicalStoreId: String?) {
        super.onFastSintListStoreClicked(physicalStoreId)
    }

    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }

    /**
     * id is a Long? and may be null. It is forwarded without any range check.
     */
    override fun onFastSintMode(id: Long?) {
        super.onFastSintMode(id)
    }

    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }

    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }

    /**
     * allStock is non-null. The caller must decide true or false before calling, because an
     * unknown result cannot be passed.
     */
    override fun onFastSintStoreHasAllStockFromCart(allStock: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(allStock)
    }

    override fun onFastSintStoreListShowMapClicked() {
        super.onFastSintStoreListShowMapClicked()
    }

    override fun onFastSintStoreMapShowListClicked() {
        super.onFastSintStoreMapShowListClicked()
    }

    /**
     * physicalStore is non-null, so callers must have a resolved store before reporting a
     * selection. isSelected is non-null as well.
     */
    override fun onFastSintStoreSelected(physicalStore: PhysicalStoreBO, isSelected: Boolean) {
        super.onFastSintStoreSelected(physicalStore, isSelected)
    }

    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }

    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }

    /**
     * storeId and storeName are both String? and keep their order in the super call.
     */
    override fun onFastSintToolbarEditStoreClick(storeId: String?, storeName: String?) {
        super.onFastSintToolbarEditStoreClick(storeId, storeName)
    }

    override fun onFastSintToolbarStoreSearch(query: String?) {
        super.onFastSintToolbarStoreSearch(query)
    }

    override fun onFeelBenefitShown(benefitName: String?) {
        super.onFeelBenefitShown(benefitName)
    }
}
