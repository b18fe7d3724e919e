/*
 * Holds the analytics values for each tab, passed positionally as action, cf, section, pageType
 * and pageTitle, with omitted trailing values left null. Only pageTitle is mutable, and the
 * companion rewrites it on the catalog constant.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class TabInfo constructor(
    val action: String? = null,
    val cf: String? = null,
    val section: String? = null,
    val pageType: String? = null,
    var pageTitle: String? = null
) {
    HOME_TAB("ir_a_home", "navegacion", "entrada", "home", "pagina_inicio"),
    NEARBY_TAB("ir_a_localizador_tiendas", "localizador_tiendas", "localizador_tiendas", "localizar", "lista"),
    /**
     * Arguments are positional, so pageType must be passed as an explicit null to reach pageTitle.
     */
    WALLET_TAB("ver_wallet", "perfil_usuario", "wallet", null, "wallet"),
    MY_ACCOUNT_TAB("ver_cuenta", "perfil_usuario", "perfil_usuario", "menu_usuario"),
    LOGIN_TAB("iniciar_sesion", "perfil_usuario", "perfil_usuario", "acceso", "login"),
    LOGIN_HOME_TAB("iniciar_sesion", "perfil_usuario", "perfil_usuario", "acceso", null),

    SEARCH_TAB("ir_a_buscador", "catalogo", "catalogo", "buscador", "resultados/lista?q="),
    EMPTY_SEARCH_TAB(null, "catalogo", "catalogo", "buscador", "sin_resultados?q="),

    CATALOG_TAB(null, "navegacion", "catalogo", "parrilla"),
    DISCOVER_TAB("ir_a_descubre", "navegacion"),

    MENU_TAB("desplegar_menu", "navegacion"),
    WISHLIST_TAB("ver_wishlist", "perfil_usuario", "catalogo", "wishlist"),
    CART_TAB("ir_a_cesta", "checkout"),
    NONE_TAB;

    companion object {
        fun getCatalogTab(categoryFullPath: String?, categoryId: Long?): TabInfo {
            // apply changes the single shared CATALOG_TAB instance and returns it, so the title
            // persists until the next call; for example "a/b" and 12 give "a/b__12", and null
            // arguments appear as "null".
            return CATALOG_TAB.apply { pageTitle = "${categoryFullPath}__${categoryId}" }
        }
    }
}
