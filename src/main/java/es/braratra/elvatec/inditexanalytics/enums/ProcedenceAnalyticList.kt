/*
 * Maps each place a product list is shown or reached from to the list name reported to analytics.
 * Most related-product entries follow one pattern: a screen part such as cesta, wishlist,
 * fichaproducto, buscador, backsoon or comingsoon, combined with a suffix for each recommendation
 * kind. Recently viewed items use a separate ultimosvistos name. Two constants carry null instead
 * of a name, and one carries an empty string.
 */
package es.braratra.elvatec.inditexanalytics.enums

/**
 * listName is a var, so assigning it changes that shared constant's value for every caller for the
 * rest of the process.
 */
enum class ProcedenceAnalyticList(var listName: String?) {
    CATEGORY_PATH("category_path"),
    RECENT("vistos_recientemente"),
    SEARCHER("buscador"),
    RELATED("productos_relacionados"),
    RELATED_SEARCHED_PRODUCT("productos_relacionados_buscador"),
    STRADILOOKS("stradilooks"),
    LOOKBOOK("lookbook"),
    SHOP_THE_LOOK("shop_the_look"),
    FIND_YOUR_FIT("findyourfit"),
    CART("cesta"),
    COMPLETE_YOUR_LOOK("completa_tu_look"),
    DEEPLINK("directo"),
    DEEPLINK_INBOX("directo_inbox"),
    WISHLIST("wishlist"),
    SCANNER("scan"),
    MICROSITE("microsite"),
    CHECKOUT("checkout"),
    BUY_LATER("productos_guardados"),
    CART_BUY_LATER("cesta_productos_guardados"),
    HOME("home"),
    GIFT_CARD("gift_card"),
    CATEGORY_SHOP_BY_PRODUCT("shop_by_product"),
    CONFIRMATION("confirmacion"),
    /**
     * Each screen group has four entries: two completatulook variants, one tepuedeinteresar and
     * one ultimosvistos.
     */
    CART_RELATED_FLOREN("relacionados_cesta_completatulook_floren"),
    CART_RELATED_COMPLETE_YOUR_LOOK("relacionados_cesta_completatulook_wideeyes"),
    CART_RELATED_SIMILARS("relacionados_cesta_tepuedeinteresar_wideeyes"),
    CART_RECENT("ultimosvistos_cesta"),
    BUY_LATER_RELATED_FLOREN("relacionados_cesta_productos_guardados_completatulook_floren"),
    BUY_LATER_RELATED_COMPLETE_YOUR_LOOK("relacionados_cesta_productos_guardados_completatulook_wideeyes"),
    BUY_LATER_RELATED_SIMILARS("relacionados_cesta_productos_guardados_tepuedeinteresar_wideeyes"),
    BUY_LATER_RECENT("ultimosvistos_cesta_productos_guardados"),
    WISHLIST_RELATED_FLOREN("relacionados_wishlist_completatulook_floren"),
    WISHLIST_RELATED_COMPLETE_YOUR_LOOK("relacionados_wishlist_completatulook_wideeyes"),
    WISHLIST_RELATED_SIMILARS("relacionados_wishlist_tepuedeinteresar_wideeyes"),
    WISHLIST_RECENT("ultimosvistos_wishlist"),
    PRODUCT_DETAIL_RELATED_FLOREN("relacionados_fichaproducto_completatulook_floren"),
    PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK("relacionados_fichaproducto_completatulook_wideeyes"),
    PRODUCT_DETAIL_RELATED_SIMILARS("relacionados_fichaproducto_tepuedeinteresar_wideeyes"),
    PRODUCT_DETAIL_RECENT("ultimosvistos_fichaproducto"),
    /**
     * The popup names contain slashes inside the name, for example
     * relacionados_fichaproducto/popup/addtocart_completatulook_floren.
     */
    PRODUCT_DETAIL_POPUP_RELATED_FLOREN("relacionados_fichaproducto/popup/addtocart_completatulook_floren"),
    PRODUCT_DETAIL_POPUP_RELATED_COMPLETE_YOUR_LOOK("relacionados_fichaproducto/popup/addtocart_completatulook_wideeyes"),
    PRODUCT_DETAIL_POPUP_RELATED_SIMILARS("relacionados_fichaproducto/popup/addtocart_tepuedeinteresar_wideeyes"),
    PRODUCT_DETAIL_POPUP_RECENT("ultimosvistos_fichaproducto/popup/addtocart"),
    SEARCHER_RELATED_FLOREN("relacionados_buscador_completatulook_floren"),
    SEARCHER_RELATED_COMPLETE_YOUR_LOOK("relacionados_buscador_completatulook_wideeyes"),
    SEARCHER_RELATED_SIMILARS("relacionados_buscador_tepuedeinteresar_wideeyes"),
    SEARCHER_RECENT("ultimosvistos_buscador"),
    BACK_SOON_RELATED_FLOREN("relacionados_backsoon_completatulook_floren"),
    BACK_SOON_RELATED_COMPLETE_YOUR_LOOK("relacionados_backsoon_completatulook_wideeyes"),
    BACK_SOON_RELATED_SIMILARS("relacionados_backsoon_tepuedeinteresar_wideeyes"),
    BACK_SOON_RECENT("ultimosvistos_backsoon"),
    COMING_SOON_RELATED_FLOREN("relacionados_comingsoon_completatulook_floren"),
    COMING_SOON_RELATED_COMPLETE_YOUR_LOOK("relacionados_comingsoon_completatulook_wideeyes"),
    COMING_SOON_RELATED_SIMILARS("relacionados_comingsoon_tepuedeinteresar_wideeyes"),
    COMING_SOON_RECENT("ultimosvistos_comingsoon"),
    SEARCHER_SUGGESTIONS("productos_sugeridos_buscador"),
    PIXLEE("stradishoppers"),
    STYLE_ADVISOR("style_advisor"),
    BANNER_PATH("banner_zonas"),
    /**
     * An empty string, not null, so a caller that checks only for null still treats this as having
     * a name.
     */
    PRODUCT_GRID_SHOP_THE_LOOK(""),
    UNKNOWN("desconocida"),
    /**
     * Null listName; any caller reading it must handle null.
     */
    DOESNT_TRACK(null),
    LAST_SIZES_GRID_BLOCK("ultimas_tallas"),
    REPURCHASE("volver_a_comprar"),
    COLA_DE_CAJA("cola_de_caja"),
    /**
     * Also null, so listName alone cannot tell this entry apart from DOESNT_TRACK.
     */
    NOT_SPECIFIED_BY_DEVELOPER(null),
}
