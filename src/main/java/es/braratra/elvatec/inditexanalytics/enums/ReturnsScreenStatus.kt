/*
 * Encodes the returns-screen state as two flags. hasItems is true only when loaded is also true.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ReturnsScreenStatus(val loaded: Boolean, val hasItems: Boolean) {
    LOADED_EMPTY(true, false),
    LOADED_ITEMS(true, true),
    NOT_LOADED(false, false)
}
