/*
 * Implements Trackeable for the Pixlee analytics client by overriding its event hooks. Nearly
 * every override hands its arguments, unchanged and in declared order, to the interface's default
 * body through a super call, so each such event behaves exactly as Trackeable defines it. Five
 * overrides at the end have empty bodies: client initialization, the two Pixlee album events,
 * adding items to the cart and the order confirmation screen. Those calls never reach a default.
 * The class holds no mutable state, since its only fields are private read-only strings, so it
 * imposes no call order of its own.
 */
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
        // super<Trackeable> names the interface explicitly. Because Trackeable is the only
        // supertype declaring this member, the unqualified super used further down reaches the
        // same default. The eight arguments, Android Context included, are forwarded positionally,
        // so they must stay in the interface's declared order.
        super<Trackeable>.addBundleItemToCart(shopCart, context, product, size, quantity, procedence, category, bundleChildInfo)
    }

    /**
     * On goto unsubscribe newsletter
     */
    override fun goToUnsubscribeNewsletter() {
        super<Trackeable>.goToUnsubscribeNewsletter()
    }
    /**
     * homeManClick and homeWomanClick are two separate parameterless hooks, not one hook with a
     * gender argument. Giving one of them its own behavior here leaves the other on the inherited
     * default.
     */
    override fun homeManClick() {
        super<Trackeable>.homeManClick()
    }

    /**
     * On home Trending category clicked
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        // category is declared non-null, unlike most parameters in this class. Kotlin callers
        // cannot pass null, and a Java caller passing null fails with a NullPointerException at
        // the parameter check before the super call runs.
        super<Trackeable>.homeTrendingCategoryClick(category)
    }
    override fun homeWomanClick() {
        super<Trackeable>.homeWomanClick()
    }

    /**
     * params maps parameter names to values typed Any?, so its entries may hold null. The override
     * forwards the same map reference together with name and method, and any inspection of those
     * null entries is left to the inherited default.
     */
    override fun nullParamsCheck(name: String, method: String, params: Map<String, Any?>) {
        super<Trackeable>.nullParamsCheck(name, method, params)
    }
    /**
     * The three activate-card result hooks take an ErrorField?, a ServerError? and a String? card
     * type respectively. Each is nullable, so an outcome can be reported with no detail, and the
     * null reaches the default untouched.
     */
    override fun onActivateCardErrorForm(error: ErrorField?) {
        super<Trackeable>.onActivateCardErrorForm(error)
    }
    override fun onActivateCardServerError(serverError: ServerError?) {
        super<Trackeable>.onActivateCardServerError(serverError)
    }
    override fun onActivateCardSuccess(cardType: String?) {
        super<Trackeable>.onActivateCardSuccess(cardType)
    }
    override fun onActivateGiftCard() {
        super<Trackeable>.onActivateGiftCard()
    }

    /**
     * The paused and resumed hooks receive no Activity or Context, so neither the default nor this
     * class gets a reference to a UI object through them.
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
    /**
     * onAddCustomVideoServerError takes only a ServerError?, with no procedence or product, like
     * most of the other server-error hooks in this class.
     */
    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        super<Trackeable>.onAddCustomVideoServerError(serverError)
    }

    /**
     * This three-argument hook and the seven-argument onAddGiftEventsClicked below are separate
     * members, not overloads, because their names differ. Both begin with the gift ticket flag and
     * the message flag.
     */
    override fun onAddGiftClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?) {
        super<Trackeable>.onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics)
    }

    /**
     * The four leading Boolean? flags share one type, so swapping any two of them still compiles.
     * The forward keeps ticket, message, custom video, packing, then procedence, option type and
     * the Int? envelope count, in exactly that order.
     */
    override fun onAddGiftEventsClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, shouldIncludeCustomVideo: Boolean?, shouldIncludeGiftPacking: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?, giftOptionType: GiftOptionType?, numberOfEnvelopes: Int?) {
        super<Trackeable>.onAddGiftEventsClicked(shouldIncludeGiftTicket, shouldIncludeMessage, shouldIncludeCustomVideo, shouldIncludeGiftPacking, procedenceAnalytics, giftOptionType, numberOfEnvelopes)
    }
    override fun onAddGiftServerError(serverError: ServerError?) {
        super<Trackeable>.onAddGiftServerError(serverError)
    }
    override fun onAddNewAddressClicked(isFromReturns: Boolean?) {
        super<Trackeable>.onAddNewAddressClicked(isFromReturns)
    }
    override fun onAddressReturnSelected(zipCode: String?) {
        super<Trackeable>.onAddressReturnSelected(zipCode)
    }

    /**
     * cartItems may be null or empty and badProducts is an Int? count; both are passed on without
     * checks. shopCart here is the data-layer ShopCartBO, whereas hooks such as
     * addBundleItemToCart take the analytics-side ShopCartAO.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, badProducts: Int?, shopCart: ShopCartBO?) {
        super<Trackeable>.onAllProductRemovedFromCart(cartItems, badProducts, shopCart)
    }

    /**
     * campaign is a String? that may be null and is forwarded without trimming or validation.
     * onAppStart, next, carries no data at all.
     */
    override fun onAppInstalled(campaign: String?) {
        super<Trackeable>.onAppInstalled(campaign)
    }
    override fun onAppStart() {
        super<Trackeable>.onAppStart()
    }
    /**
     * Both product and size are analytics-side objects (ProductAO?, SizeAO?). This matches the
     * other product-detail hooks rather than the bundle hooks, which take SizeBO.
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
    /**
     * Six body-and-article-measures hooks follow, each starting with product: ProductAO? and tab:
     * BodyAndArticleMeasuresTab?. The section hook adds a GenderAO?, the size and size-system
     * hooks add one String? each, and the rest add nothing.
     */
    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab)
    }
    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {
        super<Trackeable>.onBodyAndArticleMeasuresSectionClicked(product, tab, gender)
    }
    /**
     * size here and system in the next hook are both String?, so the two hooks cannot be told
     * apart by argument types. Only the method chosen by the caller decides which event is
     * recorded.
     */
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
     * booking is the data-layer BookingBO? and procedence a ProcedenceAnalyticsBookings?. The
     * cancel hooks that follow take the same BookingBO? or a ServerError? alone, with no
     * procedence.
     */
    override fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        super<Trackeable>.onBookingDetailClicked(booking, procedence)
    }
    override fun onBookingDetailsCancelBookServerError(serverError: ServerError?) {
        super<Trackeable>.onBookingDetailsCancelBookServerError(serverError)
    }
    override fun onBookingDetailsCancelClicked(booking: BookingBO?) {
        super<Trackeable>.onBookingDetailsCancelClicked(booking)
    }
    /**
     * Both booking-form hooks lead with StockManagerBO?. The confirm hook then takes a
     * CategoryAO?, while the error hook takes a ServerError? in that position, so the second
     * arguments are not interchangeable.
     */
    override fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) {
        super<Trackeable>.onBookingFormConfirmBooking(stockManager, category)
    }
    override fun onBookingFormServerError(stockManager: StockManagerBO?, serverError: ServerError?) {
        super<Trackeable>.onBookingFormServerError(stockManager, serverError)
    }
    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) {
        super<Trackeable>.onBundleBuyFindYourFitColorSelected(product, selectedColorId)
    }
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) {
        super<Trackeable>.onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList)
    }
    /**
     * sizeId is a Long? and sizeName a String?, and either may be null independently. Nothing here
     * checks that the two describe the same size before forwarding.
     */
    override fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, sizeId: Long?, sizeName: String?) {
        super<Trackeable>.onBundleBuyFindYourFitSizeSelected(product, sizeId, sizeName)
    }
    /**
     * selectedProduct and currentProduct are both ProductAO?, so a call that swaps them compiles.
     * The forward keeps selected first, then current, procedence and category.
     */
    override fun onBundleBuySetProductClicked(selectedProduct: ProductAO?, currentProduct: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleBuySetProductClicked(selectedProduct, currentProduct, procedence, category)
    }
    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleClicked(product, procedence, category)
    }
    /**
     * The argument order differs from onBundleClicked above. Here category comes before
     * procedence, while onBundleClicked takes procedence before category, so callers must follow
     * each signature rather than copy one call into the other.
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
    override fun onBundleRelatedProductClicked(productBundle: ProductAO?) {
        super<Trackeable>.onBundleRelatedProductClicked(productBundle)
    }
    /**
     * From here several bundle hooks take ProductBundleBO and SizeBO, which are data-layer types,
     * rather than the ProductAO and SizeAO used by the product-detail hooks. Callers must supply
     * the data-layer objects.
     */
    override fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        super<Trackeable>.onBundleSetProcessOrderClicked(product)
    }

    /**
     * bundleReference is a free String? that travels alongside the selected SizeBO?. A null
     * reference is forwarded as null.
     */
    override fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) {
        super<Trackeable>.onBundleSetSizeSelected(product, selectedSize, bundleReference)
    }
    override fun onBundleShowSizeGuide(product: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeGuide(product)
    }
    /**
     * This size-guide hook has the same single ProductBundleBO? parameter as
     * onBundleShowSizeGuide, so only the method name distinguishes which guide was shown.
     */
    override fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeZaldeNexGuide(product)
    }
    override fun onBuyLaterAddAllToCartClicked(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddAllToCartClicked(cartItems, procedence)
    }
    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterAddItemToCart(cartItem, shopCart, procedence)
    }
    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {
        super<Trackeable>.onBuyLaterDeleteProduct(cartItem, isFirstItem)
    }

    /**
     * page is an Int? and may be null. The CartItemBO list and the list procedence are forwarded
     * together, with no paging arithmetic done here.
     */
    override fun onBuyLaterImpressionsScrolled(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, page: Int?) {
        super<Trackeable>.onBuyLaterImpressionsScrolled(cartItems, procedence, page)
    }
    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterProductClicked(product, procedence)
    }

    /**
     * gender and secondaryGender share the type Gender?, so a swap is not caught at compile time.
     * The forward keeps the primary gender first.
     */
    override fun onCMSGenderPageClicked(gender: Gender?, secondaryGender: Gender?) {
        super<Trackeable>.onCMSGenderPageClicked(gender, secondaryGender)
    }

    override fun onCMSHomeAppLinkClicked(isVideo: Boolean?, cmsHome: CMSLinkAO?, section: String?, imageSize: String?) {
        super<Trackeable>.onCMSHomeAppLinkClicked(isVideo, cmsHome, section, imageSize)
    }
    /**
     * onCMSHomeCategoryClicked and onCMSHomeMenuClicked have identical parameter lists:
     * isManSelected, cmsLink, category, gender and a String? position. position is text, not an
     * Int index, so a numeric position must be converted by the caller.
     */
    override fun onCMSHomeCategoryClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onCMSHomeCategoryClicked(isManSelected, cmsLink, category, gender, position)
    }
    override fun onCMSHomeExternalClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {
        super<Trackeable>.onCMSHomeExternalClicked(isManSelected, cmsLink)
    }
    override fun onCMSHomeMenuClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position: String?) {
        super<Trackeable>.onCMSHomeMenuClicked(isManSelected, cmsLink, category, gender, position)
    }
    override fun onCMSHomePageClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {
        super<Trackeable>.onCMSHomePageClicked(isManSelected, cmsLink)
    }
    override fun onCMSHomePrivacyPolicyClicked() {
        super<Trackeable>.onCMSHomePrivacyPolicyClicked()
    }
    /**
     * The CMS product hook takes the link as CMSLinkAO?, the product as ProductAO? and
     * carrouselType as a String?. Its leading isManSelected flag sits in the same position as in
     * the other CMS home hooks.
     */
    override fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {
        super<Trackeable>.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType)
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        super<Trackeable>.onCMSHomePurchaseConditionsClicked()
    }
    /**
     * personalizationProduct is a ProductCarrouselAO?, an object separate from product, and
     * shopCart is the analytics-side ShopCartAO?. All four are forwarded even when some are null.
     */
    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart)
    }
    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super<Trackeable>.onCMSProductCarouselSizeSelected(product, selectedSize)
    }

    /**
     * isCarousel is a plain Boolean and cannot be null, while the impressions list can. A call
     * must always state which kind of impressions it reports, even with a null or empty list.
     */
    override fun onCMSProductImpressionsLoaded(isCarousel: Boolean, impressions: List<ProductAO>?) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isCarousel, impressions)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductsCarouselShowProducts(productsAo, shopCart)
    }
    override fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onCancelOrderClicked(order, procedence)
    }
    override fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?) {
        super<Trackeable>.onCancelPaymentButtonClicked(confirmCancellation)
    }
    override fun onCancelPaymentDialogShown() {
        super<Trackeable>.onCancelPaymentDialogShown()
    }

    /**
     * orderId is a Long?, while subOrderId and productId are Int?. An order id of 3,000,000,000
     * fits the first slot, but narrowing it with toInt() for another slot wraps it to
     * -1,294,967,296, so ids are not moved between these slots.
     */
    override fun onCancelSubOrder(orderId: Long?, subOrderId: Int?, productId: Int?, badProducts: Boolean?) {
        super<Trackeable>.onCancelSubOrder(orderId, subOrderId, productId, badProducts)
    }

    /**
     * The failure variant repeats the three ids with the same widths. It replaces the badProducts
     * flag with a code and a message, both String?.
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
        // allYouNeedCartProduct and cartItem are both CartItemBO?, so a swapped call compiles. The
        // forward keeps allYouNeedCartProduct first, ahead of cartItem, the cart, the
        // recommendation flag and the checkout step.
        super<Trackeable>.onCartColorSelected(allYouNeedCartProduct, cartItem, shopCart, fromRecommendedProducts, procedence)
    }


    /**
     * Track google pay clicked
     */
    override fun onCartGooglePayClicked() {
        super<Trackeable>.onCartGooglePayClicked()
    }
    /**
     * onCartItemAddedToBuyLater takes only the item. The other buy-later hooks in this class also
     * carry a cart, a procedence or a page.
     */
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
    /**
     * isSummary, the checkout step and the cart are forwarded together. This hook takes the
     * analytics-side ShopCartAO?, while the neighbouring cart-item hooks take ShopCartBO?.
     */
    override fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCartItemEditClicked(isSummary, checkoutStep, shopCart)
    }

    /**
     * Track cart item moved to wish list
     * @param cartItem - cart item moved
     * @param shopCart - Update cart
     * @param fromRecommendedProducts - If this was triggered by recommended product selection
     * @param procedence - Flow procedence
     */
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, fromRecommendedProducts: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        // Compare onCartItemAddedToWishlist above, which takes the recommendation flag before
        // shopCart. This hook takes shopCart second and the flag third, so positional calls cannot
        // be copied between them.
        super<Trackeable>.onCartItemMovedToWishList(cartItem, shopCart, fromRecommendedProducts, procedence)
    }
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super<Trackeable>.onCartItemOutOfStockError(item)
    }
    /**
     * cartItem is non-null in both size-change hooks while shopCart stays nullable. The caller
     * must have an item in hand but may report the change without a cart.
     */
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
    /**
     * allCartItemsOutOfStock is a Boolean?, not a count. Together with checkoutStep, it is the
     * only data the dialog-shown event carries.
     */
    override fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep)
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
    /**
     * onCartNextClicked takes the analytics-side ShopCartAO?, not the ShopCartBO? passed to the
     * removal and size hooks.
     */
    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onCartNextClicked(shopCart)
    }
    override fun onCartProductClicked(product: ProductAO?) {
        super<Trackeable>.onCartProductClicked(product)
    }

    /**
     * Track add promo to cart
     * @param promotionCode - promo code
     * @param promotionName - promo name
     */
    override fun onCartPromoCodeAddedSuccess(promotionCode: String?, promotionName: String?) {
        super<Trackeable>.onCartPromoCodeAddedSuccess(promotionCode, promotionName)
    }
    /**
     * recentProduct is a RecentProductBO?, the same type onRecentProductClicked takes later.
     * cartType is the CartType? enum also used by onCartSavedProductClicked.
     */
    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) {
        super<Trackeable>.onCartRecentProductClicked(recentProduct, cartType)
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
    /**
     * code and description are both String?, so swapping them compiles. The forward keeps code
     * first, the same code-then-description order used by onSavedCreditCardErrorShowed and
     * onRecoverPasswordServerError.
     */
    override fun onCartServerError(code: String?, description: String?) {
        super<Trackeable>.onCartServerError(code, description)
    }


    /**
     * From here the overrides call plain super instead of super<Trackeable>, which changes nothing
     * at runtime. If another supertype declaring the same member were added, Kotlin would reject
     * these unqualified calls as ambiguous until each one named Trackeable.
     */
    override fun onFastSintBookingProductsClicked() {
        super.onFastSintBookingProductsClicked()
    }
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        super.onFeelBenefitShown(benefitAnalyticType)
    }
    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }
    /**
     * onFeelMagazineSelected and onFeelMagazineSelectedOk share one String? parameter. Only the
     * method chosen separates the plain event from its Ok variant.
     */
    override fun onFeelMagazineSelected(magazineName: String?) {
        super.onFeelMagazineSelected(magazineName)
    }
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        super.onFeelMagazineSelectedOk(magazineName)
    }
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(category)
    }

    /**
     * The second parameter is named categoryBO but typed CategoryAO?, so callers go by the type.
     * changeScaleGrid is an Int? and is forwarded without range checks.
     */
    override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {
        super.onChangedGridVisualization(changeScaleGrid, categoryBO)
    }
    /**
     * pageTitle is a non-null String, so a caller must supply a title before this event can be
     * sent.
     */
    override fun onCategoryViewCreated(pageTitle: String) {
        super.onCategoryViewCreated(pageTitle)
    }
    override fun onFastSintCheckoutClicked() {
        super.onFastSintCheckoutClicked()
    }
    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }

    /**
     * The android.os.Bundle is passed through by reference and is not read here. Any keys it holds
     * are interpreted only by the inherited default.
     */
    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        super.onDynamicLinkClicked(dynamicLinkBundle)
    }
    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) {
        super.onFailedStoreReservation(product, error)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }
    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }
    /**
     * Both size-guide hooks from the cart take productReference and currentColorId as String?.
     * Because the two strings share a type, they must be passed in that order.
     */
    override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {
        super.onCartShowSizeGuide(productReference, currentColorId)
    }
    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {
        super.onCartShowZaldeNexSizeGuide(productReference, currentColorId)
    }

    /**
     * cartItem and newCartItem are both CartItemBO?, so the forward keeps the existing item before
     * the new one. flag follows the cart as a Boolean? and is forwarded as given.
     */
    override fun onCartSizeSelected(cartItem: CartItemBO?, newCartItem: CartItemBO?, shopCart: ShopCartBO?, flag: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onCartSizeSelected(cartItem, newCartItem, shopCart, flag, procedence)
    }

    /**
     * All three parameters are non-null here: itemCount is a plain Int and both carts must exist.
     * This differs from onScreenCartWithItemsShown further down, where every argument is nullable.
     */
    override fun onCartViewShown(itemCount: Int, cart: ShopCartBO, wishCart: WishCartBO) {
        super.onCartViewShown(itemCount, cart, wishCart)
    }
    override fun onContactView() {
        super.onContactView()
    }
    /**
     * zipCode is a String? forwarded as text. The without-zip-code hook next takes a Boolean?
     * store-list flag instead.
     */
    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        super.onContinueWithZipCodeClicked(zipCode)
    }
    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        super.onContinueWithoutZipCodeClicked(isFromStoreList)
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
     * The FastSint store id is a Long? here but a String? physicalStoreId in the list,
     * change-store and toolbar hooks. Callers must convert between them; for example, 1234L
     * becomes "1234" via toString().
     */
    override fun onFastSintMode(fastSintStoreId: Long?) {
        super.onFastSintMode(fastSintStoreId)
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
     * activate is a Boolean? paired with a GenderAO?, the analytics-side gender, whereas most
     * hooks in this class use the Gender model type.
     */
    override fun onFastSintActivateClicked(activate: Boolean?, gender: GenderAO?) {
        super.onFastSintActivateClicked(activate, gender)
    }
    override fun onFastSintDisableFastSintModeClicked() {
        super.onFastSintDisableFastSintModeClicked()
    }
    override fun onFastSintListStoreClicked(physicalStoreId: String?) {
        super.onFastSintListStoreClicked(physicalStoreId)
    }
    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }
    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }
    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        super.onEditZipCodeClicked(isScreenMap, zipCodeSelected)
    }
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {
        super.onFastSintChangePhysicalStoreClicked(physicalStoreId)
    }
    /**
     * store is the imported data-layer PhysicalStoreBO, not the model PhysicalStoreBO used by
     * onStoreFinderAddressResultsObtained. hasStoreAllStockFromCart is a plain Boolean, which
     * onFastSintStoreHasAllStockFromCart also forwards on its own.
     */
    override fun onFastSintStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        super.onFastSintStoreSelected(store, hasStoreAllStockFromCart)
    }
    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }
    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }
    /**
     * physicalStoreId and storeName are both String?, so the id must come first; a swap compiles
     * silently.
     */
    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {
        super.onFastSintToolbarEditStoreClick(physicalStoreId, storeName)
    }
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        super.onFastSintToolbarStoreSearch(searchTerm)
    }
    /**
     * hasItems is a Boolean? flag that follows the moved CartItemBO?. Both are forwarded even when
     * null.
     */
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItem, hasItems)
    }
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItem)
    }

    /**
     * The edit-address screen hook forwards the AddressBO?, a Gender?, two Boolean? flags and the
     * ShopCartAO?. The two flags sit side by side with the same type, so their order matters.
     */
    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isShownAsNewAddressButton: Boolean?, isEditing: Boolean?, cart: ShopCartAO?) {
        super.onEditAddressScreenShown(address, gender, isShownAsNewAddressButton, isEditing, cart)
    }
    /**
     * totalPriceCartFormatted is a String?, not a numeric amount, and is forwarded without parsing
     * alongside the data-layer cart.
     */
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        super.onCheckOutFlowStarted(shopCart, totalPriceCartFormatted)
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
     * The first parameter is spelled opendedFrom and typed AddressOpenedFrom?.
     * onRegisterFieldError later takes the same enum type plus an ErrorField?.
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
    /**
     * from is the ChatOpenedFrom? enum. The gift-options and footer-menu variants below are
     * separate hooks, and the footer one takes a TabInfo? instead.
     */
    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        super.onChatOpened(product, from)
    }
    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        super.onChatOpenedFromFooterMenu(procedenceTab)
    }
    /**
     * The Club Feel hooks that follow mostly take one ProcedenceAnalyticsClubFeel?. The exceptions
     * are onClubFeelBenefitsMoreInfoClick, which adds a String? tag, onClubFeelServerError, which
     * takes the ServerError? first, and onClubFeelMyAccountClicked, which takes nothing.
     */
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    }
    /**
     * screenType is a String? and shippingBundle a ShippingBundleBO?. onSpotPSD2LinkClicked
     * further down takes the same screenType on its own.
     */
    override fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) {
        super.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
    }
    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    }
    override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
        super.onClubFeelBenefitsMoreInfoClick(procedence, tag)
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
     * The three strings (reference, color id, size) share a type and are followed by the
     * isComingSoon flag. Only this forward keeping them in place guards their order.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {
        super.onComingSoonAndBackSoonNewsLetterOk(productReference, productColorId, productSize, isComingSoon)
    }

    /**
     * The notification variant prefixes the same four arguments with sku, another String?, so four
     * strings now sit in a row. Mixing up sku and productReference would compile.
     */
    override fun onComingSoonAndBackSoonNotification(sku: String?, productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {
        super.onComingSoonAndBackSoonNotification(sku, productReference, productColorId, productSize, isComingSoon)
    }
    /**
     * The coming-soon error hooks take a ProductBundleBO? and an isComingSoon flag. The first
     * reports an ErrorField? and the second a ServerError?, each in the leading position.
     */
    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        super.onComingSoonFormError(errorField, product, isComingSoon)
    }
    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        super.onComingSoonServerError(serverError, product, isComingSoon)
    }
    /**
     * orderId is a String? here, while onCancelSubOrder and onPurchaseDetailRepayClicked take
     * order ids as Long?. The caller converts the id to match each hook.
     */
    override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onConfirmationCancelOrderClicked(orderId, orderStatus)
    }
    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {
        super.onConfirmationContinueShoppingClicked(shopCart)
    }
    override fun onConfirmationMyPurchasesClicked() {
        super.onConfirmationMyPurchasesClicked()
    }

    /**
     * The argument order is product, gender, category, procedence. gender uses the Gender model
     * type, not GenderAO.
     */
    override fun onConfirmationProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onConfirmationProductClicked(product, gender, category, procedence)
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
    /**
     * product is a non-null ProductBundleBO, so the set-purchase event cannot be sent without a
     * bundle.
     */
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        super.onContinueSetPurchaseClicked(product)
    }
    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        super.onCustomGiftMessageError(errorField)
    }
    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        super.onCustomVideoGiftAdded(procedenceAnalytics)
    }
    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    /**
     * uri and referrer are both Uri?, so a swap compiles. enabled is a plain Boolean and must be
     * given.
     */
    override fun onDeepLinkMode(uri: Uri?, referrer: Uri?, enabled: Boolean) {
        super.onDeepLinkMode(uri, referrer, enabled)
    }
    /**
     * The photo-downloaded, photo-uploaded and take-photo hooks share one shape: a
     * ProcedenceAnalyticsDigitalCollection?, a CategoryAO? and a String? partNumber.
     */
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    }
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionPhotoUploaded(procedence, category, partNumber)
    }
    /**
     * product here is the imported model ProductBO (es.braratra.android.project.model.product),
     * not the data-layer ProductBO written fully qualified elsewhere in this class. action is a
     * String?.
     */
    override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {
        super.onDigitalCollectionProductClicked(product, category, procedence, action)
    }
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
    }
    override fun onDropOffReturnMethodClicked() {
        super.onDropOffReturnMethodClicked()
    }
    override fun onDropOutNewsletterOK(genderType: String?) {
        super.onDropOutNewsletterOK(genderType)
    }

    /**
     * first and second are two Boolean? flags that follow code and message. All four are forwarded
     * in place.
     */
    override fun onEditAddressServerError(code: String?, message: String?, first: Boolean?, second: Boolean?) {
        super.onEditAddressServerError(code, message, first, second)
    }

    /**
     * Three Boolean? flags run back to back (new address, from checkout, full address mask), so a
     * swap is not caught at compile time. The cart comes last as ShopCartAO?.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) {
        super.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart)
    }
    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }
    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    /**
     * The empty-search finished and impressions hooks have identical signatures: a ProductBundleBO
     * list, a list procedence, a recent-product procedence and the term. Only the method name
     * separates them.
     */
    override fun onEmptySearchFinished(products: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, recentProduct: ProcedenceAnalyticsRecentProduct?, term: String?) {
        super.onEmptySearchFinished(products, list, recentProduct, term)
    }

    override fun onEmptySearchedImpressionsShown(products: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, recentProduct: ProcedenceAnalyticsRecentProduct?, term: String?) {
        super.onEmptySearchedImpressionsShown(products, list, recentProduct, term)
    }
    override fun onFastSintGoToShoppingCartClicked() {
        super.onFastSintGoToShoppingCartClicked()
    }

    override fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {
        super.onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart)
    }

    /**
     * From here many overrides use expression bodies. The return type is inferred from the super
     * call, so it follows whatever the interface method returns, and behavior matches the
     * block-bodied forwards. productValuation is typed AddressAO?, and telebuyLoaded is a Float?.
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

    override fun onProductWishListClicked(product: ProductAO?) = super.onProductWishListClicked(product)
    override fun onProductScanClicked(productBundle: ProductBundleBO) = super.onProductScanClicked(productBundle)
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) =
        super.onProductStockSizeSelectedSize(product, sizeBO)
    /**
     * isInCheckout leads in all three recover-password result hooks. It is followed by the SMS
     * success flag, an ErrorField?, or a code-and-description pair.
     */
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) =
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) =
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
    override fun onRecoverPasswordServerError(
        isInCheckout: Boolean?,
        code: String?,
        description: String?
    ) = super.onRecoverPasswordServerError(isInCheckout, code, description)
    /**
     * The mail and SMS hooks take no arguments, so the channel is carried by the method name
     * alone.
     */
    override fun onRecoverPasswordMailClicked() = super.onRecoverPasswordMailClicked()
    override fun onRecoverPasswordSMSClicked() = super.onRecoverPasswordSMSClicked()
    /**
     * Seven arguments are forwarded. withVoice, fromInternalSearch and hasResults are all
     * Boolean?, and productCount is an Int?, so each flag must stay in its declared slot.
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
    /**
     * product is the data-layer ProductBO written out fully qualified, because the short name
     * ProductBO in this file refers to the imported model type. Writing the short name would stop
     * the override from matching.
     */
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) =
        super.onProductSearchProductClicked(product, searchTerm)
    /**
     * The trending-topic, recent-search and voice hooks each take a search term, a Boolean? and
     * the last search term. Both terms are String?, so the current term must come first.
     */
    override fun onProductSearchTrendingTopicClicked(
        searchTerm: String?,
        isEmptyScreen: Boolean?,
        lastSearchTerm: String?
    ) = super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    override fun onProductSearchRecentSearchClicked(
        searchTerm: String?,
        isEmptyList: Boolean?,
        lastSearchTerm: String?
    ) = super.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    /**
     * procedenceAnalyticsScan, searchTerm, hasZeroResult and gender are forwarded in that order.
     * The list-store variant below keeps only the term and the zero-result flag.
     */
    override fun onProductSearchOpenScanClicked(
        procedenceAnalyticsScan: ProcedenceAnalyticsScan?,
        searchTerm: String?,
        hasZeroResult: Boolean?,
        gender: Gender?
    ) = super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    override fun onProductSearchOpenListStoreClicked(
        searchTerm: String?,
        hasZeroResult: Boolean?
    ) = super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    override fun onProductSearchByVoice(
        searchTerm: String?,
        isEmptyScreen: Boolean?,
        lastSearchTerm: String?
    ) = super.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm)
    override fun onProductSearchZeroResultsFound(searchTerm: String?) =
        super.onProductSearchZeroResultsFound(searchTerm)
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) =
        super.onProductSearchZeroResultsScreenShown(searchTerm)

    /**
     * filters maps a String key to a non-null Set of ProductAttributeBO, and the whole map is
     * nullable. productResult is typed StoreAO?, and model is a String?.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        productResult: StoreAO?,
        model: String?
    ) =
        super.onProductGridShowResultsButtonClick(filters, categoryAO, productResult, model)
    override fun onProductGridApplyFilterButtonClick(
        selectedFilters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        storeAO: StoreAO?
    ) = super.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
    override fun onRecentScans(isAutomatic: Boolean?) = super.onRecentScans(isAutomatic)
    /**
     * purchaseType is an Int? and item a MyPurchaseItem?. procedence is the
     * ProcedenceAnalyticsPurchase? that the cancel, return and invoice order hooks also use.
     */
    override fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        procedence: ProcedenceAnalyticsPurchase?,
        purchaseType: Int?
    ) = super.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
    override fun onPurchaseDetailCancelOrderClicked(
        orderId: String?,
        orderStatus: String?
    ) =
        super.onPurchaseDetailCancelOrderClicked(orderId, orderStatus)
    /**
     * orderID is a Long? and is capitalized differently from the orderId parameters elsewhere.
     * Named-argument callers going through this class must use this exact spelling.
     */
    override fun onPurchaseDetailRepayClicked(orderID: Long?) =
        super.onPurchaseDetailRepayClicked(orderID)
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) =
        super.onReceiveEticketClicked(procedence)

    /**
     * `removingCount` is an Int here, while onProductQuantityChanged takes `changedQuantity` as a Long.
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
    /**
     * The swipe variant carries only the item and the cart, with no removed count or procedence.
     */
    override fun onProductRemovedFromCartFromSwipe(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?
    ) = super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    /**
     * isFromSummary sits where onProductRemovedFromCart has isFromRecentProducts. Both are
     * Boolean?, so the two calls look alike but pass different flags.
     */
    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        changedQuantity: Long?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) = super.onProductQuantityChanged(
        cartItem,
        changedQuantity,
        shopCart,
        isFromSummary,
        checkoutStep
    )
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) =
        super.onRegionSearched(searchedTerm, isFromChangeCountry)
    /**
     * store is a StoreBO? and isSearchedRegion a Boolean?. onRegionSearched above takes the
     * searched text and a change-country flag instead.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) =
        super.onRegionChanged(store, isSearchedRegion)
    /**
     * The three push-alert hooks share one ProcedenceAnalyticsNotificationAlert? parameter. Close,
     * activate and shown are told apart only by the method.
     */
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertCloseClicked(procedence)
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertActivateClicked(procedence)
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertShowed(procedence)
    /**
     * pushNotificationKey, category and product are forwarded in order. The home and cart variants
     * below take the key or a bag id without product details.
     */
    override fun onPushNotificationToProductDetail(
        pushNotificationKey: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) = super.onPushNotificationToProductDetail(
        pushNotificationKey,
        category,
        product
    )
    override fun onPushNotificationToHome(pushNotificationKey: String?) =
        super.onPushNotificationToHome(pushNotificationKey)

    /**
     * The second parameter is named totalComment but typed ShopCartBO?. Callers go by the type and
     * pass the cart after the String? bagId.
     */
    override fun onPushNotificationToCart(bagId: String?, totalComment: ShopCartBO?) =
        super.onPushNotificationToCart(bagId, totalComment)
    /**
     * The promo-code success and error hooks have the same two parameters in the same order. Only
     * the method chosen records the outcome.
     */
    override fun onPromoCodeAddedSuccess(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) =
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    override fun onPromoCodeAddedError(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) =
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    override fun onPurchaseConfirmation() = super.onPurchaseConfirmation()
    /**
     * product is non-null and is the fully qualified data-layer ProductBO, so a share event always
     * names a product.
     */
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) = super.onProductShared(product)
    override fun onProductSpecialClicked(
        currentCategory: CategoryAO?,
        destinationCategory: CategoryAO?
    ) = super.onProductSpecialClicked(currentCategory, destinationCategory)
    /**
     * categoryFullPath is a String? path rather than a CategoryAO, followed by the bundle and the
     * SizeBO?.
     */
    override fun onProductStoreStockSelectedSize(
        categoryFullPath: String?,
        product: ProductBundleBO?,
        size: SizeBO?
    ) = super.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    /**
     * Unlike the grid hooks, the map's value type here is Set<ProductAttributeBO>?, so an entry
     * may map to null. A map typed with non-null sets is still accepted, because Map is covariant
     * in its value type.
     */
    override fun onProductListFiltersApplied(
        selectedFilters: Map<String, Set<ProductAttributeBO>?>?,
        category: CategoryAO?,
        selectedSort: String?
    ) = super.onProductListFiltersApplied(selectedFilters, category, selectedSort)
    /**
     * The clean-filter and add-filter hooks take a List<AttributeBO>? rather than a map, together
     * with the category and a String? sort. Both forward the same three arguments.
     */
    override fun onProductListCleanFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) = super.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    override fun onProductListAddFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) = super.onProductListAddFilterClicked(
        selectedFilters,
        category,
        selectedSort
    )

    /**
     * Eight arguments go through unchanged. articleFamilyId is typed Gender?, sectionNameAO is a
     * CategoryAO?, and both a RecentProductBO? and a ProductBundleBO? are passed.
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
    /**
     * The remove-from-wishlist and add-to-wishlist grid hooks take the category first and the item
     * second, both nullable.
     */
    override fun onProductGridRemoveFromWishlistClicked(
        category: CategoryAO?,
        item: ProductAO?
    ) =
        super.onProductGridRemoveFromWishlistClicked(category, item)
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) =
        super.onProductGridAddToWishlistClicked(category, item)
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) =
        super.onProductGridCleanAppliedFiltersClicked(category)
    override fun onProductGridExpandShopTheLookClicked(
        category: CategoryAO?,
        product: ProductAO?
    ) = super.onProductGridExpandShopTheLookClicked(category, product)
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) =
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) =
        super.onProductGridNewsletterPopUpDismissClicked(category)
    /**
     * isShopTheLook and isSecondSizeType are both Boolean? and follow the size, so their order
     * must be kept.
     */
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isShopTheLook: Boolean?,
        isSecondSizeType: Boolean?
    ) =
        super.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType)
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) =
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) =
        super.onProductDetailFitAnalyticsClicked(product)
    override fun onProductDetailShowInfoClicked(
        product: ProductAO?,
        isShopTheLook: Boolean?
    ) = super.onProductDetailShowInfoClicked(product, isShopTheLook)
    /**
     * url is a String? and verticalPosition an Int?. onProductDetailNextImageShown below forwards
     * the same product and position without a url.
     */
    override fun onProductDetailZoom(
        url: String?,
        product: ProductAO?,
        verticalPosition: Int?
    ) = super.onProductDetailZoom(url, product, verticalPosition)
    override fun onProductDetailNextImageShown(
        product: ProductAO?,
        verticalPosition: Int?
    ) =
        super.onProductDetailNextImageShown(product, verticalPosition)
    override fun onProductDetailGoToCartClicked(product: ProductAO?) =
        super.onProductDetailGoToCartClicked(product)
    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) =
        super.onProductDetailSelectedColorChanged(product, color)

    /**
     * The second parameter is named productAO but is a String?, not a ProductAO, so callers pass
     * text there.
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
     * `appName`, `productReference` and `colorId` in this sequence.
     */
    override fun onProductDetailShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?
    ) =
        super.onProductDetailShareProductClicked(appName, productReference, colorId)
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) =
        super.onProductDetailShowMeasuresClicked(product)
    override fun onProductDetailShowComingSoonClicked(
        product: ProductAO?,
        sizeName: String?
    ) =
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    override fun onProductDetailShowBackSoonClicked(
        product: ProductAO?,
        sizeName: String?
    ) =
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    /**
     * countryISO is a String? passed after the product, and no validation of it happens here.
     */
    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        countryISO: String?
    ) = super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    override fun onProductDetailProductSlided(product: ProductAO?) =
        super.onProductDetailProductSlided(product)
    /**
     * The next-product and previous-product hooks have identical signatures. The navigation
     * direction is carried only by which hook is called.
     */
    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowNextProduct(product, category, procedence)
    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) =
        super.onProductListNextCategoryLoaded(category)
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) =
        super.onProductListPreviousCategoryLoaded(category)
    /**
     * gridProducts is an Int? and isFourColumns a Boolean?, followed by the category; each is
     * forwarded as given.
     */
    override fun onProductListChangeGrid(
        gridProducts: Int?,
        isFourColumns: Boolean?,
        category: CategoryAO?
    ) = super.onProductListChangeGrid(gridProducts, isFourColumns, category)
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) =
        super.onProductListCategoryFilterClicked(category)
    override fun onProductListFilterClicked(category: CategoryAO?) =
        super.onProductListFilterClicked(category)

    /**
     * Eight arguments are forwarded. The fourth is named shopCart but typed CategoryAO?, and
     * sizeList is an Int?, so callers go by the types.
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
     * Eleven arguments are forwarded, the longest parameter list in this class. It includes both a
     * ProductAO list and a ProductBundleBO list plus an AddressBO?, and numberColumns is an Int?.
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
     * Pair is kotlin.Pair, so each element of latestVisibleProducts couples a non-null ProductAO
     * with a String? that may be null. isFromRecent is an Int? while isFromRecentProducts is a
     * Boolean?; they are two distinct parameters.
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
    override fun onProductListCategoryClicked(category: CategoryAO?) =
        super.onProductListCategoryClicked(category)
    /**
     * maxPositionToTrack is an Int? forwarded with the category and products. The screen-shown
     * hook for the same list takes the identical three arguments.
     */
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) = super.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)

    /**
     * Several parameters have names that differ from their types, such as cartItems typed
     * CategoryAO? and productsPerRow typed ShopCartBO?. The forward is positional, so callers must
     * follow the types.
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
     * isRecommendedCCC and isDeeplink are Int? values, not Boolean, and addNewsletterPopup is a
     * Boolean?. Each goes through in declared order.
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
     * emptyQueryList is a List<ProductAO>?, topResults a CategoryAO? and totalRecent an Int?, all
     * forwarded after the query.
     */
    override fun onProductSearchScreenShown(
        query: String?,
        emptyQueryList: List<ProductAO>?,
        topResults: CategoryAO?,
        totalRecent: Int?
    ) = super.onProductSearchScreenShown(query, emptyQueryList, topResults, totalRecent)
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) =
        super.onProductSearchShowTopSearchClicked(searchTerm)

    /**
     * procedence is typed CategoryAO? and activeTab is a String?. onProductCompleteLookClicked,
     * next, takes nothing.
     */
    override fun onProductPixleeClicked(
        product: ProductAO?,
        procedence: CategoryAO?,
        activeTab: String?
    ) = super.onProductPixleeClicked(product, procedence, activeTab)
    override fun onProductCompleteLookClicked() = super.onProductCompleteLookClicked()


    /**
     * The overrides return to block bodies here. The newsletter, policy, screen and server-error
     * register hooks lead with isInCheckout: Boolean?, while this field-error hook takes an
     * AddressOpenedFrom? and the success hook a UserBO?.
     */
    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        super.onRegisterFieldError(addressProcedence, errorField)
    }
    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        super.onRegisterNewsletterSubscription(isInCheckout)
    }
    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) {
        super.onRegisterPolicyClicked(isInCheckout)
    }
    override fun onRegisterScreenShown(isInCheckout: Boolean?) {
        super.onRegisterScreenShown(isInCheckout)
    }
    override fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {
        super.onRegisterServerError(isInCheckout, code, desc)
    }

    /**
     * Nine arguments are forwarded. isNewsletter, isPolicy, isPromo and isSms are four Boolean?
     * values in a row, so their order is kept exactly; source is a String? and cart a ShopCartAO?.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isNewsletter: Boolean?, isPolicy: Boolean?, isPromo: Boolean?, isSms: Boolean?, source: String?, cart: ShopCartAO?) {
        super.onRegisterSuccess(user, gender, address, isNewsletter, isPolicy, isPromo, isSms, source, cart)
    }

    /**
     * The by-place impressions hook takes place, screen and position as three String? values in a
     * row, after the two procedences.
     */
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, list: ProcedenceAnalyticList?, relatedList: ProcedenceAnalyticsRelatedList?, place: String?, screen: String?, position: String?) {
        super.onRelatedProductByPlaceImpressionsShown(products, list, relatedList, place, screen, position)
    }
    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) {
        super.onRelatedProductClicked(product, procedenceList, category, searchTerm)
    }

    /**
     * This hook takes eight arguments, with anchorProduct separate from the products list. place,
     * screen and position are String? but are interleaved with other types, unlike in the by-place
     * variant.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, list: ProcedenceAnalyticList?, place: String?, anchorProduct: ProductAO?, screen: String?, relatedList: ProcedenceAnalyticsRelatedList?, position: String?) {
        super.onRelatedProductListImpressionsShown(products, category, list, place, anchorProduct, screen, relatedList, position)
    }

    /**
     * isScrolled and isLast are Boolean? and index is an Int?. product is a single ProductAO?
     * passed in addition to the list.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO>?, address: AddressBO?, isScrolled: Boolean?, index: Int?, list: ProcedenceAnalyticList?, category: CategoryAO?, product: ProductAO?, isLast: Boolean?) {
        super.onRelatedProductListScrolled(products, address, isScrolled, index, list, category, product, isLast)
    }

    /**
     * onReleaseClient takes no arguments, and this class holds nothing of its own to release,
     * since its only fields are read-only strings.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }
    override fun onRepaySelected() {
        super.onRepaySelected()
    }
    /**
     * cartItems is a non-null List, so a repurchase must pass a list object, while the procedence
     * may be null.
     */
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic)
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
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(orderId, procedence)
    }
    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }
    /**
     * procedence is a non-null ProcedenceAnalyticsReturnReason, while returnReason may be null.
     */
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
        super.onReturnReasonSelected(returnReason, procedence)
    }
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        super.onReturnSpecialConditionsClick(productPartNumber)
    }
    override fun onReturnWireTransferClicked(label: String?) {
        super.onReturnWireTransferClicked(label)
    }
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        super.onSaleBannerClicked(currentCategory, categoryClicked)
    }
    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }
    /**
     * user and paymentType pass through unchanged. The saved-card hooks below take the card type
     * as a String? instead.
     */
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        super.onSavePaymentSuccess(user, paymentType)
    }
    override fun onSavedCreditCardDefaultClicked(cardType: String?) {
        super.onSavedCreditCardDefaultClicked(cardType)
    }
    override fun onSavedCreditCardErrorShowed(code: String?, description: String?) {
        super.onSavedCreditCardErrorShowed(code, description)
    }
    override fun onSavedCreditCardRemoveClicked(cardType: String?) {
        super.onSavedCreditCardRemoveClicked(cardType)
    }
    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    /**
     * hasError and isRetry are Boolean?, with errorMessage, a String?, between them.
     */
    override fun onScanError(hasError: Boolean?, errorMessage: String?, isRetry: Boolean?) {
        super.onScanError(hasError, errorMessage, isRetry)
    }
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(procedence)
    }
    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(product, isAutomatic, procedence)
    }
    /**
     * onScanPaymentSuccess takes the payment type before the procedence. onSelectPaymentSuccess
     * further down takes the procedence first, so the order differs between these two hooks.
     */
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
    }

    /**
     * isShown is a plain Boolean here. onScreenFavoriteStoresShown uses the same non-null flag
     * together with a store count.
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
    /**
     * The second parameter is spelled webViewContemt and typed WebViewContent?.
     */
    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(category, webViewContemt)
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
    override fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) {
        super.onScreenAddGiftCardByScanShown(procedence)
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
    /**
     * The arguments are procedence, stockManager and category, in that order. The details hook
     * below takes only the procedence.
     */
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingConfirmationShown(procedence, stockManager, category)
    }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(procedence)
    }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stockManager, category)
    }
    /**
     * category is a String? here, not a CategoryAO?, and is followed by the ScreenBookingStore?
     * enum.
     */
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) {
        super.onScreenBookingStoreShown(product, category, screen)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }
    /**
     * isWalletSetUp is a Boolean? that sits between the category and the list procedence.
     */
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isWalletSetUp: Boolean?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        super.onScreenBundleDetailShown(product, category, isWalletSetUp, procedenceAnalyticList)
    }
    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(product, category, procedence)
    }

    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(buyLaterList)
    }
    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }

    /**
     * Nine nullable arguments are forwarded. isLogged and isEmpty are adjacent Boolean? values,
     * isGuest follows the checkout step, and source is the last String?.
     */
    override fun onScreenCartWithItemsShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isEmpty: Boolean?, step: ProcedenceAnalyticsCheckoutStep?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCartWithItemsShown(itemCount, cart, wishCart, isLogged, isEmpty, step, isGuest, recommendation, source)
    }
    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        super.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart)
    }
    /**
     * onScreenCheckoutPayment and onScreenCheckoutPaymentShown are separate hooks. The first
     * carries only a total item count; the second carries six arguments, including both carts.
     */
    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        super.onScreenCheckoutPayment(totalItemCart)
    }
    override fun onScreenCheckoutPaymentShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isFastInt: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        super.onScreenCheckoutPaymentShown(cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus)
    }

    /**
     * request is a CheckoutRequestBO? inserted after the carts. Otherwise the list follows
     * onScreenCartWithItemsShown, minus isEmpty and step.
     */
    override fun onScreenCheckoutShippingShown(itemCount: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, request: CheckoutRequestBO?, isLogged: Boolean?, isGuest: Boolean?, recommendation: RecommendationProductAO?, source: String?) {
        super.onScreenCheckoutShippingShown(itemCount, cart, wishCart, request, isLogged, isGuest, recommendation, source)
    }
    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isComingSoon: Boolean?) {
        super.onScreenComingSoonProductShown(product, category, size, isComingSoon)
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
     * The digital-collection detail screen uses the imported model ProductBO, like
     * onDigitalCollectionProductClicked.
     */
    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, procedence)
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
    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(procedence)
    }
    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }
    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint)
    }

    /**
     * Eight arguments are forwarded. city and province are adjacent String? values, isFavorite is
     * a Boolean?, and point is the locate-store procedence.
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
     * storeCount is an Int?, while isShown cannot be null.
     */
    override fun onScreenFavoriteStoresShown(isShown: Boolean, storeCount: Int?) {
        super.onScreenFavoriteStoresShown(isShown, storeCount)
    }
    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelHomeShown(procedence)
    }
    override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelSettingsShown(procedence)
    }
    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelTermsShown(procedence)
    }
    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onScreenFeelWelcomeShown(procedence)
    }
    override fun onScreenFindYourFitShown(topProduct: ProductAO?, bottomProduct: ProductAO?, category: CategoryAO?) {
        super.onScreenFindYourFitShown(topProduct, bottomProduct, category)
    }
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(procedence)
    }
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(procedence)
    }
    /**
     * screenMode is a non-null GiftCardScreenMode. The buy-screen hook takes a non-null
     * GiftCardType with a nullable bundle.
     */
    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) {
        super.onScreenGiftCardActivationBalanceShown(screenMode)
    }
    override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(cardType, giftCard)
    }
    override fun onScreenGiftCardShown() {
        super.onScreenGiftCardShown()
    }
    override fun onScreenGiftOptionsShown() {
        super.onScreenGiftOptionsShown()
    }

    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }
    /**
     * The drop-point list screen takes the procedence, a String? profile status and the analytics
     * cart. The same profile-status-and-cart pair recurs in the payment form, select address and
     * locate screens.
     */
    override fun onScreenListDropPointShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart)
    }

    /**
     * catentryId precedes catalogId here, both String?, and postalCode is a String? near the end.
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
    /**
     * Eight arguments are forwarded. categoryFullPath, partNumber and userProfileStatus are three
     * String? values in a row.
     */
    override fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenLocateStoreDropShown(
            shippingScreen,
            procedenceAnalyticsLocateStoreDropPoint,
            storeNumber,
            stockManager,
            categoryFullPath,
            partNumber,
            userProfileStatus,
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
     * id and partNumber are adjacent String? values, followed by stockManager and
     * categoryFullPath.
     */
    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?
    ) {
        super.onScreenMapShown(
            procedence,
            shippingScreen,
            id,
            partNumber,
            stockManager,
            categoryFullPath
        )
    }
    override fun onScreenMicrositeShown(
        procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?
    ) {
        super.onScreenMicrositeShown(procedenceAnalyticsMicrosite, category)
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
    /**
     * areReturnsLoaded and isEmptyList are both Boolean?, so swapping them compiles.
     */
    override fun onScreenMyReturnsShown(
        areReturnsLoaded: Boolean?,
        isEmptyList: Boolean?
    ) {
        super.onScreenMyReturnsShown(areReturnsLoaded, isEmptyList)
    }
    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }
    override fun onScreenNearbyStoresListShown(storeListSize: Int?) {
        super.onScreenNearbyStoresListShown(storeListSize)
    }
    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(procedence)
    }
    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }
    /**
     * screenState is non-null here, while onSubscribeToNewsletterMailInvalidFormat takes the same
     * NewsletterScreenState as nullable.
     */
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) {
        super.onScreenNewsletterShown(screenState)
    }

    /**
     * This hook and the next one are two distinct members whose names differ in spelling. Each
     * must keep its exact name to match its interface declaration.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }

    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }
    override fun onScreenOrderTrackingShown(orderId: String?) {
        super.onScreenOrderTrackingShown(orderId)
    }
    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }
    /**
     * The PaymentAnalyticsType? comes before the ProcedenceAnalyticsPayment?, as in
     * onScanPaymentSuccess.
     */
    override fun onScreenPaymentFormShown(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenPaymentFormShown(paymentAnalyticsType, procedenceAnalyticsPayment, userProfileStatus, shopCart)
    }
    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }
    override fun onScreenPixleeVideoShown(videoId: String?) {
        super.onScreenPixleeVideoShown(videoId)
    }
    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }
    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }
    override fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            personalizationProduct,
            shopCart
        )
    }

    /**
     * Seven arguments are forwarded. productBO is typed ProductAO? and categoryBO CategoryAO?;
     * bRequest is a Boolean?, createCenterScreenID a String? and bundleProductInfoBO a
     * BundleChildInfoAO?.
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
    override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, searchCount)
    }
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        super.onScreenProductListShopByProductShown(category, products, maxPositionToTrack)
    }
    override fun onScreenProductListShown(
        category: CategoryAO?,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        super.onScreenProductListShown(
            category,
            size,
            isFourColumns,
            products,
            maxPositionToTrack
        )
    }
    /**
     * firstPositionToTrack and lastPositionToTrack are both Int?, so the first must be passed
     * before the last. isFromLastSizesBlock and isFeelUser close the list as Boolean?.
     */
    override fun onScreenProductListSimplifiedShown(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) {
        super.onScreenProductListSimplifiedShown(
            firstPositionToTrack,
            lastPositionToTrack,
            items,
            category,
            isFourColumns,
            isFromLastSizesBlock,
            isFeelUser
        )
    }

    /**
     * isNoResult and isLongerDistance are plain Booleans and cannot be null. myToStore is typed
     * AddressBO?.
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
        categoryFullPath: String?,
        product: es.braratra.elvatec.data.bo.product.ProductBO?,
        sizes: List<SizeBO>?
    ) {
        super.onScreenProductStockSizeShown(categoryFullPath, product, sizes)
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
     * onScreenRecentScans and onScreenRecentlyScannedShown both take a List<ProductAO>?, but they
     * are separate hooks.
     */
    override fun onScreenRecentScans(productList: List<ProductAO>?) {
        super.onScreenRecentScans(productList)
    }
    override fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(items)
    }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(procedence)
    }
    /**
     * cartItemCount is an Int? that follows the user and the saved flag.
     */
    override fun onScreenRepayShown(
        user: UserBO?,
        isSaved: Boolean?,
        cartItemCount: Int?
    ) {
        super.onScreenRepayShown(user, isSaved, cartItemCount)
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
    /**
     * shippingScreen comes first here, followed by the procedence and partNumber. onScreenMapShown
     * takes the procedence first.
     */
    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?
    ) {
        super.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }
    override fun onScreenSelectAddressShown(
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
        isFromReturns: Boolean?
    ) {
        super.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
    }
    /**
     * This hook has the same shape as the two-argument onScreenSelectStoreShown below: a StoreBO?
     * and a change-country flag.
     */
    override fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onScreenSelectLanguageShown(store, isFromChangeCountry)
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    /**
     * Two overloads of onScreenSelectStoreShown follow, and a two-argument call binds to this one.
     */
    override fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?
    ) {
        super.onScreenSelectStoreShown(store, isFromChangeCountry)
    }

    /**
     * In the three-argument overload, shippingStoreId is a non-null String. Calls that have no id
     * must use the two-argument form.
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
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
    }
    override fun onScreenSocialLoginShown(
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginShown(isInCheckout, loginType)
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
    override fun onScreenStoreListShown(storesFound: Int?) {
        super.onScreenStoreListShown(storesFound)
    }

    /**
     * catalogId comes before catentryId here, the reverse of onScreenListStoreShown. Both are
     * String?, so a swap between the two hooks compiles.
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
    /**
     * selectedSize is a String? here, not a SizeBO, and the ScreenStoreStock? comes last.
     */
    override fun onScreenStoreStockShown(
        product: ProductBundleBO?,
        categoryFullPath: String?,
        selectedSize: String?,
        screen: ScreenStoreStock?
    ) {
        super.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen)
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
     * grandTotal is typed ShippingBundleBO? and totalAmountLong an Int?, so callers go by the
     * types. bIsPayGuest and needToAuthorizePurchase are adjacent Boolean? flags.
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
    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        super.onScreenTryOnShown(productReference, colorId)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * onScreenWishListShown and onScreenWishlistShown below differ only in the case of one letter.
     * Kotlin names are case-sensitive, so they are distinct members, each with its own second
     * flag.
     */
    override fun onScreenWishListShown(
        wishItemList: List<CartItemBO>?,
        isFastSint: Boolean?
    ) {
        super.onScreenWishListShown(wishItemList, isFastSint)
    }

    override fun onScreenWishlistShown(
        wishlistItems: List<CartItemBO>?,
        isBuyLater: Boolean?
    ) {
        super.onScreenWishlistShown(wishlistItems, isBuyLater)
    }
    /**
     * cartItemCount is an Int? that follows the String? profile status.
     */
    override fun onScreenZipCodeShown(
        userProfileStatus: String?,
        cartItemCount: Int?
    ) {
        super.onScreenZipCodeShown(userProfileStatus, cartItemCount)
    }
    override fun onSearchBundleClicked(
        product: ProductAO?,
        searchTerm: String?
    ) {
        super.onSearchBundleClicked(product, searchTerm)
    }
    override fun onSearchButtonClicked(
        searchTerm: String?,
        location: SearcherLocation?
    ) {
        super.onSearchButtonClicked(searchTerm, location)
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
    /**
     * lang is a third String? after searchTerm. The bundle variant above takes only the product
     * and the term.
     */
    override fun onSearchProductClicked(
        product: ProductAO?,
        searchTerm: String?,
        lang: String?
    ) {
        super.onSearchProductClicked(product, searchTerm, lang)
    }

    /**
     * inPageScroll is an Int? here, while the simplified variant below takes InPageScroll as a
     * Boolean?. userDataBO is typed AddressBO?.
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
     * listProductSize is an Int? passed separately from listProductBO, and nothing here derives
     * one from the other.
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
        searchTerm: String?,
        hasZeroResult: Boolean?
    ) {
        super.onSearchProductScanClicked(searchTerm, hasZeroResult)
    }
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        super.onSearchProductShowMostWantedClicked(searchTerm)
    }

    /**
     * The capital L in onSearchScanEventCLick is part of the member name and must match the
     * interface exactly.
     */
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearchedScrollEndOfPage(searchTerm: String?) {
        super.onSearchedScrollEndOfPage(searchTerm)
    }
    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        super.onSearcherScreenShown(items)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    /**
     * gender is the Gender model type, nullable, forwarded unchanged.
     */
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    /**
     * bUserLogged is a plain Boolean and must be given, while needUpdate stays nullable.
     */
    override fun onSelectLanguage(
        ao: StoreBO?,
        bUserLogged: Boolean,
        needUpdate: Boolean?
    ) {
        super.onSelectLanguage(ao, bUserLogged, needUpdate)
    }


    /**
     * Read-only private string fields follow. Both album URL strings embed an api_key query
     * parameter and differ only in the album path segment, so a change to the key must be made in
     * both.
     */
    private val urlBaseUnauthenticated = "https://distillery.pixlee.com/api/v2/albums/SmP6qQ/photos?api_key=YOUR_PIXLEE_API_KEY"
    /**
     * These are vals inside a class rather than const values in a companion object, so each
     * PixleeClient instance holds its own reference. Declaring them mid-class is allowed, and with
     * no dependencies among them, their place in the initialization order does not matter.
     */
    private val urlBaseAuthenticated = "https://distillery.pixlee.com/api/v2/albums/h7aL6g/photos?api_key=YOUR_PIXLEE_API_KEY"

    /**
     * The following ten private strings hold snake_case field names. They are plain vals, so each
     * is fixed at construction and cannot be reassigned.
     */
    private val storeParam = "storecode"
    private val userIdParam = "user_id"
    private val sourceTypeParam = "source_type"
    private val emailParam = "email"
    private val firstNameParam = "first_name"
    private val lastNameParam = "last_name"
    private val sourceUrlParam = "source_url"
    /**
     * Unlike its neighbours, this field is named caption without the Param suffix, and it holds
     * the same text as its name.
     */
    private val caption = "caption"
    private val phoneParam = "phone_number"
    private val countryCodeParam = "country_code"

    /**
     * procedence comes before the payment type here. isSaved is a Boolean?, and the cart is the
     * analytics-side ShopCartAO?.
     */
    override fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentAnalyticsType: PaymentAnalyticsType?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
    }
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onSelectRegion(storeSelected, isFromChangeCountry)
    }
    override fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItem)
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
    /**
     * isWorldWide and isFromChangeCountry are both Boolean? and follow the StoreBO?.
     */
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        super.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry)
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    /**
     * cartItemCount is an Int? in the second position. Otherwise the shape mirrors
     * onProductQuantityChanged, ending with isFromSummary and checkoutStep.
     */
    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super.onSelectedProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }
    /**
     * Four String? values sit in a row (cf, category, errorCode, errorDescription), so any swap
     * compiles.
     */
    override fun onServerError(cf: String?, category: String?, errorCode: String?, errorDescription: String?) {
        super.onServerError(cf, category, errorCode, errorDescription)
    }
    /**
     * Six arguments are forwarded: the bundle, the cart item requests, the procedence, the
     * category, bundleReference and the data-layer cart.
     */
    override fun onSetAddedToCart(product: ProductBundleBO?, cartItemRequestList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleReference: String?, shopCart: ShopCartBO?) {
        super.onSetAddedToCart(product, cartItemRequestList, procedence, category, bundleReference, shopCart)
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    /**
     * This share hook adds a ProcedenceAnalyticsSharedProduct? after the same three strings that
     * onProductDetailShareProductClicked takes.
     */
    override fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(appName, productReference, colorId, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    /**
     * The selected and clicked shipping-method hooks share the same ShippingMethodBO? and
     * ShopCartAO? pair.
     */
    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethod, shopCart)
    }
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethod, shopCart)
    }
    /**
     * The four over-cost hooks take no arguments, so each state is carried only by the method
     * name.
     */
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
    /**
     * categoryPath is a non-null String, whereas onSubCategoryClick takes its path as String?.
     */
    override fun onShopByProductClicked(categoryPath: String) {
        super.onShopByProductClicked(categoryPath)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }
    /**
     * productList is a ProductBundleBO list and product a single ProductBundleBO?, with the
     * category between them.
     */
    override fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>?, category: CategoryAO?, product: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(productList, category, product)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }
    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        super.onShopTheLookScrolled(items, category, address, isWalletSetUp)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super.onShopTheLookSizeSelected(product, selectedSize)
    }
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        super.onShortcutClicked(shortcut, originTabInfo)
    }
    /**
     * categoryId is a Long?, while categories elsewhere in this class travel as CategoryAO?.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) {
        super.onShowPrivacyPolicyClicked(procedence, productReference)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(procedence)
    }
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super.onShowRecentScansClicked(product)
    }

    /**
     * product is non-null and is the fully qualified data-layer ProductBO. The neighbouring
     * show-info hooks take ProductAO?.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super.onShowSizeGuide(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super.onShowStockAvailavilityClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super.onShowWishlistClicked(list)
    }
    /**
     * The four simple-address hooks take a non-null ProcedenceAnalyticsSimpleAddressForm. This
     * field-error hook also requires a non-null ErrorField.
     */
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        super.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?, description: String?) {
        super.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    override fun onSizeGuideShown() {
        super.onSizeGuideShown()
    }

    /**
     * status may be null, but isTeletext is a plain Boolean in all three shipping-status banner
     * hooks.
     */
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClicked(status, isTeletext)
    }

    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewClosed(status, isTeletext)
    }

    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus?, isTeletext: Boolean) {
        super.onSmallShippingStatusViewShown(status, isTeletext)
    }
    /**
     * The social-login hooks that follow pair isInCheckout with a LoginType?. Some of them add an
     * ErrorField? or a ServerError? between the two.
     */
    override fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * Seven arguments are forwarded. isInCheckout and isWorldWide come before the login type, and
     * isSubscribedNewsletter comes after it.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        super.onSocialLoginRegisterSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * This overload takes seven arguments ending in isFromRegister. The one below takes eight,
     * ending in userProfileStatus and shopCart. Keep both signatures distinct so calls still resolve
     * to the intended one.
     */
    override fun onSocialLoginSuccess(userBo: UserBO?, gender: Gender?, addressBo: AddressBO?, isDataServiceAutoLoginEnabled: Boolean?, shouldFollowPolicyPrivacy: Boolean?, loginType: LoginType?, isFromRegister: Boolean?) {
        super.onSocialLoginSuccess(userBo, gender, addressBo, isDataServiceAutoLoginEnabled, shouldFollowPolicyPrivacy, loginType, isFromRegister)
    }

    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        super.onSocialLoginSuccess(userBO, gender, address, inCheckout, worldWide, loginType, userProfileStatus, shopCart)
    }
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onSocialLoginTypeClicked(isInCheckout, loginType)
    }
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        super.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super.onSpotPSD2LinkClicked(screenType)
    }

    /**
     * isPhysicalSite is a plain Boolean, while isNewStoreWithoutTransference stays nullable.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeBo: StoreBO?, isNewStoreWithoutTransference: Boolean?, isPhysicalSite: Boolean) {
        super.onStoreAndLanguageSelectedAtTheSameTime(storeBo, isNewStoreWithoutTransference, isPhysicalSite)
    }

    /**
     * application is nullable here, whereas onInitializeClient takes a non-null Application. isPro
     * is a plain Boolean and flavorName a String?.
     */
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        super.onStoreChanged(application, store, user, gender, flavorName, isPro)
    }

    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super.onStoreDetailShowScheduleClicked(physicalStoreId)
    }

    /**
     * The store type is the fully qualified model PhysicalStoreBO, not the data-layer one imported
     * for onFastSintStoreSelected. Both the list and its elements may be null.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super.onStoreFinderAddressResultsObtained(searchResults)
    }
    /**
     * The arguments are physicalStoreId, storesFound, isFavorite and procedence. The store-clicked
     * hook below drops isFavorite.
     */
    override fun onStoreFinderFavoriteClicked(physicalStoreId: String?, storesFound: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderFavoriteClicked(physicalStoreId, storesFound, isFavorite, procedence)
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
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        super.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
    override fun onStorePickupShippingSelected() {
        super.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        super.onStorePurchasesScreenShown(storePurchasesQuantity)
    }
    override fun onStoreReturnMethodClicked() {
        super.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super.onStoreSearch()
    }
    /**
     * mocaco is a String? forwarded as given.
     */
    override fun onStradiLooksShown(mocaco: String?) {
        super.onStradiLooksShown(mocaco)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super.onSubCategoryClick(categoryTargetPath)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        super.onSubscriptionNewsletterOK(genderType, gender)
    }
    /**
     * reference is a non-null String, while shopCart stays nullable.
     */
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        super.onSuccessComingSoonNotificationFromCart(reference, shopCart)
    }
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {
        super.onSuccessStoreReservation(product, storeId)
    }

    /**
     * isMandatory is a plain Boolean, so the caller must always state it.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * Six arguments are forwarded. orderReference and shopCartPrice are adjacent String? values,
     * and shopCartPriceConverted is a Boolean?, not an amount.
     */
    override fun onSummaryAuthorizePaymentClicked(isDataPhoneCorrect: Boolean?, orderReference: String?, shopCartPrice: String?, isOnlyGiftCardPayment: Boolean?, hasPaymentMethodInfo: Boolean?, shopCartPriceConverted: Boolean?) {
        super.onSummaryAuthorizePaymentClicked(isDataPhoneCorrect, orderReference, shopCartPrice, isOnlyGiftCardPayment, hasPaymentMethodInfo, shopCartPriceConverted)
    }

    /**
     * paymentType and shippingType are adjacent String? values. The other four parameters are
     * Boolean? flags.
     */
    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) {
        super.onSummaryAuthorizePaymentSuccess(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted)
    }


    /**
     * The body is empty, so this override replaces the interface default. A call returns without
     * using the Application, store, user, gender, flavor or client id.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?) {
    }

    /**
     * Both Pixlee album hooks have empty bodies. albumPage, albumPhotoId, url and the PixleeParams
     * are accepted and not read by this class.
     */
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
    }
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
    }

    /**
     * The body is empty, so the nine cart arguments, including the Context, are not read, and the
     * interface default is not reached through this class.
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
     * The body is empty, yet params is a non-null OrderConfirmationParams, so a caller must still
     * build one to make this call.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
    }
}
