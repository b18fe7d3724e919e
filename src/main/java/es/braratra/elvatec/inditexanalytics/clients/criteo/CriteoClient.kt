package es.braratra.elvatec.inditexanalytics.clients.criteo

import android.content.Context
import com.criteo.events.EventService
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase

/**
 * Each override shown here passes its arguments unchanged to the Trackeable default through super,
 * so this client adds no behaviour of its own to these events. Any Criteo-specific tracking has to
 * be written into the matching override here, replacing or following the super call.
 */
class CriteoClient(): Trackeable {

    // Cuantos digítos como máximo puede tener un id de producto para Criteo
    private val PRODUCT_DIGITS_COUNT = 7

    //Track any kind of event
    private var criteoEventService: EventService? = null

    private var decimals = 0

    /**
     * The bundle add-to-cart event forwards all eight arguments in their declared order. Keep that
     * order if the signature changes, because several parameters share nullable types and a swap
     * would still compile.
     */
    override fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        product: ProductAO,
        size: SizeAO?,
        number: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
        super.addBundleItemToCart(shopCart, context, product, size, number, procedence, category, bundleChildInfo)
    }

    /**
     * Both the product list and the cart item may be null here. Any Criteo logic added to this
     * override must handle an empty or missing selection before it reads products.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        products: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        carrousel: ProductCarrouselAO?,
        origin: String?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
        // Origin and bundleChildInfo are forwarded as given, including null. The Trackeable
        // default receives exactly what the caller supplied.
        super.addItemToCart(shopCart, context, products, procedence, category, cartItem, carrousel, origin, bundleChildInfo)
    }

    override fun goToUnsubscribeNewsletter() {
        super.goToUnsubscribeNewsletter()
    }

    override fun homeManClick() {
        super.homeManClick()
    }

    override fun homeTrendingCategoryClick(label: CategoryAO) {
        super.homeTrendingCategoryClick(label)
    }

    override fun homeWomanClick() {
        super.homeWomanClick()
    }

    /**
     * Only the params map is non-null; screenLabel and action may each be null. The check is left
     * entirely to the Trackeable default.
     */
    override fun nullParamsCheck(
        screenLabel: String?,
        action: String?,
        params: Map<String, Any>
    ) {
        super.nullParamsCheck(screenLabel, action, params)
    }

    override fun onActivateCardErrorForm(errorField: ErrorField) {
        super.onActivateCardErrorForm(errorField)
    }

    override fun onActivateCardServerError(error: ServerError) {
        super.onActivateCardServerError(error)
    }

    override fun onActivateCardSuccess(responseRequest: String) {
        super.onActivateCardSuccess(responseRequest)
    }

    override fun onActivateGiftCard() {
        super.onActivateGiftCard()
    }

    override fun onActivityPaused() {
        super.onActivityPaused()
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
    }

    override fun onAddCardClicked() {
        super.onAddCardClicked()
    }

    override fun onAddCustomVideoClicked() {
        super.onAddCustomVideoClicked()
    }

    override fun onAddCustomVideoServerError(error: ServerError?) {
        super.onAddCustomVideoServerError(error)
    }

    override fun onAddGiftClicked(
        isDefaultSelected: Boolean?,
        isCustomSelected: Boolean?,
        procedence: ProcedenceAnalyticsGift?
    ) {
        super.onAddGiftClicked(isDefaultSelected, isCustomSelected, procedence)
    }

    override fun onAddGiftEventsClicked(
        isEmpty: Boolean?,
        isBirthday: Boolean?,
        isWeddingXmas: Boolean?,
        isXmas: Boolean?,
        procedence: ProcedenceAnalyticsGift?,
        option: GiftOptionType,
        discountSelected: Int?
    ) {
        // The four nullable gift flags are passed positionally. Reordering the arguments would
        // silently exchange their meanings, because they share the Boolean? type.
        super.onAddGiftEventsClicked(
            isEmpty,
            isBirthday,
            isWeddingXmas,
            isXmas,
            procedence,
            option,
            discountSelected
        )
    }

    override fun onAddGiftServerError(error: ServerError) {
        super.onAddGiftServerError(error)
    }

    override fun onAddNewAddressClicked(fromAccount: Boolean?) {
        super.onAddNewAddressClicked(fromAccount)
    }

    override fun onAddressReturnSelected(address: String) {
        super.onAddressReturnSelected(address)
    }

    /**
     * Unlike the other cart events, shopCart is required here while cartItems and oldProductsSize
     * may be null. An empty removal therefore still reaches the default with a cart.
     */
    override fun onAllProductRemovedFromCart(
        cartItems: List<CartItemBO>?,
        oldProductsSize: Int?,
        shopCart: ShopCartBO
    ) {
        super.onAllProductRemovedFromCart(cartItems, oldProductsSize, shopCart)
    }

    override fun onAppInstalled(origin: String?) {
        super.onAppInstalled(origin)
    }

    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO, size: SizeAO) {
        super.onBackSoonProductSelectedSizeClicked(product, size)
    }

    override fun onBalanceGiftCard() {
        super.onBalanceGiftCard()
    }

    override fun onBankDataUpdateClicked() {
        super.onBankDataUpdateClicked()
    }

    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBodyAndArticleMeasuresSectionClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        gender: GenderAO
    ) {
        super.onBodyAndArticleMeasuresSectionClicked(product, bodyAndArticleMeasuresTab, gender)
    }

    override fun onBodyAndArticleMeasuresSizeClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        descriptionSizeClicked: String?
    ) {
        super.onBodyAndArticleMeasuresSizeClicked(
            product,
            bodyAndArticleMeasuresTab,
            descriptionSizeClicked
        )
    }

    override fun onBodyAndArticleMeasuresSizeSystemClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?,
        sizeSystem: String?
    ) {
        super.onBodyAndArticleMeasuresSizeSystemClicked(product, bodyAndArticleMeasuresTab, sizeSystem)
    }

    override fun onBodyAndArticleMeasuresTabClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresTabClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBodyAndArticleMeasuresWatchVideoClicked(
        product: ProductAO?,
        bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?
    ) {
        super.onBodyAndArticleMeasuresWatchVideoClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBookingDetailClicked(
        booking: BookingBO,
        procedence: ProcedenceAnalyticsBookings
    ) {
        super.onBookingDetailClicked(booking, procedence)
    }

    override fun onBookingDetailsCancelBookServerError(error: ServerError?) {
        super.onBookingDetailsCancelBookServerError(error)
    }

    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super.onBookingDetailsCancelClicked(booking)
    }

    override fun onBookingFormConfirmBooking(
        stockManager: StockManagerBO,
        selectedStore: CategoryAO
    ) {
        super.onBookingFormConfirmBooking(stockManager, selectedStore)
    }

    override fun onBookingFormServerError(
        stockManager: StockManagerBO,
        error: ServerError?
    ) {
        super.onBookingFormServerError(stockManager, error)
    }

    override fun onBundleBuyFindYourFitColorSelected(
        product: ProductAO?,
        colorSelected: String
    ) {
        super.onBundleBuyFindYourFitColorSelected(product, colorSelected)
    }

    override fun onBundleBuyFindYourFitLookAddedToCart(cartItems: List<CartItemBO>?) {
        super.onBundleBuyFindYourFitLookAddedToCart(cartItems)
    }

    override fun onBundleBuyFindYourFitSizeSelected(
        product: ProductAO?,
        skuId: Long?,
        sizeSelected: String?
    ) {
        super.onBundleBuyFindYourFitSizeSelected(product, skuId, sizeSelected)
    }

    override fun onBundleBuySetProductClicked(
        bundleProduct: ProductAO,
        productBuyWith: ProductAO?,
        procedenceAnalytic: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleBuySetProductClicked(bundleProduct, productBuyWith, procedenceAnalytic, category)
    }

    override fun onBundleClicked(
        product: ProductAO?,
        procedenceAnalytic: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {
        super.onBundleClicked(product, procedenceAnalytic, category)
    }

    override fun onBundleDetailProductClicked(
        product: ProductAO,
        category: CategoryAO?,
        procedenceAnalytic: ProcedenceAnalyticList?
    ) {
        super.onBundleDetailProductClicked(product, category, procedenceAnalytic)
    }

    override fun onBundleDetailSelectedColorChanged(
        product: ProductAO,
        productSelected: ColorAO
    ) {
        super.onBundleDetailSelectedColorChanged(product, productSelected)
    }

    override fun onBundleLookBookClicked(product: ProductAO) {
        super.onBundleLookBookClicked(product)
    }

    override fun onBundleRelatedProductClicked(product: ProductAO) {
        super.onBundleRelatedProductClicked(product)
    }

    override fun onBundleSetProcessOrderClicked(bundle: ProductBundleBO) {
        super.onBundleSetProcessOrderClicked(bundle)
    }

    override fun onBundleSetSizeSelected(
        bundle: ProductBundleBO,
        skuSelected: SizeBO?,
        origin: String?
    ) {
        super.onBundleSetSizeSelected(bundle, skuSelected, origin)
    }

    override fun onBundleShowSizeGuide(bundle: ProductBundleBO) {
        super.onBundleShowSizeGuide(bundle)
    }

    override fun onBundleShowSizeZaldeNexGuide(bundle: ProductBundleBO) {
        super.onBundleShowSizeZaldeNexGuide(bundle)
    }

    override fun onBuyLaterAddAllToCartClicked(
        cartItems: List<CartItemBO>,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddAllToCartClicked(cartItems, from)
    }

    override fun onBuyLaterAddItemToCart(
        cartItem: CartItemBO,
        shopCart: ShopCartBO,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterAddItemToCart(cartItem, shopCart, from)
    }

    override fun onBuyLaterDeleteProduct(
        cartItem: CartItemBO?,
        isDeleteEnabled: Boolean?
    ) {
        super.onBuyLaterDeleteProduct(cartItem, isDeleteEnabled)
    }

    override fun onBuyLaterImpressionsScrolled(
        cartItems: List<CartItemBO>,
        from: ProcedenceAnalyticList?,
        skippedProducts: Int?
    ) {
        super.onBuyLaterImpressionsScrolled(cartItems, from, skippedProducts)
    }

    override fun onBuyLaterProductClicked(
        product: ProductAO,
        from: ProcedenceAnalyticList?
    ) {
        super.onBuyLaterProductClicked(product, from)
    }

    override fun onCMSGenderPageClicked(
        selectedGender: Gender,
        fromGender: Gender?
    ) {
        super.onCMSGenderPageClicked(selectedGender, fromGender)
    }

    override fun onCMSHomeAppLinkClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?,
        currentLabel: String,
        previousLabel: String
    ) {
        super.onCMSHomeAppLinkClicked(menu, cmsLink, currentLabel, previousLabel)
    }

    override fun onCMSHomeCategoryClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?,
        categoryAO: CategoryAO?,
        gender: Gender,
        carouselName: String?
    ) {
        super.onCMSHomeCategoryClicked(menu, cmsLinkAO, categoryAO, gender, carouselName)
    }

    override fun onCMSHomeExternalClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?
    ) {
        super.onCMSHomeExternalClicked(menu, cmsLink)
    }

    override fun onCMSHomeMenuClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?,
        category: CategoryAO?,
        gender: Gender?,
        carouselName: String?
    ) {
        super.onCMSHomeMenuClicked(menu, cmsLinkAO, category, gender, carouselName)
    }

    override fun onCMSHomePageClicked(
        menu: Boolean?,
        cmsLinkAO: CMSLinkAO?
    ) {
        super.onCMSHomePageClicked(menu, cmsLinkAO)
    }

    override fun onCMSHomePrivacyPolicyClicked() {
        super.onCMSHomePrivacyPolicyClicked()
    }

    override fun onCMSHomeProductClicked(
        menu: Boolean?,
        cmsLink: CMSLinkAO?,
        product: ProductAO?,
        carrouselItem: String?
    ) {
        super.onCMSHomeProductClicked(menu, cmsLink, product, carrouselItem)
    }

    override fun onCMSHomePurchaseConditionsClicked() {
        super.onCMSHomePurchaseConditionsClicked()
    }

    override fun onCMSProductCarouselAddToCart(
        product: ProductAO,
        category: CategoryAO?,
        carrousel: ProductCarrouselAO,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductCarouselAddToCart(product, category, carrousel, shopCart)
    }

    override fun onCMSProductCarouselSizeSelected(
        product: ProductAO,
        sizeSelected: SizeAO?
    ) {
        super.onCMSProductCarouselSizeSelected(product, sizeSelected)
    }

    override fun onCMSProductImpressionsLoaded(
        deferToImageLoaded: Boolean,
        products: List<ProductAO>
    ) {
        super.onCMSProductImpressionsLoaded(deferToImageLoaded, products)
    }

    override fun onCMSProductsCarouselProductSelected(product: ProductAO) {
        super.onCMSProductsCarouselProductSelected(product)
    }

    override fun onCMSProductsCarouselShowProducts(
        products: List<ProductAO?>?,
        shopCart: ShopCartAO?
    ) {
        super.onCMSProductsCarouselShowProducts(products, shopCart)
    }

    override fun onCancelOrderClicked(
        orderId: WalletOrderBO,
        from: ProcedenceAnalyticsPurchase?
    ) {
        super.onCancelOrderClicked(orderId, from)
    }

    override fun onCancelPaymentButtonClicked(
        aceptar: Boolean?
    ) {
        super.onCancelPaymentButtonClicked(aceptar)
    }

    override fun onCancelPaymentDialogShown() {
        super.onCancelPaymentDialogShown()
    }

    /**
     * The prices arrive as nullable Int values and are forwarded untouched, with no rounding,
     * scaling or defaulting applied here.
     */
    override fun onCancelSubOrder(
        subOrderId: Long?,
        adjustedPrice: Int?,
        originalPrice: Int?,
        isCoolerOrderDetail: Boolean?
    ) {
        super.onCancelSubOrder(
            subOrderId,
            adjustedPrice,
            originalPrice,
            isCoolerOrderDetail
        )
    }

    /**
     * The failure variant adds errorId and errorDesc as non-null strings after the same three
     * nullable values as onCancelSubOrder.
     */
    override fun onCancelSubOrderFail(
        subOrderId: Long?,
        adjustedPrice: Int?,
        originalPrice: Int?,
        errorId: String,
        errorDesc: String
    ) {
        super.onCancelSubOrderFail(
            subOrderId,
            adjustedPrice,
            originalPrice,
            errorId,
            errorDesc
        )
    }

    /**
     * The old and new cart items may each be null, while cart is always present. Both items are
     * forwarded in old-then-new order.
     */
    override fun onCartColorSelected(
        oldSelectedCartItemColorBo: CartItemBO?,
        newSelectedCartItemColorBo: CartItemBO?,
        cart: ShopCartBO,
        isTryOnProduct: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartColorSelected(
            oldSelectedCartItemColorBo,
            newSelectedCartItemColorBo,
            cart,
            isTryOnProduct,
            procedenceAnalytics
        )
    }

    override fun onCartGooglePayClicked() {
        super.onCartGooglePayClicked()
    }

    override fun onCartItemAddedToBuyLater(item: CartItemBO) {
        super.onCartItemAddedToBuyLater(item)
    }

    /**
     * The parameter name TryOn is kept as declared; overrides in Kotlin must use the same
     * parameter names to stay compatible with named-argument callers.
     */
    override fun onCartItemAddedToWishlist(
        item: CartItemBO,
        TryOn: Boolean?,
        cart: ShopCartBO
    ) {
        super.onCartItemAddedToWishlist(item, TryOn, cart)
    }

    override fun onCartItemClicked(
        removeTryOnItem: CartItemBO,
        modifyItem: Boolean?
    ) {
        super.onCartItemClicked(removeTryOnItem, modifyItem)
    }

    override fun onCartItemEditClicked(
        result: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?,
        cart: ShopCartAO
    ) {
        super.onCartItemEditClicked(result, procedenceAnalytics, cart)
    }

    override fun onCartItemMovedToWishList(
        shopProduct: CartItemBO,
        wishlistShopCart: ShopCartBO,
        tryOnModifying: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemMovedToWishList(shopProduct, wishlistShopCart, tryOnModifying, procedenceAnalytics)
    }

    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super.onCartItemOutOfStockError(item)
    }

    override fun onCartItemSizeChanged(
        cartItemBO: CartItemBO?,
        shopCart: ShopCartBO
    ) {
        super.onCartItemSizeChanged(cartItemBO, shopCart)
    }

    override fun onCartItemSizeTypeChanged(
        cartItemBO: CartItemBO?,
        shopCart: ShopCartBO
    ) {
        super.onCartItemSizeTypeChanged(cartItemBO, shopCart)
    }

    override fun onCartItemsOutOfStockButtonAcceptClicked(
        isTryOn: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockButtonAcceptClicked(isTryOn, procedenceAnalytics)
    }

    override fun onCartItemsOutOfStockDialogShown(
        isTryOn: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartItemsOutOfStockDialogShown(isTryOn, procedenceAnalytics)
    }

    override fun onCartLoginClicked(isTryOn: Boolean?) {
        super.onCartLoginClicked(isTryOn)
    }

    override fun onCartModifyClicked() {
        super.onCartModifyClicked()
    }

    override fun onCartNextClicked(shopCarts: ShopCartAO) {
        super.onCartNextClicked(shopCarts)
    }

    override fun onCartProductClicked(product: ProductAO) {
        super.onCartProductClicked(product)
    }

    override fun onCartPromoCodeAddedSuccess(
        promoCode: String,
        errorDescription: String?
    ) {
        super.onCartPromoCodeAddedSuccess(promoCode, errorDescription)
    }

    override fun onCartRecentProductClicked(
        product: RecentProductBO?,
        from: CartType
    ) {
        super.onCartRecentProductClicked(product, from)
    }

    override fun onCartSavedProductClicked(from: CartType) {
        super.onCartSavedProductClicked(from)
    }

    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }

    override fun onCartServerError(
        operationId: String,
        errorMessage: String?
    ) {
        super.onCartServerError(operationId, errorMessage)
    }

    override fun onCartShowBackSoonClicked(item: CartItemBO?) {
        super.onCartShowBackSoonClicked(item)
    }

    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }

}
