package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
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

/**
 * The events below keep the default handling declared in [Trackeable].
 */
class AppsFlyerClient : Trackeable {

    /**
     * Every override in this class only forwards its arguments unchanged to the default in
     * Trackeable, so this client behaves as if the method were not overridden. Custom handling for
     * one event goes in that override's body. Dropping the super call there would also drop the
     * shared default for that event.
     */
    override fun onProductView(product: ProductAO, address: AddressAO, isFirst: Boolean?, isLoading: Boolean?, rating: Float?, procedence: ProcedenceAnalyticList) {
        super.onProductView(product, address, isFirst, isLoading, rating, procedence)
    }

    /**
     * The arguments are passed in their declared order. Several neighbouring parameters share a
     * type, so a swapped argument would still compile and would silently send the wrong values.
     */
    override fun onProductDetailNextImageShown(product: ProductAO, imageNumber: Int?) {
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

    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, productSource: ProcedenceAnalyticList) {
        super.onProductDetailShowNextProduct(product, category, productSource)
    }

    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, productSource: ProcedenceAnalyticList) {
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
    override fun onProductDetailShareProductClicked(productName: String, elementTag: String, title: String) {
        super.onProductDetailShareProductClicked(productName, elementTag, title)
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO) {
        super.onProductListCategoryFilterClicked(category)
    }

    override fun onProductListCategoryClicked(category: CategoryAO) {
        super.onProductListCategoryClicked(category)
    }

    /**
     * This is the widest forwarder. Its eleven arguments must keep Trackeable's order, and the
     * several Boolean? and Int? parameters would accept a swap without any compile error.
     */
    override fun onProductListScrolled(position: Int?, products: List<ProductAO>, productsBundle: List<ProductBundleBO>, category: CategoryAO, address: AddressBO, isLookPresent: Boolean?, columns: Int?, loading: Boolean?, obID: String, isBanner: Boolean?, total: Int?) {
        super.onProductListScrolled(position, products, productsBundle, category, address, isLookPresent, columns, loading, obID, isBanner, total)
    }

    override fun onProductListViewCreated(products: List<ProductAO>, scroll: Boolean?, screenInches: Int?, category: CategoryAO, obID: String, loading: Boolean?, error: Boolean?, total: Int?) {
        super.onProductListViewCreated(products, scroll, screenInches, category, obID, loading, error, total)
    }

    /**
     * Each pair couples a ProductAO with a String. The kotlin.Pair import pins Pair to the
     * standard library type, so this signature still matches the one in Trackeable.
     */
    override fun onProductListScrolledSimplified(position: Int?, total: Int?, products: List<Pair<ProductAO, String>>, category: CategoryAO, outfit: Boolean?, loading: Boolean?, error: Boolean?) {
        super.onProductListScrolledSimplified(position, total, products, category, outfit, loading, error)
    }

    override fun onProductScanClicked(productBundle: ProductBundleBO?) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * The filter map goes through as given. If this override ever reads it, an empty map or an
     * empty set inside it has to be handled here, because nothing in this class checks for those
     * cases.
     */
    override fun onProductListFiltersApplied(appliedFilters: Map<String, Set<ProductAttributeBO>>, categories: CategoryAO?, totalIndex: String) {
        super.onProductListFiltersApplied(appliedFilters, categories, totalIndex)
    }

    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }

    override fun onProductListChangeGrid(grid: Int?, isGrid: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(grid, isGrid, category)
    }

    override fun onProductListShopByProductImpressionsShown(category: CategoryAO, products: List<ProductAO>, position: Int?) {
        super.onProductListShopByProductImpressionsShown(category, products, position)
    }

    override fun onProductListNextCategoryLoaded(categoryAO: CategoryAO) {
        super.onProductListNextCategoryLoaded(categoryAO)
    }

    override fun onProductListPreviousCategoryLoaded(categoryAO: CategoryAO) {
        super.onProductListPreviousCategoryLoaded(categoryAO)
    }

    override fun onProductListAddFilterClicked(attributes: List<AttributeBO>?, category: CategoryAO?, totalIndex: String?) {
        super.onProductListAddFilterClicked(attributes, category, totalIndex)
    }

    override fun onProductListCleanFilterClicked(initialFilter: List<AttributeBO>?, category: CategoryAO?, totalIndex: String?) {
        super.onProductListCleanFilterClicked(initialFilter, category, totalIndex)
    }

    override fun onProductListImpressionsShown(category: CategoryAO?, numTotalProducts: Int?, onlyImpressionAO: Boolean?, impressionProductsAO: List<ProductAO>, position: Int?) {
        super.onProductListImpressionsShown(category, numTotalProducts, onlyImpressionAO, impressionProductsAO, position)
    }

    /**
     * Unlike onProductGridApplyFilterButtonClick, the filter map and the category are nullable
     * here. Any custom handling must allow for both being null.
     */
    override fun onProductGridShowResultsButtonClick(appliedFilters: Map<String, Set<ProductAttributeBO>>?, categoryAO: CategoryAO?, store: StoreAO?, result: String) {
        super.onProductGridShowResultsButtonClick(appliedFilters, categoryAO, store, result)
    }

    override fun onProductGridApplyFilterButtonClick(appliedFilters: Map<String, Set<ProductAttributeBO>>, categoryAO: CategoryAO, store: StoreAO?) {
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

    override fun onProductGridRemoveFromWishlistClicked(categoryAO: CategoryAO?, productAO: ProductAO) {
        super.onProductGridRemoveFromWishlistClicked(categoryAO, productAO)
    }

    override fun onProductGridAddToWishlistClicked(categoryAO: CategoryAO?, productAO: ProductAO) {
        super.onProductGridAddToWishlistClicked(categoryAO, productAO)
    }

    override fun onProductGridExpandShopTheLookClicked(categoryAO: CategoryAO?, productAO: ProductAO) {
        super.onProductGridExpandShopTheLookClicked(categoryAO, productAO)
    }

    override fun onProductWishListClicked(productAO: ProductAO?) {
        super.onProductWishListClicked(productAO)
    }

    override fun onProductPixleeClicked(product: ProductAO, category: CategoryAO?, obID: String?) {
        super.onProductPixleeClicked(product, category, obID)
    }

    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }

    /**
     * Quantity arrives as Long? here, but onProductRemovedFromCart below takes previousQuantity as
     * Int?. Code shared between the two overrides has to convert between these types.
     */
    override fun onProductQuantityChanged(product: CartItemBO, quantity: Long?, shopCart: ShopCartBO?, isIncrease: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(product, quantity, shopCart, isIncrease, procedence)
    }

    override fun onProductRemovedFromCart(product: CartItemBO, previousQuantity: Int?, shopCart: ShopCartBO?, removeFromCart: Boolean?, procedence: ProcedenceAnalyticsCheckoutStep?) {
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

    override fun onPushNotificationToHome(procedence: String) {
        super.onPushNotificationToHome(procedence)
    }

    override fun onPushNotificationToProductDetail(procedence: String, category: CategoryAO?, productBundle: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(procedence, category, productBundle)
    }

    override fun onPushNotificationToCart(procedence: String, shopCart: ShopCartBO?) {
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

    override fun onPurchaseDetailCancelOrderClicked(orderNumber: String, buttonTitle: String) {
        super.onPurchaseDetailCancelOrderClicked(orderNumber, buttonTitle)
    }

    /**
     * The order number is a nullable Long here, while onPurchaseDetailCancelOrderClicked takes it
     * as a non-null String. The two cannot share handling without a conversion.
     */
    override fun onPurchaseDetailRepayClicked(orderNumber: Long?) {
        super.onPurchaseDetailRepayClicked(orderNumber)
    }

    override fun onPurchasesGenericShowDetailClicked(purchaseItem: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase, index: Int?) {
        super.onPurchasesGenericShowDetailClicked(purchaseItem, procedence, index)
    }

    override fun onPromoCodeAddedError(procedence: ProcedenceAnalyticsPromotion, couponCode: String) {
        super.onPromoCodeAddedError(procedence, couponCode)
    }

    override fun onPromoCodeAddedSuccess(procedence: ProcedenceAnalyticsPromotion, couponCode: String) {
        super.onPromoCodeAddedSuccess(procedence, couponCode)
    }

    /**
     * ProductBO is written with its full package name because the file imports no ProductBO. The
     * parameter type must stay exactly this class to keep the override matching.
     */
    override fun onProductSearchProductClicked(productBO: es.braratra.elvatec.data.bo.product.ProductBO?, result: String) {
        super.onProductSearchProductClicked(productBO, result)
    }

    override fun onProductSpecialClicked(category: CategoryAO?, subCategory: CategoryAO?) {
        super.onProductSpecialClicked(category, subCategory)
    }

    /**
     * Both the list and its elements are nullable. An override that walks the list must handle a
     * null list as well as null entries.
     */
    override fun onProductSearchScreenShown(searchTerm: String?, productsAO: List<ProductAO?>?, category: CategoryAO?, numTotalProducts: Int?) {
        super.onProductSearchScreenShown(searchTerm, productsAO, category, numTotalProducts)
    }

    override fun onProductSearchOpenScanClicked(procedence: ProcedenceAnalyticsScan, searchTerm: String, isAutocompletedTerm: Boolean?, gender: Gender) {
        super.onProductSearchOpenScanClicked(procedence, searchTerm, isAutocompletedTerm, gender)
    }

    override fun onProductSearchShowTopSearchClicked(result: String) {
        super.onProductSearchShowTopSearchClicked(result)
    }

    override fun onProductSearchZeroResultsFound(result: String) {
        super.onProductSearchZeroResultsFound(result)
    }

    override fun onProductSearchZeroResultsScreenShown(result: String?) {
        super.onProductSearchZeroResultsScreenShown(result)
    }

    override fun onProductSearchOpenListStoreClicked(searchTerm: String, isAutocompletedTerm: Boolean?) {
        super.onProductSearchOpenListStoreClicked(searchTerm, isAutocompletedTerm)
    }

    /**
     * The seven arguments keep Trackeable's order. The three Boolean? flags sit apart from each
     * other, and swapping any two would still compile.
     */
    override fun onProductSearchedResultsObtained(result: String, isAutocompletedTerm: Boolean?, searchType: UserSearchType, topSearch: String?, resultFounded: Boolean?, isAutocompleteZeroResult: Boolean?, resultCount: Int?) {
        super.onProductSearchedResultsObtained(result, isAutocompletedTerm, searchType, topSearch, resultFounded, isAutocompleteZeroResult, resultCount)
    }

    /**
     * This method and onProductSearchTrendingTopicClicked have identical parameter lists. A change
     * to one does not reach the other.
     */
    override fun onProductSearchRecentSearchClicked(result: String, topSearch: Boolean?, topSearchName: String) {
        super.onProductSearchRecentSearchClicked(result, topSearch, topSearchName)
    }

    override fun onProductSearchTrendingTopicClicked(result: String, topSearch: Boolean?, topSearchName: String) {
        super.onProductSearchTrendingTopicClicked(result, topSearch, topSearchName)
    }

    override fun onProductSearchByVoice(result: String?, topSearch: Boolean?, topSearchName: String?) {
        super.onProductSearchByVoice(result, topSearch, topSearchName)
    }

    override fun onRecentScans(empty: Boolean?) {
        super.onRecentScans(empty)
    }

    override fun onProductShared(productBO: es.braratra.elvatec.data.bo.product.ProductBO?) {
        super.onProductShared(productBO)
    }

    override fun onRegisterNewsletterSubscription(isNewsletterChecked: Boolean?) {
        super.onRegisterNewsletterSubscription(isNewsletterChecked)
    }

    override fun onRegisterPolicyClicked(statementAccepted: Boolean?) {
        super.onRegisterPolicyClicked(statementAccepted)
    }

    override fun onRegisterFieldError(procedence: AddressOpenedFrom, errorField: ErrorField) {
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
    override fun onRecoverPasswordServerError(isFirst: Boolean?, errorField: String, errorCode: String) {
        super.onRecoverPasswordServerError(isFirst, errorField, errorCode)
    }

    override fun onRecoverPasswordFieldError(isFirst: Boolean?, errorField: ErrorField) {
        super.onRecoverPasswordFieldError(isFirst, errorField)
    }

    /**
     * This method receives a store code; onProductStockSizeSelectedSize below takes the same
     * bundle and size but no store code. Both forward unchanged.
     */
    override fun onProductStoreStockSelectedSize(storeCode: String?, productBundle: ProductBundleBO?, sizeClicked: SizeBO?) {
        super.onProductStoreStockSelectedSize(storeCode, productBundle, sizeClicked)
    }

    override fun onRegionSearched(search: String, isLoading: Boolean?) {
        super.onRegionSearched(search, isLoading)
    }

    override fun onRegionChanged(storeBO: StoreBO, popUp: Boolean?) {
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
}
