package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.util.PartNumberUtils

open class GoogleTagManagerClient internal constructor(
    private val brandId: String,
    private var store: StoreBO?,
    private val analyticsManager: AnalyticsManager
) : Trackeable {

    /**
     * Every footer-menu handler pushes section and page type only for the duration of its event
     * and pops both afterwards. A null tab is tracked with empty strings, not skipped.
     */
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "ayuda", "menu_principal", "ver_contacto",
            null, "onMenuFooterHelpClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "perfil_comprador", "menu_principal", "ver_devolucion",
            null, "onMenuFooterGiftTicketReturnClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "legal", "menu_principal", "ver_cookies",
            null, "onMenuFooterCookiesClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
            procedenceTab?.pageTitle ?: "",
            "perfil_comprador", "menu_principal", "seguimiento_pedido",
            null, "onMenuFooterOrderStatusClicked", null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onFooterTabClicked(
        destinationTabInfo: TabInfoAO?,
        originTabInfo: TabInfoAO?,
        gender: Gender?
    ) {
        trackNavigationToMajorSection(destinationTabInfo, originTabInfo, gender, "footer")
    }

    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        trackNavigationToMajorSection(destinationTabInfo, originTabInfo, null, "wallet")
    }

    /**
     * Page context comes from the origin tab and the event category and action come from the
     * destination tab. Any null tab falls back to empty strings, so the event is still sent after
     * nullParamsCheck has reported the nulls.
     */
    protected open fun trackNavigationToMajorSection(
        destinationTabInfo: TabInfoAO?,
        originTabInfo: TabInfoAO?,
        gender: Gender?,
        category: String
    ) {
        nullParamsCheck(
            "trackNavigationToMajorSection",
            mapOf(
                "destinationTabInfo" to destinationTabInfo,
                "originTabInfo" to originTabInfo
            )
        )

        // Process origin TabInfo
        analyticsManager.pushSection(originTabInfo?.tabInfo?.section ?: "")
        analyticsManager.pushPageType(originTabInfo?.tabInfo?.pageType ?: "")
        val pageTitle = originTabInfo?.tabInfo?.pageTitle ?: ""

        // Process destination TabInfo since it holds the ANALYTICS event data
        analyticsManager.trackEvent(
            pageTitle,
            destinationTabInfo?.tabInfo?.cf ?: "",
            "footer", destinationTabInfo?.tabInfo?.action ?: "",
            null, "trackNavigationToMajorSection", null
        )
        // Cleanup
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onShowPrivacyPolicyClicked(
        procedence: ProcedenceAnalyticsPolicyPrivacy?,
        productReference: String?
    ) {
        // A null procedence sends nothing; the action text comes from a brand-specific hook that
        // subclasses can override.
        procedence?.let {
            analyticsManager.trackEvent(
                it.pageTitle, it.cf, it.category,
                onShowPrivacyPolicyClickedActionExceptionBrands(),
                null, "onShowPrivacyPolicyClicked", null
            )
        }
    }

    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        // A missing procedence falls back to a checkout summary title built for the current store
        // and brand, and the category defaults to "resumen_compra".
        val pageTitle: String = procedence?.pageTitle ?: AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "datos_pedido",
            "checkout",
            "resumen_compra"
        )

        val category = procedence?.category ?: "resumen_compra"

        analyticsManager.trackEvent(
            pageTitle,
            "legal",
            category,
            "ver_condiciones_compra",
            null,
            "onShowPurchaseConditionsClicked",
            null
        )
    }

    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        nullParamsCheck(
            "onSaleBannerClicked",
            mapOf(
                "currentCategory" to currentCategory,
                "categoryClicked" to categoryClicked
            )
        )

        // With a null clicked category these concatenations produce the literal text "null", e.g.
        // "aplicar_filtro_rebajas_null" and "category-null__null".
        val action = "aplicar_filtro_rebajas_" + categoryClicked?.name
        val label = "category-" + categoryClicked?.fullPath + "__" + categoryClicked?.id.toString()
        val pageTitle = currentCategory?.fullPath

        // Unlike the footer handlers, this pushes without popping, so "catalogo"/"parrilla" stay
        // on the stacks after the event.
        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("parrilla")

        analyticsManager.trackEvent(
            pageTitle,
            "catalogo", "parrilla", action,
            label,
            "onSaleBannerClicked",
            DataLayer.mapOf(
                "category",
                DataLayer.mapOf("filter", categoryClicked?.name)
            )
        )
    }

    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        nullParamsCheck("onProductDetailWorldWideButtonClicked", mapOf("product" to product))

        val scopedReference = AnalyticsUtils.getSafeReference(product)
        analyticsManager.trackEvent(
            getPageTitleForProductDetail(
                scopedReference
            ),
            "configuracion", "ficha_producto",
            "worldwide", "acceder_ok",
            "onProductDetailWorldWideButtonClicked", null
        )
    }

    override fun onHomeProductClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        nullParamsCheck("onHomeProductClicked", mapOf("product" to product))

        val scopedReference = AnalyticsUtils.getSafeReference(product)

        // Page title and category both follow gender only; the passed category and procedence are
        // ignored. The product's id is sent as bundleReference and becomes "null" when the product
        // is null.
        val categoryName = getCategoryHomeAccordingGender(gender)
        analyticsManager.trackEvent(
            getTitleHomeAccordingGender(gender),
            "catalogo", categoryName, "ver_producto",
            PartNumberUtils.getMocacoca(scopedReference), "onHomeProductClicked",
            DataLayer.mapOf(
                "category",
                DataLayer.mapOf(
                    "linkType",
                    "foto"
                ),
                "product",
                DataLayer.mapOf("reference", PartNumberUtils.getMocacoca(scopedReference)),
                "look",
                DataLayer.mapOf("bundleReference", product?.id.toString())
            )
        )
    }

    override fun onHomeBundleClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        nullParamsCheck(
            "onHomeBundleClicked",
            mapOf(
                "product" to product,
                "procedence" to procedence
            )
        )

        // The home context and home-category flag are set even when product or procedence is null,
        // even though no bundle event is sent in that case.
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.setHomeCategory(true)
        if (product != null && procedence != null) {
            val homeName = getCategoryHomeAccordingGender(gender)
            val cf = "pagina_inicio_" + AnalyticsUtils.getGenderDimension(product)
            analyticsManager.trackOnBundleClicked(
                product,
                procedence,
                homeName,
                cf
            )
        }
    }

    override fun stockSearchMapViewCreated(reference: String) {
        val mocaca = PartNumberUtils.getMocaca(reference)

        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("disponibilidad_en_tienda")
        // The screen path is the mocaca of the reference followed by "/consulta_stock/map". Both
        // pushes are left on the stacks after the screen is tracked.
        analyticsManager.trackScreen(mocaca + "/consulta_stock/map", null, analyticsManager.getCD20Single(reference))
    }

    override fun goToUnsubscribeNewsletter() {
        val pageTitle: String = AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "alta",
            "corporativo",
            "newsletter"
        )
        analyticsManager.trackEvent(
            pageTitle,
            "newsletter", "newsletter", "baja_newsletter",
            null, "goToUnsubscribeNewsletter", null
        )
    }

    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        // The label is the opposite of the flag: accepting from the popup is reported as
        // "checkbox", and accepting otherwise is reported as "popup".
        val label = if (isFromPopup) "checkbox" else "popup"
        val pageTitle: String = AnalyticsConstants.PageTitleConstants.getScreenName(
            store,
            brandId,
            "alta",
            "corporativo",
            "newsletter"
        )
        analyticsManager.trackEvent(
            pageTitle,
            "legal", "newsletter", "aceptar_politica_privacidad",
            label,
            "onPrivacyPolicyDialogAccepted", null
        )
    }

    override fun onToolbarCartClicked(
        genderType: Gender?,
        screen: ScreenInfo?,
        category: CategoryAO?,
        searchTerm: String?,
        product: ProductBundleBO?
    ) {
        // Only the screen is forwarded; gender, category, search term and product play no part
        // here.
        analyticsManager.trackCartItemClickAndNavigateToCart(screen)
    }

    override fun showContactClick() {
        // This is tied to the SMS password-recovery screen, and the label is the literal string
        // "undefined".
        analyticsManager.trackEvent(
            "recuperar_contrasena/sms",
            "navegacion", "acceso_login", "ver_contacto", "undefined",
            "showContactClick", null
        )
    }

    override fun onShowSizeGuide(product: ProductAO?) {
        nullParamsCheck("onShowSizeGuide", mapOf("product" to product))

        val scopedReference = AnalyticsUtils.getSafeReference(product)

        // The product's mocacoca plus "/detalles_producto" is used as the page title, which is the
        // first argument.
        val action = PartNumberUtils.getMocacoca(scopedReference) + "/detalles_producto"
        analyticsManager.trackEvent(action, "ayuda", "ficha_producto", "ver_guia_tallas", null, "onShowSizeGuide", null)
    }

    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        nullParamsCheck("onProductListNextCategoryLoaded", mapOf("category" to category))

        // The page-load event is sent only when there is a category. The end-of-page event below
        // is sent every time, using a null page title when the category is null.
        category?.let {
            analyticsManager.trackEvent(
                it.fullPath,
                "catalogo", "parrilla", "cargar_parrilla_siguiente",
                analyticsManager.getCategoryPathSlash(it),
                "onProductListNextCategoryLoaded", null
            )
        }
        analyticsManager.trackEvent(
            category?.fullPath, "navegacion",
            "parrilla",
            "final_pagina",
            null, "onProductListNextCategoryLoaded", null
        )
    }

    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        category?.let {
            analyticsManager.trackEvent(
                it.fullPath,
                "catalogo", "parrilla", "cargar_parrilla_anterior",
                analyticsManager.getCategoryPathSlash(it),
                "onProductListPreviousCategoryLoaded", null
            )
        }
    }

    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        // Nothing is sent without a product. The mocacoca serves both as the page-title prefix and
        // as the label; category and procedence are not used.
        product?.let {
            val scopedReference = AnalyticsUtils.getSafeReference(it)
            val mocacoca = PartNumberUtils.getMocacoca(scopedReference)
            val action = mocacoca + "/detalles_producto"
            analyticsManager.trackEvent(
                action,
                "catalogo", "ficha_producto",
                "ver_producto_anterior",
                mocacoca,
                "onProductDetailShowPreviousProduct", null
            )
        }
    }

    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        // Same shape as the previous-product handler, differing only in the action.
        product?.let {
            val scopedReference = AnalyticsUtils.getSafeReference(it)
            val mocacoca = PartNumberUtils.getMocacoca(scopedReference)
            val action = mocacoca + "/detalles_producto"
            analyticsManager.trackEvent(
                action,
                "catalogo", "ficha_producto",
                "ver_producto_siguiente",
                mocacoca,
                "onProductDetailShowNextProduct", null
            )
        }
    }

    override fun onAddGiftClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?
    ) {
        nullParamsCheck(
            "onAddGiftClicked",
            mapOf(
                "shouldIncludeGiftTicket" to shouldIncludeGiftTicket,
                "shouldIncludeMessage" to shouldIncludeMessage,
                "procedenceAnalytics" to procedenceAnalytics
            )
        )
        // Events are only sent for a known procedence; NOT_SPECIFIED_BY_DEVELOPER drops the call
        // entirely, while a null procedence still passes and ends up with the "cesta" page type.
        if (ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER != procedenceAnalytics) {
            val event: String
            var label: String? = null
            var cf = "regalo"
            var cd60: Map<String, Any?>? = null
            // From SUMMARY the message choice becomes the label and the event is always
            // "anadir_ticket_regalo", even when no ticket was chosen; the order dimension is
            // attached only when the ticket flag is true. Elsewhere a ticket wins over a message,
            // so ticket true plus message true yields only the ticket event.
            if (procedenceAnalytics == ProcedenceAnalyticsGift.SUMMARY) {
                cf = "datos_pedido"
                label = if (shouldIncludeMessage == true) "con_mensaje" else "sin_mensaje"
                event = "anadir_ticket_regalo"
                if (shouldIncludeGiftTicket == true) {
                    cd60 = analyticsManager.getCD60Order(true)
                }
            } else if (shouldIncludeGiftTicket == true) {
                event = "anadir_ticket_regalo"
                cd60 = analyticsManager.getCD60Order(true)
            } else {
                event = "anadir_mensaje"
            }

            val pageType = procedenceAnalytics?.pageType ?: "cesta"

            pushPageTypeAndSection(pageType, "checkout")

            analyticsManager.trackEvent(
                cf, "checkout", pageType, event, label,
                "onAddGiftClicked",
                cd60
            )
        }
    }

    override fun onAddGiftEventsClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        shouldIncludeCustomVideo: Boolean?,
        shouldIncludeGiftPacking: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOptionType: GiftOptionType?,
        numberOfEnvelopes: Int?
    ) {
        nullParamsCheck(
            "onAddGiftEventsClicked",
            mapOf(
                "shouldIncludeGiftTicket" to shouldIncludeGiftTicket,
                "shouldIncludeMessage" to shouldIncludeMessage,
                "shouldIncludeCustomVideo" to shouldIncludeCustomVideo,
                "shouldIncludeGiftPacking" to shouldIncludeGiftPacking,
                "procedenceAnalytics" to procedenceAnalytics,
                "giftOptionType" to giftOptionType,
                "numberOfEnvelopes" to numberOfEnvelopes
            )
        )

        // From the cart, gift ticket and message are tracked as separate events
        if (procedenceAnalytics == ProcedenceAnalyticsGift.CART) {
            onAddGiftClicked(shouldIncludeGiftTicket, false, procedenceAnalytics)
            onAddGiftClicked(false, shouldIncludeMessage, procedenceAnalytics)
            if (shouldIncludeCustomVideo == true) {
                onCustomVideoGiftAdded(procedenceAnalytics)
            }
        } else {
            // Outside the cart a single event is sent, and the ticket-over-message rule in
            // onAddGiftClicked decides which one it is.
            onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics)
        }
    }

    // ------- ADD CUSTOM VIDEO -------

    override fun onCustomVideoGiftAdded(procedence: ProcedenceAnalyticsGift?) {
        nullParamsCheck("onCustomVideoGiftAdded", mapOf("procedence" to procedence))

        // The same fallback covers both the pushed page type and the tracked one, so the two
        // cannot diverge.
        val pageTypeAndSection = procedence?.pageType ?: "cesta"
        pushPageTypeAndSection(pageTypeAndSection, "checkout")
        analyticsManager.trackEvent(
            "regalo",
            "checkout",
            procedence?.pageType ?: "cesta",
            "video_personalizado",
            null,
            "onCustomVideoGiftAdded",
            null
        )
    }

    override fun onAddCustomVideoClicked() {
        // Leaves "video_personalizado"/"catalogo" in place for the event; nothing pops them
        // afterwards.
        pushPageTypeAndSection("video_personalizado", "catalogo")

        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "anadir_video",
            null,
            "onAddCustomVideoClicked",
            null
        )
    }

    override fun onCustomVideoUploaded() {
        // Uses the same context as onAddCustomVideoClicked, so upload events group with add-video
        // events.
        pushPageTypeAndSection("video_personalizado", "catalogo")

        analyticsManager.trackEvent(
            "anadir",
            "video",
            "video_personalizado",
            "video_subido",
            null,
            "onCustomVideoUploaded",
            null
        )
    }
}
