package es.braratra.elvatec.inditexanalytics.clients.facebook

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import kotlin.Pair
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import android.content.Context
import es.braratra.elvatec.inditexanalytics.R
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.FormatUtils
import java.math.BigDecimal
import java.util.Currency

open class FacebookClient(
    val application: Application,
    store: StoreBO?,
    facebookApplicationId: String?
) : Trackeable {
    /**
     * Mutable so the store can be replaced after construction.
     */
    var store: StoreBO? = store
    init {
        // Set up the SDK only when an app id is given and it is not already active
        if (!TextUtils.isEmpty(facebookApplicationId) && (!FacebookSdk.isInitialized() || facebookApplicationId != FacebookSdk.getApplicationId())) {
            // The id is set before sdkInitialize so initialization picks up this id.
            facebookApplicationId?.let { FacebookSdk.setApplicationId(it) }
            Log.d(TAG, "setupFacebook: setting app id: $facebookApplicationId")
            FacebookSdk.sdkInitialize(application.applicationContext)
            AppEventsLogger.activateApp(application)
        }
    }
    companion object {
        private const val COMMA_SEPARATOR = ","
        private const val MOCA_LENGTH = 8
        private const val SQUARE_END_BRACKET = "]"
        private const val SQUARE_START_BRACKET = "["
        private const val TAG = "FacebookClient"
        private const val FACEBOOK_CURRENCY = "fb_currency"
        private const val FACEBOOK_CONTENT_TYPE_PARAM = "fb_content_type"
        private const val FACEBOOK_CONTENT_ID_PARAM = "fb_content_id"
        private const val FACEBOOK_NUM_ITEMS_PARAM = "fb_num_items"
        private const val FACEBOOK_CONTENT_TYPE_VALUE = "product"
        private const val FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE = "fb_mobile_add_to_wishlist"
        private const val FACEBOOK_VALUE_TO_SUM = "_valueToSum"
    }


	/**
	 * When adding Facebook logic to any of these overrides, keep the super call unless the default
	 * is meant to be replaced. Dropping it silently skips whatever the Trackeable default does for
	 * this event.
	 */
	override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) { super.onCartShowBackSoonClicked(cartItem) }
	override fun onCartShowGiftOptionClicked() { super.onCartShowGiftOptionClicked() }
	override fun onCartShowHelpClicked() { super.onCartShowHelpClicked() }
	override fun onCartShowSizeGuide(merchantGroup: String?, productType: String?) { super.onCartShowSizeGuide(merchantGroup, productType) }
	override fun onCartShowZaldeNexSizeGuide(merchantGroup: String?, productType: String?) { super.onCartShowZaldeNexSizeGuide(merchantGroup, productType) }
	/**
	 * The parameter is named storeId but is typed Boolean?, so it carries a flag, not an
	 * identifier. It is passed through unchanged, so any new logic here must handle null as well
	 * as true and false.
	 */
	override fun onCartSizeSelected(
		oldCartItem: CartItemBO?,
		newCartItem: CartItemBO?,
		availableShopCart: ShopCartBO?,
		storeId: Boolean?,
		procedence: ProcedenceAnalyticsCheckoutStep?
	) {
		// Arguments go to the default positionally. Two of them share the CartItemBO type, so
		// swapping oldCartItem and newCartItem would still compile but report the sizes the wrong
		// way round.
		super.onCartSizeSelected(oldCartItem, newCartItem, availableShopCart, storeId, procedence)
	}

	/**
	 * cartCount is forwarded as given. This client neither recomputes it from shopCartBO nor
	 * checks it against shopCartBO.
	 */
	override fun onCartViewShown(cartCount: Int, shopCartBO: ShopCartBO, wishCartBO: WishCartBO) { super.onCartViewShown(cartCount, shopCartBO, wishCartBO) }

	/**
	 * productMove is nullable and forwarded as is. A null reaches the default rather than being
	 * turned into false.
	 */
	override fun onCartWishListItemMovedToCart(cartItemBO: CartItemBO?, productMove: Boolean?) {
		super.onCartWishListItemMovedToCart(cartItemBO, productMove)
	}
	override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) { super.onCatalogGridScrollEndOfPage(category) }
	override fun onCategoryViewCreated(categoryName: String) { super.onCategoryViewCreated(categoryName) }
	override fun onChangedGridVisualization(grid: Int?, category: CategoryAO?) { super.onChangedGridVisualization(grid, category) }
	override fun onChatOpened(productAO: ProductAO?, procedence: ChatOpenedFrom?) { super.onChatOpened(productAO, procedence) }
	override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo?) {
		super.onChatOpenedFromFooterMenu(tabInfo)
	}
	override fun onChatOpenedFromGiftOptions() { super.onChatOpenedFromGiftOptions() }
	override fun onCheckOutFlowStarted(shopCartBO: ShopCartBO?, procedence: String?) {
		super.onCheckOutFlowStarted(shopCartBO, procedence)
	}
	override fun onCheckoutMSpotMoreInfoLinkClicked(name: String?, shippingBundleBO: ShippingBundleBO?) { super.onCheckoutMSpotMoreInfoLinkClicked(name, shippingBundleBO) }
	override fun onCheckoutShipping() { super.onCheckoutShipping() }
	override fun onCheckoutShippingGiftOptionsClicked() { super.onCheckoutShippingGiftOptionsClicked() }
	override fun onCheckoutSummary() { super.onCheckoutSummary() }
	override fun onCheckoutSummaryGiftOptionsClicked() { super.onCheckoutSummaryGiftOptionsClicked() }
	override fun onCleanRecentScansClicked() { super.onCleanRecentScansClicked() }
	override fun onClubFeelBenefitsContactWhatsappClick(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsContactWhatsappClick(feel) }
	override fun onClubFeelBenefitsDisablePaperlessClick(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsDisablePaperlessClick(feel) }
	override fun onClubFeelBenefitsEnablePaperlessClick(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsEnablePaperlessClick(feel) }
	override fun onClubFeelBenefitsMoreInfoClick(feel: ProcedenceAnalyticsClubFeel?, benefitName: String?) { super.onClubFeelBenefitsMoreInfoClick(feel, benefitName) }
	override fun onClubFeelGoToHomeFeelClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelGoToHomeFeelClicked(feel) }
	override fun onClubFeelGoToSuscribeClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelGoToSuscribeClicked(feel) }
	override fun onClubFeelHowToUseClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelHowToUseClicked(feel) }
	override fun onClubFeelMyAccountClicked() { super.onClubFeelMyAccountClicked() }
	override fun onClubFeelMyInfoClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelMyInfoClicked(feel) }
	override fun onClubFeelMyPurchasesClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelMyPurchasesClicked(feel) }
	override fun onClubFeelServerError(serverError: ServerError?, feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelServerError(serverError, feel) }
	override fun onClubFeelSubscribe(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelSubscribe(feel) }
	override fun onClubFeelUnsuscribeClicked(feel: ProcedenceAnalyticsClubFeel?) { super.onClubFeelUnsuscribeClicked(feel) }
	/**
	 * The two string parameters are both forwarded positionally, and the compiler does not stop
	 * them from being transposed. The same holds for the three strings in the next override.
	 */
	override fun onComingSoonAndBackSoonNewsLetterOk(screenName: String?, trackCategory: String?, checkStatus: String?, isActivatedPush: Boolean?) { super.onComingSoonAndBackSoonNewsLetterOk(screenName, trackCategory, checkStatus, isActivatedPush) }
	override fun onComingSoonAndBackSoonNotification(screenName: String?, trackingCategory: String?, notificationSize: String?, screenStatus: String?, isActivatedPush: Boolean?) { super.onComingSoonAndBackSoonNotification(screenName, trackingCategory, notificationSize, screenStatus, isActivatedPush) }
	override fun onComingSoonFormError(field: ErrorField?, productBundleBO: ProductBundleBO?, isActivatedPush: Boolean?) { super.onComingSoonFormError(field, productBundleBO, isActivatedPush) }
	override fun onComingSoonServerError(serverError: ServerError?, productBundleBO: ProductBundleBO?, isActivatedPush: Boolean?) { super.onComingSoonServerError(serverError, productBundleBO, isActivatedPush) }
	override fun onCompanyLinkClicked(gender: Gender?) { super.onCompanyLinkClicked(gender) }
	/**
	 * Both query-parameter values are handed to the default untouched. Any Facebook logging added
	 * here must decide explicitly whether to include them, because nothing in this class filters
	 * them out.
	 */
	override fun onConfirmationCancelOrderClicked(accessTokenQueryParam: String?, srQueryParam: String?) { super.onConfirmationCancelOrderClicked(accessTokenQueryParam, srQueryParam) }
	override fun onConfirmationContinueShoppingClicked(shopCartAO: ShopCartAO?) { super.onConfirmationContinueShoppingClicked(shopCartAO) }
	override fun onConfirmationMyPurchasesClicked() { super.onConfirmationMyPurchasesClicked() }
	/**
	 * Gender here is the model enum from the product package, while onFastSintActivateClicked
	 * takes GenderAO. The two types are not interchangeable when new code passes gender values
	 * between events.
	 */
	override fun onConfirmationProductClicked(productAO: ProductAO?, gender: Gender?, categoryAO: CategoryAO?, procedence: ProcedenceAnalyticList?) { super.onConfirmationProductClicked(productAO, gender, categoryAO, procedence) }
	override fun onContactCallClicked(source: String?) {
		super.onContactCallClicked(source)
	}
	override fun onContactChatClicked() { super.onContactChatClicked() }
	override fun onContactFaqClicked() {
		super.onContactFaqClicked()
	}
	override fun onContactView() {
		super.onContactView()
	}
	override fun onContinueSetPurchaseClicked(productBundleBO: ProductBundleBO) { super.onContinueSetPurchaseClicked(productBundleBO) }
	override fun onContinueWithZipCodeClicked(zipCode: String?) { super.onContinueWithZipCodeClicked(zipCode) }
	override fun onContinueWithoutZipCodeClicked(continueWithoutInformation: Boolean?) { super.onContinueWithoutZipCodeClicked(continueWithoutInformation) }
	override fun onCustomGiftMessageAdded() { super.onCustomGiftMessageAdded() }
	override fun onCustomGiftMessageError(field: ErrorField?) { super.onCustomGiftMessageError(field) }
	override fun onCustomVideoGiftAdded(procedenceGift: ProcedenceAnalyticsGift?) { super.onCustomVideoGiftAdded(procedenceGift) }
	override fun onCustomVideoUploaded() { super.onCustomVideoUploaded() }
	/**
	 * success is a non-null Boolean, unlike most flags in this class. Source and deepLink are
	 * Android Uri objects and are passed without being parsed or normalised.
	 */
	override fun onDeepLinkMode(source: Uri?, deepLink: Uri?, success: Boolean) { super.onDeepLinkMode(source, deepLink, success) }
	override fun onDigitalCollectionPhotoDownloaded(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, buttonName: String?) { super.onDigitalCollectionPhotoDownloaded(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDigitalCollectionPhotoUploaded(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, buttonName: String?) { super.onDigitalCollectionPhotoUploaded(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDigitalCollectionProductClicked(productBO: ProductBO?, categoryAO: CategoryAO?, procedence: ProcedenceAnalyticList?, buttonName: String?) { super.onDigitalCollectionProductClicked(productBO, categoryAO, procedence, buttonName) }
	override fun onDigitalCollectionTakePhotoClicked(analyticsDigitalCollection: ProcedenceAnalyticsDigitalCollection?, categoryAO: CategoryAO?, buttonName: String?) { super.onDigitalCollectionTakePhotoClicked(analyticsDigitalCollection, categoryAO, buttonName) }
	override fun onDisableFastSintAcceptClicked() { super.onDisableFastSintAcceptClicked() }
	override fun onDownloadPkpassClicked() { super.onDownloadPkpassClicked() }
	override fun onDropOffReturnMethodClicked() { super.onDropOffReturnMethodClicked() }
	override fun onDropOutNewsletterOK(buttonEvent: String?) { super.onDropOutNewsletterOK(buttonEvent) }
	override fun onDroppointSearch() { super.onDroppointSearch() }
	/**
	 * Despite its name, targetUrl is a Bundle, not a URL string. Code added here has to read
	 * values out of the Bundle by key and cope with keys that are absent.
	 */
	override fun onDynamicLinkClicked(targetUrl: Bundle?) { super.onDynamicLinkClicked(targetUrl) }
	override fun onEditAddressConfirmButtonShippedToGiftedClicked() { super.onEditAddressConfirmButtonShippedToGiftedClicked() }
	override fun onEditAddressFieldError(openedFrom: AddressOpenedFrom?, field: ErrorField?, shopCartAO: ShopCartAO?) { super.onEditAddressFieldError(openedFrom, field, shopCartAO) }
	override fun onEditAddressScreenShown(addressBO: AddressBO?, gender: Gender?, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?, addressListAO: ShopCartAO?) { super.onEditAddressScreenShown(addressBO, gender, isDefaultAddress, isDefaultBillingAddress, addressListAO) }
	override fun onEditAddressServerError(serverCode: String?, response: String?, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?) { super.onEditAddressServerError(serverCode, response, isDefaultAddress, isDefaultBillingAddress) }
	override fun onEditAddressSuccess(addressBO: AddressBO?, gender: Gender?, isDefaultAddress: Boolean?, isDefaultBillingAddress: Boolean?, isShippingAddressOnShoppingCart: Boolean?, addressListAO: ShopCartAO?) { super.onEditAddressSuccess(addressBO, gender, isDefaultAddress, isDefaultBillingAddress, isShippingAddressOnShoppingCart, addressListAO) }
	override fun onEditSetClicked() { super.onEditSetClicked() }
	override fun onEditZipCodeClicked(continueWithoutInformation: Boolean?, cpStore: String?) { super.onEditZipCodeClicked(continueWithoutInformation, cpStore) }
	override fun onElectronicTicketClicked() { super.onElectronicTicketClicked() }
	override fun onElectronicTicketScreenShown() { super.onElectronicTicketScreenShown() }
	/**
	 * An empty baseProductAOS list is still forwarded. This client does not skip the event when
	 * there are no products to report. The same applies to onEmptySearchedImpressionsShown.
	 */
	override fun onEmptySearchFinished(baseProductAOS: List<ProductBundleBO>?, categoryAO: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, lastSearchedTerm: String?) { super.onEmptySearchFinished(baseProductAOS, categoryAO, procedenceAnalyticsRecentProduct, lastSearchedTerm) }
	override fun onEmptySearchedImpressionsShown(baseProductAOS: List<ProductBundleBO>?, categoryAO: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, lastSearchedTerm: String?) { super.onEmptySearchedImpressionsShown(baseProductAOS, categoryAO, procedenceAnalyticsRecentProduct, lastSearchedTerm) }
	/**
	 * The parameter is named productAO but is typed ProductBundleBO. Go by the type when reading
	 * fields from it.
	 */
	override fun onFailedStoreReservation(productAO: ProductBundleBO?, screen: String?) { super.onFailedStoreReservation(productAO, screen) }
	/**
	 * onShippingGridCell may be null, and null is forwarded rather than treated as false.
	 */
	override fun onFastSintActivateClicked(onShippingGridCell: Boolean?, gender: GenderAO?) { super.onFastSintActivateClicked(onShippingGridCell, gender) }
	override fun onFastSintActivateFastSintModeClicked() { super.onFastSintActivateFastSintModeClicked() }
	override fun onFastSintAvailableServicesClicked() { super.onFastSintAvailableServicesClicked() }
	override fun onFastSintBackOnlineShopClicked() { super.onFastSintBackOnlineShopClicked() }
	override fun onFastSintBookingProductsClicked() { super.onFastSintBookingProductsClicked() }
	override fun onFastSintChangePhysicalStoreClicked(screen: String?) { super.onFastSintChangePhysicalStoreClicked(screen) }
	override fun onFastSintCheckoutClicked() { super.onFastSintCheckoutClicked() }
	override fun onFastSintDisableFastSintModeClicked() { super.onFastSintDisableFastSintModeClicked() }
	override fun onFastSintGoToCartClicked() { super.onFastSintGoToCartClicked() }
	override fun onFastSintGoToCatalogClicked() { super.onFastSintGoToCatalogClicked() }
	override fun onFastSintGoToShoppingCartClicked() { super.onFastSintGoToShoppingCartClicked() }
	override fun onFastSintListStoreClicked(screen: String?) { super.onFastSintListStoreClicked(screen) }
	override fun onFastSintMakeAnAppointmentClicked() { super.onFastSintMakeAnAppointmentClicked() }
	/**
	 * counter is a nullable Long. New code must treat null separately from zero, since the value
	 * is passed through without defaulting.
	 */
	override fun onFastSintMode(counter: Long?) { super.onFastSintMode(counter) }
	override fun onFastSintSaveForLaterClicked() { super.onFastSintSaveForLaterClicked() }
	override fun onFastSintShowScheduleClicked() { super.onFastSintShowScheduleClicked() }
	/**
	 * hasAllStockFromCart is non-null here and in onFastSintStoreSelected, so these two events
	 * always carry a definite true or false.
	 */
	override fun onFastSintStoreHasAllStockFromCart(hasAllStockFromCart: Boolean) { super.onFastSintStoreHasAllStockFromCart(hasAllStockFromCart) }
	override fun onFastSintStoreListShowMapClicked() { super.onFastSintStoreListShowMapClicked() }
	override fun onFastSintStoreMapShowListClicked() { super.onFastSintStoreMapShowListClicked() }
	override fun onFastSintStoreSelected(physicalStoreBO: PhysicalStoreBO?, hasAllStockFromCart: Boolean) { super.onFastSintStoreSelected(physicalStoreBO, hasAllStockFromCart) }
	override fun onFastSintToolbarCartClick() { super.onFastSintToolbarCartClick() }
	override fun onFastSintToolbarCartShow() { super.onFastSintToolbarCartShow() }
	override fun onFastSintToolbarEditStoreClick(fromScreen: String?, buttonName: String?) { super.onFastSintToolbarEditStoreClick(fromScreen, buttonName) }
	override fun onFastSintToolbarStoreSearch(fromScreen: String?) { super.onFastSintToolbarStoreSearch(fromScreen) }
	override fun onFeelBenefitShown(screenName: String?) { super.onFeelBenefitShown(screenName) }
	override fun onFeelConfigureBirthdateClicked() { super.onFeelConfigureBirthdateClicked() }
	override fun onFeelMagazineSelected(magazine: String?) { super.onFeelMagazineSelected(magazine) }
	override fun onFeelMagazineSelectedOk(magazine: String?) { super.onFeelMagazineSelectedOk(magazine) }
	override fun onFeelMagazineShown(magazine: String?) { super.onFeelMagazineShown(magazine) }
	override fun onFeelShowBirthdateContentClicked() { super.onFeelShowBirthdateContentClicked() }
	override fun onFindYourFitBuyLookClicked() { super.onFindYourFitBuyLookClicked() }
	/**
	 * impressionNumber and gridType are nullable Ints, and the three search-origin flags are
	 * nullable Booleans. All of them are forwarded unchanged.
	 */
	override fun onFirstSearchImpression(impressionNumber: Int?, gridType: Int?, categoryAOS: List<ProductAO>?, categoryAO: CategoryAO?, isSearchFromRecentSearches: Boolean?, isOneClickSearch: Boolean?, isIntersectedSearch: Boolean?) { super.onFirstSearchImpression(impressionNumber, gridType, categoryAOS, categoryAO, isSearchFromRecentSearches, isOneClickSearch, isIntersectedSearch) }
	/**
	 * previousTab and selectedTab have the same type, so only their position tells the default
	 * which tab was left and which was entered.
	 */
	override fun onFooterTabClicked(previousTab: TabInfoAO?, selectedTab: TabInfoAO?, gender: Gender?) { super.onFooterTabClicked(previousTab, selectedTab, gender) }
	override fun onGenderChanged(genderName: String?) { super.onGenderChanged(genderName) }
	/**
	 * userCloseOnboarding is non-null and records whether the user dismissed onboarding. It is
	 * passed straight through with no other state consulted.
	 */
	override fun onGenderSelectorEvent(userCloseOnboarding: Boolean) { super.onGenderSelectorEvent(userCloseOnboarding) }
	override fun onGenderSelectorScreenShow() { super.onGenderSelectorScreenShow() }


    /**
     * Every override in this class hands its arguments, unchanged and in the same order, to the
     * Trackeable default of the same name, and adds nothing before or after. Each override
     * therefore behaves exactly like the inherited default. Removing one changes nothing at run
     * time. Adding logic to one changes only that event for this client.
     */
    override fun onMyAccount() {
        super.onMyAccount()
    }
    override fun onMyAccountAddressBookClicked() {
        super.onMyAccountAddressBookClicked()
    }
    override fun onMyAccountConfiguration() {
        super.onMyAccountConfiguration()
    }
    override fun onMyAccountContactClicked() {
        super.onMyAccountContactClicked()
    }
    override fun onMyAccountDropNewsletterClicked(email: String?) {
        super.onMyAccountDropNewsletterClicked(email)
    }
    override fun onMyAccountLoginClicked(isUser: Boolean?) {
        super.onMyAccountLoginClicked(isUser)
    }
    override fun onMyAccountLogout() {
        super.onMyAccountLogout()
    }
    override fun onMyAccountNewsletter() {
        super.onMyAccountNewsletter()
    }
    override fun onMyAccountNotificationInboxClicked() {
        super.onMyAccountNotificationInboxClicked()
    }
    override fun onMyAccountPaymentClicked() {
        super.onMyAccountPaymentClicked()
    }
    override fun onMyAccountPrivacyPolicyClicked() {
        super.onMyAccountPrivacyPolicyClicked()
    }
    override fun onMyAccountPurchasesClicked() {
        super.onMyAccountPurchasesClicked()
    }
    override fun onMyAccountRateAppClicked() {
        super.onMyAccountRateAppClicked()
    }
    override fun onMyAccountRegisterClicked(isRegister: Boolean?) {
        super.onMyAccountRegisterClicked(isRegister)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(email: String?) {
        super.onMyAccountSubNewsletterClicked(email)
    }
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }
    override fun onMyAccountLoginFacebookClicked(isUser: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isUser)
    }
    override fun onNewsLetter() {
        super.onNewsLetter()
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    /**
     * Nullable arguments are passed through as received, including a null pixleeParams. This class
     * does no null check, so handling of missing values is left to the default implementation.
     */
    override fun onPixleeProductClicked(productGroupCode: String?, position: String?, pixleeParams: PixleeParams?) {
        super.onPixleeProductClicked(productGroupCode, position, pixleeParams)
    }
    override fun onPixleeOpenedLightbox(productGroupCode: String?, pixleeParams: PixleeParams?) {
        super.onPixleeOpenedLightbox(productGroupCode, pixleeParams)
    }
    override fun onPixleePageChanged(position: Int?, pixleeParams: PixleeParams?) {
        super.onPixleePageChanged(position, pixleeParams)
    }
    override fun onPixleeHomeVideoClicked(videoId: String?, tagId: String?) {
        super.onPixleeHomeVideoClicked(videoId, tagId)
    }
    override fun onPixleeHomeAlbumClicked(tagId: String?) {
        super.onPixleeHomeAlbumClicked(tagId)
    }
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        super.onPixleeAlbumTabClicked(category)
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, category)
    }

    /**
     * The argument list is forwarded in declaration order. Several arguments share a type here
     * (category and categoryInfo are different types, but the String? values unknown and
     * marketingCloudId are not), so reordering the call would still compile while sending values
     * to the wrong parameters.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, productProcedence: ProcedenceAnalyticList?, category: CategoryAO?, unknown: String?, categoryInfo: BundleChildInfoAO?, marketingCloudId: String?) {
        super.onProductClicked(product, gender, productProcedence, category, unknown, categoryInfo, marketingCloudId)
    }
    override fun onProductDetailNextImageShown(product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailNextImageShown(product, imageIndex)
    }
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, productProcedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, productProcedence)
    }
    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, productProcedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, category, productProcedence)
    }
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isAvailable: Boolean?, addSuccess: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, isAvailable, addSuccess)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }
    override fun onProductDetailShareProductClicked(screenName: String?, tagId: String?, marketingCloudId: String?) {
        super.onProductDetailShareProductClicked(screenName, tagId, marketingCloudId)
    }
    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailZoom(imageDescription: String?, product: ProductAO?, imageCounter: Int?) {
        super.onProductDetailZoom(imageDescription, product, imageCounter)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, hasFitInfo: Boolean?) {
        super.onProductDetailShowInfoClicked(product, hasFitInfo)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) {
        super.onProductDetailFitAnalyticsClicked(product)
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, alertUnits: String?) {
        super.onProductDetailShowBackSoonClicked(product, alertUnits)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, alertUnits: String?) {
        super.onProductDetailShowComingSoonClicked(product, alertUnits)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, imageType: String?) {
        super.onProductDetailTestOnTryOnClicked(product, imageType)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, sizeGuideOption: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, sizeGuideOption)
    }
    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }
    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }
    override fun onNotificationInboxDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxDetailClicked(notification)
    }
    override fun onNotificationInboxDetailShown(notification: NotificationAO?) {
        super.onNotificationInboxDetailShown(notification)
    }
    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }
    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }
    override fun onNotificationInboxViewDetailClicked(notification: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notification)
    }
    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }
    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }
    override fun onOpeningNotification(openedNotification: CategoryAO?) {
        super.onOpeningNotification(openedNotification)
    }
    override fun onPaymentMethodServerError(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, response: ServerError?, userComplete: String?, userToCall: String?, isLoggedUser: Boolean?) {
        super.onPaymentMethodServerError(paymentType, procedence, response, userComplete, userToCall, isLoggedUser)
    }
    override fun onPaymentErrorField(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isLoggedUser: Boolean?) {
        super.onPaymentErrorField(paymentType, procedence, errorField, isLoggedUser)
    }
    override fun onPaymentFormCvvClicked(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(paymentType, procedence)
    }
    override fun onPaymentStarted(paymentMethod: String?) {
        super.onPaymentStarted(paymentMethod)
    }

    /**
     * isLoggedUser is a non-null Boolean here, unlike the nullable flag taken by most other
     * payment events. Callers must always supply a value for it.
     */
    override fun onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum: ProcedenceAnalyticsPayment?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum, method, isLoggedUser, shopCart)
    }

    /**
     * As with the gift ticket variant, isLoggedUser cannot be null. The other four arguments may
     * be null and are passed on as received.
     */
    override fun onPaymentAccepted(methodAnalyticEnum: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAccepted(methodAnalyticEnum, paymentData, method, isLoggedUser, shopCart)
    }
    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }

    /**
     * modification is non-null, so every call reports an explicit true or false.
     */
    override fun onPrivacyPolicyDialogAccepted(modification: Boolean) {
        super.onPrivacyPolicyDialogAccepted(modification)
    }
    override fun onPrivacyPolicyClicked(privacyPolicyFrom: PrivacyPolicyFrom?, isLoggedUser: Boolean?) {
        super.onPrivacyPolicyClicked(privacyPolicyFrom, isLoggedUser)
    }
    override fun onMyPurchasesTicketClicked(getOrderId: String?) {
        super.onMyPurchasesTicketClicked(getOrderId)
    }
    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }

    /**
     * spanCount is an Int? and is forwarded without a range check. Zero, negative and null values
     * reach the default exactly as given.
     */
    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem?, spanCount: Int?) {
        super.onMyPurchasesShowDetailClicked(item, spanCount)
    }
    override fun onMyPurchasesStatusShowDetailClicked(itemPending: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(itemPending)
    }
    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() {
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    }
    override fun onMyReturnRequestDetailGoOrderClicked() {
        super.onMyReturnRequestDetailGoOrderClicked()
    }
    override fun onMyReturnRequestDetailPackingTrackingClicked() {
        super.onMyReturnRequestDetailPackingTrackingClicked()
    }
    override fun onMyReturnsOrderClicked(orderId: String?) {
        super.onMyReturnsOrderClicked(orderId)
    }
    override fun onMyReturnsRequestPickupClicked(isScheduledPickUp: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isScheduledPickUp)
    }
    override fun onMyCardsActivateCardClicked(financialCard: String?) {
        super.onMyCardsActivateCardClicked(financialCard)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(financialCard: String?) {
        super.onMyCardsRemoveCardClicked(financialCard)
    }
    override fun onMyWalletActivateCardClicked() {
        super.onMyWalletActivateCardClicked()
    }
    override fun onMyWalletMakePaymentClicked() {
        super.onMyWalletMakePaymentClicked()
    }
    override fun onMyWalletReceiveTicketClicked() {
        super.onMyWalletReceiveTicketClicked()
    }
    override fun onMyWalletScanTicketClicked() {
        super.onMyWalletScanTicketClicked()
    }
    override fun onMyWalletShowMyCardsClicked() {
        super.onMyWalletShowMyCardsClicked()
    }
    override fun onMyWalletShowMyTicketsClicked() {
        super.onMyWalletShowMyTicketsClicked()
    }
    override fun onMyInfoAddAddressClicked() {
        super.onMyInfoAddAddressClicked()
    }
    override fun onMyInfoAllBookingsClicked() {
        super.onMyInfoAllBookingsClicked()
    }
    override fun onMyInfoClicked() {
        super.onMyInfoClicked()
    }
    override fun onMyInfoEditMailClicked() {
        super.onMyInfoEditMailClicked()
    }
    override fun onMyInfoEditPasswordClicked() {
        super.onMyInfoEditPasswordClicked()
    }
    override fun onMyInfoEditPrimaryAddressClicked() {
        super.onMyInfoEditPrimaryAddressClicked()
    }
    override fun onMyInfoScreenShown() {
        super.onMyInfoScreenShown()
    }
    override fun onMyInfoServerErrorThrown(requestName: String?, error: String?) {
        super.onMyInfoServerErrorThrown(requestName, error)
    }
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, value: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, value)
    }
    override fun onMyTicketDetailShowInvoiceClicked(invoiceUrl: String?) {
        super.onMyTicketDetailShowInvoiceClicked(invoiceUrl)
    }
    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }
    override fun onNewsletterFormError(errorMessage: String?, flow: NewsletterScreenState?) {
        super.onNewsletterFormError(errorMessage, flow)
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, flow: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, flow)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterSectionSubsOk(flow: String?) {
        super.onNewsletterSectionSubsOk(flow)
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onNewsletterServerError(error: ServerError?, flow: NewsletterScreenState?) {
        super.onNewsletterServerError(error, flow)
    }
    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }
    override fun onPauseVideoClick(originProcedence: String?) {
        super.onPauseVideoClick(originProcedence)
    }
    override fun onPlayVideoClick(product: ProductAO?, originProcedence: String?) {
        super.onPlayVideoClick(product, originProcedence)
    }
    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }
    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }
    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }
    override fun onPaymentAddSuccess(paymentType: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, title: String?, isLoggedUser: Boolean?, shopCart: ShopCartAO?) {
        super.onPaymentAddSuccess(paymentType, procedence, title, isLoggedUser, shopCart)
    }
    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }

    /**
     * billingAddress is a non-null Boolean, while gender may be null. Both are passed through
     * without change.
     */
    override fun onPersonalDataSaveAddressClicked(billingAddress: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(billingAddress, gender)
    }
    override fun onPersonalDataFieldErrorShowed(errorField: ErrorField?) {
        // The qualified super<Trackeable> form names the interface whose default body runs. The
        // class has only this one supertype, so it resolves to the same default as a plain super
        // call, as in the overrides above. It would only become required if another supertype with
        // a same-named member were added.
        super<Trackeable>.onPersonalDataFieldErrorShowed(errorField)
    }
    override fun onPersonalDataServerErrorShowed(requestName: String?, errorName: String?) {
        super<Trackeable>.onPersonalDataServerErrorShowed(requestName, errorName)
    }
    override fun onPersonalDataScreenShown() {
        super<Trackeable>.onPersonalDataScreenShown()
    }
    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super<Trackeable>.onPersonalDataSubscribeToNewsletterClicked()
    }
    override fun onPersonalDataEditPasswordClicked() {
        super<Trackeable>.onPersonalDataEditPasswordClicked()
    }
    override fun onPersonalDataEditEmailClicked() {
        super<Trackeable>.onPersonalDataEditEmailClicked()
    }

    /**
     * Both the list and its elements may be null. An empty list, a null list or null entries are
     * forwarded as they are, because no filtering happens in this class.
     */
    override fun onMostSearchedProductListImpressionsShown(products: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceCode: String?, activateModelKey: Boolean?) {
        super<Trackeable>.onMostSearchedProductListImpressionsShown(products, procedence, procedenceCode, activateModelKey)
    }


    /**
     * Every override here calls only super, so this client behaves exactly like the Trackeable
     * defaults. Code added to a method runs on top of the default while its super call stays, and
     * replaces the default if that call is removed.
     */
    override fun onProductGridAddToWishlistClicked(pCategory: CategoryAO?, pProduct: ProductAO?) {
        super.onProductGridAddToWishlistClicked(pCategory, pProduct)
    }

    /**
     * The filters map, its nullable keys and its nullable sets reach the default unchanged. No
     * null or empty check is made here.
     */
    override fun onProductGridApplyFilterButtonClick(filters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, store: StoreAO?) {
        super.onProductGridApplyFilterButtonClick(filters, category, store)
    }
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        super.onProductGridCleanAppliedFiltersClicked(category)
    }
    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridExpandShopTheLookClicked(category, product)
    }
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(category, product)
    }
    override fun onProductGridShowResultsButtonClick(filters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, store: StoreAO?, currency: String?) {
        super.onProductGridShowResultsButtonClick(filters, category, store, currency)
    }
    override fun onProductListAddFilterClicked(filters: List<AttributeBO>?, category: CategoryAO?, currency: String?) {
        super.onProductListAddFilterClicked(filters, category, currency)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    override fun onProductListChangeGrid(size: Int?, squared: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(size, squared, category)
    }
    override fun onProductListCleanFilterClicked(filters: List<AttributeBO>?, category: CategoryAO?, currency: String?) {
        super.onProductListCleanFilterClicked(filters, category, currency)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    override fun onProductListFiltersApplied(filters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?, currency: String?) {
        super.onProductListFiltersApplied(filters, category, currency)
    }

    /**
     * The product list is non-null, but the index and count are nullable and are passed as
     * received, zero or null included.
     */
    override fun onProductListImpressionsShown(category: CategoryAO?, indexInColl: Int?, isRecommended: Boolean?, listOfEnableProducts: List<ProductAO>?, numberProducts: Int?) {
        super.onProductListImpressionsShown(category, indexInColl, isRecommended, listOfEnableProducts, numberProducts)
    }
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }

    /**
     * Eleven arguments are passed on in declaration order. Adjacent Boolean? and Int? values could
     * be swapped without a compile error, so keep the order in step with the interface.
     */
    override fun onProductListScrolled(visibleItemCount: Int?, products: List<ProductAO>?, productsBundle: List<ProductBundleBO>?, category: CategoryAO?, currentAddress: AddressBO?
            , recommendedDisplayed: Boolean?, recommendedShowed: Int?, isSmartList: Boolean?, recommendedSection: String?, similarDisplayed: Boolean?, similarShowed: Int?) {
        super.onProductListScrolled(visibleItemCount, products, productsBundle, category, currentAddress, recommendedDisplayed, recommendedShowed, isSmartList, recommendedSection, similarDisplayed, similarShowed)
    }
    override fun onProductListScrolledSimplified(offsetY: Int?, height: Int?, products: List<Pair<ProductAO, String?>>?, category: CategoryAO?, similarShowed: Boolean?, similarDisplayed: Boolean?, isSmartList: Boolean?) {
        super.onProductListScrolledSimplified(offsetY, height, products, category, similarShowed, similarDisplayed, isSmartList)
    }
    override fun onProductListShopByProductImpressionsShown(category: CategoryAO?, subCategories: List<ProductAO>?, index: Int?) {
        super.onProductListShopByProductImpressionsShown(category, subCategories, index)
    }

    /**
     * The argument order here differs from onProductListScrolled (isSmartList comes before
     * similarShowed). Pass them by position exactly as declared.
     */
    override fun onProductListViewCreated(products: List<ProductAO>?, recommendedDisplayed: Boolean?, recommendedShowed: Int?, category: CategoryAO?, recommendedSection: String?
            , similarDisplayed: Boolean?, isSmartList: Boolean?, similarShowed: Int?) {
        super.onProductListViewCreated(products, recommendedDisplayed, recommendedShowed, category, recommendedSection, similarDisplayed, isSmartList, similarShowed)
    }
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, location: String?) {
        super.onProductPixleeClicked(product, category, location)
    }

    /**
     * optionalQuantity is a nullable Long and is forwarded as is. Any quantity arithmetic belongs
     * to the default, not here.
     */
    override fun onProductQuantityChanged(item: CartItemBO?, optionalQuantity: Long?, cart: ShopCartBO?, isWishlist: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(item, optionalQuantity, cart, isWishlist, analyticsProcedence)
    }

    /**
     * removeOption is a raw Int passed through untouched. Its meaning is defined by whatever the
     * default does with it.
     */
    override fun onProductRemovedFromCart(removedItem: CartItemBO?, removeOption: Int?, provideCartItemsArray: ShopCartBO?, cartAdditionScreenDesign: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductRemovedFromCart(removedItem, removeOption, provideCartItemsArray, cartAdditionScreenDesign, analyticsProcedence)
    }
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, cart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, cart)
    }
    override fun onProductScanClicked(bundle: ProductBundleBO) {
        super.onProductScanClicked(bundle)
    }
    override fun onProductSearchByVoice(searchedString: String?, externalSearch: Boolean?, currency: String?) {
        super.onProductSearchByVoice(searchedString, externalSearch, currency)
    }
    override fun onProductSearchOpenListStoreClicked(currency: String?, externalSearch: Boolean?) {
        super.onProductSearchOpenListStoreClicked(currency, externalSearch)
    }
    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, currency: String?, externalSearch: Boolean?, gender: Gender?) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, currency, externalSearch, gender)
    }
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, currency: String?) {
        super.onProductSearchProductClicked(product, currency)
    }
    override fun onProductSearchRecentSearchClicked(searchHint: String?, externalSearch: Boolean?, currency: String?) {
        super.onProductSearchRecentSearchClicked(searchHint, externalSearch, currency)
    }
    override fun onProductSearchScreenShown(currentAddressName: String?, listOfEnableProductAOs: List<ProductAO>?, category: CategoryAO?, offsetY: Int?) {
        super.onProductSearchScreenShown(currentAddressName, listOfEnableProductAOs, category, offsetY)
    }
    override fun onProductSearchShowTopSearchClicked(topSearch: String?) {
        super.onProductSearchShowTopSearchClicked(topSearch)
    }
    override fun onProductSearchTrendingTopicClicked(searchedString: String?, externalSearch: Boolean?, currency: String?) {
        super.onProductSearchTrendingTopicClicked(searchedString, externalSearch, currency)
    }
    override fun onProductSearchZeroResultsFound(currency: String?) {
        super.onProductSearchZeroResultsFound(currency)
    }
    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }
    override fun onProductSearchedResultsObtained(searchedString: String?, externalSearch: Boolean?, userSearchType: UserSearchType?, currency: String?, autocompleteDisplayed: Boolean?, autocompleteShowed: Boolean?, displayedTypeSearch: Int?) {
        super.onProductSearchedResultsObtained(searchedString, externalSearch, userSearchType, currency, autocompleteDisplayed, autocompleteShowed, displayedTypeSearch)
    }
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(product)
    }

    /**
     * The parameter named productAO is typed CategoryAO. Both arguments reach the default in the
     * order declared.
     */
    override fun onProductSpecialClicked(productAO: CategoryAO?, categoryAO: CategoryAO?) {
        super.onProductSpecialClicked(productAO, categoryAO)
    }
    override fun onProductStockSizeSelectedSize(bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStockSizeSelectedSize(bundle, size)
    }
    override fun onProductStoreStockSelectedSize(city: String?, bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(city, bundle, size)
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    override fun onPromoCodeAddedError(analyticsPromotion: ProcedenceAnalyticsPromotion?, codeError: String?) {
        super.onPromoCodeAddedError(analyticsPromotion, codeError)
    }
    override fun onPromoCodeAddedSuccess(analyticsPromotion: ProcedenceAnalyticsPromotion?, codeName: String?) {
        super.onPromoCodeAddedSuccess(analyticsPromotion, codeName)
    }
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPurchaseDetailCancelOrderClicked(orderID: String?, status: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderID, status)
    }

    /**
     * The order ID is a Long here but a String in onPurchaseDetailCancelOrderClicked and an Int in
     * onPurchasesGenericShowDetailClicked. Each is forwarded in its own type, with no conversion.
     */
    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        super.onPurchaseDetailRepayClicked(orderID)
    }
    override fun onPurchasesGenericShowDetailClicked(order: MyPurchaseItem?, detailFrom: ProcedenceAnalyticsPurchase?, orderID: Int?) {
        super.onPurchasesGenericShowDetailClicked(order, detailFrom, orderID)
    }

    /**
     * This argument is non-nullable, so callers must always supply a value, unlike most events in
     * this class.
     */
    override fun onPushNotificationAlertActivateClicked(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(procedenceAnalyticsNotificationAlert)
    }
    override fun onPushNotificationAlertCloseClicked(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(procedenceAnalyticsNotificationAlert)
    }
    override fun onPushNotificationAlertShowed(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(procedenceAnalyticsNotificationAlert)
    }
    override fun onPushNotificationToCart(currency: String?, provideCartItemsArray: ShopCartBO?) {
        super.onPushNotificationToCart(currency, provideCartItemsArray)
    }
    override fun onPushNotificationToHome(currency: String?) {
        super.onPushNotificationToHome(currency)
    }
    override fun onPushNotificationToProductDetail(currentAddressName: String?, category: CategoryAO?, bundle: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(currentAddressName, category, bundle)
    }
    override fun onReceiveEticketClicked(procedenceAnalyticsTicketless: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedenceAnalyticsTicketless)
    }

    /**
     * Nine mixed nullable arguments are forwarded positionally. Keep the order aligned with the
     * interface signature.
     */
    override fun onRecentProductImpressionsShown(listOfEnableRecentProducts: List<RecentProductBO>?, listSource: ProcedenceAnalyticList?, recentProductsSource: ProcedenceAnalyticsRecentProduct?
            , product: ProductAO?, tabSource: String?, searchedCategory: CategoryAO?, provideCartItemsArray: ShopCartBO?, displayedAlternatePreview: Boolean?, showedHistoric: Boolean?) {
        super.onRecentProductImpressionsShown(listOfEnableRecentProducts, listSource, recentProductsSource, product, tabSource, searchedCategory, provideCartItemsArray, displayedAlternatePreview, showedHistoric)
    }
    override fun onRecentScans(hasRecentScans: Boolean?) {
        super.onRecentScans(hasRecentScans)
    }
    override fun onRecoverPasswordFieldError(invalidEmail: Boolean?, field: ErrorField?) {
        super.onRecoverPasswordFieldError(invalidEmail, field)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordServerError(invalidCode: Boolean?, message: String?, url: String?) {
        super.onRecoverPasswordServerError(invalidCode, message, url)
    }
    override fun onRecoverPasswordSuccess(isEmail: Boolean?, dialog: Boolean?) {
        super.onRecoverPasswordSuccess(isEmail, dialog)
    }
    override fun onRegionChanged(chosenCountry: StoreBO?, externalSearch: Boolean?) {
        super.onRegionChanged(chosenCountry, externalSearch)
    }
    override fun onRegionSearched(searchedString: String?, externalSearch: Boolean?) {
        super.onRegionSearched(searchedString, externalSearch)
    }
    override fun onRegisterFieldError(addressOpenedFrom: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(addressOpenedFrom, field)
    }
    override fun onRegisterNewsletterSubscription(isStoreCreated: Boolean?) {
        super.onRegisterNewsletterSubscription(isStoreCreated)
    }
    override fun onRegisterPolicyClicked(isStoreCreated: Boolean?) {
        super.onRegisterPolicyClicked(isStoreCreated)
    }
    override fun onRegisterScreenShown(isStoreCreated: Boolean?) {
        super.onRegisterScreenShown(isStoreCreated)
    }
    override fun onRegisterServerError(invalidCode: Boolean?, message: String?, dialog: String?) {
        super.onRegisterServerError(invalidCode, message, dialog)
    }
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, category: ProcedenceAnalyticList?, recommendationSection: ProcedenceAnalyticsRelatedList?, firstProduct: String?, sourceProduct: String?, searchedCategory: String?) {
        super.onRelatedProductByPlaceImpressionsShown(products, category, recommendationSection, firstProduct, sourceProduct, searchedCategory)
    }
    override fun onRelatedProductClicked(productAO: ProductAO?, category: ProcedenceAnalyticList?, recommendationSection: CategoryAO?, sourceProduct: String?) {
        super.onRelatedProductClicked(productAO, category, recommendationSection, sourceProduct)
    }

    /**
     * Several parameters here carry types that differ from what their names suggest. Go by the
     * declared types when editing the call, since the arguments are matched by position.
     */
    override fun onRelatedProductListImpressionsShown(listOfEnableRecentProducts: List<ProductAO>?, category: CategoryAO?, preProduct: ProcedenceAnalyticList?, popProduct: String?
            , sourceProduct: ProductAO?, sourceCategory: String?, searchedCategory: ProcedenceAnalyticsRelatedList?, provideCartItemsArray: String?) {
        super.onRelatedProductListImpressionsShown(listOfEnableRecentProducts, category, preProduct, popProduct, sourceProduct, sourceCategory, searchedCategory, provideCartItemsArray)
    }

    /**
     * The parameter named category is typed AddressBO and popProduct is typed CategoryAO. They are
     * forwarded by position.
     */
    override fun onRelatedProductListScrolled(listOfEnableRecentProducts: List<ProductAO>?, category: AddressBO?, isHorizontal: Boolean?, offsetY: Int?, preProduct: ProcedenceAnalyticList?
            , popProduct: CategoryAO?, sourceProduct: ProductAO?, hasSearch: Boolean?) {
        super.onRelatedProductListScrolled(listOfEnableRecentProducts, category, isHorizontal, offsetY, preProduct, popProduct, sourceProduct, hasSearch)
    }

    /**
     * Keep the super call, so whatever the default release step does still runs when this client
     * is released.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }
    override fun onRepaySelected() {
        super.onRepaySelected()
    }
    override fun onRepurchaseAddItemsToCart(listOfEnableProducts: List<CartItemBO>, screenToBeLaunched: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(listOfEnableProducts, screenToBeLaunched)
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
    override fun onReturnOrderClicked(status: String?, detailFrom: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(status, detailFrom)
    }
    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, returnScreenComingFrom: ProcedenceAnalyticsReturnReason) {
        super.onReturnReasonSelected(returnReason, returnScreenComingFrom)
    }
    override fun onReturnSpecialConditionsClick(orderID: String?) {
        super.onReturnSpecialConditionsClick(orderID)
    }
    override fun onReturnWireTransferClicked(orderID: String?) {
        super.onReturnWireTransferClicked(orderID)
    }
    override fun onSaleBannerClicked(bannerCategory: CategoryAO?, bannerSubCategory: CategoryAO?) {
        super.onSaleBannerClicked(bannerCategory, bannerSubCategory)
    }
    override fun onSaveConfirmationClicked(addressPurchaseStatus: String?) {
        super.onSaveConfirmationClicked(addressPurchaseStatus)
    }
    override fun onSavePaymentSuccess(user: UserBO?, cardType: String?) {
        super.onSavePaymentSuccess(user, cardType)
    }
    override fun onSavedCreditCardDefaultClicked(paymentPurchaseType: String?) {
        super.onSavedCreditCardDefaultClicked(paymentPurchaseType)
    }
    override fun onSavedCreditCardErrorShowed(links: String?, error: String?) {
        super.onSavedCreditCardErrorShowed(links, error)
    }
    override fun onSavedCreditCardRemoveClicked(paymentPurchaseType: String?) {
        super.onSavedCreditCardRemoveClicked(paymentPurchaseType)
    }
    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }
    override fun onScanError(shouldRecord: Boolean?, layoutName: String?, isSuccessful: Boolean?) {
        super.onScanError(shouldRecord, layoutName, isSuccessful)
    }
    override fun onScanEticketClicked(procedenceAnalyticsTicketless: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(procedenceAnalyticsTicketless)
    }

    /**
     * The label product and procedence are non-null here. Only showAlertSessionExpired may be
     * null.
     */
    override fun onScanLabelSuccess(labelProduct: ProductAO?, showAlertSessionExpired: Boolean?, procedenceAnalyticsScan: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(labelProduct, showAlertSessionExpired, procedenceAnalyticsScan)
    }

    /**
     * isTryAgain is a nullable String, not a Boolean, and is forwarded without conversion.
     */
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsScan: ProcedenceAnalyticsPayment?, isTryAgain: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsScan, isTryAgain)
    }

    /**
     * The flag is non-null and is passed straight to the default.
     */
    override fun onScanScreenShown(mIsScanIn: Boolean) {
        super.onScanScreenShown(mIsScanIn)
    }


    /**
     * Each override here passes its arguments through unchanged. Adding logic before or after the
     * super call changes only this client, not the shared default.
     */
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
     * Both the category and the content are forwarded as received. A null itemBO reaches the
     * default body as null, and nothing is substituted here.
     */
    override fun onScreenAccordingToWebViewShown(itemBO: CategoryAO?, content: WebViewContent?) {
        super.onScreenAccordingToWebViewShown(itemBO, content)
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

    /**
     * Every parameter is non-null, so Kotlin rejects a call with a null booking origin, stock
     * manager or category before it reaches this body.
     */
    override fun onScreenBookingConfirmationShown(
        via: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        itemAO: CategoryAO?,) {
        super.onScreenBookingConfirmationShown(via, stockManager, itemAO)
    }
    override fun onScreenBookingDetailsShown(via: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(via)
    }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stockManager, category)
    }

    /**
     * All three arguments are nullable and are passed on as they are. The delivery date and time
     * stays a raw String and is not parsed here.
     */
    override fun onScreenBookingStoreShown(
        bundleBO: ProductBundleBO?,
        deliveryDateTime: String?,
        screen: ScreenBookingStore?,
    ) {
        super.onScreenBookingStoreShown(bundleBO, deliveryDateTime, screen)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    /**
     * The product, category and origin are non-null while comingSoon is nullable. Any handling of
     * a missing comingSoon flag is left to the default body.
     */
    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        comingSoon: Boolean?,
        procedence: ProcedenceAnalyticList?,) {
        super.onScreenBundleDetailShown(product, category, comingSoon, procedence)
    }
    override fun onScreenBundleSetShown(setAO: ProductBundleBO?, category: CategoryAO?, origin: ProcedenceAnalyticList?) {
        super.onScreenBundleSetShown(setAO, category, origin)
    }
    override fun onScreenBuyLaterShown(cartItems: List<CartItemBO>?) {
        super.onScreenBuyLaterShown(cartItems)
    }
    override fun onScreenCampaignShown(category: CategoryAO?) {
        super.onScreenCampaignShown(category)
    }

    /**
     * The argument order must match the Trackeable signature exactly. Swapping two Boolean?
     * parameters, such as isUserLogger and isShopScanAndGo, would still compile but would report
     * the wrong flags. homeCluster is the only non-null String here, so callers must supply a
     * value even when there is no cluster.
     */
    override fun onScreenCartWithItemsShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO?,
        wishCartBO: WishCartBO?,
        isUserLogger: Boolean?,
        isShopScanAndGo: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?,
        dpsLiveShopping: Boolean?,
        recommendationAO: RecommendationProductAO?,
        homeCluster: String?,) {
        super.onScreenCartWithItemsShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            isUserLogger,
            isShopScanAndGo,
            procedence,
            dpsLiveShopping,
            recommendationAO,
            homeCluster,
        )
    }

    /**
     * callOriginAnalytic is required while the cart snapshot may be null, so an empty-cart screen
     * can be reported with no cart object.
     */
    override fun onScreenCheckoutEmptyCartShown(
        callOriginAnalytic: String?,
        shopCart: ShopCartAO?,) {
        super.onScreenCheckoutEmptyCartShown(callOriginAnalytic, shopCart)
    }

    /**
     * This is a separate callback from onScreenCheckoutPaymentShown, which takes only the delivery
     * type text. Each is forwarded on its own, and neither calls the other.
     */
    override fun onScreenCheckoutPayment(deliveryTypeText: Int?) {
        super.onScreenCheckoutPayment(deliveryTypeText)
    }

    /**
     * Unlike onScreenCartWithItemsShown, both carts and the cluster are nullable here, so this
     * screen can be reported before the carts are loaded.
     */
    override fun onScreenCheckoutPaymentShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO?,
        wishCartBO: WishCartBO?,
        isUserLogger: Boolean?,
        recommendationAO: RecommendationProductAO?,
        cluster: String?,
    ) {
        super.onScreenCheckoutPaymentShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            isUserLogger,
            recommendationAO,
            cluster,
        )
    }

    /**
     * The argument order is kept identical to the parameter list. Several adjacent Boolean? and
     * nullable BO arguments would still compile if reordered, but they would carry the wrong
     * values.
     */
    override fun onScreenCheckoutShippingShown(
        deliveryTypeText: Int?,
        shopCartBO: ShopCartBO?,
        wishCartBO: WishCartBO?,
        checkoutRequestBO: CheckoutRequestBO?,
        isUserLoggedIn: Boolean?,
        isShopAndGoOrder: Boolean?,
        recommendationAO: RecommendationProductAO?,
        cluster: String?,
    ) {
        super.onScreenCheckoutShippingShown(
            deliveryTypeText,
            shopCartBO,
            wishCartBO,
            checkoutRequestBO,
            isUserLoggedIn,
            isShopAndGoOrder,
            recommendationAO,
            cluster,
        )
    }
    override fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        comingSoon: Boolean?,) {
        super.onScreenComingSoonProductShown(product, category, size, comingSoon)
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
     * This callback takes a ProductBO rather than a ProductAO, unlike the other product detail
     * callbacks. Callers pass the business object directly.
     */
    override fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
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
    override fun onScreenDropPointMapDetail(origen: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenDropPointMapDetail(origen)
    }
    override fun onScreenETicketsShown() {
        super.onScreenETicketsShown()
    }
    override fun onScreenEmptyListDropPointShown(origin: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenEmptyListDropPointShown(origin)
    }

    /**
     * The parameter named shopCartBO is typed StockManagerBO, and it is forwarded under that type.
     * dpsLiveShoppingScreen is non-null even though the other screen names are nullable.
     */
    override fun onScreenEmptyListStoreShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        isUserLogged: Boolean?,
        dpsLiveShoppingScreen: String?,
        shopCartAO: ShopCartAO?,) {
        super.onScreenEmptyListStoreShown(
            origin,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            isUserLogged,
            dpsLiveShoppingScreen,
            shopCartAO,
        )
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
     * isUserLoged is a non-null Boolean, while shopCartCount may be null when no cart count is
     * known.
     */
    override fun onScreenFavoriteStoresShown(isUserLoged: Boolean, shopCartCount: Int?) {
        super.onScreenFavoriteStoresShown(isUserLoged, shopCartCount)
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
    override fun onScreenFindYourFitShown(product: ProductAO?, otherProduct: ProductAO?, itemAO: CategoryAO?) {
        super.onScreenFindYourFitShown(product, otherProduct, itemAO)
    }
    override fun onScreenGenericPurchaseDetailShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchaseDetailShown(purchase)
    }
    override fun onScreenGenericPurchasesShown(purchase: ProcedenceAnalyticsPurchase?) {
        super.onScreenGenericPurchasesShown(purchase)
    }
    override fun onScreenGiftCardActivationBalanceShown(screen: GiftCardScreenMode) {
        super.onScreenGiftCardActivationBalanceShown(screen)
    }
    override fun onScreenGiftCardBuyShown(type: GiftCardType, bundleBO: ProductBundleBO?) {
        super.onScreenGiftCardBuyShown(type, bundleBO)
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
    override fun onScreenListDropPointShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        dropPointTitle: String?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenListDropPointShown(origin, dropPointTitle, shopCart)
    }

    /**
     * This callback has the same parameter list as onScreenEmptyListStoreShown. Both must stay
     * forwarded in the same order so that the empty-list and filled-list events receive matching
     * fields.
     */
    override fun onScreenListStoreShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        isUserLogged: Boolean?,
        dpsLiveShoppingScreen: String?,
        shopCartAO: ShopCartAO?,) {
        super.onScreenListStoreShown(
            origin,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            isUserLogged,
            dpsLiveShoppingScreen,
            shopCartAO,
        )
    }

    /**
     * screen and procedence are separate arguments here. The order must follow Trackeable, or one
     * nullable argument could end up bound to the wrong parameter.
     */
    override fun onScreenLocateStoreDropShown(
        screen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        deliveryTypeText: Int?,
        shopCartBO: StockManagerBO?,
        shopScreen: String?,
        shopAndGoScreen: String?,
        dpsLiveShoppingScreen: String?,
        shopCartAO: ShopCartAO?,) {
        super.onScreenLocateStoreDropShown(
            screen,
            procedence,
            deliveryTypeText,
            shopCartBO,
            shopScreen,
            shopAndGoScreen,
            dpsLiveShoppingScreen,
            shopCartAO,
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
     * screen, shopScreen and dpsLiveShoppingScreen are non-null here, unlike the store list
     * callbacks, where shopScreen is nullable.
     */
    override fun onScreenMapShown(
        origin: ProcedenceAnalyticsLocateStoreDropPoint?,
        screen: ShippingScreen?,
        shopScreen: String?,
        dpsLiveShoppingScreen: String?,
        shopCart: StockManagerBO?,
        homeValue: String?,) {
        super.onScreenMapShown(
            origin,
            screen,
            shopScreen,
            dpsLiveShoppingScreen,
            shopCart,
            homeValue,
        )
    }
    override fun onScreenMicrositeShown(
        origen: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?,
    ) {
        super.onScreenMicrositeShown(origen, category)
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
    override fun onScreenMyReturnsShown(isUserLogged: Boolean?, isDeliveryDropOff: Boolean?) {
        super.onScreenMyReturnsShown(isUserLogged, isDeliveryDropOff)
    }
    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }
    override fun onScreenNearbyStoresListShown(shopCartCount: Int?) {
        super.onScreenNearbyStoresListShown(shopCartCount)
    }
    override fun onScreenNearbyStoresMapShown(origen: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(origen)
    }
    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) {
        super.onScreenNewsletterShown(screenState)
    }

    /**
     * This callback and onScreenNewsletterSubsriptionOkShown are distinct Trackeable members with
     * different spellings. Each is forwarded separately, so renaming either one breaks the
     * override.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }
    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }
    override fun onScreenOrderTrackingShown(trackingOrderId: String?) {
        super.onScreenOrderTrackingShown(trackingOrderId)
    }
    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }

    /**
     * deliveryTypeText is a String? here, while the checkout callbacks use Int?. Callers must pass
     * the text itself, not a resource id.
     */
    override fun onScreenPaymentFormShown(
        page: PaymentAnalyticsType?,
        payment: ProcedenceAnalyticsPayment?,
        deliveryTypeText: String?,
        shopCart: ShopCartAO?,) {
        super.onScreenPaymentFormShown(page, payment, deliveryTypeText, shopCart)
    }
    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }
    override fun onScreenPixleeVideoShown(origin: String?) {
        super.onScreenPixleeVideoShown(origin)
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
        carrouselAO: ProductCarrouselAO?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            carrouselAO,
            shopCart,
        )
    }

    /**
     * comingSoon, origin, carousel and bundle child info are all optional. Only the product and
     * category must be present.
     */
    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        comingSoon: Boolean?,
        origin: String?,
        procedence: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        bundleProduct: BundleChildInfoAO?,) {
        super.onScreenProductDetailShown(
            product,
            category,
            comingSoon,
            origin,
            procedence,
            carrouselAO,
            bundleProduct,
        )
    }
    override fun onScreenProductListSearchedShown(searchTerm: String?, categoryCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, categoryCount)
    }

    /**
     * Both the list and its elements may be null. index is forwarded as given and is not checked
     * against the list size.
     */
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        index: Int?,) {
        super.onScreenProductListShopByProductShown(category, products, index)
    }

    /**
     * initialIndex and currentPage are passed through unvalidated. A null or out-of-range value
     * reaches the default body unchanged.
     */
    override fun onScreenProductListShown(
        currentCategory: CategoryAO?,
        initialIndex: Int?,
        newFilters: Boolean?,
        listToSave: List<ProductAO>?,
        currentPage: Int?,
    ) {
        super.onScreenProductListShown(
            currentCategory,
            initialIndex,
            newFilters,
            listToSave,
            currentPage,
        )
    }

    /**
     * csCategoryId and csFamilyId are nullable Ints and are forwarded without defaults. The three
     * Boolean? flags are adjacent, so their order must match the interface.
     */
    override fun onScreenProductListSimplifiedShown(
        csCategoryId: Int?,
        csFamilyId: Int?,
        products: List<ProductAO>?,
        itemCategory: CategoryAO?,
        outfitsCategorySelected: Boolean?,
        categoryLevel1Selected: Boolean?,
        itemsInShelf: Boolean?,) {
        super.onScreenProductListSimplifiedShown(
            csCategoryId,
            csFamilyId,
            products,
            itemCategory,
            outfitsCategorySelected,
            categoryLevel1Selected,
            itemsInShelf,
        )
    }


    /**
     * This override and every one below it only call the Trackeable default with the same
     * arguments, so the client behaves exactly as if it did not override them. Tracking for any of
     * these events has to be added here, in place of or beside the super call.
     */
    override fun onSimpleAddressFormSaveClicked(formType: ProcedenceAnalyticsSimpleAddressForm, countryId: String?) {
        super.onSimpleAddressFormSaveClicked(formType, countryId)
    }
    override fun onSimpleAddressFormShown(formType: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(formType)
    }
    override fun onSimpleAddressFieldErrorShowed(formType: ProcedenceAnalyticsSimpleAddressForm, fieldName: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(formType, fieldName)
    }
    override fun onSimpleAddressServerErrorShowed(formType: ProcedenceAnalyticsSimpleAddressForm, city: String?, error: String?) {
        super.onSimpleAddressServerErrorShowed(formType, city, error)
    }
    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }
    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }
    override fun onScreenSearchDropPointShown(type: ShippingScreen?, source: ProcedenceAnalyticsLocateStoreDropPoint?, zipCode: String?) {
        super.onScreenSearchDropPointShown(type, source, zipCode)
    }
    override fun onScreenProductStock(productBundle: ProductBundleBO?, category: CategoryAO?, provinceId: String?, address: AddressBO?, source: ScreenStoreStock?, hasStock: Boolean, isHome: Boolean) {
        super.onScreenProductStock(productBundle, category, provinceId, address, source, hasStock, isHome)
    }

    /**
     * The product is named by its full package here, not by an import. This class imports no other
     * ProductBO, so the fully qualified name keeps the type unambiguous.
     */
    override fun onScreenProductStockSizeShown(size: String?, product: es.braratra.elvatec.data.bo.product.ProductBO?, stockBySize: List<SizeBO>?) {
        super.onScreenProductStockSizeShown(size, product, stockBySize)
    }

    /**
     * The nullable flags are passed on as they are, so null reaches the default unchanged and is
     * never turned into false.
     */
    override fun onSelectRegion(store: StoreBO?, fromSearch: Boolean?) {
        super.onSelectRegion(store, fromSearch)
    }
    override fun onSelectStoreSuccess(store: StoreBO?, fromSearch: Boolean?, fromSelectShop: Boolean?) {
        super.onSelectStoreSuccess(store, fromSearch, fromSelectShop)
    }
    override fun onSelectLanguage(store: StoreBO?, fromSearch: Boolean, fromSearchOpenSelectStore: Boolean?) {
        super.onSelectLanguage(store, fromSearch, fromSearchOpenSelectStore)
    }
    override fun onSelectPaymentSuccess(paymentType: ProcedenceAnalyticsPayment?, paymentMethodType: PaymentAnalyticsType?, paymentMethod: String?, isSamePaymentWallet: Boolean?, cart: ShopCartAO?) {
        super.onSelectPaymentSuccess(paymentType, paymentMethodType, paymentMethod, isSamePaymentWallet, cart)
    }
    override fun onScreenRepayShown(user: UserBO?, walletPresence: Boolean?, paymentsNumbers:Int?) {
        super.onScreenRepayShown(user, walletPresence, paymentsNumbers)
    }
    override fun onSelectReturnProductsSelected(idUserAddress: Long?, product: CartItemBO?) {
        super.onSelectReturnProductsSelected(idUserAddress, product)
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }
    override fun onServerError(field: String?, code: String?, message: String?, screen: String?) {
        super.onServerError(field, code, message, screen)
    }
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onSearchBundleClicked(productBundle: ProductAO?, provinceId: String?) {
        super.onSearchBundleClicked(productBundle, provinceId)
    }
    override fun onSearchFocused() {
        super.onSearchFocused()
    }
    override fun onSearchPhysicalStoreZeroResults() {
        super.onSearchPhysicalStoreZeroResults()
    }
    override fun onSearchPhysicalStoreListed() {
        super.onSearchPhysicalStoreListed()
    }
    override fun onSearchProductClicked(product: ProductAO?, recommender: String?, provinceId: String?) {
        super.onSearchProductClicked(product, recommender, provinceId)
    }
    override fun onSearchButtonClicked(term: String?, location: SearcherLocation?) {
        super.onSearchButtonClicked(term, location)
    }

    /**
     * The nullable counts and flags go to the default without checks. An empty products list is
     * forwarded as it is.
     */
    override fun onSearchProductListScrolledSimplified(requestId: Int?, pagesCount: Int?, products: List<ProductAO>?, provinceId: String?, getProductFirst: Boolean?, isFromDeepLink: Boolean?) {
        super.onSearchProductListScrolledSimplified(requestId, pagesCount, products, provinceId, getProductFirst, isFromDeepLink)
    }
    override fun onSearchProductScanClicked(provinceId: String?, getProductFirst: Boolean?) {
        super.onSearchProductScanClicked(provinceId, getProductFirst)
    }
    override fun onSearchProductShowMostWantedClicked(provinceId: String?) {
        super.onSearchProductShowMostWantedClicked(provinceId)
    }
    override fun onSearchProductListScrolled(page: Int?, products: List<ProductAO>?, numResultsPage: Int?, term: String?, pagesCount: Int?, address: AddressBO?, fromDeeplink: Boolean?) {
        super.onSearchProductListScrolled(page, products, numResultsPage, term, pagesCount, address, fromDeeplink)
    }
    override fun onSearchedScrollEndOfPage(provinceId: String?) {
        super.onSearchedScrollEndOfPage(provinceId)
    }
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearcherScreenShown(recentsProducts: List<ProductAO>?) {
        super.onSearcherScreenShown(recentsProducts)
    }
    override fun onSelectGenderClicked(selectedGender: Gender?) {
        super.onSelectGenderClicked(selectedGender)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * This method and onScreenWishlistShown below are separate interface members, because Kotlin
     * names are case-sensitive. A caller that uses one of them never reaches the other's override.
     */
    override fun onScreenWishListShown(products: List<CartItemBO>?, getProductFirst: Boolean?) {
        super.onScreenWishListShown(products, getProductFirst)
    }

    /**
     * This differs from onScreenWishListShown above only in the case of one letter. Both forward
     * the same arguments to their own defaults.
     */
    override fun onScreenWishlistShown(products: List<CartItemBO>?, getProductFirst: Boolean?) {
        super.onScreenWishlistShown(products, getProductFirst)
    }
    override fun onScreenStoreDetailShown() {
        super.onScreenStoreDetailShown()
    }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }
    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }
    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }
    override fun onScreenStoreFinderMapShown() {
        super.onScreenStoreFinderMapShown()
    }
    override fun onScreenStoreFinderListShown() {
        super.onScreenStoreFinderListShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }
    override fun onScreenReturnShown() {
        super.onScreenReturnShown()
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenRequestEticketShown() {
        super.onScreenRequestEticketShown()
    }
    override fun onScreenQuickPurchaseShown() {
        super.onScreenQuickPurchaseShown()
    }
    override fun onScreenReceiveTicketShown() {
        super.onScreenReceiveTicketShown()
    }
    override fun onScreenRecoverPasswordShown(section: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(section)
    }
    override fun onScreenSelectAddressShown(source: String?, cart: ShopCartAO?, fromSearch: Boolean?) {
        super.onScreenSelectAddressShown(source, cart, fromSearch)
    }
    override fun onScreenSocialLoginRegisterShown(fromSearch: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginRegisterShown(fromSearch, loginType)
    }
    override fun onScreenSocialLoginShown(fromSearch: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginShown(fromSearch, loginType)
    }

    /**
     * The cart and shippingBundle parameters are non-null. The user, wishCart, cartKind and the
     * flags may be null and are forwarded unchanged.
     */
    override fun onScreenSummaryShown(
            user: UserBO?, isWalletActive: Boolean?, walletPresence: Boolean?, shippingBundle: ShippingBundleBO?,
            isPriceChanged: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, cartKind: String?
    ) {
        super.onScreenSummaryShown(user, isWalletActive, walletPresence, shippingBundle, isPriceChanged, cart, wishCart, cartKind)
    }
    override fun onScreenSelectLanguageShown(defaultStore: StoreBO?, fromSearch: Boolean?) {
        super.onScreenSelectLanguageShown(defaultStore, fromSearch)
    }

    /**
     * This overload and the three-argument one below are separate members. A change to one does
     * not apply when callers use the other.
     */
    override fun onScreenSelectStoreShown(defaultStore: StoreBO?, fromSearch: Boolean?) {
        super.onScreenSelectStoreShown(defaultStore, fromSearch)
    }

    /**
     * This overload adds the source argument. It forwards to its own default, not to the
     * two-argument overload.
     */
    override fun onScreenSelectStoreShown(defaultStore: StoreBO?, fromSearch: Boolean?, source: String) {
        super.onScreenSelectStoreShown(defaultStore, fromSearch, source)
    }
    override fun onScreenStoreListShown(page: Int?) {
        super.onScreenStoreListShown(page)
    }
    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }
    override fun onScreenRecentScans(recentScans: List<ProductAO>?) {
        super.onScreenRecentScans(recentScans)
    }
    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }
    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }
    override fun onScreenStoreMapDetail(fromSearch: ProcedenceAnalyticsLocateStoreDropPoint?, provinceId: String?, storeNumber: String?, stores: StockManagerBO?, url: String?) {
        super.onScreenStoreMapDetail(fromSearch, provinceId, storeNumber, stores, url)
    }
    override fun onScreenTryOnShown(tryon_title: String?, trackingUrl: String?) {
        super.onScreenTryOnShown(tryon_title, trackingUrl)
    }
    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }
    override fun onScreenZipCodeShown(city: String?, page: Int?) {
        super.onScreenZipCodeShown(city, page)
    }
    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }
    override fun onScreenRecentlyScannedShown(recentScans: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(recentScans)
    }

    /**
     * The cart may be null here, while productBundle, selectedItems and category are required.
     */
    override fun onSetAddedToCart(
            productBundle: ProductBundleBO?, selectedItems: List<CartItemBO>?,
            addToCartType: ProcedenceAnalyticList?, category: CategoryAO?, geoState: String?, cart: ShopCartBO?
    ) {
        super.onSetAddedToCart(productBundle, selectedItems, addToCartType, category, geoState, cart)
    }
    override fun onScreenStoreStockShown(productBundle: ProductBundleBO?, code: String?, province: String?, stockMode: ScreenStoreStock?) {
        super.onScreenStoreStockShown(productBundle, code, province, stockMode)
    }
    override fun onShowCategoryPage(id: Long?) {
        super.onShowCategoryPage(id)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super.onShowSizeGuide(product)
    }
    override fun onShowPrivacyPolicyClicked(source: ProcedenceAnalyticsPolicyPrivacy?, url: String?) {
        super.onShowPrivacyPolicyClicked(source, url)
    }
    override fun onShowPurchaseConditionsClicked(source: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(source)
    }
    override fun onShowTicketRowClicked() {
        super.onShowTicketRowClicked()
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShortcutClicked(shortcutInfo: ShortcutInfo?, tabInfo: TabInfo?) {
        super.onShortcutClicked(shortcutInfo, tabInfo)
    }

    /**
     * The cart item and shop cart are non-null, and totalItems and itemFromGift may be null. All
     * five arguments reach the default in their declared order.
     */
    override fun onSelectedProductRemovedFromCart(
            cartItem: CartItemBO?, totalItems: Int?, shopCart: ShopCartBO?, itemFromGift: Boolean?,
            procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onSelectedProductRemovedFromCart(cartItem, totalItems, shopCart, itemFromGift, procedenceAnalytics)
    }
    override fun onShopByProductClicked(category: String) {
        super.onShopByProductClicked(category)
    }
    override fun onShopTheLookScrolled(productBundle: List<ProductBundleBO>?, category: CategoryAO?, addressBo: AddressBO?, enable: Boolean?) {
        super.onShopTheLookScrolled(productBundle, category, addressBo, enable)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, size: SizeAO?) {
        super.onShopTheLookSizeSelected(product, size)
    }
    override fun onShopTheLookImpressionsShown(products: List<ProductBundleBO>?, category: CategoryAO?, returnedPosition: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(products, category, returnedPosition)
    }
    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }
    override fun onShareProductClicked(product: String?, id: String?, typeId: String?, productPage: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(product, id, typeId, productPage)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super.onShowStockAvailavilityClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(orderId:String?, purchasedFrom:ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, purchasedFrom)
    }

    /**
     * This takes the same fully qualified product type as onScreenProductStockSizeShown.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(product)
    }

    /**
     * Both the list and its elements are nullable, so the default receives null, an empty list, or
     * a list containing null entries without filtering.
     */
    override fun onShowWishlistClicked(postData: List<CartItemBO>?) {
        super.onShowWishlistClicked(postData)
    }
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, cart: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethod, cart)
    }
    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, cart: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethod, cart)
    }
    override fun onShippingMethodsHasOverCost() {
        super.onShippingMethodsHasOverCost()
    }
    override fun onShippingMethodsOpenOverCostDialog() {
        super.onShippingMethodsOpenOverCostDialog()
    }
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super.onShippingMethodsDeleteItemsWithOverCost()
    }
    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }
    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }
    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }
    override fun onShowRecentScansClicked(productBundle: ProductBundleBO?) {
        super.onShowRecentScansClicked(productBundle)
    }


    //region SIZE GUIDE
    override fun onSizeGuideShown() {
        // This and every override below hands `this` to the interface's default body. Any other
        // Trackeable member that body calls therefore dispatches back to this client's overrides.
        return super.onSizeGuideShown()
    }
    //endregion

    //region SMALL SHIPPING STATUS VIEW
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        // The nullable status is passed through unchanged, so a null banner status reaches the
        // default body as null.
        return super.onSmallShippingStatusViewClicked(status, isLastShippingStatus)
    }
    override fun onSmallShippingStatusViewClosed(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        return super.onSmallShippingStatusViewClosed(status, isLastShippingStatus)
    }
    override fun onSmallShippingStatusViewShown(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        return super.onSmallShippingStatusViewShown(status, isLastShippingStatus)
    }
    //endregion

    //region SOCIAL LOGIN ANALYTICS
    override fun onSocialLoginAccountBindingClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        // The facebookLogin flag is nullable and is not resolved here. Null, true and false all go
        // through as given.
        return super.onSocialLoginAccountBindingClicked(facebookLogin, loginType)
    }
    override fun onSocialLoginFieldError(facebookLogin: Boolean?, field: ErrorField?, loginType: LoginType?) {
        return super.onSocialLoginFieldError(facebookLogin, field, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginPrivacyPolicyClicked(facebookLogin, loginType)
    }
    override fun onSocialLoginRegisterFieldError(facebookRegister: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        return super.onSocialLoginRegisterFieldError(facebookRegister, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(facebookRegister: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginRegisterPrivacyPolicyClicked(facebookRegister, loginType)
    }
    override fun onSocialLoginRegisterServerError(facebookRegister: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return super.onSocialLoginRegisterServerError(facebookRegister, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(facebookRegister: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginRegisterSubscribeNewsletter(facebookRegister, loginType)
    }

    /**
     * The argument order must match the default's parameter list exactly. Several of these are
     * Boolean?, so a swap would still compile but send the wrong flag.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, isAnalyticsExperienceLogged: Boolean?) {
        return super.onSocialLoginRegisterSuccess(user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, isAnalyticsExperienceLogged)
    }
    override fun onSocialLoginServerError(facebookLogin: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return super.onSocialLoginServerError(facebookLogin, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(facebookLogin: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginSubscribeNewsletter(facebookLogin, loginType)
    }
    override fun onSocialLoginSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, isAnalyticsExperienceLogged: Boolean?) {
        // This overload ends with isAnalyticsExperienceLogged. The one below ends with token and
        // shopCartAO instead. Each forwards to the default with the same shape, so the two must be
        // kept apart.
        return super.onSocialLoginSuccess(user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, isAnalyticsExperienceLogged)
    }
    override fun onSocialLoginSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, token: String?, shopCartAO: ShopCartAO?) {
        // This is the second onSocialLoginSuccess overload. Callers choose it by passing a String?
        // and a ShopCartAO? after loginType.
        return super.onSocialLoginSuccess(user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, token, shopCartAO)
    }
    override fun onSocialLoginTypeClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginTypeClicked(facebookLogin, loginType)
    }
    //endregion

    //region SOCIAL NETWORKS
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetworkField: SocialNetworkField?) {
        return super.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }
    //endregion

    //region SORT
    override fun onSortByClicked(category: CategoryAO?) {
        return super.onSortByClicked(category)
    }
    //endregion

    //region SPOT
    override fun onSpotPSD2LinkClicked(spotName: String?) {
        return super.onSpotPSD2LinkClicked(spotName)
    }
    //endregion

    //region STORE AND LANGUAGE
    override fun onStoreAndLanguageSelectedAtTheSameTime(country: StoreBO?, newLanguage: Boolean?, newRegion: Boolean) {
        // newRegion is a non-null Boolean while newLanguage may be null. The signatures must keep
        // that difference to still override the interface member.
        return super.onStoreAndLanguageSelectedAtTheSameTime(country, newLanguage, newRegion)
    }
    override fun onStoreDetailContactClicked(phone: String?) {
        return super.onStoreDetailContactClicked(phone)
    }
    override fun onStoreDetailHowToGetThereClicked(name: String?) {
        return super.onStoreDetailHowToGetThereClicked(name)
    }
    override fun onStoreDetailSelectStoreClicked(name: String?) {
        return super.onStoreDetailSelectStoreClicked(name)
    }
    override fun onStoreDetailShowScheduleClicked(name: String?) {
        return super.onStoreDetailShowScheduleClicked(name)
    }
    //endregion

    //region STORE FINDER
    override fun onStoreFinderAddressResultsObtained(stores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        // The list is handed on as the same reference it arrived as. Nothing here reads or changes
        // it.
        return super.onStoreFinderAddressResultsObtained(stores)
    }
    override fun onStoreFinderFavoriteClicked(storeId: String?, position: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        // position is nullable. No default value is substituted for it here.
        return super.onStoreFinderFavoriteClicked(storeId, position, isFavorite, procedence)
    }
    override fun onStoreFinderListShowMapClicked() {
        return super.onStoreFinderListShowMapClicked()
    }
    override fun onStoreFinderMapShowListClicked() {
        return super.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderShowed() {
        return super.onStoreFinderShowed()
    }
    override fun onStoreFinderStoreClicked(storeId: String?, position: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        return super.onStoreFinderStoreClicked(storeId, position, procedence)
    }
    //endregion

    //region STORE PICKUP
    override fun onStorePickupShippingSelected() {
        return super.onStorePickupShippingSelected()
    }
    //endregion

    //region STORE PURCHASES
    override fun onStorePurchasesClicked() {
        return super.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(purchasesCount: Int?) {
        return super.onStorePurchasesScreenShown(purchasesCount)
    }
    //endregion

    //region STORE RETURN
    override fun onStoreReturnMethodClicked() {
        return super.onStoreReturnMethodClicked()
    }
    //endregion

    //region STORE SEARCH
    override fun onStoreSearch() {
        return super.onStoreSearch()
    }
    //endregion

    //region STRADI LOOK
    override fun onStradiLooksShown(subCategoryId: String?) {
        return super.onStradiLooksShown(subCategoryId)
    }
    //endregion

    //region SUBCATEGORY
    override fun onSubCategoryClick(type: String?) {
        return super.onSubCategoryClick(type)
    }
    //endregion

    //region SUBSCRIBE TO NEWSLETTER
    override fun onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState: NewsletterScreenState?) {
        return super.onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState)
    }
    //endregion

    //region SUBSCRIPTION NEWSLETTER
    override fun onSubscriptionNewsletterOK(email: String?, gender: Gender?) {
        return super.onSubscriptionNewsletterOK(email, gender)
    }
    //endregion

    //region SUCESSFUL COMING SOON REQUEST
    override fun onSuccessComingSoonNotificationFromCart(screen: String, shopCart: ShopCartBO?) {
        return super.onSuccessComingSoonNotificationFromCart(screen, shopCart)
    }
    //endregion

    //region SUCCESSFULL STORE RESERVATION
    override fun onSuccessStoreReservation(productBundleBO: ProductBundleBO?, productID: Long?) {
        return super.onSuccessStoreReservation(productBundleBO, productID)
    }
    //endregion

    //region SUGGEST UPDATE VIEW
    override fun onSuggestUpdateViewShowed(isObsolete: Boolean) {
        return super.onSuggestUpdateViewShowed(isObsolete)
    }
    //endregion

    //region SUMMARY
    override fun onSummaryAuthorizePaymentClicked(facebook: Boolean?, paymentCode: String?, tokenId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, attemptsRequestAuthorize: Boolean?) {
        // attemptsRequestAuthorize is a Boolean? flag and is passed in the last position. Keep
        // this order in line with the default's parameters.
        return super.onSummaryAuthorizePaymentClicked(facebook, paymentCode, tokenId, hasFidelityCards, useGiftCard, attemptsRequestAuthorize)
    }
    override fun onSummaryAuthorizePaymentSuccess(facebook: Boolean?, paymentCode: String?, transactionId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, retriesCount: Boolean?) {
        // The final Boolean? parameter is forwarded as retriesCount, in the same slot the
        // authorize-clicked event uses for its attempts flag.
        return super.onSummaryAuthorizePaymentSuccess(facebook, paymentCode, transactionId, hasFidelityCards, useGiftCard, retriesCount)
    }
    override fun onSummaryCodeAddedSuccess(code: String?, totalCodes: String?) {
        // totalCodes arrives as a String? and is passed on as text, not as a number.
        return super.onSummaryCodeAddedSuccess(code, totalCodes)
    }
    override fun onSummaryErrorField(errorField: ErrorField?, errorLabel: String?, isEcoUser: Boolean?) {
        return super.onSummaryErrorField(errorField, errorLabel, isEcoUser)
    }
    override fun onSummaryFormServerError(paymentCode: String?, errorLabel: String?, shippingName: String?) {
        return super.onSummaryFormServerError(paymentCode, errorLabel, shippingName)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        return super.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        return super.onSummaryModifyShippingClicked(shopCart)
    }
    override fun onSummaryModifyShippingDataClicked() {
        return super.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        return super.onSummaryRequestInvoiceSuccess()
    }
    override fun onSummarySelectedPaymentMethod(paymentCode: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?) {
        return super.onSummarySelectedPaymentMethod(paymentCode, hasFidelityCards, useGiftCard)
    }
    override fun onSummarySelectedShipping(code: String?, useGiftCard: Boolean?) {
        return super.onSummarySelectedShipping(code, useGiftCard)
    }
    override fun onSummaryServerError(attemptsRequestAuthorize: Boolean?, serverError: ServerError?, paymentCode: String?, shipping: String?) {
        // The server error object is forwarded as-is. A null ServerError is allowed by the
        // signature.
        return super.onSummaryServerError(attemptsRequestAuthorize, serverError, paymentCode, shipping)
    }
    override fun onSummaryShowGiftOptionsClicked() {
        return super.onSummaryShowGiftOptionsClicked()
    }
    //endregion

    //region SWITCH SCAN MODE
    override fun onSwitchedToAutomaticScan() {
        return super.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        return super.onSwitchedToManualScan()
    }
    //endregion

    //region TOOLBAR CART SUMMARY
    override fun onToolbarCartClicked(gender: Gender?, screenInfo: ScreenInfo?, categoryAO: CategoryAO?, itemId: String?, product: ProductBundleBO?) {
        return super.onToolbarCartClicked(gender, screenInfo, categoryAO, itemId, product)
    }
    //endregion

    //region TRY ON
    override fun onTryOnAddToCart(categoryAO: CategoryAO?, size: SizeBO?, shopCartBO: ShopCartBO?, productAO: ProductAO?, procedence: ProcedenceAnalyticList?, urlCarousel: ProductCarrouselAO?, productCartBo: CartItemBO?) {
        // This forwards seven nullable arguments in the default's order. urlCarousel is typed
        // ProductCarrouselAO? even though its name suggests a URL.
        return super.onTryOnAddToCart(categoryAO, size, shopCartBO, productAO, procedence, urlCarousel, productCartBo)
    }
    override fun onTryOnChangeProduct(productAO: ProductAO?, size: SizeBO?, loginFlow: String?) {
        return super.onTryOnChangeProduct(productAO, size, loginFlow)
    }
    override fun onTryOnHelpClicked(medialab: String?) {
        return super.onTryOnHelpClicked(medialab)
    }
    override fun onTryOnProductShowToTry(medialab: String?) {
        return super.onTryOnProductShowToTry(medialab)
    }
    override fun onTryOnPurchaseClicked(medialab: String?) {
        return super.onTryOnPurchaseClicked(medialab)
    }
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, medialab: String?) {
        // This overload takes ProductAO? and SizeBO?, while the next one takes three String?
        // values. A call with untyped null first arguments could match either, so callers need
        // typed values.
        return super.onTryOnSharedClicked(product, size, medialab)
    }
    override fun onTryOnSharedClicked(platform: String?, screen: String?, medialab: String?) {
        // The String-only overload of onTryOnSharedClicked is selected when platform and screen
        // are passed as text.
        return super.onTryOnSharedClicked(platform, screen, medialab)
    }
    //endregion

    //region TUNNEL
    override fun onTunnelFinished() {
        return super.onTunnelFinished()
    }
    override fun onTunnelStarted() {
        return super.onTunnelStarted()
    }
    //endregion

    //region UNDO DELETE ITEM FROM CART
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onUndoCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onUndoCartItemSizeTypeChanged(cartItem, shopCart)
    }
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onUndoItemDeletedFromCart(cartItem, shopCart)
    }
    //endregion

    override fun onUseMyCurrentPositionToFillAddressClicked(openedFrom: AddressOpenedFrom?) {
        return super.onUseMyCurrentPositionToFillAddressClicked(openedFrom)
    }

    //region USERS
    override fun onUserChanged(application: Application?, currentStore: StoreBO?, userBO: UserBO?, gender: Gender?, isEcoUser: String?) {
        // The Application and the store are passed straight through. isEcoUser is typed String?
        // here, not Boolean.
        return super.onUserChanged(application, currentStore, userBO, gender, isEcoUser)
    }
    override fun onUserQuickBuy(isEnabled: Boolean) {
        // isEnabled is non-null, so this event always carries an explicit true or false.
        return super.onUserQuickBuy(isEnabled)
    }
    //endregion 

    //region VALIDATE PROMO CODE
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        return super.onValidatePromoCodeErrorFromCart(code)
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        return super.onValidatePromoCodeErrorFromSummaryOrder(code)
    }
    //endregion

    //region VALIDATE SMS CODE
    override fun onValidateSMSCodeFieldError(fromSignIn: Boolean?, errorField: ErrorField?) {
        return super.onValidateSMSCodeFieldError(fromSignIn, errorField)
    }
    override fun onValidateSMSCodeNewCodeClicked(fromUserWithoutMission: Boolean?) {
        return super.onValidateSMSCodeNewCodeClicked(fromUserWithoutMission)
    }
    override fun onValidateSMSCodeNewEmailClicked(fromUserWithoutMission: Boolean?) {
        return super.onValidateSMSCodeNewEmailClicked(fromUserWithoutMission)
    }
    override fun onValidateSMSCodeRecoverPassClicked(fromSignIn: Boolean?) {
        return super.onValidateSMSCodeRecoverPassClicked(fromSignIn)
    }
    override fun onValidateSMSCodeRegisterClicked(fromUserWithoutMission: Boolean?) {
        return super.onValidateSMSCodeRegisterClicked(fromUserWithoutMission)
    }
    override fun onValidateSMSCodeScreenShown(fromSignIn: Boolean?) {
        return super.onValidateSMSCodeScreenShown(fromSignIn)
    }
    override fun onValidateSMSCodeServerError(fromUser: Boolean?, itemId: String?, complete: String?) {
        return super.onValidateSMSCodeServerError(fromUser, itemId, complete)
    }
    override fun onValidateSMSCodeShowContactClicked(fromSignIn: Boolean?) {
        return super.onValidateSMSCodeShowContactClicked(fromSignIn)
    }
    override fun onValidateSMSCodeSuccess(fromSignIn: Boolean?, fromUserWithoutMission: Boolean?) {
        return super.onValidateSMSCodeSuccess(fromSignIn, fromUserWithoutMission)
    }
    //endregion

    //region VIRTUAL GIFT CARD
    override fun onVirtualGiftCard() {
        return super.onVirtualGiftCard()
    }
    //endregion

    //region VISUAL FILTERS
    override fun onVisualFilterClicked(category: CategoryAO?) {
        return super.onVisualFilterClicked(category)
    }
    //endregion

    //region WAITING ROOM
    override fun onWaitingRoomCloseClicked() {
        return super.onWaitingRoomCloseClicked()
    }
    override fun onWaitingRoomFinished() {
        return super.onWaitingRoomFinished()
    }
    override fun onWaitingRoomStarted() {
        return super.onWaitingRoomStarted()
    }
    //endregion

    //region WALLET
    override fun onWalletClicked(paymentMethod: TabInfoAO?, walletPaymentMethodSelected: TabInfoAO?) {
        return super.onWalletClicked(paymentMethod, walletPaymentMethodSelected)
    }
    //endregion

    //region WISHCART
    override fun onWishCartImpressionsScrolled(collectionItems: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, visibleItems: Int?) {
        // visibleItems is nullable and forwarded unchanged. A null count is not turned into zero
        // here.
        return super.onWishCartImpressionsScrolled(collectionItems, procedenceAnalyticList, visibleItems)
    }
    override fun onWishListAddAllToCart(collectionItems: List<CartItemBO>?, screen: ProcedenceAnalyticList?) {
        return super.onWishListAddAllToCart(collectionItems, screen)
    }
    //endregion

    //region WISHLIST
    override fun onWishListImpressionsScrolled(collectionItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, visibleItems: Int?) {
        // onWishListImpressionsScrolled differs only by letter case from
        // onWishlistImpressionsScrolled below. They are separate interface members and both must
        // be overridden.
        return super.onWishListImpressionsScrolled(collectionItems, procedence, visibleItems)
    }
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onWishListItemMovedToCart(cartItem, shopCart)
    }
    override fun onWishListLoginClicked() {
        return super.onWishListLoginClicked()
    }
    override fun onWishListProductClicked(bundle: ProductBundleBO?) {
        return super.onWishListProductClicked(bundle)
    }
    override fun onWishListScrolled(collectionItems: List<CartItemBO>?, pageNumber: Int, userAddress: AddressBO?, isPrivate: Boolean) {
        // pageNumber and isPrivate are non-null, unlike most parameters in this class. The
        // signature must keep them that way to match the interface.
        return super.onWishListScrolled(collectionItems, pageNumber, userAddress, isPrivate)
    }
    override fun onWishListShareListClicked() {
        return super.onWishListShareListClicked()
    }
    override fun onWishSizeSelected(size: SizeBO?, sizeTypeName: String?) {
        return super.onWishSizeSelected(size, sizeTypeName)
    }
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, hasImage: Boolean?) {
        return super.onWishlistAddItemToCart(cartItem, shopCart, procedence, hasImage)
    }
    override fun onWishlistButtonClicked() {
        return super.onWishlistButtonClicked()
    }
    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isAllDeleted: Boolean?, hasDeletedAllColors: Boolean?) {
        // isAllDeleted and hasDeletedAllColors are independent nullable flags. They are forwarded
        // in this order.
        return super.onWishlistDeleteProduct(cartItem, isAllDeleted, hasDeletedAllColors)
    }
    override fun onWishlistGoToCartClicked(productListEmpty: Boolean?) {
        return super.onWishlistGoToCartClicked(productListEmpty)
    }
    override fun onWishlistGoToNewCategoryClicked() {
        return super.onWishlistGoToNewCategoryClicked()
    }
    override fun onWishlistImpressionsScrolled(collectionItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, visibleItems: Int?, productListEmpty: Boolean?) {
        // This differs from onWishListImpressionsScrolled by the extra productListEmpty flag and
        // by the lower-case "l". It forwards to its own default.
        return super.onWishlistImpressionsScrolled(collectionItems, procedence, visibleItems, productListEmpty)
    }
    override fun onWishlistMadePrivate() {
        return super.onWishlistMadePrivate()
    }
    override fun onWishlistMadePublic() {
        return super.onWishlistMadePublic()
    }
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        // The cart item may be null. It is forwarded without checks.
        return super.onWishlistShowAvailabilityProductClicked(cartItem)
    }

    /**
     * Only the store is kept; the user, gender, flavor and isPro flag are ignored by this client.
     */
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        this.store = store
    }
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?) {
        if (isInitialized()) {

            // Missing inputs are only reported here; the method carries on and logs whatever it
            // can with the nulls in place.
            nullParamsCheck("addItemToCart", mapOf("context" to context, "productListWithSize" to productListWithSize, "store" to store))

            for (itemAdded in productListWithSize.orEmpty()) {
                val product = itemAdded?.product
                val size = itemAdded?.selectedSize
                // A null context leaves logger null, so this item is skipped silently, though the
                // loop and the bundle building still run.
                val logger = context?.let { AppEventsLogger.newLogger(it) }

                val logProductParams = Bundle()
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, addItemToCartContentIdExceptionBrands(product, size))
                logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
                logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
                logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
                logProductParams.putString("fb_product_applink_android_package", context?.packageName)
                logProductParams.putString("fb_product_applink_android_app_name", context?.getString(R.string.app_name))

                logger?.logEvent("fb_mobile_add_to_cart", size?.formattedPrice?.toDouble() ?: 0.0, logProductParams)
            }
        }
    }

    /**
     * Subclasses override these hooks to change the content ID and type per brand; by default the
     * content ID is the product reference's mocaText.
     */
    protected open fun addItemToCartContentIdExceptionBrands(product: ProductAO?, size: SizeAO?) = getContentId(product)
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?, isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        if (isInitialized()) {
            AppEventsLogger.newLogger(application.applicationContext).logEvent("fb_mobile_complete_registration")
        }
    }
    override fun onRecentProductClicked(recentProduct: RecentProductBO?, currencyCode: String?, gender: Gender?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, product: ProductBundleBO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?) {
        // The recent-product view is only logged when a store is set and the product has a price;
        // without a price, nothing is sent.
        if (isInitialized() && store != null) {
            val price = recentProduct?.price?.toFloat()

            if (price != null) {
                logViewedContentEvent(
                    recentProduct?.id.toString(),
                    store,
                    price,
                    application.applicationContext,
                    null
                )
            }
        }
    }
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProductAO: RecommendationProductAO?) {
        if (isInitialized()) {
            if (store != null) {
                logPurchasedEvent(
                    params.shopCart,
                    trackScreenOrderConfirmationContentIdsExceptionsBrands(params.shopCart?.items),
                    params.formattedTotalProductPrice,
                    store!!.locale.currencyCode,
                    application.applicationContext)
            }
        }
    }
    protected open fun trackScreenOrderConfirmationContentIdsExceptionsBrands(items: List<CartItemBO>?): List<String?> {
        return getOrderContentIds(items)
    }
    override fun onProductView(product: ProductAO?, address: AddressAO?, isWalletSetUp: Boolean?, mustTrackListContext: Boolean?, price: Float?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        // A product view needs the SDK to be ready, a product id, a store and a price; if any is
        // missing, nothing is logged.
        if (isInitialized() && product?.id != null && store != null) {
            if (price != null) {
                logViewedContentEvent(onProductViewContentIdExceptionBrands(product), store, price, application.applicationContext, product)
            }
        }
    }
    protected open fun onProductViewContentIdExceptionBrands(product: ProductAO?) = getContentId(product)
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // The wishlist ID is the first ID that survives the length rule; if the reference is too
        // short or the item is null, the event still goes out, with a null content ID.
        val id: String? = getOrderContentIdsWithAOs(listOfNotNull(cartItem)).firstOrNull()
        val price: Float? = cartItem?.formattedPrice?.toFloat()
        logItemAddToWishList(id, price)
    }
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val id: String? = getOrderContentIds(listOfNotNull(cartItem)).firstOrNull()
        val price: Float? = cartItem?.price?.toFloat()
        logItemAddToWishList(id, price)
    }

    /**
     * Every event is gated on the SDK having been initialised, so a call before that is dropped
     * rather than failing.
     */
    private fun isInitialized() = FacebookSdk.isInitialized()
    protected open fun getContentId(product: ProductAO?) = product?.productReference?.mocaText
    protected open fun getOrderContentIdsWithAOs(items: List<CartItemAO?>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it?.reference
            // Only references longer than 8 characters yield an ID, cut to their first 8, e.g.
            // "123456789" gives "12345678"; a reference of exactly 8 characters or fewer is
            // dropped, so the list can be shorter than the input.
            if (reference.isNotEmpty() && reference!!.length > 8) {
                reference.substring(0, 8)
            } else null
        } ?: emptyList()
    }
    protected open fun getOrderContentIds(items: List<CartItemBO>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it.reference
            // Same rule as the AO variant: references of 8 characters or fewer are skipped rather
            // than sent whole, and a null list gives an empty list.
            if (!reference.isNullOrEmpty() && reference.length > 8) {
                reference.substring(0, 8)
            } else null
        } ?: emptyList()
    }
    private fun logItemAddToWishList(productId: String?, price: Float?) {
        if (isInitialized()) {
            val logger = AppEventsLogger.newLogger(application.applicationContext)
            val logProductParams = Bundle()
            logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, productId)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, FACEBOOK_CONTENT_TYPE_VALUE)
            logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
            // A null price is logged as 0.0; otherwise the price is passed through
            // FormatUtils.getFloatPrice with the current store before being sent.
            logger.logEvent(FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE, price?.let { FormatUtils.getFloatPrice(store, it) }?.toDouble() ?: 0.0, logProductParams)
        }
    }
    private fun logPurchasedEvent(shopCartBO: ShopCartBO?, contentIds: List<String?>?, formattedTotalProductPrice: Float, currency: String, context: Context?) {
        // A cart without an id produces no purchase event at all.
        if (shopCartBO?.id != null) {

            val logger = context?.let { AppEventsLogger.newLogger(it) }

            val logProductParams = Bundle()
            // The content ID is sent only for a non-empty list, written as a bracketed comma list,
            // e.g. ["12345678","87654321"] becomes "[12345678,87654321]".
            if (contentIds.isNotEmpty()) {
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, "[${contentIds?.joinToString(",")}]")
            }
            logProductParams.putInt(FACEBOOK_NUM_ITEMS_PARAM, shopCartBO.cartItemCount)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
            logProductParams.putString(FACEBOOK_CURRENCY, currency)
            // The total is sent twice, once in the bundle as _valueToSum and once as the purchase
            // amount.
            logProductParams.putFloat(FACEBOOK_VALUE_TO_SUM, formattedTotalProductPrice)
            // Currency.getInstance throws on a code that is not ISO 4217, so the store currency
            // must be a valid code.
            logger?.logPurchase(BigDecimal.valueOf(formattedTotalProductPrice.toDouble()), Currency.getInstance(currency), logProductParams)
        }
    }
    private fun logViewedContentEvent(contentId: String?, store: StoreBO?, price: Float, context: Context, product: ProductAO?) {
        val logger = AppEventsLogger.newLogger(context)
        val logProductParams = Bundle()
        logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
        logProductParams.putString("fb_product_applink_android_package", context.packageName)
        logProductParams.putString("fb_product_applink_android_app_name", context.getString(R.string.app_name))
        logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
        logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, contentId)
        logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)

        logger.logEvent("fb_mobile_content_view", price.toDouble(), logProductParams)
    }
    protected open fun getContentTypeParamsExceptionsBrands() = "product_group"
    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) {
        nullParamsCheck(this::class.java.simpleName, methodName, nullParams)
    }
}
