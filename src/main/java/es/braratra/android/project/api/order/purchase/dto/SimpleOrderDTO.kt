/*
 * A null id makes the mapper discard this order.
 */
package es.braratra.android.project.api.order.purchase.dto

data class SimpleOrderDTO(
    val id: Long?,
    val customized: Boolean?,
    val placeDateUTC: String?
)
