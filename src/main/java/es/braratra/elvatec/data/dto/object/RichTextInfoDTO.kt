/*
 * Pairs a category id with its rich text, both mapped by property name.
 */
package es.braratra.elvatec.data.dto.`object`

data class RichTextInfoDTO(
    val categoryId: String,
    val rtfText: String
)
