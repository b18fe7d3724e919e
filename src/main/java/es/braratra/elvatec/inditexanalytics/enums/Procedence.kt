/*
 * Declares the list-name strings as private top-level compile-time constants, so only code in this
 * same file can refer to them. They are grouped by blank lines into blocks: entry points,
 * catalogue browsing and recently viewed, related products, and general screens. Each value is a
 * lowercase token joined by underscores, and the popup variants also contain slashes. Changing a
 * value changes the emitted text for everything built from it. Renaming a constant only needs
 * checking within this file.
 */
package es.braratra.elvatec.inditexanalytics.enums

/**
 * Entry-point block of single tokens. The inbox deep link below is derived from the plain deep
 * link rather than written out in full.
 */
private const val LIST_NAME__CHECKOUT = "checkout"
private const val LIST_NAME__CONFIRMATION = "confirmacion"
private const val LIST_NAME__DEEPLINK = "directo"
/**
 * Built at compile time by a string template from LIST_NAME__DEEPLINK, so it reads
 * "directo_inbox". Editing the base value changes both constants together.
 */
private const val LIST_NAME__DEEPLINK_INBOX = "${LIST_NAME__DEEPLINK}_inbox"
private const val LIST_NAME__SCANNER = "scan"
private const val LIST_NAME__GIFT_CARD = "gift_card"
/**
 * The same text appears again inside LIST_NAME__CART_BUY_LATER, LIST_NAME__RECENT_BUY_LATER and
 * the related buy-later names. Those are written out in full, so changing this value does not
 * update them.
 */
private const val LIST_NAME__BUY_LATER = "productos_guardados"
private const val LIST_NAME__COLA_DE_CAJA = "cola_de_caja"
private const val LIST_NAME__REPURCHASE = "volver_a_comprar"
private const val LIST_NAME__DROP_POINT = "drop_point"

/**
 * Catalogue-browsing block, which leads into the recently viewed names.
 */
private const val LIST_NAME__GRID = "parrilla"
private const val LIST_NAME__LAST_SIZES_GRID_BLOCK = "ultimas_tallas"
private const val LIST_NAME__LOOKBOOK = "lookbook"
private const val LIST_NAME__PRODUCT = "producto"
/**
 * Apart from this plain value, each recently viewed name is ultimosvistos_ followed by a screen
 * token. For example, ultimosvistos_ plus cesta gives "ultimosvistos_cesta".
 */
private const val LIST_NAME__RECENT = "vistos_recientemente"
private const val LIST_NAME__RECENT_SEARCHER = "ultimosvistos_buscador"
private const val LIST_NAME__RECENT_PRODUCT_DETAIL = "ultimosvistos_fichaproducto"
private const val LIST_NAME__RECENT_CART = "ultimosvistos_cesta"
private const val LIST_NAME__RECENT_WISHLIST = "ultimosvistos_wishlist"
private const val LIST_NAME__RECENT_COMING_SOON = "ultimosvistos_comingsoon"
private const val LIST_NAME__RECENT_BACK_SOON = "ultimosvistos_backsoon"
/**
 * The screen token here embeds slashes, so this value is not a single underscore-separated word
 * like most others.
 */
private const val LIST_NAME__RECENT_PRODUCT_DETAIL_POPUP = "ultimosvistos_fichaproducto/popup/addtocart"
private const val LIST_NAME__RECENT_BUY_LATER = "ultimosvistos_cesta_productos_guardados"

/**
 * After the three plain productos_relacionados names, every entry follows
 * relacionados_<screen>_<block>_<source>, with the block either completatulook or
 * tepuedeinteresar. Each screen has exactly three entries: completatulook_floren,
 * completatulook_wideeyes and tepuedeinteresar_wideeyes.
 */
private const val LIST_NAME__RELATED = "productos_relacionados"
private const val LIST_NAME__RELATED_CART = "productos_relacionados_cesta"
private const val LIST_NAME__RELATED_SEARCHER = "productos_relacionados_buscador"
/**
 * The product detail screen token is fichaproducto, the same suffix used by
 * LIST_NAME__RECENT_PRODUCT_DETAIL.
 */
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_FLOREN = "relacionados_fichaproducto_completatulook_floren"
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_COMPLETE_YOUR_LOOK = "relacionados_fichaproducto_completatulook_wideeyes"
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_SIMILARS = "relacionados_fichaproducto_tepuedeinteresar_wideeyes"
private const val LIST_NAME__RELATED_CART_FLOREN = "relacionados_cesta_completatulook_floren"
private const val LIST_NAME__RELATED_CART_COMPLETE_YOUR_LOOK = "relacionados_cesta_completatulook_wideeyes"
private const val LIST_NAME__RELATED_CART_SIMILARS = "relacionados_cesta_tepuedeinteresar_wideeyes"
/**
 * The buy-later screen token is cesta_productos_guardados, the same text as
 * LIST_NAME__CART_BUY_LATER, repeated here as a literal.
 */
private const val LIST_NAME__RELATED_BUY_LATER_FLOREN = "relacionados_cesta_productos_guardados_completatulook_floren"
private const val LIST_NAME__RELATED_BUY_LATER_COMPLETE_YOUR_LOOK = "relacionados_cesta_productos_guardados_completatulook_wideeyes"
private const val LIST_NAME__RELATED_BUY_LATER_SIMILARS = "relacionados_cesta_productos_guardados_tepuedeinteresar_wideeyes"
/**
 * The popup screen token is fichaproducto/popup/addtocart, matching what follows ultimosvistos_ in
 * LIST_NAME__RECENT_PRODUCT_DETAIL_POPUP.
 */
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_POPUP_FLOREN = "relacionados_fichaproducto/popup/addtocart_completatulook_floren"
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_POPUP_COMPLETE_YOUR_LOOK = "relacionados_fichaproducto/popup/addtocart_completatulook_wideeyes"
private const val LIST_NAME__RELATED_PRODUCT_DETAIL_POPUP_SIMILARS = "relacionados_fichaproducto/popup/addtocart_tepuedeinteresar_wideeyes"
private const val LIST_NAME__RELATED_COMING_SOON_FLOREN = "relacionados_comingsoon_completatulook_floren"
private const val LIST_NAME__RELATED_COMING_SOON_COMPLETE_YOUR_LOOK = "relacionados_comingsoon_completatulook_wideeyes"
private const val LIST_NAME__RELATED_COMING_SOON_SIMILARS = "relacionados_comingsoon_tepuedeinteresar_wideeyes"
private const val LIST_NAME__RELATED_BACK_SOON_FLOREN = "relacionados_backsoon_completatulook_floren"
private const val LIST_NAME__RELATED_BACK_SOON_COMPLETE_YOUR_LOOK = "relacionados_backsoon_completatulook_wideeyes"
private const val LIST_NAME__RELATED_BACK_SOON_SIMILARS = "relacionados_backsoon_tepuedeinteresar_wideeyes"
private const val LIST_NAME__RELATED_WISHLIST_FLOREN = "relacionados_wishlist_completatulook_floren"
private const val LIST_NAME__RELATED_WISHLIST_COMPLETE_YOUR_LOOK = "relacionados_wishlist_completatulook_wideeyes"
private const val LIST_NAME__RELATED_WISHLIST_SIMILARS = "relacionados_wishlist_tepuedeinteresar_wideeyes"
private const val LIST_NAME__RELATED_SEARCHER_FLOREN = "relacionados_buscador_completatulook_floren"
private const val LIST_NAME__RELATED_SEARCHER_COMPLETE_YOUR_LOOK = "relacionados_buscador_completatulook_wideeyes"
private const val LIST_NAME__RELATED_SEARCHER_SIMILARS = "relacionados_buscador_tepuedeinteresar_wideeyes"

/**
 * General block of screen and feature names. It ends with LIST_NAME__UNKNOWN as the catch-all
 * value.
 */
private const val LIST_NAME__HOME = "home"
private const val LIST_NAME__CATEGORY_PATH = "category_path"
private const val LIST_NAME__STYLE_ADVISOR = "style_advisor"
private const val LIST_NAME__FIND_YOUR_FIT = "findyourfit"
private const val LIST_NAME__COMPLETE_YOUR_LOOK = "completa_tu_look"
private const val LIST_NAME__SHOP_BY_PRODUCT = "shop_by_product"
private const val LIST_NAME__SHOP_THE_LOOK = "shop_the_look"
private const val LIST_NAME__SEARCH = "buscador"
private const val LIST_NAME__SEARCHER_SUGGESTIONS = "productos_sugeridos_buscador"
private const val LIST_NAME__CART = "cesta"
private const val LIST_NAME__WISHLIST = "wishlist"
private const val LIST_NAME__STRADISHOPPERS = "stradishoppers"
private const val LIST_NAME__CART_BUY_LATER = "cesta_productos_guardados"
private const val LIST_NAME__BANNER_PATH = "banner_zonas"
private const val LIST_NAME__STRADILOOKS = "stradilooks"
private const val LIST_NAME__MICROSITE = "microsite"
private const val LIST_NAME__FUNCTIONALITY = "funcionalidad"
private const val LIST_NAME__UNKNOWN = "desconocida"
