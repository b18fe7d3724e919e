/*
 * Maps where a product click came from to its list name; several constants share producto or
 * parrilla.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticClick(val listName: String) {
    GRID("parrilla"),
    PRODUCT("producto"),
    CART("cesta"),
    WISHLIST("wishlist"),
    SEARCH("buscador"),
    PRODUCT_DETAIL("producto"),
    PRODUCT_GRID("parrilla"),
    COMBO("producto"),
}
