package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceExceptionType
import es.braratra.elvatec.inditexanalytics.exceptions.MissingProcedenceAnalyticsValueException
import es.braratra.elvatec.util.PartNumberUtils

/**
 * Trackeable implementation that turns app events into tag manager calls on analyticsManager. The
 * store may be null; it is only read here when building the screen name for the Pixlee home album.
 */
open class GoogleTagManagerClient @JvmOverloads constructor(private val brandId: String, private var store: StoreBO? = null, private val analyticsManager: AnalyticsManager = AnalyticsManager(brandId)) : Trackeable {

    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        AnalyticsUtils.getSafeReference(product).run {
            // The page title is the mocacoca of the product followed by "/detalles_producto". The
            // label adds the selected color id through getMocacocaco.
            val pageTitle = PartNumberUtils.getMocacoca(this@run) + "/detalles_producto"
            analyticsManager.trackEventProduct(pageTitle, "catalogo", "ficha_producto", "seleccionar_color",
                PartNumberUtils.getMocacocaco(this@run, color?.id), AnalyticsTracker.PRODUCT_SELECT_COLOR, product, null, null, null, null)
        }
    }

    override fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) {
        nullParamsCheck("onBundleSetSizeSelected", mapOf("product" to product, "selectedSize" to selectedSize))

        // A null bundle reference becomes an empty string, so the title then starts with the
        // "//compra_look" suffix alone.
        analyticsManager.trackEventProduct(bundleReference.orEmpty() + "//compra_look/lista_articulos", "catalogo", "ficha_bundle",
            "seleccionar_talla", PartNumberUtils.getMocacocata(product as ProductBO?, selectedSize), AnalyticsTracker.BUNDLE_SELECT_SIZE,
            selectedSize, null, null, null, null)
    }

    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        nullParamsCheck("onShopTheLookSizeSelected", mapOf("product" to product, "selectedSize" to selectedSize))

        analyticsManager.trackEventProductSizeColor("catalogo", "ficha_look", "seleccionar_talla",
            AnalyticsTracker.SHOP_THE_LOOK_SELECT_SIZE, AnalyticsUtils.getSafeName(product), AnalyticsUtils.getSafeReference(product), selectedSize?.partNumber,
            AnalyticsUtils.getSafeColorId(product), selectedSize?.mastersSizeId)
    }

    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        product?.run {
            analyticsManager.trackShopTheLookImpressions(this, null, false)
        }
    }

    override fun onProductDetailSelectedSizeClicked(product: ProductAO?, size: SizeAO?, isShopTheLook: Boolean?, isSecondSizeType: Boolean?) {
        // The shop-the-look branch hands over to onShopTheLookSizeSelected, which runs its own
        // null check. Only true takes this branch; null and false both fall through to the
        // product-detail path.
        if (isShopTheLook == true) {
            onShopTheLookSizeSelected(product, size)
        } else {
            nullParamsCheck("onProductDetailSelectedSizeClicked", mapOf("product" to product, "size" to size))

            val safeReference = AnalyticsUtils.getSafeReference(product)
            val safeColorId = AnalyticsUtils.getSafeColorId(product)
            // The product event is sent only when hasSeveralProductBundles() returns false. A null
            // product makes the comparison null, not false, so nothing is tracked then.
            if (product?.hasSeveralProductBundles() == false) {
                analyticsManager.trackEventProduct(getPageTitleForProductDetail(safeReference), "catalogo", "ficha_producto",
                    "seleccionar_talla", PartNumberUtils.getMocacocata(safeReference, safeColorId, size?.sizeToPartNumber), AnalyticsTracker.PRODUCT_SELECT_SIZE,
                    size, null, null, null, null)
            }
        }
    }

    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        nullParamsCheck("onProductDetailShowVisor3DClicked", mapOf("product" to product))

        val productReference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(productReference, AnalyticsUtils.getSafeColorId(product))
        val pageTitle = mocacoca + "/detalles_producto"
        // cd20 is derived from the reference alone, without color, and travels as a custom
        // dimension in the map from build().
        val cd20 = PartNumberUtils.getMocaca(productReference)

        GTMDimens().run {
            putCD20(cd20)
            analyticsManager.trackEvent(pageTitle, "catalogo", "ficha_producto", "visor3d",
                mocacoca, "onProductDetailShowVisor3DClicked", build())
        }
    }

    override fun onProccessOrderClicked(product: ProductAO?) {
        val reference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(reference)
        val pageTitle = mocacoca + "/detalles_bundle"

        analyticsManager.trackEvent(pageTitle, "checkout", "ficha_producto", "tramitar_pedido",
            mocacoca, "onProccessOrderClicked", null)
    }

    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        val productReference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(productReference)
        val pageTitle = mocacoca + "/detalles_producto"
        // The label is null when there is no product. Otherwise it is the same value as mocacoca,
        // so the page title is still built from the safe reference.
        val label = if (product != null) PartNumberUtils.getMocacoca(productReference) else null

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_devolucion",
            label, "onShowReturnsInfoClicked", null)
    }

    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        // A single click sends two events, composition first and then cares. A null product sends
        // neither.
        product?.let {
            onShowComposition(it)
            onShowCares(it)
        }
    }

    private fun onShowComposition(product: ProductAO) {
        val reference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(reference)
        val pageTitle = mocacoca + "/more_info"
        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_composicion",
            mocacoca, "onShowComposition", null)
    }

    private fun onShowCares(product: ProductAO) {
        val reference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(reference)
        val pageTitle = mocacoca + "/more_info"

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_cuidados",
            mocacoca, "onShowCares", null)
    }

    override fun onShowShippingInfoClicked(product: ProductAO?) {
        val productReference = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(productReference)
        val pageTitle = mocacoca + "/detalles_producto"

        analyticsManager.trackEvent(pageTitle, "ayuda", "ficha_producto", "ver_envio",
            mocacoca, "onShowShippingInfoClicked", null)
    }

    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        analyticsManager.run {
            // The label comes from analyticsManager.auxPhotoPosition, not from the arguments.
            trackEventAuxPhotoClick("catalogo", "ficha_producto",
                "ver_zoom", auxPhotoPosition.toString(), url)
        }
    }

    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        product?.run {
            // A video play is reported as a product detail event with HOME procedence. Nothing is
            // sent for a null product.
            trackProductDetail(this, "play_video", null, ProcedenceAnalyticList.HOME, null, "video", "campana")
        }
    }

    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        nullParamsCheck("onLoginFieldError", mapOf("isInCheckout" to isInCheckout, "errorField" to errorField))

        val pageSection = if (isInCheckout == true) "perfil_comprador" else "perfil_usuario"
        val label = errorField?.fieldName

        // The cart id is nested under "cart" and becomes null when there is no cart or no id.
        analyticsManager.trackEvent("login", pageSection, "acceso_login",
            "error_login", label, "onLoginFieldError",
            DataLayer.mapOf("cart", DataLayer.mapOf("id", shopCart?.id?.toString())))
    }

    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectLanguage", mapOf("isFromChangeCountry" to isFromChangeCountry))

        // The page title is dropped only when the flag is exactly true. A null flag still sends
        // "seleccion_tienda_e_idioma".
        analyticsManager.trackEvent(if (isFromChangeCountry != true) "seleccion_tienda_e_idioma" else null,
            "configuracion", "worldwide", "seleccionar_idioma",
            store?.selectedLanguageCode, "onSelectLanguage", null)
    }

    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectRegion", mapOf("storeSelected" to storeSelected, "isFromChangeCountry" to isFromChangeCountry))
        analyticsManager.trackEvent(if (isFromChangeCountry != true) "seleccion_tienda_e_idioma" else null,
            "configuracion", "worldwide", "seleccionar_region",
            storeSelected?.countryCode, "onSelectRegion", null)
    }

    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onRegionSearched", mapOf("searchedTerm" to searchedTerm, "isFromChangeCountry" to isFromChangeCountry))

        // takeIf keeps only true, so a null or false flag sends neither the page type push nor the
        // search event.
        isFromChangeCountry
            .takeIf { it == true }
            ?.let {
                pushPageTypeAndSection("idioma_region", "perfil_usuario")
                analyticsManager.trackEvent(null, "configuracion", "menu_usuario", "buscar",
                    searchedTerm, "onRegionSearched", null)
            }
    }

    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        nullParamsCheck("onSelectStoreSuccess", mapOf("store" to store))

        // Two events are sent in this order: the region chosen, then the confirmation "acceder_ok"
        // without a label.
        analyticsManager.run {
            trackEvent("seleccion_tienda_e_idioma", "configuracion",
                "worldwide", "seleccionar_region", store?.countryCode, "onSelectStoreSuccess", null)
            trackEvent("seleccion_tienda_e_idioma", "configuracion",
                "worldwide", "acceder_ok", null, "onSelectStoreSuccess", null)
        }
    }


    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        nullParamsCheck("onPixleeAlbumTabClicked", mapOf("category" to category))

        // The event is sent only for a non-null category, whose slash path is the page title.
        category?.let { categoryAO ->
            analyticsManager.run {
                trackEvent(getCategoryPathSlash(categoryAO), "catalogo", "parrilla",
                    "repositorio_stradishoppers", null, "onPixleeAlbumTabClicked", null)
            }
        }
    }

    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        nullParamsCheck("onPixleeProductHeaderClicked", mapOf("product" to product, "category" to category))

        product?.run {
            // The category full path is passed as the list value for CATEGORY_PATH. The event is
            // skipped when the product is null.
            trackProductDetail(this, "cabecera_stradishoppers", null,
                ProcedenceAnalyticList.CATEGORY_PATH, category?.fullPath,
                "catalogo", "parrilla")
        }
    }

    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        val screenName = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "stradishoppers", "catalogo", "lookbook")
        analyticsManager.run {
            // String concatenation with a null position yields "Modulo_null". For example,
            // position "3" gives "Modulo_3".
            trackEvent("pagina_inicio", "catalogo", "home", "Modulo_" + cmsPosition,
                screenName, "onPixleeHomeAlbumClicked", null)
        }
    }

    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        nullParamsCheck("onPixleeHomeVideoClicked", mapOf("videoId" to videoId))

        analyticsManager.run {
            // A null videoId or position is concatenated as "null", for example
            // "stradishoppers/null".
            trackEvent("pagina_inicio", "catalogo", "home", "Modulo_" + cmsPosition,
                "stradishoppers/" + videoId, "onPixleeHomeVideoClicked", null)
        }
    }

    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        // Any procedence other than MY_PURCHASES, null included, throws instead of tracking.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onPurchaseDetailShowInvoiceClicked(orderId)
            else -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
        }
    }

    private fun onPurchaseDetailShowInvoiceClicked(orderId: String?) {
        analyticsManager.run {
            trackEvent("pedidos_realizados", "perfil_comprador", "pedidos_realizados",
                "descargar_factura", orderId, "onPurchaseDetailShowInvoiceClicked",
                DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId)))
        }
    }

    override fun onScreenRequestEticketShown() {
        // The page type and section are pushed before the screen is tracked, as in the other
        // screen handlers.
        pushPageTypeAndSection("ticket_electronico", "perfil_usuario")
        analyticsManager.trackScreen("solicitar")
    }

    override fun onDownloadPkpassClicked() {
        analyticsManager.trackEvent("solicitar", "perfil_comprador", "eticket",
            "descargar_pkpass", null, "onDownloadPkpassClicked", null)
    }

    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        analyticsManager.run {
            // A null procedence sends nothing. Otherwise its page title, cf and category fill the
            // event fields.
            procedence?.let {
                trackEvent(procedence.pageTitle, procedence.cf, procedence.category,
                    "solicitar_ticket_electronico", null, "onReceiveEticketClicked", null)
            }
        }
    }

    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        analyticsManager.run {
            // A null procedence sends nothing, as in onReceiveEticketClicked.
            procedence?.let {
                trackEvent(procedence.pageTitle, procedence.cf, procedence.category,
                    "scan_ticket", null, "onScanEticketClicked", null)
            }
        }
    }

    override fun onElectronicTicketScreenShown() {
        pushPageTypeAndSection("ticket_electronico", "perfil_usuario")
        analyticsManager.trackScreen("ticket_electronico");
    }

    override fun onCartGooglePayClicked() {
        analyticsManager.run {
            // The page type "cesta" is pushed before the payment event is sent.
            pushPageType("cesta")
            trackEvent("lista_de_productos", "checkout", "cesta",
                "seleccionar_pago", "google_pay", "onGooglePayClicked", null)
        }
    }

    override fun onStorePurchasesClicked() {
        analyticsManager.run {
            trackEvent("lista/online", "perfil_comprador", "pedidos_realizados",
                "ver_pedidos_tienda", null, "onStorePurchasesClicked", null)
        }
    }

    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        nullParamsCheck("onStorePurchasesScreenShown", mapOf("storePurchaseQuantity" to storePurchasesQuantity))

        analyticsManager.run {
            // The qualifier makes the call go to this client inside the analyticsManager receiver.
            // The page type and section are pushed before the screen is tracked.
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            // Kotlin turns a null Int into the text "null" here, so a missing quantity is sent as
            // that string rather than omitted.
            trackScreenCD5("lista/tienda", storePurchasesQuantity.toString())
        }
    }

    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        // PURCHASE_DETAIL throws, while null or any other value is ignored without sending
        // anything.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onMyPurchasesScreenShown()
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }

    private fun onMyPurchasesScreenShown() {
        analyticsManager.run {
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            trackScreen("lista/online")
        }
    }

    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        // Same split as the purchases screen: PURCHASE_DETAIL throws and the rest is ignored.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onScreenPurchaseDetailShown()
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }

    private fun onScreenPurchaseDetailShown() {
        analyticsManager.run {
            this@GoogleTagManagerClient.pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
            trackScreen("detalles_pedido")
        }
    }

    override fun onMyPurchasesShowStatusClicked() {
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
            "ver_seguimiento_pedido", null, "onMyPurchasesShowStatusClicked", null)
    }

    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        analyticsManager.run {
            // A null product gives a null label. The page title is derived from the category,
            // which may be null.
            trackEvent(this@GoogleTagManagerClient.getPageTitleFromCategory(category), "catalogo", "parrilla",
                "ver_carrusel", product?.id?.toString(), "onShopTheLookHeaderClicked", null)
        }
    }

    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        analyticsManager.run {
            trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
                "cancelar_pedido", orderId, "onPurchaseDetailCancelOrderClicked",
                DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId, "orderState", orderStatus)))
        }
    }

    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
            "descargar_ticket_electronico", purchaseNumber, "onMyPurchasesTicketClicked",
            DataLayer.mapOf("order", DataLayer.mapOf("orderId", purchaseNumber)))
    }

    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        // Same rule as the invoice handler: only MY_PURCHASES is tracked and every other value,
        // null included, throws.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onPurchaseDetailReturnOrderClicked(orderId)
            else -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
        }
    }

    private fun onPurchaseDetailReturnOrderClicked(orderId: String?) {
        analyticsManager.run {
            trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados",
                "devolver_pedido", orderId, "onPurchaseDetailReturnOrderClicked", null)
        }
    }

    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        // PURCHASE_DETAIL throws, MY_PURCHASES is tracked, and anything else, null included, does
        // nothing.
        when (procedence) {
            ProcedenceAnalyticsPurchase.MY_PURCHASES -> onMyPurchasesShowDetailClicked(item, purchaseType)
            ProcedenceAnalyticsPurchase.PURCHASE_DETAIL -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.PURCHASE)
            else -> Unit
        }
    }

}
