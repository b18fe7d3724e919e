/*
 * Records why a shipping cost rises and by how much, as an integer.
 */
package es.braratra.android.project.model.shipping

data class OverCostInfoBO(
    val cause: String,
    val priceIncrement: Int
)
