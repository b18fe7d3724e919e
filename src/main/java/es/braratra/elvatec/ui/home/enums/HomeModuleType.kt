package es.braratra.elvatec.ui.home.enums

/**
 * Each constant carries a path segment wrapped in slashes.
 */
enum class HomeModuleType(val value: String) {
    PAPER("/paper/"),
    JOIN_LIFE("/join-life/")
}
