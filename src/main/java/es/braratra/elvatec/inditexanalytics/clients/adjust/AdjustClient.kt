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
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import android.app.Application
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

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
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, products: List<ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, carrousel: ProductCarrouselAO?, source: String?, bundleChildInfo: BundleChildInfoAO?) {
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
    override fun onActivateCardErrorForm(field: ErrorField?) {
        super<Trackeable>.onActivateCardErrorForm(field)
    }
    override fun onActivateCardServerError(error: ServerError?) {
        super<Trackeable>.onActivateCardServerError(error)
    }
    override fun onActivateCardSuccess(cardId: String?) {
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
    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {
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
    override fun onCMSProductImpressionsLoaded(isEmpty: Boolean, products: List<ProductAO>?) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isEmpty, products)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(products: List<ProductAO>?, shopCart: ShopCartAO?) {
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
    override fun onCartItemSizeChanged(item: CartItemBO, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeChanged(item, shopCart)
    }
    override fun onCartItemSizeTypeChanged(item: CartItemBO, shopCart: ShopCartBO?) {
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
    override fun onCartViewShown(numCartItems : Int, shopCartBO: ShopCartBO, wishListBO: WishCartBO) {
        super.onCartViewShown(numCartItems, shopCartBO, wishListBO)
    }
    override fun onCartWishListItemMovedToCart(cartItemBO: CartItemBO?, willMoveToCart: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItemBO, willMoveToCart)
    }
    override fun onCatalogGridScrollEndOfPage(categoryAO: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(categoryAO)
    }
    override fun onCategoryViewCreated(categoryName: String) {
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
    override fun onContinueSetPurchaseClicked(bundleComposedProduct: ProductBundleBO) {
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


    /**
     * Every argument reaches the interface default unchanged, including nulls. Nothing here checks
     * or replaces a missing application, store or user, so the default implementation sees exactly
     * what the caller passed.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?
            , bundleId : String?, versionCode : String?) {
        // This calls the interface default directly. Adding client-specific work before or after
        // this line changes whether it runs before or after the default behaviour.
        super.onInitializeClient(application, store, user, gender, bundleId, versionCode)
    }

    /**
     * isChanged is Boolean? and can be true, false or null. All three states are forwarded as is.
     */
    override fun onLanguageChanged(store: StoreBO?, isChanged: Boolean?) {
        super.onLanguageChanged(store, isChanged)
    }

    // Inbox
    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }
    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }
    override fun onInboxNotificationListItemClicked(notificationId: String?) {
        super.onInboxNotificationListItemClicked(notificationId)
    }
    override fun onInboxNotificationListItemDeleted(notificationId: String?) {
        super.onInboxNotificationListItemDeleted(notificationId)
    }
    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    // Registration/Login
    override fun onLoggedOut() {
        super.onLoggedOut()
    }

    /**
     * error and shopCart are optional. Registration and login errors are told apart only by
     * isRegistration.
     */
    override fun onLoginFieldError(isRegistration: Boolean?, error: ErrorField?, shopCart: ShopCartAO?) {
        super.onLoginFieldError(isRegistration, error, shopCart)
    }
    override fun onLoginHomeScreenShown(isRegistration: Boolean?) {
        super.onLoginHomeScreenShown(isRegistration)
    }
    override fun onLoginRecoverPasswordClicked(isRegistration: Boolean?) {
        super.onLoginRecoverPasswordClicked(isRegistration)
    }
    override fun onLoginScreenShown(section: ProcedenceAnalyticsOnLoginSection?, accountSize: Long?) {
        super.onLoginScreenShown(section, accountSize)
    }

    /**
     * The loginType is forwarded alongside the server error. A null loginType reaches the default
     * unchanged.
     */
    override fun onLoginServerError(isRegistration: Boolean?, error: ServerError?, loginType: LoginType?, shopCart: ShopCartAO?) {
        super.onLoginServerError(isRegistration, error, loginType, shopCart)
    }
    override fun onLoginSocialId(socialId: String) {
        super.onLoginSocialId(socialId)
    }

    /**
     * Eight arguments are passed in the interface's order. newsletterOpted and registration are
     * both Boolean?, so swapping them would still compile and quietly mislabel the event. Keep the
     * order of the super call matched to the signature.
     */
    override fun onLoginSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, newsletterOpted: Boolean?
                                , registration: Boolean?, loginType: LoginType?, socialID: String?, shopCart: ShopCartAO?) {
        super.onLoginSuccess(userBO, gender, addressBO, newsletterOpted, registration, loginType, socialID, shopCart)
    }
    override fun onLoginCreateAccountClicked(isRegistration: Boolean?, shopCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isRegistration, shopCart)
    }
    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }

    // Header Events
    override fun onHeaderBackButtonClicked(parent: ProcedenceAnalyticsHeader, destiny: String?) {
        super.onHeaderBackButtonClicked(parent, destiny)
    }
    override fun onHeaderCloseButtonClicked(destiny: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(destiny)
    }
    override fun onHeaderHelpButtonClicked(destiny: ProcedenceAnalyticsHeader) {
        super.onHeaderHelpButtonClicked(destiny)
    }

    /**
     * This is a separate event from onLoggedOut and onHeaderLogoutClicked. Each one forwards only
     * to its own default, so one logout action does not fire the others.
     */
    override fun onLogOut() {
        super.onLogOut()
    }
    override fun onHeaderHomeMenuCloseClicked() {
        super.onHeaderHomeMenuCloseClicked()
    }
    override fun onHeaderHomeMenuLogoClicked() {
        super.onHeaderHomeMenuLogoClicked()
    }
    override fun onHeaderLogoutClicked() {
        super.onHeaderLogoutClicked()
    }
    override fun onHeaderSettingsClicked() {
        super.onHeaderSettingsClicked()
    }

    // Footer Events
    override fun onFooterTabClicked(tab: TabInfoAO?, previousTab: TabInfoAO?, gender: Gender?) {
        // previousTab may be null, for example on the first tab selection, and is passed on
        // unchanged.
        super.onFooterTabClicked(tab, previousTab, gender)
    }

    // Menu Events
    override fun onMenuFastSintClicked(destiny: TabInfo?) {
        super.onMenuFastSintClicked(destiny)
    }
    override fun onMenuFooterCookiesClicked(destiny: TabInfo?) {
        super.onMenuFooterCookiesClicked(destiny)
    }

    // Gender Events
    override fun onGenderChanged(gender: String?) {
        super.onGenderChanged(gender)
    }

    /**
     * isSelected is a non-null Boolean, so this event always carries a definite selected or
     * unselected state.
     */
    override fun onGenderSelectorEvent(isSelected: Boolean) {
        super.onGenderSelectorEvent(isSelected)
    }
    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    // Home Events
    override fun onHomeCategoryClicked(categoryBO: CategoryAO?, linkBO: CMSLinkAO?, gender: Gender?, screen: String?) {
        super.onHomeCategoryClicked(categoryBO, linkBO, gender, screen)
    }
    override fun onHomeMenuCategoryClicked(categoryBO: CategoryAO?, gender: Gender?, tabInfoBO: TabInfoAO?) {
        super.onHomeMenuCategoryClicked(categoryBO, gender, tabInfoBO)
    }
    override fun onHomeNewsLetterClicked(gender: Gender?) {
        super.onHomeNewsLetterClicked(gender)
    }
    override fun onHomeProductClicked(productBO: ProductAO?, gender: Gender?, categoryBO: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(productBO, gender, categoryBO, list)
    }
    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }
    override fun onHomeOrderBannerClicked(orderId: String?, deliveryType: String?) {
        super.onHomeOrderBannerClicked(orderId, deliveryType)
    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerClicked(gender, link)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerClosed(gender, link)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, link: String?) {
        super.onHomePushNotificationBannerShown(gender, link)
    }
    override fun onHomeScanEventClick(gender: Gender?) {
        super.onHomeScanEventClick(gender)
    }
    override fun onHomePromotionDialogClicked(gender: Gender?, promotionTitle: String, promotionText: String) {
        super.onHomePromotionDialogClicked(gender, promotionTitle, promotionText)
    }
    override fun onHomePromotionDialogShown(gender: Gender?, promotionTitle: String, promotionText: String) {
        super.onHomePromotionDialogShown(gender, promotionTitle, promotionText)
    }
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, nearAddress: AddressBO?) {
        super.onHomeScreenShown(gender, store, nearAddress)
    }
    override fun onHomeModuleClicked(moduleName: String?, linkBO: CMSLinkAO?, gender: Gender?) {
        super.onHomeModuleClicked(moduleName, linkBO, gender)
    }
    override fun onHomeBundleClicked(productBundle: ProductAO?, gender: Gender?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(productBundle, gender, category, list)
    }
    override fun onHomeCMSProductClicked(productAO: ProductAO?, cmsLinkAO: CMSLinkAO?, gender: Gender?, screen: String?) {
        super.onHomeCMSProductClicked(productAO, cmsLinkAO, gender, screen)
    }

    /**
     * The product list and recommendations go through as given. A null or empty list is not
     * filtered out here.
     */
    override fun onHomeProductListImpressionsShown(homeProducts: List<ProductBundleBO>?, gender: Gender?, screen: String?, recommendations: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(homeProducts, gender, screen, recommendations)
    }

    /**
     * homeProducts and position may both be null. They are forwarded untouched, so any handling of
     * an empty list or a missing position is left to the default.
     */
    override fun onHomeProductListScrolled(homeProducts: List<ProductBundleBO>?, position: Int?, gender: Gender?, screen: String?, goToUrl: String?, recommendations: RecommendationProductAO?) {
        super.onHomeProductListScrolled(homeProducts, position, gender, screen, goToUrl, recommendations)
    }
    override fun onHomeScrollEnd(gender: Gender?) {
        super.onHomeScrollEnd(gender)
    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super.onHomeNewsletterPopUpDismissClicked()
    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
    override fun onHelpedLinkClicked(gender: Gender?) {
        super.onHelpedLinkClicked(gender)
    }

    // Search Events
    override fun onGoToProductSearchClicked() {
        super.onGoToProductSearchClicked()
    }

    /**
     * position and total are both Int?, and isFirst, isSecond and isThird are three adjacent
     * Boolean? values. A reordering mistake in the super call would not be caught by the compiler.
     */
    override fun onFirstSearchImpression(position: Int?, total: Int?, products: List<ProductAO>?, category: CategoryAO?,
                                         isFirst: Boolean?, isSecond: Boolean?, isThird: Boolean?) {
        super.onFirstSearchImpression(position, total, products, category, isFirst, isSecond, isThird)
    }

    /**
     * isUpdate is non-null, so every call records whether the store visit was for an update.
     */
    override fun onGoToPlayStoreClicked(isUpdate: Boolean) {
        super.onGoToPlayStoreClicked(isUpdate)
    }

    // Payment Events
    override fun onGenericSelectPaymentClicked(paymentName: String?, isChecked: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(paymentName, isChecked, procedence, shopCart)
    }
    override fun onMakePaymentSelectPayment(paymentName: String?) {
        super.onMakePaymentSelectPayment(paymentName)
    }

    // Gift Card Events
    override fun onGiftCardBuyCardClicked(giftCardType: GiftCardType) {
        super.onGiftCardBuyCardClicked(giftCardType)
    }
    override fun onGiftCardBuyAddCardToCartSuccess(textField: String?, giftCardType: GiftCardType, productAO: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(textField, giftCardType, productAO)
    }
    override fun onGiftCardBuyFieldError(giftCardType: GiftCardType, errorField: ErrorField?) {
        super.onGiftCardBuyFieldError(giftCardType, errorField)
    }
    override fun onGiftCardBuyServerError(giftCardType: GiftCardType, serverError: ServerError?) {
        super.onGiftCardBuyServerError(giftCardType, serverError)
    }
    override fun onGiftCardBuyShowPurchaseTerms(giftCardType: GiftCardType) {
        super.onGiftCardBuyShowPurchaseTerms(giftCardType)
    }
    override fun onGiftCardBuyShowGiftCardTerms(giftCardType: GiftCardType) {
        super.onGiftCardBuyShowGiftCardTerms(giftCardType)
    }
    override fun onGiftCardCheckBalanceClicked() {
        super.onGiftCardCheckBalanceClicked()
    }
    override fun onGiftCardActivationBalanceFieldError(giftCardScreenMode: GiftCardScreenMode, errorField: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(giftCardScreenMode, errorField)
    }
    override fun onGiftCardActivationBalanceServerError(giftCardScreenMode: GiftCardScreenMode, serverError: ServerError?) {
        super.onGiftCardActivationBalanceServerError(giftCardScreenMode, serverError)
    }

    /**
     * The card number goes to the default as received. Nothing here masks or trims it.
     */
    override fun onGiftCardActivationBalanceActivateCardSuccess(cardNumber: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(cardNumber)
    }

    /**
     * The gift card number is forwarded verbatim, as in the activation success handler.
     */
    override fun onGiftCardActivationBalanceShowBalanceSuccess(giftCardNumber: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(giftCardNumber)
    }
    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isChecked: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isChecked, giftOption)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isChecked: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isChecked, giftOption)
    }

    // Wishlist Events
    override fun onItemAddedToWishList(cartItemAO: CartItemAO?, click: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // colbensonParams is taken only on adding to the wishlist. The removal handler has no such
        // parameter.
        super.onItemAddedToWishList(cartItemAO, click, category, colbensonParams)
    }

    /**
     * This mirrors the add handler without colbensonParams, so the two events carry different
     * fields.
     */
    override fun onItemRemovedFromWishList(cartItemAO: CartItemAO?, click: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super.onItemRemovedFromWishList(cartItemAO, click, category)
    }
    override fun onFeelMagazineSelected(magazine: String?) {
        super.onFeelMagazineSelected(magazine)
    }
    override fun onFeelMagazineSelectedOk(magazine: String?) {
        super.onFeelMagazineSelectedOk(magazine)
    }
    override fun onFeelMagazineShown(magazine: String?) {
        super.onFeelMagazineShown(magazine)
    }
    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }
    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }
    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }
    override fun onLocateStoreShowMapClicked(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, procedence: String?) {
        super.onLocateStoreShowMapClicked(point, selectedStore, procedence)
    }
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?) {
        super.onLocateDropPointOpenMapClicked(dropPoint, point, selectedStore)
    }

    /**
     * processEvent is a non-null Boolean while selectedStore next to it is Boolean?. Callers
     * cannot pass null for processEvent, but both values are forwarded exactly as received.
     */
    override fun onLocateStoreOpenMapClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, processEvent : Boolean, procedence: String?) {
        super.onLocateStoreOpenMapClicked(storeId, point, selectedStore, processEvent, procedence)
    }

    /**
     * Five String? parameters come in a row: location, errorMessage, text, scope and geolocation.
     * Their positions in the super call must mirror the signature, because a swap still
     * type-checks.
     */
    override fun onLocateStoreSearched(location: String?, errorMessage : String?, text : String?,  scope : String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, geolocation : String?) {
        super.onLocateStoreSearched(location, errorMessage, text, scope, point, selectedStore, geolocation)
    }

    /**
     * This has the same leading parameters as the store search but no geolocation. Keep the two
     * forwards separate rather than sharing one argument list.
     */
    override fun onLocateDropPointSearched(location: String?, errorMessage : String?, text : String?,  scope : String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?) {
        super.onLocateDropPointSearched(location, errorMessage, text, scope, point, selectedStore)
    }

    /**
     * Here procedence comes before selectedStore, while onLocateStoreOpenMapClicked puts
     * selectedStore first. Follow each signature on its own when editing.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?, selectedStore: Boolean?) {
        super.onMapAddFavouriteClicked(storeId, point, procedence, selectedStore)
    }
    override fun onMapCallToStoreClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapCallToStoreClicked(storeId, point, procedence)
    }

    /**
     * Keep this in the same argument order as onMapAddFavouriteClicked, so add and drop events
     * carry matching fields.
     */
    override fun onMapDropFavouriteClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?, selectedStore: Boolean?) {
        super.onMapDropFavouriteClicked(storeId, point, procedence, selectedStore)
    }
    override fun onMapHowToGoClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapHowToGoClicked(storeId, point, procedence)
    }
    override fun onMapOpenMapClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?) {
        super.onMapOpenMapClicked(storeId, point, procedence)
    }

    /**
     * point is non-null here, unlike the other map handlers. A Kotlin override must keep the exact
     * parameter types, so this stays non-null and callers must always supply a value.
     */
    override fun onMapSelectedDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: String?, procedence: String?) {
        super.onMapSelectedDropPoint(point, selectedStore, procedence)
    }

    /**
     * point is non-null, and selectedStore is a ShippingScreen? rather than the String? used by
     * the neighbouring handlers.
     */
    override fun onMapSelectedStoreDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: ShippingScreen?, location: String?, procedence: String?) {
        super.onMapSelectedStoreDropPoint(point, selectedStore, location, procedence)
    }

    /**
     * point is non-null, matching onMapSelectedDropPoint. selectedStore is a String? and is
     * forwarded as given.
     */
    override fun onMapSelectedStore(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: String?, procedence: String?) {
        super.onMapSelectedStore(point, selectedStore, procedence)
    }
    override fun onLookBookEndOfPage(lookBookPath: String?) {
        super.onLookBookEndOfPage(lookBookPath)
    }
    override fun onLookBookProductClicked(productBO: ProductAO?, categoryBO: CategoryAO?, lookBookUrl: String?) {
        super.onLookBookProductClicked(productBO, categoryBO, lookBookUrl)
    }
    override fun onLookbookScrolled(category: CategoryAO?, position: Int?) {
        super.onLookbookScrolled(category, position)
    }


    // Analytics tracking event overrides
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, accepted: Boolean?) {
        // Each override only calls the Trackeable default with the same arguments, so this client
        // reports exactly what the interface default does. Dropping any of these overrides leaves
        // behaviour unchanged. Replacing a super call with custom code changes only this client.
        super.onPrivacyPolicyClicked(from, accepted)
    }
    override fun onPrivacyPolicyDialogAccepted(accepted: Boolean) {
        super.onPrivacyPolicyDialogAccepted(accepted)
    }
    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }
    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        list: ProcedenceAnalyticList?,
        category: CategoryAO?,
        source: String?,
        bundleChild: BundleChildInfoAO?,
        sourceDetail: String?
    ) {
        // Arguments are passed by position and must keep the order of the super signature. Several
        // are nullable Strings, so swapping source and sourceDetail would still compile but report
        // the wrong values.
        super.onProductClicked(product, gender, list, category, source, bundleChild, sourceDetail)
    }
    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {
        super.onProductDetailFitAnalyticsClicked(product)
    }
    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }

    /**
     * imageIndex is passed through nullable and unchecked, so any range check is left to the
     * default implementation.
     */
    override fun onProductDetailNextImageShown(product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailNextImageShown(product, imageIndex)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) {
        super.onProductDetailSelectedColorChanged(product, color)
    }
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isSelected: Boolean?,
        isAvailable: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, size, isSelected, isAvailable)
    }

    /**
     * All three parameters are String?, so the compiler cannot catch a reordering of name, URL and
     * reference. Keep them in the order of the super signature.
     */
    override fun onProductDetailShareProductClicked(
        productName: String?,
        productUrl: String?,
        productReference: String?
    ) {
        super.onProductDetailShareProductClicked(productName, productUrl, productReference)
    }

    /**
     * The date is forwarded as a raw String with no parsing here, so its format is whatever the
     * caller supplies.
     */
    override fun onProductDetailShowBackSoonClicked(
        product: ProductAO?,
        date: String?
    ) {
        super.onProductDetailShowBackSoonClicked(product, date)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(
        product: ProductAO?,
        date: String?
    ) {
        super.onProductDetailShowComingSoonClicked(product, date)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isInfoVisible: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isInfoVisible)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        list: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowNextProduct(product, category, list)
    }
    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        list: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(product, category, list)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        sizeName: String?
    ) {
        super.onProductDetailTabLayoutSizeClicked(product, sizeName)
    }
    override fun onProductDetailTestOnTryOnClicked(
        product: ProductAO?,
        tryOnId: String?
    ) {
        super.onProductDetailTestOnTryOnClicked(product, tryOnId)
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }

    /**
     * zoomType comes before product here, unlike most product events. Keep this order when editing
     * so the call still matches the super signature.
     */
    override fun onProductDetailZoom(zoomType: String?, product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailZoom(zoomType, product, imageIndex)
    }
    override fun onProductGridAddToWishlistClicked(
        category: CategoryAO?,
        product: ProductAO?
    ) {
        super.onProductGridAddToWishlistClicked(category, product)
    }

    /**
     * The filter map is handed over as is. Null or empty maps and empty sets reach the default
     * implementation unchanged.
     */
    override fun onProductGridApplyFilterButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(filters, category, store)
    }
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        super.onProductGridCleanAppliedFiltersClicked(category)
    }
    override fun onProductGridExpandShopTheLookClicked(
        category: CategoryAO?,
        product: ProductAO?
    ) {
        super.onProductGridExpandShopTheLookClicked(category, product)
    }
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }
    override fun onProductGridRemoveFromWishlistClicked(
        category: CategoryAO?,
        product: ProductAO?
    ) {
        super.onProductGridRemoveFromWishlistClicked(category, product)
    }

    /**
     * This differs from onProductGridApplyFilterButtonClick only by the trailing query. Both must
     * keep the super's parameter order because filters, category and store are positional.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        query: String?
    ) {
        super.onProductGridShowResultsButtonClick(filters, category, store, query)
    }
    override fun onProductListAddFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        filterName: String?
    ) {
        super.onProductListAddFilterClicked(attributes, category, filterName)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    override fun onProductListChangeGrid(columns: Int?, isGrid: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(columns, isGrid, category)
    }
    override fun onProductListCleanFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        filterName: String?
    ) {
        super.onProductListCleanFilterClicked(attributes, category, filterName)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    override fun onProductListFiltersApplied(
        filters: Map<String, Set<ProductAttributeBO>?>?,
        category: CategoryAO?,
        query: String?
    ) {
        super.onProductListFiltersApplied(filters, category, query)
    }

    /**
     * position and totalCount are both Int?, so swapping them would compile silently. Keep them in
     * the super's order.
     */
    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        position: Int?,
        isFirst: Boolean?,
        products: List<ProductAO>?,
        totalCount: Int?
    ) {
        super.onProductListImpressionsShown(category, position, isFirst, products, totalCount)
    }
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }
    override fun onProductListScrolled(
        firstVisible: Int?,
        products: List<ProductAO>?,
        bundles: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isLoading: Boolean?,
        visibleCount: Int?,
        isEmpty: Boolean?,
        sortOrder: String?,
        isScrolling: Boolean?,
        page: Int?
    ) {
        // This call passes eleven positional arguments, several of which share a type (Int? and
        // Boolean?). Any reordering here compiles but misreports the values, so it must match the
        // super signature exactly.
        super.onProductListScrolled(
            firstVisible,
            products,
            bundles,
            category,
            address,
            isLoading,
            visibleCount,
            isEmpty,
            sortOrder,
            isScrolling,
            page
        )
    }
    override fun onProductListScrolledSimplified(
        firstVisible: Int?,
        lastVisible: Int?,
        products: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        isFirstPage: Boolean?,
        isLastPage: Boolean?,
        isScrolling: Boolean?
    ) {
        // firstVisible and lastVisible are both Int?, and the three flags are all Boolean?. Their
        // order must match the super signature because mistakes are not caught at compile time.
        super.onProductListScrolledSimplified(
            firstVisible,
            lastVisible,
            products,
            category,
            isFirstPage,
            isLastPage,
            isScrolling
        )
    }
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        position: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, position)
    }
    override fun onProductListViewCreated(
        products: List<ProductAO>?,
        isGrid: Boolean?,
        columns: Int?,
        category: CategoryAO?,
        title: String?,
        isFirst: Boolean?,
        isEmpty: Boolean?,
        position: Int?
    ) {
        // isGrid, isFirst and isEmpty are all Boolean?, and columns and position are both Int?.
        // Keep the positional order identical to the super signature.
        super.onProductListViewCreated(
            products,
            isGrid,
            columns,
            category,
            title,
            isFirst,
            isEmpty,
            position
        )
    }
    override fun onProductPixleeClicked(
        product: ProductAO?,
        category: CategoryAO?,
        source: String?
    ) {
        super.onProductPixleeClicked(product, category, source)
    }

    /**
     * quantity is a Long here, but onProductRemovedFromCart takes an Int. Values are forwarded
     * without conversion in both.
     */
    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        shopCart: ShopCartBO?,
        isIncrease: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductQuantityChanged(cartItem, quantity, shopCart, isIncrease, step)
    }

    /**
     * quantity is Int? in this event, unlike the Long? used by onProductQuantityChanged.
     */
    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        quantity: Int?,
        shopCart: ShopCartBO?,
        isDeleted: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductRemovedFromCart(cartItem, quantity, shopCart, isDeleted, step)
    }
    override fun onProductRemovedFromCartFromSwipe(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?
    ) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * query and origin are both String?, so they must stay in the super's order.
     */
    override fun onProductSearchByVoice(query: String?, isSuggestion: Boolean?, origin: String?) {
        super.onProductSearchByVoice(query, isSuggestion, origin)
    }
    override fun onProductSearchOpenListStoreClicked(query: String?, isOpen: Boolean?) {
        super.onProductSearchOpenListStoreClicked(query, isOpen)
    }
    override fun onProductSearchOpenScanClicked(
        scan: ProcedenceAnalyticsScan?,
        query: String?,
        isFromStore: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(scan, query, isFromStore, gender)
    }
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, query: String?) {
        super.onProductSearchProductClicked(product, query)
    }

    /**
     * This has the same parameter shape as the voice and trending-topic events. Each passes query,
     * isSuggestion and origin in that order.
     */
    override fun onProductSearchRecentSearchClicked(
        query: String?,
        isSuggestion: Boolean?,
        origin: String?
    ) {
        super.onProductSearchRecentSearchClicked(query, isSuggestion, origin)
    }
    override fun onProductSearchScreenShown(
        query: String?,
        products: List<ProductAO>?,
        category: CategoryAO?,
        resultCount: Int?
    ) {
        super.onProductSearchScreenShown(query, products, category, resultCount)
    }

    /**
     * query is non-null here, unlike the other search events, so callers must supply a value.
     */
    override fun onProductSearchShowTopSearchClicked(query: String?) {
        super.onProductSearchShowTopSearchClicked(query)
    }
    override fun onProductSearchTrendingTopicClicked(
        query: String?,
        isSuggestion: Boolean?,
        origin: String?
    ) {
        super.onProductSearchTrendingTopicClicked(query, isSuggestion, origin)
    }
    override fun onProductSearchZeroResultsFound(query: String?) {
        super.onProductSearchZeroResultsFound(query)
    }
    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }
    override fun onProductSearchedResultsObtained(
        query: String?,
        isSuggestion: Boolean?,
        type: UserSearchType?,
        searchOrigin: String?,
        isFiltered: Boolean?,
        isEmpty: Boolean?,
        resultCount: Int?
    ) {
        // query and searchOrigin are String?, and isSuggestion, isFiltered and isEmpty are
        // Boolean?. The positional order must match the super signature.
        super.onProductSearchedResultsObtained(
            query,
            isSuggestion,
            type,
            searchOrigin,
            isFiltered,
            isEmpty,
            resultCount
        )
    }
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(product)
    }
    override fun onProductSpecialClicked(category: CategoryAO?, otherCategory: CategoryAO?) {
        super.onProductSpecialClicked(category, otherCategory)
    }
    override fun onProductStockSizeSelectedSize(
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStockSizeSelectedSize(productBundle, size)
    }
    override fun onProductStoreStockSelectedSize(
        storeId: String?,
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(storeId, productBundle, size)
    }

    /**
     * visibleRatio is forwarded without range checking. Any bounds are left to the default
     * implementation.
     */
    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isFavorite: Boolean?,
        isFirstView: Boolean?,
        visibleRatio: Float?,
        list: ProcedenceAnalyticList?
    ) {
        super.onProductView(product, address, isFavorite, isFirstView, visibleRatio, list)
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    override fun onPromoCodeAddedError(
        promotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedError(promotion, code)
    }
    override fun onPromoCodeAddedSuccess(
        promotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedSuccess(promotion, code)
    }
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    /**
     * orderId and orderReference are both String?, so their order cannot be checked by the
     * compiler.
     */
    override fun onPurchaseDetailCancelOrderClicked(
        orderId: String?,
        orderReference: String?
    ) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderReference)
    }

    /**
     * orderId is a Long? here but a String? in onPurchaseDetailCancelOrderClicked.
     */
    override fun onPurchaseDetailRepayClicked(orderId: Long?) {
        super.onPurchaseDetailRepayClicked(orderId)
    }
    override fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        purchase: ProcedenceAnalyticsPurchase?,
        position: Int?
    ) {
        super.onPurchasesGenericShowDetailClicked(item, purchase, position)
    }
    override fun onPushNotificationAlertActivateClicked(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(alert)
    }
    override fun onPushNotificationAlertCloseClicked(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(alert)
    }
    override fun onPushNotificationAlertShowed(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(alert)
    }
    override fun onPushNotificationToCart(
        notificationId: String?,
        shopCart: ShopCartBO?
    ) {
        super.onPushNotificationToCart(notificationId, shopCart)
    }

    /**
     * The parameter name is forwarded as is. Only its position matters for the super call.
     */
    override fun onPushNotificationToHome(notitificationId: String?) {
        super.onPushNotificationToHome(notitificationId)
    }
    override fun onPushNotificationToProductDetail(
        notificationId: String?,
        category: CategoryAO?,
        productBundle: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(notificationId, category, productBundle)
    }
    override fun onReceiveEticketClicked(ticketless: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(ticketless)
    }
    override fun onRecentProductClicked(
        recentProduct: RecentProductBO?,
        origin: String?,
        gender: Gender?,
        procedence: ProcedenceAnalyticsRecentProduct?,
        productBundle: ProductBundleBO?,
        sourceDetail: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?
    ) {
        // origin and sourceDetail are both String?. Keep all eight arguments in the super's order.
        super.onRecentProductClicked(
            recentProduct,
            origin,
            gender,
            procedence,
            productBundle,
            sourceDetail,
            category,
            shopCart
        )
    }
    override fun onRecentProductImpressionsShown(
        recentProducts: List<RecentProductBO>?,
        list: ProcedenceAnalyticList?,
        procedence: ProcedenceAnalyticsRecentProduct?,
        product: ProductAO?,
        origin: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,
        isFirst: Boolean?,
        isEmpty: Boolean?
    ) {
        // isFirst and isEmpty are both Boolean? and come last. Keep all nine arguments in the
        // super's order so flags are not swapped.
        super.onRecentProductImpressionsShown(
            recentProducts,
            list,
            procedence,
            product,
            origin,
            category,
            shopCart,
            isFirst,
            isEmpty
        )
    }
    override fun onRecentScans(isEmpty: Boolean?) {
        super.onRecentScans(isEmpty)
    }
    override fun onRecoverPasswordFieldError(isEmail: Boolean?, field: ErrorField?) {
        super.onRecoverPasswordFieldError(isEmail, field)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
}
