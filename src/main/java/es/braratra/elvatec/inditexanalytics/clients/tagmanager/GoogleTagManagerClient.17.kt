package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.toSnakeCase

/**
 * Builds the data layer maps for the digital collection detail and grid click events. store is
 * never assigned in this class, so currencyCode stays null unless a subclass sets it.
 */
open class GoogleTagManagerClient(private val analyticsManager: AnalyticsManager): Trackeable {
    private var store: StoreBO? = null

    override fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        pushPageTypeAndSection("ficha_producto", "catalogo")
        // Season is derived from the full reference and stored on the manager before the data
        // layer is built, so the context and category objects read the season of this product
        // rather than of the previous one.
        analyticsManager.season = analyticsManager.getSeasonByReference(product?.reference?.fullReference)

        val pageTitle = "${product?.reference?.fullReference}/detalles_producto"

        val mDataLayerMap: MutableMap<String, Any> = HashMap()
        // The detail page is never a home category, so the flag is reset before the context object
        // is built from manager state.
        analyticsManager.homeCategory = false

        mDataLayerMap["event"] = "pageview"

        mDataLayerMap["context"] = analyticsManager.contextObjectToDataLayer

        mDataLayerMap["ecommerce"] = getDigitalCollectionProductDetailEcommerceDataLayer(category, product)

        mDataLayerMap["page"] = analyticsManager.getPageObjectToDataLayer(pageTitle)

        // Family and subfamily are sent in snake case here, while the ecommerce "category" field
        // receives the raw names.
        mDataLayerMap["category"] = analyticsManager.getCategoryObjectToDataLayer(product?.analyticsInfo?.section, product?.reference?.season,
            product?.analyticsInfo?.familyName?.toSnakeCase(), product?.analyticsInfo?.subFamilyName?.toSnakeCase(), 0)

        mDataLayerMap["product"] = getProductDetailGridDimensionsObjectToDataLayer(product)

        mDataLayerMap["user"] = analyticsManager.userObjectOnlyWithUserIDAndIsLoggedToDataLayer

        // uriData is read once and then cleared, so UTM parameters are attached only to the first
        // page view after the deep link; later events in the session carry no "utms" entry.
        if (analyticsManager.uriData != null) {
            mDataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            analyticsManager.uriData = null
        }

        analyticsManager.cleanPushAndLog(mDataLayerMap, "onScreenDigitalCollectionProductDetailShown")
    }

    /**
     * "detail" ecommerce block. The list is "parrilla-" plus the category path; with no category
     * it is just "parrilla-" and a null id.
     */
    private fun getDigitalCollectionProductDetailEcommerceDataLayer(category: CategoryAO?, product: ProductBO?): Map<String, Any?> {
        val click: MutableMap<Any, Any> = HashMap()
        val actionField = DataLayer.mapOf(
            "action", "detail",
            "list", analyticsManager.getFormattedList("parrilla-${category?.fullPath ?: ""}", category?.id))
        click["actionField"] = actionField
        click["products"] = listOf(getProductDetailGridPageViewObjectToDataLayer(product))
        return DataLayer.mapOf(
            "currencyCode", store?.locale?.currencyCode,
            "detail", click)
    }

    /**
     * Product entry shared by the detail and click ecommerce blocks. Section and family fall back
     * to empty strings, but subfamily is passed as null.
     */
    private fun getProductDetailGridPageViewObjectToDataLayer(product: ProductBO?): Map<String, Any?> {
        val productReference = product?.reference?.fullReference
        val colorId = product?.colorId
        val productName = product?.name

        return DataLayer.mapOf("name", productName,
            "id", productReference,
            "dimension144", AnalyticsUtils.getCD144FromCart(),
            "price", product?.price?.minPrice,
            "category", getEcommerceProductCategory(product?.analyticsInfo?.section ?: "", product?.analyticsInfo?.familyName ?: "", product?.analyticsInfo?.subFamilyName),
            "dimension96", colorId,
            "key", product?.id,
            "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
            "dimension111", AnalyticsUtils.getCD110orCD111(product, null, product?.analyticsInfo?.familyName),
            "dimension113", AnalyticsUtils.getCD112orCD113(product, null, product?.analyticsInfo?.subFamilyName),
            "position", product?.analyticsInfo?.gridElementPosition)
    }

    /**
     * Custom dimensions for a single product. The grid position is added only when known. The
     * result is filtered by getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands and
     * copied into a mutable map.
     */
    private fun getProductDetailGridDimensionsObjectToDataLayer(product: ProductBO?): Map<String, Any?> {
        val colorId = product?.colorId

        return GTMDimens().apply {
            putCD20(product?.reference?.fullReference)
            putCD70(AnalyticsUtils.getProductState(false))
            // The quantity dimension is fixed at 1 because one product is shown at a time.
            putCD98(1)
            product?.analyticsInfo?.gridElementPosition?.let { putCDPosition(it.toInt()) }
            putCD72(AnalyticsUtils.getGenderDimension(product?.analyticsInfo?.section))
            putCD93("no")
            putCD74("si")
            putCD48(colorId)
            putCD58("undefined")
            putCD99("undefined")
            putCDPrice(product?.price?.minPrice?.toString())
            putCD110or111(AnalyticsUtils.getCD110orCD111(product, null, product?.analyticsInfo?.familyName?.toSnakeCase()))
            putCD112or113(AnalyticsUtils.getCD112orCD113(product, null, product?.analyticsInfo?.subFamilyName?.toSnakeCase()))
            putCD108or109(AnalyticsUtils.getCD108orCD109(product))
            putCD169(AnalyticsUtils.getCD169(analyticsManager.fastSintMode))
        }.run { getProductDetailDimensionsObjectToDataLayerParamsExceptionBrands(this).toMutableMap() }
    }

    override fun onDigitalCollectionProductClicked(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {
        pushPageTypeAndSection("parrilla", "catalogo")
        // Season is set before the context object is read below, for the same reason as on the
        // detail page view.
        analyticsManager.season = analyticsManager.getSeasonByReference(product?.reference?.fullReference)
        val pageTitle = category?.fullPath

        val mDataLayerMap: MutableMap<String, Any> = HashMap()

        val customData: MutableMap<Any, Any> = HashMap()
        customData["product"] = getProductDetailGridDimensionsObjectToDataLayer(product)
        customData["category"] = analyticsManager.getCategoryObjectToDataLayer(product?.analyticsInfo?.section, product?.reference?.season,
            product?.analyticsInfo?.familyName?.toSnakeCase(), product?.analyticsInfo?.subFamilyName?.toSnakeCase(), 0)

        mDataLayerMap["event"] = "analyticsEvent"
        mDataLayerMap["customData"] = customData
        mDataLayerMap["context"] = analyticsManager.contextObjectToDataLayer
        mDataLayerMap["ecommerce"] = getDigitalCollectionProductDetailClickEcommerceDataLayer(category, product)
        mDataLayerMap["page"] = analyticsManager.getPageObjectToDataLayer(pageTitle)
        mDataLayerMap["user"] = analyticsManager.userObjectOnlyWithUserIDAndIsLoggedToDataLayer

        // Same one-shot rule as the detail page view: whichever event fires first after a deep
        // link takes the UTMs and clears them.
        if (analyticsManager.uriData != null) {
            mDataLayerMap["utms"] = analyticsManager.getUtmsObjectToDataLayer(analyticsManager.uriData)
            analyticsManager.uriData = null
        }

        analyticsManager.cleanPushAndLog(mDataLayerMap, "onDigitalCollectionProductClicked")
    }

    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        // The check runs before tracking, but a null orderID is still sent, as the text "null".
        nullParamsCheck("onPurchaseDetailRepayClicked", mapOf("orderID" to orderID))
        pushPageTypeAndSection("pedidos_realizados", "perfil_usuario")
        analyticsManager.trackEvent("detalles_pedido", "perfil_comprador", "pedidos_realizados", "completar_pago",
            orderID.toString(), "onPurchaseDetailRepayClicked", null)
    }

    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        nullParamsCheck("onProductSpecialClicked", mapOf("currentCategory" to currentCategory, "destinationCategory" to destinationCategory))

        // The list comes from the current grid path, while the event label is the title of the
        // destination category.
        val formattedList = analyticsManager.getFormattedList(analyticsManager.gridPath.toSnakeCase(), currentCategory?.id)
        val pageTitle: String = getPageTitleFromCategory(destinationCategory)
        analyticsManager.trackEvent(formattedList, "catalogo", "parrilla", "click_banner", pageTitle,
                "onProductSpecialClicked", null)
    }

    /**
     * Click variant of the ecommerce block. The actionField carries only the list, with no
     * "action" entry as in the detail block.
     */
    private fun getDigitalCollectionProductDetailClickEcommerceDataLayer(category: CategoryAO?, product: ProductBO?): Map<String, Any?> {
        val click: MutableMap<Any, Any> = HashMap()
        click["actionField"] = DataLayer.mapOf("list", analyticsManager.getFormattedList("parrilla-${category?.fullPath ?: ""}", category?.id))
        click["products"] = listOf(getProductDetailGridPageViewObjectToDataLayer(product))

        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode, "click", click)
    }
}
