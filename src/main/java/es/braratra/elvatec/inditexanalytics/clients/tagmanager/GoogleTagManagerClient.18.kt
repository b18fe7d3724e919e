package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexextensions.view.StringExtensions
import es.braratra.elvatec.util.PartNumberUtils

// Builds the data layer maps for product detail, add-to-cart and screen tracking events, and
// resolves page titles for related products.
open class GoogleTagManagerClient(
    private val brandId: String,
    private val analyticsManager: AnalyticsManager,
): Trackeable {

    /**
     * Pushes one product-detail analytics event. For a lookbook source the page title is the
     * product label followed by the title; for any other source it is the title alone.
     */
    protected open fun trackProductDetailWithLabel(
        product: ProductAO?,
        action: String,
        gender: Gender?,
        procedence: ProcedenceAnalyticList,
        title: String?,
        cf: String,
        category: String?,
        label: String?
    ) {
        val productDetailCategory = analyticsManager.getProductDetailCategory(gender, category)
        // Only product views carry their category into the lookbook page label
        val labelCategory: String = if ("ver_producto" == action && category != null) category else ""
        val customData = analyticsManager.getProductDetailCustomData(product)
        val dataLayerMap: MutableMap<String, Any?> = HashMap()
        analyticsManager.addTrackProductCommonData(dataLayerMap)
        val page = analyticsManager.getPageObjectToDataLayer(
            if (ProcedenceAnalyticList.LOOKBOOK == procedence) analyticsManager.getProductDetailLabel(product, labelCategory) + title else title
        )
        dataLayerMap.put("page", page)
        dataLayerMap.put("customData", customData)
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        // This is an overridable hook that decides the "ecommerce" entry. It runs before
        // "eventData" is added, so an override sees the page, customData and user entries already
        // in the map.
        trackProductDetailWithLabelEcommerceExceptionBrands(dataLayerMap, product, procedence)
        val eventData = analyticsManager.getEventDataObjectToDataLayer(cf, productDetailCategory, action, label)
        dataLayerMap.put("eventData", eventData)
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackProductDetail")
    }

    /**
     * By default this stores the product detail ecommerce object under "ecommerce". Subclasses may
     * change or drop that entry.
     */
    protected open fun trackProductDetailWithLabelEcommerceExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailObjectToDataLayer(product, procedence)
        dataLayerMap.put("ecommerce", ecommerce)
    }

    /**
     * Pushes the add-to-cart event. Shop-the-look products get a look page title, a "look" entry
     * and the "ficha_look" category. Every other source uses the product's part number page and
     * "ficha_producto".
     */
    protected open fun trackEventAddProductToCart(
        product: ProductAO,
        quantity: Int,
        label: String,
        shopCart: ShopCartAO?,
        procedence: ProcedenceAnalyticList
    ) {
        val dataLayerMap: MutableMap<String, Any?> = HashMap()
        var pageTitle: String =
            PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(product)) + "/detalles_producto"
        val eventCategory: String
        if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
            // This replaces the default title with "<snake_case name>-<reference>/detalles_look".
            pageTitle = product.name?.let { StringExtensions.toSnakeCase(it) } + "-" + product.productReference + "/detalles_look"
            val look = DataLayer.mapOf("lookReference", product.productReference)
            dataLayerMap.put("look", look)
            eventCategory = "ficha_look"
        } else {
            eventCategory = "ficha_producto"
        }
        dataLayerMap.put("event", "analyticsEvent")
        val customData = analyticsManager.getProductCartDimens(product, shopCart, procedence)
        dataLayerMap.put("customData", customData)
        // This is an overridable hook that puts the add-to-cart ecommerce object, with the
        // quantity, under "ecommerce".
        shouldShowEcommerceAddProductToCartExceptionBrands(dataLayerMap, product, quantity, procedence)
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        val eventData = analyticsManager.getEventDataObjectToDataLayer(
            "checkout",
            eventCategory,
            "anadir_producto_cesta",
            label
        )
        dataLayerMap.put("eventData", eventData)
        val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
        dataLayerMap.put("page", page)
        val cart = analyticsManager.getShopCartId(shopCart)
        dataLayerMap.put("cart", cart)
        // The value is derived from the cart id. When no cart is passed, null is given to
        // getCD156.
        dataLayerMap.put("dimension156", AnalyticsUtils.getCD156(shopCart?.id))
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackEventAddProductToCart")
    }

    protected open fun shouldShowEcommerceAddProductToCartExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        productBundle: ProductAO,
        quantity: Int,
        procedence: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailAddCartObjectToDataLayer(
            productBundle,
            quantity,
            procedence
        )
        dataLayerMap.put("ecommerce", ecommerce)
    }

    protected open fun trackScreenProductDetail(
        pageTitle: String?,
        product: ProductAO?,
        address: AddressAO?,
        isPaymentUsedForWallet: Boolean?,
        mustTrackListContext: Boolean?
    ) {
        // Product detail screens tracked without an explicit source are reported as coming from
        // the category path.
        trackScreenProductDetailProcedence(
            pageTitle,
            product,
            address,
            isPaymentUsedForWallet,
            mustTrackListContext,
            ProcedenceAnalyticList.CATEGORY_PATH
        )
    }

    /**
     * Pushes the product detail page view. The page entry is chosen by precedence. Search mode is
     * checked first, then lookbook, then shop the look, and any other case uses pageTitle as
     * given.
     */
    protected open fun trackScreenProductDetailProcedence(
        pageTitle: String?,
        product: ProductAO?,
        address: AddressAO?,
        isPaymentUsedForWallet: Boolean?,
        mustTrackListContext: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {
        val mocacoca: String = AnalyticsUtils.getSafeReference(product)

        val dataLayerMap: MutableMap<String, Any?> = HashMap()

        // A product detail is never a home category. The flag is cleared before any data layer
        // object is built from the manager.
        analyticsManager.isHomeCategory = false
        dataLayerMap.put("event", "pageview")
        val context = analyticsManager.getContextObjectToDataLayer()
        dataLayerMap.put("context", context)
        shouldShowEcommerceScreenProductDetailExceptionBrands(
            dataLayerMap,
            product,
            mustTrackListContext,
            procedenceAnalyticList
        )
        if (analyticsManager.isSearchMode()) {
            val page = analyticsManager.getPageSearchObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        } else if (analyticsManager.isLookBook()) {
            // In lookbook mode the given pageTitle is ignored. The title is rebuilt as "<lookbook
            // category>-<lookbook key>/detalles_look".
            val look =
                analyticsManager.getLookCD66ObjectToDataLayer(analyticsManager.getLookBookKey())
            dataLayerMap.put("look", look)
            val aux: String =
                analyticsManager.getLookBookCategory() + "-" + analyticsManager.getLookBookKey() + "/detalles_look"
            val page = analyticsManager.getPageObjectToDataLayer(aux)
            dataLayerMap.put("page", page)
        } else if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedenceAnalyticList) {
            val look = DataLayer.mapOf("lookReference", product?.productReference)
            dataLayerMap.put("look", look)
            val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        } else {
            val page = analyticsManager.getPageObjectToDataLayer(pageTitle)
            dataLayerMap.put("page", page)
        }
        // The season is stored on the manager first, because both category builders below read
        // analyticsManager.season.
        analyticsManager.season = analyticsManager.getSeasonByReference(mocacoca)
        // Pull brands use the pull category builder and add no address-based user object in this
        // branch.
        if (AnalyticsUtils.isPull(brandId)) {
            val category = analyticsManager.getCategoryPullObjectToDataLayer(
                analyticsManager.gender,
                analyticsManager.season,
                analyticsManager.getSubcategory(product),
                analyticsManager.getSubSubcategory(product),
                0
            )
            dataLayerMap.put("category", category)
        } else {
            // The manager's gender takes priority. The product's own gender dimension is used only
            // when the manager has none.
            val gender: String? =
                analyticsManager.gender ?: AnalyticsUtils.getGenderDimension(product)
            val category = analyticsManager.getCategoryObjectToDataLayer(
                gender,
                analyticsManager.season,
                analyticsManager.getSubcategory(product),
                analyticsManager.getSubSubcategory(product),
                0
            )
            dataLayerMap.put("category", category)
            val user = analyticsManager.getUserObjectToDataLayer(address, isPaymentUsedForWallet.isTrue())
            dataLayerMap.put("user", user)
        }
        val photo = analyticsManager.getPhotoObjectDetailToDataLayer(product)
        dataLayerMap.put("photo", photo)
        val dimensions = getProductDetailDimensionsObjectToDataLayer(product)
        // The dimension entries are merged at the top level of the map, not nested under one key.
        dataLayerMap.putAll(dimensions)
        val user = analyticsManager.getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer()
        dataLayerMap.put("user", user)
        // The UTM data is consumed once. Clearing it means only the first page view after it is
        // set carries "utms".
        if (analyticsManager.uriData != null) {
            val utms = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            dataLayerMap.put("utms", utms)
            analyticsManager.uriData = null
        }
        analyticsManager.cleanPushAndLog(dataLayerMap, "trackScreenProductDetailProcedence")
    }

    /**
     * Builds the custom dimension map for a product detail. Subclasses can reshape the result
     * through getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands.
     */
    fun getProductDetailDimensionsObjectToDataLayer(product: ProductAO?): MutableMap<String, Any> {
        val mocacoca = AnalyticsUtils.getSafeReference(product)
        val colorId = AnalyticsUtils.getSafeColorId(product)
        val gtmDimens = GTMDimens().apply {
            putCD20(PartNumberUtils.getMocaco(mocacoca))
            putCD70(AnalyticsUtils.getProductState(product))
            // A type reference that is not numeric yields null rather than throwing.
            putCD98(PartNumberUtils.getTypeReference(mocacoca).toIntOrNull())
            // Position is zero-based in the product and one-based in the dimension. For example,
            // position 0 is reported as 1. No position means the dimension is not set.
            product?.position?.let { cDPosition ->
                putCDPosition(cDPosition + 1)
            }
            putCD72(AnalyticsUtils.getGenderDimension(product))
            putCD93("no")
            putCD74("si")
            putCD48(colorId)
            putCD58("undefined")
            putCD99("undefined")
            putCDPrice(product?.productPrices?.formattedPrice.toString())

            putCD110or111(
                AnalyticsUtils.getCD110orCD111(
                    product,
                    null,
                    analyticsManager.getSubcategory(product)
                )
            )
            putCD112or113(
                AnalyticsUtils.getCD112orCD113(
                    product,
                    null,
                    analyticsManager.getSubSubcategory(product)
                )
            )

            putCD108or109(AnalyticsUtils.getCD108orCD109(product))
            putCD169(AnalyticsUtils.getCD169(analyticsManager.getFastSintMode()))
            putCD144(product)
            // CD122 is only set for woman-for-man products, and it holds their style.
            if (product?.isWomanForManProduct().isTrue()) {
                putCD122(product?.womanForMenStyle)
            }
        }

        // The built map is copied into a mutable map so that callers can merge or edit it.
        return getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(gtmDimens).toMutableMap()
    }

    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        // A collapsed banner is tracked as a "popup" screen. Otherwise the screen is tracked with
        // a null title.
        val pageTitle: String? = if (isCollapsedBanner) "popup" else null
        pushPageTypeAndSection("actualizacion", "ayuda")
        analyticsManager.trackScreen(pageTitle)
    }

    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        val screenPageTitle: String? = if (isCollapsedBanner) "popup" else null
        analyticsManager.trackEvent(
            screenPageTitle,
            "ayuda",
            "actualización",
            "ir_app_store",
            "tienda_app",
            "onGoToPlayStoreClicked",
            null
        )
    }

    /**
     * This is an override point for brands that need different dimension keys. By default it
     * returns the built dimensions unchanged.
     */
    protected open fun getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(
        dimens: GTMDimens
    ): Map<String, Any> {
        return dimens.build()
    }

    /**
     * By default this stores the page-view ecommerce object under "ecommerce". A null
     * mustTrackListContext counts as false.
     */
    protected open fun shouldShowEcommerceScreenProductDetailExceptionBrands(
        dataLayerMap: MutableMap<String, Any?>,
        product: ProductAO?, mustTrackListContext: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {
        val ecommerce = analyticsManager.getEcommerceProductDetailPageViewObjectToDataLayerProcedence(
            product,
            mustTrackListContext.isTrue(),
            procedenceAnalyticList
        )
        dataLayerMap.put("ecommerce", ecommerce)
    }

    private fun getScanPageTitle(): String {
        // The scan page title depends only on the manager's auto-scan flag.
        return if (analyticsManager.isAutoScan) "automatico" else "manual"
    }

    /**
     * Fills the shared page-view entries. The user object is taken as passed, including null.
     */
    private fun addPageViewCommonData(
        pageTitle: String?,
        dataLayerMap: MutableMap<String, Any?>, user: Map<*, *>?
    ) {
        dataLayerMap.apply {
            put("event", "pageview")
            put("context", analyticsManager.getContextObjectToDataLayer())
            put("page", analyticsManager.getPageObjectToDataLayer(pageTitle))
            put("user", user)
        }
    }

    /**
     * Builds the title "<mocacoca>/detalles_producto" from a product bundle.
     */
    private fun getPageTitleForProductDetail(productBundleBO: ProductBundleBO?): String {
        val mocacoca: String = PartNumberUtils.getMocacoca(productBundleBO)
        return mocacoca + "/detalles_producto"
    }

    private fun getPageTitleForProductDetail(partNumber: String?): String {
        val mocacoca: String = PartNumberUtils.getMocacoca(partNumber)
        return mocacoca + "/detalles_producto"
    }

    /**
     * Maps a related-list source to a page title. A null source or any unlisted source gives null.
     */
    private fun getPageTitleRelatedProduct(
        procedenceAnalyticsRelatedProduct: ProcedenceAnalyticsRelatedList?,
        partNumber: String? = null,
        searchTerm: String? = null
    ): String? {
        return when (procedenceAnalyticsRelatedProduct) {
            ProcedenceAnalyticsRelatedList.CROSSELLING -> getPageTitleForProductDetail(partNumber)
            ProcedenceAnalyticsRelatedList.RELATED_PRODUCTS -> "lista_de_productos"
            // A null partNumber is interpolated as the text "null".
            ProcedenceAnalyticsRelatedList.BACK_SOON -> "$partNumber/back_soon"
            ProcedenceAnalyticsRelatedList.COMING_SOON -> "$partNumber/coming_soon"
            // A missing search term produces an empty query, "resultados/lista?q=".
            ProcedenceAnalyticsRelatedList.RECENTLY_VIEWED_PRODUCTS -> "resultados/lista?q=${searchTerm.orEmpty()}"
            ProcedenceAnalyticsRelatedList.WISHLIST -> "productos_guardados"
            ProcedenceAnalyticsRelatedList.BAG -> "vacia"
            ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL -> getPageTitleForProductDetail(
                partNumber
            )

            else -> null
        }
    }
}
