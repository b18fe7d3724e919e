/*
 * Maps each screen with a header to the section, type and title reported for it. Entries are
 * grouped by section: store finder, user profile, checkout, help and catalog. Many entries leave
 * the title empty and report only section and type.
 */
package es.braratra.elvatec.inditexanalytics.enums

/**
 * There are no defaults, so each constant must set all three values.
 */
enum class ProcedenceAnalyticsHeader(
    val section: String,
    val type: String,
    val title: String
) {
    STORE_FINDER_MAP(
        section = "localizador_tiendas",
        type = "localizar",
        title = "mapa"
    ),
    STORE_FINDER_STORE_DETAIL(
        section = "localizador_tiendas",
        type = "localizar",
        title = "tienda"
    ),
    STORE_FINDER_SEARCHER(
        section = "localizador_tiendas",
        type = "localizar",
        title = "buscador"
    ),
    NOTIFICATION_INBOX(
        section = "perfil_usuario",
        type = "notificaciones",
        title = ""
    ),
    NOTIFICATION_INBOX_DETAIL(
        section = "perfil_usuario",
        type = "notificaciones",
        title = "detalle"
    ),
    USER_MENU(
        section = "perfil_usuario",
        type = "menu_usuario",
        title = ""
    ),
    USER_PROFILE_PERSONAL_DATA(
        section = "perfil_usuario",
        type = "datos_personales",
        title = ""
    ),
    USER_PROFILE_PURCHASES(
        section = "perfil_usuario",
        type = "pedidos_realizados",
        title = ""
    ),
    /**
     * Detalle_compra starts with a capital letter, unlike every other value here.
     */
    USER_PROFILE_PURCHASE_DETAIL(
        section = "perfil_usuario",
        type = "pedidos_realizados",
        title = "Detalle_compra"
    ),
    USER_PROFILE_WALLET(
        section = "perfil_usuario",
        type = "wallet",
        title = ""
    ),
    /**
     * This entry reports type pago for an address edit; AddressOpenedFrom's checkout edit reports
     * envio.
     */
    CHECKOUT_EDIT_ADDRESS(
        section = "checkout",
        type = "pago",
        title = "direccion/modificar"
    ),
    CHECKOUT_PAYMENT(
        section = "checkout",
        type = "pago",
        title = ""
    ),
    CHECKOUT_WALLET(
        section = "checkout",
        type = "wallet",
        title = ""
    ),
    CHECKOUT_ORDER_SUMMARY(
        section = "checkout",
        type = "resumen_compra",
        title = "datos_pedido"
    ),
    CHECKOUT_SHIPPING(
        section = "checkout",
        type = "envio",
        title = "datos_envio"
    ),
    CHECKOUT_ADDRESS(
        section = "checkout",
        type = "libro_direcciones",
        title = ""
    ),
    HELP(
        section = "ayuda",
        type = "contacto",
        title = ""
    ),
    ELECTRONIC_TICKET(
        section = "perfil_usuario",
        type = "ticket_electronico",
        title = ""
    ),
    /**
     * more_info is English, while the other titles are Spanish.
     */
    STORE_MODE(
        section = "catalogo",
        type = "tienda_fisica",
        title = "more_info"
    ),
    CART(
        section = "checkout",
        type = "cesta",
        title = ""
    ),
    PRODUCT_DETAIL(
        section = "catalogo",
        type = "ficha_producto",
        title = "detalles_producto"
    )
}
