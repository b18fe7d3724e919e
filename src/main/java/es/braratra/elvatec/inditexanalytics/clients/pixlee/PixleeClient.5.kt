package es.braratra.elvatec.inditexanalytics.clients.pixlee

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.product.ProductBO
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
 * Every override here forwards its arguments unchanged to the Trackeable default body, so this
 * client behaves exactly as if none were overridden. A `super` call only compiles where Trackeable
 * gives the member a body, so each listed event has an interface default. To give this client its
 * own handling of one event, replace that one delegation; the other clients implementing
 * Trackeable are not affected.
 */
class PixleeClient : Trackeable {
    /**
     * Arguments are passed on by position, not by name. Some parameter names here do not describe
     * their types (a ProductAO? beside `productValuation: AddressAO?`), so when editing, keep the
     * order exactly as the super signature declares it.
     */
    override fun onProductView(
        product: ProductAO?,
        productValuation: AddressAO?,
        isRecommendedCCC: Boolean?,
        isFromScanner: Boolean?,
        telebuyLoaded: Float?,
        procedence: ProcedenceAnalyticList?
    ) = super.onProductView(
        product,
        productValuation,
        isRecommendedCCC,
        isFromScanner,
        telebuyLoaded,
        procedence
    )

    /**
     * Single-argument forwards like this one keep nullability: a null product reaches the default
     * body as null. How null is handled is decided there, not here.
     */
    override fun onProductWishListClicked(product: ProductAO?) = super.onProductWishListClicked(product)
    override fun onProductScanClicked(bundle: ProductBundleBO?) = super.onProductScanClicked(bundle)
    override fun onProductStockSizeSelectedSize(bundle: ProductBundleBO?, size: SizeBO?) =
        super.onProductStockSizeSelectedSize(bundle, size)

    override fun onRecoverPasswordSuccess(withNewsletter: Boolean?, isEmailSended: Boolean?) =
        super.onRecoverPasswordSuccess(withNewsletter, isEmailSended)

    override fun onRecoverPasswordFieldError(withNewsletter: Boolean?, errorField: ErrorField?) =
        super.onRecoverPasswordFieldError(withNewsletter, errorField)

    override fun onRecoverPasswordServerError(
        withNewsletter: Boolean?,
        analyticsTraceId: String?,
        errorType: String?
    ) = super.onRecoverPasswordServerError(withNewsletter, analyticsTraceId, errorType)

    override fun onRecoverPasswordMailClicked() = super.onRecoverPasswordMailClicked()
    override fun onRecoverPasswordSMSClicked() = super.onRecoverPasswordSMSClicked()
    /**
     * Seven nullable values are forwarded in declaration order. Swapping two that share a type,
     * such as `withVoice` and `fromInternalSearch`, would still compile and would quietly mix the
     * two flags.
     */
    override fun onProductSearchedResultsObtained(
        query: String?,
        withVoice: Boolean?,
        searchType: UserSearchType?,
        searchIdentifier: String?,
        fromInternalSearch: Boolean?,
        hasResults: Boolean?,
        productCount: Int?
    ) = super.onProductSearchedResultsObtained(
        query,
        withVoice,
        searchType,
        searchIdentifier,
        fromInternalSearch,
        hasResults,
        productCount
    )

    override fun onProductSearchProductClicked(product: ProductBO?, query: String?) =
        super.onProductSearchProductClicked(product, query)

    override fun onProductSearchTrendingTopicClicked(
        query: String?,
        withVoice: Boolean?,
        searchIdentifier: String?
    ) = super.onProductSearchTrendingTopicClicked(query, withVoice, searchIdentifier)

    override fun onProductSearchRecentSearchClicked(
        query: String?,
        withVoice: Boolean?,
        searchIdentifier: String?
    ) = super.onProductSearchRecentSearchClicked(query, withVoice, searchIdentifier)

    override fun onProductSearchOpenScanClicked(
        procedence: ProcedenceAnalyticsScan?,
        identifier: String?,
        fromInternalSearch: Boolean?,
        gender: Gender?
    ) = super.onProductSearchOpenScanClicked(procedence, identifier, fromInternalSearch, gender)

    override fun onProductSearchOpenListStoreClicked(
        identifier: String?,
        fromInternalSearch: Boolean?
    ) = super.onProductSearchOpenListStoreClicked(identifier, fromInternalSearch)

    override fun onProductSearchByVoice(
        searchIdentifier: String?,
        isFromHome: Boolean?,
        query: String?
    ) = super.onProductSearchByVoice(searchIdentifier, isFromHome, query)

    override fun onProductSearchZeroResultsFound(query: String?) =
        super.onProductSearchZeroResultsFound(query)

    override fun onProductSearchZeroResultsScreenShown(query: String?) =
        super.onProductSearchZeroResultsScreenShown(query)

    /**
     * `model` is the only argument this variant has beyond onProductGridApplyFilterButtonClick.
     * Keep the two methods apart when editing, because their parameter lists differ only by that
     * trailing String.
     */
    override fun onProductGridShowResultsButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        productResult: StoreAO?,
        model: String?
    ) =
        super.onProductGridShowResultsButtonClick(filters, categoryAO, productResult, model)

    override fun onProductGridApplyFilterButtonClick(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        productResult: StoreAO?
    ) = super.onProductGridApplyFilterButtonClick(filters, categoryAO, productResult)

    override fun onRecentScans(isEmpty: Boolean?) = super.onRecentScans(isEmpty)
    override fun onPurchasesGenericShowDetailClicked(
        purchase: MyPurchaseItem?,
        purchaseProcedence: ProcedenceAnalyticsPurchase?,
        index: Int?
    ) = super.onPurchasesGenericShowDetailClicked(purchase, purchaseProcedence, index)

    override fun onPurchaseDetailCancelOrderClicked(
        initialReason: String?,
        message: String?
    ) =
        super.onPurchaseDetailCancelOrderClicked(initialReason, message)

    override fun onPurchaseDetailRepayClicked(orderId: Long?) =
        super.onPurchaseDetailRepayClicked(orderId)

    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) =
        super.onReceiveEticketClicked(procedence)

    /**
     * `removingCount` is an Int here, while onProductQuantityChanged takes `cartSize` as a Long.
     * Callers must pass the matching type for each method.
     */
    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        removingCount: Int?,
        shopCart: ShopCartBO?,
        isFromRecentProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) =
        super.onProductRemovedFromCart(
            cartItem,
            removingCount,
            shopCart,
            isFromRecentProducts,
            procedence
        )

    override fun onProductRemovedFromCartFromSwipe(
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?
    ) = super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)

    override fun onProductQuantityChanged(
        productQuantity: CartItemBO?,
        cartSize: Long?,
        shopCart: ShopCartBO?,
        isFromRecentProducts: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) = super.onProductQuantityChanged(
        productQuantity,
        cartSize,
        shopCart,
        isFromRecentProducts,
        procedence
    )

    override fun onRegionSearched(analyticsTraceId: String?, withCurrentLocation: Boolean?) =
        super.onRegionSearched(analyticsTraceId, withCurrentLocation)

    override fun onRegionChanged(changingRegion: StoreBO?, isFromRecentProducts: Boolean?) =
        super.onRegionChanged(changingRegion, isFromRecentProducts)

    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertCloseClicked(procedence)

    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertActivateClicked(procedence)

    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) =
        super.onPushNotificationAlertShowed(procedence)

    override fun onPushNotificationToProductDetail(
        productId: String?,
        productCategoryAO: CategoryAO?,
        selectedProductBundle: ProductBundleBO?
    ) = super.onPushNotificationToProductDetail(
        productId,
        productCategoryAO,
        selectedProductBundle
    )

    override fun onPushNotificationToHome(selectedCategoryName: String?) =
        super.onPushNotificationToHome(selectedCategoryName)

    /**
     * The ShopCartBO parameter is named `totalComment`. It is forwarded as given, in second
     * position.
     */
    override fun onPushNotificationToCart(bagId: String?, totalComment: ShopCartBO?) =
        super.onPushNotificationToCart(bagId, totalComment)

    override fun onPromoCodeAddedSuccess(
        procedence: ProcedenceAnalyticsPromotion?,
        bagId: String?
    ) =
        super.onPromoCodeAddedSuccess(procedence, bagId)

    override fun onPromoCodeAddedError(
        procedence: ProcedenceAnalyticsPromotion?,
        bagId: String?
    ) =
        super.onPromoCodeAddedError(procedence, bagId)

    override fun onPurchaseConfirmation() = super.onPurchaseConfirmation()

    override fun onProductShared(product: ProductBO?) = super.onProductShared(product)

    override fun onProductSpecialClicked(
        productCategoryAO: CategoryAO?,
        selectedCategory: CategoryAO?
    ) = super.onProductSpecialClicked(productCategoryAO, selectedCategory)

    override fun onProductStoreStockSelectedSize(
        shopLegacyId: String?,
        productBundle: ProductBundleBO?,
        size: SizeBO?
    ) = super.onProductStoreStockSelectedSize(shopLegacyId, productBundle, size)

    override fun onProductListFiltersApplied(
        filters: Map<String, Set<ProductAttributeBO>>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListFiltersApplied(filters, categoryAO, gridModel)

    override fun onProductListCleanFilterClicked(
        attributeBO: List<AttributeBO>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListCleanFilterClicked(attributeBO, categoryAO, gridModel)

    override fun onProductListAddFilterClicked(
        attributeBO: List<AttributeBO>?,
        categoryAO: CategoryAO?,
        gridModel: String?
    ) = super.onProductListAddFilterClicked(
        attributeBO,
        categoryAO,
        gridModel
    )

    /**
     * Eight values are forwarded. `articleFamilyId` has type Gender and `sectionNameAO` has type
     * CategoryAO, so judge these by their types, not their names.
     */
    override fun onRecentProductClicked(
        product: RecentProductBO?,
        siteSectionId: String?,
        articleFamilyId: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        productBundle: ProductBundleBO?,
        procedencePosition: String?,
        sectionNameAO: CategoryAO?,
        shopCart: ShopCartBO?
    ) = super.onRecentProductClicked(
        product,
        siteSectionId,
        articleFamilyId,
        procedenceAnalyticsRecentProduct,
        productBundle,
        procedencePosition,
        sectionNameAO,
        shopCart
    )

    override fun onProductGridRemoveFromWishlistClicked(
        categoryAO: CategoryAO?,
        product: ProductAO?
    ) =
        super.onProductGridRemoveFromWishlistClicked(categoryAO, product)

    override fun onProductGridAddToWishlistClicked(categoryAO: CategoryAO?, product: ProductAO?) =
        super.onProductGridAddToWishlistClicked(categoryAO, product)

    override fun onProductGridCleanAppliedFiltersClicked(categoryAO: CategoryAO?) =
        super.onProductGridCleanAppliedFiltersClicked(categoryAO)

    override fun onProductGridExpandShopTheLookClicked(
        categoryAO: CategoryAO?,
        product: ProductAO?
    ) = super.onProductGridExpandShopTheLookClicked(categoryAO, product)

    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO: CategoryAO?) =
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(categoryAO)

    override fun onProductGridNewsletterPopUpDismissClicked(categoryAO: CategoryAO?) =
        super.onProductGridNewsletterPopUpDismissClicked(categoryAO)

    override fun onProductDetailSelectedSizeClicked(
        productAO: ProductAO?,
        sizeAO: SizeAO?,
        isValuation: Boolean?,
        isFavorite: Boolean?
    ) =
        super.onProductDetailSelectedSizeClicked(productAO, sizeAO, isValuation, isFavorite)

    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) =
        super.onProductDetailGoToVirtualAdvisorClicked(product)

    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) =
        super.onProductDetailFitAnalyticsClicked(product)

    override fun onProductDetailShowInfoClicked(
        product: ProductAO?,
        pressButton: Boolean?
    ) = super.onProductDetailShowInfoClicked(product, pressButton)

    override fun onProductDetailZoom(
        productImageType: String?,
        productAO: ProductAO?,
        zoomPosition: Int?
    ) = super.onProductDetailZoom(productImageType, productAO, zoomPosition)

    override fun onProductDetailNextImageShown(
        product: ProductAO?,
        nextPosition: Int?
    ) =
        super.onProductDetailNextImageShown(product, nextPosition)

    override fun onProductDetailGoToCartClicked(product: ProductAO?) =
        super.onProductDetailGoToCartClicked(product)

    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) =
        super.onProductDetailSelectedColorChanged(product, color)

    /**
     * Here `productAO` is a String, not a ProductAO, and it follows the ProductAO `product`. Both
     * go through in that order.
     */
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, productAO: String?) =
        super.onProductDetailTestOnTryOnClicked(product, productAO)

    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) =
        super.onProductDetailWorldWideButtonClicked(product)

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) =
        super.onProductDetailShowBuyGuideClicked(product)

    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) =
        super.onProductDetailShowVisor3DClicked(product)

    /**
     * All three values are Strings, so the compiler cannot catch a reordering here. Keep
     * `productAO`, `productAO2` and `productAO3` in this sequence.
     */
    override fun onProductDetailShareProductClicked(
        productAO: String?,
        productAO2: String?,
        productAO3: String?
    ) =
        super.onProductDetailShareProductClicked(productAO, productAO2, productAO3)

    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) =
        super.onProductDetailShowMeasuresClicked(product)

    override fun onProductDetailShowComingSoonClicked(
        product: ProductAO?,
        appliedEmail: String?
    ) =
        super.onProductDetailShowComingSoonClicked(product, appliedEmail)

    override fun onProductDetailShowBackSoonClicked(
        product: ProductAO?,
        confirmationOrActiveAlertsEmail: String?
    ) =
        super.onProductDetailShowBackSoonClicked(product, confirmationOrActiveAlertsEmail)

    override fun onProductDetailTabLayoutSizeClicked(
        product: ProductAO?,
        sizeGuideUrl: String?
    ) = super.onProductDetailTabLayoutSizeClicked(product, sizeGuideUrl)

    override fun onProductDetailProductSlided(product: ProductAO?) =
        super.onProductDetailProductSlided(product)

    override fun onProductDetailShowNextProduct(
        productAO: ProductAO?,
        productCategoryAO: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowNextProduct(productAO, productCategoryAO, procedence)

    override fun onProductDetailShowPreviousProduct(
        productAO: ProductAO?,
        productCategoryAO: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) =
        super.onProductDetailShowPreviousProduct(productAO, productCategoryAO, procedence)

    override fun onProductListNextCategoryLoaded(nextCategory: CategoryAO?) =
        super.onProductListNextCategoryLoaded(nextCategory)

    override fun onProductListPreviousCategoryLoaded(previousCategory: CategoryAO?) =
        super.onProductListPreviousCategoryLoaded(previousCategory)

    override fun onProductListChangeGrid(
        numberColumns: Int?,
        userButton: Boolean?,
        categoryAO: CategoryAO?
    ) = super.onProductListChangeGrid(numberColumns, userButton, categoryAO)

    override fun onProductListCategoryFilterClicked(categoryAO: CategoryAO?) =
        super.onProductListCategoryFilterClicked(categoryAO)

    override fun onProductListFilterClicked(categoryAO: CategoryAO?) =
        super.onProductListFilterClicked(categoryAO)

    /**
     * `shopCart` is a CategoryAO and `sizeList` is an Int. Eight positional values pass through,
     * and several are Boolean? values next to each other (`isScanProcedence`,
     * `isFromRecentProducts`), so their order matters.
     */
    override fun onProductListViewCreated(
        product: MutableList<ProductAO>?,
        isEmpty: Boolean?,
        position: Int?,
        shopCart: CategoryAO?,
        shopLegacyId: String?,
        isScanProcedence: Boolean?,
        isFromRecentProducts: Boolean?,
        sizeList: Int?
    ) =
        super.onProductListViewCreated(
            product,
            isEmpty,
            position,
            shopCart,
            shopLegacyId,
            isScanProcedence,
            isFromRecentProducts,
            sizeList
        )

    /**
     * Eleven values are forwarded, among them two lists that are meant to line up: `products` as
     * MutableList<ProductAO> and `productBundles` as List<ProductBundleBO>. Neither list is copied
     * or checked here; the default body receives the same references.
     */
    override fun onProductListScrolled(
        position: Int?,
        products: MutableList<ProductAO>?,
        productBundles: List<ProductBundleBO>?,
        categoryAO: CategoryAO?,
        address: AddressBO?,
        isEmpty: Boolean?,
        numberColumns: Int?,
        movedForwards: Boolean?,
        gridModel: String?,
        isFromRecentProducts: Boolean?,
        totalProducts: Int?
    ) = super.onProductListScrolled(
        position,
        products,
        productBundles,
        categoryAO,
        address,
        isEmpty,
        numberColumns,
        movedForwards,
        gridModel,
        isFromRecentProducts,
        totalProducts
    )

    /**
     * `isFromRecent` is an Int, while `isFromRecentProducts` is a Boolean?. Each item in
     * `latestVisibleProducts` pairs a ProductAO with a nullable String, and the list is handed on
     * as the same mutable instance.
     */
    override fun onProductListScrolledSimplified(
        numberColumns: Int?,
        isFromRecent: Int?,
        latestVisibleProducts: MutableList<Pair<ProductAO, String?>>?,
        categoryAO: CategoryAO?,
        shouldChange: Boolean?,
        movedForwards: Boolean?,
        isFromRecentProducts: Boolean?
    ) = super.onProductListScrolledSimplified(
        numberColumns,
        isFromRecent,
        latestVisibleProducts,
        categoryAO,
        shouldChange,
        movedForwards,
        isFromRecentProducts
    )

    override fun onProductListCategoryClicked(categoryAO: CategoryAO?) =
        super.onProductListCategoryClicked(categoryAO)

    override fun onProductListShopByProductImpressionsShown(
        shoppableImage: CategoryAO?,
        product: MutableList<ProductAO>?,
        productPosition: Int?
    ) = super.onProductListShopByProductImpressionsShown(shoppableImage, product, productPosition)

    /**
     * The parameter names here do not match their types: `position` is a ProcedenceAnalyticList,
     * `product` is a ProcedenceAnalyticsRecentProduct, `cartItems` is a CategoryAO and
     * `productsPerRow` is a ShopCartBO. Only the positional order links them to the super
     * signature.
     */
    override fun onRecentProductImpressionsShown(
        latestVisibleProducts: MutableList<RecentProductBO>?,
        position: ProcedenceAnalyticList?,
        product: ProcedenceAnalyticsRecentProduct?,
        productAO: ProductAO?,
        requiredProducts: String?,
        cartItems: CategoryAO?,
        productsPerRow: ShopCartBO?,
        shouldCloseFragment: Boolean?,
        isRecentProduct: Boolean?
    ) = super.onRecentProductImpressionsShown(
        latestVisibleProducts,
        position,
        product,
        productAO,
        requiredProducts,
        cartItems,
        productsPerRow,
        shouldCloseFragment,
        isRecentProduct
    )

    /**
     * `isRecommendedCCC` and `isDeeplink` are Ints in this method, unlike the Boolean?
     * `isRecommendedCCC` in onProductView.
     */
    override fun onProductListImpressionsShown(
        currentCategory: CategoryAO?,
        isRecommendedCCC: Int?,
        addNewsletterPopup: Boolean?,
        productList: MutableList<ProductAO>?,
        isDeeplink: Int?
    ) = super.onProductListImpressionsShown(
        currentCategory,
        isRecommendedCCC,
        addNewsletterPopup,
        productList,
        isDeeplink
    )

    /**
     * `topResults` is a CategoryAO and `totalRecent` is an Int count. Both are forwarded
     * unchanged.
     */
    override fun onProductSearchScreenShown(
        query: String?,
        emptyQueryList: MutableList<ProductAO>?,
        topResults: CategoryAO?,
        totalRecent: Int?
    ) = super.onProductSearchScreenShown(query, emptyQueryList, topResults, totalRecent)

    override fun onProductSearchShowTopSearchClicked(query: String?) =
        super.onProductSearchShowTopSearchClicked(query)

    /**
     * `procedence` is a CategoryAO in this method, not one of the Procedence enums used by the
     * other events.
     */
    override fun onProductPixleeClicked(
        product: ProductAO?,
        procedence: CategoryAO?,
        activeTab: String?
    ) = super.onProductPixleeClicked(product, procedence, activeTab)

    override fun onProductCompleteLookClicked() = super.onProductCompleteLookClicked()
}
