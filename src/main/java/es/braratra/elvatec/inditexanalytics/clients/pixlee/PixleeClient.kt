package es.braratra.elvatec.inditexanalytics.clients.pixlee

import android.content.Context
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
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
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

// Analytics client that forwards each Trackeable event to the interface's
// default implementation, one override per event.
class PixleeClient : Trackeable {

    /**
     * On add bundle item to cart
     * @param product - set default product
     * @param procedence - product procedence
     * @param category - current Category
     * @param bundleChildInfo - Additional bundle Info
     */
    override fun addBundleItemToCart(shopCart: ShopCartAO, context: Context, product: ProductAO, size: SizeAO, quantity: Int?, procedence: ProcedenceAnalyticList, category: CategoryAO, bundleChildInfo: BundleChildInfoAO) {
        // Each override in this class only calls the Trackeable default, so this client reports
        // exactly what the interface's default bodies report and nothing more. Removing any single
        // override leaves behaviour unchanged. Putting code in a body is what makes this client
        // differ for that one event.
        super<Trackeable>.addBundleItemToCart(shopCart, context, product, size, quantity, procedence, category, bundleChildInfo)
    }

    /**
     * On goto unsubscribe newsletter
     */
    override fun goToUnsubscribeNewsletter() {
        super<Trackeable>.goToUnsubscribeNewsletter()
    }

    override fun homeManClick() {
        super<Trackeable>.homeManClick()
    }

    /**
     * On home Trending category clicked
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        super<Trackeable>.homeTrendingCategoryClick(category)
    }

    override fun homeWomanClick() {
        super<Trackeable>.homeWomanClick()
    }

    /**
     * The name, method and params map are passed on as given. This class does no filtering of its
     * own, so any null-parameter rule lives only in the Trackeable default.
     */
    override fun nullParamsCheck(name: String, method: String, params: Map<String, Any>) {
        super<Trackeable>.nullParamsCheck(name, method, params)
    }

    override fun onActivateCardErrorForm(field: ErrorField) {
        super<Trackeable>.onActivateCardErrorForm(field)
    }

    override fun onActivateCardServerError(error: ServerError) {
        super<Trackeable>.onActivateCardServerError(error)
    }

    override fun onActivateCardSuccess(cardId: String) {
        super<Trackeable>.onActivateCardSuccess(cardId)
    }

    override fun onActivateGiftCard() {
        super<Trackeable>.onActivateGiftCard()
    }

    /**
     * Lifecycle events are forwarded with no state kept in this class, so calling them out of
     * order or repeatedly has no effect beyond what the default does.
     */
    override fun onActivityPaused() {
        super<Trackeable>.onActivityPaused()
    }

    override fun onActivityResumed() {
        super<Trackeable>.onActivityResumed()
    }

    override fun onAddCardClicked() {
        super<Trackeable>.onAddCardClicked()
    }

    override fun onAddCustomVideoClicked() {
        super<Trackeable>.onAddCustomVideoClicked()
    }

    override fun onAddCustomVideoServerError(error: ServerError) {
        super<Trackeable>.onAddCustomVideoServerError(error)
    }

    /**
     * The nullable Boolean flags are passed through as they arrive, including null. No default
     * value is chosen here, so null and false stay distinct for whatever the interface default
     * does with them.
     */
    override fun onAddGiftClicked(add: Boolean?, showTotal: Boolean?, procedence: ProcedenceAnalyticsGift) {
        super<Trackeable>.onAddGiftClicked(add, showTotal, procedence)
    }

    /**
     * The seven arguments are forwarded in the same order as declared. Several of them share the
     * type Boolean?, so swapping two of them would still compile and would report the wrong flag.
     */
    override fun onAddGiftEventsClicked(add: Boolean?, hasCodeCard: Boolean?, showTotal: Boolean?, showGiftEvents: Boolean?, procedence: ProcedenceAnalyticsGift, giftOptionType: GiftOptionType, numberOfGiftEvents: Int?) {
        super<Trackeable>.onAddGiftEventsClicked(add, hasCodeCard, showTotal, showGiftEvents, procedence, giftOptionType, numberOfGiftEvents)
    }

    override fun onAddGiftServerError(error: ServerError) {
        super<Trackeable>.onAddGiftServerError(error)
    }

    override fun onAddNewAddressClicked(add: Boolean?) {
        super<Trackeable>.onAddNewAddressClicked(add)
    }

    override fun onAddressReturnSelected(addressId: String) {
        super<Trackeable>.onAddressReturnSelected(addressId)
    }

    /**
     * badProducts is an Int? here but a Boolean? in onCancelSubOrder. Each value is passed through
     * with its own type and no conversion.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>, badProducts: Int?, shopCart: ShopCartBO) {
        super<Trackeable>.onAllProductRemovedFromCart(cartItems, badProducts, shopCart)
    }

    /**
     * The campaign string is handed over unchanged and unvalidated.
     */
    override fun onAppInstalled(campaign: String) {
        super<Trackeable>.onAppInstalled(campaign)
    }

    override fun onAppStart() {
        super<Trackeable>.onAppStart()
    }

    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO, size: SizeAO) {
        super<Trackeable>.onBackSoonProductSelectedSizeClicked(product, size)
    }

    override fun onBalanceGiftCard() {
        super<Trackeable>.onBalanceGiftCard()
    }

    override fun onBankDataUpdateClicked() {
        super<Trackeable>.onBankDataUpdateClicked()
    }

    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab) {
        super<Trackeable>.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab, selectedGender: GenderAO) {
        super<Trackeable>.onBodyAndArticleMeasuresSectionClicked(product, bodyAndArticleMeasuresTab, selectedGender)
    }

    override fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab, selectedSize: String) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeClicked(product, bodyAndArticleMeasuresTab, selectedSize)
    }

    override fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab, sizeSystem: String) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeSystemClicked(product, bodyAndArticleMeasuresTab, sizeSystem)
    }

    override fun onBodyAndArticleMeasuresTabClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab) {
        super<Trackeable>.onBodyAndArticleMeasuresTabClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab) {
        super<Trackeable>.onBodyAndArticleMeasuresWatchVideoClicked(product, bodyAndArticleMeasuresTab)
    }

    override fun onBookingDetailClicked(booking: BookingBO, procedence: ProcedenceAnalyticsBookings) {
        super<Trackeable>.onBookingDetailClicked(booking, procedence)
    }

    override fun onBookingDetailsCancelBookServerError(error: ServerError) {
        super<Trackeable>.onBookingDetailsCancelBookServerError(error)
    }

    override fun onBookingDetailsCancelClicked(booking: BookingBO) {
        super<Trackeable>.onBookingDetailsCancelClicked(booking)
    }

    override fun onBookingFormConfirmBooking(stockManager: StockManagerBO, category: CategoryAO) {
        super<Trackeable>.onBookingFormConfirmBooking(stockManager, category)
    }

    override fun onBookingFormServerError(stockManager: StockManagerBO, error: ServerError) {
        super<Trackeable>.onBookingFormServerError(stockManager, error)
    }

    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO, colorName: String) {
        super<Trackeable>.onBundleBuyFindYourFitColorSelected(product, colorName)
    }

    override fun onBundleBuyFindYourFitLookAddedToCart(cartItems: List<CartItemBO>) {
        super<Trackeable>.onBundleBuyFindYourFitLookAddedToCart(cartItems)
    }

    override fun onBundleBuyFindYourFitSizeSelected(product: ProductAO, sizeId: Long?, sizeName: String) {
        // sizeId may be null while sizeName is non-null. Both are forwarded unchanged, so the pair
        // can reach the default with a name and no id.
        super<Trackeable>.onBundleBuyFindYourFitSizeSelected(product, sizeId, sizeName)
    }

    override fun onBundleBuySetProductClicked(product: ProductAO, selectedProduct: ProductAO, procedence: ProcedenceAnalyticList, category: CategoryAO) {
        super<Trackeable>.onBundleBuySetProductClicked(product, selectedProduct, procedence, category)
    }

    override fun onBundleClicked(bundle: ProductAO, procedence: ProcedenceAnalyticList, category: CategoryAO) {
        super<Trackeable>.onBundleClicked(bundle, procedence, category)
    }

    override fun onBundleDetailProductClicked(product: ProductAO, category: CategoryAO, procedence: ProcedenceAnalyticList) {
        super<Trackeable>.onBundleDetailProductClicked(product, category, procedence)
    }

    override fun onBundleDetailSelectedColorChanged(product: ProductAO, color: ColorAO) {
        super<Trackeable>.onBundleDetailSelectedColorChanged(product, color)
    }


    override fun onBundleLookBookClicked(bundle: ProductAO) {
        super<Trackeable>.onBundleLookBookClicked(bundle)
    }

    override fun onBundleRelatedProductClicked(product: ProductAO) {
        super<Trackeable>.onBundleRelatedProductClicked(product)
    }

    override fun onBundleSetProcessOrderClicked(bundle: ProductBundleBO) {
        super<Trackeable>.onBundleSetProcessOrderClicked(bundle)
    }

    /**
     * The bundle model (ProductBundleBO, SizeBO) is forwarded here rather than the analytics AO
     * types used elsewhere. Changing these parameter types means changing the interface signature
     * as well.
     */
    override fun onBundleSetSizeSelected(product: ProductBundleBO, sizeBO: SizeBO, sizeName: String) {
        super<Trackeable>.onBundleSetSizeSelected(product, sizeBO, sizeName)
    }

    override fun onBundleShowSizeGuide(bundle: ProductBundleBO) {
        super<Trackeable>.onBundleShowSizeGuide(bundle)
    }

    override fun onBundleShowSizeZaldeNexGuide(bundle: ProductBundleBO) {
        super<Trackeable>.onBundleShowSizeZaldeNexGuide(bundle)
    }

    override fun onBuyLaterAddAllToCartClicked(cartItems: List<CartItemBO>, procedence: ProcedenceAnalyticList) {
        super<Trackeable>.onBuyLaterAddAllToCartClicked(cartItems, procedence)
    }

    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO, shopCart: ShopCartBO, procedence: ProcedenceAnalyticList) {
        super<Trackeable>.onBuyLaterAddItemToCart(cartItem, shopCart, procedence)
    }

    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO, deleteAll: Boolean?) {
        super<Trackeable>.onBuyLaterDeleteProduct(cartItem, deleteAll)
    }

    /**
     * page is nullable and is forwarded without a fallback, so a missing page number reaches the
     * default as null rather than as zero.
     */
    override fun onBuyLaterImpressionsScrolled(cartItems: List<CartItemBO>, procedence: ProcedenceAnalyticList, page: Int?) {
        super<Trackeable>.onBuyLaterImpressionsScrolled(cartItems, procedence, page)
    }

    override fun onBuyLaterProductClicked(product: ProductAO, procedence: ProcedenceAnalyticList) {
        super<Trackeable>.onBuyLaterProductClicked(product, procedence)
    }

    /**
     * gender and secondaryGender share a type. Their order must follow the interface.
     */
    override fun onCMSGenderPageClicked(gender: Gender, secondaryGender: Gender) {
        super<Trackeable>.onCMSGenderPageClicked(gender, secondaryGender)
    }

    /**
     * isVideo is nullable while section and imageSize are not. Only the Boolean can arrive empty
     * here; the strings are passed through even when blank.
     */
    override fun onCMSHomeAppLinkClicked(isVideo: Boolean?, cmsHome: CMSLinkAO, section: String, imageSize: String) {
        super<Trackeable>.onCMSHomeAppLinkClicked(isVideo, cmsHome, section, imageSize)
    }

    override fun onCMSHomeCategoryClicked(isVideo: Boolean?, cmsHome: CMSLinkAO, category: CategoryAO, gender: Gender, product: String) {
        super<Trackeable>.onCMSHomeCategoryClicked(isVideo, cmsHome, category, gender, product)
    }

    override fun onCMSHomeExternalClicked(isVideo: Boolean?, cmsHome: CMSLinkAO) {
        super<Trackeable>.onCMSHomeExternalClicked(isVideo, cmsHome)
    }

    override fun onCMSHomeMenuClicked(isVideo: Boolean?, cmsHome: CMSLinkAO, category: CategoryAO, gender: Gender, product: String) {
        super<Trackeable>.onCMSHomeMenuClicked(isVideo, cmsHome, category, gender, product)
    }

    override fun onCMSHomePageClicked(isVideo: Boolean?, cmsHome: CMSLinkAO) {
        super<Trackeable>.onCMSHomePageClicked(isVideo, cmsHome)
    }

    override fun onCMSHomePrivacyPolicyClicked() {
        super<Trackeable>.onCMSHomePrivacyPolicyClicked()
    }

    override fun onCMSHomeProductClicked(isVideo: Boolean?, cmsHome: CMSLinkAO, product: ProductAO, section: String) {
        super<Trackeable>.onCMSHomeProductClicked(isVideo, cmsHome, product, section)
    }

    override fun onCMSHomePurchaseConditionsClicked() {
        super<Trackeable>.onCMSHomePurchaseConditionsClicked()
    }

    override fun onCMSProductCarouselAddToCart(product: ProductAO, category: CategoryAO, productCarrousel: ProductCarrouselAO, shopCartAO: ShopCartAO) {
        super<Trackeable>.onCMSProductCarouselAddToCart(product, category, productCarrousel, shopCartAO)
    }

    override fun onCMSProductCarouselSizeSelected(product: ProductAO, size: SizeAO) {
        super<Trackeable>.onCMSProductCarouselSizeSelected(product, size)
    }

    /**
     * isCarousel is a plain Boolean, unlike the nullable flags in the other CMS events, so this
     * event always carries a definite value. An empty impressions list is forwarded as is.
     */
    override fun onCMSProductImpressionsLoaded(isCarousel: Boolean, impressions: List<ProductAO>) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isCarousel, impressions)
    }

    override fun onCMSProductsCarouselProductSelected(product: ProductAO) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }

    override fun onCMSProductsCarouselShowProducts(products: List<ProductAO>, shopCart: ShopCartAO) {
        super<Trackeable>.onCMSProductsCarouselShowProducts(products, shopCart)
    }

    override fun onCancelOrderClicked(walletOrder: WalletOrderBO, procedence: ProcedenceAnalyticsPurchase) {
        super<Trackeable>.onCancelOrderClicked(walletOrder, procedence)
    }

    override fun onCancelPaymentButtonClicked(isOpenFromCheckoutConfirmation: Boolean?) {
        super<Trackeable>.onCancelPaymentButtonClicked(isOpenFromCheckoutConfirmation)
    }

    override fun onCancelPaymentDialogShown() {
        super<Trackeable>.onCancelPaymentDialogShown()
    }

    /**
     * orderId is a Long? while subOrderId and productId are Int?. They are forwarded unchanged, so
     * no widening or narrowing happens in this client.
     */
    override fun onCancelSubOrder(orderId: Long?, subOrderId: Int?, productId: Int?, badProducts: Boolean?) {
        super<Trackeable>.onCancelSubOrder(orderId, subOrderId, productId, badProducts)
    }

    /**
     * The code and message strings go through as received. An empty string is forwarded like any
     * other value.
     */
    override fun onCancelSubOrderFail(orderId: Long?, subOrderId: Int?, productId: Int?, code: String, message: String) {
        super<Trackeable>.onCancelSubOrderFail(orderId, subOrderId, productId, code, message)
    }

    /**
     * Track cart color selected
     * @param shopCart - cart
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param procedence - Flow procedence
     */
    override fun onCartColorSelected(
        allYouNeedCartProduct: CartItemBO,
        cartItem: CartItemBO,
        shopCart: ShopCartBO,
        fromRecommendedProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep
    ) {
        // allYouNeedCartProduct and cartItem are both CartItemBO. The order of these two arguments
        // must match the interface, because a swap would not be caught by the compiler.
        super<Trackeable>.onCartColorSelected(allYouNeedCartProduct, cartItem, shopCart, fromRecommendedProducts, procedence)
    }


    /**
     * Track google pay clicked
     */
    override fun onCartGooglePayClicked() {
        super<Trackeable>.onCartGooglePayClicked()
    }

    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO) {
        super<Trackeable>.onCartItemAddedToBuyLater(cartItem)
    }

    /**
     * Track cart item added to wishlist
     * @param cartItem - Cart item added
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param shopCart - Update cart
     */
    override fun onCartItemAddedToWishlist(cartItem: CartItemBO, fromRecommendedProducts: Boolean?, shopCart: ShopCartBO) {
        super<Trackeable>.onCartItemAddedToWishlist(cartItem, fromRecommendedProducts, shopCart)
    }

    /**
     * Track cart item clicked
     * @param cartItem - Cart item clicked
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     */
    override fun onCartItemClicked(cartItem: CartItemBO, fromRecommendedProducts: Boolean?) {
        super<Trackeable>.onCartItemClicked(cartItem, fromRecommendedProducts)
    }

    override fun onCartItemEditClicked(fromList: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep, shopCartAO: ShopCartAO) {
        super<Trackeable>.onCartItemEditClicked(fromList, procedence, shopCartAO)
    }

    /**
     * Track cart item moved to wish list
     * @param cartItem - cart item moved
     * @param shopCart - Update cart
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param procedence - Flow procedence
     */
    override fun onCartItemMovedToWishList(cartItem: CartItemBO, shopCart: ShopCartBO, fromRecommendedProducts: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep) {
        super<Trackeable>.onCartItemMovedToWishList(cartItem, shopCart, fromRecommendedProducts, procedence)
    }

    override fun onCartItemOutOfStockError(cartItem: CartItemBO) {
        super<Trackeable>.onCartItemOutOfStockError(cartItem)
    }

    override fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onCartItemSizeChanged(cartItem, shopCart)
    }

    override fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO) {
        super<Trackeable>.onCartItemSizeTypeChanged(cartItem, shopCart)
    }

    /**
     * Track out of stock dialog button clicked
     * @param fromCheckout If this was coming from the checkout step
     * @param procedence Flow procedence
     */
    override fun onCartItemsOutOfStockButtonAcceptClicked(fromCheckout: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep) {
        super<Trackeable>.onCartItemsOutOfStockButtonAcceptClicked(fromCheckout, procedence)
    }

    override fun onCartItemsOutOfStockDialogShown(fromCheckout: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep) {
        super<Trackeable>.onCartItemsOutOfStockDialogShown(fromCheckout, procedence)
    }

    /**
     * Track cart login clicked
     * @param isSaveForLater - Is from buy later?
     */
    override fun onCartLoginClicked(isSaveForLater: Boolean?) {
        super<Trackeable>.onCartLoginClicked(isSaveForLater)
    }

    override fun onCartModifyClicked() {
        super<Trackeable>.onCartModifyClicked()
    }

    override fun onCartNextClicked(shopCart: ShopCartAO) {
        super<Trackeable>.onCartNextClicked(shopCart)
    }

    override fun onCartProductClicked(recommendedProduct: ProductAO) {
        super<Trackeable>.onCartProductClicked(recommendedProduct)
    }

    /**
     * Track add promo to cart
     * @param promotionCode - promo code
     * @param promotionName - promo name
     */
    override fun onCartPromoCodeAddedSuccess(promotionCode: String, promotionName: String) {
        super<Trackeable>.onCartPromoCodeAddedSuccess(promotionCode, promotionName)
    }

    override fun onCartRecentProductClicked(recentlyViewedItem: RecentProductBO, cartType: CartType) {
        super<Trackeable>.onCartRecentProductClicked(recentlyViewedItem, cartType)
    }

    /**
     * Track saved product clicked
     * @param cartType - cart type
     */
    override fun onCartSavedProductClicked(cartType: CartType) {
        super<Trackeable>.onCartSavedProductClicked(cartType)
    }

    /**
     * Track see similars button clicked
     */
    override fun onCartSeeSimilarsButtonClicked() {
        super<Trackeable>.onCartSeeSimilarsButtonClicked()
    }

    override fun onCartServerError(errorCode: String, errorMessage: String) {
        super<Trackeable>.onCartServerError(errorCode, errorMessage)
    }
}
