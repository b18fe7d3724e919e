/*
 * Supplies an open implementation of Trackeable in which every overridden event method hands its
 * arguments to the body Trackeable itself declares for that method, unchanged and in the same
 * order. The class keeps no state and checks, converts or reorders nothing, so it imposes no call
 * order of its own. Because the class is open and override members stay open unless marked final,
 * a subclass can replace any single event and still reach the interface body through super.
 * Nullable parameters carry nulls straight through. Non-null ones are checked by Kotlin when the
 * method is entered.
 */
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
     * super<Trackeable> names the interface explicitly. Trackeable is the only supertype that
     * declares this member, so the call reaches the same body plain super would, and it compiles
     * only because Trackeable supplies that body. A null quantity reaches the interface as null,
     * not as zero.
     */
    override fun addBundleItemToCart(shopCart: ShopCartAO?, context: Context?, addedProduct: ProductAO?, size: SizeAO?, quantity: Int?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleChildInfo: BundleChildInfoAO?) {
        super<Trackeable>.addBundleItemToCart(shopCart, context, addedProduct, size, quantity, procedence, category, bundleChildInfo)
    }

    /**
     * products is a list of ProductWithSelectedSizeAO rather than a single product, and an empty
     * or null list is forwarded as it is. source is a free String? and carrousel a
     * ProductCarrouselAO?, and neither is inspected here.
     */
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, products: List<ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, carrousel: ProductCarrouselAO?, source: String?, bundleChildInfo: BundleChildInfoAO?) {
        super<Trackeable>.addItemToCart(shopCart, context, products, procedence, category, cartItem, carrousel, source, bundleChildInfo)
    }
    /**
     * Takes no arguments, so the override only re-exposes the interface body. A subclass that
     * overrides it and calls super passes through here into Trackeable.
     */
    override fun goToUnsubscribeNewsletter() {
        super<Trackeable>.goToUnsubscribeNewsletter()
    }
    /**
     * Paired with homeWomanClick below. Neither takes a gender argument, so the side is carried
     * only by which of the two methods the caller invokes.
     */
    override fun homeManClick() {
        super<Trackeable>.homeManClick()
    }

    /**
     * category is declared non-null, unlike most parameters in this class. Kotlin callers must
     * supply a value, and a Java caller passing null fails with a NullPointerException on entry,
     * before the interface body runs.
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        super<Trackeable>.homeTrendingCategoryClick(category)
    }
    override fun homeWomanClick() {
        super<Trackeable>.homeWomanClick()
    }

    /**
     * key and value are non-null Strings, and params is a non-null map whose values may be null.
     * The map is handed over by reference. This override neither copies nor reads it, so any
     * null-handling rule lives in the interface body.
     */
    override fun nullParamsCheck(key: String, value: String, params: Map<String, Any?>) {
        super<Trackeable>.nullParamsCheck(key, value, params)
    }
    /**
     * error is an ErrorField?, and null is forwarded as is. What an absent field error means is
     * left entirely to the interface body.
     */
    override fun onActivateCardErrorForm(error: ErrorField?) {
        super<Trackeable>.onActivateCardErrorForm(error)
    }
    /**
     * ServerError comes from the analytics dto package. The same pattern, a lone nullable
     * ServerError passed straight through, repeats in onAddCustomVideoServerError,
     * onAddGiftServerError and onBookingDetailsCancelBookServerError below.
     */
    override fun onActivateCardServerError(serverError: ServerError?) {
        super<Trackeable>.onActivateCardServerError(serverError)
    }
    /**
     * cardType is a plain String? here, while the gift-card purchase methods further down take the
     * non-null GiftCardType enum. This class never converts one into the other.
     */
    override fun onActivateCardSuccess(cardType: String?) {
        super<Trackeable>.onActivateCardSuccess(cardType)
    }
    override fun onAddCardClicked() {
        super<Trackeable>.onAddCardClicked()
    }
    override fun onActivateGiftCard() {
        super<Trackeable>.onActivateGiftCard()
    }

    /**
     * Paired with onActivityResumed below. This class keeps no paused flag, so any tracking of the
     * current lifecycle state belongs to the interface body or to a subclass.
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
    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        super<Trackeable>.onAddCustomVideoServerError(serverError)
    }

    /**
     * isNew and isEdit are both Boolean? and sit side by side, so swapping them at the super call
     * would still compile. True, false and null are each forwarded distinctly.
     */
    override fun onAddGiftClicked(isNew: Boolean?, isEdit: Boolean?, gift: ProcedenceAnalyticsGift?) {
        super<Trackeable>.onAddGiftClicked(isNew, isEdit, gift)
    }

    /**
     * Four Boolean? flags come first in a fixed order: gift ticket, message, custom video,
     * packing. The super call repeats that order exactly, and reordering any two would compile
     * without warning. numberOfEnvelopes is an Int?, so null and 0 stay distinct for the interface
     * body.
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
    /**
     * zipCode is forwarded as raw text with no trimming or format check, so an empty or padded
     * string reaches the interface unchanged.
     */
    override fun onAddressReturnSelected(zipCode: String?) {
        super<Trackeable>.onAddressReturnSelected(zipCode)
    }
    /**
     * cartItemCount is passed separately from cartItems and is not derived from it here. A caller
     * can send a list of 3 items with a count of 5, and this override forwards both without
     * reconciling them.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, cartItemCount: Int?, shopCart: ShopCartBO?) {
        super<Trackeable>.onAllProductRemovedFromCart(cartItems, cartItemCount, shopCart)
    }
    override fun onAppInstalled(url: String?) {
        super<Trackeable>.onAppInstalled(url)
    }
    override fun onAppStart() {
        super<Trackeable>.onAppStart()
    }

    /**
     * product and size are analytics objects (ProductAO, SizeAO), not the data-layer SizeBO used
     * by the bundle methods below.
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
     * The six BodyAndArticleMeasures methods starting here all take the product first and a
     * BodyAndArticleMeasuresTab second. Three of them add a third argument: a GenderAO, a size
     * string or a size-system string.
     */
    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        super<Trackeable>.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab)
    }
    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {
        super<Trackeable>.onBodyAndArticleMeasuresSectionClicked(product, tab, gender)
    }
    /**
     * size here and system in the next override are both String? in third position. Only the
     * method called tells a size label from a size system.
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
     * BookingBO is a data-layer object while procedence is an analytics enum. The override mixes
     * the two layers without converting either.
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
    override fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) {
        super<Trackeable>.onBookingFormConfirmBooking(stockManager, category)
    }
    /**
     * stockManager comes before serverError here, whereas onBookingDetailsCancelBookServerError
     * above takes the error alone.
     */
    override fun onBookingFormServerError(stockManager: StockManagerBO?, serverError: ServerError?) {
        super<Trackeable>.onBookingFormServerError(stockManager, serverError)
    }
    /**
     * The colour arrives as a String? id here, whereas onBundleDetailSelectedColorChanged below
     * receives a ColorAO? object. No lookup between the two happens in this class.
     */
    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) {
        super<Trackeable>.onBundleBuyFindYourFitColorSelected(product, selectedColorId)
    }
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) {
        super<Trackeable>.onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList)
    }

    /**
     * sizeId is a Long? and size is its String? label. Both are forwarded independently, so a
     * caller may send one without the other.
     */
    override fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, sizeId: Long?, size: String?) {
        super<Trackeable>.onBundleBuyFindYourFitSizeSelected(product, sizeId, size)
    }
    /**
     * selectedProduct and currentProduct share the ProductAO? type and sit side by side. Their
     * order at the super call is the only thing keeping them apart.
     */
    override fun onBundleBuySetProductClicked(selectedProduct: ProductAO?, currentProduct: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleBuySetProductClicked(selectedProduct, currentProduct, procedence, category)
    }
    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        super<Trackeable>.onBundleClicked(product, procedence, category)
    }

    /**
     * category comes before procedence here, the reverse of onBundleClicked above. Because the two
     * have different types, a swap would fail to compile rather than pass silently.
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
     * Takes the data-layer ProductBundleBO rather than ProductAO, like the other bundle-set and
     * size-guide methods down to onBundleShowSizeZaldeNexGuide.
     */
    override fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        super<Trackeable>.onBundleSetProcessOrderClicked(product)
    }

    /**
     * size is the SizeBO object and sizeName a separate String?. Nothing here checks that the name
     * matches the object.
     */
    override fun onBundleSetSizeSelected(bundle: ProductBundleBO?, size: SizeBO?, sizeName: String?) {
        super<Trackeable>.onBundleSetSizeSelected(bundle, size, sizeName)
    }
    override fun onBundleShowSizeGuide(product: ProductBundleBO?) {
        super<Trackeable>.onBundleShowSizeGuide(product)
    }
    /**
     * Has the same single ProductBundleBO? parameter as onBundleShowSizeGuide above. Only the
     * method name tells the two guides apart.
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
    /**
     * isFirstItem is a Boolean? supplied by the caller. It is not computed from any list here,
     * since this override sees only the one cartItem.
     */
    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {
        super<Trackeable>.onBuyLaterDeleteProduct(cartItem, isFirstItem)
    }
    /**
     * lastPositionTrack is an Int? index computed by the caller. It is not checked against
     * buyLaterList, so a value past the end, such as 7 for a 5-item list, reaches the interface
     * unchanged.
     */
    override fun onBuyLaterImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        super<Trackeable>.onBuyLaterImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }
    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        super<Trackeable>.onBuyLaterProductClicked(product, procedence)
    }
    /**
     * order is a WalletOrderBO, while procedence uses the purchase-specific enum, not
     * ProcedenceAnalyticList.
     */
    override fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onCancelOrderClicked(order, procedence)
    }

    /**
     * gender and previousGender are both Gender? and adjacent, so swapping them would compile. The
     * super call keeps the declared order.
     */
    override fun onCMSGenderPageClicked(gender: Gender?, previousGender: Gender?) {
        super<Trackeable>.onCMSGenderPageClicked(gender, previousGender)
    }

    /**
     * title and url are both String? and adjacent, so swapping them would still compile.
     */
    override fun onCMSHomeAppLinkClicked(isNew: Boolean?, link: CMSLinkAO?, title: String?, url: String?) {
        super<Trackeable>.onCMSHomeAppLinkClicked(isNew, link, title, url)
    }
    /**
     * onCMSHomeMenuClicked below has exactly this parameter list, so a call routed to the wrong
     * one would compile. position is a String? here, not an index.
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
     * carrouselType is a free String?, and this class does not check it against any known set of
     * values.
     */
    override fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {
        super<Trackeable>.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType)
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        super<Trackeable>.onCMSHomePurchaseConditionsClicked()
    }
    /**
     * personalizationProduct is typed ProductCarrouselAO?, the same type addItemToCart takes as
     * carrousel.
     */
    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart)
    }
    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super<Trackeable>.onCMSProductCarouselSizeSelected(product, selectedSize)
    }

    /**
     * isEmpty is a non-null Boolean passed beside a nullable list. The two are not reconciled, so
     * isEmpty = false with products = null is forwarded as given.
     */
    override fun onCMSProductImpressionsLoaded(isEmpty: Boolean, products: List<ProductAO>?) {
        super<Trackeable>.onCMSProductImpressionsLoaded(isEmpty, products)
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        super<Trackeable>.onCMSProductsCarouselProductSelected(product)
    }
    override fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCMSProductsCarouselShowProducts(productsAo, shopCart)
    }
    /**
     * confirmCancellation is a Boolean?, so a third state, null, can reach the interface besides
     * confirm and decline.
     */
    override fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?) {
        super<Trackeable>.onCancelPaymentButtonClicked(confirmCancellation)
    }
    override fun onCancelPaymentDialogShown() {
        super<Trackeable>.onCancelPaymentDialogShown()
    }

    /**
     * orderId is a Long? while subOrderId is an Int?. The override keeps both widths, so no
     * narrowing happens here.
     */
    override fun onCancelSubOrder(orderId: Long?, subOrderId: Int?, quantity: Int?, isConfirmed: Boolean?) {
        super<Trackeable>.onCancelSubOrder(orderId, subOrderId, quantity, isConfirmed)
    }

    /**
     * serverCode and serverDetail are raw strings rather than a ServerError, and they arrive after
     * the three identifiers shared with onCancelSubOrder.
     */
    override fun onCancelSubOrderFail(orderId: Long?, subOrderId: Int?, quantity: Int?, serverCode: String?, serverDetail: String?) {
        super<Trackeable>.onCancelSubOrderFail(orderId, subOrderId, quantity, serverCode, serverDetail)
    }

    /**
     * item and previousItem are both CartItemBO? and adjacent, so their order at the super call
     * alone keeps the new and old selections apart.
     */
    override fun onCartColorSelected(item: CartItemBO?, previousItem: CartItemBO?, shopCart: ShopCartBO?, isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartColorSelected(item, previousItem, shopCart, isNew, step)
    }
    override fun onCartGooglePayClicked() {
        super<Trackeable>.onCartGooglePayClicked()
    }
    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        super<Trackeable>.onCartItemAddedToBuyLater(cartItem)
    }
    /**
     * isWishlist is forwarded as received, alongside the cart it came from.
     */
    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemAddedToWishlist(cartItem, isWishlist, shopCart)
    }
    override fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) {
        super<Trackeable>.onCartItemClicked(cartItem, isBuyLater)
    }
    /**
     * isSummary is a Boolean?, and checkoutStep and shopCart may each be null independently.
     */
    override fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {
        super<Trackeable>.onCartItemEditClicked(isSummary, checkoutStep, shopCart)
    }

    override fun onCartItemMovedToWishList(item: CartItemBO?, shopCart: ShopCartBO?, isNew: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemMovedToWishList(item, shopCart, isNew, step)
    }
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        super<Trackeable>.onCartItemOutOfStockError(item)
    }
    /**
     * cartItem is non-null here and in onCartItemSizeTypeChanged below, so a Java caller passing
     * null fails on entry. shopCart may still be null.
     */
    override fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        super<Trackeable>.onCartItemSizeTypeChanged(cartItem, shopCart)
    }
    /**
     * onCartItemsOutOfStockDialogShown below has the same two parameters. Only the method name
     * tells the dialog being shown from its accept button.
     */
    override fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep)
    }
    override fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super<Trackeable>.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep)
    }
    /**
     * hasItems comes from the caller and is not checked against any cart here.
     */
    override fun onCartLoginClicked(hasItems: Boolean?) {
        super<Trackeable>.onCartLoginClicked(hasItems)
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
     * promoCode and shopCartId are both String? and adjacent, so a swapped pair would compile.
     */
    override fun onCartPromoCodeAddedSuccess(promoCode: String?, shopCartId: String?) {
        super<Trackeable>.onCartPromoCodeAddedSuccess(promoCode, shopCartId)
    }

    /**
     * procedence is typed CartType?, not one of the Procedence enums, and is forwarded unchanged.
     */
    override fun onCartRecentProductClicked(item: RecentProductBO?, procedence: CartType?) {
        super<Trackeable>.onCartRecentProductClicked(item, procedence)
    }


    /**
     * From here on the calls use plain super instead of super<Trackeable>. Trackeable is the only
     * supertype declaring these members, so both forms reach the same interface body. The
     * qualified form becomes required only if another supertype declaring the same method is
     * added.
     */
    override fun onCartSavedProductClicked(cartType : CartType?) {
        super.onCartSavedProductClicked(cartType)
    }
    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }

    /**
     * path and error are both String? and adjacent. This cart error arrives as two strings, not as
     * a ServerError.
     */
    override fun onCartServerError(path: String?, error: String?) {
        super.onCartServerError(path, error)
    }
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItem)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }
    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }
    /**
     * productReference and currentColorId are both String?. onCartShowZaldeNexSizeGuide below
     * takes the same pair in the same order.
     */
    override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {
        super.onCartShowSizeGuide(productReference, currentColorId)
    }
    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {
        super.onCartShowZaldeNexSizeGuide(productReference, currentColorId)
    }

    /**
     * cartItemBO and sizeSelectedCart are both CartItemBO? and adjacent. fastSint is a Boolean?,
     * and shopMode is typed ProcedenceAnalyticsCheckoutStep?.
     */
    override fun onCartSizeSelected(cartItemBO: CartItemBO?, sizeSelectedCart: CartItemBO?, shopCartBO: ShopCartBO?, fastSint: Boolean?, shopMode: ProcedenceAnalyticsCheckoutStep?) {
        super.onCartSizeSelected(cartItemBO, sizeSelectedCart, shopCartBO, fastSint, shopMode)
    }

    /**
     * All three parameters are non-null. numCartItems is a primitive Int, so an empty cart arrives
     * as 0, never as null, and it is not computed from shopCartBO here.
     */
    override fun onCartViewShown(numCartItems : Int, shopCartBO: ShopCartBO, wishListBO: WishCartBO) {
        super.onCartViewShown(numCartItems, shopCartBO, wishListBO)
    }
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        super.onCartWishListItemMovedToCart(cartItem, hasItems)
    }
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(category)
    }
    /**
     * pageTitle is a non-null String, so an absent title must arrive as some string, possibly
     * empty, and never as null.
     */
    override fun onCategoryViewCreated(pageTitle: String) {
        super.onCategoryViewCreated(pageTitle)
    }

    /**
     * position is an Int? passed with the category. This override does not range-check it.
     */
    override fun onChangedGridVisualization(position: Int?, categoryAO: CategoryAO?) {
        super.onChangedGridVisualization(position, categoryAO)
    }
    /**
     * The origin is a ChatOpenedFrom? enum here, while onChatOpenedFromFooterMenu below takes a
     * TabInfo? and onChatOpenedFromGiftOptions takes nothing.
     */
    override fun onChatOpened(product: ProductAO?, from : ChatOpenedFrom?) {
        super.onChatOpened(product, from)
    }
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        super.onChatOpenedFromFooterMenu(procedenceTab)
    }
    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }
    /**
     * The cart total arrives only as already formatted text. No numeric total is passed, so the
     * interface body receives the string exactly as the caller formatted it.
     */
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        super.onCheckOutFlowStarted(shopCart, totalPriceCartFormatted)
    }
    /**
     * screenType is a free String? paired with the ShippingBundleBO? it describes.
     */
    override fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) {
        super.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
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
    /**
     * Most ClubFeel methods below take a single ProcedenceAnalyticsClubFeel?. The exceptions are
     * onClubFeelMyAccountClicked with no arguments, onClubFeelBenefitsMoreInfoClick, which adds a
     * tag string, and onClubFeelServerError, which puts the ServerError first.
     */
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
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
     * productId, email and categories are three adjacent String? values, and update is a Boolean?.
     * The email is passed through as given, with no masking or validation here.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(productId: String?, email: String?, categories: String?, update: Boolean?) {
        super.onComingSoonAndBackSoonNewsLetterOk(productId, email, categories, update)
    }

    /**
     * Four String? parameters in a row (productId, email, categories, sizeID) are forwarded by
     * position. Swapping any two still compiles, so the super call must match the declaration
     * order exactly. fastSint follows as a Boolean?.
     */
    override fun onComingSoonAndBackSoonNotification(productId: String?, email: String?, categories: String?, sizeID: String?, fastSint: Boolean?) {
        super.onComingSoonAndBackSoonNotification(productId, email, categories, sizeID, fastSint)
    }

    /**
     * isComingSoon comes last here and in onComingSoonServerError below, so both methods cover
     * coming-soon and back-soon cases with one flag.
     */
    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        super.onComingSoonFormError(errorField, product, isComingSoon)
    }
    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        super.onComingSoonServerError(serverError, product, isComingSoon)
    }
    override fun onCompanyLinkClicked(gender: Gender?) {
        super.onCompanyLinkClicked(gender)
    }
    /**
     * orderId and orderStatus are both String?. onHomeOrderBannerClicked further down takes the
     * same pair in the same order.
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
     * Same four parameter types as onHomeProductClicked further down, in the same order.
     */
    override fun onConfirmationProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onConfirmationProductClicked(product, gender, category, procedence)
    }
    /**
     * phone is forwarded as raw text with no formatting or validation.
     */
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
    /**
     * product is non-null, so a Java caller passing null fails on entry. This differs from most
     * bundle events here, which accept null.
     */
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        super.onContinueSetPurchaseClicked(product)
    }
    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        super.onContinueWithZipCodeClicked(zipCode)
    }
    /**
     * isFromStoreList is the only argument. The zip code itself is not passed on this path, unlike
     * onContinueWithZipCodeClicked above.
     */
    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        super.onContinueWithoutZipCodeClicked(isFromStoreList)
    }
    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        super.onCustomGiftMessageError(errorField)
    }
    /**
     * procedenceAnalytics uses the gift enum, the same type taken by onAddGiftClicked and
     * onAddGiftEventsClicked above.
     */
    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        super.onCustomVideoGiftAdded(procedenceAnalytics)
    }
    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    /**
     * deepLink and referrer are both android.net.Uri? and adjacent, so swapping them compiles.
     * didFastLaunch is a non-null Boolean and must always be supplied.
     */
    override fun onDeepLinkMode(deepLink: Uri?, referrer: Uri?, didFastLaunch: Boolean) {
        super.onDeepLinkMode(deepLink, referrer, didFastLaunch)
    }
    /**
     * This and the two other digital-collection photo methods, uploaded and take-photo, share the
     * signature procedence, category, partNumber. Only the method name separates the three
     * actions.
     */
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    }
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionPhotoUploaded(procedence, category, partNumber)
    }

    /**
     * product here is the ProductBO imported from the android.project model package, not the
     * data-layer ProductBO that onProductSearchProductClicked spells out with its full package.
     * They are distinct types.
     */
    override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {
        super.onDigitalCollectionProductClicked(product, category, procedence, action)
    }
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        super.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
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
     * dynamicLinkBundle is an android.os.Bundle handed over by reference. This override reads none
     * of its keys.
     */
    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        super.onDynamicLinkClicked(dynamicLinkBundle)
    }
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
    }

    /**
     * totalsDefaultSnippet is typed ShopCartAO? and sits in third place, like the shopCart
     * argument of other checkout events.
     */
    override fun onEditAddressFieldError(editAddressOpenedFrom: AddressOpenedFrom?, fieldError: ErrorField?, totalsDefaultSnippet: ShopCartAO?) {
        super.onEditAddressFieldError(editAddressOpenedFrom, fieldError, totalsDefaultSnippet)
    }

    /**
     * created and giftedAddress are adjacent Boolean? flags. onEditAddressSuccess below repeats
     * this list but inserts paper before shopCartAO.
     */
    override fun onEditAddressScreenShown(addressBO: AddressBO?, genderSelected: Gender?, created: Boolean?, giftedAddress: Boolean?, shopCartAO: ShopCartAO?) {
        super.onEditAddressScreenShown(addressBO, genderSelected, created, giftedAddress, shopCartAO)
    }
    /**
     * code and desc are both String?, followed by two Boolean? flags. Swapping either pair would
     * compile.
     */
    override fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) {
        super.onEditAddressServerError(code, desc, isNewAddress, isFromCheckout)
    }

    /**
     * created, giftedAddress and paper are three adjacent Boolean? values, so the super call's
     * order is the only guard against mixing them up.
     */
    override fun onEditAddressSuccess(addressBO: AddressBO?, genderSelected: Gender?, created: Boolean?, giftedAddress: Boolean?, paper: Boolean?, shopCartAO: ShopCartAO?) {
        super.onEditAddressSuccess(addressBO, genderSelected, created, giftedAddress, paper, shopCartAO)
    }
    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }
    /**
     * isScreenMap comes before the zip code. zipCodeSelected may be null.
     */
    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        super.onEditZipCodeClicked(isScreenMap, zipCodeSelected)
    }
    override fun onElectronicTicketClicked() {
        super.onElectronicTicketClicked()
    }
    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    /**
     * onEmptySearchedImpressionsShown below has exactly this signature. A call sent to the wrong
     * one would compile.
     */
    override fun onEmptySearchFinished(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) {
        super.onEmptySearchFinished(productList, procedence, procedenceRecent, searchTerm)
    }
    override fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) {
        super.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm)
    }

    /**
     * The reservation error arrives as a plain String?, not a ServerError.
     */
    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) {
        super.onFailedStoreReservation(product, error)
    }

    /**
     * previousFastSint is a Boolean? holding the earlier state, and genderAO is the analytics
     * gender type, not Gender.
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
    /**
     * physicalStoreId is a String? here and in onFastSintListStoreClicked, while onFastSintMode
     * below takes a Long? store id. No conversion between the two happens in this class.
     */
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
     * fastSintStoreId is a Long?, so null and 0 remain distinct values for the interface body.
     */
    override fun onFastSintMode(fastSintStoreId: Long?) {
        super.onFastSintMode(fastSintStoreId)
    }
    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }
    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }

    /**
     * confirmAllStock is a non-null Boolean, so the caller must always state the outcome.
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
     * physicalStore may be null, but allStockAvailability is a non-null Boolean and must always be
     * supplied.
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
     * physicalStoreId and storeName are both String? and adjacent, so their order at the super
     * call is what keeps id and name apart.
     */
    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {
        super.onFastSintToolbarEditStoreClick(physicalStoreId, storeName)
    }
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        super.onFastSintToolbarStoreSearch(searchTerm)
    }

    /**
     * benefitAnalyticType is a free String?, and this class maps it to no enum.
     */
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        super.onFeelBenefitShown(benefitAnalyticType)
    }


    /**
     * application is the only non-null parameter. store, user, gender, flavorName and clientId may
     * each be null and are forwarded untouched. flavorName and clientId are adjacent String?
     * values, so a swap would compile.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?
            , flavorName : String?, clientId : String?) {
        super.onInitializeClient(application, store, user, gender, flavorName, clientId)
    }

    /**
     * isChanged is a Boolean?, so the store can be reported with an unknown change state.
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
    /**
     * The notification is identified only by its title string, here and in
     * onInboxNotificationListItemDeleted below. Two notifications with the same title look
     * identical to the interface body.
     */
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        super.onInboxNotificationListItemClicked(notificationTitle)
    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        super.onInboxNotificationListItemDeleted(notificationTitle)
    }
    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    // Registration/Login
    override fun onLoggedOut() {
        // onLogOut, onLogoutClicked and onHeaderLogoutClicked further down are separate interface
        // methods with no arguments. This class does not route one to another, so each reaches
        // only its own interface body.
        super.onLoggedOut()
    }

    /**
     * isRegistration separates registration from login errors on a shared method. Both error and
     * shopCart may be null.
     */
    override fun onLoginFieldError(isRegistration: Boolean?, error: ErrorField?, shopCart: ShopCartAO?) {
        super.onLoginFieldError(isRegistration, error, shopCart)
    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        super.onLoginHomeScreenShown(isInCheckout)
    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {
        super.onLoginRecoverPasswordClicked(isInCheckout)
    }
    /**
     * storeId is a Long? passed with the login-section enum.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {
        super.onLoginScreenShown(procedence, storeId)
    }

    override fun onLoginServerError(isRegistration: Boolean?, error: ServerError?, loginType: LoginType?, shopCart: ShopCartAO?) {
        super.onLoginServerError(isRegistration, error, loginType, shopCart)
    }
    /**
     * socialId is non-null, so a Java caller passing null fails on entry.
     */
    override fun onLoginSocialId(socialId: String) {
        super.onLoginSocialId(socialId)
    }

    /**
     * newsletterOpted and registration are both Boolean? but not adjacent. socialID may be null
     * even when loginType is set, because nothing here ties the two together.
     */
    override fun onLoginSuccess(userBO: UserBO?, gender: Gender?, addressBO: AddressBO?, newsletterOpted: Boolean?
                                , registration: Boolean?, loginType: LoginType?, socialID: String?, shopCart: ShopCartAO?) {
        super.onLoginSuccess(userBO, gender, addressBO, newsletterOpted, registration, loginType, socialID, shopCart)
    }
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isInCheckout, shopCart)
    }
    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }

    // Header Events
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        // procedence is non-null here and in the other header button methods below, while
        // categoryPath may be null.
        super.onHeaderBackButtonClicked(procedence, categoryPath)
    }
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(procedence)
    }
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super.onHeaderHelpButtonClicked(procedence)
    }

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
        // tab and previousTab are both TabInfoAO? and adjacent, so a swap would compile. These use
        // TabInfoAO, while the menu methods below take the TabInfo enum.
        super.onFooterTabClicked(tab, previousTab, gender)
    }

    // Menu Events
    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        super.onMenuFastSintClicked(procedenceTab)
    }
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterCookiesClicked(procedenceTab)
    }

    // Gender Events
    override fun onGenderChanged(gender: String?) {
        // gender is a String? here rather than the Gender type used elsewhere, and this class does
        // not map one to the other.
        super.onGenderChanged(gender)
    }

    /**
     * isSelected is a non-null Boolean, so null cannot reach this event.
     */
    override fun onGenderSelectorEvent(isSelected: Boolean) {
        super.onGenderSelectorEvent(isSelected)
    }
    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    // Home Events
    override fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?) {
        // position is a String?, as in the CMS home category and menu methods above.
        super.onHomeCategoryClicked(category, link, gender, position)
    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        super.onHomeMenuCategoryClicked(category, gender, tabInfoAO)
    }
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        super.onHomeNewsLetterClicked(genderType)
    }
    /**
     * Same parameter types in the same order as onConfirmationProductClicked above and
     * onHomeBundleClicked below.
     */
    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(product, gender, category, procedence)
    }
    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        super.onHomeOrderBannerClicked(orderId, orderStatus)
    }
    /**
     * The banner clicked, closed and shown methods share the signature gender, promotionCode. Only
     * the method name tells which happened.
     */
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClicked(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClosed(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerShown(gender, promotionCode)
    }
    override fun onHomeScanEventClick(genderType: Gender?) {
        super.onHomeScanEventClick(genderType)
    }
    /**
     * promotionCode and promotionTitle are non-null Strings here and in onHomePromotionDialogShown
     * below, so a Java caller passing null fails on entry. gender may still be null.
     */
    override fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)
    }
    override fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)
    }
    /**
     * store and address are data-layer objects (StoreBO, AddressBO) passed with the gender, and
     * each may be null.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        super.onHomeScreenShown(gender, store, address)
    }
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        super.onHomeModuleClicked(label, link, gender)
    }
    override fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(product, gender, category, procedence)
    }
    override fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?) {
        super.onHomeCMSProductClicked(product, cmsLink, gender, position)
    }

    /**
     * homeProducts is a list of ProductBundleBO, and recommendations is an optional
     * RecommendationProductAO. Both are forwarded by reference without copying.
     */
    override fun onHomeProductListImpressionsShown(homeProducts: List<ProductBundleBO>?, gender: Gender?, screen: String?, recommendations: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(homeProducts, gender, screen, recommendations)
    }

    /**
     * position indexes homeProducts but is not range-checked here. An index of 12 for a 10-item
     * list reaches the interface unchanged.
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
     * position and total are both Int?. isFirst, isSecond and isThird are three adjacent Boolean?
     * flags, and nothing here enforces that at most one is true, so (true, true, null) is
     * forwarded as given.
     */
    override fun onFirstSearchImpression(position: Int?, total: Int?, products: List<ProductAO>?, category: CategoryAO?,
                                         isFirst: Boolean?, isSecond: Boolean?, isThird: Boolean?) {
        super.onFirstSearchImpression(position, total, products, category, isFirst, isSecond, isThird)
    }

    /**
     * isUpdate is a non-null Boolean, so every call must say which of its two cases applies.
     */
    override fun onGoToPlayStoreClicked(isUpdate: Boolean) {
        super.onGoToPlayStoreClicked(isUpdate)
    }

    // Payment Events
    override fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(cardType, isSaved, procedence, shopCart)
    }
    override fun onMakePaymentSelectPayment(cardType: String?) {
        super.onMakePaymentSelectPayment(cardType)
    }

    // Gift Card Events
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) {
        super.onGiftCardBuyCardClicked(cardType)
    }
    /**
     * amount is text, not a number, so its currency formatting is whatever the caller produced.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(amount, cardType, giftCard)
    }
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {
        super.onGiftCardBuyFieldError(cardType, error)
    }
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {
        super.onGiftCardBuyServerError(cardType, error)
    }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowPurchaseTerms(cardType)
    }
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowGiftCardTerms(cardType)
    }
    override fun onGiftCardCheckBalanceClicked() {
        super.onGiftCardCheckBalanceClicked()
    }
    /**
     * screenMode is a non-null GiftCardScreenMode and comes first, before the nullable error.
     */
    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(screenMode, error)
    }
    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {
        super.onGiftCardActivationBalanceServerError(screenMode, error)
    }

    /**
     * balance arrives as a String?, here and in onGiftCardActivationBalanceShowBalanceSuccess
     * below, with no numeric parsing in this class.
     */
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(balance)
    }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(balance)
    }
    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }
    /**
     * isSelect comes first and GiftOptionType? second, the same layout
     * onGiftOptionsIsSelectSendOrReceiveGiftClicked uses below.
     */
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive)
    }

    // Wishlist Events
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // onItemRemovedFromWishList below takes the same first three parameters but no
        // ColbensonParams. Of this pair, only the add event carries that extra data.
        super.onItemAddedToWishList(cartItem, procedenceAnalytic, category, colbensonParams)
    }

    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category)
    }
    /**
     * The three magazine methods take only the magazine name string and no other identifier.
     */
    override fun onFeelMagazineSelected(magazineName: String?) {
        super.onFeelMagazineSelected(magazineName)
    }
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        super.onFeelMagazineSelectedOk(magazineName)
    }
    override fun onFeelMagazineShown(magazineName: String?) {
        super.onFeelMagazineShown(magazineName)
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
    /**
     * partNumber is a String? and isEmpty a Boolean?. The locate-store enum comes first.
     */
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)
    }
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty)
    }

    /**
     * processEvent is a non-null Boolean among nullables. procedence is a free String? here, while
     * point carries the enum.
     */
    override fun onLocateStoreOpenMapClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, processEvent : Boolean, procedence: String?) {
        super.onLocateStoreOpenMapClicked(storeId, point, selectedStore, processEvent, procedence)
    }

    /**
     * Seven parameters, five of them String? (location, errorMessage, text, scope, geolocation).
     * The enum and a Boolean? sit between scope and geolocation, and swapping any two strings
     * would compile.
     */
    override fun onLocateStoreSearched(location: String?, errorMessage : String?, text : String?,  scope : String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: Boolean?, geolocation : String?) {
        super.onLocateStoreSearched(location, errorMessage, text, scope, point, selectedStore, geolocation)
    }

    /**
     * state, zipCode, city and searchTerm are four adjacent String? values, so the super call's
     * order is the only guard against mixing them.
     */
    override fun onLocateDropPointSearched(state: String?, zipCode : String?, city : String?,  searchTerm : String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super.onLocateDropPointSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty)
    }

    /**
     * procedence is a String? in third place here, while in onMapCallToStoreClicked below the
     * procedence slot holds the enum.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, point: ProcedenceAnalyticsLocateStoreDropPoint?, procedence: String?, selectedStore: Boolean?) {
        super.onMapAddFavouriteClicked(storeId, point, procedence, selectedStore)
    }
    /**
     * onMapHowToGoClicked and onMapOpenMapClicked below share this exact signature. Only the
     * method name tells the three actions apart.
     */
    override fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapCallToStoreClicked(storeId, procedence, partNumber)
    }

    /**
     * Takes the same first three parameters as onMapCallToStoreClicked above and adds isScreenMap.
     */
    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap)
    }
    override fun onMapHowToGoClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapHowToGoClicked(storeId, procedence, partNumber)
    }
    override fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapOpenMapClicked(storeId, procedence, partNumber)
    }

    /**
     * onMapSelectedStore below has the same signature. The neighbouring
     * onMapSelectedStoreDropPoint instead types selectedStore as ShippingScreen?.
     */
    override fun onMapSelectedDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: String?, procedence: String?) {
        super.onMapSelectedDropPoint(point, selectedStore, procedence)
    }

    /**
     * selectedStore is a ShippingScreen? here, not a String?. location is an extra String? before
     * procedence.
     */
    override fun onMapSelectedStoreDropPoint(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: ShippingScreen?, location: String?, procedence: String?) {
        super.onMapSelectedStoreDropPoint(point, selectedStore, location, procedence)
    }

    override fun onMapSelectedStore(point: ProcedenceAnalyticsLocateStoreDropPoint?, selectedStore: String?, procedence: String?) {
        super.onMapSelectedStore(point, selectedStore, procedence)
    }
    override fun onLookBookEndOfPage(categoryName: String?) {
        super.onLookBookEndOfPage(categoryName)
    }
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        super.onLookBookProductClicked(product, category, procedenceMicrositeName)
    }
    /**
     * scrolledPercentage is not clamped here, so values outside 0 to 100, or null, reach the
     * interface unchanged.
     */
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
        super.onLookbookScrolled(category, scrolledPercentage)
    }


    // Analytics tracking event overrides
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        super.onPrivacyPolicyClicked(from, isInCheckout)
    }
    /**
     * isFromPopup is a non-null Boolean.
     */
    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        super.onPrivacyPolicyDialogAccepted(isFromPopup)
    }
    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }
    /**
     * source and sourceDetail are both String?, with bundleChild between them. The super call
     * passes each in the slot it arrived in.
     */
    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        list: ProcedenceAnalyticList?,
        category: CategoryAO?,
        source: String?,
        bundleChild: BundleChildInfoAO?,
        sourceDetail: String?
    ) {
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
     * imageIndex is an Int?, and this class does not check it against the product's image count.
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
    /**
     * isShopTheLook and isSecondSizeType are adjacent Boolean? flags, so swapping them would
     * compile.
     */
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isShopTheLook: Boolean?,
        isSecondSizeType: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType)
    }

    /**
     * appName, productReference and colorId are three adjacent String? values. The super call's
     * order is what keeps them apart.
     */
    override fun onProductDetailShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?
    ) {
        super.onProductDetailShareProductClicked(appName, productReference, colorId)
    }

    /**
     * date is a String?, forwarded without parsing.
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
        sizeName: String?
    ) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isShopTheLook)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    /**
     * onProductDetailShowPreviousProduct below has the same signature. The direction is carried
     * only by which method is called.
     */
    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowNextProduct(product, category, procedence)
    }
    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    /**
     * countryISO is forwarded without validation, so any string, or null, reaches the interface.
     */
    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        countryISO: String?
    ) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }
    /**
     * orderId is a String? here, whereas onPurchaseDetailRepayClicked further down takes it as a
     * Long?.
     */
    override fun onProductDetailTestOnTryOnClicked(
        product: ProductAO?,
        orderId: String?
    ) {
        super.onProductDetailTestOnTryOnClicked(product, orderId)
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }

    /**
     * zoomType comes first, before the product, unlike most product-detail events, which lead with
     * the product.
     */
    override fun onProductDetailZoom(zoomType: String?, product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailZoom(zoomType, product, imageIndex)
    }
    /**
     * category comes before item here and in onProductGridRemoveFromWishlistClicked below. The two
     * have different types, so a swap would not compile.
     */
    override fun onProductGridAddToWishlistClicked(
        category: CategoryAO?,
        item: ProductAO?
    ) {
        super.onProductGridAddToWishlistClicked(category, item)
    }

    /**
     * selectedFilters maps String keys to sets of ProductAttributeBO. The map is forwarded by
     * reference, with no copying and no removal of empty sets.
     */
    override fun onProductGridApplyFilterButtonClick(
        selectedFilters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        storeAO: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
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
        item: ProductAO?
    ) {
        super.onProductGridRemoveFromWishlistClicked(category, item)
    }

    /**
     * Takes the same filter map, category and store as onProductGridApplyFilterButtonClick above,
     * and adds a query string.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        query: String?
    ) {
        super.onProductGridShowResultsButtonClick(filters, category, store, query)
    }
    /**
     * This filter path takes a flat List<AttributeBO>, while onProductListFiltersApplied below
     * takes a map of ProductAttributeBO sets. No conversion between them happens here.
     */
    override fun onProductListAddFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) {
        super.onProductListAddFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    /**
     * gridProducts and isFourColumns are passed independently. A caller could send 2 with
     * isFourColumns true, and this override would forward both.
     */
    override fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(gridProducts, isFourColumns, category)
    }
    override fun onProductListCleanFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) {
        super.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    /**
     * The map values are themselves nullable sets here, unlike
     * onProductGridApplyFilterButtonClick, where each value is a non-null Set. A key mapped to
     * null is forwarded as such.
     */
    override fun onProductListFiltersApplied(
        selectedFilters: Map<String, Set<ProductAttributeBO>?>?,
        category: CategoryAO?,
        selectedSort: String?
    ) {
        super.onProductListFiltersApplied(selectedFilters, category, selectedSort)
    }

    /**
     * position, isFirst and totalCount arrive separately from products. totalCount is not derived
     * from the list size here.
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
    /**
     * items and currentCategoryProductList hold different element types, ProductAO and
     * ProductBundleBO, so those two cannot be swapped by mistake. The three Int? values
     * (firstVisible, lastPositionToTrack, lastPositionTrackWithBundle) and the three Boolean?
     * values can.
     */
    override fun onProductListScrolled(
        firstVisible: Int?,
        items: List<ProductAO>?,
        currentCategoryProductList: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        lastPositionTrackWithBundle: Int?
    ) {
        // The super call lists arguments one per line in declaration order. Keeping that order is
        // what stops, for example, lastPositionToTrack = 24 from landing in
        // lastPositionTrackWithBundle.
        super.onProductListScrolled(
            firstVisible,
            items,
            currentCategoryProductList,
            category,
            address,
            isWalletSetUp,
            lastPositionToTrack,
            isDownScroll,
            searchTerm,
            isFourColumns,
            lastPositionTrackWithBundle
        )
    }
    /**
     * Each element pairs a ProductAO with a nullable String. firstVisible and lastVisible are not
     * checked against the list size, so (4, 9) with a 6-element list is forwarded unchanged.
     */
    override fun onProductListScrolledSimplified(
        firstVisible: Int?,
        lastVisible: Int?,
        products: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        isFirstPage: Boolean?,
        isLastPage: Boolean?,
        isScrolling: Boolean?
    ) {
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
    /**
     * maxPositionToTrack is an Int? upper index, not checked against the size of products.
     */
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)
    }
    /**
     * isGrid and columns are independent, so isGrid = false with columns = 4 is forwarded as
     * given. isEmpty is not derived from products here.
     */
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
        videoId: String?
    ) {
        super.onProductPixleeClicked(product, category, videoId)
    }

    /**
     * quantity is a Long? here but an Int? in onProductRemovedFromCart below. Each keeps its own
     * width when forwarded.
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
     * isDeleted is a Boolean? sent alongside quantity. The two are not reconciled, so quantity 0
     * with isDeleted false passes through as given.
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
    /**
     * productBundle is non-null, so a Java caller passing null fails on entry.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * onProductSearchRecentSearchClicked below has the same signature (query, isSuggestion,
     * origin). Only the method name separates voice from recent searches.
     */
    override fun onProductSearchByVoice(query: String?, isSuggestion: Boolean?, origin: String?) {
        super.onProductSearchByVoice(query, isSuggestion, origin)
    }
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }
    /**
     * hasZeroResult and gender may both be null, and the scan origin is the
     * ProcedenceAnalyticsScan enum.
     */
    override fun onProductSearchOpenScanClicked(
        procedenceAnalyticsScan: ProcedenceAnalyticsScan?,
        searchTerm: String?,
        hasZeroResult: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
    /**
     * ProductBO is written with its full package because the simple name already refers to the
     * imported android.project model ProductBO. Using the short name here would change the
     * parameter's type.
     */
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) {
        super.onProductSearchProductClicked(product, searchTerm)
    }

    override fun onProductSearchRecentSearchClicked(
        query: String?,
        isSuggestion: Boolean?,
        origin: String?
    ) {
        super.onProductSearchRecentSearchClicked(query, isSuggestion, origin)
    }
    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?
    ) {
        super.onProductSearchScreenShown(searchTerm, searchedProducts, category, maxPositionToTrack)
    }

    override fun onProductSearchShowTopSearchClicked(query: String?) {
        super.onProductSearchShowTopSearchClicked(query)
    }
    /**
     * searchTerm and lastSearchTerm are both String?, with isEmptyScreen between them. The super
     * call keeps them in their declared slots.
     */
    override fun onProductSearchTrendingTopicClicked(
        searchTerm: String?,
        isEmptyScreen: Boolean?,
        lastSearchTerm: String?
    ) {
        super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        super.onProductSearchZeroResultsFound(searchTerm)
    }
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {
        super.onProductSearchZeroResultsScreenShown(searchTerm)
    }
    /**
     * isEmpty and resultCount are passed separately, so isEmpty = false with resultCount = 0 is
     * forwarded as given. type is the UserSearchType? enum.
     */
    override fun onProductSearchedResultsObtained(
        query: String?,
        isSuggestion: Boolean?,
        type: UserSearchType?,
        searchOrigin: String?,
        isFiltered: Boolean?,
        isEmpty: Boolean?,
        resultCount: Int?
    ) {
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
    /**
     * product is the non-null data-layer ProductBO, written with its full package for the same
     * reason as in onProductSearchProductClicked.
     */
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(product)
    }
    /**
     * currentCategory and destinationCategory are both CategoryAO? and adjacent, so a swap would
     * compile.
     */
    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        super.onProductSpecialClicked(currentCategory, destinationCategory)
    }
    override fun onProductStockSizeSelectedSize(
        product: ProductBundleBO?,
        sizeBO: SizeBO?
    ) {
        super.onProductStockSizeSelectedSize(product, sizeBO)
    }
    /**
     * categoryFullPath comes first. Otherwise this carries the same product and size types as
     * onProductStockSizeSelectedSize above.
     */
    override fun onProductStoreStockSelectedSize(
        categoryFullPath: String?,
        product: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    }

    /**
     * visibleRatio is a Float? forwarded without clamping, so a ratio such as 1.2 or a negative
     * value reaches the interface unchanged. isFavorite and isFirstView are adjacent Boolean?
     * flags.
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
    /**
     * onPromoCodeAddedSuccess below has the same signature. Success and error differ only by
     * method name.
     */
    override fun onPromoCodeAddedError(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
    override fun onPromoCodeAddedSuccess(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    /**
     * orderId and orderReference are both String? and adjacent.
     */
    override fun onPurchaseDetailCancelOrderClicked(
        orderId: String?,
        orderReference: String?
    ) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderReference)
    }

    /**
     * orderId is a Long? here, unlike the String? order ids in the purchase-detail and
     * confirmation methods.
     */
    override fun onPurchaseDetailRepayClicked(orderId: Long?) {
        super.onPurchaseDetailRepayClicked(orderId)
    }
    /**
     * purchaseType is a raw Int? with no mapping here. Each value is forwarded exactly as the
     * caller supplies it.
     */
    override fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        procedence: ProcedenceAnalyticsPurchase?,
        purchaseType: Int?
    ) {
        super.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
    }
    /**
     * The three push-alert methods take only the ProcedenceAnalyticsNotificationAlert? value.
     */
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(procedence)
    }
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(procedence)
    }
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(procedence)
    }
    /**
     * pushNotificationKey comes first in all three onPushNotificationTo methods. Only the
     * remaining arguments differ: a cart, nothing, or a category and product.
     */
    override fun onPushNotificationToCart(
        pushNotificationKey: String?,
        shopCart: ShopCartBO?
    ) {
        super.onPushNotificationToCart(pushNotificationKey, shopCart)
    }

    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        super.onPushNotificationToHome(pushNotificationKey)
    }
    override fun onPushNotificationToProductDetail(
        pushNotificationKey: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(pushNotificationKey, category, product)
    }
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }
    /**
     * recentProduct is a RecentProductBO and productBundle a ProductBundleBO, so they cannot be
     * swapped. origin and sourceDetail, both String?, could be.
     */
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
        // The eight arguments are forwarded one per line in declared order, with none dropped or
        // defaulted.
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
    /**
     * isFirst and isEmpty are independent Boolean? flags. isEmpty is not computed from
     * recentProducts here.
     */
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
        // The argument list mirrors the nine declared parameters exactly.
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
    /**
     * isAutomatic is a Boolean?, so null can reach the interface alongside true and false.
     */
    override fun onRecentScans(isAutomatic: Boolean?) {
        super.onRecentScans(isAutomatic)
    }
    /**
     * isInCheckout comes first here, before the nullable errorField.
     */
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
}
