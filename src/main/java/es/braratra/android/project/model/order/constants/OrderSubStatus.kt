/*
 * Maps sub-status codes to sub-statuses, each tied to the parent OrderStatus it belongs to; since
 * the code is private, lookup goes only through getByCode.
 */
package es.braratra.android.project.model.order.constants

enum class OrderSubStatus(private val code: String, val status: OrderStatus) {
    EN_TRANSPORTISTA("01", OrderStatus.EN_TRANSITO),
    ENTREGADO("02", OrderStatus.ENTREGADO),
    ENTREGADO_PARCIALMENTE("03", OrderStatus.EN_TRANSITO),
    PERDIDO("04", OrderStatus.EN_TRANSITO),
    INCIDENCIA_DE_ENTREGA("05", OrderStatus.EN_TRANSITO),
    RETORNO("06", OrderStatus.EN_TRANSITO),
    INCIDENCIA_DE_TRANSPORTE("07", OrderStatus.EN_TRANSITO),
    EN_PUNTO_DE_ENTREGA("08", OrderStatus.EN_PUNTO_DE_RECOGIDA),
    RECHAZADO("09", OrderStatus.EN_TRANSITO),
    EN_REPARTO("10", OrderStatus.EN_TRANSITO),
    ENTREGA_FALLIDA("11", OrderStatus.INTENTO_DE_ENTREGA),
    EN_TIENDA("100", OrderStatus.EN_PUNTO_DE_RECOGIDA),
    EN_ALMACEN("101", OrderStatus.REALIZADO),
    CANCELADO("102", OrderStatus.CANCELADO);

    companion object {

        @JvmStatic
        fun getByCode(code: String?) = values().firstOrNull {
            it.code == code
        }
    }
}
