package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.CartEditionHelper
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.PartNumberUtils

open class GoogleTagManagerClient(private val analyticsManager: AnalyticsManager) : Trackeable {

    /**
     * Returns null for a null cart item.
     */
    private fun getCartItemImpressionParams(cartItem: CartItemBO?, position: Int = 0, listName: String?): Map<String, Any?>? {
        if (cartItem == null) return null
        val cd108or109 = AnalyticsUtils.getCD108orCD109(cartItem)
        val cd110or111 = AnalyticsUtils.getCD110orCD111(cartItem)
        val cd112or113 = AnalyticsUtils.getCD112orCD113(cartItem)
        val productCategory = getEcommerceProductCategory(cd108or109, cd110or111, cd112or113)
        // position is zero-based here and is sent one-based, so the first item (0) is reported as
        // position 1.
        return DataLayer.mapOf(
                "list", listName,
                "name", cartItem.name,
                "id", cartItem.reference,
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "price", cartItem.formattedPrice,
                "category", productCategory,
                "position", position + 1,
                "dimension96", cartItem.colorId,
                "key", cartItem.id,
                "dimension109", cd108or109,
                "dimension111", cd110or111,
                "dimension113", cd112or113,
                "dimension169", AnalyticsUtils.getCD169(analyticsManager.fastSintMode),
        )
    }

    private fun getEcommerceProductCategory(
            cd108Or109: String?,
            cd110Or111: String?,
            cd112Or113: String?,
    ): String {
        // Null parts appear as "null" in the text, so ("a", null, "c") gives "a/null/c".
        return "$cd108Or109/$cd110Or111/$cd112Or113"
    }

    /**
     * Descripcion: Se ejecuta al final de scroll sobre la lista de producto/s
     * Pantalla: Catalog Grid
     */
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        val methodName = "onCatalogGridScrollEndOfPage"
        nullParamsCheck(methodName, mapOf("category" to category))

        processProductListEvent(category, "final_pagina", methodName = methodName)
    }

    override fun onProductListFiltersApplied(
            selectedFilters: Map<String?, Set<ProductAttributeBO?>?>?, category: CategoryAO?,
            selectedSort: String?,
    ) {
        val methodName = "onProductListFiltersApplied"
        nullParamsCheck(methodName, mapOf(
                "selectedFilters" to selectedFilters,
                "category" to category,
                "selectedSort" to selectedSort))

        //Filtros aplicado segun el tipo
        val filterLabels = AnalyticsUtils.getFilterLabels(selectedFilters)
        if (filterLabels != null) {
            // Each filter label is sent as its own "aplicar_filtro" event with CD78 set to that
            // label, so three labels give three events.
            for (label in filterLabels) {
                val gtmDimens = GTMDimens()
                gtmDimens.putCD78(label)

                processProductListEvent(category, "aplicar_filtro", label, gtmDimens.build(), methodName)
            }
        }

        //ordenar por. Se añade la ordenacion activa aplicada por el usuario
        if (selectedSort != null) {
            // The sort order is tracked separately from the filters and only when one is selected.
            val gtmDimens = GTMDimens()
            gtmDimens.putCD79(selectedSort)

            processProductListEvent(category, "ordenar_por", selectedSort, gtmDimens.build(), methodName)
        }
    }

    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        processProductListEvent(category, "limpiar_filtro", methodName = "onProductGridCleanAppliedFiltersClicked")
    }

    override fun onProductListFilterClicked(category: CategoryAO?) {
        processProductListEvent(category, "abrir_filtro", methodName = "onProductListFilterClicked")
    }

    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        val reference = AnalyticsUtils.getSafeReference(item)

        val dimens = GTMDimens()
        // CD20 gets the mocaca taken from the safe reference, while the full reference is sent as
        // the event label.
        dimens.putCD20(PartNumberUtils.getMocaca(reference))
        processProductListEvent(category, "eliminar_producto_wishlist", reference, dimens.build(), "onProductGridRemoveFromWishlistClicked", "wishlist")
    }

    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        val reference = AnalyticsUtils.getSafeReference(item)

        val dimens = GTMDimens()
        dimens.putCD20(PartNumberUtils.getMocaca(reference))
        processProductListEvent(category, "anadir_producto_wishlist", reference, dimens.build(), "onProductGridAddToWishlistClicked", "wishlist")
    }

    /**
     * Every grid event uses "parrilla" as the category and takes its page title from the category.
     * cf defaults to "catalogo" and wishlist events pass "wishlist".
     */
    protected fun processProductListEvent(category: CategoryAO?, action: String, label: String? = null, dimens: Map<String, Any?>? = null, methodName: String, cf: String = "catalogo") {
        nullParamsCheck(methodName, mapOf("category" to category))

        val testigo = getPageTitleFromCategory(category)
        analyticsManager.trackEvent(testigo, cf, "parrilla", action, label, methodName, dimens)
    }

    /**
     * Descripcion: Se ejecuta al final de scroll sobre la lista de producto/s
     * Pantalla: Los detalles Wish List
     */
    override fun onWishListScrolled(cartItems: List<CartItemBO>, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {
        analyticsManager.trackImpressionsOnWishListScrolled(cartItems, position, address, isWalletSetUp)
    }

    /**
     * Descripcion: Se ejecuta al final del scroll sobre la lista de producto/s
     * Pantall: Resultados de Busqueda en tab Lista
     */
    override fun onSearchProductListScrolled(firstVisible: Int?, itemList: List<ProductAO>?, lastPositionToTrack: Int?, searchTerm: String?, maxPositionToTrack: Int?, address: AddressBO?, isWalletSetUp: Boolean?) {
        val methodName = "onSearchProductListScrolled"

        // nullParamsCheck only reports the arguments. The method still goes on, so each one must
        // be null-checked again before use.
        nullParamsCheck(methodName, mapOf("itemList" to itemList,
                "lastPositionToTrack" to lastPositionToTrack,
                "maxPositionToTrack" to maxPositionToTrack,
                "address" to address,
                "isWalletSetUp" to isWalletSetUp))

        // isNotEmpty() is the project extension from inditexextensions, and lastPositionToTrack
        // and isWalletSetUp are checked for null before use. Address may still be null and is
        // passed through.
        if (itemList.isNotEmpty() && lastPositionToTrack != null && isWalletSetUp != null) {
            analyticsManager.trackImpressionsSearchedProductListScrolled(itemList, lastPositionToTrack, address, isWalletSetUp)
        }
    }

    /**
     * Descripcion: Se ejecuta en la primera carga de producto/s y cuando el usuario desplaza los productos de la lista
     * Pantalla: Se ejecuta en las pantallas que muestran la lista de productos
     */
    override fun trackProductListImpressions(products: List<ProductAO?>?, address: AddressBO?, isWalletSetUp: Boolean?) {
        // A null isWalletSetUp is sent as false.
        analyticsManager.trackProductListImpressions(products, address, isWalletSetUp.isTrue(), null)
    }

    override fun trackChangesInCart(helper: CartEditionHelper?,
                                    shopCart: ShopCartBO?,
                                    cartItemCount: Int?,
                                    wishCart: WishCartBO?,
                                    isFromSummary: Boolean?,
                                    checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // Nothing is tracked unless both helper and shopCart are present. isFromSummary and
        // checkoutStep are ignored.
        if (helper != null && shopCart != null) analyticsManager.onChangeCartItem(
                helper,
                shopCart,
                cartItemCount,
                wishCart)
    }

    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        val methodName = "onProductRemovedFromCartFromSwipe"

        nullParamsCheck(methodName, mapOf(
                "cartItem" to cartItem,
                "shopCart" to shopCart))

        if (cartItem != null && shopCart != null) {
            // cartItemCount is converted to Int, so a value above Int range would wrap instead of
            // being clamped.
            val numItems = shopCart.cartItemCount.toInt()
            analyticsManager.trackCartItemDeleted(cartItem, numItems, shopCart)
        }
    }

    /**
     * Descripcion: Se ejecuta cuando el usuario elimina un producto del pedido
     * Pantalla: Lista de pedido | Lista de productos
     */
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val methodName = "onProductRemovedFromCart"

        // Tracking goes ahead even when arguments are null. The reference and the cart id are then
        // sent as null.
        nullParamsCheck(methodName, mapOf("cartItem" to cartItem,
                "cartItemCount" to cartItemCount,
                "shopCart" to shopCart,
                "isFromSummary" to isFromSummary))

        // Only an explicit true marks the order summary screen; null and false both count as the
        // product list.
        val cf = if (isFromSummary == true) "datos_pedido" else "lista_de_productos"
        // This sends two events in order: the product deletion with the item, then a cart change
        // event carrying only the cart id.
        analyticsManager.trackEventProduct(cf, "checkout", "cesta", "eliminar", cartItem?.reference,
                AnalyticsTracker.PRODUCT_DELETE_CART_SLIDE, cartItem, null, cartItemCount,
                shopCart, null)
        analyticsManager.trackEvent(cf, "checkout", "cesta", "modificar_cesta", null, methodName, DataLayer.mapOf("cart", DataLayer.mapOf("id", shopCart?.id?.toString())))

    }

    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        onProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
    }

    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        if (cartItem != null) {
            analyticsManager.trackEventProduct("lista_de_productos", "checkout", "cesta", "guardar_producto", cartItem.reference, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null,
                    shopCart?.cartItemCount, shopCart, null)
        }
    }

    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        if (cartItem != null) {
            // Section and page type go into the data layer before the event, so the event is
            // recorded under catalogo/wishlist.
            analyticsManager.pushSection("catalogo")
            analyticsManager.pushPageType("wishlist")
            analyticsManager.trackEventProduct(null, "checkout", "wishlist", "anadir_producto_cesta", cartItem.reference, AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, null, null)
        }
    }

    /**
     * Descripcion: Pone la sección en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushSection(section: String) {
        analyticsManager.pushSection(section)
    }

    /**
     * Descripcion: Pone el tipo de página en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushPageType(pageType: String) {
        analyticsManager.pushPageType(pageType)
    }

    /**
     * Descripcion: Pone el tipo de página y la sección en las dataLayer
     * Pantalla: Se ejecuta en todas las pantallas
     */
    override fun pushPageTypeAndSection(pageType: String, section: String) {
        // Section is pushed before page type, the same order as in onWishListItemMovedToCart.
        analyticsManager.pushSection(section)
        analyticsManager.pushPageType(pageType)
    }

    override fun onServerError(cf: String?,
                               category: String?,
                               errorCode: String?,
                               errorDescription: String?) {
        nullParamsCheck("onServerError", mapOf("cf" to cf,
                "category" to category,
                "errorCode" to errorCode,
                "errorDescription" to errorDescription))
        // Null parts are written into the text as "null", so errorCode null with errorDescription
        // "timeout" gives "cod_null-desc_timeout".
        val testigoErrorServidor = "cod_" + errorCode + "-desc_" + errorDescription
        // The page title is always "datos_pago", whatever screen raised the error, and a null cf
        // or category is sent as "undefined".
        analyticsManager.trackEvent(
                "datos_pago",
                cf ?: "undefined",
                category ?: "undefined",
                "error_servidor",
                testigoErrorServidor, "onServerError", null)
    }

    override fun onScreenProductListSimplifiedShown(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<ProductAO?>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?) {
        // Each item is paired with a null second value before being passed to the simplified
        // scroll tracker.
        onProductListScrolledSimplified(firstPositionToTrack, lastPositionToTrack, items?.map { Pair(it, null) }, category, isFourColumns, isFromLastSizesBlock, isFeelUser)
    }

    override fun onScreenBundleSetShown(productBundleBO: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        val methodName = "onScreenBundleSetShown"
        nullParamsCheck(methodName, mapOf("product" to productBundleBO))

        pushPageTypeAndSection("ficha_bundle", "catalogo")
        // When productBundleBO is null, string concatenation turns the missing reference into
        // "null", giving a page title of "null/compra_look/lista_articulos".
        val customData = productBundleBO?.reference + "/compra_look/lista_articulos"
        // This builds one entry, "look" mapped to {bundleReference}, so the loop in
        // trackScreenBundleLookDetail copies it into the "look" key.
        val carrito = DataLayer.mapOf("look", DataLayer.mapOf("bundleReference", productBundleBO?.reference))
        trackScreenBundleLookDetail(customData, null, carrito)
    }

    override fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any?>) {
        val dataLayerMap = HashMap<String, Any?>()
        addPageViewCommonData(pageTitle, dataLayerMap, analyticsManager.getUserObjectToDataLayerMain(address))
        if (analyticsManager.uriData != null) {
            dataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            // Reading uriData also clears it, so the UTM block goes only into the first page view
            // after the deep link; any later screen view sends no "utms" entry.
            analyticsManager.uriData = null //Clear datalayer utms cache.
        }
        // "customData" is overwritten on each pass, so after the loop it holds the last entry of
        // dimens, and as a whole map entry rather than its value. A "look" key is copied only when
        // the key contains "look".
        for (entry in dimens.entries) {
            dataLayerMap["customData"] = entry
            if (entry.key?.contains("look").isTrue()) dataLayerMap["look"] = entry.value
        }
        analyticsManager.cleanPushAndLog<HashMap<String, Any?>>(dataLayerMap, "trackScreenBundleLookDetail")
    }

    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext: Boolean) {
        val methodName = "onScreenProductStock"
        nullParamsCheck(methodName, mapOf("selectedSize" to selectedSize, "product" to product))

        // Page type and section are pushed only when a size and product are present, so the screen
        // and its data-layer context stay in step.
        if (selectedSize != null && product != null) {
            pushPageTypeAndSection("disponibilidad_en_tienda", "catalogo")
            analyticsManager.trackScreenProductStock(product, selectedSize, address, isPaymentUsedForWallet, mustTrackListContext)
        }
    }


    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        // This event sends the size partnumber along with masters size id and the product colour.
        // A null product or size is passed through as nulls.
        analyticsManager.trackEventProductSizeColor("disponibilidad_en_tienda", "disponibilidad_en_tienda", "seleccionar_talla", AnalyticsTracker.PRODUCT_SELECT_SIZE, product?.detailName,
                product?.reference,
                sizeBO?.partnumber,
                product?.currentColorId, sizeBO?.mastersSizeId)
    }

    /**
     * This sends the same "seleccionar_talla" event as onProductStockSizeSelectedSize, but with
     * non-null arguments.
     */
    override fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {
        analyticsManager.trackEventProductSizeColor("disponibilidad_en_tienda", "disponibilidad_en_tienda", "seleccionar_talla", AnalyticsTracker.PRODUCT_SELECT_SIZE, product.detailName,
                product.reference,
                sizeBO.partnumber,
                product.currentColorId, sizeBO.mastersSizeId)
    }

    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        pushPageTypeAndSection("localizar", "localizador_tiendas")
        analyticsManager.trackScreenSearchStoreStock(address)
    }

    override fun onScreenNearbyStoresSearcherShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "buscador", null, "onScreenNearbyStoresSearcherShown")
    }

    /**
     * Descripcion: Se ejecuta cuando se busca por nombre/ciudad en el localizador de tienda
     * Pantalla: Mapa/Lista busqueda por direccion
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<PhysicalStoreBO>?) {
        val methodName = "onStoreFinderAddressResultsObtained"
        nullParamsCheck(methodName, mapOf("searchResults" to searchResults))

        // zipCode is never assigned, so when there is no first store CD75 gets null.
        var zipCode: String? = null
        val firstStore = searchResults?.firstOrNull()

        val gtmDimens = GTMDimens()
        // For a null searchResults CD13 gets null instead of 0; for an empty list it gets 0 and
        // firstStore is null.
        gtmDimens.putCD13(searchResults?.size)
        gtmDimens.putCD75(firstStore?.zipCode ?: zipCode)

        val dimensionParams = gtmDimens.build()

        analyticsManager.trackEvent<Map<String, Any?>>("mapa", "localizador_tiendas", "localizador_tiendas", "localizar_tiendas", getLabelForLocateStoreFinder(firstStore), methodName, dimensionParams)
    }

    /**
     * Descripcion: Se ejecuta cuando se muestra el localizador de tienda
     * Pantalla: Mapa/Lista busqueda por direccion
     */
    override fun onStoreFinderShowed() {
        analyticsManager.pushSection("localizador_tiendas")
        analyticsManager.pushPageType("localizar")
        analyticsManager.trackScreen("buscador")
    }

    override fun onStoreFinderFavoriteClicked(physicalStoreId: String?, storesFound: Int?, isFavorite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        val methodName = "onStoreFinderFavoriteClicked"

        nullParamsCheck(methodName, mapOf(
                "physicalStoreId" to physicalStoreId,
                "storesFound" to storesFound,
                "isFavorite" to isFavorite,
                "procedence" to procedence))

        val gtmDimens = GTMDimens()
        // The store count is sent only when the event comes from the list view; from other views
        // CD13 is left out.
        if (procedence == ProcedenceAnalyticsStoreFinder.LIST) {
            gtmDimens.putCD13(storesFound)
        }
        gtmDimens.putCD83(physicalStoreId)

        val dimens = gtmDimens.build()
        // isTrue() treats null as false, so an unknown state is tracked as
        // "anadir_tienda_favorita". A true value means the store was already a favourite and is
        // being removed.
        val testigoEvento = if ((isFavorite).isTrue()) "eliminar_tienda_favorita" else "anadir_tienda_favorita"

        // A null procedence sends a null page title and an empty category.
        analyticsManager.trackEvent(procedence?.title, "perfil_usuario", procedence?.category
                ?: "", testigoEvento, physicalStoreId, methodName, dimens)
    }

}
