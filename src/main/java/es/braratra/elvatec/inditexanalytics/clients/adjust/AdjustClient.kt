package es.braratra.elvatec.inditexanalytics.clients.adjust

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
 * Trackeable overrides that forward analytics events to the interface's
 * default behaviour.
 */
open class AdjustClient : Trackeable {
    /**
     * Every override here forwards to the Trackeable default with the same arguments in the same
     * order, so this class behaves exactly like the interface defaults. It is open so that a
     * subclass can replace single events. The explicit super<Trackeable> qualifier keeps each call
     * bound to Trackeable even if another supertype with a same-named member is added later, where
     * a plain super call would be ambiguous.
     */
    override fun addBundleItemToCart(shopCart: ShopCartAO?, context: Context?, product: ProductAO?, size: SizeAO?, quantity: Int?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleChildInfo: BundleChildInfoAO?) {
        super<Trackeable>.addBundleItemToCart(shopCart, context, product, size, quantity, procedence, category, bundleChildInfo)
    }

    /**
     * The products list is handed on as the same MutableList reference, so any change the default
     * makes to it is visible to the caller.
     */
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, products: MutableList<ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, carrousel: ProductCarrouselAO?, source: String?, bundleChildInfo: BundleChildInfoAO?) {
        super<Trackeable>.addItemToCart(shopCart, context, products, procedence, category, cartItem, carrousel, source, bundleChildInfo)
    }

    override fun goToUnsubscribeNewsletter() {
        super<Trackeable>.goToUnsubscribeNewsletter()
    }

    override fun homeManClick() {
        super<Trackeable>.homeManClick()
    }

    /**
     * The category is non-null here, unlike most other events in this class, so callers must
     * resolve it before calling.
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        super<Trackeable>.homeTrendingCategoryClick(category)
    }

    override fun homeWomanClick() {
        super<Trackeable>.homeWomanClick()
    }

    /**
     * The key and value are non-null, but the map may hold null values. The map is passed through
     * unchanged.
     */
    override fun nullParamsCheck(key: String, value: String, params: Map<String, Any?>) {
        super<Trackeable>.nullParamsCheck(key, value, params)
    }

    override fun onActivateCardErrorForm(field: ErrorField) {
        super<Trackeable>.onActivateCardErrorForm(field)
    }

    override fun onActivateCardServerError(error: ServerError?) {
        super<Trackeable>.onActivateCardServerError(error)
    }

    override fun onActivateCardSuccess(cardId: String) {
        super<Trackeable>.onActivateCardSuccess(cardId)
    }

    override fun onAddCardClicked() {
        super<Trackeable>.onAddCardClicked()
    }

    override fun onActivateGiftCard() {
        super<Trackeable>.onActivateGiftCard()
    }

    /**
     * This event and onActivityResumed are forwarded separately. Anything that pairs them relies
     * on the caller invoking both at the matching lifecycle points.
     */
    override fun onActivityPaused() {
        super<Trackeable>.onActivityPaused()
    }

    override fun onActivityResumed() {
        super<Trackeable>.onActivityResumed()
    }

    override fun onAddCustomVideoClicked() {
        super<Trackeable>.onAddCustomVideoClicked()
    }

    override fun onAddCustomVideoServerError(error: ServerError?) {
        super<Trackeable>.onAddCustomVideoServerError(error)
    }

    /**
     * The isNew and isEdit flags are both Boolean?, so swapping them would still compile. Keep
     * them in the declared order.
     */
    override fun onAddGiftClicked(isNew: Boolean?, isEdit: Boolean?, gift: ProcedenceAnalyticsGift?) {
        super<Trackeable>.onAddGiftClicked(isNew, isEdit, gift)
    }

    /**
     * Four Boolean? flags sit side by side here. A reordered argument would compile silently and
     * report the wrong flag, so the order must match the interface exactly.
     */
    override fun onAddGiftEventsClicked(isNew: Boolean?, isEdit: Boolean?, isEvent: Boolean?, isDefault: Boolean?, gift: ProcedenceAnalyticsGift?, type: GiftOptionType?, quantity: Int?) {
        super<Trackeable>.onAddGiftEventsClicked(isNew, isEdit, isEvent, isDefault, gift, type, quantity)
    }

    override fun onAddGiftServerError(error: ServerError?) {
        super<Trackeable>.onAddGiftServerError(error)
    }

    override fun onAddNewAddressClicked(isDefault: Boolean?) {
        super<Trackeable>.onAddNewAddressClicked(isDefault)
    }

    override fun onAddressReturnSelected(addressId: String?) {
        super<Trackeable>.onAddressReturnSelected(addressId)
    }

    override fun onAllProductRemovedFromCart(items: List<CartItemBO>?, quantity: Int?, shopCart: ShopCartBO?) {
        super<Trackeable>.onAllProductRemovedFromCart(items, quantity, shopCart)
    }

    override fun onAppInstalled(source: String?) {
        super<Trackeable>.onAppInstalled(source)
    }

    override fun onAppStart() {
        super<Trackeable>.onAppStart()
    }

    /**
     * The product is non-null and the size is nullable. A product-level event can therefore be
     * sent before any size is chosen.
     */
    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO, size: SizeAO?) {
        super<Trackeable>.onBackSoonProductSelectedSizeClicked(product, size)
    }

    override fun onBalanceGiftCard() {
        super<Trackeable>.onBalanceGiftCard()
    }

    override fun onBankDataUpdateClicked() {
        super<Trackeable>.onBankDataUpdateClicked()
    }

    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab)
    }

    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {
        super<Trackeable>.onBodyAndArticleMeasuresSectionClicked(product, tab, gender)
    }

    override fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, size: String?) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeClicked(product, tab, size)
    }

    override fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, system: String?) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeSystemClicked(product, tab, system)
    }

    override fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresTabClicked(product, tab)
    }

    override fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresWatchVideoClicked(product, tab)
    }

    /**
     * Booking events take BookingBO rather than an AO type. The business object is forwarded as
     * is, with no mapping in this class.
     */
    override fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        super<Trackeable>.onBookingDetailClicked(booking, procedence)
    }

    override fun onBookingDetailsCancelBookServerError(error: ServerError?) {
        super<Trackeable>.onBookingDetailsCancelBookServerError(error)
    }

    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super<Trackeable>.onBookingDetailsCancelClicked(booking)
    }

    override fun onBookingFormConfirmBooking(stock: StockManagerBO?, category: CategoryAO?) {
        super<Trackeable>.onBookingFormConfirmBooking(stock, category)
    }

    override fun onBookingFormServerError(stock: StockManagerBO?, error: ServerError?) {
        super<Trackeable>.onBookingFormServerError(stock, error)
    }

    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, color: String?) {
        super<Trackeable>.onBundleBuyFindYourFitColorSelected(product, color)
    }

    override fun onBundleBuyFindYourFitLookAddedToCart(items: List<CartItemBO>?) {
        super<Trackeable>.onBundleBuyFindYourFitLookAddedToCart(items)
    }

    /**
     * The sizeId and size carry the same selection in two forms, a Long? and a String?. Both are
     * passed on and neither is derived from the other here.
     */
    override fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, sizeId: Long?, size: String?) {
        super<Trackeable>.onBundleBuyFindYourFitSizeSelected(product, sizeId, size)
    }

    override fun onBundleBuySetProductClicked(product: ProductAO?, relatedProduct: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleBuySetProductClicked(product, relatedProduct, procedence, category)
    }

    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleClicked(product, procedence, category)
    }

    /**
     * The argument order differs from onBundleClicked: category comes before procedence. The types
     * differ, so a mismatch fails to compile rather than misreporting.
     */
    override fun onBundleDetailProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBundleDetailProductClicked(product, category, procedence)
    }

    override fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super<Trackeable>.onBundleDetailSelectedColorChanged(product, color)
    }

    override fun onBundleLookBookClicked(product: ProductAO?) {
        super<Trackeable>.onBundleLookBookClicked(product)
    }

    override fun onBundleRelatedProductClicked(product: ProductAO?) {
        super<Trackeable>.onBundleRelatedProductClicked(product)
    }

    override fun onBundleSetProcessOrderClicked(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleSetProcessOrderClicked(bundle)
    }

    /**
     * The sizeName is passed separately from size, so it may disagree with the SizeBO. Nothing in
     * this class reconciles them.
     */
    override fun onBundleSetSizeSelected(bundle: ProductBundleBO?, size: SizeBO?, sizeName: String?) {
        super<Trackeable>.onBundleSetSizeSelected(bundle, size, sizeName)
    }

    override fun onBundleShowSizeGuide(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeGuide(bundle)
    }

    override fun onBundleShowSizeZaldeNexGuide(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeZaldeNexGuide(bundle)
    }

    override fun onBuyLaterAddAllToCartClicked(items: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddAllToCartClicked(items, procedence)
    }

    override fun onBuyLaterAddItemToCart(item: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddItemToCart(item, shopCart, procedence)
    }

    override fun onBuyLaterDeleteProduct(item: CartItemBO?, isConfirmed: Boolean?) {
        super<Trackeable>.onBuyLaterDeleteProduct(item, isConfirmed)
    }

    override fun onBuyLaterImpressionsScrolled(items: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, position: Int?) {
        super<Trackeable>.onBuyLaterImpressionsScrolled(items, procedence, position)
    }

    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterProductClicked(product, procedence)
    }

    override fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onCancelOrderClicked(order, procedence)
    }

    /**
     * The gender and previousGender share the type Gender?. Swapping them would compile and invert
     * the reported transition.
     */
    override fun onCMSGenderPageClicked(gender: Gender?, previousGender: Gender?) {
        super<Trackeable>.onCMSGenderPageClicked(gender, previousGender)
    }

    /**
     * The title and url are both String?. Their order must follow the interface, or each value
     * would land in the other field without any compile error.
     */
    override fun onCMSHomeAppLinkClicked(isNew: Boolean?, link: CMSLinkAO?, title: String?, url: String?) {
        super<Trackeable>.onCMSHomeAppLinkClicked(isNew, link, title, url)
    }

    override fun onCMSHomeCategoryClicked(isNew: Boolean?, link: CMSLinkAO?, category: CategoryAO?, gender: Gender?, title: String?) {
        super<Trackeable>.onCMSHomeCategoryClicked(isNew, link, category, gender, title)
    }

    override fun onCMSHomeExternalClicked(isNew: Boolean?, link: CMSLinkAO?) {
        super<Trackeable>.onCMSHomeExternalClicked(isNew, link)
    }

    override fun onCMSHomeMenuClicked(isNew: Boolean?, link: CMSLinkAO?, category: CategoryAO?, gender: Gender?, title: String?) {
        super<Trackeable>.onCMSHomeMenuClicked(isNew, link, category, gender, title)
    }

    override fun onCMSHomePageClicked(isNew: Boolean?, link: CMSLinkAO?) {
        super<Trackeable>.onCMSHomePageClicked(isNew, link)
    }

    override fun onCMSHomePrivacyPolicyClicked() {
        super<Trackeable>.onCMSHomePrivacyPolicyClicked()
    }

    override fun onCMSHomeProductClicked(isNew: Boolean?, link: CMSLinkAO?, product: ProductAO?, title: String?) {
        super<Trackeable>.onCMSHomeProductClicked(isNew, link, product, title)
    }

    override fun onCMSHomePurchaseConditionsClicked() {
        super<Trackeable>.onCMSHomePurchaseConditionsClicked()
    }

    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, carrousel: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductCarouselAddToCart(product, category, carrousel, shopCart)
    }

    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, size: SizeAO?) {
        super<Trackeable>.onCMSProductCarouselSizeSelected(product, size)
    }

    /**
     * The isEmpty flag is a non-null Boolean supplied by the caller, not computed from products. A
     * null or empty list with isEmpty false is forwarded unchanged.
     */
    override fun onCMSProductImpressionsLoaded(isEmpty: Boolean, products: MutableList<ProductAO>?) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isEmpty, products)
    }

    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }

    override fun onCMSProductsCarouselShowProducts(products: MutableList<ProductAO>?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductsCarouselShowProducts(products, shopCart)
    }

    override fun onCancelPaymentButtonClicked(isConfirmed: Boolean?) {
        super<Trackeable>.onCancelPaymentButtonClicked(isConfirmed)
    }

    override fun onCancelPaymentDialogShown() {
        super<Trackeable>.onCancelPaymentDialogShown()
    }

    /**
     * The subOrderId and quantity are both Int?. For example, passing (1, 3) with the two swapped
     * would report suborder 3 with quantity 1 and still compile.
     */
    override fun onCancelSubOrder(orderId: Long?, subOrderId: Int?, quantity: Int?, isConfirmed: Boolean?) {
        super<Trackeable>.onCancelSubOrder(orderId, subOrderId, quantity, isConfirmed)
    }

    /**
     * This has the same Int? ordering hazard as onCancelSubOrder. In addition, serverCode and
     * serverDetail are both String? and must not be swapped.
     */
    override fun onCancelSubOrderFail(orderId: Long?, subOrderId: Int?, quantity: Int?, serverCode: String?, serverDetail: String?) {
        super<Trackeable>.onCancelSubOrderFail(orderId, subOrderId, quantity, serverCode, serverDetail)
    }

    /**
     * The item and previousItem are both CartItemBO?. Their order decides which colour is reported
     * as new and which as old.
     */
    override fun onCartColorSelected(item: CartItemBO?, previousItem: CartItemBO?, shopCart: ShopCartBO?, isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartColorSelected(item, previousItem, shopCart, isNew, step)
    }

    override fun onCartGooglePayClicked() {
        super<Trackeable>.onCartGooglePayClicked()
    }

    override fun onCartItemAddedToBuyLater(item: CartItemBO?) {
        super<Trackeable>.onCartItemAddedToBuyLater(item)
    }

    override fun onCartItemAddedToWishlist(item: CartItemBO?, isNew: Boolean?, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemAddedToWishlist(item, isNew, shopCart)
    }

    override fun onCartItemClicked(item: CartItemBO?, isNew: Boolean?) {
        super<Trackeable>.onCartItemClicked(item, isNew)
    }

    override fun onCartItemEditClicked(isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCartItemEditClicked(isNew, step, shopCart)
    }

    /**
     * The shopCart comes before isNew here but after it in onCartItemAddedToWishlist. Follow each
     * signature rather than a shared pattern.
     */
    override fun onCartItemMovedToWishList(item: CartItemBO?, shopCart: ShopCartBO?, isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemMovedToWishList(item, shopCart, isNew, step)
    }

    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super<Trackeable>.onCartItemOutOfStockError(item)
    }

    override fun onCartItemSizeChanged(item: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeChanged(item, shopCart)
    }

    override fun onCartItemSizeTypeChanged(item: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeTypeChanged(item, shopCart)
    }

    override fun onCartItemsOutOfStockButtonAcceptClicked(isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockButtonAcceptClicked(isNew, step)
    }

    override fun onCartItemsOutOfStockDialogShown(isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockDialogShown(isNew, step)
    }

    override fun onCartLoginClicked(isNew: Boolean?) {
        super<Trackeable>.onCartLoginClicked(isNew)
    }

    override fun onCartModifyClicked() {
        super<Trackeable>.onCartModifyClicked()
    }

    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onCartNextClicked(shopCart)
    }

    override fun onCartProductClicked(product: ProductAO?) {
        super<Trackeable>.onCartProductClicked(product)
    }

    /**
     * The promoCode and shopCartId are both String?. Swapping them compiles silently, so keep the
     * declared order.
     */
    override fun onCartPromoCodeAddedSuccess(promoCode: String?, shopCartId: String?) {
        super<Trackeable>.onCartPromoCodeAddedSuccess(promoCode, shopCartId)
    }

    /**
     * The procedence is typed CartType rather than a Procedence enum. Callers pass the cart kind
     * that the item was shown from.
     */
    override fun onCartRecentProductClicked(item: RecentProductBO?, procedence: CartType?) {
        super<Trackeable>.onCartRecentProductClicked(item, procedence)
    }
}
