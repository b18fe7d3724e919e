package es.braratra.elvatec.inditexanalytics.clients.criteo

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Every override here passes its arguments straight to the Trackeable default of the same
 * signature, so this client adds no tracking of its own. Behaviour stays exactly that of the
 * interface defaults until a body does more than the super call.
 */
class CriteoClient : Trackeable {

    override fun onScreenPixleeVideoShown(videoId: String) {
        super.onScreenPixleeVideoShown(videoId)
    }

    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }

    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }

    override fun onScreenProductBannerDetailShown(
        productBanner: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        carrousel: ProductCarrouselAO?,
        order: ShopCartAO?,
    ) {
        super.onScreenProductBannerDetailShown(
            productBanner,
            category,
            procedence,
            carrousel,
            order
        )
    }

    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isColorSelected: Boolean?,
        colorName: String?,
        procedence: ProcedenceAnalyticList?,
        carrousel: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?,
    ) {
        super.onScreenProductDetailShown(
            product,
            category,
            isColorSelected,
            colorName,
            procedence,
            carrousel,
            bundleChildInfo
        )
    }

    override fun onScreenProductListSearchedShown(query: String?, total: Int?) {
        super.onScreenProductListSearchedShown(query, total)
    }

    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO?>?,
        total: Int?,
    ) {
        super.onScreenProductListShopByProductShown(category, products, total)
    }

    override fun onScreenProductListShown(
        category: CategoryAO?,
        total: Int?,
        isScanActive: Boolean?,
        products: List<ProductAO?>?,
        page: Int?,
    ) {
        super.onScreenProductListShown(category, total, isScanActive, products, page)
    }

    /**
     * total and page come first here, while onScreenProductListShown takes category first. The
     * positional super call relies on this exact order.
     */
    override fun onScreenProductListSimplifiedShown(
        total: Int?,
        page: Int?,
        products: List<ProductAO?>?,
        category: CategoryAO?,
        isIntelligentScanActive: Boolean?,
        isIntelligentScanEnabled: Boolean?,
        isSimplified: Boolean?,
    ) {
        super.onScreenProductListSimplifiedShown(
            total,
            page,
            products,
            category,
            isIntelligentScanActive,
            isIntelligentScanEnabled,
            isSimplified
        )
    }

    /**
     * isStoreFinderFlow and withinCYCOnboarding are plain Booleans, so they always carry a value.
     * The other parameters may be null.
     */
    override fun onScreenProductStock(
        product: ProductBundleBO?,
        category: CategoryAO?,
        colorName: String?,
        address: AddressBO?,
        isStockAvailable: ScreenStoreStock?,
        isStoreFinderFlow: Boolean,
        withinCYCOnboarding: Boolean,
    ) {
        super.onScreenProductStock(
            product,
            category,
            colorName,
            address,
            isStockAvailable,
            isStoreFinderFlow,
            withinCYCOnboarding
        )
    }

    /**
     * bundleId is non-null while product and sizesAvailable may be null.
     */
    override fun onScreenProductStockSizeShown(
        bundleId: String,
        product: ProductBO?,
        sizesAvailable: List<SizeBO>?,
    ) {
        super.onScreenProductStockSizeShown(bundleId, product, sizesAvailable)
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

    override fun onScreenRecentScans(products: List<ProductAO?>?) {
        super.onScreenRecentScans(products)
    }

    override fun onScreenRecentlyScannedShown(products: List<ProductAO?>?) {
        super.onScreenRecentlyScannedShown(products)
    }

    override fun onScreenRecoverPasswordShown(section: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(section)
    }

    /**
     * The UserBO is passed on as the first argument, whatever it holds.
     */
    override fun onScreenRepayShown(
        products: UserBO?,
        creditCard: Boolean?,
        total: Int?,
    ) {
        super.onScreenRepayShown(products, creditCard, total)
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

    override fun onScreenSearchDropPointShown(
        procedence: ShippingScreen?,
        from: ProcedenceAnalyticsLocateStoreDropPoint?,
        query: String?,
    ) {
        super.onScreenSearchDropPointShown(procedence, from, query)
    }

    override fun onScreenSelectAddressShown(addressId: String?, total: ShopCartAO?, hasAddresses: Boolean?) {
        super.onScreenSelectAddressShown(addressId, total, hasAddresses)
    }

    override fun onScreenSelectLanguageShown(
        from: StoreBO?,
        locationSelected: Boolean?,
    ) {
        super.onScreenSelectLanguageShown(from, locationSelected)
    }

    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }

    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    override fun onScreenSelectStoreShown(
        storeSelected: StoreBO?,
        isLocationSelected: Boolean?,
    ) {
        // Logic added here does not run when the three-argument overload above is called.
        super.onScreenSelectStoreShown(storeSelected, isLocationSelected)
    }

    /**
     * This overload adds location. A caller that passes only two arguments reaches the
     * two-argument override above, so logic added there does not run for this one.
     */
    override fun onScreenSelectStoreShown(
        storeSelected: StoreBO?,
        isLocationSelected: Boolean?,
        location: String?,
    ) {
        super.onScreenSelectStoreShown(storeSelected, isLocationSelected, location)
    }

    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }

    override fun onScreenSocialLoginRegisterShown(
        isPersonalCheckoutRegister: Boolean?,
        social: LoginType?,
    ) {
        super.onScreenSocialLoginRegisterShown(isPersonalCheckoutRegister, social)
    }

    override fun onScreenSocialLoginShown(
        isPersonalCheckoutRegister: Boolean?,
        social: LoginType?,
    ) {
        super.onScreenSocialLoginShown(isPersonalCheckoutRegister, social)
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

    override fun onScreenStoreListShown(location: Int?) {
        super.onScreenStoreListShown(location)
    }

    /**
     * The final parameter carries a trailing comma. Adding a parameter after location still needs
     * a matching argument in the super call.
     */
    override fun onScreenStoreMapDetail(
        from: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeId: String?,
        storeName: String?,
        stockManagerBO: StockManagerBO?,
        location: String?,

    ) {
        super.onScreenStoreMapDetail(from, storeId, storeName, stockManagerBO, location)
    }

    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }

    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }

    override fun onScreenStoreStockShown(
        product: ProductBundleBO?,
        colorName: String?,
        sizeSelected: String?,
        isStockAvalaible: ScreenStoreStock?,
    ) {
        super.onScreenStoreStockShown(product, colorName, sizeSelected, isStockAvalaible)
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
     * The eight arguments are forwarded in declaration order, and all of them may be null.
     */
    override fun onScreenSummaryShown(
        userBO: UserBO?,
        isLatitudeValid: Boolean?,
        shippingMethodInvalidByStore: Boolean?,
        shipping: ShippingBundleBO?,
        scdo: Int?,
        shopCart: ShopCartBO?,
        likeItems: WishCartBO?,
        orderId: String?,
    ) {
        super.onScreenSummaryShown(
            userBO,
            isLatitudeValid,
            shippingMethodInvalidByStore,
            shipping,
            scdo,
            shopCart,
            likeItems,
            orderId
        )
    }

    override fun onScreenTryOnShown(pdpTryOnSource: String?, bundleId: String?) {
        super.onScreenTryOnShown(pdpTryOnSource, bundleId)
    }

    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }

    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * This member is separate from onScreenWishlistShown below, which differs only in case and
     * takes wishListPubPrivacyEnabled instead.
     */
    override fun onScreenWishListShown(
        product: List<CartItemBO?>?,
        isNextProductsAvailable: Boolean?,
    ) {
        super.onScreenWishListShown(product, isNextProductsAvailable)
    }

    /**
     * onScreenWishlistShown and onScreenWishListShown differ only in letter case, so they are two
     * separate members. Each has its own second parameter, and changing one leaves the other
     * untouched.
     */
    override fun onScreenWishlistShown(
        product: List<CartItemBO?>?,
        wishListPubPrivacyEnabled: Boolean?,
    ) {
        super.onScreenWishlistShown(product, wishListPubPrivacyEnabled)
    }

    override fun onScreenZipCodeShown(location: String?, total: Int?) {
        super.onScreenZipCodeShown(location, total)
    }

    override fun onSearchBundleClicked(product: ProductAO?, query: String?) {
        super.onSearchBundleClicked(product, query)
    }

    /**
     * query and location are non-null, unlike most search callbacks in this class.
     */
    override fun onSearchButtonClicked(
        query: String,
        location: SearcherLocation,
    ) {
        super.onSearchButtonClicked(query, location)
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

    override fun onSearchProductClicked(
        product: ProductAO?,
        query: String?,
        position: String?,
    ) {
        super.onSearchProductClicked(product, query, position)
    }

    override fun onSearchProductListScrolled(
        page: Int?,
        products: List<ProductAO?>?,
        totalPagesAfterUpdate: Int?,
        query: String?,
        totalAfterUpdate: Int?,
        storeAddress: AddressBO?,
        isSimplified: Boolean?,
    ) {
        // Arguments are passed by position. page, products and totalPagesAfterUpdate lead here,
        // unlike the simplified variant, where totalAfterUpdate comes second.
        super.onSearchProductListScrolled(
            page,
            products,
            totalPagesAfterUpdate,
            query,
            totalAfterUpdate,
            storeAddress,
            isSimplified
        )
    }

    /**
     * The parameters come in a different order from onSearchProductListScrolled. Here
     * totalPagesAfterUpdate is a Boolean. The super call passes them by position, so the order
     * must follow this signature, not the non-simplified one.
     */
    override fun onSearchProductListScrolledSimplified(
        page: Int?,
        totalAfterUpdate: Int?,
        products: List<ProductAO?>?,
        query: String?,
        totalPagesAfterUpdate: Boolean?,
        isSimplified: Boolean?,
    ) {
        super.onSearchProductListScrolledSimplified(
            page,
            totalAfterUpdate,
            products,
            query,
            totalPagesAfterUpdate,
            isSimplified
        )
    }

    override fun onSearchProductScanClicked(query: String?, navigationSucceed: Boolean?) {
        super.onSearchProductScanClicked(query, navigationSucceed)
    }

    override fun onSearchProductShowMostWantedClicked(query: String?) {
        super.onSearchProductShowMostWantedClicked(query)
    }

    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }

    override fun onSearchedScrollEndOfPage(query: String?) {
        super.onSearchedScrollEndOfPage(query)
    }

    override fun onSearcherScreenShown(products: List<ProductAO?>?) {
        super.onSearcherScreenShown(products)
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

    /**
     * locationSelected is a non-null Boolean here, unlike the nullable one in onSelectRegion and
     * onSelectStoreSuccess. A Java caller passing null fails at this boundary before super runs.
     */
    override fun onSelectLanguage(
        from: StoreBO?,
        locationSelected: Boolean,
        changeLanguage: Boolean?,
    ) {
        super.onSelectLanguage(
            from,
            locationSelected,
            changeLanguage
        )
    }

    override fun onSelectPaymentSuccess(
        procedence: ProcedenceAnalyticsPayment?,
        method: PaymentAnalyticsType?,
        paymentId: String?,
        isPaymentError: Boolean?,
        total: ShopCartAO?,
    ) {
        super.onSelectPaymentSuccess(procedence, method, paymentId, isPaymentError, total)
    }

    override fun onSelectRegion(
        from: StoreBO?,
        locationSelected: Boolean?,
    ) {
        super.onSelectRegion(from, locationSelected)
    }

    /**
     * The Long and the CartItemBO are forwarded unchanged in this order, and either may be null.
     */
    override fun onSelectReturnProductsSelected(total: Long?, total2: CartItemBO?) {
        super.onSelectReturnProductsSelected(total, total2)
    }

    override fun onSelectReturnReasonGoToHome() {
        super.onSelectReturnReasonGoToHome()
    }

    override fun onSelectReturnReasonScreenShown() {
        super.onSelectReturnReasonScreenShown()
    }

    override fun onSelectReturnReasonSuccessScreenShown() {
        super.onSelectReturnReasonSuccessScreenShown()
    }

    override fun onSelectStoreSuccess(
        from: StoreBO?,
        locationSelected: Boolean?,
        canBeShipped: Boolean?,
    ) {
        super.onSelectStoreSuccess(from, locationSelected, canBeShipped)
    }

    override fun onSelectedAddress() {
        super.onSelectedAddress()
    }

    override fun onSelectedProductRemovedFromCart(
        product: CartItemBO?,
        total: Int?,
        shoppingCart: ShopCartBO?,
        wishlistCart: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?,
    ) {
        super.onSelectedProductRemovedFromCart(
            product,
            total,
            shoppingCart,
            wishlistCart,
            procedence
        )
    }

    override fun onSendRatedSuccess() {
        super.onSendRatedSuccess()
    }

    override fun onSendSuggestionSuccess() {
        super.onSendSuggestionSuccess()
    }

    /**
     * All four strings may be null and are forwarded unchanged.
     */
    override fun onServerError(
        code: String?,
        message: String?,
        textLabelInfo: String?,
        result: String?,
    ) {
        super.onServerError(code, message, textLabelInfo, result)
    }

    /**
     * The list and its elements may be null, and each argument is passed on in declaration order.
     */
    override fun onSetAddedToCart(
        productDetail: ProductBundleBO?,
        cartItemBO: List<CartItemBO?>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        colorName: String?,
        shopCartBO: ShopCartBO?,
    ) {
        super.onSetAddedToCart(
            productDetail,
            cartItemBO,
            procedenceAnalyticList,
            category,
            colorName,
            shopCartBO
        )
    }

    override fun onSfiReturn() {
        super.onSfiReturn()
    }

    override fun onShareProductClicked(
        socialType: String?,
        sharedUrl: String?,
        selectedSizeId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?,
    ) {
        super.onShareProductClicked(socialType, sharedUrl, selectedSizeId, procedence)
    }

    override fun onShareWishlistTutorialShown() {
        super.onShareWishlistTutorialShown()
    }

    override fun onSharedWishlistScreenShown() {
        super.onSharedWishlistScreenShown()
    }

    override fun onShippingMethodSelected(
        method: ShippingMethodBO?,
        shoppingCart: ShopCartAO?,
    ) {
        super.onShippingMethodSelected(method, shoppingCart)
    }

    /**
     * Both parameters are non-null, unlike the nullable pair in onShippingMethodSelected. Kotlin
     * rejects a null from a Java caller before the body runs.
     */
    override fun onShippingMethodsClicked(
        method: ShippingMethodBO,
        shoppingCart: ShopCartAO,
    ) {
        super.onShippingMethodsClicked(method, shoppingCart)
    }

    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }

    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super.onShippingMethodsDeleteItemsWithOverCost()
    }

    override fun onShippingMethodsHasOverCost() {
        super.onShippingMethodsHasOverCost()
    }

    override fun onShippingMethodsOpenOverCostDialog() {
        super.onShippingMethodsOpenOverCostDialog()
    }

    override fun onShopByProductClicked(itxId: String?) {
        super.onShopByProductClicked(itxId)
    }

    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onShopTheLookHeaderClicked(product, category)
    }

    /**
     * category and productsSelected are non-null, while the products list and its elements may be
     * null.
     */
    override fun onShopTheLookImpressionsShown(
        products: List<ProductBundleBO?>?,
        category: CategoryAO,
        productsSelected: ProductBundleBO,
    ) {
        super.onShopTheLookImpressionsShown(products, category, productsSelected)
    }

    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super.onShopTheLookProductsInfoClicked(product)
    }

    /**
     * products is a non-null list of non-null bundles. storeAddress and isCompleteLookAdded may be
     * null.
     */
    override fun onShopTheLookScrolled(
        products: List<ProductBundleBO>,
        category: CategoryAO,
        storeAddress: AddressBO?,
        isCompleteLookAdded: Boolean?,
    ) {
        super.onShopTheLookScrolled(products, category, storeAddress, isCompleteLookAdded)
    }

    override fun onShopTheLookSizeSelected(product: ProductAO?, size: SizeAO?) {
        super.onShopTheLookSizeSelected(product, size)
    }

    override fun onShortcutClicked(
        shortcut: ShortcutInfo,
        tab: TabInfo,
    ) {
        super.onShortcutClicked(shortcut, tab)
    }

    override fun onShowCategoryPage(categoryId: Long?) {
        super.onShowCategoryPage(categoryId)
    }

    override fun onShowCompositionAndCaresClicked(
        product: ProductAO,
    ) {
        super.onShowCompositionAndCaresClicked(product)
    }

    override fun onShowInvoiceFromOrderClicked(
        orderNumber: String?,
        procedence: ProcedenceAnalyticsPurchase?,
    ) {
        super.onShowInvoiceFromOrderClicked(orderNumber, procedence)
    }

    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        itemSelected: String?,
    ) {
        super.onShowPrivacyPolicyClicked(procedence, itemSelected)
    }

    override fun onShowPurchaseConditionsClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
    ) {
        super.onShowPurchaseConditionsClicked(procedence)
    }
}
