package es.braratra.elvatec.inditexanalytics.clients.infinity

import android.app.Application
import android.content.Context
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.CartEditionHelper
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo

// Forwards these Trackeable analytics callbacks to the interface's default implementations.
class ResponsysClient : Trackeable {

    /**
     * Each override only calls the Trackeable default with the same arguments in the same order,
     * so this class adds no behaviour. Dropping the super call in any of them would stop this
     * client from reporting that event at all.
     */
    override fun onSuggestUpdateViewShowed(hasToUpdate: Boolean) {
        super.onSuggestUpdateViewShowed(hasToUpdate)
    }

    override fun onSummaryAuthorizePaymentClicked(orderSuggests: Boolean?, label: String?, flow: String?, showAndroidPay: Boolean?, showPaypal: Boolean?, isWalletPayment: Boolean?) {
        super.onSummaryAuthorizePaymentClicked(orderSuggests, label, flow, showAndroidPay, showPaypal, isWalletPayment)
    }

    /**
     * The fifth parameter is named showWallet here but showPaypal in
     * onSummaryAuthorizePaymentClicked. Arguments go to super by position, so the name does not
     * change what is forwarded.
     */
    override fun onSummaryAuthorizePaymentSuccess(orderSuggests: Boolean?, label: String?, flow: String?, showAndroidPay: Boolean?, showWallet: Boolean?, isWalletPayment: Boolean?) {
        super.onSummaryAuthorizePaymentSuccess(orderSuggests, label, flow, showAndroidPay, showWallet, isWalletPayment)
    }

    override fun onSummaryCodeAddedSuccess(label: String?, flow: String?) {
        super.onSummaryCodeAddedSuccess(label, flow)
    }

    override fun onSummaryErrorField(errorField: ErrorField?, message: String?, orderSuggests: Boolean?) {
        super.onSummaryErrorField(errorField, message, orderSuggests)
    }

    override fun onSummaryFormServerError(errorCode: String?, errorDescription: String?, errorDescriptionError: String?) {
        super.onSummaryFormServerError(errorCode, errorDescription, errorDescriptionError)
    }

    override fun onSummaryModifyPaymentClicked(shopCartAo: ShopCartAO?) {
        super.onSummaryModifyPaymentClicked(shopCartAo)
    }

    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super.onSummaryModifyShippingClicked(shopCart)
    }

    override fun onSummaryModifyShippingDataClicked() {
        super.onSummaryModifyShippingDataClicked()
    }

    override fun onSummaryRequestInvoiceSuccess() {
        super.onSummaryRequestInvoiceSuccess()
    }

    override fun onSummarySelectedPaymentMethod(method: String?, akamai: Boolean?, isWalletPayment: Boolean?) {
        super.onSummarySelectedPaymentMethod(method, akamai, isWalletPayment)
    }

    override fun onSummarySelectedShipping(shipping: String?, orderSuggests: Boolean?) {
        super.onSummarySelectedShipping(shipping, orderSuggests)
    }

    override fun onSummaryServerError(orderSuggests: Boolean?, type: ServerError?, errorCode: String?, errorDescription: String?) {
        super.onSummaryServerError(orderSuggests, type, errorCode, errorDescription)
    }

    override fun onSummaryShowGiftOptionsClicked() {
        super.onSummaryShowGiftOptionsClicked()
    }

    override fun onSwitchedToAutomaticScan() {
        super.onSwitchedToAutomaticScan()
    }

    override fun onSwitchedToManualScan() {
        super.onSwitchedToManualScan()
    }

    override fun onToolbarCartClicked(gender: Gender?, screenInfo: ScreenInfo?, category: CategoryAO?, section: String?, productBundle: ProductBundleBO?) {
        super.onToolbarCartClicked(gender, screenInfo, category, section, productBundle)
    }

    override fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, cart: ShopCartBO?, product: ProductAO?, from: ProcedenceAnalyticList?, productCarrousel: ProductCarrouselAO?, cartItemBO: CartItemBO?) {
        super.onTryOnAddToCart(category, size, cart, product, from, productCarrousel, cartItemBO)
    }

    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, from: String?) {
        super.onTryOnChangeProduct(product, size, from)
    }

    override fun onTryOnHelpClicked(from: String?) {
        super.onTryOnHelpClicked(from)
    }

    override fun onTryOnProductShowToTry(from: String?) {
        super.onTryOnProductShowToTry(from)
    }

    override fun onTryOnPurchaseClicked(from: String?) {
        super.onTryOnPurchaseClicked(from)
    }

    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, from: String?) {
        super.onTryOnSharedClicked(product, size, from)
    }

    /**
     * This overload and the one above both take three nullable arguments, so a call with three
     * bare null literals matches both and will not compile. Callers must give at least one
     * argument a type, such as a ProductAO? or a String?.
     */
    override fun onTryOnSharedClicked(shareType: String?, message: String?, from: String?) {
        super.onTryOnSharedClicked(shareType, message, from)
    }

    override fun onTunnelFinished() {
        super.onTunnelFinished()
    }

    override fun onTunnelStarted() {
        super.onTunnelStarted()
    }

    override fun onUndoAddToWishlistFromCart(item: CartItemBO?, cart: ShopCartBO?) {
        super.onUndoAddToWishlistFromCart(item, cart)
    }

    override fun onUndoCartItemSizeChanged(item: CartItemBO?, cart: ShopCartBO?) {
        super.onUndoCartItemSizeChanged(item, cart)
    }

    override fun onUndoCartItemSizeTypeChanged(item: CartItemBO?, cart: ShopCartBO?) {
        super.onUndoCartItemSizeTypeChanged(item, cart)
    }

    override fun onUndoItemDeletedFromCart(item: CartItemBO?, cart: ShopCartBO?) {
        super.onUndoItemDeletedFromCart(item, cart)
    }

    override fun onUseMyCurrentPositionToFillAddressClicked(screen: AddressOpenedFrom?) {
        super.onUseMyCurrentPositionToFillAddressClicked(screen)
    }

    /**
     * The Application and other arguments are handed straight to the default. This class has no
     * fields, so nothing is kept between calls.
     */
    override fun onUserChanged(application: Application?, store: StoreBO?, userBO: UserBO?, gender: Gender?, url: String?) {
        super.onUserChanged(application, store, userBO, gender, url)
    }

    override fun onUserQuickBuy(value: Boolean) {
        super.onUserQuickBuy(value)
    }

    override fun onValidatePromoCodeErrorFromCart(errorMessage: String?) {
        super.onValidatePromoCodeErrorFromCart(errorMessage)
    }

    override fun onValidatePromoCodeErrorFromSummaryOrder(errorMessage: String?) {
        super.onValidatePromoCodeErrorFromSummaryOrder(errorMessage)
    }

    override fun onValidateSMSCodeFieldError(orderSuggests: Boolean?, errorField: ErrorField?) {
        super.onValidateSMSCodeFieldError(orderSuggests, errorField)
    }

    override fun onValidateSMSCodeNewCodeClicked(orderSuggests: Boolean?) {
        super.onValidateSMSCodeNewCodeClicked(orderSuggests)
    }

    override fun onValidateSMSCodeNewEmailClicked(orderSuggests: Boolean?) {
        super.onValidateSMSCodeNewEmailClicked(orderSuggests)
    }

    override fun onValidateSMSCodeRecoverPassClicked(orderSuggests: Boolean?) {
        super.onValidateSMSCodeRecoverPassClicked(orderSuggests)
    }

    override fun onValidateSMSCodeRegisterClicked(orderSuggests: Boolean?) {
        super.onValidateSMSCodeRegisterClicked(orderSuggests)
    }

    override fun onValidateSMSCodeScreenShown(orderSuggests: Boolean?) {
        super.onValidateSMSCodeScreenShown(orderSuggests)
    }

    override fun onValidateSMSCodeServerError(orderSuggests: Boolean?, errorCode: String?, errorDescription: String?) {
        super.onValidateSMSCodeServerError(orderSuggests, errorCode, errorDescription)
    }

    override fun onValidateSMSCodeShowContactClicked(orderSuggests: Boolean?) {
        super.onValidateSMSCodeShowContactClicked(orderSuggests)
    }

    override fun onValidateSMSCodeSuccess(orderSuggests: Boolean?, showPopup: Boolean?) {
        super.onValidateSMSCodeSuccess(orderSuggests, showPopup)
    }

    override fun onVirtualGiftCard() {
        super.onVirtualGiftCard()
    }

    override fun onVisualFilterClicked(category: CategoryAO?) {
        super.onVisualFilterClicked(category)
    }

    override fun onWaitingRoomCloseClicked() {
        super.onWaitingRoomCloseClicked()
    }

    override fun onWaitingRoomFinished() {
        super.onWaitingRoomFinished()
    }

    override fun onWaitingRoomStarted() {
        super.onWaitingRoomStarted()
    }

    override fun onWalletClicked(walletInfo: TabInfoAO?, walletConfidenceInfo: TabInfoAO?) {
        super.onWalletClicked(walletInfo, walletConfidenceInfo)
    }

    override fun onWishCartImpressionsScrolled(items: List<CartItemBO>?, itemFrom: ProcedenceAnalyticList?, position: Int?) {
        super.onWishCartImpressionsScrolled(items, itemFrom, position)
    }

    override fun onWishListAddAllToCart(items: List<CartItemBO>?, itemFrom: ProcedenceAnalyticList?) {
        super.onWishListAddAllToCart(items, itemFrom)
    }

    override fun onWishListImpressionsScrolled(items: List<CartItemBO>?, itemFrom: ProcedenceAnalyticList?, position: Int?) {
        super.onWishListImpressionsScrolled(items, itemFrom, position)
    }

    override fun onWishListItemMovedToCart(item: CartItemBO?, cart: ShopCartBO?) {
        super.onWishListItemMovedToCart(item, cart)
    }

    override fun onWishListLoginClicked() {
        super.onWishListLoginClicked()
    }

    override fun onWishListProductClicked(productBundle: ProductBundleBO?) {
        super.onWishListProductClicked(productBundle)
    }

    /**
     * Unlike the other impression callbacks, position and flag are non-null here, so callers must
     * always pass a value.
     */
    override fun onWishListScrolled(items: List<CartItemBO>?, position: Int, address: AddressBO?, flag: Boolean) {
        super.onWishListScrolled(items, position, address, flag)
    }

    override fun onWishListShareListClicked() {
        super.onWishListShareListClicked()
    }

    override fun onWishSizeSelected(size: SizeBO?, section: String?) {
        super.onWishSizeSelected(size, section)
    }

    override fun onWishlistAddItemToCart(item: CartItemBO?, cart: ShopCartBO?, itemFrom: ProcedenceAnalyticList?, showView: Boolean?) {
        super.onWishlistAddItemToCart(item, cart, itemFrom, showView)
    }

    override fun onWishlistButtonClicked() {
        super.onWishlistButtonClicked()
    }

    override fun onWishlistDeleteProduct(item: CartItemBO?, undo: Boolean?, custom: Boolean?) {
        super.onWishlistDeleteProduct(item, undo, custom)
    }

    override fun onWishlistGoToCartClicked(from: Boolean?) {
        super.onWishlistGoToCartClicked(from)
    }

    override fun onWishlistGoToNewCategoryClicked() {
        super.onWishlistGoToNewCategoryClicked()
    }

    /**
     * Unlike onWishListScrolled, position and flag here are nullable and may arrive as null.
     */
    override fun onWishlistImpressionsScrolled(items: List<CartItemBO>?, itemFrom: ProcedenceAnalyticList?, position: Int?, flag: Boolean?) {
        super.onWishlistImpressionsScrolled(items, itemFrom, position, flag)
    }

    override fun onWishlistMadePrivate() {
        super.onWishlistMadePrivate()
    }

    override fun onWishlistMadePublic() {
        super.onWishlistMadePublic()
    }

    override fun onWishlistShowAvailabilityProductClicked(item: CartItemBO?) {
        super.onWishlistShowAvailabilityProductClicked(item)
    }

    override fun onWorldWide() {
        super.onWorldWide()
    }

    override fun onXMediaBannerShown(bannerId: Long?, category: CategoryAO?, ids: List<Long>?) {
        super.onXMediaBannerShown(bannerId, category, ids)
    }

    override fun onXMediaCategoryBannerShown(bannerId: Long?, category: CategoryAO?, productId: Long?) {
        super.onXMediaCategoryBannerShown(bannerId, category, productId)
    }

    override fun onXMediaCategoryClicked(bannerId: Long?, category: CategoryAO?, productId: Long?) {
        super.onXMediaCategoryClicked(bannerId, category, productId)
    }

    override fun onXMediaProductBannerShown(bannerId: Long?, category: CategoryAO?, productId: Long?) {
        super.onXMediaProductBannerShown(bannerId, category, productId)
    }

    override fun onXMediaProductClicked(bannerId: Long?, category: CategoryAO?, productId: Long?) {
        super.onXMediaProductClicked(bannerId, category, productId)
    }

    override fun pushPageType(pageType: String?) {
        super.pushPageType(pageType)
    }

    override fun pushPageTypeAndSection(pageType: String?, menuItem: String?) {
        super.pushPageTypeAndSection(pageType, menuItem)
    }

    override fun pushSection(screenName: String?) {
        super.pushSection(screenName)
    }

    /**
     * The token and Context are forwarded unchanged. Nothing is stored here, so registering twice
     * simply forwards twice.
     */
    override fun registerPushToken(token: String?, context: Context?) {
        super.registerPushToken(token, context)
    }

    override fun showBottomOrderSummaryClick() {
        super.showBottomOrderSummaryClick()
    }

    override fun showContactClick() {
        super.showContactClick()
    }

    override fun stockSearchMapViewCreated(searchType: String?) {
        super.stockSearchMapViewCreated(searchType)
    }

    /**
     * All six arguments, including quantity and checkoutStep, may be null and are forwarded as
     * they are.
     */
    override fun trackChangesInCart(helper: CartEditionHelper?, shopCart: ShopCartBO?, quantity: Int?, wishCart: WishCartBO?, flag: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super.trackChangesInCart(helper, shopCart, quantity, wishCart, flag, checkoutStep)
    }

    /**
     * langId and storeId are plain Ints, so a caller with no value must choose one explicitly
     * rather than pass null.
     */
    override fun trackClickedOnWidgetFromHome(title: String?, langId: Int, storeId: Int, resetSortModeOnNewCategory: Boolean) {
        super.trackClickedOnWidgetFromHome(title, langId, storeId, resetSortModeOnNewCategory)
    }

    override fun trackColbensonUrl(url: String?, session: ColbensonSession?) {
        super.trackColbensonUrl(url, session)
    }

    override fun trackEventProductStockColor(productBundle: ProductBundleBO?, size: SizeBO?) {
        super.trackEventProductStockColor(productBundle, size)
    }

    override fun trackEventProductStockSize(productBundle: ProductBundleBO?, size: SizeBO?) {
        super.trackEventProductStockSize(productBundle, size)
    }

    override fun trackProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, pageNumber: String?, bundleChildInfo: BundleChildInfoAO?, categoryId: String?) {
        super.trackProductClicked(product, category, procedence, pageNumber, bundleChildInfo, categoryId)
    }

    override fun trackProductClickedOnShopByProduct(productAO: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, pageType: String?) {
        super.trackProductClickedOnShopByProduct(productAO, category, procedence, pageType)
    }

    override fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isVirtual: Boolean?) {
        super.trackProductListImpressions(products, address, isVirtual)
    }

    /**
     * lastTabId is a non-null Boolean despite its name, so only true or false is forwarded.
     */
    override fun trackProductListScrollEnd(lastTabId: Boolean, origin: String?) {
        super.trackProductListScrollEnd(lastTabId, origin)
    }

    override fun trackScreenBundleLookDetail(ids: String?, address: AddressBO?, params: Map<String, Any>?) {
        super.trackScreenBundleLookDetail(ids, address, params)
    }

    override fun trackScreenConfirmationSetPurchase(productBundle: ProductBundleBO?) {
        super.trackScreenConfirmationSetPurchase(productBundle)
    }

    override fun trackScreenOrderConfirmation(orderConfirmationParams: OrderConfirmationParams?, recommendation: RecommendationProductAO?) {
        super.trackScreenOrderConfirmation(orderConfirmationParams, recommendation)
    }

    override fun trackScreenProductComposition(data: ProductAO?) {
        super.trackScreenProductComposition(data)
    }

    override fun trackScreenProductMoreInfo(data: ProductAO?) {
        super.trackScreenProductMoreInfo(data)
    }

    override fun trackScreenPurchaseBySet(productBundle: ProductBundleBO?) {
        super.trackScreenPurchaseBySet(productBundle)
    }

    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        super.trackScreenSearchStoreStock(address)
    }

    override fun trackScreenShopByProduct(address: AddressBO?) {
        super.trackScreenShopByProduct(address)
    }

    override fun trackScreenWishlist(cart: ShopCartBO?, wishCart: WishCartBO?) {
        super.trackScreenWishlist(cart, wishCart)
    }

    /**
     * selectedCategoryIndex is a non-null Int and is passed through without any range check.
     */
    override fun trackSearchProduct(tag: String?, selectedCategoryIndex: Int) {
        super.trackSearchProduct(tag, selectedCategoryIndex)
    }

    /**
     * orderSuggests is a non-null Boolean here, while the other checkout and SMS callbacks take
     * Boolean?. A caller holding a Boolean? must resolve it first.
     */
    override fun trackServerErrorNookUrl(orderSuggests: Boolean, type: ServerError?, errorCode: String?, checkoutRequest: CheckoutRequestBO?) {
        super.trackServerErrorNookUrl(orderSuggests, type, errorCode, checkoutRequest)
    }
}
