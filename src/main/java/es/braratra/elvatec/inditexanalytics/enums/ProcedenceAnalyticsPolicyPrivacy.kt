/*
 * Maps each privacy-policy origin to cf, category, section, type and an optional pageTitle.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsPolicyPrivacy(
    val cf: String,
    val category: String,
    var section: String,
    var type: String,
    var pageTitle: String?
) {
    /**
     * MENU_USER and the fallback have a null pageTitle, so readers must handle null.
     */
    MENU_USER("perfil_usuario", "menu_usuario", "perfil_usuario", "menu_usuario", null),
    FOOTER_MENU("legal", "menu_principal", "entrada", "home", "pagina_inicio"),
    CHECKOUT_SUMMARY("legal", "resumen_compra", "checkout", "resumen_compra", "datos_pedido"),
    REPAY_SUMMARY("legal", "repago", "checkout", "repago", "datos_pago"),
    COMING_SOON("legal", "coming_soon", "catalogo", "ficha_producto", "coming_soon"),
    BACK_SOON("legal", "back_soon", "catalogo", "ficha_producto", "back_soon"),
    NOT_SPECIFIED_BY_DEVELOPER("","","","",null)
}
