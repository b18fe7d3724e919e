package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

/**
 * Facade that implements Trackeable by forwarding every event through executeAnalyticMethod. The
 * lambda's `it` receives the same call with the arguments passed through unchanged and in the same
 * order. Any member added to Trackeable must be overridden here in the same forwarding style, or
 * the class stops compiling. Nothing in this class transforms, validates or filters the data it
 * forwards.
 */
class AnalyticsHelper : Trackeable {

    /**
     * isEmpty is nullable, so an unknown wishlist state is forwarded as null rather than coerced
     * to false.
     */
    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        executeAnalyticMethod { it.onWishlistGoToCartClicked(isEmpty) }
    }

    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        executeAnalyticMethod { it.onSubscriptionNewsletterOK(genderType, gender) }
    }

    override fun onDropOutNewsletterOK(genderType: String?) {
        executeAnalyticMethod { it.onDropOutNewsletterOK(genderType) }
    }

    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterFormError(error, state) }
    }

    /**
     * cardType is the only non-null parameter here, so the Kotlin compiler rejects a call without
     * a GiftCardType. amount and giftCard may still arrive as null, and the receiving tracker gets
     * them exactly as given.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        executeAnalyticMethod { it.onGiftCardBuyAddCardToCartSuccess(amount, cardType, giftCard) }
    }

    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterServerError(error, state) }
    }

    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterGoToSocialNetwork(socialNetwork, state) }
    }

    override fun onScreenSubNewsletterShown() {
        executeAnalyticMethod { it.onScreenSubNewsletterShown() }
    }

    override fun onScreenMoreInfoShown(product: ProductAO?) {
        executeAnalyticMethod { it.onScreenMoreInfoShown(product) }
    }

    override fun onScreenDropNewsletterShown() {
        executeAnalyticMethod { it.onScreenDropNewsletterShown() }
    }

    override fun onBuyLaterAddAllToCartClicked(cartList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterAddAllToCartClicked(cartList, procedence) }
    }

    override fun onScreenSubNewsletterRequestShown() {
        executeAnalyticMethod { it.onScreenSubNewsletterRequestShown() }
    }

    override fun onScreenDropNewsletterRequestShown() {
        executeAnalyticMethod { it.onScreenDropNewsletterRequestShown() }
    }

    override fun onScreenConfirmationDropNewsletterShown() {
        executeAnalyticMethod { it.onScreenConfirmationDropNewsletterShown() }
    }

    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterOrderStatusClicked(procedenceTab) }
    }

    override fun onScreenConfirmationSubNewsletterShown() {
        executeAnalyticMethod { it.onScreenConfirmationSubNewsletterShown() }
    }

    /**
     * All five values are forwarded as nullable. A null changedQuantity or checkoutStep is passed
     * on as it is, with no defaulting at this layer.
     */
    override fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onProductQuantityChanged(cartItem, changedQuantity, shopCart, isFromSummary, checkoutStep) }
    }

    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart) }
    }

    override fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCartItemEditClicked(isSummary, checkoutStep, shopCart) }
    }

    override fun onScreenShippingStoreSearcherShown() {
        executeAnalyticMethod { it.onScreenShippingStoreSearcherShown() }
    }

    override fun onScreenMyAccountShown() {
        executeAnalyticMethod { it.onScreenMyAccountShown() }
    }

    override fun onScreenMyAccountNewsletterExperimentShown() {
        executeAnalyticMethod { it.onScreenMyAccountNewsletterExperimentShown() }
    }

    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelWelcomeShown(procedence) }
    }

    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelHomeShown(procedence) }
    }

    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelTermsShown(procedence) }
    }

    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelMyPurchasesClicked(procedence) }
    }

    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        executeAnalyticMethod { it.onMyAccountSubNewsletterClicked(genderType) }
    }

    override fun onMyAccountDropNewsletterClicked(genderType: String?) {
        executeAnalyticMethod { it.onMyAccountDropNewsletterClicked(genderType) }
    }

    override fun onScreenSelectPaymentShown() {
        executeAnalyticMethod { it.onScreenSelectPaymentShown() }
    }

    /**
     * cartItem is non-null in this group of cart-item events, while shopCart may be null. Callers
     * without a cart must still supply the item. The same contract holds for the matching undo
     * events below, so keep their signatures aligned when changing one of them.
     */
    override fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onCartItemSizeChanged(cartItem, shopCart) }
    }

    override fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onCartItemSizeTypeChanged(cartItem, shopCart) }
    }

    override fun onSelectItemsFromCartClicked() {
        executeAnalyticMethod { it.onSelectItemsFromCartClicked() }
    }

    /**
     * Undo counterpart of a cart action. It takes the same (cartItem, shopCart) pair as the action
     * it reverses, so both events describe the item in the same shape.
     */
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoItemDeletedFromCart(cartItem, shopCart) }
    }

    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoCartItemSizeChanged(cartItem, shopCart) }
    }

    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoCartItemSizeTypeChanged(cartItem, shopCart) }
    }

    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoAddToWishlistFromCart(cartItem, shopCart) }
    }

    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        executeAnalyticMethod { it.onValidatePromoCodeErrorFromCart(code) }
    }

    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        executeAnalyticMethod { it.onValidatePromoCodeErrorFromSummaryOrder(code) }
    }

    /**
     * reference is non-null, so an event with no product reference cannot be sent through this
     * method.
     */
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onSuccessComingSoonNotificationFromCart(reference, shopCart) }
    }

    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        executeAnalyticMethod { it.onLookBookProductClicked(product, category, procedenceMicrositeName) }
    }

    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContent: WebViewContent?) {
        executeAnalyticMethod { it.onScreenAccordingToWebViewShown(category, webViewContent) }
    }

    override fun onScreenStoreStockShown(product: ProductBundleBO?, categoryFullPath: String?, selectedSize: String?, screen: ScreenStoreStock?) {
        executeAnalyticMethod { it.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen) }
    }

    override fun onSortByClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onSortByClicked(category) }
    }

    /**
     * cartItemCount is passed separately from cartItems and is not derived from the list here. The
     * two values can therefore disagree, for example a null list with a count of 3, and both reach
     * the tracker as given.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, cartItemCount: Int?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onAllProductRemovedFromCart(cartItems, cartItemCount, shopCart) }
    }

    override fun onFastSintToolbarCartShow() {
        executeAnalyticMethod { it.onFastSintToolbarCartShow() }
    }

    override fun onFastSintToolbarCartClick() {
        executeAnalyticMethod { it.onFastSintToolbarCartClick() }
    }

    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        executeAnalyticMethod { it.onFastSintToolbarStoreSearch(searchTerm) }
    }

    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {
        executeAnalyticMethod { it.onFastSintToolbarEditStoreClick(physicalStoreId, storeName) }
    }

    /**
     * PhysicalStoreBO is written fully qualified because it is not among the imports. If an import
     * is added, the qualifier can be dropped, but it must not clash with another type of the same
     * simple name. hasStoreAllStockFromCart is a non-null Boolean, so callers must decide the
     * stock state before reporting the selection.
     */
    override fun onFastSintStoreSelected(store: es.braratra.elvatec.data.bo.PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        executeAnalyticMethod { it.onFastSintStoreSelected(store, hasStoreAllStockFromCart) }
    }

    /**
     * Takes a non-null Boolean, unlike most flags in this class, so callers must resolve the stock
     * state before reporting it.
     */
    override fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {
        executeAnalyticMethod { it.onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart) }
    }

    override fun onFastSintGoToCartClicked() {
        executeAnalyticMethod { it.onFastSintGoToCartClicked() }
    }

    override fun onScreenPixleeAlbumShown() {
        executeAnalyticMethod { it.onScreenPixleeAlbumShown() }
    }

    override fun onScreenPixleeVideoShown(videoId: String?) {
        executeAnalyticMethod { it.onScreenPixleeVideoShown(videoId) }
    }

    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        executeAnalyticMethod { it.onProductPixleeClicked(product, category, videoId) }
    }

    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onPixleeAlbumTabClicked(category) }
    }

    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        executeAnalyticMethod { it.onPixleeProductHeaderClicked(product, category) }
    }

    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        executeAnalyticMethod { it.onSaleBannerClicked(currentCategory, categoryClicked) }
    }

    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        executeAnalyticMethod { it.onPixleeHomeAlbumClicked(cmsPosition) }
    }

    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        executeAnalyticMethod { it.onPixleeHomeVideoClicked(videoId, cmsPosition) }
    }

    override fun onScreenRequestEticketShown() {
        executeAnalyticMethod { it.onScreenRequestEticketShown() }
    }

    override fun onDownloadPkpassClicked() {
        executeAnalyticMethod { it.onDownloadPkpassClicked() }
    }

    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        executeAnalyticMethod { it.onReceiveEticketClicked(procedence) }
    }

    override fun onStorePurchasesClicked() {
        executeAnalyticMethod { it.onStorePurchasesClicked() }
    }

    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        executeAnalyticMethod { it.onStorePurchasesScreenShown(storePurchasesQuantity) }
    }

    override fun onRepurchaseScreenShown() {
        executeAnalyticMethod { it.onRepurchaseScreenShown() }
    }

    override fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep) }
    }

    override fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep) }
    }

    /**
     * params is forwarded as the same PixleeParams reference. Any change the tracker makes to it
     * is visible to the caller.
     */
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleeProductClicked(albumPhotoId, url, params) }
    }

    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleePageChanged(albumPage, params) }
    }

    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleeOpenedLightbox(albumPhotoId, params) }
    }

    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailWorldWideButtonClicked(product) }
    }

    override fun onCartGooglePayClicked() {
        executeAnalyticMethod { it.onCartGooglePayClicked() }
    }

    override fun onTryOnPurchaseClicked(productReference: String?) {
        executeAnalyticMethod { it.onTryOnPurchaseClicked(productReference) }
    }

    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        executeAnalyticMethod { it.onScreenTryOnShown(productReference, colorId) }
    }

    override fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        executeAnalyticMethod { it.onShareProductClicked(appName, productReference, colorId, procedence) }
    }

    /**
     * This is the String-based overload of onTryOnSharedClicked. Note that productReference comes
     * first and appName second here, which is the reverse of onShareProductClicked. Swapping two
     * Strings still compiles, so keep the argument order matched to the parameter names.
     */
    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        executeAnalyticMethod { it.onTryOnSharedClicked(productReference, appName, productColor) }
    }

    override fun onTryOnHelpClicked(productReference: String?) {
        executeAnalyticMethod { it.onTryOnHelpClicked(productReference) }
    }

    override fun onTryOnProductShowToTry(productReference: String?) {
        executeAnalyticMethod { it.onTryOnProductShowToTry(productReference) }
    }

    /**
     * Seven arguments are forwarded in the declared order. Several share nullable types with other
     * parameters of this method, such as two product-like values, so a positional mix-up at the
     * call site may still compile.
     */
    override fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, product: ProductAO?, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onTryOnAddToCart(category, size, shopCart, product, procedence, personalizationProduct, cartItem) }
    }

    /**
     * This overload shares its name with the one taking three Strings. Kotlin picks between them
     * by the static argument types, so a call passing three bare null literals is ambiguous and
     * will not compile. Callers must pass typed values or cast the nulls so the right event is
     * chosen.
     */
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        executeAnalyticMethod { it.onTryOnSharedClicked(product, size, orderId) }
    }

}
