package es.braratra.elvatec.inditexanalytics.enums

/**
 * Used to save procedence for purchase from payment in Analytics events.
 */
enum class ProcedenceAnalyticsPayment(
    val section: String,
    val pageType: String,
    val cf: String
) {
    SUMMARY("checkout", "resumen_compra", "checkout"),
    REPAY("checkout", "repago", "checkout"),
    WALLET("perfil_usuario", "wallet", "perfil_comprador"),
    USER("perfil_usuario", "compra_rapida", "perfil_comprador"),
    CHECKOUT("checkout", "pago", "checkout"),

    /**
     * Empty values send blank fields instead of failing when the origin is unknown.
     */
    NOT_SPECIFIED_BY_DEVELOPER("","","")
}
