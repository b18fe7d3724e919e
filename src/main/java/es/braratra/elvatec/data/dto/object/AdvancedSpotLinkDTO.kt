/*
 * Describes a link target; productId and colorId are the only non-nullable fields.
 */
package es.braratra.elvatec.data.dto.`object`

data class AdvancedSpotLinkDTO (
    val type: String?,
    val categoryId: Long?,
    val filter: String?, 
    val productId: Long, 
    val colorId: Long, 
    val title: String?, 
    val path: String?, 
    val src: String?, 
    val section: String?
)
