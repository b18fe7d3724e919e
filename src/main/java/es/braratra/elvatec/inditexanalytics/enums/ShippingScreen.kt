package es.braratra.elvatec.inditexanalytics.enums

/**
 * The shipping screen (store or drop point, list or map) an analytics event comes from.
 */
enum class ShippingScreen {
    NOT_SPECIFIED_BY_DEVELOPER,
    STORE_LIST,
    STORE_MAP,
    STORE_EMPTY_LIST,
    DROPPOINT_LIST,
    DROPPOINT_MAP,
    DROPPOINT_EMPTY_LIST,
    SEARCHER
}
