package es.braratra.elvatec.inditexanalytics.enums

/**
 * Used to set procedence return reason in return reason form Analytics events.
 */
enum class ProcedenceAnalyticsReturnReason(
    val type: String,
    val title: String
) {
    /**
     * Each entry holds the type and title sent for each return flow.
     */
    RETURNS("devoluciones", "motivos"),
    STORE_RETURN("devolucion_tienda", "motivo_devolucion")
}
