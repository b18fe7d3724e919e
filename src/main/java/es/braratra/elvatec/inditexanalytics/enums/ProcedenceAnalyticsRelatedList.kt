/*
 * Maps each related-list origin to category, section and pageType strings.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsRelatedList(
    val category: String,
    val section: String,
    val pageType: String
) {
    /**
     * PRODUCT_DETAIL, PRODUCT_DETAIL_SEARCHED, POPUP and CROSSELLING hold identical values, as do
     * BUY_LATER, RELATED_PRODUCTS and BAG. Only the constant tells these apart.
     */
    PRODUCT_DETAIL("ficha_producto", "catalogo", "ficha_producto"),
    PRODUCT_DETAIL_SEARCHED("ficha_producto", "catalogo", "ficha_producto"),
    POPUP("ficha_producto", "catalogo", "ficha_producto"),
    COMING_SOON("coming_soon", "catalogo", "ficha_producto"),
    BACK_SOON("back_soon", "catalogo", "ficha_producto"),
    SEARCHER("buscador", "catalogo", "ficha_producto"),

    /**
     * CART pairs a buscador pageType with a ficha_producto category.
     */
    CART("ficha_producto", "catalogo", "buscador"),
    BUY_LATER("cesta", "checkout", "cesta"),
    WISHLIST("wishlist", "catalogo", "wishlist"),
    CROSSELLING("ficha_producto", "catalogo", "ficha_producto"),
    RELATED_PRODUCTS("cesta", "checkout", "cesta"),
    RECENTLY_VIEWED_PRODUCTS("buscador", "catalogo", "buscador"),
    BAG("cesta", "checkout", "cesta"),

    NOT_SPECIFIED_BY_DEVELOPER("","","")
}
