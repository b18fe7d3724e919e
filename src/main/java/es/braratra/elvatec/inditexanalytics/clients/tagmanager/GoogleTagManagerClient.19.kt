package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.util.PartNumberUtils

open class GoogleTagManagerClient(
    private val brandId: String?,
    private val analyticsManager: AnalyticsManager
) : Trackeable {

    /**
     * This stays null unless it is set elsewhere in the class; while it is null, currency and
     * country come out as null in the payloads and labels.
     */
    private var store: StoreBO? = null

    companion object {

        private const val VALUE_RECENT_SCANS = "etiquetas_recientes"
        private const val TITLE_MY_PURCHASES = "lista"
    }

    /**
     * A null or unlisted cart type maps to the empty-cart title.
     */
    private fun getPageTitleCart(cartType: CartType?): String {
        return when (cartType) {
            CartType.PRODUCT_LIST -> "lista_de_productos"
            CartType.BUY_LATER -> "productos_guardados"
            else -> "vacia"
        }
    }

    /**
     * Try-on screens are named after the product reference followed by "/visualizador".
     */
    private fun getPageTitleForTryOn(product: ProductBundleBO) = "${PartNumberUtils.getMocacoca(product)}/visualizador"

    private fun getPageTitleForTryOn(mocacoca: String) = "$mocacoca/visualizador"

    /**
     * Obtain the full path of a category.
     *
     * @return the full path of the CategoryAO, or null if there is no category.
     */
    protected open fun getPageTitleFromCategory(category: CategoryAO?): String? {
        return category?.fullPath
    }

    /**
     * The screen name is built from the product reference plus "/detalles_producto"; a null
     * product still goes through the safe-reference helper.
     */
    private fun onChatOpenedFromProductDetail(product: ProductAO?) {
        nullParamsCheck("onChatOpenedFromProductDetail", mapOf("product" to product))

        val currentScreen = StringBuilder()
            .append(PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(product)))
            .append("/detalles_producto")
            .toString()
        analyticsManager.trackEvent(
            currentScreen,
            "ayuda",
            "ficha_producto",
            "abrir_chat",
            null,
            "onChatOpenedFromProductDetail",
            null
        )
    }

    private fun onChatOpenedFromMenu() {
        analyticsManager.trackEvent(
            "pagina_inicio",
            "ayuda",
            "menu_principal",
            "abrir_chat",
            null,
            "onChatOpenedFromMenu",
            null
        )
    }

    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        nullParamsCheck("onCartItemOutOfStockError", mapOf("item" to item))

        val action = "error_servidor_unidadestock"
        val section = "checkout"
        val category = "cesta"
        // Either missing value becomes the literal "undefined", so the label always has two parts;
        // a null item gives "undefined_undefined".
        val quantity = item?.quantity ?: "undefined"
        val price = item?.price ?: "undefined"
        // Quantity and price joined by an underscore, e.g. quantity 2 and price 19.95 give
        // "2_19.95".
        val label = "${quantity}_$price"
        // The result of this call is discarded, so it only matters for any side effects of
        // getScreenName.
        AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "lista_de_productos", section, category)
        // The product reference goes out as custom dimension 20 in the event's value map.
        val cd20 = PartNumberUtils.getMocaca(item)
        val dimens = GTMDimens()
        dimens.putCD20(cd20)
        val value = dimens.build()
        analyticsManager.onGenericAnalyticsEvent(section, category, action, label, value, "onCartItemOutOfStockError")
    }

    override fun onPolicyEventClick() {
        val section = "legal"
        val category = "newsletter"
        val action = "ver_politica_privacidad"
        analyticsManager.trackEvent(null, section, category, action, null, "onPolicyEventClick", null)
    }

    override fun onSavedCreditCardScreenShown() {
        pushPageTypeAndSection("wallet", "perfil_usuario")
        analyticsManager.trackScreen("mis_tarjetas")
    }

    override fun onSavedCreditCardRemoveClicked(cardType: String) {
        analyticsManager.trackEvent(
            "mis_tarjetas",
            "perfil_comprador",
            "wallet",
            "eliminar_tarjeta",
            cardType,
            "onSavedCreditCardRemoveClicked",
            null
        )
    }

    override fun onSavedCreditCardDefaultClicked(cardType: String) {
        analyticsManager.trackEvent(
            "mis_tarjetas",
            "perfil_comprador",
            "wallet",
            "marcar_tarjeta_predeterminada",
            cardType,
            "onSavedCreditCardDefaultClicked",
            null
        )
    }

    override fun onSavedCreditCardErrorShowed(
        code: String,
        description: String
    ) {
        analyticsManager.trackEvent(
            null,
            "perfil_comprador",
            "wallet",
            "error_servidor_eliminar_tarjeta",
            null,
            "onSavedCreditCardErrorShowed",
            null
        )
    }

    override fun onNewsletterSubsOk() {
        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "alta_newsletter_ok",
            "generalNewsletter",
            "onNewsletterSubsOk",
            null
        )
    }

    override fun onScreenNewsletterSubscritionOkShown() {
        analyticsManager.trackScreen("alta")
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "error_newsletter",
            "email",
            "onSubscribeToNewsletterMailInvalidFormat",
            null
        )
    }

    override fun onScreenSubscriptionShown() {
        // The screen is tracked with an empty name.
        analyticsManager.trackScreen("")
    }

    override fun onNewsletterSectionSubsOk(section: String?) {
        nullParamsCheck("onNewsletterSectionSubsOk", mapOf("section" to section))

        analyticsManager.trackEvent(
            null,
            "newsletter",
            "newsletter",
            "alta_newsletter_ok",
            section,
            "onNewsletterSectionSubsOk",
            null
        )
    }

    override fun onScreenNewsletterSubsriptionOkShown() {
        analyticsManager.trackScreen("alta")
    }

    override fun onSelectReturnReasonScreenShown() {
        pushPageTypeAndSection("devolucion_tienda", "perfil_usuario")
        analyticsManager.trackScreen("motivo_devolucion")
    }

    override fun onSelectReturnReasonSuccessScreenShown() {
        pushPageTypeAndSection("devolucion_tienda", "perfil_usuario")
        analyticsManager.trackScreen("motivo_devolucion/confirmacion")
    }

    override fun onReturnReasonSelected(
        returnReason: ReturnReasonAO?,
        procedence: ProcedenceAnalyticsReturnReason
    ) {
        nullParamsCheck(
            "onReturnReasonSelected",
            mapOf("returnReason" to returnReason, "procedence" to procedence)
        )

        val mocacotaca = PartNumberUtils.getMocacotaca(returnReason?.reference, returnReason?.colorId, returnReason?.size)
        // A null returnReason still yields an action, because string concatenation turns the null
        // reason into the text "null".
        val action = mocacotaca + "-" + returnReason?.reason

        val dimens = GTMDimens()
        // The reason is sent twice, once inside the action label and once as custom dimension 50.
        dimens.putCD50(returnReason?.reason)
        val value = dimens.build()
        analyticsManager.trackEvent(
            procedence.title,
            "perfil_comprador",
            "devoluciones",
            "seleccionar_motivo",
            action,
            "onReturnReasonSelected",
            value,
        )
    }

    override fun onSelectReturnReasonGoToHome() {

        analyticsManager.trackEvent(
            "motivo_devolucion/confirmacion",
            "perfil_comprador",
            "devoluciones",
            "ir_a_home",
            null,
            "onSelectReturnReasonGoToHome",
            null
        )
    }

    /**
     * Language changes are not tracked by this client.
     */
    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
    }

    /**
     * Region changes are not tracked by this client.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
    }

    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        nullParamsCheck(
            "onScreenZipCodeShown",
            mapOf("userProfileStatus" to userProfileStatus, "cartItemCount" to cartItemCount)
        )

        val currentScreen = "codigo_postal"

        val dimens = GTMDimens()
        dimens.putCD7(userProfileStatus)
        dimens.putCD31(cartItemCount)
        val value = dimens.build()

        // Page type and section are pushed before the screen is tracked so that the screen hit
        // carries them.
        pushPageTypeAndSection(
            "envio",
            "checkout"
        )
        // Custom dimension 7 holds the profile status and 31 the cart item count.
        analyticsManager.trackScreen(currentScreen, null, value)
    }

    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        nullParamsCheck("onContinueWithZipCodeClicked", mapOf("zipCode" to zipCode))

        analyticsManager.trackEvent(
            "codigo_postal",
            "checkout",
            "envio",
            "seleccionar_codigo_postal",
            zipCode,
            "onContinueWithZipCodeClicked",
            null
        )
    }

    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        nullParamsCheck("onContinueWithoutZipCodeClicked", mapOf("isFromStoreList" to isFromStoreList))

        // Null counts as false, so a missing flag reports the zip-code screen.
        val screen = if (isFromStoreList.isTrue()) {
            "localizador_tiendas/localizar/lista_fast_sint"
        } else {
            "codigo_postal"
        }

        analyticsManager.trackEvent(
            screen,
            "checkout",
            "envio",
            "continuar_sin_codigo_postal",
            null,
            "onContinueWithoutZipCodeClicked",
            null
        )
    }

    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        // The express store mode is fixed here, so this event always reports the express
        // drop-point screen whatever screen raised it.
        val mode = ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS
        val screenName = AnalyticsUtils.getPageTitleStoreDropPoint(mode, AnalyticsUtils.getShippingScreen(mode, null, isScreenMap), null)

        analyticsManager.trackEvent(
            screenName,
            "checkout",
            "envio",
            "modificar_codigo_postal",
            zipCodeSelected,
            "onEditZipCodeClicked",
            null
        )
    }

    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        nullParamsCheck("onScreenNearbyStoresMapShown", mapOf("procedence" to procedence))

        // toString() on a null procedence yields the text "null", so page type and section are
        // always pushed, even when the null check has already reported the missing value.
        pushPageTypeAndSection(procedence?.pageType.toString(), procedence?.section.toString())
        // The third argument is fixed to true because this screen is always the map view.
        val screenName = AnalyticsUtils.getPageTitleStoreDropPoint(procedence, AnalyticsUtils.getShippingScreen(procedence, null, true), null)
        analyticsManager.trackScreen(screenName)
    }

    override fun onScreenRecentScans(scanList: List<ProductAO>?) {
        pushPageTypeAndSection(
            "scan",
            "catalogo"
        )

        // Each impression gets its list position and the recent-scans list name; a null scanList
        // gives null impressions rather than an empty list.
        val list = scanList?.mapIndexed { index, item ->
            getProductImpressionParams(item, null, index, VALUE_RECENT_SCANS, false)
        }

        val ecommerce = DataLayer.mapOf(
            "currencyCode", store?.locale?.currencyCode,
            "impressions", list,
        )
        val data = HashMap<String, Any?>()
        // The DataLayer map is copied into a plain map under "ecommerce" before it is handed to
        // trackScreen.
        data["ecommerce"] = ecommerce.toMap()
        val productName = "etiquetas_recientes"
        analyticsManager.trackScreen(productName, null, data)
    }

    private fun getLabelForLocateStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, state: String?, searchTerm: String?, city: String?, zipCode: String?, partNumber: String?): String {
        // Only the stock flow adds the size taken from the part number as a fourth segment.
        return if (ProcedenceAnalyticsLocateStoreDropPoint.STOCK == procedence) {
            "${store?.countryName ?: state}-$searchTerm-$zipCode-${PartNumberUtils.getSizeReference(partNumber)}"
        } else {
            "${store?.countryName ?: state}-$searchTerm-$zipCode"
        }
    }

    protected open fun getLabelForLocateStoreFinder(physicalStore: PhysicalStoreBO?): String {
        // Here the physical store's own country wins over the client's current store, the reverse
        // of the order used for the locate-store label.
        return "${physicalStore?.countryName ?: store?.countryName}-${physicalStore?.city}-${physicalStore?.zipCode}"
    }

    /**
     * Reports which of the named parameters arrived as null for the given method; callers keep
     * going after the check.
     */
    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) {
        // The runtime class name is used, so a subclass reports its own name in the check.
        val className = this.javaClass.simpleName
        nullParamsCheck(className, methodName, nullParams)
    }

    protected open fun getActionToNewsletterEvent(): String {
        return "ver_newsletter"
    }

    protected open fun getCategoryHomeAccordingGender(gender: Gender?): String?  = "home"

    /**
     * Hooks named ExceptionBrands return defaults here so that subclasses can override them per
     * brand.
     */
    protected open fun getPageTitleOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "datos_pedido"
    }

    protected open fun getCategoryOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "resumen_compra"
    }

    protected open fun getPageTypeOnSummaryExceptionBrands(isRepay: Boolean): String? {
        return "resumen_compra"
    }

    protected open fun getTitleHomeAccordingGender(gender: Gender?): String? {
        return "pagina_inicio"
    }

    protected open fun getTitleHomeAccordingGender(gender: GenderAO?): String {
        return "pagina_inicio"
    }

    open fun onFastSintActivateClickedActionExceptionBrands(): String {
        return "ir_a_modo_tienda"
    }

    /**
     * Only isImage decides the action; the position is not used in this default.
     */
    open fun onHomeCategoryClickedActionExceptionBrands(isImage: Boolean, position: String?): String {
        return if (isImage) {
            "click_image"
        } else {
            "click_button"
        }
    }

    open fun onHomeMenuCategoryClickedActionExceptionBrands(category: CategoryAO?, gender: Gender?): String {
        return "click_categoria"
    }

    open fun onMyPurchasesShowDetailClickedPageTitleExceptionBrands(purchaseType: Int?): String {
        return TITLE_MY_PURCHASES
    }

    protected open fun onShowPrivacyPolicyClickedActionExceptionBrands(): String {
        return "ver_politica_privacidad"
    }
}
