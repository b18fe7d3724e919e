/*
 * Describes one related-products section with a title key, a visibility flag and a list of item
 * types, and each of the three may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class RelatedProductsDTO(
    @SerializedName(value = "title_key")
    val titleKey: String?,
    @SerializedName(value = "visible")
    val visible: Boolean?,
    @SerializedName(value = "items")
    val items: List<RelatedProductsTypeDTO>?
)
