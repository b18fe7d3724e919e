package es.braratra.elvatec.inditexanalytics.enums

/**
 * Maps each store or drop-point locator entry point to four fixed analytics strings, read through
 * cf, section, pageType and category.
 */
enum class ProcedenceAnalyticsLocateStoreDropPoint(
    val cf: String,
    val section: String,
    val pageType: String,
    val category: String
) {
    SHIPPING_STORE("localizador_tiendas", "checkout", "envio","envio"),
    SHIPPING_DROPPOINT("localizador_droppoint", "checkout", "envio", "envio"),
    STOCK("disponibilidad_en_tienda", "catalogo", "disponibilidad_en_tienda", "disponibilidad_en_tienda"),
    SEARCHER("localizador_tiendas", "localizador_tiendas", "localizar", "localizador_tiendas"),
    FAVORITES("localizador_tiendas", "perfil_usuario", "tiendas_favoritas", "tiendas_favoritas"),
    FAST_SINT("catalogo", "catalogo", "tienda_fisica","tienda_fisica"),
    /**
     * Holds the same four values as SHIPPING_STORE, so these properties alone cannot tell the two
     * apart.
     */
    STORE_MODE_EXPRESS("localizador_tiendas", "checkout", "envio","envio"),
    /**
     * Fallback entry with no text in any of its four properties.
     */
    NOT_SPECIFIED_BY_DEVELOPER("","","","")
}
