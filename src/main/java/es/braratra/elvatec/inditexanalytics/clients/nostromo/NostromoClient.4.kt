package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

/**
 * Tracking callbacks of the Nostromo client for product detail, product grid,
 * product list, product search, purchases and registration. Each callback
 * forwards to the interface's default implementation.
 */
class NostromoClient : Trackeable {
    /**
     * Every override here passes its arguments to the Trackeable default unchanged and does
     * nothing else. Behaviour is the same as not overriding, and nulls reach the default as given,
     * with no check at this level.
     */
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }

    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        selectedColor: ColorAO?
    ) {
        super.onProductDetailSelectedColorChanged(product, selectedColor)
    }

    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        selectedSize: SizeAO?,
        isOutfit: Boolean?,
        fromNotify: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, selectedSize, isOutfit, fromNotify)
    }

    override fun onProductDetailShareProductClicked(url: String?, sku: String?, type: String?) {
        super.onProductDetailShareProductClicked(url, sku, type)
    }

    override fun onProductDetailShowBackSoonClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailShowBackSoonClicked(productAO, sizeSku)
    }

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }

    override fun onProductDetailShowComingSoonClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailShowComingSoonClicked(productAO, sizeSku)
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, isOutfit: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isOutfit)
    }

    override fun onProductDetailShowMeasuresClicked(productAO: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(productAO)
    }

    override fun onProductDetailShowNextProduct(
        productAO: ProductAO?,
        header: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        // The next- and previous-product callbacks take identical parameters. Only the method
        // chosen tells the default which direction was taken.
        super.onProductDetailShowNextProduct(productAO, header, procedence)
    }

    override fun onProductDetailShowPreviousProduct(
        productAO: ProductAO?,
        header: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(productAO, header, procedence)
    }

    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }

    override fun onProductDetailTabLayoutSizeClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailTabLayoutSizeClicked(productAO, sizeSku)
    }

    override fun onProductDetailTestOnTryOnClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailTestOnTryOnClicked(productAO, sizeSku)
    }

    override fun onProductDetailWorldWideButtonClicked(productAO: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(productAO)
    }

    override fun onProductDetailZoom(productReference: String?, product: ProductAO?, index: Int?) {
        // index is forwarded as given, with no bounds check against the product's images.
        super.onProductDetailZoom(productReference, product, index)
    }

    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridAddToWishlistClicked(category, product)
    }

    override fun onProductGridApplyFilterButtonClick(
        selectedFilterMap: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(selectedFilterMap, category, store)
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

    override fun onProductGridShowResultsButtonClick(
        selectedFilterMap: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        btnText: String?
    ) {
        // btnText is the only argument beyond those of onProductGridApplyFilterButtonClick. The
        // first three keep the same order as that call.
        super.onProductGridShowResultsButtonClick(selectedFilterMap, category, store, btnText)
    }

    override fun onProductListAddFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        super.onProductListAddFilterClicked(attributes, category, productListMode)
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }

    override fun onProductListChangeGrid(
        newColumns: Int?,
        isShopTheLookDragging: Boolean?,
        category: CategoryAO?
    ) {
        // newColumns and isShopTheLookDragging are forwarded without range or null checks, so a
        // null or zero column count reaches the default as is.
        super.onProductListChangeGrid(newColumns, isShopTheLookDragging, category)
    }

    override fun onProductListCleanFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        super.onProductListCleanFilterClicked(attributes, category, productListMode)
    }

    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }

    override fun onProductListFiltersApplied(
        filtersParams: Map<String, MutableSet<ProductAttributeBO>>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        // filtersParams holds MutableSet values, while the grid filter callbacks take read-only
        // Set. The map is forwarded as the same reference.
        super.onProductListFiltersApplied(filtersParams, category, productListMode)
    }

    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        missedOrAdded: Int?,
        comesFromFilter: Boolean?,
        products: MutableList<ProductAO>?,
        outfitProductPosition: Int?
    ) {
        // missedOrAdded and outfitProductPosition are both Int? and are passed by position. Their
        // order must match the declaration.
        super.onProductListImpressionsShown(
            category,
            missedOrAdded,
            comesFromFilter,
            products,
            outfitProductPosition
        )
    }

    override fun onProductListNextCategoryLoaded(productCategory: CategoryAO?) {
        super.onProductListNextCategoryLoaded(productCategory)
    }

    override fun onProductListPreviousCategoryLoaded(productCategory: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(productCategory)
    }

    override fun onProductListScrolled(
        positionVertical: Int?,
        productList: List<ProductAO>?,
        productBundles: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        withAvailability: Boolean?,
        quantity: Int?,
        isPortrait: Boolean?,
        saleNextPage: String?,
        isAprioriSaleCheckoutEligible: Boolean?,
        capacity: Int?
    ) {
        // The arguments are positional and must stay in the interface's parameter order. Several
        // neighbours share a type (Int? for positionVertical, quantity and capacity; Boolean? for
        // withAvailability, isPortrait and isAprioriSaleCheckoutEligible), so swapping two of them
        // still compiles but sends each value under the wrong name.
        super.onProductListScrolled(
            positionVertical, productList, productBundles, category, address, withAvailability,
            quantity, isPortrait, saleNextPage, isAprioriSaleCheckoutEligible, capacity
        )
    }

    override fun onProductListScrolledSimplified(
        positionVertical: Int?,
        capacity: Int?,
        productList: MutableList<Pair<ProductAO, String>>?,
        category: CategoryAO?,
        withAvailability: Boolean?,
        onSearch: Boolean?,
        isAprioriSaleCheckoutEligible: Boolean?
    ) {
        // capacity comes second here but last in onProductListScrolled. Keep this order rather
        // than copying that call, because positionVertical and capacity are both Int? and a swap
        // would go unnoticed by the compiler.
        super.onProductListScrolledSimplified(
            positionVertical,
            capacity,
            productList,
            category,
            withAvailability,
            onSearch,
            isAprioriSaleCheckoutEligible
        )
    }

    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: MutableList<ProductAO>?,
        shopByProductMissed: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, shopByProductMissed)
    }

    override fun onProductListViewCreated(
        products: MutableList<ProductAO>?,
        isPortrait: Boolean?,
        capacity: Int?,
        category: CategoryAO?,
        orderBy: String?,
        isAprioriSaleCheckoutEligible: Boolean?,
        isPixleeEnabled: Boolean?,
        currency: Int?
    ) {
        // Three Int? parameters (capacity, currency) and three Boolean? parameters (isPortrait,
        // isAprioriSaleCheckoutEligible, isPixleeEnabled) are passed by position. The order must
        // match the declaration exactly, since a swap still type-checks.
        super.onProductListViewCreated(
            products,
            isPortrait,
            capacity,
            category,
            orderBy,
            isAprioriSaleCheckoutEligible,
            isPixleeEnabled,
            currency
        )
    }

    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, image: String?) {
        super.onProductPixleeClicked(product, category, image)
    }

    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        // quantity is a Long? here, while onProductRemovedFromCart takes previousQuantity as an
        // Int?. Code sharing a value between the two has to convert between the types.
        super.onProductQuantityChanged(cartItem, quantity, orderDetail, isPending, procedence)
    }

    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        previousQuantity: Int?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        // previousQuantity is passed as received, so the removed amount is whatever the caller
        // supplies, including null.
        super.onProductRemovedFromCart(cartItem, previousQuantity, orderDetail, isPending, procedence)
    }

    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }

    override fun onProductScanClicked(productBundleBO: ProductBundleBO?) {
        super.onProductScanClicked(productBundleBO)
    }

    override fun onProductSearchByVoice(
        query: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        // The voice, recent-search and trending-topic search callbacks share the same parameter
        // shape: text, then isRegionLevelSearch, then regionLevel.
        super.onProductSearchByVoice(query, isRegionLevelSearch, regionLevel)
    }

    override fun onProductSearchOpenListStoreClicked(
        actionFrom: String?,
        isSearch: Boolean?
    ) {
        super.onProductSearchOpenListStoreClicked(actionFrom, isSearch)
    }

    override fun onProductSearchOpenScanClicked(
        scan: ProcedenceAnalyticsScan?,
        actionFrom: String?,
        isSearch: Boolean?,
        genderId: Gender?
    ) {
        super.onProductSearchOpenScanClicked(scan, actionFrom, isSearch, genderId)
    }

    override fun onProductSearchProductClicked(product: ProductBO?, actionFrom: String?) {
        super.onProductSearchProductClicked(product, actionFrom)
    }

    override fun onProductSearchRecentSearchClicked(
        query: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        super.onProductSearchRecentSearchClicked(query, isRegionLevelSearch, regionLevel)
    }

    override fun onProductSearchScreenShown(
        query: String?,
        resultsList: MutableList<ProductAO>?,
        category: CategoryAO?,
        considerProductsWithOutfit: Int?
    ) {
        super.onProductSearchScreenShown(query, resultsList, category, considerProductsWithOutfit)
    }

    override fun onProductSearchShowTopSearchClicked(actionFrom: String?) {
        super.onProductSearchShowTopSearchClicked(actionFrom)
    }

    override fun onProductSearchTrendingTopicClicked(
        trendingTopic: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        super.onProductSearchTrendingTopicClicked(trendingTopic, isRegionLevelSearch, regionLevel)
    }

    override fun onProductSearchZeroResultsFound(query: String?) {
        super.onProductSearchZeroResultsFound(query)
    }

    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }

    override fun onProductSearchedResultsObtained(
        query: String?,
        isTrackeable: Boolean?,
        productSearchType: UserSearchType?,
        narrowFiltersApplied: String?,
        isYMAlEntryPoint: Boolean?,
        has3DModel: Boolean?,
        numberOfResults: Int?
    ) {
        // isTrackeable, isYMAlEntryPoint and has3DModel are all Boolean?, so their relative order
        // is what keeps each flag under its own name. numberOfResults stays last, as declared.
        super.onProductSearchedResultsObtained(
            query, isTrackeable, productSearchType, narrowFiltersApplied,
            isYMAlEntryPoint, has3DModel, numberOfResults
        )
    }

    override fun onProductShared(productData: ProductBO?) {
        super.onProductShared(productData)
    }

    override fun onProductSpecialClicked(
        category: CategoryAO?,
        headerCategory: CategoryAO?
    ) {
        super.onProductSpecialClicked(category, headerCategory)
    }

    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, size: SizeBO?) {
        super.onProductStockSizeSelectedSize(product, size)
    }

    override fun onProductStoreStockSelectedSize(
        sizeName: String?,
        product: ProductBundleBO?,
        storeStock: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(sizeName, product, storeStock)
    }

    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isAprioriSaleCheckoutEligible: Boolean?,
        isSwipe: Boolean?,
        screenTitleRatio: Float?,
        productListMode: ProcedenceAnalyticList?
    ) {
        // screenTitleRatio is a Float? passed straight through, so no range is enforced here.
        // productListMode is a ProcedenceAnalyticList, not the String taken by the product list
        // callbacks.
        super.onProductView(
            product, address, isAprioriSaleCheckoutEligible, isSwipe, screenTitleRatio, productListMode
        )
    }

    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }

    override fun onPromoCodeAddedError(
        pageProcedence: ProcedenceAnalyticsPromotion?,
        errorMessage: String?
    ) {
        super.onPromoCodeAddedError(pageProcedence, errorMessage)
    }

    override fun onPromoCodeAddedSuccess(
        pageProcedence: ProcedenceAnalyticsPromotion?,
        promoCode: String?
    ) {
        super.onPromoCodeAddedSuccess(pageProcedence, promoCode)
    }

    /**
     * This callback takes no arguments, so nothing about the purchase reaches the default through
     * it.
     */
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    override fun onPurchaseDetailCancelOrderClicked(actionFrom: String?, screenName: String?) {
        super.onPurchaseDetailCancelOrderClicked(actionFrom, screenName)
    }

    /**
     * timeToRefreshStatus is forwarded as a nullable Long with no unit conversion applied here.
     */
    override fun onPurchaseDetailRepayClicked(timeToRefreshStatus: Long?) {
        super.onPurchaseDetailRepayClicked(timeToRefreshStatus)
    }

    override fun onPurchasesGenericShowDetailClicked(
        orderItemBO: MyPurchaseItem?,
        section: ProcedenceAnalyticsPurchase?,
        position: Int?
    ) {
        // position is forwarded unchanged, including null.
        super.onPurchasesGenericShowDetailClicked(orderItemBO, section, position)
    }

    override fun onPushNotificationAlertActivateClicked(notificationTypeParameter: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(notificationTypeParameter)
    }

    override fun onPushNotificationAlertCloseClicked(notificationTypeParameter: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(notificationTypeParameter)
    }

    override fun onPushNotificationAlertShowed(alertType: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(alertType)
    }

    override fun onPushNotificationToCart(link: String?, order: ShopCartBO?) {
        super.onPushNotificationToCart(link, order)
    }

    override fun onPushNotificationToHome(link: String?) {
        super.onPushNotificationToHome(link)
    }

    override fun onPushNotificationToProductDetail(
        link: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(link, category, product)
    }

    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }

    override fun onRecentProductClicked(
        productData: RecentProductBO?,
        listName: String?,
        genderId: Gender?,
        section: ProcedenceAnalyticsRecentProduct?,
        productSelected: ProductBundleBO?,
        screenTitle: String?,
        soldOutCategory: CategoryAO?,
        orderDetail: ShopCartBO?
    ) {
        // listName and screenTitle are both String? and are passed by position. Keep them in
        // declared order, since the compiler cannot catch a swap between them.
        super.onRecentProductClicked(
            productData, listName, genderId, section, productSelected, screenTitle,
            soldOutCategory, orderDetail
        )
    }

    override fun onRecentProductImpressionsShown(
        recentProductList: List<RecentProductBO>?,
        referrer: ProcedenceAnalyticList?,
        section: ProcedenceAnalyticsRecentProduct?,
        product: ProductAO?,
        numberVisibleProducts: String?,
        listNameBuilt: CategoryAO?,
        orderDetail: ShopCartBO?,
        resetRecentArray: Boolean?,
        sendRequest: Boolean?
    ) {
        // resetRecentArray and sendRequest are both Boolean? and sit next to each other at the
        // end. Swapping them would still compile but would pass one flag's value as the other.
        super.onRecentProductImpressionsShown(
            recentProductList, referrer, section, product, numberVisibleProducts,
            listNameBuilt, orderDetail, resetRecentArray, sendRequest
        )
    }

    override fun onRecentScans(hasCamera: Boolean?) {
        super.onRecentScans(hasCamera)
    }

    override fun onRecoverPasswordFieldError(
        source: Boolean?,
        errorField: ErrorField?
    ) {
        super.onRecoverPasswordFieldError(source, errorField)
    }

    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }

    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }

    override fun onRecoverPasswordServerError(
        isEmail: Boolean?,
        ws: String?,
        message: String?
    ) {
        // isEmail, ws and message are passed in declared order. ws and message are both String?,
        // so swapping them would still compile.
        super.onRecoverPasswordServerError(isEmail, ws, message)
    }

    override fun onRecoverPasswordSuccess(shouldLogout: Boolean?, isChangePassword: Boolean?) {
        super.onRecoverPasswordSuccess(shouldLogout, isChangePassword)
    }

    override fun onRegionChanged(nextRegion: StoreBO?, isVirtual: Boolean?) {
        super.onRegionChanged(nextRegion, isVirtual)
    }

    /**
     * addressOpenedFrom is a Boolean? in this callback, unlike the AddressOpenedFrom enum taken by
     * onRegisterFieldError.
     */
    override fun onRegionSearched(searchedRegion: String?, addressOpenedFrom: Boolean?) {
        super.onRegionSearched(searchedRegion, addressOpenedFrom)
    }

    override fun onRegisterFieldError(from: AddressOpenedFrom?, errField: ErrorField?) {
        super.onRegisterFieldError(from, errField)
    }

    override fun onRegisterNewsletterSubscription(space: Boolean?) {
        super.onRegisterNewsletterSubscription(space)
    }

    override fun onRegisterPolicyClicked(value: Boolean?) {
        super.onRegisterPolicyClicked(value)
    }

    override fun onRegisterServerError(isUserRegistration: Boolean?, ws: String?, error: String?) {
        // ws and error are both String? and must keep their order.
        super.onRegisterServerError(isUserRegistration, ws, error)
    }

    override fun onRelatedProductByPlaceImpressionsShown(
        products: List<ProductAO>?,
        referrer: ProcedenceAnalyticList?,
        relatedListSection: ProcedenceAnalyticsRelatedList?,
        modelSourceId: String?,
        tealiumProductId: String?,
        longProductCode: String?
    ) {
        // modelSourceId, tealiumProductId and longProductCode are all String? and are passed by
        // position. Their order must follow the declaration, or the identifiers are silently
        // exchanged.
        super.onRelatedProductByPlaceImpressionsShown(
            products, referrer, relatedListSection, modelSourceId,
            tealiumProductId, longProductCode
        )
    }

}
