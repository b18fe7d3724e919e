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
     * Starts null and is never assigned in this class, so any use must handle a missing store.
     */
    private var store: StoreBO? = null
    /**
     * Built once per client at construction from the given application and AppsFlyer id.
     */
    private val appFlyerManager: AppsFlyerManager = AppsFlyerManager(
        application,
        appFlyerId)


    /**
     * Every override in this class only forwards its arguments unchanged to the default in
     * Trackeable, so this client behaves as if the method were not overridden. Custom handling for
     * one event goes in that override's body. Dropping the super call there would also drop the
     * shared default for that event.
     */
    override fun onProductView(product: ProductAO?, address: AddressAO?, isFirst: Boolean?, isLoading: Boolean?, rating: Float?, procedence: ProcedenceAnalyticList?) {
        super.onProductView(product, address, isFirst, isLoading, rating, procedence)
    }

    /**
     * The arguments are passed in their declared order. Several neighbouring parameters share a
     * type, so a swapped argument would still compile and would silently send the wrong values.
     */
    override fun onProductDetailNextImageShown(product: ProductAO?, imageNumber: Int?) {
        super.onProductDetailNextImageShown(product, imageNumber)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, expand: Boolean?) {
        super.onProductDetailShowInfoClicked(product, expand)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, selectedColor: ColorAO?) {
        super.onProductDetailSelectedColorChanged(product, selectedColor)
    }
    override fun onProductDetailZoom(value: String?, product: ProductAO?, imageNumber: Int?) {
        super.onProductDetailZoom(value, product, imageNumber)
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        super.onProductDetailGoToVirtualAdvisorClicked(product)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, value: String?) {
        super.onProductDetailShowComingSoonClicked(product, value)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, value: String?) {
        super.onProductDetailShowBackSoonClicked(product, value)
    }

    /**
     * The two Boolean? flags are easy to swap, because either order compiles. btnAvailable goes
     * first and btnWaitingRestock second, as Trackeable declares them.
     */
    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, selectedSize: SizeAO?, btnAvailable: Boolean?, btnWaitingRestock: Boolean?) {
        super.onProductDetailSelectedSizeClicked(product, selectedSize, btnAvailable, btnWaitingRestock)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, tabName: String?) {
        super.onProductDetailTestOnTryOnClicked(product, tabName)
    }
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, sizeName)
    }
    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, productSource: ProcedenceAnalyticList?) {
        super.onProductDetailShowNextProduct(product, category, productSource)
    }
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, productSource: ProcedenceAnalyticList?) {
        super.onProductDetailShowPreviousProduct(product, category, productSource)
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
     * These three Strings are forwarded positionally: name, then tag, then title. Reordering them
     * would still compile but mislabel the event.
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
     * This is the widest forwarder. Its eleven arguments must keep Trackeable's order, and the
     * several Boolean? and Int? parameters would accept a swap without any compile error.
     */
    override fun onProductListScrolled(position: Int?, products: List<ProductAO>?, productsBundle: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isLookPresent: Boolean?, columns: Int?, loading: Boolean?, obID: String?, isBanner: Boolean?, total: Int?) {
        super.onProductListScrolled(position, products, productsBundle, category, address, isLookPresent, columns, loading, obID, isBanner, total)
    }
    override fun onProductListViewCreated(products: List<ProductAO>?, scroll: Boolean?, screenInches: Int?, category: CategoryAO?, obID: String?, loading: Boolean?, error: Boolean?, total: Int?) {
        super.onProductListViewCreated(products, scroll, screenInches, category, obID, loading, error, total)
    }

    /**
     * Each pair couples a ProductAO with a String. The kotlin.Pair import pins Pair to the
     * standard library type, so this signature still matches the one in Trackeable.
     */
    override fun onProductListScrolledSimplified(position: Int?, total: Int?, products: List<Pair<ProductAO, String?>>?, category: CategoryAO?, outfit: Boolean?, loading: Boolean?, error: Boolean?) {
        super.onProductListScrolledSimplified(position, total, products, category, outfit, loading, error)
    }
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * The filter map goes through as given. If this override ever reads it, an empty map or an
     * empty set inside it has to be handled here, because nothing in this class checks for those
     * cases.
     */
    override fun onProductListFiltersApplied(appliedFilters: Map<String, Set<ProductAttributeBO>?>?, categories: CategoryAO?, totalIndex: String?) {
        super.onProductListFiltersApplied(appliedFilters, categories, totalIndex)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    override fun onProductListChangeGrid(grid: Int?, isGrid: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(grid, isGrid, category)
    }
    override fun onProductListShopByProductImpressionsShown(category: CategoryAO?, products: List<ProductAO>?, position: Int?) {
        super.onProductListShopByProductImpressionsShown(category, products, position)
    }
    override fun onProductListNextCategoryLoaded(categoryAO: CategoryAO?) {
        super.onProductListNextCategoryLoaded(categoryAO)
    }
    override fun onProductListPreviousCategoryLoaded(categoryAO: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(categoryAO)
    }
    override fun onProductListAddFilterClicked(attributes: List<AttributeBO>?, category: CategoryAO?, totalIndex: String?) {
        super.onProductListAddFilterClicked(attributes, category, totalIndex)
    }
    override fun onProductListCleanFilterClicked(initialFilter: List<AttributeBO>?, category: CategoryAO?, totalIndex: String?) {
        super.onProductListCleanFilterClicked(initialFilter, category, totalIndex)
    }
    override fun onProductListImpressionsShown(category: CategoryAO?, numTotalProducts: Int?, onlyImpressionAO: Boolean?, impressionProductsAO: List<ProductAO>?, position: Int?) {
        super.onProductListImpressionsShown(category, numTotalProducts, onlyImpressionAO, impressionProductsAO, position)
    }

    /**
     * Unlike onProductGridApplyFilterButtonClick, the filter map and the category are nullable
     * here. Any custom handling must allow for both being null.
     */
    override fun onProductGridShowResultsButtonClick(appliedFilters: Map<String, Set<ProductAttributeBO>>?, categoryAO: CategoryAO?, store: StoreAO?, result: String?) {
        super.onProductGridShowResultsButtonClick(appliedFilters, categoryAO, store, result)
    }
    override fun onProductGridApplyFilterButtonClick(appliedFilters: Map<String, Set<ProductAttributeBO>>?, categoryAO: CategoryAO?, store: StoreAO?) {
        super.onProductGridApplyFilterButtonClick(appliedFilters, categoryAO, store)
    }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO)
    }
    override fun onProductGridCleanAppliedFiltersClicked(categoryAO: CategoryAO?) {
        super.onProductGridCleanAppliedFiltersClicked(categoryAO)
    }
    override fun onProductGridNewsletterPopUpDismissClicked(categoryAO: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(categoryAO)
    }
    override fun onProductGridRemoveFromWishlistClicked(categoryAO: CategoryAO?, productAO: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(categoryAO, productAO)
    }
    override fun onProductGridAddToWishlistClicked(categoryAO: CategoryAO?, productAO: ProductAO?) {
        super.onProductGridAddToWishlistClicked(categoryAO, productAO)
    }
    override fun onProductGridExpandShopTheLookClicked(categoryAO: CategoryAO?, productAO: ProductAO?) {
        super.onProductGridExpandShopTheLookClicked(categoryAO, productAO)
    }
    override fun onProductWishListClicked(productAO: ProductAO?) {
        super.onProductWishListClicked(productAO)
    }
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, obID: String?) {
        super.onProductPixleeClicked(product, category, obID)
    }
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }

    /**
     * Quantity arrives as Long? here, but onProductRemovedFromCart below takes previousQuantity as
     * Int?. Code shared between the two overrides has to convert between these types.
     */
    override fun onProductQuantityChanged(product: CartItemBO?, quantity: Long?, shopCart: ShopCartBO?, isIncrease: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(product, quantity, shopCart, isIncrease, procedence)
    }
    override fun onProductRemovedFromCart(product: CartItemBO?, previousQuantity: Int?, shopCart: ShopCartBO?, removeFromCart: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductRemovedFromCart(product, previousQuantity, shopCart, removeFromCart, procedence)
    }
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(procedence)
    }
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(procedence)
    }
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(procedence)
    }
    override fun onPushNotificationToHome(procedence: String?) {
        super.onPushNotificationToHome(procedence)
    }
    override fun onPushNotificationToProductDetail(procedence: String?, category: CategoryAO?, productBundle: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(procedence, category, productBundle)
    }
    override fun onPushNotificationToCart(procedence: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(procedence, shopCart)
    }
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }

    /**
     * This method has no parameters, so an override can only act on state it reaches itself. The
     * super call keeps the default behaviour.
     */
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPurchaseDetailCancelOrderClicked(orderNumber: String?, buttonTitle: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderNumber, buttonTitle)
    }

    /**
     * The order number is a nullable Long here, while onPurchaseDetailCancelOrderClicked takes it
     * as a non-null String. The two cannot share handling without a conversion.
     */
    override fun onPurchaseDetailRepayClicked(orderNumber: Long?) {
        super.onPurchaseDetailRepayClicked(orderNumber)
    }
    override fun onPurchasesGenericShowDetailClicked(purchaseItem: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, index: Int?) {
        super.onPurchasesGenericShowDetailClicked(purchaseItem, procedence, index)
    }
    override fun onPromoCodeAddedError(procedence: ProcedenceAnalyticsPromotion?, couponCode: String?) {
        super.onPromoCodeAddedError(procedence, couponCode)
    }
    override fun onPromoCodeAddedSuccess(procedence: ProcedenceAnalyticsPromotion?, couponCode: String?) {
        super.onPromoCodeAddedSuccess(procedence, couponCode)
    }

    /**
     * ProductBO is written with its full package name because the file imports no ProductBO. The
     * parameter type must stay exactly this class to keep the override matching.
     */
    override fun onProductSearchProductClicked(productBO: es.braratra.elvatec.data.bo.product.ProductBO?, result: String?) {
        super.onProductSearchProductClicked(productBO, result)
    }
    override fun onProductSpecialClicked(category: CategoryAO?, subCategory: CategoryAO?) {
        super.onProductSpecialClicked(category, subCategory)
    }

    /**
     * Both the list and its elements are nullable. An override that walks the list must handle a
     * null list as well as null entries.
     */
    override fun onProductSearchScreenShown(searchTerm: String?, productsAO: List<ProductAO>?, category: CategoryAO?, numTotalProducts: Int?) {
        super.onProductSearchScreenShown(searchTerm, productsAO, category, numTotalProducts)
    }
    override fun onProductSearchOpenScanClicked(procedence: ProcedenceAnalyticsScan?, searchTerm: String?, isAutocompletedTerm: Boolean?, gender: Gender?) {
        super.onProductSearchOpenScanClicked(procedence, searchTerm, isAutocompletedTerm, gender)
    }
    override fun onProductSearchShowTopSearchClicked(result: String?) {
        super.onProductSearchShowTopSearchClicked(result)
    }
    override fun onProductSearchZeroResultsFound(result: String?) {
        super.onProductSearchZeroResultsFound(result)
    }
    override fun onProductSearchZeroResultsScreenShown(result: String?) {
        super.onProductSearchZeroResultsScreenShown(result)
    }
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, isAutocompletedTerm: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, isAutocompletedTerm)
    }

    /**
     * The seven arguments keep Trackeable's order. The three Boolean? flags sit apart from each
     * other, and swapping any two would still compile.
     */
    override fun onProductSearchedResultsObtained(result: String?, isAutocompletedTerm: Boolean?, searchType: UserSearchType?, topSearch: String?, resultFounded: Boolean?, isAutocompleteZeroResult: Boolean?, resultCount: Int?) {
        super.onProductSearchedResultsObtained(result, isAutocompletedTerm, searchType, topSearch, resultFounded, isAutocompleteZeroResult, resultCount)
    }

    /**
     * This method and onProductSearchTrendingTopicClicked have identical parameter lists. A change
     * to one does not reach the other.
     */
    override fun onProductSearchRecentSearchClicked(result: String?, topSearch: Boolean?, topSearchName: String?) {
        super.onProductSearchRecentSearchClicked(result, topSearch, topSearchName)
    }
    override fun onProductSearchTrendingTopicClicked(result: String?, topSearch: Boolean?, topSearchName: String?) {
        super.onProductSearchTrendingTopicClicked(result, topSearch, topSearchName)
    }
    override fun onProductSearchByVoice(result: String?, topSearch: Boolean?, topSearchName: String?) {
        super.onProductSearchByVoice(result, topSearch, topSearchName)
    }
    override fun onRecentScans(empty: Boolean?) {
        super.onRecentScans(empty)
    }
    override fun onProductShared(productBO: es.braratra.elvatec.data.bo.product.ProductBO) {
        super.onProductShared(productBO)
    }
    override fun onRegisterNewsletterSubscription(isNewsletterChecked: Boolean?) {
        super.onRegisterNewsletterSubscription(isNewsletterChecked)
    }
    override fun onRegisterPolicyClicked(statementAccepted: Boolean?) {
        super.onRegisterPolicyClicked(statementAccepted)
    }
    override fun onRegisterFieldError(procedence: AddressOpenedFrom?, errorField: ErrorField?) {
        super.onRegisterFieldError(procedence, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordSuccess(sent: Boolean?, isMail: Boolean?) {
        super.onRecoverPasswordSuccess(sent, isMail)
    }

    /**
     * errorField is a plain String here, while onRecoverPasswordFieldError takes an ErrorField.
     * The two overrides report errors through different types.
     */
    override fun onRecoverPasswordServerError(isFirst: Boolean?, errorField: String?, errorCode: String?) {
        super.onRecoverPasswordServerError(isFirst, errorField, errorCode)
    }
    override fun onRecoverPasswordFieldError(isFirst: Boolean?, errorField: ErrorField?) {
        super.onRecoverPasswordFieldError(isFirst, errorField)
    }

    /**
     * This method receives a store code; onProductStockSizeSelectedSize below takes the same
     * bundle and size but no store code. Both forward unchanged.
     */
    override fun onProductStoreStockSelectedSize(storeCode: String?, productBundle: ProductBundleBO?, sizeClicked: SizeBO?) {
        super.onProductStoreStockSelectedSize(storeCode, productBundle, sizeClicked)
    }
    override fun onRegionSearched(search: String?, isLoading: Boolean?) {
        super.onRegionSearched(search, isLoading)
    }
    override fun onRegionChanged(storeBO: StoreBO?, popUp: Boolean?) {
        super.onRegionChanged(storeBO, popUp)
    }
    override fun onProductStockSizeSelectedSize(productBundle: ProductBundleBO?, sizeClicked: SizeBO?) {
        super.onProductStockSizeSelectedSize(productBundle, sizeClicked)
    }

    /**
     * The nine arguments go to super in the declared order, including the Boolean? pair isLook and
     * loading, which would compile if swapped. The list may be null, and so may every other
     * argument.
     */
    override fun onRecentProductImpressionsShown(recentProductList: List<RecentProductBO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, productClicked: ProductAO?,
        btnName: String?, category: CategoryAO?, shopCart: ShopCartBO?, isLook: Boolean?, loading: Boolean?) {
        super.onRecentProductImpressionsShown(recentProductList, procedence, procedenceAnalyticsRecentProduct, productClicked, btnName, category, shopCart, isLook, loading)
    }


    //region ---------------------------- [[ OVERRIDE TRACKEABLE ]]
    override fun onRegisterScreenShown(isFromEcollection: Boolean?) = super.onRegisterScreenShown(isFromEcollection)

    /**
     * Arguments are forwarded by position, so keeping the order matters. The two String? values
     * would still compile if swapped and would go to the wrong slots.
     */
    override fun onRegisterServerError(isSocialNetwork: Boolean?, linkSourceScreen: String?, linkActionName: String?) =
        super.onRegisterServerError(isSocialNetwork, linkSourceScreen, linkActionName)

    /**
     * All nine values pass straight to the interface default in the same order. Several
     * neighbouring Boolean? parameters share a type, so a reordering here would still compile but
     * would mix up the flags.
     */
    override fun onRegisterSuccess(userBO: UserBO?, gender: Gender?, shippingAddress: AddressBO?, isNewsletterSuscription: Boolean?, isBodyMeasures: Boolean?,
                                   isRegistration: Boolean?, isSocialNetworkRegistration: Boolean?, socialNetworkProvider: String?, localShoppingCart: ShopCartAO?) =
        super.onRegisterSuccess(userBO, gender, shippingAddress, isNewsletterSuscription, isBodyMeasures,
            isRegistration, isSocialNetworkRegistration, socialNetworkProvider, localShoppingCart)

    /**
     * Three of these parameters are String? and sit next to each other. The forwarded order must
     * match the signature exactly, because the compiler cannot catch a swap between them.
     */
    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>?, procedenceComplete: ProcedenceAnalyticList?, linkProcedence: ProcedenceAnalyticsRelatedList?, attributeIDHome: String?,
                                                         productID: String?, outfitIndex: String?) =
        super.onRelatedProductByPlaceImpressionsShown(products, procedenceComplete, linkProcedence, attributeIDHome, productID, outfitIndex)

    /**
     * Forwarded positionally to the default implementation. productId, colorId and outfitIndex are
     * all String?, so their order has to stay aligned with the interface.
     */
    override fun onRelatedProductListImpressionsShown(products: List<ProductAO>?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, productId: String?, productDetail: ProductAO?,
                                                      colorId: String?, section: ProcedenceAnalyticsRelatedList?, outfitIndex: String?) =
        super.onRelatedProductListImpressionsShown(products, category, procedence, productId, productDetail, colorId, section, outfitIndex)

    /**
     * The declared types stand as given: the value named category is an AddressBO, and the one
     * named section is a CategoryAO. Each is forwarded in the same slot it arrives in.
     */
    override fun onRelatedProductListScrolled(products: List<ProductAO>?, category: AddressBO?, isSocial: Boolean?, loadingState: Int?, procedence: ProcedenceAnalyticList?, section: CategoryAO?,
                                              productBO: ProductAO?, sharing: Boolean?) =
        super.onRelatedProductListScrolled(products, category, isSocial, loadingState, procedence, section, productBO, sharing)
    override fun onRepaySelected() = super.onRepaySelected()
    override fun onRepurchaseAddItemsToCart(items: List<CartItemBO>, list: ProcedenceAnalyticList?) = super.onRepurchaseAddItemsToCart(items, list)
    override fun onRepurchaseScreenShown() = super.onRepurchaseScreenShown()
    override fun onResetPassword() = super.onResetPassword()
    override fun onRestorePasswordSuccess() = super.onRestorePasswordSuccess()
    override fun onReturnOrderClicked(generate: String?, profile: ProcedenceAnalyticsPurchase?) = super.onReturnOrderClicked(generate, profile)
    override fun onReturnPurchase() = super.onReturnPurchase()

    /**
     * method carries the ReturnReasonAO and address carries the ProcedenceAnalyticsReturnReason.
     * They pass through unchanged in that order.
     */
    override fun onReturnReasonSelected(method: ReturnReasonAO?, address: ProcedenceAnalyticsReturnReason) = super.onReturnReasonSelected(method, address)
    override fun onReturnSpecialConditionsClick(profile: String?) = super.onReturnSpecialConditionsClick(profile)
    override fun onReturnWireTransferClicked(iban: String?) = super.onReturnWireTransferClicked(iban)

    /**
     * Both arguments are CategoryAO. The forwarded order is the only thing that keeps promotionId
     * and destination apart.
     */
    override fun onSaleBannerClicked(promotionId: CategoryAO?, destination: CategoryAO?) = super.onSaleBannerClicked(promotionId, destination)
    override fun onSaveConfirmationClicked(dateEmissionTicket: String?) = super.onSaveConfirmationClicked(dateEmissionTicket)

    /**
     * screenPaymentSpecs is typed as UserBO here, and it is forwarded as received.
     */
    override fun onSavePaymentSuccess(screenPaymentSpecs: UserBO?, ready: String?) = super.onSavePaymentSuccess(screenPaymentSpecs, ready)
    override fun onSavedCreditCardDefaultClicked(screenName: String?) = super.onSavedCreditCardDefaultClicked(screenName)
    override fun onSavedCreditCardErrorShowed(actualPage: String?, text: String?) = super.onSavedCreditCardErrorShowed(actualPage, text)
    override fun onSavedCreditCardRemoveClicked(gender: String?) = super.onSavedCreditCardRemoveClicked(gender)
    override fun onSavedCreditCardScreenShown() = super.onSavedCreditCardScreenShown()
    override fun onScanError(showMyCode: Boolean?, sectionName: String?, showResultScreen: Boolean?) = super.onScanError(showMyCode, sectionName, showResultScreen)
    override fun onScanEticketClicked(productGroup: ProcedenceAnalyticsTicketless?) = super.onScanEticketClicked(productGroup)

    /**
     * flowProcess holds the scanned ProductAO. It is passed on with fromQr and procedence in
     * declaration order.
     */
    override fun onScanLabelSuccess(flowProcess: ProductAO?, fromQr: Boolean?, procedence: ProcedenceAnalyticList?) = super.onScanLabelSuccess(flowProcess, fromQr, procedence)
    override fun onScanPaymentSuccess(templateId: PaymentAnalyticsType?, procedenceAnalytics: ProcedenceAnalyticsPayment?, gender: String?) =
        super.onScanPaymentSuccess(templateId, procedenceAnalytics, gender)

    /**
     * hasCode is non-null, unlike most flags in this class, so callers must always supply a value.
     */
    override fun onScanScreenShown(hasCode: Boolean) = super.onScanScreenShown(hasCode)
    override fun onScanTicketError() = super.onScanTicketError()
    override fun onScanTicketRowClicked() = super.onScanTicketRowClicked()
    override fun onScanTicketSuccess() = super.onScanTicketSuccess()
    override fun onScreenAccordingToWebViewShown(outfit: CategoryAO?, webViewTitle: WebViewContent?) = super.onScreenAccordingToWebViewShown(outfit, webViewTitle)
    override fun onScreenAddBookAddressShown() = super.onScreenAddBookAddressShown()
    override fun onScreenAddCardByScanShown() = super.onScreenAddCardByScanShown()
    override fun onScreenAddChosenCardShown() = super.onScreenAddChosenCardShown()
    override fun onScreenAddCustomVideoShown() = super.onScreenAddCustomVideoShown()
    override fun onScreenAddGiftCardByScanShown(origin: ProcedenceAnalyticsPayment?) = super.onScreenAddGiftCardByScanShown(origin)
    override fun onScreenAddShippingAddressShown() = super.onScreenAddShippingAddressShown()
    override fun onScreenBodyAndArticleMeasuresShown(productGroup: ProductAO?, bodyAndArticleMeasuresTab: BodyAndArticleMeasuresTab?) =
        super.onScreenBodyAndArticleMeasuresShown(productGroup, bodyAndArticleMeasuresTab)
    override fun onScreenBookAddressShown() = super.onScreenBookAddressShown()
    override fun onScreenBookingConfirmationShown(origin: ProcedenceAnalyticsBookingConfirmation?, stockManagerBO: StockManagerBO?, category: CategoryAO?) =
        super.onScreenBookingConfirmationShown(origin, stockManagerBO, category)
    override fun onScreenBookingDetailsShown(origin: ProcedenceAnalyticsBookingConfirmation?) = super.onScreenBookingDetailsShown(origin)
    override fun onScreenBookingFormShown(stockManagerBO: StockManagerBO?, categoryAO: CategoryAO?) = super.onScreenBookingFormShown(stockManagerBO, categoryAO)
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, categoryId: String?, origin: ScreenBookingStore?) = super.onScreenBookingStoreShown(product, categoryId, origin)
    override fun onScreenBoxSelectionShown() = super.onScreenBoxSelectionShown()
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) = super.onScreenBundleBuyFindYourFitShown(products)
    override fun onScreenBundleDetailShown(product: ProductAO?, category: CategoryAO?, isBundle: Boolean?, procedence: ProcedenceAnalyticList?) =
        super.onScreenBundleDetailShown(product, category, isBundle, procedence)
    override fun onScreenBundleSetShown(bundle: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onScreenBundleSetShown(bundle, category, procedence)
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) = super.onScreenBuyLaterShown(buyLaterList)
    override fun onScreenCampaignShown(campaignId: CategoryAO?) = super.onScreenCampaignShown(campaignId)

    /**
     * Nine values are forwarded in declaration order. openToastMessage, isEmptySection and isAlert
     * are all Boolean?, so a reordering would compile silently and misroute them.
     */
    override fun onScreenCartWithItemsShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, openToastMessage: Boolean?, isEmptySection: Boolean?,
                                            origin: ProcedenceAnalyticsCheckoutStep?, isAlert: Boolean?, product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCartWithItemsShown(numTickets, shoppingCart, productReturns, openToastMessage, isEmptySection,
            origin, isAlert, product, messageId)
    override fun onScreenCheckoutEmptyCartShown(origin: String?, cartBO: ShopCartAO?) = super.onScreenCheckoutEmptyCartShown(origin, cartBO)
    override fun onScreenCheckoutPayment(cardNumber: Int?) = super.onScreenCheckoutPayment(cardNumber)

    /**
     * Forwarded positionally with the same cart, wish-cart and recommendation values as the cart
     * and shipping screen events.
     */
    override fun onScreenCheckoutPaymentShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, isWebViewError: Boolean?, product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCheckoutPaymentShown(numTickets, shoppingCart, productReturns, isWebViewError, product, messageId)

    /**
     * checkoutRequest and isCheckoutOneClick appear only in this checkout-screen event. They sit
     * between productReturns and isEmptySection, and they must stay in that place when forwarded.
     */
    override fun onScreenCheckoutShippingShown(numTickets: Int?, shoppingCart: ShopCartBO?, productReturns: WishCartBO?, checkoutRequest: CheckoutRequestBO?, isCheckoutOneClick: Boolean?, isEmptySection: Boolean?,
                                               product: RecommendationProductAO?, messageId: String?) =
        super.onScreenCheckoutShippingShown(numTickets, shoppingCart, productReturns, checkoutRequest, isCheckoutOneClick, isEmptySection,
            product, messageId)

    /**
     * complement is typed as SizeAO and is forwarded as received, together with the product and
     * section.
     */
    override fun onScreenComingSoonProductShown(product: ProductAO?, section: CategoryAO?, complement: SizeAO?, isEcommerceAvailable: Boolean?) =
        super.onScreenComingSoonProductShown(product, section, complement, isEcommerceAvailable)
    override fun onScreenConfirmationDropNewsletterShown() = super.onScreenConfirmationDropNewsletterShown()
    override fun onScreenConfirmationSubNewsletterShown() = super.onScreenConfirmationSubNewsletterShown()
    override fun onScreenContactShown() = super.onScreenContactShown()
    override fun onScreenCountryAndLanguageShown() = super.onScreenCountryAndLanguageShown()

    /**
     * digitalItem is a ProductBO rather than the ProductAO used by the other product screens. It
     * is forwarded without conversion.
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
    override fun onScreenEmptyListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = super.onScreenEmptyListDropPointShown(procedence)

    /**
     * The argument list matches onScreenListStoreShown one for one. procedenceId, title and
     * description are all String?, so the positional order must be kept in both methods.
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
     * isEmptyList is non-null, while distance may be null. Both are forwarded unchanged.
     */
    override fun onScreenFavoriteStoresShown(isEmptyList: Boolean, distance: Int?) = super.onScreenFavoriteStoresShown(isEmptyList, distance)
    override fun onScreenFeelHomeShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelHomeShown(origin)
    override fun onScreenFeelSettingsShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelSettingsShown(origin)
    override fun onScreenFeelTermsShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelTermsShown(origin)
    override fun onScreenFeelWelcomeShown(origin: ProcedenceAnalyticsClubFeel?) = super.onScreenFeelWelcomeShown(origin)

    /**
     * toolIndex is typed as CategoryAO. productGroup and product are both ProductAO and depend on
     * their order to stay distinct.
     */
    override fun onScreenFindYourFitShown(productGroup: ProductAO?, product: ProductAO?, toolIndex: CategoryAO?) = super.onScreenFindYourFitShown(productGroup, product, toolIndex)
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchaseDetailShown(procedence)
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) = super.onScreenGenericPurchasesShown(procedence)
    override fun onScreenGiftCardActivationBalanceShown(origin: GiftCardScreenMode) = super.onScreenGiftCardActivationBalanceShown(origin)

    /**
     * templateName carries a GiftCardType value and is forwarded with the bundle as received.
     */
    override fun onScreenGiftCardBuyShown(templateName: GiftCardType, bundle: ProductBundleBO?) = super.onScreenGiftCardBuyShown(templateName, bundle)
    override fun onScreenGiftCardShown() = super.onScreenGiftCardShown()
    override fun onScreenGiftOptionsShown() = super.onScreenGiftOptionsShown()
    override fun onScreenHelpContactShown() = super.onScreenHelpContactShown()

    /**
     * originName is a ProcedenceAnalyticsLocateStoreDropPoint, and cartBO is a ShopCartAO. Both
     * pass through in order together with subsection.
     */
    override fun onScreenListDropPointShown(originName: ProcedenceAnalyticsLocateStoreDropPoint?, subsection: String?, cartBO: ShopCartAO?) =
        super.onScreenListDropPointShown(originName, subsection, cartBO)

    /**
     * This has the same parameter shape as onScreenEmptyListStoreShown. If one signature changes,
     * the other's forwarding should be checked too, since the String? and Boolean? values are only
     * told apart by position.
     */
    override fun onScreenListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, distance: Int?, options: StockManagerBO?, procedenceId: String?, title: String?,
                                        isLongPath: Boolean?, description: String?, store: ShopCartAO?) =
        super.onScreenListStoreShown(procedence, distance, options, procedenceId, title,
            isLongPath, description, store)

    /**
     * Nullable parameters such as position, context and code_analytics go straight to super
     * without a null check. Any handling of null is left to the inherited implementation.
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
    override fun onScreenMapShown(sourceScreen: ProcedenceAnalyticsLocateStoreDropPoint?, screen_name: ShippingScreen?, context: String?, searcher_code: String?, stockManager: StockManagerBO?, search_term: String?) {
        super.onScreenMapShown(sourceScreen, screen_name, context, searcher_code, stockManager, search_term)
    }
    override fun onScreenMicrositeShown(micro_name: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) {
        super.onScreenMicrositeShown(micro_name, category)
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
    override fun onScreenMyReturnsShown(from_menu: Boolean?, comes_from_home: Boolean?) {
        super.onScreenMyReturnsShown(from_menu, comes_from_home)
    }
    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }
    override fun onScreenNearbyStoresListShown(position: Int?) {
        super.onScreenNearbyStoresListShown(position)
    }
    override fun onScreenNearbyStoresMapShown(context: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(context)
    }
    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }
    override fun onScreenNewsletterShown(from_screen: NewsletterScreenState) {
        super.onScreenNewsletterShown(from_screen)
    }
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }
    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }
    override fun onScreenOrderTrackingShown(oder_number: String?) {
        super.onScreenOrderTrackingShown(oder_number)
    }
    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }
    override fun onScreenPaymentFormShown(screen_name: PaymentAnalyticsType?, procedence: ProcedenceAnalyticsPayment?, context: String?, shopCart: ShopCartAO?) {
        super.onScreenPaymentFormShown(screen_name, procedence, context, shopCart)
    }
    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }
    override fun onScreenPixleeVideoShown(reference: String?) {
        super.onScreenPixleeVideoShown(reference)
    }
    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }
    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }
    override fun onScreenProductBannerDetailShown(product: ProductAO?, category: CategoryAO?, list_name: ProcedenceAnalyticList?, carrousel: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        super.onScreenProductBannerDetailShown(product, category, list_name, carrousel, shopCart)
    }
    override fun onScreenProductDetailShown(product: ProductAO?, category: CategoryAO?, isBundle: Boolean?, campaigns: String?, list_name: ProcedenceAnalyticList?, carrousel: ProductCarrouselAO?, bundleChild: BundleChildInfoAO?) {
        super.onScreenProductDetailShown(product, category, isBundle, campaigns, list_name, carrousel, bundleChild)
    }
    override fun onScreenProductListSearchedShown(term: String?, index: Int?) {
        super.onScreenProductListSearchedShown(term, index)
    }
    override fun onScreenProductListShopByProductShown(category: CategoryAO?, pairedProducts: List<ProductAO>?, index: Int?) {
        super.onScreenProductListShopByProductShown(category, pairedProducts, index)
    }

    /**
     * isAgeGateEnabled and age_gate are separate parameters and are both forwarded. Keep their
     * order when editing, because both are nullable and a swap of same-typed neighbours elsewhere
     * in this file would still compile.
     */
    override fun onScreenProductListShown(category: CategoryAO?, index: Int?, isAgeGateEnabled: Boolean?, products: List<ProductAO>?, age_gate: Int?) {
        super.onScreenProductListShown(category, index, isAgeGateEnabled, products, age_gate)
    }

    /**
     * productListCount, correctIndex and the two trailing Boolean? flags share types with their
     * neighbours. The compiler cannot catch a reordering in the super call, so keep the argument
     * order identical to the parameter list.
     */
    override fun onScreenProductListSimplifiedShown(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>?, category: CategoryAO?, isAgeGate: Boolean?, isSetCategoryGATOrComponents: Boolean?, isSetScreenNameInAnalytics: Boolean?) {
        super.onScreenProductListSimplifiedShown(productListCount, correctIndex, productList, category, isAgeGate, isSetCategoryGATOrComponents, isSetScreenNameInAnalytics)
    }
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, size: String?, zip_code: AddressBO?, storeStockResult: ScreenStoreStock?, isFromSizeSelector: Boolean, isFromFastPurchase: Boolean) {
        super.onScreenProductStock(product, category, size, zip_code, storeStockResult, isFromSizeSelector, isFromFastPurchase)
    }
    override fun onScreenProductStockSizeShown(productReference: String?, sourceProduct: es.braratra.elvatec.data.bo.product.ProductBO?, sizes: List<SizeBO>?) {
        super.onScreenProductStockSizeShown(productReference, sourceProduct, sizes)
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
    override fun onScreenRecentScans(products: List<ProductAO>?) {
        super.onScreenRecentScans(products)
    }
    override fun onScreenRecentlyScannedShown(scannedProducts: List<ProductAO>?) {
        super.onScreenRecentlyScannedShown(scannedProducts)
    }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(procedence)
    }
    override fun onScreenRepayShown(userBO: UserBO?, isCardSelected: Boolean?, totalAmount: Int?) {
        super.onScreenRepayShown(userBO, isCardSelected, totalAmount)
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
    override fun onScreenSearchDropPointShown(screen_name: ShippingScreen?, destination_screen: ProcedenceAnalyticsLocateStoreDropPoint?, first_name_recipient: String?) {
        super.onScreenSearchDropPointShown(screen_name, destination_screen, first_name_recipient)
    }
    override fun onScreenSelectAddressShown(first_name_recipient: String?, shopCart: ShopCartAO?, isSelectedAddress: Boolean?) {
        super.onScreenSelectAddressShown(first_name_recipient, shopCart, isSelectedAddress)
    }
    override fun onScreenSelectLanguageShown(countryBO: StoreBO?, isCountry: Boolean?) {
        super.onScreenSelectLanguageShown(countryBO, isCountry)
    }
    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }
    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    /**
     * This overload and the next one differ only by the extra originScreenName parameter. Each
     * forwards to the super overload with the same signature, so a call made without
     * originScreenName never reaches the three-argument version.
     */
    override fun onScreenSelectStoreShown(countryBO: StoreBO?, isCountry: Boolean?) {
        super.onScreenSelectStoreShown(countryBO, isCountry)
    }
    override fun onScreenSelectStoreShown(store: StoreBO?, isCountry: Boolean?, originScreenName: String) {
        super.onScreenSelectStoreShown(store, isCountry, originScreenName)
    }
    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }
    override fun onScreenSocialLoginRegisterShown(isFromRegister: Boolean?, network: LoginType?) {
        super.onScreenSocialLoginRegisterShown(isFromRegister, network)
    }
    override fun onScreenSocialLoginShown(isFromRegister: Boolean?, network: LoginType?) {
        super.onScreenSocialLoginShown(isFromRegister, network)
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
    override fun onScreenStoreListShown(position: Int?) {
        super.onScreenStoreListShown(position)
    }
    override fun onScreenStoreMapDetail(sourceScreen: ProcedenceAnalyticsLocateStoreDropPoint?, context: String?, searcher_code: String?, stockManager: StockManagerBO?, search_term: String?) {
        super.onScreenStoreMapDetail(sourceScreen, context, searcher_code, stockManager, search_term)
    }
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }
    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }
    override fun onScreenStoreStockShown(product: ProductBundleBO?, size_name: String?, sizeGroup: String?, storeStockResult: ScreenStoreStock?) {
        super.onScreenStoreStockShown(product, size_name, sizeGroup, storeStockResult)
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
     * totalAmount is forwarded as an Int? next to the cart objects. Any conversion of amounts
     * happens only in the inherited implementation, not here.
     */
    override fun onScreenSummaryShown(userBO: UserBO?, match: Boolean?, pickUpBarcode: Boolean?, shippingBundleBO: ShippingBundleBO?, totalAmount: Int?, shopCardAmount: ShopCartBO?, wishCardAmount: WishCartBO?, shippingMethodId: String?) {
        super.onScreenSummaryShown(userBO, match, pickUpBarcode, shippingBundleBO, totalAmount, shopCardAmount, wishCardAmount, shippingMethodId)
    }
    override fun onScreenTryOnShown(typeOfVerticalTransition: String?, typeOfReturn: String?) {
        super.onScreenTryOnShown(typeOfVerticalTransition, typeOfReturn)
    }
    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }
    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * onScreenWishListShown and onScreenWishlistShown are distinct members that differ in letter
     * case and in their second flag. Each one forwards only to its own super method, so overriding
     * one leaves the other unchanged.
     */
    override fun onScreenWishListShown(cartItems: List<CartItemBO>?, areWishlistsEnabled: Boolean?) {
        super.onScreenWishListShown(cartItems, areWishlistsEnabled)
    }
    override fun onScreenWishlistShown(cartItems: List<CartItemBO>?, matchedToCurrentCart: Boolean?) {
        super.onScreenWishlistShown(cartItems, matchedToCurrentCart)
    }
    override fun onScreenZipCodeShown(first_name_recipient: String?, position: Int?) {
        super.onScreenZipCodeShown(first_name_recipient, position)
    }
    override fun onSearchBundleClicked(product: ProductAO?, search_term: String?) {
        super.onSearchBundleClicked(product, search_term)
    }
    override fun onSearchButtonClicked(first_name_recipient: String?, searcherLocation: SearcherLocation?) {
        super.onSearchButtonClicked(first_name_recipient, searcherLocation)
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
    override fun onSearchProductClicked(product: ProductAO?, search_term: String?, list_name: String?) {
        super.onSearchProductClicked(product, search_term, list_name)
    }

    /**
     * Several parameters here are Int? values side by side: scrolledItems, totalItems and
     * totalAmount. The multi-line call keeps them in declaration order, and swapping them would
     * still compile.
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
     * isAgeGateEnabled and isSetCategoryGATOrComponents are both Boolean?. Their order in the
     * super call must match the parameter list, since the compiler would accept them either way
     * round.
     */
    override fun onSearchProductListScrolledSimplified(productListCount: Int?, correctIndex: Int?, productList: List<ProductAO>?, search_term: String?, isAgeGateEnabled: Boolean?, isSetCategoryGATOrComponents: Boolean?) {
        super.onSearchProductListScrolledSimplified(productListCount, correctIndex, productList, search_term, isAgeGateEnabled, isSetCategoryGATOrComponents)
    }
    override fun onSearchProductScanClicked(search_term: String?, boolean: Boolean?) {
        super.onSearchProductScanClicked(search_term, boolean)
    }
    override fun onSearchProductShowMostWantedClicked(search_term: String?) {
        super.onSearchProductShowMostWantedClicked(search_term)
    }
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }
    override fun onSearchedScrollEndOfPage(search_term: String?) {
        super.onSearchedScrollEndOfPage(search_term)
    }
    override fun onSearcherScreenShown(suggestions: List<ProductAO>?) {
        super.onSearcherScreenShown(suggestions)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        super.onSeeMeasuresClicked(product)
    }
    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }
    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }
    override fun onSelectLanguage(language_code: StoreBO?, is_set: Boolean, isSelectedCountry: Boolean?) {
        super.onSelectLanguage(language_code, is_set, isSelectedCountry)
    }
    override fun onSelectPaymentSuccess(procedence: ProcedenceAnalyticsPayment?, context: PaymentAnalyticsType?, first_name_recipient: String?, isPaymentSuccess: Boolean?, shopCart: ShopCartAO?) {
        super.onSelectPaymentSuccess(procedence, context, first_name_recipient, isPaymentSuccess, shopCart)
    }
    override fun onSelectRegion(countryCode: StoreBO?, comesFromLinks: Boolean?) {
        super.onSelectRegion(countryCode, comesFromLinks)
    }


    /**
     * The override only forwards to the interface's default. Custom handling for this event would
     * go before or after the super call; dropping that call would lose whatever the default does.
     */
    override fun onSelectReturnProductsSelected(
        orderId: Long?,
        cartItem: CartItemBO?,
    ) {
        // The arguments pass through unchanged and nulls are not filtered here. Any null handling
        // is left to the default implementation.
        super<Trackeable>.onSelectReturnProductsSelected(orderId, cartItem)
    }
    override fun onSelectReturnReasonGoToHome() {
        // Events without arguments still override the default, giving one place to add
        // client-specific tracking later.
        super<Trackeable>.onSelectReturnReasonGoToHome()
    }
    override fun onSelectReturnReasonScreenShown() {
        super<Trackeable>.onSelectReturnReasonScreenShown()
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        super<Trackeable>.onSelectReturnReasonSuccessScreenShown()
    }

    /**
     * The parameter order here is store, storeChanged, languageChanged. This differs from
     * onStoreAndLanguageSelectedAtTheSameTime, which takes languageChanged before storeChanged.
     */
    override fun onSelectStoreSuccess(
        store: StoreBO?,
        storeChanged: Boolean?,
        languageChanged: Boolean?,
    ) {
        // Both flags are Boolean?, so callers may pass null for "unknown" and it reaches the
        // default as null.
        super<Trackeable>.onSelectStoreSuccess(store, storeChanged, languageChanged)
    }
    override fun onSelectedAddress() {
        super<Trackeable>.onSelectedAddress()
    }
    override fun onSelectedProductRemovedFromCart(
        cartItem: CartItemBO?,
        position: Int?,
        shopCartBO: ShopCartBO?,
        removedFlag: Boolean?,
        procedenceAnalyticsCheckoutStep: ProcedenceAnalyticsCheckoutStep?,) {
        // These arguments are positional and must stay in the same order as the parameters.
        // removedFlag and the checkout step would swap silently only if their types matched, so
        // keep the order when editing.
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
    override fun onServerError(
        screen: String?,
        code: String?,
        message: String?,
        detail: String?,
    ) {
        super<Trackeable>.onServerError(screen, code, message, detail)
    }
    override fun onSfiReturn() {
        super<Trackeable>.onSfiReturn()
    }
    override fun onShareProductClicked(
        productReference: String?,
        productName: String?,
        categoryName: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        // The four values are forwarded as is, with procedence possibly null.
        super<Trackeable>.onShareProductClicked(productReference, productName, categoryName, procedence)
    }
    override fun onShareWishlistTutorialShown() {
        super<Trackeable>.onShareWishlistTutorialShown()
    }
    override fun onSharedWishlistScreenShown() {
        super<Trackeable>.onSharedWishlistScreenShown()
    }
    override fun onShippingMethodSelected(
        shippingMethodBO: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodSelected(shippingMethodBO, shopCart)
    }
    override fun onShippingMethodsClicked(
        shippingMethodBO: ShippingMethodBO?,
        shopCart: ShopCartAO?,
    ) {
        super<Trackeable>.onShippingMethodsClicked(shippingMethodBO, shopCart)
    }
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
    override fun onShopByProductClicked(productName: String) {
        super<Trackeable>.onShopByProductClicked(productName)
    }
    override fun onShopTheLookHeaderClicked(
        productAO: ProductAO?,
        categoryAO: CategoryAO?,
    ) {
        super<Trackeable>.onShopTheLookHeaderClicked(productAO, categoryAO)
    }
    override fun onShopTheLookImpressionsShown(
        looks: List<ProductBundleBO>?,
        categoryAO: CategoryAO?,
        bundle: ProductBundleBO?,) {
        super<Trackeable>.onShopTheLookImpressionsShown(looks, categoryAO, bundle)
    }
    override fun onShopTheLookProductsInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(productAO)
    }
    override fun onShopTheLookScrolled(
        looks: List<ProductBundleBO>?,
        categoryAO: CategoryAO?,
        address: AddressBO?,
        scrolledToEnd: Boolean?,) {
        super<Trackeable>.onShopTheLookScrolled(looks, categoryAO, address, scrolledToEnd)
    }
    override fun onShopTheLookSizeSelected(
        productAO: ProductAO?,
        sizeAO: SizeAO?,
    ) {
        super<Trackeable>.onShopTheLookSizeSelected(productAO, sizeAO)
    }
    override fun onShortcutClicked(
        shortcutInfo: ShortcutInfo?,
        tabInfo: TabInfo?,
    ) {
        super<Trackeable>.onShortcutClicked(shortcutInfo, tabInfo)
    }
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(productAO)
    }
    override fun onShowInvoiceFromOrderClicked(
        orderId: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedence)
    }
    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        url: String?,
    ) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedence, url)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedence)
    }
    override fun onShowRecentScansClicked(bundle: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(bundle)
    }

    /**
     * The parameter uses the fully qualified product type because ProductBO is not imported in
     * this file.
     */
    override fun onShowReturnAndShippingConditions(productBO: es.braratra.elvatec.data.bo.product.ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(productBO)
    }
    override fun onShowReturnsInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(productAO)
    }
    override fun onShowShippingAndReturnsClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(productAO)
    }
    override fun onShowShippingInfoClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(productAO)
    }
    override fun onShowSizeGuide(productAO: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(productAO)
    }
    override fun onShowStockAvailavilityClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(productAO)
    }
    override fun onShowTechnicalFeaturesClicked(productAO: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(productAO)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }
    override fun onShowWishlistClicked(wishlistItems: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(wishlistItems)
    }
    override fun onSimpleAddressFieldErrorShowed(
        form: ProcedenceAnalyticsSimpleAddressForm,
        errorField: ErrorField,) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(form, errorField)
    }
    override fun onSimpleAddressFormSaveClicked(
        form: ProcedenceAnalyticsSimpleAddressForm,
        text: String?,) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(form, text)
    }
    override fun onSimpleAddressFormShown(form: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(form)
    }
    override fun onSimpleAddressServerErrorShowed(
        form: ProcedenceAnalyticsSimpleAddressForm,
        errorCode: String?,
        errorMessage: String?,) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(form, errorCode, errorMessage)
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }

    /**
     * The flag is a non-null Boolean here, unlike most other flags in this class. Callers must
     * always supply a value.
     */
    override fun onSmallShippingStatusViewClicked(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        // The same OrderBannerStatus and flag pair is forwarded by the clicked, closed and shown
        // variants. Keep them consistent if one changes.
        super<Trackeable>.onSmallShippingStatusViewClicked(orderBannerStatus, flag)
    }
    override fun onSmallShippingStatusViewClosed(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewClosed(orderBannerStatus, flag)
    }
    override fun onSmallShippingStatusViewShown(
        orderBannerStatus: OrderBannerStatus?,
        flag: Boolean,
    ) {
        super<Trackeable>.onSmallShippingStatusViewShown(orderBannerStatus, flag)
    }
    override fun onSocialLoginAccountBindingClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(fromCheckout, loginType)
    }
    override fun onSocialLoginFieldError(
        fromCheckout: Boolean?,
        field: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginFieldError(fromCheckout, field, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(fromCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(
        fromCheckout: Boolean?,
        field: ErrorField?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterFieldError(fromCheckout, field, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(fromCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(
        fromCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterServerError(fromCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(fromCheckout, loginType)
    }

    /**
     * Register success carries the same seven values as the first onSocialLoginSuccess overload,
     * in the same order. The two are kept separate so register and login can be told apart.
     */
    override fun onSocialLoginRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        newsletterChecked: Boolean?,
        fromCheckout: Boolean?,
        loginType: LoginType?,
        accountLinked: Boolean?,
    ) {
        super<Trackeable>.onSocialLoginRegisterSuccess(
            user,
            gender,
            address,
            newsletterChecked,
            fromCheckout,
            loginType,
            accountLinked
        )
    }
    override fun onSocialLoginServerError(
        fromCheckout: Boolean?,
        serverError: ServerError?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginServerError(fromCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(fromCheckout, loginType)
    }

    /**
     * This is the first of two onSocialLoginSuccess overloads. Kotlin picks it by the trailing
     * accountLinked Boolean?, while the other ends with procedence and shopCart.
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
        // This forwards to the accountLinked overload of the default, chosen by the seventh
        // argument's type.
        super<Trackeable>.onSocialLoginSuccess(user, gender, address, newsletterChecked, fromCheckout, loginType, accountLinked)
    }

    /**
     * This is the second overload, chosen when a procedence String? and a ShopCartAO? are passed
     * in place of accountLinked. A call with all seven leading arguments and nulls after them can
     * be ambiguous, so callers may need named or typed arguments.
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
        // Forward all eight values in declaration order so the same overload of the default is
        // reached.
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
        fromCheckout: Boolean?,
        loginType: LoginType?,
    ) {
        super<Trackeable>.onSocialLoginTypeClicked(fromCheckout, loginType)
    }
    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetworkField: SocialNetworkField?,
    ) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }
    override fun onSortByClicked(categoryAO: CategoryAO?) {
        super<Trackeable>.onSortByClicked(categoryAO)
    }
    override fun onSpotPSD2LinkClicked(url: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(url)
    }

    /**
     * In this method languageChanged comes before storeChanged, the reverse of
     * onSelectStoreSuccess. storeChanged is also non-null here while languageChanged is nullable.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO?,
        languageChanged: Boolean?,
        storeChanged: Boolean,
    ) {
        // The super call keeps that same order. Swapping the two would still compile only if both
        // had the same type, and here they do not.
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, languageChanged, storeChanged)
    }
    override fun onStoreDetailContactClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(storeId)
    }
    override fun onStoreDetailHowToGetThereClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(storeId)
    }
    override fun onStoreDetailSelectStoreClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(storeId)
    }
    override fun onStoreDetailShowScheduleClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(storeId)
    }

    /**
     * The list and its elements are both nullable. An empty, null or null-containing list is
     * passed on as is.
     */
    override fun onStoreFinderAddressResultsObtained(stores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(stores)
    }
    override fun onStoreFinderFavoriteClicked(
        storeId: String?,
        position: Int?,
        isFavorite: Boolean?,
        procedenceAnalyticsStoreFinder: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, position, isFavorite, procedenceAnalyticsStoreFinder)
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
        storeId: String?,
        position: Int?,
        procedenceAnalyticsStoreFinder: ProcedenceAnalyticsStoreFinder?,
    ) {
        super<Trackeable>.onStoreFinderStoreClicked(storeId, position, procedenceAnalyticsStoreFinder)
    }
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }
    override fun onStorePurchasesScreenShown(purchaseCount: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(purchaseCount)
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    override fun onStradiLooksShown(lookName: String?) {
        super<Trackeable>.onStradiLooksShown(lookName)
    }
    override fun onSubCategoryClick(categoryName: String?) {
        super<Trackeable>.onSubCategoryClick(categoryName)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(newsletterScreenState)
    }
    override fun onSubscriptionNewsletterOK(
        email: String?,
        gender: Gender?,
    ) {
        super<Trackeable>.onSubscriptionNewsletterOK(email, gender)
    }
    override fun onSuccessComingSoonNotificationFromCart(
        productReference: String,
        shopCartBO: ShopCartBO?,) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(productReference, shopCartBO)
    }
    override fun onSuccessStoreReservation(
        bundle: ProductBundleBO?,
        storeId: Long?,
    ) {
        super<Trackeable>.onSuccessStoreReservation(bundle, storeId)
    }

    /**
     * isMandatory is a non-null Boolean, so every caller must decide whether the update is forced.
     */
    override fun onSuggestUpdateViewShowed(isMandatory: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isMandatory)
    }

    /**
     * The three flags are forwarded positionally as firstFlag, secondFlag and thirdFlag. Since all
     * are Boolean?, reordering them would compile and silently change the event.
     */
    override fun onSummaryAuthorizePaymentClicked(
        isGuest: Boolean?,
        paymentCode: String?,
        paymentType: String?,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
    ) {
        // Keep the same argument order as onSummaryAuthorizePaymentSuccess so clicked and success
        // events line up.
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            isGuest,
            paymentCode,
            paymentType,
            firstFlag,
            secondFlag,
            thirdFlag
        )
    }

    /**
     * This has the same six-value signature as the clicked event, so the two can be paired by
     * paymentCode and paymentType.
     */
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
        codeType: String?,
    ) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, codeType)
    }
    override fun onSummaryErrorField(
        field: ErrorField?,
        message: String?,
        isGuest: Boolean?,
    ) {
        super<Trackeable>.onSummaryErrorField(field, message, isGuest)
    }
    override fun onSummaryFormServerError(
        code: String?,
        message: String?,
        description: String?,
    ) {
        super<Trackeable>.onSummaryFormServerError(code, message, description)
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
     * Release is delegated entirely to the manager; the kept store is not reset here.
     */
    override fun onReleaseClient() {
        appFlyerManager.release()
    }
    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
        // A null store leaves the previously kept store in place rather than clearing it, so the
        // field only ever moves from null to a non-null value.
        store?.let { this.store = it }
    }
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
    override fun addItemToCart(
        shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?
    ) {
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
            // One add-to-cart event is sent per product in the list, each carrying the same
            // cart-item quantity, so a list of three products with quantity 2 sends three events
            // that each report quantity 2.
            for (productWithSize in productListWithSize) {
                val product = productWithSize?.product
                val reference = product?.productReference?.productReference
                // CONTENT_ID here is the mocacoca derived from the product reference, unlike the
                // other cart events, which report PartNumberUtils.getReference of the item
                // reference.
                val mocacoca = getMocacoca(reference)
                val parametros: MutableMap<String, Any?> = HashMap()
                // The formatted price string must parse as a Float; a null product or price passes
                // null to getFloatPrice, which also receives the store for its result.
                parametros[AFInAppEventParameterName.PRICE] = FormatUtils.getFloatPrice(store, product?.productPrices?.formattedPrice?.toFloat())
                parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
                parametros[AFInAppEventParameterName.CONTENT_ID] = mocacoca
                parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
                // Quantity comes from the single cartItem, not from each product in the list; a
                // null cartItem leaves it null for every event.
                parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
                // Uses the context argument, which can be null; the null check above only reports
                // it and does not stop this call.
                appFlyerManager.trackEventAddToCart(context, parametros)
            }
        }
    }
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        nullParamsCheck(
            "onWishListItemMovedToCart",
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

        // The three lists are index-aligned: entry i of prices, quantities and references
        // describes the same cart item. Keep the adds in one loop body so the lists never drift
        // apart.
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        if (cartItemRequestList != null) {
            for (cartItem in cartItemRequestList) {
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        // PRICE, CONTENT_ID and QUANTITY carry lists here rather than single values, one entry per
        // item. An empty or null cartItemRequestList still sends the event with empty lists.
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        appFlyerManager.trackEventAddToCart(application, parametros)
    }
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        nullParamsCheck(
            "onCheckOutFlowStarted",
            mapOf(
                "shopCart" to shopCart
            )
        )
        // Index-aligned lists, one entry per cart item; a null shopCart or null items list sends
        // the checkout event with empty lists.
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val items = shopCart?.items
        items?.let {
            for (cartItem in it) {
                // Throws NumberFormatException if any item's price does not parse, so no checkout
                // event is sent for that cart.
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
        // Null bundles are dropped before the loop, so prices and references stay aligned with
        // each other but not with positions in dataList.
        dataList?.filterNotNull()?.forEach { homeProductBundle ->
                // Products without a minimum price are reported as 0
                precios.add(homeProductBundle.productDetail?.minPrice?.toDouble() ?: 0.toDouble())
                referencias.add(getReference(homeProductBundle.reference))
            }

        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        // No QUANTITY is set for impressions, unlike the cart and purchase events.
        appFlyerManager.trackEventContentView(application, parametros)
    }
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
        // PRICE is the formatted price as given, with no numeric conversion, so its type differs
        // from the Double sent by the cart events.
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }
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
            for (cartItem in it) {
                // Same parse as checkout: one unparseable item price throws and stops the purchase
                // event.
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = precios
        // REVENUE is the cart total, while PRICE holds per-item prices; a null shopCart gives
        // getFloatPrice a null total.
        parametros[AFInAppEventParameterName.REVENUE] = FormatUtils.getFloatPrice(store, shopCart?.totalOrder?.toFloat())
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        // ORDER_ID uses the cart id, so it is null whenever shopCart is null.
        parametros[AFInAppEventParameterName.ORDER_ID] = shopCart?.id
        appFlyerManager.trackEventPurchase(application, parametros)
    }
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
        // Content id is the mocacoca taken from the recent product itself, not a reference lookup.
        val partNumber: String? = getMocacoca(recentProduct)
        // Currency comes from the currencyCode argument, not from the stored store, so this event
        // reports a currency even when store is null.
        parametros[AFInAppEventParameterName.PRICE] = recentProduct?.price
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = partNumber
        parametros[AFInAppEventParameterName.CURRENCY] = currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    /**
     * Every tracking override calls this first with the parameters it depends on. Execution always
     * continues after it, so the event is still sent with null-derived values when a checked
     * parameter is null.
     */
    private fun nullParamsCheck(
        methodName: String,
        nullParams: Map<String, Any?>
    ) {
        val simpleName = this.javaClass.simpleName
        // Delegates to a two-arity-plus overload that takes the caller class name first; this
        // wrapper only supplies the runtime simple class name so each event's report is tagged
        // with this client.
        nullParamsCheck(simpleName, methodName, nullParams)
    }
}
