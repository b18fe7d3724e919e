package es.braratra.elvatec.inditexanalytics.clients.adjust

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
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

/**
 * Adjust analytics client; these tracking events are forwarded to the
 * default implementations of the Trackeable interface.
 */
class AdjustClient : Trackeable {

    // Analytics tracking event overrides
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, accepted: Boolean?) {
        // Each override only calls the Trackeable default with the same arguments, so this client
        // reports exactly what the interface default does. Dropping any of these overrides leaves
        // behaviour unchanged. Replacing a super call with custom code changes only this client.
        super.onPrivacyPolicyClicked(from, accepted)
    }

    override fun onPrivacyPolicyDialogAccepted(accepted: Boolean) {
        super.onPrivacyPolicyDialogAccepted(accepted)
    }

    override fun onProccessOrderClicked(product: ProductAO?) {
        super.onProccessOrderClicked(product)
    }

    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        list: ProcedenceAnalyticList?,
        category: CategoryAO?,
        source: String?,
        bundleChild: BundleChildInfoAO?,
        sourceDetail: String?
    ) {
        // Arguments are passed by position and must keep the order of the super signature. Several
        // are nullable Strings, so swapping source and sourceDetail would still compile but report
        // the wrong values.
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
     * imageIndex is passed through nullable and unchecked, so any range check is left to the
     * default implementation.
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

    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isSelected: Boolean?,
        isAvailable: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, size, isSelected, isAvailable)
    }

    /**
     * All three parameters are String?, so the compiler cannot catch a reordering of name, URL and
     * reference. Keep them in the order of the super signature.
     */
    override fun onProductDetailShareProductClicked(
        productName: String?,
        productUrl: String?,
        productReference: String?
    ) {
        super.onProductDetailShareProductClicked(productName, productUrl, productReference)
    }

    /**
     * The date is forwarded as a raw String with no parsing here, so its format is whatever the
     * caller supplies.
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
        date: String?
    ) {
        super.onProductDetailShowComingSoonClicked(product, date)
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, isInfoVisible: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isInfoVisible)
    }

    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }

    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        list: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowNextProduct(product, category, list)
    }

    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        list: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(product, category, list)
    }

    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }

    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        sizeName: String?
    ) {
        super.onProductDetailTabLayoutSizeClicked(product, sizeName)
    }

    override fun onProductDetailTestOnTryOnClicked(
        product: ProductAO?,
        tryOnId: String?
    ) {
        super.onProductDetailTestOnTryOnClicked(product, tryOnId)
    }

    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }

    /**
     * zoomType comes before product here, unlike most product events. Keep this order when editing
     * so the call still matches the super signature.
     */
    override fun onProductDetailZoom(zoomType: String?, product: ProductAO?, imageIndex: Int?) {
        super.onProductDetailZoom(zoomType, product, imageIndex)
    }

    override fun onProductGridAddToWishlistClicked(
        category: CategoryAO?,
        product: ProductAO?
    ) {
        super.onProductGridAddToWishlistClicked(category, product)
    }

    /**
     * The filter map is handed over as is. Null or empty maps and empty sets reach the default
     * implementation unchanged.
     */
    override fun onProductGridApplyFilterButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(filters, category, store)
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
        product: ProductAO?
    ) {
        super.onProductGridRemoveFromWishlistClicked(category, product)
    }

    /**
     * This differs from onProductGridApplyFilterButtonClick only by the trailing query. Both must
     * keep the super's parameter order because filters, category and store are positional.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        query: String?
    ) {
        super.onProductGridShowResultsButtonClick(filters, category, store, query)
    }

    override fun onProductListAddFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        filterName: String?
    ) {
        super.onProductListAddFilterClicked(attributes, category, filterName)
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }

    override fun onProductListChangeGrid(columns: Int?, isGrid: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(columns, isGrid, category)
    }

    override fun onProductListCleanFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        filterName: String?
    ) {
        super.onProductListCleanFilterClicked(attributes, category, filterName)
    }

    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }

    override fun onProductListFiltersApplied(
        filters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        query: String?
    ) {
        super.onProductListFiltersApplied(filters, category, query)
    }

    /**
     * position and totalCount are both Int?, so swapping them would compile silently. Keep them in
     * the super's order.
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

    override fun onProductListScrolled(
        firstVisible: Int?,
        products: List<ProductAO>?,
        bundles: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isLoading: Boolean?,
        visibleCount: Int?,
        isEmpty: Boolean?,
        sortOrder: String?,
        isScrolling: Boolean?,
        page: Int?
    ) {
        // This call passes eleven positional arguments, several of which share a type (Int? and
        // Boolean?). Any reordering here compiles but misreports the values, so it must match the
        // super signature exactly.
        super.onProductListScrolled(
            firstVisible,
            products,
            bundles,
            category,
            address,
            isLoading,
            visibleCount,
            isEmpty,
            sortOrder,
            isScrolling,
            page
        )
    }

    override fun onProductListScrolledSimplified(
        firstVisible: Int?,
        lastVisible: Int?,
        products: List<Pair<ProductAO, String>>?,
        category: CategoryAO?,
        isFirstPage: Boolean?,
        isLastPage: Boolean?,
        isScrolling: Boolean?
    ) {
        // firstVisible and lastVisible are both Int?, and the three flags are all Boolean?. Their
        // order must match the super signature because mistakes are not caught at compile time.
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

    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        position: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, position)
    }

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
        // isGrid, isFirst and isEmpty are all Boolean?, and columns and position are both Int?.
        // Keep the positional order identical to the super signature.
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
        source: String?
    ) {
        super.onProductPixleeClicked(product, category, source)
    }

    /**
     * quantity is a Long here, but onProductRemovedFromCart takes an Int. Values are forwarded
     * without conversion in both.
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
     * quantity is Int? in this event, unlike the Long? used by onProductQuantityChanged.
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

    override fun onProductScanClicked(productBundle: ProductBundleBO?) {
        super.onProductScanClicked(productBundle)
    }

    /**
     * query and origin are both String?, so they must stay in the super's order.
     */
    override fun onProductSearchByVoice(query: String?, isSuggestion: Boolean?, origin: String?) {
        super.onProductSearchByVoice(query, isSuggestion, origin)
    }

    override fun onProductSearchOpenListStoreClicked(query: String?, isOpen: Boolean?) {
        super.onProductSearchOpenListStoreClicked(query, isOpen)
    }

    override fun onProductSearchOpenScanClicked(
        scan: ProcedenceAnalyticsScan?,
        query: String?,
        isFromStore: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(scan, query, isFromStore, gender)
    }

    override fun onProductSearchProductClicked(product: ProductBO?, query: String?) {
        super.onProductSearchProductClicked(product, query)
    }

    /**
     * This has the same parameter shape as the voice and trending-topic events. Each passes query,
     * isSuggestion and origin in that order.
     */
    override fun onProductSearchRecentSearchClicked(
        query: String?,
        isSuggestion: Boolean?,
        origin: String?
    ) {
        super.onProductSearchRecentSearchClicked(query, isSuggestion, origin)
    }

    override fun onProductSearchScreenShown(
        query: String?,
        products: List<ProductAO>?,
        category: CategoryAO?,
        resultCount: Int?
    ) {
        super.onProductSearchScreenShown(query, products, category, resultCount)
    }

    /**
     * query is non-null here, unlike the other search events, so callers must supply a value.
     */
    override fun onProductSearchShowTopSearchClicked(query: String) {
        super.onProductSearchShowTopSearchClicked(query)
    }

    override fun onProductSearchTrendingTopicClicked(
        query: String?,
        isSuggestion: Boolean?,
        origin: String?
    ) {
        super.onProductSearchTrendingTopicClicked(query, isSuggestion, origin)
    }

    override fun onProductSearchZeroResultsFound(query: String?) {
        super.onProductSearchZeroResultsFound(query)
    }

    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }

    override fun onProductSearchedResultsObtained(
        query: String?,
        isSuggestion: Boolean?,
        type: UserSearchType?,
        searchOrigin: String?,
        isFiltered: Boolean?,
        isEmpty: Boolean?,
        resultCount: Int?
    ) {
        // query and searchOrigin are String?, and isSuggestion, isFiltered and isEmpty are
        // Boolean?. The positional order must match the super signature.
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

    override fun onProductShared(product: ProductBO?) {
        super.onProductShared(product)
    }

    override fun onProductSpecialClicked(category: CategoryAO?, otherCategory: CategoryAO?) {
        super.onProductSpecialClicked(category, otherCategory)
    }

    override fun onProductStockSizeSelectedSize(
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStockSizeSelectedSize(productBundle, size)
    }

    override fun onProductStoreStockSelectedSize(
        storeId: String?,
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(storeId, productBundle, size)
    }

    /**
     * visibleRatio is forwarded without range checking. Any bounds are left to the default
     * implementation.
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

    override fun onPromoCodeAddedError(
        promotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedError(promotion, code)
    }

    override fun onPromoCodeAddedSuccess(
        promotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedSuccess(promotion, code)
    }

    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    /**
     * orderId and orderReference are both String?, so their order cannot be checked by the
     * compiler.
     */
    override fun onPurchaseDetailCancelOrderClicked(
        orderId: String?,
        orderReference: String?
    ) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderReference)
    }

    /**
     * orderId is a Long? here but a String? in onPurchaseDetailCancelOrderClicked.
     */
    override fun onPurchaseDetailRepayClicked(orderId: Long?) {
        super.onPurchaseDetailRepayClicked(orderId)
    }

    override fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        purchase: ProcedenceAnalyticsPurchase?,
        position: Int?
    ) {
        super.onPurchasesGenericShowDetailClicked(item, purchase, position)
    }

    override fun onPushNotificationAlertActivateClicked(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(alert)
    }

    override fun onPushNotificationAlertCloseClicked(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(alert)
    }

    override fun onPushNotificationAlertShowed(alert: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(alert)
    }

    override fun onPushNotificationToCart(
        notificationId: String?,
        shopCart: ShopCartBO?
    ) {
        super.onPushNotificationToCart(notificationId, shopCart)
    }

    /**
     * The parameter name is forwarded as is. Only its position matters for the super call.
     */
    override fun onPushNotificationToHome(notitificationId: String?) {
        super.onPushNotificationToHome(notitificationId)
    }

    override fun onPushNotificationToProductDetail(
        notificationId: String?,
        category: CategoryAO?,
        productBundle: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(notificationId, category, productBundle)
    }

    override fun onReceiveEticketClicked(ticketless: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(ticketless)
    }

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
        // origin and sourceDetail are both String?. Keep all eight arguments in the super's order.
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
        // isFirst and isEmpty are both Boolean? and come last. Keep all nine arguments in the
        // super's order so flags are not swapped.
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

    override fun onRecentScans(isEmpty: Boolean?) {
        super.onRecentScans(isEmpty)
    }

    override fun onRecoverPasswordFieldError(isEmail: Boolean?, field: ErrorField?) {
        super.onRecoverPasswordFieldError(isEmail, field)
    }

    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }

}
