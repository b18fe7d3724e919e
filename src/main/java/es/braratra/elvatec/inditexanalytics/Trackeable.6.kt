package es.braratra.elvatec.inditexanalytics

import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Every member has an empty default body, so an implementation overrides only the events it
 * reports and all other calls do nothing. Adding a member with a body never breaks existing
 * implementers, but removing or renaming one silently turns their override into an unused method
 * unless it is marked override.
 */
interface Trackeable {

    /**
     * Maps
     */
    fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {}
    /**
     * Both arguments are nullable, so an implementation must accept a call with no selected zip
     * code and no known screen.
     */
    fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {}
    fun onContinueWithZipCodeClicked(zipCode: String?) {}

    /**
     * Product Acquisition
     */

    //Recent Scans
    fun onCleanRecentScansClicked() {}

    //Digital Collection
    fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {}
    /**
     * Download, upload and take-photo events share one signature, so a caller can pass the same
     * procedence, category and part number to each step of one photo flow.
     */
    fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {}
    fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {}
    /**
     * This takes the domain ProductBO rather than ProductAO, unlike most product events here, so
     * an implementation maps it itself.
     */
    fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {}

    //Electronic Ticket
    fun onElectronicTicketClicked() {}

    //Dynamic Link
    fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {}

    //Deep Link
    fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {}

    /**
     * Shop Acquisition
     */
    //Droppoint Search
    fun onDroppointSearch() {}

    //Body And Measures
    fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {}
    fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, system: String?) {}
    fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {}
    fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {}
    fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, size: String?) {}

    //Bookings
    fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) {}
    fun onBookingFormServerError(stockManager: StockManagerBO?, serverError: ServerError?) {}
    fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {}
    fun onBookingDetailsCancelClicked(booking: BookingBO?) {}
    fun onBookingDetailsCancelBookServerError(serverError: ServerError?) {}

    //Coming Soon and Back Soon
    fun onComingSoonAndBackSoonNotification(
        sku: String?,
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) {}
    fun onComingSoonAndBackSoonNewsLetterOk(productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {}
    fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {}
    fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {}

    /**
     * Product Usage
     */

    //CMS
    fun onCompanyLinkClicked(gender: Gender?) {}
    fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {}
    /**
     * Here the product list and the gender flag are non-null, so an implementation can iterate
     * without a null check; an empty list is still possible.
     */
    fun onCMSProductImpressionsLoaded(isManSelected: Boolean, productsAo: List<ProductAO>) {}
    fun onCMSHomePageClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {}
    fun onCMSHomeAppLinkClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, position: String?, videoId: String?) {}
    fun onCMSHomeExternalClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {}
    /**
     * Position is passed as a String, not an Int, so an implementation must not assume it parses
     * as a number.
     */
    fun onCMSHomeCategoryClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position:String?) {}
    fun onCMSHomeMenuClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position:String?) {}
    fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {}
    fun onCMSHomePrivacyPolicyClicked(){}
    fun onCMSHomePurchaseConditionsClicked(){}

    //Catalog Grid
    fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {}

    //Category
    fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {}
    /**
     * pageTitle is non-null, unlike most arguments in this interface.
     */
    fun onCategoryViewCreated(pageTitle: String) {}

    //Products Carousel
    fun onCMSProductsCarouselProductSelected(product: ProductAO?) {}
    fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>, shopCart: ShopCartAO?) {}

    //CMS Product Carousel
    fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {}
    fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {}

    //Bundle
    fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {}

    //Bundle Detail
    fun onBundleDetailProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {}
    fun onBundleRelatedProductClicked(productBundle: ProductAO?) {}
    fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {}

    //Bundle Buy
    fun onBundleBuySetProductClicked(
        selectedProduct: ProductAO?,
        currentProduct: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?
    ) {}

    fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) {}
    /**
     * This is one of the few events whose product is non-null, so callers must have the bundle
     * resolved before reporting it.
     */
    fun onContinueSetPurchaseClicked(product: ProductBundleBO) {}
    fun onBundleLookBookClicked(product: ProductAO?) {}
    fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {}
    fun onBundleShowSizeGuide(product: ProductBundleBO?) {}
    fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {}
    fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) {}
    /**
     * The selected size is identified by its SKU as a Long, while the color stays a String id.
     */
    fun onBundleBuyFindYourFitSizeSelected(product: ProductAO?, selectedSizeSku: Long?, selectedColorId: String?) {}
    /**
     * The list may be null or empty, and either case should be handled as nothing added.
     */
    fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) {}

    /**
     * Buy Later and Recent Products
     */
    //Buy Later
    fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {}
    fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {}
    fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {}
    fun onBuyLaterAddAllToCartClicked(cartItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {}
    /**
     * lastPositionTrack lets an implementation report only the items past the last tracked
     * position instead of re-sending the whole list on every scroll.
     */
    fun onBuyLaterImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {}

    //Recent Product
    fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) {}

    /**
     * Fitting Room
     */
    //Fitting Room Shared Items Flow
    fun onDisableFastSintAcceptClicked() {}
    fun onUpdateDropOffReturnDate() {}

    /**
     * Purchase Gift
     */
    //Custom Gift Message
    fun onCustomGiftMessageAdded() {}
    fun onCustomGiftMessageError(errorField: ErrorField?) {}

    //Custom Video Gift
    fun onCustomVideoUploaded() {}
    fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {}

    //Gift Options
    fun onCheckoutShipping() {}
    fun onCheckoutSummary() {}
    fun onCheckoutShippingGiftOptionsClicked() {}
    fun onCheckoutSummaryGiftOptionsClicked() {}
    fun onCartShowGiftOptionClicked() {}

    /**
     * Purchase Wallet
     */
    fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {}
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

    fun onDropOutNewsletterOK(genderType: String?) {}
    fun onCancelPaymentDialogShown() {}
    fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?) {}

    /**
     * Purchase Cart
     */
    fun onCartProductClicked(product: ProductAO?) {}
    fun onCartSavedProductClicked(cartType: CartType?) {}
    fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) {}
    fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {}
    fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {}
    fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {}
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
    fun onCartSizeSelected(
        oldCartItem: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    /**
     * cartItem is non-null here, unlike in onCartColorSelected and onCartSizeSelected.
     */
    fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {}
    fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {}
    fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {}
    fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {}
    fun onCartItemMovedToWishList(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {}
    fun onCartShowHelpClicked() {}
    fun onCartModifyClicked() {}
    fun onCartItemOutOfStockError(item: CartItemBO?) {}
    fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {}
    /**
     * All three arguments are non-null, so this is only called once the cart and wish cart are
     * both loaded.
     */
    fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {}
    fun onCartSeeSimilarsButtonClicked() {}
    fun onCartNextClicked(shopCart: ShopCartAO?) {}
    fun onCartPromoCodeAddedSuccess(code: String?, discountType: String?) {}
    fun onCartLoginClicked(hasItems: Boolean?) {}
    fun onCartGooglePayClicked() {}
    /**
     * For this event the error code comes before the description; onAddressListServerError takes
     * them in the reverse order, so callers must match each signature.
     */
    fun onCartServerError(code: String?, description: String?) {}

    /**
     * Purchase Confirmation
     */
    fun onDownloadPkpassClicked() {}
    /**
     * The formatted total is passed alongside the cart, so an implementation reports the string as
     * given rather than formatting the price itself.
     */
    fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {}
    fun onConfirmationProductClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}

    fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {}
    fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) {}
    fun onConfirmationMyPurchasesClicked() {}

    /**
     * Purchase dropoff
     */
    fun onDropOffReturnMethodClicked() {}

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
    fun onEditAddressScreenShown(
        address: AddressBO?,
        gender: Gender?,
        isFromCheckout: Boolean?,
        isFullAddressMask: Boolean?,
        shopCart: ShopCartAO?
    ) {}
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
    /**
     * The argument order here is code then description, unlike onAddressListServerError.
     */
    fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) {}
    fun onEditAddressConfirmButtonShippedToGiftedClicked() {}
    fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) {}
    fun onAddressListEditDeleteDialogHidden() {}
    /**
     * The shown and accept events take the same arguments, so one checkout step can be tracked
     * from dialog display to acknowledgement.
     */
    fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}
    fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {}
    fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) {}

    /**
     * Contact
     */
    fun onContactView() {}
    fun onContactCallClicked(phone: String?) {}
    fun onContactChatClicked() {}
    fun onContactFaqClicked() {}

    /**
     * Club Feel Benefits
    */
    fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {}

    fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    /**
     * tag names which benefit's info link was opened; it may be null.
     */
    fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {}
    fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {}
    fun onClubFeelServerError(serverError: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) {}

    fun onClubFeelMyAccountClicked() {}

    fun onEditSetClicked() {}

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
    //Chat
    fun onChatOpenedFromGiftOptions() {}
    fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {}
    fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {}
    fun onAddressEditDropOutInGiftDestination() {}
}
