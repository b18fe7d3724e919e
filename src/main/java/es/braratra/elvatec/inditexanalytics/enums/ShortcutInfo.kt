/*
 * Maps each shortcut constant to a fixed pair of strings, cf and action; both parameters default
 * to null, but every constant supplies both.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ShortcutInfo(val cf: String? = null, val action: String? = null) {
    STORE_SHORTCUT("localizador_tiendas", "ir_a_localizador_tiendas"),
    GIFT_CARD_SHORTCUT("ayuda", "ver_gift_card"),
    CONFIGURATION_SHORTCUT("configuracion", "cambiar_idioma"),
    HELP_SHORTCUT("ayuda", "contacto"),
    RATE_SHORTCUT("corporativo", "puntuar_app"),
    SHARE_SHORTCUT("social", "recomendar_app")
}
