package es.braratra.elvatec.inditexanalytics.enums

/** A screen and the page title the tag manager records for it. */
enum class ScreenInfo(val pageTitle: String) {
    HOME("pagina_inicio")
}
