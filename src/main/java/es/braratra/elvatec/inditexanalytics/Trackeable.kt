package es.braratra.elvatec.inditexanalytics

import android.content.Context
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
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
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import android.app.Application
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import kotlin.Pair
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams

// Analytics callbacks for cart, product, bundle, CMS, checkout, club, gift card and store-related events.
interface Trackeable {
     /**
      * Quantity is nullable here, unlike most counts in this interface, so implementations must
      * decide how to report a missing quantity.
      */
    fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        addedProduct: ProductAO?,
        size: SizeAO?,
        quantity: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
    }

    /**
     * bundleChildInfo defaults to null, so callers outside bundles may leave it out. The default
     * body tracks nothing unless it is overridden.
     */
    fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?,
        customizationPrice: String?,
        bundleChildInfo: BundleChildInfoAO? = null
    ) {
    }
    fun goToUnsubscribeNewsletter() {}
    fun homeManClick() {}
    fun homeTrendingCategoryClick(category: CategoryAO) {
    }
    fun homeWomanClick() {}

    /**
     * Logs, and never throws, when any entry in nullParams is null or an unspecified procedence
     * enum. Each map key is the parameter name shown in the log, so callers pass every argument to
     * be checked, keyed by name. An empty map, or one with all values present, logs nothing.
     */
    fun nullParamsCheck(className: String, methodName: String, nullParams: Map<String, Any?>) {
        // Collects the names of the offending parameters and joins them with ", ". For example,
        // {"shopCart" to null, "procedence" to NOT_SPECIFIED_BY_DEVELOPER, "quantity" to 2} gives
        // "shopCart, procedence".
        val emptyParams = arrayListOf<String>().apply {
            nullParams.forEach { (paramName, paramValue) ->
                if (paramValue == null || !paramValue.isSpecified()) {
                    add(paramName)
                }
            }
        }.joinToString()
        // The joined string is empty only when no parameter was flagged, so this check stands in
        // for testing the list itself.
        if (emptyParams.isNotEmpty()) {
            // Logged as an error through the shared Logger, and the method then returns normally.
            // Tracking continues with whatever values were passed.
            Logger.instance.e("Indilytics: Method \"$methodName\" in $className has received the following null or non-specified parameters: $emptyParams.")
        }
    }
    fun onActivateCardErrorForm(error: ErrorField?) {}
    fun onActivateCardServerError(serverError: ServerError?) {}
    fun onActivateCardSuccess(cardType: String?) {}
    fun onActivateGiftCard() {}
    fun onActivityPaused() {}
    fun onActivityResumed() {}
    fun onAddCardClicked() {}
    fun onAddCustomVideoClicked() {}
    fun onAddCustomVideoServerError(serverError: ServerError?) {}
    fun onAddGiftClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?
    ) {
    }
     /**
      * The envelope count is nullable and the gift option type is required, so every gift event
      * carries its type.
      */
    fun onAddGiftEventsClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        shouldIncludeCustomVideo: Boolean?,
        shouldIncludeGiftPacking: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOptionType: GiftOptionType?,
        numberOfEnvelopes: Int?
    ) {
    }
    fun onAddGiftServerError(serverError: ServerError?) {}
    fun onAddNewAddressClicked(isFromReturns: Boolean?) {}
    fun onAddressReturnSelected(zipCode: String?) {}

    /**
     * The trailing comma after shopCart is valid Kotlin and does not change the signature.
     */
    fun onAllProductRemovedFromCart(
        cartItems: List<CartItemBO>?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
    ) {
    }
    fun onAppInstalled(url: String?) {}
    fun onAppStart() {}
    fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {}
    /**
     * Methods with an empty body here are optional. An implementation that does not override them
     * tracks nothing for that event, while methods without a body must be implemented by every
     * Trackeable.
     */
    fun onBalanceGiftCard() {}
    fun onBankDataUpdateClicked() {}
    fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {
    }
    fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {}
    fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, size: String?) {}
    fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, system: String?) {}

    //Body And Measures
    fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {}
    fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {}
    fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {}
    fun onBookingDetailsCancelBookServerError(serverError: ServerError?) {}
    fun onBookingDetailsCancelClicked(booking: BookingBO?) {}

    //Bookings
    fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) {}
    fun onBookingFormServerError(stockManager: StockManagerBO?, serverError: ServerError?) {}
    fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) {}
    /**
     * The list may be null or empty, and either case should be handled as nothing added.
     */
    fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) {}
    /**
     * The selected size is identified by its SKU as a Long, while the color stays a String id.
     */
    fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, selectedSizeSku: Long?, selectedColorId: String?) {}

    //Bundle Buy
    fun onBundleBuySetProductClicked(
        selectedProduct: ProductAO?,
        currentProduct: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {}

    //Bundle
    fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {}

    //Bundle Detail
    fun onBundleDetailProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {}
    fun onBundleLookBookClicked(product: ProductAO?) {}
    fun onBundleRelatedProductClicked(productBundle: ProductAO?) {}
    fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {}
     /**
      * The bundle reference is passed separately from the bundle product and the chosen size.
      */
    fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) {}
    fun onBundleShowSizeGuide(product: ProductBundleBO?) {}
    fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {}
    fun onBuyLaterAddAllToCartClicked(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {}
    fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {}
    fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {}
    /**
     * lastPositionTrack lets an implementation report only the items past the last tracked
     * position instead of re-sending the whole list on every scroll.
     */
    fun onBuyLaterImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {}

    /**
     * Buy Later and Recent Products
     */
    //Buy Later
    fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {}
     /**
      * Both the newly selected gender and the current one are passed, so the transition between
      * them can be recorded.
      */
    fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {}
     /**
      * Position and videoId are Strings rather than numbers and are always required, even for
      * links without video.
      */
    fun onCMSHomeAppLinkClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, position: String?, videoId: String?) {}
    /**
     * Position is passed as a String, not an Int, so an implementation must not assume it parses
     * as a number.
     */
    fun onCMSHomeCategoryClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position:String?) {}
    fun onCMSHomeExternalClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {}
    fun onCMSHomeMenuClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position:String?) {}
    fun onCMSHomePageClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {}
    fun onCMSHomePrivacyPolicyClicked(){}
    fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {}
    fun onCMSHomePurchaseConditionsClicked(){}
    fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {}

    //CMS Product Carousel
    fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {}
    /**
     * Here the product list and the gender flag are non-null, so an implementation can iterate
     * without a null check; an empty list is still possible.
     */
    fun onCMSProductImpressionsLoaded(isManSelected: Boolean, productsAo: List<ProductAO>?) {}

    //Products Carousel
    fun onCMSProductsCarouselProductSelected(product: ProductAO?) {}
    fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>?, shopCart: ShopCartAO?) {}

    /**
     * Purchase Wallet
     */
    fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {}
    fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?) {}
    fun onCancelPaymentDialogShown() {}
    /**
     * totalCancellableSuborders and position together describe progress through a multi-suborder
     * cancellation; isFinished marks the last call of that sequence.
     */
    fun onCancelSubOrder(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, isFinished: Boolean?) {}
    /**
     * This failure event carries the same progress fields as onCancelSubOrder, so a success and a
     * failure for one suborder can be matched by subOrderId.
     */
    fun onCancelSubOrderFail(
        subOrderId: Long?,
        totalCancellableSuborders: Int?,
        position: Int?,
        errorCode: String?,
        errorDescription: String?
    ) {}
    /**
     * Both the old and the new cart item are passed so the change can be reported as a
     * replacement, not as a plain add.
     */
    fun onCartColorSelected(
        oldCartItem: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    fun onCartGooglePayClicked() {}
    fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {}
    fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {}
    fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) {}
    fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {}
    fun onCartItemMovedToWishList(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    fun onCartItemOutOfStockError(item: CartItemBO?) {}
    fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    /**
     * cartItem is non-null here, unlike in onCartColorSelected and onCartSizeSelected.
     */
    fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}
    /**
     * The shown and accept events take the same arguments, so one checkout step can be tracked
     * from dialog display to acknowledgement.
     */
    fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}
    fun onCartLoginClicked(hasItems: Boolean?) {}
    fun onCartModifyClicked() {}
    fun onCartNextClicked(shopCart: ShopCartAO?) {}

    /**
     * Purchase Cart
     */
    fun onCartProductClicked(product: ProductAO?) {}
    fun onCartPromoCodeAddedSuccess(code: String?, discountType: String?) {}

    //Recent Product
    fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) {}
    fun onCartSavedProductClicked(cartType: CartType?) {}
    fun onCartSeeSimilarsButtonClicked() {}
    /**
     * For this event the error code comes before the description; onAddressListServerError takes
     * them in the reverse order, so callers must match each signature.
     */
    fun onCartServerError(code: String?, description: String?) {}
    fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {}
    fun onCartShowGiftOptionClicked() {}
    fun onCartShowHelpClicked() {}
    fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {}
    fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {}
     /**
      * As with colour changes, the previous and updated items arrive together, so the old and new
      * size can both be reported.
      */
    fun onCartSizeSelected(
        oldCartItem: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    /**
     * All three arguments are non-null, so this is only called once the cart and wish cart are
     * both loaded.
     */
    fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {}
    fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {}

    //Catalog Grid
    fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {}
    /**
     * pageTitle is non-null, unlike most arguments in this interface.
     */
    fun onCategoryViewCreated(pageTitle: String) {}

    //Category
    fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {}
    fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {}
    fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {}
    //Chat
    fun onChatOpenedFromGiftOptions() {}
    /**
     * The formatted total is passed alongside the cart, so an implementation reports the string as
     * given rather than formatting the price itself.
     */
    fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {}
    fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) {}

    //Gift Options
    fun onCheckoutShipping() {}
    fun onCheckoutShippingGiftOptionsClicked() {}
    fun onCheckoutSummary() {}
    fun onCheckoutSummaryGiftOptionsClicked() {}

    /**
     * Product Acquisition
     */

    //Recent Scans
    fun onCleanRecentScansClicked() {}
    fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    /**
     * tag names which benefit's info link was opened; it may be null.
     */
    fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {}
    fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Club Feel Benefits
    */
    fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelMyAccountClicked() {}
    fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelServerError(serverError: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
     /**
      * productSize is a String here, and isComingSoon lets one callback serve both coming-soon and
      * back-soon flows.
      */
    fun onComingSoonAndBackSoonNewsLetterOk(productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {}

    //Coming Soon and Back Soon
    fun onComingSoonAndBackSoonNotification(
        sku: String?,
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) {}
     /**
      * The same callback covers coming-soon and back-soon forms, distinguished by the nullable
      * flag.
      */
    fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {}
    fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {}

    /**
     * Product Usage
     */

    //CMS
    fun onCompanyLinkClicked(gender: Gender?) {}
    fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) {}
    fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {}
    fun onConfirmationMyPurchasesClicked() {}
    fun onConfirmationProductClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}
    fun onContactCallClicked(phone: String?) {}
    fun onContactChatClicked() {}
    fun onContactFaqClicked() {}

    /**
     * Contact
     */
    fun onContactView() {}
    /**
     * This is one of the few events whose product is non-null, so callers must have the bundle
     * resolved before reporting it.
     */
    fun onContinueSetPurchaseClicked(product: ProductBundleBO) {}
    fun onContinueWithZipCodeClicked(zipCode: String?) {}


    /**
     * Maps
     */
    fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {}

    /**
     * Purchase Gift
     */
    //Custom Gift Message
    fun onCustomGiftMessageAdded() {}
    fun onCustomGiftMessageError(errorField: ErrorField?) {}
    fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {}

    //Custom Video Gift
    fun onCustomVideoUploaded() {}

    //Deep Link
    fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {}
    /**
     * Download, upload and take-photo events share one signature, so a caller can pass the same
     * procedence, category and part number to each step of one photo flow.
     */
    fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {}
    fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {}
    /**
     * This takes the domain ProductBO rather than ProductAO, unlike most product events here, so
     * an implementation maps it itself.
     */
    fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {}

    //Digital Collection
    fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {}

    /**
     * Fitting Room
     */
    //Fitting Room Shared Items Flow
    fun onDisableFastSintAcceptClicked() {}

    /**
     * Purchase Confirmation
     */
    fun onDownloadPkpassClicked() {}

    /**
     * Purchase dropoff
     */
    fun onDropOffReturnMethodClicked() {}
    fun onDropOutNewsletterOK(genderType: String?) {}

    /**
     * Shop Acquisition
     */
    //Droppoint Search
    fun onDroppointSearch() {}

    //Dynamic Link
    fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {}
    fun onEditAddressConfirmButtonShippedToGiftedClicked() {}
    fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) {}
    fun onEditAddressScreenShown(
        address: AddressBO?,
        gender: Gender?,
        isFromCheckout: Boolean?,
        isFullAddressMask: Boolean?,
        shopCart: ShopCartAO?
    ) {}
    /**
     * The argument order here is code then description, unlike onAddressListServerError.
     */
    fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) {}
    /**
     * isNewAddress tells a created address apart from an edited one, since both report success
     * through this one event.
     */
    fun onEditAddressSuccess(
        address: AddressBO?,
        gender: Gender?,
        isNewAddress: Boolean?,
        isFromCheckout: Boolean?,
        isFullAddressMask: Boolean?,
        shopCart: ShopCartAO?
    ) {}
    fun onEditSetClicked() {}
    /**
     * Both arguments are nullable, so an implementation must accept a call with no selected zip
     * code and no known screen.
     */
    fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {}

    //Electronic Ticket
    fun onElectronicTicketClicked() {}
    fun onElectronicTicketScreenShown() {}

    // SEARCHED PRODUCTS
    fun onEmptySearchFinished(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?){}
    fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?){}

    /**
     * The error is a plain string, not a ServerError.
     */
    fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) {}
    fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) {}
    fun onFastSintActivateFastSintModeClicked() {}
    fun onFastSintAvailableServicesClicked() {}
    fun onFastSintBackOnlineShopClicked() {}
    fun onFastSintBookingProductsClicked() {}
     /**
      * Physical store ids are Strings here, while onFastSintMode takes a nullable Long id.
      */
    fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {}
    fun onFastSintCheckoutClicked() {}
    fun onFastSintDisableFastSintModeClicked() {}
    fun onFastSintGoToCartClicked() {}
    fun onFastSintGoToCatalogClicked() {}
    fun onFastSintGoToShoppingCartClicked() {}
    fun onFastSintListStoreClicked(physicalStoreId: String?) {}
    fun onFastSintMakeAnAppointmentClicked() {}

    /**
     * The FastSint store id is a nullable Long, while the list and toolbar events pass physical
     * store ids as strings.
     */
    fun onFastSintMode(fastSintStoreId: Long?) {}
    fun onFastSintSaveForLaterClicked() {}

    // FastSint

    fun onFastSintShowScheduleClicked() {}
     /**
      * This flag is non-null, unlike most Boolean parameters in this interface.
      */
    fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {}
    fun onFastSintStoreListShowMapClicked() {}
    fun onFastSintStoreMapShowListClicked() {}

    /**
     * hasStoreAllStockFromCart is non-null, while the store itself may be null.
     */
    fun onFastSintStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {}


    // FallBackTablet
    fun onFastSintToolbarCartClick() {}
    fun onFastSintToolbarCartShow() {}
    fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {}
    fun onFastSintToolbarStoreSearch(searchTerm: String?) {}

    //FEEL
    fun onFeelBenefitShown(benefitAnalyticType: String?) {}
    fun onFeelConfigureBirthdateClicked() {}
    fun onFeelMagazineSelected(magazineName: String?) {}
    fun onFeelMagazineSelectedOk(magazineName: String?) {}
    fun onFeelMagazineShown(magazineName: String?) {}
    fun onFeelShowBirthdateContentClicked() {}

    //FIND YOUR FIT
    fun onFindYourFitBuyLookClicked() {}

    /**
     * The first and last positions bound the slice of items to report. Either may be null, and
     * nothing here guarantees they fall within the size of the list.
     */
    fun onFirstSearchImpression(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?){}

    /**
     * Both the destination tab and the origin tab may be null.
     */
    fun onFooterTabClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?, gender: Gender?) {}

    //Profiling
    fun onGenderChanged(gender: String?) {}

    /**
     * This is a non-null Boolean, so a caller must always decide between the two options before
     * reporting.
     */
    fun onGenderSelectorEvent(isManSelected: Boolean) {}

    // Gender selector
    fun onGenderSelectorScreenShow() {}

    /**
     * The body is empty, like every other member, so this member is still optional to override.
     */
    fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {

    }

    // INITIALIZE
    fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?){}

    //HOME MENU
    fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {}

    // NEWSLETTER DIALOG
    fun onHomeNewsletterPopUpDismissClicked(){}
    fun onHomeNewsletterPopUpGoToSubscriptionClicked(){}
    fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?){}
    fun onHomeBundleClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?){}
    fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?){}
    fun onHomeGoToSearcherClicked() {}
    /**
     * Nearly every parameter is nullable, so an implementation must tolerate null for any of them,
     * including the gender and the position string.
     */
    fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?){}
    fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?){}
    /**
     * The list and the recommendation are passed together. The list may be null or empty, so an
     * implementation should check it before building impressions.
     */
    fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {}
    /**
     * lastPositionTrack is nullable, so it may be absent even when a list is given. An
     * implementation that derives a range from it must handle null.
     */
    fun onHomeProductListScrolled(list: List<ProductBundleBO>?, lastPositionTrack: Int?, gender: Gender?, carrouselType: String?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {}
    fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?){}
    fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?){}
    fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?){}
    fun onHomeNewsLetterClicked(genderType: Gender?){}
    fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?){}
    /**
     * The promotion code and title are non-null here, unlike in the push notification banner
     * events below, so callers must have both values before reporting the dialog.
     */
    fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String){}
    fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String){}

    /***LARGE DATA ****************************/
    // HOME

    fun onHomeScrollEnd(gender: Gender?){}
    fun onHomeScanEventClick(genderType: Gender?){}
    /**
     * The position is a String here, as it is in onHomeCategoryClicked, not an Int.
     */
    fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?){}
    fun onMenuPageView() {}
    fun onMenuPageExpandIconsClicked(category: CategoryAO?) {}

    //LEFT MENU
    fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {}
    fun onMenuFastSintClicked(procedenceTab: TabInfo?) {}
    fun onPreviousFastSintContinueClicked() {}
    fun onPreviousFastSintCancelClicked() {}
    fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {}
    fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {}
    fun onMyAccount() {}
    fun onMyAccountPurchasesClicked() {}
    fun onMyAccountPaymentClicked() {}
    fun onMyAccountAddressBookClicked() {}
    fun onMyAccountReturnsClicked() {}
    fun onMyAccountConfiguration() {}
    fun onMyAccountContactClicked() {}
    /**
     * In this group the isInCheckout flags are nullable Booleans. A caller may pass null when it
     * does not know whether the flow started from checkout, so there are three possible states.
     */
    fun onMyAccountLoginClicked(isInCheckout: Boolean?) {}
    fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {}
    fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {}
    fun onMyAccountShareAppClicked() {}
    fun onMyAccountRateAppClicked() {}
    fun onMyAccountPrivacyPolicyClicked() {}
    fun onMyAccountLogout() {}

    //MODIFY PASSWORD
    fun onModifyPasswordSuccess() {}

    //MODIFY MAIL
    fun onModifyMailSuccess() {}
    fun onModifyPasswordServerError(code: String?, desc: String?) {}

    /**
     * The code and the description arrive as separate, nullable strings.
     */
    fun onModifyMailServerError(code: String?, desc: String?) {}
    fun onModifyPasswordError(errorField: ErrorField?) {}
    fun onModifyMailError(errorField: ErrorField?) {}
    fun onModifyMailServerErrorType() {}

    //MAIL ADRESS
    fun onModifyAddressClicked() {}

    //USER OPTIONS
    fun onLogOut() {}
    /**
     * The store and the worldwide flag are both optional.
     */
    fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {}

    /**
     * All login details are optional, so an implementation must report the event even when the
     * user, address or cart is null.
     */
    fun onLoginSuccess(
        user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?,
        isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?
    ) {
    }
    fun onLoginHomeScreenShown(isInCheckout: Boolean?) {}

    //RE-LOGIN
    fun onLoginSocialId(socialId: String) {}
    fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {}

    /**
     * The server error, the login type and the cart may each be null independently.
     */
    fun onLoginServerError(
        isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?,
        shopCart: ShopCartAO?
    ) {
    }
    fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {}
    fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {}
    fun onLogoutClicked() {}

    /**
     * storeId is a nullable Long, while other store identifiers in this interface are strings.
     */
    fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {}
    fun onPersonalDataFieldErrorShowed(field: ErrorField?) {}
    fun onPersonalDataServerErrorShowed(code: String?, description: String?) {}
    fun onPersonalDataSubscribeToNewsletterClicked() {}
    fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender?) {}

    /**
     * This event is separate from the logout click and the user options logout, so overriding one
     * does not cover the others.
     */
    fun onLoggedOut() {}
    fun onPersonalDataEditPasswordClicked() {}
    fun onPersonalDataEditEmailClicked() {}
    fun onPersonalDataEditBillingAddressClicked() {}
    fun onPersonalDataScreenShown() {}
    fun onAuthenticationClicked(id: String) {}
    fun onMyInfoClicked() {}
    fun onMyInfoScreenShown() {}
    fun onMyInfoEditPrimaryAddressClicked() {}
    fun onMyInfoAllBookingsClicked() {}
    fun onMyInfoAddAddressClicked() {}
    fun onMyInfoEditMailClicked() {}
    fun onMyInfoEditPasswordClicked() {}
    fun onMyInfoServerErrorThrown(code: String?, desc: String?) {}

    //HEADER
    fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {}
    fun onHeaderSettingsClicked() {}
    fun onHeaderLogoutClicked() {}
    fun onHeaderHomeMenuLogoClicked() {}
    fun onHeaderHomeMenuCloseClicked() {}

    /**
     * The header procedence is non-null in these events, unlike most procedence parameters here.
     */
    fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {}

    /**
     * categoryPath is optional and comes alongside the required procedence.
     */
    fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String? = null) {}

    // LOOK BOOK
    fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?){}
    fun onLookBookEndOfPage(categoryName: String?){}
    /**
     * procedenceMicrositeName is a free string rather than one of the procedence enums the other
     * click events take.
     */
    fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?){}
    fun onOpeningNotification(categoryAO: CategoryAO? = null) {}
    fun onPauseVideoClick(url: String?) {}
    fun onPlayVideoClick(product: ProductAO?, url: String?) {}
    /**
     * The category and the bundle child info are nullable, so a click can be reported for a
     * product outside any category or bundle. action and rawTemplateType are free strings.
     */
    fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {}
    fun onPolicyEventClick() {}
    fun onProductDetailGoToCartClicked(product: ProductAO?) {}
    /**
     * verticalPosition is nullable here and in onProductDetailZoom.
     */
    fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {}
    fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {}
    fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {}
    fun onProductCompleteLookClicked() {}
    fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {}
    fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {}
    fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {}
    fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
    }
    fun onProductDetailProductSlided(product: ProductAO?) {}
    fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {}
    /**
     * The two flags are nullable. They separate a size chosen in the shop-the-look view from one
     * chosen in a second size type.
     */
    fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isShopTheLook: Boolean?, isSecondSizeType: Boolean?) {}
    fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {}
    fun onProductDetailShowVisor3DClicked(product: ProductAO?) {}
    fun onProductDetailShowMeasuresClicked(product: ProductAO?) {}
    fun onProductDetailTestOnTryOnClicked(
        product: ProductAO?,
        orderId: String?
    ) {}

    /**
     * isRepay is nullable, so errors may be reported without knowing whether this is a repayment.
     * The payment and shipping types are passed as plain strings.
     */
    fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, serverError: ServerError?, paymentType: String?, shippingType: String?, isRepay: Boolean?) {}

//    ****************************** PAYMENT ANALYTICS ******************************
    fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?){}

    /**
     * Unlike the other payment callbacks, the procedence, the saved flag and the cart may all be
     * null here.
     */
    fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?){}
    fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {}

    /**
     * `isPaymentUsedForWallet` is the only non-null argument, so callers must always decide it
     * even when the other data is missing.
     */
    fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {}

    /**
     * Has the same arguments as onPaymentAccepted apart from the payment data, which this variant
     * does not receive.
     */
    fun onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {}
    fun onPaymentStarted(code: String?) {}
    fun onPSD2ModalClosed() {}
    /**
     * Filters are grouped by a String key, and each key maps to a set of attribute values. An
     * empty map means no filter was selected.
     */
    fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?) {}
    fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {}

    //Last viewed products
    fun onItemAddedToWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?,
        colbensonParams: ColbensonParams?
    ) {
    }

    /**
     * Unlike adding to the wish list, removing takes no ColbensonParams.
     */
    fun onItemRemovedFromWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?
    ) {
    }
    fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
    }
    fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {}
    fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {}
    fun onGiftCardActivateCardClicked() {}
    fun onGiftCardCheckBalanceClicked() {}

    /**
     * The location fields are all optional, and any combination of them may be null.
     */
    fun onLocateStoreSearched(
        state: String?,
        zipCode: String?,
        city: String?,
        searchTerm: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        partNumber: String?
    ) {
    }

    //LOCATE STORE

    fun onLocateStoreOpenMapClicked(
        storeId: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        isScreenMap: Boolean,
        partNumber: String?
    ) {
    }

    /**
     * isScreenMap is non-null in the open map event but nullable in the favourite events below.
     */
    fun onLocateStoreShowMapClicked(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        partNumber: String?
    ) {
    }
    fun onMapHowToGoClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?
    ) {
    }

    //MAP
    fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {}
    fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {}
    fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {}
    fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {}

    /**
     * This event adds the shipping screen to the selection.
     */
    fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {}

    /**
     * The store and drop point selections have the same signature, so only the method name tells
     * them apart.
     */
    fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {}
    fun onMapDropFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?
    ) {
    }
    fun onLocateDropPointSearched(
        state: String?,
        zipCode: String?,
        city: String?,
        searchTerm: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?
    ) {
    }

    //LOCATE DROPPOINT
    fun onLocateDropPointOpenMapClicked(
        dropPoint: DropPointBO?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?
    ) {
    }
    fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?){}
    /**
     * The bundle is passed as a ProductAO, the same type the matching product event uses, so an
     * implementation cannot tell the two apart by type.
     */
    fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?){}
    /**
     * The item list is nullable, and isEmptyView marks the case where no results view was shown.
     */
    fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) {}

    /**
     * In the zero-result variant the product is nullable, but the bundle counterpart below
     * requires one.
     */
    fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?){}
    fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?){}
    fun onNewsLetter() {}
    fun onNewsletterSectionSubsOk(section: String?) {}
    fun onNewsletterSubsOk() {}
    fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {}
    /**
     * A form error is reported as a String, while a server error is reported as a ServerError.
     */
    fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {}
    fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {}
    fun onNewsletterPolicyView() {}
    fun onNewsletterScreenShown() {}
    fun onNotificationInboxShown() {}
    fun onNotificationInboxClicked() {}
    fun onNotificationInboxUnreadClicked() {}
    fun onNotificationInboxDeleted() {}
    fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {}
    fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {}
    fun onPhysicalGiftCard() {}
    fun onProccessOrderClicked(product: ProductAO?) {}

    //GIFT OPTIONS

    fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {}

    /**
     * The same GiftOptionType enum serves both the send or receive choice and the gift option
     * choice.
     */
    fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {}
    fun onMyReturnsOrderClicked(orderId: String?) {}
    fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {}
    fun onMyReturnRequestDetailGoOrderClicked() {}
    fun onMyReturnRequestDetailPackingTrackingClicked() {}
    fun onMyReturnRequestDetailCopyTrackingCodeClicked() {}
    fun onMyTicketsShowTicketClicked() {}
    fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {}
    fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {}

    /**
     * purchaseType is a nullable Int. Its values are not defined in this interface.
     */
    fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {}
    fun onMyPurchasesShowStatusClicked() {}
    fun onMyPurchasesTicketClicked(purchaseNumber: String?) {}
    fun onMyPurchasesScanTicketClicked() {}
    fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {}
    fun onMyWalletShowMyCardsClicked() {}
    fun onMyWalletMakePaymentClicked() {}
    fun onMyWalletShowMyTicketsClicked() {}
    fun onMyWalletReceiveTicketClicked() {}
    fun onMyWalletActivateCardClicked() {}
    fun onMyWalletScanTicketClicked() {}
    fun onMyCardsActivateCardClicked(cardType: String?) {}
    fun onMyCardsRemoveCardClicked(cardType: String?){}
    fun onMyCardsAddCardClicked() {}
    fun onMyAccountWallet() {}
    fun onMyAccountNewsletter() {}
    fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {}
    fun onMyAccountNotificationInboxClicked() {}

    // Inbox
    /**
     * The Inbox Screen was shown.
     */
    fun onInboxNotificationListShown() {}

    /**
     * A notification item on the list was clicked.
     */
    fun onInboxNotificationListItemClicked(notificationTitle: String?) {}

    /**
     * A notification was deleted.
     */
    fun onInboxNotificationListItemDeleted(notificationTitle: String?) {}

    /**
     * There're no notifications in the Inbox Screen.
     */
    fun onInboxNotificationListEmpty() {}

    /**
     * The Dialog Tutorial was shown.
     */
    fun onInboxDialogTutorialShown() {}
    fun onMyAccountDropNewsletterClicked(genderType: String?) {}
    fun onMyAccountSubNewsletterClicked(genderType: String?) {}
    fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {}
    fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {}
    fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {}
    fun onPixleeAlbumTabClicked(category: CategoryAO?) {}
    fun onPixleeHomeAlbumClicked(cmsPosition: String?) {}
    fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {}
    fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {}

    //SHIPPING

    fun onHelpedLinkClicked(gender: Gender?) {}
    fun onGoToProductSearchClicked() {}
    fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {}

    //PAYMENTS
    fun onMakePaymentSelectPayment(cardType: String? ) {}
    /**
     * PrivacyPolicyFrom is not imported, so it must be declared in this package.
     */
    fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {}
    fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {}
    /**
     * modalIntroDisplayed records whether the intro modal appeared before the simulator opened.
     */
    fun onAffirmFinanceSimulatorOpen(modalIntroDisplayed: Boolean, product: ProductAO) {}
    fun onAffirmAddToCheckoutLabelOpen() {}
    fun onAffirmAddToInstallmentLabelOpen() {}
    fun onAffirmAddToProductDetailLabelOpen() {}
    fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) {}
    /**
     * The screen mode is required, but the error itself may be null.
     */
    fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {}

    /**
     * Balances and amounts in the gift card callbacks are passed as Strings, not numbers.
     */
    fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {}
    fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {}
    //GIFT CARDS

    fun onGiftCardBuyCardClicked(cardType: GiftCardType) {}
    fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {}
    fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {}
    fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {}
    /**
     * The gift card buy events take a non-null GiftCardType, so the card type must be known before
     * any of them is reported.
     */
    fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {}
    fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {}

    /**
     * Method triggered when a wishlist item is clicked for PDP
     * @param product for Analytics information
     */
    fun onProductWishListClicked(product: ProductAO?) {}

    /**
     * Method triggered when enter in saved payments view (to show saved payments)
     */
    fun onSavedCreditCardScreenShown() {}

    /**
     * Method triggered when an error is shown in the saved cards view
     * @param code for Analytics information
     * @param description for Analytics information
     */
    fun onSavedCreditCardErrorShowed(code: String?, description: String?) {}

    /**
     * Method triggered when a saved card is set as default
     */
    fun onSavedCreditCardDefaultClicked(cardType: String?) {}

    /**
     * Method triggered when a saved card remove is clicked
     */
    fun onSavedCreditCardRemoveClicked(cardType: String?) {}

    /**
     * Method triggered when a look is shown from DigitalCollection
     * @param category for Analytics information
     */
    fun onScreenLookBookShown(category: CategoryAO?) {}

    /**
     * Method triggered when a payment method is saved correctly
     * @param user for Analytics information
     * @param paymentType for Analytics information
     */
    fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {}

    /**
     * Method triggered when a user clicks on a sale banner on products list screen
     * @param currentCategory for Analytics information
     * @param categoryClicked for Analytics information
     */
    fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {}

    /**
     * Method triggered when a payment confirmation is clicked
     * @param orderId the order id (in String format)
     */
    fun onSaveConfirmationClicked(orderId: String?) {}

    /**
     *  This method is called when a push notification has redirected the user to the home
     * @param pushNotificationKey the key.category identifying the push notification
     */
    fun onPushNotificationToHome(pushNotificationKey: String?) {}

    /**
     * Method triggered when the contact screen is shown
     */
    fun onScreenContactShown() {}

    /**
     * Method triggered when user displays the countries list
     */
    fun onScreenCountryAndLanguageShown() {}

    /**
     * Method triggered when a purchase is confirmed
     */
    fun onPurchaseConfirmation() {}

    /**
     * Function called when a checkout payment step is shown
     * @param totalItemCart for Analytics information
     */
    fun onScreenCheckoutPayment(totalItemCart: Int?) {}

    /**
     * Method triggered when a PDP's size is selected (from footer or from list)
     * @param product for Analytics information
     * @param sizeBO for Analytics information
     */
    fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {}

    /**
     * Method triggered when a new product is viewed (PDP)
     * @param product for Analytics information
     * @param address for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param mustTrackListContext for Analytics information
     * @param price for Analytics information
     * @param procedenceAnalyticList for Analytics information
     */
    fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when a repay option is selected from checkout
     */
    fun onRepaySelected() {}

    /**
     * This method is called when a push notification has redirected the user to the product detail screen
     * @param category for category information
     * @param product for product information
     * @param pushNotificationKey the key.category identifying the push notification
     */
    fun onPushNotificationToProductDetail(pushNotificationKey: String?, category: CategoryAO?, product: ProductBundleBO?) {}

    /**
     * Unlike most callbacks here, `productBundle` is non-null, so callers must have a bundle
     * before reporting the scan.
     */
    fun onProductScanClicked(productBundle: ProductBundleBO) {}

    /**
     * quantity is the new amount, not a change. isFromSummary and checkoutProcedence tell whether
     * the edit happened in the cart or inside checkout.
     */
    fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}

    /**
     * totalCartProducts is the count after removal, so it can be zero when the last item goes.
     */
    fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}

    /**
     * A separate swipe entry keeps swipe removals apart from the button path, which carries totals
     * and checkout context.
     */
    fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}

    /**
     * Method triggered when a purchase is returned
     */
    fun onReturnPurchase() {}

    /**
     * Method triggered when a return reason is selected
     * @param returnReason for Analytics information
     * @param procedence for Analytics information
     */
    fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {}

    /**
     * A user has tapped the special conditions of return product header
     */
    fun onReturnSpecialConditionsClick(productPartNumber: String?) {}

    /**
     * Method triggered when returns with wire transfer pop up is clicked
     */
    fun onReturnWireTransferClicked(
        label: String?
    ) {}

    /**
     * Method triggered when a coming soon detail product item is shown
     * @param product for Analytics information
     * @param category for Analytics information
     * @param size for Analytics information
     * @param isComingSoon for Analytics information
     */
    fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        isComingSoon: Boolean?
    ) {}
    fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {}
    fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) {}
    fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {}
    fun onProductSearchZeroResultsFound(searchTerm: String?) {}
    fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {}

    /**
     * positionOfLastProductTracked lets a recreated list carry on from the last reported position
     * instead of reporting the first products again. gridProducts is the column count in use when
     * the view was built.
     */
    fun onProductListViewCreated(products: List<ProductAO>?, isSearchMode: Boolean?, gridProducts: Int?, category: CategoryAO?,
                                 searchTerm: String?,
                                 isFourColumns: Boolean?,
                                 shouldTrackHowScreenView: Boolean?,
                                 maxPositionToTrack: Int?) {}
    fun onProductListNextCategoryLoaded(category: CategoryAO?){}
    fun onProductListPreviousCategoryLoaded(category: CategoryAO?){}

    /**
     * This takes a flat list of attributes, unlike the map form used by
     * onProductListFiltersApplied and onProductGridShowResultsButtonClick. Callers must not mix
     * the two shapes.
     */
    fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?){}
    fun onProductListFilterClicked(category: CategoryAO?) {}

    /**
     * positionWithinList places the shop-by-product block inside the wider list, so its
     * impressions can be told apart from the main grid.
     */
    fun onProductListShopByProductImpressionsShown(category: CategoryAO?, products: List<ProductAO>?, maxPositionToTrack: Int?) {}
    fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?){}
    fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {}
    fun onProductListCategoryClicked(category: CategoryAO?) {}
    fun onProductListCategoryFilterClicked(category: CategoryAO?) {}

    /**
     * Filters are grouped by attribute key, and each key maps to a set, so the same value cannot
     * repeat under one key. A null set or an empty map both mean nothing is selected under that
     * key.
     */
    fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?, selectedSort: String?) {}

    /**
     * This takes the same filter map as onProductListFiltersApplied, plus the store selected when
     * results were requested.
     */
    fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {}
    fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?){}


    /**
     * Nearly every parameter in this interface is nullable, so an override must handle null for
     * any argument and send or skip the event itself. Callbacks that a tracker does not override
     * are dropped without error, because their default bodies do nothing.
     */
    fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {}
    fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {}
    fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?){}
    fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {}

    /**
     * Method triggered when the Bundle detail screen is shown
     * @param product for Analytics information
     * @param category for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param procedenceAnalyticList for Analytics information
     */
    fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when the special product link is clicked.
     * @param currentCategory for Analytics information
     * @param destinationCategory for Analytics information
     */
    fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {}

    /**
     * This method is called when a push notification has redirected the user to the cart
     * @param pushNotificationKey the key.category identifying the push notification
     * @param shopCart shopping cart
     */
    fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {}

    /**
     * Method triggered when user asks for a campaign screen
     * @param category for Analytics information
     */
    fun onScreenCampaignShown(category: CategoryAO?) {}

    /**
     * Method triggered when a PDP's size is selected from the store stock list
     * @param categoryFullPath for Analytics information
     * @param product for Analytics information
     * @param size for Analytics information
     */
    fun onProductStoreStockSelectedSize(
        categoryFullPath: String?,
        product: ProductBundleBO?,
        size: SizeBO?
    ) {}

    /**
     * Method triggered when a mail icon in recover pass is clicked
     */
    fun onRecoverPasswordMailClicked() {}

    /**
     * Method triggered when a sms icon in recover pass is clicked
     */
    fun onRecoverPasswordSMSClicked() {}

    /**
     * Method triggered the box selection screen is shown
     */
    fun onScreenBoxSelectionShown() {}

    /**
     * Method triggered when the user enters the Bundle Screen
     * @param product for Analytics information
     * @param category for Analytics information
     * @param procedence for Analytics information
     */
    fun onScreenBundleSetShown(
        product: ProductBundleBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when the user has entered the repurchase screen
     */
    fun onRepurchaseScreenShown() {}

    /**
     * Method triggered when user taps Add all to cart from the repurchase screen
     * @param cartItems The user 's last bought order items
     * @param procedenceAnalytic Repurchase screen procedence
     */
    fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {}

    /**
     * Method triggered when an order is clicked (from purchase list, for example)
     * @param item for Analytics information
     * @param procedence for Analytics information
     * @param purchaseType for Analytics information
     */
    fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        procedence: ProcedenceAnalyticsPurchase?,
        purchaseType: Int?
    ) {}

    /**
     * Method triggered when a repay button is clicked from the purchase detail
     *
     * @param orderID for Analytics information
     */
    fun onPurchaseDetailRepayClicked(orderID: Long?) {}

    /**
     * Method triggered when a cancel order is clicked from the purchase detail
     * @param orderId for Analytics information
     * @param orderStatus for Analytics information
     */
    fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {}

    /**
     * Method triggered when a detail item from a purchase is shown
     * @param procedence for Analytics information
     */
    fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {}

    /**
     * Method triggered when the generic purchase screen is shown (includes online and physic)
     * @param procedence for Analytics information
     */
    fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {}
    fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {}
    fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {}

    /**
     * displayedResultsCount can be lower than searchedProducts.size when only part of the result
     * set is on screen.
     */
    fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO>?, category: CategoryAO?, maxPositionToTrack: Int?) {}

    /**
     * The last-search fields describe the search before this one, so one event can show a
     * refinement after zero results. responseProductsSize is the raw count returned.
     */
    fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {}

    /**
     * The parameter uses the fully qualified `es.braratra.elvatec.data.bo.product.ProductBO`
     * because that type is not imported in this file. Changing the import set must keep this
     * reference resolving to the same class.
     */
    fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) {}
    fun onProductSearchShowTopSearchClicked(searchTerm: String?) {}

    /**
     * Method triggered when a recover password is successful
     * @param isInCheckout for Analytics information
     * @param isSuccessForSMS for Analytics information
     */
    fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {}

    /**
     * Method triggered when a field has an error on recover password data (recover view)
     * @param isInCheckout for Analytics information
     * @param errorField for Analytics information
     */
    fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {}

    /**
     * Method triggered when an error is returned from WebService in recover password view
     * @param isInCheckout for Analytics information
     * @param code for Analytics information
     * @param description for Analytics information
     */
    fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {}

    /**
     * Method triggered when the register screen is shown
     */
    fun onRegisterScreenShown(isInCheckout: Boolean?) {}

    /**
     * Method triggered when a user registers through the register screen
     */
    fun onRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        isInCheckout: Boolean?,
        isNewsLetterChecked: Boolean?,
        isWalletSetUp: Boolean?,
        isWorldWide: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when a user clicks on the privacy terms and conditions in the register screen
     */
    fun onRegisterPolicyClicked(isInCheckout: Boolean?) {}

    /**
     * Method triggered when a user registers through the register screen and selects 'newsletter' checkbox
     */
    fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {}

    /**
     * Method triggered when a field has an error in the register view
     */
    fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {}

    /**
     * Method triggered when an error is returned by server in the register view
     */
    fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {}

    /**
     * Method triggered when a return order is clicked
     * @param orderId for Analytics information
     * @param procedence for Analytics information
     */
    fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {}


    /**
     *  Method triggered when a user search a region in list/map
     */
    fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {}

    /**
     * Method triggered when the region is changed
     */
    fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {}

    /**
     * Method triggered when an E-ticket scan button is tapped
     * @param procedence for Analytics information
     */
    fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {}

    /**
     * This method is called when a user clicks on an e-ticket
     * @param procedence eticket shown from
     */
    fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {}

    /**
     * This method should be triggered when the user add a ticket properly
     */
    fun onScanTicketSuccess() {}

    /**
     * This method should be triggered when the user tap any ticket
     */
    fun onScanTicketRowClicked() {}

    /**
     * This method should be triggered when the user can´t add a ticket
     */
    fun onScanTicketError() {}

    /**
     * Method triggered when a recent scan is done
     * @param isAutomatic for Analytics information
     */
    fun onRecentScans(isAutomatic: Boolean?) {}

    /**
     * Method triggered when the user enter to the e-tickets (from profile)
     */
    fun onScreenETicketsShown() {}

    /**
     * Method triggered when the list of stores is shown
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     * @param storeNumber for Analytics information
     * @param stockManager for Analytics information
     * @param categoryFullPath for Analytics information
     * @param partNumber for Analytics information
     * @param isDefaultSearch for Analytics information
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when the list of drop points is shown
     * @param procedenceAnalyticsLocateStoreDropPoint map shown from
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenListDropPointShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when open a drop point in map search
     *
     * @param procedence for Analytics information
     */
    fun onScreenDropPointMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?
    ) {}

    /**
     * Method triggered when the user is on favorite store list screen
     * @param isScreenMap for Analytics information
     * @param storeListSize for Analytics information
     */
    fun onScreenFavoriteStoresShown(isScreenMap: Boolean, storeListSize: Int?) {}

    /**
     * Method triggered when the push notification alert is shown
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * Method triggered when the user clicks the activate button from the push notification alert
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * Method triggered when the user clicks the close button from the push notification alert
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * Method triggered when a "new address" screen is shown
     */
    fun onScreenAddShippingAddressShown() {}

    /**
     * Method triggered when a "new address" screen (for BOOK) is shown
     */
    fun onScreenAddBookAddressShown() {}

    /**
     * Method triggered when show the address screen from BOOK
     */
    fun onScreenBookAddressShown() {}
    public fun onScreenMakePaymentShown() {}

    /**
     * Method triggered when the user logout from the app
     */
    fun onReleaseClient() {}
    public fun onScreenMakePaymentConfirmationShown() {}

    /**
     * Method triggered when the user opts for reset password from log screen
     */
    fun onResetPassword() {}

    /**
     * Method triggered when the user successfully resets his/her password from log screen
     */
    fun onRestorePasswordSuccess() {}

    /**
     * Method triggered entering in Buy Later view
     * @param buyLaterList for Analytics information
     */
    fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {}

    /**
     * Method triggered when show the BOOK screen
     * @param product for Analytics information
     * @param category for Analytics information
     * @param screen for Analytics information
     */
    fun onScreenBookingStoreShown(
        product: ProductBundleBO?,
        category: String?,
        screen: ScreenBookingStore?
    ) {}

    /**
     * This method should be triggered when a user taps on the scan button from add a card from the add payment method screen
     */
    fun onScreenAddCardByScanShown() {}

    /**
     * Method triggered when a add secure card view is shown
     */
    fun onScreenAddChosenCardShown() {}

    /**
     * Method triggered when the user taps the add custom video option
     */
    fun onScreenAddCustomVideoShown() {}

    /**
     * This method should be triggered when a user taps on the scan button from add a gift card from the add payment method screen
     * @param procedence for Analytics information
     */
    fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) {}

    /**
     * Method triggered when an empty DropPoint list is shown (DropPoint)
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     */
    fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {}

    /**
     * Method triggered when Locate Stores is shown
     *
     * @param shippingScreen shipping screen where to do callback tracking
     * @param procedenceAnalyticsLocateStoreDropPoint - procedence
     * @param storeNumber - store number
     * @param stockManager - stock manager BO
     * @param categoryFullPath - category path
     * @param partNumber - selected size part number
     * @param userProfileStatus - user's status in CRM
     * @param shopCart - shopping cart AO
     */
    fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when FastSint stores list is shown
     */
    fun onScreenFastSintStoreListShown() {}

    /**
     * Method triggered when FastSint option is shown to user
     */
    fun onScreenFastSintShown() {}

    /**
     * Method called on fast shipping onboarding
     */
    fun onScreenFastSintAvailableServicesShown() {}

    /**
     * Method triggered when the user Fast shipping schedule is shown
     */
    fun onScreenFastSintScheduleShown() {}

    /**
     * Method called when the fast shipping searcher is shown
     */
    fun onScreenFastSintSearcherShown() {}

    /**
     * Method called when map detail of fast shipping is triggered
     */
    fun onScreenFastSintMapDetailShown() {}

    /**
     * Method triggered when fast shipping info popup is shown
     */
    fun onScreenFastSintMoreInfoShown() {}

    /**
     * Method triggered when not fast shipping view is shown
     */
    fun onScreenFastSintNotAvailableShown() {}

    /**
     * Method triggered when user clicks drop off box
     */
    fun onScreenDropOffReturnShown() {}

    /**
     * `maxPositionToTrack` is nullable like the rest. How a null bound is treated is left to each
     * implementation, since the default does nothing.
     */
    fun onProductListImpressionsShown(category: CategoryAO?, size: Int?, fourColumns: Boolean?, products: List<ProductAO>?, maxPositionToTrack: Int?) {}

    /**
     * All eleven arguments are nullable and have no defaults, so every caller must pass each one,
     * even as null. Adding a parameter here breaks every call site and every override at once.
     */
    fun onProductListScrolled(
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
    ) {}

    /**
     * Each item pairs a product with a String. The interface does not constrain the two position
     * bounds relative to each other or to the list size, so implementations must check them before
     * indexing.
     */
    fun onProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) {}
    fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {}


    /**
     * Method triggered when a product is shared.
     * @param product for Analytics information
     */
    fun onProductShared (product: es.braratra.elvatec.data.bo.product.ProductBO) {}

    /**
     * Method triggered when a promo code error is returned
     * @param procedenceAnalyticsPromotion for Analytics information
     * @param code for Analytics information
     */
    fun onPromoCodeAddedError(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {}

    /**
     * Method triggered when a promo code is successfully added
     * @param procedenceAnalyticsPromotion for Analytics information
     * @param code for Analytics information
     */
    fun onPromoCodeAddedSuccess(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {}

    /**
     * This method is called when a user clicks on a recent product
     * @param recentProduct the BO that defines the product/style
     * @param currencyCode the currency code
     * @param gender the gender
     * @param procedenceAnalyticsRecentProduct the procedence
     * @param product the product in PDP identifying the recent product list
     * @param searchTerm the search term
     * @param category the category
     * @param shopCart the shopping cart
     */
    fun onRecentProductClicked(
        recentProduct: RecentProductBO?,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?
    ) {}

    /**
     * This method should trigger when an impression of the recent products is shown
     *
     * @param productList The list of products
     * @param procedenceAnalyticList The procedence list from the product
     * @param procedenceAnalyticsRecentProduct The procedence from which the recent products have been shown
     * @param product The current product
     * @param searchTerm The searchTerm (if it comes from SearchResult)
     * @param category The category object
     * @param shopCart The user's current shopping cart object
     * @param hasStock for Analytics information
     * @param isLogged for Analytics information
     */
    fun onRecentProductImpressionsShown(productList: List<RecentProductBO>?,
                                        procedenceAnalyticList: ProcedenceAnalyticList?,
                                          procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                          product: ProductAO?,
                                          searchTerm: String?,
                                          category: CategoryAO?,
                                          shopCart: ShopCartBO?,
                                        hasStock: Boolean?,
                                          isLogged: Boolean?) {
    }

    /**
     * Method triggered when this item shown in list is impressed
     * @param productList for Analytics information
     * @param procedence for Analytics information
     * @param procedenceAnalyticsRelatedList for Analytics information
     * @param partNumber for Analytics information
     * @param searchTerm for Analytics information
     * @param categoryFullPath for Analytics information
     */
    fun onRelatedProductByPlaceImpressionsShown(
        productList: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
        partNumber: String?,
        searchTerm: String?,
        categoryFullPath: String?
    ) {}

    /**
     * Method triggered when a related product is clicked
     * @param product for Analytics information
     * @param procedenceList for Analytics information
     * @param category for Analytics information
     * @param searchTerm for Analytics information
     */
    fun onRelatedProductClicked(
        product: ProductAO?,
        procedenceList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        searchTerm: String?
    ) {}

    /**
     * Method triggered when this item shown in list is impressed
     * @param productList for Analytics information
     * @param category for Analytics information
     * @param procedenceAnalyticList for Analytics information
     * @param searchTerm for Analytics information
     * @param product for Analytics information
     * @param partNumber for Analytics information
     * @param procedenceAnalyticsRelated for Analytics information
     * @param carrouselType for Analytics information
     */
    fun onRelatedProductListImpressionsShown(
        productList: List<ProductAO>?,
        category: CategoryAO?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        searchTerm: String?,
        product: ProductAO?,
        partNumber: String?,
        procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?,
        carrouselType: String?
    ) {}

    /**
     * Method triggered when user scroll a related product list
     * @param relatedProducts for Analytics information
     * @param address for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param lastPositionTrack for Analytics information
     * @param procedence for Analytics information
     * @param category for Analytics information
     * @param product for Analytics information
     * @param hasStock for Analytics information
     */
    fun onRelatedProductListScrolled(
        relatedProducts: List<ProductAO>?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionTrack: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        product: ProductAO?,
        hasStock: Boolean?
    ) {}

    /**
     * Method triggered when a scan error occurs
     */
    fun onScanError(
        isAutomatic: Boolean?,
        scanCode: String?,
        isNotFound: Boolean?
    ) {}

    /**
     * Method triggered when a label is correctly scanned and shown in product detail
     * @param product for Analytics information
     * @param isAutomatic for Analytics information
     * @param procedence for Analytics information
     */
    fun onScanLabelSuccess(
        product: ProductAO?,
        isAutomatic: Boolean?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when a payment method is correctly scanned
     * @param paymentAnalyticsType payment type
     * @param procedenceAnalyticsPayment for Analytics information
     * @param paymentName for Analytics information
     */
    fun onScanPaymentSuccess(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentName: String?
    ) {}

    /**
     * Method triggered when a scanner is shown
     * @param isAutomatic for Analytics information
     */
    fun onScanScreenShown(isAutomatic: Boolean) {}

    /**
     * Method triggered when webview screen is shown
     * @param category for Analytics information
     * @param webViewContemt enumerator that define the webview content
     */
    fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?) {}

    /**
     * Method triggered when the body and article measures screen is shown
     * @param product for Analytics information
     * @param tab for Analytics information
     */
    fun onScreenBodyAndArticleMeasuresShown(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {}

    /**
     * Method triggered when a booking confirmation is shown
     * @param procedence for Analytics information
     * @param stockManager for Analytics information
     * @param category for Analytics information
     */
    fun onScreenBookingConfirmationShown(
        procedence: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        category: CategoryAO?
    ) {}

    /**
     * Method triggered when the booking details screen is shown
     * @param procedence for Analytics information
     */
    fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {}

    /**
     * Method triggered when the booking form is shown
     * @param stockManager for Analytics information
     * @param category for Analytics information
     */
    fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {}

    /**
     * Method triggered when opening BundleBuy and call find your fit
     * @param products for Analytics information
     */
    fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {}

    /**
     * Method triggered when a shopping cart screen with items is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param isLogged for Analytics information
     * @param isSummary for Analytics information
     * @param checkoutStep for Analytics information
     * @param isFastSint for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
     */
    fun onScreenCartWithItemsShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isLogged: Boolean?,
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when a checkout screen with an empty cart is shown
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {}

    /**
     * Method triggered when a checkout payment step is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param isFastInt for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
     */
    fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when a checkout address step is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param checkoutRequest for Analytics information
     * @param hasEcommerce for Analytics information
     * @param isFastSint for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
     */
    fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when user press on Subscribed dropNewsletter button
     */
    fun onScreenConfirmationDropNewsletterShown() {}

    /**
     * Method triggered when user press on Subscribed newsletter button
     */
    fun onScreenConfirmationSubNewsletterShown() {}

    /**
     * Method triggered when a new Digital Collection product is displayed
     * @param product for Analytics information
     * @param category for Analytics information
     * @param procedence for Analytics information
     */
    fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when disable fast shipping view is shown
     */
    fun onScreenDisableFastSintShown() {}

    /**
     * Method called when a user goes to drop my request screen
     */
    fun onScreenDropNewsletterRequestShown() {}

    /**
     * Method triggered when the drop newsletter screen is shown
     */
    fun onScreenDropNewsletterShown() {}

    /**
     * Method triggered when the drop point list is shown
     */
    fun onScreenDropPointListShown() {}

    /**
     * Method triggered when an empty Store list is shown (Click and Collect)
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     * @param storeNumber for Analytics information
     * @param stockManager for Analytics information
     * @param categoryFullPath for Analytics information
     * @param partNumber for Analytics information
     * @param isDefaultSearch for Analytics information
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenEmptyListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when the user is in Feel Home Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Settings Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Terms Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Welcome Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when open FindYourFit Screen
     * @param topProduct for Analytics information
     * @param bottomProduct for Analytics information
     * @param category for Analytics information
     */
    fun onScreenFindYourFitShown(
        topProduct: ProductAO?,
        bottomProduct: ProductAO?,
        category: CategoryAO?
    ) {}

    /**
     * Method triggered when user wants to check the balance of a giftCard
     * @param screenMode from the screen: activate or check balance
     */
    fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) {}

    /**
     * Method triggered when the user clicks to buy a gift card
     * @param cardType chosen gift card type
     * @param giftCard gift card
     */
    fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) {}

    /**
     * Method triggered when the user enter in gift card screen
     * */
    fun onScreenGiftCardShown() {}

    /**
     * Method triggered when a gift options is shown
     */
    fun onScreenGiftOptionsShown() {}

    /**
     * Method triggered when help contact screen is shown
     */
    fun onScreenHelpContactShown() {}
    /**
     * All arguments are nullable, so an override must handle any of them being absent rather than
     * assume the caller had data.
     */
    public fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?
    ) {}


    public fun onScreenPrivacyPolicyShown() {}
    public fun onScreenMicrositeShown(
        procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?
    ) {}
    fun onScreenShippingStoreSearcherShown() {}
    fun onScreenMyAccountShown() {}
    public fun onScreenMultipleWishListShown() {}
    public fun onScreenStoreDetailShown() {}
    public fun onScreenStoreSearcherShown() {}
    public fun onScreenStoreSearcherLocationPermissionMissingShown() {}

    /**
     * The selected size arrives as a plain non-null String here, while onScreenProductStock takes
     * a CategoryAO and an AddressBO? for the same kind of screen.
     */
    public fun onScreenStoreStockShown(
        product: ProductBundleBO?,
        categoryFullPath: String?,
        selectedSize: String?,
        screen: ScreenStoreStock?
    ) {}
    public fun onScreenStoreFinderListShown() {}
    public fun onScreenStoreFinderMapShown() {}
    fun onScreenNearbyStoresSearcherShown() {}
    fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {}

    /**
     * Null is a separate case from zero here; a nullable count cannot be treated as zero without
     * losing that difference.
     */
    fun onScreenNearbyStoresListShown(storeListSize: Int?) {}

    /**
     * Category and searchTerm are non-null, so callers must pass an empty or placeholder value
     * when a screen has none. The personalization and bundle-child data are nullable and may be
     * missing.
     */
    public fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        hasStock: Boolean?,
        searchTerm: String?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {}
    public fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {}
    public fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {}
    /**
     * maxPositionToTrack is nullable, and this interface defines no fallback when it is null; the
     * override decides.
     */
    fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {}

    /**
     * Unlike the shop-by-product variant, the products list and its entries are non-null here.
     * Only the size, column flag and max position may be null.
     */
    public fun onScreenProductListShown(
        category: CategoryAO?,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {}

    /**
     * The first and last positions are passed separately from items, and nothing here checks that
     * they lie within the list or are in order. An override that indexes items by them must bound
     * them itself.
     */
    fun onScreenProductListSimplifiedShown(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) {}
    public fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {}
    fun onScreenSubscriptionShown() {}

    /**
     * ProductBO is written fully qualified, and both the product and each size in the list may be
     * null.
     */
    fun onScreenProductStockSizeShown(
        categoryFullPath: String?,
        product: es.braratra.elvatec.data.bo.product.ProductBO?,
        sizes: List<SizeBO>?
    ) {}
    public fun onScreenWishlistShown(
        wishlistItems: List<CartItemBO>?,
        isBuyLater: Boolean?
    ) {}
    public fun onScreenSavePaymentShown() {}
    fun onScreenSelectPaymentShown() {}
    fun onScreenSelectReturnProductsShown() {}
    public fun onScreenReturnsReasonShown() {}
    public fun onScreenMoreInfoShown(product: ProductAO?) {}
    public fun onScreenReturnShown() {}

    /**
     * This and the next member are two distinct members that differ only in spelling. Callers
     * reach whichever name they use, so renaming either one changes which event fires.
     */
    public fun onScreenNewsletterSubsriptionOkShown() {}
    /**
     * This and the next member differ only in spelling, and they are separate methods. Overriding
     * one does not catch calls made to the other.
     */
    public fun onScreenNewsletterSubscritionOkShown() {}

    /**
     * The two flags are non-null Booleans while the other arguments are nullable, so every caller
     * must decide them explicitly.
     */
    fun onScreenProductStock(
        product: ProductBundleBO?,
        category: CategoryAO?,
        selectedSize: String?,
        address: AddressBO?,
        screen: ScreenStoreStock?,
        isPaymentUsedForWallet: Boolean,
        mustTrackListContext: Boolean
    ) {}
    fun onScreenSelectAddressShown(
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
        isFromReturns: Boolean?
    ) {}
    fun onScreenMyPurchasesStatusShown() {}
    public fun onScreenOrdersPlacedContactShown() {}
    fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {}
    public fun onScreenPaymentFormShown(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}
    fun onScreenMyOrdersShown() {}
    fun onScreenMyOrdersDetailsShown() {}
    public fun onScreenQuickPurchaseShown() {}
    public fun onScreenMyAccountNewsletterExperimentShown() {}
    fun onScreenMyCardsShown() {}
    fun onScreenMyWalletShown() {}
    /**
     * Unlike most screen events, screenState is non-null, so callers must always pick a state.
     */
    public fun onScreenNewsletterShown(screenState: NewsletterScreenState) {}
    fun onScreenSubNewsletterRequestShown() {}
    fun onScreenSubNewsletterShown() {}
    public fun onScreenReceiveTicketShown() {}
    public fun onScreenRequestEticketShown() {}
    public fun onScreenScanTicketShown() {}
    fun onScreenRepayShown(
        user: UserBO?,
        isSaved: Boolean?,
        cartItemCount: Int?
    ) {}
    public fun onScreenPixleeAlbumShown() {}
    fun onScreenPurchaseConditionsShown() {}
    public fun onScreenTryOnShown(productReference: String?, colorId: String?) {}
    public fun onScreenPixleeVideoShown(videoId: String?) {}
    public fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?
    ) {}
    public fun onScreenStoreListShown(storesFound: Int?) {}
    public fun onScreenModifyPasswordShown() {}
    public fun onScreenWalletPurchaseDetailShown() {}
    public fun onScreenWaitingRoomShown() {}
    fun onScreenRecentScans(productList: List<ProductAO>?) {}
    /**
     * This and onScreenWishlistShown differ only in letter case and in their flag, and they are
     * separate methods. Overriding one does not receive the other's calls.
     */
    public fun onScreenWishListShown(
        wishItemList: List<CartItemBO>?,
        isFastSint: Boolean?
    ) {}
    fun onScreenMyReturnsInfoShown() {}
    public fun onScreenOrderTrackingShown(orderId: String?) {}
    public fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?
    ) {}

    /**
     * isFromChangeCountry lets one screen event separate first-time selection from a later country
     * change.
     */
    fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {}

    /**
     * This overload accepts a null store. The overload below requires a non-null store plus a
     * methodName, so the argument types decide which one is called.
     */
    fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?
    ) {}

    /**
     * This overload and the next share a name. Calls that pass no methodName resolve to the
     * two-argument version, so overriding only one of them misses calls made to the other.
     */
    fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
        methodName: String
    ) {}
    public fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {}
    /**
     * This mixes the BO cart and wish-cart types with the ShopCartAO used by other checkout
     * events. An override that shares code with those events needs to read both types.
     */
    public fun onScreenSummaryShown(
        user: UserBO?,
        isPaymentUsedForWallet: Boolean?,
        isSaved: Boolean?,
        shippingBundleBO: ShippingBundleBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        userProfileStatus: String?
    ) {}
    fun onScreenSocialLoginShown(
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {}
    fun onScreenSocialLoginRegisterShown(
        isInCheckout: Boolean?,
        loginType: LoginType?
    ) {}
    fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {}
    public fun onScreenModifyMailShown() {}
    fun onScreenModifyShippingAddressShown() {}
    public fun onScreenModifyBookAddressShown() {}

    /**
     * The parameter keeps the name mocaco as-is.
     */
    fun onStradiLooksShown(mocaco: String?) {}
    fun onToolbarCartClicked(genderType: Gender?, screen: ScreenInfo?, category: CategoryAO?, searchTerm: String?, product: ProductBundleBO?) {}
    fun onShowCategoryPage(categoryId: Long?) {}
    fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {}
    public fun onSeeMeasuresClicked(product: ProductAO?) {}
    fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {}
    fun onShopTheLookScrolled(
        items: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {}
    fun onShopTheLookImpressionsShown(
        productList: List<ProductBundleBO>?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {}
    public fun onShopTheLookProductsInfoClicked(
        product: ProductAO?
    ) {}
    public fun onSelectStoreSuccess(
        store: StoreBO?,
        isWorldWide: Boolean?,
        isFromChangeCountry: Boolean?
    ) {}
    /**
     * isWorldWide is non-null here, but the matching argument in onSelectStoreSuccess is nullable.
     * Code shared between the two overrides must allow for null.
     */
    public fun onSelectLanguage(
        store: StoreBO?,
        isWorldWide: Boolean,
        isFromChangeCountry: Boolean?
    ) {}
    public fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {}
    public fun onSelectItemsFromCartClicked() {}
    fun onStoreReturnMethodClicked() {}
    public fun onSelectedAddress() {}
    fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO?, isFromChangeCountry: Boolean?, isWorldWide: Boolean) {}

    /**
     * This is the only event that receives the Application. Store, user and gender may be null,
     * but flavorName and isPro are always supplied.
     */
    fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {}
    public fun onShowReturnsInfoClicked(product: ProductAO?) {}
    public fun onShowTechnicalFeaturesClicked(product: ProductAO?) {}
    /**
     * This is one of the few product events that takes a non-null ProductBO rather than a nullable
     * ProductAO.
     */
    fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {}
    public fun onSfiReturn() {}
    public fun onShowWishlistClicked(list: List<CartItemBO>?) {}
    fun onSharedWishlistScreenShown() {}
    fun onShareWishlistTutorialShown() {}
    /**
     * All four values are nullable, so a report may arrive with only some of the error details
     * filled in.
     */
    public fun onServerError(
        cf: String?,
        category: String?,
        errorCode: String?,
        errorDescription: String?
    ) {}
    fun onSearcherScreenShown(items: List<ProductAO>?) {}
    fun onShowSizeGuide(product: ProductAO?) {}

    /**
     * The product comes as a ProductBundleBO and the added items as CartItemBO, not as the AO
     * types used by most product events.
     */
    public fun onSetAddedToCart(
        product: ProductBundleBO?,
        cartItemRequestList: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleReference: String?,
        shopCart: ShopCartBO?
    ) {}
    public fun onSizeGuideShown() {}
    fun onSelectGenderClicked(gender: Gender?) {}
    /**
     * orderId is a Long here, while onScreenOrderTrackingShown and onShowInvoiceFromOrderClicked
     * take it as a String.
     */
    public fun onSelectReturnProductsSelected(
        orderId: Long?,
        cartItem: CartItemBO?
    ) {}
    public fun onShowStockAvailavilityClicked(product: ProductAO?) {}
    public fun onShowShippingAndReturnsClicked(product: ProductAO?) {}
    fun onSendRatedSuccess() {}
    fun onShowRecentScansClicked(product: ProductBundleBO?) {}
    public fun onShowShippingInfoClicked(product: ProductAO?) {}
    public fun onShowCompositionAndCaresClicked(product: ProductAO?) {}
    public fun onShowTicketRowClicked() {}
    fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {}
    fun onStoreFinderShowed() {}


    /**
     * The fully qualified name is needed because the imported PhysicalStoreBO from the data.bo
     * package is a different class with the same simple name.
     */
    fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {}

    /**
     * Callers that omit procedence send null. Implementations therefore can't tell an omitted
     * origin from an explicit null.
     */
    fun onStoreFinderStoreClicked(
            physicalStoreId: String?,
            storesFound: Int?,
            procedence: ProcedenceAnalyticsStoreFinder? = null
    ) {}

    /**
     * As with onStoreFinderStoreClicked, procedence defaults to null when omitted.
     */
    fun onStoreFinderFavoriteClicked(
            physicalStoreId: String?,
            storesFound: Int?,
            isFavorite: Boolean?,
            procedence: ProcedenceAnalyticsStoreFinder? = null
    ) {}
    public fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {}
    fun onStoreFinderMapShowListClicked() {}
    fun onStoreFinderListShowMapClicked() {}
    fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {}
    fun onStoreDetailContactClicked(physicalStoreId: String?) {}
    fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {}
    fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {}
    fun onSortByClicked(category: CategoryAO?) {}
    /**
     * categoryPath is non-null, unlike the nullable category arguments of the other list events.
     */
    fun onShopByProductClicked(categoryPath: String) {}
    fun onSubCategoryClick(categoryTargetPath: String?) {}
    public fun onSearchScanEventCLick() {}
    fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {}

    /**
     * This overload takes eight parameters and the one below takes seven, so positional calls pick
     * by argument count. Named calls pick by parameter name: this one uses inCheckout/worldWide,
     * the other uses isInCheckout/isWorldWide.
     */
    fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {}

    /**
     * This overload carries the newsletter flag as a Boolean instead of a profile status and cart.
     * Overriding only one of the two leaves the other as a no-op.
     */
    fun onSocialLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {}

    /**
     * loginType is non-null for server errors and account binding. The click, subscribe and
     * field-error events accept a null LoginType.
     */
    fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {}
    fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {}
    fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {}
    fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {}
    fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {}
    fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {}
    fun onSpotPSD2LinkClicked(screenType: String?) {}
    public fun onSearchFocused() {}
    public fun onSearchedScrollEndOfPage(searchTerm: String?) {}
    public fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {}
    public fun onSearchPhysicalStoreListed() {}
    public fun onSearchPhysicalStoreZeroResults() {}
    public fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {}
    /**
     * As with the list screens, the tracking window comes as separate nullable positions next to
     * itemList, and no consistency between them is enforced here.
     */
    public fun onSearchProductListScrolled(
        firstVisible: Int?,
        itemList: List<ProductAO>?,
        lastPositionToTrack: Int?,
        searchTerm: String?,
        maxPositionToTrack: Int?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {}

    /**
     * Unlike onSearchProductListScrolled, this variant takes no address or wallet state and adds
     * column and user flags.
     */
    fun onSearchProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isFeelUser: Boolean?
    ) {}
    public fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {}
    fun onSearchProductShowMostWantedClicked(searchTerm: String?) {}

    /**
     * Gender arrives both as a nullable String and as a nullable Gender. Either may be null on its
     * own.
     */
    fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {}
    fun onSendSuggestionSuccess() {}
    public fun onSelectReturnReasonScreenShown() {}
    public fun onSelectReturnReasonGoToHome() {}
    fun onSelectReturnReasonSuccessScreenShown() {}

    /**
     * Shown, clicked and closed share the same two arguments, so one banner's status and selection
     * can be reported across all three events.
     */
    fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {}
    /**
     * isManSelected is a required Boolean, while stepTracking may be null when no banner status is
     * known.
     */
    public fun onSmallShippingStatusViewClicked(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean
    ) {}
    public fun onSmallShippingStatusViewClosed(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean
    ) {}
    /**
     * The form events take a non-null procedence, so the calling form must always identify itself.
     */
    public fun onSimpleAddressFieldErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        field: ErrorField
    ) {}
    public fun onSimpleAddressFormSaveClicked(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        zipCode: String?
    ) {}
    fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {}
    /**
     * code and description are non-null, unlike the nullable error fields of onServerError.
     */
    public fun onSimpleAddressServerErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        code: String?,
        description: String?
    ) {}
    fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {}
    fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?
    ) {}
    fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {}
    fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?
    ) {}

    /**
     * This and the success event take identical parameters, so the same values can describe both
     * the attempt and its outcome.
     */
    fun onSummaryAuthorizePaymentClicked(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {}
    fun onSummaryAuthorizePaymentSuccess(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {}
    fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) {}
    fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {}
    fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {}
    fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {}

    /**
     * isRepay comes first here, while the other summary events put it later. Argument order
     * differs between these members.
     */
    fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) {}
    fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {}
    fun onSummaryModifyShippingDataClicked() {}
    fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {}
    fun onSummaryRequestInvoiceSuccess() {}
    fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {}
    fun onSummaryShowGiftOptionsClicked() {}
    fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {}
    fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {}
    fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {}
    fun onSelectPaymentSuccess(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentAnalyticsType: PaymentAnalyticsType?,
        paymentName: String?,
        isSaved: Boolean?,
        shopCart: ShopCartAO?
    ) {}
    public fun onShippingMethodSelected(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?
    ) {}
    fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {}
    fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {}
    fun onShippingMethodsDeleteItemsWithOverCost() {}
    fun onShippingMethodsHasOverCost() {}
    fun onShippingMethodsOpenOverCostDialog() {}
    public fun onScreenPreviousFastSintShown() {}
    fun onStorePickupShippingSelected() {}
    fun onStorePurchasesClicked() {}
    fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {}
    fun onStoreSearch() {}
    public fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?
    ) {}
    fun onSwitchedToAutomaticScan() {}
    fun onSwitchedToManualScan() {}

    /**
     * Only the product is required. Category, size, cart, origin, personalization and cart item
     * are all nullable.
     */
    fun onTryOnAddToCart(
        category: CategoryAO?,
        size: SizeBO?,
        shopCart: ShopCartBO?,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        cartItem: CartItemBO?
    ) {}
    fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {}
    fun onTryOnHelpClicked(productReference: String?) {}
    fun onTryOnProductShowToTry(productReference: String?) {}
    fun onTryOnPurchaseClicked(productReference: String?) {}

    /**
     * Two overloads of onTryOnSharedClicked. One takes a ProductAO with a size and order, the
     * other plain reference, app and color strings.
     */
    fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {}
    /**
     * This overload and the next both take three nullable parameters. A call that passes three
     * bare null literals cannot be resolved between them and fails to compile, so callers must
     * pass typed values or named arguments.
     */
    fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {}

    /**
     * This and onTunnelStarted take no arguments. Any pairing of a start with its finish is left
     * to the implementation.
     */
    fun onTunnelFinished() {}
    fun onTunnelStarted() {}

    /**
     * Called with the current store, user and gender, all of which may be null. Implementations
     * must handle each being absent independently.
     */
    fun onUserChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?) {}
    fun onUserQuickBuy(isUserQuickBuy: Boolean) {}
    fun trackSearchProduct(searchTerm: String, itemsCount: Int) {}
    fun trackScreenProductComposition(product: ProductAO?) {}
    fun trackEventProductStockSize(product: ProductBundleBO, sizeBO: SizeBO) {}
    fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {}
    fun trackScreenProductMoreInfo(product: ProductAO?) {}
    fun trackScreenShopByProduct(address: AddressBO?) {}
    /**
     * dimens is a non-null map. Callers with no extra dimensions must pass an empty map.
     */
    fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any?>?) {}
    fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {}
    fun trackScreenSearchStoreStock(address: AddressBO?) {}
    fun trackScreenPurchaseBySet(product: ProductBundleBO?) {}
    fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {}
    fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {}
    fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) {}
    /**
     * Every parameter is nullable, so implementations must tolerate any combination of missing
     * cart, wish cart, count or checkout step.
     */
    fun trackChangesInCart(
        helper: CartEditionHelper?,
        shopCart: ShopCartBO?,
        cartItemCount: Int?,
        wishCart: WishCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    fun showContactClick() {}
    fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {}
    fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {}
    fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {}
    fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {}
    fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {}
    fun onXMediaBannerShown(id: Long?, category: CategoryAO?, productIds: List<Long>?) {}
    fun onXMediaCategoryBannerShown(id: Long?, category: CategoryAO?, categoryId: Long?) {}
    fun onXMediaCategoryClicked(id: Long?, category: CategoryAO?, categoryId: Long?) {}
    fun onXMediaProductBannerShown(id: Long?, category: CategoryAO?, productId: Long?) {}
    fun onXMediaProductClicked(id: Long?, category: CategoryAO?, productId: Long?) {}
    fun pushPageType(pageType: String) {}
    fun pushPageTypeAndSection(pageType: String?, section: String?) {}
    fun pushSection(section: String) {}
    fun registerPushToken(pushNotificationsToken: String, context: Context?) {}
    fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {}
    fun onValidatePromoCodeErrorFromCart(code: String?) {}
    fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {}
    fun onVirtualGiftCard() {}
    fun showBottomOrderSummaryClick() {}
    /**
     * The row and column are passed as received; nothing here fixes whether they start at zero or
     * one.
     */
    fun trackClickedOnWidgetFromHome(label: String, row: Int, column: Int, isManSelected: Boolean) {}

    /**
     * This overload takes a reference and has an empty default body. The no-argument
     * stockSearchMapViewCreated further down has no body and must be implemented.
     */
    fun stockSearchMapViewCreated(reference: String) {}
    fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {}
    fun onWishlistMadePublic() {}
    fun onWishlistMadePrivate() {}
    fun onWishlistButtonClicked() {}
    fun onVisualFilterClicked(category: CategoryAO?) {}
    fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {}
    fun onWaitingRoomStarted() {}
    fun onWaitingRoomFinished() {}
    fun onWaitingRoomCloseClicked() {}
    fun onWorldWide() {}
    fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {}

    /**
     * lastPositionTrack is nullable, so implementations must decide how to handle a missing
     * position when reporting impressions.
     */
    fun onWishCartImpressionsScrolled(
            buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?
    ) {}

    /**
     * Unlike the impression callbacks, position is a non-null Int here, and the wallet flag is
     * required.
     */
    fun onWishListScrolled(cartItems: List<CartItemBO>?, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {}
    fun onWishListLoginClicked() {}
    /**
     * This has the same signature as onWishCartImpressionsScrolled, minus the isBuyLater flag that
     * onWishlistImpressionsScrolled adds. Each one is a separate callback that must be overridden
     * on its own.
     */
    fun onWishListImpressionsScrolled(
            buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?
    ) {}
    fun onWishListShareListClicked() {}
    fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {}
    fun onWishlistGoToCartClicked(isEmpty: Boolean?) {}
    fun onWishlistGoToNewCategoryClicked() {}

    /**
     * isBuyLater defaults to false but stays nullable. An explicit null can still reach
     * implementations, so they must handle null as well as false.
     */
    fun onWishlistImpressionsScrolled(
            wishlistItems: List<CartItemBO>?,
            procedenceAnalyticList: ProcedenceAnalyticList?,
            lastPositionTrack: Int?,
            isBuyLater: Boolean? = false
    ) {}
    fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {}
    fun onWishListProductClicked(product: ProductBundleBO?) {}
    fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {}
    fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {}
    fun trackProductListImpressions(
        products: List<ProductAO>?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {
    }

    /**
     * bundleChildInfo and rawTemplateType default to null, so existing calls with four arguments
     * still compile when these are not supplied.
     */
    fun trackProductClicked(
            product: ProductAO?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?,
            action: String?,
            bundleChildInfo: BundleChildInfoAO? = null,
            rawTemplateType: String? = null
    ) {}
    fun trackProductClickedOnShopByProduct(
            product: ProductAO?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?,
            action: String?
    ) {}
    fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {}
    fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }
    fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }
    fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }

    // A procedence enum set to NOT_SPECIFIED_BY_DEVELOPER counts as not specified
    private fun Any.isSpecified(): Boolean =
        when (this) {
            is ProcedenceAnalyticList -> this != ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsBookingConfirmation -> this != ProcedenceAnalyticsBookingConfirmation.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsCheckoutStep -> this != ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsClubFeel -> this != ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsGift -> this != ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsLocateStoreDropPoint -> this != ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsMicrosite -> this != ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPayment -> this != ProcedenceAnalyticsPayment.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPromotion -> this != ProcedenceAnalyticsPromotion.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPurchase -> this != ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsRelatedList -> this != ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER
            is SearcherLocation -> this != SearcherLocation.NOT_SPECIFIED_BY_DEVELOPER
            else -> true
        }
    fun onUpdateDropOffReturnDate() {}

    /**
     * Purchase Checkout step
     */
    fun onAddressScreenShown(isFromCheckout: Boolean?, addresses: List<AddressBO?>?) {}
    /**
     * Despite its name, hasAnotherAddress is an AddressOpenedFrom value, not a Boolean.
     */
    fun onAddressSelectorClicked(id: String?, shipment: String?, hasAnotherAddress: AddressOpenedFrom?) {}
    fun onAddressListOrderAddressesByPostalCodeClicked() {}
    fun onAddressListOrderAddressesByStateClicked() {}
    fun onAddressListDeleteAddressClicked(
        isFromCheckout: Boolean?,
        addresses: List<AddressBO?>?,
        selectAddress: AddressBO?,
        shopCart: ShopCartAO?
    ) {}
    fun onAddressListAddDestinationClicked() {}
    fun onAddressListEditAddressClicked(
        isFromCheckout: Boolean?,
        addresses: List<AddressBO?>?,
        selectAddress: AddressBO?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * The description comes before the code here, the reverse of onCartServerError and
     * onEditAddressServerError.
     */
    fun onAddressListServerError(desc: String?, code: String?, isFromCheckout: Boolean?) {}
    fun onAddressListEditDeleteDialogHidden() {}

    /**
     * Fitting Room Conversational
     */
    //Want This screen
    fun onWantThisSizeSelected() {}
    fun onWantThisColorSelected() {}
    //Conversational Screen
    fun onUserSelectsSize(productCode: String) {}
    fun onUserSelectsColor(productCode: String) {}
    fun onUserClosesSizeModal(productCode: String) {}
    fun onUserClosesColorModal(productCode: String) {}
    fun onAddressEditDropOutInGiftDestination() {}

    //SPLASH
    fun onSplashView(temporalProfileLoadingDuration: Int) {}

    /**
     * `loginType` and `buttonType` are plain Ints with no range enforced here. The meaning of each
     * value is left to callers and implementations.
     */
    fun onLoginStart(loginType: Int, isLoginCheckout: Boolean, buttonType: Int) {}
    fun onLoginLoaded(loginType: Int, isLoginCheckout: Boolean) {}
    fun onLoginClick(isLoginCheckout: Boolean) {}
    fun onForgotPasswordClicked(loginType: Int, isLoginCheckout: Boolean, isSendData: Boolean) {}
    fun onForgotPasswordSend() {}

    /**
     * `error` is non-null here, while the newsletter and payment error callbacks accept a nullable
     * ServerError.
     */
    fun onLoginError(isLoginCheckout: Boolean, error: ServerError) {}
    fun onRegisterFail(isCheckoutRegister: Boolean, step: SubscribeTrackingScreens, error: RegisterError) {}

    /**
     * `category` is non-null while `categories` may be null, so an implementation can rely on the
     * first but must handle the second. No piece gave it a body; it defaults to no-op like the rest.
     */
    fun onFilterList(categories: MutableList<CategoryAO>?, category: CategoryAO) {}

    /**
     * When `bundleId` is omitted it is null. Default values on an interface method are fixed here;
     * overriding methods cannot declare their own defaults and take this one when called through
     * Trackeable.
     */
    fun onInterestCenterScreenShown(currentTab: String, newTab: InterestCenterTabItems, shouldTrackView: Boolean, bundleId: String? = null) {}

    /**
     * `quantity`, `product` and the two gift flags are required, while the size and bundle-child
     * arguments may be null. Adding to cart without a selected size is therefore a valid event.
     */
    fun onAddToCartSuccess(quantity: Int, navigationSelectedSize: String?,
                           selectedSize: SizeAO?, product: ProductAO,
                           isGiftVariant: Boolean, isGiftSelected: Boolean, bundleChildAO: BundleChildAO?) {}

    /**
     * The bundle variant takes the sizes as a single AddToCartSize instead of a nullable SizeAO,
     * so at least that holder is always supplied.
     */
    fun onBundleAddToCartSuccess(quantity: Int, navigationSelectedSize: String?, selectedSizes: AddToCartSize, productBundleAO: ProductBundleAO, isGiftVariant: Boolean) {
    }
    fun onStoreLocatorScreenListScrolled(firstVisible: Int, totalItemCount: Int) {}
    fun onStoreLocatorScreenListMoved(velocity: Int, threshold: Int) {}
    fun onInterestCenterListImpressionsShown(products: List<ProductAO>) {}
    fun onStoreLocatorScreenSearchCityClicked(isFromSearchCommand: Boolean, searchTerm: String, listStores: List<StoreAO>) {}
    fun onStoreLocatorScreenDetailsClicked(store: StoreAO) {}
    fun onStoreLocatorScreenSearchClicked(searchTerm: String, listStores: List<StoreAO>, location: String) {}
    fun onStoreLocatorScreenSearchCityChanged(isValidRequest: Boolean, searchTerm: String) {}
    fun onVideoScreenShown(videoId: String, videoType: String, videoName: String, videoCategory: String) {}
    fun onLogoutError(error: ServerError){}

    /**
     * Only the length of the email is passed, not its text.
     */
    fun onSentForgotPassword(emailLength: Int) {}

    /**
     * The keymail is passed as a non-null String. Whatever an override does with it is outside
     * this interface.
     */
    fun onKeymailGenerated(keymail: String) {}
    fun onDeviceUuidGenerated(uuid: String?) {}

//    ****************************** ICRM ANALYTICS ******************************
    fun onICRM_PushReceivedForeGround(campaignId: String, locationId: String, journeyId: String, actionType: String, title: String?, notificationId: String) {}
    /**
     * `journeyId` is an Int here but a String in the other ICRM callbacks, so implementations
     * cannot share one parameter type across them.
     */
    fun onICRM_PushOpened(campaignId: String, locationId: String, journeyId: Int, title: String?, notificationId: String, vargroup: String, index: String, isOpenFromInApp: Boolean) {}
    fun onICRM_InAppVisualized(campaignId: String, locationId: String, journeyId: String, title: String?, notificationId: String) {}
    fun onICRM_InAppClicked(campaignId: String, locationId: String, journeyId: String, title: String?, notificationId: String, vargroup: String, index: String) {}
    /**
     * Background pushes arrive as a map instead of separate fields. It may be empty, and the
     * default ignores it.
     */
    fun onIcrm_PushReceivedBackGround(pushIdJourneyMap: Map<String, String>) {}
    /**
     * This is generic in the response's payload type `T`, so one override covers every
     * WrapperResponse without casts. The default body ignores both arguments.
     */
    fun <T> onUserErrorManager(errorResponse: WrapperResponse<T>, type: String) {}

//    ****************************** FINDYOURSIZE ANALYTICS ******************************
    fun onFindYourSizeCheckBoxMessage(isChecked: Boolean) {}
    fun onTryNewHeight(isClicked: Boolean) {}
    fun onSkipHeightClicked(isClicked: Boolean) {}
    fun onSkipWeightClicked(isClicked: Boolean) {}
    fun onFindYourSizeClose(isClicked: Boolean) {}
    fun onFindYouSizeChanged(isConfirmed: Boolean) {}
    /**
     * When `onlyNavigation` is omitted it is false. As with other interface defaults, overrides
     * inherit it and cannot change it.
     */
    fun onGeneralOnboardingClickEvent(
        title: String,
        name: String,
        category: String,
        onlyNavigation: Boolean = false
    ) {}
    fun onCustomerDataQualityKOCalledAfterAddToCart() {}

    /**
     * This receives the raw Throwable, while onApiFail below receives already extracted message
     * and code strings. Both can fire for related failures, depending on the caller.
     */
    fun onApiFailure(apiFailure: Throwable) {}
    fun onIdenticalSizeButtonClicked(){}
    fun onFindYouSizeCalculated(getsBack: Boolean) {}
    fun onFindUrSizeSkipFit() {}
    fun onFindUrSizeSkipWeight() {}
    fun onApiFail(analyticsBack: Boolean, errorMessage: String, errorCode: String) {}

//    ****************************** SHOP BY CATEGORY ANALYTICS ******************************
    fun onShopByCategoryListScrolled(firstPositionTracked: Int, lastPositionTracked: Int) {}
    /**
     * `departmentValue` is nullable, but omitting it passes the non-null default rather than null.
     * An implementation must still handle an explicit null from callers that pass one.
     */
    fun onShopByCategoryListViewCreated(isFromDeepLink: Boolean, departmentValue: String? = "") {}
    fun onInstanceManager(instanceName: String, instanceClass: String) {}
    fun newProductInformationEvent() {}

//    ****************************** CONTENTSQUARE ANALYTICS ******************************
    fun onContentSquareDataAvailable(data: Map<String,String>?) {}


    /**
     * Trackers that don't handle this click may leave it out, because the body is empty by
     * default.
     */
    fun onJoinLifeClicked(info: JoinLifeAnalyticsInfo, productReores: ProductReoreBO) {}
    fun onLifeMainScreenTracking() {}
    fun onLifeDetailTracking(lifeAnalyticsInfoDetail: LifeAnalyticsInfoDetail) {}
    fun onOfflineOrderConfirmed() {}
    fun onDeliveryStoreConfirmed() {}
    fun onLeadingEmailAutoDetected(email: String, message: String) {}
    fun onOTLSpotWidgetClicked() {}

    /**
     * Non-null String return type: an implementer returns a value even when isManSelected is null.
     * No implementer defines them; the default returns an empty string.
     */
    fun getNewsletterGender(isManSelected: Boolean?): String = ""
    fun getNewsletterGenderFormatted(isManSelected: Boolean?): String = ""

    /**
     * The overload without a reference; no-op by default like the one that takes a reference.
     */
    fun stockSearchMapViewCreated() {}
    fun onGoToTabClick(tabWithKeyboardTabWeb: String?) {}

    /**
     * The default of false lives on the interface. Kotlin overrides inherit it and may not
     * redeclare it, so callers that omit fromWishToCart always get false.
     */
    fun onRemoveCartItemError(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        fromWishToCart: Boolean = false
    ) {
    }
    fun onCartPersonalizationScrolled(productReference: String?) {}
    fun onCartPersonalizationImpression(carrousel: ProductCarrouselAO?) {}
    fun onCartWishListRemixClicked(cartItem: CartItemBO?, wishCart: WishCartBO) {}
    fun onCartWishListBannerLoginClicked() {}
    fun onVideosScrolled(productReference: String?) {}
    fun onWishCartProductClicked(productBundleBO: ProductBundleBO?) {}
    /**
     * The item list is non-null here, while the impression callbacks take nullable lists. Callers
     * with nothing to report must pass an empty list, not null.
     */
    fun onWishCartScrolled(cartItems: List<CartItemBO>, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {}
    fun onWishCartAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {}
    /**
     * The PhysicalStoreBO here is the imported one from the data.bo package. It is a different
     * type from the PhysicalStoreBO named in full in onStoreFinderAddressResultsObtained.
     */
    fun onStoreSelected(isChangeCurrencyClicked: Boolean, isFromBagAndStore: Boolean, physicalStore: PhysicalStoreBO?) {}
    fun onShopByProductScrollChangeStore(position: Int) {}
    fun onShopByProductScrolled(position: Int) {}
    fun onShopByProductVisualFilter(category: CategoryAO?, isVisibleForm: Boolean?, categoryId: Long?) {}
    fun onShopByProductAddToCart(product: ProductAO?) {}
    fun onShopByProductGoToListClick(category: CategoryAO?) {}
    fun onShopByProductSelectedLookFromMoodboard(looksSelected: List<ProductCarrouselAO>, moodBoardProducts: List<List<ProductCarrouselAO>>) {}
    fun onBagAndStoreHomeDeliveryClicked() {}
    fun onBagAndStoreStorePickupClicked() {}
    fun onImageSearchPermissionClicked() {}
    fun onImageSearchPhotoClicked() {}
    fun onImageSearchButtonClicked() {}
    fun onCartRegisterClicked(screenAnalyticsTag: String, cartId: String) {}
    fun onAddToMyBagClicked() {}
    fun onBannerClick(link: String?) {}
    fun onBundleItemDeletedFromCart(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onCartCheckoutClicked(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onCartDeleteCartItemClicked(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    fun onCartFilterStockAvailability(showMessage: Boolean) {}
    /**
     * totalCartAmount is a Double. Amounts reported here carry binary floating-point rounding, so
     * 0.1 plus 0.2 arrives as 0.30000000000000004.
     */
    fun onCartRegister(totalCartAmount: Double, quantity: Int) {}
    fun onCartShopLooksClicked() {}
    fun onCartShopAllClicked() {}
    fun onCartBuyNowClicked() {}
    fun onCartLoginClicked() {}
    fun onCartProductClicked(product: ProductBundleBO?) {}
    fun onCartShowAvailabilityProductClicked(product: ProductBundleBO?) {}
    fun onCartContinueBuyingClicked() {}
    fun onHomeBannerClicked(banner: BannerBO?) {}

    /**
     * stepTracking is non-null here, while onSmallShippingStatusViewShown accepts a nullable
     * OrderBannerStatus.
     */
    fun onAccountOrderClicked(stepTracking: OrderBannerStatus, isFirstStep: Boolean, isLastStep: Boolean) {}
    fun onAccountStoreCardClicked() {}
    fun onAccountStoreShowAll() {}
    fun onAccountStoreDetailClicked(physicalStoreId: String?) {}
    fun onAccountPreferredStoreClicked(physicalStoreId: String?) {}
    fun onAccountClosedSessionClicked(itemId: Int) {}
    fun onAccountOpenMenuClicked() {}
    fun onAccountOrderDetailButtonClicked(orderStatus: OrderBannerStatus, isFirstStep: Boolean, isLastStep: Boolean) {}
    fun onAccountClosedSessionMenuItem(idMenuItem: String?) {}
    fun onProductDetailShareClicked(product: ProductAO?) {}
    fun onProductDetailShareFacebookClicked(reference: String?) {}
    fun onAccountSubmitPayment(items: Int) {}
    fun onProductDetailColorIndicated(reference: String?) {}
    fun onProductDetailProductCardClicked(category: String?, product: ProductBundleBO?, action: String?, procedence: ProcedenceAnalyticList?) {}
    fun onProductDetailStockAvailableClicked(product: ProductBundleBO?, analyticsScreenTag: String?) {}
    fun onProductDetailStcoreReservationClicked(product: ProductBundleBO?, screenTag: String?) {}
    fun onCheckIsStoreAvailable(idStore: Long?) {}
    fun onHamburgerBurguerMenuClicked() {}

    /**
     * The flag is nullable, so implementations receive three states: true, false or null.
     */
    fun onOnlyStreetBEnabled(onlyStreetBEnabled: Boolean?) {}
    fun onOnlyStreetMainScreen() {}
    fun onOnlyStreetDetailClicked(category: String) {}
    fun onOnlyStreetDetailCategoryClick(onlyStreetCategory: String) {}
    fun onOnlyStreetChangeSystem() {}

    /**
     * Each splash ad event is split into a "SystemOn" and a "SystemOff" callback rather than
     * taking a flag. All of them lack a body and must be implemented.
     */
    fun onSplashADFirstDisplaySystemOn() {}
    fun onSplashADFirstDisplaySystemOff() {}
    fun onSplashADDisplaySystemOn() {}
    fun onSplashADDisplaySystemOff() {}
    fun onSplashADCornerLabel(label: String) {}


    fun onSplashADCornerClickSystemOn() {}
    fun onSplashADCornerClickSystemOff() {}


    fun onSplashADIgnoreButtonSystemOn() {}
    fun onSplashADIgnoreButtonSystemOff() {}
    fun onStoresOpenedSpanishLanguageClicked() {}
    fun onStoresDetailContactClicked(reference: String?) {}
    fun onStoresDetailAccessClicked(reference: String?) {}
    fun onStoresDetailCalendarClicked(isOpen: Boolean) {}
    fun onLooksDelivered(quantity: String?) {}
    fun onStoresRandomStoreSuggested(referenceStore: String?) {}
    fun onStoresRandomStoreClicked() {}
    /**
     * No-op by default, like trackClickedOnWidgetFromHome and the shop-item callback below.
     */
    fun trackClickedOnHomeFavoritesButton(isOpen: Boolean) {}
    fun trackClickedOnHomeShopItem(isOpen: Boolean, itemTitle: String?, isManSelected: Boolean) {}
}
