/*
 * Maps where a gift option is shown to the page type reported; NOT_SPECIFIED_BY_DEVELOPER reports
 * an empty string.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsGift(val pageType: String) {
    SUMMARY("resumen_compra"),
    CART("cesta"),
    CATALOG("parrilla"),
    SHIPPING("envio"),
    NOT_SPECIFIED_BY_DEVELOPER("")
}
