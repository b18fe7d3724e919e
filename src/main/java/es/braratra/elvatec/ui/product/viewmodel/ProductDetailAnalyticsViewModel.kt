/*
 * Turns product detail screen events into analytics calls on AnalyticsHelper, converting business
 * objects to analytics objects with toAO and the current store on the way. Most state comes from
 * the argument Bundle given to initializeViewModel, which must run before anything else: the lazy
 * properties read arguments on first use and keep that value, even a null one. The main path is
 * onResume → trackPageViewAndProductClick → mustBeTracked, which then may send a one-time product
 * click, a page view and notification or deep-link events. Simpler interaction trackers rely on
 * the product and category stored through the setters. Add-to-cart and checkout also send
 * Colbenson conversions.
 */
package es.braratra.elvatec.ui.product.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ActionsProductByWishlist
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.ProductsAddedToCart
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList.*
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.ui.product.contract.ProductDetailContract.ProductDetailLoadMode
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.isBundleByGridElementType
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class ProductDetailAnalyticsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set from MUST_REPORT_CLICK in initializeViewModel and cleared at the end of
     * trackProductClicked, so at most one click goes out per initialization.
     */
    private var mustReportClick = false
    /**
     * Set to true by onDetailOpenedFromNotification, which keeps shouldReportDeepLink false
     * afterwards.
     */
    private var reportDeepLinkSent: Boolean = false
    /**
     * Holds the screen arguments. Every lazy value below reads it only once, on first access.
     */
    private var arguments: Bundle? = null
    /**
     * Analytics form of the shown product, set by setCurrentProduct. Most single-event trackers
     * send it as is, so they send null until it is set.
     */
    private var currentProduct: ProductAO? = null
    /**
     * Used by categoryAO only when the arguments give no category.
     */
    private var currentCategory: CategoryAO? = null
    /**
     * Used only in category mode to find the product's grid position with indexOf on the converted
     * objects.
     */
    private var categoryProductList: List<ProductAO>? = emptyList()
    /**
     * Grid position reported when the load mode is not CATEGORY_MODE.
     */
    private var currentIndex = 0
    /**
     * Latch for isInfoPanelFullyExpanded. While true, the expanded state is not reported again.
     */
    private var infoPanelIsTotallyExpanded = false
    /**
     * Last size-tab country that was reported, so that repeated taps on the same tab are ignored.
     */
    private var tabLayoutSelectorSizeCountryISO: String? = null
    /**
     * Passed only to the regular size-click event, not to the back-soon one.
     */
    private var isSecondSizeType: Boolean = false
    // Flag indicating whether the user has navigated forward (and not backward) while viewing
    // the product detail. If set to null, we do not know, so we assume true.
    private var userHasNavigatedForward: Boolean? = null
    /**
     * Stays null unless both bundle-child values differ from NO_VALUE. It is sent with product
     * clicks, add-to-cart events and product page views.
     */
    private var bundleChildInfo: BundleChildInfoAO? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all.
     */
    private val originalClickedProductPositionInCategory by lazy { arguments?.getInt("POSITION") }

    /**
     * Bundle.getLong returns 0 for a missing key, so the repository lookup runs whenever arguments
     * exist. The result is preferred over currentCategory in categoryAO.
     */
    private val category by lazy { arguments?.getLong("CATEGORY_ID")?.let { DIManager.getAppComponent().categoryRepository.getCategory(it) } }

    /**
     * The safe cast gives null when the key is missing or holds another type. A null mode sends no
     * click in trackProductClicked and uses currentIndex for the grid position.
     */
    private val detailLoadMode by lazy { arguments?.getSerializable("LOAD_MODE") as? ProductDetailLoadMode }

    private val searchTerm by lazy { arguments?.getString("SEARCH_TERM") }

    /**
     * The origin of the navigation. It drives most of the branching in the click, page-view and
     * impression events.
     */
    private val procedenceAnalyticsList by lazy { arguments?.getSerializable("PROCEDENCE") as? ProcedenceAnalyticList }

    private val videoId by lazy {arguments?.getString("KEY_VIDEO_ID")}

    /**
     * Copied into the product's micrositeProcedenceName when that is empty, and sent with lookbook
     * clicks.
     */
    private val procedenceValue : String? by lazy {arguments?.getString("KEY_PROCEDENCE_VALUE")}

    /**
     * Store captured on first use and reused for every toAO conversion in this class.
     */
    private val store by lazy { es.braratra.elvatec.util.store }

    // When false, the next related products impression is skipped once and the flag is reset.
    private var mustTrackImpressionWhenIsLoaded = true

    /**
     * The order matters: arguments is assigned first because setBundleChildInfo and every lazy
     * property read it. Any UTM link is reported at once, without the reportDeepLinkSent check.
     */
    fun initializeViewModel(bundle: Bundle?) {
        arguments = bundle
        // Reset before reading, so that a call with a null bundle does not keep the flag from an
        // earlier call.
        mustReportClick = false
        if (bundle != null) {
            mustReportClick = bundle.getBoolean("MUST_REPORT_CLICK", false)
        }
        setBundleChildInfo()
        arguments?.getString("KEY_LINK_UTM")?.let { AnalyticsHelper.onDeepLinkMode(Uri.parse(it), null, false) }
    }

    /**
     * Reports the page view against the global shop cart. It also re-reports the more-info screen
     * when that panel is open at resume time.
     */
    fun onResume(oldProduct: ProductBundleBO?, newProduct: ProductBundleBO?, mustCheckForwardNavigation: Boolean, isMoreInfoBeingDisplayed: Boolean) {

        trackPageViewAndProductClick(oldProduct, newProduct, mustCheckForwardNavigation, es.braratra.elvatec.util.shopCart)

        if (isMoreInfoBeingDisplayed) {
            trackScreenProductMoreInfo()
        }
    }

    /**
     * Reads categoryAO once so that the click and the page view share the same category object.
     * Nothing is sent unless mustBeTracked accepts the product change.
     */
    fun trackPageViewAndProductClick(oldProduct: ProductBundleBO?, newProduct: ProductBundleBO?, mustCheckForwardNavigation: Boolean, shopCartBO: ShopCartBO?) {
        val currentCategoryAO = categoryAO
        if (mustBeTracked(oldProduct, newProduct, mustCheckForwardNavigation)) {
            if (mustReportClick()) {
                newProduct?.let {
                    // The click carries the position originally tapped in the grid. The next step
                    // overwrites it with the computed position for the page view, so the click
                    // must be sent first.
                    it.setGridPosition(originalClickedProductPositionInCategory ?: 0)
                }
                trackProductClicked(
                    newProduct,
                    currentCategoryAO,
                    arguments?.getString("KEY_RAW_TEMPLATE_TYPE")
                )
            }
            // For example, in category mode with the product found at index 4 of
            // categoryProductList, the page view reports position 4. In other modes it reports
            // currentIndex.
            newProduct?.setGridPosition(getProductGridPositionInCategory(newProduct))

            trackPageView(newProduct, currentCategoryAO)

            // Consumes the forward navigation: the next forward-checked call is skipped until
            // onNavigatingForward sets the flag again. A null flag is left as is and keeps
            // passing.
            if (mustCheckForwardNavigation && userHasNavigatedForward == true) {
                userHasNavigatedForward = false
            }
            // Only for DEEPLINK origins, and only on the first tracked view.
            if (shouldReportDeepLink()) {
                onDetailOpenedFromNotification(newProduct)
            }

            // The push flag must be present and true. A missing key or false sends nothing.
            if (arguments != null && arguments?.containsKey("FROM_PUSH_NOTIFICATION_KEY") == true && arguments?.getBoolean("FROM_PUSH_NOTIFICATION_KEY") == true) {
                AnalyticsHelper.onOpeningNotification()
            }
        }
    }

    /**
     * Starts from the tapped position and replaces it with the product's index in the category
     * list when the product has a category and the list is not empty. Example: tapped position 5,
     * product found at index 2, category mode → 2. If the product is not in the list, indexOf
     * gives −1. In any other mode the result is currentIndex, whatever the list holds.
     */
    fun getProductGridPositionInCategory(product: ProductBundleBO?): Int {
        var productGridPosition = originalClickedProductPositionInCategory ?: 0// grid initial position
        if (product != null && product.categoryId != null && categoryProductList.isNotEmpty()){
            // The elvis fallback applies only when the list itself is null.
            productGridPosition = categoryProductList?.indexOf(product.toAO()) ?: 0
        }
        return if (detailLoadMode != ProductDetailLoadMode.CATEGORY_MODE) {
            currentIndex
        } else {
            // grid position in category launch
            productGridPosition
        }
    }

    /**
     * Index used as the product grid position when the detail is not loaded in category mode.
     */
    fun setCurrentIndex(index: Int) {
        this.currentIndex = index
    }

    fun setCurrentProduct(product: ProductBundleBO?) {
        // Stores the converted copy, so later changes to the business object are not reflected
        // until this is called again.
        this.currentProduct = product?.let { it.toAO(store) }
    }

    fun setCurrentCategory(category: CategoryBO?) {
        this.currentCategory = category?.let { it.toAO() }
    }

    fun setCategoryProductList(productList: List<ProductBundleBO>?) {
        // mapNotNull drops any product whose conversion yields null, which can shift later indexes
        // relative to the source list.
        this.categoryProductList = productList?.mapNotNull { product -> product.toAO(store) }
    }

    /**
     * Marks that the user has navigated forward.
     */
    fun onNavigatingForward() {
        // The next forward-checked call to mustBeTracked passes. trackPageViewAndProductClick sets
        // the flag back to false after reporting.
        userHasNavigatedForward = true
    }

    fun setIsSecondSizeType(isSecondSizeType: Boolean) {
        this.isSecondSizeType = isSecondSizeType
    }

    /************************************************************************
     *         Methods related to Analytics product events                  *
     ************************************************************************/

    val categoryAO: CategoryAO?
        get() {
            // Builds a new object on each read. The category loaded from the arguments wins over
            // currentCategory. Example: fullPath "A/B" with filter name "C" becomes "A/B/C" when
            // the brand flag is on. With no category the copy is skipped and null is returned.
            val selectedCategoryFilterName = arguments?.getString("KEY_SELECTED_CATEGORY_FILTER_NAME")
            var categoryAO = category?.let { it.toAO() } ?: currentCategory
            if (BrandVar.shouldConcatFourthLevelCategoryAO() && selectedCategoryFilterName != null) {
                val categoryFullPath = categoryAO?.fullPath + "/" + selectedCategoryFilterName
                categoryAO = categoryAO?.copy(fullPath = categoryFullPath)
            }
            return categoryAO
        }

    /**
     * Picks one click event from the load mode and then from the origin. Within a mode the first
     * matching condition wins, so a bundle opened from the wishlist is reported as a wishlist
     * click, not a bundle click.
     */
    fun trackProductClicked(product: ProductBundleBO?, categoryAO: CategoryAO?, rawTemplateType: String?) {
        val gender = es.braratra.elvatec.util.gender
        val productAO = product?.let { it.toAO(store) }

        when (detailLoadMode) {
            // In category mode, products with several bundles or flagged as a bundle get the
            // bundle event. Everything else is a regular product click.
            ProductDetailLoadMode.CATEGORY_MODE -> if (product?.hasSeveralProductBundles() == true || product?.isBundle == true) {
                AnalyticsHelper.onBundleClicked(productAO, procedenceAnalyticsList, categoryAO)
            } else {
                AnalyticsHelper.onProductClicked(productAO, gender, procedenceAnalyticsList, categoryAO, null, bundleChildInfo, rawTemplateType)
            }
            // Single-product mode checks specific origins first, then related-carousel origins,
            // then bundle detection by grid element type, then search origins. The generic product
            // click comes last.
            ProductDetailLoadMode.SINGLE_PRODUCT_MODE -> if (WISHLIST == procedenceAnalyticsList) {
                AnalyticsHelper.onProductWishListClicked(productAO)
            } else if (CART == procedenceAnalyticsList) {
                AnalyticsHelper.onCartProductClicked(productAO)
            } else if (ProcedenceAnalyticList.HOME == procedenceAnalyticsList) {
                if (product != null && product.hasSeveralProductBundles()) {
                    AnalyticsHelper.onHomeBundleClicked(productAO, gender, categoryAO, procedenceAnalyticsList)
                } else {
                    AnalyticsHelper.onHomeProductClicked(productAO, gender, categoryAO, procedenceAnalyticsList)
                }
            } else if (LOOKBOOK == procedenceAnalyticsList) {
                AnalyticsHelper.onLookBookProductClicked(productAO, categoryAO, procedenceValue)
            } else if (CONFIRMATION == procedenceAnalyticsList) {
                AnalyticsHelper.onConfirmationProductClicked(productAO, gender, categoryAO, procedenceAnalyticsList)
            } else if (BUY_LATER == procedenceAnalyticsList) {
                AnalyticsHelper.onBuyLaterProductClicked(productAO, procedenceAnalyticsList)
            } else if (PIXLEE == procedenceAnalyticsList) {
                AnalyticsHelper.onProductPixleeClicked(productAO, categoryAO, videoId)
            } else if (isRelatedProduct) {
                AnalyticsHelper.onRelatedProductClicked(productAO, procedenceAnalyticsList, categoryAO, searchTerm)
            } else if (isBundleByGridElementType(product) || product?.isBundle == true){
                AnalyticsHelper.onBundleClicked(productAO, procedenceAnalyticsList, categoryAO)
            } else if (SEARCHER_RELATED_SIMILARS == procedenceAnalyticsList || procedenceAnalyticsList == SEARCHER){
                AnalyticsHelper.onSearchProductClicked(
                    productAO,
                    searchTerm,
                    ColbensonUtils.getLanguageForColbenson(StoreUtils.getStore()?.selectedLanguage?.localCode)
                )
            } else {
                AnalyticsHelper.onProductClicked(productAO, gender, procedenceAnalyticsList, categoryAO, null, bundleChildInfo, rawTemplateType)
            }
            ProductDetailLoadMode.RELATED_MODE -> AnalyticsHelper.onRelatedProductClicked(productAO, procedenceAnalyticsList, categoryAO, searchTerm)
            // A RELATED origin that has a search term is reported as a related click with SEARCHER
            // as its origin.
            ProductDetailLoadMode.COMPATIBILITY_REPOSITORY_MODE -> if (procedenceAnalyticsList == ProcedenceAnalyticList.RELATED && searchTerm != null) {
                AnalyticsHelper.onRelatedProductClicked(productAO, SEARCHER, categoryAO, searchTerm)
            } else if (procedenceAnalyticsList == SEARCHER) {
                AnalyticsHelper.onSearchProductClicked(
                    productAO,
                    searchTerm,
                    ColbensonUtils.getLanguageForColbenson(StoreUtils.getStore()?.selectedLanguage?.localCode)
                )
            } else {
                AnalyticsHelper.onProductClicked(
                    productAO,
                    gender,
                    procedenceAnalyticsList,
                    categoryAO,
                    null,
                    bundleChildInfo,
                    rawTemplateType
                )
            }
            ProductDetailLoadMode.BUNDLE_MODE -> AnalyticsHelper.onBundleClicked(productAO, procedenceAnalyticsList, categoryAO)
            // Colbenson
            ProductDetailLoadMode.SEARCH_MODE -> if (product?.hasSeveralProductBundles() == true || product?.isBundle == true) {
                AnalyticsHelper.onSearchBundleClicked(productAO, searchTerm)
            } else {
                AnalyticsHelper.onSearchProductClicked(
                    productAO,
                    searchTerm,
                    ColbensonUtils.getLanguageForColbenson(StoreUtils.getStore()?.selectedLanguage?.localCode)
                )
            }
            else -> Unit
        }

        // The click is reported only once.
        mustReportClick = false
    }

    /**
     * Acts only on a SUCCESS resource. It stamps grid positions, moves any personalization record
     * onto the added SKU, sends the add-to-cart event with the current cart, then sends one
     * Colbenson ADD2CART per product.
     */
    fun onProductAddedToCart(productsAddedToCartResource: Resource<ProductsAddedToCart>?) {
        if (productsAddedToCartResource != null && Status.SUCCESS == productsAddedToCartResource.status) {
            // Sets the grid position on each product key as a side effect and keeps the keys,
            // including null ones, for the Colbenson loop.
            val productList = productsAddedToCartResource.data?.productListWithSize?.map { map ->
                map.key?.let { product ->
                    product.setGridPosition(getProductGridPositionInCategory(map.key))
                }
                map.key
            }
            // Looks up personalization data by the cart item's product id. When found, it is
            // stored again under the item's SKU with the same carousel position and type.
            val personalizationProduct = productsAddedToCartResource.data?.cartItem?.let {
                es.braratra.elvatec.util.getPersonalizationProduct(
                    it.productId
                )
            }
            if (personalizationProduct != null) {
                productsAddedToCartResource.data?.cartItem?.sku?.let { sku ->
                    es.braratra.elvatec.util.putPersonalizationProductAO(
                        sku,
                        personalizationProduct.carrouselPosition,
                        personalizationProduct.carrouselType
                    )
                }
            }

            // Each map value is a pair: first is the selected size, second is the quantity
            // converted to Int.
            val productListWithSizeSelectedAO : List<ProductWithSelectedSizeAO>? = productsAddedToCartResource.data?.productListWithSize?.map { map ->
                ProductWithSelectedSizeAO(
                    product = map.key?.let { it.toAO(store)},
                    selectedSize = map.value.first?.let { it.toAO() },
                    quantity = map.value.second?.toInt()
                )
            }

            AnalyticsHelper.addItemToCart(
                es.braratra.elvatec.util.shopCart.toAO(es.braratra.elvatec.util.store),
                getApplication<Application>(),
                productListWithSizeSelectedAO,
                procedenceAnalyticsList,
                categoryAO,
                productsAddedToCartResource.data?.cartItem?.let {
                    it.toAO(
                        es.braratra.elvatec.util.store
                    )
                },
                personalizationProduct,
                null,
                bundleChildInfo
            )

            productList?.let {
                // trackColbenson ignores null products, so null keys from the list are skipped
                // there.
                it.forEach { product ->
                    trackColbenson(
                        product,
                        ColbensonEvent.ADD2CART
                    )
                }
            }
        }
    }

    fun onProductDetailSelectedColorChanged(item: ColorBO?) {
        AnalyticsHelper.onProductDetailSelectedColorChanged(currentProduct, item?.let { it.toAO() })
    }

    fun onProccessOrderClicked() {
        AnalyticsHelper.onProccessOrderClicked(currentProduct)
    }

    fun onShowStockAvailavilityClicked() {
        AnalyticsHelper.onShowStockAvailavilityClicked(currentProduct)
    }

    /**
     * Back-soon products get their own event, which has no shop-the-look or size-type data.
     */
    fun onProductDetailSelectedSizeClicked(size: SizeBO?, isShopTheLook: Boolean = false) {
        val sizeTracked: SizeAO? = size?.let { it.toAO() }
        if (currentProduct?.isBackSoon == true) {
            AnalyticsHelper.onBackSoonProductSelectedSizeClicked(currentProduct, sizeTracked)
        } else {
            AnalyticsHelper.onProductDetailSelectedSizeClicked(
                currentProduct,
                sizeTracked,
                isShopTheLook,
                isSecondSizeType
            )
        }
    }

    /**
     * Reports only changes of country. Example: taps on ES, ES, FR send two events. A first tap
     * with a null country sends nothing, because it equals the initial null.
     */
    fun onProductDetailTabLayoutSizeClicked(countryISO: String?) {
        if (countryISO != tabLayoutSelectorSizeCountryISO) {
            tabLayoutSelectorSizeCountryISO = countryISO
            AnalyticsHelper.onProductDetailTabLayoutSizeClicked(currentProduct, countryISO)
        }
    }

    fun onProductDetailProductSlided() {
        AnalyticsHelper.onProductDetailProductSlided(currentProduct)
    }

    fun onTestOnTryOnClicked() {
        // Sends the global cart id as a string together with the product.
        AnalyticsHelper.onProductDetailTestOnTryOnClicked(currentProduct, es.braratra.elvatec.util.shopCart.id.toString())
    }

    /************************************************************************
     *              Methods related to Analytics screen events              *
     ************************************************************************/

    fun trackOnShowSizeGuide() {
        AnalyticsHelper.onShowSizeGuide(currentProduct)
    }

    fun trackOnSeeMeasuresClicked() {
        AnalyticsHelper.onSeeMeasuresClicked(currentProduct)
    }

    fun trackProccessOrderClicked() {
        AnalyticsHelper.onProccessOrderClicked(currentProduct)
    }

    fun trackScreenProductComposition() {
        AnalyticsHelper.trackScreenProductComposition(currentProduct)
    }

    fun trackScreenProductMoreInfo() {
        AnalyticsHelper.trackScreenProductMoreInfo(currentProduct)
    }

    fun trackOnProductDetailZoom(url: String?, position: Int) {
        AnalyticsHelper.onProductDetailZoom(url, currentProduct, position)
    }

    fun trackOnProductDetailNextImageShown(position: Int) {
        AnalyticsHelper.onProductDetailNextImageShown(currentProduct, position)
    }

    fun trackOnFitAnalyticsClicked() {
        AnalyticsHelper.onProductDetailFitAnalyticsClicked(currentProduct)
    }

    fun trackOnProductDetailShowInfo() {
        AnalyticsHelper.onProductDetailShowInfoClicked(currentProduct, false)
    }

    fun trackOnShowCompositionAndCaresClicked() {
        AnalyticsHelper.onShowCompositionAndCaresClicked(currentProduct)
    }

    fun trackOnTechnicalFeaturesClicked() {
        /* TODO: Review this duplicate action   */
        AnalyticsHelper.onShowCompositionAndCaresClicked(currentProduct)
    }

    fun trackOnShowShippingInfoClicked() {
        AnalyticsHelper.onShowShippingInfoClicked(currentProduct)
    }

    /**
     * The checkout conversion goes to Colbenson only when the brand resource flag enables it.
     */
    fun trackOnProductDetailGoToCart(product: ProductBundleBO?) {
        AnalyticsHelper.onProductDetailGoToCartClicked(product?.let { it.toAO(store) })

        if (ResourceUtil.getBoolean(R.bool.track_checkout_access_with_colbenson)) {
            trackColbenson(product, ColbensonEvent.CHECKOUT)
        }
    }

    fun trackOnProductDetailShowComingSoonClicked(sizeName: String?) {
        AnalyticsHelper.onProductDetailShowComingSoonClicked(currentProduct, sizeName)
    }

    fun trackOnProductDetailShowBackSoonClicked(sizeName: String?) {
        AnalyticsHelper.onProductDetailShowBackSoonClicked(currentProduct, sizeName)
    }

    /**
     * Sends the push event only when NOTIFICATION_KEY exists. The sent flag is set either way, so
     * this runs at most once.
     */
    private fun onDetailOpenedFromNotification(product: ProductBundleBO?) {
        if (arguments != null && arguments!!.containsKey("NOTIFICATION_KEY")) {
            AnalyticsHelper.onPushNotificationToProductDetail(
                arguments?.getString("NOTIFICATION_KEY"),
                categoryAO,
                product)
        }
        reportDeepLinkSent = true
    }

    /**
     * The event depends on the clicked product's bundle flag, but the payload is the stored
     * currentProduct.
     */
    fun onColorClicked(product: ProductBundleBO?, color: ColorBO?) {
        val isBundle = product?.isBundle == true
        if (isBundle) {
            AnalyticsHelper.onBundleDetailSelectedColorChanged(currentProduct, color?.let { it.toAO() })
        } else {
            AnalyticsHelper.onProductDetailSelectedColorChanged(currentProduct, color?.let { it.toAO() })
        }
    }

    fun onBundleDetailProductClicked(
        clickedProduct: ProductBundleBO?,
        category: CategoryBO?,
        procedence: ProcedenceAnalyticList?
    ) {
        AnalyticsHelper.onBundleDetailProductClicked(
            clickedProduct?.let { it.toAO(store) },
            category?.let { it.toAO() },
            procedence
        )
    }

    fun onShowReturnsInfoClicked() {
        AnalyticsHelper.onShowReturnsInfoClicked(currentProduct)
    }

    fun onChatOpened() {
        AnalyticsHelper.onChatOpened(currentProduct, ChatOpenedFrom.PRODUCT_DETAIL)
    }

    fun trackOnProductDetailShareProduct(appName: String?, reference: String?, colorId: String?) {
        AnalyticsHelper.onProductDetailShareProductClicked(appName, reference, colorId)
    }

    /**
     * Requires both data and a SUCCESS status. Otherwise nothing is sent.
     */
    fun trackOnItemRemovedFromWishList(actionsProductByWishlistResource: Resource<ActionsProductByWishlist>?) {
        if (actionsProductByWishlistResource?.data != null && Status.SUCCESS == actionsProductByWishlistResource.status) {
            onItemRemovedFromWishList(
                actionsProductByWishlistResource.data.cartItemBO,
                actionsProductByWishlistResource.data.procedenceAnalyticClick
            )
        }
    }

    fun onItemRemovedFromWishList(cartItem: CartItemBO?, procedenceAnalyticClick: ProcedenceAnalyticClick) {
        AnalyticsHelper.onItemRemovedFromWishList(cartItem?.let { it.toAO(store) }, procedenceAnalyticClick, null)
    }

    fun trackOnItemAddedToWishList(product: ProductBundleBO?, actionsProductByWishlistResource: Resource<ActionsProductByWishlist>?) {
        if (actionsProductByWishlistResource?.data != null && Status.SUCCESS == actionsProductByWishlistResource.status) {
            onItemAddedToWishList(
                product,
                actionsProductByWishlistResource.data.cartItemBO,
                actionsProductByWishlistResource.data.procedenceAnalyticClick
            )
        }
    }

    /**
     * The Colbenson parameters combine the search term, the session, the endpoint, the product's
     * tagging data and the store language. The product is used only for its tagging data.
     */
    fun onItemAddedToWishList(
        product: ProductBundleBO?,
        cartItem: CartItemBO?,
        procedenceAnalyticClick: ProcedenceAnalyticClick
    ) {
        val currentCategoryAO: CategoryAO? = categoryAO
        val colbensonParams = ColbensonParams(
            searchTerm,
            Session.getColbensonSession(),
            es.braratra.elvatec.util.colbensonEndpoint,
            product?.ebTaggingDTO,
            ColbensonUtils.getLanguageForColbenson(StoreUtils.getStore()?.selectedLanguage?.localCode)
        )
        AnalyticsHelper.onItemAddedToWishList(cartItem?.let { it.toAO(store) }, procedenceAnalyticClick, currentCategoryAO, colbensonParams)
    }

    /**
     * Bundle products with several bundles get only the bundle screen event. Other products get a
     * banner or detail screen event, then a product view when the product is not null. isBundle
     * here is decided by load mode (category, bundle or related), not by the product.
     */
    fun trackPageView(product: ProductBundleBO?, category: CategoryAO?) {
        val currentProductAO: ProductAO? = product?.let { it.toAO(store) }
        val address: AddressAO? = es.braratra.elvatec.util.address?.let { it.toAO() }
        val isWalletSetUp: Boolean = es.braratra.elvatec.util.isWalletSetUp()
        val isBundle = ProductDetailLoadMode.CATEGORY_MODE == detailLoadMode ||
                ProductDetailLoadMode.BUNDLE_MODE == detailLoadMode ||
                ProductDetailLoadMode.RELATED_MODE == detailLoadMode
        // An empty product is used when none is given, so the price calculation always has an
        // input.
        val productPrices = ProductUtils.calculatePrices(product ?: ProductBundleBO())

        product?.let {
            // This writes into the caller's product object, and only when its microsite name is
            // null or empty.
            if (it.micrositeProcedenceName.isNullOrEmpty() == true) {
                it.micrositeProcedenceName = procedenceValue
            }
        }

        if (product?.hasSeveralProductBundles() == true) {
            AnalyticsHelper.onScreenBundleDetailShown(currentProductAO, category, isWalletSetUp, procedenceAnalyticsList)
        } else {
            val personalizationProductAO = product?.id?.let {
                es.braratra.elvatec.util.getPersonalizationProduct(it)
            }
            // BANNER_PATH origins report the banner screen with the cart and leave out the stock
            // and search data.
            if (procedenceAnalyticsList == BANNER_PATH) {
                AnalyticsHelper.onScreenProductBannerDetailShown(
                    currentProductAO,
                    category,
                    procedenceAnalyticsList,
                    personalizationProductAO,
                    es.braratra.elvatec.util.shopCart.toAO(store)
                )
            } else {
                AnalyticsHelper.onScreenProductDetailShown(
                    currentProductAO,
                    category,
                    ProductUtils.hasStockInSameSize(product),
                    searchTerm,
                    procedenceAnalyticsList,
                    personalizationProductAO,
                    bundleChildInfo
                )
            }

            if (product != null) {
                AnalyticsHelper.onProductView(currentProductAO, address, isWalletSetUp, isBundle, productPrices.minPrice, procedenceAnalyticsList)
            }
        }
    }

    fun trackInfoBuyGuideClicked() {
        AnalyticsHelper.onProductDetailShowBuyGuideClicked(currentProduct)
    }

    fun onGoToStyleAdvisorClicked(product: ProductBundleBO?) {
        AnalyticsHelper.onProductDetailGoToVirtualAdvisorClicked(product?.let { it.toAO(store) })
    }

    /**
     * A false flag skips one impression and is then reset. Example:
     * setMustTrackImpressionWhenIsLoaded(false), then a loaded list sends nothing, and the next
     * call sends normally. An empty list also resets the flag to true.
     */
    fun onRelatedProductListImpressions(
        relatedProductList: List<ProductBundleBO>?,
        procedence: ProcedenceAnalyticList,
        procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
        partNumber: String?
    ) {
        if (relatedProductList.isNotEmpty() && mustTrackImpressionWhenIsLoaded) {
            AnalyticsHelper.onRelatedProductListImpressionsShown(relatedProductList?.mapNotNull { product -> product.toAO(store) }, categoryAO, procedence, searchTerm, currentProduct, partNumber, procedenceAnalyticsRelatedList, es.braratra.elvatec.util.getCarrouselType(currentProduct?.id))
        } else {
            mustTrackImpressionWhenIsLoaded = true
        }
    }

    fun setMustTrackImpressionWhenIsLoaded(mustTrackImpressionWhenIsLoaded: Boolean) {
        this.mustTrackImpressionWhenIsLoaded = mustTrackImpressionWhenIsLoaded
    }

    /**
     * Defaults to 1 when the item or its quantity is missing.
     */
    private fun getQuantity(cartItem: CartItemBO?) = cartItem?.quantity?.toInt() ?: 1

    /**
     * Tracks a Colbenson conversion for the given product.
     * @param productBundleBO
     */
    private fun trackColbenson(productBundleBO: ProductBundleBO?, event: ColbensonEvent) {
        // With tagging endpoints (resource flag or NEW_COLBENSON), the id is the tagging value for
        // the event, which can be null. Otherwise it is the numeric product id as a string. A null
        // product sends nothing.
        var productId: String? = null
        productBundleBO?.let { product ->

            if (ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints) || BrandConstants.NEW_COLBENSON) {
                when (event) {
                    ColbensonEvent.ADD2CART -> productId = product.ebTaggingDTO?.add2cart
                    ColbensonEvent.CHECKOUT -> productId = product.ebTaggingDTO?.checkout
                }
            } else {
                productId = product.id.toString()
            }

            // A missing product name is sent as an empty string.
            trackColbensonConversion(productId, product.name ?: "")
        }
    }

    /**
     * A null productId means no call. Any exception from the search manager is logged and
     * swallowed, so a failed conversion does not interrupt the cart or checkout flow.
     */
    private fun trackColbensonConversion(productId: String?, productName: String) {
        if (productId != null) {
            try {
                val searchManager: SearchManager = DIManager.getAppComponent().searchManager
                val searchTerm = arguments?.getString("SEARCH_TERM")
                // Sends when there is a search term, or when the brand does not require one.
                // Example: no term and the only-with-search flag true → skipped.
                if (!TextUtils.isEmpty(searchTerm) || !ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints_only_with_search_param)) {
                    searchManager.trackingConversionProductsByColbenson(searchTerm, productName, productId, COLBENSON_NO_PAGINATION_PAGE)
                }
            } catch (e: Exception) {
                Logger.getInstance().d(e)
            }

        }
    }

    /**
     * Should be tracked only if the products are different, or the detail reference is updated.
     *
     * @param oldProduct                 old product.
     * @param newProduct                 new product.
     * @param mustCheckForwardNavigation true if must be checked is the user has navigated
     *                                   forward after being constructed.
     * @return true if the pageview should be tracked.
     */
    private fun mustBeTracked(oldProduct: ProductBundleBO?, newProduct: ProductBundleBO?, mustCheckForwardNavigation: Boolean): Boolean {
        // A null forward flag counts as navigated forward. Only an explicit false blocks here.
        if (mustCheckForwardNavigation && userHasNavigatedForward == false) {
            // User has not navigated forward, do not report.
            return false
        }
        if (newProduct == null || newProduct.getDetailReference() == null) {
            // No detail reference, do not report.
            return false
        }
        if (oldProduct == null) {
            // There is no older product.
            return true
        }
        // Example: the same id with an old product that had a reference → false, so a resume does
        // not duplicate the page view. The same id when the old product lacked a reference → true.
        return oldProduct.id != newProduct.id || oldProduct.getDetailReference() == null
    }

    /**
     * True only while the one-time flag is set and the origin is in this list. Origins outside it,
     * such as DEEPLINK, HOME or BANNER_PATH, never trigger the click from
     * trackPageViewAndProductClick.
     */
    private fun mustReportClick(): Boolean {
        return mustReportClick && procedenceAnalyticsList in listOf(
            RELATED,
            RELATED_SEARCHED_PRODUCT,
            COMPLETE_YOUR_LOOK,
            CART,
            LOOKBOOK,
            CATEGORY_PATH,
            SEARCHER,
            WISHLIST,
            MICROSITE,
            CONFIRMATION,
            BUY_LATER,
            CART_RELATED_FLOREN,
            CART_RELATED_COMPLETE_YOUR_LOOK,
            CART_RELATED_SIMILARS,
            CART_RECENT,
            BUY_LATER_RELATED_FLOREN,
            BUY_LATER_RELATED_COMPLETE_YOUR_LOOK,
            BUY_LATER_RELATED_SIMILARS,
            BUY_LATER_RECENT,
            PRODUCT_DETAIL_RELATED_FLOREN,
            PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK,
            PRODUCT_DETAIL_RELATED_SIMILARS,
            PRODUCT_DETAIL_RECENT,
            PRODUCT_DETAIL_POPUP_RELATED_FLOREN,
            PRODUCT_DETAIL_POPUP_RELATED_COMPLETE_YOUR_LOOK,
            PRODUCT_DETAIL_POPUP_RELATED_SIMILARS,
            PRODUCT_DETAIL_POPUP_RECENT,
            BACK_SOON_RELATED_FLOREN,
            BACK_SOON_RELATED_COMPLETE_YOUR_LOOK,
            BACK_SOON_RELATED_SIMILARS,
            BACK_SOON_RECENT,
            COMING_SOON_RELATED_FLOREN,
            COMING_SOON_RELATED_COMPLETE_YOUR_LOOK,
            COMING_SOON_RELATED_SIMILARS,
            COMING_SOON_RECENT,
            WISHLIST_RELATED_FLOREN,
            WISHLIST_RELATED_COMPLETE_YOUR_LOOK,
            WISHLIST_RELATED_SIMILARS,
            WISHLIST_RECENT,
            BUY_LATER_RELATED_FLOREN,
            BUY_LATER_RELATED_COMPLETE_YOUR_LOOK,
            BUY_LATER_RELATED_SIMILARS,
            BUY_LATER_RECENT,
            LOOKBOOK,
            PIXLEE,
            STYLE_ADVISOR,
            LAST_SIZES_GRID_BLOCK,
            SEARCHER_RELATED_SIMILARS)
    }

    /**
     * Limits the notification handling to DEEPLINK origins and to the first tracked view.
     */
    private fun shouldReportDeepLink(): Boolean {
        return procedenceAnalyticsList == DEEPLINK && !reportDeepLinkSent
    }

    /**
     * Related and recent carousel origins. In single-product mode they select the related-product
     * click.
     */
    private val isRelatedProduct: Boolean
        get() = procedenceAnalyticsList in listOf(
            CART_RELATED_FLOREN,
            CART_RELATED_COMPLETE_YOUR_LOOK,
            CART_RELATED_SIMILARS,
            CART_RECENT,
            BUY_LATER_RELATED_FLOREN,
            BUY_LATER_RELATED_COMPLETE_YOUR_LOOK,
            BUY_LATER_RELATED_SIMILARS,
            BUY_LATER_RECENT,
            PRODUCT_DETAIL_RELATED_FLOREN,
            PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK,
            PRODUCT_DETAIL_RELATED_SIMILARS,
            PRODUCT_DETAIL_RECENT,
            PRODUCT_DETAIL_POPUP_RELATED_FLOREN,
            PRODUCT_DETAIL_POPUP_RELATED_COMPLETE_YOUR_LOOK,
            PRODUCT_DETAIL_POPUP_RELATED_SIMILARS,
            PRODUCT_DETAIL_POPUP_RECENT,
            BACK_SOON_RELATED_FLOREN,
            BACK_SOON_RELATED_COMPLETE_YOUR_LOOK,
            BACK_SOON_RELATED_SIMILARS,
            BACK_SOON_RECENT,
            COMING_SOON_RELATED_FLOREN,
            COMING_SOON_RELATED_COMPLETE_YOUR_LOOK,
            COMING_SOON_RELATED_SIMILARS,
            COMING_SOON_RECENT,
            WISHLIST_RELATED_FLOREN,
            WISHLIST_RELATED_COMPLETE_YOUR_LOOK,
            WISHLIST_RELATED_SIMILARS,
            WISHLIST_RECENT,
            BUY_LATER_RELATED_FLOREN,
            BUY_LATER_RELATED_COMPLETE_YOUR_LOOK,
            BUY_LATER_RELATED_SIMILARS,
            BUY_LATER_RECENT)

    /**
     * An explicit NO_VALUE in either argument aborts and keeps any earlier info. A null argument
     * is stored as NO_VALUE instead. Example: (null, 2) stores (−1, 2), while (10, −1) changes
     * nothing.
     */
    fun setBundleChildInfo(bundleChildParentId: Long?, bundleChildPosition: Int?) {
        val parentId = bundleChildParentId ?: NO_VALUE.toLong()
        val position = bundleChildPosition ?: NO_VALUE
        if ((bundleChildParentId != null && bundleChildParentId == NO_VALUE.toLong()) ||
                (bundleChildPosition != null && bundleChildPosition == NO_VALUE)) {
            return
        }
        bundleChildInfo = BundleChildInfoAO(parentId, position)
    }

    /**
     * Missing keys default to NO_VALUE, so the info is built only when both keys are present with
     * other values.
     */
    private fun setBundleChildInfo() {
        arguments?.let {
            val parentId = it.getLong("KEY_BUNDLE_CHILD_PARENT_ID", NO_VALUE.toLong())
            val position = it.getInt("KEY_BUNDLE_CHILD_POSITION", NO_VALUE)
            setBundleChildInfo(parentId, position)
        }
    }

    /**
     * Coming-soon is checked first. A size that is neither coming soon nor back soon sends
     * nothing.
     */
    fun onRequestStockNotification(size: SizeBO) {
        if (size.isComingSoon) {
            trackOnProductDetailShowComingSoonClicked(size.name)
        } else if (size.isBackSoon) {
            trackOnProductDetailShowBackSoonClicked(size.name)
        }
    }

    /**
     * The direction comes from comparing the indexes: 2 → 3 is next, 3 → 2 is previous, and equal
     * indexes or any null send nothing.
     */
    fun onIndexChanged(product: ProductBundleBO?, category: CategoryBO?, procedence: ProcedenceAnalyticList?, currentIndex: Int?, newIndex: Int?) {
        if (product != null && currentIndex != null && newIndex != null) {
            if (currentIndex < newIndex) {
                AnalyticsHelper.onProductDetailShowNextProduct(product.toAO(store), category?.let { it.toAO() }, procedence)
            } else if (newIndex < currentIndex) {
                AnalyticsHelper.onProductDetailShowPreviousProduct(product.toAO(store), category?.let { it.toAO() }, procedence)
            }
        }
    }

    fun onProductDetailFitAnalyticsClicked(product: ProductBundleBO?) {
        AnalyticsHelper.onProductDetailFitAnalyticsClicked(product?.let { it.toAO(store) })
    }

    fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        AnalyticsHelper.onProductDetailShareProductClicked(appName, productReference, colorId)
    }

    fun onProductDetailShowInfoClicked(product: ProductBundleBO?, isShopTheLook: Boolean? = false) {
        AnalyticsHelper.onProductDetailShowInfoClicked(product?.let { it.toAO(store) }, isShopTheLook)
    }

    /**
     * Returns true only on the first scroll past the height. Example: scrollY 500 and height 400
     * give true once, then false until changedStateInfoPanel(false) clears the latch.
     */
    fun isInfoPanelFullyExpanded(scrollY: Int, height: Int): Boolean {
        if (scrollY > height && !infoPanelIsTotallyExpanded) {
            changedStateInfoPanel(true)
            return true
        }
        return false
    }

    fun changedStateInfoPanel(isExpanded: Boolean) {
        this.infoPanelIsTotallyExpanded = isExpanded
    }

    fun onProductDetailWorldWideButtonClicked(product: ProductBundleBO) {
        AnalyticsHelper.onProductDetailWorldWideButtonClicked(product.toAO(store))
    }

    fun onProductDetailShowMeasuresClicked(product: ProductBundleBO) {
        AnalyticsHelper.onProductDetailShowMeasuresClicked(product.toAO(store))
    }

    fun onHeaderBackButtonClicked(categoryPath: String?) {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.PRODUCT_DETAIL, categoryPath)
    }

    fun onVisor3DClicked(currentProduct: ProductBundleBO?) {
        AnalyticsHelper.onProductDetailShowVisor3DClicked(currentProduct?.let { it.toAO(store) })
    }

    fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        AnalyticsHelper.onReturnSpecialConditionsClick(productPartNumber)
    }

    /**
     * The guard checks the category loaded from the arguments, not currentCategory, but the event
     * sends the categoryAO getter's result.
     */
    fun onScreenComingSoonProductShown(size: SizeBO, isComing: Boolean) {
        if (currentProduct == null || category == null) {
            return
        }
        AnalyticsHelper.onScreenComingSoonProductShown(currentProduct, categoryAO, size.toAO(), isComing)
    }
    fun onStradiLooksShown(mocaco: String?) {
        AnalyticsHelper.onStradiLooksShown(mocaco)
    }

    /**
     * NO_VALUE is the −1 sentinel for missing bundle-child data. The page constant is the fixed
     * page sent with Colbenson conversions.
     */
    companion object {
        private const val NO_VALUE = -1
        private const val COLBENSON_NO_PAGINATION_PAGE = "0"
    }

    /**
     * Selects which tagging field trackColbenson reads for the conversion id.
     */
    private enum class ColbensonEvent {
        ADD2CART, CHECKOUT
    }
}
