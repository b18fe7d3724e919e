package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import android.content.Context
import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.util.PartNumberUtils

/**
 * Tracking client that maps app events to tag manager events; most methods hand fixed screen,
 * category, action and label strings to the analytics manager, and open members let subclasses
 * swap labels or extra dimensions.
 */
open class GoogleTagManagerClient(
    private val analyticsManager: AnalyticsManager
) : Trackeable {

    /**
     * Read in the add-to-cart null check but never assigned in this class, so it stays null unless
     * a subclass sets it.
     */
    private var store: StoreBO? = null

    override fun addItemToCart(
            shopCart: ShopCartAO?,
            context: Context?,
            productListWithSize: List<ProductWithSelectedSizeAO>?,
            procedence: ProcedenceAnalyticList?,
            category: CategoryAO?,
            cartItem: CartItemAO?,
            customizationProduct: ProductCarrouselAO?,
            customizationPrice: String?,
            bundleChildInfo: BundleChildInfoAO?
    ) {
        // The check runs before any tracking and covers the stored store too; the loop below still
        // runs whatever it reports.
        nullParamsCheck(
                "addItemToCart",
                mapOf(
                        "shopCart" to shopCart,
                        "context" to context,
                        "productListWithSize" to productListWithSize,
                        "store" to store,
                        "procedence" to procedence,
                        "category" to category
                )
        )

        // A null list tracks nothing; null entries and entries without a product are skipped one
        // by one without stopping the rest.
        productListWithSize?.forEach { productSized ->
            productSized ?: return@forEach
            val product = productSized.product ?: return@forEach

            // Only a masters size id of exactly three characters counts here; a null id or any
            // other length keeps the id unchanged. Example: "034" becomes "34", "M" stays "M".
            val isMastersSizeId34WordLength = productSized.selectedSize
                    ?.mastersSizeId.let { it != null && it.length == 3 }

            // Three-character masters size ids are reduced to their last two characters
            val mastersSizeId =
                    if (isMastersSizeId34WordLength) productSized.selectedSize?.mastersSizeId?.substring(
                            1,
                            3
                    ) else productSized.selectedSize?.mastersSizeId

            // The product is copied with the reduced size as its display size, so the reference
            // and colour read below, and the tracked event, all see that size.
            val copyProduct = product.copy(displaySize = mastersSizeId)
            // Falls back to an empty part number when no size is selected; for shop-the-look it is
            // overwritten below anyway.
            var partNumber = productSized.selectedSize?.partNumber ?: ""
            val reference = AnalyticsUtils.getSafeReference(copyProduct)

            if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
                // For shop-the-look additions the selected size's part number is replaced by one
                // rebuilt from the reference, colour id and size name, joined with "-" after the
                // reference.
                partNumber = reference + "-" + PartNumberUtils.getMocacotaca(
                        reference,
                        AnalyticsUtils.getSafeColorId(copyProduct),
                        productSized.selectedSize?.name
                )
            }

            val quantity = productSized.quantity

            // A missing quantity is reported as 1, and a missing procedence as
            // NOT_SPECIFIED_BY_DEVELOPER, so each sized product always yields exactly one
            // add-to-cart event.
            trackEventAddProductToCart(
                    copyProduct,
                    quantity?.toInt() ?: 1,
                    partNumber,
                    shopCart,
                    procedence ?: ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
            )
        }
    }

    override fun onRegisterSuccess(
            user: UserBO?,
            gender: Gender?,
            address: AddressBO?,
            isInCheckout: Boolean?,
            isNewsLetterChecked: Boolean?,
            isWalletSetUp: Boolean?,
            isWorldWide: Boolean?,
            userProfileStatus: String?,
            shopCart: ShopCartAO?
    ) {
        // Checkout registrations are tagged as a buyer profile, others as a user profile.
        val profile = if (isInCheckout == true) "perfil_comprador" else "perfil_usuario"
        if (isInCheckout == true) {
            // Only the checkout path forwards the user profile status; the other path sends null
            // for it.
            analyticsManager.trackEventLoginUser(
                    profile,
                    "acceso_login",
                    "registrarse_ok",
                    null,
                    address,
                    gender,
                    isWalletSetUp == true,
                    userProfileStatus,
                    shopCart
            )
        } else {
            analyticsManager.trackEventLoginUser(
                    profile,
                    "acceso_login",
                    "registrarse_ok",
                    null,
                    address,
                    gender,
                    isWalletSetUp == true,
                    null,
                    shopCart
            )
            // The newsletter sign-up event is sent only outside checkout, and only when the box
            // was explicitly ticked; a null flag counts as unticked.
            if (isNewsLetterChecked == true)
                analyticsManager.trackEvent(
                        "registro",
                        "newsletter",
                        "acceso_login",
                        "alta_newsletter_ok",
                        null,
                        "onRegisterSuccess",
                        null
                )
        }
    }

    override fun homeWomanClick() {
        analyticsManager.trackEvent(
                "pagina_inicio_woman",
                "navegacion",
                "menu_principal",
                "click_enlace_home",
                "home_woman",
                "homeWomanClick",
                null
        )
    }

    override fun homeManClick() {
        analyticsManager.trackEvent(
                "pagina_inicio_man",
                "navegacion",
                "menu_principal",
                "click_enlace_home",
                "home_man",
                "homeManClick",
                null
        )
    }

    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        // A null or unhandled origin tracks nothing. The footer origin is tracked without a tab,
        // so its section, page type and title become empty strings.
        when (from) {
            ChatOpenedFrom.PRODUCT_DETAIL -> {
                onChatOpenedFromProductDetail(product)
            }
            ChatOpenedFrom.MENU -> {
                onChatOpenedFromMenu()
            }
            ChatOpenedFrom.FOOTER_MENU -> {
                onChatOpenedFromFooterMenu(null)
            }
            else -> {
            }
        }
    }

    override fun onSelectGenderClicked(gender: Gender?) {
        nullParamsCheck(
                "onSelectGenderClicked",
                mapOf(
                        "gender" to gender
                )
        )
        // A gender with no store label, or a null gender, sends a null label.
        analyticsManager.trackEvent(
                "pagina_inicio",
                "navegacion",
                "home",
                "click_categoria",
                gender?.let { getGenderLabelAccordingStore(it) },
                "onSelectGenderClicked",
                null
        )
    }

    override fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {
        // With no selected gender the action is an empty string; currentGender is not used.
        val label = if (selectedGender != null)
            "ir_a_" + getGenderLabelAccordingStore(selectedGender)
        else
            ""

        analyticsManager.trackEvent(
                "pagina_inicio",
                "catalogo",
                "header",
                label,
                null,
                "onCMSGenderPageClicked",
                null
        )
    }

    /**
     * The screen state is not part of the event.
     */
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        analyticsManager.trackEvent(
                "pagina_inicio",
                "newsletter",
                "newsletter",
                "error_newsletter",
                error,
                "onNewsletterFormError",
                null
        )
    }

    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        nullParamsCheck(
                "onNewsletterServerError",
                mapOf(
                        "error" to error
                )
        )
        analyticsManager.trackEvent(
                null,
                "newsletter",
                "newsletter",
                "error_servidor_newsletter",
                AnalyticsUtils.getServerErrorLabel(error),
                "onNewsletterServerError",
                null
        )
    }

    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        val category = getCategoryHomeAccordingGender(genderType)
        val action = getActionToNewsletterEvent()
        val screen = getTitleHomeAccordingGender(genderType)
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                category,
                action,
                null,
                "onHomeNewsLetterClicked",
                null
        )
    }

    override fun onHomeScrollEnd(gender: Gender?) {
        val category = getCategoryHomeAccordingGender(gender)
        val screen = getTitleHomeAccordingGender(gender)
        analyticsManager.trackEvent(
                screen,
                "navegacion",
                category,
                "final_pagina",
                null,
                "onHomeScrollEnd",
                null
        )
    }

    override fun onGenderSelectorScreenShow() {
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        analyticsManager.trackScreen("pagina_inicio")
    }

    /**
     * Open so a store can use its own labels; genders other than these three get null.
     */
    open fun getGenderLabelAccordingStore(gender: Gender): String? {
        return when (gender) {
            Gender.MALE -> "man"
            Gender.FEMALE -> "woman"
            Gender.KID -> "boys&girls"
            else -> null
        }
    }

    override fun onCompanyLinkClicked(gender: Gender?) {
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "corporativo",
                getCategoryHomeAccordingGender(gender),
                "empresa",
                null,
                "onCompanyLinkClicked",
                null
        )
    }

    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) {
        // A null social network yields the label "ir_a_null".
        val label = "ir_a_${socialNetwork?.type}"
        // Section and page type are pushed before the event and not popped afterwards, so they
        // remain set for later events.
        analyticsManager.pushSection(
                "entrada"
        )
        analyticsManager.pushPageType(
                "home"
        )
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "social",
                getCategoryHomeAccordingGender(gender),
                label,
                null,
                "onSocialNetworkLinkClicked",
                null
        )
    }

    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        analyticsManager.trackEvent(
                "pagina_inicio",
                "newsletter",
                getCategoryHomeAccordingGender(gender),
                "alta_newsletter_ok",
                genderType,
                "onSubscriptionNewsletterOK",
                null
        )
    }

    override fun onHomeCategoryClicked(
            category: CategoryAO?,
            link: CMSLinkAO?,
            gender: Gender?,
            position: String?
    ) {
        nullParamsCheck(
                "onHomeCategoryClicked",
                mapOf(
                        "category" to category
                )
        )
        // Nothing is tracked without a category, even though the check above only reports it.
        category ?: return
        val label = analyticsManager.getCategoryPathSlashFull(category)
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "menu_principal",
                "click_categoria",
                label,
                "onHomeCategoryClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }

    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        nullParamsCheck(
                "onHomeModuleClicked",
                mapOf(
                        "label" to label,
                        "link" to link,
                        "gender" to gender
                )
        )
        // The action depends on whether the link is a non-button widget; a null link counts as
        // non-button.
        val action =
                onHomeCategoryClickedActionExceptionBrands(link?.widgetType != CMSLinkAO.WidgetType.BUTTON, null)
        val category = getCategoryHomeAccordingGender(gender)
        val screen = getTitleHomeAccordingGender(gender)
        pushPageTypeAndSection("home", "entrada")
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                category,
                action,
                label,
                "onHomeModuleClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }

    override fun onHomeCMSProductClicked(
            product: ProductAO?,
            cmsLink: CMSLinkAO?,
            gender: Gender?,
            position: String?
    ) {
        nullParamsCheck(
                "onHomeCMSProductClicked",
                mapOf(
                        "product" to product,
                        "gender" to gender,
                        "cmsLink" to cmsLink,
                        "position" to position
                )
        )
        val label =
                "catalogo/ficha_producto/${AnalyticsUtils.getSafeReference(product)}/detalles_producto"
        // A null position gives the action "Modulo_null".
        val action = "Modulo_$position"
        val screen = getTitleHomeAccordingGender(gender)
        analyticsManager.trackEvent(
                screen,
                "catalogo",
                "home",
                action,
                label,
                "onHomeCMSProductClicked",
                DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
        )
    }

    override fun onHomeMenuCategoryClicked(
            category: CategoryAO?,
            gender: Gender?,
            tabInfoAO: TabInfoAO?
    ) {
        nullParamsCheck(
                "onHomeMenuCategoryClicked",
                mapOf(
                        "category" to category
                )
        )
        // Unlike onHomeCategoryClicked, a null category still sends the event, with a null label.
        val label = category?.let {
            analyticsManager.getCategoryPathSlashFull(
                    it
            )
        }
        analyticsManager.trackEvent(
                getTitleHomeAccordingGender(gender),
                "navegacion",
                "menu_principal",
                onHomeMenuCategoryClickedActionExceptionBrands(category, gender),
                label,
                "onHomeMenuCategoryClicked",
                onHomeMenuCategoryClickedDimenExceptionBrands()
        )
    }

    /**
     * Open so a subclass can change or drop the extra photo dimension sent with menu category
     * clicks.
     */
    open fun onHomeMenuCategoryClickedDimenExceptionBrands(): Map<String, Any>? {
        return DataLayer.mapOf("photo", DataLayer.mapOf("linkType", "foto"))
    }

    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        // A missing tab pushes empty strings and sends an empty screen title.
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "localizador_tiendas",
                "menu_principal",
                "ir_a_localizador_tiendas",
                null,
                "onMenuFooterStoreLocationClicked",
                null
        )
        // Popping right after the event keeps the pushed section and page type scoped to this one
        // event; removing it would leave them on later events.
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "ayuda",
                "menu_principal",
                "abrir_chat",
                null,
                "onChatOpenedFromFooterMenu",
                null
        )
        // Pops what was pushed above so the footer section does not leak into later events.
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "gift_card",
                "menu_principal",
                "ver_gift_card",
                null,
                "onMenuFooterGiftCardClicked",
                null
        )
        // Section and page type are popped again so the next event sees the earlier values.
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onNotificationInboxClicked() {
        analyticsManager.trackEvent(
                null,
                "perfil_usuario",
                "menu_usuario",
                "ver_notificaciones",
                null,
                "onNotificationInboxClicked",
                null
        )
    }

    override fun onElectronicTicketClicked() {
        analyticsManager.trackEvent(
                null,
                "perfil_comprador",
                "menu_usuario",
                "ticket_electronico",
                null,
                "onElectronicTicketClicked",
                null
        )
    }

    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "perfil_comprador",
                "menu_principal",
                "solicitar_ticket_electronico",
                null,
                "onMenuFooterReceiptClicked",
                null
        )
        // Pops keep the push and pop pairs balanced; every footer handler here pushes two values
        // and pops two.
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "perfil_comprador",
                "menu_principal",
                "ir_a_modo_tienda",
                null,
                "onMenuFastSintClicked",
                null
        )
        // Removing either pop would leave the tab's page type or section applied to the following
        // events.
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "newsletter",
                "menu_principal",
                "ver_newsletter",
                null,
                "onMenuFooterNewsletterClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }

    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        analyticsManager.pushSection(procedenceTab?.section ?: "")
        analyticsManager.pushPageType(procedenceTab?.pageType ?: "")
        analyticsManager.trackEvent(
                procedenceTab?.pageTitle ?: "",
                "catalogo",
                "menu_principal",
                "ir_a_buscador",
                null,
                "onMenuSearchProductClicked",
                null
        )
        analyticsManager.popSection()
        analyticsManager.popPageType()
    }
}
