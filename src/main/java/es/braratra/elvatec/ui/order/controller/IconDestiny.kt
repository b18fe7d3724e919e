package es.braratra.elvatec.ui.order.controller

/**
 * Where an icon is shown; it picks the "list-" or "map-" URL prefix.
 */
enum class IconDestiny {
    LIST,
    MAP
}
