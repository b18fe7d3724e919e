package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Implements Trackeable by handing every event to executeAnalyticMethod, with the lambda's
 * parameter `it` as the receiver. No override filters, converts or defaults anything here, so
 * nulls and empty lists reach the receiver exactly as the caller passed them.
 */
class AnalyticsHelper: Trackeable {

    /**
     * The nullable procedence and tag go through as they are, with no check here. Any handling of
     * a missing value belongs to the receiver, not to this method.
     */
    override fun onClubFeelBenefitsMoreInfoClick(
        procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
        executeAnalyticMethod {it.onClubFeelBenefitsMoreInfoClick(procedence, tag)}
    }

    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsContactWhatsappClick(procedence)}
    }

    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsEnablePaperlessClick(procedence)}
    }

    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsDisablePaperlessClick(procedence)}
    }

    /**
     * This is one of the few events whose arguments are non-null. An empty searchTerm or an
     * itemsCount of zero is still passed on, because nothing here rejects them.
     */
    override fun trackSearchProduct(searchTerm: String, itemsCount: Int) {
        executeAnalyticMethod { it.trackSearchProduct(searchTerm, itemsCount) }
    }

    override fun onSearchScanEventCLick() {
        executeAnalyticMethod { it.onSearchScanEventCLick() }
    }

    override fun onProccessOrderClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProccessOrderClicked(product) }
    }

    /**
     * This takes a ProductBO rather than a ProductAO. The business object goes through
     * unconverted, so a receiver must accept it in this form.
     */
    override fun onProductShared(product: ProductBO) {
        executeAnalyticMethod { it.onProductShared(product) }
    }

    override fun onShowReturnAndShippingConditions(product: ProductBO) {
        executeAnalyticMethod { it.onShowReturnAndShippingConditions(product) }
    }

    override fun onShowSizeGuide(product: ProductAO?) {
        executeAnalyticMethod { it.onShowSizeGuide(product) }
    }

    override fun onSizeGuideShown() {
        executeAnalyticMethod { it.onSizeGuideShown() }
    }

    /**
     * Bundle events pass a ProductBundleBO, not a ProductAO. Keep the type matched to the
     * Trackeable signature when you edit this.
     */
    override fun onBundleShowSizeGuide(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleShowSizeGuide(product) }
    }

    override fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleShowSizeZaldeNexGuide(product) }
    }

    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        executeAnalyticMethod { it.onProductDetailSelectedColorChanged(product, color) }
    }

    /**
     * All four nullable parameters reach the receiver in the order they are declared here.
     * isShopTheLook and isSecondSizeType share the type Boolean?, so swapping them would still
     * compile but would report the wrong flag.
     */
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isShopTheLook: Boolean?,
        isSecondSizeType: Boolean?
    ) {
        executeAnalyticMethod { it.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType) }
    }

    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        executeAnalyticMethod { it.onProductDetailTabLayoutSizeClicked(product, countryISO) }
    }

    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {
        executeAnalyticMethod { it.onBackSoonProductSelectedSizeClicked(product, size) }
    }

    override fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        executeAnalyticMethod { it.onBundleDetailSelectedColorChanged(product, color) }
    }

    /**
     * verticalPosition stays nullable and is forwarded as given. A null position is not turned
     * into zero or any other index.
     */
    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        executeAnalyticMethod { it.onProductDetailZoom(url, product, verticalPosition) }
    }

    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        executeAnalyticMethod { it.onProductDetailNextImageShown(product, verticalPosition) }
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        executeAnalyticMethod { it.onProductDetailShowInfoClicked(product, isShopTheLook) }
    }

    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onProductDetailShowNextProduct(product, category, procedence) }
    }

    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onProductDetailShowPreviousProduct(product, category, procedence) }
    }

    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailGoToCartClicked(product) }
    }

    /**
     * All three arguments are String?, so the compiler cannot catch an out-of-order call. Keep
     * appName, productReference and colorId in this order.
     */
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        executeAnalyticMethod { it.onProductDetailShareProductClicked(appName, productReference, colorId) }
    }

    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        executeAnalyticMethod { it.onProductDetailShowComingSoonClicked(product, sizeName) }
    }

    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        executeAnalyticMethod { it.onProductDetailShowBackSoonClicked(product, sizeName) }
    }

    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        executeAnalyticMethod { it.onPlayVideoClick(product, url) }
    }

    override fun onPauseVideoClick(url: String?) {
        executeAnalyticMethod { it.onPauseVideoClick(url) }
    }

    override fun onStradiLooksShown(mocaco: String?) {
        executeAnalyticMethod { it.onStradiLooksShown(mocaco) }
    }

    override fun onRegisterScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onRegisterScreenShown(isInCheckout) }
    }

    override fun onTunnelStarted() {
        executeAnalyticMethod { it.onTunnelStarted() }
    }

    override fun onTunnelFinished() {
        executeAnalyticMethod { it.onTunnelFinished() }
    }

    /**
     * Destination comes first and origin second, and both are TabInfoAO?. Reversing them compiles
     * but flips the direction of the tab change.
     */
    override fun onFooterTabClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?, gender: Gender?) {
        executeAnalyticMethod { it.onFooterTabClicked(destinationTabInfo, originTabInfo, gender) }
    }

    /**
     * This uses TabInfo, the enum, and not TabInfoAO, unlike onFooterTabClicked above.
     */
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        executeAnalyticMethod { it.onShortcutClicked(shortcut, originTabInfo) }
    }

    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        executeAnalyticMethod { it.onSearchButtonClicked(searchTerm, location) }
    }

    /**
     * The ColbensonSession response object is forwarded together with the url. Neither one is read
     * or checked here.
     */
    override fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {
        executeAnalyticMethod { it.trackColbensonUrl(url, colbensonSession) }
    }

    override fun onSelectGenderClicked(gender: Gender?) {
        executeAnalyticMethod { it.onSelectGenderClicked(gender) }
    }

    override fun onPaymentStarted(code: String?) {
        executeAnalyticMethod { it.onPaymentStarted(code) }
    }

    /**
     * The shop cart and the procedence travel with the item, so the receiver gets the whole
     * context in a single call.
     */
    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterAddItemToCart(cartItem, shopCart, procedence) }
    }

    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {
        executeAnalyticMethod { it.onBuyLaterDeleteProduct(cartItem, isFirstItem) }
    }

    /**
     * A null list and an empty list are forwarded as two separate values. They are not merged into
     * one.
     */
    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onScreenWishlistShown(wishlistItems, isBuyLater) }
    }

    /**
     * This has the same parameters as onBuyLaterAddItemToCart plus isBuyLater. Both entry points
     * exist side by side and each one forwards independently.
     */
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistAddItemToCart(cartItem, shopCart, procedence, isBuyLater) }
    }

    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistDeleteProduct(cartItem, isFirstItem, isBuyLater) }
    }

    /**
     * lastPositionTrack is passed on unchanged. Any windowing of wishlistItems against it is left
     * to the receiver.
     */
    override fun onWishlistImpressionsScrolled(wishlistItems: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistImpressionsScrolled(wishlistItems, procedenceAnalyticList, lastPositionTrack, isBuyLater) }
    }

    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onWishlistShowAvailabilityProductClicked(cartItem) }
    }

    override fun onWishlistGoToNewCategoryClicked() {
        executeAnalyticMethod { it.onWishlistGoToNewCategoryClicked() }
    }

    /**
     * cartItems is the only list parameter that cannot be null. Callers must pass an empty list
     * when there is nothing to report.
     */
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic) }
    }

    /**
     * Six positional arguments are forwarded. partNumber, searchTerm and categoryFullPath are all
     * String?, so their order has to match the interface exactly.
     */
    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?, partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        executeAnalyticMethod { it.onRelatedProductByPlaceImpressionsShown(productList, procedence, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath) }
    }

    override fun onAddGiftClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?) {
        executeAnalyticMethod { it.onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics) }
    }

    /**
     * Four Boolean? flags sit next to each other here, and a reorder would go unnoticed by the
     * compiler. numberOfEnvelopes may be null and gets no default.
     */
    override fun onAddGiftEventsClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, shouldIncludeCustomVideo: Boolean?, shouldIncludeGiftPacking: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?, giftOptionType: GiftOptionType?, numberOfEnvelopes: Int?) {
        executeAnalyticMethod { it.onAddGiftEventsClicked(shouldIncludeGiftTicket, shouldIncludeMessage, shouldIncludeCustomVideo, shouldIncludeGiftPacking, procedenceAnalytics, giftOptionType, numberOfEnvelopes) }
    }

    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        executeAnalyticMethod { it.onCustomVideoGiftAdded(procedenceAnalytics) }
    }

    override fun onAddCustomVideoClicked() {
        executeAnalyticMethod { it.onAddCustomVideoClicked() }
    }

    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        executeAnalyticMethod { it.onAddCustomVideoServerError(serverError) }
    }

    override fun onCustomVideoUploaded() {
        executeAnalyticMethod { it.onCustomVideoUploaded() }
    }

    override fun onScreenAddCustomVideoShown() {
        executeAnalyticMethod { it.onScreenAddCustomVideoShown() }
    }

    override fun onSharedWishlistScreenShown() {
        executeAnalyticMethod { it.onSharedWishlistScreenShown() }
    }

    override fun onCartModifyClicked() {
        executeAnalyticMethod { it.onCartModifyClicked() }
    }

    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCartNextClicked(shopCart) }
    }

    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) {
        executeAnalyticMethod { it.onCartRecentProductClicked(recentProduct, cartType) }
    }

    /**
     * code and description are both String? and are forwarded in that order.
     */
    override fun onCartServerError(code: String?, description: String?) {
        executeAnalyticMethod { it.onCartServerError(code, description) }
    }

    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        executeAnalyticMethod { it.onCartItemOutOfStockError(item) }
    }

    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        executeAnalyticMethod { it.onScreenBuyLaterShown(buyLaterList) }
    }

    override fun onCartShowGiftOptionClicked() {
        executeAnalyticMethod { it.onCartShowGiftOptionClicked() }
    }

    override fun onCartShowHelpClicked() {
        executeAnalyticMethod { it.onCartShowHelpClicked() }
    }

    override fun onScreenGiftOptionsShown() {
        executeAnalyticMethod { it.onScreenGiftOptionsShown() }
    }

    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        executeAnalyticMethod { it.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive) }
    }

    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        executeAnalyticMethod { it.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption) }
    }

    override fun onChatOpenedFromGiftOptions() {
        executeAnalyticMethod { it.onChatOpenedFromGiftOptions() }
    }

    override fun onCartSavedProductClicked(cartType: CartType?) {
        executeAnalyticMethod { it.onCartSavedProductClicked(cartType) }
    }

    /**
     * This has the same signature as onCartShowZaldeNexSizeGuide below. Only the method called on
     * the receiver tells the two events apart.
     */
    override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {
        executeAnalyticMethod { it.onCartShowSizeGuide(productReference,currentColorId) }
    }

    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {
        executeAnalyticMethod { it.onCartShowZaldeNexSizeGuide(productReference,currentColorId) }
    }

    override fun onCartLoginClicked(hasItems: Boolean?) {
        executeAnalyticMethod { it.onCartLoginClicked(hasItems) }
    }

    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onRegisterFieldError(addressProcedence, errorField) }
    }

    /**
     * isInCheckout comes first here, and then code and desc, which mirrors onCartServerError.
     */
    override fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {
        executeAnalyticMethod { it.onRegisterServerError(isInCheckout, code, desc) }
    }

    /**
     * storeId is a Long? and is forwarded as given. A null storeId is not replaced with anything.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {
        executeAnalyticMethod { it.onLoginScreenShown(procedence, storeId) }
    }

    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onLoginHomeScreenShown(isInCheckout) }
    }

    override fun onMyAccountLoginClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onMyAccountLoginClicked(isInCheckout) }
    }

    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onMyAccountLoginFacebookClicked(isInCheckout) }
    }

}
