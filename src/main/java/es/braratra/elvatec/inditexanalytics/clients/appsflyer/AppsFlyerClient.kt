/*
 * Sends a few commerce events to AppsFlyer and leaves every other Trackeable callback to the
 * interface's default body. onInitializeClient and onStoreChanged keep the latest non-null
 * StoreBO. The cart, wishlist, checkout, purchase and product-view callbacks near the end each
 * build a map keyed by AFInAppEventParameterName constants. Each map goes to one trackEvent method
 * of the AppsFlyerManager created from the constructor's application and id. The stored store
 * supplies the currency and the price formatting, so an event built before any store arrives
 * carries a null currency. onReleaseClient releases that manager, and nothing in the class creates
 * a new one.
 */
package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import android.app.Application
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import kotlin.Pair
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.util.FormatUtils
import es.braratra.elvatec.util.getMocacoca
import es.braratra.elvatec.util.getReference

/**
 * AppsFlyer implementation of Trackeable. Events that are not overridden here
 * keep the interface's default implementations.
 */
class AppsFlyerClient(
    val application: Application, appFlyerId: String
) : Trackeable {
    /**
     * Latest store passed to onInitializeClient or onStoreChanged. Those two are its only writers,
     * and both skip a null argument, so a later null never erases an earlier store. It starts as
     * null. Every event builder below reads store?.locale?.currencyCode from it, except
     * onRecentProductClicked, which takes its currency from a parameter. addItemToCart and
     * onPaymentAccepted also hand it to FormatUtils.getFloatPrice.
     */
    private var store: StoreBO? = null
    /**
     * Built once, while the object is constructed, from the constructor's application and
     * appFlyerId; onInitializeClient neither creates nor configures it. Each event builder at the
     * end of the class sends through this same instance, and onReleaseClient calls release on it.
     * That makes the constructor the only place where the AppsFlyer id enters this class.
     */
    private val appFlyerManager: AppsFlyerManager = AppsFlyerManager(
        application,
        appFlyerId)


    /**
     * Like the long run of overrides after it, this passes each argument unchanged to the
     * Trackeable default, so whatever that default body does is all that happens for this
     * callback. To send an AppsFlyer event here, replace the super call or add code around it, the
     * way the builders at the end of the class do.
     */
    override fun onProductView(product: ProductAO?, address: AddressAO?, isWalletSetUp: Boolean?, mustTrackListContext: Boolean?, price: Float?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        super.onProductView(product, address, isWalletSetUp, mustTrackListContext, price, procedenceAnalyticList)
    }

    /**
     * verticalPosition is handed on as given, null included; this class neither reads nor checks
     * its range.
     */
    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailNextImageShown(product, verticalPosition)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isShopTheLook)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, color)
    }
    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        super.onProductDetailZoom(url, product, verticalPosition)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    }

    /**
     * btnAvailable and btnWaitingRestock are both Boolean? and go to super in this order. Swapping
     * them at a call site or here would still compile, so the order has to be checked by eye.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, selectedSize: SizeAO?, btnAvailable: Boolean?, btnWaitingRestock: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, selectedSize, btnAvailable, btnWaitingRestock)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        super.onProductDetailTestOnTryOnClicked(product, orderId)
    }
    /**
     * countryISO is handed on untouched; no format or case is enforced here.
     */
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }
    /**
     * This method and the next one share one signature and differ only in direction. A caller that
     * picks the wrong one still compiles and reports the opposite move.
     */
    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, category, procedence)
    }
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }

    /**
     * All three parameters are String?, so their order (productName, elementTag, title) is the
     * only thing that keeps them apart when calling super.
     */
    override fun onProductDetailShareProductClicked(productName: String?, elementTag: String?, title: String?) {
        super.onProductDetailShareProductClicked(productName, elementTag, title)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }

    /**
     * Eleven parameters, several of them Int? or Boolean? next to each other (lastPositionToTrack,
     * isDownScroll, lastPositionTrackWithBundle). They are forwarded strictly by position, so any
     * reordering in Trackeable has to be mirrored here.
     */
    override fun onProductListScrolled(firstVisible: Int?, items: List<ProductAO>?, currentCategoryProductList: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?, lastPositionToTrack: Int?, isDownScroll: Boolean?, searchTerm: String?, isFourColumns: Boolean?, lastPositionTrackWithBundle: Int?) {
        super.onProductListScrolled(firstVisible, items, currentCategoryProductList, category, address, isWalletSetUp, lastPositionToTrack, isDownScroll, searchTerm, isFourColumns, lastPositionTrackWithBundle)
    }
    /**
     * gridProducts and maxPositionToTrack are both Int?, and isSearchMode, isFourColumns and
     * shouldTrackHowScreenView are all Boolean?. Only their position separates them in the super
     * call.
     */
    override fun onProductListViewCreated(products: List<ProductAO>?, isSearchMode: Boolean?, gridProducts: Int?, category: CategoryAO?, searchTerm: String?, isFourColumns: Boolean?, shouldTrackHowScreenView: Boolean?, maxPositionToTrack: Int?) {
        super.onProductListViewCreated(products, isSearchMode, gridProducts, category, searchTerm, isFourColumns, shouldTrackHowScreenView, maxPositionToTrack)
    }

    /**
     * Pair here is the explicitly imported kotlin.Pair. Each item couples a product with an
     * optional String, and the list is handed on without being read.
     */
    override fun onProductListScrolledSimplified(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<Pair<ProductAO, String?>>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?) {
        super.onProductListScrolledSimplified(firstPositionToTrack, lastPositionToTrack, items, category, isFourColumns, isFromLastSizesBlock, isFeelUser)
    }
    /**
     * productBundle has a non-null type, so Kotlin's generated parameter check rejects a null from
     * a Java caller before super is reached.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * The inner Set is nullable here but not in onProductGridShowResultsButtonClick and
     * onProductGridApplyFilterButtonClick. Because Map is covariant in its values, those grid maps
     * can be passed here, but a map holding null sets cannot be passed to them.
     */
    override fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListFiltersApplied(selectedFilters, category, selectedSort)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    override fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(gridProducts, isFourColumns, category)
    }
    override fun onProductListShopByProductImpressionsShown(category: CategoryAO?, products: List<ProductAO>?, maxPositionToTrack: Int?) {
        super.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)
    }
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }
    /**
     * This method and the next one share one signature, one for adding a filter and one for
     * cleaning filters; only the method chosen tells them apart.
     */
    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListAddFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        super.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    }
    /**
     * size and maxPositionToTrack are both Int? and sit on either side of fourColumns and
     * products. They are forwarded by position only.
     */
    override fun onProductListImpressionsShown(category: CategoryAO?, size: Int?, fourColumns: Boolean?, products: List<ProductAO>?, maxPositionToTrack: Int?) {
        super.onProductListImpressionsShown(category, size, fourColumns, products, maxPositionToTrack)
    }

    /**
     * selectedSort comes last here, after storeAO. onProductGridApplyFilterButtonClick below has
     * no sort parameter at all.
     */
    override fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {
        super.onProductGridShowResultsButtonClick(selectedFilters, category, storeAO, selectedSort)
    }
    override fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?) {
        super.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
    }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        super.onProductGridCleanAppliedFiltersClicked(category)
    }
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }
    /**
     * This override and the next one take the same (category, item) pair for removing from and
     * adding to the wishlist. Neither reads the values here.
     */
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(category, item)
    }
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridAddToWishlistClicked(category, item)
    }
    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridExpandShopTheLookClicked(category, product)
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        super.onProductPixleeClicked(product, category, videoId)
    }
    /**
     * Swipe removal carries no count or checkout step, unlike onProductRemovedFromCart below. A
     * caller that has those values has to use the other method to pass them on.
     */
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }

    /**
     * Quantity arrives as Long? here, but onProductRemovedFromCart below takes cartItemCount as
     * Int?. Code shared between the two overrides has to convert between these types.
     */
    override fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(cartItem, changedQuantity, shopCart, isFromSummary, checkoutStep)
    }
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
    }
    /**
     * These three push-alert callbacks (shown, activate, close) take the same single procedence
     * argument and only pass it on.
     */
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(procedence)
    }
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(procedence)
    }
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(procedence)
    }
    /**
     * pushNotificationKey is handed on as given. The three push navigation callbacks differ only
     * in the extra context each one carries (none, category and product, or shopCart).
     */
    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        super.onPushNotificationToHome(pushNotificationKey)
    }
    override fun onPushNotificationToProductDetail(pushNotificationKey: String?, category: CategoryAO?, product: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(pushNotificationKey, category, product)
    }
    override fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(pushNotificationKey, shopCart)
    }
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }

    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    /**
     * orderId is a String? here, while onPurchaseDetailRepayClicked below takes orderID as a
     * Long?. A caller holding one form must convert it before calling the other method.
     */
    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderStatus)
    }

    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        super.onPurchaseDetailRepayClicked(orderID)
    }
    /**
     * purchaseType is a plain Int? with no enum behind it in this signature, so any value is
     * accepted and forwarded.
     */
    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        super.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
    }
    /**
     * The error and success promo-code callbacks share one signature. Only the method chosen
     * records whether the code was accepted.
     */
    override fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
    override fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) {
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }

    /**
     * This ProductBO is spelled out in full. It is a different type from the imported
     * es.braratra.android.project.model.product.ProductBO, which the bare name ProductBO means
     * elsewhere in this class.
     */
    override fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?) {
        super.onProductSearchProductClicked(product, searchTerm)
    }
    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        super.onProductSpecialClicked(currentCategory, destinationCategory)
    }

    override fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO>?, category: CategoryAO?, maxPositionToTrack: Int?) {
        super.onProductSearchScreenShown(searchTerm, searchedProducts, category, maxPositionToTrack)
    }
    /**
     * gender uses the imported Gender type from the android.project model package, passed along
     * without being read.
     */
    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) {
        super.onProductSearchShowTopSearchClicked(searchTerm)
    }
    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        super.onProductSearchZeroResultsFound(searchTerm)
    }
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {
        super.onProductSearchZeroResultsScreenShown(searchTerm)
    }
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }

    /**
     * searchTerm and lastSearchTerm are both String?, and hasZeroResults, lastSearchHadZeroResults
     * and isVoiceRecognitionSearch are all Boolean?. Only their position matches them to the super
     * parameters.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {
        super.onProductSearchedResultsObtained(searchTerm, hasZeroResults, searchType, lastSearchTerm, lastSearchHadZeroResults, isVoiceRecognitionSearch, totalResults)
    }

    /**
     * The recent-search, trending-topic and voice-search callbacks share one shape: a term, a
     * Boolean? and the previous term. Each one only forwards.
     */
    override fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    }
    override fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        super.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onRecentScans(isAutomatic: Boolean?) {
        super.onRecentScans(isAutomatic)
    }
    /**
     * product is non-null and uses the fully qualified data.bo.product ProductBO, not the imported
     * one.
     */
    override fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(product)
    }
    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        super.onRegisterNewsletterSubscription(isInCheckout)
    }
    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) {
        super.onRegisterPolicyClicked(isInCheckout)
    }
    /**
     * addressProcedence is an AddressOpenedFrom value even though the method sits with the
     * register callbacks. It is forwarded untouched.
     */
    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        super.onRegisterFieldError(addressProcedence, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
    }

    /**
     * errorField is a raw String? here, while onRecoverPasswordFieldError below takes the
     * ErrorField enum. Values do not convert between the two automatically.
     */
    override fun onRecoverPasswordServerError(isFirst: Boolean?, errorField: String?, errorCode: String?) {
        super.onRecoverPasswordServerError(isFirst, errorField, errorCode)
    }
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
    }

    /**
     * categoryFullPath is a String path, not a CategoryAO. The caller has to build it before
     * calling.
     */
    override fun onProductStoreStockSelectedSize(categoryFullPath: String?, product: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    }
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        super.onRegionSearched(searchedTerm, isFromChangeCountry)
    }
    /**
     * The parameter named store hides the store field inside this method. super receives the
     * argument, and the field keeps its value; only onInitializeClient and onStoreChanged update
     * it.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
        super.onRegionChanged(store, isSearchedRegion)
    }
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        super.onProductStockSizeSelectedSize(product, sizeBO)
    }

    /**
     * Nine parameters span two lines. The recent product list and the single productClicked are
     * both handed on, along with loading and isLook as Boolean? flags.
     */
    override fun onRecentProductImpressionsShown(recentProductList: List<RecentProductBO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, productClicked: ProductAO?,
        btnName: String?, category: CategoryAO?, shopCart: ShopCartBO?, isLook: Boolean?, loading: Boolean?) {
        super.onRecentProductImpressionsShown(recentProductList, procedence, procedenceAnalyticsRecentProduct, productClicked, btnName, category, shopCart, isLook, loading)
    }


    //region ---------------------------- [[ OVERRIDE TRACKEABLE ]]
    override fun onRegisterScreenShown(isInCheckout: Boolean?) = super.onRegisterScreenShown(isInCheckout)

    /**
     * From here on the overrides use expression bodies. Each returns whatever its super call
     * returns, so the declared return type follows Trackeable.
     */
    override fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) =
        super.onRegisterServerError(isInCheckout, code, desc)

    /**
     * The shopCart passed to super here is a ShopCartAO, not the ShopCartBO used by the cart
     * callbacks above. Callers have to supply the matching type.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?,
                                   isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) =
        super.onRegisterSuccess(user, gender, address, isInCheckout, isNewsLetterChecked,
            isWalletSetUp, isWorldWide, userProfileStatus, shopCart)

    /**
     * partNumber, searchTerm and categoryFullPath are three String? values at the end of the list,
     * forwarded by position.
     */
    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?, partNumber: String?,
                                                         searchTerm: String?, categoryFullPath: String?) =
        super.onRelatedProductByPlaceImpressionsShown(productList, procedence, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath)

    /**
     * productId, colorId and outfitIndex are all String?, and product and productDetail are both
     * ProductAO. Their order is the only guard against a mix-up.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, productId: String?, productDetail: ProductAO?,
                                                      colorId: String?, section: ProcedenceAnalyticsRelatedList?, outfitIndex: String?) =
        super.onRelatedProductListImpressionsShown(products, category, procedence, productId, productDetail, colorId, section, outfitIndex)

    /**
     * The parameter named category has type AddressBO and the one named section has type
     * CategoryAO. Both are forwarded in the positions the super signature declares.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO>?, category: AddressBO?, isSocial: Boolean?, loadingState: Int?, procedence: ProcedenceAnalyticList?, section: CategoryAO?,
                                              productBO: ProductAO?, sharing: Boolean?) =
        super.onRelatedProductListScrolled(products, category, isSocial, loadingState, procedence, section, productBO, sharing)
    override fun onRepaySelected() = super.onRepaySelected()
    /**
     * cartItems is a non-null List, so a Java caller passing null fails at entry. An empty list
     * goes straight through to super.
     */
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) = super.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic)
    override fun onRepurchaseScreenShown() = super.onRepurchaseScreenShown()
    override fun onResetPassword() = super.onResetPassword()
    override fun onRestorePasswordSuccess() = super.onRestorePasswordSuccess()
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) = super.onReturnOrderClicked(orderId, procedence)
    override fun onReturnPurchase() = super.onReturnPurchase()

    /**
     * The second parameter, named address, is a non-null ProcedenceAnalyticsReturnReason, while
     * method is nullable. A null for the second argument is rejected before super runs.
     */
    override fun onReturnReasonSelected(method: ReturnReasonAO?, address: ProcedenceAnalyticsReturnReason) = super.onReturnReasonSelected(method, address)
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) = super.onReturnSpecialConditionsClick(productPartNumber)
    override fun onReturnWireTransferClicked(label: String?) = super.onReturnWireTransferClicked(label)

    /**
     * promotionId is typed CategoryAO, the same type as destination. Both are forwarded by
     * position.
     */
    override fun onSaleBannerClicked(promotionId: CategoryAO?, destination: CategoryAO?) = super.onSaleBannerClicked(promotionId, destination)
    override fun onSaveConfirmationClicked(orderId: String?) = super.onSaveConfirmationClicked(orderId)

    /**
     * screenPaymentSpecs is a UserBO? and ready is a String?. They are forwarded exactly as typed.
     */
    override fun onSavePaymentSuccess(screenPaymentSpecs: UserBO?, ready: String?) = super.onSavePaymentSuccess(screenPaymentSpecs, ready)
    override fun onSavedCreditCardDefaultClicked(cardType: String?) = super.onSavedCreditCardDefaultClicked(cardType)
    override fun onSavedCreditCardErrorShowed(code: String?, description: String?) = super.onSavedCreditCardErrorShowed(code, description)
    override fun onSavedCreditCardRemoveClicked(cardType: String?) = super.onSavedCreditCardRemoveClicked(cardType)
    override fun onSavedCreditCardScreenShown() = super.onSavedCreditCardScreenShown()
    /**
     * scanCode is handed on raw. isAutomatic and isNotFound are both Boolean? on either side of
     * it.
     */
    override fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?) = super.onScanError(isAutomatic, scanCode, isNotFound)
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) = super.onScanEticketClicked(procedence)

    override fun onScanLabelSuccess(flowProcess: ProductAO?, fromQr: Boolean?, procedence: ProcedenceAnalyticList?) = super.onScanLabelSuccess(flowProcess, fromQr, procedence)
    /**
     * The order here is payment type, then procedence, then name. onSelectPaymentSuccess below
     * takes procedence first and type second, so arguments copied between the two calls must be
     * reordered.
     */
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) =
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)

    /**
     * hasCode is a non-null Boolean, unlike most flags in this class, so Java callers cannot pass
     * null.
     */
    override fun onScanScreenShown(hasCode: Boolean) = super.onScanScreenShown(hasCode)
    override fun onScanTicketError() = super.onScanTicketError()
    override fun onScanTicketRowClicked() = super.onScanTicketRowClicked()
    override fun onScanTicketSuccess() = super.onScanTicketSuccess()
    /**
     * The second parameter is spelled webViewContemt and is forwarded as a WebViewContent value.
     */
    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?) = super.onScreenAccordingToWebViewShown(category, webViewContemt)
    override fun onScreenAddBookAddressShown() = super.onScreenAddBookAddressShown()
    override fun onScreenAddCardByScanShown() = super.onScreenAddCardByScanShown()
    override fun onScreenAddChosenCardShown() = super.onScreenAddChosenCardShown()
    override fun onScreenAddCustomVideoShown() = super.onScreenAddCustomVideoShown()
    override fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) = super.onScreenAddGiftCardByScanShown(procedence)
    override fun onScreenAddShippingAddressShown() = super.onScreenAddShippingAddressShown()
    /**
     * tab selects which BodyAndArticleMeasuresTab was shown. The value is forwarded without being
     * read here.
     */
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) =
        super.onScreenBodyAndArticleMeasuresShown(product, tab)
    override fun onScreenBookAddressShown() = super.onScreenBookAddressShown()
    /**
     * The booking confirmation, details and form callbacks below take overlapping context
     * (procedence, stockManager, category) and only forward it.
     */
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) =
        super.onScreenBookingConfirmationShown(procedence, stockManager, category)
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) = super.onScreenBookingDetailsShown(procedence)
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) = super.onScreenBookingFormShown(stockManager, category)
    /**
     * category is a String? here, not a CategoryAO as in the neighbouring screen callbacks.
     */
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) = super.onScreenBookingStoreShown(product, category, screen)
    override fun onScreenBoxSelectionShown() = super.onScreenBoxSelectionShown()
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) = super.onScreenBundleBuyFindYourFitShown(products)
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isWalletSetUp: Boolean?, procedenceAnalyticList: ProcedenceAnalyticList?) =
        super.onScreenBundleDetailShown(product, category, isWalletSetUp, procedenceAnalyticList)
    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onScreenBundleSetShown(product, category, procedence)
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) = super.onScreenBuyLaterShown(buyLaterList)
    override fun onScreenCampaignShown(category: CategoryAO?) = super.onScreenCampaignShown(category)

    /**
     * Nine parameters, including two Boolean? flags (openToastMessage, isEmptySection) followed
     * later by origin and a third flag isAlert. All are forwarded strictly by position.
     */
    override fun onScreenCartWithItemsShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, openToastMessage: Boolean?, isEmptySection: Boolean?,
                                            origin: ProcedenceAnalyticsCheckoutStep?, isAlert: Boolean?, product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCartWithItemsShown(numTickets, shoppingCart, productReturns, openToastMessage, isEmptySection,
            origin, isAlert, product, messageId)
    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) = super.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart)
    /**
     * onScreenCheckoutPayment takes only a count. The longer onScreenCheckoutPaymentShown below is
     * a separate method with its own default, not an overload.
     */
    override fun onScreenCheckoutPayment(totalItemCart: Int?) = super.onScreenCheckoutPayment(totalItemCart)

    /**
     * isFastInt sits between the wish cart and the recommendation product and is forwarded as
     * given.
     */
    override fun onScreenCheckoutPaymentShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isFastInt: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
        super.onScreenCheckoutPaymentShown(cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus)

    /**
     * checkoutRequest and isCheckoutOneClick appear only in this checkout callback. Otherwise it
     * mirrors onScreenCartWithItemsShown's parameters.
     */
    override fun onScreenCheckoutShippingShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, checkoutRequest: CheckoutRequestBO?, isCheckoutOneClick: Boolean?, isEmptySection: Boolean?,
                                               product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCheckoutShippingShown(numTickets, shoppingCart, productReturns, checkoutRequest, isCheckoutOneClick, isEmptySection,
            product, messageId)

    /**
     * complement is a SizeAO?. isEcommerceAvailable is the final Boolean?, forwarded untouched.
     */
    override fun onScreenComingSoonProductShown(product: ProductAO?, section: CategoryAO?, complement: SizeAO?, isEcommerceAvailable: Boolean?) =
        super.onScreenComingSoonProductShown(product, section, complement, isEcommerceAvailable)
    override fun onScreenConfirmationDropNewsletterShown() = super.onScreenConfirmationDropNewsletterShown()
    override fun onScreenConfirmationSubNewsletterShown() = super.onScreenConfirmationSubNewsletterShown()
    override fun onScreenContactShown() = super.onScreenContactShown()
    override fun onScreenCountryAndLanguageShown() = super.onScreenCountryAndLanguageShown()

    /**
     * The bare ProductBO here is the imported android.project.model.product type, not the fully
     * qualified data.bo.product one used in other overrides.
     */
    override fun onScreenDigitalCollectionProductDetailShown(digitalItem: ProductBO?, item: CategoryAO?, origin: ProcedenceAnalyticList?) =
        super.onScreenDigitalCollectionProductDetailShown(digitalItem, item, origin)
    override fun onScreenDisableFastSintShown() = super.onScreenDisableFastSintShown()
    override fun onScreenDropNewsletterRequestShown() = super.onScreenDropNewsletterRequestShown()
    override fun onScreenDropNewsletterShown() = super.onScreenDropNewsletterShown()
    override fun onScreenDropOffReturnShown() = super.onScreenDropOffReturnShown()
    override fun onScreenDropPointListShown() = super.onScreenDropPointListShown()
    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = super.onScreenDropPointMapDetail(procedence)
    override fun onScreenETicketsShown() = super.onScreenETicketsShown()
    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) = super.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint)

    /**
     * The parameter named store is a ShopCartAO?, and distance is an Int?. Both are passed to
     * super in the declared order.
     */
    override fun onScreenEmptyListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, distance: Int?, options: StockManagerBO?, procedenceId: String?, title: String?,
                                             isLongPath: Boolean?, description: String?, store: ShopCartAO?) =
        super.onScreenEmptyListStoreShown(procedence, distance, options, procedenceId, title,
            isLongPath, description, store)
    override fun onScreenFastSintAvailableServicesShown() = super.onScreenFastSintAvailableServicesShown()
    override fun onScreenFastSintMapDetailShown() = super.onScreenFastSintMapDetailShown()
    override fun onScreenFastSintMoreInfoShown() = super.onScreenFastSintMoreInfoShown()
    override fun onScreenFastSintNotAvailableShown() = super.onScreenFastSintNotAvailableShown()
    override fun onScreenFastSintScheduleShown() = super.onScreenFastSintScheduleShown()
    override fun onScreenFastSintSearcherShown() = super.onScreenFastSintSearcherShown()
    override fun onScreenFastSintShown() = super.onScreenFastSintShown()
    override fun onScreenFastSintStoreListShown() = super.onScreenFastSintStoreListShown()

    /**
     * isEmptyList is a non-null Boolean and distance is nullable. A null distance is forwarded as
     * is.
     */
    override fun onScreenFavoriteStoresShown(isEmptyList: Boolean, distance: Int?) = super.onScreenFavoriteStoresShown(isEmptyList, distance)
    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelHomeShown(procedence)
    override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelSettingsShown(procedence)
    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelTermsShown(procedence)
    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelWelcomeShown(procedence)

    override fun onScreenFindYourFitShown(productGroup: ProductAO?, product: ProductAO?, toolIndex: CategoryAO?) = super.onScreenFindYourFitShown(productGroup, product, toolIndex)
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchaseDetailShown(procedence)
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchasesShown(procedence)
    /**
     * screenMode is a non-null GiftCardScreenMode, so null is rejected at entry.
     */
    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) = super.onScreenGiftCardActivationBalanceShown(screenMode)

    /**
     * templateName is a non-null GiftCardType, while bundle may be null.
     */
    override fun onScreenGiftCardBuyShown(templateName: GiftCardType, bundle: ProductBundleBO?) = super.onScreenGiftCardBuyShown(templateName, bundle)
    override fun onScreenGiftCardShown() = super.onScreenGiftCardShown()
    override fun onScreenGiftOptionsShown() = super.onScreenGiftOptionsShown()
    override fun onScreenHelpContactShown() = super.onScreenHelpContactShown()

    /**
     * originName is a ProcedenceAnalyticsLocateStoreDropPoint value and cartBO a ShopCartAO. The
     * names are used as they stand and forwarded by position.
     */
    override fun onScreenListDropPointShown(originName: ProcedenceAnalyticsLocateStoreDropPoint?, subsection: String?, cartBO: ShopCartAO?) =
        super.onScreenListDropPointShown(originName, subsection, cartBO)

    /**
     * storeNumber is an Int?, and categoryFullPath and partNumber are both String?.
     * isDefaultSearch follows them, before the profile status and cart.
     */
    override fun onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?,
                                        isDefaultSearch: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) =
        super.onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber,
            isDefaultSearch, userProfileStatus, shopCart)

    /**
     * The snake_case parameters (screen_name, code_analytics, first_name_recipient) are forwarded
     * positionally. context here is a String?, not an Android Context.
     */
    override fun onScreenLocateStoreDropShown(screen_name: ShippingScreen?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, position: Int?, stockManager: StockManagerBO?, context: String?, code_analytics: String?, first_name_recipient: String?, shopCart: ShopCartAO?) {
        super.onScreenLocateStoreDropShown(screen_name, procedence, position, stockManager, context, code_analytics, first_name_recipient, shopCart)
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
     * id, partNumber and categoryFullPath are three String? values split by stockManager. Check
     * their order against the super signature when editing.
     */
    override fun onScreenMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?, stockManager: StockManagerBO?, categoryFullPath: String?) {
        super.onScreenMapShown(procedence, shippingScreen, id, partNumber, stockManager, categoryFullPath)
    }
    override fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) {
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
     * areReturnsLoaded and isEmptyList are both Boolean? and are forwarded in this order.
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
    /**
     * screenState is a non-null NewsletterScreenState.
     */
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) {
        super.onScreenNewsletterShown(screenState)
    }
    /**
     * This method and the next one are two distinct methods whose names differ only in spelling
     * (Subscrition and Subsription). A caller reaches only the one it names exactly.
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
    override fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, userProfileStatus: String?, shopCart: ShopCartAO?) {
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
    /**
     * personalizationProduct is a ProductCarrouselAO? and shopCart a ShopCartAO?. Both are handed
     * on untouched.
     */
    override fun onScreenProductBannerDetailShown(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        super.onScreenProductBannerDetailShown(product, category, procedence, personalizationProduct, shopCart)
    }
    /**
     * bundleChildInfo comes last and may be null. hasStock and searchTerm sit between category and
     * procedence.
     */
    override fun onScreenProductDetailShown(product: ProductAO?, category: CategoryAO?, hasStock: Boolean?, searchTerm: String?, procedenceAnalyticList: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, bundleChildInfo: BundleChildInfoAO?) {
        super.onScreenProductDetailShown(product, category, hasStock, searchTerm, procedenceAnalyticList, personalizationProduct, bundleChildInfo)
    }
    override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {
        super.onScreenProductListSearchedShown(searchTerm, searchCount)
    }
    override fun onScreenProductListShopByProductShown(category: CategoryAO?, products: List<ProductAO>?, maxPositionToTrack: Int?) {
        super.onScreenProductListShopByProductShown(category, products, maxPositionToTrack)
    }

    /**
     * isAgeGateEnabled is a Boolean? and age_gate an Int?. Both are forwarded without being
     * compared or checked here.
     */
    override fun onScreenProductListShown(category: CategoryAO?, index: Int?, isAgeGateEnabled: Boolean?, products: List<ProductAO>?, age_gate: Int?) {
        super.onScreenProductListShown(category, index, isAgeGateEnabled, products, age_gate)
    }

    /**
     * productListCount and correctIndex are both Int?, and the last three parameters are Boolean?.
     * Only position distinguishes them.
     */
    override fun onScreenProductListSimplifiedShown(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>?, category: CategoryAO?, isAgeGate: Boolean?, isSetCategoryGATOrComponents: Boolean?, isSetScreenNameInAnalytics: Boolean?) {
        super.onScreenProductListSimplifiedShown(productListCount, correctIndex, productList, category, isAgeGate, isSetCategoryGATOrComponents, isSetScreenNameInAnalytics)
    }
    /**
     * The last two flags, isPaymentUsedForWallet and mustTrackListContext, are non-null Booleans,
     * unlike the nullable parameters before them.
     */
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext: Boolean) {
        super.onScreenProductStock(product, category, selectedSize, address, screen, isPaymentUsedForWallet, mustTrackListContext)
    }
    /**
     * product uses the fully qualified data.bo.product ProductBO. sizes is a list of SizeBO that
     * is handed on without being read.
     */
    override fun onScreenProductStockSizeShown(categoryFullPath: String?, product: es.braratra.elvatec.data.bo.product.ProductBO?, sizes: List<SizeBO>?) {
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
     * onScreenRecentScans and onScreenRecentlyScannedShown both take a List<ProductAO>? and are
     * separate callbacks. A caller must pick the one whose name it means.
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
     * cartItemCount is an Int?. user and isSaved are forwarded ahead of it in that order.
     */
    override fun onScreenRepayShown(user: UserBO?, isSaved: Boolean?, cartItemCount: Int?) {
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
    override fun onScreenSearchDropPointShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }
    /**
     * isFromReturns is the only parameter that separates this call from the other screen callbacks
     * that take profile status and cart.
     */
    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        super.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
    }
    /**
     * The store parameter hides the field here too. Only the argument reaches super, and the
     * stored store stays as it was.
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
     * This overload and the next one differ only by the extra methodName parameter. Each
     * forwards to the super overload with the same signature, so a call made without
     * methodName never reaches the three-argument version.
     */
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onScreenSelectStoreShown(store, isFromChangeCountry)
    }
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?, methodName: String) {
        super.onScreenSelectStoreShown(store, isFromChangeCountry, methodName)
    }
    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }
    override fun onScreenSocialLoginRegisterShown(isInCheckout: Boolean?, loginType: LoginType?) {
        super.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
    }
    override fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType?) {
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
    override fun onScreenStoreMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?, stockManager: StockManagerBO?, categoryFullPath: String?) {
        super.onScreenStoreMapDetail(procedence, id, partNumber, stockManager, categoryFullPath)
    }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }
    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }
    override fun onScreenStoreStockShown(product: ProductBundleBO?, categoryFullPath: String?, selectedSize: String?, screen: ScreenStoreStock?) {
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
     * Several names do not match their types: shopCardAmount is a ShopCartBO and wishCardAmount a
     * WishCartBO, while totalAmount is an Int?. All are forwarded by position.
     */
    override fun onScreenSummaryShown(userBO: UserBO?, match: Boolean?, pickUpBarcode: Boolean?, shippingBundleBO: ShippingBundleBO?, totalAmount: Int?, shopCardAmount: ShopCartBO?, wishCardAmount: WishCartBO?, shippingMethodId: String?) {
        super.onScreenSummaryShown(userBO, match, pickUpBarcode, shippingBundleBO, totalAmount, shopCardAmount, wishCardAmount, shippingMethodId)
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
     * This method and onScreenWishlistShown below are distinct methods whose names differ only in
     * the case of one letter. Each forwards to its own default.
     */
    override fun onScreenWishListShown(wishItemList: List<CartItemBO>?, isFastSint: Boolean?) {
        super.onScreenWishListShown(wishItemList, isFastSint)
    }
    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        super.onScreenWishlistShown(wishlistItems, isBuyLater)
    }
    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        super.onScreenZipCodeShown(userProfileStatus, cartItemCount)
    }
    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
        super.onSearchBundleClicked(product, searchTerm)
    }
    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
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
     * lang is a String? handed on with the product and search term. No locale lookup happens here.
     */
    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {
        super.onSearchProductClicked(product, searchTerm, lang)
    }

    /**
     * The arguments are written one per line but are still matched by position. scrolledItems,
     * totalItems and totalAmount are all Int?.
     */
    override fun onSearchProductListScrolled(scrolledItems: Int?, productList: List<ProductAO>?, totalItems: Int?, search_term: String?, totalAmount: Int?, entity: AddressBO?, aggregation: Boolean?) {
        super.onSearchProductListScrolled(
            scrolledItems,
            productList,
            totalItems,
            search_term,
            totalAmount,
            entity,
            aggregation
        )
    }

    /**
     * search_term sits between productList and the two Boolean? flags.
     */
    override fun onSearchProductListScrolledSimplified(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>?, search_term: String?, isAgeGateEnabled: Boolean?, isSetCategoryGATOrComponents: Boolean?) {
        super.onSearchProductListScrolledSimplified(productListCount, correctIndex, productList, search_term, isAgeGateEnabled, isSetCategoryGATOrComponents)
    }
    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        super.onSearchProductScanClicked(searchTerm, hasZeroResult)
    }
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        super.onSearchProductShowMostWantedClicked(searchTerm)
    }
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
     * gender uses the imported Gender type and is forwarded as given.
     */
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }
    /**
     * isWorldWide is a non-null Boolean, while isFromChangeCountry may be null.
     */
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        super.onSelectLanguage(store, isWorldWide, isFromChangeCountry)
    }
    /**
     * procedence comes before paymentAnalyticsType here, the reverse of onScanPaymentSuccess.
     * shopCart is a ShopCartAO.
     */
    override fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentAnalyticsType: PaymentAnalyticsType?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
    }
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        super.onSelectRegion(storeSelected, isFromChangeCountry)
    }


    /**
     * From here the super calls are written as super<Trackeable>. AppsFlyerClient has only that
     * one supertype, so the qualified form reaches the same defaults as the plain super calls
     * above.
     */
    override fun onSelectReturnProductsSelected(
        orderId: Long?,
        cartItem: CartItemBO?,
    ) {
        super<Trackeable>.onSelectReturnProductsSelected(orderId, cartItem)
    }
    override fun onSelectReturnReasonGoToHome() {
        super<Trackeable>.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super<Trackeable>.onSelectReturnReasonScreenShown()
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super<Trackeable>.onSelectReturnReasonSuccessScreenShown()
    }

    /**
     * storeChanged and languageChanged are both Boolean?. onStoreAndLanguageSelectedAtTheSameTime
     * below takes them in the opposite order, with storeChanged non-null.
     */
    override fun onSelectStoreSuccess(
        store: StoreBO?,
        storeChanged: Boolean?,
        languageChanged: Boolean?,
    ) {
        super<Trackeable>.onSelectStoreSuccess(store, storeChanged, languageChanged)
    }
    override fun onSelectedAddress() {
        super<Trackeable>.onSelectedAddress()
    }
    /**
     * position is an Int? and removedFlag a Boolean?, passed between the cart item and the cart in
     * this order.
     */
    override fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        position: Int?,
        shopCartBO: ShopCartBO?,
        removedFlag: Boolean?,
        procedenceAnalyticsCheckoutStep: ProcedenceAnalyticsCheckoutStep?,) {
        super<Trackeable>.onSelectedProductRemovedFromCart(
            cartItem,
            position,
            shopCartBO,
            removedFlag,
            procedenceAnalyticsCheckoutStep
        )
    }
    override fun onSendRatedSuccess() {
        super<Trackeable>.onSendRatedSuccess()
    }
    override fun onSendSuggestionSuccess() {
        super<Trackeable>.onSendSuggestionSuccess()
    }
    /**
     * The four parameters are all String?, so their order alone (cf, category, errorCode,
     * errorDescription) decides what super receives.
     */
    override fun onServerError(
        cf: String?,
        category: String?,
        errorCode: String?,
        errorDescription: String?,
    ) {
        super<Trackeable>.onServerError(cf, category, errorCode, errorDescription)
    }
    override fun onSfiReturn() {
        super<Trackeable>.onSfiReturn()
    }
    /**
     * appName, productReference and colorId are three String? values ahead of procedence,
     * forwarded by position.
     */
    override fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        super<Trackeable>.onShareProductClicked(appName, productReference, colorId, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super<Trackeable>.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super<Trackeable>.onSharedWishlistScreenShown()
    }
    /**
     * This method and onShippingMethodsClicked below take the same (shippingMethod, shopCart)
     * pair. Only the method chosen separates selecting from clicking.
     */
    override fun onShippingMethodSelected(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodSelected(shippingMethod, shopCart)
    }
    override fun onShippingMethodsClicked(
        shippingMethod: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodsClicked(shippingMethod, shopCart)
    }
    /**
     * The four over-cost callbacks that start here take no arguments. Each one only signals its
     * own step to the Trackeable default.
     */
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super<Trackeable>.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super<Trackeable>.onShippingMethodsDeleteItemsWithOverCost()
    }
    override fun onShippingMethodsHasOverCost() {
        super<Trackeable>.onShippingMethodsHasOverCost()
    }
    override fun onShippingMethodsOpenOverCostDialog() {
        super<Trackeable>.onShippingMethodsOpenOverCostDialog()
    }
    /**
     * categoryPath is a non-null String, so Java callers cannot pass null.
     */
    override fun onShopByProductClicked(categoryPath: String) {
        super<Trackeable>.onShopByProductClicked(categoryPath)
    }
    override fun onShopTheLookHeaderClicked(
        product: ProductAO?,
        category: CategoryAO?,
    ) {
        super<Trackeable>.onShopTheLookHeaderClicked(product, category)
    }
    /**
     * productList and product are both ProductBundleBO-based here, while
     * onShopTheLookHeaderClicked above takes ProductAO.
     */
    override fun onShopTheLookImpressionsShown(
        productList: List<ProductBundleBO>?,
        category: CategoryAO?,
        product: ProductBundleBO?,) {
        super<Trackeable>.onShopTheLookImpressionsShown(productList, category, product)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(product)
    }
    /**
     * isWalletSetUp and address come from the caller. This class reads neither of them.
     */
    override fun onShopTheLookScrolled(
        items: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,) {
        super<Trackeable>.onShopTheLookScrolled(items, category, address, isWalletSetUp)
    }
    override fun onShopTheLookSizeSelected(
        product: ProductAO?,
        selectedSize: SizeAO?,
    ) {
        super<Trackeable>.onShopTheLookSizeSelected(product, selectedSize)
    }
    /**
     * originTabInfo is the tab the shortcut was used from, passed as a TabInfo?.
     */
    override fun onShortcutClicked(
        shortcut: ShortcutInfo?,
        originTabInfo: TabInfo?,
    ) {
        super<Trackeable>.onShortcutClicked(shortcut, originTabInfo)
    }
    /**
     * categoryId is a Long? rather than a CategoryAO, so the caller passes the id alone.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    /**
     * productReference is the only extra argument that separates this call from
     * onShowPurchaseConditionsClicked.
     */
    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?,
    ) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedence, productReference)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedence)
    }
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(product)
    }

    /**
     * product is non-null and is the fully qualified data.bo.product ProductBO.
     */
    override fun onShowReturnAndShippingConditions(product: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(list)
    }
    /**
     * procedence and field are both non-null in this and the next three simple-address callbacks.
     * Nulls from Java are rejected at entry.
     */
    override fun onSimpleAddressFieldErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        field: ErrorField,) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    override fun onSimpleAddressFormSaveClicked(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        zipCode: String?,) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        code: String?,
        description: String?,) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

    /**
     * flag is a non-null Boolean. The shown and closed callbacks below name the same slot
     * isManSelected, but all three forward it positionally.
     */
    override fun onSmallShippingStatusViewClicked(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewClicked(orderBannerStatus, flag)
    }
    override fun onSmallShippingStatusViewClosed(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewShown(
        stepTracking: OrderBannerStatus?,
        isManSelected: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewShown(stepTracking, isManSelected)
    }
    override fun onSocialLoginAccountBindingClicked(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }
    /**
     * This method and onSocialLoginRegisterFieldError below share a signature. The method name
     * alone tells login apart from register.
     */
    override fun onSocialLoginFieldError(
        isInCheckout: Boolean?,
        errorField: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(
        isInCheckout: Boolean?,
        errorField: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    /**
     * serverError is the ServerError DTO, handed on whole rather than split into code and
     * description.
     */
    override fun onSocialLoginRegisterServerError(
        isInCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * Seven parameters, with isWorldWide and isSubscribedNewsletter both Boolean? and split by
     * loginType. Order matters.
     */
    override fun onSocialLoginRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        isInCheckout: Boolean?,
        isWorldWide: Boolean?,
        loginType: LoginType?,
        isSubscribedNewsletter: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSuccess(
            user,
            gender,
            address,
            isInCheckout,
            isWorldWide,
            loginType,
            isSubscribedNewsletter
        )
    }
    override fun onSocialLoginServerError(
        isInCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * This is the first of two onSocialLoginSuccess overloads. It ends with accountLinked
     * (Boolean?), while the next one ends with procedence and shopCart. A positional call with
     * seven arguments resolves here.
     */
    override fun onSocialLoginSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        accountLinked: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, newsletterChecked, fromCheckout, loginType, accountLinked)
    }

    /**
     * The eight-argument overload adds procedence (String?) and shopCart (ShopCartAO?). It
     * forwards to the super overload with the same shape, so each overload reaches only its own
     * default.
     */
    override fun onSocialLoginSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        procedence: String?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onSocialLoginSuccess(
            user,
            gender,
            address,
            newsletterChecked,
            fromCheckout,
            loginType,
            procedence,
            shopCart
        )
    }
    override fun onSocialLoginTypeClicked(
        isInCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginTypeClicked(isInCheckout, loginType)
    }
    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetwork: SocialNetworkField?,
    ) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(screenType)
    }

    /**
     * languageChanged is nullable and storeChanged is not, and they come in the reverse order from
     * onSelectStoreSuccess.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO?,
        languageChanged: Boolean?,
        storeChanged: Boolean,
    ) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, languageChanged, storeChanged)
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(physicalStoreId)
    }

    /**
     * Both the list and its elements are nullable PhysicalStoreBO values. The list is forwarded
     * without filtering.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(searchResults)
    }
    /**
     * isFavorite is a Boolean? and storesFound an Int?. Neither is checked here.
     */
    override fun onStoreFinderFavoriteClicked(
        physicalStoreId: String?,
        storesFound: Int?,
        isFavorite: Boolean?,
        procedence: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderFavoriteClicked(physicalStoreId, storesFound, isFavorite, procedence)
    }
    override fun onStoreFinderListShowMapClicked() {
        super<Trackeable>.onStoreFinderListShowMapClicked()
    }
    override fun onStoreFinderMapShowListClicked() {
        super<Trackeable>.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderShowed() {
        super<Trackeable>.onStoreFinderShowed()
    }
    override fun onStoreFinderStoreClicked(
        physicalStoreId: String?,
        storesFound: Int?,
        procedence: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(storePurchasesQuantity)
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    /**
     * mocaco is forwarded as the raw String given by the caller.
     */
    override fun onStradiLooksShown(mocaco: String?) {
        super<Trackeable>.onStradiLooksShown(mocaco)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super<Trackeable>.onSubCategoryClick(categoryTargetPath)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubscriptionNewsletterOK(
        genderType: String?,
        gender: Gender?,
    ) {
        super<Trackeable>.onSubscriptionNewsletterOK(genderType, gender)
    }
    /**
     * reference is a non-null String.
     */
    override fun onSuccessComingSoonNotificationFromCart(
        reference: String,
        shopCart: ShopCartBO?,) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(reference, shopCart)
    }
    override fun onSuccessStoreReservation(
        product: ProductBundleBO?,
        storeId: Long?,
    ) {
        super<Trackeable>.onSuccessStoreReservation(product, storeId)
    }

    /**
     * isMandatory is a non-null Boolean.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * The three trailing flags (firstFlag, secondFlag, thirdFlag) have the same type, so only
     * their position carries meaning when forwarding. onSummaryAuthorizePaymentSuccess below
     * repeats the same shape.
     */
    override fun onSummaryAuthorizePaymentClicked(
        isGuest: Boolean?,
        paymentCode: String?,
        paymentType: String?,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
    ) {
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            isGuest,
            paymentCode,
            paymentType,
            firstFlag,
            secondFlag,
            thirdFlag
        )
    }

    override fun onSummaryAuthorizePaymentSuccess(
        isGuest: Boolean?,
        paymentCode: String?,
        paymentType: String?,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
    ) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(
            isGuest,
            paymentCode,
            paymentType,
            firstFlag,
            secondFlag,
            thirdFlag
        )
    }
    override fun onSummaryCodeAddedSuccess(
        code: String?,
        discountType: String?,
    ) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, discountType)
    }
    /**
     * isRepay is the only extra flag beyond the field and discount type.
     */
    override fun onSummaryErrorField(
        errorField: ErrorField?,
        discountType: String?,
        isRepay: Boolean?,
    ) {
        super<Trackeable>.onSummaryErrorField(errorField, discountType, isRepay)
    }
    /**
     * code, key and discountType are three String? values, matched to super by position.
     */
    override fun onSummaryFormServerError(
        code: String?,
        key: String?,
        discountType: String?,
    ) {
        super<Trackeable>.onSummaryFormServerError(code, key, discountType)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }
    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }

    /**
     * Releases the manager built at construction. Nothing here resets store or creates another
     * manager, so any event method called afterwards still sends through this same instance.
     */
    override fun onReleaseClient() {
        appFlyerManager.release()
    }
    /**
     * Only store is kept. application, user, gender, flavorName and clientId are ignored, and the
     * manager already exists from construction.
     */
    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
        // A null store leaves the previous value in place. For example, initialize with store S
        // and then with null, and S remains the stored store.
        store?.let { this.store = it }
    }
    /**
     * Like onInitializeClient, this keeps only a non-null store. isPro and the other arguments are
     * not read, and the manager is not rebuilt when the store changes.
     */
    override fun onStoreChanged(
        application: Application?,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) {
        store?.let { this.store = it }
    }
    /**
     * Sends one AppsFlyer add-to-cart event per entry in productListWithSize. A null or empty list
     * sends nothing. Each event reports that entry's product price and id but takes the quantity
     * from the single cartItem argument. For example, two products and cartItem.quantity 1 give
     * two events, each with quantity 1.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?
    ) {
        // The map lists the values this method relies on, including the store field and the
        // category under the key categoryFullPath. Nothing here reads a result from the check; the
        // method goes on to build and send events after it returns.
        nullParamsCheck(
            "addItemToCart",
            mapOf(
                "shopCart" to shopCart,
                "context" to context,
                "productListWithSize" to productListWithSize,
                "store" to store,
                "procedence" to procedence,
                "categoryFullPath" to category
            )
        )
        if (productListWithSize != null) {
            for (productWithSize in productListWithSize) {
                // product may be null. The ?. chain then passes a null reference to getMocacoca
                // and a null price to FormatUtils.getFloatPrice, and the event is still sent.
                val product = productWithSize?.product
                val reference = product?.productReference?.productReference
                // The content id comes from getMocacoca on the product reference. The wishlist and
                // set builders use getReference instead, so ids from the two paths may differ in
                // form.
                val mocacoca = getMocacoca(reference)
                // A fresh map is built on each pass, so no values carry over from one product's
                // event to the next.
                val parametros: MutableMap<String, Any?> = HashMap()
                // formattedPrice goes through toFloat and then through FormatUtils.getFloatPrice
                // with the stored store. If formattedPrice is a String that does not parse as a
                // number, toFloat throws and the loop stops at that product.
                parametros[AFInAppEventParameterName.PRICE] = FormatUtils.getFloatPrice(store, product?.productPrices?.formattedPrice?.toFloat())
                parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
                parametros[AFInAppEventParameterName.CONTENT_ID] = mocacoca
                parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
                // Every event in this loop gets the same quantity, read from cartItem, and null if
                // cartItem is null.
                parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
                // This uses the context passed by the caller, which may be null. The other
                // builders below pass the application instead.
                appFlyerManager.trackEventAddToCart(context, parametros)
            }
        }
    }
    /**
     * Sends one add-to-cart event for an item moved from the wishlist into the cart. shopCart is
     * not read.
     */
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        // Only cartItem is listed for the check. The event is built whether or not it is null.
        nullParamsCheck(
            "onWishListItemMovedToCart",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        // getReference turns the item's reference into the content id. The same helper is used by
        // the other wishlist and cart builders.
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToCart(application, parametros)
    }
    /**
     * This has the same body as onWishListItemMovedToCart and also sends add-to-cart. Only the
     * unread hasItems parameter differs.
     */
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        nullParamsCheck(
            "onCartWishListItemMovedToCart",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToCart(application, parametros)
    }
    /**
     * This has the same parameter map as the cart-move builders, but it sends an add-to-wishlist
     * event, since the item leaves the cart. shopCart, isSummary and checkoutStep are not read.
     */
    override fun onCartItemMovedToWishList(
        cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        nullParamsCheck(
            "onCartItemMovedToWishList",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToWishList(application, parametros)
    }
    /**
     * This one takes a CartItemAO rather than a CartItemBO and reports it as an add-to-wishlist
     * event. procedenceAnalytic, category and colbensonParams are not read.
     */
    override fun onItemAddedToWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?,
        colbensonParams: ColbensonParams?
    ) {
        nullParamsCheck(
            "onItemAddedToWishList",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToWishList(application, parametros)
    }
    /**
     * Sends one add-to-cart event for a whole set. Prices, quantities and ids are collected into
     * three lists instead of one event per item. product, procedence, category, bundleReference
     * and shopCart are not read.
     */
    override fun onSetAddedToCart(
        product: ProductBundleBO?,
        cartItemRequestList: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleReference: String?,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onSetAddedToCart",
            mapOf(
                "cartItemRequestList" to cartItemRequestList
            )
        )

        // The three lists are parallel: each pass of the loop adds exactly one entry to each, so
        // index i in all three refers to the same cart item. Any change to the loop must keep
        // that.
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        // A null or empty request list skips the loop, but the event is still sent with three
        // empty lists.
        if (cartItemRequestList != null) {
            for (cartItem in cartItemRequestList) {
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        // PRICE, CONTENT_ID and QUANTITY carry lists here, while the single-item builders above
        // put scalar values under the same keys.
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        appFlyerManager.trackEventAddToCart(application, parametros)
    }
    /**
     * Sends an initiate-checkout event built from every item in shopCart, using the same
     * parallel-list layout as onSetAddedToCart. totalPriceCartFormatted is not read.
     */
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        nullParamsCheck(
            "onCheckOutFlowStarted",
            mapOf(
                "shopCart" to shopCart
            )
        )
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        // A null cart or null items list skips the loop, and the event still goes out with empty
        // lists.
        val items = shopCart?.items
        items?.let {
            for (cartItem in it) {
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        appFlyerManager.trackEventInitiateCheckout(application, parametros)
    }
    /**
     * Sends one content-view event listing the home carousel products shown: their minimum prices
     * and references, with no quantity. gender, carrouselPosition and recommendationProduct are
     * not read.
     */
    override fun onHomeProductListImpressionsShown(
        dataList: List<ProductBundleBO>?,
        gender: Gender?,
        carrouselPosition: String?,
        recommendationProduct: RecommendationProductAO?
    ) {
        nullParamsCheck(
            "onHomeProductListImpressionsShown",
            mapOf(
                "dataList" to dataList
            )
        )
        val precios: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val parametros: MutableMap<String, Any?> = HashMap()
        // filterNotNull drops null bundles before either list is filled, so the two lists stay
        // aligned. For example, [b1, null, b2] yields two prices and two references. A null
        // dataList sends an event with empty lists.
        dataList?.filterNotNull()?.forEach { homeProductBundle ->
                // Products without a minimum price are reported as 0
                precios.add(homeProductBundle.productDetail?.minPrice?.toDouble() ?: 0.toDouble())
                // The reference comes from the bundle itself, not from productDetail. A bundle
                // without details still contributes an id next to its 0 price.
                referencias.add(getReference(homeProductBundle.reference))
            }

        // No QUANTITY key is set for impressions, unlike the cart and checkout events.
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }
    /**
     * Sends a content-view event for one product. gender, procedence, category, action,
     * bundleChildInfo and rawTemplateType are not read.
     */
    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        action: String?,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?
    ) {
        nullParamsCheck(
            "onProductClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        // The id is taken from productReference.productReference through getReference. A null
        // product or reference passes null into getReference.
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }
    /**
     * onBundleClicked builds the same map as onProductClicked from the same product fields. Only
     * the callback name differs.
     */
    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck(
            "onBundleClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }
    /**
     * onRelatedProductClicked repeats the onProductClicked map as well. procedenceList, category
     * and searchTerm are not read.
     */
    override fun onRelatedProductClicked(
        product: ProductAO?,
        procedenceList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        searchTerm: String?
    ) {
        nullParamsCheck(
            "onRelatedProductClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }
    /**
     * Sends the purchase event. It repeats the checkout lists and adds revenue and order id.
     * procedenceAnalyticsPayment, paymentData, checkoutRequest and isPaymentUsedForWallet are not
     * read.
     */
    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onPaymentAccepted",
            mapOf(
                "shopCart" to shopCart
            )
        )
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val items = shopCart?.items
        items?.let {
            // Same per-item conversion as onCheckOutFlowStarted. A non-numeric price string throws
            // before the purchase event is sent.
            for (cartItem in it) {
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = precios
        // Revenue is the cart's totalOrder converted with toFloat and passed through
        // FormatUtils.getFloatPrice with the stored store. It is not the sum of the PRICE list.
        parametros[AFInAppEventParameterName.REVENUE] = FormatUtils.getFloatPrice(store, shopCart?.totalOrder?.toFloat())
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        // The cart's id is reported as the order id. A null cart leaves it null.
        parametros[AFInAppEventParameterName.ORDER_ID] = shopCart?.id
        appFlyerManager.trackEventPurchase(application, parametros)
    }
    /**
     * Sends a content-view event for a recently viewed product. Unlike every other builder, it
     * takes the currency from the currencyCode argument instead of the stored store.
     */
    override fun onRecentProductClicked(
        recentProduct: RecentProductBO?,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onRecentProductClicked",
            mapOf(
                "recentProduct" to recentProduct
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        // This calls the getMocacoca overload that takes the RecentProductBO itself. addItemToCart
        // calls it with a reference string instead.
        val partNumber: String? = getMocacoca(recentProduct)
        // price is read straight from recentProduct with no conversion, and is null when
        // recentProduct is null.
        parametros[AFInAppEventParameterName.PRICE] = recentProduct?.price
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = partNumber
        parametros[AFInAppEventParameterName.CURRENCY] = currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    /**
     * Shared by every event builder above. It adds this object's runtime class name and forwards
     * to the three-argument nullParamsCheck, which is not defined in this class.
     */
    private fun nullParamsCheck(
        methodName: String,
        nullParams: Map<String, Any?>
    ) {
        // javaClass.simpleName gives the runtime class, so a subclass of AppsFlyerClient would
        // report its own name rather than AppsFlyerClient.
        val simpleName = this.javaClass.simpleName
        // The call has three arguments, so it resolves to the other nullParamsCheck, not back to
        // this two-argument method, and does not recurse.
        nullParamsCheck(simpleName, methodName, nullParams)
    }
}
