/*
 * Sends a few shopping events from the app's analytics interface to the Facebook App Events SDK.
 * Every other Trackeable callback is passed on to the interface's own implementation. The
 * constructor starts the SDK once per application id. After that, each logging path first checks
 * FacebookSdk.isInitialized, then builds a new AppEventsLogger and a Bundle of fb_* parameters.
 * The mutable store property is the shared state: onStoreChanged replaces it, and the cart,
 * wishlist, product-view and purchase paths read its locale currency code. Open hooks for content
 * ids and content type let a subclass change what is sent without changing the event flow.
 */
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

/**
 * The class is open, so subclasses can override the protected hooks further down. application is
 * kept for the whole lifetime of the client because several logging paths build their loggers from
 * its applicationContext. The constructor's store only seeds the mutable property below.
 * facebookApplicationId is used only inside init and is not stored.
 */
open class FacebookClient(
    val application: Application,
    store: StoreBO?,
    facebookApplicationId: String?
) : Trackeable {
    /**
     * Holds the current store and is read by every event path that attaches a currency. It is a
     * var so that onStoreChanged can swap it. Because it is mutable, the compiler cannot
     * smart-cast it after a null check, which is why trackScreenOrderConfirmation reads it with !!
     * inside its own null check.
     */
    var store: StoreBO? = store
    /**
     * Worked cases for the guard below. If the id is "A" and the SDK is not yet initialized, setup
     * runs. If the id is "A" and the SDK is already running with "A", setup is skipped. If the id
     * is "B" while the SDK runs with "A", setup runs again with "B". If the id is null or "",
     * setup is skipped whatever the SDK state, because TextUtils.isEmpty is true for both.
     */
    init {
        // Set up the SDK only when an app id is given and it is not already active
        if (!TextUtils.isEmpty(facebookApplicationId) && (!FacebookSdk.isInitialized() || facebookApplicationId != FacebookSdk.getApplicationId())) {
            // TextUtils.isEmpty gives the compiler no smart cast, so let is needed to get a
            // non-null String. The guard above has already ruled out null, so in practice this
            // call always runs.
            facebookApplicationId?.let { FacebookSdk.setApplicationId(it) }
            Log.d(TAG, "setupFacebook: setting app id: $facebookApplicationId")
            // The application id is set before initialization so that initialization runs with the
            // id just set. Swapping these two lines would start the SDK before the id is in place.
            FacebookSdk.sdkInitialize(application.applicationContext)
            // Starts the SDK's app-activation tracking for this Application. It is inside the
            // guard, so it repeats only when the SDK is set up again with a different id.
            AppEventsLogger.activateApp(application)
        }
    }
    /**
     * Holds the Bundle keys and fixed values shared by the private logging helpers, plus the
     * length used to trim cart references into content ids.
     */
    companion object {
        private const val COMMA_SEPARATOR = ","
        /**
         * The cut-off used by getOrderContentIds and getOrderContentIdsWithAOs. A reference must
         * be longer than this for its first MOCA_LENGTH characters to become a content id.
         */
        private const val MOCA_LENGTH = 8
        private const val SQUARE_END_BRACKET = "]"
        private const val SQUARE_START_BRACKET = "["
        /**
         * Tag for the debug log written when init sets the application id.
         */
        private const val TAG = "FacebookClient"
        /**
         * Bundle key for the ISO currency code, taken from the store's locale or passed in
         * explicitly by the purchase path.
         */
        private const val FACEBOOK_CURRENCY = "fb_currency"
        /**
         * Bundle key for the content type. Most events fill it from
         * getContentTypeParamsExceptionsBrands; the wishlist event uses
         * FACEBOOK_CONTENT_TYPE_VALUE instead.
         */
        private const val FACEBOOK_CONTENT_TYPE_PARAM = "fb_content_type"
        /**
         * Bundle key for the product identifier. It holds one id for views, cart adds and wishlist
         * adds, and a bracketed comma-joined list for purchases.
         */
        private const val FACEBOOK_CONTENT_ID_PARAM = "fb_content_id"
        /**
         * Bundle key for the item count, set only by the purchase event from the cart's
         * cartItemCount.
         */
        private const val FACEBOOK_NUM_ITEMS_PARAM = "fb_num_items"
        /**
         * Content type used only by logItemAddToWishList. The other paths send the hook value,
         * which defaults to "product_group".
         */
        private const val FACEBOOK_CONTENT_TYPE_VALUE = "product"
        /**
         * Event name passed to logEvent for both wishlist entry points, onItemAddedToWishList and
         * onCartItemMovedToWishList.
         */
        private const val FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE = "fb_mobile_add_to_wishlist"
        /**
         * Extra Bundle float that the purchase event also carries. It holds the same total that is
         * passed to logPurchase as a BigDecimal.
         */
        private const val FACEBOOK_VALUE_TO_SUM = "_valueToSum"
    }


	/**
	 * The cart callbacks from here to onCartWishListItemMovedToCart only forward their arguments
	 * unchanged to Trackeable's implementation. Nothing in these bodies checks isInitialized or
	 * reads store, so their behaviour here does not depend on whether init set up the SDK.
	 */
	override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) { super.onCartShowBackSoonClicked(cartItem) }
	override fun onCartShowGiftOptionClicked() { super.onCartShowGiftOptionClicked() }
	override fun onCartShowHelpClicked() { super.onCartShowHelpClicked() }
	override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) { super.onCartShowSizeGuide(productReference, currentColorId) }
	override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) { super.onCartShowZaldeNexSizeGuide(productReference, currentColorId) }
	/**
	 * The five arguments, including the nullable Boolean named storeId and the checkout-step
	 * procedence, are passed to the super call in the same order. Reordering them here would
	 * silently swap values of the same type.
	 */
	override fun onCartSizeSelected(
		oldCartItem: CartItemBO?,
		newCartItem: CartItemBO?,
		availableShopCart: ShopCartBO?,
		storeId: Boolean?,
		procedence: ProcedenceAnalyticsCheckoutStep?
	) {
		super.onCartSizeSelected(oldCartItem, newCartItem, availableShopCart, storeId, procedence)
	}

	/**
	 * All three parameters are non-null Kotlin types, so a caller holding a nullable cart must
	 * resolve it before this call; there is no null fallback in this override.
	 */
	override fun onCartViewShown(cartCount: Int, shopCartBO: ShopCartBO, wishCartBO: WishCartBO) { super.onCartViewShown(cartCount, shopCartBO, wishCartBO) }

	override fun onCartWishListItemMovedToCart(cartItemBO: CartItemBO?, productMove: Boolean?) {
		super.onCartWishListItemMovedToCart(cartItemBO, productMove)
	}
	/**
	 * The catalog and category callbacks keep Trackeable's handling. onCategoryViewCreated takes a
	 * non-null pageTitle, while the grid-scale callback accepts a nullable Int and CategoryAO and
	 * forwards them as received.
	 */
	override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) { super.onCatalogGridScrollEndOfPage(category) }
	override fun onCategoryViewCreated(pageTitle: String) { super.onCategoryViewCreated(pageTitle) }
	override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) { super.onChangedGridVisualization(changeScaleGrid, categoryBO) }
	/**
	 * The chat entry points, from a product, the footer menu or the gift options, are all
	 * forwarded unchanged. Each origin stays a separate method, so a subclass could override one
	 * without affecting the others.
	 */
	override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) { super.onChatOpened(product, from) }
	override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
		super.onChatOpenedFromFooterMenu(procedenceTab)
	}
	override fun onChatOpenedFromGiftOptions() { super.onChatOpenedFromGiftOptions() }
	/**
	 * The start of the checkout flow receives the cart and a preformatted total string and
	 * forwards both. This class logs no purchase-related event until trackScreenOrderConfirmation.
	 */
	override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
		super.onCheckOutFlowStarted(shopCart, totalPriceCartFormatted)
	}
	/**
	 * The checkout step callbacks for shipping, summary, gift options and the MSpot link are
	 * forwarded as they are. None of them reaches logPurchasedEvent, whose only caller is
	 * trackScreenOrderConfirmation.
	 */
	override fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) { super.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle) }
	override fun onCheckoutShipping() { super.onCheckoutShipping() }
	override fun onCheckoutShippingGiftOptionsClicked() { super.onCheckoutShippingGiftOptionsClicked() }
	override fun onCheckoutSummary() { super.onCheckoutSummary() }
	override fun onCheckoutSummaryGiftOptionsClicked() { super.onCheckoutSummaryGiftOptionsClicked() }
	/**
	 * Clearing recent scans has no local handling; it is handled the same way as the other scan
	 * callbacks further down.
	 */
	override fun onCleanRecentScansClicked() { super.onCleanRecentScansClicked() }
	/**
	 * The ClubFeel group passes a nullable ProcedenceAnalyticsClubFeel, plus a tag or ServerError
	 * for some methods, straight to Trackeable. None of these callbacks reads store or builds a
	 * logger.
	 */
	override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsContactWhatsappClick(procedence) }
	override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsDisablePaperlessClick(procedence) }
	override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelBenefitsEnablePaperlessClick(procedence) }
	override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) { super.onClubFeelBenefitsMoreInfoClick(procedence, tag) }
	override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelGoToHomeFeelClicked(procedence) }
	override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelGoToSuscribeClicked(procedence) }
	override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelHowToUseClicked(procedence) }
	override fun onClubFeelMyAccountClicked() { super.onClubFeelMyAccountClicked() }
	override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelMyInfoClicked(procedence) }
	override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelMyPurchasesClicked(procedence) }
	override fun onClubFeelServerError(serverError: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelServerError(serverError, procedence) }
	override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelSubscribe(procedence) }
	override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) { super.onClubFeelUnsuscribeClicked(procedence) }
	/**
	 * The coming-soon and back-soon callbacks carry identifiers as separate nullable strings
	 * (reference, color, size and, for the notification, sku) plus an isComingSoon flag. They are
	 * forwarded in order.
	 */
	override fun onComingSoonAndBackSoonNewsLetterOk(productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) { super.onComingSoonAndBackSoonNewsLetterOk(productReference, productColorId, productSize, isComingSoon) }
	override fun onComingSoonAndBackSoonNotification(sku: String?, productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) { super.onComingSoonAndBackSoonNotification(sku, productReference, productColorId, productSize, isComingSoon) }
	/**
	 * The form and server error variants take a ProductBundleBO rather than plain strings. Both
	 * keep Trackeable's handling, with the ErrorField or ServerError passed through as received.
	 */
	override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) { super.onComingSoonFormError(errorField, product, isComingSoon) }
	override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) { super.onComingSoonServerError(serverError, product, isComingSoon) }
	/**
	 * The company link and order confirmation callbacks are forwarded. The order confirmation
	 * screen itself is handled separately by trackScreenOrderConfirmation, which is where the
	 * purchase event is logged.
	 */
	override fun onCompanyLinkClicked(gender: Gender?) { super.onCompanyLinkClicked(gender) }
	override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) { super.onConfirmationCancelOrderClicked(orderId, orderStatus) }
	override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) { super.onConfirmationContinueShoppingClicked(shopCart) }
	override fun onConfirmationMyPurchasesClicked() { super.onConfirmationMyPurchasesClicked() }
	/**
	 * The product tap on the confirmation screen carries product, gender, category and list
	 * procedence. Only the Trackeable implementation sees them; this class sends no content-view
	 * event for it.
	 */
	override fun onConfirmationProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) { super.onConfirmationProductClicked(product, gender, category, procedence) }
	/**
	 * The contact screen callbacks for call, chat, FAQ and view forward without change. The phone
	 * string in onContactCallClicked is not inspected here.
	 */
	override fun onContactCallClicked(phone: String?) {
		super.onContactCallClicked(phone)
	}
	override fun onContactChatClicked() { super.onContactChatClicked() }
	override fun onContactFaqClicked() {
		super.onContactFaqClicked()
	}
	override fun onContactView() {
		super.onContactView()
	}
	/**
	 * onContinueSetPurchaseClicked requires a non-null ProductBundleBO. The zip-code pair takes
	 * nullable values and forwards them unchanged.
	 */
	override fun onContinueSetPurchaseClicked(product: ProductBundleBO) { super.onContinueSetPurchaseClicked(product) }
	override fun onContinueWithZipCodeClicked(zipCode: String?) { super.onContinueWithZipCodeClicked(zipCode) }
	override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) { super.onContinueWithoutZipCodeClicked(isFromStoreList) }
	/**
	 * The gift message and custom video callbacks keep Trackeable's handling; the ErrorField and
	 * ProcedenceAnalyticsGift values are passed through as received.
	 */
	override fun onCustomGiftMessageAdded() { super.onCustomGiftMessageAdded() }
	override fun onCustomGiftMessageError(errorField: ErrorField?) { super.onCustomGiftMessageError(errorField) }
	override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) { super.onCustomVideoGiftAdded(procedenceAnalytics) }
	override fun onCustomVideoUploaded() { super.onCustomVideoUploaded() }
	/**
	 * success is a non-null Boolean, so the caller must always decide the outcome. Both Uri values
	 * may be null and are forwarded as they are.
	 */
	override fun onDeepLinkMode(source: Uri?, deepLink: Uri?, success: Boolean) { super.onDeepLinkMode(source, deepLink, success) }
	/**
	 * The digital collection group uses ProductBO from es.braratra.android.project.model.product,
	 * the type imported at the top. Several search and share methods further down instead name
	 * es.braratra.elvatec.data.bo.product.ProductBO in full, and the two are not interchangeable
	 * in these signatures.
	 */
	override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) { super.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber) }
	override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) { super.onDigitalCollectionPhotoUploaded(procedence, category, partNumber) }
	override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) { super.onDigitalCollectionProductClicked(product, category, procedence, action) }
	override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) { super.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber) }
	/**
	 * The FastSint disable, pkpass, drop-off, drop-out newsletter, drop-point search and
	 * dynamic-link callbacks are plain forwards. The dynamic link arrives as a Bundle named
	 * targetUrl and is not read here.
	 */
	override fun onDisableFastSintAcceptClicked() { super.onDisableFastSintAcceptClicked() }
	override fun onDownloadPkpassClicked() { super.onDownloadPkpassClicked() }
	override fun onDropOffReturnMethodClicked() { super.onDropOffReturnMethodClicked() }
	override fun onDropOutNewsletterOK(genderType: String?) { super.onDropOutNewsletterOK(genderType) }
	override fun onDroppointSearch() { super.onDroppointSearch() }
	override fun onDynamicLinkClicked(targetUrl: Bundle?) { super.onDynamicLinkClicked(targetUrl) }
	/**
	 * The edit address callbacks pass AddressBO, gender, the checkout and mask flags and the cart
	 * AO through to Trackeable. Address data stays out of the Facebook Bundles built in this
	 * class.
	 */
	override fun onEditAddressConfirmButtonShippedToGiftedClicked() { super.onEditAddressConfirmButtonShippedToGiftedClicked() }
	override fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) { super.onEditAddressFieldError(addressProcedence, errorField, shopCart) }
	override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) { super.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask, shopCart) }
	override fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) { super.onEditAddressServerError(code, desc, isNewAddress, isFromCheckout) }
	override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) { super.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart) }
	/**
	 * The set editing, zip code editing and electronic ticket callbacks forward unchanged and
	 * touch no state of this client.
	 */
	override fun onEditSetClicked() { super.onEditSetClicked() }
	override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) { super.onEditZipCodeClicked(isScreenMap, zipCodeSelected) }
	override fun onElectronicTicketClicked() { super.onElectronicTicketClicked() }
	override fun onElectronicTicketScreenShown() { super.onElectronicTicketScreenShown() }
	/**
	 * Both empty-search callbacks receive a list of ProductBundleBO with list and recent-product
	 * procedences and the last term. They are forwarded; no impression is logged locally.
	 */
	override fun onEmptySearchFinished(baseProductAOS: List<ProductBundleBO>?, categoryAO: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, lastSearchedTerm: String?) { super.onEmptySearchFinished(baseProductAOS, categoryAO, procedenceAnalyticsRecentProduct, lastSearchedTerm) }
	override fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) { super.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm) }
	/**
	 * A failed store reservation is only forwarded. The matching success callback,
	 * onSuccessStoreReservation, further down is also only forwarded.
	 */
	override fun onFailedStoreReservation(productAO: ProductBundleBO?, screen: String?) { super.onFailedStoreReservation(productAO, screen) }
	/**
	 * The long FastSint group, down to onFastSintToolbarStoreSearch, is made only of forwards.
	 * They take physical store ids, store names, search terms, a counter or stock flags, and none
	 * of these values is checked or stored by this client.
	 */
	override fun onFastSintActivateClicked(onShippingGridCell: Boolean?, gender: GenderAO?) { super.onFastSintActivateClicked(onShippingGridCell, gender) }
	override fun onFastSintActivateFastSintModeClicked() { super.onFastSintActivateFastSintModeClicked() }
	override fun onFastSintAvailableServicesClicked() { super.onFastSintAvailableServicesClicked() }
	override fun onFastSintBackOnlineShopClicked() { super.onFastSintBackOnlineShopClicked() }
	override fun onFastSintBookingProductsClicked() { super.onFastSintBookingProductsClicked() }
	override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) { super.onFastSintChangePhysicalStoreClicked(physicalStoreId) }
	override fun onFastSintCheckoutClicked() { super.onFastSintCheckoutClicked() }
	override fun onFastSintDisableFastSintModeClicked() { super.onFastSintDisableFastSintModeClicked() }
	override fun onFastSintGoToCartClicked() { super.onFastSintGoToCartClicked() }
	override fun onFastSintGoToCatalogClicked() { super.onFastSintGoToCatalogClicked() }
	override fun onFastSintGoToShoppingCartClicked() { super.onFastSintGoToShoppingCartClicked() }
	override fun onFastSintListStoreClicked(physicalStoreId: String?) { super.onFastSintListStoreClicked(physicalStoreId) }
	override fun onFastSintMakeAnAppointmentClicked() { super.onFastSintMakeAnAppointmentClicked() }
	override fun onFastSintMode(counter: Long?) { super.onFastSintMode(counter) }
	override fun onFastSintSaveForLaterClicked() { super.onFastSintSaveForLaterClicked() }
	override fun onFastSintShowScheduleClicked() { super.onFastSintShowScheduleClicked() }
	/**
	 * hasAllStockFromCart is non-null here and in onFastSintStoreSelected, so callers must always
	 * supply a definite answer.
	 */
	override fun onFastSintStoreHasAllStockFromCart(hasAllStockFromCart: Boolean) { super.onFastSintStoreHasAllStockFromCart(hasAllStockFromCart) }
	override fun onFastSintStoreListShowMapClicked() { super.onFastSintStoreListShowMapClicked() }
	override fun onFastSintStoreMapShowListClicked() { super.onFastSintStoreMapShowListClicked() }
	override fun onFastSintStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) { super.onFastSintStoreSelected(store, hasStoreAllStockFromCart) }
	override fun onFastSintToolbarCartClick() { super.onFastSintToolbarCartClick() }
	override fun onFastSintToolbarCartShow() { super.onFastSintToolbarCartShow() }
	override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) { super.onFastSintToolbarEditStoreClick(physicalStoreId, storeName) }
	override fun onFastSintToolbarStoreSearch(searchTerm: String?) { super.onFastSintToolbarStoreSearch(searchTerm) }
	/**
	 * The Feel callbacks, for benefits, birthdate and magazines, forward their optional names and
	 * types unchanged.
	 */
	override fun onFeelBenefitShown(benefitAnalyticType: String?) { super.onFeelBenefitShown(benefitAnalyticType) }
	override fun onFeelConfigureBirthdateClicked() { super.onFeelConfigureBirthdateClicked() }
	override fun onFeelMagazineSelected(magazineName: String?) { super.onFeelMagazineSelected(magazineName) }
	override fun onFeelMagazineSelectedOk(magazineName: String?) { super.onFeelMagazineSelectedOk(magazineName) }
	override fun onFeelMagazineShown(magazineName: String?) { super.onFeelMagazineShown(magazineName) }
	override fun onFeelShowBirthdateContentClicked() { super.onFeelShowBirthdateContentClicked() }
	/**
	 * The find-your-fit and first search impression callbacks forward all their arguments. The
	 * search impression has seven parameters, which are passed positionally in the same order.
	 */
	override fun onFindYourFitBuyLookClicked() { super.onFindYourFitBuyLookClicked() }
	override fun onFirstSearchImpression(impressionNumber: Int?, gridType: Int?, categoryAOS: List<ProductAO>?, categoryAO: CategoryAO?, isSearchFromRecentSearches: Boolean?, isOneClickSearch: Boolean?, isIntersectedSearch: Boolean?) { super.onFirstSearchImpression(impressionNumber, gridType, categoryAOS, categoryAO, isSearchFromRecentSearches, isOneClickSearch, isIntersectedSearch) }
	/**
	 * The footer tab change receives the previous and selected TabInfoAO and forwards both. This
	 * client does not remember the current tab.
	 */
	override fun onFooterTabClicked(previousTab: TabInfoAO?, selectedTab: TabInfoAO?, gender: Gender?) { super.onFooterTabClicked(previousTab, selectedTab, gender) }
	/**
	 * The gender callbacks keep Trackeable's handling. userCloseOnboarding is non-null, so a
	 * caller must state how the selector ended.
	 */
	override fun onGenderChanged(gender: String?) { super.onGenderChanged(gender) }
	override fun onGenderSelectorEvent(userCloseOnboarding: Boolean) { super.onGenderSelectorEvent(userCloseOnboarding) }
	override fun onGenderSelectorScreenShow() { super.onGenderSelectorScreenShow() }


    /**
     * The My Account group, down to onMyAccountLoginFacebookClicked, is made only of forwards.
     * Even the Facebook login click goes no further than Trackeable; this class logs no login
     * event to App Events.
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
    /**
     * The newsletter drop and subscribe clicks take genderType as a plain string and pass it on
     * without mapping it to Gender.
     */
    override fun onMyAccountDropNewsletterClicked(genderType: String?) {
        super.onMyAccountDropNewsletterClicked(genderType)
    }
    /**
     * isInCheckout is nullable in the login and register clicks, so three states (true, false,
     * unknown) reach the Trackeable implementation unchanged.
     */
    override fun onMyAccountLoginClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginClicked(isInCheckout)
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
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {
        super.onMyAccountRegisterClicked(isInCheckout)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        super.onMyAccountSubNewsletterClicked(genderType)
    }
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        super.onMyAccountLoginFacebookClicked(isInCheckout)
    }
    /**
     * The newsletter and physical gift card entry callbacks are forwarded and read no store data.
     */
    override fun onNewsLetter() {
        super.onNewsLetter()
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    /**
     * The Pixlee callbacks forward product group codes, positions, album pages and video ids with
     * the optional PixleeParams. None of them is mapped to a Facebook content view.
     */
    override fun onPixleeProductClicked(productGroupCode: String?, position: String?, pixleeParams: PixleeParams?) {
        super.onPixleeProductClicked(productGroupCode, position, pixleeParams)
    }
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        super.onPixleeOpenedLightbox(albumPhotoId, params)
    }
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
        super.onPixleePageChanged(albumPage, params)
    }
    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        super.onPixleeHomeVideoClicked(videoId, cmsPosition)
    }
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        super.onPixleeHomeAlbumClicked(cmsPosition)
    }
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        super.onPixleeAlbumTabClicked(category)
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, category)
    }

    /**
     * The product tap from a list carries seven values, including an untyped string named unknown
     * and a marketing cloud id. All are forwarded positionally. This is not the onProductView path
     * that logs fb_mobile_content_view.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, productProcedence: ProcedenceAnalyticList?, category: CategoryAO?, unknown: String?, categoryInfo: BundleChildInfoAO?, marketingCloudId: String?) {
        super.onProductClicked(product, gender, productProcedence, category, unknown, categoryInfo, marketingCloudId)
    }
    /**
     * The product detail group, down to onProductCompleteLookClicked, is all forwards. Image
     * position, zoom URL, size, color, share app name and country ISO reach Trackeable only; none
     * of them feeds logViewedContentEvent.
     */
    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailNextImageShown(product, verticalPosition)
    }
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    }
    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, category, procedence)
    }
    /**
     * The selected size click passes the shop-the-look and second-size-type flags unchanged. A
     * size pick here does not trigger addItemToCart; that call comes separately from the caller.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isShopTheLook: Boolean?, isSecondSizeType: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }
    /**
     * Sharing from product detail sends the app name, reference and color as strings. The more
     * general onShareProductClicked further down adds a procedence and is a separate override.
     */
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        super.onProductDetailShareProductClicked(appName, productReference, colorId)
    }
    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        super.onProductDetailGoToCartClicked(product)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailZoom(url, product, verticalPosition)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isShopTheLook)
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
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        super.onProductDetailTestOnTryOnClicked(product, orderId)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }
    override fun onProductCompleteLookClicked() {
        super.onProductCompleteLookClicked()
    }
    /**
     * The notification inbox callbacks forward the NotificationAO or nothing at all. This client
     * keeps no inbox state.
     */
    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }
    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
        super.onNotificationInboxDetailClicked(notificationAO)
    }
    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
        super.onNotificationInboxDetailShown(notificationAO)
    }
    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }
    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }
    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notificationAO)
    }
    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }
    /**
     * The process-order click and notification opening are forwarded. onOpeningNotification
     * receives only a CategoryAO.
     */
    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }
    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        super.onOpeningNotification(categoryAO)
    }
    /**
     * The payment error and CVV callbacks forward the payment type, procedence and error data. The
     * isRepay flag is passed through and not evaluated here.
     */
    override fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, serverError: ServerError?, paymentType: String?, shippingType: String?, isRepay: Boolean?) {
        super.onPaymentMethodServerError(paymentAnalyticsType, procedenceAnalyticsPayment, serverError, paymentType, shippingType, isRepay)
    }
    override fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?) {
        super.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
    }
    override fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {
        super.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
    }
    /**
     * The payment start, which receives only a code, is forwarded. The purchase event is logged
     * later, from the order confirmation screen.
     */
    override fun onPaymentStarted(code: String?) {
        super.onPaymentStarted(code)
    }

    /**
     * isLoggedUser is non-null in both payment-accepted callbacks. The cart and CheckoutRequestBO
     * are forwarded and not used to build a purchase event at this point.
     */
    override fun onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum: ProcedenceAnalyticsPayment?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAcceptedAddingGiftTicket(paymentMethodAnalyticEnum, method, isLoggedUser, shopCart)
    }

    override fun onPaymentAccepted(methodAnalyticEnum: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, method: CheckoutRequestBO?, isLoggedUser: Boolean, shopCart: ShopCartBO?) {
        super.onPaymentAccepted(methodAnalyticEnum, paymentData, method, isLoggedUser, shopCart)
    }
    /**
     * The privacy policy event, dialog and click callbacks are forwarded. The modification flag of
     * the dialog is a non-null Boolean.
     */
    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }

    override fun onPrivacyPolicyDialogAccepted(modification: Boolean) {
        super.onPrivacyPolicyDialogAccepted(modification)
    }
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        super.onPrivacyPolicyClicked(from, isInCheckout)
    }
    /**
     * The My Purchases group forwards purchase numbers, MyPurchaseItem values and span counts
     * unchanged.
     */
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        super.onMyPurchasesTicketClicked(purchaseNumber)
    }
    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }

    override fun onMyPurchasesShowDetailClicked(item: MyPurchaseItem?, spanCount: Int?) {
        super.onMyPurchasesShowDetailClicked(item, spanCount)
    }
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }
    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }
    /**
     * The return request and My Returns callbacks forward order ids and the empty-list flag. No
     * return data reaches the SDK from this class.
     */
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
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        super.onMyReturnsRequestPickupClicked(isEmptyList)
    }
    /**
     * The My Cards and My Wallet callbacks are plain forwards; card types pass through as strings.
     */
    override fun onMyCardsActivateCardClicked(cardType: String?) {
        super.onMyCardsActivateCardClicked(cardType)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(cardType: String?) {
        super.onMyCardsRemoveCardClicked(cardType)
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
    /**
     * The My Info group forwards clicks and the server error code and description pair without
     * reading them.
     */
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
    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        super.onMyInfoServerErrorThrown(code, desc)
    }
    /**
     * The ticket detail and ticket list callbacks forward order ids and order status strings as
     * received.
     */
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onMyTicketDetailCancelOrderClicked(orderId, orderStatus)
    }
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {
        super.onMyTicketDetailShowInvoiceClicked(orderId)
    }
    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }
    /**
     * The newsletter screen group forwards form errors, social network choices and server errors
     * together with the NewsletterScreenState.
     */
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        super.onNewsletterFormError(error, state)
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        super.onNewsletterGoToSocialNetwork(socialNetwork, state)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterSectionSubsOk(section: String?) {
        super.onNewsletterSectionSubsOk(section)
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        super.onNewsletterServerError(error, state)
    }
    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }
    /**
     * The video play and pause, previous FastSint choice and PSD2 modal callbacks are forwarded. A
     * product is supplied only for play, not for pause.
     */
    override fun onPauseVideoClick(url: String?) {
        super.onPauseVideoClick(url)
    }
    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        super.onPlayVideoClick(product, url)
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
    /**
     * Adding a payment, editing the billing address and saving an address are forwarded.
     * billingAddress is non-null in the save callback.
     */
    override fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        super.onPaymentAddSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName, isSaved, shopCart)
    }
    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }

    override fun onPersonalDataSaveAddressClicked(billingAddress: Boolean, gender: Gender?) {
        super.onPersonalDataSaveAddressClicked(billingAddress, gender)
    }
    /**
     * The personal data callbacks from here to onPersonalDataEditEmailClicked, plus the
     * most-searched impressions below, name Trackeable explicitly in the super call. They reach
     * the same interface implementation that the plain super calls elsewhere reach.
     */
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) {
        super<Trackeable>.onPersonalDataFieldErrorShowed(field)
    }
    override fun onPersonalDataServerErrorShowed(code: String?, description: String?) {
        super<Trackeable>.onPersonalDataServerErrorShowed(code, description)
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
     * Most-searched impressions forward the items, procedence, search term and the empty-view flag
     * in their declared order.
     */
    override fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) {
        super<Trackeable>.onMostSearchedProductListImpressionsShown(items, procedence, searchTerm, isEmptyView)
    }


    /**
     * The grid wishlist add and remove clicks are only forwarded. The wishlist events this class
     * does log come from onItemAddedToWishList and onCartItemMovedToWishList.
     */
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridAddToWishlistClicked(category, item)
    }

    /**
     * The filter, clean, shop-the-look and newsletter pop-up grid callbacks forward the filter
     * maps keyed by string with sets of ProductAttributeBO, together with the category and store
     * AO.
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
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(category, item)
    }
    override fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {
        super.onProductGridShowResultsButtonClick(selectedFilters, category, storeAO, selectedSort)
    }
    /**
     * The product list group, down to onProductListViewCreated, forwards filters, grid settings,
     * impressions and scroll positions. None of these values is kept by this client between calls.
     */
    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListAddFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    override fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(gridProducts, isFourColumns, category)
    }
    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    /**
     * Unlike the grid filter callbacks, this map allows null sets as values. The override passes
     * it through without replacing nulls.
     */
    override fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListFiltersApplied(selectedFilters, category, selectedSort)
    }

    override fun onProductListImpressionsShown(category: CategoryAO?, size: Int?, fourColumns: Boolean?, products: List<ProductAO>?, maxPositionToTrack: Int?) {
        super.onProductListImpressionsShown(category, size, fourColumns, products, maxPositionToTrack)
    }
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }

    /**
     * The eleven scroll parameters, including two last-position trackers and the wallet flag, are
     * forwarded positionally. Any change to Trackeable's signature must keep this exact order.
     */
    override fun onProductListScrolled(firstVisible: Int?, items: List<ProductAO>?, currentCategoryProductList: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?
            , isWalletSetUp: Boolean?, lastPositionToTrack: Int?, isDownScroll: Boolean?, searchTerm: String?, isFourColumns: Boolean?, lastPositionTrackWithBundle: Int?) {
        super.onProductListScrolled(firstVisible, items, currentCategoryProductList, category, address, isWalletSetUp, lastPositionToTrack, isDownScroll, searchTerm, isFourColumns, lastPositionTrackWithBundle)
    }
    /**
     * The simplified scroll pairs each ProductAO with an optional string in kotlin.Pair. The
     * explicit kotlin.Pair import keeps this type from resolving to any other Pair.
     */
    override fun onProductListScrolledSimplified(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<Pair<ProductAO, String?>>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?) {
        super.onProductListScrolledSimplified(firstPositionToTrack, lastPositionToTrack, items, category, isFourColumns, isFromLastSizesBlock, isFeelUser)
    }
    override fun onProductListShopByProductImpressionsShown(category: CategoryAO?, products: List<ProductAO>?, maxPositionToTrack: Int?) {
        super.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)
    }

    /**
     * Eight values describing recommended and similar sections are forwarded without deriving
     * anything from the product list.
     */
    override fun onProductListViewCreated(products: List<ProductAO>?, recommendedDisplayed: Boolean?, recommendedShowed: Int?, category: CategoryAO?, recommendedSection: String?
            , similarDisplayed: Boolean?, isSmartList: Boolean?, similarShowed: Int?) {
        super.onProductListViewCreated(products, recommendedDisplayed, recommendedShowed, category, recommendedSection, similarDisplayed, isSmartList, similarShowed)
    }
    /**
     * The Pixlee product click and the cart quantity and removal callbacks are forwards. Removing
     * from the cart sends no negative value to App Events here.
     */
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        super.onProductPixleeClicked(product, category, videoId)
    }

    override fun onProductQuantityChanged(item: CartItemBO?, optionalQuantity: Long?, cart: ShopCartBO?, isWishlist: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(item, optionalQuantity, cart, isWishlist, analyticsProcedence)
    }

    override fun onProductRemovedFromCart(removedItem: CartItemBO?, removeOption: Int?, provideCartItemsArray: ShopCartBO?, cartAdditionScreenDesign: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductRemovedFromCart(removedItem, removeOption, provideCartItemsArray, cartAdditionScreenDesign, analyticsProcedence)
    }
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }
    /**
     * onProductScanClicked requires a non-null ProductBundleBO; the callback is forwarded with no
     * local handling.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }
    /**
     * The search group, down to onProductSearchedResultsObtained, forwards search terms,
     * zero-result flags, search type and totals. Search terms are not sent to Facebook from this
     * class.
     */
    override fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }
    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
    /**
     * This method names the data.bo.product ProductBO in full, because the short name ProductBO in
     * this file refers to the android.project.model type.
     */
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) {
        super.onProductSearchProductClicked(product, searchTerm)
    }
    override fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    }
    override fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO>?, category: CategoryAO?, maxPositionToTrack: Int?) {
        super.onProductSearchScreenShown(searchTerm, searchedProducts, category, maxPositionToTrack)
    }
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) {
        super.onProductSearchShowTopSearchClicked(searchTerm)
    }
    override fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        super.onProductSearchZeroResultsFound(searchTerm)
    }
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {
        super.onProductSearchZeroResultsScreenShown(searchTerm)
    }
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {
        super.onProductSearchedResultsObtained(searchTerm, hasZeroResults, searchType, lastSearchTerm, lastSearchHadZeroResults, isVoiceRecognitionSearch, totalResults)
    }
    /**
     * onProductShared takes a non-null data.bo.product ProductBO; sharing logs no App Events entry
     * here.
     */
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(product)
    }

    /**
     * The special product click takes two CategoryAO values, the first named productAO. Both are
     * forwarded in place.
     */
    override fun onProductSpecialClicked(productAO: CategoryAO?, categoryAO: CategoryAO?) {
        super.onProductSpecialClicked(productAO, categoryAO)
    }
    /**
     * The stock size and store stock size selections forward ProductBundleBO and SizeBO.
     * onProductWishListClicked, a few lines below, is also only forwarded.
     */
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        super.onProductStockSizeSelectedSize(product, sizeBO)
    }
    override fun onProductStoreStockSelectedSize(categoryFullPath: String?, product: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    /**
     * The promo code success and error callbacks forward the procedence and code unchanged.
     */
    override fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
    override fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }
    /**
     * The purchase confirmation and purchase detail callbacks forward. The actual purchase event
     * is built in trackScreenOrderConfirmation, not here.
     */
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderStatus)
    }

    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        super.onPurchaseDetailRepayClicked(orderID)
    }
    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        super.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
    }

    /**
     * The push notification alert callbacks and push openings to cart, home or product detail
     * forward the key and context as received.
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
    override fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(pushNotificationKey, shopCart)
    }
    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        super.onPushNotificationToHome(pushNotificationKey)
    }
    override fun onPushNotificationToProductDetail(pushNotificationKey: String?, category: CategoryAO?, product: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(pushNotificationKey, category, product)
    }
    /**
     * The e-ticket request callback is forwarded. The recent-product impressions take nine values,
     * passed in the same order.
     */
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }

    override fun onRecentProductImpressionsShown(productList: List<RecentProductBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?
            , product: ProductAO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?, hasStock: Boolean?, isLogged: Boolean?) {
        super.onRecentProductImpressionsShown(productList, procedenceAnalyticList, procedenceAnalyticsRecentProduct, product, searchTerm, category, shopCart, hasStock, isLogged)
    }
    /**
     * The recent scans flag and the recover password callbacks forward without change.
     * isSuccessForSMS separates the SMS path from the mail path only inside Trackeable.
     */
    override fun onRecentScans(isAutomatic: Boolean?) {
        super.onRecentScans(isAutomatic)
    }
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        super.onRecoverPasswordServerError(isInCheckout, code, description)
    }
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
    }
    /**
     * onRegionChanged receives a StoreBO but does not update this.store. Only onStoreChanged does
     * that, so the currency in later events follows onStoreChanged alone.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
        super.onRegionChanged(store, isSearchedRegion)
    }
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        super.onRegionSearched(searchedTerm, isFromChangeCountry)
    }
    /**
     * The register field error, newsletter, policy, screen and server error callbacks forward.
     * Registration success is handled separately in onRegisterSuccess, which logs to App Events.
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
     * The related product impressions, clicks and scrolls forward their lists and procedences. In
     * the scroll callback an AddressBO is passed in the slot named category.
     */
    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?, partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        super.onRelatedProductByPlaceImpressionsShown(productList, procedence, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath)
    }
    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) {
        super.onRelatedProductClicked(product, procedenceList, category, searchTerm)
    }

    override fun onRelatedProductListImpressionsShown(productList: List<ProductAO>?, category: CategoryAO?, procedenceAnalyticList: ProcedenceAnalyticList?, searchTerm: String?
            , product: ProductAO?, partNumber: String?, procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?, carrouselType: String?) {
        super.onRelatedProductListImpressionsShown(productList, category, procedenceAnalyticList, searchTerm, product, partNumber, procedenceAnalyticsRelated, carrouselType)
    }

    override fun onRelatedProductListScrolled(listOfEnableRecentProducts: List<ProductAO>?, category: AddressBO?, isHorizontal: Boolean?, offsetY: Int?, preProduct: ProcedenceAnalyticList?
            , popProduct: CategoryAO?, sourceProduct: ProductAO?, hasSearch: Boolean?) {
        super.onRelatedProductListScrolled(listOfEnableRecentProducts, category, isHorizontal, offsetY, preProduct, popProduct, sourceProduct, hasSearch)
    }

    /**
     * Releasing the client is forwarded. This override does not touch the SDK or the store
     * reference.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }
    /**
     * The repay, repurchase, password reset and return callbacks forward.
     * onRepurchaseAddItemsToCart takes a non-null list and does not go through addItemToCart.
     */
    override fun onRepaySelected() {
        super.onRepaySelected()
    }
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
     * procedence is non-null here, unlike most procedence parameters in this class, so callers
     * must always supply one.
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
    /**
     * The sale banner, save confirmation, save payment and saved credit card callbacks forward
     * their ids and card types unchanged.
     */
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        super.onSaleBannerClicked(currentCategory, categoryClicked)
    }
    override fun onSaveConfirmationClicked(orderId: String?) {
        super.onSaveConfirmationClicked(orderId)
    }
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
     * The scan error, e-ticket scan, label scan, payment scan and ticket scan callbacks are
     * forwarded. A successful label scan does not count as a product view here.
     */
    override fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?) {
        super.onScanError(isAutomatic, scanCode, isNotFound)
    }
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onScanEticketClicked(procedence)
    }

    override fun onScanLabelSuccess(labelProduct: ProductAO?, showAlertSessionExpired: Boolean?, procedenceAnalyticsScan: ProcedenceAnalyticList?) {
        super.onScanLabelSuccess(labelProduct, showAlertSessionExpired, procedenceAnalyticsScan)
    }

    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsScan: ProcedenceAnalyticsPayment?, isTryAgain: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsScan, isTryAgain)
    }

    override fun onScanScreenShown(isAutomatic: Boolean) {
        super.onScanScreenShown(isAutomatic)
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
     * The screen callbacks from here to onScreenProductListSimplifiedShown report screen displays.
     * Each forwards its arguments in declaration order. None builds an App Events logger, so
     * screen views alone produce no Facebook event from this class.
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
     * The trailing commas in this and later multi-line signatures are Kotlin syntax only; the
     * three values go to super unchanged.
     */
    override fun onScreenBookingConfirmationShown(
        procedence: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        category: CategoryAO?,) {
        super.onScreenBookingConfirmationShown(procedence, stockManager, category)
    }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {
        super.onScreenBookingDetailsShown(procedence)
    }
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {
        super.onScreenBookingFormShown(stockManager, category)
    }

    /**
     * The category here is a String, not a CategoryAO, and the screen value is a
     * ScreenBookingStore enum. Both are forwarded as they are.
     */
    override fun onScreenBookingStoreShown(
        product: ProductBundleBO?,
        category: String?,
        screen: ScreenBookingStore?,
    ) {
        super.onScreenBookingStoreShown(product, category, screen)
    }
    override fun onScreenBoxSelectionShown() {
        super.onScreenBoxSelectionShown()
    }
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {
        super.onScreenBundleBuyFindYourFitShown(products)
    }

    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        comingSoon: Boolean?,
        procedence: ProcedenceAnalyticList?,) {
        super.onScreenBundleDetailShown(product, category, comingSoon, procedence)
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
     * The nine cart-screen values, including delivery type text as an Int, the scan-and-go flag
     * and the recommendation AO, are forwarded positionally.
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

    override fun onScreenCheckoutEmptyCartShown(
        callOriginAnalytic: String?,
        shopCart: ShopCartAO?,) {
        super.onScreenCheckoutEmptyCartShown(callOriginAnalytic, shopCart)
    }

    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        super.onScreenCheckoutPayment(totalItemCart)
    }

    /**
     * The payment checkout screen forwards six values. The cluster argument is passed in the slot
     * named cluster, matching the super signature.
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
     * The shipping checkout screen carries the CheckoutRequestBO and FastSint flags. Nothing here
     * feeds logPurchasedEvent.
     */
    override fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?,
    ) {
        super.onScreenCheckoutShippingShown(
            cartItemCount,
            shopCart,
            wishCart,
            checkoutRequest,
            hasEcommerce,
            isFastSint,
            recommendationProduct,
            userProfileStatus,
        )
    }
    /**
     * The coming-soon screen, newsletter confirmations, contact and country screens are forwarded
     * without reading store.
     */
    override fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        isComingSoon: Boolean?,) {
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
     * The digital collection detail screen again uses the imported android.project.model
     * ProductBO.
     */
    override fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
        super.onScreenDigitalCollectionProductDetailShown(product, category, procedence)
    }
    /**
     * The disable-FastSint, drop newsletter, drop-off and drop-point screen callbacks forward
     * their optional procedence where one is declared.
     */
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
     * Here a StockManagerBO arrives under the name shopCartBO, with a ShopCartAO last. The eight
     * values are forwarded in place.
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
    /**
     * The FastSint screen callbacks, down to onScreenFastSintStoreListShown, take no arguments and
     * only forward.
     */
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
     * The favorite stores screen takes a non-null isUserLoged flag and a nullable cart count. The
     * Feel, find-your-fit, purchase and gift card screens that follow are forwards.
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
     * screenMode and cardType are non-null enum values, so these gift card screens cannot be
     * reported without a mode or type.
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
     * The drop-point list, store list and locate store screens forward their procedence, stock
     * manager and cart AO arguments in order.
     */
    override fun onScreenListDropPointShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart)
    }

    override fun onScreenListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,) {
        super.onScreenListStoreShown(
            procedenceAnalyticsLocateStoreDropPoint,
            storeNumber,
            stockManager,
            categoryFullPath,
            partNumber,
            isDefaultSearch,
            userProfileStatus,
            shopCart,
        )
    }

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
    /**
     * The look book, make payment and map screens forward. homeValue in onScreenMapShown is a free
     * string passed on as is.
     */
    override fun onScreenLookBookShown(category: CategoryAO?) {
        super.onScreenLookBookShown(category)
    }
    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }
    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }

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
    /**
     * The microsite, modify address, mail and password screens, and the My Account and My Orders
     * screens, forward without side effects.
     */
    override fun onScreenMicrositeShown(
        procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?,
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
     * The returns screen forwards two flags. The remaining wallet, nearby store and newsletter
     * screens are plain forwards.
     */
    override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {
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
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) {
        super.onScreenNewsletterShown(screenState)
    }

    /**
     * Two near-identical newsletter OK screen methods exist with different spellings. Each is
     * overridden separately, and a caller reaches only the one it names.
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
     * The payment form screen passes deliveryTypeText as a String here, whereas other screens pass
     * it as an Int.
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
    override fun onScreenPixleeVideoShown(videoId: String?) {
        super.onScreenPixleeVideoShown(videoId)
    }
    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }
    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }
    /**
     * The product banner and product detail screens forward the carousel and bundle info. Opening
     * the detail screen is not what logs the content view; onProductView does that.
     */
    override fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            personalizationProduct,
            shopCart,
        )
    }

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
    /**
     * The searched list, shop-by-product list, product list and simplified list screens forward
     * their indices, pages and products without tracking positions locally.
     */
    override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, searchCount)
    }

    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        index: Int?,) {
        super.onScreenProductListShopByProductShown(category, products, index)
    }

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
     * The simple address form callbacks require a non-null procedence, and the field error also
     * requires a non-null ErrorField.
     */
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        super.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        super.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?, description: String?) {
        super.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    /**
     * The newsletter request, drop-point search, product stock and stock size screens forward.
     * onScreenProductStock has two non-null Booleans that callers must supply.
     */
    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }
    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }
    override fun onScreenSearchDropPointShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext: Boolean) {
        super.onScreenProductStock(product, category, selectedSize, address, screen, isPaymentUsedForWallet, mustTrackListContext)
    }

    override fun onScreenProductStockSizeShown(categoryFullPath: String?, product: es.braratra.elvatec.data.bo.product.ProductBO?, sizes: List<SizeBO>?) {
        super.onScreenProductStockSizeShown(categoryFullPath, product, sizes)
    }

    /**
     * Choosing a region, store or language is forwarded without updating this.store. The store
     * used for currency changes only in onStoreChanged.
     */
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onSelectRegion(storeSelected, isFromChangeCountry)
    }
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        super.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry)
    }
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        super.onSelectLanguage(store, isWorldWide, isFromChangeCountry)
    }
    /**
     * The payment selection, repay screen, return product and return reason success callbacks
     * forward unchanged.
     */
    override fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentAnalyticsType: PaymentAnalyticsType?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
    }
    override fun onScreenRepayShown(user: UserBO?, isSaved: Boolean?, cartItemCount:Int?) {
        super.onScreenRepayShown(user, isSaved, cartItemCount)
    }
    override fun onSelectReturnProductsSelected(orderId: Long?, cartItem: CartItemBO?) {
        super.onSelectReturnProductsSelected(orderId, cartItem)
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }
    /**
     * The generic server error forwards four strings, the first named cf, with no interpretation
     * here.
     */
    override fun onServerError(cf: String?, category: String?, errorCode: String?, errorDescription: String?) {
        super.onServerError(cf, category, errorCode, errorDescription)
    }
    /**
     * The search group from here to onSearcherScreenShown forwards terms, request ids, page counts
     * and scroll data. No search value is logged to Facebook from this class.
     */
    override fun onSfiReturn() {
        super.onSfiReturn()
    }
    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
        super.onSearchBundleClicked(product, searchTerm)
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
    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {
        super.onSearchProductClicked(product, searchTerm, lang)
    }
    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        super.onSearchButtonClicked(searchTerm, location)
    }

    override fun onSearchProductListScrolledSimplified(requestId: Int?, pagesCount: Int?, products: List<ProductAO>?, provinceId: String?, getProductFirst: Boolean?, isFromDeepLink: Boolean?) {
        super.onSearchProductListScrolledSimplified(requestId, pagesCount, products, provinceId, getProductFirst, isFromDeepLink)
    }
    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onSearchProductScanClicked(searchTerm, hasZeroResult)
    }
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        super.onSearchProductShowMostWantedClicked(searchTerm)
    }
    override fun onSearchProductListScrolled(firstVisible: Int?, itemList: List<ProductAO>?, lastPositionToTrack: Int?, searchTerm: String?, maxPositionToTrack: Int?, address: AddressBO?, isWalletSetUp: Boolean?) {
        super.onSearchProductListScrolled(firstVisible, itemList, lastPositionToTrack, searchTerm, maxPositionToTrack, address, isWalletSetUp)
    }
    override fun onSearchedScrollEndOfPage(searchTerm: String?) {
        super.onSearchedScrollEndOfPage(searchTerm)
    }
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        super.onSearcherScreenShown(items)
    }
    /**
     * The gender selection, measures, waiting room and wallet purchase screens are forwards.
     */
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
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
     * This and onScreenWishlistShown below differ only in the case of "List" and in their second
     * flag. They are separate overrides, and a caller reaches only the one whose exact name it
     * uses.
     */
    override fun onScreenWishListShown(wishItemList: List<CartItemBO>?, isFastSint: Boolean?) {
        super.onScreenWishListShown(wishItemList, isFastSint)
    }

    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        super.onScreenWishlistShown(wishlistItems, isBuyLater)
    }
    /**
     * The store detail, store searcher, store finder, returns, payment, e-ticket and quick
     * purchase screens take no arguments and forward.
     */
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
    /**
     * The recover password, select address and social login screens forward their procedence,
     * login type and cart data.
     */
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(procedence)
    }
    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        super.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
    }
    override fun onScreenSocialLoginRegisterShown(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
    }
    override fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginShown(isInCheckout, loginType)
    }

    /**
     * The summary screen forwards eight values. isPriceChanged is an Int here and goes through as
     * received.
     */
    override fun onScreenSummaryShown(
            user: UserBO?, isWalletActive: Boolean?, walletPresence: Boolean?, shippingBundle: ShippingBundleBO?,
            isPriceChanged: Int?, cart: ShopCartBO?, wishCart: WishCartBO?, cartKind: String?
    ) {
        super.onScreenSummaryShown(user, isWalletActive, walletPresence, shippingBundle, isPriceChanged, cart, wishCart, cartKind)
    }
    /**
     * The select language screen forwards. The two onScreenSelectStoreShown overloads are told
     * apart by the extra non-null source string.
     */
    override fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onScreenSelectLanguageShown(store, isFromChangeCountry)
    }

    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onScreenSelectStoreShown(store, isFromChangeCountry)
    }

    /**
     * The overload with source is picked when three arguments are given. source cannot be null,
     * unlike the other parameters.
     */
    override fun onScreenSelectStoreShown(defaultStore: StoreBO?, fromSearch: Boolean?, source: String) {
        super.onScreenSelectStoreShown(defaultStore, fromSearch, source)
    }
    /**
     * The store list, returns reason, recent scans, save payment and ticket scan screens forward.
     */
    override fun onScreenStoreListShown(storesFound: Int?) {
        super.onScreenStoreListShown(storesFound)
    }
    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }
    override fun onScreenRecentScans(productList: List<ProductAO>?) {
        super.onScreenRecentScans(productList)
    }
    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }
    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }
    /**
     * The store map detail forwards a store id, part number, stock manager and category path in
     * order.
     */
    override fun onScreenStoreMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?, stockManager: StockManagerBO?, categoryFullPath: String?) {
        super.onScreenStoreMapDetail(procedence, id, partNumber, stockManager, categoryFullPath)
    }
    /**
     * The try-on, subscription, zip code, purchase conditions and recently scanned screens are
     * forwards.
     */
    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        super.onScreenTryOnShown(productReference, colorId)
    }
    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }
    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        super.onScreenZipCodeShown(userProfileStatus, cartItemCount)
    }
    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }
    override fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(items)
    }

    /**
     * Adding a whole set to the cart is forwarded. It does not call addItemToCart, so no
     * fb_mobile_add_to_cart event comes from this path in this class.
     */
    override fun onSetAddedToCart(
            productBundle: ProductBundleBO?, selectedItems: List<CartItemBO>?,
            addToCartType: ProcedenceAnalyticList?, category: CategoryAO?, geoState: String?, cart: ShopCartBO?
    ) {
        super.onSetAddedToCart(productBundle, selectedItems, addToCartType, category, geoState, cart)
    }
    /**
     * The store stock screen, category page, info clicks and shortcut clicks forward their values
     * unchanged.
     */
    override fun onScreenStoreStockShown(product: ProductBundleBO?, categoryFullPath: String?, selectedSize: String?, screen: ScreenStoreStock?) {
        super.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen)
    }
    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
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
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) {
        super.onShowPrivacyPolicyClicked(procedence, productReference)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super.onShowPurchaseConditionsClicked(procedence)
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
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        super.onShortcutClicked(shortcut, originTabInfo)
    }

    /**
     * Removing selected items from the cart is forwarded with the item, count, cart, gift flag and
     * checkout step.
     */
    override fun onSelectedProductRemovedFromCart(
            cartItem: CartItemBO?, totalItems: Int?, shopCart: ShopCartBO?, itemFromGift: Boolean?,
            procedenceAnalytics: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onSelectedProductRemovedFromCart(cartItem, totalItems, shopCart, itemFromGift, procedenceAnalytics)
    }
    /**
     * categoryPath is non-null for shop-by-product clicks. The shop-the-look callbacks that follow
     * forward lists, sizes and categories.
     */
    override fun onShopByProductClicked(categoryPath: String) {
        super.onShopByProductClicked(categoryPath)
    }
    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        super.onShopTheLookScrolled(items, category, address, isWalletSetUp)
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super.onShopTheLookSizeSelected(product, selectedSize)
    }
    override fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>?, category: CategoryAO?, product: ProductBundleBO?) {
        super.onShopTheLookImpressionsShown(productList, category, product)
    }
    /**
     * The return reason navigation, selected address, share, shipping and stock availability
     * callbacks forward.
     */
    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }
    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }
    override fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        super.onShareProductClicked(appName, productReference, colorId, procedence)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super.onShowStockAvailavilityClicked(product)
    }
    /**
     * Invoice display from an order forwards the id and purchase procedence.
     */
    override fun onShowInvoiceFromOrderClicked(orderId:String?, procedence:ProcedenceAnalyticsPurchase?) {
        super.onShowInvoiceFromOrderClicked(orderId, procedence)
    }

    /**
     * This takes a non-null data.bo.product ProductBO named in full, as in onProductShared.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onShowReturnAndShippingConditions(product)
    }

    /**
     * The wishlist display, shipping method and over-cost dialog callbacks forward.
     * ShippingMethodBO comes from android.project.model.shipping.
     */
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super.onShowWishlistClicked(list)
    }
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super.onShippingMethodsClicked(shippingMethod, shopCart)
    }
    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super.onShippingMethodSelected(shippingMethod, shopCart)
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
    /**
     * The shared wishlist, tutorial, rating, suggestion, cart selection and recent scans callbacks
     * are forwards.
     */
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
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super.onShowRecentScansClicked(product)
    }


    //region SIZE GUIDE
    override fun onSizeGuideShown() {
        // From here on the forwards use return super. These methods return Unit, so the result is
        // the same as calling super without return.
        return super.onSizeGuideShown()
    }
    //endregion

    //region SMALL SHIPPING STATUS VIEW
    override fun onSmallShippingStatusViewClicked(status: OrderBannerStatus?, isLastShippingStatus: Boolean) {
        // The small shipping status callbacks forward the OrderBannerStatus with a non-null flag;
        // the flag's name differs between the click and the show and close variants.
        return super.onSmallShippingStatusViewClicked(status, isLastShippingStatus)
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        return super.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        return super.onSmallShippingStatusViewShown(stepTracking, isManSelected)
    }
    //endregion

    //region SOCIAL LOGIN ANALYTICS
    override fun onSocialLoginAccountBindingClicked(facebookLogin: Boolean?, loginType: LoginType?) {
        // The social login group forwards the login type, checkout flag and error data. Even login
        // success sends no App Events entry from this class.
        return super.onSocialLoginAccountBindingClicked(facebookLogin, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        return super.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        return super.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return super.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    override fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        return super.onSocialLoginRegisterSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        return super.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }
    /**
     * The two onSocialLoginSuccess overloads are told apart by their last parameters: Boolean
     * flags in this one, a profile status and cart AO in the next.
     */
    override fun onSocialLoginSuccess(user: UserBO?, usersGender: Gender?, userDefaultBilling: AddressBO?, isLoggedWithSameAccount: Boolean?, isAnalyticsLogged: Boolean?, loginType: LoginType?, isAnalyticsExperienceLogged: Boolean?) {
        return super.onSocialLoginSuccess(user, usersGender, userDefaultBilling, isLoggedWithSameAccount, isAnalyticsLogged, loginType, isAnalyticsExperienceLogged)
    }
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        return super.onSocialLoginSuccess(userBO, gender, address, inCheckout, worldWide, loginType, userProfileStatus, shopCart)
    }
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        return super.onSocialLoginTypeClicked(isInCheckout, loginType)
    }
    //endregion

    //region SOCIAL NETWORKS
    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        // The social network, sort, PSD2 link and store-and-language callbacks forward. newRegion
        // is non-null in the store-and-language call.
        return super.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    //endregion

    //region SORT
    override fun onSortByClicked(category: CategoryAO?) {
        return super.onSortByClicked(category)
    }
    //endregion

    //region SPOT
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        return super.onSpotPSD2LinkClicked(screenType)
    }
    //endregion

    //region STORE AND LANGUAGE
    override fun onStoreAndLanguageSelectedAtTheSameTime(country: StoreBO?, newLanguage: Boolean?, newRegion: Boolean) {
        return super.onStoreAndLanguageSelectedAtTheSameTime(country, newLanguage, newRegion)
    }
    /**
     * The store detail clicks all forward just a physical store id.
     */
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        return super.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        return super.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        return super.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        return super.onStoreDetailShowScheduleClicked(physicalStoreId)
    }
    //endregion

    //region STORE FINDER
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        // The results list holds nullable PhysicalStoreBO entries of the
        // android.project.model.physicalstore type, different from the data.bo PhysicalStoreBO
        // imported at the top.
        return super.onStoreFinderAddressResultsObtained(searchResults)
    }
    /**
     * The store finder favorite, list/map switch, display and store click callbacks forward.
     */
    override fun onStoreFinderFavoriteClicked(storeId: String?, position: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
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
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        return super.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
    //endregion

    //region STORE PICKUP
    override fun onStorePickupShippingSelected() {
        // The store pickup, store purchases, store return and store search callbacks forward their
        // optional counts.
        return super.onStorePickupShippingSelected()
    }
    //endregion

    //region STORE PURCHASES
    override fun onStorePurchasesClicked() {
        return super.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        return super.onStorePurchasesScreenShown(storePurchasesQuantity)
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
    override fun onStradiLooksShown(mocaco: String?) {
        // mocaco is forwarded without being trimmed to MOCA_LENGTH; that trimming applies only to
        // the content-id helpers below.
        return super.onStradiLooksShown(mocaco)
    }
    //endregion

    //region SUBCATEGORY
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        // The subcategory, newsletter format error, subscription, coming-soon success, store
        // reservation and update banner callbacks forward.
        return super.onSubCategoryClick(categoryTargetPath)
    }
    //endregion

    //region SUBSCRIBE TO NEWSLETTER
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        return super.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    //endregion

    //region SUBSCRIPTION NEWSLETTER
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        return super.onSubscriptionNewsletterOK(genderType, gender)
    }
    //endregion

    //region SUCESSFUL COMING SOON REQUEST
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        return super.onSuccessComingSoonNotificationFromCart(reference, shopCart)
    }
    //endregion

    //region SUCCESSFULL STORE RESERVATION
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {
        return super.onSuccessStoreReservation(product, storeId)
    }
    //endregion

    //region SUGGEST UPDATE VIEW
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        return super.onSuggestUpdateViewShowed(isCollapsedBanner)
    }
    //endregion

    //region SUMMARY
    override fun onSummaryAuthorizePaymentClicked(facebook: Boolean?, paymentCode: String?, tokenId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, attemptsRequestAuthorize: Boolean?) {
        // The summary group forwards payment authorization data, including a Boolean named
        // facebook and a token or transaction id. These values do not reach this class's App
        // Events calls.
        return super.onSummaryAuthorizePaymentClicked(facebook, paymentCode, tokenId, hasFidelityCards, useGiftCard, attemptsRequestAuthorize)
    }
    override fun onSummaryAuthorizePaymentSuccess(facebook: Boolean?, paymentCode: String?, transactionId: String?, hasFidelityCards: Boolean?, useGiftCard: Boolean?, retriesCount: Boolean?) {
        return super.onSummaryAuthorizePaymentSuccess(facebook, paymentCode, transactionId, hasFidelityCards, useGiftCard, retriesCount)
    }
    override fun onSummaryCodeAddedSuccess(code: String?, totalCodes: String?) {
        return super.onSummaryCodeAddedSuccess(code, totalCodes)
    }
    /**
     * The summary error, server error and code callbacks forward codes and discount types as
     * received.
     */
    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {
        return super.onSummaryErrorField(errorField, discountType, isRepay)
    }
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {
        return super.onSummaryFormServerError(code, key, discountType)
    }
    /**
     * The summary modify, invoice, payment-method, shipping and gift option callbacks are
     * forwards.
     */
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
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {
        return super.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
        return super.onSummarySelectedShipping(shippingType, isRepay)
    }
    override fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) {
        return super.onSummaryServerError(isRepay, serverError, paymentType, deliveryType)
    }
    override fun onSummaryShowGiftOptionsClicked() {
        return super.onSummaryShowGiftOptionsClicked()
    }
    //endregion

    //region SWITCH SCAN MODE
    override fun onSwitchedToAutomaticScan() {
        // The scan mode switches and the toolbar cart click forward.
        return super.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        return super.onSwitchedToManualScan()
    }
    //endregion

    //region TOOLBAR CART SUMMARY
    override fun onToolbarCartClicked(genderType: Gender?, screen: ScreenInfo?, category: CategoryAO?, searchTerm: String?, product: ProductBundleBO?) {
        return super.onToolbarCartClicked(genderType, screen, category, searchTerm, product)
    }
    //endregion

    //region TRY ON
    override fun onTryOnAddToCart(categoryAO: CategoryAO?, size: SizeBO?, shopCartBO: ShopCartBO?, productAO: ProductAO?, procedence: ProcedenceAnalyticList?, urlCarousel: ProductCarrouselAO?, productCartBo: CartItemBO?) {
        // Adding to cart from try-on is forwarded. Unlike addItemToCart, it produces no
        // fb_mobile_add_to_cart event in this class.
        return super.onTryOnAddToCart(categoryAO, size, shopCartBO, productAO, procedence, urlCarousel, productCartBo)
    }
    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {
        return super.onTryOnChangeProduct(product, size, orderId)
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        return super.onTryOnHelpClicked(productReference)
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        return super.onTryOnProductShowToTry(productReference)
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        return super.onTryOnPurchaseClicked(productReference)
    }
    /**
     * The two onTryOnSharedClicked overloads differ in their types: product, size and order id in
     * this one, three strings in the next.
     */
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        return super.onTryOnSharedClicked(product, size, orderId)
    }
    override fun onTryOnSharedClicked(platform: String?, screen: String?, medialab: String?) {
        return super.onTryOnSharedClicked(platform, screen, medialab)
    }
    //endregion

    //region TUNNEL
    override fun onTunnelFinished() {
        // The tunnel start and finish and the undo callbacks forward the cart item and cart.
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

    override fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {
        return super.onUseMyCurrentPositionToFillAddressClicked(procedence)
    }

    //region USERS
    override fun onUserChanged(application: Application?, currentStore: StoreBO?, userBO: UserBO?, gender: Gender?, isEcoUser: String?) {
        // The Application passed here is only forwarded. The client keeps using the constructor's
        // application for its loggers, and the store is not updated on user change.
        return super.onUserChanged(application, currentStore, userBO, gender, isEcoUser)
    }
    /**
     * The quick-buy flag, promo validation errors and SMS code callbacks forward unchanged.
     */
    override fun onUserQuickBuy(isEnabled: Boolean) {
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
    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        return super.onValidateSMSCodeFieldError(isInCheckout, errorField)
    }
    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeNewCodeClicked(isInCheckout)
    }
    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeNewEmailClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeRecoverPassClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeRegisterClicked(isInCheckout)
    }
    override fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeScreenShown(isInCheckout)
    }
    override fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        return super.onValidateSMSCodeServerError(isInCheckout, code, description)
    }
    override fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {
        return super.onValidateSMSCodeShowContactClicked(isInCheckout)
    }
    override fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        return super.onValidateSMSCodeSuccess(isInCheckout, isSuccessForSMS)
    }
    //endregion

    //region VIRTUAL GIFT CARD
    override fun onVirtualGiftCard() {
        // The virtual gift card, visual filter, waiting room and wallet tab callbacks forward.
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
    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        return super.onWalletClicked(destinationTabInfo, originTabInfo)
    }
    //endregion

    //region WISHCART
    override fun onWishCartImpressionsScrolled(collectionItems: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, visibleItems: Int?) {
        // The wishcart and wishlist impression and scroll callbacks forward item lists and
        // positions without logging impressions to Facebook.
        return super.onWishCartImpressionsScrolled(collectionItems, procedenceAnalyticList, visibleItems)
    }
    override fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        return super.onWishListAddAllToCart(cartItemList, procedence)
    }
    //endregion

    //region WISHLIST
    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        return super.onWishListImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }
    /**
     * The wishlist item, login, product, scroll, share, size, add-to-cart, delete and privacy
     * callbacks forward. Moving an item from the wishlist to the cart does not log an add-to-cart
     * event here.
     */
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        return super.onWishListItemMovedToCart(cartItem, shopCart)
    }
    override fun onWishListLoginClicked() {
        return super.onWishListLoginClicked()
    }
    override fun onWishListProductClicked(product: ProductBundleBO?) {
        return super.onWishListProductClicked(product)
    }
    override fun onWishListScrolled(collectionItems: List<CartItemBO>?, pageNumber: Int, userAddress: AddressBO?, isPrivate: Boolean) {
        return super.onWishListScrolled(collectionItems, pageNumber, userAddress, isPrivate)
    }
    override fun onWishListShareListClicked() {
        return super.onWishListShareListClicked()
    }
    override fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {
        return super.onWishSizeSelected(sizeBO, colorId)
    }
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        return super.onWishlistAddItemToCart(cartItem, shopCart, procedence, isBuyLater)
    }
    override fun onWishlistButtonClicked() {
        return super.onWishlistButtonClicked()
    }
    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isAllDeleted: Boolean?, hasDeletedAllColors: Boolean?) {
        return super.onWishlistDeleteProduct(cartItem, isAllDeleted, hasDeletedAllColors)
    }
    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        return super.onWishlistGoToCartClicked(isEmpty)
    }
    override fun onWishlistGoToNewCategoryClicked() {
        return super.onWishlistGoToNewCategoryClicked()
    }
    override fun onWishlistImpressionsScrolled(collectionItems: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, visibleItems: Int?, productListEmpty: Boolean?) {
        return super.onWishlistImpressionsScrolled(collectionItems, procedence, visibleItems, productListEmpty)
    }
    override fun onWishlistMadePrivate() {
        return super.onWishlistMadePrivate()
    }
    override fun onWishlistMadePublic() {
        return super.onWishlistMadePublic()
    }
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        return super.onWishlistShowAvailabilityProductClicked(cartItem)
    }

    /**
     * This is the only place the store property is reassigned after construction. Later currency
     * codes in cart, view and wishlist events come from this store. The other arguments are
     * ignored, and Trackeable's implementation is not called.
     */
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        this.store = store
    }
    /**
     * Logs one fb_mobile_add_to_cart event per selected product and size, only when the SDK is
     * initialized. The cart, category, customization and bundle arguments are not sent.
     */
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?) {
        if (isInitialized()) {

            // The three values that the events below depend on are named here so that missing ones
            // can be reported under this method. The loop still runs after this call with whatever
            // values it received.
            nullParamsCheck("addItemToCart", mapOf("context" to context, "productListWithSize" to productListWithSize, "store" to store))

            // A null list becomes empty through orEmpty, so no event is logged. Three items give
            // three separate events.
            for (itemAdded in productListWithSize.orEmpty()) {
                val product = itemAdded?.product
                val size = itemAdded?.selectedSize
                // A new logger is built for each item. With a null context the logger is null and
                // the logEvent call below is skipped for every item.
                val logger = context?.let { AppEventsLogger.newLogger(it) }

                val logProductParams = Bundle()
                // The content id comes from the overridable hook, which by default ignores the
                // size and uses the product reference's mocaText.
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, addItemToCartContentIdExceptionBrands(product, size))
                logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
                // With no store, or a store without locale, null goes into the Bundle under
                // fb_currency.
                logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
                // The product share URL, package name and app name are sent as the product's
                // Android app link fields, the same three as in logViewedContentEvent.
                logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
                logProductParams.putString("fb_product_applink_android_package", context?.packageName)
                logProductParams.putString("fb_product_applink_android_app_name", context?.getString(R.string.app_name))

                // The value to sum is the selected size's formattedPrice converted to Double. A
                // missing size or price logs 0.0. For example, a size priced 29.95 logs 29.95 for
                // that item.
                logger?.logEvent("fb_mobile_add_to_cart", size?.formattedPrice?.toDouble() ?: 0.0, logProductParams)
            }
        }
    }

    /**
     * The default content id for cart adds ignores size. A subclass can override this to build an
     * id that includes the size.
     */
    protected open fun addItemToCartContentIdExceptionBrands(product: ProductAO?, size: SizeAO?) = getContentId(product)
    /**
     * Logs fb_mobile_complete_registration with no Bundle and no value when the SDK is
     * initialized. All registration details passed in are ignored here.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?, isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        if (isInitialized()) {
            AppEventsLogger.newLogger(application.applicationContext).logEvent("fb_mobile_complete_registration")
        }
    }
    /**
     * Logs a content view for a recent product only when the SDK is initialized, a store is set
     * and the recent product has a price. Any of those missing means no event.
     */
    override fun onRecentProductClicked(recentProduct: RecentProductBO?, currencyCode: String?, gender: Gender?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, product: ProductBundleBO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?) {
        if (isInitialized() && store != null) {
            // A null recentProduct also gives a null price, so the event below needs a non-null
            // recentProduct.
            val price = recentProduct?.price

            if (price != null) {
                // The id is the recent product's id turned into a string, and the product argument
                // is null, so the app link URL parameter is null for this path.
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
    /**
     * Builds the purchase event for the order confirmation screen. The recommendation product is
     * not used.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        if (isInitialized()) {
            if (store != null) {
                // The currency is read from the store through !!, which is only reached inside the
                // store null check above. The content ids come from the overridable hook applied
                // to the cart items.
                logPurchasedEvent(
                    params.shopCart,
                    trackScreenOrderConfirmationContentIdsExceptionsBrands(params.shopCart?.items),
                    params.formattedTotalProductPrice,
                    store!!.locale.currencyCode,
                    application.applicationContext)
            }
        }
    }
    /**
     * By default, order content ids are the trimmed cart references from getOrderContentIds; a
     * subclass may return different ids.
     */
    protected open fun trackScreenOrderConfirmationContentIdsExceptionsBrands(items: List<CartItemBO>?): List<String?> {
        return getOrderContentIds(items)
    }
    /**
     * A content view is logged only when the SDK is initialized, the product has an id, a store is
     * set and a price is given. For example, a product with an id, a store set and a price of 15.5
     * gives one event with value 15.5; a null price gives none.
     */
    override fun onProductView(product: ProductAO?, address: AddressAO?, isWalletSetUp: Boolean?, mustTrackListContext: Boolean?, price: Float?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        if (isInitialized() && product?.id != null && store != null) {
            if (price != null) {
                logViewedContentEvent(onProductViewContentIdExceptionBrands(product), store, price, application.applicationContext, product)
            }
        }
    }
    /**
     * The default content id for product views is the same mocaText used for cart adds.
     */
    protected open fun onProductViewContentIdExceptionBrands(product: ProductAO?) = getContentId(product)
    /**
     * Turns a single cart item AO into a wishlist event. The SDK check happens inside
     * logItemAddToWishList, not here.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // listOfNotNull makes a null item an empty list, so firstOrNull yields a null id. A
        // reference of eight characters or fewer also yields null.
        val id: String? = getOrderContentIdsWithAOs(listOfNotNull(cartItem)).firstOrNull()
        // formattedPrice is converted to Float. A null item or price leaves null, which
        // logItemAddToWishList turns into a value of 0.0.
        val price: Float? = cartItem?.formattedPrice?.toFloat()
        logItemAddToWishList(id, price)
    }
    /**
     * Same flow as onItemAddedToWishList, but for a cart BO moved to the wishlist, using its price
     * field instead of formattedPrice.
     */
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val id: String? = getOrderContentIds(listOfNotNull(cartItem)).firstOrNull()
        val price: Float? = cartItem?.price?.toFloat()
        logItemAddToWishList(id, price)
    }

    /**
     * Every event path in this class checks this first, except onStoreChanged, which logs nothing.
     */
    private fun isInitialized() = FacebookSdk.isInitialized()
    /**
     * A null product or reference gives a null id, which is then written into the Bundle as null.
     */
    protected open fun getContentId(product: ProductAO?) = product?.productReference?.mocaText
    /**
     * Trims each cart item AO reference to its first MOCA_LENGTH characters. Items whose reference
     * is empty or not longer than that cut-off are dropped by mapNotNull. A null list gives an
     * empty list.
     */
    protected open fun getOrderContentIdsWithAOs(items: List<CartItemAO?>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it?.reference
            // Example: "123456789012" is longer than 8 and becomes "12345678"; "12345678" is not
            // longer than 8 and is dropped.
            if (reference.isNotEmpty() && reference!!.length > MOCA_LENGTH) {
                reference.substring(0, MOCA_LENGTH)
            } else null
        } ?: emptyList()
    }
    /**
     * Same trimming for non-null CartItemBO entries. The result feeds the purchase Bundle and the
     * moved-to-wishlist id.
     */
    protected open fun getOrderContentIds(items: List<CartItemBO>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it.reference
            // isNullOrEmpty smart-casts reference, so no !! is needed here. A 10-character
            // reference gives its first 8 characters.
            if (!reference.isNullOrEmpty() && reference.length > MOCA_LENGTH) {
                reference.substring(0, MOCA_LENGTH)
            } else null
        } ?: emptyList()
    }
    /**
     * Sends fb_mobile_add_to_wishlist with the content type fixed to "product" rather than the
     * hook value used by the other events.
     */
    private fun logItemAddToWishList(productId: String?, price: Float?) {
        if (isInitialized()) {
            val logger = AppEventsLogger.newLogger(application.applicationContext)
            val logProductParams = Bundle()
            logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, productId)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, FACEBOOK_CONTENT_TYPE_VALUE)
            logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
            // The price is passed through FormatUtils.getFloatPrice with the current store before
            // becoming the value to sum. A null price logs 0.0.
            logger.logEvent(FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE, price?.let { FormatUtils.getFloatPrice(store, it) }?.toDouble() ?: 0.0, logProductParams)
        }
    }
    /**
     * Builds and sends the purchase. A cart without an id sends nothing.
     */
    private fun logPurchasedEvent(shopCartBO: ShopCartBO?, contentIds: List<String?>?, formattedTotalProductPrice: Float, currency: String, context: Context?) {
        if (shopCartBO?.id != null) {

            // A null context leaves the logger null, so the Bundle is filled but logPurchase is
            // skipped.
            val logger = context?.let { AppEventsLogger.newLogger(it) }

            val logProductParams = Bundle()
            // The content id parameter is set only when the project's isNotEmpty extension accepts
            // the list. Otherwise the Bundle has no fb_content_id.
            if (contentIds.isNotEmpty()) {
                // Example: ids "12345678" and "87654321" become the string "[12345678,87654321]".
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, "[${contentIds?.joinToString(",")}]")
            }
            // The item count comes from the cart's cartItemCount, not from the number of content
            // ids; the two differ whenever references are dropped or items share a reference.
            logProductParams.putInt(FACEBOOK_NUM_ITEMS_PARAM, shopCartBO.cartItemCount)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
            logProductParams.putString(FACEBOOK_CURRENCY, currency)
            // The same total is stored as a Bundle float and passed to logPurchase below.
            logProductParams.putFloat(FACEBOOK_VALUE_TO_SUM, formattedTotalProductPrice)
            // Currency.getInstance throws IllegalArgumentException for a code that is not a known
            // ISO 4217 currency, so the currency code must be valid for this call to succeed.
            logger?.logPurchase(BigDecimal.valueOf(formattedTotalProductPrice.toDouble()), Currency.getInstance(currency), logProductParams)
        }
    }
    /**
     * Shared by onProductView and onRecentProductClicked. Callers have already checked
     * initialization, and the store parameter hides the property of the same name.
     */
    private fun logViewedContentEvent(contentId: String?, store: StoreBO?, price: Float, context: Context, product: ProductAO?) {
        val logger = AppEventsLogger.newLogger(context)
        val logProductParams = Bundle()
        // With a null product, as on the recent-product path, the app link URL is null while the
        // package and app name are still set.
        logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
        logProductParams.putString("fb_product_applink_android_package", context.packageName)
        logProductParams.putString("fb_product_applink_android_app_name", context.getString(R.string.app_name))
        logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
        logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, contentId)
        // The currency comes from the passed store. A null store or locale writes null.
        logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)

        // The price given by the caller is the value to sum, widened from Float to Double.
        logger.logEvent("fb_mobile_content_view", price.toDouble(), logProductParams)
    }
    /**
     * Default content type for cart adds, product views and purchases. It is open so that a
     * subclass can return a different value without changing those methods.
     */
    protected open fun getContentTypeParamsExceptionsBrands() = "product_group"
    /**
     * Forwards to the three-argument nullParamsCheck with the runtime class's simple name, so a
     * subclass is reported under its own name rather than FacebookClient.
     */
    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) {
        nullParamsCheck(this::class.java.simpleName, methodName, nullParams)
    }
}
