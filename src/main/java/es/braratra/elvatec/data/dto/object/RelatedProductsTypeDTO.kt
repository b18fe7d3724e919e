/*
 * Pairs a related-product type string with an Int named max, both nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class RelatedProductsTypeDTO(
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "max")
    val max: Int?
)
