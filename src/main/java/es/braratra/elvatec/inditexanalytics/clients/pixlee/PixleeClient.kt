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
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import kotlin.Pair
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import android.app.Application
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams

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
    override fun addBundleItemToCart(shopCart: ShopCartAO?, context: Context?, product: ProductAO?, size: SizeAO?, quantity: Int?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleChildInfo: BundleChildInfoAO?) {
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
    override fun nullParamsCheck(name: String, method: String, params: Map<String, Any?>) {
        super<Trackeable>.nullParamsCheck(name, method, params)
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
    override fun onAddCustomVideoServerError(error: ServerError?) {
        super<Trackeable>.onAddCustomVideoServerError(error)
    }

    /**
     * The nullable Boolean flags are passed through as they arrive, including null. No default
     * value is chosen here, so null and false stay distinct for whatever the interface default
     * does with them.
     */
    override fun onAddGiftClicked(add: Boolean?, showTotal: Boolean?, procedence: ProcedenceAnalyticsGift?) {
        super<Trackeable>.onAddGiftClicked(add, showTotal, procedence)
    }

    /**
     * The seven arguments are forwarded in the same order as declared. Several of them share the
     * type Boolean?, so swapping two of them would still compile and would report the wrong flag.
     */
    override fun onAddGiftEventsClicked(add: Boolean?, hasCodeCard: Boolean?, showTotal: Boolean?, showGiftEvents: Boolean?, procedence: ProcedenceAnalyticsGift?, giftOptionType: GiftOptionType?, numberOfGiftEvents: Int?) {
        super<Trackeable>.onAddGiftEventsClicked(add, hasCodeCard, showTotal, showGiftEvents, procedence, giftOptionType, numberOfGiftEvents)
    }
    override fun onAddGiftServerError(error: ServerError?) {
        super<Trackeable>.onAddGiftServerError(error)
    }
    override fun onAddNewAddressClicked(add: Boolean?) {
        super<Trackeable>.onAddNewAddressClicked(add)
    }
    override fun onAddressReturnSelected(addressId: String?) {
        super<Trackeable>.onAddressReturnSelected(addressId)
    }

    /**
     * badProducts is an Int? here but a Boolean? in onCancelSubOrder. Each value is passed through
     * with its own type and no conversion.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, badProducts: Int?, shopCart: ShopCartBO?) {
        super<Trackeable>.onAllProductRemovedFromCart(cartItems, badProducts, shopCart)
    }

    /**
     * The campaign string is handed over unchanged and unvalidated.
     */
    override fun onAppInstalled(campaign: String?) {
        super<Trackeable>.onAppInstalled(campaign)
    }
    override fun onAppStart() {
        super<Trackeable>.onAppStart()
    }
    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {
        super<Trackeable>.onBackSoonProductSelectedSizeClicked(product, size)
    }
    override fun onBalanceGiftCard() {
        super<Trackeable>.onBalanceGiftCard()
    }
    override fun onBankDataUpdateClicked() {
        super<Trackeable>.onBankDataUpdateClicked()
    }
    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?, selectedGender: GenderAO?) {
        super<Trackeable>.onBodyAndArticleMeasuresSectionClicked(product, bodyAndArticleMeasuresTab, selectedGender)
    }
    override fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?, selectedSize: String?) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeClicked(product, bodyAndArticleMeasuresTab, selectedSize)
    }
    override fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?, sizeSystem: String?) {
        super<Trackeable>.onBodyAndArticleMeasuresSizeSystemClicked(product, bodyAndArticleMeasuresTab, sizeSystem)
    }
    override fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresTabClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresWatchVideoClicked(product, bodyAndArticleMeasuresTab)
    }
    override fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        super<Trackeable>.onBookingDetailClicked(booking, procedence)
    }
    override fun onBookingDetailsCancelBookServerError(error: ServerError?) {
        super<Trackeable>.onBookingDetailsCancelBookServerError(error)
    }
    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super<Trackeable>.onBookingDetailsCancelClicked(booking)
    }
    override fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) {
        super<Trackeable>.onBookingFormConfirmBooking(stockManager, category)
    }
    override fun onBookingFormServerError(stockManager: StockManagerBO?, error: ServerError?) {
        super<Trackeable>.onBookingFormServerError(stockManager, error)
    }
    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, colorName: String?) {
        super<Trackeable>.onBundleBuyFindYourFitColorSelected(product, colorName)
    }
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItems: List<CartItemBO>?) {
        super<Trackeable>.onBundleBuyFindYourFitLookAddedToCart(cartItems)
    }
    override fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, sizeId: Long?, sizeName: String?) {
        // sizeId may be null while sizeName is non-null. Both are forwarded unchanged, so the pair
        // can reach the default with a name and no id.
        super<Trackeable>.onBundleBuyFindYourFitSizeSelected(product, sizeId, sizeName)
    }
    override fun onBundleBuySetProductClicked(product: ProductAO?, selectedProduct: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleBuySetProductClicked(product, selectedProduct, procedence, category)
    }
    override fun onBundleClicked(bundle: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleClicked(bundle, procedence, category)
    }
    override fun onBundleDetailProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBundleDetailProductClicked(product, category, procedence)
    }
    override fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super<Trackeable>.onBundleDetailSelectedColorChanged(product, color)
    }


    override fun onBundleLookBookClicked(bundle: ProductAO?) {
        super<Trackeable>.onBundleLookBookClicked(bundle)
    }
    override fun onBundleRelatedProductClicked(product: ProductAO?) {
        super<Trackeable>.onBundleRelatedProductClicked(product)
    }
    override fun onBundleSetProcessOrderClicked(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleSetProcessOrderClicked(bundle)
    }

    /**
     * The bundle model (ProductBundleBO, SizeBO) is forwarded here rather than the analytics AO
     * types used elsewhere. Changing these parameter types means changing the interface signature
     * as well.
     */
    override fun onBundleSetSizeSelected(product: ProductBundleBO?, sizeBO: SizeBO?, sizeName: String?) {
        super<Trackeable>.onBundleSetSizeSelected(product, sizeBO, sizeName)
    }
    override fun onBundleShowSizeGuide(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeGuide(bundle)
    }
    override fun onBundleShowSizeZaldeNexGuide(bundle: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeZaldeNexGuide(bundle)
    }
    override fun onBuyLaterAddAllToCartClicked(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddAllToCartClicked(cartItems, procedence)
    }
    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddItemToCart(cartItem, shopCart, procedence)
    }
    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, deleteAll: Boolean?) {
        super<Trackeable>.onBuyLaterDeleteProduct(cartItem, deleteAll)
    }

    /**
     * page is nullable and is forwarded without a fallback, so a missing page number reaches the
     * default as null rather than as zero.
     */
    override fun onBuyLaterImpressionsScrolled(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, page: Int?) {
        super<Trackeable>.onBuyLaterImpressionsScrolled(cartItems, procedence, page)
    }
    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterProductClicked(product, procedence)
    }

    /**
     * gender and secondaryGender share a type. Their order must follow the interface.
     */
    override fun onCMSGenderPageClicked(gender: Gender?, secondaryGender: Gender?) {
        super<Trackeable>.onCMSGenderPageClicked(gender, secondaryGender)
    }

    /**
     * isVideo is nullable while section and imageSize are not. Only the Boolean can arrive empty
     * here; the strings are passed through even when blank.
     */
    override fun onCMSHomeAppLinkClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?, section: String?, imageSize: String?) {
        super<Trackeable>.onCMSHomeAppLinkClicked(isVideo, cmsHome, section, imageSize)
    }
    override fun onCMSHomeCategoryClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?, category: CategoryAO?, gender: Gender?, product: String?) {
        super<Trackeable>.onCMSHomeCategoryClicked(isVideo, cmsHome, category, gender, product)
    }
    override fun onCMSHomeExternalClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?) {
        super<Trackeable>.onCMSHomeExternalClicked(isVideo, cmsHome)
    }
    override fun onCMSHomeMenuClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?, category: CategoryAO?, gender: Gender?, product: String?) {
        super<Trackeable>.onCMSHomeMenuClicked(isVideo, cmsHome, category, gender, product)
    }
    override fun onCMSHomePageClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?) {
        super<Trackeable>.onCMSHomePageClicked(isVideo, cmsHome)
    }
    override fun onCMSHomePrivacyPolicyClicked() {
        super<Trackeable>.onCMSHomePrivacyPolicyClicked()
    }
    override fun onCMSHomeProductClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?, product: ProductAO?, section: String?) {
        super<Trackeable>.onCMSHomeProductClicked(isVideo, cmsHome, product, section)
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        super<Trackeable>.onCMSHomePurchaseConditionsClicked()
    }
    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, productCarrousel: ProductCarrouselAO?, shopCartAO: ShopCartAO?) {
        super<Trackeable>.onCMSProductCarouselAddToCart(product, category, productCarrousel, shopCartAO)
    }
    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, size: SizeAO?) {
        super<Trackeable>.onCMSProductCarouselSizeSelected(product, size)
    }

    /**
     * isCarousel is a plain Boolean, unlike the nullable flags in the other CMS events, so this
     * event always carries a definite value. An empty impressions list is forwarded as is.
     */
    override fun onCMSProductImpressionsLoaded(isCarousel: Boolean, impressions: List<ProductAO>?) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isCarousel, impressions)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(products: List<ProductAO>?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductsCarouselShowProducts(products, shopCart)
    }
    override fun onCancelOrderClicked(walletOrder: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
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
    override fun onCancelSubOrderFail(orderId: Long?, subOrderId: Int?, productId: Int?, code: String?, message: String?) {
        super<Trackeable>.onCancelSubOrderFail(orderId, subOrderId, productId, code, message)
    }

    /**
     * Track cart color selected
     * @param shopCart - cart
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param procedence - Flow procedence
     */
    override fun onCartColorSelected(
        allYouNeedCartProduct: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        fromRecommendedProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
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
    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        super<Trackeable>.onCartItemAddedToBuyLater(cartItem)
    }

    /**
     * Track cart item added to wishlist
     * @param cartItem - Cart item added
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param shopCart - Update cart
     */
    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, fromRecommendedProducts: Boolean?, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemAddedToWishlist(cartItem, fromRecommendedProducts, shopCart)
    }

    /**
     * Track cart item clicked
     * @param cartItem - Cart item clicked
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     */
    override fun onCartItemClicked(cartItem: CartItemBO?, fromRecommendedProducts: Boolean?) {
        super<Trackeable>.onCartItemClicked(cartItem, fromRecommendedProducts)
    }
    override fun onCartItemEditClicked(fromList: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?, shopCartAO: ShopCartAO?) {
        super<Trackeable>.onCartItemEditClicked(fromList, procedence, shopCartAO)
    }

    /**
     * Track cart item moved to wish list
     * @param cartItem - cart item moved
     * @param shopCart - Update cart
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param procedence - Flow procedence
     */
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, fromRecommendedProducts: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemMovedToWishList(cartItem, shopCart, fromRecommendedProducts, procedence)
    }
    override fun onCartItemOutOfStockError(cartItem: CartItemBO?) {
        super<Trackeable>.onCartItemOutOfStockError(cartItem)
    }
    override fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeTypeChanged(cartItem, shopCart)
    }

    /**
     * Track out of stock dialog button clicked
     * @param fromCheckout If this was coming from the checkout step
     * @param procedence Flow procedence
     */
    override fun onCartItemsOutOfStockButtonAcceptClicked(fromCheckout: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockButtonAcceptClicked(fromCheckout, procedence)
    }
    override fun onCartItemsOutOfStockDialogShown(fromCheckout: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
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
    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onCartNextClicked(shopCart)
    }
    override fun onCartProductClicked(recommendedProduct: ProductAO?) {
        super<Trackeable>.onCartProductClicked(recommendedProduct)
    }

    /**
     * Track add promo to cart
     * @param promotionCode - promo code
     * @param promotionName - promo name
     */
    override fun onCartPromoCodeAddedSuccess(promotionCode: String?, promotionName: String?) {
        super<Trackeable>.onCartPromoCodeAddedSuccess(promotionCode, promotionName)
    }
    override fun onCartRecentProductClicked(recentlyViewedItem: RecentProductBO?, cartType: CartType?) {
        super<Trackeable>.onCartRecentProductClicked(recentlyViewedItem, cartType)
    }

    /**
     * Track saved product clicked
     * @param cartType - cart type
     */
    override fun onCartSavedProductClicked(cartType: CartType?) {
        super<Trackeable>.onCartSavedProductClicked(cartType)
    }

    /**
     * Track see similars button clicked
     */
    override fun onCartSeeSimilarsButtonClicked() {
        super<Trackeable>.onCartSeeSimilarsButtonClicked()
    }
    override fun onCartServerError(errorCode: String?, errorMessage: String?) {
        super<Trackeable>.onCartServerError(errorCode, errorMessage)
    }


    /**
     * Every override in this class calls the Trackeable default with the same arguments in the
     * same order. Any event-specific behaviour, including how null values are handled, comes from
     * that default.
     */
    override fun onFastSintBookingProductsClicked() {
        super.onFastSintBookingProductsClicked()
    }
    override fun onFeelBenefitShown(benefit: String?) {
        super.onFeelBenefitShown(benefit)
    }
    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }
    override fun onFeelMagazineSelected(magazine: String?) {
        super.onFeelMagazineSelected(magazine)
    }
    override fun onFeelMagazineSelectedOk(magazine: String?) {
        super.onFeelMagazineSelectedOk(magazine)
    }
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(category)
    }

    /**
     * The previous grid value may be null and is passed on as null. The target category is never
     * null here.
     */
    override fun onChangedGridVisualization(from: Int?, to: CategoryAO?) {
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
    override fun onDynamicLinkClicked(bundle: Bundle?) {
        super.onDynamicLinkClicked(bundle)
    }
    override fun onFailedStoreReservation(product: ProductBundleBO?, storeId: String?) {
        super.onFailedStoreReservation(product, storeId)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }
    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }
    override fun onCartShowSizeGuide(productName: String?, keyRef: String?) {
        super.onCartShowSizeGuide(productName, keyRef)
    }
    override fun onCartShowZaldeNexSizeGuide(productName: String?, url: String?) {
        super.onCartShowZaldeNexSizeGuide(productName, url)
    }

    /**
     * The nullable flag reaches the default unchanged, so a null is not turned into false on the
     * way. Both cart items and the cart are passed in the order they were received.
     */
    override fun onCartSizeSelected(cartItem: CartItemBO?, newCartItem: CartItemBO?, shopCart: ShopCartBO?, flag: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onCartSizeSelected(cartItem, newCartItem, shopCart, flag, procedence)
    }

    /**
     * The item count is passed as given. It is not recomputed from the cart, so the two values can
     * disagree if the caller supplies different numbers.
     */
    override fun onCartViewShown(itemCount: Int, cart: ShopCartBO, wishCart: WishCartBO) {
        super.onCartViewShown(itemCount, cart, wishCart)
    }
    override fun onContactView() {
        super.onContactView()
    }
    override fun onContinueWithZipCodeClicked(code: String?) {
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
    override fun onFastSintActivateClicked(activate: Boolean?, gender: GenderAO?) {
        super.onFastSintActivateClicked(activate, gender)
    }
    override fun onFastSintDisableFastSintModeClicked() {
        super.onFastSintDisableFastSintModeClicked()
    }
    override fun onFastSintListStoreClicked(storeId: String?) {
        super.onFastSintListStoreClicked(storeId)
    }
    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }
    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }
    override fun onEditZipCodeClicked(showingFAB: Boolean?, zipCode: String?) {
        super.onEditZipCodeClicked(showingFAB, zipCode)
    }
    override fun onFastSintChangePhysicalStoreClicked(storeId: String?) {
        super.onFastSintChangePhysicalStoreClicked(storeId)
    }
    override fun onFastSintStoreSelected(physicalStore: PhysicalStoreBO?, fromList: Boolean) {
        super.onFastSintStoreSelected(physicalStore, fromList)
    }
    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }
    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }
    override fun onFastSintToolbarEditStoreClick(storeId: String?, name: String?) {
        super.onFastSintToolbarEditStoreClick(storeId, name)
    }
    override fun onFastSintToolbarStoreSearch(text: String?) {
        super.onFastSintToolbarStoreSearch(text)
    }
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, fullview: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItem, fullview)
    }
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItem)
    }

    /**
     * The address and gender are required. The two flags and the cart may each be null and reach
     * the default as null.
     */
    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isShownAsNewAddressButton: Boolean?, isEditing: Boolean?, cart: ShopCartAO?) {
        super.onEditAddressScreenShown(address, gender, isShownAsNewAddressButton, isEditing, cart)
    }
    override fun onCheckOutFlowStarted(cart: ShopCartBO?, source: String?) {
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
    override fun onEditAddressFieldError(opendedFrom: AddressOpenedFrom?, error: ErrorField?, cart: ShopCartAO?) {
        super.onEditAddressFieldError(opendedFrom, error, cart)
    }
    override fun onCleanRecentScansClicked() {
        super.onCleanRecentScansClicked()
    }
    override fun onCompanyLinkClicked(gender: Gender?) {
        super.onCompanyLinkClicked(gender)
    }
    override fun onChatOpened(product: ProductAO?, origin: ChatOpenedFrom?) {
        super.onChatOpened(product, origin)
    }
    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }
    override fun onChatOpenedFromFooterMenu(info: TabInfo?) {
        super.onChatOpenedFromFooterMenu(info)
    }
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    }
    override fun onCheckoutMSpotMoreInfoLinkClicked(url: String?, shippingBundle: ShippingBundleBO?) {
        super.onCheckoutMSpotMoreInfoLinkClicked(url, shippingBundle)
    }
    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    }
    override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, benefit: String?) {
        super.onClubFeelBenefitsMoreInfoClick(procedence, benefit)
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
    override fun onClubFeelServerError(error: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelServerError(error, procedence)
    }
    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelSubscribe(procedence)
    }
    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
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
    override fun onComingSoonFormError(error: ErrorField?, product: ProductBundleBO?, flag: Boolean?) {
        super.onComingSoonFormError(error, product, flag)
    }
    override fun onComingSoonServerError(error: ServerError?, product: ProductBundleBO?, flag: Boolean?) {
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
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        super.onContinueSetPurchaseClicked(product)
    }
    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }
    override fun onCustomGiftMessageError(error: ErrorField?) {
        super.onCustomGiftMessageError(error)
    }
    override fun onCustomVideoGiftAdded(gift: ProcedenceAnalyticsGift?) {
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
    override fun onDigitalCollectionPhotoDownloaded(collection: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, name: String?) {
        super.onDigitalCollectionPhotoDownloaded(collection, category, name)
    }
    override fun onDigitalCollectionPhotoUploaded(collection: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, name: String?) {
        super.onDigitalCollectionPhotoUploaded(collection, category, name)
    }
    override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, list: ProcedenceAnalyticList?, name: String?) {
        super.onDigitalCollectionProductClicked(product, category, list, name)
    }
    override fun onDigitalCollectionTakePhotoClicked(collection: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, name: String?) {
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

    /**
     * Arguments are passed on by position, not by name. Some parameter names here do not describe
     * their types (a ProductAO? beside `productValuation: AddressAO?`), so when editing, keep the
     * order exactly as the super signature declares it.
     */
    override fun onProductView(
        product: ProductAO?,
        productValuation: AddressAO?,
        isRecommendedCCC: Boolean?,
        isFromScanner: Boolean?,
        telebuyLoaded: Float?,
        procedence: ProcedenceAnalyticList?
    ) = super.onProductView(
        product,
        productValuation,
        isRecommendedCCC,
        isFromScanner,
        telebuyLoaded,
        procedence
    )

    /**
     * Single-argument forwards like this one keep nullability: a null product reaches the default
     * body as null. How null is handled is decided there, not here.
     */
    override fun onProductWishListClicked(product: ProductAO?) = super.onProductWishListClicked(product)
    override fun onProductScanClicked(bundle: ProductBundleBO) = super.onProductScanClicked(bundle)
    override fun onProductStockSizeSelectedSize(bundle: ProductBundleBO?, size: SizeBO?) =
        super.onProductStockSizeSelectedSize(bundle, size)
    override fun onRecoverPasswordSuccess(withNewsletter: Boolean?, isEmailSended: Boolean?) =
        super.onRecoverPasswordSuccess(withNewsletter, isEmailSended)
    override fun onRecoverPasswordFieldError(withNewsletter: Boolean?, errorField: ErrorField?) =
        super.onRecoverPasswordFieldError(withNewsletter, errorField)
    override fun onRecoverPasswordServerError(
        withNewsletter: Boolean?,
        analyticsTraceId: String?,
        errorType: String?
    ) = super.onRecoverPasswordServerError(withNewsletter, analyticsTraceId, errorType)
    override fun onRecoverPasswordMailClicked() = super.onRecoverPasswordMailClicked()
    override fun onRecoverPasswordSMSClicked() = super.onRecoverPasswordSMSClicked()
    /**
     * Seven nullable values are forwarded in declaration order. Swapping two that share a type,
     * such as `withVoice` and `fromInternalSearch`, would still compile and would quietly mix the
     * two flags.
     */
    override fun onProductSearchedResultsObtained(
        query: String?,
        withVoice: Boolean?,
        searchType: UserSearchType?,
        searchIdentifier: String?,
        fromInternalSearch: Boolean?,
        hasResults: Boolean?,
        productCount: Int?
    ) = super.onProductSearchedResultsObtained(
        query,
        withVoice,
        searchType,
        searchIdentifier,
        fromInternalSearch,
        hasResults,
        productCount
    )
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, query: String?) =
        super.onProductSearchProductClicked(product, query)
    override fun onProductSearchTrendingTopicClicked(
        query: String?,
        withVoice: Boolean?,
        searchIdentifier: String?
    ) = super.onProductSearchTrendingTopicClicked(query, withVoice, searchIdentifier)
    override fun onProductSearchRecentSearchClicked(
        query: String?,
        withVoice: Boolean?,
        searchIdentifier: String?
    ) = super.onProductSearchRecentSearchClicked(query, withVoice, searchIdentifier)
    override fun onProductSearchOpenScanClicked(
        procedence: ProcedenceAnalyticsScan?,
        identifier: String?,
        fromInternalSearch: Boolean?,
        gender: Gender?
    ) = super.onProductSearchOpenScanClicked(procedence, identifier, fromInternalSearch, gender)
    override fun onProductSearchOpenListStoreClicked(
        identifier: String?,
        fromInternalSearch: Boolean?
    ) = super.onProductSearchOpenListStoreClicked(identifier, fromInternalSearch)
    override fun onProductSearchByVoice(
        searchIdentifier: String?,
        isFromHome: Boolean?,
        query: String?
    ) = super.onProductSearchByVoice(searchIdentifier, isFromHome, query)
    override fun onProductSearchZeroResultsFound(query: String?) =
        super.onProductSearchZeroResultsFound(query)
    override fun onProductSearchZeroResultsScreenShown(query: String?) =
        super.onProductSearchZeroResultsScreenShown(query)

    /**
     * `model` is the only argument this variant has beyond onProductGridApplyFilterButtonClick.
     * Keep the two methods apart when editing, because their parameter lists differ only by that
     * trailing String.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        productResult: StoreAO?,
        model: String?
    ) =
        super.onProductGridShowResultsButtonClick(filters, categoryAO, productResult, model)
    override fun onProductGridApplyFilterButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        productResult: StoreAO?
    ) = super.onProductGridApplyFilterButtonClick(filters, categoryAO, productResult)
    override fun onRecentScans(isEmpty: Boolean?) = super.onRecentScans(isEmpty)
    override fun onPurchasesGenericShowDetailClicked(
        purchase: MyPurchaseItem?,
        purchaseProcedence: ProcedenceAnalyticsPurchase?,
        index: Int?
    ) = super.onPurchasesGenericShowDetailClicked(purchase, purchaseProcedence, index)
    override fun onPurchaseDetailCancelOrderClicked(
        initialReason: String?,
        message: String?
    ) =
        super.onPurchaseDetailCancelOrderClicked(initialReason, message)
    override fun onPurchaseDetailRepayClicked(orderId: Long?) =
        super.onPurchaseDetailRepayClicked(orderId)
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) =
        super.onReceiveEticketClicked(procedence)

    /**
     * `removingCount` is an Int here, while onProductQuantityChanged takes `cartSize` as a Long.
     * Callers must pass the matching type for each method.
     */
    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        removingCount: Int?,
        shopCart: ShopCartBO?,
        isFromRecentProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) =
        super.onProductRemovedFromCart(
            cartItem,
            removingCount,
            shopCart,
            isFromRecentProducts,
            procedence
        )
    override fun onProductRemovedFromCartFromSwipe(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?
    ) = super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    override fun onProductQuantityChanged(
        productQuantity: CartItemBO?,
        cartSize: Long?,
        shopCart: ShopCartBO?,
        isFromRecentProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) = super.onProductQuantityChanged(
        productQuantity,
        cartSize,
        shopCart,
        isFromRecentProducts,
        procedence
    )
    override fun onRegionSearched(analyticsTraceId: String?, withCurrentLocation: Boolean?) =
        super.onRegionSearched(analyticsTraceId, withCurrentLocation)
    override fun onRegionChanged(changingRegion: StoreBO?, isFromRecentProducts: Boolean?) =
        super.onRegionChanged(changingRegion, isFromRecentProducts)
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertCloseClicked(procedence)
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertActivateClicked(procedence)
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertShowed(procedence)
    override fun onPushNotificationToProductDetail(
        productId: String?,
        productCategoryAO: CategoryAO?,
        selectedProductBundle: ProductBundleBO?
    ) = super.onPushNotificationToProductDetail(
        productId,
        productCategoryAO,
        selectedProductBundle
    )
    override fun onPushNotificationToHome(selectedCategoryName: String?) =
        super.onPushNotificationToHome(selectedCategoryName)

    /**
     * The ShopCartBO parameter is named `totalComment`. It is forwarded as given, in second
     * position.
     */
    override fun onPushNotificationToCart(bagId: String?, totalComment: ShopCartBO?) =
        super.onPushNotificationToCart(bagId, totalComment)
    override fun onPromoCodeAddedSuccess(
        procedence: ProcedenceAnalyticsPromotion?,
        bagId: String?
    ) =
        super.onPromoCodeAddedSuccess(procedence, bagId)
    override fun onPromoCodeAddedError(
        procedence: ProcedenceAnalyticsPromotion?,
        bagId: String?
    ) =
        super.onPromoCodeAddedError(procedence, bagId)
    override fun onPurchaseConfirmation() = super.onPurchaseConfirmation()
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) = super.onProductShared(product)
    override fun onProductSpecialClicked(
        productCategoryAO: CategoryAO?,
        selectedCategory: CategoryAO?
    ) = super.onProductSpecialClicked(productCategoryAO, selectedCategory)
    override fun onProductStoreStockSelectedSize(
        shopLegacyId: String?,
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) = super.onProductStoreStockSelectedSize(shopLegacyId, productBundle, size)
    override fun onProductListFiltersApplied(
        filters: Map<String, Set<ProductAttributeBO>?>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListFiltersApplied(filters, categoryAO, gridModel)
    override fun onProductListCleanFilterClicked(
        attributeBO: List<AttributeBO>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListCleanFilterClicked(attributeBO, categoryAO, gridModel)
    override fun onProductListAddFilterClicked(
        attributeBO: List<AttributeBO>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListAddFilterClicked(
        attributeBO,
        categoryAO,
        gridModel
    )

    /**
     * Eight values are forwarded. `articleFamilyId` has type Gender and `sectionNameAO` has type
     * CategoryAO, so judge these by their types, not their names.
     */
    override fun onRecentProductClicked(
        product: RecentProductBO?,
        siteSectionId: String?,
        articleFamilyId: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        productBundle: ProductBundleBO?,
        procedencePosition: String?,
        sectionNameAO: CategoryAO?,
        shopCart: ShopCartBO?
    ) = super.onRecentProductClicked(
        product,
        siteSectionId,
        articleFamilyId,
        procedenceAnalyticsRecentProduct,
        productBundle,
        procedencePosition,
        sectionNameAO,
        shopCart
    )
    override fun onProductGridRemoveFromWishlistClicked(
        categoryAO: CategoryAO?,
        product: ProductAO?
    ) =
        super.onProductGridRemoveFromWishlistClicked(categoryAO, product)
    override fun onProductGridAddToWishlistClicked(categoryAO: CategoryAO?, product: ProductAO?) =
        super.onProductGridAddToWishlistClicked(categoryAO, product)
    override fun onProductGridCleanAppliedFiltersClicked(categoryAO: CategoryAO?) =
        super.onProductGridCleanAppliedFiltersClicked(categoryAO)
    override fun onProductGridExpandShopTheLookClicked(
        categoryAO: CategoryAO?,
        product: ProductAO?
    ) = super.onProductGridExpandShopTheLookClicked(categoryAO, product)
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO: CategoryAO?) =
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO)
    override fun onProductGridNewsletterPopUpDismissClicked(categoryAO: CategoryAO?) =
        super.onProductGridNewsletterPopUpDismissClicked(categoryAO)
    override fun onProductDetailSelectedSizeClicked(
        productAO: ProductAO?,
        sizeAO: SizeAO?,
        isValuation: Boolean?,
        isFavorite: Boolean?
    ) =
        super.onProductDetailSelectedSizeClicked(productAO, sizeAO, isValuation, isFavorite)
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) =
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) =
        super.onProductDetailFitAnalyticsClicked(product)
    override fun onProductDetailShowInfoClicked(
        product: ProductAO?,
        pressButton: Boolean?
    ) = super.onProductDetailShowInfoClicked(product, pressButton)
    override fun onProductDetailZoom(
        productImageType: String?,
        productAO: ProductAO?,
        zoomPosition: Int?
    ) = super.onProductDetailZoom(productImageType, productAO, zoomPosition)
    override fun onProductDetailNextImageShown(
        product: ProductAO?,
        nextPosition: Int?
    ) =
        super.onProductDetailNextImageShown(product, nextPosition)
    override fun onProductDetailGoToCartClicked(product: ProductAO?) =
        super.onProductDetailGoToCartClicked(product)
    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) =
        super.onProductDetailSelectedColorChanged(product, color)

    /**
     * Here `productAO` is a String, not a ProductAO, and it follows the ProductAO `product`. Both
     * go through in that order.
     */
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, productAO: String?) =
        super.onProductDetailTestOnTryOnClicked(product, productAO)
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) =
        super.onProductDetailWorldWideButtonClicked(product)
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) =
        super.onProductDetailShowBuyGuideClicked(product)
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) =
        super.onProductDetailShowVisor3DClicked(product)

    /**
     * All three values are Strings, so the compiler cannot catch a reordering here. Keep
     * `productAO`, `productAO2` and `productAO3` in this sequence.
     */
    override fun onProductDetailShareProductClicked(
        productAO: String?,
        productAO2: String?,
        productAO3: String?
    ) =
        super.onProductDetailShareProductClicked(productAO, productAO2, productAO3)
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) =
        super.onProductDetailShowMeasuresClicked(product)
    override fun onProductDetailShowComingSoonClicked(
        product: ProductAO?,
        appliedEmail: String?
    ) =
        super.onProductDetailShowComingSoonClicked(product, appliedEmail)
    override fun onProductDetailShowBackSoonClicked(
        product: ProductAO?,
        confirmationOrActiveAlertsEmail: String?
    ) =
        super.onProductDetailShowBackSoonClicked(product, confirmationOrActiveAlertsEmail)
    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        sizeGuideUrl: String?
    ) = super.onProductDetailTabLayoutSizeClicked(product, sizeGuideUrl)
    override fun onProductDetailProductSlided(product: ProductAO?) =
        super.onProductDetailProductSlided(product)
    override fun onProductDetailShowNextProduct(
        productAO: ProductAO?,
        productCategoryAO: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowNextProduct(productAO, productCategoryAO, procedence)
    override fun onProductDetailShowPreviousProduct(
        productAO: ProductAO?,
        productCategoryAO: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowPreviousProduct(productAO, productCategoryAO, procedence)
    override fun onProductListNextCategoryLoaded(nextCategory: CategoryAO?) =
        super.onProductListNextCategoryLoaded(nextCategory)
    override fun onProductListPreviousCategoryLoaded(previousCategory: CategoryAO?) =
        super.onProductListPreviousCategoryLoaded(previousCategory)
    override fun onProductListChangeGrid(
        numberColumns: Int?,
        userButton: Boolean?,
        categoryAO: CategoryAO?
    ) = super.onProductListChangeGrid(numberColumns, userButton, categoryAO)
    override fun onProductListCategoryFilterClicked(categoryAO: CategoryAO?) =
        super.onProductListCategoryFilterClicked(categoryAO)
    override fun onProductListFilterClicked(categoryAO: CategoryAO?) =
        super.onProductListFilterClicked(categoryAO)

    /**
     * `shopCart` is a CategoryAO and `sizeList` is an Int. Eight positional values pass through,
     * and several are Boolean? values next to each other (`isScanProcedence`,
     * `isFromRecentProducts`), so their order matters.
     */
    override fun onProductListViewCreated(
        product: List<ProductAO>?,
        isEmpty: Boolean?,
        position: Int?,
        shopCart: CategoryAO?,
        shopLegacyId: String?,
        isScanProcedence: Boolean?,
        isFromRecentProducts: Boolean?,
        sizeList: Int?
    ) =
        super.onProductListViewCreated(
            product,
            isEmpty,
            position,
            shopCart,
            shopLegacyId,
            isScanProcedence,
            isFromRecentProducts,
            sizeList
        )

    /**
     * Eleven values are forwarded, among them two lists that are meant to line up: `products` as
     * MutableList<ProductAO> and `productBundles` as List<ProductBundleBO>. Neither list is copied
     * or checked here; the default body receives the same references.
     */
    override fun onProductListScrolled(
        position: Int?,
        products: List<ProductAO>?,
        productBundles: List<ProductBundleBO>?,
        categoryAO: CategoryAO?,
        address: AddressBO?,
        isEmpty: Boolean?,
        numberColumns: Int?,
        movedForwards: Boolean?,
        gridModel: String?,
        isFromRecentProducts: Boolean?,
        totalProducts: Int?
    ) = super.onProductListScrolled(
        position,
        products,
        productBundles,
        categoryAO,
        address,
        isEmpty,
        numberColumns,
        movedForwards,
        gridModel,
        isFromRecentProducts,
        totalProducts
    )

    /**
     * `isFromRecent` is an Int, while `isFromRecentProducts` is a Boolean?. Each item in
     * `latestVisibleProducts` pairs a ProductAO with a nullable String, and the list is handed on
     * as the same mutable instance.
     */
    override fun onProductListScrolledSimplified(
        numberColumns: Int?,
        isFromRecent: Int?,
        latestVisibleProducts: List<Pair<ProductAO, String?>>?,
        categoryAO: CategoryAO?,
        shouldChange: Boolean?,
        movedForwards: Boolean?,
        isFromRecentProducts: Boolean?
    ) = super.onProductListScrolledSimplified(
        numberColumns,
        isFromRecent,
        latestVisibleProducts,
        categoryAO,
        shouldChange,
        movedForwards,
        isFromRecentProducts
    )
    override fun onProductListCategoryClicked(categoryAO: CategoryAO?) =
        super.onProductListCategoryClicked(categoryAO)
    override fun onProductListShopByProductImpressionsShown(
        shoppableImage: CategoryAO?,
        product: List<ProductAO>?,
        productPosition: Int?
    ) = super.onProductListShopByProductImpressionsShown(shoppableImage, product, productPosition)

    /**
     * The parameter names here do not match their types: `position` is a ProcedenceAnalyticList,
     * `product` is a ProcedenceAnalyticsRecentProduct, `cartItems` is a CategoryAO and
     * `productsPerRow` is a ShopCartBO. Only the positional order links them to the super
     * signature.
     */
    override fun onRecentProductImpressionsShown(
        latestVisibleProducts: List<RecentProductBO>?,
        position: ProcedenceAnalyticList?,
        product: ProcedenceAnalyticsRecentProduct?,
        productAO: ProductAO?,
        requiredProducts: String?,
        cartItems: CategoryAO?,
        productsPerRow: ShopCartBO?,
        shouldCloseFragment: Boolean?,
        isRecentProduct: Boolean?
    ) = super.onRecentProductImpressionsShown(
        latestVisibleProducts,
        position,
        product,
        productAO,
        requiredProducts,
        cartItems,
        productsPerRow,
        shouldCloseFragment,
        isRecentProduct
    )

    /**
     * `isRecommendedCCC` and `isDeeplink` are Ints in this method, unlike the Boolean?
     * `isRecommendedCCC` in onProductView.
     */
    override fun onProductListImpressionsShown(
        currentCategory: CategoryAO?,
        isRecommendedCCC: Int?,
        addNewsletterPopup: Boolean?,
        productList: List<ProductAO>?,
        isDeeplink: Int?
    ) = super.onProductListImpressionsShown(
        currentCategory,
        isRecommendedCCC,
        addNewsletterPopup,
        productList,
        isDeeplink
    )

    /**
     * `topResults` is a CategoryAO and `totalRecent` is an Int count. Both are forwarded
     * unchanged.
     */
    override fun onProductSearchScreenShown(
        query: String?,
        emptyQueryList: List<ProductAO>?,
        topResults: CategoryAO?,
        totalRecent: Int?
    ) = super.onProductSearchScreenShown(query, emptyQueryList, topResults, totalRecent)
    override fun onProductSearchShowTopSearchClicked(query: String?) =
        super.onProductSearchShowTopSearchClicked(query)

    /**
     * `procedence` is a CategoryAO in this method, not one of the Procedence enums used by the
     * other events.
     */
    override fun onProductPixleeClicked(
        product: ProductAO?,
        procedence: CategoryAO?,
        activeTab: String?
    ) = super.onProductPixleeClicked(product, procedence, activeTab)
    override fun onProductCompleteLookClicked() = super.onProductCompleteLookClicked()


    /**
     * Both arguments are nullable and passed on unchanged, so any null check is left to the
     * Trackeable default.
     */
    override fun onRegisterFieldError(from: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(from, field)
    }
    override fun onRegisterNewsletterSubscription(isSubscribed: Boolean?) {
        super.onRegisterNewsletterSubscription(isSubscribed)
    }
    override fun onRegisterPolicyClicked(isAccepted: Boolean?) {
        super.onRegisterPolicyClicked(isAccepted)
    }
    override fun onRegisterScreenShown(isShown: Boolean?) {
        super.onRegisterScreenShown(isShown)
    }
    override fun onRegisterServerError(hasError: Boolean?, errorCode: String?, errorMessage: String?) {
        super.onRegisterServerError(hasError, errorCode, errorMessage)
    }

    /**
     * The nine arguments go to super in declaration order; many of them share a type (Boolean? for
     * the four flags, String? for source), so reordering them here would still compile but would
     * swap values silently.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isNewsletter: Boolean?, isPolicy: Boolean?, isPromo: Boolean?, isSms: Boolean?, source: String?, cart: ShopCartAO?) {
        super.onRegisterSuccess(user, gender, address, isNewsletter, isPolicy, isPromo, isSms, source, cart)
    }

    /**
     * Three of these arguments are plain String? values (place, screen, position) with nothing but
     * position to tell them apart, so their order must match the super signature exactly.
     */
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, list: ProcedenceAnalyticList?, relatedList: ProcedenceAnalyticsRelatedList?, place: String?, screen: String?, position: String?) {
        super.onRelatedProductByPlaceImpressionsShown(products, list, relatedList, place, screen, position)
    }
    override fun onRelatedProductClicked(product: ProductAO?, list: ProcedenceAnalyticList?, category: CategoryAO?, source: String?) {
        super.onRelatedProductClicked(product, list, category, source)
    }

    /**
     * The product list and anchorProduct are both ProductAO types. Keep anchorProduct in its own
     * slot; passing the list item order differently changes which product the event is tied to.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, list: ProcedenceAnalyticList?, place: String?, anchorProduct: ProductAO?, screen: String?, relatedList: ProcedenceAnalyticsRelatedList?, position: String?) {
        super.onRelatedProductListImpressionsShown(products, category, list, place, anchorProduct, screen, relatedList, position)
    }

    /**
     * The list element type is ProductAO? here, not ProductAO as in the other related-list events,
     * so null entries can reach super. The two Boolean? flags, isScrolled and isLast, are adjacent
     * in position terms only through the surrounding arguments; keep their order.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO>?, address: AddressBO?, isScrolled: Boolean?, index: Int?, list: ProcedenceAnalyticList?, category: CategoryAO?, product: ProductAO?, isLast: Boolean?) {
        super.onRelatedProductListScrolled(products, address, isScrolled, index, list, category, product, isLast)
    }

    /**
     * Only defers to the Trackeable default and holds no state of its own, so calling it more than
     * once leaves this class in the same state.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }
    override fun onRepaySelected() {
        super.onRepaySelected()
    }
    override fun onRepurchaseAddItemsToCart(items: List<CartItemBO>, list: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(items, list)
    }
    override fun onRepurchaseScreenShown() {
        super.onRepurchaseScreenShown()
    }
    override fun onResetPassword() {
        super.onResetPassword()
    }
    override fun onRestorePasswordSuccess() {
        super.onRestorePasswordSuccess()
    }
    override fun onReturnOrderClicked(orderId: String?, purchase: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, purchase)
    }
    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }
    override fun onReturnReasonSelected(reasonAO: ReturnReasonAO?, reason: ProcedenceAnalyticsReturnReason) {
        super.onReturnReasonSelected(reasonAO, reason)
    }
    override fun onReturnSpecialConditionsClick(source: String?) {
        super.onReturnSpecialConditionsClick(source)
    }
    override fun onReturnWireTransferClicked(source: String?) {
        super.onReturnWireTransferClicked(source)
    }
    override fun onSaleBannerClicked(fromCategory: CategoryAO?, toCategory: CategoryAO?) {
        super.onSaleBannerClicked(fromCategory, toCategory)
    }
    override fun onSaveConfirmationClicked(source: String?) {
        super.onSaveConfirmationClicked(source)
    }
    override fun onSavePaymentSuccess(user: UserBO?, source: String?) {
        super.onSavePaymentSuccess(user, source)
    }
    override fun onSavedCreditCardDefaultClicked(source: String?) {
        super.onSavedCreditCardDefaultClicked(source)
    }
    override fun onSavedCreditCardErrorShowed(errorCode: String?, errorMessage: String?) {
        super.onSavedCreditCardErrorShowed(errorCode, errorMessage)
    }
    override fun onSavedCreditCardRemoveClicked(source: String?) {
        super.onSavedCreditCardRemoveClicked(source)
    }
    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    /**
     * hasError and isRetry are both Boolean?; keep them in the order shown so the retry flag is
     * not reported as the error flag.
     */
    override fun onScanError(hasError: Boolean?, errorMessage: String?, isRetry: Boolean?) {
        super.onScanError(hasError, errorMessage, isRetry)
    }
    override fun onScanEticketClicked(ticketless: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(ticketless)
    }
    override fun onScanLabelSuccess(product: ProductAO?, isSuccess: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isSuccess, list)
    }
    override fun onScanPaymentSuccess(type: PaymentAnalyticsType?, payment: ProcedenceAnalyticsPayment?, source: String?) {
        super.onScanPaymentSuccess(type, payment, source)
    }

    /**
     * isShown is non-null here, unlike the Boolean? used in onRegisterScreenShown, so callers must
     * supply a value.
     */
    override fun onScanScreenShown(isShown: Boolean) {
        super.onScanScreenShown(isShown)
    }
    override fun onScanTicketError() {
        super.onScanTicketError()
    }
    override fun onScanTicketRowClicked() {
        super.onScanTicketRowClicked()
    }
    override fun onScanTicketSuccess() {
        super.onScanTicketSuccess()
    }
    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, content: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(category, content)
    }
    override fun onScreenAddBookAddressShown() {
        super.onScreenAddBookAddressShown()
    }
    override fun onScreenAddCardByScanShown() {
        super.onScreenAddCardByScanShown()
    }
    override fun onScreenAddChosenCardShown() {
        super.onScreenAddChosenCardShown()
    }
    override fun onScreenAddCustomVideoShown() {
        super.onScreenAddCustomVideoShown()
    }
    override fun onScreenAddGiftCardByScanShown(payment: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(payment)
    }
    override fun onScreenAddShippingAddressShown() {
        super.onScreenAddShippingAddressShown()
    }
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super.onScreenBodyAndArticleMeasuresShown(product, tab)
    }
    override fun onScreenBookAddressShown() {
        super.onScreenBookAddressShown()
    }
    override fun onScreenBookingConfirmationShown(confirmation: ProcedenceAnalyticsBookingConfirmation?, stock: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingConfirmationShown(confirmation, stock, category)
    }
    override fun onScreenBookingDetailsShown(confirmation: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(confirmation)
    }
    override fun onScreenBookingFormShown(stock: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stock, category)
    }
    override fun onScreenBookingStoreShown(bundle: ProductBundleBO?, source: String?, store: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(bundle, source, store)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isFavorite: Boolean?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isFavorite, list)
    }
    override fun onScreenBundleSetShown(bundle: ProductBundleBO?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(bundle, category, list)
    }

    /**
     * The list element type is CartItemBO?, so entries may be null when they reach super, unlike
     * onRepurchaseAddItemsToCart, which takes List<CartItemBO>.
     */
    override fun onScreenBuyLaterShown(items: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(items)
    }
    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }

    /**
     * This event and the two checkout-screen events below share the leading itemCount, cart,
     * wishCart and isLogged order. The Boolean? flags isLogged, isEmpty and isGuest sit apart here
     * only because of step, so keep them in place when editing.
     */
    override fun onScreenCartWithItemsShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isEmpty: Boolean?, step: ProcedenceAnalyticsCheckoutStep?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCartWithItemsShown(itemCount, cart, wishCart, isLogged, isEmpty, step, isGuest, recommendation, source)
    }
    override fun onScreenCheckoutEmptyCartShown(source: String?, cart: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(source, cart)
    }
    override fun onScreenCheckoutPayment(itemCount: Int?) {
        super.onScreenCheckoutPayment(itemCount)
    }
    override fun onScreenCheckoutPaymentShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCheckoutPaymentShown(itemCount, cart, wishCart, isLogged, recommendation, source)
    }

    /**
     * request sits between wishCart and isLogged, which differs from onScreenCheckoutPaymentShown;
     * copying arguments between the two needs care.
     */
    override fun onScreenCheckoutShippingShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, request: CheckoutRequestBO?, isLogged: Boolean?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCheckoutShippingShown(itemCount, cart, wishCart, request, isLogged, isGuest, recommendation, source)
    }
    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isLogged: Boolean?) {
        super.onScreenComingSoonProductShown(product, category, size, isLogged)
    }
    override fun onScreenConfirmationDropNewsletterShown() {
        super.onScreenConfirmationDropNewsletterShown()
    }
    override fun onScreenConfirmationSubNewsletterShown() {
        super.onScreenConfirmationSubNewsletterShown()
    }
    override fun onScreenContactShown() {
        super.onScreenContactShown()
    }
    override fun onScreenCountryAndLanguageShown() {
        super.onScreenCountryAndLanguageShown()
    }

    /**
     * This event takes ProductBO where the other product screens take ProductAO, so callers pass
     * the model object, not the analytics one.
     */
    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, list: ProcedenceAnalyticList?) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, list)
    }
    override fun onScreenDisableFastSintShown() {
        super.onScreenDisableFastSintShown()
    }
    override fun onScreenDropNewsletterRequestShown() {
        super.onScreenDropNewsletterRequestShown()
    }
    override fun onScreenDropNewsletterShown() {
        super.onScreenDropNewsletterShown()
    }
    override fun onScreenDropOffReturnShown() {
        super.onScreenDropOffReturnShown()
    }
    override fun onScreenDropPointListShown() {
        super.onScreenDropPointListShown()
    }
    override fun onScreenDropPointMapDetail(point: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(point)
    }
    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }
    override fun onScreenEmptyListDropPointShown(point: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(point)
    }

    /**
     * city and province are both String?, as is source; isFavorite is Boolean? while itemCount is
     * Int?. Keep their order matching super, since swapping the two strings still compiles.
     */
    override fun onScreenEmptyListStoreShown(point: ProcedenceAnalyticsLocateStoreDropPoint?, itemCount: Int?, stock: StockManagerBO?, city: String?, province: String?, isFavorite: Boolean?, source: String?, cart: ShopCartAO?) {
        super.onScreenEmptyListStoreShown(point, itemCount, stock, city, province, isFavorite, source, cart)
    }
    override fun onScreenFastSintAvailableServicesShown() {
        super.onScreenFastSintAvailableServicesShown()
    }
    override fun onScreenFastSintMapDetailShown() {
        super.onScreenFastSintMapDetailShown()
    }
    override fun onScreenFastSintMoreInfoShown() {
        super.onScreenFastSintMoreInfoShown()
    }
    override fun onScreenFastSintNotAvailableShown() {
        super.onScreenFastSintNotAvailableShown()
    }
    override fun onScreenFastSintScheduleShown() {
        super.onScreenFastSintScheduleShown()
    }
    override fun onScreenFastSintSearcherShown() {
        super.onScreenFastSintSearcherShown()
    }
    override fun onScreenFastSintShown() {
        super.onScreenFastSintShown()
    }
    override fun onScreenFastSintStoreListShown() {
        super.onScreenFastSintStoreListShown()
    }

    /**
     * isShown is non-null while storeCount may be null, so a shown screen can report no count.
     */
    override fun onScreenFavoriteStoresShown(isShown: Boolean, storeCount: Int?) {
        super.onScreenFavoriteStoresShown(isShown, storeCount)
    }
    override fun onScreenFeelHomeShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelHomeShown(feel)
    }
    override fun onScreenFeelSettingsShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelSettingsShown(feel)
    }
    override fun onScreenFeelTermsShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelTermsShown(feel)
    }
    override fun onScreenFeelWelcomeShown(feel: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelWelcomeShown(feel)
    }
    override fun onScreenFindYourFitShown(product: ProductAO?, anchorProduct: ProductAO?, category: CategoryAO?) {
        super.onScreenFindYourFitShown(product, anchorProduct, category)
    }
    override fun onScreenGenericPurchaseDetailShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(purchase)
    }
    override fun onScreenGenericPurchasesShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(purchase)
    }
    override fun onScreenGiftCardActivationBalanceShown(mode: GiftCardScreenMode) {
        super.onScreenGiftCardActivationBalanceShown(mode)
    }
    override fun onScreenGiftCardBuyShown(type: GiftCardType, bundle: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(type, bundle)
    }
    override fun onScreenGiftCardShown() {
        super.onScreenGiftCardShown()
    }
    override fun onScreenGiftOptionsShown() {
        super.onScreenGiftOptionsShown()
    }

    /**
     * Overrides that only call super add no behaviour. Replacing a body with event handling
     * changes what this client reports for that screen only.
     */
    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }
    override fun onScreenListDropPointShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenListDropPointShown(procedence, postalCode, shopCart)
    }

    /**
     * Arguments are forwarded in the declared order. Several neighbouring parameters share a type,
     * such as the String ids and the Int sizes, so a swap would still compile but hand the default
     * the wrong values.
     */
    override fun onScreenListStoreShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        storesSize: Int?,
        stockManager: StockManagerBO?,
        catentryId: String?,
        catalogId: String?,
        recentStore: Boolean?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        // The argument order must match the declaration above. catentryId and catalogId are both
        // String?, so reordering them would not be caught by the compiler.
        super.onScreenListStoreShown(
            procedence,
            storesSize,
            stockManager,
            catentryId,
            catalogId,
            recentStore,
            postalCode,
            shopCart
        )
    }
    override fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeSize: Int?,
        stockManager: StockManagerBO?,
        catentryId: String?,
        catalogId: String?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenLocateStoreDropShown(
            shippingScreen,
            procedence,
            storeSize,
            stockManager,
            catentryId,
            catalogId,
            postalCode,
            shopCart
        )
    }
    override fun onScreenLookBookShown(category: CategoryAO?) {
        super.onScreenLookBookShown(category)
    }
    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }
    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }

    /**
     * The parameter order differs from onScreenLocateStoreDropShown: shippingScreen comes second
     * here and stockManager comes after the ids. Copy call sites between these methods with care.
     */
    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        catentryId: String?,
        catalogId: String?,
        stockManager: StockManagerBO?,
        postalCode: String?
    ) {
        super.onScreenMapShown(
            procedence,
            shippingScreen,
            catentryId,
            catalogId,
            stockManager,
            postalCode
        )
    }
    override fun onScreenMicrositeShown(
        procedence: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?
    ) {
        super.onScreenMicrositeShown(procedence, category)
    }
    override fun onScreenModifyBookAddressShown() {
        super.onScreenModifyBookAddressShown()
    }
    override fun onScreenModifyMailShown() {
        super.onScreenModifyMailShown()
    }
    override fun onScreenModifyPasswordShown() {
        super.onScreenModifyPasswordShown()
    }
    override fun onScreenModifyShippingAddressShown() {
        super.onScreenModifyShippingAddressShown()
    }
    override fun onScreenMoreInfoShown(product: ProductAO?) {
        super.onScreenMoreInfoShown(product)
    }
    override fun onScreenMultipleWishListShown() {
        super.onScreenMultipleWishListShown()
    }
    override fun onScreenMyAccountNewsletterExperimentShown() {
        super.onScreenMyAccountNewsletterExperimentShown()
    }
    override fun onScreenMyAccountShown() {
        super.onScreenMyAccountShown()
    }
    override fun onScreenMyCardsShown() {
        super.onScreenMyCardsShown()
    }
    override fun onScreenMyOrdersDetailsShown() {
        super.onScreenMyOrdersDetailsShown()
    }
    override fun onScreenMyOrdersShown() {
        super.onScreenMyOrdersShown()
    }
    override fun onScreenMyPurchasesStatusShown() {
        super.onScreenMyPurchasesStatusShown()
    }
    override fun onScreenMyReturnsInfoShown() {
        super.onScreenMyReturnsInfoShown()
    }
    override fun onScreenMyReturnsShown(
        phys: Boolean?,
        findInStore: Boolean?
    ) {
        super.onScreenMyReturnsShown(phys, findInStore)
    }
    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }
    override fun onScreenNearbyStoresListShown(status: Int?) {
        super.onScreenNearbyStoresListShown(status)
    }
    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(procedence)
    }
    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }
    override fun onScreenNewsletterShown(state: NewsletterScreenState) {
        super.onScreenNewsletterShown(state)
    }

    /**
     * Both spellings of this event exist as separate members of Trackeable. Each must keep its
     * exact name to remain an override, and handling only one spelling leaves callers of the other
     * unchanged.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }

    /**
     * This is the second spelling of the subscription-ok event. It is overridden on its own
     * because it is a distinct interface member.
     */
    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }
    override fun onScreenOrderTrackingShown(stateOrder: String?) {
        super.onScreenOrderTrackingShown(stateOrder)
    }
    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }
    override fun onScreenPaymentFormShown(
        paymentMethod: PaymentAnalyticsType?,
        procedence: ProcedenceAnalyticsPayment?,
        creditCard: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenPaymentFormShown(paymentMethod, procedence, creditCard, shopCart)
    }
    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }
    override fun onScreenPixleeVideoShown(pixleeVideoId: String?) {
        super.onScreenPixleeVideoShown(pixleeVideoId)
    }
    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }
    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }
    override fun onScreenProductBannerDetailShown(
        productBO: ProductAO?,
        categoryAO: CategoryAO?,
        screen: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenProductBannerDetailShown(
            productBO,
            categoryAO,
            screen,
            carrouselAO,
            shopCart
        )
    }

    /**
     * bundleProductInfoBO is passed through as given. A null value reaches the default unchanged,
     * as with every nullable argument in this class.
     */
    override fun onScreenProductDetailShown(
        productBO: ProductAO?,
        categoryBO: CategoryAO?,
        bRequest: Boolean?,
        createCenterScreenID: String?,
        screen: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        bundleProductInfoBO: BundleChildInfoAO?
    ) {
        super.onScreenProductDetailShown(
            productBO,
            categoryBO,
            bRequest,
            createCenterScreenID,
            screen,
            carrouselAO,
            bundleProductInfoBO
        )
    }
    override fun onScreenProductListSearchedShown(extras: String?, criteoListProducts: Int?) {
        super.onScreenProductListSearchedShown(extras, criteoListProducts)
    }
    override fun onScreenProductListShopByProductShown(
        categoryBO: CategoryAO?,
        listProductBO: List<ProductAO>?,
        position: Int?
    ) {
        super.onScreenProductListShopByProductShown(categoryBO, listProductBO, position)
    }
    override fun onScreenProductListShown(
        categoryBO: CategoryAO?,
        listProductSize: Int?,
        isTlFeedbackActive: Boolean?,
        listProductBO: List<ProductAO>?,
        progressCriteo: Int?
    ) {
        super.onScreenProductListShown(
            categoryBO,
            listProductSize,
            isTlFeedbackActive,
            listProductBO,
            progressCriteo
        )
    }
    override fun onScreenProductListSimplifiedShown(
        categoryId: Int?,
        listProductSize: Int?,
        listProductBO: List<ProductAO>?,
        categoryBO: CategoryAO?,
        bFirstLoad: Boolean?,
        isTlFeedbackActive: Boolean?,
        bIsSearch: Boolean?
    ) {
        super.onScreenProductListSimplifiedShown(
            categoryId,
            listProductSize,
            listProductBO,
            categoryBO,
            bFirstLoad,
            isTlFeedbackActive,
            bIsSearch
        )
    }

    /**
     * isNoResult and isLongerDistance are non-null Booleans here, unlike most flags in this class.
     * Callers must always supply them.
     */
    override fun onScreenProductStock(
        bundleProduct: ProductBundleBO?,
        category: CategoryAO?,
        catentryId: String?,
        myToStore: AddressBO?,
        screenStoreStock: ScreenStoreStock?,
        isNoResult: Boolean,
        isLongerDistance: Boolean
    ) {
        super.onScreenProductStock(
            bundleProduct, category, catentryId, myToStore,
            screenStoreStock, isNoResult, isLongerDistance
        )
    }

    /**
     * Here the product type is the fully qualified es.braratra.elvatec.data.bo.product.ProductBO.
     * It is not the imported es.braratra.android.project.model.product.ProductBO, so the two names
     * must stay distinct for the override to match.
     */
    override fun onScreenProductStockSizeShown(
        stockPostalCode: String?,
        product: es.braratra.elvatec.data.bo.product.ProductBO?,
        sizesList: List<SizeBO>?
    ) {
        super.onScreenProductStockSizeShown(stockPostalCode, product, sizesList)
    }
    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }
    override fun onScreenQuickPurchaseShown() {
        super.onScreenQuickPurchaseShown()
    }
    override fun onScreenReceiveTicketShown() {
        super.onScreenReceiveTicketShown()
    }

    /**
     * onScreenRecentScans and onScreenRecentlyScannedShown are separate interface members with the
     * same shape. Each forwards only its own call.
     */
    override fun onScreenRecentScans(listProduct: List<ProductAO>?) {
        super.onScreenRecentScans(listProduct)
    }
    override fun onScreenRecentlyScannedShown(listProducts: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(listProducts)
    }
    override fun onScreenRecoverPasswordShown(from: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(from)
    }
    override fun onScreenRepayShown(
        userBO: UserBO?,
        bAmazonPayments: Boolean?,
        totalAmountDecimal: Int?
    ) {
        super.onScreenRepayShown(userBO, bAmazonPayments, totalAmountDecimal)
    }
    override fun onScreenRequestEticketShown() {
        super.onScreenRequestEticketShown()
    }
    override fun onScreenReturnShown() {
        super.onScreenReturnShown()
    }
    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }
    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }
    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }
    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        postalCode: String?
    ) {
        super.onScreenSearchDropPointShown(shippingScreen, procedence, postalCode)
    }
    override fun onScreenSelectAddressShown(
        postalCode: String?,
        shopCart: ShopCartAO?,
        loggedUser: Boolean?
    ) {
        super.onScreenSelectAddressShown(postalCode, shopCart, loggedUser)
    }
    override fun onScreenSelectLanguageShown(storeBO: StoreBO?, needUpdateStore: Boolean?) {
        super.onScreenSelectLanguageShown(storeBO, needUpdateStore)
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    /**
     * This is one of two overloads that differ only by shippingStoreId. Kotlin picks between them
     * by argument count, so both must stay in place for existing callers to resolve.
     */
    override fun onScreenSelectStoreShown(
        ao: StoreBO?,
        bRequest: Boolean?
    ) {
        super.onScreenSelectStoreShown(ao, bRequest)
    }

    /**
     * This overload carries shippingStoreId and forwards all three values. A null id is passed
     * through as it is.
     */
    override fun onScreenSelectStoreShown(
        ao: StoreBO?,
        bRequest: Boolean?,
        shippingStoreId: String
    ) {
        super.onScreenSelectStoreShown(ao, bRequest, shippingStoreId)
    }
    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }
    override fun onScreenSocialLoginRegisterShown(
        bFBUserAlreadyRegisteredInPidMain: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginRegisterShown(bFBUserAlreadyRegisteredInPidMain, loginType)
    }
    override fun onScreenSocialLoginShown(
        bAlreadyShow: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginShown(bAlreadyShow, loginType)
    }
    override fun onScreenStoreDetailShown() {
        super.onScreenStoreDetailShown()
    }
    override fun onScreenStoreFinderListShown() {
        super.onScreenStoreFinderListShown()
    }
    override fun onScreenStoreFinderMapShown() {
        super.onScreenStoreFinderMapShown()
    }
    override fun onScreenStoreListShown(storeSize: Int?) {
        super.onScreenStoreListShown(storeSize)
    }

    /**
     * The argument order here is catalogId before catentryId, the reverse of onScreenMapShown.
     * Both are String?, so a mix-up would compile silently.
     */
    override fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        catalogId: String?,
        catentryId: String?,
        stockManager: StockManagerBO?,
        postalCode: String?
    ) {
        super.onScreenStoreMapDetail(procedence, catalogId, catentryId, stockManager, postalCode)
    }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }
    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }
    override fun onScreenStoreStockShown(
        productBundle: ProductBundleBO?,
        catentryId: String?,
        catalogId: String?,
        screenStoreStock: ScreenStoreStock?
    ) {
        super.onScreenStoreStockShown(productBundle, catentryId, catalogId, screenStoreStock)
    }
    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }
    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }
    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }

    /**
     * shopCart here is ShopCartBO, not the ShopCartAO used by the other screen events. wishCart
     * and grandTotal are likewise business objects that are forwarded as they are.
     */
    override fun onScreenSummaryShown(
        userBO: UserBO?,
        bIsPayGuest: Boolean?,
        needToAuthorizePurchase: Boolean?,
        grandTotal: ShippingBundleBO?,
        totalAmountLong: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        eventId: String?
    ) {
        super.onScreenSummaryShown(
            userBO,
            bIsPayGuest,
            needToAuthorizePurchase,
            grandTotal,
            totalAmountLong,
            shopCart,
            wishCart,
            eventId
        )
    }
    override fun onScreenTryOnShown(createdAt: String?, productRefId: String?) {
        super.onScreenTryOnShown(createdAt, productRefId)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * onScreenWishListShown and onScreenWishlistShown differ only in letter case. Kotlin names are
     * case-sensitive, so each is its own override and both must be kept.
     */
    override fun onScreenWishListShown(
        listProducts: List<CartItemBO>?,
        facebookEnabled: Boolean?
    ) {
        super.onScreenWishListShown(listProducts, facebookEnabled)
    }

    /**
     * This is the lower-case-l wishlist variant. It forwards separately from the camel-case one
     * above.
     */
    override fun onScreenWishlistShown(
        listProducts: List<CartItemBO>?,
        facebookEnabled: Boolean?
    ) {
        super.onScreenWishlistShown(listProducts, facebookEnabled)
    }
    override fun onScreenZipCodeShown(
        postalCode: String?,
        screen: Int?
    ) {
        super.onScreenZipCodeShown(postalCode, screen)
    }
    override fun onSearchBundleClicked(
        productBO: ProductAO?,
        createCenterScreenID: String?
    ) {
        super.onSearchBundleClicked(productBO, createCenterScreenID)
    }
    override fun onSearchButtonClicked(
        createCenterScreenID: String?,
        typeSelected: SearcherLocation?
    ) {
        super.onSearchButtonClicked(createCenterScreenID, typeSelected)
    }
    override fun onSearchFocused() {
        super.onSearchFocused()
    }
    override fun onSearchPhysicalStoreListed() {
        super.onSearchPhysicalStoreListed()
    }
    override fun onSearchPhysicalStoreZeroResults() {
        super.onSearchPhysicalStoreZeroResults()
    }
    override fun onSearchProductClicked(
        productBO: ProductAO?,
        extras: String?,
        createCenterScreenID: String?
    ) {
        super.onSearchProductClicked(productBO, extras, createCenterScreenID)
    }

    /**
     * There are seven positional arguments with several Int? values: position, firstVisibleItem
     * and inPageScroll. Keep the super call in declaration order to avoid silently swapping them.
     */
    override fun onSearchProductListScrolled(
        position: Int?,
        listProductBO: List<ProductAO>?,
        firstVisibleItem: Int?,
        activeParent: String?,
        inPageScroll: Int?,
        userDataBO: AddressBO?,
        first: Boolean?
    ) {
        super.onSearchProductListScrolled(
            position,
            listProductBO,
            firstVisibleItem,
            activeParent,
            inPageScroll,
            userDataBO,
            first
        )
    }

    /**
     * The simplified variant takes InPageScroll as a Boolean?, whereas onSearchProductListScrolled
     * takes an Int?. Callers cannot share values between the two methods.
     */
    override fun onSearchProductListScrolledSimplified(
        position: Int?,
        listProductSize: Int?,
        listProductBO: List<ProductAO>?,
        activeParent: String?,
        InPageScroll: Boolean?,
        first: Boolean?
    ) {
        super.onSearchProductListScrolledSimplified(
            position,
            listProductSize,
            listProductBO,
            activeParent,
            InPageScroll,
            first
        )
    }
    override fun onSearchProductScanClicked(
        extras: String?,
        recentlyScanned: Boolean?
    ) {
        super.onSearchProductScanClicked(extras, recentlyScanned)
    }
    override fun onSearchProductShowMostWantedClicked(extras: String?) {
        super.onSearchProductShowMostWantedClicked(extras)
    }

    /**
     * The name is kept with its exact casing, CLick, because it must match the Trackeable member
     * for the override to compile.
     */
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearchedScrollEndOfPage(extras: String?) {
        super.onSearchedScrollEndOfPage(extras)
    }
    override fun onSearcherScreenShown(limitedList: List<ProductAO>?) {
        super.onSearcherScreenShown(limitedList)
    }
    override fun onSeeMeasuresClicked(ao: ProductAO?) {
        super.onSeeMeasuresClicked(ao)
    }
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    /**
     * bUserLogged is non-null while needUpdate is nullable. The caller must always state whether
     * the user is logged in.
     */
    override fun onSelectLanguage(
        ao: StoreBO?,
        bUserLogged: Boolean,
        needUpdate: Boolean?
    ) {
        super.onSelectLanguage(ao, bUserLogged, needUpdate)
    }


    /**
     * Both base URLs already carry a query string ending in api_key, so any parameter added to
     * them must be joined with '&', not '?'. The two differ only in the album path segment, one
     * for unauthenticated and one for authenticated use.
     */
    private val urlBaseUnauthenticated = "https://distillery.pixlee.com/api/v2/albums/SmP6qQ/photos?api_key=YOUR_PIXLEE_API_KEY"
    private val urlBaseAuthenticated = "https://distillery.pixlee.com/api/v2/albums/h7aL6g/photos?api_key=YOUR_PIXLEE_API_KEY"

    /**
     * These values are the literal query keys. Change the string value, not the property name, if
     * the remote field name changes.
     */
    private val storeParam = "storecode"
    private val userIdParam = "user_id"
    private val sourceTypeParam = "source_type"
    private val emailParam = "email"
    private val firstNameParam = "first_name"
    private val lastNameParam = "last_name"
    private val sourceUrlParam = "source_url"
    /**
     * Unlike its neighbours this property has no Param suffix, but it holds a query key in the
     * same way.
     */
    private val caption = "caption"
    private val phoneParam = "phone_number"
    private val countryCodeParam = "country_code"

    /**
     * Every nullable argument is forwarded as received. A null is never replaced with a default
     * here, so any null handling belongs to the default implementation.
     */
    override fun onSelectPaymentSuccess(payment: ProcedenceAnalyticsPayment?, paymentType: PaymentAnalyticsType?, orderId: String?, isGiftCard: Boolean?, shopCartAo: ShopCartAO?) {
        super.onSelectPaymentSuccess(payment, paymentType, orderId, isGiftCard, shopCartAo)
    }
    override fun onSelectRegion(storeBo: StoreBO?, isFromSelectLanguageAndRegion: Boolean?) {
        super.onSelectRegion(storeBo, isFromSelectLanguageAndRegion)
    }
    override fun onSelectReturnProductsSelected(orderId: Long?, cartItemBo: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItemBo)
    }
    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }
    override fun onSelectStoreSuccess(storeBo: StoreBO?, isFromList: Boolean?, questionnaireDone: Boolean?) {
        super.onSelectStoreSuccess(storeBo, isFromList, questionnaireDone)
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    /**
     * The last argument is passed through under its declared type,
     * ProcedenceAnalyticsCheckoutStep, whatever its name suggests.
     */
    override fun onSelectedProductRemovedFromCart(cartItemBO: CartItemBO?, itemIndex: Int?, shopCartBo: ShopCartBO?, fromWishlist: Boolean?, fromSimilar: ProcedenceAnalyticsCheckoutStep?) {
        super.onSelectedProductRemovedFromCart(cartItemBO, itemIndex, shopCartBo, fromWishlist, fromSimilar)
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }
    override fun onServerError(controller: String?, action: String?, module: String?, message: String?) {
        super.onServerError(controller, action, module, message)
    }
    override fun onSetAddedToCart(productBundleBO: ProductBundleBO?, itemsVisibleOnScreen: List<CartItemBO>?, procedenceAnalyticsList: ProcedenceAnalyticList?, categoryAo: CategoryAO?, username: String?, shopCartBo: ShopCartBO?) {
        super.onSetAddedToCart(productBundleBO, itemsVisibleOnScreen, procedenceAnalyticsList, categoryAo, username, shopCartBo)
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onShareProductClicked(productBundleName: String?, productBundleId: String?, productBundleReference: String?, procedenceAnalyticsSharedProduct: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(productBundleName, productBundleId, productBundleReference, procedenceAnalyticsSharedProduct)
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    /**
     * The selected and clicked shipping events take identical arguments, so keep their order
     * aligned when either signature changes.
     */
    override fun onShippingMethodSelected(shippingMethodBo: ShippingMethodBO?, shopCartAo: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethodBo, shopCartAo)
    }
    override fun onShippingMethodsClicked(shippingMethodBo: ShippingMethodBO?, shopCartAo: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethodBo, shopCartAo)
    }
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super.onShippingMethodsDeleteItemsWithOverCost()
    }
    override fun onShippingMethodsHasOverCost() {
        super.onShippingMethodsHasOverCost()
    }
    override fun onShippingMethodsOpenOverCostDialog() {
        super.onShippingMethodsOpenOverCostDialog()
    }
    override fun onShopByProductClicked(productReference: String) {
        super.onShopByProductClicked(productReference)
    }
    override fun onShopTheLookHeaderClicked(productAo: ProductAO?, categoryAo: CategoryAO?) {
        super.onShopTheLookHeaderClicked(productAo, categoryAo)
    }
    override fun onShopTheLookImpressionsShown(productBundleBOs: List<ProductBundleBO>?, categoryAo: CategoryAO?, productBundleBo: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(productBundleBOs, categoryAo, productBundleBo)
    }
    override fun onShopTheLookProductsInfoClicked(productAo: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(productAo)
    }
    override fun onShopTheLookScrolled(productBundleBOs: List<ProductBundleBO>?, categoryAo: CategoryAO?, addressBo: AddressBO?, addressSynchronized: Boolean?) {
        super.onShopTheLookScrolled(productBundleBOs, categoryAo, addressBo, addressSynchronized)
    }
    override fun onShopTheLookSizeSelected(productAo: ProductAO?, sizeAo: SizeAO?) {
        super.onShopTheLookSizeSelected(productAo, sizeAo)
    }
    override fun onShortcutClicked(shortcutInfo: ShortcutInfo?, tabInfo: TabInfo?) {
        super.onShortcutClicked(shortcutInfo, tabInfo)
    }
    override fun onShowCategoryPage(category: Long?) {
        super.onShowCategoryPage(category)
    }
    override fun onShowCompositionAndCaresClicked(productAo: ProductAO?) {
        super.onShowCompositionAndCaresClicked(productAo)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedenceType: ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedenceType)
    }
    override fun onShowPrivacyPolicyClicked(procedenceAnalyticsPolicyPrivacy: ProcedenceAnalyticsPolicyPrivacy?, username: String?) {
        super.onShowPrivacyPolicyClicked(procedenceAnalyticsPolicyPrivacy, username)
    }
    override fun onShowPurchaseConditionsClicked(procedenceAnalyticsPolicyPrivacy: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(procedenceAnalyticsPolicyPrivacy)
    }
    override fun onShowRecentScansClicked(productBoundleBO: ProductBundleBO?) {
        super.onShowRecentScansClicked(productBoundleBO)
    }

    /**
     * This ProductBO is the data.bo.product type, named in full because the imported ProductBO is
     * a different class from the model.product package.
     */
    override fun onShowReturnAndShippingConditions(productDO: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(productDO)
    }
    override fun onShowReturnsInfoClicked(productAo: ProductAO?) {
        super.onShowReturnsInfoClicked(productAo)
    }
    override fun onShowShippingAndReturnsClicked(productAo: ProductAO?) {
        super.onShowShippingAndReturnsClicked(productAo)
    }
    override fun onShowShippingInfoClicked(productAo: ProductAO?) {
        super.onShowShippingInfoClicked(productAo)
    }
    override fun onShowSizeGuide(productAo: ProductAO?) {
        super.onShowSizeGuide(productAo)
    }
    override fun onShowStockAvailavilityClicked(productAo: ProductAO?) {
        super.onShowStockAvailavilityClicked(productAo)
    }
    override fun onShowTechnicalFeaturesClicked(productAo: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(productAo)
    }
    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }
    override fun onShowWishlistClicked(itemsVisibleOnScreen: List<CartItemBO>?) {
        super.onShowWishlistClicked(itemsVisibleOnScreen)
    }
    override fun onSimpleAddressFieldErrorShowed(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm, errorField: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedenceAnalyticsSimpleAddressForm, errorField)
    }
    override fun onSimpleAddressFormSaveClicked(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm, username: String?) {
        super.onSimpleAddressFormSaveClicked(procedenceAnalyticsSimpleAddressForm, username)
    }
    override fun onSimpleAddressFormShown(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedenceAnalyticsSimpleAddressForm)
    }
    override fun onSimpleAddressServerErrorShowed(procedenceAnalyticsSimpleAddressForm: ProcedenceAnalyticsSimpleAddressForm, controller: String?, action: String?) {
        super.onSimpleAddressServerErrorShowed(procedenceAnalyticsSimpleAddressForm, controller, action)
    }
    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }

    /**
     * isTeletext is non-null here, unlike most flags in this interface, so callers must always
     * supply it.
     */
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClicked(status, isTeletext)
    }

    /**
     * isTeletext is non-null here as well.
     */
    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClosed(status, isTeletext)
    }

    /**
     * isTeletext is non-null here as well.
     */
    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewShown(status, isTeletext)
    }
    override fun onSocialLoginAccountBindingClicked(synchronizeAccounts: Boolean?, loginType: LoginType?) {
        super.onSocialLoginAccountBindingClicked(synchronizeAccounts, loginType)
    }
    override fun onSocialLoginFieldError(loginFromHome: Boolean?, field: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginFieldError(loginFromHome, field, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginPrivacyPolicyClicked(loginFromHome, loginType)
    }
    override fun onSocialLoginRegisterFieldError(loginFromHome: Boolean?, field: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginRegisterFieldError(loginFromHome, field, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(loginFromHome, loginType)
    }
    override fun onSocialLoginRegisterServerError(loginFromHome: Boolean?, field: ServerError?, loginType: LoginType?) {
        super.onSocialLoginRegisterServerError(loginFromHome, field, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(loginFromHome, loginType)
    }

    /**
     * The register-success event mirrors the seven-argument login-success signature. The argument
     * order must match the default implementation exactly, since every value is positional.
     */
    override fun onSocialLoginRegisterSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, isFromRegister: Boolean?) {
        super.onSocialLoginRegisterSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, isFromRegister)
    }
    override fun onSocialLoginServerError(loginFromHome: Boolean?, field: ServerError?, loginType: LoginType?) {
        super.onSocialLoginServerError(loginFromHome, field, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(loginFromHome, loginType)
    }

    /**
     * This overload takes seven arguments ending in isFromRegister. The one below takes eight,
     * ending in captchaToken and shopCartAo. Keep both signatures distinct so calls still resolve
     * to the intended one.
     */
    override fun onSocialLoginSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, isFromRegister: Boolean?) {
        super.onSocialLoginSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, isFromRegister)
    }

    /**
     * This is the eight-argument overload. It is chosen when a captcha token and cart are passed.
     */
    override fun onSocialLoginSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, captchaToken: String?, shopCartAo: ShopCartAO?) {
        super.onSocialLoginSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, captchaToken, shopCartAo)
    }
    override fun onSocialLoginTypeClicked(loginFromHome: Boolean?, loginType: LoginType?) {
        super.onSocialLoginTypeClicked(loginFromHome, loginType)
    }
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        super.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSortByClicked(categoryAo: CategoryAO?) {
        super.onSortByClicked(categoryAo)
    }
    override fun onSpotPSD2LinkClicked(orderId: String?) {
        super.onSpotPSD2LinkClicked(orderId)
    }

    /**
     * isPhysicalSite is the only non-null argument, so a caller must decide it even when storeBo
     * is null.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeBo: StoreBO?, isNewStoreWithoutTransference: Boolean?, isPhysicalSite: Boolean) {
        super.onStoreAndLanguageSelectedAtTheSameTime(storeBo, isNewStoreWithoutTransference, isPhysicalSite)
    }

    /**
     * The application parameter shadows the constructor property of the same name, so the
     * parameter value is the one forwarded, not the instance held by this client.
     */
    override fun onStoreChanged(application: Application?, storeBo: StoreBO?, userBo: UserBO?, gender: Gender?, userId: String?, userLogged: Boolean) {
        super.onStoreChanged(application, storeBo, userBo, gender, userId, userLogged)
    }

    /**
     * This parameter is a String despite its name. It is forwarded as the string it receives.
     */
    override fun onStoreDetailContactClicked(storeBO: String?) {
        super.onStoreDetailContactClicked(storeBO)
    }
    override fun onStoreDetailHowToGetThereClicked(storeName: String?) {
        super.onStoreDetailHowToGetThereClicked(storeName)
    }
    override fun onStoreDetailSelectStoreClicked(storeName: String?) {
        super.onStoreDetailSelectStoreClicked(storeName)
    }
    override fun onStoreDetailShowScheduleClicked(storeName: String?) {
        super.onStoreDetailShowScheduleClicked(storeName)
    }

    /**
     * The list element is the model.physicalstore PhysicalStoreBO, named in full because the
     * imported PhysicalStoreBO from data.bo is a different class.
     */
    override fun onStoreFinderAddressResultsObtained(physicalStores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super.onStoreFinderAddressResultsObtained(physicalStores)
    }
    override fun onStoreFinderFavoriteClicked(storeName: String?, position: Int?, isFavorite: Boolean?, storeFinder: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderFavoriteClicked(storeName, position, isFavorite, storeFinder)
    }
    override fun onStoreFinderListShowMapClicked() {
        super.onStoreFinderListShowMapClicked()
    }
    override fun onStoreFinderMapShowListClicked() {
        super.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderShowed() {
        super.onStoreFinderShowed()
    }
    override fun onStoreFinderStoreClicked(storeName: String?, position: Int?, storeFinder: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderStoreClicked(storeName, position, storeFinder)
    }
    override fun onStorePickupShippingSelected() {
        super.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(purchasesInStore: Int?) {
        super.onStorePurchasesScreenShown(purchasesInStore)
    }
    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super.onStoreSearch()
    }
    override fun onStradiLooksShown(lookName: String?) {
        super.onStradiLooksShown(lookName)
    }
    override fun onSubCategoryClick(subCategory: String?) {
        super.onSubCategoryClick(subCategory)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(mailField: NewsletterScreenState?) {
        super.onSubscribeToNewsletterMailInvalidFormat(mailField)
    }
    override fun onSubscriptionNewsletterOK(email: String?, gender: Gender?) {
        super.onSubscriptionNewsletterOK(email, gender)
    }
    override fun onSuccessComingSoonNotificationFromCart(animatedModelName: String, shopCartBO: ShopCartBO?) {
        super.onSuccessComingSoonNotificationFromCart(animatedModelName, shopCartBO)
    }
    override fun onSuccessStoreReservation(productBundleBO: ProductBundleBO?, quantity: Long?) {
        super.onSuccessStoreReservation(productBundleBO, quantity)
    }

    /**
     * isMandatory is non-null, so every call must state whether the update is required.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * shopCartPrice arrives as an already formatted String, and shopCartPriceConverted is a
     * separate flag. Neither is parsed or changed here.
     */
    override fun onSummaryAuthorizePaymentClicked(isDataPhoneCorrect: Boolean?, orderReference: String?, shopCartPrice: String?, isOnlyGiftCardPayment: Boolean?, hasPaymentMethodInfo: Boolean?, shopCartPriceConverted: Boolean?) {
        super.onSummaryAuthorizePaymentClicked(isDataPhoneCorrect, orderReference, shopCartPrice, isOnlyGiftCardPayment, hasPaymentMethodInfo, shopCartPriceConverted)
    }

    /**
     * Takes the same six arguments as the click event above, forwarded in the same order.
     */
    override fun onSummaryAuthorizePaymentSuccess(isDataPhoneCorrect: Boolean?, orderReference: String?, shopCartPrice: String?, isOnlyGiftCardPayment: Boolean?, hasPaymentMethodInfo: Boolean?, shopCartPriceConverted: Boolean?) {
        super.onSummaryAuthorizePaymentSuccess(isDataPhoneCorrect, orderReference, shopCartPrice, isOnlyGiftCardPayment, hasPaymentMethodInfo, shopCartPriceConverted)
    }


    /**
     * Empty on purpose: this client keeps no state, so there is nothing to set up and the store,
     * user, gender, flavor and client id are dropped.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?) {
    }

    /**
     * Page changes are not forwarded; a null page or params is accepted silently.
     */
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
    }
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
    }

    /**
     * Every parameter is nullable and none is read, so a cart add with null cart, context or
     * product list is accepted and changes nothing.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?,
        customizationPrice: String?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
    }

    /**
     * Unlike the other callbacks, params here is non-null, so callers must always pass order data,
     * even though this client ignores it.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProductAO: RecommendationProductAO?) {
    }
}
