/*
 * Maps each recently-viewed origin to cf, category, section and type strings.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsRecentProduct(
    val cf: String,
    val category: String,
    val section: String,
    val type: String
) {
    /**
     * CART, EMPTY_CART, CART_BUY_LATER and EMPTY_CART_BUY_LATER hold identical values, as do
     * SEARCHER and NOT_RESULTS_SEARCHER. Only the constant itself distinguishes them.
     */
    CART("checkout", "cesta", "checkout", "cesta"),
    EMPTY_CART("checkout", "cesta", "checkout", "cesta"),
    SEARCHER("catalogo", "cesta", "catalogo", "buscador"),
    NOT_RESULTS_SEARCHER("catalogo", "cesta", "catalogo", "buscador"),
    PRODUCT_DETAIL("catalogo", "ficha_producto", "catalogo", "ficha_producto"),
    CART_BUY_LATER("checkout", "cesta", "checkout", "cesta"),
    EMPTY_CART_BUY_LATER("checkout", "cesta", "checkout", "cesta"),
    WISHLIST("catalogo", "wishlist", "catalogo","wishlist"),
    /**
     * BACK_SOON and COMING_SOON pair a checkout cf with a catalogo section. In the other
     * non-fallback entries, cf and section match.
     */
    BACK_SOON("checkout","back_soon", "catalogo","ficha_producto"),
    COMING_SOON("checkout","coming_soon", "catalogo","ficha_producto"),
    NOT_SPECIFIED_BY_DEVELOPER("","","",""),

}
