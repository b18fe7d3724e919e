/*
 * Maps checkout steps to pageType, title and category. SUMMARY carries no title text while its
 * other two fields are set.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceSpot(
    val pageType: String,
    val title: String,
    val category: String
) {
    SUMMARY("resumen", "", "resumen"),
    SHIPPING("envio", "datos_envio", "envio"),
    PAYMENT("pago", "datos_pago","pago"),
    NOT_SPECIFIED_BY_DEVELOPER("","","")
}
