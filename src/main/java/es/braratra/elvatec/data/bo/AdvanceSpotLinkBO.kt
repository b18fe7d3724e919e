/*
 * Describes where an advance spot link points, using category, product and colour ids alongside
 * optional text fields.
 */
package es.braratra.elvatec.data.bo

data class AdvanceSpotLinkBO(
    val type: String?,
    val categoryId: Long,
    val filter: String?,
    val productId: Long,
    val colorId: Long,
    val title: String?,
    val path: String?,
    val src: String?,
    val section: String?
)
