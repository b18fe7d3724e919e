/*
 * Maps order status codes to statuses, each status owning one or more codes, with lookup by code
 * in the companion.
 */
package es.braratra.android.project.model.order.constants

enum class OrderStatus(val code: List<String>) {
    REALIZADO(listOf("R")),
    EN_TRANSITO(listOf("T")),
    EN_PUNTO_DE_RECOGIDA(listOf("P")),
    ENTREGADO(listOf("E")),
    CANCELADO(listOf("C")),
    INTENTO_DE_ENTREGA(listOf("I")),
    DELIVERED(listOf("K")),
    IN_STORE(listOf("U")),
    REJECTED(listOf("N")),
    CANCELLED(listOf("X")),
    IN_TRANSPORT(listOf("TU")),
    PARTIAL_DELIVERY(listOf("O")),
    IN_TRANSIT(listOf("D", "S")),
    IN_PROCESS(listOf("M", "A", "F", "G", "L", "PQ", "RP")),
    IN_REPAY(listOf("PQ")),
    REJECTED_COD(listOf("T")),

    REFUNDED(listOf("REFUNDED")),
    NULLIFIED(listOf("NULLIFIED"));

    companion object {

        @JvmStatic
        fun getByCode(code: String?) = values().firstOrNull {
            it.code.contains(code)
        }

        @JvmStatic
        fun contains(orderStatusCode: String) = values().any { orderStatus ->
            orderStatus.code.contains(orderStatusCode)
        }

    }
}
