package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import android.net.Uri
import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexextensions.view.StringExtensions
import es.braratra.elvatec.util.PartNumberUtils
import java.util.Locale

open class GoogleTagManagerClient @JvmOverloads constructor(
    private val analyticsManager: AnalyticsManager,
) : Trackeable {

    companion object {
        /**
         * Upper bound on product impressions sent with a grid screen view. Raising it makes every
         * grid screen event larger.
         */
        private const val PRODUCT_LIST_MAX_ITEMS_TO_TRACK = 4
    }

    /**
     * Nothing shown assigns this, so it stays null unless something else sets it. While it is
     * null, onFastSintToolbarStoreSearch sends the text "null" as the country part.
     */
    private var store: StoreBO? = null

    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "error_",
            AnalyticsUtils.getServerErrorLabel(serverError),
            "onAddCustomVideoServerError",
            null,
        )
    }

    override fun onScreenAddCustomVideoShown() {
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackScreen("anadir")
    }

    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        if (productReference == null || colorId == null) {
            return
        }

        val gtmLabel = "compartir_$appName".lowercase(Locale.getDefault())
        val mocacoca = PartNumberUtils.getMocacoca(productReference, colorId)

        analyticsManager.trackEvent(
            mocacoca + "/more_info",
            "social",
            "ficha_producto",
            gtmLabel,
            mocacoca,
            "onProductDetailShareProductClicked",
            analyticsManager.getCD20Single(productReference),
        )
    }

    override fun onProductListViewCreated(
        products: List<ProductAO>?,
        isSearchMode: Boolean?,
        gridProducts: Int?,
        category: CategoryAO?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        shouldTrackHowScreenView: Boolean?,
        maxPositionToTrack: Int?,
    ) {
        // Any null among these parameters is only reported; the method carries on with the same
        // values.
        nullParamsCheck(
            "onProductListViewCreated",
            mapOf(
                "products" to products, "isSearchMode" to isSearchMode,
                "category" to category, "gridProducts" to gridProducts,
            ),
        )

        // Only products that pass the brand filter count, and at most the first
        // PRODUCT_LIST_MAX_ITEMS_TO_TRACK (4) of them are kept. With 10 products of which 6 pass,
        // 4 are tracked. A null list gives an empty list, not null.
        val productToTrack = products
            ?.filter { onProductListImpressionsIsProductFilteredExceptionBrands(it, category) }
            ?.take(PRODUCT_LIST_MAX_ITEMS_TO_TRACK)
            ?.toMutableList() ?: mutableListOf()

        // An empty or null product list sends nothing at all: no section, no page type, no screen.
        // The filtered list may still be empty here when every product was filtered out, and the
        // screen is tracked anyway.
        if (!products.isNullOrEmpty()) {
            // The result of this call is discarded; only whatever it does inside analyticsManager
            // takes effect.
            category?.let { analyticsManager.getCategoryPathSlashFull(it) }
            analyticsManager.pushSection("catalogo")

            if (isSearchMode == true) {
                analyticsManager.pushPageType("buscador")
            } else {
                analyticsManager.pushPageType("parrilla")
            }

            // Lookbook grids use a fixed "parrilla_looks" suffix and ignore the category id; other
            // grids let analyticsManager format the snake-cased grid path together with the
            // category id.
            val formattedList = if (analyticsManager.isLookBook()) {
                StringExtensions.toSnakeCase("${analyticsManager.getGridPath()}/parrilla_looks")
            } else {
                analyticsManager.getFormattedList(StringExtensions.toSnakeCase(analyticsManager.getGridPath()), category?.id)
            }

            // A missing grid size is sent as 0 and a missing search term as an empty string, so
            // the screen is still tracked when these are null.
            analyticsManager.trackScreenCategory(
                formattedList,
                gridProducts ?: 0,
                productToTrack,
                searchTerm ?: "",
                category?.id,
            )
        }
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        if (isShopTheLook == true) {
            onShopTheLookProductsInfoClicked(product)
        } else {
            analyticsManager.trackShowContact(product)
        }
    }

    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        analyticsManager.trackShowReturnConditions(product)
    }

    override fun onProductListChangeGrid(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryAO?) {
        nullParamsCheck(
            "onProductListChangeGrid",
            mapOf(
                "gridProducts" to gridProducts,
                "isFourColumns" to isFourColumns,
                "category" to category,
            ),
        )
        // A missing category sends an empty path, and a missing grid size sends an empty value
        // rather than "null".
        val categoryPath = category?.fullPath.orEmpty()
        val value = gridProducts?.toString().orEmpty()
        val customDimensionMap = GTMDimens().run {
            // isTrue() turns a null flag into false, so CD19 is always set.
            putCD19(isFourColumns.isTrue())
            build()
        }

        pushPageTypeAndSection("parrilla", "catalogo")
        analyticsManager.trackEvent(
            categoryPath,
            "catalogo",
            "parrilla",
            "cambio_vista",
            value,
            "onProductListChangeGrid",
            customDimensionMap,
        )
    }

    /**
     * A null scale is written as the text "null" by the template, and a null category gives a null
     * path.
     */
    override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {
        analyticsManager.trackEvent(
            categoryBO?.fullPath,
            "catalogo",
            "parrilla",
            "cambio_vista",
            "$changeScaleGrid",
            "onChangedGridVisualization",
            null,
        )
    }

    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
    ) {
        // Both values come from open hooks, so subclasses can change the title and page type of
        // the bundle screen without overriding this method.
        val pageTitle = onScreenBundleDetailShownPageTitleExceptionBrand(product)
        val pageType = onScreenBundleDetailShownPageTypeExceptionBrand(product)
        // A null product tracks nothing, not even section and page type.
        product?.let { productAO ->
            analyticsManager.pushSection("catalogo")
            analyticsManager.pushPageType(pageType)

            // When a procedence is given it decides which tracking call is made. Bundles always
            // pass true for the list-context flag, and a null wallet flag is sent as false.
            procedenceAnalyticList?.let { procedence ->
                trackScreenProductDetailProcedence(pageTitle, productAO, null, isWalletSetUp ?: false, true, procedence)
            } ?: run {
                trackScreenProductDetail(pageTitle, productAO, null, isWalletSetUp ?: false, true)
            }
        }
    }

    override fun onCategoryViewCreated(pageTitle: String) {
        analyticsManager.trackScreen(pageTitle, null)
    }

    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        analyticsManager.setQuickSearchBox(isSearchBox)
        analyticsManager.setUriReferrer(uriReferrer)
        analyticsManager.uriData = uriData
    }

    override fun onGenderChanged(gender: String?) {
        // A null gender leaves the gender already stored unchanged.
        gender?.let { gender ->
            analyticsManager.setGender(gender)
        }
    }

    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
    ) {
        // Same title format as onScreenBundleDetailShownPageTitleExceptionBrand, but built here
        // directly, so an override of that hook has no effect on this screen.
        val pageTitle = "${PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(product))}/detalles_producto"
        val pageType = if (analyticsManager.isLookBook()) {
            "ficha_look"
        } else {
            "ficha_producto"
        }

        // Section and page type are pushed before the screen call so the tracked screen carries
        // them. Unlike the bundle path, this also happens when product is null.
        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType(pageType)

        // Nullable flags are passed on unchanged here, while the bundle path turns a null wallet
        // flag into false.
        procedenceAnalyticList?.let { procedence ->
            trackScreenProductDetailProcedence(pageTitle, product, address, isWalletSetUp, mustTrackListContext, procedence)
        } ?: trackScreenProductDetail(pageTitle, product, address, isWalletSetUp, mustTrackListContext)
    }

    /**
     * An open hook used only by onScreenBundleDetailShown.
     */
    open fun onScreenBundleDetailShownPageTitleExceptionBrand(product: ProductAO?): String {
        return "${PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(product))}/detalles_producto"
    }

    open fun onScreenBundleDetailShownPageTypeExceptionBrand(product: ProductAO?): String {
        return if (analyticsManager.isLookBook()) {
            "ficha_look"
        } else {
            "ficha_producto"
        }
    }

    override fun onHomeScanEventClick(genderType: Gender?) {
        analyticsManager.trackEvent(
            getTitleHomeAccordingGender(genderType),
            "catalogo",
            "header",
            "ir_a_scan",
            null,
            "onHomeScanEventClick",
            null,
        )
    }

    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        nullParamsCheck("onSearchButtonClicked", mapOf("searchTerm" to searchTerm))
        pushPageTypeAndSection("buscador", "catalogo")
        // A null term is written as "q=null". The query part is not URL-encoded.
        val searchTermPath = "resultados/lista?q=$searchTerm"
        analyticsManager.trackEvent(
            searchTermPath,
            "catalogo",
            "buscador",
            "buscar",
            searchTerm,
            "onSearchButtonClicked",
            DataLayer.mapOf(
                "searchEngine",
                DataLayer.mapOf("searchTerm", searchTerm),
            ),
        )
    }

    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) {
        nullParamsCheck("onMostSearchedProductClicked", mapOf("product" to product, "searchTerm" to searchTerm))
        product?.let {
            analyticsManager.trackRelatedProductDetail(
                it,
                ProcedenceAnalyticList.SEARCHER_RECENT,
                getPageTitleForProductDetail(AnalyticsUtils.getSafeReference(it)),
            )
        }
    }

    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?,
    ) {
        nullParamsCheck("onProductSearchScreenShown", mapOf("searchTerm" to searchTerm, "searchedProducts" to searchedProducts))
        pushPageTypeAndSection("buscador", "catalogo")
        val searchTermPath = "resultados/lista?q=$searchTerm"
        // The same count is passed both as the total and as the tracked amount, and a null list
        // counts as 0.
        val total = searchedProducts?.size ?: 0
        analyticsManager.trackScreenProductListSearch(searchTermPath, total, searchedProducts.orEmpty(), searchTerm, total, null)
    }

    override fun onScreenPixleeAlbumShown() {
        pushPageTypeAndSection("lookbook", "catalogo")
        analyticsManager.trackScreen("stradishoppers")
    }

    override fun onScreenPixleeVideoShown(videoId: String?) {
        nullParamsCheck("onScreenPixleeVideoShown", mapOf("videoId" to videoId))
        val pageTitle = "stradishoppers/$videoId"
        pushPageTypeAndSection("lookbook", "catalogo")
        analyticsManager.trackScreen(pageTitle)
    }

    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        nullParamsCheck("onProductPixleeClicked", mapOf("product" to product, "videoId" to videoId))
        val label = "stradishoppers/$videoId"
        // Missing ids appear as "null" inside the label, e.g. "stradishoppers_null_null".
        val gtmLabel = "stradishoppers_${videoId}_${product?.id}"
        pushPageTypeAndSection("lookbook", "catalogo")
        product?.let {
            trackProductDetailWithLabel(
                it,
                "ver_producto",
                null,
                ProcedenceAnalyticList.PIXLEE,
                label,
                "catalogo",
                "parrilla",
                gtmLabel,
            )
        }
    }

    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) {
        nullParamsCheck("onSearchProductClicked", mapOf("product" to product, "searchTerm" to searchTerm))
        pushPageTypeAndSection("buscador", "catalogo")
        val searchTermPath = "resultados/lista?q=$searchTerm"
        product?.let {
            // Copies the product custom data into a mutable map so the ecommerce entry can be
            // added without changing the map analyticsManager returned.
            val customData = analyticsManager.getProductDetailCustomData(it).toMutableMap()
            customData["ecommerce"] = analyticsManager.getEcommerceProductDetailObjectToDataLayer(it, ProcedenceAnalyticList.SEARCHER)
            analyticsManager.trackEvent(
                searchTermPath,
                "catalogo",
                "buscador",
                "ver_producto",
                PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(it)),
                "onSearchProductClicked",
                customData,
            )
        }
    }

    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        // A null filter list sends no event. An empty list is still tracked.
        selectedFilters?.let {
            analyticsManager.trackEventPutFilter(
                "catalogo",
                "parrilla",
                "aplicar_filtro",
                it,
            )
        }
    }

    override fun onVisualFilterClicked(category: CategoryAO?) {
        nullParamsCheck("onVisualFilterClicked", mapOf("category" to category))
        category?.let {
            analyticsManager.onVisualFilterClicked(
                "catalogo",
                it,
            )
        }
    }

    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) {
        selectedFilters?.let {
            analyticsManager.trackEventCleanFilter(
                "catalogo",
                "parrilla",
                "limpiar_filtro",
                it,
            )
        }
    }

    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        // The scan flag is set before the event is sent, so that event already sees it.
        analyticsManager.setScanProduct(true)
        analyticsManager.trackEventScan(
            "catalogo",
            "scan",
            "ver_producto",
            getScanPageTitle(),
            productBundle,
        )
    }

    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) {
        // isHome is reported under the key "category".
        nullParamsCheck("onFastSintActivateClicked", mapOf("category" to isHome, "gender" to gender))
        // Only an explicit true counts as home. Both false and null take the user-menu branch, and
        // only that branch pushes page type and section.
        when (isHome) {
            true -> analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "home",
                onFastSintActivateClickedActionExceptionBrands(),
                null,
                "onFastSintActivateClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("foto", "banner")),
            )

            else -> {
                pushPageTypeAndSection("perfil_usuario", "menu_usuario")
                analyticsManager.trackEvent(
                    null,
                    "navegacion",
                    "menu_usuario",
                    onFastSintActivateClickedActionExceptionBrands(),
                    null,
                    "onFastSintActivateClicked",
                    DataLayer.mapOf("photo", DataLayer.mapOf("foto", "banner")),
                )
            }
        }
    }

    override fun onFastSintActivateFastSintModeClicked() {
        analyticsManager.trackEvent(
            "more_info",
            "catalogo",
            "tienda_fisica",
            "servicios_disponibles",
            null,
            "onFastSintActivateFastSintModeClicked",
            null,
        )
    }

    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        // A null country or search term is written as "null" by the string template, e.g.
        // "null-shoes".
        val customParam = "${store?.countryName}-$searchTerm"
        analyticsManager.trackEvent(
            "entrega_rapida",
            "entrega_rapida",
            "envio",
            "localizar_tiendas",
            customParam,
            "onFastSintToolbarStoreSearch",
            null,
        )
    }

    override fun onFastSintStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        val customDimensionMap = GTMDimens().run {
            // A null store id becomes the text "null" through toString(), so CD83 is always set.
            putCD83(store?.id.toString())
            build()
        }
        analyticsManager.trackEvent(
            "entrega_rapida",
            "entrega_rapida",
            "envio",
            "seleccionar_tienda",
            store?.name,
            "onFastSintStoreSelected",
            customDimensionMap,
        )
    }

    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "cambiar_tienda_fisica",
            null,
            "onFastSintChangePhysicalStoreClicked",
            null,
        )
    }

    override fun onFastSintCheckoutClicked() {
        analyticsManager.trackEvent(
            "more_info",
            "catalogo",
            "tienda_fisica",
            "tramitar_pedido_fisico",
            null,
            "onFastSintCheckoutClicked",
            null,
        )
    }

    override fun onScreenFastSintMoreInfoShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("more_info")
    }

    override fun onScreenFastSintNotAvailableShown() {
        // The arguments are in the reverse order from the other fast-sint screens, so "catalogo"
        // is sent as the page type here.
        pushPageTypeAndSection("catalogo", "tienda_fisica")
        analyticsManager.trackScreen("localizador_no_disponible")
    }

    override fun onScreenFastSintSearcherShown() {
        pushPageTypeAndSection("catalogo", "tienda_fisica")
        analyticsManager.trackScreen("buscador")
    }

    override fun onFastSintMakeAnAppointmentClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "pedir_cita",
            null,
            "onFastSintMakeAnAppointmentClicked",
            null,
        )
    }

    override fun onFastSintAvailableServicesClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "servicios_disponibles",
            null,
            "onFastSintAvailableServicesClicked",
            null,
        )
    }

    override fun onFastSintBackOnlineShopClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "volver_tienda_online",
            null,
            "onFastSintBackOnlineShopClicked",
            null,
        )
    }

    override fun onFastSintToolbarCartClick() {
        analyticsManager.trackEvent(
            "lista_de_productos",
            "checkout",
            "cesta",
            "activar_entrega_rapida",
            null,
            "onFastSintToolbarCartClick",
            null,
        )
    }

    override fun onFastSintBookingProductsClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "reservar_articulos",
            null,
            "onFastSintBookingProductsClicked",
            null,
        )
    }

    override fun onFastSintDisableFastSintModeClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "desactivar_modo_tienda",
            null,
            "onFastSintDisableFastSintModeClicked",
            null,
        )
    }

    override fun onFastSintGoToCatalogClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "ir_a_catalogo",
            null,
            "onFastSintGoToCatalogClicked",
            null,
        )
    }

    override fun onFastSintShowScheduleClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "ver_horario",
            null,
            "onFastSintShowScheduleClicked",
            null,
        )
    }

    override fun onFastSintGoToShoppingCartClicked() {
        analyticsManager.trackEvent(
            null,
            "catalogo",
            "tienda_fisica",
            "tramitar_pedido_fisico",
            null,
            "onFastSintGoToShoppingCartClicked",
            null,
        )
    }

    override fun onFastSintListStoreClicked(physicalStoreId: String?) {
        nullParamsCheck("onFastSintListStoreClicked", mapOf("physicalStoreId" to physicalStoreId))
        // The map is built even when the id is null, but it is only passed on when physicalStoreId
        // is non-null, as the last argument shows.
        val customDimMap = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }

        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackEvent(
            "seleccionar_tienda",
            "catalogo",
            "tienda_fisica",
            "seleccionar_tienda",
            physicalStoreId,
            "onFastSintListStoreClicked",
            physicalStoreId?.let { customDimMap },
        )
    }

    override fun onScreenFastSintAvailableServicesShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("servicios_disponibles")
    }

    override fun onScreenFastSintScheduleShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        analyticsManager.trackScreen("horarios")
    }

    override fun onScreenFastSintShown() {
        pushPageTypeAndSection("tienda_fisica", "catalogo")
        // The screen is tracked with a null title; only the pushed page type and section describe
        // it.
        analyticsManager.trackScreen(null)
    }

}
