package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceExceptionType
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexanalytics.exceptions.MissingProcedenceAnalyticsValueException
import es.braratra.elvatec.inditexextensions.view.StringExtensions
import es.braratra.elvatec.util.PartNumberUtils
import java.util.Locale

open class GoogleTagManagerClient internal constructor(analyticsManager: AnalyticsManager?) : Trackeable {

    /**
     * The constructor takes a nullable manager but the client never works without one; a null
     * argument fails here with a NullPointerException at construction instead of on the first
     * tracked event.
     */
    private val analyticsManager: AnalyticsManager = analyticsManager!!

    /**
     * The null check comes first; the event is still sent when shopCart is null, with a null cart
     * id.
     */
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        nullParamsCheck("onSummaryModifyShippingClicked", mapOf("shopCart" to shopCart))

        analyticsManager.trackEvent(
            "datos_pedido",
            "checkout",
            "resumen_compra",
            "modificar_envio",
            null,
            "onSummaryModifyShippingClicked",
            DataLayer.mapOf(
                "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
            )
        )
    }

    /**
     * There is no null check here, so a null order still sends an event with a null order number
     * and the status that getPurchaseStatus derives for null.
     */
    override fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {
        analyticsManager.trackEvent(
            onMyPurchasesShowDetailClickedPageTitleExceptionBrands(purchaseType),
            "perfil_comprador",
            "pedidos_realizados",
            "ver_detalles_pedido",
            order?.purchaseNumber,
            "onMyPurchasesShowDetailClicked",
            DataLayer.mapOf(
                "order", DataLayer.mapOf(
                    "orderId", order?.purchaseNumber,
                    "orderState", AnalyticsUtils.getPurchaseStatus(order)
                )
            )
        )
    }

    /**
     * procedence is accepted but not used; every payment selection is reported as a cart payment
     * event.
     */
    override fun onGenericSelectPaymentClicked(cardType: String?, isSaved: Boolean?, procedence: ProcedenceAnalyticsPayment?, shopCart: ShopCartAO?) {
        onCartSelectPaymentClicked(cardType, isSaved, shopCart)
    }

    private fun onCartSelectPaymentClicked(cardType: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        val action = getPaymentAction(isSaved)
        val label = getAnalyticsPaymentLabel(cardType)

        analyticsManager.trackEvent(
            "datos_pago",
            "checkout",
            "pago",
            action,
            label,
            "onCartSelectPaymentClicked",
            DataLayer.mapOf(
                "order", DataLayer.mapOf("payment", getAnalyticsPaymentLabel(cardType)),
                "cart", DataLayer.mapOf("id", shopCart?.id?.toString())
            )
        )
    }

    /**
     * Only "GooglePay" is renamed; any other card type, including null, is passed through
     * unchanged.
     */
    private fun getAnalyticsPaymentLabel(cardType: String?): String? {
        return when (cardType) {
            "GooglePay" -> "google_pay"
            else -> cardType
        }
    }

    /**
     * A null savedData counts as not saved.
     */
    private fun getPaymentAction(savedData: Boolean?): String {
        return if (savedData == true) "seleccionar_pago_guardado" else "seleccionar_pago"
    }

    override fun onTryOnPurchaseClicked(productReference: String?) {
        nullParamsCheck("onTryOnPurchaseClicked", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = PartNumberUtils.getMocacoca(productReference)

        // The page type is pushed before each try-on event so the event is attributed to the
        // virtual fitting room page.
        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle,
            "catalogo",
            "probador_virtual",
            "tramitar_producto",
            mocacoca,
            "onTryOnPurchaseClicked",
            analyticsManager.getCustomDataGeneric(productReference)
        )
    }

    override fun onTryOnProductShowToTry(productReference: String?) {
        nullParamsCheck("onTryOnProductShowToTry", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = PartNumberUtils.getMocacoca(productReference)

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", "probar_prenda",
            mocacoca, "onTryOnProductShowToTry", analyticsManager.getCustomDataGeneric(productReference)
        )
    }

    override fun onShareProductClicked(
        appName: String?,
        productReference: String?,
        colorId: String?,
        procedence: ProcedenceAnalyticsSharedProduct?
    ) {
        // Only TryOn is forwarded; Default is treated as a caller mistake and throws, and a null
        // procedence is ignored, so no event is sent for it.
        when (procedence) {
            ProcedenceAnalyticsSharedProduct.TryOn -> onTryOnSharedClicked(productReference, appName, colorId)
            ProcedenceAnalyticsSharedProduct.Default -> throw MissingProcedenceAnalyticsValueException(ProcedenceExceptionType.SHARED_PRODUCT)
            else -> {}
        }
    }

    override fun onMyPurchasesScanTicketClicked() {
        pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
        analyticsManager.trackEvent(
            "lista/tienda",
            "perfil_comprador",
            "pedidos_realizados",
            "scan_ticket",
            null,
            "onMyPurchasesScanTicketClicked",
            null
        )
    }

    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        nullParamsCheck("onTryOnSharedClicked", mapOf("productReference" to productReference, "appName" to appName))

        // The color is folded into the part number here, unlike the other try-on events, so the
        // page title is built from the combined value rather than the bare reference.
        val mocacoca = PartNumberUtils.getMocacoca(productReference, productColor)
        val pageTItle = getPageTitleForTryOn(mocacoca)
        // appName is interpolated before lowercasing, so "WhatsApp" gives "compartir_whatsapp" and
        // a null name gives "compartir_null". The default locale also applies, so results can vary
        // by device language.
        val label = "compartir_$appName".lowercase(Locale.getDefault())

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", label,
            mocacoca, "onTryOnSharedClicked", analyticsManager.getCustomDataGeneric(productReference)
        )
    }

    override fun onTryOnHelpClicked(productReference: String?) {
        nullParamsCheck("onTryOnHelpClicked", mapOf("productReference" to productReference))

        val pageTItle = getPageTitleForTryOn(productReference)
        val mocacoca = PartNumberUtils.getMocacoca(productReference)

        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackEventGeneric(
            pageTItle, "catalogo", "probador_virtual", "ver_informacion",
            mocacoca, "onTryOnHelpClicked", null
        )
    }

    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        nullParamsCheck("onScreenTryOnShown", mapOf("productReference" to productReference, "colorId" to colorId))

        val pageTItle: String = getPageTitleForTryOn(productReference)
        // The screen is tracked with the raw reference and colorId, while the title comes from the
        // reference alone.
        analyticsManager.pushPageType("probador_virtual")
        analyticsManager.trackScreenGeneric(
            pageTItle,
            productReference,
            colorId
        )
    }

    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        // The reported method name is "onGoToStyleAdvisorButtonClicked" rather than this method's
        // name, and the same name is sent as the event source below, so dashboards keyed on it
        // stay consistent.
        nullParamsCheck("onGoToStyleAdvisorButtonClicked", mapOf("product" to product))

        val reference: String = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(reference)

        pushPageTypeAndSection("ficha_producto", "catalogo")
        analyticsManager.trackEventGeneric(
            getPageTitleForProductDetail(reference),
            "catalogo",
            "ficha_producto",
            "ir_a_asesor_virtual",
            mocacoca,
            "onGoToStyleAdvisorButtonClicked",
            analyticsManager.getCustomDataGeneric(reference)
        )
    }

    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?,
        lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {
        nullParamsCheck("onProductSearchedResultsObtained", mapOf("searchTerm" to searchTerm, "hasZeroResults" to hasZeroResults, "searchType" to searchType))

        val pageTitle = onProductSearchedResultsObtainedPageTitleExceptionBrands(searchTerm, lastSearchTerm, hasZeroResults)
        val action = if (isVoiceRecognitionSearch == true) "buscar_voz" else "buscar"

        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            "buscador",
            action,
            searchTerm,
            "onProductSearchedResultsObtained",
            DataLayer.mapOf("searchEngine", DataLayer.mapOf("searchTerm", searchTerm))
        )
    }

    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        nullParamsCheck("onProductSearchZeroResultsFound", mapOf("searchTerm" to searchTerm))

        // The raw search term goes into the title unescaped; a null term yields
        // "sin_resultados?q=null".
        val pageTitle = "sin_resultados?q=${searchTerm}"

        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            "buscador",
            "cero_resultados",
            searchTerm,
            "onProductSearchZeroResultsFound",
            null
        )
    }

    /**
     * Open so subclasses can change the title. A true isEmptyScreen gives "sin_resultados?q=shoes"
     * for the term "shoes"; false or null gives "resultados/lista?q=shoes". lastSearchTerm is not
     * used in this version.
     */
    open fun onProductSearchedResultsObtainedPageTitleExceptionBrands(searchTerm: String?, lastSearchTerm: String?, isEmptyScreen: Boolean?): String {
        return if (isEmptyScreen == true) "sin_resultados?q=${searchTerm}" else "resultados/lista?q=${searchTerm}"
    }

    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        nullParamsCheck("onSearcherScreenShown", mapOf("items" to items))

        // When items is empty nothing is pushed or tracked, so an empty initial search screen
        // produces no screen event.
        val size = items?.size ?: 0
        items?.let {
            if (it.isNotEmpty()) {
                pushPageTypeAndSection("buscador", "catalogo")
                analyticsManager.trackScreenProductListSearch(
                    "pagina_inicial",
                    size,
                    it,
                    null,
                    0,
                    null
                )
            }
        }
    }

    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        // The reference and part number are computed before the null check, so the null product
        // goes through getSafeReference first.
        val reference: String = AnalyticsUtils.getSafeReference(product)
        val mocacoca = PartNumberUtils.getMocacoca(reference)

        nullParamsCheck("onProductDetailShowMeasuresClicked", mapOf("product" to product))


        // The page type pushed here is "buscador" although the event category is "ficha_producto";
        // the two are set independently.
        pushPageTypeAndSection("buscador", "catalogo")
        analyticsManager.trackEvent(
            getPageTitleForProductDetail(reference),
            "catalogo",
            "ficha_producto",
            "ver_medidas",
            mocacoca,
            "onProductDetailShowMeasuresClicked",
            null
        )
    }

    override fun onHeaderHomeMenuCloseClicked() {
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
            "pagina_inicio",
            "navegacion",
            "header",
            "cerrar_menu",
            null,
            "onHeaderHomeMenuCloseClicked",
            null
        )
    }

    override fun onHeaderLogoutClicked() {
        pushPageTypeAndSection("menu_usuario", "perfil_usuario")
        analyticsManager.trackEvent(
            "perfil_usuario",
            "perfil_usuario",
            "header",
            "desconectar",
            null,
            "onHeaderLogoutClicked",
            null
        )
    }

    override fun onHeaderSettingsClicked() {
        pushPageTypeAndSection("menu_usuario", "perfil_usuario")
        analyticsManager.trackEvent(
            "perfil_usuario",
            "perfil_usuario",
            "header",
            "ver_ajustes",
            null,
            "onHeaderSettingsClicked",
            null
        )
    }

    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        pushPageTypeAndSection(procedence.type, procedence.section)
        analyticsManager.trackEvent(
            procedence.title,
            "navegacion",
            "header",
            "ver_ayuda",
            null,
            "onHeaderHelpButtonClicked",
            null
        )
    }

    override fun onGoToProductSearchClicked() {
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
            "pagina_inicio",
            "catalogo",
            "header",
            "ir_a_buscador",
            null,
            "onGoToProductSearchClicked",
            null
        )
    }

    override fun onCartShowGiftOptionClicked() {
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "lista_de_productos", "checkout", "cesta",
            "ver_opciones_regalo",
            null,
            "onCartShowGiftOptionClicked",
            null
        )
    }

    override fun onSummaryShowGiftOptionsClicked() {
        pushPageTypeAndSection("resumen_compra", "checkout")
        analyticsManager.trackEvent(
            "datos_pedido", "checkout", "resumen_compra",
            "ver_opciones_regalo",
            null,
            "onSummaryShowGiftOptionsClicked",
            null
        )
    }

    override fun onCustomGiftMessageAdded() {
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo/mensaje", "checkout", "cesta",
            "anadir_mensaje_ok",
            null,
            "onCustomGiftMessageAdded",
            null
        )
    }

    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        nullParamsCheck("onCustomGiftMessageError", mapOf("errorField" to errorField))
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo/mensaje",
            "checkout",
            "cesta",
            "error_mensaje_regalo",
            errorField?.fieldName,
            "onCustomGiftMessageError",
            null
        )
    }

    override fun onAddGiftServerError(serverError: ServerError?) {
        // The error label is built before the null check, so getServerErrorLabel also receives a
        // null serverError.
        val errorData = AnalyticsUtils.getServerErrorLabel(serverError)
        nullParamsCheck("onAddGiftServerError", mapOf("serverError" to serverError))

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            "regalo", "checkout", "cesta",
            "error_servidor_regalo",
            errorData,
            "onAddGiftServerError",
            null
        )
    }

    override fun onCartLoginClicked(hasItems: Boolean?) {
        nullParamsCheck("onCartLoginClicked", mapOf("hasItems" to hasItems))

        // A null hasItems is reported as an empty cart, "vacia".
        val gtmLabelSignIn = if (hasItems == true) "lista_de_productos" else "vacia"

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(
            gtmLabelSignIn,
            "checkout",
            "cesta",
            "iniciar_sesion",
            null,
            "onCartLoginClicked",
            null
        )
    }

    /**
     * This event goes through onGenericAnalyticsEvent, with no null check and no page type push,
     * unlike the other click handlers.
     */
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        analyticsManager.onGenericAnalyticsEvent(
            "perfil_comprador", "home", "ver_detalles_pedido", orderId, DataLayer.mapOf("order", DataLayer.mapOf("orderId", orderId, "orderState", orderStatus)), "onHomeOrderBannerClicked"
        )
    }

    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionTakePhotoClicked", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        // The page type and section come from the procedence so one handler serves every digital
        // collection entry point. An empty or null partNumber is reported as "general".
        pushPageTypeAndSection(procedence.pageType, procedence.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence.category,
            "try_on_subir_foto",
            partNumber?.takeIf { StringExtensions.isNotEmpty(it) } ?: "general",
            "onDigitalCollectionTakePhotoClicked",
            null
        )
    }

    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionPhotoUploaded", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        pushPageTypeAndSection(procedence.pageType, procedence.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence.category,
            "try_on_subir_foto_OK",
            partNumber?.takeIf { StringExtensions.isNotEmpty(it) } ?: "general",
            "onDigitalCollectionPhotoUploaded",
            null
        )
    }

    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        nullParamsCheck("onDigitalCollectionPhotoDownloaded", mapOf("category" to category, "partNumber" to partNumber))
        val pageTitle = getPageTitleFromCategory(category)

        pushPageTypeAndSection(procedence.pageType, procedence.section)
        analyticsManager.trackEvent(
            pageTitle,
            "catalogo",
            procedence.category,
            "try_on_descargar_foto",
            partNumber?.takeIf { StringExtensions.isNotEmpty(it) } ?: "general",
            "onDigitalCollectionPhotoDownloaded",
            null
        )
    }

    /**
     * Open and protected so subclasses can change how product detail events are tracked. The
     * category is only put into the label for "ver_producto"; other actions get an empty label,
     * but the category is still passed through separately.
     */
    protected open fun trackProductDetail(product: ProductAO?, action: String, gender: Gender?, procedence: ProcedenceAnalyticList, title: String?, cf: String, category: String?) {
        // The category is only part of the label for the "show product" action
        val label = if ("ver_producto" == action && category != null) category else ""

        trackProductDetailWithLabel(product, action, gender, procedence, title, cf, category, analyticsManager.getProductDetailLabel(product, label))
    }

}
