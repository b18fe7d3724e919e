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

// Analytics callbacks for cart, product, bundle, CMS, checkout, club, gift card and store-related events.
interface Trackeable {
     /**
      * Quantity is nullable here, unlike most counts in this interface, so implementations must
      * decide how to report a missing quantity.
      */
     fun addBundleItemToCart(shopCart : ShopCartAO, context: Context, addedProduct : ProductAO, size : SizeAO, quantity : Int?, procedence : ProcedenceAnalyticList, category : CategoryAO, bundleChildInfo : BundleChildInfoAO)
     /**
      * Only customizationProduct and customizationPrice may be null, so a plain add without
      * customization still passes every other argument. Several products can be added at once,
      * each with its own selected size.
      */
     fun addItemToCart(shopCart : ShopCartAO, context : Context, productListWithSize : List<ProductWithSelectedSizeAO>, procedence : ProcedenceAnalyticList, category: CategoryAO, cartItem : CartItemAO, customizationProduct: ProductCarrouselAO ?, customizationPrice : String ?, bundleChildInfo : BundleChildInfoAO)
     fun goToUnsubscribeNewsletter()
     fun homeManClick()
     fun homeTrendingCategoryClick(category : CategoryAO)
     fun homeWomanClick()
     /**
      * Each map entry pairs a parameter name with its value, which may be null. The caller names
      * the class and method so an implementation can tell which call site sent incomplete data.
      */
     fun nullParamsCheck(className : String, methodName : String, nullParams : Map<String, Any?>)
     fun onActivateCardErrorForm (error: ErrorField)
     fun onActivateCardServerError(serverError: ServerError)
     fun onActivateCardSuccess(cardType : String)
     fun onActivateGiftCard()
     fun onActivityPaused()
     fun onActivityResumed()
     fun onAddCardClicked()
     fun onAddCustomVideoClicked()
     fun onAddCustomVideoServerError(serverError: ServerError)
     fun onAddGiftClicked(shouldIncludeGiftTicket : Boolean?, shouldIncludeMessage : Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift)
     /**
      * The envelope count is nullable and the gift option type is required, so every gift event
      * carries its type.
      */
     fun onAddGiftEventsClicked(shouldIncludeGiftTicket : Boolean ?, shouldIncludeMessage : Boolean ?, shouldIncludeCustomVideo: Boolean?, shouldIncludeGiftPacking: Boolean? ,procedenceAnalytics: ProcedenceAnalyticsGift, giftOptionType : GiftOptionType, numberOfEnvelopes : Int? )
     fun onAddGiftServerError(serverError: ServerError)
     fun onAddNewAddressClicked(isFromReturns: Boolean?)
     fun onAddressReturnSelected(zipCode: String)
     /**
      * This takes business objects rather than analytics objects, and the item count is nullable
      * even though the list itself is always present.
      */
     fun onAllProductRemovedFromCart(cartItems : List<CartItemBO>, cartItemCount : Int?, shopCart: ShopCartBO)
     fun onAppInstalled(url: String)
     fun onAppStart()
     fun onBackSoonProductSelectedSizeClicked(product: ProductAO, size: SizeAO)
     fun onBalanceGiftCard()
     fun onBankDataUpdateClicked()
     fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab)
     fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab, gender: GenderAO)
     fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab, size : String)
     fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab, system : String)
     fun onBodyAndArticleMeasuresTabClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab)
     fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO, tab : BodyAndArticleMeasuresTab)
     fun onBookingDetailClicked(booking : BookingBO, procedence: ProcedenceAnalyticsBookings)
     fun onBookingDetailsCancelBookServerError(serverError: ServerError)
     fun onBookingDetailsCancelClicked(booking : BookingBO)
     fun onBookingFormConfirmBooking(stockManager: StockManagerBO , category: CategoryAO )
     fun onBookingFormServerError(stockManager: StockManagerBO, serverError: ServerError)
     fun onBundleBuyFindYourFitColorSelected(product: ProductAO, selectedColorId: String)
     fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>)
     /**
      * The SKU is a nullable Long, so a size selection can be reported before a SKU is known. The
      * colour id is always given.
      */
     fun onBundleBuyFindYourFitSizeSelected(product: ProductAO, selectedSizeSku: Long?, selectedColorId: String)
     fun onBundleBuySetProductClicked(selectedProduct : ProductAO, currentProduct : ProductAO, procedence: ProcedenceAnalyticList, category : CategoryAO)
     fun onBundleClicked(product : ProductAO, procedence: ProcedenceAnalyticList, category: CategoryAO)
     /**
      * Category comes before procedence here, while onBundleClicked takes procedence first. Named
      * arguments keep the two from being swapped at call sites.
      */
     fun onBundleDetailProductClicked(product : ProductAO, category : CategoryAO, procedence: ProcedenceAnalyticList)
     fun onBundleDetailSelectedColorChanged(product: ProductAO, color: ColorAO?)
     fun onBundleLookBookClicked(product : ProductAO)
     fun onBundleRelatedProductClicked(productBundle: ProductAO)
     fun onBundleSetProcessOrderClicked(product: ProductBundleBO)
     /**
      * The bundle reference is passed separately from the bundle product and the chosen size.
      */
     fun onBundleSetSizeSelected(product: ProductBundleBO, selectedSize : SizeBO, bundleReference : String)
     fun onBundleShowSizeGuide(product: ProductBundleBO)
     fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO)
     fun onBuyLaterAddAllToCartClicked(cartItems : List<CartItemBO>, procedence: ProcedenceAnalyticList)
     fun onBuyLaterAddItemToCart(cartItem : CartItemBO, shopCart: ShopCartBO, procedence: ProcedenceAnalyticList)
     fun onBuyLaterDeleteProduct(cartItem : CartItemBO, isFirstItem : Boolean?)
     /**
      * lastPositionTrack is nullable, so a missing value has to be handled separately from
      * position zero.
      */
     fun onBuyLaterImpressionsScrolled(buyLaterList : List<CartItemBO>, procedenceAnalyticList: ProcedenceAnalyticList, lastPositionTrack : Int?)
     fun onBuyLaterProductClicked(product: ProductAO, procedence: ProcedenceAnalyticList)
     /**
      * Both the newly selected gender and the current one are passed, so the transition between
      * them can be recorded.
      */
     fun onCMSGenderPageClicked(selectedGender : Gender, currentGender : Gender)
     /**
      * Position and videoId are Strings rather than numbers and are always required, even for
      * links without video.
      */
     fun onCMSHomeAppLinkClicked(isManSelected : Boolean?, cmsLink: CMSLinkAO, position: String, videoId: String)
     /**
      * The selected-gender flag is nullable while the Gender value is required, so the two may not
      * agree and both reach the implementation.
      */
     fun onCMSHomeCategoryClicked(isManSelected : Boolean?, cmsLink : CMSLinkAO, category: CategoryAO, gender: Gender, position: String)
     fun onCMSHomeExternalClicked(isManSelected : Boolean?, cmsLink : CMSLinkAO)
     fun onCMSHomeMenuClicked(isManSelected : Boolean?, cmsLink : CMSLinkAO, category: CategoryAO, gender: Gender, position: String)
     fun onCMSHomePageClicked(isManSelected : Boolean?, cmsLink : CMSLinkAO)
     fun onCMSHomePrivacyPolicyClicked()
     fun onCMSHomeProductClicked(isManSelected : Boolean?, link : CMSLinkAO, productAO: ProductAO, carrouselType: String)
     fun onCMSHomePurchaseConditionsClicked()
     fun onCMSProductCarouselAddToCart(product: ProductAO, category : CategoryAO, personalizationProduct : ProductCarrouselAO, shopCart: ShopCartAO)
     fun onCMSProductCarouselSizeSelected(product: ProductAO, selectedSize: SizeAO)
     /**
      * Unlike the other CMS home callbacks, the gender flag here is non-null, so callers must
      * resolve it before reporting impressions.
      */
     fun onCMSProductImpressionsLoaded(isManSelected : Boolean, productsAo : List<ProductAO>)
     fun onCMSProductsCarouselProductSelected(product: ProductAO)
     fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>, shopCart: ShopCartAO)
     fun onCancelOrderClicked(order : WalletOrderBO, procedence: ProcedenceAnalyticsPurchase)
     fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?)
     fun onCancelPaymentDialogShown()
     /**
      * All identifiers and counters are nullable, while the failure variant below always carries a
      * non-null error code and description.
      */
     fun onCancelSubOrder(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, isFinished: Boolean?)
     fun onCancelSubOrderFail(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, errorCode: String, errorDescription: String)
     /**
      * The item before and after the change are passed together, so both the old and new colour
      * are available in one event.
      */
     fun onCartColorSelected(oldCartItem : CartItemBO, cartItem: CartItemBO, shopCart: ShopCartBO, isFromSummary : Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)
     fun onCartGooglePayClicked()
     fun onCartItemAddedToBuyLater(cartItem: CartItemBO)
     fun onCartItemAddedToWishlist(cartItem : CartItemBO, isWishlist : Boolean?, shopCart: ShopCartBO)
     fun onCartItemClicked(cartItem : CartItemBO, isBuyLater : Boolean?)
     fun onCartItemEditClicked(isSummary : Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep, shopCart : ShopCartAO)
     fun onCartItemMovedToWishList(cartItem: CartItemBO, shopCart: ShopCartBO, isSummary : Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)
     fun onCartItemOutOfStockError(item: CartItemBO)
     fun onCartItemSizeChanged(cartItem : CartItemBO, shopCart : ShopCartBO)
     fun onCartItemSizeTypeChanged(cartItem : CartItemBO, shopCart : ShopCartBO)
     fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)
     fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)
     fun onCartLoginClicked(hasItems : Boolean?)
     fun onCartModifyClicked()
     fun onCartNextClicked(shopCart : ShopCartAO)
     fun onCartProductClicked(product : ProductAO)
     fun onCartPromoCodeAddedSuccess(code : String, discountType : String)
     fun onCartRecentProductClicked(recentProduct: RecentProductBO, cartType : CartType)
     fun onCartSavedProductClicked(cartType : CartType)
     fun onCartSeeSimilarsButtonClicked()
     /**
      * As with address edits, the error is given as separate code and description Strings.
      */
     fun onCartServerError(code : String, description : String)
     fun onCartShowBackSoonClicked(cartItem: CartItemBO)
     fun onCartShowGiftOptionClicked()
     fun onCartShowHelpClicked()
     fun onCartShowSizeGuide(productReference : String, currentColorId : String)
     fun onCartShowZaldeNexSizeGuide(productReference : String, currentColorId : String)
     /**
      * As with colour changes, the previous and updated items arrive together, so the old and new
      * size can both be reported.
      */
     fun onCartSizeSelected(oldCartItem : CartItemBO, cartItem : CartItemBO, shopCart: ShopCartBO, isFromSummary : Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep)
     /**
      * Here the count is a non-null Int, unlike onAllProductRemovedFromCart, and the wishlist cart
      * is always supplied alongside the shop cart.
      */
     fun onCartViewShown(cartItemCount : Int, shopCart: ShopCartBO, wishCart : WishCartBO)
     fun onCartWishListItemMovedToCart(cartItem: CartItemBO, hasItems : Boolean?)
     fun onCatalogGridScrollEndOfPage(category : CategoryAO)
     fun onCategoryViewCreated(pageTitle : String)
     /**
      * The grid scale is a nullable Int, so a missing value has to be handled separately from any
      * real scale.
      */
     fun onChangedGridVisualization(changeScaleGrid : Int? , categoryBO : CategoryAO)
     fun onChatOpened(product : ProductAO, from: ChatOpenedFrom)
     fun onChatOpenedFromFooterMenu(procedenceTab : TabInfo)
     fun onChatOpenedFromGiftOptions()
     fun onCheckOutFlowStarted(shopCart: ShopCartBO, totalPriceCartFormatted : String)
     fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String, shippingBundle: ShippingBundleBO)
     fun onCheckoutShipping()
     fun onCheckoutShippingGiftOptionsClicked()
     fun onCheckoutSummary()
     fun onCheckoutSummaryGiftOptionsClicked()
     fun onCleanRecentScansClicked()
     fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel, tag: String)
     fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelMyAccountClicked()
     fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelServerError(serverError: ServerError, procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel)
     fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel)
     /**
      * productSize is a String here, and isComingSoon lets one callback serve both coming-soon and
      * back-soon flows.
      */
     fun onComingSoonAndBackSoonNewsLetterOk(productReference : String, productColorId : String, productSize : String, isComingSoon : Boolean?)
     /**
      * Same as onComingSoonAndBackSoonNewsLetterOk, with the SKU added as a String.
      */
     fun onComingSoonAndBackSoonNotification(sku : String, productReference : String, productColorId : String, productSize : String, isComingSoon : Boolean?)
     /**
      * The same callback covers coming-soon and back-soon forms, distinguished by the nullable
      * flag.
      */
     fun onComingSoonFormError(errorField: ErrorField, product: ProductBundleBO, isComingSoon : Boolean?)
     fun onComingSoonServerError(serverError: ServerError, product: ProductBundleBO, isComingSoon : Boolean?)
     fun onCompanyLinkClicked(gender: Gender)
     fun onConfirmationCancelOrderClicked(orderId: String, orderStatus: String)
     fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO)
     fun onConfirmationMyPurchasesClicked()
     fun onConfirmationProductClicked(product: ProductAO, gender: Gender, category: CategoryAO, procedence: ProcedenceAnalyticList)
     fun onContactCallClicked(phone : String)
     fun onContactChatClicked()
     fun onContactFaqClicked()
     fun onContactView()
     fun onContinueSetPurchaseClicked(product : ProductBundleBO)
     fun onContinueWithZipCodeClicked(zipCode : String)
     fun onContinueWithoutZipCodeClicked(isFromStoreList : Boolean?)
     fun onCustomGiftMessageAdded()
     fun onCustomGiftMessageError(errorField: ErrorField)
     fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift)
     fun onCustomVideoUploaded()
     /**
      * Both URIs are non-null, so callers need a referrer value even when the link came without
      * one.
      */
     fun onDeepLinkMode(uriData: Uri, uriReferrer: Uri, isSearchBox : Boolean)
     fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, category : CategoryAO, partNumber : String);
     fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection, category : CategoryAO, partNumber : String);
     fun onDigitalCollectionProductClicked(product: ProductBO, category: CategoryAO, procedence : ProcedenceAnalyticList, action : String);
     fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, category : CategoryAO, partNumber : String);
     fun onDisableFastSintAcceptClicked()
     fun onDownloadPkpassClicked()
     fun onDropOffReturnMethodClicked()
     fun onDropOutNewsletterOK(genderType : String)
     fun onDroppointSearch()
     /**
      * The raw platform Bundle is passed through untouched, and reading its keys is left to the
      * implementation.
      */
     fun onDynamicLinkClicked(dynamicLinkBundle: Bundle)
     fun onEditAddressConfirmButtonShippedToGiftedClicked()
     fun onEditAddressFieldError(addressProcedence : AddressOpenedFrom, errorField: ErrorField, shopCart : ShopCartAO)
     fun onEditAddressScreenShown(address: AddressBO, gender: Gender, isFromCheckout : Boolean?, isFullAddressMask : Boolean?, shopCart : ShopCartAO)
     /**
      * Error code and description are plain Strings rather than a ServerError, unlike most other
      * server-error callbacks.
      */
     fun onEditAddressServerError(code: String, desc: String, isNewAddress : Boolean?, isFromCheckout : Boolean?)
     /**
      * Every flag is nullable, while the address, gender and cart are required.
      */
     fun onEditAddressSuccess(address: AddressBO, gender: Gender, isNewAddress : Boolean?, isFromCheckout : Boolean?, isFullAddressMask: Boolean?, shopCart : ShopCartAO)
     fun onEditSetClicked()
     fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String)
     fun onElectronicTicketClicked()
     fun onElectronicTicketScreenShown()
     fun onEmptySearchFinished(productList: List<ProductBundleBO>, procedence : ProcedenceAnalyticList, procedenceRecent : ProcedenceAnalyticsRecentProduct, searchTerm: String)
     fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>, procedence : ProcedenceAnalyticList, procedenceRecent : ProcedenceAnalyticsRecentProduct, searchTerm: String)
     fun onFailedStoreReservation(product: ProductBundleBO, error: String)
     fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO)
     fun onFastSintActivateFastSintModeClicked()
     fun onFastSintAvailableServicesClicked()
     fun onFastSintBackOnlineShopClicked()
     fun onFastSintBookingProductsClicked()
     /**
      * Physical store ids are Strings here, while onFastSintMode takes a nullable Long id.
      */
     fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String)
     fun onFastSintCheckoutClicked()
     fun onFastSintDisableFastSintModeClicked()
     fun onFastSintGoToCartClicked()
     fun onFastSintGoToCatalogClicked()
     fun onFastSintGoToShoppingCartClicked()
     fun onFastSintListStoreClicked(physicalStoreId: String)
     fun onFastSintMakeAnAppointmentClicked()
     /**
      * A nullable id lets the mode be reported without a selected store.
      */
     fun onFastSintMode(fastSintStoreId: Long?)
     fun onFastSintSaveForLaterClicked()
     fun onFastSintShowScheduleClicked()
     /**
      * This flag is non-null, unlike most Boolean parameters in this interface.
      */
     fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean)
     fun onFastSintStoreListShowMapClicked()
     fun onFastSintStoreMapShowListClicked()
     /**
      * The store is reported together with whether it holds every cart item in stock. That flag is
      * non-null.
      */
     fun onFastSintStoreSelected(store: PhysicalStoreBO, hasStoreAllStockFromCart: Boolean)
     fun onFastSintToolbarCartClick()
     fun onFastSintToolbarCartShow()
     fun onFastSintToolbarEditStoreClick(physicalStoreId: String, storeName: String)
     fun onFastSintToolbarStoreSearch(searchTerm: String)
     fun onFeelBenefitShown(benefitAnalyticType: String)
     fun onFeelConfigureBirthdateClicked()
     fun onFeelMagazineSelected(magazineName: String)
     fun onFeelMagazineSelectedOk(magazineName: String)
     fun onFeelMagazineShown(magazineName: String)
     fun onFeelShowBirthdateContentClicked()
     fun onFindYourFitBuyLookClicked()
     /**
      * Both track positions are nullable, so an implementation cannot assume a range over items is
      * always given. The three flags are nullable Booleans and can also arrive unset.
      */
     fun onFirstSearchImpression(firstPositionToTrack : Int?, lastPositionToTrack : Int?, items : List<ProductAO>, category : CategoryAO, isFourColumns : Boolean?, isFromLastSizesBlock : Boolean?, isFeelUser : Boolean?)
     fun onFooterTabClicked(destinationTabInfo: TabInfoAO, originTabInfo : TabInfoAO, gender: Gender)
     /**
      * The gender arrives as a nullable String rather than the Gender type used elsewhere.
      */
     fun onGenderChanged(gender : String?)
     fun onGenderSelectorEvent(isManSelected : Boolean)
     fun onGenderSelectorScreenShow()
     /**
      * The card type is a free String and isSaved is nullable.
      */
     fun onGenericSelectPaymentClicked(cardType : String, isSaved : Boolean?, procedence: ProcedenceAnalyticsPayment, shopCart : ShopCartAO)
}
