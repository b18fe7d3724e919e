/*
 * Maps each order banner status to the label reported for it.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class OrderBannerStatus(val statusName: String) {
    CONFIRMED("pedido_confirmado"),
    /**
     * Only CONFIRMED uses underscores; the others are space-separated phrases, and
     * READY_IN_DROP_POINT contains a non-ASCII í.
     */
    SPLIT_VIEW_STATUS("pedido dividido ver estado"),
    SPLIT_VIEW_TRACKING("pedido dividido ver seguimiento"),
    READY_IN_STORE("pedido listo para recoger en tienda"),
    READY_IN_DROP_POINT("pedido listo para recoger en punto de envío"),
    IN_TRANSIT("pedido en camino")
}
