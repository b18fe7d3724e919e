/*
 * Groups nullable color, text, discount and price values, all kept as strings.
 */
package es.braratra.elvatec.data.dto.`object`

data class PrewarmingDTO (
    val color: String?,
    val text: String?,
    val discount: String?,
    val price: String?
)
